/*
 * Static helpers that turn a scanned card into a preview bitmap. loadFileBitmap or
 * loadPreviewBitmap fetch the image. composeCardBitmaps lays out two card images on one white
 * canvas, and renderRoundedPreview draws a single rotated card centred in its view's bounds. Both
 * clip each card to rounded corners with an offscreen layer and SRC_IN, then stamp the scan's
 * watermark on the result when it has one. No state is kept between calls, so the methods can be
 * used in any order.
 */
package com.vivo.resultpage.file.ui.controller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.ImageView;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.ThumbnailCache;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import layout.PageLayout;
import common.utils.FileUtils2;
import app.image.BitmapUtil;
import color.cache.ColorDiskCache;

public abstract class CardRotateController extends BaseController {


    /**
     * Passes null as the activity; every helper below is static and reads no instance state.
     */
    protected CardRotateController() {
        super(null);
    }

    /**
     * Returns null when either card or bitmap is missing or the parent size is not positive;
     * otherwise the result is exactly parentWidth by parentHeight, with card sizes taken from
     * card1 and card2.
     */
    public static Bitmap composeCardBitmaps(PageLayout.CardItem card1, PageLayout.CardItem card2, Bitmap bitmap1, Bitmap bitmap2, int parentHeight, int parentWidth, ScanFile scanFile) {
        if (bitmap1 == null || bitmap2 == null || card1 == null || card2 == null) {
            return null;
        }
        if (parentHeight <= 0 || parentWidth <= 0) {
            VTouchLog.logError("RotateController", "parentHeight and parentWidth must be > 0");
            return null;
        }

        float width1 = card1.getWidth();
        float height1 = card1.getHeight();
        float width2 = card2.getWidth();
        float height2 = card2.getHeight();
        float x1 = 0;
        float y1 = 0;
        float x2 = 0;
        float y2 = 0;
        Paint paint = new Paint();

        // 先将bitmap1/bitmap2对应width,height大小，然后居中
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) width1, (int) height1, true);
        bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) width2, (int) height2, true);
        x1 = (parentWidth - width1) / 2;
        y1 = (parentHeight - height1) / 2;

        x2 = (parentWidth - width2) / 2;
        y2 = (parentHeight - height2) / 2;
        int cardType = scanFile.getCardType();

        VTouchLog.logDebug("RotateController", "cardType = " + cardType);
        // Type 5 puts the cards side by side: with parentWidth 1000, both widths 300 and spacing
        // d, x1 goes from 350 to 200 - d and x2 to 500 + d, leaving a gap of 2d centred on the
        // middle.
        if (cardType == 5) {
            // 左右并列
            x1 -= width1 / 2 + ResourceUtils2.getDimenPx(R.dimen.scan_complete_preview_dialog_card_vehicle_between);
            x2 += width2 / 2 + ResourceUtils2.getDimenPx(R.dimen.scan_complete_preview_dialog_card_vehicle_between);
        } else if (cardType == 7) {
            // 上下并列，剩余高度三等分作间距
            float gapHeight = (int) ((parentHeight - height1 - height2) / 3);
            y1 += -(height1 + gapHeight) / 2;
            y2 += (gapHeight + height2) / 2;
        } else {
            // 上下并列
            float gapHeight = parentHeight * 0.24685138f;
            y1 += -(height1 + gapHeight) / 2;
            y2 += (gapHeight + height2) / 2;
        }
        VTouchLog.logDebug("RotateController", "x1 = " + x1 + " ,y1 =" + y1);
        VTouchLog.logDebug("RotateController", "x2 = " + x2 + " ,y2 =" + y2);
        Bitmap resultBitmap = null;
        try {
            // The white fill shows through wherever no card is drawn, including the clipped-off
            // rounded corners.
            resultBitmap = Bitmap.createBitmap(parentWidth, parentHeight, Bitmap.Config.ARGB_8888);
            resultBitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(resultBitmap);
            // Type 7 cards are drawn without clipping, so their corners stay square.
            if (cardType == 7) {
                canvas.drawBitmap(bitmap1, x1, y1, null);
                canvas.drawBitmap(bitmap2, x2, y2, null);
            } else {
                RectF dstRect = new RectF(x1, y1, x1 + width1, y1 + height1);
                // The rounded rectangle is drawn into a transparent layer and the bitmap is drawn
                // with SRC_IN, so only pixels inside the 20 px corner radius survive.
                int saved = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
                canvas.drawRoundRect(dstRect, 20, 20, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap1, x1, y1, paint);
                // Clearing the mode before the second rectangle is required: under SRC_IN it would
                // meet transparent layer pixels and draw nothing, so bitmap2 would vanish.
                paint.setXfermode(null);
                dstRect.set(x2, y2, x2 + width2, y2 + height2);
                canvas.drawRoundRect(dstRect, 20, 20, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap2, x2, y2, paint);
                // Restoring composites the clipped layer onto the white base.
                canvas.restoreToCount(saved);
            }
            String watermark = scanFile.getWatermark();
            if (!TextUtils.isEmpty(watermark)) {
                resultBitmap = ThumbnailCache.addWatermark(resultBitmap, watermark);
            }
        } catch (IllegalArgumentException e) {
            VTouchLog.logErrorWithCause("RotateController", "createBitmap failed ", e);
        }
        return resultBitmap;
    }

    /**
     * Looks for an image in order: the in-memory temp bytes, then the colour cache file for the
     * file's current colour, then the temp path.
     */
    public static Bitmap loadFileBitmap(ScanFile file) {
        if (file.getTempBitmapBytes() != null) {
            return BitmapUtil.decodeBytes(file.getTempBitmapBytes());
        }

        String coverPath = ColorDiskCache.buildCacheFilePath(file, file.getCurrentColor());
        if (coverPath == null || !FileUtils2.isExistsByPath(coverPath)) {
            coverPath = file.getTempPath();
        }
        // Returns null when neither the cached cover nor the temp path exists on disk.
        if (!FileUtils2.isExistsByPath(coverPath)) {
            return null;
        }
        return BitmapUtil.decodeBitmap(coverPath);
    }

    public static Bitmap loadPreviewBitmap(ScanFile scanFile, boolean isOcrMode) {
        // OCR mode decodes the OCR output file directly, with no fallback to the temp sources.
        return isOcrMode ? BitmapUtil.decodeBitmap(scanFile.getOcrFilePath()) : loadFileBitmap(scanFile);
    }

    /**
     * Draws one card centred in a width by height canvas; returns null unless the view's tag is a
     * CardItem, the size is positive and an image can be loaded.
     */
    public static Bitmap renderRoundedPreview(
            int angle,
            ImageView imageView,
            int width,
            int height,
            ScanFile file,
            Boolean isOcrMode) {
        Object tag = imageView.getTag();

        Paint bitmapPaint = new Paint();
        Bitmap resultBitmap = null;
        if (!(tag instanceof PageLayout.CardItem)) {
            return resultBitmap;
        }
        if (height <= 0 || width <= 0) {
            return resultBitmap;
        }

        PageLayout.CardItem card = (PageLayout.CardItem) tag;
        // The rotation is applied to the tag's own CardItem, and the offsets are computed after it
        // so they use the rotated size; e.g. width 1080 and card width 900 give offsetX 90.
        card.rotate(angle);
        int offsetX = (width - card.getWidth()) / 2;
        int offsetY = (height - card.getHeight()) / 2;
        Bitmap cardBitmap = loadPreviewBitmap(file, isOcrMode);
        if (cardBitmap == null) {
            return resultBitmap;
        }

        try {
            // The stored temp angle is applied before scaling, so the rotated image is stretched
            // to the card's rotated size.
            if (file.getTempAngle() != 0) {
                cardBitmap = BitmapUtil.rotateBitmapCopy(cardBitmap, file.getTempAngle());
            }
            cardBitmap = Bitmap.createScaledBitmap(cardBitmap, (int) card.getWidth(), (int) card.getHeight(), true);
            // RGB_565 has no alpha, so the pixels outside the rounded corners end up as the white
            // fill.
            resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            RectF dstRect = new RectF(offsetX, offsetY, offsetX + card.getWidth(), offsetY + card.getHeight());
            resultBitmap.eraseColor(Color.WHITE);

            Canvas canvas = new Canvas(resultBitmap);
            // Uses the same layer and SRC_IN clipping as composeCardBitmaps; with only one image,
            // no mode reset is needed before restoring.
            int saved = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.drawRoundRect(dstRect, 20f, 20f, bitmapPaint);
            bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cardBitmap, offsetX, offsetY, bitmapPaint);
            canvas.restoreToCount(saved);

            String watermark = file.getWatermark();
            if (!TextUtils.isEmpty(watermark)) {
                resultBitmap = ThumbnailCache.addWatermark(resultBitmap, watermark);
            }
            return resultBitmap;
        } catch (IllegalArgumentException e) {
            VTouchLog.logErrorWithCause("RotateController", "createBitmap failed ", e);
            return null;
        }
    }

}
