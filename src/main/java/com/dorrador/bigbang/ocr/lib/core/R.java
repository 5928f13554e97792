package com.dorrador.bigbang.ocr.lib.core;

public final class R {

    public static final class string {
        public static int module_id = 0x7f120817;
        public static int vcode_page_fm_doc = 0x7f120c02;
        public static int vcode_page_fm_sfile = 0x7f120c03;
    }
}
