/*
 * Keeps static entry points that are all marked deprecated, each forwarding its arguments
 * unchanged to VTimePickerUtils and returning its result. It also holds deprecated status
 * constants and a display-adaptation interface.
 */
package com.torviria.widget.timepicker.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torviria.widget.timepicker.VTimePickerUtils;

public class VPickerHelper {
    /**
     * Negative status codes, each distinct from the others.
     */
    @Deprecated
    public static final int EMPTYSTATUS_DEFAULTYEAR = -1;
    @Deprecated
    public static final int EMPTYSTATUS_STARTBOUNDARY = -2;
    @Deprecated
    public static final int EMPTYSTATUS_ENDBOUNDARY = -3;

    /**
     * A regular expression matching a run of one or more hyphen characters.
     */
    @Deprecated
    public static final String EMPTYSTATUS = "[-]+";

    @Deprecated
    public static void addOnLayoutChangeListener(View v, View.OnLayoutChangeListener listener) {
        VTimePickerUtils.addOnLayoutChangeListener(v, listener);
    }

    @Deprecated
    public static int dp2px(Context context, int dpValue) {
        return VTimePickerUtils.dp2px(context, dpValue);
    }

    @Deprecated
    public static float getRomVersion(Context context) {
        return VTimePickerUtils.getRomVersion(context);
    }

    @Deprecated
    public static int getTimeDialogTheme(Context context) {
        return VTimePickerUtils.getTimeDialogTheme(context);
    }

    @Deprecated
    public static void initTimeDialogTitle(Context context, TextView destTextView) {
        VTimePickerUtils.initTimeDialogTitle(context, destTextView);
    }

    @Deprecated
    public static void log(String TAG, String logInfo) {
        VTimePickerUtils.log(TAG, logInfo);
    }

    @Deprecated
    public static void removeOnLayoutChangeListener(View v, View.OnLayoutChangeListener listener) {
        VTimePickerUtils.removeOnLayoutChangeListener(v, listener);
    }

    /**不建议使用的展示适配接口*/
    @Deprecated
    public interface TimeDialogDisplayHelper {
        /**
         * 自适应屏幕三分之一显示。
         * @param isOneThird 如果{@code true}则是显示成三分之一屏显示，否则用全屏显示
         */
        @Deprecated
        void adaptiveOneThirdDisplay(boolean isOneThird);

        /**
         * 自适应屏幕滚轮移到固定中心位置。
         * @param isNeed 如果{@code true}则是显示成要居中的屏显示，否则用默认的展示
         */
        @Deprecated
        default void adaptiveSlidePostion(boolean isNeed) {}
    }
}
