/*
 * Static helpers that VLinearMenuView uses to turn its settings, the Context and a ResponsiveState
 * into drawables, colors, sizes and layout choices. Several of them branch on
 * ResponsiveState.mDeviceType being 2 and pick separate resources for that case. The landscape
 * check combines the caller's flags with the device type, the display, multi-window status and
 * rotation. The layout helpers change a view only when the new value differs from the current one.
 */
package com.torviria.widget.vlinearmenu;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;

/**
 * 基础工具类
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class VLinearMenuViewBaseUtils {

    /**
     * 获取linearMenuView的背景
     * @param drawable 背景资源
     * @return 背景，资源无效时为null
     */
    public static Drawable getG2RoundDrawable(VLinearMenuView linearMenuView, @DrawableRes int drawable) {
        // An invalid id returns null even when the default background would be drawn, although
        // that path never reads the id.
        if (!ResColorUtils.isValidResId((drawable))) {
            return null;
        }
        Drawable mBackgroundDrawable = null;
        Context context = linearMenuView.getContext();
        // 如果是是默认样式，自绘一个背景
        if (linearMenuView.isUseDefaultBackground()) {
            // 背景色
            int bagColor = ResColorUtils.getColor(context, VLinearMenuViewUtils.romMergeBGSolidColorResId(linearMenuView));
            // 边框粗细
            int strokeWidthResId = VLinearMenuViewUtils.romMergeBGStrokeWidthResId(linearMenuView);
            // 边框颜色
            int strokeResId = VLinearMenuViewUtils.romMergeBGStrokeColorResId(linearMenuView);

            int strokeWidth = ResColorUtils.getDimensionPixelSize(context, strokeWidthResId);
            int strokeColor = ResColorUtils.getColor(context, strokeResId);

            // 背景
            mBackgroundDrawable = new VRoundedCornerDrawable(0, bagColor, strokeColor, strokeWidth);
        }
        // 如果不是默认样式，使用外部传的背景
        else {
            // 背景
            mBackgroundDrawable = ResColorUtils.getDrawable(context, drawable);
        }
        return mBackgroundDrawable;
    }

    public static boolean isCanCardSteyle(VLinearMenuView linearMenuView) {
        // All four conditions must hold, and a null view gives false.
        return linearMenuView != null && linearMenuView.isCardStyle() && !linearMenuView.isApplyGlobalTheme() && ConfigUtils.isCardStyleSupported(linearMenuView.getContext());
    }

    /**
     * 菜单项的最大数量
     * @param context
     * @return
     */
    public static int romMergeItemMaxCount(Context context, ResponsiveState responsiveState) {
        // A null state counts as not device type 2; for device type 2, a ROM version of 13 or
        // lower selects the rom13 count and anything higher the rom13_5 count.
        boolean isTabletStand = responsiveState != null && (responsiveState.mDeviceType == 2);

        return isTabletStand ? (ConfigUtils.getRomVersion(context) <= 13 ?
                ResColorUtils.getInteger(context, R.integer.torviria_vlinearmenu_tabletpad_max_itemcount_rom13) :
                ResColorUtils.getInteger(context, R.integer.torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5))
                :
                ResColorUtils.getInteger(context, R.integer.torviria_vlinearmenu_max_itemcount_rom13_5);
    }

    /**
     * 包括全局配置和手动配置
     * @param context
     * @return
     */
    public static int romMergeItemMinWidth(Context context, int initial, ResponsiveState responsiveState) {
        // A positive initial width set by the caller wins; 0 or a negative value falls back to the
        // resource for the device type.
        if(initial > 0) {
            return initial;
        }

        boolean isTabletStand = responsiveState != null && (responsiveState.mDeviceType == 2);

        return isTabletStand ? ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5)
                :
                ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_menuitem_minwidth_rom13_5);
    }

    /**
     * 沉浸式相关
     * LinearMenuView是否支持横屏样式的判断
     * enableHorizontalStyle为true AND immersiveStyle为true AND displayMode==1 AND orientation==3 时，在横屏下使用横屏样式
     */
    public static boolean romMergeLandStyle_canUseLandStyle(float fontScale, boolean enableHorizontalStyle,
                                                             ResponsiveState responsiveState, int displayMode,
                                                             int orientation, boolean immersiveStyle) {
        // The checks run in order and any failure returns false: the three flags, orientation 3,
        // the excluded device types 2 and 8, device type 16 on display id 1, multi-window, and a
        // rotation that is not landscape.
        if(responsiveState == null) {
            return false;
        }

        if (!enableHorizontalStyle || displayMode != 1 || !immersiveStyle) {
            return false;
        }

        if(orientation != 3) {
            return false;
        }

        //排除部分设备类型
        if(responsiveState.getDeviceType() == 2) {
            return false;
        }
        if(responsiveState.getDeviceType() == 8) {
            return false;
        }
        if(responsiveState.getDeviceType() == 16 && responsiveState.mDisplay.getDisplayId() == 1) {
            return false;
        }
        // 分屏状态
        if(ResponsiveCalculate.isMultWindow(responsiveState.mWindowStatus)) {
            return false;
        }
        if(ResponsiveCalculate.getOrientationByRotation(responsiveState.mRotation) != Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        return true;
    }

    public static int romMergeLinearMenuMaxWidth(Context context, ResponsiveState responsiveState, int immersiveMode, int itemCount) {

        // For device type 2, immersive mode 1 wins, and otherwise the item count picks the width,
        // for example 6 items selects the 5 to 6 resource; an itemCount of 0 or less returns -2
        // unchanged.
        if(responsiveState != null && (responsiveState.mDeviceType == 2)) {
            int maxWidth = -2;

            if (immersiveMode == 1) {
                maxWidth = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_tabletpad_width_immesive_rom13_5);
            } else if (itemCount >= 7) {
                maxWidth = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5);
            } else if (itemCount >= 5) {
                maxWidth = ResColorUtils.getDimensionPixelSize(context, R.dimen.originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5);
            } else if (itemCount >= 1) {
                maxWidth = ResColorUtils.getDimensionPixelSize(context, R.dimen.originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5);
            }
            return maxWidth;
        } else {
            // Other device types choose only between the immersive width and the normal width.
            if (immersiveMode == 1) {
                return ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_width_immesive_rom13_5);
            } else {
                return ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vlinearmenu_width_rom13_5);
            }
        }
    }

    /**
     * 图标颜色
     * @param context
     * @param iconColorResId
     * @return
     */
    public static int romMergeText_iconColorResId(Context context, float fontScale, int iconColorResId) {
        // Only the default rom13_5 id is remapped, and any custom id passes through; legacy style,
        // judged from fontScale, keeps rom13_5 and otherwise rom15_0 is used.
        if(iconColorResId != R.color.torviria_vlinearmenu_icon_normal_rom13_5) {
            return iconColorResId;
        }
        if(ConfigUtils.isLegacyRomStyle(fontScale)) {
            return R.color.torviria_vlinearmenu_icon_normal_rom13_5;
        }
        return R.color.torviria_vlinearmenu_icon_normal_rom15_0;

    }

    /**
     * 文字颜色
     * @param context
     * @param textColorResId
     * @return
     */
    public static int romMergeText_textColorResId(Context context, float fontScale, int textColorResId) {
        // Same remapping as the icon color: custom ids pass through, and the default id becomes
        // rom13_5 or rom15_0 depending on fontScale.
        if(textColorResId != R.color.torviria_vlinearmenu_text_normal_rom13_5) {
            return textColorResId;
        }
        if(ConfigUtils.isLegacyRomStyle(fontScale)) {
            return R.color.torviria_vlinearmenu_text_normal_rom13_5;
        }
        return R.color.torviria_vlinearmenu_text_normal_rom15_0;
    }

    /**
     * 沉浸式相关
     * 给锚点view设置layout_gravity
     * anchorIndex不为0且isLinear时为水平居中，否则为居中
     * @param anchorIndex
     */
    public static void rommergeAnchorView_layoutGravity(View anchorView, boolean isLinear, int anchorIndex) {
        if(anchorView == null || anchorView.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = anchorView.getLayoutParams();
        // Only FrameLayout params carry a gravity that this method sets; other params are left
        // alone.
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            return;
        }
        int gravity = Gravity.CENTER;
        // For example, anchorIndex 2 with isLinear gives CENTER_HORIZONTAL, while index 0 or a
        // non-linear layout gives CENTER.
        if(anchorIndex != 0 && isLinear) {
            gravity = Gravity.CENTER_HORIZONTAL;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        // setLayoutParams requests a new layout, so it is skipped when the gravity already
        // matches.
        if (params.gravity == gravity) {
            return;
        }
        params.gravity = gravity;
        anchorView.setLayoutParams(params);
    }

    /**
     * 设置linear布局的方向
     * @param view
     * @param orientation
     */
    public static void setLinearLayoutOrientation(View view, int orientation) {
        // Views that are not a LinearLayout are ignored, and setOrientation runs only when the
        // orientation actually changes.
        if(!(view instanceof LinearLayout)) {
            return;
        }
        LinearLayout linearLayout = (LinearLayout)view;

        if (linearLayout.getOrientation() == orientation) {
            return;
        }
        linearLayout.setOrientation(orientation);
    }
}
