package com.torviria.widget.search;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils2;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.search.helper.VSearchViewRightButtonHelper;

public class VSearchViewInternal implements VSearchViewInterface, VThemeIconUtils.ISystemColorRom14 {
    // VToolbar 相关
    private Context mContext;
    private View mToolbar;
    private VGridRelativeLayout mParentView;
    private EditText mSearchEdit;
    private ExtendSearchContent mSearchContent;
    private ImageView mSearchIndicatorImage;
    // 是否应用全局主题
    private boolean mIsGlobalTheme;
    // 状态
    private boolean isInSearch;
    // 是否由顶部入口进入
    private boolean isTopEnter;
    // 右按钮帮助类
    private VSearchViewRightButtonHelper mRightButtonHelper;
    // 放大镜色值
    private int mSearchIndicatorColor;
    // 初始透明度
    private float mSearchIndicatorAlphaStart;
    // 透明度渐变范围
    private float mSearchIndicatorAlphaRange;
    // 放大镜尺寸的范围
    private int mSearchIndicatorSizeRangeValue;
    // 放大镜尺寸的缩放值
    private float mSearchIndicatorSizeRangeScale;
    // 搜索框边距的变化范围
    private int mSearchContentMarginRange;
    // 搜索框icon是否是第一项
    private boolean mIsSearchIconFirstItem;
    // 是否强制重新计算绘制参数
    private boolean mForceLayoutChange;
    // 顶部入口切换到搜索框的动画类型
    private int mTopSwitchToSearchAnimType;
    // 动画监听
    private VSearchAnimManager.VToolbarSearchMenuAnimListener mVToolbarSearchMenuAnimListener;
    // 收加线
    private Paint mPaint;
    private Paint mDividerPaint;
    private float mSearchContentLineStartX;
    private float mSearchContentLineEndX;
    private float mSearchContentLineEndDrawingX;
    private float mRightButtonLineStartX;
    private float mRightButtonLineEndX;
    private float mRightButtonLineStartDrawingX;
    private float mLineDrawingY;
    private boolean mIsRTL;
    private float mDividerEndX;
    private float mDividerHeight;
    private int mDividerColor;
    private int mDividerColorResId;
    private float mDividerStartY;
    private int mCurrentSearchContentLineColor;
    private int mDefaultSearchContentLineColor;
    private int mCurrentRightButtonLineColor;
    private int mDefaultRightButtonLineColor;
    // 资源ID
    private int mDefaultIndicatorResId;
    private int mDefaultContentLineResId;
    private int mDefaultRightBtnLineResId;
    private int mDefaultEditTextColorResId;
    private int mDefaultEditHintColorResId;
    private int mDefaultRightBtnColorResId;
    private boolean mShowSearchFacialStyle;

