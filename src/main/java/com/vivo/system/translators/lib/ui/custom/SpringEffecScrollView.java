/*
 * Subclass of VFastNestedScrollView that adds no behaviour; its shorter constructors chain to the
 * three-argument one with null attributes and default style 0.
 */
package com.vivo.system.translators.lib.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.torviria.widget.scrollbar.VFastNestedScrollView;

public class SpringEffecScrollView extends VFastNestedScrollView {

    public SpringEffecScrollView(Context context) {
        this(context, null);
    }

    public SpringEffecScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringEffecScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
