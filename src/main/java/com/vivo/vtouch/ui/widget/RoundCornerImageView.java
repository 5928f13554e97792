/*
 * Draws an ImageView's bitmap clipped to the shape of a mask image. onDraw hands a BitmapDrawable
 * with a live bitmap to drawMaskedBitmap. Other drawables are drawn as they are. drawMaskedBitmap
 * opens an offscreen layer sized from the width and height cached in onSizeChanged and draws the
 * mask scaled to the view width. It then draws the bitmap with SRC_IN, so only pixels over opaque
 * mask pixels survive. With setIfIsAppIcon(true), the bitmap is enlarged by how much of its lower
 * half is transparent. isSystemAppUrl is a separate static check of a URL against three fixed
 * strings.
 */
package com.vivo.vtouch.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vivo.vtouch.R;

public class RoundCornerImageView extends ImageView {
    private int width;
    private int height;
    private boolean isAppIcon = false;

    public RoundCornerImageView(Context pContext) {
        super(pContext);
    }

    public RoundCornerImageView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public RoundCornerImageView(Context pContext, AttributeSet pAttrs, int pDefStyle) {
        super(pContext, pAttrs, pDefStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A drawable that is not a BitmapDrawable, or one with no image matrix and no top or left
        // padding, is drawn as is. Otherwise it is a BitmapDrawable, because it is cast.
        if (!(drawable instanceof BitmapDrawable)
                || (getImageMatrix() == null && getPaddingTop() == 0 && getPaddingLeft() == 0)) {
            drawable.draw(canvas);
        }else{
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if(bitmap != null && !bitmap.isRecycled()){
                this.drawMaskedBitmap(canvas, bitmap);
            }
        }
    }

    /**
     * 绘制圆角蒙皮与图片
     * @param canvas
     * @param bitmap
     */
    private void drawMaskedBitmap(Canvas canvas, Bitmap bitmap) {
        //设定画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        //设定蒙皮与图标的混合模式
        PorterDuffXfermode maskMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        //创建离屏Layer进行绘图
        canvas.saveLayer(0, 0, this.width, this.height, null, Canvas.ALL_SAVE_FLAG);

        //绘制蒙皮
        Bitmap mask = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_mask);
        // The mask is drawn with no xfermode, so it becomes the plain destination that the later
        // SRC_IN draw keeps pixels against.
        paint.setXfermode(null);
        int maskWidth = mask.getWidth();
        int width = getWidth();
        // The mask fills 98.5% of the view width. For a 200 px view and a 100 px mask the scale is
        // 1.97 and the mask is 197 px wide. The next line gives (200 - 197) / 2 = 1.5 px of inset,
        // which rounds to 2.
        float maskScale = ((float) width / maskWidth) * 0.985f;
        float maskPaddingScale = (width - (maskWidth * maskScale)) * 0.5f;
        Matrix maskMatrix = new Matrix();
        maskMatrix.setScale(maskScale, maskScale);
        maskMatrix.postTranslate(Math.round(maskPaddingScale), Math.round(maskPaddingScale));
        // The rotation pivot uses width for both coordinates.
        maskMatrix.postRotate(getRotation(), width / 2, width / 2);
        canvas.drawBitmap(mask, maskMatrix, paint);

        //设定蒙皮与图标的混合模式,并绘制图标
        paint.setXfermode(maskMode);

        //计算图标绘制范围
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        //统计非透明像素占位比例
        float dx = 0, dy = 0;
        float bitmapScale = 1;
        float paddingScale = 1;
        if (isAppIcon) {
            //在图标中线上自底向上统计下半部分的透明像素数量
            int yHalf = bitmapHeight / 2;
            float ratio = 1;
            int emptyCount = 0;//透明像素的累计值
            for (int i = 0; i <= yHalf; i++) {
                // Samples the centre column from the bottom row upward. A height of 100 gives
                // yHalf 50 and rows 99 down to 49, which is 51 samples.
                if (Color.alpha(bitmap.getPixel(bitmapWidth / 2, bitmapHeight - i - 1)) == 0) {
                    emptyCount++;
                }
            }
            // Dividing by yHalf while taking yHalf + 1 samples lets ratio reach just above 1 when
            // every sampled pixel is transparent.
            ratio = ((float) emptyCount) / (float) (yHalf);
            // For 10 transparent samples out of yHalf 50, ratio is 0.2 and paddingScale is 0.8.
            // The bitmap is then drawn 1 / 0.8 = 1.25 times larger. A ratio of 1 or more leaves
            // the scale unchanged.
            paddingScale = ratio < 1 ? 1 - ratio : 1;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        Matrix matrix = new Matrix();
        //原图按照比例缩放到适合View的大小
        if (bitmapWidth * viewHeight > viewWidth * bitmapHeight) {
            // Aspect ratios are compared by cross-multiplying, and the bitmap is scaled to cover
            // the view. A 200x100 bitmap in a 100x100 view is wider, so it scales by height to
            // 1.0, and dx becomes (100 - 200) / 2 = -50.
            bitmapScale = ((float) viewHeight / bitmapHeight) / paddingScale;
        } else {
            bitmapScale = ((float) viewWidth / bitmapWidth) / paddingScale;
        }
        //计算图片居中的范围
        dx = (viewWidth - bitmapWidth * bitmapScale) * 0.5f;
        // A negative dx or dy centres the overflow, and the mask then clips it.
        dy = (viewHeight - bitmapHeight * bitmapScale) * 0.5f;
        //对图片进行变换
        matrix.setScale(bitmapScale, bitmapScale);
        matrix.postTranslate(dx, dy);
        matrix.postRotate(getRotation(), viewWidth / 2, viewHeight / 2);

        // Flags 3 are ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2), added to every draw on this
        // canvas so scaled bitmaps are smoothed.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
        //注意：先绘蒙皮再绘图标
        canvas.drawBitmap(bitmap, matrix, paint);

        // restore composites the masked layer onto the view's canvas and balances the saveLayer
        // call.
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached so that drawMaskedBitmap can size its offscreen layer.
        this.width = w;
        this.height = h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置是否为应用图标；为true时按图标内容的实际占比缩放绘制。
     * @param appIcon
     */
    protected void setIfIsAppIcon(boolean appIcon) {
        isAppIcon = appIcon;
    }

    /**
     * Matches exact strings only, so a URL without its trailing slash returns false. A null appUrl
     * throws because equals is called on it.
     */
    public static boolean isSystemAppUrl(String appUrl) {
        if (appUrl.equals("application://com.vivo.browser/")
                || appUrl.equals("application://com.bbk.calendar/")
                || appUrl.equals("application://com.android.contacts/")) {
            return true;
        }
        return false;
    }

}
