/*
 * Catches a null result, or one whose decoded text is empty, and marks it with code 404 and type
 * 8000.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;

public class EmptyHandler extends ResultHandler{
    public EmptyHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "EmptyHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        return result == null || TextUtils.isEmpty(result.getDecodedCode());
    }

    @Override
    public void onHandler(Result result) {
        result.setCode(404);
        result.setType(8000);
    }
}
