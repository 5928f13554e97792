/* Stand-in for the vivo framework's resource ids (com.vivo.internal.R, shipped with the vendor ROM, not served by any registry): the ids this app looks up by name. */
package com.vivo.internal;

public final class R {
    public static final class id {
        /** The vendor title bar above an activity's content (com.vivo.app.VivoTitleSupport gives it this id). */
        public static final int bbk_titleview = 0x50090001;
    }
}
