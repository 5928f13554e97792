package com.torviria.widget.motiontext;

public final class R {
    private R() {
    }

    public static final class color {
        public static int loading_arc_color = 2131100198;
        public static int loading_default_text_color = 2131100200;
        public static int replace_arc_color = 2131101808;

        private color() {
        }
    }

    public static final class raw {
        public static int generate_gradient_shader = 2131820582;
        public static int loading_arc_gradient_shader = 2131820604;
        public static int replace_arc_gradient_shader = 2131820619;
        public static int snapshot_scan_horizontal = 2131820624;
        public static int snapshot_scan_shader_vertical = 2131820625;

        private raw() {
        }
    }
}
