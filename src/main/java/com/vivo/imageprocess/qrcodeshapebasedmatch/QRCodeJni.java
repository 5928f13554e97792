/*
 * Wraps a native QR-code shape classifier behind one handle: init creates the native object and
 * loads the feature-extraction and SVM models into it, detector classifies a Bitmap against two
 * thresholds, and release frees the native object.
 */
package com.vivo.imageprocess.qrcodeshapebasedmatch;

import android.graphics.Bitmap;
import android.util.Log;

public class QRCodeJni {

    public static final long NonInitHandle = -1; // 未初始化 init 接口
    public static final long NonReadSTemplate = -2; // 未读取提特征的模型
    public static final long NonReadSVMTemplate = -3; // 未读取 SVM 模型

    /**
     * Zero means no native object exists. release sets it back to zero, so detector returns -1
     * after release.
     */
    private long mHandle = 0;

    /**
     * 初始化
     * @param sxTemplatePath    : 提特征模型路径
     * @param svmModelPath      : 分类器模型路径
     */
    public long init(String sxTemplatePath, String svmModelPath) {
        mHandle = QRCodeMatchInterface.nativeInitQRInterface();
        if (mHandle == 0) {
            Log.e("MiniProgramRecognition", " init handle failure!");
            return NonInitHandle;
        }

        // If a model fails to load, the handle stays non-zero, so release is still needed to free
        // the native object.
        if(!QRCodeMatchInterface.nativeInitCheckMode(sxTemplatePath, mHandle)) {
            return NonReadSTemplate;
        }
        if (!QRCodeMatchInterface.nativeInitSVMMode(svmModelPath, mHandle)) {
            return NonReadSVMTemplate;
        }
        // Returns 1 on success, which cannot clash with the negative error codes above.
        return 1;
    }

    /**
     * 识别器
     * @param bitmap   输入图片
     * @param sxpath   提特征模型路径
     * @param svmpath  分类器模型路径
     * @param thre1    第一模型分类阈值
     * @param thre2    第二模型分类阈值
     */
    public synchronized long detector(Bitmap bitmap,
                         String sxpath, String svmpath,
                         double thre1, double thre2) {
        // Stays -1, the same value as NonInitHandle, when init has not succeeded or release has
        // already run.
        long iRet = -1;
        if (mHandle != 0) {
            iRet = QRCodeMatchInterface.nativeCheckQRCode(bitmap, thre1, thre2, mHandle);
        } else {
            Log.e("mHandle is not Init!", String.valueOf(mHandle));
        }
        return iRet;
    }

    /**
     * 释放
     */
    public synchronized void release() {
        if (mHandle == 0) {
            return;
        }
        QRCodeMatchInterface.nativeReleaseInterface(mHandle);
        mHandle = 0;
    }
}
