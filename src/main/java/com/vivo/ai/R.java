package com.vivo.ai;

public final class R {

    public static final class anim {
        public static int slow_fade_in = 0x7f010109;
        public static int slow_fade_out = 0x7f01010a;
    }

    public static final class id {
        public static int banner = 0x7f09b800;
        public static int banner_tips = 0x7f09b801;
        public static int function_component_bg_layout = 0x7f09039a;
    }

    public static final class layout {
        public static int banner_text = 0x7f0cb804;
        public static int camera_model_ai = 0x7f0cb803;
    }

    public static final class string {
        public static int ask_ai_mode = 0x7f1200a9;
        public static int ask_ai_mode_tips = 0x7f1200aa;
    }
}
