/*
 * Sends a scanned code whose text contains an entry from the rule's polymer-code list to the
 * package in PACKAGE_NAME, wrapped in a route URI. On a match, checkHandler stores the type in
 * mType, and onHandler then fills in the type, package, status code and, when it can be launched,
 * the intent. Calling onHandler without a prior match leaves the type as 0.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;
import com.vivo.scan.sdk.utils.Log;

import java.net.URLEncoder;
import java.util.ArrayList;

public class PolymerResultHandler extends ResultHandler {
    private static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";

    private int mType = 0;

    public PolymerResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "AliResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        String codeData = result.getDecodedCode();
        // A null or empty list makes this handler decline every code.
        ArrayList<String> regularValues = (ArrayList<String>) rule.getPolymerCode();
        if (regularValues == null || regularValues.size() == 0) {
            return false;
        }
        for (String value : regularValues) {
            // Each entry is searched for inside the lowercased decoded text; the loop stops at the
            // first hit.
            if (codeData.toLowerCase().contains(value)) {
                mType = 8008;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        String qrCode = result.getDecodedCode();
        Intent intent = new Intent("android.intent.action.VIEW");
        // The raw code travels URL-encoded as the qrcode query value.
        Uri uri = Uri.parse("alipays://platformapi/startapp?appId=10000007&actionType=route&qrcode="
                + URLEncoder.encode(qrCode) + "&sourceId=alipay_scan_sdk_vivo&skipSplash=YES");
        Log.i(TAG, "url = " + uri);
        intent.setPackage("com.eg.android.AlipayGphone");
        intent.setData(uri);
        intent.putExtra("directly", true);
        result.setType(mType);
        result.setPackageName(PACKAGE_NAME);
        // The intent is kept only when it resolves; otherwise 201 or 202 tells apart an installed
        // package from a missing one.
        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            result.setCode(200);
            result.setIntent(intent);
        } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result.setCode(201);
        } else {
            result.setCode(202);
        }
    }

}
