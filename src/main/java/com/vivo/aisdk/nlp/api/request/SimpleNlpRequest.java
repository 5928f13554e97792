/*
 * Sends text with the common params to the online NLP client and delivers the raw result as a JSON
 * string. The constructor builds one Request and attaches ApiStat and the request id. doWork
 * dispatches it to parseEmail for type 2009 or notificationClassify for type 2018. The callback
 * turns the result into a string for those same two types.
 */
package com.vivo.aisdk.nlp.api.request;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.nlp.api.NlpServiceEngine;
import com.vivo.aisdk.nlp.api.OnlineNlpClient;

/**
 * 通用nlp服务调用, 主要为email,notification使用
 */
public class SimpleNlpRequest extends BaseNlpRequest {
    protected String text;
    protected NlpServiceEngine engine;
    protected Request request;
    protected SimpleNlpRequest(SimpleNlpRequestBuilder builder) {
        super(builder);
        this.text = builder.text;
        // The engine is always the online client, and no offline binding is done for this request.
        this.engine = OnlineNlpClient.getInstance();
        this.request = new Request(new AISdkCallback() {
            @Override
            public void onError(int status, String msg) {
                notifyErrorCallback(status, msg);
            }

            @Override
            public void onSuccess(Object result) {
                mRequestHandler.removeMessages(1);
                switch (mApiType) {
                    case 2009:
                    case 2018:
                        // A null result is delivered as "{}" and anything else as its toString().
                        // Other types deliver nothing on success.
                        String json = (result == null) ? "{}" : result.toString();
                        notifySuccessCallback(json);
                        break;
                    default:
                        break;
                }
            }
        }, mTimeout, text, mParams);

        if (mApiStat != null) {
            request.setApiStat(mApiStat);
        }
        request.setRequestId(getRequestId());
    }

    @Override
    protected void doWork() throws Exception {
        // Types other than 2009 and 2018 dispatch nothing. No exception is caught here, so a
        // failure from the engine propagates out of doWork.
        switch (mApiType) {
            case 2009:
                engine.parseEmail(request);
                break;
            case 2018:
                engine.notificationClassify(request);
                break;
            default:
                break;
        }
    }

    @Override
    protected void notifyRequestCancel() {
        request.setCancel();
    }

    @Override
    protected void notifySuccessCallback(final String jsonResult) {
        if (!checkContinue()) return;
        // Runs inline on the request thread's looper, otherwise posted, with checkContinue()
        // repeated because the runnable runs later.
        if (mResponseHandler.getLooper() == ApiRequest.mRequestThread.getLooper()) {
            mCallback.onAiResult(200, "success", mApiType, handleApiStatEnd(), jsonResult);
            notifyFinish();
        } else {
            mResponseHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!checkContinue()) return;
                    mCallback.onAiResult(200, "success", mApiType, handleApiStatEnd(), jsonResult);
                    notifyFinish();
                }
            });
        }
    }

    @Override
    protected void onFinish() {
        long elapsed = System.currentTimeMillis() - startTime;
        LogUtils.d(mLogTag, "onFinished, Type = " + mApiType + " cost = " + elapsed);
    }

    @Override
    protected void onTimeout() {
        notifyErrorCallback(70005, "request timeout , time = " + mTimeout);
    }
}
