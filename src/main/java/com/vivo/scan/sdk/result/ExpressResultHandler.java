/*
 * Handles tracking-number codes. checkHandler accepts a code of raw type 2 that is not a medical
 * code and fully matches a configured express pattern. onHandler either fails fast with 401 when
 * offline or starts requestFromService, which answers SF numbers locally, posts all others to the
 * delivery service, and reports through doCallback. parseResponse maps the reply onto the result
 * for both this asynchronous path and the blocking onHandlerSync.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.entry.DeliveryEntry;
import com.vivo.scan.sdk.network.HttpUtils;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.NetworkUtils;
import com.vivo.scan.sdk.utils.QRcodeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ExpressResultHandler extends ResultHandler {

    public ExpressResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "ExpressResultHandler";
    }

    /**
     * Apart from the null-result case, every outcome attaches a DeliveryEntry. A null response or
     * an unparseable body gives code 403 with type 8018 and only the tracking number.
     */
    private void parseResponse(Response response, Result result) {
        if (result == null) {
            return;
        }
        String trackNum = result.getDecodedCode();
        if (response == null) {
            DeliveryEntry entry = new DeliveryEntry();
            entry.setExpressNo(trackNum);
            result.setCode(403);
            result.setType(8018);
            result.setData(entry);
        } else {
            try {
                // The body is read as a string once; a read failure or a missing body lands in the
                // catch with the same 403 outcome.
                final String json = response.body().string();
                Log.d(TAG, "parseResponse.express json = " + json);
                DeliveryEntry entry = new DeliveryEntry();
                boolean isValidJson = entry.dataParse(json);

                if (!isValidJson) {
                    entry.setExpressNo(trackNum);
                    result.setType(8018);
                    result.setCode(403);
                } else if (entry.getRetcode() != 28) {
                    result.setCode(100);
                } else {
                    switchToDefaultHandler(result);
                }
                result.setData(entry);
            } catch (Exception e) {
                Log.e(TAG, "parseResponse.onResponse.exception = " + e);
                DeliveryEntry entry = new DeliveryEntry();
                entry.setExpressNo(trackNum);
                result.setData(entry);
                result.setType(8018);
                result.setCode(403);
            }
        }
    }

    private void requestFromService(final Result result) {
        Log.d(TAG, "requestFromService.result = " + result);
        ArrayList<ScanRule.Rule.Express> expressList = (ArrayList<
                ScanRule.Rule.Express>) mScanRule.getRule().getExpress();
        boolean isSFExpress = false;
        for (int i = 0; i < expressList.size(); i++){
           // The || short-circuits, so once one SF pattern matches, the remaining ones are not
           // evaluated.
           isSFExpress = isSFExpress || Pattern.matches(expressList.get(i).getSf(), result.getDecodedCode());
        }
        // SF numbers skip the network and get code 100 with only the number, delivered through the
        // callback at once.
        if (isSFExpress) {
            Log.d(TAG, "SF express");
            DeliveryEntry entry = new DeliveryEntry();
            entry.setExpressNo(result.getDecodedCode());
            result.setCode(100);
            result.setData(entry);
            doCallback(result);
        } else {
            HttpUtils.postDeliveryRequest(result.getDecodedCode(), mContext, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d(TAG, "Exception is " + e.toString());
                    // A transport failure is treated like a missing response, producing the 403
                    // result.
                    parseResponse(null, result);
                    doCallback(result);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    Log.d(TAG, "response is " + response.toString());
                    parseResponse(response, result);
                    doCallback(result);
                }
            });
        }
    }

    @Override
    public boolean checkHandler(Result result) {
        boolean isExpressRaw = false;
        ArrayList<ScanRule.Rule.Express> expressList = (ArrayList<
                ScanRule.Rule.Express>) mScanRule.getRule().getExpress();
        for (int i = 0; i < expressList.size(); i++){
            // Pattern.matches requires each pattern to cover the entire decoded code.
            isExpressRaw = isExpressRaw || Pattern.matches(expressList.get(i).getAllExpress(), result.getDecodedCode());
        }
        return result.getRawType() == 2 && !QRcodeUtils.isMedicCode(result.getDecodedCode()) &&
                isExpressRaw;
    }

    @Override
    public void onHandler(Result result) {
        result.setType(8002);
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            result.setCode(401);
            // Offline, the result is final now, so the flag is true. On the online path it is
            // false because doCallback in requestFromService delivers the result later.
            mIsAutoCallback = true;
            return;
        }
        requestFromService(result);
        mIsAutoCallback = false;
    }

    @Override
    public Result onHandlerSync(Result result) {
        result.setType(8002);
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            result.setCode(401);
            return result;
        }
        // This is a blocking post; a null response falls into the 403 branch of parseResponse.
        Response response = HttpUtils.postDeliveryRequest(result.getDecodedCode(), null, mContext);
        parseResponse(response, result);
        return result;
    }
}
