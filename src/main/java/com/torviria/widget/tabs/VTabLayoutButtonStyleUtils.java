/*
 * Sets up the button-style look of the tab layout. It applies fixed sizing and zero padding to the
 * layout, gives each tab a button-style custom view, and sets corner radii and margins that depend
 * on whether an item is alone, first, last or in the middle. Corner sizes live in static fields
 * shared by all layouts in the process. newButtonStyleTabView fills both of them, while
 * updateTabItemCorner refreshes only the start/end size, so it depends on an earlier
 * newButtonStyleTabView call for the middle size.
 */
package com.torviria.widget.tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.widget.tabs.internal.VTabLayoutInternal;

/**
 * @Description : TabLayout控件按钮样式辅助类
 */
public class VTabLayoutButtonStyleUtils {
    static int startEndCorner;
    static int middleCorner;

    /**
     * Run before tabs are built. A ROM style check picks the height resource id, and that id is
     * then resolved to its integer value before it reaches setDefaultHeight.
     */
    public static void initButtonStyleTabLayoutParams(Context context, VTabLayout tabLayout) {
        tabLayout.setTabMode(1);
        int height = R.integer.tab_sub_button_style_height;
        if (ConfigUtils.isNewStyleRom(context)) {
            height = ConfigUtils.isVosRom() ? R.integer.tab_sub_button_style_height_vos7_0 : R.integer.tab_sub_button_style_height_rom16_0;
        }
        height = ResColorUtils.getInteger(context, height);
        tabLayout.setDefaultHeight(height);
        tabLayout.setTabPaddingStart(0);
        tabLayout.setTabPaddingEnd(0);
        tabLayout.setTabGravity(1);
    }

    /**
     * Builds one tab's custom view and resets both shared corner sizes to their default
     * dimensions; updateTabItemCorner reads them later.
     */
    public static VTabItem newButtonStyleTabView(Context context, VTabLayoutInternal.Tab tab) {
        VTabItemButtonStyleImpl tabItem = new VTabItemButtonStyleImpl(context);
        tab.view.setGravity(Gravity.CENTER_HORIZONTAL);
        tab.setCustomView(tabItem);
        startEndCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_start_end_corner_size);
        middleCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_middle_corner_size);
        return tabItem;
    }

    /**
     * 根据系统圆角等级更新首尾item的圆角
     * @param context
     */
    private static void updateFilletCorner(Context context) {
        // Fillet levels 0, 2 and 3 map to the small, medium and large sizes; any other level,
        // including 1, uses the default size.
        int type = VThemeIconUtils.getSystemFilletLevel();
        switch (type) {
            case 0:
                startEndCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_start_end_corner_size_small);
                break;
            case 2:
                startEndCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_start_end_corner_size_medium);
                break;
            case 3:
                startEndCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_start_end_corner_size_large);
                break;
            default:
                startEndCorner = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_vtablayout_button_item_start_end_corner_size);
                break;
        }
    }

    /**
     * 按钮样式设置item圆角
     * @param context
     * @param tab
     * @param tabItem
     */
    public static void updateTabItemCorner(Context context, VTabLayoutInternal.Tab tab, VTabItem tabItem) {
        // Refreshes only startEndCorner, so middleCorner keeps its value from the last
        // newButtonStyleTabView call, and is 0 if that never ran.
        updateFilletCorner(context);
        // The cast requires the item created by newButtonStyleTabView, or another
        // VTabItemButtonStyleImpl.
        VTabItemButtonStyleImpl vTabItemButtonStyle = (VTabItemButtonStyleImpl) tabItem;
        // Slots 1 and 2 take the first item's outer size and slots 3 and 4 the last item's. A row
        // of three therefore has start/end sizes on its outer ends and middle sizes inside, while
        // a lone item uses the start/end size on all four.
        if (tab.parent.getTabCount() == 1) {
            vTabItemButtonStyle.setFillet(1, startEndCorner);
            vTabItemButtonStyle.setFillet(2, startEndCorner);
            vTabItemButtonStyle.setFillet(3, startEndCorner);
            vTabItemButtonStyle.setFillet(4, startEndCorner);
        } else if (tab.getPosition() == 0) {
            vTabItemButtonStyle.setFillet(1, startEndCorner);
            vTabItemButtonStyle.setFillet(2, startEndCorner);
            vTabItemButtonStyle.setFillet(3, middleCorner);
            vTabItemButtonStyle.setFillet(4, middleCorner);
        } else if (tab.getPosition() == (tab.parent.getTabCount() - 1)) {
            vTabItemButtonStyle.setFillet(1, middleCorner);
            vTabItemButtonStyle.setFillet(2, middleCorner);
            vTabItemButtonStyle.setFillet(3, startEndCorner);
            vTabItemButtonStyle.setFillet(4, startEndCorner);
        } else {
            vTabItemButtonStyle.setFillet(1, middleCorner);
            vTabItemButtonStyle.setFillet(2, middleCorner);
            vTabItemButtonStyle.setFillet(3, middleCorner);
            vTabItemButtonStyle.setFillet(4, middleCorner);
        }
    }

    /**
     * Gives each side that faces a neighbour a 1 dp margin, so adjacent items are 2 dp apart and
     * the row ends have none. Under RTL, the start and end margins of the first and last items
     * swap.
     */
    public static void updateTabItemPadding(VTabLayout tabLayout) {
        final int size = tabLayout.getTabCount();
        boolean isRtl = DeviceUtils.isRtl();
        for (int i = 0; i < size; i++) {
            VTabLayoutInternal.Tab tab = tabLayout.getTabAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            if (size == 1) {
                params.setMarginStart(0);
                params.setMarginEnd(0);
                tab.view.setLayoutParams(params);
            } else if (i == 0) {
                params.setMarginStart(isRtl ? VDpUtils.dp2Px(1.0f) : 0);
                params.setMarginEnd(isRtl ? 0 : VDpUtils.dp2Px(1.0f));
            } else if (i == (size - 1)) {
                params.setMarginStart(isRtl ? 0 : VDpUtils.dp2Px(1.0f));
                params.setMarginEnd(isRtl ? VDpUtils.dp2Px(1.0f) : 0);
            } else {
                params.setMarginStart(VDpUtils.dp2Px(1.0f));
                params.setMarginEnd(VDpUtils.dp2Px(1.0f));
            }
        }
    }
}
