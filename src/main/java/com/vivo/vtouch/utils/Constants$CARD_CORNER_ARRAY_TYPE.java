package com.vivo.vtouch.utils;

public enum Constants$CARD_CORNER_ARRAY_TYPE {
    UP,
    DOWN,
    /**
     * NULL is an ordinary constant here, not a Java null reference.
     */
    NULL
}
