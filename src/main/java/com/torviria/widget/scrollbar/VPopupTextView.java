/*
 * Provides a popup label: a single-line text view with middle ellipsis, no font padding and a
 * pixel text size, whose colors are refreshed each time its visibility changes. The colorType
 * given at construction chooses the path. Type 1 recolors only the text through refreshTextColor,
 * type 2 only the background through refreshBackgroundColor, and any other value recolors nothing.
 * Both paths hand VThemeIconUtils.applySystemColor a callback whose methods each pick a color for
 * one theme case. The background path stores that color in a field and applies it through one
 * reused rounded drawable.
 */
package com.torviria.widget.scrollbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.ReflectUtils;

/**
 * <p>类名称：VPopupTextView</p>
 */

public class VPopupTextView extends TextView {
    /**
     * 仅文本有色
     */
    protected static final int ONLY_TEXT_COLOR = 1;
    /**
     * 仅background有色
     */
    protected static final int ONLY_BACKGROUND_COLOR = 2;
    /**
     * Context used for resources and theme colors in both refresh paths.
     */
    private Context mContext;
    private Context mOriginContext;
    /**
     * Set by the callback methods in refreshBackgroundColor and applied to the drawable at its
     * end.
     */
    private int mPopupViewBgColor;
    /**
     * Created on the first background refresh and updated in place afterwards.
     */
    private VRoundedCornerDrawable mPopupViewBgDrawable;
    /**
     * 颜色类型 1 仅文本有色  2 仅background有色
     */
    private int mColorType;



    public VPopupTextView(Context context, Context originContext, int colorType) {
        super(context);
        // 内容过长时在中间显示省略号
        setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // 禁止添加上下间隔的padding
        setIncludeFontPadding(false);
        //永远显示为单行
        setSingleLine(true);
        // 以像素为单位设置文字大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.vfastscroll_popupview_text_size_rom13_5));
        TextFontWeightUtils.applyFontWeight(this);
        ReflectUtils.configureView(this, 0);
        mContext = context;
        mOriginContext = originContext;
        mColorType = colorType;
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Refreshes on each visibility change of this view or an ancestor, so colors are
        // recomputed whenever the popup is shown or hidden.
        refreshPopupTextViewColors();
    }

    /**
     * 根据当前系统设置刷新Popup的背景或文字颜色
     *
     */
    protected void refreshPopupTextViewColors() {
        // A colorType other than 1 or 2 leaves both text and background as they are.
        if (mColorType == ONLY_TEXT_COLOR) {
            // 根据当前系统颜色设置刷新文字颜色
            refreshTextColor();
        } else if (mColorType == ONLY_BACKGROUND_COLOR) {
            refreshBackgroundColor();
        }
    }

