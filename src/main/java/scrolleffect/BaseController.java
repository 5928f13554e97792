package scrolleffect;

import android.content.Context;
import android.view.View;

/** The spring over-scroll effect ({@link springeffect.BaseController}) under the name the privacy view uses. */
public class BaseController extends springeffect.BaseController {

    public static boolean setSpringEffect(Context context, View view, boolean enable) {
        return applySpringEffect(context, view, enable);
    }
}
