/*
 * Outlines each detected text box with a 3 px red stroke. getDetectBoxes is read as a flat float
 * array, eight values per box giving four x,y corners, and each box is drawn as four edges using
 * the values directly as view pixels with no scaling or rotation; setData replaces the data and
 * requests a redraw.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;

public class MaskView extends View {
    private Paint mMaskPaint;
    private OfflineOcrResultWrapBean mOcrData;

    public MaskView(Context context) {
        super(context);
        mMaskPaint = new Paint();
        // Stroke style so only the box edges are drawn, not filled.
        mMaskPaint.setStyle(Paint.Style.STROKE);
        mMaskPaint.setColor(Color.RED);
        mMaskPaint.setStrokeWidth(3);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint = new Paint();
        mMaskPaint.setStyle(Paint.Style.STROKE);
        mMaskPaint.setColor(Color.RED);
        mMaskPaint.setStrokeWidth(3);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaskPaint = new Paint();
        mMaskPaint.setStyle(Paint.Style.STROKE);
        mMaskPaint.setColor(Color.RED);
        mMaskPaint.setStrokeWidth(3);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mMaskPaint = new Paint();
        mMaskPaint.setStyle(Paint.Style.STROKE);
        mMaskPaint.setColor(Color.RED);
        mMaskPaint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOcrData == null || mOcrData.getDetectBoxes() == null) {
            return;
        }
        // Steps eight values per box; a trailing group shorter than eight is skipped, so a length
        // of 20 draws two boxes.
        for (int i = 0; i + 7 < mOcrData.getDetectBoxes().length; i = i + 8) {
            // Edges join corners 0-1, 1-2, 3-2 and 0-3, closing the quadrilateral.
            canvas.drawLine( mOcrData.getDetectBoxes()[i], mOcrData.getDetectBoxes()[i + 1],  mOcrData.getDetectBoxes()[i + 2],  mOcrData.getDetectBoxes()[i + 3], mMaskPaint);
            canvas.drawLine( mOcrData.getDetectBoxes()[i + 2],  mOcrData.getDetectBoxes()[i + 3],  mOcrData.getDetectBoxes()[i + 4],  mOcrData.getDetectBoxes()[i + 5], mMaskPaint);
            canvas.drawLine( mOcrData.getDetectBoxes()[i + 6],  mOcrData.getDetectBoxes()[i + 7],  mOcrData.getDetectBoxes()[i + 4],  mOcrData.getDetectBoxes()[i + 5], mMaskPaint);
            canvas.drawLine( mOcrData.getDetectBoxes()[i + 0],  mOcrData.getDetectBoxes()[i + 1],  mOcrData.getDetectBoxes()[i + 6],  mOcrData.getDetectBoxes()[i + 7], mMaskPaint);
        }
    }

    public void setData(OfflineOcrResultWrapBean data) {
        // Null is accepted and makes the next draw show nothing.
        mOcrData = data;
        invalidate();
    }
}
