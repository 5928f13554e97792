/*
 * Base for a bitmap transformation step, run through apply. apply calls the subclass's
 * transformBitmap and manages bitmap lifetimes. When a new bitmap comes back, it recycles the
 * source; when the result is null, it keeps the source; when the step fails or is cancelled, it
 * recycles both. cancel may come from another thread, and the volatile flag it sets is checked
 * after transformBitmap and by subclasses through assertNotCancelled. The extra list is held only
 * for one apply call, so subclasses can record steps into it through recordTransformation.
 */
package com.dorrador.bigbang.ocr.file.transform;

import android.graphics.Bitmap;

import analytics.EventBuilder;
import utils.BitmapUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import java.util.List;

/**
 * 变换模型
 */
abstract class Transformation implements ScanFileTransformer.Transformer {
    public static class ApplyCancelException extends RuntimeException {
    }

    /**
     * 变换失败异常，可携带失败信息
     */
    public static class ApplyFailedException extends RuntimeException {
        /**
         * Null when the exception is built with the message-only constructor.
         */
        private Object failedInfo;

        public Object getFailedInfo() {
            return failedInfo;
        }

        ApplyFailedException(String message) {
            super(message);
        }

        ApplyFailedException(Object failedInfo, String message) {
            super(message);
            this.failedInfo = failedInfo;
        }
    }

    String logTag = "TransformationModel";
    private volatile boolean cancelled;
    private List transformationList;

    /**
     * 按照自己类型实现bitmap转换
     *
     * @param bitmap 原图
     * @return 失败时返回null或抛出ApplyFailedException；返回与原图不同的bitmap时原图会被回收
     */
    public abstract Bitmap transformBitmap(Bitmap bitmap);

    @Override
    public final Bitmap apply(Bitmap srcBitmap, List extra) {
        if (srcBitmap == null) {
            return null;
        }
        if (srcBitmap.isRecycled()) {
            LogUtils.error(logTag, "waring, apply " + getClass().getSimpleName() + " but srcBitmap is recycled");
            return null;
        }
        // Resetting here means a cancel made before apply starts has no effect on this run.
        this.cancelled = false;
        this.transformationList = extra;
        Bitmap bitmap = null;
        try {
            bitmap = transformBitmap(srcBitmap);
            // A cancel that arrives while transformBitmap runs is caught here, after the result
            // exists, so the catch below can recycle that result.
            assertNotCancelled();
            if (bitmap != null) {
                if (srcBitmap != bitmap) {
                    BitmapUtils.recycle(srcBitmap);
                }
            } else {
                EventBuilder.create(3, 1, "10112_11", "10112_11_1")
                        .setExData(1, "transformation failure on type :" + getTypeName()).buildAndRecord();
                // A null result falls back to the unchanged source, so the caller still gets a
                // usable bitmap and the source is not recycled.
                bitmap = srcBitmap;
            }
            return bitmap;
        } catch (ApplyFailedException | ApplyCancelException ex) {
            if (bitmap != null && bitmap != srcBitmap) {
                BitmapUtils.recycle(bitmap);
            }
            BitmapUtils.recycle(srcBitmap);
            throw ex;
        } finally {
            this.cancelled = false;
            this.transformationList = null;
        }
    }

    protected final void assertNotCancelled() {
        if (isCancelled()) {
            LogUtils.debug(logTag, "assertApplyNotCancel throw exception");
            throw new ApplyCancelException();
        }
    }

    protected final boolean hasTransformationList() {
        return this.transformationList != null;
    }

    public final void cancel() {
        this.cancelled = true;
        onCancel();
    }

    protected void onCancel() {
    }

    public abstract Transformation copy();

    /**
     * 获取模型类型
     *
     * @return 类型标识
     */
    public abstract String getTypeName();

    protected final boolean isCancelled() {
        return this.cancelled;
    }

    public abstract boolean isEnabled();

    public abstract boolean isSameType(Transformation transformation);

    protected final void recordTransformation(Transformation transformation) {
        List list = this.transformationList;
        if (list != null) {
            list.add(transformation);
        }
    }

    /**
     * 应用于scanFile
     *
     * @param scanFile 需要变换的文件
     */
    public abstract void applyTo(ScanFile scanFile);

    /**
     * 检查是否可用于scanFile
     *
     * @param scanFile 需要应用的文件
     * @return t:可用, f:不可用
     */
    public abstract boolean canApplyTo(ScanFile scanFile);
}
