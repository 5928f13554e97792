/*
 * Opens the file manager at the scan save directory, creating the directory first if needed, then
 * applies an open animation when the click came from an Activity and reports a "hist" button
 * click. No state is kept, and the other lifecycle callbacks do nothing.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vivo.camerascan.utils.FileUtils;
import com.vivo.camerascan.utils.InteractionUtils2;
import com.vivo.resultpage.utils.CommonUtils2;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.common.utils.MediaUtils;

import functiontable.FunctionCallback;

/**
 * 扫描页-历史记录按钮
 */

public class History implements FunctionCallback {
    private static final String TAG = "History";

    public History() {
    }

    @Override
    public void onInit(Context context) {
    }

    @Override
    public void onBindView(View view) {

    }

    @Override
    public void onClick(View v) {
        // The directory is created before opening so the file manager has an existing location to
        // show.
        FileUtils.ensureDirExists(MediaUtils.getSaveDirectory());
        InteractionUtils2.openFileManager(v.getContext(), MediaUtils.getSaveDirectory());

        // Other contexts skip the animation override, but the click is still reported.
        if (v.getContext() instanceof Activity) {
            CommonUtils2.INSTANCE.overrideOpenAnimation((Activity) v.getContext());
        }
        EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick("hist");
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {

    }
}
