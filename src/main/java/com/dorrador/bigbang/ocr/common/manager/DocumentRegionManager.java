/*
 * Wraps a native document detector that needs a model-loading init before it can detect corners,
 * rectify, detect on camera frames or decode JPEGs. Each public operation checks initSuccess and,
 * if it is false, schedules init on BackgroundExecutor, then proceeds at once with whatever
 * initResult currently holds. Until the first init finishes, most methods return null,
 * detectPoints returns the whole-image corners and rectifyAlbum returns the source bitmap. init is
 * guarded by a static lock with in-progress and success flags, gives up after repeated attempts,
 * and sends paired start and end local broadcasts around the blocking model load.
 */
package com.dorrador.bigbang.ocr.common.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.doc.jni.DocDetectApi;
import com.dorrador.doc.jni.DocPoint;
import com.dorrador.doc.jni.DocToolsApi;
import com.dorrador.doc.jni.RetInit;

import service.DocumentRegionApi;

import java.util.UUID;

import base.BaseManager;

import executor.BackgroundExecutor;

import docutil.ModelPathProvider;
import docutil.DocLogger;

public class DocumentRegionManager extends BaseManager implements DocumentRegionApi {
    private static final String TAG = "DocumentRegionManager";
    /**
     * Stays null until the first init attempt returns; readers copy it to a local so the null
     * check and the handle use see the same value.
     */
    private volatile RetInit initResult;
    private DocDetectApi docDetectApi;
    private DocToolsApi docToolsApi;
    private volatile boolean initSuccess = false;
    private volatile boolean initing = false;
    /**
     * Counts finished init attempts; it is only touched inside the synchronized init.
     */
    private int initCount = 0;
    /**
     * Static, so the check-and-set of initing is shared by every instance.
     */
    private static Object LOCK = new Object();

    public DocumentRegionManager() {
        docDetectApi = new DocDetectApi();
        docToolsApi = new DocToolsApi();
    }

    @Override
    public synchronized void init(Context appContext, int cpuThreadNum) {
        synchronized (LOCK) {
            if (initing || initSuccess) {
                LogUtils.info(TAG, "DocumentRegionManager--->initing or init success,return");
                return;
            }
            initing = true;
        }
        // After 11 finished attempts, later calls return before loading the models.
        if (initCount > 10) {
            LogUtils.info(TAG, "DocumentRegionManager--->init too many times,return");
            return;
        }
        LogUtils.info(TAG, "DocumentRegionManager--->init2");
        // The random id lets receivers pair the start and end broadcasts of the same load.
        String runnableId = UUID.randomUUID().toString();
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(createBroadcastIntent("vivo.intent.action.thread.start", runnableId));
        // Loads the detect and rectify models synchronously on the calling thread, which is the
        // background executor when init is triggered lazily.
        initResult = docDetectApi.initModel(AppContext.getContext(), ModelPathProvider.getDetectModelPath(AppContext.getContext()), ModelPathProvider.getRectifyModelPath(AppContext.getContext()), 0);
        // Every errorCode other than -5050 counts as success.
        initSuccess = initResult.errorCode != -5050;
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(createBroadcastIntent("vivo.intent.action.thread.end", runnableId));
        LogUtils.info(TAG, "DocumentRegionManager--->init2: result = " + initSuccess);
        // Reset and counted after every attempt, whether it succeeded or not, so a failed load can
        // be retried until the limit.
        initing = false;
        initCount++;
    }

    @Override
    public DocPoint[] detectPoints(Bitmap bitmap, DocPoint[] inputs) {
        // Before any init has returned, initResult is null and reading its handle throws, and the
        // catch below turns that into the full-frame result.
        if (!initSuccess) {
            BackgroundExecutor.INSTANCE.execute(() -> initForDetectFallback());
        }
        DocPoint[] ret;
        // Falls back to the whole image when detection yields nothing or fails
        try {
            ret = docDetectApi.callJniDocDetectAlbum(initResult.handle, bitmap, false, 0).docPoints;
            if (ret == null) {
                ret = fullFramePoints(bitmap);
            }
        } catch (Exception e) {
            ret = fullFramePoints(bitmap);
        }
        return ret;
    }

    @Override
    public DocPoint[] detectAlbumPoints(Bitmap bitmap, DocPoint[] inputs) {
        if (!initSuccess) {
            BackgroundExecutor.INSTANCE.execute(() -> initForAlbumDetect());
        }
        RetInit result = initResult;
        // Returns null until the first init attempt has produced a result.
        if (result == null) {
            return null;
        }
        return docDetectApi.callJniDocDetectAlbum(result.handle, bitmap, false, 0).docPoints;
    }

