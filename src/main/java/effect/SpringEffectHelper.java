/*
 * Switches a spring-style overscroll effect on or off for list, scroll and recycler views through
 * platform methods found by reflection, and returns whether the calls went through.
 * setSpringEffect chooses a path by view type. AbsListView, ScrollView and HorizontalScrollView
 * have their spring and edge-effect methods invoked on the view itself, while a RecyclerView has
 * its inner OverScroller dug out and configured through applySpringEffect. Both init methods
 * overwrite the shared static Method fields with methods of different signatures, so each path
 * runs its own init step right before invoking.
 */
package effect;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import v4.LogUtils;

public class SpringEffectHelper {
    /**
     * Set only by initViewMethods. It takes a single boolean and is invoked on the view.
     */
    private static Method setEdgeEffectMethod;
    /**
     * Holds either the view's one-boolean method or OverScroller's (Context, boolean) method,
     * depending on which init method ran last.
     */
    private static Method setSpringEffectMethod;
    /**
     * Set only by initOverScrollerMethods to OverScroller's method that takes a Context and six
     * doubles.
     */
    private static Method setSpringEffectParamMethod;

    /**
     * Expects initOverScrollerMethods to have run, so that the fields hold OverScroller methods. A
     * failed on/off call marks the result false but still lets the parameter call run, while a
     * failed parameter call returns false at once. With enable false the parameter call is
     * skipped, so disabling only flips the switch.
     */
    public static boolean applySpringEffect(Context context, OverScroller overScroller, boolean enable) {
        if (overScroller == null) {
            return false;
        }
        boolean success = true;
        if (setSpringEffectMethod != null) {
            try {
                setSpringEffectMethod.invoke(overScroller, context, Boolean.valueOf(enable));
            } catch (Exception e6) {
                LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e6);
                success = false;
            }
        }
        if (setSpringEffectParamMethod != null && enable) {
            try {
                // The values are boxed as Double so reflection can unbox them into the six double
                // parameters that the lookup declared.
                setSpringEffectParamMethod.invoke(overScroller, context, Double.valueOf(2.5d), Double.valueOf(0.8d), Double.valueOf(17.0d), Double.valueOf(100.0d), Double.valueOf(22.0d), Double.valueOf(100.0d));
            } catch (Exception e7) {
                LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e7.getMessage());
                return false;
            }
        }
        return success;
    }

    private static boolean applyRecyclerViewSpring(Context context, RecyclerView recyclerView, boolean enable) {
        Field flingerField;
        boolean success = false;
        if (recyclerView == null) {
            return false;
        }
        // Must run before applySpringEffect, because initViewMethods may have left view methods in
        // the shared fields. Its result is used only as the fallback below.
        boolean initMethod = initOverScrollerMethods();
        try {
            flingerField = recyclerView.getClass().getDeclaredField("mViewFlinger");
            flingerField.setAccessible(true);
            Object flingerObj = flingerField.get(recyclerView);
            Field overScrollerField = null;
            // Tries mScroller first and then mOverScroller. If neither field exists, the outer
            // catch logs the error and the result stays false.
            try {
                Field scrollerField = flingerObj.getClass().getDeclaredField("mScroller");
                overScrollerField = scrollerField;
            } catch (NoSuchFieldException e6) {
                overScrollerField = flingerObj.getClass().getDeclaredField("mOverScroller");
            }
            overScrollerField.setAccessible(true);
            Object scrollerObj = overScrollerField.get(flingerObj);
            if (scrollerObj instanceof OverScroller) {
                success = applySpringEffect(context, (OverScroller) scrollerObj, enable);
            } else {
                // Anything other than an OverScroller, including null, returns the outcome of the
                // method lookup instead.
                success = initMethod;
            }
        } catch (Exception e7) {
            LogUtils.e("SpringEffectHelper", "flinger exception : " + e7);
        }
        return success;
    }

    /**
     * Chooses the class to search by view type, and HorizontalScrollView is searched for
     * setMaterialSpringEffect instead. A view of none of the three types changes no field yet
     * still returns true. A missing method throws out of the chain, and the method then returns
     * false.
     */
    private static boolean initViewMethods(View view) {
        boolean success = false;
        try {
            if (view instanceof AbsListView) {
                Class clazz = Class.forName("android.widget.AbsListView");
                setSpringEffectMethod = clazz.getMethod("setSpringEffect", Boolean.TYPE);
                setEdgeEffectMethod = clazz.getMethod("setEdgeEffect", Boolean.TYPE);
            } else if (view instanceof ScrollView) {
                Class clazz2 = Class.forName("android.widget.ScrollView");
                setSpringEffectMethod = clazz2.getMethod("setSpringEffect", Boolean.TYPE);
                setEdgeEffectMethod = clazz2.getMethod("setEdgeEffect", Boolean.TYPE);
            } else if (view instanceof HorizontalScrollView) {
                Class clazz3 = Class.forName("android.widget.HorizontalScrollView");
                setSpringEffectMethod = clazz3.getMethod("setMaterialSpringEffect", Boolean.TYPE);
                setEdgeEffectMethod = clazz3.getMethod("setEdgeEffect", Boolean.TYPE);
            }
            success = true;
        } catch (Exception e6) {
            LogUtils.e("SpringEffectHelper", "initMethod fail e: " + e6.getMessage());
            e6.printStackTrace();
        }
        return success;
    }

    private static boolean initOverScrollerMethods() {
        boolean success = false;
        try {
            Class clazz = Class.forName("android.widget.OverScroller");
            setSpringEffectMethod = clazz.getMethod("setSpringEffect", Context.class, Boolean.TYPE);
            setSpringEffectParamMethod = clazz.getMethod("setSpringEffectParam", Context.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE);
            success = true;
        } catch (Exception e6) {
            LogUtils.e("SpringEffectHelper", "initMethod fail e: " + e6);
            e6.printStackTrace();
        }
        return success;
    }

    public static boolean setSpringEffect(Context context, View view, boolean enable) {
        if (view instanceof AbsListView) {
            // The result starts as the lookup outcome. A failed spring call turns it false, and a
            // failed edge call returns false at once.
            boolean success = initViewMethods(view);
            if (setSpringEffectMethod != null) {
                try {
                    setSpringEffectMethod.invoke(view, Boolean.valueOf(enable));
                } catch (Exception e6) {
                    LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e6.getMessage());
                    success = false;
                }
            }
            if (setEdgeEffectMethod != null) {
                try {
                    Method method = setEdgeEffectMethod;
                    Object[] objArr = new Object[1];
                    // The edge glow is turned off while the spring effect is on.
                    objArr[0] = Boolean.valueOf(!enable);
                    method.invoke(view, objArr);
                } catch (Exception e7) {
                    LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e7.getMessage());
                    return false;
                }
            }
            return success;
        } else if ((view instanceof ScrollView) || (view instanceof HorizontalScrollView)) {
            // Both scroll view types follow the same sequence as the list branch, including the
            // inverted edge-effect flag.
            boolean success2 = initViewMethods(view);
            if (setSpringEffectMethod != null) {
                try {
                    setSpringEffectMethod.invoke(view, Boolean.valueOf(enable));
                } catch (Exception e8) {
                    LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e8.getMessage());
                    success2 = false;
                }
            }
            if (setEdgeEffectMethod != null) {
                try {
                    Method method2 = setEdgeEffectMethod;
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Boolean.valueOf(!enable);
                    method2.invoke(view, objArr2);
                } catch (Exception e9) {
                    LogUtils.e("SpringEffectHelper", "setSpringEffect e: " + e9.getMessage());
                    return false;
                }
            }
            return success2;
        } else if (view instanceof RecyclerView) {
            return applyRecyclerViewSpring(context, (RecyclerView) view, enable);
        } else {
            // A view of any other type is left unchanged and counts as success.
            return true;
        }
    }
}
