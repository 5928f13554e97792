package springeffect;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

/**
 * The bounce (spring) over-scroll effect of a scrolling view. The system's views have it as a
 * setSpringEffect call on the vendor ROM; where a view has none, it keeps the platform glow.
 */
public class BaseController {

    /** Turns the effect on or off; true when the view took it. */
    public static boolean applySpringEffect(Context context, View view, boolean enable) {
        if (view == null) {
            return false;
        }
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod("setSpringEffect", boolean.class);
                method.setAccessible(true);
                method.invoke(view, enable);
                return true;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return false;
            }
        }
        return false;
    }
}
