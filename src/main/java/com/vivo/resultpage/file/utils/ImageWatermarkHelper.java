/*
 * Builds one bitmap from several scanned card images placed by a page layout, and optionally tiles
 * a diagonal text watermark over it. composeScanImages multiplies the layout by rate, scales each
 * card's bitmap to its slot, rounds its corners for most card types and draws it on a white
 * canvas. When the first card carries watermark text, the composite is drawn centred on a square
 * canvas as wide as its diagonal. The text is tiled there at a 315-degree rotation, and the
 * original-size area is then cropped back out so the rotated rows reach every corner.
 */
package com.vivo.resultpage.file.utils;

import com.vivo.vtouch.common.utils.NightModeUtils2;

import app.image.BitmapUtil;
import layout.PageLayout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.view.ViewCompat;

import com.vivo.vtouch.common.database.entity.ScanFile;

import common.utils.ScreenUtils2;
import common.utils.DensityUtils2;

import java.util.ArrayList;

public abstract class ImageWatermarkHelper {

    /**
     * Rotates about the canvas centre and tiles the text, with save and restore keeping the
     * rotation from affecting later drawing. Text size scales with width against a 1080 reference:
     * width 2160 gives 24 dp converted to pixels.
     */
    public static void drawWatermark(Canvas canvas, int width, String watermarkText) {
        canvas.save();
        canvas.rotate(315.0f, (float) (canvas.getWidth() >> 1), (float) (canvas.getHeight() >> 1));
        Paint effectivePaint = new Paint();
        effectivePaint.setTextSize(DensityUtils2.dpToPx(((float) width) / 1080.0f * 12.0f));
        // The mask constant is opaque black, and alpha 64 of 255 makes the text about a quarter
        // opaque.
        effectivePaint.setColor(ViewCompat.MEASURED_STATE_MASK);
        effectivePaint.setAlpha(64);
        effectivePaint.setStyle(Paint.Style.FILL);
        effectivePaint.setAntiAlias(true);
        effectivePaint.setDither(true);
        Rect bounds = new Rect();
        effectivePaint.getTextBounds(watermarkText, 0, watermarkText.length(), bounds);
        boolean offSet = false;
        int x = 0;
        // Rows are spaced five text heights apart, and within a row each copy is followed by a gap
        // of four text heights. The height check stops an endless loop when the text measures
        // empty.
        for (int y = 0; bounds.height() > 0 && y < canvas.getHeight(); y += bounds.height() + (bounds.height() * 4)) {
            for (; x < canvas.getWidth(); x += bounds.width() + (bounds.height() * 4)) {
                canvas.drawText(watermarkText, (float) x, (float) y, effectivePaint);
            }
            // start of the next row, shifted by half a step every other row
            x = offSet ? (-(bounds.width() + (bounds.height() * 4))) / 2 : 0;
            // The flag is read before it flips, so rows 0 and 1 both start at 0 and the half-step
            // shift first applies to row 2. With text 100 pixels wide and 20 tall the step is 180,
            // so shifted rows start at -90.
            offSet = !offSet;
        }
        canvas.restore();
    }

    /**
     * Multiplies top, left, width and height by scale into a new item, so the layout's own card is
     * not modified.
     */
    private static PageLayout.CardItem scaleRect(PageLayout.CardItem mRect, int scale) {
        PageLayout.CardItem rect = new PageLayout.CardItem();
        rect.setTop(mRect.getTop() * scale);
        rect.setLeft(mRect.getLeft() * scale);
        rect.setHeight(mRect.getHeight() * scale);
        rect.setWidth(mRect.getWidth() * scale);
        return rect;
    }

