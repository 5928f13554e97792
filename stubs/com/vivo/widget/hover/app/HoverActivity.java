/* Stand-in for the vivo framework widget library (pointer-hover effects, title bars; shipped with the vendor ROM, not served by any registry): the members this app calls. */
package com.vivo.widget.hover.app;

import android.os.Bundle;
import android.view.ViewGroup;

import com.vivo.widget.hover.HoverEffect;

/** An activity whose window carries a HoverEffect, made with the activity. */
public class HoverActivity extends android.app.Activity {
    protected HoverEffect mHoverEffect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHoverEffect = new HoverEffect((ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        if (mHoverEffect != null) {
            mHoverEffect.destroyEffect();
        }
        super.onDestroy();
    }

    public HoverEffect getHoverEffect() {
        return mHoverEffect;
    }
}
