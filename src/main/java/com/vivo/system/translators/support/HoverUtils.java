/*
 * Static helpers that register views with a HoverEffect, using a single-target scene and shadow
 * dimensions read from app resources. A null effect or view makes either call a no-op.
 */
package com.vivo.system.translators.support;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.widget.hover.scene.SingleScene;

public abstract class HoverUtils {

    /**
     * A single view uses shadow_size for both size arguments and shadow_radius for the corner
     * radius.
     */
    public static void addHoverView(HoverEffect hoverEffect, View view) {
        if (hoverEffect != null && view != null) {
            hoverEffect.addHoverTarget(view, new SingleScene(),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_size),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_size),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_radius));
        }
    }

    /**
     * The group's targets use the larger shadow_size_big for both size arguments, with the same
     * radius.
     */
    public static void addHoverViews(HoverEffect hoverEffect, ViewGroup group) {
        if (hoverEffect != null && group != null) {
            hoverEffect.addHoverTargets(group, new SingleScene(),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_size_big),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_size_big),
                    AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.shadow_radius));
        }
    }
}
