package com.torviria.widget.button.fab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torviria.core.utils.VThemeIconUtils;

/**
 * A floating action button: a round filled disc with an icon in the middle, a coloured shadow
 * and an optional light border (a highlight ring).
 */
public class VFabButton extends FrameLayout {

    private final ImageView mIconView;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mBorderShow;

    public VFabButton(Context context) {
        this(context, null);
    }

    public VFabButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VFabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mIconView = new ImageView(context);
        int[] iconAttr = {android.R.attr.src};
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, iconAttr);
        Drawable icon = a.getDrawable(0);
        a.recycle();
        if (icon != null) {
            mIconView.setImageDrawable(icon);
        }
        addView(mIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFillPaint.setColor(VThemeIconUtils.getThemeColor(context));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(0x66FFFFFF);
        mBorderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setClickable(true);
        setElevation(6 * context.getResources().getDisplayMetrics().density);
    }

    public ImageView getIconView() {
        return mIconView;
    }

    public void setFabFillColor(int color) {
        mFillPaint.setColor(color);
        invalidate();
    }

    public void setFabShadowColor(int color) {
        setOutlineAmbientShadowColor(color);
        setOutlineSpotShadowColor(color);
    }

    public void setFabBorderHLShow(boolean show) {
        mBorderShow = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mFillPaint);
        if (mBorderShow) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - mBorderPaint.getStrokeWidth() / 2, mBorderPaint);
        }
        super.onDraw(canvas);
    }
}
