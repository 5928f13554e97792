/*
 * Holds a vcode string and a ScanType in static fields for the whole process, each reset to null
 * by its own clear method.
 */
package com.dorrador.bigbang.ocr.common.global;

public abstract class GlobalVcodeExtra {

    public enum ScanType {
        SCAN_ADD,

        SCAN_NORMAL
    }

    private static String vcode;
    private static ScanType scanType;

    public static void clearVcode() {
        vcode = null;
    }

    public static void clearScanType() {
        scanType = null;
    }
}
