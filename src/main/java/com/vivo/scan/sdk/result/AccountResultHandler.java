/*
 * Claims scan codes that begin with any configured account prefix and turns them into a deep link
 * for the com.bbk.account app. checkHandler only tests prefixes. onHandler always sets type 8026
 * and the package name, then picks code 200, 201 or 202 from whether the app is installed and
 * supports the feature.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;

import java.net.URLEncoder;

public class AccountResultHandler extends ResultHandler {
    public AccountResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "AccountResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        for (int i = 0; i < mScanRule.getRule().getVivoAccount().size(); i++) {
            // The prefix match is case-sensitive and the first matching entry wins; an empty list
            // returns false.
            if (result.getDecodedCode().startsWith(mScanRule.getRule().getVivoAccount().get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        result.setType(8026);
        if (InteractionUtils.isAppInstalled(mContext, "com.bbk.account")) {
            if (InteractionUtils.isSupportVivoAccount(mContext)) {
                result.setCode(200);
                result.setPackageName("com.bbk.account");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The decoded text is URL-encoded into the scanResult query value, so "a b&c"
                // arrives as "a+b%26c".
                Uri uri = Uri.parse("bbkaccount://account.bbk.com/scanResult?scanResult=" +
                        URLEncoder.encode(result.getDecodedCode()));
                intent.setPackage("com.bbk.account");
                intent.setData(uri);
                result.setIntent(intent);
            } else {
                result.setCode(201);
                result.setPackageName("com.bbk.account");
            }
        } else {
            result.setCode(202);
            result.setPackageName("com.bbk.account");
        }
    }
}
