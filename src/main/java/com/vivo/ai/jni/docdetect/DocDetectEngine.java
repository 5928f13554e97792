/*
 * Wraps the DocDetectApi natives in an instance that loads the model file from app assets and
 * picks a runtime value from the device hardware. It also tracks whether initialization succeeded.
 * initModel must succeed before runDocDetect returns points, because the isInitSuccess flag gates
 * detection, and releaseDocModel clears that flag. runDocDetect yields four DocPoint values, the
 * same count runDocRectify demands before it asks native code for an ARGB_8888 rectified bitmap.
 * The native model lives in static native state, while the flag belongs to each engine instance.
 */
package com.vivo.ai.jni.docdetect;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

public class DocDetectEngine {
    public static String TAG = "DocDetectEngine";
    public static String get_version = "docDetectRectify_VUG_all_GPU_V2.8.5_AIS20220510";
    /**
     * Asset name opened by initModel; the whole file is read into memory and handed to the native
     * initializer.
     */
    public static String mModelAssetsName = "model-small-bs16-classes9-20200729.vaimlite";
    /**
     * Set true only when the native init reports success; cleared when initModel catches an
     * Exception or when releaseDocModel runs.
     */
    private boolean isInitSuccess = false;

    /**
     * Scans every line of /proc/cpuinfo for one containing both "Hardware" and a colon, and
     * returns the text after the colon untrimmed, so "Hardware\t: X" gives " X". A line with a
     * second colon splits into three parts and is skipped. Returns an empty string when the file
     * is absent or nothing matches.
     */
    private static String getHardwareInfo() {
        String classInfo = "";
        File file = new File("/proc/cpuinfo");
        if (file.exists()) {
            BufferedReader localBufferedReader = null;
            FileReader fr = null;
            try {
                fr = new FileReader(file);
                localBufferedReader = new BufferedReader(fr);
                while (true) {
                    String str = localBufferedReader.readLine();
                    if (str == null) {
                        break;
                    }
                    if (str.contains("Hardware") && str.contains(":")) {
                        String[] parts = str.split(":");
                        if (parts != null && parts.length == 2) {
                            // keeps reading, so the last matching line wins
                            classInfo = parts[1];
                        }
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "read cpu hardward fail!");
            } catch (Throwable th) {
                // Any other throwable closes both readers before being rethrown, doing what a
                // finally block would; the normal and IOException paths close them below.
                if (localBufferedReader != null) {
                    try {
                        localBufferedReader.close();
                    } catch (IOException e4) {
                        Log.e(TAG, "localBufferedReader close fail!");
                    }
                }
                if (fr != null) {
                    try {
                        fr.close();
                    } catch (IOException e5) {
                        Log.e(TAG, "fr close fail!");
                    }
                }
                throw th;
            }
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e6) {
                    Log.e(TAG, "localBufferedReader close fail!");
                }
            }
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e7) {
                    Log.e(TAG, "fr close fail!");
                }
            }
        }
        return classInfo;
    }

    private static boolean isHardWareVendorMediaTek() {
        // matches needs the whole string to fit, so "mt6765" passes but "mt6765v" and "MT6765" do
        // not.
        return Build.HARDWARE.matches("mt[0-9]*");
    }

    /**
     * True only if Build.HARDWARE is exactly "qcom", the product matches neither excluded prefix,
     * and the cpuinfo text holds none of the three excluded chip names. Any exception yields
     * false. initModel maps true to runtime 1, else 0.
     */
    private static boolean isHardWareVendorQualcomm() {
        boolean isQualcomm = false;
        try {
            String hardwareInfo = getHardwareInfo();
            String hardware = Build.HARDWARE;
            String product = Build.PRODUCT;
            if (hardware != null && product != null && hardwareInfo != null && !product.matches("PD1731(.*)")
                    && !product.matches("PD1621(.*)") && !hardwareInfo.contains("MSM8917")
                    && !hardwareInfo.contains("MSM8916") && !hardwareInfo.contains("MSM8926") && hardware.matches("qcom")) {
                isQualcomm = true;
            }
            return isQualcomm;
        } catch (Exception e) {
            Log.e(TAG, "isHardWareVendorQualcomm: choose runtime fail!");
            return false;
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. After an IOException it returns the bytes
     * gathered so far, and a null stream gives null. The stream is left open for the caller.
     */
    private byte[] toByteArray(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    break;
                }
                outputStream.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Log.e(TAG, "toByteArray: error");
        }
        return outputStream.toByteArray();
    }

    /**
     * Passes the asset bytes to native init with the runtime value, the GPU flag off and
     * vapi_log_path as the level argument, then returns the native result. A missing asset or
     * other Exception returns false.
     */
    public boolean initModel(Context context, int numThreads, String vapi_log_path) {
        boolean isDocDetectInitSuccess = false;
        InputStream inputStream = null;
        int runtime = isHardWareVendorQualcomm() ? 1 : 0;
        Log.d(TAG, "initModel: set runtime:" + runtime);
        AssetManager asset_manager = context.getAssets();
        try {
            inputStream = asset_manager.open(mModelAssetsName);
            isDocDetectInitSuccess = DocDetectApi.initDocDetectModel(toByteArray(inputStream), runtime, false, vapi_log_path);
            if (isDocDetectInitSuccess) {
                Log.d(TAG, "initModel: docdetect init success!");
                this.isInitSuccess = true;
            }
        } catch (Exception e) {
            this.isInitSuccess = false;
            Log.e(TAG, "initModel: fail, model stream open fail");
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    Log.e(TAG, "initModel: fail, model stream close");
                }
            }
            throw th;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e3) {
                Log.e(TAG, "initModel: fail, model stream close");
            }
        }
        return isDocDetectInitSuccess;
    }

    /**
     * Frees the native model and clears the flag, so runDocDetect returns null until initModel
     * succeeds again; always returns true.
     */
    public boolean releaseDocModel() {
        Log.d(TAG, "releaseDocModel: ");
        DocDetectApi.releaseDocModel();
        Log.d(TAG, "releaseDocModel: end");
        this.isInitSuccess = false;
        return true;
    }

    /**
     * Returns null for a null or recycled bitmap, before a successful init, or when native returns
     * anything but a four-element array; scalePoint becomes the native level.
     */
    public DocPoint[] runDocDetect(Bitmap source, int scalePoint) {
        DocPoint[] point = null;
        Log.d(TAG, "runDocDetect: ");
        if (!(source == null || source.isRecycled() || !this.isInitSuccess)) {
            Object[] objectPoint = DocDetectApi.runDocDetect(source, scalePoint);
            if (objectPoint == null || objectPoint.length != 4) {
                Log.e(TAG, "runDocDetect: invalid point return");
            } else {
                Log.d(TAG, "runDocDetect: success");
                // The cast works only if native code built the array as DocPoint[]; a plain
                // Object[] would throw ClassCastException.
                point = (DocPoint[]) objectPoint;
            }
        }
        return point;
    }

    /**
     * Returns null unless metaData holds exactly four points, source is live and native code
     * returns a Bitmap.
     */
    public Bitmap runDocRectify(Bitmap source, DocPoint[] metaData, int levelConfig) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Log.d(TAG, "runDocRectify: ");
        Bitmap bitmap = null;
        if (!(metaData == null || source == null || source.isRecycled() || metaData.length != 4 || config == null)) {
            Object object = DocDetectApi.runDocRectify(source, metaData, config, levelConfig);
            if (object instanceof Bitmap) {
                bitmap = (Bitmap) object;
            }
        }
        return bitmap;
    }
}
