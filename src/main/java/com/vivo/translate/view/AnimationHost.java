/*
 * Declares what an animation host supplies: its view, activity, bitmap and network availability,
 * plus animation start/stop and show/dismiss calls.
 */
package com.vivo.translate.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public interface AnimationHost {
    View getView2();

    FragmentActivity getActivity3();

    boolean isNetworkAvailable();

    Bitmap getBitmap();

    void startAnimation();

    void stopAnimation();

    void show();

    void dismiss();
}
