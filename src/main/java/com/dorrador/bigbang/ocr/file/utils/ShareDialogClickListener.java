/*
 * Confirm handler for the compress prompt that showCompressPrompt opens. A click queues a
 * TaskManager task that zips the captured paths and shares the zip. Then, when the handler has a
 * page id, it reports the click with the same fields onShareItemClick sends.
 */
package com.dorrador.bigbang.ocr.file.utils;

import android.content.DialogInterface;

import com.dorrador.bigbang.ocr.common.model.ShareBean;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.bean.ShareType;

import java.util.List;

import org.json.JSONObject;

import task.AsyncTask;
import task.TaskManager;

class ShareDialogClickListener implements DialogInterface.OnClickListener {
    final ShareHandler shareHandler;
    final ShareType type;
    final ShareBean bean;
    /**
     * The paths captured when the prompt opened; ShareSaveRunnable zips exactly these.
     */
    final List list;

    ShareDialogClickListener(ShareHandler shareHandler2, ShareType shareType, ShareBean shareBean, List list2) {
        this.shareHandler = shareHandler2;
        this.type = shareType;
        this.bean = shareBean;
        this.list = list2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Zipping is queued before reporting, so the share does not wait for the analytics calls.
        TaskManager.execute(new AsyncTask("ShareHandler", new ShareSaveRunnable(this)));
        if (this.shareHandler.hasPageId()) {
            this.shareHandler.updatePageId(this.shareHandler.pageId);
            this.shareHandler.updatePopupType("share");
            this.shareHandler.updateSubMode(this.shareHandler.subMode);
            this.shareHandler.updateSource("2");
            // Button names use the same label and class checks as onShareItemClick, but any target
            // not matched here is reported as save_local.
            if (this.bean.getAppName().equals(this.shareHandler.context.getString(R.string.share_more))) {
                this.shareHandler.updateBtn("share_more");
            } else if (ShareHandler.isQqTarget(this.bean)) {
                this.shareHandler.updateBtn("share_qq");
            } else if (ShareHandler.isWechatTarget(this.bean)) {
                this.shareHandler.updateBtn("share_wx");
            } else if (this.bean.getAppName().equals(this.shareHandler.context.getString(R.string.save_picture))) {
                this.shareHandler.updateBtn("save_album");
            } else {
                this.shareHandler.updateBtn("save_local");
            }
            JSONObject jSONObject = new JSONObject();
            try {
                // compress_stat is 1 or 0, following the target's compress flag.
                if (this.bean.isCompress()) {
                    jSONObject.put("compress_stat", 1);
                } else {
                    jSONObject.put("compress_stat", 0);
                }
                jSONObject.put("file_type", this.shareHandler.getFileTypeName(this.type, this.bean));
                // fileNum is the handler's value from the last onShareItemClick or
                // showShareDialog, not the size of list.
                jSONObject.put("file_num", this.shareHandler.fileNum);
                // DOC_MUL counts as the doc class; every other type is sfile.
                if (this.type == ShareType.DOC_MUL) {
                    jSONObject.put("file_class", "doc");
                } else {
                    jSONObject.put("file_class", "sfile");
                }
            } catch (Exception e) {
                LogUtils.error("ShareHandler", "reportVodeCode onShareItemCLick ERROR:" + e);
            }
            this.shareHandler.updatePopupClickParam(jSONObject.toString());
            this.shareHandler.reportBtnEvent();
        }
    }
}
