/*
 * Contract for effects that attach spans once and remove them.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Spannable;

public interface IStaticTextEffect {
    void applyEffect(Spannable spannable);

    void clearEffect(Spannable spannable);
}
