/*
 * Gives every ProcessCallback method an empty body, so a subclass overrides only the callbacks it
 * needs and the others do nothing; the class holds no state.
 */
package com.vivo.processcore;

import callback.ProcessCallback;

public abstract class DefaultResultCallback implements ProcessCallback {
    @Override
    public void onError(int s) {

    }

    @Override
    public void onResult(Object o) {

    }

    @Override
    public void onProgress(int progress, Object o) {

    }

    @Override
    public void detectSuccess(Object o) {

    }

    @Override
    public void detectFailed(int s) {

    }

    @Override
    public void processSuccess(Object o) {

    }
}
