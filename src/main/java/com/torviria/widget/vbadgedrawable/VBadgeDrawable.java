package com.torviria.widget.vbadgedrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.torviria.widget.vbadgedrawable.internal.VTextDrawableHelper;
import com.torviria.widget.vbadgedrawable.resources.VTextAppearance;

/**
 * A badge drawn over a view (in its overlay or a custom parent's foreground): a dot, or a pill
 * with a number ("99+" style past the maximum character count). It sits at a corner or edge of
 * the anchor given by the gravity, moved by the offsets.
 */
public class VBadgeDrawable extends Drawable {

    public static final int TOP_END = Gravity.TOP | Gravity.END;
    public static final int TOP_START = Gravity.TOP | Gravity.START;
    public static final int BOTTOM_END = Gravity.BOTTOM | Gravity.END;
    public static final int BOTTOM_START = Gravity.BOTTOM | Gravity.START;

    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFF5323F;
    private static final String MAX_SUFFIX = "+";

    private final VBadgeState.State state;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final VTextDrawableHelper textDrawableHelper = new VTextDrawableHelper();
    private final RectF badgeBounds = new RectF();
    private final float density;
    /** The badge's corner radius: half its height (also set by the navigation item by name). */
    private float cornerRadius;
    private int badgeTextInset;
    private float badgeInset;
    private boolean badgeOuterAnchorView = true;
    private float scale = 1f;
    private boolean scaleAnim;
    private FrameLayout customBadgeParent;

    private VBadgeDrawable(Context context, VBadgeState.State state) {
        this.state = state;
        density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 4 * density;
        badgeTextInset = Math.round(4 * density);
        TextPaint textPaint = textDrawableHelper.getTextPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        if (state.backgroundColor == 0) {
            state.backgroundColor = DEFAULT_BACKGROUND_COLOR;
        }
        if (state.badgeTextColor == 0) {
            state.badgeTextColor = Color.WHITE;
        }
        applyColors();
    }

    public static VBadgeDrawable create(Context context) {
        return new VBadgeDrawable(context, new VBadgeState.State());
    }

    public static VBadgeDrawable createFromSavedState(Context context, VBadgeState.State savedState) {
        return new VBadgeDrawable(context, savedState.copy());
    }

    /** A copy of the settings, to save and restore the badge. */
    public VBadgeState.State getSavedState() {
        return state.copy();
    }

    private void applyColors() {
        backgroundPaint.setColor(state.backgroundColor);
        backgroundPaint.setAlpha(Color.alpha(state.backgroundColor) * state.alpha / 255);
        TextPaint textPaint = textDrawableHelper.getTextPaint();
        textPaint.setColor(state.badgeTextColor);
        textPaint.setAlpha(Color.alpha(state.badgeTextColor) * state.alpha / 255);
        invalidateSelf();
    }

    // what it shows

    public boolean hasNumber() {
        return state.number != VBadgeState.State.NO_NUMBER;
    }

    public int getNumber() {
        return hasNumber() ? state.number : 0;
    }

    public void setNumber(int number) {
        int value = Math.max(0, number);
        if (state.number != value) {
            state.number = value;
            textDrawableHelper.setTextWidthDirty();
            invalidateSelf();
        }
    }

    /** Back to a dot. */
    public void clearNumber() {
        state.number = VBadgeState.State.NO_NUMBER;
        invalidateSelf();
    }

    /** Digits shown at most, "+" included: with 3, numbers past 99 show as "99+". */
    public void setMaxCharacterCount(int maxCharacterCount) {
        if (state.maxCharacterCount != maxCharacterCount) {
            state.maxCharacterCount = maxCharacterCount;
            textDrawableHelper.setTextWidthDirty();
            invalidateSelf();
        }
    }

    String getBadgeText() {
        int maxNumber = (int) Math.pow(10, Math.max(1, state.maxCharacterCount - 1)) - 1;
        if (getNumber() <= maxNumber) {
            return Integer.toString(getNumber());
        }
        return maxNumber + MAX_SUFFIX;
    }

    public void setBackgroundColor(int color) {
        state.backgroundColor = color;
        applyColors();
    }

    public void setBadgeTextColor(int color) {
        state.badgeTextColor = color;
        applyColors();
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        applyColors();
    }

    @Override
    public int getAlpha() {
        return state.alpha;
    }

