package com.torviria.resmap.attr;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/** The attribute record of a view (one per view), and resource id checks. */
public class ParserUtil {

    private static final Map<View, BaseViewAttr> sAttrs = new WeakHashMap<>();

    public static BaseViewAttr getOrCreateViewAttr(View view) {
        BaseViewAttr attr = sAttrs.get(view);
        if (attr == null) {
            attr = view instanceof ImageView ? new ImageViewAttr((ImageView) view) : new BaseViewAttr(view);
            sAttrs.put(view, attr);
        }
        return attr;
    }

    /** Applies the remembered attributes of every live view again for changes. */
    public static void applyAll(int changes) {
        for (BaseViewAttr attr : sAttrs.values().toArray(new BaseViewAttr[0])) {
            attr.apply(changes);
        }
    }

    public static boolean isValidResId(int resId) {
        return resId != 0 && resId != -1 && (resId >>> 24) != 0;
    }
}
