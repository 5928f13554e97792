package com.vivo.scan;

public final class R {

    public static final class string {
        public static int mei_tuan_url = 0x7f1207f8;
    }
}
