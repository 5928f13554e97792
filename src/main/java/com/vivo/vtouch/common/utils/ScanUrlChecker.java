/*
 * Tells whether a scanned address starts with one of a fixed set of known prefixes. Ten of the
 * prefixes are written as literals and five are read from string resources through ResourceHelper.
 */
package com.vivo.vtouch.common.utils;

import com.vivo.vtouch.common.R;

public final class ScanUrlChecker {
    private ScanUrlChecker() {
    }

    public static final ScanUrlChecker INSTANCE = new ScanUrlChecker();

    public final boolean isKnownScanUrl(String url) {
        if ((url != null && url.startsWith("https://whatsapp.com"))
                ||  (url != null && url.startsWith("https://wa.me"))
                || (url != null && url.startsWith("https://line.me"))
                || (url != null && url.startsWith("https://www.instagram.com"))
                || (url != null && url.startsWith("https://www.sukiya.com.sg"))
                || (url != null && url.startsWith("https://qrco.de"))
                || (url != null && url.startsWith("https://angelsclub.relax.by"))
                || (url != null && url.startsWith("https://www.happymenu.co"))
                || (url != null && url.startsWith("https://parking.spb.ru"))
                || (url != null && url.startsWith("https://platiqr.ru"))
                || (url != null && url.startsWith(ResourceHelper.getString(R.string.cm_scan_url_parkingkzn_ru)))
                || (url != null && url.startsWith(ResourceHelper.getString(R.string.cm_scan_url_anywheel_sg)))
                || (url != null && url.startsWith(ResourceHelper.getString(R.string.cm_scan_url_magnit_ru)))
                || (url != null && url.startsWith(ResourceHelper.getString(R.string.cm_scan_url_jslife)))
                || (url != null && url.startsWith(ResourceHelper.getString(R.string.cm_scan_url_stqr)))) {
            return true;
        }
        return false;
    }
}
