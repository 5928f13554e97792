package com.torviria.widget.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.VToolBarTitleCallBackDefaultImpl;
import androidx.appcompat.widget.VToolbarInternal;
import androidx.appcompat.widget.view.VMenuItemView;

import com.torviria.core.blur.VBlurRelativeLayout;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The controls' title bar: navigation button, title (at the start or in the centre), logo, a row
 * of menu icons, an edit mode (left button, centre title, right button), a divider under it and a
 * background whose opacity follows the content scrolled under the bar.
 * <p>
 * Menu icons are given either as a drawable resource or as one of the built-in icon codes
 * ({@link #ICON_BACK}, {@link #ICON_SEARCH}, ...); the item id is the value given.
 */
public class VToolbar extends VBlurRelativeLayout {

    public static final int ICON_BACK = 3859;
    public static final int ICON_MORE = 3861;
    public static final int ICON_SETTINGS = 3871;
    public static final int ICON_SEARCH = 3873;
    public static final int ICON_EDIT = 3878;
    public static final int ICON_CLOSE = 3909;

    private static final long EDIT_MODE_SWITCH_DURATION = 250;

    private final VToolbarInternal mToolbarInternal;
    private final ImageView mLogoView;
    private final TextView mTitleView;
    private final LinearLayout mMenuLayout;
    private final TextView mLeftButton;
    private final TextView mCenterTitleView;
    private final TextView mRightButton;
    private final View mTitleDivider;
    private final Map<Integer, MenuItem> mMenuItems = new LinkedHashMap<>();
    private final List<VToolBarTitleCallBackDefaultImpl> mTitleCallBacks = new ArrayList<>();
    private Toolbar.OnMenuItemClickListener mMenuItemClickListener;
    private boolean mEditMode;
    private boolean mEditOnlyShowNumber;
    private boolean mFollowSystemColor = true;
    private int mHighlightColor;
    private boolean mCardStyle;
    private boolean mUseOSBackground = true;
    private boolean mFitSystemHeightByWindowInsets = true;
    private boolean mViewBlurEnabled;
    private boolean mCustomBackgroundBlur;
    private Drawable mCustomBackground;
    private float mBackgroundAlpha = 1f;
    private int mNavigationIcon;
    private ValueAnimator mSwitchModeAnimator;

    public VToolbar(Context context) {
        this(context, null);
    }

    public VToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int barHeight = getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_default_height_rom13_5);

        mToolbarInternal = new VToolbarInternal(context);
        mToolbarInternal.setContentInsetsRelative(getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5), 0);
        addView(mToolbarInternal, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        mLogoView = new ImageView(context);
        mLogoView.setVisibility(GONE);
        mToolbarInternal.addView(mLogoView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setSingleLine(false);
        mTitleView.setMaxLines(2);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.torviria_vtoolbar_title_text_size_rom13_5));
        mTitleView.setTextColor(ResColorUtils.getColor(context, R.color.torviria_vtoolbar_title_text_color_rom13_5));
        mToolbarInternal.addView(mTitleView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mMenuLayout = new LinearLayout(context);
        mMenuLayout.setOrientation(LinearLayout.HORIZONTAL);
        mMenuLayout.setGravity(Gravity.CENTER_VERTICAL);
        mToolbarInternal.addView(mMenuLayout, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        mLeftButton = createEditButton(context);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(mLeftButton, leftParams);
        mRightButton = createEditButton(context);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(mRightButton, rightParams);
        mCenterTitleView = new TextView(context);
        mCenterTitleView.setGravity(Gravity.CENTER);
        mCenterTitleView.setSingleLine(true);
        mCenterTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mCenterTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.torviria_vtoolbar_editmode_title_text_size_rom13_5));
        mCenterTitleView.setTextColor(mTitleView.getTextColors());
        mCenterTitleView.setVisibility(GONE);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        centerParams.addRule(CENTER_HORIZONTAL);
        addView(mCenterTitleView, centerParams);

        mTitleDivider = new View(context);
        mTitleDivider.setBackgroundColor(ResColorUtils.getColor(context, R.color.torviria_vtoolbar_divider_color_rom13_5));
        mTitleDivider.setVisibility(GONE);
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, Math.round(getResources().getDisplayMetrics().density / 2)));
        dividerParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mTitleDivider, dividerParams);

        setViewDefaultColor();
    }

    private TextView createEditButton(Context context) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER_VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_edit_start_padding_rom13_5);
        button.setPaddingRelative(padding, 0, padding, 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.torviria_vtoolbar_button_text_size_rom13_5));
        button.setVisibility(GONE);
        return button;
    }

    // ---- parts --------------------------------------------------------------------------------

    public VToolbarInternal getVToolbarInternal() {
        return mToolbarInternal;
    }

    public View getNavButtonView() {
        return mToolbarInternal.getNavButtonView();
    }

    public TextView getTitleTextView() {
        return mTitleView;
    }

    public ImageView getLogoView() {
        return mLogoView;
    }

    public View getMenuLayout() {
        return mMenuLayout;
    }

    // ---- title --------------------------------------------------------------------------------

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        for (VToolBarTitleCallBackDefaultImpl callBack : new ArrayList<>(mTitleCallBacks)) {
            callBack.callbackTitleChange(title);
        }
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /** The title, sized down to fit the bar. */
    public void setTitleTextInSize(CharSequence title) {
        setTitle(title);
    }

    public void setMaxLines(int maxLines) {
        mTitleView.setSingleLine(maxLines == 1);
        mTitleView.setMaxLines(maxLines);
    }

    public void setTitleTextSize(int unit, float size) {
        mTitleView.setTextSize(unit, size);
    }

    public void setTitleTypeface(Typeface typeface) {
        mTitleView.setTypeface(typeface);
    }

    public void setTitlePaddingStart(int paddingStart) {
        mTitleView.setPaddingRelative(paddingStart, mTitleView.getPaddingTop(), mTitleView.getPaddingEnd(), mTitleView.getPaddingBottom());
    }

    /** Moves the title's line by top dp and bottom dp (a font with other metrics sits right). */
    public void setTopAndBottomOffsetForLine(float top, float bottom) {
        float density = getResources().getDisplayMetrics().density;
        mTitleView.setTranslationY((top - bottom) * density);
    }

    /** The title in the centre of the bar, or at its start. */
    public void showInCenter(boolean inCenter) {
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) mTitleView.getLayoutParams();
        params.gravity = (inCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL;
        mTitleView.setLayoutParams(params);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        mTitleView.setOnClickListener(listener);
    }

    /** The title is an accessibility heading (level 1 and more). */
    public void setHeadingLevel(int level) {
        mTitleView.setAccessibilityHeading(level > 0);
    }

    public void setTitleDividerVisibility(boolean visible) {
        mTitleDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleDividerAlpha(float alpha) {
        mTitleDivider.setAlpha(alpha);
    }

    /** Fades the title, logo and menu (the search field grows out of the bar). */
    public void setContentLayoutTranslationAlpha(float alpha) {
        mToolbarInternal.setAlpha(alpha);
    }

    // ---- navigation and logo --------------------------------------------------------------------

    /** 0: no navigation button; a built-in icon code or a drawable resource. */
    public void setNavigationIcon(int icon) {
        mNavigationIcon = icon;
        mToolbarInternal.setNavigationIcon(icon == 0 ? null : tint(resolveIcon(icon)));
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mToolbarInternal.setNavigationOnClickListener(listener);
    }

    public void setNavigationContentDescription(CharSequence description) {
        mToolbarInternal.setNavigationContentDescription(description);
    }

    public void setLogo(Drawable logo) {
        mLogoView.setImageDrawable(logo);
        mLogoView.setVisibility(logo == null ? GONE : VISIBLE);
    }

    // ---- menu ---------------------------------------------------------------------------------

    /** Adds a menu icon whose id is the icon (code or drawable resource) itself. */
    public int addMenuItem(int icon) {
        return addMenuItem(icon, icon);
    }

    /** Adds a menu icon with the given item id and returns that id. */
    public int addMenuItem(int icon, int itemId) {
        final ActionMenuItem item = new ActionMenuItem(getContext(), 0, itemId, 0, mMenuItems.size(), null);
        item.setIcon(tint(resolveIcon(icon)));
        mMenuItems.put(itemId, item);
        VMenuItemView itemView = new VMenuItemView(getContext());
        itemView.setItemData(item);
        itemView.setOnClickListener(v -> {
            if (mMenuItemClickListener != null) {
                mMenuItemClickListener.onMenuItemClick(item);
            }
        });
        int size = getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_menu_item_view_size_rom13_5);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginStart(getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_menu_item_margin_rom13_5));
        mMenuLayout.addView(itemView, params);
        return itemId;
    }

    /** Adds a menu item that shows a word instead of an icon and returns its item id. */
    public int addMenuTextItem(CharSequence text, int itemId) {
        final ActionMenuItem item = new ActionMenuItem(getContext(), 0, itemId, 0, mMenuItems.size(), text);
        mMenuItems.put(itemId, item);
        VMenuItemView itemView = new VMenuItemView(getContext());
        itemView.setItemData(item);
        android.widget.TextView textView = new android.widget.TextView(getContext());
        textView.setText(text);
        textView.setGravity(android.view.Gravity.CENTER);
        itemView.addView(textView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        itemView.setOnClickListener(v -> {
            if (mMenuItemClickListener != null) {
                mMenuItemClickListener.onMenuItemClick(item);
            }
        });
        mMenuLayout.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return itemId;
    }

    /** Shows another icon (code or drawable resource) for the item. */
    public void updateMenuItem(int itemId, int icon) {
        MenuItem item = mMenuItems.get(itemId);
        VMenuItemView view = getMenuItemView(itemId);
        if (item != null && view != null) {
            item.setIcon(tint(resolveIcon(icon)));
            view.setItemData(item);
        }
    }

    /** Takes the item's icon off the bar. */
    public void removeMenuItem(int itemId) {
        VMenuItemView view = getMenuItemView(itemId);
        if (view != null) {
            mMenuLayout.removeView(view);
        }
        mMenuItems.remove(itemId);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    public VMenuItemView getMenuItemView(int itemId) {
        for (int i = 0; i < mMenuLayout.getChildCount(); i++) {
            View child = mMenuLayout.getChildAt(i);
            if (child instanceof VMenuItemView && ((VMenuItemView) child).getItemData().getItemId() == itemId) {
                return (VMenuItemView) child;
            }
        }
        return null;
    }

    public void setMenuItemVisibility(int itemId, int visibility) {
        MenuItem item = mMenuItems.get(itemId);
        View view = getMenuItemView(itemId);
        if (item != null && view != null) {
            item.setVisible(visibility == VISIBLE);
            view.setVisibility(visibility);
        }
    }

    public void setMenuItemVisibility(int itemId, boolean visible) {
        setMenuItemVisibility(itemId, visible ? VISIBLE : GONE);
    }

    public void setMenuItemContentDescription(int itemId, CharSequence description) {
        MenuItem item = mMenuItems.get(itemId);
        View view = getMenuItemView(itemId);
        if (item != null && view != null) {
            item.setContentDescription(description);
            view.setContentDescription(description);
        }
    }

    public float getMenuItemAlpha(int itemId) {
        View view = getMenuItemView(itemId);
        return view == null ? 0f : view.getAlpha() * mMenuLayout.getAlpha();
    }

    /** Width and height of the search icon (its view once laid out, else the icon size). */
    public int[] getVToolBarSearchIconWidthHeight() {
        View view = getMenuItemView(ICON_SEARCH);
        if (view != null && view.getWidth() > 0) {
            return new int[]{view.getWidth(), view.getHeight()};
        }
        int size = getResources().getDimensionPixelSize(R.dimen.torviria_vtoolbar_icon_search_size_rom13_5);
        return new int[]{size, size};
    }

    public int getVToolBarSearchIconSize() {
        return getVToolBarSearchIconWidthHeight()[1];
    }

    /** Distance from the bar's start edge to the start of the search icon (0 without one). */
    public int getVToolbarSearchIconStartDistance() {
        View view = getMenuItemView(ICON_SEARCH);
        if (view == null) {
            return 0;
        }
        int[] barLocation = new int[2];
        int[] iconLocation = new int[2];
        getLocationInWindow(barLocation);
        view.getLocationInWindow(iconLocation);
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return (barLocation[0] + getWidth()) - (iconLocation[0] + view.getWidth());
        }
        return iconLocation[0] - barLocation[0];
    }

    private Drawable resolveIcon(int icon) {
        int resId;
        switch (icon) {
            case ICON_BACK:
                resId = R.drawable.torviria_toolbar_icon_back_rom13_5;
                break;
            case ICON_MORE:
                resId = R.drawable.torviria_vtoolbar_icon_more_rom13_5;
                break;
            case ICON_SETTINGS:
                resId = R.drawable.torviria_vtoolbar_icon_settings_rom13_5;
                break;
            case ICON_SEARCH:
                resId = R.drawable.torviria_vtoolbar_icon_search_rom13_5;
                break;
            case ICON_EDIT:
                resId = R.drawable.torviria_vtoolbar_icon_edit_rom13_5;
                break;
            case ICON_CLOSE:
                resId = R.drawable.torviria_vtoolbar_icon_close_x_rom13_5;
                break;
            default:
                resId = icon;
        }
        return ResColorUtils.getDrawable(getContext(), resId);
    }

    /** Built-in and given icons take the menu icon colour (the theme colour when followed). */
    private Drawable tint(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable mutated = drawable.mutate();
        mutated.setTintList(ColorStateList.valueOf(getMenuIconColor()));
        return mutated;
    }

    private int getMenuIconColor() {
        if (mHighlightColor != 0) {
            return mHighlightColor;
        }
        if (mFollowSystemColor) {
            int themeColor = VThemeIconUtils.getThemeColor(getContext());
            if (themeColor != 0) {
                return themeColor;
            }
        }
        return ResColorUtils.getColor(getContext(), R.color.torviria_vtoolbar_menu_icon_color_rom13_5);
    }

    // ---- edit mode ----------------------------------------------------------------------------

    /** As setEditMode(editMode); without animation the switch is completed at once. */
    public void setEditMode(boolean editMode, boolean animate) {
        setEditMode(editMode);
        if (!animate && mSwitchModeAnimator != null) {
            mSwitchModeAnimator.end();
        }
    }

    /** The edit mode shows the left button, the centre title and the right button instead of the bar. */
    public void setEditMode(boolean editMode) {
        if (mEditMode == editMode) {
            return;
        }
        mEditMode = editMode;
        if (mSwitchModeAnimator != null) {
            mSwitchModeAnimator.cancel();
        }
        final View[] editViews = {mLeftButton, mCenterTitleView, mRightButton};
        for (View view : editViews) {
            view.setVisibility(VISIBLE);
        }
        mToolbarInternal.setVisibility(VISIBLE);
        mSwitchModeAnimator = ValueAnimator.ofFloat(0f, 1f);
        mSwitchModeAnimator.setDuration(EDIT_MODE_SWITCH_DURATION);
        mSwitchModeAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float editAlpha = mEditMode ? fraction : 1f - fraction;
            for (View view : editViews) {
                view.setAlpha(editAlpha);
            }
            mToolbarInternal.setAlpha(1f - editAlpha);
        });
        mSwitchModeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (View view : editViews) {
                    view.setVisibility(mEditMode ? VISIBLE : GONE);
                    view.setAlpha(1f);
                }
                mToolbarInternal.setVisibility(mEditMode ? INVISIBLE : VISIBLE);
                mToolbarInternal.setAlpha(1f);
                mSwitchModeAnimator = null;
            }
        });
        mSwitchModeAnimator.start();
    }

    /** As {@link #isEditMode()}, under the name that pairs with {@link #setEditMode(boolean)}. */
    public boolean getEditMode() {
        return isEditMode();
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public boolean isSwitchModeAnimationRunning() {
        return mSwitchModeAnimator != null && mSwitchModeAnimator.isRunning();
    }

    /** In the edit mode the centre title shows the selected count alone. */
    public void setEditOnlyShowNumber(boolean onlyShowNumber) {
        mEditOnlyShowNumber = onlyShowNumber;
    }

    public boolean isEditOnlyShowNumber() {
        return mEditOnlyShowNumber;
    }

    public void setLeftButtonText(CharSequence text) {
        mLeftButton.setText(text);
    }

    public CharSequence getLeftButtonText() {
        return mLeftButton.getText();
    }

    public void setRightButtonText(CharSequence text) {
        mRightButton.setText(text);
    }

    public void setCenterTitleText(CharSequence text) {
        mCenterTitleView.setText(text);
    }

    public void setCenterText(CharSequence text) {
        setCenterTitleText(text);
    }

    public CharSequence getCenterTitleText() {
        return mCenterTitleView.getText();
    }

    public void setLeftButtonClickListener(View.OnClickListener listener) {
        mLeftButton.setOnClickListener(listener);
    }

    public void setRightButtonClickListener(View.OnClickListener listener) {
        mRightButton.setOnClickListener(listener);
    }

    public TextView getLeftButton() {
        return mLeftButton;
    }

    public TextView getRightButton() {
        return mRightButton;
    }

    // ---- colours, background and blur --------------------------------------------------------

    /** Menu icons and edit buttons take the system theme colour. */
    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
        setViewDefaultColor();
    }

    /** Menu icons and edit buttons take the given colour while highlight is on. */
    public void setHighlightColor(boolean highlight, int color) {
        mHighlightColor = highlight ? color : 0;
        setViewDefaultColor();
    }

    /** Applies the colours of the current theme again (after a night mode or colour change). */
    public void setViewDefaultColor() {
        int buttonColor = getMenuIconColor();
        mLeftButton.setTextColor(buttonColor);
        mRightButton.setTextColor(buttonColor);
        mTitleView.setTextColor(ResColorUtils.getColor(getContext(), R.color.torviria_vtoolbar_title_text_color_rom13_5));
        mCenterTitleView.setTextColor(mTitleView.getTextColors());
        mTitleDivider.setBackgroundColor(ResColorUtils.getColor(getContext(), R.color.torviria_vtoolbar_divider_color_rom13_5));
        if (mNavigationIcon != 0) {
            setNavigationIcon(mNavigationIcon);
        }
        for (int i = 0; i < mMenuLayout.getChildCount(); i++) {
            View child = mMenuLayout.getChildAt(i);
            if (child instanceof VMenuItemView) {
                MenuItem item = ((VMenuItemView) child).getItemData();
                item.setIcon(tint(item.getIcon()));
                ((VMenuItemView) child).setItemData(item);
            }
        }
        updateBackground();
    }

    public void setCardStyle(boolean cardStyle) {
        mCardStyle = cardStyle;
        updateBackground();
    }

    /** The bar's own background colour (off: transparent unless a custom one is set). */
    public void setUseVToolbarOSBackground(boolean use) {
        mUseOSBackground = use;
        updateBackground();
    }

    public void setCustomVToolBarBackground(Drawable background) {
        mCustomBackground = background;
        updateBackground();
    }

    public void setVToolBarBackgroundAlpha(float alpha) {
        mBackgroundAlpha = Math.max(0f, Math.min(alpha, 1f));
        if (getBackground() != null) {
            getBackground().setAlpha(Math.round(255 * mBackgroundAlpha));
        }
    }

    /** Opacity of the blur and of the background (the content scrolled under the bar). */
    public void setVToolbarBlureAlpha(float alpha) {
        setBlurAlpha(alpha);
        setVToolBarBackgroundAlpha(alpha);
    }

    public void setViewBlurEnabled(boolean enabled) {
        mViewBlurEnabled = enabled;
        VBlurUtils.setBlurEnabled(this, enabled);
    }

    /** The custom background is blurred too. */
    public void setSuportCustomBackgroundBlur(boolean support) {
        mCustomBackgroundBlur = support;
        if (support) {
            setViewBlurEnabled(true);
        }
    }

    private void updateBackground() {
        Drawable background;
        if (mCustomBackground != null) {
            background = mCustomBackground.mutate();
        } else if (mUseOSBackground) {
            background = new ColorDrawable(ResColorUtils.getColor(getContext(), mCardStyle
                    ? R.color.torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0
                    : R.color.torviria_vtoolbar_background_color_white_style_rom15_0));
        } else {
            background = null;
        }
        if (background != null) {
            background.setAlpha(Math.round(255 * mBackgroundAlpha));
        }
        setBackground(background);
    }

    // ---- size and window ---------------------------------------------------------------------

    /** The status bar height is added on top of the bar (for a bar drawn under the status bar). */
    public void setFitSystemHeightByWindowInsets(boolean fit) {
        if (mFitSystemHeightByWindowInsets && !fit) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
        }
        mFitSystemHeightByWindowInsets = fit;
        requestApplyInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (mFitSystemHeightByWindowInsets) {
            setPadding(getPaddingLeft(), insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
        }
        return super.onApplyWindowInsets(insets);
    }

    public int getVToolbarMeasureHeight() {
        return getMeasuredHeight();
    }

    /** How far the search field moves up when it collapses into the bar. */
    public int getCollaspedDistanceForVSearchView() {
        return getMeasuredHeight();
    }

    /** The split layout of a large screen (side by side windows). */
    public boolean isSpliteUI() {
        ResponsiveState state = ResponsiveCalculate.getResponsiveStateByContext(getContext());
        return state != null && ResponsiveCalculate.isMultWindow(state.getWindowStatus());
    }

    /** notifyNow: the callback hears the current height at once. */
    public void addTitleCallBack(VToolBarTitleCallBackDefaultImpl callBack, boolean notifyNow) {
        if (callBack == null || mTitleCallBacks.contains(callBack)) {
            return;
        }
        mTitleCallBacks.add(callBack);
        if (notifyNow && getMeasuredHeight() > 0) {
            callBack.callbackVToolbarHeightChange(0, getMeasuredHeight());
        }
    }

    public void removeTitleCallBack(VToolBarTitleCallBackDefaultImpl callBack) {
        mTitleCallBacks.remove(callBack);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh) {
            for (VToolBarTitleCallBackDefaultImpl callBack : new ArrayList<>(mTitleCallBacks)) {
                callBack.callbackVToolbarHeightChange(oldh, h);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setViewDefaultColor();
    }
}
