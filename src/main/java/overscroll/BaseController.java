package overscroll;

import android.content.Context;
import android.view.View;

/** The spring over-scroll effect ({@link springeffect.BaseController}) under the name the privacy dialog uses. */
public class BaseController extends springeffect.BaseController {

    public static boolean setOverScrollEffect(Context context, View view, boolean enable) {
        return applySpringEffect(context, view, enable);
    }
}
