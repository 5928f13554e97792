/*
 * Draws a rounded image thumbnail, then outlines it with a thin stroked rounded rectangle inside
 * the padding while the frame flag is on. Both constructors build the stroke paint once, and
 * onDraw converts the corner radius from dp on each draw.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.R;

public class FileThumbnail extends RoundedImageView {

    private Paint strokePaint;
    /**
     * Stroke width in dp, converted to pixels once when the paint is built.
     */
    private final float frameStrokeDp = 0.8f;
    private float cornerRadius = 2.0f;
    private boolean showFrame = true;

    public FileThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public FileThumbnail(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    private void initPaint(Context context) {

        strokePaint = new Paint();
        strokePaint.setColor(ResourceUtils.INSTANCE.getColor(R.color.item_file_round_color));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtils2.dpToPx(frameStrokeDp));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showFrame) {
            // The outline follows the padded content box, so padding insets the frame, and the 2
            // dp radius is converted to pixels on every draw.
            canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom(), DensityUtils2.dpToPx(cornerRadius), DensityUtils2.dpToPx(cornerRadius), strokePaint);
        }
    }

    /**
     * Only updates the flag, so the frame appears or disappears on the next redraw.
     */
    public void setShowFrame(boolean showBorder) {
        this.showFrame = showBorder;
    }
}
