/*
 * Command built from a JSON object that decides whether errors are handled locally or by a named
 * web function, and reports that choice to the execute callback.
 */
package com.vivo.analytics.web;

import android.content.Context;

import com.vivo.analytics.util.JsonUtil;
import com.vivo.analytics.util.LogUtil;

import org.json.JSONObject;

public class NotCompatiblityCommond extends BaseReportCommand {
    private static final String KEY_LOCAL_ERROR_CATCH = "localErrorCatch";
    private static final String KEY_WEB_ERROR_CATCH = "webErrorCatch";
    private static final String TAG = "NotCompatiblityCommond";
    private boolean mCatchErrorByLocal = false;
    private String mWebCatchErrorFunc = "";

    public NotCompatiblityCommond(Context context, BaseReportCommand.OnCommandExcuteCallback onCommandExcuteCallback) {
        super(context, onCommandExcuteCallback, true);
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doParser(JSONObject parseJson) {
        // Keys that are missing leave the earlier values, which start as false and "".
        if (parseJson.has(KEY_LOCAL_ERROR_CATCH)) {
            this.mCatchErrorByLocal = JsonUtil.getBoolean(KEY_LOCAL_ERROR_CATCH, parseJson);
        }
        if (parseJson.has(KEY_WEB_ERROR_CATCH)) {
            this.mWebCatchErrorFunc = JsonUtil.getString(KEY_WEB_ERROR_CATCH, parseJson);
        }
        LogUtil.d(TAG, "doParser() ,mCatchErrorByLocal: " + this.mCatchErrorByLocal + " mWebCatchErrorFunc: " + this.mWebCatchErrorFunc);
    }

    @Override // com.vivo.analytics.web.BaseReportCommand
    public void doExcute() {
        if (this.mOnCommandExcuteCallback == null) {
            return;
        }
        // Local handling wins when the flag is set or the function name is null or blank. For
        // example, {"webErrorCatch":"  "} trims to length 0 and goes local, while "onErr" goes to
        // the web.
        if (this.mCatchErrorByLocal || this.mWebCatchErrorFunc == null || this.mWebCatchErrorFunc.trim().length() <= 0) {
            this.mOnCommandExcuteCallback.catchErrorByLocal();
        } else {
            this.mOnCommandExcuteCallback.catchErrorByWeb(this.mWebCatchErrorFunc);
        }
    }
}
