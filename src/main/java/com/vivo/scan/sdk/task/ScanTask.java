/*
 * Decodes codes in one camera preview frame through the engine from MaEngineAPIUtils and turns
 * each DecodeResult into a Result for the HandlerCallback. When nothing decodes, it reports a zoom
 * hint through onProportion instead. That hint comes from the engine's proportion or from detected
 * code rectangles in mParams. It follows the same protocol as the applet task: BaseTask's shared
 * start flag gates work and is cleared once a result is delivered. This class's own processing
 * flag is cleared on every exit.
 */
package com.vivo.scan.sdk.task;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alipay.ma.decode.DecodeResult;
import com.vivo.scan.sdk.HandlerCallback;
import com.vivo.scan.sdk.IPreviewCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.MaEngineAPIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScanTask extends BaseTask {

    private static final AtomicBoolean sIsProcessing = new AtomicBoolean(false);

    private static final String TAG = "ScanTask";

    public ScanTask(HandlerCallback handlerCallback) {
        super(handlerCallback);
    }

    public static boolean isProcessing() {
        return sIsProcessing.get();
    }

    public static boolean setProcessing(boolean processing) {
        return sIsProcessing.getAndSet(processing);
    }

    /**
     * Passes the frame straight to the engine; run always uses scale 1.0 and rotate mode 1.
     */
    private DecodeResult[] process(byte[] data, Rect region, Point size, int strideWidth,
            int yuvtype, float previewScale, int rotateMode) {
        return MaEngineAPIUtils.INSTANCE.getEngineApi().doProcess(data, region, size, strideWidth, yuvtype, previewScale, rotateMode);
    }

    @Override
    public void run() {
        Log.i(TAG, "ScanTask.process begin :" + mRequestId + " " + mFrameId);
        if (!isTaskStart()) {
            Log.i(TAG, "ScanTask.process no need code result.");
            setProcessing(false);
            return;
        }
        mStartTime = System.currentTimeMillis();
        Log.v(TAG, "ScanTask: mRegion: " + mRegion + " mPreviewSize: "
                + mPreviewSize + " mStrideWidth: " + mStrideWidth
                + " mFormat: " + mFormat);
        DecodeResult[] result = process(mData, mRegion, mPreviewSize,
                mStrideWidth, mFormat, 1.0F,
                1);

        // Checked again after decoding, since another task may have delivered a result meanwhile;
        // this task's result is then dropped.
        if (!isTaskStart()) {
            Log.i(TAG, "ScanTask.process no need code result.");
            setProcessing(false);
            return;
        }
        if (result != null && result.length >= 1) {
            if (mHandlerCallback == null) {
                Log.i(TAG, "ScanTask.process end.HandlerCallback is null");
                setProcessing(false);
                return;
            }

            //detect success,resolve pic
            byte[] dataY = mData.clone();
            // All Results of this frame share the one Y-plane clone, while U and V are cloned per
            // Result.
            List<Result> list = new ArrayList<>();
            // Each Result gets its own text, raw type and box. The DecodeResult itself is attached
            // too, so receivers can read fields not copied here.
            for (final DecodeResult code : result) {
                Result temp = new Result();
                temp.setRequestId(mRequestId);
                temp.setFrameId(mFrameId);
                temp.setFrom(1);
                temp.setStartRecTime(mStartTime);
                temp.setEndRecTime(System.currentTimeMillis());
                temp.setDecodedCode(code.strCode);
                temp.setRawType(code.type);
                temp.setX(code.x);
                temp.setY(code.y);
                temp.setWidth(code.width);
                temp.setHeight(code.height);
                temp.setDecodeResult(code);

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
                temp.setPreviewImage(image);
                temp.setBitmap((Bitmap) mParams.get("PreviewBitmap"));
                list.add(temp);
                Log.i(TAG, "ScanTask.process end.result = " + code);
            }

            mHandlerCallback.onCodeResult(list);
            setTaskStart(false);
            setProcessing(false);
        } else {
            //没有检测出来到结果
            Log.v(TAG, "ScanTask.process end.no result.proportion = "
                    + MaEngineAPIUtils.INSTANCE.getEngineApi().getMaProportion());
            // ma库有返回amplification的结果
            if (MaEngineAPIUtils.INSTANCE.getEngineApi().getMaProportion() > 0.0F) {
                float amplification = MaEngineAPIUtils.INSTANCE.getEngineApi().getMaProportion();
                // Example: a proportion of 0.4 gives the centred rectangle (0.3, 0.3, 0.7, 0.7), a
                // square of side 0.4 in normalised frame coordinates. The zoom falls back to -1
                // when currentZoom is missing.
                mHandlerCallback.onProportion(
                        new RectF((float) (0.5D - amplification / 2.0F),
                                (float) (0.5D - amplification / 2.0F),
                                (float) (0.5D + amplification / 2.0F),
                                (float) (0.5D + amplification / 2.0F)),
                        mParams.get("currentZoom") != null ? (Float) mParams
                                .get("currentZoom") : -1.0F);
            // 否则用我们的厂商QR检测结果进行放大
            } else if (mParams.get("vivo.feedback.qrDetectResult") != null) {
                // maxShortSideDes is only logged; the chosen rectangle is what gets reported.
                float maxShortSideDes = 1.0F;
                RectF codeRect = null;
                try {

                    // A wrong type in this param throws inside the try and is only logged, leaving
                    // codeRect as found so far.
                    List<RectF> mCodeList = (List<RectF>) mParams.get("vivo.feedback.qrDetectResult");
                    Log.d(TAG, "mCodeList.size() " + mCodeList.size() + Arrays.toString(mCodeList.toArray()));
                    // The last rectangle that lies more than 0.15 from every frame edge and spans
                    // at most 0.4 in width and height wins. Example: (0.2, 0.3, 0.5, 0.6) has edge
                    // distances 0.2, 0.3, 0.5 and 0.4, so its minimum 0.2 passes, and its 0.3
                    // width and height pass too.
                    for (int i = 0; i < mCodeList.size(); i++) {
                        float shortSideDes = Math.min(Math.min(mCodeList.get(i).left, mCodeList.get(i).top), Math.min(1.0f - mCodeList.get(i).right, 1.0f - mCodeList.get(i).bottom));
                        if (shortSideDes > 0.15f && mCodeList.get(i).width() <= 0.4f && mCodeList.get(i).height() <= 0.4f) { //当前距离最近边大于0.15就行 且占比不大于总画幅的2/5
                            maxShortSideDes = Math.max(mCodeList.get(i).width(), mCodeList.get(i).height());
                            codeRect = mCodeList.get(i);
                        }
                        Log.d(TAG, String.valueOf(maxShortSideDes));
                    }

                } catch (Exception e) {
                    Log.e(TAG, "ScanTask.process params exception = " + e.toString());
                }
                // codeRect stays null when no rectangle passes, and that null is still sent.
                // Unlike the branch above, the zoom here has no -1 fallback.
                mHandlerCallback.onProportion(codeRect, (Float) mParams.get("currentZoom"));
            }
            setProcessing(false);
        }
    }
}
