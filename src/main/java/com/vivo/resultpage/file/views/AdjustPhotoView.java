/*
 * Extends PhotoView in two ways. It refuses to draw a missing or recycled bitmap and logs any
 * exception thrown while drawing instead of letting it escape. It also forces its measured size to
 * the fixed width and height in its layout params whenever both are positive.
 */
package com.vivo.resultpage.file.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.widget.photoview.PhotoView;

public class AdjustPhotoView extends PhotoView {
    private static final String TAG = "AdjustPhotoView";

    public AdjustPhotoView(Context context) {
        super(context);
    }

    public AdjustPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public AdjustPhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Only positive sizes are applied. MATCH_PARENT and WRAP_CONTENT are negative constants, so in
     * those cases the size PhotoView measured is kept.
     */
    private void setWidthAndHeight() {
        int width = getLayoutParams().width;
        int height = getLayoutParams().height;
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Drawing a recycled bitmap makes Canvas throw, so drawing is skipped entirely in that
            // case. Drawables that are not BitmapDrawable skip this check.
            if (bitmap == null || bitmap.isRecycled()) {
                VTouchLog.logError(TAG, "onDraw bitmap is null or isRecycled not draw");
                return;
            }
        }
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "onDraw Exception :" + e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This must come after super.onMeasure so the fixed size overrides what the superclass
        // just set.
        setWidthAndHeight();
    }

}
