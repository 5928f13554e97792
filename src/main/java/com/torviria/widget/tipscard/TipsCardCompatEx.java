/*
 * Declares the tip-card API: a constructor taking context, attributes, default style and a parent
 * group, setters for title, content, icon, background and close button, main and secondary VButton
 * actions, orientation, padding, and show and hide animation calls. Every body in this class is
 * empty and every getter returns null, so no state is held, no call order matters, setters change
 * nothing, and callers of any getter must cope with null.
 */
package com.torviria.widget.tipscard;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.torviria.widget.button.VButton;

public class TipsCardCompatEx {
    /**
     * Protected hook with an empty body; a subclass may override it to react to changedView's
     * visibility, and nothing in this class calls it.
     */
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
    }

    protected void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * None of the four arguments is stored, so later setters have no context, attributes or parent
     * group to work with.
     */
    public TipsCardCompatEx(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, ViewGroup viewGroup) {
    }

    public void setFollowSystemColor(boolean isNeed) {
    }

    public void setTitleTextColor(@ColorInt int titleTextColor) {
    }

    public void setTitleTextSize(float size) {
    }

    public void setTitleTextSize(int unit, float size) {
    }

    public void setContentTextColor(@ColorInt int contentTextColor) {
    }

    public void setContentTextSize(float size) {
    }

    public void setContentTextSize(int unit, float size) {
    }

    /**
     * Like each view getter here, returns null, so callers must null-check before using the icon
     * view.
     */
    public ImageView getLeftIconView() {
        return null;
    }

    public void setLeftIcon(@DrawableRes int drawableId) {
    }

    public void setCardBackgroundDrawable(Drawable background) {
    }

    public void setCardBackgroundRes(@DrawableRes int resid) {
    }

    public void setContentText(@StringRes int id) {
    }

    public void setContentText(String content) {
    }

    public TextView getContentView() {
        return null;
    }

    public void setTitleText(@StringRes int id) {
    }

    public void setTitleText(String title) {
    }

    public TextView getTitleView() {
        return null;
    }

    /**
     * Empty body: passing true or false leaves the card layout unchanged.
     */
    public void setCardType(boolean isOnlyMessage) {
    }

    public void setCloseButton(@DrawableRes int drawableId, View.OnClickListener listener) {
    }

    public void setCloseButton(@DrawableRes int drawableId) {
    }

    public void setCloseButtonClick(View.OnClickListener listener) {
    }

    public void setCloseButtonDrawable(Drawable closeDrawable) {
    }

    public ImageView getCloseView() {
        return null;
    }

    /**
     * Both overloads that take text and a callback, and the color-only one, have empty bodies, so
     * no text, color or callback reaches a button and getMainButton still returns null.
     */
    public void setMainButton(String actionText, View.OnClickListener actionCallback) {
    }

    public void setMainButton(String actionText, @ColorInt int color, View.OnClickListener actionCallback) {
    }

    public void setMainButton(@ColorInt int color) {
    }

    public VButton getMainButton() {
        return null;
    }

    public void setSecondaryButton(String tip, View.OnClickListener learnMoreCallback) {
    }

    public void setSecondaryButton(String tip, @ColorInt int color, View.OnClickListener learnMoreCallback) {
    }

    public void setSecondaryButton(@ColorInt int color) {
    }

    public VButton getSecondaryButton() {
        return null;
    }

    /**
     * Any orientation value is accepted and ignored; nothing is validated or stored.
     */
    public void setOrientation(int orientation) {
    }

    public void setBottomButtonVisible(boolean isVisible) {
    }

    public LinearLayout getContainerView() {
        return null;
    }

    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }

    /**
     * The listener is never invoked, so code waiting on onAnimationEnd to hide or remove animView
     * will not be triggered from here.
     */
    public void showTipsCardAnim(View animView, Animator.AnimatorListener listener) {
    }

    public void hideTipsCardAnim(View animView, Animator.AnimatorListener listener) {
    }
}
