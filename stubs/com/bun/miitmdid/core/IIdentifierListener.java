/* Stand-in for the MSA device identifier SDK (com.bun.miitmdid; not served by any registry): the members this app calls. */
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
