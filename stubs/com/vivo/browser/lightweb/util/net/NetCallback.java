/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.util.net;

public interface NetCallback {
    void onFail(String errorMsg);

    void onSuccess(String response);
}
