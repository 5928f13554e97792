/*
 * Callback that receives a visibility value when it changes.
 */
package com.vivo.livetextsdk.widget;

public interface IVisibleStateChange {
    void visibleStateOnChange(int visible);
}
