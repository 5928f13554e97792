/*
 * Listener with three hooks for a file task: start, success with a File, or error with a
 * Throwable.
 */
package com.vivo.system.translators.support;

import java.io.File;

public interface FileCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);
}
