package com.vivo.common;

public final class R {

    public static final class id {
        public static int function_component_bg_layout = 0x7f09039a;
    }

    public static final class layout {
        public static int camera_model_common = 0x7f0cd01b;
    }

    public static final class string {
        public static int main_common_tips = 0x7f1207d7;
        public static int vision_wiki = 0x7f120ddb;
    }
}
