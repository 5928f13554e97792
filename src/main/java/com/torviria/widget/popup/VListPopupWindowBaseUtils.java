package com.torviria.widget.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.responsive.ResponsiveState;

/**
 * The measures and colours of the list popup by ROM version and screen: row paddings, icon
 * sizes, dividers, shadow, corners, widths and how many rows show before it scrolls.
 */
public class VListPopupWindowBaseUtils {

    private static final float ROM_15 = 15.0f;

    private static int px(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    private static boolean isPad(ResponsiveState state) {
        return state != null && state.getDeviceType() == ResponsiveState.DEVICE_PAD;
    }

    /** The anchor shows as selected while its popup is open (from ROM 15). */
    public boolean romMergeAnchorViewSelectedWhenPop(Context context, float romVersion) {
        return romVersion >= ROM_15;
    }

    /** Start and end margins of the group divider. */
    public int[] romMergeItemDividerMarginStartEnd(Context context, float romVersion) {
        if (romVersion >= ROM_15) {
            return new int[]{px(context, R.dimen.torviria_vlistpopupwindow_item_divider_margin_start_rom15_0),
                    px(context, R.dimen.torviria_vlistpopupwindow_item_divider_margin_end_rom15_0)};
        }
        return new int[]{px(context, R.dimen.torviria_vlistpopupwindow_item_divider_margin_start_rom13_5),
                px(context, R.dimen.torviria_vlistpopupwindow_item_divider_margin_end_rom13_5)};
    }

    public int romMergeItemDividerHeight(Context context, float romVersion) {
        return px(context, romVersion >= ROM_15 ? R.dimen.torviria_vlistpopupwindow_itemdivider_height_rom15_0
                : R.dimen.torviria_vlistpopupwindow_itemdivider_height_rom13_5);
    }

    /** The thin divider between plain rows (none before ROM 15). */
    public int romMergeItemNormalDividerHeight(Context context, float romVersion) {
        return romVersion >= ROM_15 ? px(context, R.dimen.torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0) : 0;
    }

    public float romMergeBackground_shadowElevation(Context context, float romVersion) {
        return context.getResources().getDimension(R.dimen.torviria_vlistpopupwindow_elevation_rom13_5);
    }

    /** Ambient and spot shadow alphas. */
    public float[] romMergeBackground_shadowLightAlpha(Context context, float romVersion) {
        return romVersion >= ROM_15 ? new float[]{0f, 0.2f} : new float[]{0f, 0.15f};
    }

    public int romMergeBackground_shadowColor(Context context, float romVersion) {
        return ResColorUtils.getColor(context, romVersion >= ROM_15
                ? R.color.torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0
                : R.color.torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0);
    }

    public int romMergeItemTextColorResId(Context context, float romVersion, ResponsiveState state) {
        return romVersion >= ROM_15 ? R.color.torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0
                : R.color.torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0;
    }

    public int romMergeBackground_bgColorResId(Context context, float romVersion) {
        return romVersion >= ROM_15 ? R.color.torviria_vlistpopupwindow_menu_background_rom15_0
                : R.color.torviria_vlistpopupwindow_menu_background_rom13_0;
    }

    /** The pressed colour of a row (the global theme's or the default). */
    public int getItemClickBackground(Context context, float romVersion, boolean globalTheme) {
        int resId = globalTheme ? R.color.torviria_vlistpopupwindow_item_background_selector_color_rom13_0
                : romVersion >= ROM_15 ? R.color.torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0
                : R.color.torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0;
        return ResColorUtils.getColor(context, resId);
    }

    /** The landscape style (lower rows) for a phone held sideways, when the popup allows it. */
    public boolean romMergeLandStyle_canUseLandStyle(float romVersion, boolean useLandStyleWhenLand, ResponsiveState state) {
        return useLandStyleWhenLand && state != null && !isPad(state)
                && state.getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * {content padding, outer padding} of a row: the first rows and the last get the outer
     * padding above or below them; the landscape style is tighter.
     */
    public int[] romMergeItemHeightPaddingTopBottom(Context context, float romVersion, ResponsiveState state,
                                                    boolean canUseLandStyle, int type, boolean domesticStyle15) {
        int content = px(context, canUseLandStyle
                ? (romVersion >= ROM_15 ? R.dimen.torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0
                : R.dimen.torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5)
                : R.dimen.torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5);
        int outer;
        if (type == VListPopupWindow.TYPE_ONE_ITEM) {
            outer = px(context, romVersion >= ROM_15 ? R.dimen.torviria_vlistpopupwindow_one_item_padding_rom15_0
                    : R.dimen.torviria_vlistpopupwindow_one_item_padding_rom13_5);
        } else if (isPad(state)) {
            outer = px(context, R.dimen.torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5);
        } else {
            outer = px(context, romVersion >= ROM_15 ? R.dimen.torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0
                    : R.dimen.torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5);
        }
        return new int[]{content, outer};
    }

    public int romMergeItemTitleMarginBottom(Context context, float romVersion) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_title_marginbottom_rom13_5);
    }

