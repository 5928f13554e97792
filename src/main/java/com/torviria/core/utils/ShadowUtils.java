package com.torviria.core.utils;

import android.view.View;

/**
 * Shadows of floating surfaces: elevation, and the ROM's light source shadow (a light above the
 * centre of the surface, set through the view's hidden light geometry) where the ROM has it.
 */
public class ShadowUtils {

    public static void setShadowElevation(View view, int elevation) {
        if (view != null) {
            view.setElevation(elevation);
        }
    }

    public static void clearShadow(View view) {
        if (view != null) {
            view.setElevation(0);
        }
    }

    /** Places the shadow light at (x, y) with the radii; false where the view cannot take it. */
    public static boolean applyShadowLightZ(View view, int x, int y, float lightZ, float lightRadius) {
        Object done = ReflectUtils.invokeMethod(view, "setLightSourceGeometry",
                new Class[]{float.class, float.class, float.class, float.class},
                new Object[]{(float) x, (float) y, lightZ, lightRadius});
        return done != null || ReflectUtils.findMethod(view, "setLightSourceGeometry",
                new Class[]{float.class, float.class, float.class, float.class}) != null;
    }

    /** Ambient and spot shadow alpha; false where the view cannot take it. */
    public static boolean applyShadowLightAlpha(View view, float ambientAlpha, float spotAlpha) {
        Class<?>[] types = {float.class, float.class};
        if (ReflectUtils.findMethod(view, "setLightSourceAlpha", types) == null) {
            return false;
        }
        ReflectUtils.invokeMethod(view, "setLightSourceAlpha", types, new Object[]{ambientAlpha, spotAlpha});
        return true;
    }
}
