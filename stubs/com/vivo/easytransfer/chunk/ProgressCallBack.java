/* Stand-in for part of the vendor EasyTransfer (phone clone) SDK (com.vivo.easytransfer; not served by any registry). */
package com.vivo.easytransfer.chunk;

/** Progress sink the EasyTransfer app hands to a backup or restore. */
public interface ProgressCallBack {
    void onStart(int code);

    void onProgressCount(long total, long count);

    void onProgressSize(long total, long size);

    void onFinish(int code);
}
