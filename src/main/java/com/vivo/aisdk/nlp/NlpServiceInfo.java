package com.vivo.aisdk.nlp;

import android.content.Context;

import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.PackageUtils;

/**
 * The installed language service: its protocol version (the "nlp" meta-data the SDK reads through
 * {@link NlpConfigHelper}; 0 without the V2 service, 3 and up with named entities) and the
 * service app's version name for messages.
 */
public final class NlpServiceInfo {
    private static final NlpServiceInfo INSTANCE = new NlpServiceInfo();

    public static NlpServiceInfo getInstance() {
        return INSTANCE;
    }

    private NlpServiceInfo() {
    }

    /** Protocol version of the remote (V2) language service, 0 when there is none. */
    public int getRemoteVersion() {
        return Math.max(0, NlpConfigHelper.getInstance().getNlpVersion());
    }

    /** Same as {@link #getRemoteVersion()}. */
    public int getVersion() {
        return getRemoteVersion();
    }

    public String getRemoteVersionName() {
        Context context = FbeCompat.getGlobalContext();
        String name = context == null ? null : PackageUtils.getVersionName(context, NlpConstant.SERVICE_PKG);
        return (name == null ? "" : name) + "(" + getRemoteVersion() + ")";
    }
}
