/*
 * A single-line text view that shows the current choice with an arrow and opens a ListPopupWindow
 * of items from a VSpinnerAdapter when tapped. init resolves theme colors, text style and the
 * arrow drawable, and can attach entries from XML. showDropDown measures the adapter's item views,
 * sizes the popup, then calPopHeightPositionAndAnimation picks above or below placement, height
 * and animation; after show() the list is styled with colors, corner radius, blur and shadow. A
 * tap on an item updates selectedIndex, the adapter and the shown text, notifies up to three
 * listeners, then dismisses. The dismiss listener reverses the arrow and anchor alpha only while
 * mIsAttached is true, so detaching reports a separate state.
 */
package com.torviria.widget.spinner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.torviria.core.blur.BlurCornerConfig;
import com.torviria.core.blur.BlurParams;
import com.torviria.core.blur.BlurResultCallback;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VCornerUtils;
import com.torviria.core.utils.VDeviceUtils;
import com.torviria.core.utils.VFontSizeUtils;
import com.torviria.core.utils.VGlobalThemeUtils;
import com.torviria.core.utils.VLogUtils;
import com.torviria.core.utils.VPixelUtils;
import com.torviria.core.utils.VReflectionUtils;
import com.torviria.core.utils.VResUtils;
import com.torviria.core.utils.VRomVersionUtils;
import com.torviria.core.utils.VTextWeightUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VViewVersionUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own click listener. All popup work goes through popupWindow, which stays null until
 * initPopWindowIfNeed runs, so every path that touches it either null-checks or creates it first.
 */
public class VSpinner extends TextView implements View.OnClickListener {
    private static final String TAG = "VSpinner";
    /**
     * Drawable levels run from 0 to 10000. The arrow animates between 0 (closed) and this value
     * (open), and onConfigurationChanged sets it directly when a rebuilt arrow must look open.
     */
    private static final int MAX_LEVEL = 10000;
    private static final int NO_GRAVITY = -1;
    private static final int NO_OFFSET = -1;
    private static final int VERTICAL_OFFSET = 1;
    /**
     * Highlight styles are stored by setHighlightStyle and pushed to the adapter on each
     * showDropDown.
     */
    public static final int HIGHLIGHT_NONE = 0;
    public static final int HIGHLIGHT_WITH_BACKGROUND = 1;
    public static final int HIGHLIGHT_WITH_TICK = 2;
    public static final int HIGHLIGHT_WITH_TEXT_COLOR = 3;
    /**
     * Popup states sent to PopupStateChangeListener: SHOW after show() in showDropDown, DISMISS
     * from the dismiss listener while attached, and DISMISS_WHEN_DETACHED from
     * onDetachedFromWindow.
     */
    public static final int POPUP_STATE_DISMISS = 0;
    public static final int POPUP_STATE_SHOW = 1;
    public static final int POPUP_STATE_DISMISS_WHEN_DETACHED = 2;
    /**
     * Created lazily by initPopWindowIfNeed and then reused for every open, so settings applied
     * only at creation (modal mode, listeners) are fixed after the first open.
     */
    private ListPopupWindow popupWindow;
    private Drawable arrowDrawable;
    private int arrowDrawableResId;
    private int arrowDrawableTint;
    private int dropDownListPaddingBottom;
    /**
     * Index of the chosen item; -1 after setNoSelected. attachDataSource re-applies it to a new
     * adapter, so it must be valid for the new list.
     */
    private int selectedIndex = 0;
    private boolean isArrowHidden;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private VSpinnerAdapter mAdapter;
    /**
     * Handed to the adapter only when attachDataSource builds it, so replacing it later affects
     * only adapters attached afterwards.
     */
    private SpinnerTextFormatter spinnerTextFormatter = new SimpleSpinnerTextFormatter();
    /**
     * Formats the text shown in the view itself; when null, setTextInternal falls back to
     * toString().
     */
    private SpinnerTextFormatter selectedTextFormatter = new SimpleSpinnerTextFormatter();
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
    private ObjectAnimator arrowAnimator = null;
    /**
     * Passed to VThemeIconUtils.setSystemColor in checkFollowColor and copied into the adapter by
     * the follow-color setters.
     */
    private boolean followColor = true;
    private boolean followSelectorColor = true;
    /**
     * Read by checkFollowRadius; with the theme fillet switch off, false keeps the 17dp default
     * instead of the system fillet level.
     */
    private boolean followRadius = true;
    private View anchorView = null;
    private float mBackgroundRadius;
    /**
     * Custom popup background color; 0 means none, so the color callbacks fall back to their own
     * defaults.
     */
    private int mCustomBackgroundColor = 0;
    /**
     * -1 means showDropDown computes the offset from the alignment and the text direction.
     */
    private int horizontalOffset = -1;
    /**
     * -1 means calPopHeightPositionAndAnimation uses marginTop and the anchor padding instead of a
     * caller-given offset.
     */
    private int verticalOffset = -1;
    /**
     * -1 leaves the ListPopupWindow's drop-down gravity untouched.
     */
    private int gravity = -1;

    /**
     * True lines the popup's start edge up with the text start; false lines its end edge up with
     * the text end.
     */
    private boolean alignStart = true;
    private boolean symbolFontLimit = false;
    private int symbolFontSize = -1;

    private int highLightStyle = HIGHLIGHT_NONE;

    private int mNightMode = 0;
    private Context mContext;
    /**
     * Upper bound for the popup width and for each measured item; loaded in init and replaceable
     * through setMaxPopupWidth.
     */
    private int maxWidth = -1;
    /**
     * Caps the summed item height only when useTwoWayArrow() is true.
     */
    private int maxHeight = -1;
    /**
     * Float so a partial item can show, e.g. 3.5; -1 means no item-count limit.
     */
    private float maxItemCount = -1;
    /**
     * NO_GRAVITY lets the free space decide; TOP or BOTTOM forces the direction.
     */
    private int popupGravity = Gravity.NO_GRAVITY;
    private int mDropDownItemWidth;
    private boolean isApplyGlobalTheme = false;
    /**
     * Resource ids of global-theme colors; 0 means no identifier was found and the normal color
     * logic applies.
     */
    private int globalThemeBackResId = 0;
    private int globalThemeTextResId = 0;
    private int globalThemeArrowResId = 0;
    private int globalThemeTickResId = 0;
    private int globalThemeScrollBarResId = 0;
    /**
     * Original context used for global-theme colors. mContext is the one mapped by ResMapManager
     * and is used for this widget's own resources.
     */
    private Context mOriginContext;
    /**
     * Set by setTextTintColor. onConfigurationChanged applies it last, so it wins over the
     * global-theme and attribute colors.
     */
    private int customTextColor = 0;
    private float mCurRomVersion;
    private int textColor = 0;
    private boolean mNeedAnchorAlphaAnim = true;
    /**
     * Screen size in dp, used by onConfigurationChanged to tell a size change from a theme-only
     * change.
     */
    private int currentScreenWidth = 0;
    private int currentScreenHeight = 0;
    /**
     * 0 means use the default shadow alpha in layoutChangeListener.
     */
    private float mLightSourceAlpha = 0;
    private int mInputMethodMode = PopupWindow.INPUT_METHOD_NEEDED;
    private boolean mModal = true;
    private boolean mIsInDialog = false;
    /**
     * Runs as a field initializer, after the TextView super constructor, so getContext() already
     * returns the context.
     */
    private boolean mBlurEnabled = VBlurUtils.isBlurSupported(getContext());
    private boolean mAvoidNavigationBar = false;
    /**
     * Bottom navigation-bar inset from onApplyWindowInsets; used only when mAvoidNavigationBar is
     * set and no display frame is usable.
     */
    private int mNavigationBarHeight = 0;
    private boolean mIsGreaterThanVos6 = false;
    private int mExtraHorizontalOffset = 0;
    public static final String GLOBAL_THEME_SECONDARY_9 = "vivo_window_statusbar_bg_color";
    public static final String GLOBAL_THEME_SECONDARY_1 = "text_menu_color";
    public static final String GLOBAL_THEME_PRIMARY_3 = "title_btn_text_defualt_normal_light";
    public static final String GLOBAL_THEME_SECONDARY_7 = "vigour_searchview_search_line";
    private boolean mIsAttached = false;
    /**
     * Computed during placement as "content is taller than the space given" and read after show()
     * to turn the list's spring effect on or off.
     */
    private boolean needSpring = false;
    private boolean mUseFullTextSpace = false;

