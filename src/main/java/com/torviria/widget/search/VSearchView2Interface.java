package com.torviria.widget.search;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

/** The second generation search bar's calls (run by {@link VSearchView2Internal}). */
public interface VSearchView2Interface {

    /** Told what the user does in the search bar. */
    interface SearchListener {
        void onSearchTextChanged(String searchText);

        default void onClick() {
        }

        default boolean onLongClick() {
            return false;
        }

        default void onClearButtonClick() {
        }

        default void onSearchButtonClick() {
        }

        default void onSearchBackClick() {
        }

        default void onSwitchStart(boolean toSearch) {
        }

        default void onSwitchEnd(boolean toSearch) {
        }
    }

    @Deprecated
    void isCardStyle(boolean showCardStyle);

    void setCardStyle(boolean showCardStyle);

    @Deprecated
    void setFollowSystemRadius(boolean followSystemRadius);

    @Deprecated
    EditText getSearchEditor();

    void setHintSwitcherTextView(float size, int color);

    void setHintSwitcherTextView(int unit, float size, int color);

    void setSearchButtonText(CharSequence text);

    void setSearch2StartFuncIconResId(int resId);

    void setSearch2EndFuncIconResId(int resId);

    void setClearIcon(Drawable icon);

    void setSearchBackImageResId(int resId);

    void setSearchFirstIconResId(int resId);

    void setSearchFirstIcon(Drawable icon);

    void setSearchFirstIcon(Drawable icon, String tin);

    void setSearchFirstIconContentDescription(String description);

    void setSearchFirstIconOnClickListener(View.OnClickListener firstImageClickListener);

    void setSearchFirstImageVisible(boolean visible);

    String getSearchText();

    void setSearchText(CharSequence text);

    void setSearchHint(String hint);

    void setSearchTextSize(int unit, float size);

    void setSearchTextColor(int color);

    void setSearchHintTextColor(int color);

    void setSearchIconPadding(int start, int end);

    void setClearIconPadding(int start, int end);

    void setSearchButtonText(int resId);

    void setSearchButtonTextColor(ColorStateList color);

    void setSearchButtonTextSize(int unit, float size);

    void setSearchButtonVisibility(boolean visibility);

    void setSearchIndicatorIconTint(ColorStateList tint, PorterDuff.Mode tintMode);

    void setClearIconTint(ColorStateList tint, PorterDuff.Mode tintMode);

    void setSearchFirstIconTint(ColorStateList tint, PorterDuff.Mode tintMode);

    void setSearchIndicatorIcon(Drawable icon);

    void setSearchIndicatorIcon(Drawable icon, String tin);

    void setSearchContentBackground(Drawable drawable);

    void setSearchContentBackground(int resId);

    void setSearchContentBackground(Bitmap bitmap);

    void setSearchContentBackgroundTint(ColorStateList tint, PorterDuff.Mode tintMode);

    void setSearchContentDisableBackground(Drawable drawable);

    void setSearchContentDisableBackground(Bitmap bitmap);

    void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode);

    void setHintList(String[] hints);

    void setHintSwitchSpace(long miniSecond);

    void startHintSwitch();

    void stopHintSwitch();

    void setSearchList(View searchPathList);

    void setSearchResultBackground(Drawable background);

    void setSearchListener(VSearchView2Interface.SearchListener listener);

    void resetDefaultRes(boolean indicatorImage, boolean deleteImage, boolean contentBackground, boolean editHintColor, boolean editTextColor, boolean buttonColor);

    void setFontScaleLevel(int scaleLevel);

    EditText getSearchEdit();

    ImageView getSearchBackImage();

    ImageView getStartFuncBtn();

    ImageView getEndFuncBtn();

    Button getSearchButton();

    void forceUpdateSystemColor();

    void setFollowSystemFillet(boolean followSystemFillet);

    void setFollowSystemColor(boolean followSystemColor);

    boolean isInSearch();

    void enterSearchStatus();

    void exitSearchStatus();

    void setClearIcon(Drawable icon, String tin);

    boolean isHintSwitchStartState();

    void setBlurEnable(boolean blurEnable);

    void setBackgroundColorResId(int colorResId);

    void setDividerAlpha(float alpha);

    void setEnabledImpl(boolean enabled);

    void switchToNormal();

    void switchToSearch();

    void setSearchContentMarginStart(int marginStart);

    void setSearchContentMarginEnd(int marginEnd);

    void disableSearchBackImage(boolean disableSearchBackImage);

    void disableSearchBackClickExitAction(boolean disableSearchBackClickExitAction);

    void onLayoutImpl(boolean changed, int l, int t, int r, int b);

    void onDrawImpl(Canvas canvas);

    boolean dispatchKeyEventImpl(KeyEvent event);

    void performSearchBackClick();

    void setSwitchToNormalWithBack(boolean enable);

    void onAttachedToWindowImpl();

    void onDetachedFromWindowImpl();

    void onWindowVisibilityChangedImpl(int visibility);

    void onConfigurationChangedImpl(Configuration newConfig);

    void setStartAndEndPadding(int startPaddingDp, int endPaddingDp);
}
