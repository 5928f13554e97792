package common.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's laid-out size; KEEP leaves that dimension as it is.
 */
public abstract class ViewSizeUtils {
    public static final int KEEP = -99999;

    public static void setSize(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != KEEP) {
            params.width = width;
        }
        if (height != KEEP) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
