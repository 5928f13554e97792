/*
 * Handles the confirm click on the compress prompt that ShareHandler.showCompressPrompt opens when
 * there are too many items for an isWechat target. On a click it zips the stored paths with
 * ShareHandler.compressToZip on HeavyworkThread and sends the archive to the same target through
 * shareFileToTarget. If the handler has a popup id, it then fills the handler's click-event fields
 * and reports the click. It reads the handler's popupType, sourceId, context and fileNum directly,
 * so showShareDialog and onShare must have set them first.
 */
package com.vivo.resultpage.file.utils;

import android.content.DialogInterface;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import app.scan.FolderBusiness;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.vtouch.common.model.ShareBean;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.List;

import org.json.JSONObject;

class ShareClickListener implements DialogInterface.OnClickListener {

    final ShareHandler handler;
    final ShareType shareType;
    final ShareBean shareBean;
    /**
     * File paths to archive. compressToZip casts every element to String, and showCompressPrompt
     * passes either cache jpg paths or document paths.
     */
    final List shareList;

    ShareClickListener(ShareHandler shareHandler, ShareType shareType, ShareBean shareBean, List shareList) {
        handler = shareHandler;
        this.shareType = shareType;
        this.shareBean = shareBean;
        this.shareList = shareList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Zipping blocks, so it is posted to HeavyworkThread. A null zip path from a cancel makes
        // shareFileToTarget return without sharing.
        HeavyworkThread.post(new TimedRunnable("ShareHandler", new Runnable() {
            @Override
            public void run() {
                handler.shareFileToTarget(shareType,
                        shareBean,
                        handler.compressToZip(shareList, FolderBusiness.getZipFileName(), new ShareHandler.ZipTaskListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailure() {
                            }
                        }));
            }
        }));

        // Runs right after the zip task is posted, so the report does not wait for the archive or
        // the share to finish.
        if (handler.hasPopupId()) {
            // 分享弹框的点击事件上报
            handler.reportPopupDismiss(handler.popupType);
            handler.updatePopupType("share");
            if (handler.sourceId != null) {
                handler.updatePopupId(handler.sourceId);
            }
            handler.updateSource("2");

            // Unlike ShareHandler.onShare there are no share_pc or print cases here, so any target
            // other than the four matched ones is tagged save_local.
            if (shareBean.getAppName().equals(handler.context.getString(R.string.share_more))) {
                handler.reportPopupClickAction("share_more");
            } else if (ShareHandler.isQq(shareBean)) {
                handler.reportPopupClickAction("share_qq");
            } else if (ShareHandler.isWechat(shareBean)) {
                handler.reportPopupClickAction("share_wx");
            } else if (shareBean.getAppName().equals(handler.context.getString(R.string.save_picture))) {
                handler.reportPopupClickAction("save_album");
            } else {
                handler.reportPopupClickAction("save_local");
            }
            JSONObject object = new JSONObject();
            try {
                // 1:压缩 0:不压缩
                if (shareBean.isCompress()) {
                    object.put("compress_stat", 1);
                } else {
                    object.put("compress_stat", 0);
                }
                object.put("file_type", handler.getFileTypeTag(shareType, shareBean));
                // fileNum is the value onShare last stored, e.g. 12 when twelve folders were
                // selected for IMG_MUL; the paths held here are not counted again.
                object.put("file_num", handler.fileNum);
                if (shareType == ShareType.DOC_MUL) {
                    object.put("file_class", "doc");
                } else {
                    object.put("file_class", "sfile");
                }
            } catch (Exception e) {
                VTouchLog.logError("ShareHandler", "reportVodeCode onShareItemCLick ERROR:" + e);
            }
            handler.updateClickParam(object.toString());
            handler.reportPopupClick();
        }
    }
}
