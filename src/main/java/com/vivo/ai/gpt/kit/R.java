package com.vivo.ai.gpt.kit;

public final class R {

    public static final class string {
        public static int kit_module_id = 0x7f1206a0;
    }
}
