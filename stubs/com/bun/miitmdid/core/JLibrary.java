/* Stand-in for the MSA device identifier SDK (com.bun.miitmdid; not served by any registry): the members this app calls. */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    /** Loads the SDK's native part; there is none here. */
    public static void InitEntry(Context context) {
    }
}
