package com.torviria.widget.tabs;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.tabs.TabLayout;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.widget.hover.scene.SingleScene;

/**
 * The library's tab layout. Two kinds: the title tabs (style Vigour_Widget_VTabLayout_Title, type
 * {@link #TYPE_TITLE}: scrollable, taller, shrinking while a coordinator layout collapses) and the
 * sub tabs (type {@link #TYPE_SUB}: fixed). It draws a divider at its bottom, a background from a
 * colour resource, and the indicator in the theme colour unless told otherwise.
 */
public class VTabLayout extends VTabLayoutInternal implements VTabLayoutInterface {

    public static final int TYPE_TITLE = 10;
    public static final int TYPE_SUB = 20;

    private static final int TITLE_HEIGHT_DP = 52;
    private static final int TITLE_HEIGHT_LANDSCAPE_DP = 46;
    private static final int SUB_HEIGHT_DP = 40;
    private static final float COLLAPSED_TITLE_SCALE = 0.8f;
    private static final int DEFAULT_INDICATOR_COLOR = 0xFF456FFF;

    private final int mTabLayoutType;
    private int mDefaultHeight;
    private int mTabPaddingStart = -1;
    private int mTabPaddingEnd = -1;
    private int mIndicatorHeight;
    private int mIndicatorColor;
    private boolean mIndicatorColorSet;
    private boolean mFollowSystemColor = true;
    private boolean mScrollEnabled = true;
    private boolean mCardStyle;
    private boolean mBlurEnable;
    private boolean mFollowSystemBackgroundColor = true;
    private int mBackgroundColorResId;
    private boolean mBackgroundColorResSet;
    private float mDividerAlpha = 1f;
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDividerHeight;
    private float mCollapseRate;
    private HoverEffect mHoverEffect;

    public VTabLayout(Context context) {
        this(context, null);
    }

