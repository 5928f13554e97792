/*
 * Holds one process-wide source of device identifiers (AAID, OAID, VAID, UDID) and picks, at init
 * time, between the MDID SDK and IdentifierManager depending on whether the JLibrary class can be
 * loaded. init must be called first: it stores the context, fixes the mode and starts a background
 * thread that runs SDK initialization on a further thread and waits up to five seconds for it. In
 * SDK mode the getters read from the IdSupplier handed over by the SDK callback and give null or
 * false until it arrives. In the other mode they call IdentifierManager with the stored context.
 */
package com.vivo.identifier;

import android.content.Context;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import vivo.util.VLog;

/**
 * @Description 初始化身份ID和获取
 */
public class IdentifierUtils {
    private static final String TAG = "IdentifierUtils";
    private Context mContext;
    private volatile boolean mIsInitialized = false;
    /**
     * Starts as true, so before init every getter takes the SDK branch and returns null, or false
     * from isSupported, because no supplier is set yet.
     */
    private boolean mIsExternal = true;
    /**
     * Volatile because the SDK callback thread writes it while getters on other threads read it.
     */
    private volatile IdSupplier idSupplier = null;

    public static IdentifierUtils getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final IdentifierUtils INSTANCE = new IdentifierUtils();
    }

    /**
     * Runs on the worker thread started by IdentifierThread. In SDK mode the flag becomes true
     * either from the OnSupport callback, once it reports support with a non-null supplier, or
     * directly from the return code or an exception. The returned value only reflects what is
     * known when InitSdk returns, so a later callback can still set the supplier.
     */
    private boolean initNewThread() {
        if (mIsExternal) {
            try {
                VLog.d(TAG, "initNewThread mas sdk");
                int code = MdidSdkHelper.InitSdk(mContext, true, new IIdentifierListener() {
                    @Override
                    public void OnSupport(boolean b, IdSupplier idSupplier) {
                        VLog.d("IdentifierCallbackImpl", "OnSupport");
                        if (b && idSupplier != null) {
                            IdentifierUtils.this.idSupplier = idSupplier;
                            mIsInitialized = true;
                        }
                    }
                });
                VLog.d(TAG, "initNewThread mas sdk code: " + code);
                // When InitSdk returns 1008615, initialization is marked finished without waiting
                // for the callback; any other code leaves the flag to OnSupport.
                if (code == 1008615) {
                    mIsInitialized = true;
                }
            } catch (Exception e) {
                VLog.d(TAG, e.toString());
                mIsInitialized = true;
            }
        } else {
            VLog.d(TAG, "initNewThread inner sdk");
            mIsInitialized = true;
        }
        return mIsInitialized;
    }

    /**
     * Probes for JLibrary by reflection so that SDK calls are only made when the SDK classes are
     * on the classpath.
     */
    private boolean isExternal() {
        try {
            Class.forName("com.bun.miitmdid.core.JLibrary");
            return true;
        } catch (ClassNotFoundException e) {
            VLog.e(TAG, "JLibrary class not found", e);
            return false;
        }
    }

    public String getAAID() {
        if (mIsExternal) {
            return idSupplier == null ? null : idSupplier.getAAID();
        } else {
            return IdentifierManager.getAAID(mContext);
        }
    }

    public String getOAID() {
        if (mIsExternal) {
            return idSupplier == null ? null : idSupplier.getOAID();
        } else {
            return IdentifierManager.getOAID(mContext);
        }
    }

    public String getOAIDStatus() {
        if (mIsExternal) {
            return null;
        } else {
            return IdentifierManager.getOAIDStatus(mContext);
        }
    }

    public String getUDID() {
        if (mIsExternal) {
            return null;
        } else {
            return IdentifierManager.getUDID(mContext);
        }
    }

    public String getVAID() {
        if (mIsExternal) {
            return idSupplier == null ? null : idSupplier.getVAID();
        } else {
            return IdentifierManager.getVAID(mContext);
        }
    }

    /**
     * Each call starts a new IdentifierThread, while the latch below can only be counted down
     * once.
     */
    public void init(Context context) {
        this.mContext = context;
        mIsExternal = isExternal();
        if (mIsExternal) {
            try {
                VLog.d(TAG, "init mas sdk");
                JLibrary.InitEntry(mContext);
            } catch (Exception e) {
                VLog.d(TAG, e.toString());
            }
        }
        new IdentifierThread().start();
    }

    public boolean isSupported() {
        if (mIsExternal) {
            return idSupplier == null ? false : idSupplier.isSupported();
        } else {
            return IdentifierManager.isSupported(mContext);
        }
    }

    private class IdentifierThread extends Thread {
        @Override
        public void run() {
            super.run();

            FutureTask<Boolean> runThreadSyncInvoke = new FutureTask<>(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return initNewThread();
                }
            });

            new Thread(runThreadSyncInvoke).start();

            try {
                // Blocks for at most five seconds. On timeout or failure the exception is logged,
                // the latch is not counted down, and the worker thread keeps running, so the
                // supplier may still arrive later.
                boolean getResult = runThreadSyncInvoke.get(5, TimeUnit.SECONDS);
                VLog.i(TAG, "initConfig Identifier: " + getResult);
                countDownLatch.countDown();
                VLog.i(TAG, "IdentifierThread run complete");

            } catch (Exception e) {
                VLog.e(TAG, "IdentifierThread error: " + e.toString());
            }
        }
    }

    /**
     * Static and created with a count of one, so only the first initialization that finishes in
     * time releases it.
     */
    private static CountDownLatch countDownLatch = new CountDownLatch(1);
}
