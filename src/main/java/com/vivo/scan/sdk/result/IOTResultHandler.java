/*
 * Asks a device SDK, reached by reflection, whether the code describes an IoT device. If it does,
 * the handler reports the code to the IoT app together with the returned device info. checkHandler
 * stores that info in mDeviceInfo and onHandler reads it, so the two must run in order on one
 * instance.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.utils.InteractionUtils;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.QRcodeUtils;
import com.vivo.scan.sdk.utils.ReflectUtils;

public class IOTResultHandler extends ResultHandler {
    /**
     * Package name and version code are resolved once, when each instance is constructed.
     */
    private final String PACKAGE_NAME = QRcodeUtils.getPackageNameIot();
    private final int VERSION_CODE = QRcodeUtils.getVersionCodeIot();

    private Object mDeviceInfo = null;

    public IOTResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "IOTResultHandler";
    }

    @Override
    public boolean checkHandler(Result result) {
        if (QRcodeUtils.isSupportIot()) {
            try {
                // Any failure in the reflective calls, including a missing class or method, is
                // logged and counts as no match.
                Object instance = ReflectUtils.invokeStaticMethod("com.vivo.iot.sdk.IotScanManager", "getInstance");
                Class[] parameterTypes = { String.class };
                Object[] parameters = { result.getDecodedCode() };
                mDeviceInfo = ReflectUtils.callObjectMethod(instance, "startIotQrCode", parameterTypes, parameters);
                // A null return from startIotQrCode means the code is not an IoT device code.
                return mDeviceInfo != null;
            } catch (Exception e) {
                Log.e(TAG, "checkHandler.exception = " + e);
            }
        }
        return false;
    }

    @Override
    public void onHandler(Result result) {
        result.setType(8003);
        if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            // Installed and passing the VERSION_CODE check gives 200 with the device info;
            // installed but failing it gives 201; absent gives 202.
            if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME, VERSION_CODE)) {
                result.setCode(200);
                result.setIotDeviceInfo(mDeviceInfo);
                result.setPackageName(PACKAGE_NAME);
            } else {
                result.setCode(201);
                result.setPackageName(PACKAGE_NAME);
            }
        } else {
            result.setCode(202);
            result.setPackageName(PACKAGE_NAME);
        }
    }
}