    @Override
    public Bitmap rectifyAlbum(Bitmap bitmap, DocPoint[] docPoints, int type) {
        if (!initSuccess) {
            BackgroundExecutor.INSTANCE.execute(() -> initForRectify());
        }
        Bitmap doneBmp;
        RetInit result = initResult;
        // Rectifies only when a model handle exists and the points pass hasValidPoints; otherwise
        // the source bitmap itself is returned.
        if (result != null && hasValidPoints(docPoints)) {
            doneBmp = (Bitmap) docDetectApi.callJniDocRectifyAlbum(result.handle, bitmap, docPoints).outBitmap;
        } else {
            doneBmp = bitmap;
        }

        // Type 1 also runs the native card-corner step on the result; the logged size is that of
        // the source bitmap.
        if (type == 1) {
            if (bitmap == null) {
                DocLogger.error(TAG, "srcBmp is null");
            } else {
                DocLogger.info(TAG, "doDocRectifyAlbum callJniMakeCardCorner srcBmp width = "
                        + bitmap.getWidth() + "--- srcBmp height = " + bitmap.getHeight());
            }
            docToolsApi.callJniMakeCardCorner(doneBmp);
        }
        return doneBmp;
    }

    @Override
    public DocPoint[] detectSyncPoints(byte[] imageDate, int width, int height, int format, boolean startDetect) {
        if (!initSuccess) {
            BackgroundExecutor.INSTANCE.execute(() -> initForSyncDetect());
        }
        RetInit result = initResult;
        if (result == null) {
            return null;
        }
        // Detects on raw frame bytes of the given size and format, with the last native argument
        // always true.
        return docDetectApi.callJniDocDetectSync(result.handle, imageDate, width, height, format, startDetect, true).docPoints;
    }

    @Override
    public int checkHardware() {
        // Returns 0 once init has succeeded; otherwise it schedules init and returns 1 only when
        // the native vendor check answers true.
        if (initSuccess) {
            return 0;
        }
        BackgroundExecutor.INSTANCE.execute(() -> initForHardwareCheck());
        return docDetectApi.isHardWareVendorQualcomm() ? 1 : 0;
    }

    @Override
    public synchronized Bitmap decodeJpeg(byte[] jpeg, int length, int width, int height, int format, int stride, int orientation) {
        if (!initSuccess) {
            BackgroundExecutor.INSTANCE.execute(() -> initForJpegDecode());
        }
        RetInit result = initResult;
        if (result == null) {
            return null;
        }
        Bitmap doneBmp = docDetectApi.callJniJpeg2Bitmap(result.handle, jpeg, length, orientation);
        return doneBmp;
    }

    private void initForHardwareCheck() {
        // This helper and the five below it each call init with the application context and 0.
        init(AppContext.getContext(), 0);
    }

    private void initForSyncDetect() {
        init(AppContext.getContext(), 0);
    }

    private void initForAlbumDetect() {
        init(AppContext.getContext(), 0);
    }

    private void initForDetectFallback() {
        init(AppContext.getContext(), 0);
    }

    private void initForRectify() {
        init(AppContext.getContext(), 0);
    }

    private void initForJpegDecode() {
        init(AppContext.getContext(), 0);
    }

    private Intent createBroadcastIntent(String action, String runnableId) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Carries the calling thread's name and the run id, so start and end broadcasts can be
        // matched.
        intent.putExtra("name", Thread.currentThread().getName());
        intent.putExtra("runnable_id", runnableId);
        return intent;
    }

    // At least four points, not all of the first four at the origin
    private boolean hasValidPoints(DocPoint[] docPoints) {
        // Only the first four points are checked: four points all at (0,0) give false, and
        // changing one of them to (5,0) gives true; null or fewer than four points give false.
        return docPoints != null && docPoints.length >= 4
                && (docPoints[0].getX() != 0 || docPoints[0].getY() != 0
                || docPoints[1].getX() != 0 || docPoints[1].getY() != 0
                || docPoints[2].getX() != 0 || docPoints[2].getY() != 0
                || docPoints[3].getX() != 0 || docPoints[3].getY() != 0);
    }

    /**
     * Returns the four image corners clockwise from top-left, for example 800x600 gives (0,0),
     * (800,0), (800,600), (0,600); a null bitmap is logged and gives null.
     */
    public DocPoint[] fullFramePoints(Bitmap iptBmp) {
        DocPoint[] points;
        if (iptBmp == null) {
            LogUtils.error(TAG, "bitmap is null");
            points = null;
        } else {
            points = new DocPoint[4];
            int width = iptBmp.getWidth();
            int height = iptBmp.getHeight();
            points[0] = new DocPoint(0.0f, 0.0f);
            points[1] = new DocPoint((float) width, 0.0f);
            points[2] = new DocPoint((float) width, (float) height);
            points[3] = new DocPoint(0.0f, (float) height);
        }
        return points;
    }
}
