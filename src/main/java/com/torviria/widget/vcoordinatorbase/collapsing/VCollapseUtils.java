/*
 * Static helpers for collapsing title views: constants for over-scroll tuning and debugging,
 * checks in which -9999 marks an unset value (isAvaliable also rejects NaN), and setters that
 * apply text size or auto-size settings to an item's TextView. Each setter returns without doing
 * anything when the item's view is not a TextView or a value it needs is -9999. setViewTextSize
 * also returns when text size collapsing is off.
 */
package com.torviria.widget.vcoordinatorbase.collapsing;

import android.widget.TextView;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.PropertyUtils;

/**
 * 整个工具类主要就是为了便于控制最后一个TextView的状态一种辅助工具
 */
public class VCollapseUtils {
    /**是否开启日志调试模式*/
    public static final boolean DEBUG_LOG = PropertyUtils.getInt("com.torviria.debug.collapse", 0) == 1;
    /**是否调试画图*/
    public static final boolean DEBUG_DRAW = false;
    /**
     * Equal to Integer.MAX_VALUE.
     */
    public static final int OVER_SCROLL_DISTANCE = 0x7fffffff;
    /**过度滚动比列*/
    public static final float OVER_SCROLL_DY_RADIO = 0.56f;
    /**过度滚动文字缩放比列*/
    public static final float OVER_SCROLL_TEXT_SIZE_RADIO = 0.08000004f;
    //顶部Scrollview Dy的百分比的测试
    public static final boolean TEST_TOPVIEW_SCROLLVIEW_CONSUMEDY_RADIO = false;
    //顶部Scrollview消耗的DY的比列
    public final static float SCROLLDY_TOPVIEW_CONSUMED_RADIO = 1f;
    //判断折叠值是否有效，-9999表示无效值
    private static boolean checkSizeAvaliable(float[] sizeParams) {
        // An empty array passes, since the loop never runs.
        for (int i = 0; i < ArrayUtils.length(sizeParams); i++) {
            if (ArrayUtils.getOrDefault(sizeParams, i, -9999) == -9999) {
                return false;
            }
        }
        return true;
    }

    public static boolean[] isAvaliable(float[] sizeParams) {
        // Empty input yields a single false entry, not an empty array.
        if (ArrayUtils.length(sizeParams) == 0) {
            return new boolean[]{false};
        }
        boolean[] isAvaliables = new boolean[sizeParams.length];
        for (int i = 0; i < ArrayUtils.length(sizeParams); i++) {
            // NaN is rejected here as well, unlike in checkSizeAvaliable.
            if (!Float.isNaN(sizeParams[i]) && sizeParams[i] != -9999) {
                isAvaliables[i] = true;
            } else {
                isAvaliables[i] = false;
            }
        }
        return isAvaliables;
    }

    public static boolean isClose(float value1, float value2) {
        // Tolerance is 0.001: 1.0 and 1.0005 count as close, while 1.0 and 1.002 do not.
        if (Math.abs(value1 - value2) < 0.001f) {
            return true;
        }
        return false;
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(VCollapseItem collapseItem, float[] autoSizeParams, int autoSizeParamGranularity, int autoSizeParamTextType) {
        if (!(collapseItem.getView() instanceof TextView)) {
            return;
        }
        if (!checkSizeAvaliable(autoSizeParams)) {
            return;
        }
        // Granularity is wrapped in an array to reuse the -9999 check. The call reads entries 0
        // and 1 as the minimum and maximum sizes, truncated to int, so {12.7, 20} becomes 12 and
        // 20.
        if (checkSizeAvaliable(new float[]{autoSizeParamGranularity}) && collapseItem.getTextSizeUnit() != -9999 && autoSizeParamTextType != -9999) {
            VViewUtils.setAutoSizeTextUniform(collapseItem.getView(), (int) autoSizeParams[0], (int) autoSizeParams[1], autoSizeParamGranularity, autoSizeParamTextType);
            return;
        }
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(VCollapseItem collapseItem, float[] presetSizes, int presetSizeUnit) {
        if (!(collapseItem.getView() instanceof TextView)) {
            return;
        }
        if (!checkSizeAvaliable(presetSizes)) {
            return;
        }
        // Both the item's unit and the preset unit must be set.
        if (collapseItem.getTextSizeUnit() == -9999 || presetSizeUnit == -9999) {
            return;
        }
        VViewUtils.setAutoSizeTextPresetSizes(collapseItem.getView(), presetSizes, presetSizeUnit);
    }

    public static void setViewTextSize(VCollapseItem collapseItem, float textSizeExpand) {
        if (!(collapseItem.getView() instanceof TextView)) {
            return;
        }
        if (!collapseItem.isCollapseTextSizeEnable() || collapseItem.getTextSizeUnit() == -9999) {
            return;
        }
        if (textSizeExpand == -9999) {
            return;
        }
        // The size is applied in the item's own unit, not in the TextView's default unit.
        VViewUtils.setTextSizeWithUnit((TextView) collapseItem.getView(), collapseItem.getTextSizeUnit(), textSizeExpand);
    }

}
