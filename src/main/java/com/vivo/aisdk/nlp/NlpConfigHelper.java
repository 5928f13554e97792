/*
 * Caches three versions of the installed NLP service in a lazily created singleton: the package
 * version code, plus two values read through NlpMetaReader. Each starts at -1, meaning not read.
 * refreshConfig re-reads all three, and each getter calls it while its own value is unread, so the
 * first query does the reading if nothing refreshed earlier.
 */
package com.vivo.aisdk.nlp;

import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.nlp.meta.NlpMetaReader;
import com.vivo.aisdk.service.PackageManager;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;

public class NlpConfigHelper {

    /**
     * -1 marks a value as unread. A skipped or failed read leaves it in place, so the next getter
     * call tries again.
     */
    private int nlpVersion = -1;
    private int serviceVersion = -1;
    private int algorithmInfoVersion = -1;

    public static NlpConfigHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the instance, and with it the package listener, is created on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static NlpConfigHelper INSTANCE = new NlpConfigHelper();
    }

    private NlpConfigHelper() {
        PackageManager.getInstance().addPackageListener(new PackageManager.IPackageListener() {
            @Override
            public void onPackageAdded(String packageName) {
                // Only an install of SERVICE_PKG triggers a refresh. Removal is ignored, so cached
                // values remain after an uninstall.
                if (NlpConstant.SERVICE_PKG.equals(packageName)) {
                    LogUtils.i("NlpConfigHelper onPackageAdded = " + packageName);
                    refreshConfig();
                }
            }

            @Override
            public void onPackageRemoved(String packageName) {
            }
        });
    }

    public void refreshConfig() {
        // Each check catches its own exception, so a failure in one does not stop the other two.
        checkServiceVersion();
        checkNlpMeta();
        checkAlgorithmMeta();
    }

    public void checkServiceVersion() {
        try {
            // Without a global context the value is left unchanged; for example, it stays -1 until
            // a context exists.
            if (FbeCompat.getGlobalContext() != null) {
                serviceVersion = PackageUtils.getVersionCode(FbeCompat.getGlobalContext(), NlpConstant.SERVICE_PKG);
            }
            LogUtils.i("NLPConfigHelper", "checkServiceAppVer, mServiceVersion == " + serviceVersion);
        } catch (Exception e) {
            LogUtils.e("NLPConfigHelper", "checkServiceAppVer, exception: " + e.getMessage());
        }
    }

    public void checkNlpMeta() {
        try {
            if (FbeCompat.getGlobalContext() != null) {
                nlpVersion = NlpMetaReader.readNlpVersion(FbeCompat.getGlobalContext());
            }
            LogUtils.i("NLPConfigHelper", "checkNlpMeta, mNlpVersion == " + nlpVersion);
        } catch (Exception e) {
            LogUtils.e("NLPConfigHelper", "checkNlpMeta, exception: " + e.getMessage());
        }
    }


    public void checkAlgorithmMeta() {
        try {
            if (FbeCompat.getGlobalContext() != null) {
                algorithmInfoVersion = NlpMetaReader.readAlgorithmInfoVersion(FbeCompat.getGlobalContext());
            }
            LogUtils.i("NLPConfigHelper", "mAlgorithmInfoVersion == " + algorithmInfoVersion);
        } catch (Exception e) {
            LogUtils.e("NLPConfigHelper", "checkAlgorithmMeta, exception: " + e.getMessage());
        }
    }

    public int getNlpVersion() {
        if (nlpVersion == -1) {
            refreshConfig();
        }
        return nlpVersion;
    }

    public int getServiceVersion() {
        // Unlike the other two getters, zero also counts as unread here.
        if (serviceVersion == -1 || serviceVersion == 0) {
            refreshConfig();
        }
        return serviceVersion;
    }

    public int getAlgorithmInfoVersion() {
        if (algorithmInfoVersion == -1) {
            refreshConfig();
        }
        return algorithmInfoVersion;
    }

}
