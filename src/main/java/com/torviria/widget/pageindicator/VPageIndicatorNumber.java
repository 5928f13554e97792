/*
 * Displays a pager's position as two numbers, the one-based selected page and the page count, in
 * the left and right text views, and swaps them only when the layout is right-to-left and
 * followRtl is set. A ViewPager or ViewPager2 is bound through setViewPager, or found on attach by
 * its XML id, searching up the parent chain. Its page listeners feed the shared
 * pageChangeCallback, which calls onPageSelect, while adapter observers call updateState to
 * re-read the current item and count. mSelectedPosition and mCount are the state that onPageSelect
 * and setCount write before setTextValue redraws. initTextColor resolves the text color unless
 * setTextColor has fixed one.
 */
package com.torviria.widget.pageindicator;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * The IGridView methods forward to the GridManager singleton with this view as the key, so grid
 * rules and breakpoints are held there rather than in fields here.
 */
public class VPageIndicatorNumber extends RelativeLayout implements IGridView {
    static final String TAG = "VPageIndicatorNumber";

    TextView mCenter;
    TextView mTvLeft;
    TextView mTvRight;

    /**
     * -1 means no ViewPager id is known; findViewPager then returns null and getViewPager stops
     * looking for this kind of pager.
     */
    private int mViewPagerId = -1;
    private ViewPager mViewPager = null;
    private ViewPager.OnPageChangeListener mOnPageChangeListener = null;
    private ViewPager.OnAdapterChangeListener mOnAdapterChangeListener = null;

    private int mViewPager2Id = -1;
    private ViewPager2 mViewPager2 = null;
    private ViewPager2.OnPageChangeCallback mOnPage2ChangeListener = null;
    /**
     * The adapters that currently hold the observers below, kept so observeAdapters can unregister
     * from the old adapter when the pager's adapter changes or the pager is released.
     */
    private PagerAdapter mObservedAdapter = null;
    private RecyclerView.Adapter<?> mObservedAdapter2 = null;
    /**
     * Any data change on the ViewPager's adapter re-reads the count and current item through the
     * ViewPager path.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateState(false);
        }
    };
    /**
     * Only notifications that can change the ViewPager2 item count are overridden; range changes
     * and moves keep the base no-op because they leave the count as it was.
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateState(true);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateState(true);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateState(true);
        }
    };
    /**
     * isRtl follows the device layout direction and is refreshed on configuration change;
     * followRtl comes from XML. Both must be true for the numbers to swap sides.
     */
    private boolean followRtl = false;
    private boolean isRtl = false;

    /**
     * mTextColorId is a color resource, with -1 meaning none; mCustomTextColor is set by
     * setTextColor, with -1 meaning unset.
     */
    private int mTextColorId = -1;
    private int mCustomTextColor = -1;
    private boolean mIsApplyGlobalTheme = false;
    /**
     * 是否跟随系统主题色
     */
    private boolean mFollowSystemColor = ReflectUtils.isRom14OrLater();

    /**
     * mSelectedPosition is zero-based and is shown plus one; mCount is the total shown on the
     * other side.
     */
    private int mSelectedPosition = -1, mCount = 0;

