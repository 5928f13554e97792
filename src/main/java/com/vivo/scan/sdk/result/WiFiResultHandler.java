/*
 * Handles codes that describe a Wi-Fi network, but only on devices that support Wi-Fi sharing. The
 * decoded text is parsed into a WifiEntry, which is attached as the Result's data.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.entry.WifiEntry;
import com.vivo.scan.sdk.utils.InteractionUtils;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.QRcodeUtils;

public class WiFiResultHandler extends ResultHandler {

    public WiFiResultHandler(Context context, ScanRule scanRule) {
        super(context, scanRule);
        TAG = "WiFiResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        // The device check comes first, so the code text is not examined on devices without Wi-Fi
        // sharing.
        return InteractionUtils.isSupportWifiShare(mContext) && QRcodeUtils.isWifiType(result.getDecodedCode());
    }

    @Override
    public void onHandler(Result result) {
        WifiEntry wifiEntry = new WifiEntry();
        boolean parseResult = wifiEntry.dataParse(result.getDecodedCode());
        // When parsing fails, the Result is left exactly as it came in.
        if (parseResult) {
            result.setCode(100);
            result.setType(8001);
            try {
                result.setData(wifiEntry);
            } catch (Exception e) {
                // Code and type are already set, so a failure here still leaves a result with code
                // 100 but no data.
                Log.e(TAG, "onHandler.exception = " + e);
            }
        }
    }
}
