/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.common.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.vivo.common.BbkTitleView;

import java.util.HashMap;
import java.util.Map;

/** A vertical layout with a header (a BbkTitleView) above the children the layout file gives it. */
public class HoldingLayout extends LinearLayout {
    private final Map<String, View> headerSubViews = new HashMap<>();

    public HoldingLayout(Context context) {
        this(context, null);
    }

    public HoldingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        BbkTitleView titleView = new BbkTitleView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headerSubViews.put(BbkTitleView.class.getSimpleName(), titleView);
    }

    /** The header's views by class simple name. */
    public Map<String, View> getHeaderSubViews() {
        return headerSubViews;
    }
}
