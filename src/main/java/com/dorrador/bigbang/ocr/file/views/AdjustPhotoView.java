/*
 * An image view built on PhotoView that skips drawing when its bitmap is missing or recycled, and
 * logs and swallows exceptions from the parent's draw. After normal measuring, it replaces the
 * measured size with the layout-param width and height when both are positive.
 */
package com.dorrador.bigbang.ocr.file.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dorrador.bigbang.ocr.common.ui.third.photoview.PhotoView;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

public class AdjustPhotoView extends PhotoView {

    private static final java.lang.String TAG = "AdjustPhotoView";

    public AdjustPhotoView(Context context) {
        super(context);
    }

    public AdjustPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public AdjustPhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }


    // 布局参数中宽高均有效时，以其作为测量尺寸
    private void setWidthAndHeight() {
        int width = getLayoutParams().width;
        int height = getLayoutParams().height;
        // MATCH_PARENT and WRAP_CONTENT are negative, so only explicit pixel sizes apply; for
        // example, 300 by 200 measures 300x200 whatever the spec says.
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = this.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Canvas throws when drawing a recycled bitmap, so this frame is left blank instead.
            if (bitmap == null || bitmap.isRecycled()) {
                LogUtils.error(TAG, "onDraw bitmap is null or isRecycled not draw");
                return;
            }
        }
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            LogUtils.error(TAG, "onDraw Exception :" + e);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This must come after super.onMeasure so it overrides the parent's result.
        setWidthAndHeight();
    }

}
