/*
 * When the animation starts, the model scales in if the hole is hidden, otherwise it runs the
 * alpha animation at once; either way it asks for the hole to be shown after 300.
 */
package com.vivo.camerascan.components.model.certificate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationStartListener extends AnimatorListenerAdapter {
    final CertificateModel model;

    AnimationStartListener(final CertificateModel outer$) {
        this.model = outer$;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        if (!model.isHoleVisible()) {
            model.startScaleAnimation();
        } else {
            model.startAlphaAnimation(true, 0L);
        }

        model.delayShowHole(300L);
    }
}
