/*
 * Contract for time-driven text effects: set time, apply spans, clear them, report duration.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Spannable;

public interface IAnimatedTextEffect {

    void applyEffect(Spannable spannable, float progress);

    void clearEffect(Spannable spannable);

    long getEffectCostTime();

    void setCurrentTime(long time);
}
