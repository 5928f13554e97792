package com.vivo.trace.core;

/**
 * Non-final, so other classes read this value at each use instead of inlining it.
 */
public final class R$string {
    public static int vcode_module_id = 2131889139;

    private R$string() {
    }
}