    /**
     * Centres a rectangle of the card's size on the card's centre point: width 300 around centre x
     * 500 gives left 350 and right 650.
     */
    private static Rect computeDrawRect(Bitmap bitmap, PageLayout.CardItem rect) {
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int width = rect.getWidth();
        int height = rect.getHeight();
        int left = rect.getCenterX() - (width / 2);
        int top = rect.getCenterY() - (height / 2);
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * rate multiplies both the output size and every card rectangle. Cards with no layout slot, or
     * with neither a bitmap nor bitmap bytes, are skipped.
     */
    public static Bitmap composeScanImages(PageLayout layout, ArrayList<ScanFile> cardList, int rate) {
        int width = layout.getCardWidth() * rate;
        int height = layout.getCardHeight() * rate;
        Bitmap scaleMixBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaleMixBmp);
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0);
        // -1 is opaque white, the background left visible between cards.
        canvas.drawColor(-1);
        for (int i = 0; i < cardList.size(); i++) {
            ScanFile fileObj = cardList.get(i);
            PageLayout.CardItem scanCard = layout.getCard(fileObj);
            if (scanCard == null || (fileObj.getTempBitmap() == null && fileObj.getTempBitmapBytes() == null)) {
                continue;
            }
            PageLayout.CardItem item = scaleRect(scanCard, rate);
            Bitmap bitmapForDraw;
            if (fileObj.getTempBitmap() != null) {
                bitmapForDraw = fileObj.getTempBitmap();
            } else {
                // Falls back to decoding the stored bytes when no in-memory bitmap is held.
                bitmapForDraw = BitmapUtil.decodeBytes(fileObj.getTempBitmapBytes());
            }
            if (bitmapForDraw == null || bitmapForDraw.isRecycled()) {
                continue;
            }
            float originWidth = (float) bitmapForDraw.getWidth();
            float originalHeight = (float) bitmapForDraw.getHeight();
            if (originalHeight == 0.0f || originWidth == 0.0f) {
                continue;
            }
            // Separate X and Y factors stretch the source to fill the slot exactly, without
            // keeping its aspect ratio: a 100x200 image in a 300x300 slot scales by 3 and 1.5.
            float scaleX = ((float) item.getWidth()) / originWidth;
            float scaleY = ((float) item.getHeight()) / originalHeight;
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY);
            Bitmap bitmap = Bitmap.createBitmap(bitmapForDraw, 0, 0, bitmapForDraw.getWidth(), bitmapForDraw.getHeight(), matrix, true);
            // Every card type except 7 gets 16 dp rounded corners.
            Bitmap round = fileObj.getCardType() != 7 ? BitmapUtil.createRoundBitmap(bitmap, DensityUtils2.dpToPx(16.0f)) : bitmap;
            if (!(round == null || round.isRecycled())) {
                canvas.drawBitmap(round, new Rect(0, 0, round.getWidth(), round.getHeight()), computeDrawRect(round, item), null);
                BitmapUtil.recycleAll(bitmapForDraw, bitmap, round);
            }
        }
        // Watermark text is taken from the first card only, and an empty list means no watermark.
        String watermarkText = cardList.size() > 0 ? cardList.get(0).getWatermark() : "";
        if (!TextUtils.isEmpty(watermarkText)) {
            // The square's side is the composite's diagonal. For 300 wide by 400 high it is 500,
            // giving a horizontal offset of 100 and a vertical offset of 50.
            int diagonalLen = (int) Math.sqrt(Math.pow(height, 2.0d) + Math.pow(width, 2.0d));
            Bitmap bitmapScaled = Bitmap.createBitmap(diagonalLen, diagonalLen, Bitmap.Config.ARGB_8888);
            Canvas rotateCanvas = new Canvas(bitmapScaled);
            NightModeUtils2.helper.setCanvasNightMode(rotateCanvas, 0);
            int horizontalOffset = (diagonalLen - width) / 2;
            int verticalOffset = (diagonalLen - height) / 2;
            rotateCanvas.drawBitmap(scaleMixBmp, (float) horizontalOffset, (float) verticalOffset, null);
            drawWatermark(rotateCanvas, width, watermarkText);
            BitmapUtil.recycleBitmap(scaleMixBmp);
            // Crops the original-size region back out of the centre of the square.
            scaleMixBmp = Bitmap.createBitmap(bitmapScaled, horizontalOffset, verticalOffset, width, height);
        }
        return scaleMixBmp;
    }

    /**
     * Example: side 1000 gives 1414.
     */
    public static int scaleByDiagonal(int side) {
        return (int) (1.4142857f * ((float) side));
    }

    /**
     * Full real screen width minus a 16 dp margin on each side.
     */
    public static int getContentWidth() {
        return ScreenUtils2.getRealScreenWidth() - (DensityUtils2.dpToPx(16.0f) * 2);
    }
}
