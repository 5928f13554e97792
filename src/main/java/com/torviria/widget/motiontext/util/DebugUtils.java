/*
 * Reads debug system properties that switch text effects on or off and cap their frame rate, and
 * passes a frame-rate limit to a view through a reflective call. The getters read separate keys
 * and fall back to true, true and 60 when a key is unset.
 */
package com.torviria.widget.motiontext.util;

import android.os.SystemProperties;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class DebugUtils {

    /**
     * 系统特效的帧率限制，默认 60。
     */
    private static final String SYSTEM_EFFECT_FRAME_LIMIT = "persist.debug.systemeffect.frame.limit";
    /**
     * 是否施加系统特效动画（全局）。
     */
    private static final String SYSTEM_EFFECT_DEBUG_SWITCH = "persist.debug.systemeffect.switch";

    /**
     * （传统）是否在文本for循环绘制的子字上施加特效及效果。
     */
    private static final String PER_TEXT_EFFECT_DEBUG_SWITCH = "persist.debug.pertexteffect.switch";

    /*
     * 关闭系统效果：
     * adb shell setprop persist.debug.systemeffect.switch false
     * 开启系统效果：
     * adb shell setprop persist.debug.systemeffect.switch true
     */
    public static boolean isApplyEffect() {
        return SystemProperties.getBoolean(SYSTEM_EFFECT_DEBUG_SWITCH, true);
    }

    public static boolean isApplyPerTextEffect() {
        return SystemProperties.getBoolean(PER_TEXT_EFFECT_DEBUG_SWITCH, true);
    }

    public static int getCurrentFrameLimit(){
        return SystemProperties.getInt(SYSTEM_EFFECT_FRAME_LIMIT, 60);
    }

    // 通过反射调用 setViewFrameRate 设置视图帧率
    public static void setViewFrameLimit(View v, int frameLimit, String callStringData){
        boolean isVg = v instanceof ViewGroup;
        try {
            Class<?> thisCls;
            Method method;
            // getDeclaredMethod sees only methods declared on that exact class, so the lookup
            // class follows the view's runtime kind.
            if(isVg){
                thisCls = Class.forName("android.view.ViewGroup");
            }else{
                thisCls = Class.forName("android.view.View");
            }
            method = thisCls.getDeclaredMethod("setViewFrameRate", int.class, String.class);
            method.setAccessible(true);
            method.invoke(v, frameLimit, callStringData);
        } catch(Exception e) {
            // Any failure here, such as a missing method or a call that throws, is only printed,
            // and the caller gets no signal.
            e.printStackTrace();
        }
    }

}
