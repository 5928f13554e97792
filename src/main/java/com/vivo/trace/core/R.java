package com.vivo.trace.core;

public final class R {

    public static final class string {
    public static int vcode_module_id = 2131889139;

    private string() {
    }
    }
}
