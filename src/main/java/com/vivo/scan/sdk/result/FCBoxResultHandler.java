/*
 * Recognises codes whose lowercased text contains a configured fcbox entry and opens them in
 * Alipay with type 8007, using the same platformapi deep link as the Alipay handler. checkHandler
 * sets mType and onHandler copies it, so onHandler must follow a successful check on the same
 * instance.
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
import java.util.List;

public class FCBoxResultHandler extends ResultHandler {
    /**
     * Stays 0 until a match in checkHandler sets it to 8007.
     */
    private int mType = 0;
    private static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";

    public FCBoxResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "FCBoxResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        String text = result.getDecodedCode();
        List<String> fcboxList = rule.getFcbox();
        // A null or empty list disables the handler.
        if (fcboxList == null || fcboxList.size() == 0) {
            return false;
        }
        for (String fcbox : fcboxList) {
            // Entries are compared against lowercased text, so one containing uppercase letters
            // never matches.
            if (text.toLowerCase().contains(fcbox)) {
                mType = 8007;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        String text = result.getDecodedCode();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("alipays://platformapi/startapp?appId=10000007" +
                "&actionType=route" +
                "&qrcode=" + URLEncoder.encode(text) +
                "&sourceId=alipay_scan_sdk_vivo" +
                "&skipSplash=YES");
        Log.i(TAG, "url = " + uri);
        intent.setPackage(PACKAGE_NAME);
        intent.setData(uri);
        intent.putExtra("directly", true);
        result.setType(mType);
        result.setPackageName(PACKAGE_NAME);
        // Gives 200 when Alipay resolves the intent, 201 when Alipay is installed but cannot, and
        // 202 when it is absent.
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
