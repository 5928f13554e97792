/*
 * Hands a scanned code to the package in PACKAGE_NAME through a custom-scheme URI when the code's
 * text contains an entry from the rule's qq list. checkHandler sets mType on a match and onHandler
 * reads it, so they run in that order. onHandler then reports 200, 201 or 202 by the same
 * resolve-then-installed checks the other app handlers use.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class QQResultHandler extends ResultHandler {
    private static final String PACKAGE_NAME = "com.tencent.mobileqq";

    private int mType = 0;

    public QQResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "QQResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        String codeData = result.getDecodedCode();
        List<String> regularValues = rule.getQq();
        if (regularValues == null || regularValues.size() == 0){
            return false;
        }
        for (String value : regularValues) {
            // The text is lowercased before the substring search, so for example "QM.QQ.COM/x"
            // matches the entry "qm.qq.com".
            if (codeData.toLowerCase().contains(value)) {
                mType = 8024;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        Intent intent = new Intent();
        try {
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=" +
                    URLEncoder.encode(result.getDecodedCode(), "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
        intent.setPackage("com.tencent.mobileqq");
        // NEW_TASK is needed because mContext is an application context, and Android requires that
        // flag to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.setType(mType);
        result.setPackageName(PACKAGE_NAME);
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
