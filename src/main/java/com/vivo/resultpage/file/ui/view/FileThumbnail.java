/*
 * Shows an image with rounded corners and, when the frame is on, outlines it with a thin stroked
 * rounded rectangle inside the padding. The stroke paint is built once in each constructor, while
 * the frame flag and corner radius are read on every draw, so setShowFrame takes effect on the
 * next redraw.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;

import common.utils.DensityUtils2;

public class FileThumbnail extends RoundedImageView {
    /**
     * Stroke width in dp; initPaint converts it to pixels once, so a later density change does not
     * resize an existing stroke.
     */
    private final float defaultStrokeDp = 0.8f;
    private float cornerRadius;
    private Paint strokePaint;
    private boolean frameVisible;

    public FileThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Corner radius in dp, converted to pixels on each onDraw for both the x and y radius.
        cornerRadius = 2;
        frameVisible = true;
        initPaint(context);
    }

    public FileThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = 2;
        frameVisible = true;
        initPaint(context);
    }

    private void initPaint(Context context){
        strokePaint = new Paint();
        strokePaint.setColor(ResourceUtils2.getColor(R.color.item_file_round_color));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils2.dpToPx(defaultStrokeDp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameVisible) {
            // The outline spans the area inside the padding: a 100 px wide view with 4 px padding
            // on each side gets left 4 and right 96.
            canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom(), DensityUtils2.dpToPx(cornerRadius), DensityUtils2.dpToPx(cornerRadius), strokePaint);
        }
    }

    /** Dims the cover a little in night mode (a non-zero state) so it does not glare on the dark page. */
    public void setNightMode(int nightState) {
        // Any non-zero state gives alpha 0.9, so 1 and 2 dim the view the same way.
        setAlpha(nightState != 0 ? 0.9f : 1.0f);
    }

    public void setShowFrame(boolean show){
        this.frameVisible = show;
    }
}
