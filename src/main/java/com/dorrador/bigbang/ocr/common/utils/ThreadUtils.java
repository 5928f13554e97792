package com.dorrador.bigbang.ocr.common.utils;

/**
 * The file module's background work: common.utils.ThreadUtils (doInBackground off the main
 * thread, onSuccess / onFail back on it) plus ThreadTask, whose result is also handed to
 * logResult on the main thread.
 */
public abstract class ThreadUtils extends common.utils.ThreadUtils {
    public abstract static class ThreadTask<T> extends Task<T> {
        @Override
        public void onSuccess(T result) {
            logResult(result);
        }

        public void logResult(T result) {
        }
    }
}
