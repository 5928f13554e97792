/*
 * Draws the view's drawable so that it covers the whole view, centre-cropped, inside one of three
 * shapes: a mask bitmap from the mask attribute, per-corner rounded corners, or one uniform corner
 * radius. drawImage either draws the drawable directly or rasterizes it and picks the shape in
 * that order of precedence. Each shape method opens an offscreen layer and draws the shape with
 * the shared paint. It then switches the paint to SRC_IN and draws the bitmap so that only pixels
 * on the shape remain, then restores. When cutBorderAlpha is set, each method first measures the
 * transparent bottom margin of the bitmap and enlarges the image to crop it away.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.LogUtils2;

public class RoundCornerImageView extends AppCompatImageView {
    private int radius;
    /**
     * Non-zero resource id of the mask. The mask is decoded once in init and is used only while
     * this id is non-zero and the decoded bitmap exists and is not recycled.
     */
    private int maskResId;
    private Bitmap maskBitmap = null;
    private PaintFlagsDrawFilter drawFilter;
    private PorterDuffXfermode xfermode;
    private Paint paint;
    private Matrix matrix;
    /**
     * When true, the image is enlarged to crop its transparent bottom margin; it is set from the
     * shouldCutBorderAlpha attribute or by setIfIsLocalAppIcon.
     */
    private boolean cutBorderAlpha = false;
    /**
     * Any non-zero corner radius switches drawImage to the per-corner path, and the uniform radius
     * is then ignored.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    //view span
    private int viewWidth;
    /**
     * Cached by onSizeChanged and used for the layer bounds and in drawRoundedBitmap; the other
     * two shape methods take their geometry from getWidth and getHeight.
     */
    private int viewHeight;
    private RectF clipRect;


    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void drawRoundedBitmap(Canvas canvas, Bitmap bitmap,
                                   int radius) {
        // Cleared because the shared paint may still hold SRC_IN from the last draw.
        paint.setXfermode(null);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.setDrawFilter(drawFilter);
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        // Created once and kept at the current view size.
        if(clipRect == null) {
            clipRect = new RectF();
        }
        clipRect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(clipRect, radius, radius, paint);
        paint.setXfermode(xfermode);
        //裁剪白边
        float alpha = 1.0F;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Estimates the transparent margin by counting fully transparent pixels in column x =
        // width / 2, from the bottom row up to the middle. For a 100 px tall icon with 10 such
        // pixels, alpha is 1 - 10 / 50 = 0.8 and the scale grows by 1 / 0.8 = 1.25.
        if (this.cutBorderAlpha) {
            int halfHeight = height / 2;
            int transparentCount = 0;
            // The loop visits halfHeight + 1 rows but divides by halfHeight, so a fully
            // transparent column gives a slightly negative alpha and hits the fallback below.
            // Every transparent pixel in the lower half counts, not only an unbroken run from the
            // edge.
            for (int y = 0; y <= halfHeight; y++) {
                if (Color.alpha(bitmap.getPixel(width / 2, height - y - 1)) == 0) {
                    transparentCount++;
                }
            }
            alpha = 1.0F - transparentCount * 1.0F / halfHeight;
        }
        // An alpha of 0 or less would make the scale infinite or negative, so the trim is dropped
        // and the image is drawn at plain cover scale.
        if (alpha <= 0.0F) {
            LogUtils2.logError("TsRoundCornerImageView", "drawDrawable: alpha empty image");
            alpha = 1.0F;
        }
        float h = viewHeight * 1.0F/ height;
        float w = (float)viewWidth * 1.0F / width;

        // Cover scale takes the larger of the two ratios. A 200x100 bitmap in a 100x100 view gives
        // h 1 and w 0.5, so scale 1; dx is 50, and translating by -50 crops 50 px from each side.
        float scale = Math.max(h, w) / alpha;
        //裁剪增加后centerCrop
        matrix.reset();
        matrix.setScale(scale, scale);
        float dx = (width * scale - viewWidth) * 0.5F;
        float dy = (height * scale - viewHeight) * 0.5F;

        matrix.postTranslate(-dx, - dy);
        // After being placed, the bitmap is rotated about the view centre by the view's rotation
        // property.
        matrix.postRotate(getRotation(), viewWidth / 2, viewHeight / 2);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    private void drawPerCornerRounded(Canvas canvas, Bitmap bitmap,
                                      int topLeftRadius,
                                      int topRightRadius,
                                      int bottomLeftRadius,
                                      int bottomRightRadius) {
        paint.setAntiAlias(true);
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        // These locals shadow the cached size fields: the path is built from the live width and
        // height, while the layer above uses the cached ones.
        int viewWidth = this.getWidth();
        int viewHeight = this.getHeight();
        // 每个圆角所在的矩形
        RectF rectTopLeft = new RectF(0, 0, 0 + topLeftRadius * 2, 0 + topLeftRadius * 2);
        RectF rectTopRight = new RectF(viewWidth - topRightRadius * 2, 0,
                viewWidth, 0 + topRightRadius * 2);
        RectF rectBottomLeft = new RectF(0, viewHeight - bottomLeftRadius * 2,
                0 + bottomLeftRadius * 2, viewHeight);
        RectF rectBottomRight = new RectF(viewWidth - bottomRightRadius * 2,
                viewHeight - bottomRightRadius * 2, viewWidth, viewHeight);

        Path path = new Path();
        // The arcs run clockwise from the left edge: top-left covers 180 to 270 degrees, followed
        // by top-right, bottom-right and bottom-left. arcTo with forceMoveTo false joins each arc
        // to the previous one with a straight edge, and close() adds the left edge.
        path.addArc(rectTopLeft, 180, 90);
        path.arcTo(rectTopRight, 270, 90, false);
        path.arcTo(rectBottomRight, 0, 90, false);
        path.arcTo(rectBottomLeft, 90, 90, false);
        path.close();
        paint.setXfermode(null);
        // Any opaque colour works for the mask because SRC_IN uses only the destination alpha; the
        // gray stays on the shared paint for later draws.
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, paint);

        paint.setXfermode(xfermode);

        //裁剪白边
        float alpha = 1.0F;
        int iconBitmapWidth = bitmap.getWidth();
        int iconBitmapHeight = bitmap.getHeight();
        if (this.cutBorderAlpha) {
            int halfHeight = iconBitmapHeight / 2;
            int transparentColorCount = 0;
            for (int i = 0; i <= halfHeight; i++) {
                if (Color.alpha(bitmap.getPixel(iconBitmapWidth / 2, iconBitmapHeight - i - 1)) == 0) {
                    transparentColorCount++;
                }
            }
            alpha = 1.0F - transparentColorCount * 1.0F / halfHeight;
        }
        if (alpha <= 0.0F) {
            LogUtils2.logError("TsRoundCornerImageView", "drawDrawable: alpha empty image");
            alpha = 1.0F;
        }

        //图片刚好填满
        int bw = getWidth();
        int bh = getHeight();
        Matrix matrix = new Matrix();
        // Same cover scale as drawRoundedBitmap, written as a cross-multiplied aspect test. A
        // 200x100 bitmap in a 100x100 view scales by height to 1, and dx = (100 - 200) / 2 = -50
        // centres it.
        float scale = iconBitmapWidth * bh > bw * iconBitmapHeight ? bh * 1.0F / iconBitmapHeight
                : bw * 1.0F / iconBitmapWidth;
        scale /= alpha;
        matrix.setScale(scale, scale);
        float dx = (bw - iconBitmapWidth * scale) * 0.5F;
        float dy = (bh - iconBitmapHeight * scale) * 0.5F;
        matrix.postTranslate(dx, dy);
        matrix.postRotate(getRotation(), bw / 2, bh / 2);
        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    private void drawWithMask(Canvas canvas, Bitmap bitmap, Bitmap maskTemplateBitmap) {
        paint.setAntiAlias(true);
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        paint.setXfermode(null);

        int maskTemplateBitmapWidth = maskTemplateBitmap.getWidth();
        int viewWidth = getWidth();
        Matrix templateMatrix = new Matrix();
        // The template is scaled to 98.5% of the view width. A 200 px template in a 100 px view
        // gets scale 0.4925, a drawn width of 98.5 and an offset of 0.75, which rounds to 1 px.
        float templateScale = viewWidth * 1.0F / (float) maskTemplateBitmapWidth;
        templateScale *= 0.985F;
        float templateZoom = ((float) viewWidth - maskTemplateBitmapWidth * templateScale) * 0.5F;
        templateMatrix.setScale(templateScale, templateScale);
        // The horizontal offset is reused for y, and the rotation pivot is (width / 2, width / 2);
        // neither the template height nor the view height enters this placement.
        templateMatrix.postTranslate(Math.round(templateZoom), Math.round(templateZoom));
        templateMatrix.postRotate(getRotation(), viewWidth / 2, viewWidth / 2);
        canvas.drawBitmap(maskTemplateBitmap, templateMatrix, paint);

        // Only the opaque parts of the template keep the icon drawn next.
        paint.setXfermode(xfermode);
        //裁剪白边
        float alpha = 1.0F;
        int iconBitmapWidth = bitmap.getWidth();
        int iconBitmapHeight = bitmap.getHeight();
        if (this.cutBorderAlpha) {
            int transparentColorCount = 0;
            int halfHeight = iconBitmapHeight / 2;
            for (int i = 0; i <= halfHeight; i++) {
                if (Color.alpha(bitmap.getPixel(iconBitmapWidth / 2, iconBitmapHeight - i - 1)) == 0) {
                    transparentColorCount++;
                }
            }
            alpha = 1.0F - transparentColorCount * 1.0F / halfHeight;
        }
        if (alpha <= 0.0F) {
            LogUtils2.logError("TsRoundCornerImageView", "drawDrawable: alpha empty image");
            alpha = 1.0F;
        }

        //图片刚好填满
        int bw = getWidth();
        int bh = getHeight();
        Matrix matrix = new Matrix();
        float scale = iconBitmapWidth * bh > bw * iconBitmapHeight ? bh * 1.0F / iconBitmapHeight
                : bw * 1.0F / iconBitmapWidth;
        scale /= alpha;
        matrix.setScale(scale, scale);
        float dx = (bw - iconBitmapWidth * scale) * 0.5F;
        float dy = (bh - iconBitmapHeight * scale) * 0.5F;
        matrix.postTranslate(dx, dy);
        matrix.postRotate(getRotation(), bw / 2, bh / 2);
        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        int bitmapWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int bitmapHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888);
        // A drawable with no intrinsic size is drawn at the view size.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // If drawing throws, the error is logged and the bitmap is returned holding whatever was
        // drawn before the exception.
        try {
            drawable.draw(canvas);
        } catch (Exception e) {
            LogUtils2.logError("TsRoundCornerImageView", "getBitmapFromDrawable: " + e.getMessage());
        }
        return bitmap;
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
        matrix = new Matrix();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TsRoundCornerImageView);

        radius = (int)a.getDimension(R.styleable.TsRoundCornerImageView_radius, 0);
        // Decoded once here at inflation, so the mask stays fixed for the life of the view.
        maskResId = a.getResourceId(R.styleable.TsRoundCornerImageView_mask, 0);
        cutBorderAlpha = a.getBoolean(R.styleable.TsRoundCornerImageView_shouldCutBorderAlpha, false);
        if (maskResId != 0) {
            maskBitmap = BitmapFactory.decodeResource(getResources(), maskResId);
        }

        topLeftRadius = (int)a.getDimension(R.styleable.TsRoundCornerImageView_topLeftRadius, 0);
        topRightRadius = (int)a.getDimension(R.styleable.TsRoundCornerImageView_topRightRadius, 0);
        bottomLeftRadius = (int)a.getDimension(R.styleable.TsRoundCornerImageView_bottomLeftRadius, 0);
        bottomRightRadius = (int)a.getDimension(R.styleable.TsRoundCornerImageView_bottomRightRadius, 0);
        LogUtils2.logDebug("TsRoundCornerImageView", "RoundCornerImageView: radius:" + radius);
        a.recycle();
    }

    public void drawImage(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // When this test fails, the drawable is drawn directly, with no shape, scaling or
        // cropping.
        if (getImageMatrix() != null || getPaddingTop() != 0 || getPaddingLeft() != 0) {
            Bitmap bitmap = drawableToBitmap(drawable);
            if ((bitmap != null)
                    && (!bitmap.isRecycled())) {
                // Precedence: a usable mask wins, then per-corner radii if any of them is
                // non-zero, and otherwise the uniform radius.
                if ((maskResId != 0)
                        && (maskBitmap != null)
                        && (!maskBitmap.isRecycled())) {
                    drawWithMask(canvas, bitmap, maskBitmap);
                } else {
                    if (topLeftRadius == 0 && topRightRadius == 0
                            && bottomLeftRadius == 0 && bottomRightRadius == 0) {
                        drawRoundedBitmap(canvas, bitmap, radius);
                    } else {
                        drawPerCornerRounded(canvas, bitmap, topLeftRadius,
                                topRightRadius, bottomLeftRadius, bottomRightRadius);
                    }
                }
            }
        } else {
            drawable.draw(canvas);
        }
    }

    public int getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawImage(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setIfIsLocalAppIcon(boolean isLocalAppIcon) {
        // Takes effect on the next draw; it does not invalidate the view.
        cutBorderAlpha = isLocalAppIcon;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
