package com.torviria.widget.sheet;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The sheet's panel: a vertical layout with rounded top corners (the system corner level when
 * followed), the sheet colour (or the card colour), a shadow, and the blur settings of the sheet.
 */
public class VCustomRoundRectLayout extends LinearLayout {

    private final GradientDrawable mBackground = new GradientDrawable();
    private boolean mCardStyle;
    private boolean mFollowSystemRadius = true;
    private boolean mFollowSystemColor = true;
    private boolean mFloat;
    private boolean mBlurEnable;
    private boolean mBlurWindow;
    private boolean mBlurNightMode;
    private int mBlurType;
    private int mBlurRadius;
    private int mBlurContentType;
    private boolean mBlurAutoClipToOutline;
    private boolean mImmersive;

    public VCustomRoundRectLayout(Context context) {
        this(context, null);
    }

    public VCustomRoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCustomRoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = getCornerRadius();
                // a docked sheet rounds its top corners only: the outline goes past the bottom edge
                int extra = mFloat ? 0 : Math.round(radius);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, radius);
            }
        });
        refreshColor();
    }

    private float getCornerRadius() {
        float radius = getResources().getDimension(R.dimen.torviria_sheet_corner_radius_rom14_0);
        if (mFollowSystemRadius) {
            float density = getResources().getDisplayMetrics().density;
            radius = VThemeIconUtils.selectByFilletLevel(Math.round(radius / 2), Math.round(radius),
                    Math.round(radius + 4 * density), Math.round(radius + 8 * density));
        }
        return radius;
    }

    /** Rereads the background colour and the corners (night mode, corner level or style changed). */
    public void refreshColor() {
        mBackground.setColor(ResColorUtils.getColor(getContext(), mCardStyle
                ? R.color.torviria_sheet_background_card_color_rom14_0
                : R.color.torviria_sheet_background_color_rom14_0));
        float radius = getCornerRadius();
        if (mFloat) {
            mBackground.setCornerRadius(radius);
        } else {
            mBackground.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        }
        setBackground(mBackground);
        invalidateOutline();
    }

    public void setBackgroundCardStyle(boolean cardStyle) {
        mCardStyle = cardStyle;
    }

    public void setFollowSystemRadius(boolean followSystemRadius) {
        mFollowSystemRadius = followSystemRadius;
        refreshColor();
    }

    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
    }

    public void setShadowEffect(boolean enable) {
        setElevation(enable ? getResources().getDimension(R.dimen.torviria_sheet_elevation_rom14_0) : 0f);
    }

    /** The sheet is drawn under the system bars (edge to edge). */
    public void setWindowImmersive() {
        mImmersive = true;
        requestApplyInsets();
    }

    public boolean isWindowImmersive() {
        return mImmersive;
    }

    public void setBlurNightMode(boolean blurNightMode) {
        mBlurNightMode = blurNightMode;
    }

    public void setBlurContentType(int blurContentType) {
        mBlurContentType = blurContentType;
    }

    public void setBlurWindow(boolean blurWindow) {
        mBlurWindow = blurWindow;
    }

    public void setBlurType(int blurType) {
        mBlurType = blurType;
    }

    public void setBlurRadius(int blurRadius) {
        mBlurRadius = blurRadius;
    }

    /** Turns the blur on or off with the settings given before. */
    public void setBlurEnable(boolean blurEnable) {
        mBlurEnable = blurEnable;
        VBlurUtils.setBlurEffect(this, mBlurContentType, true, blurEnable, false, mBlurNightMode, mBlurType, success -> {
            if (!success) {
                refreshColor();
            }
        });
    }

    public void setBlurAutoClipToOutline(boolean autoClip) {
        mBlurAutoClipToOutline = autoClip;
        updateBlurClip(autoClip);
    }

    /** A floating sheet is rounded at all four corners, a docked one at the top. */
    public void updateBlurClip(boolean isFloat) {
        mFloat = isFloat;
        setClipToOutline(true);
        refreshColor();
    }
}
