/*
 * Reads the msg string from a JSON payload, and execute shows it through the callback's
 * showWebErrorMsg. A missing msg gives an empty string, and a null callback makes execute do
 * nothing.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.core.utils.JsonUtil;

import org.json.JSONObject;

public class ReportWebErrorCommand extends BaseReportCommand {

    private static final String MSG_KEY = "msg";

    private String message;

    public ReportWebErrorCommand(Context context, OnCommandExcuteCallback callback) {
        super(context, callback);
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.showWebErrorMsg(message);
        }
    }

    @Override
    public void parseEvent(JSONObject jsonObject) {
        message = JsonUtil.getString(jsonObject, MSG_KEY, "");
    }
}
