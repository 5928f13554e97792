/*
 * Static helpers that pick the linear menu's colors, dimensions, shadow values and text sizes, and
 * that measure item content widths. Most romMerge methods check conditions in a fixed order:
 * isVosVersion first, then a responsive state whose mDeviceType is 2, then ROM-version and style
 * predicates from ConfigUtils and DeviceTypeUtils. Each ends in a fallback resource, in most cases
 * a rom13_5 or rom15_0 variant. The width helpers measure text with the TextView's Paint and clamp
 * each result with getValueByLimit.
 */
package com.torviria.widget.vlinearmenu;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RestrictTo;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.responsive.ResponsiveState;

import java.util.List;

/**
 * Every member shown here is static, so callers use it without an instance.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VLinearMenuViewUtils extends VLinearMenuViewBaseUtils {

    public static final float VOS_14_START = 5f;
    /**
     * Because && binds tighter than ||, the dimension branch is taken when isVosVersion is true,
     * or when the style is not the new ROM style and vos is at most 14. That branch picks one of
     * four level dimensions by the current round level. Example: vos 14 on an old-style ROM uses a
     * dimension, while vos 15 outside VOS asks getSystemRoundRadius with 101.
     */
    public static int calculateRoundValue(Context context, boolean styleFollowSystem) {
        float vos = ConfigUtils.getRomVersion(context);
        if (DeviceTypeUtils.isVosVersion(vos) || !DeviceTypeUtils.isNewRomStyle() && vos <= 14) {
            return ResColorUtils.getDimensionPixelSize(context, VThemeIconUtils.getResIdByRoundLevel(
                    R.dimen.torviria_vlinearmenu_corner_radius_leve0_rom13_5,
                    R.dimen.torviria_vlinearmenu_corner_radius_leve1_rom13_5,
                    R.dimen.torviria_vlinearmenu_corner_radius_leve2_rom13_5,
                    R.dimen.torviria_vlinearmenu_corner_radius_leve3_rom13_5));
        } else {
            return VThemeIconUtils.getSystemRoundRadius(context, 101, styleFollowSystem);
        }
    }

    /**
     * Returns 0 for a null view, an empty list or a null Paint; the list itself must not be null.
     * Null or invisible items add nothing. Example: with a min of 48 and a max of 100, titles
     * measuring 30 and 120 add 48 + 100 = 148.
     */
    protected static float getAllItemContentWidth(TextView textView, List<Menu> visibleMenuList, int allIconItemWidth, int maxItemWidth) {
        if (textView == null) {
            return 0f;
        }
        if (visibleMenuList.isEmpty()) {
            return 0f;
        }
        Paint textPaint = textView.getPaint();
        if (textPaint == null) {
            return 0f;
        }
        float allValidItemContentWidth = 0f;
        for (int i = 0; i < visibleMenuList.size(); i++) {
            Menu item = visibleMenuList.get(i);
            if (item == null || !item.isMenuVisiable()) {
                continue;
            }
            allValidItemContentWidth +=  getItemContentWidth(item, textView, maxItemWidth, allIconItemWidth);
        }
        return allValidItemContentWidth;
    }

    /**
     * Width source order: a non-empty title is measured, then the icon's intrinsic width, then
     * allIconItemWidth. The result is always clamped, and clamping an already clamped icon width
     * changes nothing.
     */
    protected static int getItemContentWidth(Menu item, TextView textView, int maxItemWidth, int allIconItemWidth) {
        Paint textPaint = textView.getPaint();
        if (textPaint == null) {
            // A missing Paint falls back to the minimum width instead of measuring.
            return allIconItemWidth;
        }
        int titleWidth = 0;
        String title = item.getTitle();
        if (!TextUtils.isEmpty(title)) {
            titleWidth = (int) textPaint.measureText(title);
        } else {
            Drawable iconDrawable = item.getIcon();
            if (iconDrawable != null) {
                titleWidth = iconDrawable.getIntrinsicWidth();
                titleWidth = getValueByLimit(titleWidth, allIconItemWidth, maxItemWidth);
            } else {
                titleWidth = allIconItemWidth;
            }
        }
        titleWidth = getValueByLimit(titleWidth, allIconItemWidth, maxItemWidth);
        return titleWidth;
    }

    /**
     * The result depends only on isDefaultImmersive: 1 when it is true, 0 otherwise.
     */
    public static int getDefaultLinearMenuType(float romVersion) {
        int linearMenuType = 0;
        if (ConfigUtils.isDefaultImmersive()) {
            linearMenuType = 1;
        }
        return linearMenuType;
    }

    /**
     * Starts from the rom13_5 size and switches to a vos6_0 or vos5_0 size only when
     * ReflectUtils.isVos is true.
     */
    protected static int getTextSizeDimenResId(Context context,  float romVersion) {
        int textSizeId = R.dimen.torviria_vlinearmenu_item_text_size_rom13_5;
        if (ReflectUtils.isVos()) {
            if (ConfigUtils.isVos6OrAbove(context)) {
                textSizeId = R.dimen.torviria_vlinearmenu_item_text_size_vos6_0;
            } else {
                textSizeId = R.dimen.torviria_vlinearmenu_item_text_size_vos5_0;
            }
        }
        return textSizeId;
    }

    /**
     * Unclamped float width; a null view, null Paint or empty or null text gives 0.
     */
    protected static float getTextWidth(TextView textView, String text) {
        if (textView == null) {
            return 0f;
        }
        Paint textPaint = textView.getPaint();
        if (textPaint == null || TextUtils.isEmpty(text)) {
            return 0;
        }
        float textWidth = textPaint.measureText(text);
        return textWidth;
    }

    /**
     * Empty text gives 0, not minWidthValue, so only measured text is clamped. The measured width
     * is truncated to int before clamping.
     */
    protected static int getTextWidthByLimit(TextView textView, String text, int minWidthValue, int maxWidthValue) {
        if (textView == null) {
            return 0;
        }
        Paint textPaint = textView.getPaint();
        if (textPaint == null || TextUtils.isEmpty(text)) {
            return 0;
        }
        int textWidth = (int) textPaint.measureText(text);
        return getValueByLimit(textWidth, minWidthValue, maxWidthValue);
    }

    /**
     * The minimum is tested first, so if min is greater than max, anything below min returns min
     * and anything else returns max. Example: limits 48 to 100 turn 30 into 48, 70 into 70 and 150
     * into 100.
     */
    protected static int getValueByLimit(int dataValue, int minValue, int maxValue) {
        int resultValue;
        if (dataValue < minValue) {
            resultValue = minValue;
        } else if (dataValue > maxValue) {
            resultValue = maxValue;
        } else {
            resultValue = dataValue;
        }
        return resultValue;
    }
    

    /**
     * The first match wins: a VOS version, then device type 2, then a ROM below 15, then card
     * style, then ROM 16 or above with menu type 0. The last four go through getGlobalColorResId,
     * so followSystemColor can swap the color for a themed one.
     */
    public static int romMergeBGSolidColorResId(VLinearMenuView view) {
        ResponsiveState responsiveState = view.getResponsiveState();
        float vos = view.getRomVersion();
        boolean followSystemColor = view.isApplyGlobalTheme();
        Context context = view.getContext();
        if (DeviceTypeUtils.isVosVersion(vos)) {
            return R.color.torviria_vlinearmenu_background_color_vos5_0;
        } else if (responsiveState != null && responsiveState.mDeviceType == 2) {
            return R.color.torviria_vlinearmenu_tabletpad_background_color_rom13_5;
        } else if (!ConfigUtils.isRom15OrAbove(view.getContext())) {
            return ApplyThemeUtils.getGlobalColorResId(view.getContext(), R.color.torviria_vlinearmenu_background_color_rom13_5, followSystemColor, "vivo_window_statusbar_bg_color");
        } else if (isCanCardSteyle(view)) {
            return ApplyThemeUtils.getGlobalColorResId(view.getContext(), R.color.torviria_vlinearmenu_background_color_card_rom15_0, followSystemColor, "vivo_window_statusbar_bg_color");
        } else if (ConfigUtils.isRom16OrAbove(view.getContext()) && view.getLinearMenuType() == 0) {
            return ApplyThemeUtils.getGlobalColorResId(context, R.color.torviria_vlinearmenu_float_background_color_rom16_0, followSystemColor, "vivo_window_statusbar_bg_color");
        }
        return ApplyThemeUtils.getGlobalColorResId(view.getContext(), R.color.torviria_vlinearmenu_background_color_rom15_0, followSystemColor, "vivo_window_statusbar_bg_color");
    }

    /**
     * Stroke color follows the same VOS and device type 2 checks first. After that, the
     * version-specific branch runs only when the global theme is off or the ROM uses the new
     * style.
     */
    public static int romMergeBGStrokeColorResId(VLinearMenuView view) {
        ResponsiveState responsiveState = view.getResponsiveState();
        float vos = view.getRomVersion();
        boolean applyGlobalTheme = view.isApplyGlobalTheme();
        if (DeviceTypeUtils.isVosVersion(vos)) {
            if (ConfigUtils.isVos6OrAbove(view.getContext())) {
                return R.color.torviria_vlinearmenu_background_stroke_color_vos6_0;
            } else {
                return R.color.torviria_vlinearmenu_background_stroke_color_vos5_0;
            }
        } else if (responsiveState != null && responsiveState.mDeviceType == 2) {
            if (!ConfigUtils.isRom13_5Style(vos)) {
                return R.color.torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0;
            }
            return R.color.torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5;
        } else if (!applyGlobalTheme || DeviceTypeUtils.isNewRomStyle()) {
            if (ConfigUtils.isRom16OrAbove(view.mContext)) {
                return R.color.torviria_vlinearmenu_background_stroke_color_rom16_0;
            } else if (ConfigUtils.isRom13_5Style(vos)) {
                return R.color.torviria_vlinearmenu_background_stroke_color_rom13_5;
            }
            return R.color.torviria_vlinearmenu_background_stroke_color_rom15_0;
        }
        // Reached only when the global theme is applied on an old-style, non-VOS ROM that is not
        // device type 2.
        return R.color.torviria_vlinearmenu_background_stroke_color_rom13_5;
    }

    /**
     * The ROM-above-15 test reads the version again from the view's context and checks
     * ReflectUtils.isVos, instead of using vos. It is placed before the vos7 and rom13_5 checks.
     */
    public static int romMergeBGStrokeWidthResId(VLinearMenuView view) {
        ResponsiveState responsiveState = view.getResponsiveState();
        float vos = view.getRomVersion();
        if (DeviceTypeUtils.isVosVersion(vos)) {
            return R.dimen.torviria_vlinearmenu_background_stroke_width_vos5_0;
        } else if (responsiveState != null && responsiveState.mDeviceType == 2) {
            if (!ConfigUtils.isRom13_5Style(vos)) {
                return R.dimen.torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0;
            }
            return R.dimen.torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5;
        } else if (!ReflectUtils.isVos() && ConfigUtils.getRomVersion(view.mContext) > 15f) {
            return R.dimen.torviria_vlinearmenu_background_stroke_width_rom16_0;
        } else if (ConfigUtils.isVos7OrAbove(view.getContext())) {
            return R.dimen.torviria_vlinearmenu_background_stroke_width_vos7_0;
        } else if (ConfigUtils.isRom13_5Style(vos)) {
            return R.dimen.torviria_vlinearmenu_background_stroke_width_rom13_5;
        }
        return R.dimen.torviria_vlinearmenu_background_stroke_width_rom15_0;
    }

    /**
     * The rom13_5 shadow color serves both the rom13_5 style and VOS versions; every other version
     * gets rom15_0.
     */
    public static int romMergeBackground_shadowColor(Context context, float romVer, int linearMenuType) {
        return ResColorUtils.getColor(context, ConfigUtils.isRom13_5Style(romVer) ?
                R.color.torviria_vlinearmenu_icon_spot_shadow_rom13_5 :
                DeviceTypeUtils.isVosVersion(romVer) ? R.color.torviria_vlinearmenu_icon_spot_shadow_rom13_5 : R.color.torviria_vlinearmenu_icon_spot_shadow_rom15_0);
    }

    /**
     * The values work out to 288 or 328. Menu type 1 gets 0 elevation on VOS and on newer ROMs,
     * while the rom13_5 style always gets 288.
     */
    public static int romMergeBackground_shadowElevation(Context context, float romVer, int linearMenuType) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return linearMenuType == 1 ? 0 : 576/2;
        } else if (ConfigUtils.isRom13_5Style(romVer)) {
            return 576/2;
        } else {
            return linearMenuType == 1 ? 0 : 656/2;
        }
    }

    /**
     * Returns a new two-element array on each call. Index 0 is always 0, and index 1 is 0.10, 0.13
     * or 0.28. The rom13_5 style is checked before VOS here, which is the reverse of the elevation
     * method.
     */
    public static float[] romMergeBackground_shadowLightAlpha(Context context, float romVer, int linearMenuType) {
        float[] romMergeBgShadowLightAlpha = new float[2];
        if (ConfigUtils.isRom13_5Style(romVer)) {
            romMergeBgShadowLightAlpha[0] = 0.00F;
            romMergeBgShadowLightAlpha[1] = 0.10F;
        } else if (DeviceTypeUtils.isVosVersion(romVer)) {
            romMergeBgShadowLightAlpha[0] = 0.00F;
            romMergeBgShadowLightAlpha[1] = 0.13F;
        } else {
            romMergeBgShadowLightAlpha[0] = 0.00F;
            romMergeBgShadowLightAlpha[1] = 0.28F;
        }
        return romMergeBgShadowLightAlpha;
    }

    /**
     * The VOS pair is exactly one hundredth of the other pair: 10000 and 2650 against 1000000 and
     * 265000.
     */
    public static float[] romMergeBackground_shadowLightZRadius(float romVer) {
        float[] romMergeBgShadowLightZRadius = new float[2];
        if (!DeviceTypeUtils.isVosVersion(romVer)) {
            romMergeBgShadowLightZRadius[0] = 1000000.00F;
            romMergeBgShadowLightZRadius[1] = 265000.00F;
        } else {
            romMergeBgShadowLightZRadius[0] = 10000.00F;
            romMergeBgShadowLightZRadius[1] = 2650.00F;
        }
        return romMergeBgShadowLightZRadius;
    }

    public static int romMergeItemContainerPaddingStartEnd(Context context) {
        return ResColorUtils.getDimensionPixelSize(context, DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context)) ?
                R.dimen.torviria_vlinearmenu_item_paddingstartend_vos5_0 :
                R.dimen.torviria_vlinearmenu_item_paddingstartend_rom13_5);
    }

    /**
     * A positive itemCount is returned directly as the size, and no resource is read. On non-VOS
     * ROMs the responsive state must not be null. In the final branch, menu type 0 uses the plain
     * size. Otherwise the order is: a non-VOS ROM above 15, then vos7 or above, then the rom13_5
     * immersive size.
     */
    public static int romMergeItemIconWidthHeight(Context context, ResponsiveState responsiveState, int linearMenuType, int itemCount) {
        if (itemCount > 0) {
            return itemCount;
        }
        if (DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
            return ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_item_icon_size_immersive_vos5_0);
        } else if (responsiveState.mDeviceType == 2) {
            return ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_padtablet_item_icon_size_rom12_0);
        } else {
            return ResColorUtils.getDimensionPixelSize(context, linearMenuType == 0 ? R.dimen.torviria_vlinearmenu_item_icon_size_rom13_5 :
                    !ReflectUtils.isVos() && ConfigUtils.getRomVersion(context) > 15f ? R.dimen.torviria_vlinearmenu_item_icon_size_immersive_rom16_0 :
                            ConfigUtils.isVos7OrAbove(context) ? R.dimen.torviria_vlinearmenu_item_icon_size_immersive_vos7_0 :
                                    R.dimen.torviria_vlinearmenu_item_icon_size_immersive_rom13_5);
        }
    }

    /**
     * Menu type 0 on VOS returns 0 pixels directly. Every other case resolves a dimension
     * resource.
     */
    public static int romMergeItemTitleMarginTop(Context context, ResponsiveState responsiveState, int linearMenuType) {
        int textViewMarginTopId ;
        if (linearMenuType == 0) {
            if(DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
                return 0;
            } else {
                textViewMarginTopId = R.dimen.torviria_vlinearmenu_item_title_top_margin_float_rom13_5;
            }
        } else {
            if (DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
                if (ConfigUtils.isVos6OrAbove(context)) {
                    textViewMarginTopId = R.dimen.torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0;
                } else {
                    textViewMarginTopId = R.dimen.torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0;
                }
            } else {
                textViewMarginTopId = R.dimen.torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5;
            }
        }
        return ResColorUtils.getDimensionPixelSize(context, textViewMarginTopId);
    }

    /**
     * On VOS the height depends only on vos6 or vos5, not on menu type or landscape. Device type 2
     * chooses by menu type only, and isLandStyle matters only for menu type 1 on other devices.
     */
    public static int romMergeLinearMenuHeight(Context context, ResponsiveState responsiveState, int linearMenuType,boolean isLandStyle) {
        int el = R.dimen.torviria_vlinearmenu_height_rom13_5;
        if (DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
            if (ConfigUtils.isVos6OrAbove(context)) {
                el = R.dimen.torviria_vlinearmenu_height_immesive_vos6_0;
            } else {
                el = R.dimen.torviria_vlinearmenu_height_immesive_vos5_0;
            }
            return ResColorUtils.getDimensionPixelSize(context, el);
        } else if (responsiveState != null && responsiveState.mDeviceType == 2) {
            if (linearMenuType == 1)  {
                el = R.dimen.torviria_vlinearmenu_tabletpad_height_immesive_rom13_5;
            } else {
                el = R.dimen.torviria_vlinearmenu_tabletpad_height_rom13_5;
            }
            return ResColorUtils.getDimensionPixelSize(context, el);
        } else {
            if (linearMenuType == 1)  {
                if (isLandStyle) {
                    el = R.dimen.torviria_vlinearmenu_height_immesive_landstyle_rom13_5;
                } else {
                    el =  R.dimen.torviria_vlinearmenu_height_immesive_rom13_5;
                }
            } else {
                el = R.dimen.torviria_vlinearmenu_height_rom13_5;
            }
            return ResColorUtils.getDimensionPixelSize(context, el);
        }
    }

    /**
     * Gives -1 on the new ROM style and 4 otherwise; neither argument changes the result.
     */
    public static int romMergeLinearMenuTextFontLevel(Context context, ResponsiveState responsiveState) {
        if (DeviceTypeUtils.isNewRomStyle()) {
            return -1;
        }
        return 4;
    }

    public static int romMergeLinearMenuTextMaxLine(Context context, ResponsiveState responsiveState, int linearMenuType) {
        return ResColorUtils.getInteger(context, DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))  ? R.integer.torviria_vlinearmenu_item_title_maxline_vos5_0 : R.integer.torviria_vlinearmenu_item_title_maxline_rom13_5);
    }


    /**
     * The TypedValue is read so the size is applied with the unit declared in the resource,
     * instead of being converted to pixels first.
     */
    public static void romMergeLinearMenuTextSize(TextView textView, ResponsiveState responsiveState, int linearMenuType, float vos) {
        if (textView == null) {
            return;
        }
        float textSizePx = 0f;
        int textSizeId = getTextSizeDimenResId(textView.getContext(),vos);
        TypedValue textSizeTv = ResColorUtils.getTypedValue(textView.getContext(), textSizeId);
        textSizePx = ResColorUtils.getTypedValueSize(textSizeTv);
        VViewUtils.setTextSizeWithUnit(textView, textSizePx, ResColorUtils.getTypedValueUnit(textSizeTv));
    }

    public static int romMergrBgImmerCornerRadius(Context context) {
        int romMergeBgImmerCornerRadius = R.dimen.torviria_vlinearmenu_corner_radius_imersive_rom13_5;
        if (DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
            if (ConfigUtils.isVos6OrAbove(context)) {
                romMergeBgImmerCornerRadius = R.dimen.torviria_vlinearmenu_corner_radius_imersive_vos6_0;
            } else {
                romMergeBgImmerCornerRadius = R.dimen.torviria_vlinearmenu_corner_radius_imersive_vos5_0;
            }
        }
        return ResColorUtils.getDimensionPixelSize(context, romMergeBgImmerCornerRadius);
    }

    /**
     * The top padding goes on the item's parent. When the menu type is 0 or the title is hidden,
     * the id passed is 0 instead of a dimension resource. Immersive items with a title use a
     * VOS-specific margin only on VOS versions.
     */
    public static void romMergrItemAnchorView_MarginTop(View itemView,boolean showTitle,ResponsiveState responsiveState, int linearMenuType,float vos) {
        int immersive = R.dimen.torviria_vlinearmenu_item_top_margin_immersive_rom13_5;
        if (linearMenuType != 0 && showTitle) {
            if (DeviceTypeUtils.isVosVersion(vos)) {
                if (ConfigUtils.isVos6OrAbove(itemView.getContext())) {
                    immersive = R.dimen.torviria_vlinearmenu_item_top_margin_immersive_vos6_0;
                } else {
                    immersive = R.dimen.torviria_vlinearmenu_item_top_margin_immersive_vos5_0;
                }
            }
        }  else {
            immersive = 0;
        }
        VViewUtils.setTopPadding((View) itemView.getParent(), ResColorUtils.getDimensionPixelSize(itemView.getContext(),immersive));
    }

    /**
     * Returns false only on VOS versions.
     */
    public static boolean romergeAdapterSystemNavigationBar(Context context) {
        if(DeviceTypeUtils.isVosVersion(ConfigUtils.getRomVersion(context))) {
            return false;
        } else {
            return true;
        }
    }


}
