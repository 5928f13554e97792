/* Stand-in for part of the vendor EasyTransfer (phone clone) SDK (com.vivo.easytransfer; not served by any registry). */
package com.vivo.easytransfer.chunk;

/** Progress sink the EasyTransfer app hands to a backup or restore; this app reports none to it. */
public interface ProgressCallBack {
}
