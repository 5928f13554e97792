/*
 * Static helpers for the time-picker widgets and dialogs: text sizes that switch between limited
 * and normal scaling and between one-third and full display, and a rom version adjusted for
 * non-vos systems and unsupported brands. It also holds dp-to-pixel conversion, null-tolerant
 * layout-listener registration, title font weight, debug logging and theme choice. It defines
 * sentinel values for empty pickers and the TimeDialogDisplayHelper interface that
 * VTimePickerDialog implements.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.dialog.VDialogUtils;

public class VTimePickerUtils {

    protected static final int TEXT_SIZE_LIMIT_VOS_7_0 = 4;
    /**
     * Base sizes passed to ResColorUtils. One-third display uses 18 instead of 24, and lunar
     * columns use 16 instead of 22.
     */
    private static final int NUMBER_PICKER_TEXT_SIZE = 24;
    private static final int NUMBER_PICKER_ONE_THIRD_TEXT_SIZE = 18;
    private static final int LUNAR_NUMBER_PICKER_TEXT_SIZE = 22;
    private static final int LUNAR_NUMBER_PICKER_ONE_THIRD_TEXT_SIZE = 16;


    /**
     * A regular expression matching one or more hyphens.
     */
    protected static final String EMPTYSTATUS = "[-]+";

    protected static final String DATE_FORMAT_PATTERN_Y_YEAR_M_MONTH = "yyyy年M月";

    protected static final String DATE_FORMAT_PATTERN_M_MONTH_D_DAY = "M月d日";

    protected static final String DATE_FORMAT_PATTERN_Y_YEAR_D_DAY= "yyyy年d日";
    //空选择器扩展，包含默认年，起始边界，结束边界
    /**
     * 选择器的默认年份为EMPTYSTATUS_DEFAULTYEAR
     */
    public static final int EMPTYSTATUS_DEFAULTYEAR = -1;
    /**
     * 选择器的起始边为EMPTYSTATUS_STARTBOUNDARY
     */
    protected static final int EMPTYSTATUS_STARTBOUNDARY = -2;

    /**
     * 选择器的结束边为EMPTYSTATUS_ENDBOUNDARY
     */
    public static final int EMPTYSTATUS_ENDBOUNDARY = -3;

    /**
     * ResColorUtils.getLimitedTextSize is used when ConfigUtils reports the font size as limited;
     * otherwise getTextSize is used. The two one-third variants below follow the same rule.
     */
    protected static int getNumberPickerTextSize(Context context) {
        if(ConfigUtils.isFontSizeLimited(context)){
            return ResColorUtils.getLimitedTextSize(context , NUMBER_PICKER_TEXT_SIZE);
        }else{
            return ResColorUtils.getTextSize(context , NUMBER_PICKER_TEXT_SIZE);
        }
    }

    protected static int getNumberPickerTextSizeIfOneThirdDisplay(Context context, boolean isOneThirdDisplay) {
        if(ConfigUtils.isFontSizeLimited(context)){
            return ResColorUtils.getLimitedTextSize(context, isOneThirdDisplay ? NUMBER_PICKER_ONE_THIRD_TEXT_SIZE : NUMBER_PICKER_TEXT_SIZE);
        }else{
            return ResColorUtils.getTextSize(context, isOneThirdDisplay ? NUMBER_PICKER_ONE_THIRD_TEXT_SIZE : NUMBER_PICKER_TEXT_SIZE);
        }
    }

    protected static int getLunarNumberPickerTextSizeIfOneThirdDisplay(Context context, boolean isOneThirdDisplay) {
        if(ConfigUtils.isFontSizeLimited(context)){
            return ResColorUtils.getLimitedTextSize(context, isOneThirdDisplay ? LUNAR_NUMBER_PICKER_ONE_THIRD_TEXT_SIZE : LUNAR_NUMBER_PICKER_TEXT_SIZE);
        }else{
            return ResColorUtils.getTextSize(context, isOneThirdDisplay ? LUNAR_NUMBER_PICKER_ONE_THIRD_TEXT_SIZE : LUNAR_NUMBER_PICKER_TEXT_SIZE);
        }
    }

    protected static int getBaseColorByIndex(int[] baseColors, int index) {
        // Returns -1 when the array is null or index is not below its length.
        if (baseColors != null && baseColors.length > index) {
            return baseColors[index];
        }
        return -1;
    }
    public static float getRomVersion(Context context) {
        float version = ConfigUtils.getSystemRomVersion(context);
        // Non-vos versions at or below 13 become 13 (for example, 12 gives 13), so non-vos callers
        // never see a lower value. An unsupported brand overrides this with Float.MAX_VALUE, which
        // passes every version threshold.
        if (!ReflectUtils.isVos() && version <= 13f) {
            version = 13f;
        }
        if (!DeviceTypeUtils.isSupportedBrand()) {
            version = Float.MAX_VALUE;
        }
        return version;
    }

    public static int dp2px(Context context, int dp){
        final float scale=context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: 27dp at
        // density 2.75 gives 74.25 + 0.5 = 74.75, which becomes 74.
        return (int)(dp*scale+0.5f);
    }

    /**
     * Only adaptiveOneThirdDisplay must be implemented; the other two methods default to doing
     * nothing.
     */
    protected interface TimeDialogDisplayHelper {
        /**
         * 设置选择器的滑动位置
         *
         * @param slidePostion 滑动位置
         */
        default void adaptiveSlidePostion(boolean slidePostion) {};
        /**
         * 设置1/3屏样式
         *
         * @param oneThirdDisplay 是否为1/3
         */
        void adaptiveOneThirdDisplay(boolean oneThirdDisplay);

        /**
         * 设置弹窗的最大宽度
         * @param maxWidth 最大宽度
         */
        default void adaptiveDialogWidth(int maxWidth) {};
    }

    public static void addOnLayoutChangeListener(View view, View.OnLayoutChangeListener listener) {
        // A null view or listener turns the call into a no-op, so callers need no checks of their
        // own.
        if (view != null && listener != null) {
            view.addOnLayoutChangeListener(listener);
        }
    }

    public static void removeOnLayoutChangeListener(View view, View.OnLayoutChangeListener listener) {
        if (view != null && listener != null) {
            view.removeOnLayoutChangeListener(listener);
        }
    }

    public static void initTimeDialogTitle(Context context, TextView titleTv) {
        if (titleTv == null) {
            return;
        }

        // Font weight 5 is applied only when the adjusted rom version is at least 14.
        if (getRomVersion(context) >= 14) {
            DimenUtils.applyFontWeight(context, titleTv, 5);
        }
    }

    public static void log(String tag, String msg) {
        // Messages are dropped unless DebugLogUtils.DEBUG is set.
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.log(tag, msg);
        }
    }

    /**
     * 根据 rom 版本获取使用的主题
     */
    public static int getTimeDialogTheme(Context context) {
        // isDomestic is checked first and wins whatever the version. Otherwise isUpperVos7 chooses
        // between the two dialog-library styles.
        if (VDialogUtils.isDomestic()) {
            return R.style.Vigour_VDialog_Alert_Mark_TimeChooser;
        }
        // vos 7.0及以上使用vos样式，否则使用fos15样式
        if (VDialogUtils.isUpperVos7(context)) {
            return com.torviria.widget.dialog.R.style.Vigour_VDialog_Vos_Alert_Mark;
        } else {
            return com.torviria.widget.dialog.R.style.Vigour_VDialog_Fos_Alert_Fos15;
        }
    }
}
