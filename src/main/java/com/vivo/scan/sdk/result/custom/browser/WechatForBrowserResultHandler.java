/*
 * Applies the parent's three-list match, but first rejects any code matched by the rule's
 * blacklist. The launch step is inherited unchanged.
 */
package com.vivo.scan.sdk.result.custom.browser;

import android.content.Context;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.result.WechatResultHandler;

import java.util.ArrayList;

public class WechatForBrowserResultHandler extends WechatResultHandler {
    public WechatForBrowserResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "WechatForBrowserResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        ScanRule.Rule rule = mScanRule.getRule();
        if (rule == null) {
            return false;
        }
        ArrayList<String> regularValues = new ArrayList<>();
        regularValues.addAll(rule.getWechat());
        regularValues.addAll(rule.getWechatHealth());
        regularValues.addAll(rule.getWechatPayment());
        ArrayList<String> regularValuesForBlackList = (ArrayList<String>) rule.getWechatBlackList();
        String codeData = result.getDecodedCode();
        if (regularValuesForBlackList != null && regularValuesForBlackList.size() > 0) {
            for (String value : regularValuesForBlackList) {
                // Blacklist entries are regular expressions that must match the whole untrimmed
                // text, and they are applied before the allow lists. As a result, a blacklisted
                // code is refused even if it also contains an allowed entry.
                if (codeData.matches(value)) {
                    return false;
                }
            }
        }
        if (regularValues.size() > 0) {
            for (String value : regularValues) {
                // Allow-list entries, by contrast, are plain substrings searched in the trimmed,
                // lowercased text.
                if (codeData.toLowerCase().trim().contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
