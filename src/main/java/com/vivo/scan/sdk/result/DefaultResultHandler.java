package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.result.custom.browser.BrowserFamilyResultHandler;

/**
 * Any web address (http(s), a bare domain or an IP) that no earlier handler claimed opens in the
 * default browser.
 */
public class DefaultResultHandler extends BrowserFamilyResultHandler {
    public DefaultResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "DefaultResultHandler";
    }
}
