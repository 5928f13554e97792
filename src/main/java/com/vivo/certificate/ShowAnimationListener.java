/*
 * When the show animation starts, runs the model's scale animation if the hole is not visible for
 * the page, or an immediate alpha animation otherwise. In both cases it schedules the hollow card
 * move 300 ms later.
 */
package com.vivo.certificate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowAnimationListener extends AnimatorListenerAdapter {
    final CertificateModel certificateModel;

    ShowAnimationListener(CertificateModel certificateModel2) {
        certificateModel = certificateModel2;
    }

    public void onAnimationStart(Animator animator) {
        if (!certificateModel.isHoleVisibleForPage()) {
            certificateModel.startScaleAnimation();
        } else {
            certificateModel.startAlphaAnimation(true, 0L);
        }
        certificateModel.scheduleHollowCardMove(300L);
    }
}
