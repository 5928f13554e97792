/*
 * Receives the list of PDF paths that ShareHandler.shareAsPdfZip emits on the main thread,
 * archives them with compressToZip on HeavyworkThread, and shares the archive through the
 * handler's stored shareType and shareBean. An error only hides the progress dialog.
 */
package com.vivo.resultpage.file.utils;

import java.util.List;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import app.scan.FolderBusiness;

import rx.Subscriber;

class ShareSubscriber extends Subscriber {
    final ShareHandler handler;

    ShareSubscriber(ShareHandler shareHandler) {
        handler = shareHandler;
    }

    private void shareListAsync(List filePathList) {
        String zipPath = handler.compressToZip(filePathList,
                FolderBusiness.getZipFileName(), new ShareHandler.ZipTaskListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        });
        // A cancelled or failed archive gives a null path, which shareFileToTarget logs and
        // ignores.
        handler.shareFileToTarget(handler.shareType, handler.shareBean, zipPath);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        handler.hideProgressOnMain();
    }

    @Override
    public void onNext(final Object filePathList) {
        onListReceived((List) filePathList);
    }

    public void onListReceived(final List filePathList) {
        // zipCancelled is set when the progress dialog was cancelled during PDF building; a list
        // that arrives after that is not zipped.
        if (handler.zipCancelled) {
            return;
        }
        HeavyworkThread.post(new TimedRunnable("ShareHandler",
                () -> {
                    shareListAsync(filePathList);
                }));
    }
}
