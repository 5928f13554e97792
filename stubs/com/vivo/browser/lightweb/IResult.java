/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb;

/** Receives the result code of a load or warm-up. */
public interface IResult {
    void handleResult(int resultCode);
}
