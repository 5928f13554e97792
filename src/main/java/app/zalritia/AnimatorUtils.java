/*
 * Keeps a weak reference to one Context, captured from the first View or Window passed in while no
 * live context is held. Because the reference is weak, holding it never keeps that context from
 * being garbage collected.
 */
package app.zalritia;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public abstract class AnimatorUtils {

    public static WeakReference contextRef;

    public static void captureContext(Object obj) {
        if (obj == null) {
            return;
        }
        // A still-live context is kept; only after it has been collected does a new capture
        // replace it.
        if ((contextRef != null) && (contextRef.get() != null)) {
            return;
        }
        Context context = null;
        if (obj instanceof View) {
            context = ((View) obj).getContext();
        } else if (obj instanceof Window) {
            context = ((Window) obj).getContext();
        }
        if (context == null) {
            return;
        }
        setContextRef(context);
    }

    public static void setContextRef(Context context) {
        VAnimLog.logDebug("AnimatorUtils", "setContext");
        // Replaces any held reference unconditionally, unlike captureContext.
        contextRef = new WeakReference(context);
    }

}
