/*
 * ARouter registers this class under the route path shown, so other modules can obtain it as an
 * IFileApi by path rather than by class. Initialisation does nothing. Each of the five open
 * methods hands one result-page activity class to ActivityUtils.finishActivity, and none of them
 * starts an activity.
 */
package com.vivo.resultpage.file;

import android.content.Context;

import api.file.api.IFileApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity;
import com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity;
import com.vivo.resultpage.file.ui.activity.PPTScanEditActivity;

import common.utils.ActivityUtils;

@Route(path = "/resultpage/IFileApi")
public class FileModule implements IFileApi {
    /**
     * No setup is done here, and the context is ignored.
     */
    @Override
    public void init(Context context) {
    }

    public void openA4ScanEdit() {
        ActivityUtils.finishActivity(A4ScanEditActivity.class);
    }

    public void openValvoNoEdit() {
        ActivityUtils.finishActivity(ValvoNoEditActivity.class);
    }

    public void openHandWriteErase() {
        ActivityUtils.finishActivity(HandWriteEraseActivity.class);
    }

    public void openPptScanEdit() {
        ActivityUtils.finishActivity(PPTScanEditActivity.class);
    }

    public void openOfficeRecognitionResult() {
        ActivityUtils.finishActivity(OfficeRecognitionResultActivity.class);
    }

}