    /**
     * Each constructor forwards to super and then runs init. init reads only the attribute set,
     * not defStyleAttr.
     */
    public VSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public VSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VSpinner(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters. Global-theme ids and mContext are resolved before the text color and the
     * arrow, because initArrowDrawable and the color choice read them. XML entries are attached
     * before the TypedArray is recycled.
     */
    private void init(final Context context, final AttributeSet attrs) {
        VLogUtils.d("vspinner_6.0.2.1", "init");
        isApplyGlobalTheme = VGlobalThemeUtils.isApplyGlobalTheme(context);
        mOriginContext = context;
        mContext = ResMapManager.byRomVer(mOriginContext, true);
        // Each call looks up a named color for the global theme and returns 0 when there is none.
        // The ids feed the background, text, arrow, tick and scroll-bar colors.
        globalThemeBackResId = VGlobalThemeUtils.getGlobalIdentifier(mOriginContext, globalThemeBackResId, isApplyGlobalTheme, GLOBAL_THEME_SECONDARY_9, "color", "vivo");
        globalThemeTextResId = VGlobalThemeUtils.getGlobalIdentifier(mOriginContext, globalThemeTextResId, isApplyGlobalTheme, GLOBAL_THEME_SECONDARY_1, "color", "vivo");
        globalThemeArrowResId = VGlobalThemeUtils.getGlobalIdentifier(mOriginContext, globalThemeTextResId, isApplyGlobalTheme, GLOBAL_THEME_SECONDARY_1, "color", "vivo");
        globalThemeTickResId = VGlobalThemeUtils.getGlobalIdentifier(mOriginContext, globalThemeTickResId, isApplyGlobalTheme, GLOBAL_THEME_PRIMARY_3, "color", "vivo");
        globalThemeScrollBarResId = VGlobalThemeUtils.getGlobalIdentifier(mOriginContext, globalThemeScrollBarResId, isApplyGlobalTheme, GLOBAL_THEME_SECONDARY_7, "color", "vivo");
        // Stores the starting screen size so onConfigurationChanged can spot a size change.
        currentScreenWidth = context.getResources().getConfiguration().screenWidthDp;
        currentScreenHeight = context.getResources().getConfiguration().screenHeightDp;
        maxWidth = VResUtils.getDimensionPixelSize(context, R.dimen.torviria_spinner_popup_maxwidth_rom13_0);
        maxHeight = VResUtils.getDimensionPixelSize(context, R.dimen.torviria_spinner_popup_maxheight_os6_0);
        mIsGreaterThanVos6 = VRomVersionUtils.isGreaterThanVos6(context);
        mCurRomVersion = VRomVersionUtils.getRomVersion(context);
        // One line with an end ellipsis keeps long item text from growing the view's height.
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        getResources();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VSpinner);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setClickable(true);
        textColor = a.getColor(R.styleable.VSpinner_textTint, 0);
        // Text color priority: global-theme color first, then the default color when the textTint
        // attribute is missing (0), else the attribute color.
        if (globalThemeTextResId != 0) {
            setTextColor(VResUtils.getColor(mOriginContext, globalThemeTextResId));
        } else if (textColor == 0) {
            setTextColor(getDefaultTextColor(mContext));
        } else {
            setTextColor(textColor);
        }
        this.isArrowHidden = a.getBoolean(R.styleable.VSpinner_hideArrow, false);
        this.arrowDrawableTint = a.getColor(R.styleable.VSpinner_arrowTint, 0);
        // Default rotating arrow. It is replaced by the two-way arrow resource when
        // useTwoWayArrow() holds, and that arrow is never animated.
        this.arrowDrawableResId = a.getResourceId(R.styleable.VSpinner_arrowDrawable, R.drawable.torviria_vspinner_arrow_rotation_rom13_0);
        if (useTwoWayArrow()) {
            arrowDrawableResId = R.drawable.torviria_vspinner_arrow_rom16_0;
        }
        // A tint of 0 counts as unset and falls back to the default arrow color.
        if (arrowDrawableTint == 0) {
            arrowDrawable = initArrowDrawable(getDefaultArrowColor(mContext));
        } else {
            arrowDrawable = initArrowDrawable(arrowDrawableTint);
        }
        dropDownListPaddingBottom = a.getDimensionPixelSize(R.styleable.VSpinner_dropDownListPaddingBottom, 0);

        // XML entries become a VSpinnerAdapter here. attachDataSource then selects index 0 (the
        // initial selectedIndex), which also sets the shown text.
        final CharSequence[] texts = a.getTextArray(R.styleable.VSpinner_entries);
        if (texts != null) {
            attachDataSource(Arrays.asList(texts));
        }
        a.recycle();

        setOnClickListener(this);
        // Installs the press animator on the anchor. menuIconAlphaAnim later reads that animator
        // from the view's tags.
        VViewUtils.initTouchAnimator(getAnchorView());
        setArrowDrawableOrHide(arrowDrawable);
        // Weight 500 where the ROM supports text weight, else the utility's default weight.
        if (VRomVersionUtils.isTextWeightSupported()) {
            VTextWeightUtils.setTextWeight(this, 500);
        } else {
            VTextWeightUtils.setDefaultTextWeight(this);
        }
        // isOverseas() returns false, so both branches give 13sp here.
        if (VRomVersionUtils.isOs6OrLater(mContext)) {
            setTextSize(isOverseas()?14:13);
        } else {
            setTextSize(isOverseas()?15:13);
        }
        VViewVersionUtils.setVersionTag(this, "6.0.2.1");
    }

    /**
     * Always false, so every isOverseas() branch in this class takes its false arm.
     */
    private boolean isOverseas() {
        return false;
    }

