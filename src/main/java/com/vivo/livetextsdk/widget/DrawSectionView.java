/*
 * Draws a debug overlay of OCR sections over an image rectangle. setData copies each section's
 * large-corner quadrilateral into mOcrData and keeps the wrapper bean, and setRectF or
 * setResetRectF supplies the on-screen rectangle. onDraw maps the normalized corners into that
 * rectangle through getRealX and getRealY. Depending on debug settings read from LiveTextManager
 * at draw time, it also labels lines with their index, height and gap to the line above. Touches
 * are never consumed.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean;
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.livetextsdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DrawSectionView extends View implements IRectFChange {
    /**
     * Target rectangle in view pixels. It must be set before the first draw, because onDraw maps
     * every coordinate through it.
     */
    protected RectF rectF;
    /**
     * Holds one array of eight normalized values per section, in the same order as wrapData's
     * sections, so entry i belongs to section i.
     */
    protected List<float[]> mOcrData = new ArrayList<>();
    /**
     * Shared across draws; only clear and setResetRectF reset it.
     */
    Path path = new Path();
    Paint paintSection, paintLine, paintLineHeight, paintLineSpace;
    OfflineOcrResultWrapBean wrapData;

    public DrawSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintSection = new Paint();
        paintSection.setStyle(Paint.Style.STROKE);
        paintSection.setColor(Color.RED);
        paintSection.setStrokeWidth(2);
        paintSection.setTextSize(60);

        paintLine = new Paint();
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setColor(Color.RED);
        paintLine.setStrokeWidth(2);
        paintLine.setTextSize(30);

        paintLineHeight = new Paint();
        paintLineHeight.setStyle(Paint.Style.STROKE);
        paintLineHeight.setColor(Color.BLUE);
        paintLineHeight.setStrokeWidth(2);
        paintLineHeight.setTextSize(30);

        paintLineSpace = new Paint();
        paintLineSpace.setStyle(Paint.Style.STROKE);
        paintLineSpace.setColor(Color.GREEN);
        paintLineSpace.setStrokeWidth(2);
        paintLineSpace.setTextSize(30);
    }

    /**
     * Empties the section corners and the path. Call it before another setData, since setData
     * appends rather than replaces.
     */
    public void clear() {
        if (null != mOcrData) {
            mOcrData.clear();
        }
        path.reset();
    }

    @Override
    public float getRealX(float x) {
        // Maps a fraction of the width to a pixel. With left 100 and right 500, x = 0.25 gives 100
        // + 0.25 × 400 = 200.
        return rectF.left + x * (rectF.right - rectF.left);
    }

    @Override
    public float getRealY(float y) {
        // Same mapping on the vertical axis, between top and bottom.
        return rectF.top + y * (rectF.bottom - rectF.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("DrawSectionView", "onDraw mOcrData.size = " + mOcrData.size());
        for (int i = 0; i < mOcrData.size(); i++) {
            float[] selectXY = mOcrData.get(i);
            // 8个值构成4个角点
            path.moveTo(getRealX(selectXY[0]), getRealY(selectXY[1]));
            path.lineTo(getRealX(selectXY[2]), getRealY(selectXY[3]));
            path.lineTo(getRealX(selectXY[4]), getRealY(selectXY[5]));
            path.lineTo(getRealX(selectXY[6]), getRealY(selectXY[7]));
            // Returning to the first corner closes the quadrilateral before it is stroked.
            path.lineTo(getRealX(selectXY[0]), getRealY(selectXY[1]));
            canvas.drawPath(path, paintSection);
            // The section index is written at the average of the four mapped corners' x values and
            // of their y values.
            canvas.drawText(String.valueOf(i), (getRealX(selectXY[0]) + getRealX(selectXY[2]) + getRealX(selectXY[4]) + getRealX(selectXY[6])) / 4, (getRealY(selectXY[1]) + getRealY(selectXY[3]) + getRealY(selectXY[5]) + getRealY(selectXY[7])) / 4, paintSection);

            // The debug flags are read on every draw, so toggling them takes effect at the next
            // invalidate. Line labels sit halfway between the mapped values 0 and 1 and values 4
            // and 5 of the line's mantle view box.
            if (LiveTextManager.Companion.getInstance().getDebugConfig().isDrawLineNumber()) {
                for (int j = 0; j < ((OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i)).getOfflineOcrResultBean().size(); j++) {
                    OfflineOcrResultLineBean line = (OfflineOcrResultLineBean) ((OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i)).getOfflineOcrResultBean().get(j);
                    Float lineX = getRealX(line.getMantleViewBoxes()[0]);
                    Float lineY = getRealY(line.getMantleViewBoxes()[1]);
                    Float lineW = getRealX(line.getMantleViewBoxes()[4]);
                    Float lineH = getRealY(line.getMantleViewBoxes()[5]);
                    canvas.drawText(String.valueOf(i + ":line = " + j), (lineX + lineW) / 2, (lineY + lineH) / 2, paintLine);
                }
            }

            if (LiveTextManager.Companion.getInstance().getDebugConfig().isDrawLineWidth()) {
                for (int j = 0; j < ((OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i)).getOfflineOcrResultBean().size(); j++) {
                    OfflineOcrResultLineBean line = (OfflineOcrResultLineBean) ((OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i)).getOfflineOcrResultBean().get(j);
                    Float lineX = getRealX(line.getMantleViewBoxes()[0]);
                    Float lineY = getRealY(line.getMantleViewBoxes()[1]);
                    Float lineW = getRealX(line.getMantleViewBoxes()[4]);
                    Float lineH = getRealY(line.getMantleViewBoxes()[5]);
                    // Height is value 7 minus value 1 of the line's changed box, shown unmapped.
                    // With values 80 and 120, the label reads h = 40.
                    canvas.drawText(String.valueOf(i + ":h = " + (line.getChangedBoxes()[7] - line.getChangedBoxes()[1])), (lineX + lineW) * 2 / 3, (lineY + lineH) / 2, paintLineHeight);
                    // Spacing is this line's value 1 minus the previous line's value 7. With 120
                    // and 130 it reads s = 10. The first line of section 0 gets no spacing label.
                    if (j != 0) {
                        OfflineOcrResultLineBean previousLine = (OfflineOcrResultLineBean) ((OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i)).getOfflineOcrResultBean().get(j - 1);
                        canvas.drawText(String.valueOf(i + ":s = " + (line.getChangedBoxes()[1] - previousLine.getChangedBoxes()[7])), (lineX + lineW) / 3, lineY, paintLineSpace);
                    } else if (j == 0 && i != 0) {
                        // For the first line of a later section, the previous line is the last
                        // line of section i - 1, which must hold at least one line.
                        OfflineOcrResultSectionBean previousSection = (OfflineOcrResultSectionBean) wrapData.getSectionBean().get(i - 1);
                        OfflineOcrResultLineBean previousLine = (OfflineOcrResultLineBean) previousSection.getOfflineOcrResultBean().get(previousSection.getOfflineOcrResultBean().size() - 1);
                        canvas.drawText(String.valueOf(i + ":s = " + (line.getChangedBoxes()[1] - previousLine.getChangedBoxes()[7])), (lineX + lineW) / 3, lineY, paintLineSpace);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets every touch pass to the views underneath.
        return false;
    }

    public void setData(OfflineOcrResultWrapBean bean) {
        wrapData = bean;
        // Each section adds its corner array in order, keeping mOcrData index i aligned with
        // section i for onDraw's label loops.
        for (int i = 0; i < bean.getSectionBean().size(); i++) {
            mOcrData.add(((OfflineOcrResultSectionBean) bean.getSectionBean().get(i)).getLargeCorner());
        }
        // Making the view visible and invalidating shows the new sections without another call.
        setVisibility(View.VISIBLE);
        invalidate();
    }

    @Override
    public void setRectF(RectF rectF) {
        // Does not trigger a redraw; the new rectangle applies at the next draw.
        this.rectF = rectF;
    }

    @Override
    public void setResetRectF(RectF rectF, int width, int height) {
        // Unlike setRectF, this also resets the path and redraws at once, so the outlines are
        // rebuilt in the new rectangle.
        path.reset();
        this.rectF = rectF;
        invalidate();
    }
}
