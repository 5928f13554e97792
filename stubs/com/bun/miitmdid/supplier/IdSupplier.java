/* Stand-in for the MSA device identifier SDK (com.bun.miitmdid; not served by any registry): the members this app calls. */
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
