/*
 * Base for the frame-scanning Runnables: a caller fills a task's frame fields with updateData,
 * then runs it. One static start flag is shared by every subclass. The first task that delivers a
 * result can clear it, which makes the other tasks stop before or after their own detection.
 */
package com.vivo.scan.sdk.task;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.vivo.scan.sdk.HandlerCallback;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTask implements Runnable {

    /**
     * Lives in this base class, so all subclasses read and write the same flag.
     */
    private static final AtomicBoolean sStart = new AtomicBoolean(false);

    protected long mStartTime;
    protected String mRequestId;
    protected byte[] mData;
    protected volatile String mFrameId;
    protected volatile Rect mRegion;
    protected Point mPreviewSize;
    protected int mStrideWidth;
    protected int mFormat;
    protected volatile HashMap<String, Object> mParams;

    protected HandlerCallback mHandlerCallback;
    protected Context mContext;

    public BaseTask(HandlerCallback handlerCallback) {
        this.mHandlerCallback = handlerCallback;
    }

    public static boolean isTaskStart() {
        return sStart.get();
    }

    /**
     * Returns the previous value, so a caller can tell whether it changed the flag.
     */
    public static boolean setTaskStart(boolean start) {
        return sStart.getAndSet(start);
    }

    public void updateData(Context context, String requestId, String frameId, byte[] data, Rect region,
            Point previewSize, int strideWidth, int format, HashMap<String, Object> params) {
        this.mContext = context;
        this.mRequestId = requestId;
        this.mFrameId = frameId;
        this.mData = data;
        this.mRegion = region;
        this.mPreviewSize = previewSize;
        this.mStrideWidth = strideWidth;
        this.mFormat = format;
        this.mParams = params;
    }

    public void destroy() {
    }

}
