package com.vivo.vtouch.common.utils;

import com.vivo.vtouch.common.R;

public final class ScanUrlChecker {
    private ScanUrlChecker() {
    }

    public static final ScanUrlChecker INSTANCE = new ScanUrlChecker();

    /**
     * Returns true as soon as any listed check passes. A null url fails every clause and gives
     * false.
     */
    public final boolean isKnownScanUrl(String url) {
        // The || chain short-circuits, so the resource-backed strings further down are fetched
        // only when all the literal checks before them fail. They are looked up again on every
        // call.
        if ((url != null && kotlin.text.k_2.I(url, "https://whatsapp.com", false, 2, null))
                ||  (url != null && kotlin.text.k_2.I(url, "https://wa.me", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://line.me", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://www.instagram.com", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://www.sukiya.com.sg", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://qrco.de", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://angelsclub.relax.by", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://www.happymenu.co", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://parking.spb.ru", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, "https://platiqr.ru", false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, ResourceHelper.getString(R.string.cm_scan_url_parkingkzn_ru), false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, ResourceHelper.getString(R.string.cm_scan_url_anywheel_sg), false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, ResourceHelper.getString(R.string.cm_scan_url_magnit_ru), false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, ResourceHelper.getString(R.string.cm_scan_url_jslife), false, 2, null))
                || (url != null && kotlin.text.k_2.I(url, ResourceHelper.getString(R.string.cm_scan_url_stqr), false, 2, null))) {
            return true;
        }
        return false;
    }
}
