/*
 * Wraps a native document-detection engine for corner detection, perspective rectification and
 * camera-frame decoding. initEngine loads the model, stores the native handle in initResult and
 * sets modelReady. While the model is not ready, each operation queues initEngine on a background
 * executor and carries on with whatever handle already exists, so early calls return null, the
 * source bitmap or full-image corners. Operations lock on the instance and initEngine is a
 * synchronized method, so a background init and these calls never overlap.
 */
package com.vivo.processcore.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorrador.doc.jni.DocDetectApi;
import com.dorrador.doc.jni.DocPoint;
import com.dorrador.doc.jni.DocToolsApi;
import com.dorrador.doc.jni.RetInit;

import common.utils.AppUtils;

import core.oldfrmwk.logicmanager.common.BaseCommonLogicManager;

import device2.AppLog;
import device2.DocFileUtils;

import doc.scan.DocScanner;

import java.util.UUID;

import thread.ExecutorHelper;

/**
 * 区域检测相关
 */
public class DocumentRegionManager extends BaseCommonLogicManager implements DocScanner {

    /**
     * Set true once an init returns any error code other than -5050 and never reset; operations
     * check it before queueing another init.
     */
    private volatile boolean modelReady = false;
    // 初始化锁
    private static final Object initLock = new Object();
    /**
     * Created in the constructor, so native calls can be made before any init; only the handle
     * comes later.
     */
    private DocDetectApi detectApi;
    /**
     * Raised under initLock before loading and cleared afterwards, so a second caller returns at
     * once instead of loading again.
     */
    private volatile boolean initializing = false;
    /**
     * Null until the first init finishes; it is stored even when modelReady stays false, so
     * operations may then use that handle.
     */
    private volatile RetInit initResult;
    /**
     * Counts finished init runs; the check before loading stops after more than 10, so at most 11
     * loads happen (counts 0 to 10).
     */
    private int initAttempts = 0;
    private DocToolsApi toolsApi;

    public DocumentRegionManager() {
        detectApi = new DocDetectApi();
        toolsApi = new DocToolsApi();
    }