    public int romMergeItemTextSize(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_text_size_rom13_5);
    }

    public int romMergeItemStartIconWidthHeight(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_left_icon_size_rom13_5);
    }

    public int romMergeItemEndIconWidthHeight(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_right_icon_size_rom13_5);
    }

    public int romMergeItemStartIconMarginEnd(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5);
    }

    public int romMergerItemSelectIconWidthHeight(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5);
    }

    public int romMergeItemSelectIconMarginStart(Context context) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5);
    }

    /** Space above and below a group divider. */
    public int romMergeItemsDivider_marginTopBottom(Context context, float romVersion, ResponsiveState state,
                                                   boolean canUseLandStyle, boolean domesticStyle15) {
        if (canUseLandStyle) {
            return px(context, R.dimen.torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5);
        }
        return px(context, romVersion >= ROM_15 ? R.dimen.torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0
                : R.dimen.torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5);
    }

    /** The popup's corner radius at the system corner level. */
    public int romMergeSystemFilletRadius(Context context, float romVersion) {
        return VThemeIconUtils.selectByFilletLevel(px(context, R.dimen.torviria_vlistpopupwindow_corner_radius_leve0_rom13_5),
                px(context, R.dimen.torviria_vlistpopupwindow_corner_radius_leve1_rom13_5),
                px(context, R.dimen.torviria_vlistpopupwindow_corner_radius_leve2_rom13_5),
                px(context, R.dimen.torviria_vlistpopupwindow_corner_radius_leve3_rom13_5));
    }

    /** The popup's height for its rows, capped at the largest popup height. */
    public int romMergeItemsTotlalHeight(Context context, float maxShowCount, int itemsHeight, ResponsiveState state) {
        int max = px(context, isPad(state) ? R.dimen.torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5
                : R.dimen.torviria_vlistpopupwindow_maxheight_rom13_5);
        return max > 0 ? Math.min(itemsHeight, max) : itemsHeight;
    }

    public int romMergeItemNormalDivider_colorValue(Context context, float romVersion, boolean globalTheme) {
        return ResColorUtils.getColor(context, R.color.torviria_vlistpopupwindow_normal_group_divider_color_rom15_0);
    }

    public int romMergeItemDivider_colorValue(Context context, float romVersion, boolean globalTheme) {
        return ResColorUtils.getColor(context, romVersion >= ROM_15 ? R.color.torviria_vlistpopupwindow_group_divider_color_rom15_0
                : R.color.torviria_vlistpopupwindow_group_divider_color_rom13_0);
    }

    /** How many rows show before the popup scrolls (a fraction shows part of the next row). */
    public float romMergeMaxShowCount(Context context, ResponsiveState state) {
        return context.getResources().getInteger(isPad(state) ? R.integer.torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5
                : R.integer.torviria_vlistpopupwindow_maxshowitemcount_rom13_5) + 0.5f;
    }

    public int romMergeItemMaxWidth(Context context, ResponsiveState state) {
        return px(context, R.dimen.torviria_vlistpopupwindow_item_maxWidth_rom13_5);
    }

    public int romMergeItemMinWidth(Context context, float romVersion, ResponsiveState state) {
        return px(context, isPad(state) ? R.dimen.torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5
                : R.dimen.torviria_vlistpopupwindow_item_minWidth_rom13_5);
    }

    /** {horizontal, vertical} offset resources of a popup opened from the linear menu. */
    public int[] getDefaultOffsetResIdVLinearMenuView(Context context, float romVersion, int menuType) {
        return new int[]{R.dimen.torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5,
                R.dimen.torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5};
    }

    /** {horizontal, vertical} offset resources of a popup opened from the title bar. */
    public int[] getDefaultOffsetResIdVToolbar(Context context, float romVersion) {
        return new int[]{R.dimen.torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5,
                R.dimen.torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5};
    }
}
