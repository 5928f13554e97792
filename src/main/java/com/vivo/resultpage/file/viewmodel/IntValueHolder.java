/*
 * Wraps one int in a public field that any code holding the object can read and change.
 */
package com.vivo.resultpage.file.viewmodel;

/**
 * int值装箱类
 */
public class IntValueHolder {
    public int value;

    IntValueHolder(int value) {
        this.value = value;
    }
}
