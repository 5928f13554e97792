package com.torviria.widget.responsive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/** A control that lays itself out for the screen situation ({@link BaseStateManager} tells it). */
public interface IResponsive {

    default void onBindResponsive(ResponsiveState responsiveState) {
    }

    default void onResponsiveLayout(Configuration configuration, ResponsiveState responsiveState, boolean isStateEquals) {
    }

    /** The activity whose window counts (null: use getResponsiveContext()). */
    default Activity getResponsiveSubject() {
        return null;
    }

    default Context getResponsiveContext() {
        return getResponsiveSubject();
    }

    /** The manager that tells this control the state (null when it has none of its own). */
    default BaseStateManager getBaseStateManager() {
        return null;
    }
}
