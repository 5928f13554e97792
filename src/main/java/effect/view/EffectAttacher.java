/*
 * Hangs a BaseCanvasEffect on a View by wrapping it in an EffectDrawable and installing that
 * drawable in one of four slots chosen by the point value, then wires the effect's invalidate and
 * update callbacks to redraw the view. The view is held weakly, so the effect's listeners don't
 * keep it alive. detachEffect clears the slot for a given point and should get the same point used
 * when attaching.
 */
package effect.view;

import util.ReflectHelper;
import util.TraceHelper;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class EffectAttacher {
    public EffectAttacher() {
    }

    // point: 0 background, 1 after-background, 2 foreground, 3 after-foreground
    public static BaseCanvasEffect attachEffect(final View view, BaseCanvasEffect effect, int point) {
        EffectDrawable effectDrawable = new EffectDrawable();
        effectDrawable.setEffect(effect);
        // The point doubles as the effect id, so the effect records which slot it sits in.
        effect.setEffectId(point);
        // A point outside 0 to 3 installs no drawable, but the id and listeners below are still
        // set.
        if (point == 0) {
            view.setBackground(effectDrawable);
        } else if (point == 1) {
            // Called by name through ReflectHelper with a single Drawable parameter.
            ReflectHelper.invokeMethod(
                    view, "setAfterBackground",
                    new Class[]{Drawable.class},
                    new Object[]{effectDrawable});
        } else if (point == 2) {
            view.setForeground(effectDrawable);
        } else if (point == 3) {
            ReflectHelper.invokeMethod(
                    view, "setAfterForeground",
                    new Class[]{Drawable.class},
                    new Object[]{effectDrawable});
        }

        // Once the view is collected, both callbacks find null and do nothing.
        final WeakReference<View> weakReference = new WeakReference(view);
        effect.setInvalidateListener(() -> EffectAttacher.invalidateView(weakReference));
        // Each frame update from the player manager posts an invalidate, so the drawable redraws
        // the effect every frame.
        effect.setUpdateListener((l) -> {
            EffectAttacher.onFrame(weakReference, l);
        });
        return effect;
    }

    /**
     * Attaches as above, then passes clipBounds to the view's setClipToBounds by reflection.
     */
    public static BaseCanvasEffect attachEffectWithClip(View view, BaseCanvasEffect effect, int point, boolean clipBounds) {
        attachEffect(view, effect, point);
        ReflectHelper.invokeMethod(
                view, "setClipToBounds",
                new Class[]{Boolean.TYPE},
                new Object[]{clipBounds});
        return effect;
    }

    private static void invalidateView(WeakReference<View> weakReference) {
        View view = weakReference.get();
        if (view != null) {
            TraceHelper.begin("");
            // postInvalidate may be called from any thread, so effect callbacks need not arrive on
            // the UI thread.
            view.postInvalidate();
            TraceHelper.end();
        }
    }

    private static void onFrame(WeakReference<View> weakReference, long ms) {
        View view = weakReference.get();
        if (view != null) {
            TraceHelper.begin("");
            view.postInvalidate();
            TraceHelper.end();
        }
    }

    /**
     * Only the drawable slot is cleared; the listeners set on the effect by attachEffect stay in
     * place.
     */
    public static void detachEffect(View view, int point) {
        if (point == 0) {
            view.setBackground(null);
        } else if (point == 1) {
            ReflectHelper.invokeMethod(
                    view, "setAfterBackground",
                    new Class[]{Drawable.class},
                    new Object[]{null});
        } else if (point == 2) {
            view.setForeground(null);
        } else if (point == 3) {
            ReflectHelper.invokeMethod(
                    view, "setAfterForeground",
                    new Class[]{Drawable.class},
                    new Object[]{null});
        }

    }
}
