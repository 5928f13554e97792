/*
 * Base for one image step in the transformation chain. apply wraps the subclass's transform with
 * input checks, cancellation and bitmap ownership. A different result replaces the input, which is
 * then recycled; on failure or cancellation the bitmaps involved are recycled before the exception
 * is rethrown. The optional list passed to apply is where subclasses record themselves through
 * recordApplied, and only during that call.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import app.image.BitmapUtil;

import java.util.List;

import event.EventBuilder;

public abstract class Transformation implements TransformationModel.ChainItem {
    String tag = "TransformationModel";

    /**
     * Volatile, so a cancel() from another thread is seen by checks inside a running transform.
     */
    private volatile boolean cancelled;

    private List appliedList;

    protected final boolean isCancelled() {
        return cancelled;
    }

    protected final boolean isCollecting() {
        return appliedList != null;
    }

    protected final void assertNotCancelled() {
        if (isCancelled()) {
            VTouchLog.logDebug(tag, "assertApplyNotCancel throw exception");
            throw new ApplyCancelException();
        }
    }

    protected void onCancel() {
    }

    public abstract boolean isValid();

    /**
     * Only affects an apply that is already running: apply clears the flag on entry and again in
     * finally, so an earlier cancel is lost.
     */
    public final void cancel() {
        cancelled = true;
        onCancel();
    }

    /**
     * 执行转换
     * @param bitmap 原图片
     * @param transformationList 用于收集应用的transformation
     * @return 返回要应用的bitmap
     */
    public final Bitmap apply(Bitmap bitmap, List transformationList) {
        // A null or recycled input returns null without calling transform.
        if (bitmap == null) {
            return null;
        } else if (bitmap.isRecycled()) {
            VTouchLog.logError(tag, "waring, apply " + getClass().getSimpleName() + " but srcBitmap is recycled");
            return null;
        }

        cancelled = false;
        appliedList = transformationList;

        Bitmap transformedBitmap = null;
        try {
            transformedBitmap = transform(bitmap);

            assertNotCancelled();

            if (transformedBitmap != null) {
                // A new result takes ownership and the input is recycled; returning the same
                // object keeps it alive.
                if (bitmap != transformedBitmap) {
                    BitmapUtil.recycleBitmap(bitmap);
                }

                return transformedBitmap;
            }

            // A null result is reported as an event, and the untouched input is returned instead.
            EventBuilder.create(3, 1, "10112_11", "10112_11_1")
                    .setExData(1, "transformation failure on type :" + getName())
                    .buildAndRecord();
        } catch (ApplyFailedException applyFailedException) {
            // The input is recycled before rethrowing, so callers must not reuse it after this
            // exception.
            BitmapUtil.recycleBitmap(bitmap);
            throw applyFailedException;
        } catch (ApplyCancelException cancelException) {
            if (transformedBitmap != bitmap) {
                BitmapUtil.recycleBitmap(transformedBitmap);
            }
            BitmapUtil.recycleBitmap(bitmap);
            throw cancelException;
        } finally {
            cancelled = false;
            appliedList = null;
        }

        return bitmap;
    }

    public abstract Transformation copy();

    public abstract Bitmap transform(Bitmap bitmap);

    public abstract void saveTo(ScanFile scanFile);

    public abstract boolean updateFrom(ScanFile scanFile);

    public abstract String getName();

    public abstract boolean differsFrom(Transformation transformation);

    /**
     * No-op outside apply, or when apply was given no list.
     */
    protected final void recordApplied(Transformation transformation) {
        List inList = appliedList;
        if (inList != null) {
            inList.add(transformation);
        }
    }

    /**
     * failedInfo carries the failed response, e.g. the CommonResult from RepairTransformation; the
     * message-only constructor leaves it null.
     */
    public static class ApplyFailedException extends RuntimeException {
        private Object failedInfo;

        ApplyFailedException(String message) {
            super(message);
        }

        ApplyFailedException(Object failedInfo, String message) {
            super(message);
            this.failedInfo = failedInfo;
        }

        public Object getFailedInfo() {
            return failedInfo;
        }
    }

    public static class ApplyCancelException extends RuntimeException {
    }

}
