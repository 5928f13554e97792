/*
 * Body of the compress prompt's confirm task: zips the listener's paths under a fresh zip name,
 * with an empty callback that still turns on the progress dialog. It passes the path, or null
 * after a cancel, to shareFileToTarget2 with the listener's type and target.
 */
package com.dorrador.bigbang.ocr.file.utils;

import folder.FolderBusiness;

class ShareSaveRunnable implements Runnable {
    final ShareDialogClickListener listener;

    ShareSaveRunnable(ShareDialogClickListener shareDialogClickListener) {
        this.listener = shareDialogClickListener;
    }

    @Override
    public void run() {
        ShareDialogClickListener shareDialogClickListener = this.listener;
        ShareHandler shareHandler = shareDialogClickListener.shareHandler;
        shareHandler.shareFileToTarget2(shareDialogClickListener.type, shareDialogClickListener.bean, shareHandler.zipFiles(shareDialogClickListener.list, FolderBusiness.newZipName(), new EmptyZipCallback(this)));
    }
}
