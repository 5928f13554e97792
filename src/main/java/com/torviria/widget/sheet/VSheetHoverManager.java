/*
 * Wraps a hover effect object that is created and driven entirely through reflection, so this
 * class names no hover library type at compile time. createHoverEffect must run first: it builds
 * the effect around a parent ViewGroup and attaches a shadow helper as its event helper. The
 * dispatch, reset, update and destroy calls return early while no effect is stored. Device hover
 * support and the enable flag gate creation and event dispatch, while reset and update only need
 * the effect to exist. destroyHoverEffect drops the effect so that a later createHoverEffect can
 * build a new one.
 */
package com.torviria.widget.sheet;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ReflectUtils;

import java.util.List;

public class VSheetHoverManager {
    private static final String TAG = "VSheetHoverManager";

    /**
     * Held only as Object; it is null until createHoverEffect gets an instance, and null again
     * after destroyHoverEffect.
     */
    private Object mHoverEffect;
    /**
     * Defaults to true; turning it off blocks new creation and event dispatch, but it does not
     * destroy an effect that already exists.
     */
    private boolean hoverEffectEnable = true;

    /**
     * True only when the device reports hover support and the enable flag is set.
     */
    private boolean checkHoverAvailable() {
        if (DeviceTypeUtils.isHoverSupported() && hoverEffectEnable) {
            return true;
        }
        return false;
    }

    /**
     * Returns null instead of throwing when the class cannot be loaded, so callers can stop with a
     * plain null check.
     */
    private Class<?> forNameClass(String className) {
        Class<?> classType2 = null;
        try {
            classType2 = Class.forName(className);
        } catch (Exception ignore) {
        }
        return classType2;
    }

    /**
     * 通过反射创建hover效果，并设置事件辅助类
     */
    public void createHoverEffect(ViewGroup parentLayout, Context context) {
        // Makes repeated calls no-ops, so only one effect is built per create/destroy cycle.
        if (this.mHoverEffect != null) {
            return;
        }
        if (!checkHoverAvailable()) {
            return;
        }
        this.mHoverEffect = ReflectUtils.newInstance(
                "com.vivo.widget.hover.HoverEffect",
                new Class[]{ViewGroup.class},
                new Object[]{parentLayout});
        if (this.mHoverEffect == null) {
            return;
        }

        // If the helper or its base type cannot be obtained, the method returns with the effect
        // still stored but no event helper set.
        Object object = ReflectUtils.newInstance("com.vivo.widget.hover.core.MultiShadowHelper",
                new Class[]{Context.class}, new Object[]{context});
        if (object == null) {
            return;
        }
        // The parameter type given for the method lookup is this base type, not the helper's own
        // class.
        Class<?> class1 = forNameClass("com.vivo.widget.hover.base.HoverEventHelper");
        if (class1 == null) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "setHoverEventHelper",
                new Class[]{class1},
                new Object[]{object});
    }

    public void destroyHoverEffect() {
        if (mHoverEffect == null) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "destroyEffect",
                new Class[]{},
                new Object[]{});
        // Cleared after destroying, so later calls return early and createHoverEffect can build a
        // fresh effect.
        mHoverEffect = null;
    }

    public void dispatchHoverEvent(MotionEvent event) {
        if (mHoverEffect == null) {
            return;
        }
        // Checked again on each event, so setHoverEffectEnable(false) stops dispatch at once
        // without destroying the effect.
        if (!checkHoverAvailable()) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "dispatchHoverEvent",
                new Class[]{MotionEvent.class},
                new Object[]{event});
    }

    public void dispatchTouchEvent(MotionEvent event) {
        if (mHoverEffect == null) {
            return;
        }
        if (!checkHoverAvailable()) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "dispatchTouchEvent",
                new Class[]{MotionEvent.class},
                new Object[]{event});
    }

    public void resetPointer(boolean needAnimated) {
        if (mHoverEffect == null) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "resetPointer",
                new Class[]{boolean.class},
                new Object[]{needAnimated});
    }

    public void setHoverEffectEnable(boolean hoverEnabled) {
        hoverEffectEnable = hoverEnabled;
    }

    public void updateAllTargetsPosition() {
        if (mHoverEffect == null) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "updateAllTargetsPosition",
                new Class[]{},
                new Object[]{});
    }

    public void updateEffectState() {
        if (mHoverEffect == null) {
            return;
        }
        ReflectUtils.invokeMethod(mHoverEffect, "updateEffectState",
                new Class[]{},
                new Object[]{});
    }

    public void updateTargetPosition(View targetView) {
        if (mHoverEffect == null) {
            return;
        }
        // The target method name is plural, even though a single View is passed.
        ReflectUtils.invokeMethod(mHoverEffect, "updateTargetsPosition",
                new Class[]{View.class},
                new Object[]{targetView});
    }

    //----------------------------------------------------------------------------------------------
    //
    // hover支持

    /***
     * 通过SingleScene为容器添加hover目标
     */
    public void addHoverTargets(ViewGroup container, int location, int bottomFillet, int topFillet) {
        // A new scene object is made on each call and passed where the effect expects a Scene;
        // location and both fillet values are passed on unchanged.
        Object SingleScene = ReflectUtils.newInstance("com.vivo.widget.hover.scene.SingleScene",
                new Class[0], new Object[0]);
        Class<?> SceneClass = forNameClass("com.vivo.widget.hover.base.Scene");
        if (SceneClass == null) {
            return;
        }
        // The types must follow the target signature in order: container, scene, then three ints.
        Class<?>[] clazz2 = new Class<?>[5];
        clazz2[0] = ViewGroup.class;
        clazz2[1] = SceneClass;
        clazz2[2] = int.class;
        clazz2[3] = int.class;
        clazz2[4] = int.class;

        ReflectUtils.invokeMethod(mHoverEffect, "addHoverTargets",
                clazz2,
                new Object[]{container, SingleScene, location, bottomFillet, topFillet});
    }

    /***
     * 通过SegmentScene为多个分段视图添加hover目标
     */
    public void addHoverTargets(ViewGroup dotContainer, List<View> dotViews, List<Integer> startingLocations, List<Integer> lengths, int topFillet) {
        Object SegmentScene = ReflectUtils.newInstance("com.vivo.widget.hover.scene.SegmentScene",
                new Class[0], new Object[0]);
        Class<?> SceneClass = forNameClass("com.vivo.widget.hover.base.Scene");
        if (SceneClass == null) {
            return;
        }
        // The argument order differs from the single-scene overload: the view list comes first,
        // then the container, the scene, the two parallel lists and topFillet.
        ReflectUtils.invokeMethod(mHoverEffect, "addHoverTargets",
                new Class[]{List.class, View.class, SceneClass, List.class, List.class, int.class},
                new Object[]{dotViews, dotContainer, SegmentScene, startingLocations, lengths, topFillet});
    }

}
