/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb;

/** Told how a load or warm-up ended: 0 when the browser took it, an error code otherwise. */
public abstract class ResultCallback implements IResult {
    public abstract void onResult(int resultCode);

    @Override
    public void handleResult(int resultCode) {
        onResult(resultCode);
    }
}