    /**
     * Shared by both pager listeners and returned to callers by manualGetChangeListener; setMoving
     * does nothing here.
     */
    private final PageChangeCallback pageChangeCallback = new PageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            onPageSelect(position, getCount());
        }

        @Override
        public void setMoving(boolean moving) {
        }

        @Override
        public void onPageScrolled(int position, float offset) {
            // Rounds to the nearer page while dragging: position 2 with offset 0.7 selects index
            // 3, so the indicator reads 4 before the swipe settles.
            if (offset > 0.5f) {
                onPageSelect(position + 1, getCount());
            } else{
                onPageSelect(position, getCount());
            }
        }
    };

    public VPageIndicatorNumber(Context context) {
        this(context, null);
    }

    /**
     * Forwards to the grid container and always reports the breakpoint as handled.
     */
    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration newConfig, ResponsiveState responsiveState, Object extraData) {
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, newConfig,responsiveState, extraData);
        return true;
    }

    /**
     * The layout must be inflated and the attributes read in initView before grid attributes are
     * parsed; focusability lets accessibility services reach the node info built below.
     */
    public VPageIndicatorNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

        gridAttrParse(attrs, 0, 0);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        filterBreakPoint(breakPoint, getView().getContext().getResources().getConfiguration(), GridManager.getInstance().getGridContainer().getResponsiveState(),null);
        return true;
    }

    /**
     * Returns the view with the given id only when it is the requested pager type, so an id that
     * points at some other view type yields null.
     */
    private <T extends View> T findViewPager(ViewGroup view, int id,boolean isViewPager2) {
        if (-1 == id) {
            return null;
        }
        if (view.getChildCount() > 0) {
            View interView = view.findViewById(id);
            if (interView != null) {
                View targetView = null;
                if (isViewPager2 && interView instanceof ViewPager2) {
                    targetView = interView;
                } else if (!isViewPager2 && interView instanceof ViewPager) {
                    targetView = interView;
                }
                if (targetView != null) {
                    return (T) targetView;
                }
            }
        }
        return null;
    }

    /**
     * Searches this ViewGroup's subtree for each configured id and binds what it finds; if a
     * configured id is still missing it repeats the search one level higher, ending when the
     * parent is not a ViewGroup.
     */
    private void getViewPager(ViewParent parent) {
        if (parent instanceof ViewGroup) {
            ViewGroup view = (ViewGroup) parent;
            if (view.getChildCount() > 0) {
                ViewPager view1 = findViewPager(view, mViewPagerId, false);
                ViewPager2 view2 = findViewPager(view, mViewPager2Id, true);
                if (view1 != null) {
                    setViewPager(view1, false);
                }
                if (view2 != null) {
                    setViewPager(view2, true);
                }
                // Recursion continues while either configured pager is still unfound; a pager
                // already bound may be found and bound again higher up.
                if ((-1 != mViewPagerId && view1 == null) || (-1 != mViewPager2Id && view2 == null)) {
                    ViewParent viewParent = parent.getParent();
                    getViewPager(viewParent);
                }
            }
        }
    }

    /**
     * Created once and reused, so the same instance passed to addOnAdapterChangeListener can later
     * be removed in releaseViewPager.
     */
    private ViewPager.OnAdapterChangeListener initAdapterChangeListener() {
        if (mOnAdapterChangeListener == null) {
            mOnAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {
                @Override
                public void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter1) {
                    updateState(false);
                }
            };
        }
        return mOnAdapterChangeListener;
    }

    /**
     * Lazily created single callback so registration and unregistration use the same object.
     */
    private ViewPager2.OnPageChangeCallback initPage2ChangeCallback() {
        if (mOnPage2ChangeListener == null) {
            mOnPage2ChangeListener = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    DebugLogUtils.log("onPageScrollStateChanged " + "state : " + state);
                    pageChangeCallback.setMoving(state != ViewPager2.SCROLL_STATE_IDLE);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    DebugLogUtils.log("onPageScrolled " + "position : " + position + " positionOffset：" + positionOffset+" positionOffsetPixels:"+positionOffsetPixels);
                    pageChangeCallback.onPageScrolled(position,positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    DebugLogUtils.log("onPageSelected " + "position : " + position);
                    pageChangeCallback.onPageSelected(position);
                    // Re-reads the count too, since an adapter set after binding is reported here.
                    updateState(true);
                }
            };
        }
        return mOnPage2ChangeListener;
    }

    /**
     * Lazily created single listener; ViewPager adapter changes are handled by the separate
     * adapter-change listener rather than here.
     */
    private ViewPager.OnPageChangeListener initPageChangeListener() {
        if (mOnPageChangeListener == null) {
            mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    pageChangeCallback.setMoving(state != ViewPager.SCROLL_STATE_IDLE);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    pageChangeCallback.onPageScrolled(position,positionOffset);
                }

                @Override
                public void onPageSelected(int i) {
                    pageChangeCallback.onPageSelected(i);
                }
            };
        }
        return mOnPageChangeListener;
    }

    /**
     * A color set through setTextColor wins outright. Otherwise the order is: global theme color,
     * then the system color when following it is enabled, then the resource in mTextColorId.
     */
    private void initTextColor() {
        if (mCustomTextColor != -1) {
            return;
        }
        // The global theme path applies only when a global theme is active and the ROM version is
        // at least 14.
        mIsApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(mContext) && ConfigUtils.getRomVersion(mContext) >= 14;

        if (mIsApplyGlobalTheme) {
            final String rTokenColor = "vigour_text_color_primary_light";
            final int DefaultColor = R.color.torviria_vpageindicator_text_color;
            final int colorId = ApplyThemeUtils.getGlobalIdentifier(mContext, DefaultColor, mIsApplyGlobalTheme, rTokenColor, "color", "vivo");
            final int color = ResColorUtils.getColor(mContext, colorId);
            updateTextColor(color);
        } else if (ReflectUtils.isRom14OrLater() && mFollowSystemColor){
            // applySystemColor chooses which callback runs; the day and night callbacks read the
            // system color at different indexes, and the default callback falls back to the
            // resource color if one exists.
            VThemeIconUtils.applySystemColor(getContext(), true, new VThemeIconUtils.ISystemColorRom14() {
                @Override
                public void setMyDynamicColor() {
                    final int color = VThemeIconUtils.getSystemColor(getContext(), VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.DAY_COLOR_INDEX);
                    updateTextColor(color);
                }

                @Override
                public void setMyDynamicColorNightMode() {
                    final int color = VThemeIconUtils.getSystemColor(getContext(), VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.NIGHT_COLOR_INDEX);
                    updateTextColor(color);
                }

                @Override
                public void setViewDefaultColor() {
                    if (mTextColorId != -1) {
                        final int color = ResColorUtils.getColor(mContext, mTextColorId);
                        updateTextColor(color);
                    }
                }
            });
        } else if (mTextColorId != -1) {
            final int color = ResColorUtils.getColor(mContext, mTextColorId);
            updateTextColor(color);
        }
    }

    /**
     * The layout is inflated before the text views are looked up, and the colors and text are
     * applied only after every attribute is read.
     */
    private void initView(Context context, AttributeSet attrs) {
        initLayoutView(context);
        mCenter = findViewById(R.ViewIds.tv_center);
        mTvLeft = findViewById(R.ViewIds.tv_left);
        mTvRight = findViewById(R.ViewIds.tv_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VPageIndicatorNumber);

        mViewPagerId = a.getResourceId(R.styleable.VPageIndicatorNumber_indicatorViewPager, -1);
        mViewPager2Id = a.getResourceId(R.styleable.VPageIndicatorNumber_indicatorViewPager2, -1);
        // Without XML values the indicator starts at position 0 with count 0, which setTextValue
        // shows as 0 and 0.
        mSelectedPosition = a.getInt(R.styleable.VPageIndicatorNumber_indicatorSelect, 0);
        mCount = a.getInt(R.styleable.VPageIndicatorNumber_indicatorCount, 0);
        isRtl = DeviceUtils.isRtl();
        followRtl = a.getBoolean(R.styleable.VPageIndicatorNumber_followRtl, false);

        mTextColorId = R.color.torviria_vpageindicator_text_color;
        // A textColor that is a resource is kept as an id; a literal such as #FF0000 yields no id,
        // so its color is applied at once and mTextColorId is cleared to -1.
        int id = a.getResourceId(R.styleable.VPageIndicatorNumber_android_textColor, -1);
        if (id == -1) {
            int xmlColor = a.getColor(R.styleable.VPageIndicatorNumber_android_textColor, 0);
            DebugLogUtils.log("initView xmlColor : " + Integer.toHexString(xmlColor));
            if (xmlColor != 0) {
                mTextColorId = -1;
                final int color = xmlColor;
                updateTextColor(color);
            }
        } else {
            mTextColorId = id;
        }
        a.recycle();
        // Runs after mTextColorId is settled, because the resource fallback in initTextColor reads
        // it.
        initTextColor();
        setWeight();
        setTextValue();
    }

    private boolean isFollowRtl() {
        return isRtl && followRtl;
    }

    /**
     * Clamps into 0..count-1: with count 5, position 7 becomes 4; with count 0 any position
     * becomes -1.
     */
    private int limitPosition(int position) {
        if (position < 0) {
            position = 0;
        } else if (position > getCount() - 1) {
            position = getCount() - 1;
        }
        return position;
    }

    /**
     * Skips the redraw when neither position nor count changed, which matters because
     * onPageScrolled calls this on every scroll frame.
     */
    private void onPageSelect(int position, int count) {
        if (position != mSelectedPosition || count != mCount) {
            mSelectedPosition = position;
            mCount = count;
            setTextValue();
        }
    }

    /**
     * Formats with the default locale's symbols, so digits follow the locale. With selected index
     * 2 and count 5 it shows left 3 and right 5, and when following RTL it shows left 5 and right
     * 3.
     */
    private void setTextValue() {
        DecimalFormat pattern = new DecimalFormat("#", new DecimalFormatSymbols());
        int selectPosition = getSelectedPosition() + 1;
        // An empty pager shows 0 rather than selected index plus one.
        if (getCount() == 0) {
            selectPosition = 0;
        }
        if (isFollowRtl()) {
            mTvLeft.setText(pattern.format(getCount()));
            mTvRight.setText(pattern.format(selectPosition));
        } else {
            mTvRight.setText(pattern.format(getCount()));
            mTvLeft.setText(pattern.format(selectPosition));
        }
    }

    /**
     * The weight value depends on the ROM version check; the same weight goes to all three text
     * views.
     */
    private void setWeight() {
        if (ReflectUtils.isRom14OrLater()) {
            TextFontWeightUtils.setTextWeight(mCenter, 400);
            TextFontWeightUtils.setTextWeight(mTvLeft, 400);
            TextFontWeightUtils.setTextWeight(mTvRight, 400);
        } else {
            TextFontWeightUtils.setTextWeight(mCenter, 50);
            TextFontWeightUtils.setTextWeight(mTvLeft, 50);
            TextFontWeightUtils.setTextWeight(mTvRight, 50);
        }
    }

    /**
     * Moves each data observer to the pager's current adapter. When a pager is null its adapter
     * counts as null, so the old observer is unregistered and nothing is registered.
     */
    private void observeAdapters() {
        PagerAdapter adapter = mViewPager != null ? mViewPager.getAdapter() : null;
        if (adapter != mObservedAdapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterDataSetObserver(mDataSetObserver);
            }
            if (adapter != null) {
                adapter.registerDataSetObserver(mDataSetObserver);
            }
            mObservedAdapter = adapter;
        }
        RecyclerView.Adapter<?> adapter2 = mViewPager2 != null ? mViewPager2.getAdapter() : null;
        if (adapter2 != mObservedAdapter2) {
            if (mObservedAdapter2 != null) {
                mObservedAdapter2.unregisterAdapterDataObserver(mAdapterDataObserver);
            }
            if (adapter2 != null) {
                adapter2.registerAdapterDataObserver(mAdapterDataObserver);
            }
            mObservedAdapter2 = adapter2;
        }
    }

    /**
     * observeAdapters runs first so that a newly set adapter is watched from now on. Without a
     * pager or adapter the state becomes position 0 with count 0.
     */
    private void updateState(boolean isViewPager2) {
        observeAdapters();
        int selectedPos = 0;
        if(isViewPager2){
            if(mViewPager2 != null&&mViewPager2.getAdapter()!=null){
                selectedPos = mViewPager2.getCurrentItem();
                onPageSelect(selectedPos, mViewPager2.getAdapter().getItemCount());
            }else {
                onPageSelect(selectedPos, 0);
            }
        }else{
            if(mViewPager!=null&&mViewPager.getAdapter()!=null){
                selectedPos = mViewPager.getCurrentItem();
                onPageSelect(selectedPos,  mViewPager.getAdapter().getCount());
            }else {
                onPageSelect(selectedPos, 0);
            }
        }
        DebugLogUtils.logWithTag(TAG, "updateState, selectedPos = " + selectedPos + ", mCount = " + getCount());
        // Requests a new layout because the new numbers can change the text widths.
        requestLayout();
    }

    /**
     * Colors all three text views the same.
     */
    private void updateTextColor(int color) {
        mCenter.setTextColor(color);
        mTvLeft.setTextColor(color);
        mTvRight.setTextColor(color);
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        GridManager.getInstance().bindGridRule(getView(), gridRule, true);
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public View getView() {
        // Returns this instance, which GridManager uses as its key for this view.
        return VPageIndicatorNumber.this;
    }

    @Override
    public void gridAttrParse(AttributeSet attributeSet, int i, int i1) {
        GridManager.getInstance().gridAttrParse(getView(), attributeSet, i, i1);
    }

    /**
     * Any layout inflated here must contain the three text view ids, because initView looks them
     * up right after this call.
     */
    protected void initLayoutView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.torviria_page_indicator_number, this, true);
    }

    /**
     * Lets callers drive the indicator with page events directly, without binding a pager.
     */
    public PageChangeCallback manualGetChangeListener() {
        return pageChangeCallback;
    }

    /**
     * Re-registers pagers kept across a detach, then looks up any pager configured by id from the
     * parent upward.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            setViewPager(mViewPager, false);
        }
        if (mViewPager2 != null) {
            setViewPager(mViewPager2, true);
        }
        getViewPager(getParent());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Posted so the check runs after the current configuration dispatch; the numbers are
        // redrawn only if the layout direction flipped, while the color is always re-resolved.
        post(new Runnable() {
            @Override
            public void run() {
                boolean isRtlLayout = DeviceUtils.isRtl();
                if (isRtl != isRtlLayout) {
                    DebugLogUtils.log("onConfigurationChanged isRtl : " + isRtl + " to " + isRtlLayout);
                    isRtl = isRtlLayout;
                    setTextValue();
                }
                initTextColor();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // releaseViewPager clears the fields, so the pagers are saved and restored afterwards,
        // leaving them unregistered but ready for onAttachedToWindow to bind again.
        ViewPager viewPager = mViewPager;
        ViewPager2 viewPager2 = mViewPager2;
        releaseViewPager(false);
        releaseViewPager(true);
        mViewPager = viewPager;
        mViewPager2 = viewPager2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Announces the one-based position and the count, using 0 when the pager is empty, the
        // same as the visible text.
        info.setContentDescription(ResColorUtils.getString(getContext(),
                R.string.torviria_page_indicator_accessibility_click, getCount() == 0 ? 0 : getSelectedPosition() + 1, getCount()));
        String accessibilityClassName = getResources().getString(R.string.torviria_page_indicator_accessibility_name);
        info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", accessibilityClassName);
        // The indicator is focusable but not actionable, so the click action is removed from the
        // node.
        info.setClickable(false);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Re-resolves the color whenever visibility changes.
        initTextColor();
    }

    /**
     * Unregisters the listeners from the chosen pager and clears it; observeAdapters then drops
     * the adapter observer because that pager is now null.
     */
    public void releaseViewPager(boolean isViewPager2) {
        if (isViewPager2) {
            if (mViewPager2 != null) {
                if (mOnPage2ChangeListener != null) {
                    mViewPager2.unregisterOnPageChangeCallback(mOnPage2ChangeListener);
                }
                mViewPager2 = null;
            }
        } else {
            if (mViewPager != null) {
                if (mOnPageChangeListener != null) {
                    mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
                }
                if (mOnAdapterChangeListener != null) {
                    mViewPager.removeOnAdapterChangeListener(mOnAdapterChangeListener);
                }
                mViewPager = null;
            }
        }
        observeAdapters();
    }

    public void setCount(int count) {
        // Negative counts are ignored. With count 3 and stored position 4, the position becomes 2.
        if (count < 0) {
            return;
        }
        // The new count is stored first, and the stored position is then clamped against it.
        mCount = count;
        mSelectedPosition = limitPosition(getSelectedPosition());
        setTextValue();
    }

    /**
     * 设置 是否跟随系统主题色。可传入false，使view不跟随系统主题色
     */
    public void setFollowSystemColor(boolean followSystemColor) {
        // Only a real change triggers a new color lookup.
        if (mFollowSystemColor != followSystemColor) {
            DebugLogUtils.log("setFollowSystemColor mFollowSystemColor: " + mFollowSystemColor + " , to : " + followSystemColor);
            mFollowSystemColor = followSystemColor;
            initTextColor();
        }
    }

    /**
     * Clamps before selecting, so with count 5, position 9 shows as 5.
     */
    public void setSelection(int position) {
        onPageSelect(limitPosition(position), getCount());
    }

    /**
     * Once set, initTextColor returns early, so theme and configuration changes no longer alter
     * the color.
     */
    public void setTextColor(int color) {
        mCustomTextColor = color;
        updateTextColor(color);
    }

    /**
     * Any earlier pager of the same kind is released first. The new pager's id is stored so a
     * later attach can find it again. Passing null only unbinds, which resets the display to 0 and
     * 0.
     */
    public void setViewPager(ViewGroup viewPager, boolean isViewPager2) {
        releaseViewPager(isViewPager2);
        if (viewPager != null) {
            if (isViewPager2) {
                mViewPager2 = (ViewPager2) viewPager;
                mViewPager2.registerOnPageChangeCallback(initPage2ChangeCallback());
                mViewPager2Id = mViewPager2.getId();
            } else {
                mViewPager = (ViewPager) viewPager;
                mViewPager.addOnPageChangeListener(initPageChangeListener());
                mViewPager.addOnAdapterChangeListener(initAdapterChangeListener());
                mViewPagerId = mViewPager.getId();
            }
        }
        updateState(isViewPager2);
    }

    /**
     * Receives page events from a pager or from callers of manualGetChangeListener; positions are
     * zero-based and positionOffset decides rounding in onPageScrolled.
     */
    public interface PageChangeCallback {
        void onPageSelected(int position);
        void setMoving(boolean moving);

        void onPageScrolled(int position, float positionOffset);
    }
}
