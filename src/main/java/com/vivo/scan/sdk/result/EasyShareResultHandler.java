/*
 * Detects codes meant for the com.vivo.easyshare app, either by two fixed patterns or by
 * QrCodeInfo parsing, and hands the raw text to that app through a custom action intent. onHandler
 * sets type 8004 and chooses code 200 with the intent, or 201/202 with only the package name,
 * depending on what the device offers.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;
import android.content.Intent;

import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.network.PackageUtils;
import com.vivo.scan.sdk.result.easyShare.QrCodeInfo;
import com.vivo.scan.sdk.utils.InteractionUtils;

public class EasyShareResultHandler extends ResultHandler {
    private static final String PACKAGE_NAME = "com.vivo.easyshare";
    /**
     * The app accepts https codes only from this version code onward; older versions are only sent
     * non-https codes.
     */
    private static final int EASYSHARE_NEW_VERSION = 6601;

    public EasyShareResultHandler(Context context, ScanRule rule) {
        super(context, rule);
        TAG = "EasyShareResultHandler";
    }

    private boolean isEasyShareNewVersion() {
        int currentVersion = PackageUtils.getVersionCode(mContext, PACKAGE_NAME);
        return currentVersion >= EASYSHARE_NEW_VERSION;
    }

    @Override
    public boolean checkHandler(Result result) {
        String codeContent = result.getDecodedCode();
        QrCodeInfo info = new QrCodeInfo();
        // Both patterns must match the whole content; QrCodeInfo.decode is tried last as the
        // fallback parser.
        return QrCodeInfo.AP_NAME_HJ_PATTERN.matcher(codeContent).matches() ||
                QrCodeInfo.AP_NAME_WEB_PATTERN.matcher(codeContent).matches() ||
                info.decode(codeContent);
    }

    @Override
    public void onHandler(Result result) {
        String codeData = result.getDecodedCode();
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.EASYSHARE_INTENT");
        intent.setPackage(PACKAGE_NAME);
        result.setType(8004);
        // Succeeds if the app resolves the action, declares the scanner support flag, and either
        // the code is not https or the version is at least 6601. It also succeeds if the config is
        // overseas and the app is installed. For example, a domestic https code with version 6500
        // gets 201.
        if ((InteractionUtils.isIntentAvailable(mContext, intent)
                && InteractionUtils.isAppSupport(mContext, PACKAGE_NAME,"com.vivo.easyshare.support_system_scanner")
                && (!codeData.startsWith("https://") || isEasyShareNewVersion()))
                || (ScanSdkManager.getInstance().getScanSdkConfig().isOverseas() &&
                InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME))) {
            intent.putExtra("data", codeData);
            intent.putExtra("intent_from", 1006);
            result.setCode(200);
            result.setIntent(intent);
        } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result.setCode(201);
            result.setPackageName(PACKAGE_NAME);
        } else {
            result.setCode(202);
            result.setPackageName(PACKAGE_NAME);
        }
    }
}
