/*
 * Builds and manages the cancel-style Button that sits at the end of a search bar; initValue()
 * creates it and initSetting() configures it, both overriding the base helper. Setters store each
 * value in a field first and touch the Button only if it already exists, so values given earlier
 * are applied later by initSetting(). initDefaultParams() must run before the button exists,
 * because setupRightButton() reads the facial-style flag and margin only once, at creation. After
 * text, size, font scale or background changes, resetRightButtonWidth() re-measures the button and
 * writes the width into its layout params. In facial style it also recomputes the slide distance
 * that setRightButtonTranslationX() scales by progress.
 */
package com.torviria.widget.search.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.search.R;

/**
 * 搜索框对外右侧取消按钮帮助类
 */
public class VSearchViewRightButtonHelper extends VSearchViewChildViewHelper<Button> {
    /**
     * log标识
     */
    private final String TAG = "vsearchview_6.0.2.8_VSearchRightButtonHelper";
    /**
     * 搜索框右侧按钮处默认字体放大的级别
     */
    private int mDefaultFontScaleLevel = 6;
    /**
     * 标记是否使用面部风格的样式
     */
    private boolean mShowSearchFacialStyle = false;
    /**
     * 当前的 取消按钮中文本内容
     */
    private CharSequence mRightButtonText;
    /**
     * 当前的 取消按钮中文字大小
     */
    private float mRightButtonTextSize;
    /**
     * 当前的 取消按钮中文字大小单位
     */
    private int mRightButtonTextSizeUnit;
    /**
     * 当前的 对外取消按钮背景
     */
    private Drawable mRightButtonBackgroundDrawable;
    /**
     * Fallback color for forced resets in facial style; 0 means not set yet, so
     * resetDefaultRightButtonTextColor() fills it lazily from the theme main color.
     */
    private int mDefaultRightBtnTextColor;
    /**
     * Last color requested, stored even before the button exists so initSetting() can reapply it;
     * 0 counts as unset, so a color value of 0 falls back to the default.
     */
    private int mCurrentRightBtnTextColor;
    /**
     * 取消按钮起始端间距
     */
    private int mRightButtonMarginStart;
    /**
     * 取消按钮宽度
     */
    private int mRightButtonWidth = 100;
    /**
     * 默认情况下，取消按钮文字大小（像素）
     */
    private float mDefaultRightBtnTextSize;
    /**
     * 取消按钮X轴移动值
     */
    private int mRightButtonTranslatedX = 0;

    /**
     * 重置取消按钮的字体颜色
     */
    public void resetDefaultRightButtonTextColor() {
        // Forcing replaces any color set earlier with the default color.
        resetDefaultRightButtonTextColor(true);
    }

    /**
     * 设置取消按钮文字颜色
     *
     * @param color 取消按钮文字颜色
     */
    public void setRightButtonTextColor(int color) {
        mCurrentRightBtnTextColor = color;
        // The color is already stored above, so a call made before creation still takes effect
        // when initSetting() resets the color without forcing.
        if (value == null) {
            return;
        }

        //判断颜色是否变化了，如果没有变化则不进行设置
        if (color != value.getCurrentTextColor()) {
            value.setTextColor(color);
        }
    }

    /**
     * 设置取消按钮文字颜色以及默认颜色
     *
     * @param color            取消按钮文字颜色
     * @param syncDefaultColor 是否同步默认颜色
     */
    public void setRightButtonTextColor(int color, boolean syncDefaultColor) {
        setRightButtonTextColor(color);
        if (syncDefaultColor) {
            // Syncing makes later forced resets return to this color instead of the theme color.
            setDefaultRightBtnTextColor(color);
        }
    }

    public VSearchViewRightButtonHelper(Context context, ViewGroup parentView, boolean isGlobalTheme, View.OnClickListener onClickListener) {
        super(context, parentView, isGlobalTheme, onClickListener);
    }

