package com.torviria.widget.vcoordinatorlayout.resources;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.torviria.widget.vcoordinatorlayout.R;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;

/** Outline and elevation of the app bar: it lifts (shadow) once it is collapsible and collapsed. */
public class ViewUtilsLollipop {

    private static final int[] STATE_LIST_ANIM_ATTRS = new int[]{android.R.attr.stateListAnimator};

    public static void setBoundsViewOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /** The elevation animator the layout names (android:stateListAnimator), if any. */
    public static void setStateListAnimatorFromAttrs(VAppBarLayout view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, STATE_LIST_ANIM_ATTRS, defStyleAttr, defStyleRes);
        try {
            if (a.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0)));
            }
        } finally {
            a.recycle();
        }
    }

    public static void setDefaultAppBarLayoutStateListAnimator(VAppBarLayout view, int elevation) {
        setDefaultAppBarLayoutStateListAnimator(view, (float) elevation);
    }

    /** No shadow while expanded; the elevation once collapsible and collapsed (lifted). */
    public static void setDefaultAppBarLayoutStateListAnimator(VAppBarLayout view, float elevation) {
        long duration = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
        StateListAnimator animator = new StateListAnimator();
        animator.addState(new int[]{android.R.attr.enabled, R.attr.vstate_liftable, -R.attr.vstate_lifted},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));
        animator.addState(new int[]{android.R.attr.enabled}, ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));
        animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));
        view.setStateListAnimator(animator);
    }
}
