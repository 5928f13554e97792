/*
 * Turns a fling effect on or off for a RecyclerView by reaching through reflection into its
 * private mViewFlinger object and that object's OverScroller, then calling a
 * setFlingEffect(Context, boolean) method looked up on OverScroller. setFlingEffect is the entry
 * point. hookRecyclerView first resolves the method into the shared static field, and only then
 * does applyFlingEffect invoke it. Any view other than a RecyclerView is left untouched and
 * reported as success.
 */
package effect;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FlingEffectHelper {
    /**
     * Filled by initOverScrollerMethod. It stays null when OverScroller offers no such method, and
     * then applyFlingEffect reports false without touching the scroller.
     */
    private static Method setFlingEffectMethod;

    /**
     * Returns true only when the cached method exists and the call does not throw. A null scroller
     * returns false before any reflection happens.
     */
    private static boolean applyFlingEffect(Context context, OverScroller overScroller, boolean enable) {
        boolean flingEffectWorked = false;
        if (overScroller == null) {
            return false;
        }
        if (setFlingEffectMethod != null) {
            try {
                setFlingEffectMethod.invoke(overScroller, context, Boolean.valueOf(enable));
                flingEffectWorked = true;
            } catch (Exception e6) {
                Log.e("FlingEffectHelper", "setSpringEffect e: " + e6);
            }
        }
        return flingEffectWorked;
    }

    private static boolean hookRecyclerView(Context context, RecyclerView recyclerView, boolean enable) {
        Field flingerField;
        boolean success = false;
        if (recyclerView == null) {
            return false;
        }
        // The lookup runs on every call, so the cached method is resolved again before each use.
        // If the lookup fails, the field keeps whatever value it already held.
        boolean initMethod = initOverScrollerMethod();
        Log.d("FlingEffectHelper", "initOverScrollerMethod: success=" + initMethod);
        try {
            flingerField = recyclerView.getClass().getDeclaredField("mViewFlinger");
            flingerField.setAccessible(true);
            Object flingerObj = flingerField.get(recyclerView);
            Field overScrollerField = null;
            // The flinger's scroller field is looked up as mScroller first and as mOverScroller
            // only if that name is missing. If neither field exists, the outer catch logs the
            // error and the result stays false.
            try {
                Field scrollerField = flingerObj.getClass().getDeclaredField("mScroller");
                overScrollerField = scrollerField;
            } catch (NoSuchFieldException e6) {
                overScrollerField = flingerObj.getClass().getDeclaredField("mOverScroller");
            }
            overScrollerField.setAccessible(true);
            Object scrollerObj = overScrollerField.get(flingerObj);
            if (scrollerObj instanceof OverScroller) {
                success = applyFlingEffect(context, (OverScroller) scrollerObj, enable);
            } else {
                // If the field holds anything other than an OverScroller, including null, the
                // result falls back to whether the method lookup succeeded.
                success = initMethod;
            }
        } catch (Exception e7) {
            Log.e("FlingEffectHelper", "flinger exception : " + e7);
        }
        Log.d("FlingEffectHelper", "hookOverScroller: success=" + success);
        return success;
    }

    private static boolean initOverScrollerMethod() {
        boolean success = false;
        try {
            Class clazz = Class.forName("android.widget.OverScroller");
            setFlingEffectMethod = clazz.getMethod("setFlingEffect", Context.class, Boolean.TYPE);
            success = true;
        } catch (Exception e6) {
            Log.e("FlingEffectHelper", "initMethod fail e: " + e6);
            e6.printStackTrace();
        }
        return success;
    }

    public static boolean setFlingEffect(Context context, View view, boolean enable) {
        if (view instanceof RecyclerView) {
            return hookRecyclerView(context, (RecyclerView) view, enable);
        }
        return true;
    }
}