    @Override
    protected Button initValue() {
        // The button is built and attached to the parent here; initSetting() applies the stored
        // text, size, color and background afterwards.
        return setupRightButton();
    }

    /**
     * 初始化右侧取消按钮
     */
    private Button setupRightButton() {
        Button button = new Button(mContext, null, R.attr.searchViewRightButtonStyle);
        button.setId(R.id.vigour_search_right_btn);
        // Uses weight 500 only where the device supports adjustable font weight; otherwise it
        // keeps the default weight.
        if (DeviceTypeUtils.isFontWeightAdjustable()) {
            TextFontWeightUtils.setTextWeight(button, 500);
        } else {
            TextFontWeightUtils.setDefaultTextWeight(button);
        }
        button.setOnClickListener(mOnClickListener);
        VViewUtils.enableTouchAnimation(button);
        // Starts hidden; callers reveal it through setRightButtonVisibility().
        button.setVisibility(View.GONE);
        if (mShowSearchFacialStyle) {
            // Caps the button at a third of the screen width, e.g. 1080 px wide gives a max width
            // of 360 px; resetRightButtonWidth() compares against this cap to decide when to
            // shrink the text.
            int maxWidth = DeviceTypeUtils.getScreenWidth(mContext) / 3;
            button.setMaxWidth(maxWidth);
            // Overwrites any margin passed to initDefaultParams(), so in facial style the resource
            // margin is the one applied at creation.
            mRightButtonMarginStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_facial_right_button_margin_start_rom16_0);
            button.setPaddingRelative(0, button.getPaddingTop(), 0, button.getPaddingBottom());
        }

