package com.torviria.core.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torviria.core.utils.VBlurUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar (title bar, bottom bar) that blurs what scrolls under it when the system can, and draws
 * a divider line on its bottom (or top) edge. While the system blur is not available its own
 * background stays; callbacks told {@link BlurResultCallback#onBlurResult} either way.
 */
public class VBlurLinearLayout extends LinearLayout {

    /** Mirrors the bar's blur state onto another view (an anchored search bar ...). */
    public interface BlurResultCallback {
        default void onBackgroundDrawable(Drawable innerBackground) {
        }

        default void onBlurResult(boolean blurSuccess) {
        }

        default void onBlurAlpha(float blurAlpha) {
        }

        default void onDividerAlpha(float dividerAlpha) {
        }
    }

    private final BlurParams mBlurParams = new BlurParams();
    private final List<BlurResultCallback> mCallbacks = new ArrayList<>();
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mBlurEnabled = true;
    private boolean mBlurSuccess;
    private float mBlurAlpha = 1f;
    private float mDividerAlpha = 0f;
    private boolean mShowDivider;
    private boolean mDividerBottom = true;
    private int mMaterialGroupId;

    public VBlurLinearLayout(Context context) {
        this(context, null);
    }

    public VBlurLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBlurLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VBlurLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
        mDividerPaint.setColor(0x1F000000);
        mDividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshBlur();
    }

    private void refreshBlur() {
        VBlurUtils.setBlurEffect(this, mBlurParams.getContentType(), mBlurParams, false, mBlurEnabled, false, false, 0, 1,
                new com.torviria.core.blur.BlurResultCallback() {
                    @Override
                    public void isBlurSuccess(boolean success) {
                        mBlurSuccess = success;
                        for (BlurResultCallback callback : new ArrayList<>(mCallbacks)) {
                            callback.onBackgroundDrawable(getBackground());
                            callback.onBlurResult(success);
                        }
                    }
                });
    }

    /** Adds a callback; notifyNow tells it the current state at once. */
    public void addBlurResultCallback(boolean notifyNow, BlurResultCallback callback) {
        if (callback == null || mCallbacks.contains(callback)) {
            return;
        }
        mCallbacks.add(callback);
        if (notifyNow) {
            callback.onBackgroundDrawable(getBackground());
            callback.onBlurResult(mBlurSuccess);
            callback.onBlurAlpha(mBlurAlpha);
            callback.onDividerAlpha(mDividerAlpha);
        }
    }

    public void removeBlurResultCallback(BlurResultCallback callback) {
        mCallbacks.remove(callback);
    }

    public BlurParams getBlurParams() {
        return mBlurParams;
    }

    public boolean isBlurSuccess() {
        return mBlurSuccess;
    }

    public void setBlurEnabled(boolean enabled) {
        if (mBlurEnabled != enabled) {
            mBlurEnabled = enabled;
            if (isAttachedToWindow()) {
                refreshBlur();
            }
        }
    }

    public boolean isBlurEnabled() {
        return mBlurEnabled;
    }

    public void setMaterialGroupId(int groupId) {
        mMaterialGroupId = groupId;
        VBlurUtils.setMaterialGroupId(this, groupId);
    }

    public int getMaterialGroupId() {
        return mMaterialGroupId;
    }

    public float getBlurAlpha() {
        return mBlurAlpha;
    }

    public void setBlurAlpha(float alpha) {
        mBlurAlpha = Math.max(0f, Math.min(alpha, 1f));
        mBlurParams.setBlurAlpha(mBlurAlpha);
        for (BlurResultCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onBlurAlpha(mBlurAlpha);
        }
        invalidate();
    }

    public void setBlurAlphaAndMaterialAlpha(float alpha) {
        setBlurAlphaAndMaterialAlpha(alpha, true, true);
    }

    public void setBlurAlphaAndMaterialAlpha(float alpha, boolean updateDividerAlpha) {
        setBlurAlphaAndMaterialAlpha(alpha, true, updateDividerAlpha);
    }

    /** The blur opacity and (updateMaterial) the background's opacity, and the divider's. */
    public void setBlurAlphaAndMaterialAlpha(float alpha, boolean updateMaterial, boolean updateDividerAlpha) {
        setBlurAlpha(alpha);
        if (updateMaterial && getBackground() != null) {
            getBackground().setAlpha(Math.round(255 * mBlurAlpha));
        }
        if (updateDividerAlpha) {
            setDividerAlpha(alpha);
        }
    }

    public float getDividerAlpha() {
        return mDividerAlpha;
    }

    public void setDividerAlpha(float alpha) {
        mDividerAlpha = Math.max(0f, Math.min(alpha, 1f));
        for (BlurResultCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onDividerAlpha(mDividerAlpha);
        }
        invalidate();
    }

    public void showDivider(boolean show) {
        if (mShowDivider != show) {
            mShowDivider = show;
            invalidate();
        }
    }

    public boolean isDividerShown() {
        return mShowDivider;
    }

    /** The divider on the bottom edge (a top bar) or on the top edge (a bottom bar). */
    public void setDividerBottom(boolean bottom) {
        if (mDividerBottom != bottom) {
            mDividerBottom = bottom;
            invalidate();
        }
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    /** A child added later keeps out of the blur when the bar asks so (tagged no-blur). */
    public void refreshPreSetNoBlurTag(View child) {
        if (child != null) {
            VBlurUtils.setBlurEnabled(child, false);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShowDivider && mDividerAlpha > 0f) {
            int baseAlpha = mDividerPaint.getAlpha();
            mDividerPaint.setAlpha(Math.round(baseAlpha * mDividerAlpha));
            float y = mDividerBottom ? getHeight() - mDividerPaint.getStrokeWidth() / 2 : mDividerPaint.getStrokeWidth() / 2;
            canvas.drawLine(0, y, getWidth(), y, mDividerPaint);
            mDividerPaint.setAlpha(baseAlpha);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == VERTICAL
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LinearLayout.LayoutParams) {
            return new LayoutParams((LinearLayout.LayoutParams) p);
        }
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LinearLayout.LayoutParams source) {
            super(source);
        }
    }
}
