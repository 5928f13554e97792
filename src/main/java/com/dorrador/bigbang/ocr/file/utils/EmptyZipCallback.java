/*
 * A ZipCallback whose three methods do nothing; passing it still makes zipFiles show and later
 * dismiss the progress dialog.
 */
package com.dorrador.bigbang.ocr.file.utils;

class EmptyZipCallback implements ShareHandler.ZipCallback {
    final ShareSaveRunnable saveRunnable;

    EmptyZipCallback(ShareSaveRunnable shareSaveRunnable) {
        this.saveRunnable = shareSaveRunnable;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
    }
}
