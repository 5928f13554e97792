/*
 * Runs a text-and-Bundle request against the offline NLP client and reports the outcome through
 * the base request's callbacks. The constructor packs text and params into one Request and starts
 * binding the offline service if it is not connected. Its callback turns any result into a JSON
 * string. doWork then picks the OfflineNlpClient method by mApiType and hands it that same
 * Request. Success, error, timeout and cancel all go through the shared request field and the
 * notify methods.
 */
package com.vivo.aisdk.nlp.api.request;

import android.os.Bundle;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.nlp.api.connection.OfflineNlpClient;

/**
 *  使用离线Bundle的请求
 */
public class BundleNlpRequest extends BaseNlpRequest {
    /**
     * At least one of text and params is set, because the builder rejects empty text when params
     * is null.
     */
    protected String text;
    protected Bundle params;
    protected Request request;
    protected BundleNlpRequest(BundleNlpRequestBuilder builder) {
        super(builder);
        this.text = builder.text;
        this.params = builder.params;
        request = new Request(mApiType, new AISdkCallback() {
            @Override
            public void onSuccess(final Object result) {
                mRequestHandler.removeMessages(1);
                switch (mApiType) {
                    case 2007:
                    case 2008:
                    case 2010:
                    case 2011:
                    case 2012:
                    case 2013:
                    case 2014:
                    // Every type that doWork dispatches is listed here. A null result is sent as
                    // "{}" and any other object as its toString(), so a type missing from this
                    // list would get no success delivery.
                    case 2017:
                        String json = result == null ? "{}" : result.toString();
                        notifySuccessCallback(json);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int errCode, String errMsgDetail) {
                notifyErrorCallback(errCode, errMsgDetail);
            }
        }, mTimeout, text, params);
        if (mApiStat != null) {
            mApiStat.setLocalStart();
            request.setApiStat(mApiStat);
        }

        // Binding starts at construction, ahead of doWork, and is skipped when the client is
        // already connected.
        if (!OfflineNlpClient.getInstance().isConnected()) {
            OfflineNlpClient.getInstance().bindService();
        }
    }

    @Override
    protected void doWork() throws Exception {
        // Types not listed dispatch nothing. A PendingException from the client is logged and
        // swallowed rather than reported through notifyErrorCallback.
        try {
            switch (mApiType) {
                case 2007:
                    OfflineNlpClient.getInstance().parseEmail(request);
                    break;
                case 2008:
                    OfflineNlpClient.getInstance().notificationClassify(request);
                    break;
                case 2010:
                    OfflineNlpClient.getInstance().parseSearch(request);
                    break;
                case 2011:
                    OfflineNlpClient.getInstance().parseSearchV2(request);
                    break;
                case 2012:
                    OfflineNlpClient.getInstance().parseSms(request);
                    break;
                case 2013:
                    OfflineNlpClient.getInstance().segmentNer(request);
                    break;
                case 2014:
                    OfflineNlpClient.getInstance().queryMatch(request);
                    break;
                case 2017:
                    OfflineNlpClient.getInstance().parseSmsScene(request);
                    break;
                default:
                    break;
            }
        } catch (PendingException pendingException) {
            LogUtils.e("pending exception");
        }
    }

    @Override
    protected void notifyRequestCancel() {
        request.setCancel();
    }

    @Override
    protected void notifySuccessCallback(final String resultJson) {
        if (!checkContinue()) return;
        // When responses are handled on the request thread's looper, the callback runs inline.
        // Otherwise it is posted, and checkContinue() is tested again inside the runnable because
        // it runs later.
        if (mResponseHandler.getLooper() == ApiRequest.mRequestThread.getLooper()) {
            mCallback.onAiResult(200, "success", mApiType, handleApiStatEnd(), resultJson);
            notifyFinish();
        } else {
            mResponseHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!checkContinue()) return;
                    mCallback.onAiResult(200, "success", mApiType, handleApiStatEnd(), resultJson);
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
        notifyErrorCallback(70005, "request timeout, time = " + mTimeout);
    }
}
