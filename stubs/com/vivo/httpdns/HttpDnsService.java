/* Stand-in for the vendor HTTPDNS SDK (resolves host names through the vendor's HTTP DNS servers; not served by any registry). */
package com.vivo.httpdns;

import android.content.Context;

import java.util.List;

/** No HTTP DNS server is reachable from here: lookups give no answer, and callers use system DNS. */
public class HttpDnsService {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The addresses the HTTP DNS server gives for the host, or null when it gives none. */
    public static List<String> getIpsByHostSync(String host) {
        return null;
    }
}