        RelativeLayout.LayoutParams rightButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Aligning top and bottom with the search content view gives the button the content's
        // height, and ALIGN_PARENT_END pins it to the end edge.
        rightButtonParams.addRule(RelativeLayout.ALIGN_TOP, R.id.vigour_search_content);
        rightButtonParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.vigour_search_content);
        rightButtonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rightButtonParams.setMarginStart(mRightButtonMarginStart);
        mParentView.addView(button, rightButtonParams);
        return button;
    }

    /**
     * 获取取消按钮起始端间距
     */
    public int getRightButtonMarginStart() {
        if (value == null) {
            // When no button exists, getOrInit() is called first so the value returned can include
            // the facial-style margin that setupRightButton() sets.
            getOrInit();
        }
        return mRightButtonMarginStart;
    }

    /**
     * 获取取消按钮宽度
     */
    public int getRightButtonWidth() {
        if (value == null) {
            // Until a measurement runs, the field still holds its initial 100.
            getOrInit();
        }
        return mRightButtonWidth;
    }

    /**
     * 初始化默认设置值，仅在按钮未初始化时生效
     *
     * @param rightButtonMarginStart       取消按钮起始端间距
     * @param defaultFontScaleLevel        默认放大级别
     * @param isShowSearchFacialStyle      是否显示面部风格的样式
     */
    public void initDefaultParams(int rightButtonMarginStart, int defaultFontScaleLevel, boolean isShowSearchFacialStyle) {
        // After creation, changing these fields would not reach the already-built layout params,
        // so the call is ignored and only logged.
        if (value != null) {
            if (DebugLogUtils.sDebug) {
                DebugLogUtils.d(TAG, "当前按钮已完成初始化，请调用setXXX()设置");
            }
            return;
        }
        // 将参数设置到成员变量中
        setRightButtonMarginStart(rightButtonMarginStart);
        setDefaultFontScaleLevel(defaultFontScaleLevel);
        setShowSearchFacialStyle(isShowSearchFacialStyle);
    }

    @Override
    protected void initSetting() {
        super.initSetting();
        if (value == null) {
            return;
        }

        // Null or empty text falls back to the platform's cancel string.
        if (mRightButtonText != null && mRightButtonText.length() != 0) {
            value.setText(mRightButtonText);
        } else {
            value.setText(android.R.string.cancel);
        }

        // A stored size is applied only when both the unit and the size are nonzero.
        if (mRightButtonTextSizeUnit != 0 && 0 != mRightButtonTextSize) {
            value.setTextSize(mRightButtonTextSizeUnit, mRightButtonTextSize);
        }
        DimenUtils.limitFontScaleLevel(mContext, value, mDefaultFontScaleLevel);
        // Records the size after font-scale limiting, so setRightButtonText() can restore it after
        // a shrink to the minimum size.
        mDefaultRightBtnTextSize = value.getTextSize();
        // Not forced, so a color set before creation is kept over the default.
        resetDefaultRightButtonTextColor(false);

        if (mRightButtonBackgroundDrawable != null) {
            value.setBackground(mRightButtonBackgroundDrawable);
        }
        resetRightButtonWidth();
    }

    /**
     * 重新计算并设置取消按钮宽度
     */
    public void resetRightButtonWidth() {
        if (value == null) {
            return;
        }

        int rightBtnWidth = getChildViewWidth(value);
        // When the text is ellipsized and the button is at its max width, the text drops to the
        // minimum size and the width is measured again. The recursion stops because on the second
        // pass the text size already equals the minimum.
        if (mShowSearchFacialStyle && isTextEllipsizeEffective(value)) {
            // 文字被省略且已达最大宽度时，缩小为最小字号后重新计算宽度
            float minTextSize = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_button_min_text_size_rom16_0);
            if (rightBtnWidth == value.getMaxWidth() && minTextSize != value.getTextSize()) {
                value.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
                resetRightButtonWidth();
                return;
            }
        }
        // The measured width is cached so getRightButtonWidth() and the translation distance use
        // it.
        if (mRightButtonWidth != rightBtnWidth) {
            mRightButtonWidth = rightBtnWidth;
        }
        if (mShowSearchFacialStyle) {
            // This is the distance that moves the button past the parent's end edge. For
            // example, width 100 + margin 12 + parent end padding 16 = 128 px at progress 1.
            // It is recomputed each time the width is reset.
            mRightButtonTranslatedX = mRightButtonWidth + mRightButtonMarginStart + mParentView.getPaddingEnd();
        }
        // Requests a layout only when the width actually changed, which avoids extra layout
        // passes.
        if (value.getLayoutParams().width != mRightButtonWidth) {
            value.getLayoutParams().width = mRightButtonWidth;
            value.requestLayout();
        }
    }

    /**
     * 设置默认情况下（整体控件初始化时）的字体放大级别
     *
     * @param defaultFontScaleLevel 默认的放大级别
     */
    public void setDefaultFontScaleLevel(int defaultFontScaleLevel) {
        mDefaultFontScaleLevel = defaultFontScaleLevel;
    }

    /**
     * 重置对外提供的取消按钮字体颜色
     *
     * @param isForce 当为ture时即使当前有颜色设置也会强制设置为默认颜色
     */
    public void resetDefaultRightButtonTextColor(boolean isForce) {
        // 设置取消按钮的字体颜色
        if (mIsGlobalTheme) {
            // Global theme takes the theme resource's default color and, through
            // setRightButtonTextColor(), also overwrites the stored current color.
            setRightButtonTextColor(ResColorUtils.getColorStateList(mContext,
                    ApplyThemeUtils.getIdentifier(mContext, "vigour_title_btn_text_internet_dark", "color", "vivo")).getDefaultColor());
        } else if (mShowSearchFacialStyle) {
            if (mDefaultRightBtnTextColor == 0) {
                mDefaultRightBtnTextColor = VThemeIconUtils.getThemeMainColor(mContext);
            }
            // A stored current color wins unless forced or unset. Outside global theme and facial
            // style, nothing is changed.
            setRightButtonTextColor(mCurrentRightBtnTextColor == 0 || isForce ? mDefaultRightBtnTextColor : mCurrentRightBtnTextColor);
        }
    }

    /**
     * 设置默认取消按钮字体颜色
     */
    public void setDefaultRightBtnTextColor(int color) {
        mDefaultRightBtnTextColor = color;
    }

    /**
     * 设置字体放大级别
     *
     * @param fontScaleLevel 放大级别
     */
    public void setLimitFontScaleLevel(int fontScaleLevel) {
        // Stored first so a later initSetting() uses the same level; the rest applies it now and
        // recaptures the base size before re-measuring.
        setDefaultFontScaleLevel(fontScaleLevel);
        if (value == null) {
            return;
        }
        DimenUtils.limitFontScaleLevel(mContext, value, fontScaleLevel);
        mDefaultRightBtnTextSize = value.getTextSize();
        resetRightButtonWidth();
    }

    /**
     * 设置取消按钮背景
     *
     * @param background 背景
     */
    public void setRightButtonBackground(Drawable background) {
        mRightButtonBackgroundDrawable = background;
        if (value == null) {
            return;
        }
        value.setBackground(background);
        // A background with different padding can change the measured width, so the button is
        // re-measured.
        resetRightButtonWidth();
    }

    /**
     * 设置取消按钮起始端间距
     *
     * @param marginStart 起始端间距
     */
    public void setRightButtonMarginStart(int marginStart) {
        // Only stored: the existing layout params keep their margin, but the next
        // resetRightButtonWidth() uses the new value in the slide distance.
        mRightButtonMarginStart = marginStart;
    }

    /**
     * 设置是否显示面部风格的样式
     *
     * @param showSearchFacialStyle 是否显示面部风格的样式
     */
    public void setShowSearchFacialStyle(boolean showSearchFacialStyle) {
        // Read once by setupRightButton() and on every call by the color, text and width methods.
        mShowSearchFacialStyle = showSearchFacialStyle;
    }

    /**
     * 设置取消按钮文本
     *
     * @param text 文本
     */
    public void setRightButtonText(CharSequence text) {
        mRightButtonText = text;
        if (value == null) {
            return;
        }
        value.setText(text);
        if (mShowSearchFacialStyle) {
            // Restores the base size so an earlier shrink to the minimum is undone;
            // resetRightButtonWidth() shrinks again only if the new text still overflows.
            value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultRightBtnTextSize);
        }
        resetRightButtonWidth();
    }

    /**
     * 设置取消按钮字体大小
     *
     * @param textSizeUnit 字体大小单位
     * @param textSize     字体大小
     */
    public void setRightButtonTextSize(int textSizeUnit, float textSize) {
        mRightButtonTextSizeUnit = textSizeUnit;
        mRightButtonTextSize = textSize;
        if (value == null) {
            return;
        }
        value.setTextSize(textSizeUnit, textSize);
        // The new size becomes the base that setRightButtonText() restores.
        mDefaultRightBtnTextSize = value.getTextSize();
        resetRightButtonWidth();
    }

    /**
     * 设置右侧取消按钮左右移动动画
     *
     * @param isRtl    是否为rtl（取值相反）
     * @param progress 进度
     */
    public void setRightButtonTranslationX(boolean isRtl, float progress) {
        if (value == null) {
            return;
        }
        // 获取当前右侧按钮移动值
        float rightBtnTranslatedX = mRightButtonTranslatedX * progress;
        value.setTranslationX(isRtl ? -rightBtnTranslatedX : rightBtnTranslatedX);
    }

    /**
     * 设置右侧按钮可见性
     *
     * @param visibility 可见性
     */
    public void setRightButtonVisibility(int visibility) {
        if (value == null) {
            return;
        }
        // Visibility and alpha are not stored, so calls made before the button exists have no
        // effect.
        value.setVisibility(visibility);
    }

    /**
     * 设置右侧取消按钮透明度
     *
     * @param alpha 透明度
     */
    public void setRightButtonAlpha(float alpha) {
        if (value == null) {
            return;
        }
        value.setAlpha(alpha);
    }
}
