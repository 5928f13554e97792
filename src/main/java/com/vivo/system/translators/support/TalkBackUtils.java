package com.vivo.system.translators.support;

/**
 * TalkBack helpers under the name the picture screen calls them by.
 */
public abstract class TalkBackUtils extends TalkBackUtils2 {

    /**
     * True while TalkBack or another screen reader is on.
     */
    public static boolean isTalkBackEnabled() {
        return isAccessibilityEnabled();
    }
}
