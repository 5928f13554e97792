package com.torviria.widget.vclickdrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The background of a list row: its normal colour, and the press colour while the row is pressed
 * or hovered (also while selected/checked/activated when the selector state counts).
 */
public class VListItemSelectorDrawable extends Drawable {

    /** Default press colour: black at 20% (alpha 51). */
    private static final int DEFAULT_PRESSED_COLOR = ResColorUtils.withAlpha(Color.BLACK, 51);
    /** Alpha of the press colour when it follows the system theme colour. */
    private static final int SYSTEM_COLOR_ALPHA = 26;

    private final Context mContext;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList mPressedColor;
    private int mNormalColor = Color.TRANSPARENT;
    private boolean mNeedSelectorStateBg = true;
    private boolean mActive;
    private int mAlpha = 255;

    public VListItemSelectorDrawable(Context context) {
        this(context, DEFAULT_PRESSED_COLOR);
    }

    public VListItemSelectorDrawable(Context context, int pressedColor) {
        this(context, pressedColor, Color.TRANSPARENT);
    }

    public VListItemSelectorDrawable(Context context, int pressedColor, int normalColor) {
        mContext = context;
        mPressedColor = ColorStateList.valueOf(pressedColor);
        mNormalColor = normalColor;
    }

    public void setColor(ColorStateList pressedColor) {
        mPressedColor = pressedColor != null ? pressedColor : ColorStateList.valueOf(DEFAULT_PRESSED_COLOR);
        invalidateSelf();
    }

    public void setColor(int pressedColor) {
        setColor(ColorStateList.valueOf(pressedColor));
    }

    /** When followed, the press colour is the system theme colour at a light alpha. */
    public void setFollowSystemColor(Context context, boolean followSystemColor) {
        if (followSystemColor) {
            int themeColor = VThemeIconUtils.getThemeColor(context != null ? context : mContext);
            if (themeColor != 0) {
                setColor(ResColorUtils.withAlpha(themeColor, SYSTEM_COLOR_ALPHA));
            }
        }
    }

    /** Whether selected/checked/activated rows keep the press colour (false in choice-mode styles). */
    public void setNeedSelectorStateBg(boolean needSelectorStateBg) {
        mNeedSelectorStateBg = needSelectorStateBg;
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean active = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed || s == android.R.attr.state_hovered) {
                active = true;
            } else if (mNeedSelectorStateBg && (s == android.R.attr.state_selected
                    || s == android.R.attr.state_checked || s == android.R.attr.state_activated)) {
                active = true;
            }
        }
        if (active != mActive) {
            mActive = active;
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        int color = mActive ? mPressedColor.getColorForState(getState(), mPressedColor.getDefaultColor()) : mNormalColor;
        if (Color.alpha(color) == 0) {
            return;
        }
        mPaint.setColor(color);
        mPaint.setAlpha(Color.alpha(color) * mAlpha / 255);
        canvas.drawRect(getBounds(), mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
