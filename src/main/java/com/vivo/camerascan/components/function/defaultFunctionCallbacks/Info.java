/*
 * Shows an info dialog chosen by the launch source in LauncherDataSource: "settings_wifi" gets a
 * WLAN guide, "calendar" gets a course schedule dialog, and any other or missing source gets a
 * plain WlanInfoDialog. mDialog holds the most recent dialog. onClick will not open a second one
 * while it is showing, checkDialog destroys a showing dialog and rebuilds it from the given
 * context, and onRelease destroys it only if it is not showing.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import course.dialog.BaseDialog;
import course.dialog.CourseInfoDialog;
import course.dialog.WlanInfoDialog;

import java.util.HashMap;
import java.util.Map;

import functiontable.FunctionCallback;

/**
 * 扫描页Title栏-Info按钮
 */

public class Info implements FunctionCallback {
    private static final String TAG = "Info";
    /**
     * The dialog that is showing or was last shown; null at first and after onRelease clears it.
     */
    private BaseDialog mDialog;
    public Info() {
    }

    @Override
    public void onInit(Context context) {

    }

    @Override
    public void onBindView(View view) {
        // Clearing the delegate restores standard accessibility handling, so talkback reads the
        // content description set next.
        view.setAccessibilityDelegate(null);
        view.setContentDescription(ResourceUtils2.getString(R.string.talkback_wlan_info));
    }

    @Override
    public void onClick(View v) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        // This default is kept when the context is not an Activity, launcher data is null, or the
        // source matches neither id.
        mDialog = new WlanInfoDialog();
        if (v.getContext() instanceof Activity) {
            LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
            if (launcherData != null) {
                if (TextUtils.equals(launcherData.getSourceId(), "settings_wifi")) {
                    // The callback given to the dialog reports a "wlan_guid" button click whenever
                    // the dialog invokes it.
                    mDialog = WlanInfoDialog.Companion.buildDialog(v.getContext(), () -> {
                        EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick("wlan_guid");
                    });
                } else if (TextUtils.equals(launcherData.getSourceId(), "calendar")) {
                    mDialog = CourseInfoDialog.FACTORY.buildDialog(v.getContext());
                    // Only the calendar branch reports a click at the moment of opening.
                    onClickBtn(new HashMap<String, String>() {{
                        put("btn", "class_schedule_guide");
                    }});
                }
            }
        }
        mDialog.show();
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Does nothing unless a dialog is showing; then it replaces it with a new one built from the
     * given context for the same source. The settings_wifi rebuild passes an empty callback, so
     * this path sends no "wlan_guid" report.
     */
    public void checkDialog(Context mContext) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.destroy();
            mDialog = new WlanInfoDialog();
            if (mContext instanceof Activity) {
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                if (launcherData != null) {
                    if (TextUtils.equals(launcherData.getSourceId(), "settings_wifi")) {
                        mDialog = WlanInfoDialog.Companion.buildDialog(mContext, () -> {

                        });
                    } else if (TextUtils.equals(launcherData.getSourceId(), "calendar")) {
                        mDialog = CourseInfoDialog.FACTORY.buildDialog(mContext);
                    }
                }
            }
            mDialog.show();
        }
    }

    @Override
    public void onRelease() {
        // A showing dialog is left alone, and mDialog keeps pointing to it.
        if(mDialog != null && !mDialog.isShowing()) {
            mDialog.destroy();
            mDialog = null;
        }
    }

    private void onClickBtn(Map<String, String> params) {
        EventScanPageButtonClick.INSTANCE.reportScanParams(params);
    }
}
