/*
 * Keeps per-file watermark thumbnails and provides static helpers that draw a watermark onto a
 * diagonal-sized square and crop the centre back out. generateThumbnail acts only for files that
 * ScanFileUtils reports as non-group certificates. For those it builds a fixed-size watermark
 * bitmap keyed by file id, or drops a cached entry when the watermark text is empty. Replaced
 * bitmaps are recycled one second later through a main-looper Handler. release recycles everything
 * still cached and cancels the pending messages.
 */
package com.vivo.resultpage.file.utils;

import com.vivo.vtouch.common.utils.NightModeUtils2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.image.BitmapUtil;
import app.scan.ScanFileUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.HashMap;

public class ThumbnailCache {
    /**
     * Keyed by ScanFile file id. Each value is recycled when it is replaced or on release.
     */
    private final HashMap<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * 水印缩略图宽
     */
    private final int thumbWidth;
    /**
     * 水印缩略图高
     */
    private final int thumbHeight;

    public ThumbnailCache() {
        thumbWidth = ImageWatermarkHelper.getContentWidth();
        thumbHeight = ImageWatermarkHelper.scaleByDiagonal(thumbWidth);
    }

    /**
     * Runs on the main looper. Any Bitmap carried in msg.obj is recycled, and other messages are
     * ignored.
     */
    private Handler recycleHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Object obj = msg.obj;
            if (obj instanceof Bitmap) {
                BitmapUtil.recycleBitmap((Bitmap) obj);
            }
            return false;
        }
    });

    /**
     * 1 绘制一张大小为长宽对角线的图 ，类似合图
     * 2 绘制原文字带旋转角度的图
     * 3 裁剪前图的位置
     */
    public static Bitmap createRotatedTextBitmap(int width, int height, String watermarkText) {
        // The square side is the diagonal, rounded down, and its background stays transparent.
        // Example: 300x400 gives sqrt(90000+160000) = 500, and the crop starts at ((500-300)/2,
        // (500-400)/2) = (100, 50).
        int bitmapRoundSize = (int) Math.sqrt(Math.pow(height, 2) + Math.pow(width, 2));
        // 1 先取对角线得内容
        Bitmap bitmap = Bitmap.createBitmap(bitmapRoundSize, bitmapRoundSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0);
        ImageWatermarkHelper.drawWatermark(canvas, width, watermarkText);
        // 2 取前图像中点，从中点截取大于长宽的内容
        // 前图像中点
        int startX = (bitmapRoundSize - width) / 2;
        int startY = (bitmapRoundSize - height) / 2;
        return Bitmap.createBitmap(bitmap, startX, startY, width, height);
    }

    /**
     * 1 绘制一张大小为长宽对角线的图 ，类似合图
     * 2 绘制原文字带旋转角度的图
     * 3 裁剪前图的位置
     *
     * @param sourceBit     不可复用
     */
    public static Bitmap addWatermark(Bitmap sourceBit, String watermarkText) {
        // Null or zero-sized input returns null, and the input bitmap is left untouched.
        if (sourceBit == null || sourceBit.getWidth() == 0 || sourceBit.getHeight() == 0) {
            return null;
        }

        int width = sourceBit.getWidth();
        int height = sourceBit.getHeight();

        int bitmapRoundSize = (int) Math.sqrt(Math.pow(height, 2) + Math.pow(width, 2));
        // 1 先取对角线得内容
        Bitmap bitmap = Bitmap.createBitmap(bitmapRoundSize, bitmapRoundSize, Bitmap.Config.ARGB_8888);
        // Unlike createRotatedTextBitmap, the square is filled white before the source is drawn
        // centred on it. For a 300x400 source, the source is drawn at (100, 50) in a 500 square.
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0);
        int startX = (bitmapRoundSize - width);
        int startY = (bitmapRoundSize - height);
        canvas.drawBitmap(sourceBit, startX / 2f, startY / 2f, null);
        ImageWatermarkHelper.drawWatermark(canvas, width, watermarkText);
        //尽快释放原始图片
        if (!sourceBit.isRecycled()) {
            sourceBit.recycle();
        }
        startX = startX / 2;
        startY = startY / 2;
        // 根据发生裁剪的地方，截取图像
        return Bitmap.createBitmap(bitmap, startX, startY, width, height);
    }

    /**
     * Returns true when the cache entry changed, either replaced by a new thumbnail or removed.
     * Returns false when there was neither watermark text nor an old entry.
     */
    private boolean updateThumbnail(ScanFile scanFile, int thumbWidth, int thumbHeight) {
        String fileId = scanFile.getFileId();
        Bitmap oldBit = bitmapCache.get(fileId);
        boolean hadCached = false;
        // The old bitmap goes to recycleHandler with a 1000 ms delay instead of being recycled
        // immediately. Either way, the cache then stops referring to it.
        if (oldBit != null) {
            hadCached = true;
            /*
             * 如果缩略图缓存包含目标文件，延迟回收Bitmap
             */
            recycleHandler.sendMessageDelayed(Message.obtain(recycleHandler, 0, oldBit), 1000);
        }
        String watermark = scanFile.getWatermark();
        if (!TextUtils.isEmpty(watermark)) {
            Bitmap thumb = createRotatedTextBitmap(thumbWidth, thumbHeight, watermark);
            bitmapCache.put(fileId, thumb);
            return true;
        } else if (hadCached) {
            bitmapCache.remove(fileId);
            return true;
        }
        return false;
    }

    public void release() {
        for (Bitmap bitmap : bitmapCache.values()) {
            BitmapUtil.recycleBitmap(bitmap);
        }
        bitmapCache.clear();
        // Removing pending messages means that bitmaps already replaced and waiting for their
        // delayed recycle are not recycled by the handler.
        recycleHandler.removeCallbacksAndMessages(null);
    }

    public boolean generateThumbnail(ScanFile scanFile) {
        // Files that fail this check leave the cache untouched and return false.
        boolean watermarkEnabled = ScanFileUtils.isNonGroupCertificate(scanFile);
        if (watermarkEnabled) {
            return updateThumbnail(scanFile, thumbWidth, thumbHeight);
        }
        return false;
    }
}
