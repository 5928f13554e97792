package com.vivo.iot.sdk;

public final class R {
    private R() {

    }

    public static final class layout {
        public static int activity_base_sdk = 2131492892;

        private layout() {}
    }

    public static final class id {
        public static int zzk_test_text = 2131299780;
        public static int start = 2131298883;
        public static int stop = 2131298913;

        private id() {

        }

    }

    public static final class string {
        public static int app_name = 2131886243;
        public static int start_scanning = 2131888940;
        public static int stop_scanning = 2131888942;

        private string() {

        }
    }
}