    /**
     * The start and end broadcasts carry the same random id and the current thread name, so a
     * receiver can pair them.
     */
    private Intent createBroadcastIntent(String action, String runnableId) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("name", Thread.currentThread().getName());
        intent.putExtra("runnable_id", runnableId);
        return intent;
    }

    /**
     * Needs at least four points, not all of the first four at (0,0); for example four points at
     * the origin give false, and one point at (5,0) gives true. The first four entries must be
     * non-null.
     */
    private boolean hasValidPoints(DocPoint[] points) {
        return points != null && points.length >= 4 &&
                (points[0].getX() != 0 || points[0].getY() != 0 ||
                        points[1].getX() != 0 || points[1].getY() != 0 ||
                        points[2].getX() != 0 || points[2].getY() != 0 ||
                        points[3].getX() != 0 || points[3].getY() != 0);
    }

    /**
     * Corners run top-left, top-right, bottom-right, bottom-left; a 1080 by 1920 bitmap gives
     * (0,0), (1080,0), (1080,1920), (0,1920). A null bitmap gives null.
     */
    public DocPoint[] createFullImagePoints(Bitmap bitmapNullable) {
        if (bitmapNullable == null) {
            AppLog.logError("DocumentRegionManager", "bitmap is null");
            return null;
        }
        DocPoint[] docPoints = new DocPoint[4];
        int width = bitmapNullable.getWidth();
        int height = bitmapNullable.getHeight();
        docPoints[0] = new DocPoint(0F, 0F);
        docPoints[1] = new DocPoint(width, 0F);
        docPoints[2] = new DocPoint(width, height);
        docPoints[3] = new DocPoint(0F, height);
        return docPoints;
    }

    /**
     * These helpers all run the same initEngine with model type 0 and exist only as distinct
     * method references for the background executor.
     */
    private void ensureInitForRectify() {
        initEngine(AppUtils.getApplication(), 0);
    }

    private void ensureInitForJpeg() {
        initEngine(AppUtils.getApplication(), 0);
    }

    private void ensureInitForAlbumDetect() {
        initEngine(AppUtils.getApplication(), 0);
    }

    private void ensureInitForSyncDetect() {
        initEngine(AppUtils.getApplication(), 0);
    }

    private void ensureInitForVerify() {
        initEngine(AppUtils.getApplication(), 0);
    }

    private void ensureInitForHardware() {
        initEngine(AppUtils.getApplication(), 0);
    }

    /**
     * Loads the model once: returns when a load is running or has succeeded, or when the attempt
     * limit is passed; otherwise it broadcasts a start, loads the model from two cache paths,
     * records the result, broadcasts the end, then clears the busy flag and counts the attempt.
     */
    @Override
    public synchronized void initEngine(Context context, int modelType) {
        synchronized (initLock) {
            if (initializing || modelReady) {
                AppLog.logInfo("DocumentRegionManager", "DocumentRegionManager--->initing or init success,return");
                return;
            }
            initializing = true;
        }
        if (initAttempts > 10) {
            AppLog.logInfo("DocumentRegionManager", "DocumentRegionManager--->init too many times,return");
            return;
        }
        AppLog.logInfo("DocumentRegionManager", "DocumentRegionManager--->init2");
        String uuid = UUID.randomUUID().toString();
        LocalBroadcastManager.getInstance(AppUtils.getApplication()).sendBroadcast(createBroadcastIntent("vivo.intent.action.thread.start", uuid));

        // init model
        initResult = detectApi.initModel(AppUtils.getApplication(), DocFileUtils.getPredoDetectCachePath(AppUtils.getApplication()),
                DocFileUtils.getDocDetectCachePath(AppUtils.getApplication()), 0);
        // Only -5050 leaves the model not ready; every other code, including other failures,
        // counts as ready and stops further loads.
        modelReady = initResult.errorCode != -5050;

        LocalBroadcastManager.getInstance(AppUtils.getApplication()).sendBroadcast(createBroadcastIntent("vivo.intent.action.thread.end", uuid));

        AppLog.logInfo("DocumentRegionManager", "DocumentRegionManager--->init2: result = " + modelReady);

        this.initializing = false;
        this.initAttempts++;
    }

    /**
     * While the model is not ready this queues an init and returns 1 on Qualcomm hardware, 0
     * otherwise; once ready it always returns 0.
     */
    @Override
    public int getVersion() {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForHardware);
                return detectApi.isHardWareVendorQualcomm() ? 1 : 0;
            }
        }
        return 0;
    }

    /**
     * Decodes a camera frame through the native handle and returns null until some init has stored
     * one.
     */
    @Override
    public Bitmap makeBitmap(byte[] data, int width, int height, int colorFormat, int rotation, int rotationDegrees, int orientation) {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForJpeg);
            }
            if (initResult == null) {
                return null;
            }
            return detectApi.callJniJpeg2Bitmap(initResult.handle, data, width, orientation);
        }
    }

    /**
     * Rectifies only when a handle exists and the points pass hasValidPoints; otherwise the source
     * bitmap itself is the result. With outputType 1 the card-corner step runs on that result,
     * which is the caller's own bitmap when no rectification happened.
     */
    @Override
    public Bitmap warpImage(Bitmap srcBmpNullable, DocPoint[] docPoints, int outputType) {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForRectify);
            }

            Bitmap outBitmap;
            if (initResult != null && hasValidPoints(docPoints)) {
                outBitmap = (Bitmap) detectApi.callJniDocRectifyAlbum(initResult.handle, srcBmpNullable, docPoints).outBitmap;
            } else {
                outBitmap = srcBmpNullable;
            }

            // 类型为 1 时处理卡片边角
            if (outputType == 1) {
                if (srcBmpNullable != null) {
                    AppLog.logDebug("DocumentRegionManager", "doDocRectifyAlbum callJniMakeCardCorner srcBmp width = " + srcBmpNullable.getWidth() + "--- srcBmp height = " + srcBmpNullable.getHeight());
                } else {
                    AppLog.logError("DocumentRegionManager", "srcBmp is null");
                }
                toolsApi.callJniMakeCardCorner(outBitmap);
            }
            return outBitmap;
        }
    }

    /**
     * Runs native album detection and returns null before any handle exists.
     */
    @Override
    public DocPoint[] detectPoints(Bitmap srcBmpNullable, DocPoint[] docPoints) {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForAlbumDetect);
            }
            if (initResult == null) {
                return null;
            }
            return detectApi.callJniDocDetectAlbum(initResult.handle, srcBmpNullable, false, 0).docPoints;
        }
    }

    /**
     * Runs native detection on a raw preview frame, passing both dimensions and the NV21 flag;
     * null before any handle exists.
     */
    @Override
    public DocPoint[] detectPointsFromBytes(byte[] data, int width, int height, int previewFormat, boolean isNv21) {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForSyncDetect);
            }
            if (initResult == null) {
                return null;
            }
            return detectApi.callJniDocDetectSync(initResult.handle, data, width, height, previewFormat, isNv21, true).docPoints;
        }
    }

    /**
     * Runs the same album detection but never returns null for a real bitmap: a null detection
     * gives full-image corners, and before any handle exists reading initResult.handle throws
     * NullPointerException, which the catch turns into full-image corners as well.
     */
    @Override
    public DocPoint[] refinePoints(Bitmap srcBmpNullable, DocPoint[] docPoints) {
        synchronized (this) {
            if (!modelReady) {
                ExecutorHelper.INSTANCE.executeBackground((Runnable) this::ensureInitForVerify);
            }
            try {
                DocPoint[] docPointsDetect = detectApi.callJniDocDetectAlbum(initResult.handle, srcBmpNullable, false, 0).docPoints;
                if (docPointsDetect == null) {
                    return createFullImagePoints(srcBmpNullable);
                }
                return docPointsDetect;
            } catch (Exception e) {
                return createFullImagePoints(srcBmpNullable);
            }
        }
    }
}
