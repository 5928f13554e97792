package com.torviria.resmap.attr;

import android.view.View;

import java.lang.ref.WeakReference;

/** Resource attributes remembered for a view, applied again when the configuration changes. */
public class BaseViewAttr {

    protected final WeakReference<View> mView;
    private boolean mFitSymbol;

    public BaseViewAttr(View view) {
        mView = new WeakReference<>(view);
    }

    /** The view shows a symbol glyph and keeps its size with the font. */
    public void setFitSymbol(boolean fitSymbol) {
        mFitSymbol = fitSymbol;
    }

    public boolean isFitSymbol() {
        return mFitSymbol;
    }

    /** Applies the attributes for changes (ACTIVE_ bits of ViewAttrConstant). */
    public void apply(int changes) {
    }
}