    private void initDividerParams() {
        mDividerColorResId = ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vsearchview_divider_color_rom13_0, mIsGlobalTheme, "vigour_tmbsel_text_color_light", "color", "vivo");
        mDividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
        if (DeviceTypeUtils.isPad()) {
            mDividerHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_divider_height_pad_rom15_0);
        } else {
            mDividerHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_divider_height_rom13_0);
        }
        mDividerPaint = new Paint(1);
        mDividerPaint.setStrokeWidth(mDividerHeight);
        mDividerPaint.setStyle(Paint.Style.FILL);
        // The divider starts fully transparent. Its alpha has to be raised before it shows.
        mDividerPaint.setColor(VViewUtils.getColorWithAlpha(mDividerColor, 0.0f));
        // This overrides the anti-alias flag passed to the constructor above.
        mDividerPaint.setAntiAlias(false); // 绘制分割线关闭抗锯齿模式
    }

    // 收加线绘制参数
    private void initDrawingParams(boolean forceChange) {
        if (!mShowSearchFacialStyle) {
            // In RTL the start and end X swap, so the line always runs from the content's start
            // side to its end side.
            mSearchContentLineStartX = !mIsRTL ? mSearchContent.getLeft() : mSearchContent.getRight();
            mSearchContentLineEndX = !mIsRTL ? mSearchContent.getRight() : mSearchContent.getLeft();
            // In LTR the right button line spans the button at the parent's end edge. For example,
            // width 1080, paddingEnd 48 and button width 120 give start 912 and end 1032. In RTL
            // the span mirrors to 168..48.
            mRightButtonLineStartX = !mIsRTL ? mParentView.getWidth() - mParentView.getPaddingEnd() - mRightButtonHelper.getRightButtonWidth() : mParentView.getPaddingEnd() + mRightButtonHelper.getRightButtonWidth();
            mRightButtonLineEndX = !mIsRTL ? mParentView.getWidth() - mParentView.getPaddingEnd() : mParentView.getPaddingEnd();
        }
        mDividerEndX = mParentView.getWidth();
        // The divider sits flush with the parent's bottom edge and spans its full width.
        mDividerStartY = mParentView.getHeight() - mDividerHeight;
        // Drawing X positions are reset only when forced, so values moved by an animation survive
        // ordinary layout passes. mForceLayoutChange is a one-shot flag and is cleared below.
        if (forceChange || mForceLayoutChange) {
            if (!mShowSearchFacialStyle) {
                // Opened directly in search state from the top entry, so both lines start at full
                // length. Otherwise both collapse onto the right button's end point and grow from
                // there.
                if (isInSearch && isTopEnter) {
                    // 初始为打开状态的时候，使用默认值
                    mSearchContentLineEndDrawingX = mSearchContentLineEndX;
                    mRightButtonLineStartDrawingX = mRightButtonLineStartX;
                } else {
                    // 设置线条终点与起点重合
                    mSearchContentLineEndDrawingX = mRightButtonLineEndX;
                    mRightButtonLineStartDrawingX = mRightButtonLineEndX;
                }
            }
            // 重置收加线Y位置
            mLineDrawingY = mSearchContent.getBottom() + VDpUtils.dp2Px(5.0f);
            mForceLayoutChange = false;
        }
    }

    private void initHighlightParams(TypedArray typedArray) {
        mPaint = new Paint(1);
        mPaint.setStrokeWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_search_line_stroke_width_rom13_0));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (mIsGlobalTheme) {
            mCurrentSearchContentLineColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_content_line_rom14_0);
            mCurrentRightButtonLineColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_right_button_line_rom14_0);
            // 当没获取到对应的系统取色时会给默认值
            if (mCurrentSearchContentLineColor == Color.parseColor("#0D000000")) {
                mCurrentSearchContentLineColor = 0;
            }
            if (mCurrentRightButtonLineColor == Color.parseColor("#505050")) {
                mCurrentRightButtonLineColor = 0;
            }
        } else {
            mCurrentSearchContentLineColor = typedArray.getColor(R.styleable.VSearchView_searchContentLineColor, 0);
            mCurrentRightButtonLineColor = typedArray.getColor(R.styleable.VSearchView_rightButtonLineColor, 0);
        }
        // Defaults are captured after that replacement, so a later restore returns the same
        // colors.
        mDefaultSearchContentLineColor = mCurrentSearchContentLineColor;
        mDefaultRightButtonLineColor = mCurrentRightButtonLineColor;
    }

    private void initResId(AttributeSet attributeSet, TypedArray typedArray) {
        // 获取资源配置
        mDefaultIndicatorResId = typedArray.getResourceId(R.styleable.VSearchView_searchIndicatorIcon, 0);
        mDefaultContentLineResId = typedArray.getResourceId(R.styleable.VSearchView_searchContentLineColor, 0);
        mDefaultRightBtnLineResId = typedArray.getResourceId(R.styleable.VSearchView_rightButtonLineColor, 0);
        // Read through the edit-text default style so its text and hint colors are picked up.
        // getResourceId yields 0 when the attribute is absent.
        TypedArray editTypedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.VSearchView, R.attr.searchViewEditStyle, 0);
        mDefaultEditHintColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColorHint, 0);
        mDefaultEditTextColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColor, 0);
        editTypedArray.recycle();
        editTypedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.VSearchView, R.attr.searchViewRightButtonStyle, 0);
        mDefaultRightBtnColorResId = editTypedArray.getResourceId(R.styleable.VSearchView_android_textColor, 0);
        // Facial style always uses its own right button color, whatever the style declares.
        if (mShowSearchFacialStyle) {
            mDefaultRightBtnColorResId = R.color.torviria_vsearchview_2_right_button_color_rom13_0;
        }
        editTypedArray.recycle();
    }

    // 放大镜动画参数
    private void initSearchIndicatorAnimParams() {
        // 初始镜尺寸和最终尺寸，和放大镜尺寸一样需要同时做缩放(放大)动画,计算尺寸变化范围及变化比例
        int vToolbarSearchIconSize = VToolbarProxy.getVToolBarSearchIconSize(mToolbar);
        // Requires a drawable on the indicator. For example, a toolbar icon of 72px and a drawable
        // of 48px give a range of 24 and a scale of 1.5.
        int drawableSearchIconSize = mSearchIndicatorImage.getDrawable().getIntrinsicHeight();
        mSearchIndicatorSizeRangeValue = vToolbarSearchIconSize - drawableSearchIconSize;
        mSearchIndicatorSizeRangeScale = vToolbarSearchIconSize / (float) drawableSearchIconSize;
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug("vsearchview_6.0.2.8_de", "vToolbarSearchIconSize :" + VDpUtils.px2Dp((float) vToolbarSearchIconSize) + " searchIndicatorIconSize:" + VDpUtils.px2Dp((float) drawableSearchIconSize));
        }
        // A scale of 1 means the sizes already match, and 0 means the toolbar icon size is 0. In
        // both cases the indicator keeps its current scale. Otherwise it starts at the toolbar
        // icon's size.
        if (mSearchIndicatorSizeRangeScale != 1 && mSearchIndicatorSizeRangeScale != 0) {
            mSearchIndicatorImage.setScaleX(mSearchIndicatorSizeRangeScale);
            mSearchIndicatorImage.setScaleY(mSearchIndicatorSizeRangeScale);
        }
        // 设置放大镜颜色变化范围
        mSearchIndicatorAlphaStart = VToolbarProxy.getVToolBarSearchIconAlpha(mContext, mToolbar);
        mSearchIndicatorColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_search_indicator_rom13_0);
        float mSearchIndicatorUiAlpha = Color.alpha(mSearchIndicatorColor);
        // Alpha start minus the indicator color's alpha scaled to 0..1. For example, a start of
        // 1.0 and a color alpha of 153 give a range of 0.4.
        mSearchIndicatorAlphaRange = mSearchIndicatorAlphaStart - (mSearchIndicatorUiAlpha / 255);
        // 设置搜索框边距变化范围,需要结合放大镜尺寸的变化值中心居中
        mSearchContentMarginRange = VToolbarProxy.getVToolbarSearchIconStartDistance(mToolbar) - ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0) - VToolbarProxy.getToolbarStartPaddingDiff(mToolbar, mParentView.getPaddingStart()) + Math.round(mSearchIndicatorSizeRangeValue / 2f);
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug("vsearchview_6.0.2.8_de", "searchMenuAnimStart searchViewIcon padding start:" + VDpUtils.px2Dp(ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_rom13_0)) + " mSearchIndicatorSizeRangeValue :" + VDpUtils.px2Dp(Math.round(mSearchIndicatorSizeRangeValue / 2f)) + " mIsSearchIconFirstItem:" + mIsSearchIconFirstItem);
        }
    }

    private void initVToolbarSearchMenuAnimListener() {
        // The listener is created once and reused for every switch.
        if (mVToolbarSearchMenuAnimListener == null) {
            mVToolbarSearchMenuAnimListener = new VSearchAnimManager.VToolbarSearchMenuAnimListener() {
                @Override
                public void searchMenuTranslateToSearchAnimStart(Animator animation) {
                    // The input is shown before the start callbacks run.
                    showInput();
                    onSwitchToSearchStart();
                    if (isTopEnter) {
                        mIsSearchIconFirstItem = VToolbarProxy.isSearchIconFirstItem(mToolbar);
                        if (mIsSearchIconFirstItem) {
                            // The cast requires the indicator's parent to be a LinearLayout.
                            // Margins are cleared only when the toolbar's search icon is its first
                            // item.
                            LinearLayout.LayoutParams searchImageLayoutParams = (LinearLayout.LayoutParams) mSearchIndicatorImage.getLayoutParams();
                            searchImageLayoutParams.setMarginStart(0);
                            searchImageLayoutParams.setMarginEnd(0);
                            mSearchIndicatorImage.setLayoutParams(searchImageLayoutParams);
                        }
                        // In menu-alpha mode the symbol icon replaces the toolbar's search icon,
                        // which is hidden so the two do not show at once.
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_MENU_ALPHA) {
                            VSearchViewSymbolManager.getInstance().setSearchScenario(VSearchViewSymbolManager.SEARCH_SCENARIO_VTOOLBAR);
                            // 设置平移动画开始显示标志性icon
                            setSearchIconSymbolInternal("ACCESSIBILITY_HIGH_TEXT_PATH_NAME");
                            // 隐藏顶部入口的搜索图标
                            VToolbarProxy.setVToolbarSearchIconVisible(mToolbar, View.INVISIBLE);
                        }
                        // 显示搜索视图
                        mParentView.setVisibility(View.VISIBLE);
                        // 搜索框文字先完全透明
                        mSearchEdit.setAlpha(0);
                        // Recomputed at every start so sizes and offsets follow the current
                        // toolbar.
                        initSearchIndicatorAnimParams();
                        // 如果搜索框放大镜需要显示但被隐藏了，需要重新显示
                        if (isSearchIndicatorImageHide()) {
                            mSearchIndicatorImage.setVisibility(View.VISIBLE);
                            updateImageEditMarginOfAnim(false);
                        }
                    }
                }

                @Override
                public void searchMenuTranslateToSearchAnimUpdate(float value) {
                    // 设置右侧按钮透明度和位移
                    mRightButtonHelper.setRightButtonAlpha(value);
                    // Offset shrinks to none as value reaches 1.
                    mRightButtonHelper.setRightButtonTranslationX(mIsRTL, (1 - value));
                    onSwitchingToSearch(value);
                    if (isTopEnter) {
                        // The second factor reaches 1 after a third of the progress. For example,
                        // value 0.2 gives 0.6.
                        updateSearchContentWidthAndMargin(value, Math.min(value * 3, 1f));
                        // View-alpha mode crossfades the whole toolbar against the search view.
                        // The other mode animates the indicator and background instead.
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA) {
                            VToolbarProxy.setVToolbarAllIconAlpha(mToolbar, (1 - value));
                            mParentView.setAlpha(value);
                        } else {
                            updateSearchIndicatorColorAndSize(value);
                            updateSearchContentBgAlpha(value);
                        }
                    } else {
                        updateSearchContentWidth(value);
                    }
                }

                @Override
                public void searchMenuTranslateToSearchAnimEnd(Animator animation) {
                    onSwitchToSearchEnd();
                    if (isTopEnter) {
                        // All toolbar icons are hidden only once the search view has fully covered
                        // them.
                        VToolbarProxy.setVToolbarAllIconVisible(mToolbar, View.INVISIBLE);
                    }
                }

                @Override
                public void searchMenuTranslateToNormalAnimStart(Animator animation) {
                    hideInput(true);
                    if (isTopEnter) {
                        // 恢复顶部入口菜单
                        VToolbarProxy.setVToolbarAllIconVisible(mToolbar, View.VISIBLE);
                        initSearchIndicatorAnimParams();
                    }
                    onSwitchToNormalStart();
                }

                @Override
                public void searchMenuTranslateToNormalAnimUpdate(float value) {
                    mRightButtonHelper.setRightButtonAlpha(value);
                    mRightButtonHelper.setRightButtonTranslationX(mIsRTL, (1 - value));
                    onSwitchingToNormal(value);
                    if (isTopEnter) {
                        // 同步顶部入口区域的搜索框位移整体显示效果
                        updateSearchContentWidthAndMargin(value, Math.min(value * 3, 1f));
                        // 顶部入口恢复搜索框原样
                        if (mTopSwitchToSearchAnimType == VSearchAnimManager.TOP_SWITCH_TO_SEARCH_VIEW_ALPHA) {
                            VToolbarProxy.setVToolbarAllIconAlpha(mToolbar, (1 - value));
                            mParentView.setAlpha(value);
                        } else {
                            updateSearchIndicatorColorAndSize(value);
                            updateSearchContentBgAlpha(value);
                        }
                    } else {
                        updateSearchContentWidth(value);
                    }
                }

                @Override
                public void searchMenuTranslateToNormalAnimEnd(Animator animation) {
                    onSwitchToNormalEnd();
                    if (isTopEnter) {
                        // Hides the search view, restores the toolbar icon and resets the content
                        // to full size, so the next entry starts from a known state.
                        mParentView.setVisibility(View.INVISIBLE);
                        VToolbarProxy.setVToolbarSearchIconVisible(mToolbar, View.VISIBLE);
                        updateSearchContentWidthAndMargin(1f, 1f);
                    }
                }

                @Override
                public void vToolbarContentAlphaToNormalAnimUpdate(float value) {
                    animateVToolbar(value);
                }

                @Override
                public void vToolbarContentAlphaToSearchAnimUpdate(float value) {
                    animateVToolbar(value);
                }

                @Override
                public void searchContentBgAlphaToNormalAnimUpdate(float value) {
                    mSearchEdit.setAlpha(value);
                }

                @Override
                public void searchContentBgAlphaToSearchAnimUpdate(float value) {
                    mSearchEdit.setAlpha(value);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimStart(Animator animation) {
                    // 重新显示放大镜
                    mSearchIndicatorImage.setVisibility(View.VISIBLE);
                    updateImageEditMarginOfAnim(false);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimUpdate(float value) {
                    updateSearchIndicatorColorAndSize(value);
                }

                @Override
                public void searchSearchIndicatorToNormalAnimEnd(Animator animation) {
                    // Do nothing
                }

                @Override
                public void searchSearchIndicatorAlphaToSearchAnimStart(Animator animation) {
                    // Do nothing
                }

                @Override
                public void searchSearchIndicatorAlphaToSearchAnimUpdate(float value) {
                    updateSearchIndicatorColorAndSize(value);
                }

                @Override
                public void searchSearchIndicatorAlphaToSearchAnimEnd(Animator animation) {
                    // GONE removes the indicator from layout, so the margins are updated for its
                    // absence.
                    mSearchIndicatorImage.setVisibility(View.GONE);
                    updateImageEditMarginOfAnim(true);
                }
            };
        }
    }

    private boolean isNightMode() {
        // Only the night bits of uiMode are compared.
        int nightMode = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    private boolean isSearchIndicatorImageHide() {
        // && binds tighter than ||. A missing image counts as hidden, and so does a symbol
        // drawable when the symbol manager asks to hide the icon.
        return mSearchIndicatorImage == null || mSearchIndicatorImage.getVisibility() == View.GONE
                || VSearchViewSymbolManager.isHideSearchIcon(mContext) && VSearchViewSymbolManager.isSymbolDrawable(mSearchIndicatorImage.getDrawable());
    }

    /**
     * True only when the last line is ellipsized. It returns false before the view has a layout.
     */
    private boolean isTextEllipsizeEffective(TextView textView) {
        Layout textViewLayout = textView.getLayout();
        if (textViewLayout != null && textViewLayout.getLineCount() > 0) {
            int ellipsisCount = textViewLayout.getEllipsisCount(textViewLayout.getLineCount() - 1);
            return ellipsisCount > 0;
        }
        return false;
    }

    private boolean isVAppbarLayout() {
        // Matched by fully qualified class name through ReflectUtils2.
        return ReflectUtils2.isInstanceOf(mToolbar, "com.torviria.widget.vcoordinatorlayout.VAppBarLayout");
    }

    private boolean isVToolbar() {
        return ReflectUtils2.isInstanceOf(mToolbar, "com.torviria.widget.toolbar.VToolbar");
    }

    /**
     * forceDisableGlobalTheme in XML wins. Null attributes or any failure fall back to the global
     * theme setting.
     */
    private boolean obtainIsGlobalTheme(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VSearchView);
                boolean isForceDisableGlobalTheme = false;
                isForceDisableGlobalTheme = typedArray.getBoolean(R.styleable.VSearchView_forceDisableGlobalTheme, isForceDisableGlobalTheme);
                // A recycle failure is ignored so the attribute value still applies.
                try {
                    typedArray.recycle();
                } catch (Exception e) {
                    // Do nothing
                }
                if (isForceDisableGlobalTheme) {
                    return false;
                }
            } catch (Exception e) {
                // Do nothing
            }
        }

        return ApplyThemeUtils.isApplyGlobalTheme(context);
    }

}
