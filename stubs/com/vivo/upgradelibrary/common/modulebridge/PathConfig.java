/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.modulebridge;

/** Where the library puts downloaded packages. */
public class PathConfig {
    public String downloadPath;

    public String getDownloadPath() {
        return downloadPath;
    }
}
