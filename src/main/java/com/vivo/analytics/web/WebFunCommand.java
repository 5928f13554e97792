/*
 * Reads a "msg" string from JSON and, when executed, asks the callback to show it as a web error
 * message. Nothing happens when there is no callback.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.util.JsonUtil;

import org.json.JSONObject;

public class WebFunCommand extends BaseReportCommand {
    private static final String KEY_MSG = "msg";
    private String errorMsg;

    private WebFunCommand(Context context, BaseReportCommand.OnCommandExcuteCallback callback) {
        super(context, callback);
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doParser(JSONObject json) {
        // Whatever JsonUtil returns for a missing "msg" is passed to showWebErrorMsg unchanged.
        this.errorMsg = JsonUtil.getString("msg", json);
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doExcute() {
        if (this.mOnCommandExcuteCallback != null) {
            this.mOnCommandExcuteCallback.showWebErrorMsg(this.errorMsg);
        }
    }
}
