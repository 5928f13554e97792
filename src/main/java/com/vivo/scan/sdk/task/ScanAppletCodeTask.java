/*
 * Detects a particular applet-code style in camera preview frames and reports each found region as
 * a Result. initForWechatAppletCode loads a detector object by reflection, from a class name in
 * the SDK config, and keeps it in a static field. Both the static and the per-frame checks use
 * that detector until releaseForWechatAppletCode clears it. run converts the frame's Y plane to a
 * bitmap, asks the detector, and passes results to the applet handler and then to the callback. It
 * shares BaseTask's start flag with other tasks and clears its own processing flag on every exit.
 */
package com.vivo.scan.sdk.task;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import com.vivo.scan.sdk.HandlerCallback;
import com.vivo.scan.sdk.IPreviewCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.scan.sdk.result.WechatAppletResultHandler;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.ReflectUtils;
import com.vivo.scan.sdk.utils.ScanUtils;
import com.vivo.scan.sdk.utils.WeChatAppletUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScanAppletCodeTask extends BaseTask {

    /**
     * Busy flag of this class, separate from ScanTask's; run only ever sets it to false, and
     * setting it true is left to callers of setProcessing.
     */
    private static final AtomicBoolean sIsProcessing = new AtomicBoolean(false);
    private static boolean supportWeChatAppletCode = false;
    private static final String TAG = "ScanAppletCodeTask";
    /**
     * Detector instance read from the configured class's static INSTANCE field; it is null until
     * init succeeds and after release.
     */
    private static Object LocalScanDetectOperator;

    public ScanAppletCodeTask(HandlerCallback handlerCallback) {
        super(handlerCallback);
    }

    /**
     * Returns the rectangles the detector stores under key 2, or null when no detector is loaded.
     */
    public static List<Rect> checkIsWeChatAppletCode(Bitmap yBitmap) {
        Log.i(TAG, "checkIsWeChatAppletCode");
        List<Rect> rectList = null;
        if (LocalScanDetectOperator != null) {
            Map<Integer, List<Rect>> map = WeChatAppletUtils.INSTANCE.checkIsWeChatAppletCode(LocalScanDetectOperator, yBitmap);
            rectList = map.get(2);
        }
        return rectList;
    }

    /**
     * Returns at once in the live-text configuration, so the detector stays unloaded there. A
     * reflection failure is only logged and leaves the support flag as it was; if the flag is
     * still false, native init is skipped.
     */
    public static void initForWechatAppletCode() {
        Log.d(TAG, "initForWechatAppletCode");
        if (ScanSdkManager.getInstance().getScanSdkConfig().isFromLiveText()) {
            return;
        }
        String className = ScanSdkManager.getInstance().getScanSdkConfig().getWeChatAppletCodeClassName();
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> classx = ReflectUtils.getClass(className);
                LocalScanDetectOperator = ReflectUtils.getStaticObjectField(classx, "INSTANCE");
                supportWeChatAppletCode = true;
            } catch (Exception e) {
                Log.e(TAG, "[initForWechatAppletCode] error: " + e);
            }
        }
        if (supportWeChatAppletCode && LocalScanDetectOperator != null){
            WeChatAppletUtils.INSTANCE.nativeInitForWechatApplet(LocalScanDetectOperator);
        }
    }

    public static boolean isProcessing() {
        return sIsProcessing.get();
    }

    /**
     * Only the detector is dropped and the support flag stays true. supportWeChatAppletCode()
     * therefore still reports true afterwards, while checks return null until init runs again.
     */
    public static void releaseForWechatAppletCode() {
        if (supportWeChatAppletCode && LocalScanDetectOperator != null) {
            Log.i(TAG, "releaseForWechatAppletCode");
            WeChatAppletUtils.INSTANCE.nativeReleaseForWechatApplet(LocalScanDetectOperator);
            LocalScanDetectOperator = null;
        }
    }

    public static boolean setProcessing(boolean processing) {
        return sIsProcessing.getAndSet(processing);
    }

    public static boolean supportWeChatAppletCode() {
        return supportWeChatAppletCode;
    }

    /**
     * The bitmap built from the Y plane is recycled right after detection. A null frame still
     * reaches the detector, with a null bitmap. With no detector loaded, the result is null.
     */
    Map<Integer, List<Rect>> checkIsWechatAppletCode(byte[] data, int width, int height, int yStride) {
        Bitmap bitmap = null;
        if (data != null) {
            bitmap = ScanUtils.YToBitmap(data, width, height, yStride);
        }
        if (data == null) {
            Log.i(TAG, "[checkIsWechatAppletCode] data == null");
        } else {
            Log.i(TAG, "[checkIsWechatAppletCode] data == " + data.length);
        }

        if (bitmap == null) {
            Log.i(TAG, "[checkIsWechatAppletCode] bitmap == null");
        }
        Map<Integer, List<Rect>> isWeChatAppletCode = null;
        if (LocalScanDetectOperator != null) {
            isWeChatAppletCode = WeChatAppletUtils.INSTANCE.checkIsWeChatAppletCode(LocalScanDetectOperator, bitmap);
        }
        Log.i(TAG, "[checkIsWechatAppletCode]: is wechat applet code: " + isWeChatAppletCode);
        if (bitmap != null) {
            bitmap.recycle();
        }
        return isWeChatAppletCode;
    }

    @Override
    public void run() {
        Log.v(TAG, "ScanAppletCodeTask.process begin");
        // Another task may already have delivered a result and cleared the shared start flag, and
        // then nothing is detected.
        if (!isTaskStart()) {
            Log.i(TAG, "ScanAppletCodeTask.process no need applet code result.");
            setProcessing(false);
            return;
        }
        mStartTime = System.currentTimeMillis();
        // updateData must have set mPreviewSize before run, since its x and y give the bitmap's
        // width and height.
        final Map<Integer, List<Rect>> result = checkIsWechatAppletCode(mData, mPreviewSize.x, mPreviewSize.y, mStrideWidth);
        if (result == null) {
            setProcessing(false);
            return;
        }
        List<Rect> qrResult = result.get(1);
        List<Rect> wechatResult = result.get(2);
        // Only the list under key 2 becomes results; an empty or missing list ends the run with no
        // callback.
        if (wechatResult != null && wechatResult.size() > 0) {
            if (mHandlerCallback == null) {
                Log.i(TAG, "ScanAppletCodeTask.process end.HandlerCallback is null");
                setProcessing(false);
                return;
            }
            // Checked again because detection takes time and another task may have claimed the
            // frame meanwhile. Clearing the flag right after keeps later-finishing tasks from
            // reporting the same frame.
            if (!isTaskStart()) {
                Log.i(TAG, "ScanAppletCodeTask has result.");
                setProcessing(false);
                return;
            }
            if (isTaskStart()) {
                setTaskStart(false);
            }
            // One clone of the Y plane is shared by every Result from this frame, while the U and
            // V planes are cloned for each Result.
            byte[] dataY = mData.clone();
            List<Result> list = new ArrayList<>();
            // Example: two rectangles give two Results with the same request and frame ids, each
            // carrying its own rectangle's left, top, width and height.
            for (int i = 0; i < wechatResult.size(); i++) {
                Result temp = new Result();
                temp.setRequestId(mRequestId);
                temp.setFrameId(mFrameId);
                temp.setFrom(1);
                temp.setStartRecTime(mStartTime);
                temp.setEndRecTime(System.currentTimeMillis());
                temp.setDecodedCode("wechat_applet");
                temp.setRawType(1);
                temp.setX(wechatResult.get(i).left);
                temp.setY(wechatResult.get(i).top);
                temp.setWidth(wechatResult.get(i).width());
                temp.setHeight(wechatResult.get(i).height());

                IPreviewCallback.PreviewImage image = new IPreviewCallback.PreviewImage();
                image.dataY = dataY;
                image.format = mFormat;
                image.height = mPreviewSize.y;
                image.width = mPreviewSize.x;
                image.yStride = mStrideWidth;
                if (mParams.get("dataU") != null) {
                    image.dataU = ((byte[]) mParams.get("dataU")).clone();
                }
                if (mParams.get("dataV") != null) {
                    image.dataV = ((byte[]) mParams.get("dataV")).clone();
                }

                image.UVPlane = new IPreviewCallback.Plane((Integer) mParams.get("rowStrideUV"),
                        (Integer) mParams.get("pixelStrideUV"));
                temp.setType(8022);
                temp.setPreviewImage(image);
                temp.setBitmap((Bitmap) mParams.get("PreviewBitmap"));
                // Each Result passes through the applet result handler before it is added, so the
                // callback receives handled Results.
                new WechatAppletResultHandler(mContext, null).onHandler(temp);
                list.add(temp);
            }

            mHandlerCallback.onCodeResult(list);
            Log.i(TAG, "ScanAppletCodeTask.process end");
            // Cleared again after the callback, which leaves the flag false even if something set
            // it meanwhile.
            setTaskStart(false);
            setProcessing(false);
        } else {
            setProcessing(false);
        }
    }
}
