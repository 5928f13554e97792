/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.styleconfig;

/** How the browser shows the page. */
public enum LightWebStyle {
    FEEDS,
    CUSTOM_WEB,
    BROWSER_STYLE_WEB
}
