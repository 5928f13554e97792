package com.torviria.widget.vcoordinatorlayout.resources;

import android.graphics.Typeface;

/** Told when a text appearance's font has loaded (or could not be). */
public abstract class VTextAppearanceFontCallback {

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
