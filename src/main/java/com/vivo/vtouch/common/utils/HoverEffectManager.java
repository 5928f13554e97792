/*
 * Singleton that keeps a single HoverEffect in a static field; each setHoverEffect call replaces
 * the stored instance for all callers.
 */
package com.vivo.vtouch.common.utils;

import com.vivo.widget.hover.HoverEffect;

public final class HoverEffectManager {

    public static final HoverEffectManager INSTANCE = new HoverEffectManager();

    private static HoverEffect hoverEffect;

    private HoverEffectManager() {
    }

    public final void setHoverEffect(HoverEffect hoverEffect) {
        HoverEffectManager.hoverEffect = hoverEffect;
    }

}
