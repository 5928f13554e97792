/*
 * Recognises Alipay codes from configured rules and routes them into Alipay through a platformapi
 * deep link that carries the raw text. checkHandler first tries substring entries from the alipay
 * and alipayHealth lists, then whole-string regexes from the payment list. A hit sets mType, which
 * onHandler copies into the result, so the two must run in that order on one instance.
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
import java.util.List;

public class AliResultHandler extends ResultHandler {
    /**
     * Stays 0 until checkHandler finds a match, then holds 8006.
     */
    private int mType = 0;
    private static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";

    public AliResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "AliResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        String text = result.getDecodedCode();
        List<String> aliList = new ArrayList<>();
        List<String> aliListTemp = rule.getAlipay();
        List<String> aliListHeath = rule.getAlipayHealth();
        List<String> aliListPayment = rule.getAlipayment();

        aliList.addAll(aliListTemp);
        aliList.addAll(aliListHeath);
        // If both plain lists and the payment patterns are all empty, nothing can match.
        if (aliList.size() == 0 && (aliListPayment == null || aliListPayment.size() == 0)) {
            return false;
        }

        for (String alipay : aliList) {
            // Entries are compared against lowercased text, so an entry containing uppercase
            // letters never matches here.
            if (text.toLowerCase().contains(alipay)) {
                mType = 8006;
                return true;
            }
        }

        if (aliListPayment == null || aliListPayment.size() == 0) {
            return false;
        }
        for (String alipayMent : aliListPayment) {
            // Unlike the contains test above, matches requires the regex to cover the whole
            // lowercased text.
            if (!text.toLowerCase().matches(alipayMent)) {
                continue;
            }
            mType = 8006;
            return true;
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
        // Gives 200 when Alipay can resolve the intent, 201 when Alipay is installed but cannot,
        // and 202 when it is absent.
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
