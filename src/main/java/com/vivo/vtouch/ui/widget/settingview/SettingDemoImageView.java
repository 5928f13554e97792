/*
 * Plays an animated drawable. The constructor posts a StartAnimRunnable built from this view, and
 * init sets the animation resource and starts it.
 */
package com.vivo.vtouch.ui.widget.settingview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vivo.vtouch.R;

public class SettingDemoImageView extends ImageView {

    public SettingDemoImageView(Context context) {
        this(context, null);
    }

    public SettingDemoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SettingDemoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // post defers the runnable to the view's message queue, so it runs after construction
        // rather than inside the constructor.
        post(new StartAnimRunnable(this));
    }

    final void init() {
        setImageResource(R.drawable.setting_video_to_img);
        Drawable d = getDrawable();
        // The cast requires the drawable resource to be Animatable; any other drawable type throws
        // ClassCastException here.
        Animatable animatable = (Animatable) d;
        animatable.start();
    }
}
