package com.vivo.security;

import android.content.Context;

/**
 * Stand-in for the vendor security SDK's start-up entry (the device security module is part of the
 * vendor's system, not served by any registry). There is no security module here, so starting it
 * fails and the app talks to the AI SDK without a cipher.
 */
public final class SecurityInit {
    private SecurityInit() {
    }

    public static boolean initialize(Context context) throws JVQException {
        return false;
    }
}
