/*
 * Adds a faint text watermark to a bitmap, tiled diagonally, and keeps that text in step with a
 * ScanFile. The text is the only state: updateFrom reads it from a file, saveTo writes it back,
 * copy carries it to a new instance, and isValid and differsFrom test it. transform centres the
 * image on a square canvas whose side is the image diagonal. It rotates the canvas, draws the text
 * in rows across the whole square, then crops the centre back out. The rotated rows therefore
 * reach every corner of the original.
 */
package com.vivo.resultpage.file.transform;

import com.vivo.vtouch.common.utils.NightModeUtils2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import common.utils.DensityUtils2;

public class WatermarkTransformation extends Transformation {

    /**
     * A null or empty value makes isValid false.
     */
    private String watermarkText;

    WatermarkTransformation(ScanFile scanFile) {
        // The changed flag that updateFrom returns is ignored here, since there is no earlier text
        // to compare against.
        updateFrom(scanFile);
    }

    WatermarkTransformation(String watermarkText) {
        this.watermarkText = watermarkText;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so this returns true only on a real change;
     * updateFrom passes that flag on to its caller.
     */
    private boolean updateText(String newText) {
        if (!TextUtils.equals(watermarkText, newText)) {
            watermarkText = newText;
            return true;
        }
        return false;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        TransformationModel.logInfo("apply WatermarkTransformation:" + watermarkText);
        TransformationModel.logInfo("Bitmap width:" + bitmap.getWidth() + "-----" + "Bitmap height:" + bitmap.getHeight());
        // Works on a mutable ARGB_8888 copy; Bitmap.copy returns null when the conversion fails,
        // and that null is returned as is.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (null == bitmap) {
            return null;
        }
        //原图宽
        int bitmapW = bitmap.getWidth();
        //原图高
        int bitmapH = bitmap.getHeight();

        //斜对角线
        int contentLen = (int) Math.sqrt(Math.pow(bitmapH, 2) + Math.pow(bitmapW, 2));
        //新建一个以对角线为边长的bitmap，为了填入水印
        Bitmap newBitmap = Bitmap.createBitmap(contentLen, contentLen, Bitmap.Config.ARGB_8888);
        // The canvas covers the whole diagonal square, so the rotated text rows can span the
        // original picture edge to edge.
        Canvas cv = new Canvas(newBitmap);
        NightModeUtils2.helper.setCanvasNightMode(cv, 0);
        // 居中画入原始图片
        int offX = (contentLen - bitmapW) / 2;
        // Worked example for a 1080x1920 image: the diagonal is sqrt(1080² + 1920²) ≈ 2202, so
        // offX = (2202 - 1080) / 2 = 561 and offY = (2202 - 1920) / 2 = 141.
        int offY = (contentLen - bitmapH) / 2;
        cv.drawBitmap(bitmap, offX, offY, null);

        // 保存状态
        cv.save();
        // 画布逆时针倾斜45度
        cv.rotate(315, contentLen >> 1, contentLen >> 1);
        // 接着准备画水印字了
        Paint p = new Paint();

        // The text size scales with width against a 1080 base: a 1080-wide image gives 12 dp and a
        // 540-wide one gives 6 dp, which are then turned into pixels.
        float size = bitmap.getWidth() / 1080f * 12f;
        p.setTextSize(DensityUtils2.dpToPx(size));
        p.setColor(0xFF000000);
        // This must follow setColor, because setColor also sets alpha; 0x40 leaves the black text
        // at about a quarter opacity.
        p.setAlpha(0x40);
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);
        p.setDither(true);
        Rect textR = new Rect();
        // The measured bounds set both the tile spacing and the row spacing below; empty text
        // gives a height of 0.
        p.getTextBounds(watermarkText, 0, watermarkText.length(), textR);

        int heightIndex = 0;
        int widthIndex = 0;
        int changeFlag = 0;
        // A zero text height would never move heightIndex forward, so it skips the loop. Rows run
        // over the full square canvas (cv.getHeight() equals contentLen), not just the image area.
        while (textR.height() > 0 && heightIndex < cv.getHeight()) {
            //遍历宽内所有点
            for (; widthIndex < cv.getWidth(); widthIndex += (textR.width() + textR.height() * 4)) {
                // The y value is the text baseline, so the first row sits mostly above the top
                // edge.
                cv.drawText(watermarkText, widthIndex, heightIndex, p);
            }
            // 游标 更新循环的下一行
            heightIndex += (textR.height() + textR.height() * 4);
            // 交错各行的起始位置
            if (changeFlag != 0) {
                // Row start positions, with width 200 and height 30: the step is 200 + 4 * 30 =
                // 320 and rows sit 150 apart. Rows 0 and 1 start at 0, after which rows alternate
                // between -160 and 0, so the columns are staggered.
                widthIndex = -(textR.width() + textR.height() * 4) / 2;
            } else {
                widthIndex = 0;
            }
            changeFlag ^= 1;
        }
        // 恢复画布状态
        cv.restore();
        // Crops with the same offsets used to place the image, so the result has the original size
        // with the watermark baked in; restore undoes only the rotation, not the pixels drawn.
        return Bitmap.createBitmap(newBitmap, offX, offY, bitmapW, bitmapH);
    }

    @Override
    public boolean isValid() {
        // No text means there is nothing to apply.
        return !TextUtils.isEmpty(watermarkText);
    }

    @Override
    public Transformation copy() {
        return new WatermarkTransformation(watermarkText);
    }

    @Override
    public String getName() {
        return "WatermarkTransformation";
    }

    @Override
    public boolean differsFrom(Transformation other) {
        if (other instanceof WatermarkTransformation) {
            // A transformation of any other type always counts as different.
            return !TextUtils.equals(watermarkText, ((WatermarkTransformation) other).watermarkText);
        }
        return true;
    }

    @Override
    public void saveTo(ScanFile scanFile) {
        scanFile.setWatermark(watermarkText);
    }

    @Override
    public boolean updateFrom(ScanFile scanFile) {
        // Reports whether the file's watermark differs from the current text, storing it if so.
        return updateText(scanFile.getWatermark());
    }
}
