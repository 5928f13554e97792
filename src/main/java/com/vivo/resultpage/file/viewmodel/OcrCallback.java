/*
 * Hands an asynchronous processor's outcome to a thread blocked on a latch. Success stores its
 * result in slot 0 of the shared array and then counts the latch down. Failure only counts down
 * and leaves the slot as it was. Partial, detection and progress events are ignored.
 */
package com.vivo.resultpage.file.viewmodel;

import java.util.concurrent.CountDownLatch;

import process.ProcessCallback;

class OcrCallback implements ProcessCallback {
    final ScanFileListViewModel viewModel;
    final Object[] results;
    final CountDownLatch latch;

    OcrCallback(ScanFileListViewModel viewModelParam, Object[] results, CountDownLatch latch) {
        this.viewModel = viewModelParam;
        this.results = results;
        this.latch = latch;
    }

    @Override // process.ProcessCallback
    public void processSuccess(Object obj) {
        // The result is stored before countDown, so the waiter that countDown releases reads the
        // filled slot.
        this.results[0] = obj;
        this.latch.countDown();
    }

    @Override // process.ProcessCallback
    public void processPartial(Object obj) {
    }

    @Override // process.ProcessCallback
    public void processFailed(int code, Object obj) {
        this.latch.countDown();
    }

    @Override // process.ProcessCallback
    public void detectSuccess(Object obj) {
    }

    @Override // process.ProcessCallback
    public void detectFailed(int code) {
    }

    @Override // process.ProcessCallback
    public void processProgress(int progress) {
    }
}
