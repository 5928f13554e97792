package com.vivo.aisdk.nlp;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131886243;

        private string() {
        }

    }
}