    public VTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, attrs != null ? attrs.getStyleAttribute() : 0);
    }

    public VTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mTabLayoutType = defStyleRes != 0 && defStyleRes == R.style.Vigour_Widget_VTabLayout_Title ? TYPE_TITLE : TYPE_SUB;
        setTabMode(mTabLayoutType == TYPE_TITLE ? MODE_SCROLLABLE : MODE_FIXED);
        setTabIndicatorFullWidth(false);
        mIndicatorHeight = ResColorUtils.dp2Px(3);
        setSelectedTabIndicatorHeight(mIndicatorHeight);
        setTabTextColors(0xFF8A8A8A, Color.BLACK);
        mDividerHeight = Math.max(1, ResColorUtils.dp2Px(0.67f));
        mDividerPaint.setColor(ResColorUtils.getColor(context, R.color.torviria_vtablayout_divider_color_rom13_0));
        mBackgroundColorResId = R.color.torviria_vtablayout_bg_color_rom13_0;
        updateIndicatorColor();
        updateBackground();
        setWillNotDraw(false);
    }

    // kind and size

    public int getTabLayoutType() {
        return mTabLayoutType;
    }

    public boolean isCollapsingTabLayout() {
        return mTabLayoutType == TYPE_TITLE;
    }

    /** The height (dp) of the tab row for the orientation, or the one set by setDefaultHeight. */
    @Override
    public int getTabLayoutHeight(int orientation) {
        if (mDefaultHeight > 0) {
            return mDefaultHeight;
        }
        if (mTabLayoutType == TYPE_TITLE) {
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? TITLE_HEIGHT_LANDSCAPE_DP : TITLE_HEIGHT_DP;
        }
        return SUB_HEIGHT_DP;
    }

    @Override
    public int getTabLayoutHeight() {
        return getTabLayoutHeight(getResources().getConfiguration().orientation);
    }

    /** Height of the tab row in dp. */
    public void setDefaultHeight(int heightDp) {
        mDefaultHeight = heightDp;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = ResColorUtils.dp2Px(getTabLayoutHeight()) + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTabPaddingStart(int padding) {
        mTabPaddingStart = padding;
        applyTabPadding();
    }

    public void setTabPaddingEnd(int padding) {
        mTabPaddingEnd = padding;
        applyTabPadding();
    }

    private void applyTabPadding() {
        for (int i = 0; i < getTabCount(); i++) {
            applyTabPadding(getTabAt(i));
        }
    }

    private void applyTabPadding(TabLayout.Tab tab) {
        if (tab == null || tab.view == null) {
            return;
        }
        View view = tab.view;
        view.setPaddingRelative(mTabPaddingStart >= 0 ? mTabPaddingStart : view.getPaddingStart(), view.getPaddingTop(),
                mTabPaddingEnd >= 0 ? mTabPaddingEnd : view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public void addTab(TabLayout.Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyTabPadding(tab);
        applyCollapseScale(tab);
        if (mHoverEffect != null) {
            mHoverEffect.addHoverTarget(tab.view, new SingleScene(), 0, 0, 0);
        }
    }

    // tabs

    @Override
    public void addTabItem(CharSequence tabName) {
        addTab(newTab().setText(tabName));
    }

    @Override
    public void addTabItem(CharSequence tabName, boolean selected) {
        addTab(newTab().setText(tabName), selected);
    }

    /** Adds a tab showing the item (a view); the item's text is the tab's description. */
    @Override
    public void addCustomSubTitleTabItem(VTabItem tabView, boolean isCustomSubTitle) {
        TabLayout.Tab tab = newTab().setCustomView((View) tabView);
        if (tabView.getTextView() != null) {
            tab.setContentDescription(tabView.getTextView().getText());
        }
        addTab(tab);
    }

    @Override
    public void onConfigureTab(VTabLayoutInternal.Tab tab, CharSequence str) {
        tab.setText(str);
    }

    public void z1(VTabLayoutInternal.Tab tab, CharSequence str) {
        onConfigureTab(tab, str);
    }

    /** Moves the accessibility focus to the last tab. */
    public void requestEndFocus() {
        TabLayout.Tab last = getTabCount() > 0 ? getTabAt(getTabCount() - 1) : null;
        if (last != null && last.view != null) {
            last.view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }

    /** False: the row does not scroll by dragging (tabs still take clicks). */
    @Override
    public void setScroll(boolean set) {
        mScrollEnabled = set;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }

    // indicator

    @Override
    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        mIndicatorColorSet = true;
        updateIndicatorColor();
    }

    @Override
    public void setIndicatorHeight(int height) {
        mIndicatorHeight = height;
        setSelectedTabIndicatorHeight(height);
    }

    @Override
    public int getIndicatorHeight() {
        return mIndicatorHeight;
    }

    /** Following the system colour the indicator takes the theme colour, unless one was set. */
    @Override
    public void setFollowSystemColor(boolean followSystemColor) {
        mFollowSystemColor = followSystemColor;
        updateIndicatorColor();
    }

    private void updateIndicatorColor() {
        int color;
        if (mIndicatorColorSet) {
            color = mIndicatorColor;
        } else {
            color = mFollowSystemColor ? VThemeIconUtils.getThemeColor(getContext()) : DEFAULT_INDICATOR_COLOR;
        }
        setSelectedTabIndicatorColor(color);
    }

    // look

    /** Keeps the vendor framework from inverting the colours in night mode. */
    public void disableColorInverse() {
        ReflectUtils.setNightMode(this, 0);
    }

    public void c0() {
        disableColorInverse();
    }

    @Override
    public void setDividerAlpha(float alpha) {
        mDividerAlpha = Math.max(0f, Math.min(1f, alpha));
        invalidate();
    }

    @Override
    public void setCardStyle(boolean flag) {
        mCardStyle = flag;
        updateBackground();
    }

    public boolean isShowCardStyleBg() {
        return mCardStyle;
    }

    @Override
    public void setBlurEnable(boolean blurEnable) {
        mBlurEnable = blurEnable;
        updateBackground();
    }

    /** The background colour resource; 0 leaves the row without background. */
    @Override
    public void setBackgroundColorResId(int resBgColor) {
        mBackgroundColorResId = resBgColor;
        mBackgroundColorResSet = true;
        updateBackground();
    }

    /** Whether the default background (card or plain) is kept when no colour resource was set. */
    public void setFollowSystemBackgroundColor(boolean follow) {
        mFollowSystemBackgroundColor = follow;
        updateBackground();
    }

    private void updateBackground() {
        int res = mBackgroundColorResId;
        if (!mBackgroundColorResSet) {
            if (!mFollowSystemBackgroundColor) {
                return;
            }
            res = mCardStyle ? R.color.torviria_vtablayout_bg_card_color_rom13_0 : R.color.torviria_vtablayout_bg_color_rom13_0;
        }
        if (res == 0) {
            setBackground(null);
            return;
        }
        int color = ResColorUtils.getColor(getContext(), res);
        if (mBlurEnable) {
            // behind a blur the row lets the content shine through
            color = ResColorUtils.withAlpha(color, Math.round(Color.alpha(color) * 0.9f));
        }
        setBackgroundColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mDividerAlpha > 0f) {
            int baseAlpha = Color.alpha(mDividerPaint.getColor());
            mDividerPaint.setAlpha(Math.round(baseAlpha * mDividerAlpha));
            int left = getScrollX();
            canvas.drawRect(left, getHeight() - mDividerHeight, left + getWidth(), getHeight(), mDividerPaint);
            mDividerPaint.setAlpha(baseAlpha);
        }
    }

    // collapsing

    /**
     * The collapse progress of the coordinator layout (0 expanded .. -1 collapsed): title tabs shrink
     * towards 80 %.
     */
    public void setCoordinatorOffsetChanged(float rate) {
        if (!isCollapsingTabLayout()) {
            return;
        }
        mCollapseRate = Math.max(-1f, Math.min(0f, rate));
        for (int i = 0; i < getTabCount(); i++) {
            applyCollapseScale(getTabAt(i));
        }
    }

    private void applyCollapseScale(TabLayout.Tab tab) {
        if (tab == null || tab.view == null || !isCollapsingTabLayout()) {
            return;
        }
        float scale = 1f + (1f - COLLAPSED_TITLE_SCALE) * mCollapseRate;
        View view = tab.view;
        view.setPivotY(view.getHeight());
        view.setPivotX(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? view.getWidth() : 0);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Registers the tabs (and those added later) as hover targets. */
    public void setHoverEffect(HoverEffect hoverEffect) {
        mHoverEffect = hoverEffect;
        if (hoverEffect == null) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            hoverEffect.addHoverTarget(getTabAt(i).view, new SingleScene(), 0, 0, 0);
        }
    }
}
