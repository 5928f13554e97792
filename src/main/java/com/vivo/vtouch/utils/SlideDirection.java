/*
 * Enumerates the slide direction values INIT, X and Y.
 */
package com.vivo.vtouch.utils;

public enum SlideDirection {
    INIT,
    X,
    Y
}
