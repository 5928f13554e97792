/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.bean;

/** Device identifiers the app hands to the upgrade server. */
public interface Identifier {
    String getImei();

    String getSn();

    String getVaid();
}
