/*
 * Matches codes whose lowercased text contains a configured meituan entry and builds an intent
 * that opens them in the Meituan app. Type 8025 is set by checkHandler and copied by onHandler.
 * The link is a URL prefix from string resources followed by the UTF-8 encoded text.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.scan.R;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class MeiTuanResultHandler extends ResultHandler {
    private int mType = 0;
    /**
     * This context field is set in the constructor and hides the inherited mContext; onHandler
     * reads this one.
     */
    private Context mContext;
    private static final String PACKAGE_NAME = "com.sankuai.meituan";

    public MeiTuanResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        mContext = context;
        TAG = "MeiTuanResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        String text = result.getDecodedCode();
        List<String> meituanList = rule.getMeituan();
        // A null or empty list disables the handler.
        if (meituanList == null || meituanList.size() == 0) {
            return false;
        }
        for (String meituan : meituanList) {
            if (text.toLowerCase().contains(meituan)) {
                mType = 8025;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        Intent intent = new Intent();
        try {
            intent.setData(Uri.parse(
                    mContext.getString(R.string.mei_tuan_url) + URLEncoder.encode(result.getDecodedCode(), "UTF-8")));
        } catch (UnsupportedEncodingException ignored) {
        }
        intent.setPackage(PACKAGE_NAME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.setType(mType);
        result.setPackageName(PACKAGE_NAME);
        // The same ladder as the other handlers: 200 when resolvable, 201 when installed only, 202
        // when absent.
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
