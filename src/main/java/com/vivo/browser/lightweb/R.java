package com.vivo.browser.lightweb;

public final class R {
    private R() {}

    public static final class anim {
        public static int right_sheet_slide_from_right = 2130772216;
        public static int right_sheet_slide_to_right = 2130772217;

        private anim() {
        }
    }
}
