/*
 * Reuses the parent's matching and launch logic, changing only the tag and reporting type 8022.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.config.ScanRule;

public class WechatAppletResultHandler extends WechatResultHandler {

    public WechatAppletResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "WechatAppletResultHandler";
        type = 8022;
    }
}
