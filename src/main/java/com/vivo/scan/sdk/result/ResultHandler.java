/*
 * Base for every scan-result handler: a subclass decides in checkHandler whether it accepts a
 * Result, and fills it in through onHandler. The async path (handler) runs onHandler and then
 * reports through mCallback unless a switch to the default text handler has already reported. The
 * sync path (onHandlerSync) returns the same filled Result without any callback.
 */
package com.vivo.scan.sdk.result;

import android.content.Context;

import com.vivo.scan.sdk.HandlerCallback;
import com.vivo.scan.sdk.Result;
import com.vivo.scan.sdk.config.ScanRule;

public abstract class ResultHandler {
    protected Context mContext;

    protected ScanRule mScanRule;

    protected String TAG = "ResultHandler";

    /**
     * Cleared by the async switch so that handler() does not report a second time after the
     * default handler has already reported.
     */
    protected boolean mIsAutoCallback = true;
    protected HandlerCallback mCallback;

    public ResultHandler(Context context, ScanRule scanRule) {
        // Only the application context is kept, so a handler never holds on to an activity passed
        // in by the caller.
        mContext = context.getApplicationContext();
        mScanRule = scanRule;
    }

    public ResultHandler(Context context, ScanRule scanRule, HandlerCallback callback) {
        mContext = context.getApplicationContext();
        mScanRule = scanRule;
        mCallback = callback;
    }

    /**
     * 处理器匹配规则
     */
    public abstract boolean checkHandler(Result result);

    /**
     * 配置处理方式，处理结果数据，包括构建Intent
     */
    public abstract void onHandler(Result result);

    /**
     * 异步回调结果
     */
    protected void doCallback(Result result) {
        if (result == null) {
            // The callback always receives a non-null Result, even if it is empty.
            result = new Result();
        }
        if (mCallback != null) {
            mCallback.onCallback(result);
        }
    }

    /**
     * 获取默认的处理器
     */
    protected ResultHandler getDefaultHandler() {
        return new TextResultHandler(mContext, mScanRule);
    }

    /**
     * 开始异步处理流程
     */
    public void handler(Result result) {
        onHandler(result);
        // If onHandler called switchToDefaultHandler(result), the flag is already false here, so
        // only the default handler's callback fires.
        if (mIsAutoCallback) {
            doCallback(result);
        }
    }

    /**
     * 同步处理结果
     */
    public Result onHandlerSync(Result result) {
        onHandler(result);
        // The same Result object is returned, after being changed in place by onHandler.
        return result;
    }

    /**
     * 异步切换到默认的处理器
     */
    protected void switchToDefaultHandler(Result result) {
        switchToDefaultHandler(result, false);
    }

    /**
     * 切换到默认的处理器进行处理处理结果
     */
    protected Result switchToDefaultHandler(Result result, boolean isSync) {
        if (isSync) {
            return getDefaultHandler().onHandlerSync(result);
        } else {
            mIsAutoCallback = false;
            ResultHandler handler = getDefaultHandler();
            // The default handler inherits this handler's callback, so the caller still gets
            // exactly one report.
            handler.setCallback(mCallback);
            handler.handler(result);
            return result;
        }
    }

    public void setCallback(HandlerCallback callback) {
        mCallback = callback;
    }

    public String getTag() {
        return TAG;
    }
}
