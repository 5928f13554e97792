/*
 * Paints a shadow behind its children. It renders a quarter-size bitmap with a paint shadow layer
 * and installs it as the background, which is stretched to the view's bounds. Construction
 * reserves top padding equal to the shadow limit. onSizeChanged builds the bitmap only while blur
 * adaptation is off and no drawable has been stored. Because the setBackground override stores
 * every drawable, including the generated shadow, later size changes reapply the stored drawable
 * instead of drawing a new one.
 */
package com.torviria.widget.navigation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VBottomNavigationShadow extends FrameLayout {
    private Paint shadowPaint;
    private int mShadowColor;
    private float mShadowLimit;
    private Drawable mCustomDrawable; // 用于保存自定义背景 Drawable

    public VBottomNavigationShadow(Context context) {
        this(context, null);
    }

    public VBottomNavigationShadow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBottomNavigationShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Works at one quarter of each side. For example, a 1080x200 view with the limit of 20 gives a
     * 270x50 bitmap, a blur radius of 5, and a rect from (5,5) to (265,45). Each side must be at
     * least 4 pixels, since Bitmap.createBitmap rejects a zero size.
     */
    private Bitmap createShadowBitmap(int shapeWidth, int shapeHeight, float cornerRadius, int shadowColor, int fillColor) {
        int multiple = 4; // 倍数
        int intrinsicWidth = shapeWidth / multiple;
        int intrinsicHeight = shapeHeight / multiple;
        float shadowRadius = cornerRadius / multiple;
        Bitmap output = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                intrinsicWidth - shadowRadius,
                intrinsicHeight - shadowRadius);
        shadowPaint.setColor(fillColor);
        // Layout previews skip the shadow layer and draw only the fill.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        }
        // Corner radii are 0, so the shape is a plain rectangle. The fill color comes from the
        // caller, and setBackgroundCompat passes 0.
        canvas.drawRoundRect(shadowRect, 0, 0, shadowPaint);
        return output;
    }

    private void initAttributes(AttributeSet attrs) {
        // 忽略 AttributeSet 中的自定义属性的读取，直接设置默认值
        mShadowLimit = 20; // 默认值
        mShadowColor = getResources().getColor(R.color.torviria_bottomnavigationview_divider_shadow_color_rom13_5); // 默认值
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(attrs);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        // 顶部留出阴影区域
        int topPadding = (int) mShadowLimit;
        int bottomPadding = 0;
        // The padding is set once here. The same 20-pixel limit is also the corner value that
        // createShadowBitmap divides by 4 for its blur radius.
        setPadding(0, topPadding, 0, bottomPadding);
    }

    private void setBackgroundCompat(int width, int height) {
        int fillColor = 0;
        Bitmap shadowBitmap = createShadowBitmap(width, height, mShadowLimit, mShadowColor, fillColor);
        Drawable drawable = new BitmapDrawable(shadowBitmap);
        setBackground(drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped. When blur adaptation is on and nothing is stored, the background
        // is left as it is.
        if (w > 0 && h > 0 && !VBottomNavigationView.mIsAdapterBlur && mCustomDrawable == null) {
            setBackgroundCompat(w, h);
        } else if (mCustomDrawable != null) {
            setBackground(mCustomDrawable);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // This also records the generated shadow bitmap drawable, so onSizeChanged treats it as a
        // custom background from then on.
        mCustomDrawable = background; // 保存自定义背景 drawable
    }
}
