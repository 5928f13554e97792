package com.vivo.vtouch.common.config;

/**
 * The report extras kept across the scan screens (the older generation's GlobalVcodeExtra).
 */
public abstract class GlobalVcodeExtra extends com.dorrador.bigbang.ocr.common.global.GlobalVcodeExtra {

    /**
     * Drops the recognized text the reports carry.
     */
    public static void clearText() {
        clearVcode();
    }
}
