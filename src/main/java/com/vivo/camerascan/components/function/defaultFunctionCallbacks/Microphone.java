package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;

import functiontable.FunctionCallback;

/**
 * 扫描页-翻译入口按钮
 */

public class Microphone implements FunctionCallback {
    private static final String TAG = "Microphone";
    private static final String TRANSLATOR_PACKAGE_NAME = "com.vivo.translator";

    public Microphone() {
    }

    @Override
    public void onInit(Context context) {

    }

    @Override
    public void onBindView(View view) {
        view.setContentDescription(ResourceUtils2.getString(R.string.go_to_translator));
    }

    @Override
    public void onClick(View v) {
        // Any exception while building or starting the intent, such as no activity handling the
        // URI, is logged and swallowed.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("agent://translate"));
            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
            // context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Application applicationContext = CameraScanApplication.getInstance().getApplication();
            applicationContext.startActivity(intent);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "skip to translator error:" + e);
        }
        // Reported whether or not the launch succeeded.
        EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick("speech_translate");
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onRelease() {

    }
}
