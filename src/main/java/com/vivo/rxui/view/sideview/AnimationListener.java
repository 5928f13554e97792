/*
 * Callbacks for an animation's start, per-frame value and end.
 */
package com.vivo.rxui.view.sideview;

interface AnimationListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationUpdate(float progress);
}
