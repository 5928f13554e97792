/*
 * Widens the parent's acceptance to any web link, URI or IP text, and keeps the inherited
 * onHandler.
 */
package com.vivo.scan.sdk.result.custom.browser;

import android.content.Context;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.result.BrowserResultHandler;
import com.vivo.scan.sdk.utils.QRcodeUtils;

public class BrowserFamilyResultHandler extends BrowserResultHandler {
    public BrowserFamilyResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "BrowserFamilyResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        String content = result.getDecodedCode();
        return (content.startsWith("http://") || content.startsWith("https://") ||
                QRcodeUtils.isURI(content) || QRcodeUtils.isIP(content));
    }
}