    /**
     * Returns false for a null context, so callers fall back to left-to-right placement.
     */
    private boolean isRtl(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Idempotent: returns at once when the popup exists. The item-click and dismiss listeners and
     * the modal flag are set only here, once.
     */
    private void initPopWindowIfNeed(final Context context) {
        if (popupWindow != null) {
            return;
        }
        popupWindow = new ListPopupWindow(context, null, 0, R.style.Vigour_Widget_SpinnerPopup);
        popupWindow.setAnimationStyle(R.style.Vigour_SpinnerPopup_Animation_DOWN);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                                    final int position, final long id) {
                // A disabled VSpinnerItem is ignored: nothing changes, no listener fires, and the
                // popup stays open.
                final Object item = mAdapter.getItem(position);
                if (item instanceof VSpinnerItem && !((VSpinnerItem) item).isEnabled()) {
                    return;
                }
                // State, adapter and text are updated before any listener runs, so listeners that
                // read getSelectedIndex() see the new position. The popup is dismissed last.
                selectedIndex = position;
                mAdapter.setSelectedIndex(position);
                setTextInternal(getTextInternal(position));
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(VSpinner.this, view, position, id);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, view, position, id);
                }
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
                dismissDropDown();
            }
        });
        popupWindow.setModal(mModal);
        // Runs for every dismissal, including taps outside. The mIsAttached guard lets
        // onDetachedFromWindow, which clears the flag first, skip the arrow and alpha animations
        // and report its own state.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mIsAttached) {
                    if (!isArrowHidden) {
                        animateArrow(false);
                    }
                    if (stateListener != null) {
                        stateListener.popupStateChanged(POPUP_STATE_DISMISS);
                    }
                    if (mNeedAnchorAlphaAnim) {
                        menuIconAlphaAnim(false);
                    }
                }
            }
        });
    }

    /**
     * Animates the drawable's level from 0 to MAX_VALUE on open and back on close. With the
     * two-way arrow there is no rotation, so it returns at once.
     */
    private void animateArrow(final boolean shouldRotateUp) {
        if (useTwoWayArrow()) {
            return;
        }
        final int start = shouldRotateUp ? 0 : MAX_LEVEL;
        final int end = shouldRotateUp ? MAX_LEVEL : 0;
        // A new animator is made on each call. arrowAnimator keeps only the latest one so
        // onDetachedFromWindow can cancel it.
        arrowAnimator = ObjectAnimator.ofInt(arrowDrawable, "level", start, end);
        arrowAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        if (animatorUpdateListener != null) {
            arrowAnimator.addUpdateListener(animatorUpdateListener);
        }
        arrowAnimator.start();
    }

    /**
     * Only animators started after this call get the listener, because it is attached in
     * animateArrow.
     */
    public void addArrowAnimatorListener(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.animatorUpdateListener = animatorUpdateListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    /**
     * mIsAttached is cleared before dismiss() so the dismiss listener does nothing. Then the arrow
     * goes back to level 0 and DISMISS_WHEN_DETACHED is reported, but only if the popup was
     * showing.
     */
    @Override
    protected void onDetachedFromWindow() {
        mIsAttached = false;
        if (arrowAnimator != null && arrowAnimator.isRunning()) {
            arrowAnimator.cancel();
        }
        if (arrowDrawable != null) {
            arrowDrawable.setLevel(0);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            if (stateListener != null) {
                stateListener.popupStateChanged(POPUP_STATE_DISMISS_WHEN_DETACHED);
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * Same screen size (e.g. a night-mode switch): re-resolve colors, radius, dimensions, text
     * color and arrow in place. A different size: reopen the popup so showDropDown recomputes
     * width, height and position.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.screenWidthDp == currentScreenWidth && newConfig.screenHeightDp == currentScreenHeight) {
            checkFollowColor();
            checkFollowRadius();
            checkDimensions();
            // Same text-color priority as init, then customTextColor overrides it when set.
            if (globalThemeTextResId != 0) {
                setTextColor(VResUtils.getColor(mOriginContext, globalThemeTextResId));
            } else if (textColor == 0) {
                setTextColor(getDefaultTextColor(mContext));
            } else {
                setTextColor(textColor);
            }
            if (customTextColor != 0) {
                setTextColor(customTextColor);
            }
            // The arrow is rebuilt from resources, so colors from the new configuration apply.
            if (arrowDrawableTint == 0) {
                arrowDrawable = initArrowDrawable(getDefaultArrowColor(mContext));
            } else {
                arrowDrawable = initArrowDrawable(arrowDrawableTint);
            }
            setArrowDrawableOrHide(arrowDrawable);
            // A freshly built arrow starts at level 0. When the popup is open it is set to
            // MAX_LEVEL so it still shows the open state.
            if (popupWindow != null && popupWindow.isShowing()) {
                arrowDrawable.setLevel(MAX_LEVEL);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // screen size changed: reopen the popup so it is laid out for the new size
            if (popupWindow != null && popupWindow.isShowing()) {
                // Delayed 100ms. The Runnable checks mIsAttached because the view may be detached
                // before it runs.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mIsAttached) {
                            showDropDown();
                        }
                    }
                }, 100);
            }
            // Stored after scheduling so the next change is compared with this size.
            currentScreenWidth = newConfig.screenWidthDp;
            currentScreenHeight = newConfig.screenHeightDp;
        }
        // Hides the scroll bar after any change. The touch listener from
        // setVerticalScrollBarThumbDrawable turns it back on once a drag passes 50px.
        if (popupWindow != null && popupWindow.getListView() != null && popupWindow.isShowing()) {
            popupWindow.getListView().setVerticalScrollBarEnabled(false);
        }
    }

    /**
     * Toggles the popup. It does nothing without an adapter or while disabled, and an empty
     * adapter goes to the dismiss branch, which is a no-op unless the popup is showing.
     */
    @Override
    public void onClick(final View v) {
        if (mAdapter == null) {
            return;
        }
        if (isEnabled()) {
            initPopWindowIfNeed(mContext);
            if (!popupWindow.isShowing() && mAdapter.getCount() > 0) {
                showDropDown();
            } else {
                dismissDropDown();
            }
        }
    }

    /**
     * Opening sequence: input mode and arrow; adapter dimensions, then measuring; width capped at
     * maxWidth; height and placement; horizontal offset; anchor; show(); then list styling,
     * colors, radius and shadow. The popup must be shown before the list view can be styled.
     */
    public void showDropDown() {
        if (mAdapter == null) {
            return;
        }

        initPopWindowIfNeed(mContext);
        if (mAdapter.getCount() == 0) {
            return;
        }

        popupWindow.setInputMethodMode(mInputMethodMode);
        if (!isArrowHidden) {
            animateArrow(true);
        }
        // Must run before measuring, because the margins, divider heights and minimum heights it
        // pushes to the adapter change each item's measured size.
        checkDimensions();
        setAdapterInternal(mAdapter);
        mAdapter.setHighlightStyle(highLightStyle);
        // Example: items measuring 180, 260 and 240px with maxWidth 300 give a width of 260. Items
        // wider than maxWidth are already measured at AT_MOST maxWidth, so the cap is a second
        // guard.
        mDropDownItemWidth = measureContentWidth(mAdapter);
        mDropDownItemWidth = Math.min(mDropDownItemWidth, maxWidth);
        popupWindow.setWidth(mDropDownItemWidth);
        calPopHeightPositionAndAnimation(measureContentHeight(mAdapter));
        // Automatic offset. Left-to-right with alignStart uses the start padding, so the popup
        // starts under the text. The end-aligned form, e.g. view 300px, end padding 20, popup 200
        // gives 300-20-200 = 80, lines the popup's end edge up with the text end.
        // mExtraHorizontalOffset is added only in this automatic path.
        if (horizontalOffset == -1) {
            if (alignStart) {
                if (isRtl(mContext)) {
                    // In right-to-left the offset is measured from the anchor's left edge.
                    // -popupWidth + viewWidth - paddingStart puts the popup's right edge at the
                    // text start.
                    popupWindow.setHorizontalOffset(-mDropDownItemWidth + getWidth() - getPaddingStart() + mExtraHorizontalOffset);
                } else {
                    popupWindow.setHorizontalOffset(getPaddingStart() + mExtraHorizontalOffset);
                }
            } else {
                if (isRtl(mContext)) {
                    popupWindow.setHorizontalOffset(getPaddingStart() + mExtraHorizontalOffset);
                } else {
                    popupWindow.setHorizontalOffset(getWidth() - getPaddingEnd() - mDropDownItemWidth + mExtraHorizontalOffset);
                }
            }
        } else {
            // A caller-given offset is used as is, with no alignment or direction adjustment.
            popupWindow.setHorizontalOffset(horizontalOffset);
        }
        if (gravity != -1) {
            popupWindow.setDropDownGravity(gravity);
        }

        if (anchorView == null) {
            popupWindow.setAnchorView(this);
        } else {
            popupWindow.setAnchorView(anchorView);
        }
        if (mNeedAnchorAlphaAnim) {
            menuIconAlphaAnim(true);
        }
        // show() must come first. ListPopupWindow builds its ListView during show(), so
        // getListView() returns null before it.
        popupWindow.show();
        final ListView listView = popupWindow.getListView();
        if (listView != null) {
            // Scrolls back to the top because the list view is reused across opens.
            listView.scrollTo(0, 0);
            listView.setHorizontalScrollBarEnabled(false);
            listView.setVerticalFadingEdgeEnabled(false);
            listView.setHorizontalFadingEdgeEnabled(false);
            // Night mode 0 is set through a reflection helper, and force-dark is turned off, so
            // the list's colors come from checkFollowColor rather than automatic darkening.
            VReflectionUtils.setNightMode(listView, 0);
            listView.setForceDarkAllowed(false);
            listView.setDividerHeight(0);
            listView.setDivider(null);
            // A transparent selector hides the platform press highlight. Item highlighting is left
            // to the adapter's highlight style.
            listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            // needSpring was set by calPopHeightPositionAndAnimation just before show(). It is
            // passed through reflection to a setSpringEffect method looked up on the list view.
            if (needSpring) {
                VReflectionUtils.invokeMethod(listView, "setSpringEffect", new Class[]{boolean.class}, new Object[]{true});
            } else {
                VReflectionUtils.invokeMethod(listView, "setSpringEffect", new Class[]{boolean.class}, new Object[]{false});
            }
        }
        // The list's parent is the popup's background container. The shadow listener, background
        // color, radius and blur are applied to it.
        if (listView != null && listView.getParent() != null) {
            final View contentView = (View) listView.getParent();
            if (contentView != null) {
                checkSpaceShadow(contentView);
            }
            checkFollowColor();
            checkFollowRadius();
        }
        if (stateListener != null) {
            stateListener.popupStateChanged(POPUP_STATE_SHOW);
        }
    }

    /**
     * Measures the anchor (this view or anchorView) and the free space above and below it. It then
     * picks a direction: forced by popupGravity, or above only when there is at least as much room
     * above and the content does not fit below. For that direction it sets the animation, the
     * height (clamped, WRAP_CONTENT if the clamp is zero or less), the vertical offset and
     * needSpring.
     */
    private void calPopHeightPositionAndAnimation(int contentHeight) {
        int[] anchorLoc = new int[2];
        int[] anchorSize = new int[2];
        int[] anchorPadding = new int[2];
        // anchorPadding holds {top, bottom} padding. Both are grown by getFullTextSpace when
        // mUseFullTextSpace is set.
        if (anchorView == null) {
            anchorSize[0] = getMeasuredWidth();
            anchorSize[1] = getMeasuredHeight();
            anchorPadding[0] = getPaddingTop();
            anchorPadding[1] = getPaddingBottom();
            getLocationOnScreen(anchorLoc);
        } else {
            anchorView.getLocationOnScreen(anchorLoc);
            anchorSize[0] = anchorView.getMeasuredWidth();
            anchorSize[1] = anchorView.getMeasuredHeight();
            anchorPadding[0] = anchorView.getPaddingTop();
            anchorPadding[1] = anchorView.getPaddingBottom();
        }
        if (mUseFullTextSpace) {
            int[] fullTextSpace = getFullTextSpace(anchorPadding[0], anchorPadding[1]);
            anchorPadding[0] = fullTextSpace[0];
            anchorPadding[1] = fullTextSpace[1];
        }
        Rect displayFrame = new Rect();
        int[] anchorInRoot = new int[2];
        int[] rootLoc = new int[2];
        // The root's screen location is taken away and then added back, so anchorBottom ends up as
        // anchorLoc[1] plus the anchor height in screen coordinates.
        getAppRootView().getLocationOnScreen(rootLoc);
        anchorInRoot[0] = anchorLoc[0] - rootLoc[0];
        anchorInRoot[1] = anchorLoc[1] - rootLoc[1];
        int anchorBottom = anchorInRoot[1] + anchorSize[1] + rootLoc[1];
        getAppRootView().getWindowVisibleDisplayFrame(displayFrame);
        int spaceBelow;
        int spaceAbove;
        // A frame with top -100000 or bottom 100000 is treated as unusable, and the root or screen
        // height is used instead.
        if (displayFrame.top != -100000 && displayFrame.bottom != 100000) {
            // Example: frame top 80, bottom 2000, anchor top 500, height 100 gives anchorBottom
            // 600, spaceBelow 1400 and spaceAbove 600-100-80 = 420.
            spaceBelow = displayFrame.bottom - anchorBottom;
            spaceAbove = anchorBottom - anchorSize[1] - displayFrame.top;
        } else {
            // no usable display frame: fall back to the root view or full screen height
            int rootHeight = getAppRootView().getHeight();
            // Fallback: inside a dialog the real screen height replaces the root height. The space
            // below is that height minus the anchor's height and top. The navigation bar is taken
            // away using the larger of the utility value and the insets value.
            int below = (mIsInDialog ? getFullScreenHeight() : rootHeight) - anchorSize[1] - anchorLoc[1];
            spaceBelow = mAvoidNavigationBar
                    ? below - Math.max(VPixelUtils.dp2Px(VViewUtils.getNavigationBarHeight(mContext)), mNavigationBarHeight)
                    : below;
            spaceAbove = anchorLoc[1];
        }
        // Usable heights keep a 28dp reserve. Above uses the bottom padding and below uses the top
        // padding. Example at density 3: spaceAbove 420, bottom padding 10 gives 10 + 420 - 84 =
        // 346.
        int anchorInWindowTop = anchorPadding[1] + spaceAbove - VResUtils.dp2Px(28);
        int anchorInWindowBottom = anchorPadding[0] + spaceBelow - VResUtils.dp2Px(28);
        VLogUtils.d(TAG, "anchorSize[1]=" + anchorSize[1] + ",anchorLoc[1]=" + anchorLoc[1] + ",anchorPadding[1]=" + anchorPadding[1]
                + ",displayFrame=" + displayFrame.toString() + ",spaceAbove=" + spaceAbove + ",spaceBelow=" + spaceBelow
                + ",gravity=" + popupGravity + ",verticalOffset=" + verticalOffset + ",anchorInWindowTop=" + anchorInWindowTop
                + ",anchorInWindowBottom=" + anchorInWindowBottom);
        VLogUtils.d(TAG, "displayFrame:" + displayFrame.toString());
        VLogUtils.d(TAG, "anchorInScreenTop:" + anchorLoc[1] + "anchorInScreenLeft:" + anchorLoc[0]);
        VLogUtils.d(TAG, "anchorRootInScreenTop:" + rootLoc[1] + "anchorRootInScreenLeft:" + rootLoc[0]);
        VLogUtils.d(TAG, "spaceAbove:" + spaceAbove + "spaceBelow:" + spaceBelow);
        // Gap between the anchor and the popup. It is taken off the usable height and used in the
        // vertical offsets.
        int marginTop = mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_spinner_popup_margin_top_rom13_0);
        // Forced above. The four branches below repeat the above-anchor logic, split by whether
        // maxItemCount limits the height and whether a vertical offset was given.
        if (popupGravity == Gravity.TOP) {
            // With an item limit the height is the smaller of the limited height and the full
            // height. needSpring is also set when the limit alone clips items.
            if (maxItemCount != -1) {
                int limitedHeight = measureContentLimitedHeight(mAdapter);
                int height = Math.min(limitedHeight, contentHeight);
                popupWindow.setAnimationStyle(getAnimationStyle(true, !alignStart));
                if (verticalOffset == -1) {
                    // Example: content 600, anchorInWindowTop 346, marginTop 24 gives 322, so the
                    // list scrolls and needSpring becomes true.
                    int popupHeight = Math.min(height, anchorInWindowTop - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    // ListPopupWindow measures the vertical offset from the anchor's bottom.
                    // Subtracting the popup height and the anchor height lifts the popup above it.
                    // Example: top padding 10, marginTop 24, height 322, anchor 100 gives
                    // 10-24-322-100 = -436.
                    popupWindow.setVerticalOffset(anchorPadding[0] - marginTop - Math.min(height, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = height > anchorInWindowTop - marginTop || contentHeight > limitedHeight;
                } else {
                    // With a caller-given offset the space also excludes the anchor height and
                    // that offset.
                    int popupHeight = Math.min(height, anchorInWindowTop - anchorSize[1] - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    // The lift here uses the marginTop-based clamp, while the height above uses
                    // the offset-based clamp.
                    popupWindow.setVerticalOffset(verticalOffset - Math.min(height, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = height > anchorInWindowTop - anchorSize[1] - verticalOffset || contentHeight > limitedHeight;
                }
            } else {
                popupWindow.setAnimationStyle(getAnimationStyle(true, !alignStart));
                if (verticalOffset == -1) {
                    int popupHeight = Math.min(contentHeight, anchorInWindowTop - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(anchorPadding[0] - marginTop - Math.min(contentHeight, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = contentHeight > anchorInWindowTop - marginTop;
                } else {
                    int popupHeight = Math.min(contentHeight, anchorInWindowTop - anchorSize[1] - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(verticalOffset - Math.min(contentHeight, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = contentHeight > anchorInWindowTop - anchorSize[1] - verticalOffset;
                }
            }
        } else if (popupGravity == Gravity.BOTTOM) {
            if (maxItemCount != -1) {
                int limitedHeight = measureContentLimitedHeight(mAdapter);
                int height = Math.min(limitedHeight, contentHeight);
                popupWindow.setAnimationStyle(getAnimationStyle(false, !alignStart));
                if (verticalOffset == -1) {
                    int popupHeight = Math.min(height, anchorInWindowBottom - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    // Positive offsets move the popup down from the anchor's bottom. Example:
                    // bottom padding 10, marginTop 24 gives 14, so the popup overlaps the padding
                    // and then leaves the margin.
                    popupWindow.setVerticalOffset(-anchorPadding[1] + marginTop);
                    needSpring = height > anchorInWindowBottom - marginTop || contentHeight > limitedHeight;
                } else {
                    int popupHeight = Math.min(height, anchorInWindowBottom - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    // A caller-given offset is used as is below the anchor.
                    popupWindow.setVerticalOffset(verticalOffset);
                    needSpring = height > anchorInWindowBottom - verticalOffset || contentHeight > limitedHeight;
                }
            } else {
                popupWindow.setAnimationStyle(getAnimationStyle(false, !alignStart));
                if (verticalOffset == -1) {
                    int popupHeight = Math.min(contentHeight, anchorInWindowBottom - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(-anchorPadding[1] + marginTop);
                    needSpring = contentHeight > anchorInWindowBottom - marginTop;
                } else {
                    int popupHeight = Math.min(contentHeight, anchorInWindowBottom - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(verticalOffset);
                    needSpring = contentHeight > anchorInWindowBottom - verticalOffset;
                }
            }
        } else if (anchorInWindowTop >= anchorInWindowBottom && contentHeight >= anchorInWindowBottom - marginTop) {
            // more room above and the list doesn't fit below: show above the anchor
            if (maxItemCount != -1) {
                int limitedHeight = measureContentLimitedHeight(mAdapter);
                int height = Math.min(limitedHeight, contentHeight);
                popupWindow.setAnimationStyle(getAnimationStyle(true, !alignStart));
                if (verticalOffset == -1) {
                    int popupHeight = Math.min(height, anchorInWindowTop - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(anchorPadding[0] - marginTop - Math.min(height, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = height > anchorInWindowTop - marginTop || contentHeight > limitedHeight;
                } else {
                    int popupHeight = Math.min(height, anchorInWindowTop - anchorSize[1] - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(verticalOffset - Math.min(height, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = height > anchorInWindowTop - anchorSize[1] - verticalOffset || contentHeight > limitedHeight;
                }
            } else {
                popupWindow.setAnimationStyle(getAnimationStyle(true, !alignStart));
                if (verticalOffset == -1) {
                    int popupHeight = Math.min(contentHeight, anchorInWindowTop - marginTop);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(anchorPadding[0] - marginTop - Math.min(contentHeight, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = contentHeight > anchorInWindowTop - marginTop;
                } else {
                    int popupHeight = Math.min(contentHeight, anchorInWindowTop - anchorSize[1] - verticalOffset);
                    if (popupHeight <= 0) {
                        popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                    } else {
                        popupWindow.setHeight(popupHeight);
                    }
                    popupWindow.setVerticalOffset(verticalOffset - Math.min(contentHeight, anchorInWindowTop - marginTop) - anchorSize[1]);
                    needSpring = contentHeight > anchorInWindowTop - anchorSize[1] - verticalOffset;
                }
            }
        } else if (maxItemCount != -1) {
            int limitedHeight = measureContentLimitedHeight(mAdapter);
            int height = Math.min(limitedHeight, contentHeight);
            popupWindow.setAnimationStyle(getAnimationStyle(false, !alignStart));
            if (verticalOffset == -1) {
                int popupHeight = Math.min(height, anchorInWindowBottom - marginTop);
                if (popupHeight <= 0) {
                    popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                } else {
                    popupWindow.setHeight(popupHeight);
                }
                popupWindow.setVerticalOffset(-anchorPadding[1] + marginTop);
                needSpring = height > anchorInWindowBottom - marginTop || contentHeight > limitedHeight;
            } else {
                int popupHeight = Math.min(height, anchorInWindowBottom - verticalOffset);
                if (popupHeight <= 0) {
                    popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                } else {
                    popupWindow.setHeight(popupHeight);
                }
                popupWindow.setVerticalOffset(verticalOffset);
                needSpring = height > anchorInWindowBottom - verticalOffset || contentHeight > limitedHeight;
            }
        } else {
            popupWindow.setAnimationStyle(getAnimationStyle(false, !alignStart));
            if (verticalOffset == -1) {
                int popupHeight = Math.min(contentHeight, anchorInWindowBottom - marginTop);
                if (popupHeight <= 0) {
                    popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                } else {
                    popupWindow.setHeight(popupHeight);
                }
                popupWindow.setVerticalOffset(-anchorPadding[1] + marginTop);
                needSpring = contentHeight > anchorInWindowBottom - marginTop;
            } else {
                int popupHeight = Math.min(contentHeight, anchorInWindowBottom - verticalOffset);
                if (popupHeight <= 0) {
                    popupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                } else {
                    popupWindow.setHeight(popupHeight);
                }
                popupWindow.setVerticalOffset(verticalOffset);
                needSpring = contentHeight > anchorInWindowBottom - verticalOffset;
            }
        }
    }

    /**
     * Picks the enter and exit animation. "Show above" picks the UP styles, and the LEFT variant
     * follows alignment and direction together. Example: showAbove, not end-aligned, left-to-right
     * gives Animation_UP; the same in right-to-left gives Animation_UP_LEFT.
     */
    private int getAnimationStyle(boolean showAbove, boolean alignEnd) {
        if (showAbove) {
            if (alignEnd) {
                return isRtl(mContext) ? R.style.Vigour_SpinnerPopup_Animation_UP
                        : R.style.Vigour_SpinnerPopup_Animation_UP_LEFT;
            }
            return isRtl(mContext) ? R.style.Vigour_SpinnerPopup_Animation_UP_LEFT
                    : R.style.Vigour_SpinnerPopup_Animation_UP;
        }
        if (alignEnd) {
            return isRtl(mContext) ? R.style.Vigour_SpinnerPopup_Animation_DOWN
                    : R.style.Vigour_SpinnerPopup_Animation_DOWN_LEFT;
        }
        return isRtl(mContext) ? R.style.Vigour_SpinnerPopup_Animation_DOWN_LEFT
                : R.style.Vigour_SpinnerPopup_Animation_DOWN;
    }

    /**
     * Root of the view hierarchy that holds the anchor, used as the reference for the display
     * frame and location.
     */
    private View getAppRootView() {
        if (anchorView == null) {
            return getRootView();
        }
        return anchorView.getRootView();
    }

    /**
     * Real display height including system bars. It is used only by the dialog fallback in
     * calPopHeightPositionAndAnimation.
     */
    private int getFullScreenHeight() {
        Display defaultDisplay = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Rect rect = new Rect();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        rect.set(0, 0, point.x, point.y);
        return rect.height();
    }

    private int[] getFullTextSpace(int paddingTop, int paddingBottom) {
        int[] space = new int[2];
        Paint paint = getPaint();
        String text = String.valueOf(getText());
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        Rect lineBounds = new Rect();
        Layout layout = getLayout();
        layout.getLineBounds(layout.getLineCount() - 1, lineBounds);
        int lineHeight = lineBounds.height();
        int contentHeight = Math.max(!isArrowHidden ? arrowDrawable.getBounds().height() : 0, lineHeight);
        int extra = Math.abs(textBounds.height() - contentHeight) / 2;
        space[0] = paddingTop + extra;
        space[1] = paddingBottom + extra;
        return space;
    }

    /**
     * Pushes divider heights and margins, item margins, content padding and minimum item height to
     * the adapter. It does nothing without an adapter. Pads on ROM 15 or later get their own
     * normal-divider height.
     */
    private void checkDimensions() {
        if (mAdapter != null) {
            mAdapter.setGroupDividerHeight(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_spinner_divider_height_rom13_0));
            if (VDeviceUtils.isPad() && VRomVersionUtils.getRomVersion(mContext) >= 15) {
                mAdapter.setNormalDividerHeight(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_spinner_pad_normal_divider_height_rom15_0));
            } else {
                mAdapter.setNormalDividerHeight(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_spinner_normal_divider_height_rom15_0));
            }
            int dividerMarginStart = VResUtils.getAdaptedDimensionPixelSize(mContext, R.dimen.torviria_spinner_divider_margin_start_rom13_0, mIsGreaterThanVos6);
            mAdapter.setDividerMarginStartEnd(dividerMarginStart);
            int itemMarginStart = VResUtils.getAdaptedDimensionPixelSize(mContext, R.dimen.torviria_spinner_popup_item_margin_start_rom13_0, mIsGreaterThanVos6);
            mAdapter.setItemMarginStartEnd(itemMarginStart);
            int dividerMarginTop = VResUtils.getAdaptedDimensionPixelSize(mContext, R.dimen.torviria_spinner_divider_margin_top_rom13_0, mIsGreaterThanVos6);
            mAdapter.setDividerMarginTopBottom(dividerMarginTop);
            int menuContentPadding = VResUtils.getAdaptedDimensionPixelSize(mContext, R.dimen.torviria_spinner_menu_item_padding_top_bottom_rom13_0, mIsGreaterThanVos6);
            mAdapter.setMenuContentPadding(menuContentPadding);
            int itemMinHeight = VResUtils.getAdaptedDimensionPixelSize(mContext, R.dimen.torviria_spinner_popup_item_minHeight_rom13_0, VRomVersionUtils.isGreaterThanVos6(mContext));
            mAdapter.setItemMinHeight(itemMinHeight);
        }
    }

    /**
     * VThemeIconUtils.setSystemColor chooses one of the callbacks below by mode and ROM. Each
     * callback sets the container background, adapter colors and scroll-bar thumb, then re-applies
     * the caller's item text and divider overrides. After the callback, global-theme colors are
     * applied last so they win.
     */
    private void checkFollowColor() {
        if (popupWindow == null) {
            return;
        }
        final ListView listView = popupWindow.getListView();
        if (listView != null && listView.getParent() != null) {
            final View backgroundView = (View) listView.getParent();
            // Cleared so the color set on the parent container shows through the list.
            listView.setBackground(null);
            VThemeIconUtils.setSystemColor(mContext, followColor, new VThemeIconUtils.ISystemColorRom14() {
                @Override
                public void setMyDynamicColor() {
                    int backgroundColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_NEUTRAL, VThemeIconUtils.KEY_BACKGROUND);
                    int dividerColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_NEUTRAL, VThemeIconUtils.KEY_DIVIDER);
                    int textColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_NEUTRAL, VThemeIconUtils.KEY_TEXT);
                    int highlightColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_PRIMARY, VThemeIconUtils.KEY_HIGHLIGHT);
                    backgroundView.setBackgroundColor(backgroundColor);
                    mAdapter.setTickHighlightColor(highlightColor);
                    mAdapter.setTextColor(textColor);
                    mAdapter.setDividerColor(dividerColor);
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    // Alpha 64 of 255, about 25 percent: 0xFF222222 becomes 0x40222222.
                    setVerticalScrollBarThumbDrawable(setAlphaComponent(textColor, 64));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }

                @Override
                public void setMyDynamicColorNightMode() {
                    int textColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_NEUTRAL, VThemeIconUtils.KEY_NIGHT_TEXT);
                    int highlightColor = VThemeIconUtils.getThemeColor(mContext, VThemeIconUtils.THEME_GROUP_PRIMARY, VThemeIconUtils.KEY_NIGHT_HIGHLIGHT);
                    // The night dynamic path uses a fixed menu background resource rather than a
                    // theme color.
                    backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.torviria_vspinner_menu_background_rom13_0));
                    mAdapter.setTickHighlightColor(highlightColor);
                    mAdapter.setTextColor(textColor);
                    // Alpha 51 of 255, about 20 percent of the text color.
                    mAdapter.setDividerColor(setAlphaComponent(textColor, 51));
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    setVerticalScrollBarThumbDrawable(setAlphaComponent(textColor, 77));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }

                @Override
                public void setSystemColorByDayModeRom14(int[] systemColors) {
                    // The third entry of systemColors is used as the tick highlight.
                    int highlightColor = systemColors[2];
                    mAdapter.setTickHighlightColor(highlightColor);
                    // A custom background color takes priority over white in day mode.
                    if (mCustomBackgroundColor != 0) {
                        backgroundView.setBackgroundColor(mCustomBackgroundColor);
                    } else {
                        backgroundView.setBackgroundColor(Color.WHITE);
                    }
                    mAdapter.setDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_divider_color_rom13_0));
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    setVerticalScrollBarThumbDrawable(mContext.getResources().getColor(R.color.torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }

                @Override
                public void setSystemColorNightModeRom14(int[] systemColors) {
                    int backgroundColor = systemColors[5];
                    int highlightColor = systemColors[2];
                    mAdapter.setTickHighlightColor(VThemeIconUtils.getNightHighlightColor(highlightColor));
                    if (mCustomBackgroundColor != 0) {
                        backgroundView.setBackgroundColor(mCustomBackgroundColor);
                    } else if (VRomVersionUtils.getRomVersion(mContext) < 15) {
                        backgroundView.setBackgroundColor(backgroundColor);
                    }
                    mAdapter.setDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_divider_color_rom13_0));
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    setVerticalScrollBarThumbDrawable(mContext.getResources().getColor(R.color.torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }

                @Override
                public void setSystemColorRom13AndLess(float romVersion) {
                    // A caller-set tick color, else the default highlight resource. On ROM 13 or
                    // later a theme main color, when applied and not -1, replaces either.
                    if (tickHighlightColor != 0) {
                        mAdapter.setTickHighlightColor(tickHighlightColor);
                    } else {
                        mAdapter.setTickHighlightColor(mContext.getResources().getColor(R.color.torviria_vspinner_highlight_color_rom13_0));
                    }
                    if (mCustomBackgroundColor != 0) {
                        backgroundView.setBackgroundColor(mCustomBackgroundColor);
                    } else {
                        backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.torviria_vspinner_menu_background_rom13_0));
                    }
                    if (romVersion >= 13) {
                        boolean themeColorApplied = VThemeIconUtils.isThemeColorApplied();
                        int themeMainColor = VThemeIconUtils.getThemeMainColor();
                        if (themeColorApplied && themeMainColor != -1) {
                            mAdapter.setTickHighlightColor(themeMainColor);
                        }
                    }
                    mAdapter.setDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_divider_color_rom13_0));
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    setVerticalScrollBarThumbDrawable(mContext.getResources().getColor(R.color.torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }

                @Override
                public void setViewDefaultColor() {
                    // A caller-set tick color wins. Otherwise the theme highlight color is used,
                    // because isOverseas() is false, whatever the phone-type check returns.
                    if (tickHighlightColor != 0) {
                        mAdapter.setTickHighlightColor(tickHighlightColor);
                    } else if (VRomVersionUtils.isVivoPhone(mContext)) {
                        mAdapter.setTickHighlightColor(VThemeIconUtils.getThemeHighlightColor(getContext()));
                    } else if (isOverseas()) {
                        mAdapter.setTickHighlightColor(mContext.getResources().getColor(R.color.torviria_vspinner_highlight_color_rom13_0));
                    } else {
                        mAdapter.setTickHighlightColor(VThemeIconUtils.getThemeHighlightColor(getContext()));
                    }
                    if (mCustomBackgroundColor != 0) {
                        backgroundView.setBackgroundColor(mCustomBackgroundColor);
                    } else {
                        backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.torviria_vspinner_menu_background_rom13_0));
                    }
                    mAdapter.setDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_divider_color_rom13_0));
                    mAdapter.setNormalDividerColor(mContext.getResources().getColor(R.color.torviria_vspinner_normal_divider_color_rom15_0));
                    setVerticalScrollBarThumbDrawable(mContext.getResources().getColor(R.color.torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0));
                    if (itemTextColor != 0) {
                        mAdapter.setCustomTextColor(itemTextColor);
                    }
                    if (customDividerColor != -1) {
                        mAdapter.setCustomDividerColor(customDividerColor);
                    }
                    if (customGroupDividerColor != -1) {
                        mAdapter.setCustomGroupDividerColor(customGroupDividerColor);
                    }
                }
            });
            // Global-theme colors applied after the callback so they override it.
            if (globalThemeBackResId != 0) {
                backgroundView.setBackgroundColor(VResUtils.getColor(mOriginContext, globalThemeBackResId));
            }
            if (globalThemeTextResId != 0) {
                mAdapter.setGlobalThemeTextColor(VResUtils.getColor(mOriginContext, globalThemeTextResId));
            }
            if (globalThemeTickResId != 0) {
                mAdapter.setTickHighlightColor(VResUtils.getColor(mOriginContext, globalThemeTickResId));
            }
            if (globalThemeScrollBarResId != 0) {
                int scrollBarColor = VResUtils.getColor(mOriginContext, globalThemeScrollBarResId);
                Drawable thumbDrawable = mContext.getDrawable(R.drawable.torviria_vspinner_scroller_bar_vertical_rom13_0);
                // Integer.MAX_VALUE and 0 count as no color, and the thumb drawable is then set
                // untinted.
                if (thumbDrawable != null && scrollBarColor != Integer.MAX_VALUE && scrollBarColor != 0) {
                    setTint(thumbDrawable, scrollBarColor);
                }
                listView.setVerticalScrollbarThumbDrawable(thumbDrawable);
            }
        }
    }

    /**
     * Default radius is 17dp. When the phone-type check fails it is 8dp below ROM 6 and 17dp
     * otherwise. When the theme fillet switch is on, the system fillet radius is used; otherwise,
     * with followRadius, fillet level 0 gives 6dp, 2 gives 24dp, 3 gives 34dp and others 17dp. The
     * result is stored for setBlurEnable and passed to the blur.
     */
    private void checkFollowRadius() {
        if (popupWindow == null) {
            return;
        }
        View listView = popupWindow.getListView();
        if (listView != null && listView.getParent() != null) {
            View backgroundView = (View) listView.getParent();
            float radius = VResUtils.dp2Px(17);
            if (!VRomVersionUtils.isVivoPhone(mContext)) {
                radius = VResUtils.dp2Px(VRomVersionUtils.getRomVersion(mContext) < 6 ? 8 : 17);
            } else if (VRomVersionUtils.isThemeFilletEnabled(mContext)) {
                radius = VThemeIconUtils.getSystemFilletRadius(mContext, 101, followRadius);
            } else if (followRadius) {
                int filletLevel = VThemeIconUtils.getSystemFilletLevel();
                if (filletLevel == 0) {
                    radius = VResUtils.dp2Px(6);
                } else if (filletLevel == 2) {
                    radius = VResUtils.dp2Px(24);
                } else if (filletLevel == 3) {
                    radius = VResUtils.dp2Px(34);
                } else {
                    radius = VResUtils.dp2Px(17);
                }
            }
            // Applied through a posted Runnable so it runs after the container's current layout
            // pass.
            setPopupBackgroundViewRadius(backgroundView, radius);
            mBackgroundRadius = radius;
            blurPopupBackgroundView((int) radius);
        }
    }

    /**
     * Blurs the popup container with the given corner radius. The corner type is 0 when
     * isRadiusFit says the radius fits the popup's width and height, else -1. mBlurEnabled, the
     * global-theme flag and mNightMode are passed through. It returns early before the popup
     * exists.
     */
    private void blurPopupBackgroundView(int radius) {
        if (popupWindow == null) {
            return;
        }
        float cornerRadius = radius;
        BlurCornerConfig cornerConfig = new BlurCornerConfig(cornerRadius);
        BlurParams blurParams = new BlurParams();
        blurParams.setCornerConfig(cornerConfig);
        boolean radiusFits = VCornerUtils.isRadiusFit(popupWindow.getWidth(), popupWindow.getHeight(), cornerRadius);
        blurParams.setCornerConfig(cornerConfig).setCornerType(radiusFits ? 0 : -1);
        if (popupWindow.getListView() != null) {
            VBlurUtils.setBlurEffect((View) popupWindow.getListView().getParent(), 3, blurParams, true, mBlurEnabled,
                    isApplyGlobalTheme, false, mNightMode, 1, new BlurResultCallback() {
                        @Override
                        public void isBlurSuccess(boolean success) {
                        }
                    });
        }
    }

    private void setPopupBackgroundViewRadius(final View backgroundView, final float radius) {
        backgroundView.post(new Runnable() {
            @Override
            public void run() {
                VCornerUtils.setViewRadius(backgroundView, radius);
            }
        });
    }

    /**
     * Replaces the alpha byte and keeps the RGB. Example: 0xFF333333 with 64 gives 0x40333333.
     * Alphas outside 0..255 throw.
     */
    private int setAlphaComponent(@ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0xffffff) | (alpha << 24);
    }

    /**
     * Loads a new thumb drawable on each call and tints it unless the color is 0 or
     * Integer.MAX_VALUE. popupWindow must exist; its only callers run inside checkFollowColor
     * after the null check.
     */
    private void setVerticalScrollBarThumbDrawable(int color) {
        View listView = popupWindow.getListView();
        if (listView != null) {
            Drawable thumbDrawable = mContext.getDrawable(R.drawable.torviria_vspinner_scroller_bar_vertical_rom13_0);
            if (thumbDrawable != null && color != Integer.MAX_VALUE && color != 0) {
                setTint(thumbDrawable, color);
            }
            listView.setVerticalScrollbarThumbDrawable(thumbDrawable);
            // The scroll bar fades 1000ms after scrolling stops.
            listView.setScrollBarDefaultDelayBeforeFade(1000);
            // only show the scroll bar once the finger has moved far enough
            listView.setOnTouchListener(new View.OnTouchListener() {
                int downY = 0;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // The bar is hidden on press and shown once the finger moves more than 50px
                    // vertically. Returning false lets the list handle the touch normally.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downY = (int) event.getY();
                        view.setVerticalScrollBarEnabled(false);
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs((int) event.getY() - downY) > 50) {
                        view.setVerticalScrollBarEnabled(true);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Selects without going through the list. No listener fires and the popup is not dismissed;
     * with animation true it is opened first. setSelectedIndex throws for an out-of-range
     * position.
     */
    public void performItemClick(final int position, final boolean animation) {
        if (animation) {
            showDropDown();
        }
        setSelectedIndex(position);
    }

    /**
     * Opens the popup and then simulates a tap on the list, so the item-click listener runs: the
     * selection, all three listeners, then dismissal.
     */
    public void performItemClick(final View view, final int position, final int id) {
        showDropDown();
        AdapterView<?> listView = popupWindow.getListView();
        if (listView != null) {
            listView.performItemClick(view, position, id);
        }
    }

    /**
     * Creates the popup if needed so isShowing() can be called. It returns without animating when
     * the popup is already closed.
     */
    public void dismissDropDown() {
        initPopWindowIfNeed(mContext);
        if (!popupWindow.isShowing()) {
            return;
        }
        if (!isArrowHidden) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    /**
     * Replaces the adapter and sets its text colors, but neither selectedIndex nor the shown text
     * are updated.
     */
    @Deprecated
    public void setAdapter(VSpinnerAdapter adapter) {
        mAdapter = adapter;
        mAdapter.setTextColor(textColor);
        mAdapter.setGlobalThemeTextColor(VResUtils.getColor(mOriginContext, globalThemeTextResId));
    }

    /**
     * Builds a fresh adapter, or the VSpinnerAdapterEx form when the phone-type check fails, then
     * re-applies selectedIndex. setSelectedIndex throws if that index does not fit the new list,
     * e.g. index 5 with 3 items, or -1 after setNoSelected.
     */
    public VSpinnerAdapter attachDataSource(List dataList, List<String> contentDes) {
        mAdapter = new VSpinnerAdapter(mContext, mOriginContext, dataList, contentDes, textColor, spinnerTextFormatter);
        if (!VRomVersionUtils.isVivoPhone(mContext)) {
            mAdapter = new VSpinnerAdapterEx(mContext, mOriginContext, dataList, contentDes, textColor, spinnerTextFormatter);
        }
        setSelectedIndex(selectedIndex);
        return mAdapter;
    }

    /**
     * Same as the overload above, without content descriptions.
     */
    public VSpinnerAdapter attachDataSource(List dataList) {
        mAdapter = new VSpinnerAdapter(mContext, mOriginContext, dataList, textColor, spinnerTextFormatter);
        if (!VRomVersionUtils.isVivoPhone(mContext)) {
            mAdapter = new VSpinnerAdapterEx(mContext, mOriginContext, dataList, textColor, spinnerTextFormatter);
        }
        setSelectedIndex(selectedIndex);
        return mAdapter;
    }

    /**
     * Re-measures the width only when both the adapter and the popup exist. It sets the horizontal
     * offset to the start padding alone, and the height is recomputed only on the next
     * showDropDown.
     */
    public void notifyDataSourceChanged() {
        if (mAdapter != null && popupWindow != null) {
            mAdapter.notifyDataSetChanged();
            mDropDownItemWidth = measureContentWidth(mAdapter);
            popupWindow.setWidth(Math.min(mDropDownItemWidth, maxWidth));
            popupWindow.setHorizontalOffset(getPaddingStart());
        }
    }

    /**
     * Passes the enabled flag to the adapter. Disabled VSpinnerItem rows are ignored by the
     * popup's item-click handler.
     */
    public void updateItemEnable(final int index, final boolean enable) {
        if (mAdapter != null) {
            mAdapter.updateItemEnabled(index, enable);
        }
    }

    public void setOnSpinnerItemSelectedListener(
            final OnSpinnerItemSelectedListener onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    /**
     * Called after the OnSpinnerItemSelectedListener on each item tap, with the list as the parent
     * view.
     */
    @Deprecated
    public void setOnItemSelectedListener(
            final AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Only one click listener is kept; a new call replaces the previous one.
     */
    @Deprecated
    public void addOnItemClickListener(
            final AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public boolean isArrowHidden() {
        return isArrowHidden;
    }

    /**
     * Sets the flag before the refresh, so the compound drawable is removed and later opens skip
     * the arrow animation.
     */
    public void hideArrow() {
        isArrowHidden = true;
        setArrowDrawableOrHide(arrowDrawable);
    }

    public void showArrow() {
        isArrowHidden = false;
        setArrowDrawableOrHide(arrowDrawable);
    }

    public boolean isShowing() {
        return this.popupWindow != null && this.popupWindow.isShowing();
    }

    /**
     * Measures each item view and keeps the widest. A view is reused as convertView while the view
     * type stays the same and reset when it changes, so getView never gets a view of another type.
     * One FrameLayout serves as the parent for all items.
     */
    private int measureContentWidth(final VSpinnerAdapter adapter) {
        int contentWidth = 0;
        int itemViewType = 0;
        View itemView = null;
        FrameLayout frameLayout = null;
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (type != itemViewType) {
                itemViewType = type;
                itemView = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(mContext);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            int[] wh = measureViewWidth(itemView);
            if (wh[0] > contentWidth) {
                contentWidth = wh[0];
            }
        }
        return contentWidth;
    }

    /**
     * Sums the measured heights of all items. With the two-way arrow the total is capped at
     * maxHeight. An empty adapter gives 0.
     */
    private int measureContentHeight(final VSpinnerAdapter adapter) {
        int contentHeight = 0;
        int itemViewType = 0;
        View itemView = null;
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (type != itemViewType) {
                itemViewType = type;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, new FrameLayout(mContext));
            int[] wh = measureViewWidth(itemView);
            contentHeight += wh[1];
        }
        if (useTwoWayArrow()) {
            if (contentHeight > maxHeight) {
                contentHeight = maxHeight;
            }
        }
        return contentHeight;
    }

    /**
     * Sums whole items and then a fraction of the next one. Example: maxItemCount 3.5, items
     * 100px: items 0-2 add 300, item 3 adds 100*(3.5-3) = 50, total 350, then the loop stops. The
     * compound assignment truncates the float to int. With fewer items than the limit it returns
     * the full sum.
     */
    private int measureContentLimitedHeight(final VSpinnerAdapter adapter) {
        int contentHeight = 0;
        boolean alignedNatural = false;
        int itemViewType = 0;
        View itemView = null;
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (type != itemViewType) {
                itemViewType = type;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, new FrameLayout(mContext));
            int[] wh = measureViewWidth(itemView);
            if (i < maxItemCount - 1) {
                contentHeight += wh[1];
            } else {
                contentHeight += (wh[1] * (maxItemCount - i));
                alignedNatural = true;
            }
            if (alignedNatural) {
                break;
            }
        }

        return contentHeight;
    }

    /**
     * Measures without limits first, then again with AT_MOST maxWidth if the view came out wider.
     * Returns {width, height}, so the height is measured at the capped width.
     */
    private int[] measureViewWidth(final View itemView) {
        int[] measuredDimensions = new int[2];
        final ViewGroup.LayoutParams p = itemView.getLayoutParams();
        itemView.setLayoutParams(p != null ? p : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int makeMeasureWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int makeMeasureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        itemView.measure(makeMeasureWidth, makeMeasureHeight);
        if (itemView.getMeasuredWidth() > maxWidth) {
            itemView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST), makeMeasureHeight);
        }
        measuredDimensions[0] = itemView.getMeasuredWidth();
        measuredDimensions[1] = itemView.getMeasuredHeight();
        return measuredDimensions;
    }

    /**
     * Binds the adapter to the popup on each open and sets its global-theme text color.
     */
    private void setAdapterInternal(final VSpinnerAdapter adapter) {
        if (adapter.getCount() >= 0) {
            popupWindow.setAdapter(adapter);
        }
        adapter.setGlobalThemeTextColor(VResUtils.getColor(mOriginContext, globalThemeTextResId));
    }

    /**
     * Shows the text of a VSpinnerItem, or the raw item for other data, which setTextInternal then
     * formats.
     */
    private Object getTextInternal(final int position) {
        final Object data = mAdapter.getItem(position);
        return data instanceof VSpinnerItem ? ((VSpinnerItem) data).getText() : data;
    }

    /**
     * Needs an attached adapter.
     */
    public Object getItemAtPosition(final int position) {
        return mAdapter.getItem(position);
    }

    public int getSelectedItemPosition() {
        return selectedIndex;
    }

    /**
     * Returns null until the popup has been created by a click, showDropDown or dismissDropDown.
     */
    public ListPopupWindow getListPopupWindow() {
        return popupWindow;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Needs an attached adapter and a valid selectedIndex.
     */
    public Object getSelectedItem() {
        return mAdapter.getItem(selectedIndex);
    }

    /**
     * The popup is then anchored to this view, measured against it, and it gets the pressed-alpha
     * and disabled-alpha effects.
     */
    public void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
        VViewUtils.initTouchAnimator(anchorView);
    }

    /**
     * The drawable is used as given, with no tint applied here.
     */
    public void setArrowDrawable(Drawable drawable) {
        arrowDrawable = drawable;
        setArrowDrawableOrHide(drawable);
    }

    /**
     * Rebuilds from the new resource with the stored tint, or the default arrow color when the
     * tint is 0.
     */
    public void setArrowDrawable(int drawableId) {
        arrowDrawableResId = drawableId;
        arrowDrawable = initArrowDrawable(arrowDrawableTint == 0 ? getDefaultArrowColor(mContext) : arrowDrawableTint);
        setArrowDrawableOrHide(arrowDrawable);
    }

    public void setPopupStateListener(PopupStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Feature key passed to the reflective isFeatureSupport call.
     */
    private static final String SPACE_FEATURE = "vivo.software.spacesystem";
    /**
     * Cached after the first lookup so the reflection runs once.
     */
    private Method isFeatureSupportMethod;

    /**
     * Runs on each layout of the popup container. It sets elevation and calls two light-source
     * methods found by reflection. The shadow alpha is mLightSourceAlpha when non-zero, else 0.13
     * or 0.2 depending on isNewShadowVersion. On any exception it falls back to a dimension
     * elevation and a spot-shadow color.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            try {
                Class<?> viewClz = Class.forName("android.view.View");
                Method setLightSourceGeometryMethod = viewClz.getMethod("setLightSourceGeometry", new Class[]{float.class, float.class, float.class, float.class});
                Method setLightSourceAlphaMethod = viewClz.getMethod("setLightSourceAlpha", new Class[]{float.class, float.class});
                v.setElevation(VResUtils.dp2PxFloat(mContext, 69));
                setLightSourceGeometryMethod.setAccessible(true);
                setLightSourceGeometryMethod.invoke(v, 0F, 0F, VResUtils.dp2PxFloat(mContext, 3333), VResUtils.dp2Px(883));
                setLightSourceAlphaMethod.setAccessible(true);
                setLightSourceAlphaMethod.invoke(v, 0F, mLightSourceAlpha == 0. ? (VRomVersionUtils.isNewShadowVersion(VRomVersionUtils.getRomVersion(mContext)) ? 0.13F : 0.2F) : mLightSourceAlpha);
                v.invalidate();
            } catch (Exception e) {
                v.setElevation(VResUtils.getDimensionPixelSize(mContext, R.dimen.torviria_spinner_popup_elevation_rom13_0));
                v.setOutlineSpotShadowColor(mContext.getResources().getColor(R.color.torviria_vspinner_popup_shadow_color_rom13_0));
                VLogUtils.logException(TAG, "setLightSourceGeometry: ", e);
            }
        }
    };

    /**
     * Looks up isFeatureSupport by reflection once. It returns false on any failure, with the
     * error logged.
     */
    private boolean isSpaceShadowSupport() {
        try {
            if (isFeatureSupportMethod == null) {
                Class<?> clz = Class.forName("android.util.FtFeature");
                isFeatureSupportMethod = clz.getDeclaredMethod("isFeatureSupport", String.class);
                isFeatureSupportMethod.setAccessible(true);
            }
            return (boolean) isFeatureSupportMethod.invoke(null, SPACE_FEATURE);
        } catch (Exception e) {
            VLogUtils.e(TAG, "isFeatureSupport failed: " + e.toString());
        }
        return false;
    }

    /**
     * Shadow settings take effect on the container's next layout, through layoutChangeListener.
     */
    private void checkSpaceShadow(View contentView) {
        contentView.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * While open, dims the anchor to 0.3 alpha: right away when no press animator is found or it
     * is not running, else when it ends or is cancelled. On close it restores full alpha through
     * the release animator, run for 250ms, and drops the press-animator listener.
     */
    private void menuIconAlphaAnim(final boolean isShow) {
        if (getAnchorView() == null) {
            return;
        }
        if (isShow) {
            final Object animator = VViewUtils.getTag(getAnchorView(), com.torviria.core.R.id.torviria_vcore_viewtouchlistener_down_animator_rom14);
            if (!(animator instanceof ValueAnimator)) {
                getAnchorView().setAlpha(0.3f);
                return;
            }
            // The previous listener is removed first so repeated opens do not stack listeners on
            // the shared animator.
            mAnchorViewDownAnimator = (ValueAnimator) animator;
            if (mAnchorViewDownAnimatorListener != null) {
                mAnchorViewDownAnimator.removeListener(mAnchorViewDownAnimatorListener);
            }
            mAnchorViewDownAnimatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(final Animator animation) {
                    getAnchorView().setAlpha(0.3f);
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    getAnchorView().setAlpha(0.3f);
                }
            };
            mAnchorViewDownAnimator.addListener(mAnchorViewDownAnimatorListener);
            if (!mAnchorViewDownAnimator.isRunning()) {
                getAnchorView().setAlpha(0.3f);
            }
            // An animator that has not started and is still at fraction 0 will never call back, so
            // the dim is applied directly.
            if (!mAnchorViewDownAnimator.isStarted()) {
                if (mAnchorViewDownAnimator.getAnimatedFraction() == 0f) {
                    getAnchorView().setAlpha(0.3f);
                }
            }
            // The release-duration tag is set to 0 while the popup is open and cleared to null
            // when it closes.
            VViewUtils.setTag(getAnchorView(), com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14, 0);
        } else {
            final Object animator = VViewUtils.getTag(getAnchorView(), com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_rom14);
            if (!(animator instanceof ValueAnimator)) {
                getAnchorView().setAlpha(1.0f);
                return;
            }
            mAnchorViewUpAnimator = (ValueAnimator) animator;
            if (mAnchorViewUpAnimatorListener != null) {
                mAnchorViewUpAnimator.removeListener(mAnchorViewUpAnimatorListener);
            }
            // If the release animator is already running, full alpha is set at once.
            if (mAnchorViewUpAnimator.isRunning()) {
                getAnchorView().setAlpha(1.0f);
            }
            mAnchorViewUpAnimatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(final Animator animation) {
                    getAnchorView().setAlpha(1.0f);
                }
            };
            mAnchorViewUpAnimator.addListener(mAnchorViewUpAnimatorListener);
            VViewUtils.setTag(getAnchorView(), com.torviria.core.R.id.torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14, null);
            if (mAnchorViewDownAnimator != null && mAnchorViewDownAnimatorListener != null) {
                mAnchorViewDownAnimator.removeListener(mAnchorViewDownAnimatorListener);
                mAnchorViewDownAnimatorListener = null;
                mAnchorViewDownAnimator = null;
            }
            if (!mAnchorViewUpAnimator.isRunning()) {
                mAnchorViewUpAnimator.setDuration(250);
                mAnchorViewUpAnimator.start();
            }
        }
    }

    /**
     * This view when no separate anchor is set, so alpha effects and placement always have a
     * target.
     */
    private View getAnchorView() {
        if (anchorView != null) {
            return anchorView;
        }
        return this;
    }

    /**
     * Takes effect at the next showDropDown; -1 returns to automatic placement.
     */
    public void setHorizontalOffset(final int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    /**
     * Takes effect at the next showDropDown; -1 returns to the marginTop-based offset.
     */
    public void setVerticalOffset(final int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    /**
     * Used by the ROM 13 and default color paths; 0 means unset.
     */
    public void setTickHighlightColor(int highlightColor) {
        this.tickHighlightColor = highlightColor;
    }

    public void setItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    /**
     * -1 means leave the popup's gravity unchanged.
     */
    public void setDropDownGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 0 means unset for the tick and item text colors.
     */
    private int tickHighlightColor = 0;
    private int itemTextColor = 0;
    /**
     * -1 means unset. -1 is also opaque white (0xFFFFFFFF), so passing that color is treated as
     * unset.
     */
    private int customDividerColor = -1;
    private int customGroupDividerColor = -1;

    public void setCustomDividerColor(int dividerColor) {
        this.customDividerColor = dividerColor;
    }

    public void setCustomGroupDividerColor(int groupDividerColor) {
        this.customGroupDividerColor = groupDividerColor;
    }

    /**
     * Forwarded only when an adapter exists and not stored here, so it is not carried to adapters
     * created later by attachDataSource.
     */
    public void setCustomSelectorDrawableColor(int color) {
        if (mAdapter != null) {
            mAdapter.setCustomSelectorDrawableColor(color);
        }
    }

    /**
     * Same effect as setFollowSystemColor.
     */
    @Deprecated
    public void setFollowColor(boolean followColor) {
        this.followColor = followColor;
        if (mAdapter != null) {
            mAdapter.followSystemColor = followColor;
        }
    }

    /**
     * Same effect as setFollowSystemFillet.
     */
    @Deprecated
    public void setFollowRadius(boolean followRadius) {
        this.followRadius = followRadius;
    }

    /**
     * Also updates the current adapter. New adapters from attachDataSource get only the value
     * checkFollowColor applies.
     */
    public void setFollowSystemColor(boolean followColor) {
        this.followColor = followColor;
        if (mAdapter != null) {
            mAdapter.followSystemColor = followColor;
        }
    }

    public void setFollowSystemFillet(boolean followRadius) {
        this.followRadius = followRadius;
    }

    public void setFollowSystemSelectorColor(boolean followSelectorColor) {
        this.followSelectorColor = followSelectorColor;
        if (mAdapter != null) {
            mAdapter.followSelectorSystemColor = followSelectorColor;
        }
    }

    /**
     * True on ROM 16 or later or when mIsGreaterThanVos6 is set. It switches to the two-way arrow
     * resource, turns off the rotation animation and caps the summed item height at maxHeight.
     */
    private boolean useTwoWayArrow() {
        return mCurRomVersion >= 16 || mIsGreaterThanVos6;
    }

    /**
     * Tints the current arrow only. The color is not stored, so an arrow rebuilt later, e.g. on a
     * configuration change, uses arrowDrawableTint instead.
     */
    @Deprecated
    public void setTintColor(int colorResId) {
        if (arrowDrawable != null && !isArrowHidden) {
            setTint(arrowDrawable, mContext.getResources().getColor(colorResId));
        }
    }

    /**
     * Stored, so rebuilt arrows and the font-symbol arrow in setArrowDrawableOrHide use it too.
     */
    public void setArrowTintColor(int arrowTintColor) {
        this.arrowDrawableTint = arrowTintColor;
        if (arrowDrawable != null && !isArrowHidden) {
            setTint(arrowDrawable, arrowTintColor);
        }
    }

    /**
     * Stored so onConfigurationChanged re-applies it after the theme colors.
     */
    public void setTextTintColor(int textTintColor) {
        this.customTextColor = textTintColor;
        setTextColor(textTintColor);
    }

    /**
     * Selects programmatically and updates the shown text without notifying listeners. It throws
     * for positions outside 0..count-1 and does nothing without an adapter.
     */
    public void setSelectedIndex(int position) {
        if (mAdapter != null) {
            if (position < 0 || position >= mAdapter.getCount()) {
                throw new IllegalArgumentException("Position must be lower than adapter count!");
            }
            mAdapter.setSelectedIndex(position);
            selectedIndex = position;
            setTextInternal(getTextInternal(position));
        }
    }

    /**
     * Same behavior as setSelectedIndex.
     */
    public void setSelection(int position) {
        if (mAdapter != null) {
            if (position < 0 || position >= mAdapter.getCount()) {
                throw new IllegalArgumentException("Position must be lower than adapter count!");
            }
            mAdapter.setSelectedIndex(position);
            selectedIndex = position;
            setTextInternal(getTextInternal(position));
        }
    }

    /**
     * Clears the selection in state and adapter but leaves the shown text unchanged.
     * attachDataSource called afterwards would throw, because it re-applies index -1.
     */
    public void setNoSelected() {
        if (mAdapter != null) {
            mAdapter.setSelectedIndex(-1);
            selectedIndex = -1;
        }
    }

    public void setShowDivider(int position, boolean showDivider) {
        if (mAdapter != null) {
            mAdapter.setShowDivider(position, showDivider);
        }
    }

    /**
     * Uses the same formatted value for the text and the content description, so screen readers
     * read what is shown.
     */
    private void setTextInternal(final Object o) {
        if (selectedTextFormatter != null) {
            setText(selectedTextFormatter.format(o));
            setContentDescription(selectedTextFormatter.format(o));
        } else {
            setText(o.toString());
            setContentDescription(o.toString());
        }
    }

    public void setSelectedTextFormatter(final SpinnerTextFormatter selectedTextFormatter) {
        this.selectedTextFormatter = selectedTextFormatter;
    }

    public void setSpinnerTextFormatter(final SpinnerTextFormatter spinnerTextFormatter) {
        this.spinnerTextFormatter = spinnerTextFormatter;
    }

    public void setContentDescriptionNewly(CharSequence contentDescription) {
        this.setContentDescription(contentDescription);
    }

    /**
     * Adds a labelled click action and a role-description extra. The check on the string ids only
     * guards that both resources exist.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (R.string.torviria_spinner_expand_rom_13_0 > 0 && R.string.torviria_spinner_list_rom_13_0 > 0) {
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(),
                    this.getResources().getString(R.string.torviria_spinner_expand_rom_13_0)));
            info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", this.getResources().getString(R.string.torviria_spinner_list_rom_13_0));
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    private int getDefaultTextColor(Context context) {
        return context.getResources().getColor(R.color.torviria_vspinner_item_normal_text_color_rom13_0);
    }

    private int getDefaultArrowColor(Context context) {
        return context.getResources().getColor(R.color.torviria_vspinner_arrow_color_rom13_0);
    }

    /**
     * Loads and mutates the arrow so tinting does not change other users of the same drawable. A
     * global-theme arrow color takes priority over the color argument, and 0 or Integer.MAX_VALUE
     * leaves the drawable untinted. Returns null when the resource id is 0 or no drawable is
     * found.
     */
    private Drawable initArrowDrawable(int color) {
        if (globalThemeArrowResId != 0) {
            int globalThemeColor = VResUtils.getColor(mOriginContext, globalThemeArrowResId);
            Drawable arrowDrawable = mContext.getDrawable(arrowDrawableResId);
            if (arrowDrawable == null) {
                return null;
            }
            arrowDrawable.mutate();
            if (globalThemeColor != Integer.MAX_VALUE && globalThemeColor != 0) {
                setTint(arrowDrawable, globalThemeColor);
            }
            return arrowDrawable;
        }
        if (arrowDrawableResId == 0) {
            return null;
        }
        Drawable arrowDrawable = mContext.getDrawable(arrowDrawableResId);
        if (arrowDrawable == null) {
            return null;
        }
        arrowDrawable.mutate();
        if (color != Integer.MAX_VALUE && color != 0) {
            setTint(arrowDrawable, color);
        }
        return arrowDrawable;
    }

    private void setTint(Drawable arrowDrawable, int color) {
        arrowDrawable.setTint(color);
    }

    /**
     * Stored and forwarded to the current adapter only. It also holds the value read from XML in
     * init.
     */
    public void setDropDownListPaddingBottom(int bottom) {
        dropDownListPaddingBottom = bottom;
        if (mAdapter != null) {
            mAdapter.setCustomDropItemPaddingBottom(bottom);
        }
    }

    public int getDropDownListPaddingBottom() {
        return dropDownListPaddingBottom;
    }

    /**
     * Applies at the next measure and show.
     */
    public void setMaxPopupWidth(int width) {
        maxWidth = width;
    }

    /**
     * Fractional values show part of the last visible item; -1 removes the limit.
     */
    public void setMaxHeightItemCount(float maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public void setPopupGravity(int gravity) {
        this.popupGravity = gravity;
    }

    public void setPopupWindowAlignStart(boolean alignStart) {
        this.alignStart = alignStart;
    }

    /**
     * Rebuilds the arrow right away so the font-symbol size limit applies.
     */
    public void setSymbolFontLimit(int symbolFontSize) {
        this.symbolFontLimit = true;
        this.symbolFontSize = symbolFontSize;
        setArrowDrawableOrHide(arrowDrawable);
    }

    /**
     * Prefers a font-symbol arrow, with the resource drawable as default, sized to a scaled 13 and
     * tinted with the stored or default arrow color. setCompoundDrawablesWithIntrinsicBounds uses
     * absolute sides, so the arrow goes left in right-to-left and right otherwise, which is the
     * end side in both. A null drawable or a hidden arrow clears all compound drawables.
     */
    private void setArrowDrawableOrHide(Drawable arrowDrawable) {
        if (isArrowHidden || arrowDrawable == null) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Object object = FontSymbolHelper.getInstance().getFontSymbolDrawable(mContext, new FontSymbolHelper.FontSymbolParams()
                    .setSymbolCodePoint(1076252).setWghtValue(500).setSymbolSize(VFontSizeUtils.getScaledSize(mContext, 13))
                    .setColors(Color.TRANSPARENT, arrowDrawableTint == 0 ? getDefaultArrowColor(mContext) : arrowDrawableTint)
                    .setFontLimit(symbolFontLimit ? symbolFontSize : -1).setIsFixedDrawableSize(true).setDefaultDrawable(arrowDrawable));
            if (object instanceof Drawable) {
                arrowDrawable = (Drawable) object;
            }
            if (isRtl(mContext)) {
                setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
            }
            // -1 means automatic padding: one size for a valid font-symbol arrow on OS 6 or later,
            // another for a resource arrow there, and an older dimension before OS 6.
            if (arrowPadding == -1) {
                if (VRomVersionUtils.isOs6OrLater(mContext)) {
                    if (FontSymbolHelper.getInstance().isValid(arrowDrawable)) {
                        setCompoundDrawablePadding(mContext.getResources().getDimensionPixelOffset(isOverseas()? R.dimen.torviria_spinner_drawable_padding_vos7_0 : R.dimen.torviria_spinner_drawable_padding_rom16_0));
                    } else {
                        setCompoundDrawablePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_spinner_drawable_padding_os6_0));
                    }
                } else {
                    setCompoundDrawablePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_spinner_drawable_padding_rom13_0));
                }
            } else {
                setCompoundDrawablePadding(arrowPadding);
            }
        }
    }

    /**
     * -1 means automatic padding in setArrowDrawableOrHide.
     */
    private int arrowPadding = -1;

    /**
     * Stored so that later arrow refreshes keep this padding.
     */
    public void setArrowPadding(int padding) {
        this.arrowPadding = padding;
        setCompoundDrawablePadding(padding);
    }

    /**
     * Applied to the popup at every showDropDown.
     */
    public void setInputMethodMode(final int inputMethodMode) {
        this.mInputMethodMode = inputMethodMode;
    }

    /**
     * Read only when the popup is first created, so it must be set before the first open.
     */
    public void setModal(boolean modal) {
        this.mModal = modal;
    }

    /**
     * Used only when the display frame is unusable: the space below is then measured against the
     * real screen height.
     */
    public void setIsInDialog(boolean isInDialog) {
        this.mIsInDialog = isInDialog;
    }

    /**
     * Re-applies the blur with the last radius from checkFollowRadius. Before the popup exists,
     * blurPopupBackgroundView returns at once.
     */
    public void setBlurEnable(final boolean enable) {
        this.mBlurEnabled = enable;
        blurPopupBackgroundView((int) mBackgroundRadius);
    }

    public void setAvoidNavigationBar(final boolean avoidNavigationBar) {
        this.mAvoidNavigationBar = avoidNavigationBar;
    }

    public void setExtraHorizontalOffset(int extraOffset) {
        this.mExtraHorizontalOffset = extraOffset;
    }

    private ValueAnimator mAnchorViewUpAnimator;
    private ValueAnimator mAnchorViewDownAnimator;
    private AnimatorListenerAdapter mAnchorViewUpAnimatorListener;
    private AnimatorListenerAdapter mAnchorViewDownAnimatorListener;

    /**
     * On API 30 and later, stores the navigation-bar inset height. Example: bottom 48, top 0 gives
     * 48. Insets are passed on unchanged.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            Insets insets1 = insets.getInsets(WindowInsets.Type.navigationBars());
            mNavigationBarHeight = insets1.bottom - insets1.top;
        }
        return super.onApplyWindowInsets(insets);
    }

    public void setCustomBackgroundColor(int color) {
        this.mCustomBackgroundColor = color;
    }

    /**
     * Takes effect at the next showDropDown, where it is pushed to the adapter.
     */
    public void setHighlightStyle(int style) {
        this.highLightStyle = style;
    }

    /**
     * Passed to the blur call only.
     */
    public void setMaterialNightMode(int nightModeInt) {
        this.mNightMode = nightModeInt;
    }

    /**
     * 0 restores the default alpha chosen in layoutChangeListener.
     */
    public void setLightSourceAlpha(float alpha) {
        this.mLightSourceAlpha = alpha;
    }

    public void setNeedAnchorAnim(boolean needAnchorAlphaAnim) {
        this.mNeedAnchorAlphaAnim = needAnchorAlphaAnim;
    }

    /**
     * Dims the anchor, or this view, to 0.3 when disabled. onClick ignores taps while disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getAnchorView().setAlpha(enabled ? 1.0f : 0.3f);
    }

    /**
     * When true, calPopHeightPositionAndAnimation grows the anchor paddings with getFullTextSpace
     * before placing the popup.
     */
    public void setUseFullTextSpace(boolean needAlign) {
        this.mUseFullTextSpace = needAlign;
    }

    public interface PopupStateChangeListener {
        void popupStateChanged(@PopupState int state);
    }

    @IntDef({
            POPUP_STATE_DISMISS,
            POPUP_STATE_SHOW,
            POPUP_STATE_DISMISS_WHEN_DETACHED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupState {
    }

    /**
     * Notified of show and dismiss states; null means no notifications.
     */
    private PopupStateChangeListener stateListener;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private AdapterView.OnItemClickListener onItemClickListener;


    @IntDef({
            HIGHLIGHT_NONE,
            HIGHLIGHT_WITH_BACKGROUND,
            HIGHLIGHT_WITH_TICK,
            HIGHLIGHT_WITH_TEXT_COLOR
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface HighlightStyle {
    }

}
