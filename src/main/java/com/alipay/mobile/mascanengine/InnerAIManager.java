/*
 * Sets up a native AI detection engine through MaDecode once a native library path and a detection
 * model file are both available, and tears it down again. initInnerAIAbility looks up the
 * framework library, then asks findMaDetectModelPath for the model in an app-private directory. If
 * the model is missing, a background thread copies it from assets and runs the setup itself, so
 * the first call can return false while that thread or a later call completes setup. aiInit is
 * shared by the calling thread and the extraction thread and records whether setup has run;
 * unInitInnerAIAbility clears it so the next init sets up again.
 */
package com.alipay.mobile.mascanengine;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alipay.ma.MaLogger;
import com.alipay.ma.decode.MaDecode;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class InnerAIManager {
    private static final String TAG = "InnerAIManager";
    /**
     * Set after each MaDecode.AISetupJ call and cleared after AIUninstallJ; atomic because both
     * the extraction thread and callers read and write it.
     */
    private AtomicBoolean aiInit = new AtomicBoolean(false);
    /**
     * Must be assigned before findMaDetectModelPath starts the extraction thread, because that
     * thread passes this value to AISetupJ.
     */
    private String xnnFrameworkSoPath;
    private final String maDetectModelType = "CODEPROBE3";//for detect model
    private final String maDetectModelConfig = "common:xnnnextgen=1";
    private String xnnMaDetectModelPath;

    /**
     * 获取检测模型文件路径，不存在时异步从assets中解压
     */
    private String findMaDetectModelPath(final Context context) {
        if (context != null) {
            // getDir normally creates the directory already; the mkdir below only runs if it is
            // still absent.
            File scanSdkDir = context.getDir("alipay_scan_sdk", Context.MODE_PRIVATE);
            if (scanSdkDir != null && !scanSdkDir.exists()) {
                scanSdkDir.mkdir();
            }
            if (scanSdkDir != null && scanSdkDir.isDirectory()) {
                final File modelPath = new File(scanSdkDir, "qr_detect_model");
                // Only a complete copy can exist here, because extraction writes to a .tmp file
                // and renames it only after the copy finishes.
                if (modelPath.exists()) {
                    MaLogger.d(TAG, "findMaDetectModelPath Success, file path=" + modelPath.getAbsolutePath());
                    return modelPath.getAbsolutePath();
                } else {
                    // Model missing: copy it in the background and return null now, so
                    // initInnerAIAbility returns false on this call; on success the thread runs
                    // the setup itself.
                    Thread modelExtraThread = new Thread("scanSdk_extraModel") {
                        @Override
                        public void run() {
                            extractMaDetectModel(context, modelPath);
                        }
                    };
                    modelExtraThread.start();
                }
            }
        }

        // Reached on a null context, an unusable directory, or while extraction is pending.
        return null;
    }

    // 仅在模型文件不存在且解压成功时才初始化
    private synchronized void extractMaDetectModel(Context context, File modelPath) {
        if (context == null || modelPath == null) {
            return;
        }
        boolean extraSuccess = false;
        if (!modelPath.exists()) {
            AssetManager am = context.getAssets();
            InputStream is = null;
            FileOutputStream os = null;
            // Writing to a sibling .tmp file keeps a half-written model out of modelPath if the
            // copy fails partway.
            File tmpPath = new File(modelPath.getAbsolutePath() + ".tmp");
            try {
                is = am.open("qr_detect_model");
                os = new FileOutputStream(tmpPath);

                byte[] bytes = new byte[1024];
                int num = -1;
                // Copies in 1024-byte chunks until read reports no more bytes; for example, a
                // 3000-byte asset takes reads of 1024, 1024 and 952.
                while ((num = is.read(bytes)) > 0) {
                    os.write(bytes, 0, num);
                }
                os.flush();
                extraSuccess = true;
            } catch (IOException e) {
                MaLogger.e(TAG, "extractMaDetectModel error1:" + e.getMessage());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        MaLogger.e(TAG, "extractMaDetectModel error2:" + e.getMessage());
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        MaLogger.e(TAG, "extractMaDetectModel error3:" + e.getMessage());
                    }
                }
            }
            if (extraSuccess) {
                // Success now also depends on the rename; if the rename fails, no setup is done.
                extraSuccess = tmpPath.renameTo(modelPath);
            }
        }
        if (extraSuccess) {
            xnnMaDetectModelPath = modelPath.getAbsolutePath();
            // Same setup as in initInnerAIAbility, run on the background thread with the library
            // path stored before the thread started.
            MaDecode.AISetupJ(xnnMaDetectModelPath, maDetectModelConfig, xnnFrameworkSoPath, "", maDetectModelType);
            aiInit.set(true);
            MaLogger.d(TAG, "extractMaDetectModel async extraSuccess, file path=" + modelPath.getAbsolutePath());
        }
    }

    /**
     * 根据传入的so名查找文件
     */
    private String findNativeLibraryPath(String libName) {
        if (TextUtils.isEmpty(libName)) {
            return null;
        }
        try {
            // 获得ClassLoader
            BaseDexClassLoader pathClassLoader = (BaseDexClassLoader) InnerAIManager.class.getClassLoader();
            // 调用BaseDexClassLoader的findLibrary方法，找到so文件的路径
            String libPath = pathClassLoader.findLibrary(libName);

            if (!TextUtils.isEmpty(libPath)) {
                File file = new File(libPath);
                if (file.exists()) {
                    MaLogger.i(TAG, "so exists:" + libPath);
                } else {
                    MaLogger.i(TAG, "so not exists");
                }
                // The path is returned even when the file check fails; existence is only logged.
                return libPath;
            } else {
                MaLogger.e(TAG, "so not exists");
                return null;
            }
        } catch (Throwable throwable) {
            MaLogger.e(TAG, "findNativeLibraryPath error: " + throwable.getMessage());
            return null;
        }
    }

    // 初始化内置AI能力
    public boolean initInnerAIAbility(Context context) {
        // Calls made after setup skip the lookups, including when the setup was done by the
        // extraction thread.
        if (aiInit.get()) {
            return true;
        }
        // Assigned before the model lookup because the extraction thread reads this field.
        xnnFrameworkSoPath = findNativeLibraryPath("xnn");
        if (TextUtils.isEmpty(xnnFrameworkSoPath)) {
            return false;
        }
        xnnMaDetectModelPath = findMaDetectModelPath(context);
        MaLogger.d(TAG, "initInnerAIAbility xnnFrameworkSoPath=" + xnnFrameworkSoPath + ",xnnMaDetectModelPath=" + xnnMaDetectModelPath);
        if (TextUtils.isEmpty(xnnMaDetectModelPath)) {
            return false;
        }

        //setup
        MaDecode.AISetupJ(xnnMaDetectModelPath, maDetectModelConfig, xnnFrameworkSoPath, "", maDetectModelType);
        aiInit.set(true);
        return true;
    }

    //ai环境是否支持
    public boolean isSupportInnerAI() {
        return true;
    }

    /**
     * Uninstalls only if setup ran, then clears aiInit so a later init sets up again. Always
     * returns true.
     */
    public boolean unInitInnerAIAbility() {
        if (aiInit.get()) {
            MaDecode.AIUninstallJ();
            aiInit.set(false);
            MaLogger.d(TAG, "unInitInnerAIAbility called");
        }

        return true;
    }

}
