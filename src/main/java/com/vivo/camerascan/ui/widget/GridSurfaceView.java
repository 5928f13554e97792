/*
 * SurfaceView that draws evenly spaced grid lines over its content. onMeasure records the size
 * from the measure specs, and onDraw splits the saved size into equal sections and draws the inner
 * lines. The two setters switch the line color between translucent and transparent, then redraw.
 */
package com.vivo.camerascan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.vivo.camerascan.R;

public class GridSurfaceView extends SurfaceView {

    private int rows = 2;
    private int columns = 2;
    private int width;
    private int height;
    private int savedWidth;
    private int savedHeight;
    private Paint gridPaint = null;
    private int fixedWidth = 0;
    private int fixedHeight = 0;
    private boolean transparent;

    public GridSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initPaint();
        // SurfaceView skips onDraw by default; clearing this flag lets the grid draw.
        this.setWillNotDraw(false);
    }

    private void initPaint() {
        this.gridPaint = new Paint();
        this.gridPaint.setColor(this.getContext().getColor(R.color.translucence));
        this.gridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.gridPaint.setStrokeWidth(2);
    }

    public void setTransparentGrid(){
        this.gridPaint.setColor(this.getContext().getColor(R.color.transparent));
        invalidate();
        this.transparent = true;
    }

    public void setTranslucentGrid(){
        this.gridPaint.setColor(this.getContext().getColor(R.color.translucence));
        invalidate();
        this.transparent = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int sectionWidth;
        // rows sets the number of vertical lines. Width 900 with rows 2 gives a section of 300 and
        // lines at x 300 and 600; columns works the same way for horizontal lines. Integer
        // division can leave a remainder past the last line.
        sectionWidth = savedWidth / (this.rows + 1);
        int sectionHeight;
        sectionHeight = savedHeight / (this.columns + 1);

        for (int i = 1; i <= this.rows; i++) {
            canvas.drawLine((float) sectionWidth * i, 0, (float) sectionWidth * i, height, this.gridPaint);
        }
        for (int j = 1; j <= this.columns; j++) {
            canvas.drawLine(0, (float) sectionHeight * j, width, (float) sectionHeight * j, this.gridPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = MeasureSpec.getSize(widthMeasureSpec);
        this.height = MeasureSpec.getSize(heightMeasureSpec);
        // While either fixed size is still 0, the view takes the full spec sizes and saves them
        // for onDraw; otherwise it keeps super's measurement and the sizes saved earlier.
        if(fixedWidth == 0||fixedHeight==0)
        {
            setMeasuredDimension(this.width, this.height);
            savedWidth = width;
            savedHeight = height;
        }
    }
}