    private void refreshBackgroundColor() {
        VThemeIconUtils.applySystemColor(mContext, true, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorRom13AndLess(float systemVersion) {
                mPopupViewBgColor = VThemeIconUtils.getColorByKey(mContext,
                        "torviria.scrollbar.popupview.background_color",
                        mContext.getResources().getColor(R.color.torviria_vscrollbar_fastThumbDrawable_color_rom13_5));
                // On version 13 or later, a custom color that is set and is not white replaces the
                // keyed color; otherwise the keyed color, with the resource color as its default,
                // stays.
                if (systemVersion >= 13.0F) {
                    // 已设置自定义色值时使用该色值。
                    boolean isNightMode = VThemeIconUtils.isCustomColorSet();
                    int systemColor = VThemeIconUtils.getCustomColor();
                    if (isNightMode && systemColor != Color.WHITE) {
                        mPopupViewBgColor = systemColor;
                    }
                }
            }

            @Override
            public void setViewDefaultColor() {
                mPopupViewBgColor = VThemeIconUtils.getColorByKey(mContext,
                        "torviria.scrollbar.popupview.background_color",
                        mContext.getResources().getColor(R.color.torviria_vscrollbar_fastThumbDrawable_color_rom13_5));
            }

            @Override
            public void setMyDynamicColor() {
                mPopupViewBgColor = VThemeIconUtils.getDynamicColor(mContext,
                        VThemeIconUtils.DYNAMIC_PALETTE, VThemeIconUtils.COLOR_KEY_BACKGROUND);
            }

            @Override
            public void setMyDynamicColorNightMode() {
                mPopupViewBgColor = VThemeIconUtils.getDynamicColor(mContext,
                        VThemeIconUtils.DYNAMIC_PALETTE, VThemeIconUtils.COLOR_KEY_BACKGROUND_NIGHT);
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] systemColorArray) {
                // Day mode takes index 2 and night mode index 1 of the system color array, so
                // these arrays must hold at least three and two entries.
                mPopupViewBgColor = systemColorArray[2];
            }

            @Override
            public void setSystemColorNightModeRom14(int[] systemNightColorArray) {
                mPopupViewBgColor = systemNightColorArray[1];
            }
        });

        // The drawable is created once and reused, and each refresh updates its corner radius
        // and color.
        int cornerRadius = VThemeIconUtils.getCornerRadius(mContext, 100, true);
        if (mPopupViewBgDrawable != null) {
            mPopupViewBgDrawable.setCornerRadius(cornerRadius);
            mPopupViewBgDrawable.setColor(mPopupViewBgColor);
        } else {
            mPopupViewBgDrawable = new VRoundedCornerDrawable(cornerRadius, mPopupViewBgColor);
        }
        // The background is reassigned on every refresh, including the first one that creates the
        // drawable.
        setBackground(mPopupViewBgDrawable);
    }

    private void refreshTextColor() {
        VThemeIconUtils.applySystemColor(mContext, true, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorRom13AndLess(float systemVersion) {
                // Text turns white only when a custom color is set, is not white, counts as dark
                // for the threshold 70, and text color is not to be kept; in any other case the
                // current text color is left unchanged.
                if (systemVersion >= 13.0F) {
                    boolean isNightMode = VThemeIconUtils.isCustomColorSet();
                    int systemColor = VThemeIconUtils.getCustomColor();
                    // 自定义色值较深时，文字修改为白色。
                    if(isNightMode && systemColor != Color.WHITE && PopupStyles.isDarkColor(systemColor, 70)
                        && !VThemeIconUtils.shouldKeepTextColor(mContext)){
                            setTextColor(Color.WHITE);
                    }
                }
            }

            @Override
            public void setViewDefaultColor() {
                // Vos and other systems pass different resource colors as the default for the same
                // key.
                if (ReflectUtils.isVos()) {
                    setTextColor(VThemeIconUtils.getColorByKey(mContext,
                            "torviria.scrollbar.popupview.text_color",
                            mContext.getResources().getColor(R.color.torviria_vscrollbar_popupView_text_color_vos6_0)));
                } else {
                    setTextColor(VThemeIconUtils.getColorByKey(mContext,
                            "torviria.scrollbar.popupview.text_color",
                            mContext.getResources().getColor(R.color.torviria_vscrollbar_popupView_text_color_rom13_5)));
                }
            }

            @Override
            public void setMyDynamicColor() {
                setTextColor(VThemeIconUtils.getDynamicColor(mContext,
                        VThemeIconUtils.DYNAMIC_PALETTE, VThemeIconUtils.COLOR_KEY_TEXT));
            }

            @Override
            public void setMyDynamicColorNightMode() {
                setTextColor(VThemeIconUtils.getDynamicColor(mContext,
                        VThemeIconUtils.DYNAMIC_PALETTE, VThemeIconUtils.COLOR_KEY_TEXT_NIGHT));
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] systemColorArray) {
                // Day mode ignores the array and uses the special resource color.
                setTextColor(mContext.getResources().getColor(R.color.torviria_vscrollbar_popupView_text_color_special_rom14_0));
            }

            @Override
            public void setSystemColorNightModeRom14(int[] systemNightColorArray) {
                setTextColor(mContext.getResources().getColor(R.color.torviria_vscrollbar_popupView_text_color_special_rom14_0));
                // The special resource color is set first and replaced by black when needsDarkText
                // reports true for the night color array.
                if (VThemeIconUtils.needsDarkText(systemNightColorArray)) {
                    setTextColor(Color.BLACK);
                }
            }
        });
    }
}