    public void setVisible(boolean visible) {
        state.isVisible = visible;
        setVisible(visible, false);
        invalidateSelf();
    }

    private void setTextAppearance(VTextAppearance appearance) {
        TextPaint textPaint = textDrawableHelper.getTextPaint();
        if (appearance.getTextSize() > 0) {
            textPaint.setTextSize(appearance.getTextSize());
        }
        textPaint.setTypeface(appearance.getFallbackFont());
        textDrawableHelper.setTextWidthDirty();
        invalidateSelf();
    }

    // where it sits

    public void setBadgeGravity(int gravity) {
        state.badgeGravity = gravity;
        invalidateSelf();
    }

    public int getBadgeGravity() {
        return state.badgeGravity;
    }

    public void setHorizontalOffset(int px) {
        state.horizontalOffset = px;
        invalidateSelf();
    }

    public int getHorizontalOffset() {
        return state.horizontalOffset;
    }

    public void setVerticalOffset(int px) {
        state.verticalOffset = px;
        invalidateSelf();
    }

    /** Space between the number and the pill's ends. */
    public void setBadgeTextInset(int px) {
        badgeTextInset = px;
        invalidateSelf();
    }

    /** Extra vertical shift of the badge (px). */
    public void setBadgeInset(float px) {
        badgeInset = px;
        invalidateSelf();
    }

    /** True: a top or bottom badge is centred on the anchor's edge; false: it stays inside. */
    public void setBadgeOuterAnchorView(boolean outer) {
        badgeOuterAnchorView = outer;
        invalidateSelf();
    }

    public FrameLayout getCustomBadgeParent() {
        return customBadgeParent;
    }

    /** Scale of the badge around its centre (while it pops in or out). */
    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setScaleAnim(boolean scaleAnim) {
        this.scaleAnim = scaleAnim;
    }

    private float halfHeight() {
        if (!hasNumber()) {
            return cornerRadius;
        }
        Paint.FontMetrics fm = textDrawableHelper.getTextPaint().getFontMetrics();
        return Math.max(cornerRadius, (fm.descent - fm.ascent) / 2f + density);
    }

    private float halfWidth() {
        float halfHeight = halfHeight();
        if (!hasNumber()) {
            return halfHeight;
        }
        return Math.max(halfHeight, textDrawableHelper.getTextWidth(getBadgeText()) / 2f + badgeTextInset);
    }

    /** Places the badge by the anchor (in the custom parent's coordinates when one is given). */
    public void updateBadgeCoordinates(View anchor, FrameLayout customParent) {
        customBadgeParent = customParent;
        Rect anchorRect = new Rect();
        anchor.getDrawingRect(anchorRect);
        if (customParent != null) {
            customParent.offsetDescendantRectToMyCoords(anchor, anchorRect);
        }
        float halfWidth = halfWidth();
        float halfHeight = halfHeight();
        int gravity = Gravity.getAbsoluteGravity(state.badgeGravity, anchor.getLayoutDirection());
        float centerX;
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            centerX = anchorRect.left - halfWidth + state.horizontalOffset;
        } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            centerX = anchorRect.exactCenterX();
        } else {
            centerX = anchorRect.right + halfWidth - state.horizontalOffset;
        }
        float centerY;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                centerY = anchorRect.bottom - state.verticalOffset - (badgeOuterAnchorView ? 0 : halfHeight);
                break;
            case Gravity.CENTER_VERTICAL:
                centerY = anchorRect.exactCenterY() + state.verticalOffset;
                break;
            default:
                centerY = anchorRect.top + state.verticalOffset + (badgeOuterAnchorView ? 0 : halfHeight);
                break;
        }
        centerY += badgeInset;
        badgeBounds.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        invalidateSelf();
    }

    // drawing

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible() || !state.isVisible || badgeBounds.isEmpty() || state.alpha == 0) {
            return;
        }
        int save = canvas.save();
        if (scaleAnim && scale != 1f) {
            canvas.scale(scale, scale, badgeBounds.centerX(), badgeBounds.centerY());
        }
        float radius = badgeBounds.height() / 2f;
        canvas.drawRoundRect(badgeBounds, radius, radius, backgroundPaint);
        if (hasNumber()) {
            TextPaint textPaint = textDrawableHelper.getTextPaint();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = badgeBounds.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(getBadgeText(), badgeBounds.centerX(), baseline, textPaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(halfWidth() * 2);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(halfHeight() * 2);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
