/*
 * Draws the view's drawable scaled to fit entirely inside the view, centred, with the visible
 * image clipped to a rounded rectangle of the configured radius. onDraw hands off to drawImage,
 * which draws the drawable as is or rasterizes it at its intrinsic size and passes the bitmap to
 * drawRoundedBitmap. That method draws the rounded mask into an offscreen layer, then draws the
 * bitmap with SRC_IN so that only pixels on the mask remain. The view size it uses is the one
 * cached by onSizeChanged.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.LogUtils2;

public class FitInsideRoundCornerImageView extends AppCompatImageView {
    //view span
    private int viewWidth;
    private int viewHeight;
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private PaintFlagsDrawFilter drawFilter;
    // cliped bitmap radius
    private int radius;
    private Matrix matrix;
    // rounded rect the scaled image fits into
    private RectF destRect = new RectF();

    public FitInsideRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void drawRoundedBitmap(Canvas canvas, Bitmap bitmap,
                                   int radius) {
        // The shared paint still holds SRC_IN from the previous call, so it is cleared before the
        // mask is drawn.
        paint.setXfermode(null);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        canvas.setDrawFilter(drawFilter);
        // The offscreen layer confines SRC_IN to the mask drawn here, and restore() then
        // composites the result onto the view.
        canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        float widthScale = viewWidth * 1.0F / bitmapWidth;
        float heightScale = viewHeight * 1.0F / bitmapHeight;
        // Fit-inside scale. A 200x100 view with a 100x100 bitmap gives widthScale 2 and
        // heightScale 1, so scale 1, and the mask spans x 50 to 150 over the full height.
        float scale = Math.min(widthScale, heightScale);
        if (widthScale > heightScale) {
            destRect.set((viewWidth - bitmapWidth * scale) * 0.5F, 0,
                    (viewWidth + bitmapWidth * scale) * 0.5F, viewHeight);
        } else{
            destRect.set(0, (viewHeight - bitmapHeight * scale) * 0.5F,
                    viewWidth, (viewHeight + bitmapHeight * scale) * 0.5F);
        }
        canvas.drawRoundRect(destRect, radius, radius, paint);
        // From here on, the paint keeps only the bitmap pixels that fall on the opaque mask.
        paint.setXfermode(xfermode);


        //图片刚好填满
        matrix.reset();
        matrix.setScale(scale, scale);
        float dx = (viewWidth - bitmapWidth * scale) * 0.5F;
        float dy = (viewHeight - bitmapHeight * scale) * 0.5F;
        // 设置偏移量
        if (widthScale > heightScale) {
            matrix.postTranslate(dx, 0);
        } else{
            matrix.postTranslate(0, dy);
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // Allocates a new ARGB_8888 bitmap at the drawable's intrinsic size on every draw, so the
        // scale is computed from intrinsic pixels rather than from the view size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
        matrix = new Matrix();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TsFitInsideRoundCornerImageView);
        this.radius = (int) a.getDimension(R.styleable.TsFitInsideRoundCornerImageView_radius2, 0);
        LogUtils2.logDebug("TsFitInsideRoundCornerImageView", "RoundCornerImageView: radius:" + this.radius);
        a.recycle();
    }

    public void drawImage(Canvas canvas) {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        // A zero width or height means layout has not happened yet, and nothing is drawn.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // Only when this test fails is the drawable drawn directly, with no rounding or fit
        // scaling.
        if (getImageMatrix() != null || getPaddingTop() != 0 || getPaddingLeft() != 0) {

            Bitmap bitmap = this.drawableToBitmap(drawable);
            if (bitmap != null && !bitmap.isRecycled()) {
                this.drawRoundedBitmap(canvas, bitmap, this.radius);
            }
        } else {
            drawable.draw(canvas);
        }
    }

    public int getRadius() {
        return this.radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.drawImage(canvas);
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

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
