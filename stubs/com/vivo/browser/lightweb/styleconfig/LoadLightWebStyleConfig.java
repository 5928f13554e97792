/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.styleconfig;

import android.os.Bundle;

/** The look of one light-web load, handed to the browser in the load intent. */
public class LoadLightWebStyleConfig {
    private LightWebStyle lightWebStyle = LightWebStyle.FEEDS;
    private TitleBarStyle titleBarStyle;
    private Object bottomBarStyle;

    /** Whether the browser page opens in a task of its own; this app keeps it in its task. */
    public static boolean needNewTaskMode() {
        return false;
    }

    public LightWebStyle getLightWebStyle() {
        return lightWebStyle;
    }

    public void setLightWebStyle(LightWebStyle style) {
        lightWebStyle = style;
    }

    /** A custom bottom bar; none is set by this app. */
    public Object getBottomBarStyle() {
        return bottomBarStyle;
    }

    public void genereateBundle(Bundle bundle) {
        bundle.putString("key_light_web_style", lightWebStyle.name());
        if (titleBarStyle != null) {
            titleBarStyle.genereateBundle(bundle);
        }
    }
}
