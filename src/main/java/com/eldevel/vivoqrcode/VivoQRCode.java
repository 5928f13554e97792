/*
 * Java front end for a native QR-code detector. It loads the native libraries when the class is
 * initialised and exposes init, version and release calls. RunDetectQRCode checks the bitmap,
 * calls the native detector, and maps each DetResult into a JSON object whose values are all
 * strings.
 */
package com.eldevel.vivoqrcode;

import android.graphics.Bitmap;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class VivoQRCode {
    static {
        // The libraries load in this order; if one fails, the rest are skipped and only a log
        // entry remains, so later native calls throw UnsatisfiedLinkError.
        try {
            // 加载二维码相关库
            System.loadLibrary("vcap_core");
            System.loadLibrary("vcap_opencl");
            System.loadLibrary("qrcode");
        } catch (UnsatisfiedLinkError e) {
            Log.e("qrcode", "load so error !");
        }
    }
    // 输入图片宽高上限
    public static final int maxHeightWidth = 30000;

    /**
     * 检测二维码
     *
     * @param bitmap 二维码位图
     * @return 检测结果JSON
     */
    public static JSONObject RunDetectQRCode(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // Rejects a bitmap whose longer side exceeds maxHeightWidth; for example, 640x480 passes,
        // while 40000x100 returns null.
        if (Math.max(w, h) > maxHeightWidth)
            return null;

        DetResults DetRet = null;

        // 检测的结果保留在DetRet中（DetResults结构），每一个元素保存一个结果（rect，置信度，标签（DetResult结构））
        // 这里转为JSON返回
        DetRet = runDetectQRCode(bitmap);
        JSONObject json = new JSONObject();
        // Any exception while building the JSON ends in null, including one caused by a null
        // native result or null arrays.
        try {
            json.put("imgWidth", "" + w);
            json.put("imgHeight", "" + h);
            json.put("errorCode", "" + DetRet.errorCode);
            // On a non-zero code the JSON holds only imgWidth, imgHeight and errorCode, with no
            // qrCode key.
            if (DetRet.errorCode != 0) {
                return json;
            }
            DetResult[] qrCodes = DetRet.detRets;
            JSONArray jsonArray = new JSONArray();
            // Example: one hit with label 1, prob 0.9 and rect {10,20,110,120} gives qrCode
            // [{"label":"1","prob":"0.9","rect":["10.0","20.0","110.0","120.0"]}].
            for (int i = 0; i < qrCodes.length; i++) {
                JSONObject tmp = new JSONObject();
                tmp.put("label", String.valueOf(qrCodes[i].label));
                tmp.put("prob", String.valueOf(qrCodes[i].prob));
                float[] rect = qrCodes[i].rect;
                JSONArray rectArray = new JSONArray();
                for (int j = 0; j < rect.length; j++) {
                    rectArray.put(String.valueOf(rect[j]));
                }
                tmp.put("rect", rectArray);
                jsonArray.put(tmp);
            }
            json.put("qrCode", jsonArray);
        } catch (Exception e) {
            Log.e("VQRCode", "something wrong when convert results" + e.getMessage());
            return null;
        }
        return json;
    }

    /**
     * 创建二维码实例
     *
     * @param modeFilePath  模型路径
     * @param labelPath     标签数据
     * @param sdkLicenseKey license
     * @param cpuThreadNum  cpu logic threadcount
     * @param useGPU        whether to use gpu
     */
    public static int InitQRCode(String modeFilePath,
                                 String labelPath,
                                 String sdkLicenseKey,
                                 int cpuThreadNum,
                                 int useGPU) {
        // The native return code is passed through unchanged; only a non-zero code is logged as a
        // failure.
        int ret = initQRCode(modeFilePath, labelPath, sdkLicenseKey, cpuThreadNum, useGPU);
        if (ret != 0) {
            Log.e("VQRCode", "vivo qrcode init failed ...");
        }
        return ret;
    }

    /**
     * 获取SO版本信息
     */
    public static String GetQRCodeVersion() {
        return getQRCodeVersion();
    }

    /**
     * so释放
     */
    public static void ReleaseQRCode() {
        releaseQRCode();
    }

    /**
     * Receives labelPath from InitQRCode as paramFilePath.
     */
    private static native int initQRCode(String modeFilePath,
                                         String paramFilePath,
                                         String sdkLicenseKey,
                                         int cpuThreadNum,
                                         int useGPU);

    private static native void releaseQRCode();

    private static native DetResults runDetectQRCode(Bitmap bitmap);

    private static native String getQRCodeVersion();
}
