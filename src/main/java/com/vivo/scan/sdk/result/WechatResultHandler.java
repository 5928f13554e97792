/*
 * Accepts a scanned code whose text contains an entry from any of the rule's three lists (wechat,
 * health and payment). It then points the Result at the scanner shortcut of the package in
 * PACKAGE_NAME. Subclasses change type or override checkHandler, and reuse onHandler.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;

import java.util.ArrayList;

public class WechatResultHandler extends ResultHandler {
    private static final String PACKAGE_NAME = "com.tencent.mm";

    /**
     * Public and non-final so that subclasses can assign their own type in their constructor.
     */
    public int type = 8014;

    public WechatResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "WechatResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        // The three lists are merged, so a match in any one of them accepts the code.
        ArrayList<String> regularValues = new ArrayList<>();
        regularValues.addAll(rule.getWechat());
        regularValues.addAll(rule.getWechatHealth());
        regularValues.addAll(rule.getWechatPayment());
        if (regularValues.size() > 0) {
            for (String value : regularValues) {
                // The decoded text is trimmed and lowercased before the substring test.
                if (result.getDecodedCode().toLowerCase().trim().contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        // The intent opens the target package's own scanner and does not carry the decoded code.
        Intent intent = new Intent("com.tencent.mm.ui.ShortCutDispatchAction");
        intent.setPackage("com.tencent.mm");
        intent.putExtra("LauncherUI.Shortcut.LaunchType", "launch_type_scan_qrcode");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        result.setType(type);
        // Only installation is checked here, so this handler reports 200 or 202 and never 201.
        if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result.setCode(200);
            result.setIntent(intent);
            result.setPackageName(PACKAGE_NAME);
        } else {
            result.setCode(202);
            result.setPackageName(PACKAGE_NAME);
        }
    }
}
