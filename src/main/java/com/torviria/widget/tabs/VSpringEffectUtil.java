/*
 * Turns a spring overscroll effect on or off for a view through BaseController. When turning it
 * on, a HorizontalScrollView or ScrollView whose private edge-glow field reads as null is reset:
 * the effect is removed, the overscroll mode is forced to OVER_SCROLL_ALWAYS, and the effect is
 * applied again. The reflective Field handles and failure flags are static and shared by every
 * call.
 */
package com.torviria.widget.tabs;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import springeffect.BaseController;

import java.lang.reflect.Field;

/**
 * <p>
 * 弹性效果工具类。
 * <p>
 *
 **/
public class VSpringEffectUtil {

    /**
     * Looked up on the first check and then reused for every later view of the same class.
     */
    private static Field fieldEdgeGlowLeft;
    private static Field fieldEdgeGlowTop;
    /**
     * A null value means no lookup has been tried yet. Once set to true after any exception, it is
     * never cleared, so each later check returns false without using reflection.
     */
    private static Boolean getFieldLeftFail;
    private static Boolean getFieldTopFail;

    // 检测边缘发光材质是否为空
    private static boolean checkEdgeGlowLeftNull(HorizontalScrollView view) {
        // After one failure, the check reports "not null", so setSpringEffect keeps its first
        // result.
        if (getFieldLeftFail != null && getFieldLeftFail) {
            return false;
        }
        try {
            if (fieldEdgeGlowLeft == null) {
                fieldEdgeGlowLeft = HorizontalScrollView.class.getDeclaredField("mEdgeGlowLeft");
                fieldEdgeGlowLeft.setAccessible(true);
            }
            Object edgeGlowLeft = fieldEdgeGlowLeft.get(view);
            // True only when the lookup worked and the view's field holds null; that case sends
            // setSpringEffect down the reset path.
            return edgeGlowLeft == null;
        } catch (Exception e) {
            // A missing field, refused access or failed read all end up here.
            getFieldLeftFail = true;
            return false;
        }
    }

    // 检测边缘发光材质是否为空
    private static boolean checkEdgeGlowNull(View view) {
        if (view instanceof HorizontalScrollView) {
            return checkEdgeGlowLeftNull((HorizontalScrollView) view);
        }
        if (view instanceof ScrollView) {
            return checkEdgeGlowTopNull((ScrollView) view);
        }
        // Views of any other type never take the reset path.
        return false;
    }

    // 检测边缘发光材质是否为空
    private static boolean checkEdgeGlowTopNull(ScrollView view) {
        if (getFieldTopFail != null && getFieldTopFail) {
            return false;
        }
        try {
            if (fieldEdgeGlowTop == null) {
                fieldEdgeGlowTop = ScrollView.class.getDeclaredField("mEdgeGlowTop");
                fieldEdgeGlowTop.setAccessible(true);
            }
            Object edgeGlowTop = fieldEdgeGlowTop.get(view);
            return edgeGlowTop == null;
        } catch (Exception e) {
            getFieldTopFail = true;
            return false;
        }
    }

    // 先关闭弹性效果，将 overScrollMode 设为 always，然后再开启
    private static boolean setOverScrollFirst(View view) {
        // The order matters: remove first, then change the mode, then apply again. Only the result
        // of the second apply is returned.
        BaseController.applySpringEffect(view.getContext(), view, false);
        view.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        return BaseController.applySpringEffect(view.getContext(), view, true);
    }

    /**
     * 设置弹性效果.
     *
     * @param context           上下文
     * @param view              添加到的目标
     * @param springEffectState true 添加弹性动效，否则移除弹性动效
     * @return 设置结果
     */
    public static boolean setSpringEffect(Context context, View view, boolean springEffectState) {
        if (!springEffectState) {
            // Removal uses the view's own context, not the context argument.
            return BaseController.applySpringEffect(view.getContext(), view, false);
        }

        boolean result = BaseController.applySpringEffect(context, view, true);

        // The first apply result is kept unless the edge glow reads as null.
        if (!checkEdgeGlowNull(view)) {
            return result;
        }
        return setOverScrollFirst(view);
    }
}
