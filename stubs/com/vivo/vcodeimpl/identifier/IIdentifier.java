/* Stand-in for the vendor's data collection SDK (vcodeimpl, not served): the device identifiers the app hands to the tracker. */
package com.vivo.vcodeimpl.identifier;

public interface IIdentifier {
    String getOaid();

    String getVaid();

    String getAaid();

    String getGaid();

    String getAsid();

    String getSN();

    String getEmmcid();

    String getGuid();

    String getDid();
}
