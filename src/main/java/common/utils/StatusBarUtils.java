/*
 * Styles an Activity's system bars. The decor view always gets layout-fullscreen, and outside
 * night mode it also gets the light-status-bar flag for dark icons. The status bar is set to
 * transparent or to the resource color, while the navigation bar always takes the resource color.
 * updateStatusBar only delegates.
 */
package common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.vivo.vtouch.common.utils.NightModeUtils2;

/**
 * 状态栏处理工具类
 *
 */
public abstract class StatusBarUtils {

    /**
     * 设置 Activity 状态栏和导航栏样式
     *
     * <p>根据夜间模式设置系统UI标志，并设置状态栏和导航栏颜色。</p>
     *
     * @param activity    目标 Activity
     * @param transparent 是否设置状态栏为透明
     * @param resId       状态栏和导航栏颜色的资源 ID（透明时仅用于导航栏）
     */
    public static void applyStatusBarStyle(Activity activity, boolean transparent, int resId) {
        Window window = activity.getWindow();
        if (NightModeUtils2.INSTANCE.getNightMode()) {
            // setSystemUiVisibility replaces the whole flag set, so any flags set earlier on this
            // decor view are cleared.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The color is resolved even when transparent is true, because the navigation bar still
        // uses it.
        int color = ContextCompat.getColor(activity, resId);
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(color);
        }
        window.setNavigationBarColor(color);
    }

    public static void updateStatusBar(Activity activity, boolean transparent, int resId) {
        applyStatusBarStyle(activity, transparent, resId);
    }
}
