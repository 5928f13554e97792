/*
 * Builds NLP requests through ApiRequestFactory, starts them, and tracks every running request so
 * that all of them can be cancelled together. Each entry point follows the same order: it
 * registers itself as the request's finish listener, adds the request to mRequests under the
 * list's lock, and only then calls start. Because of this order, a request that finishes straight
 * away is still found and removed in onFinish. Overloads fill in default flag, mode, handler,
 * timeout and delay values and then delegate to the longest form.
 */
package com.vivo.aisdk.nlp;

import android.os.Handler;

import com.vivo.aisdk.base.AINlpApiCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestFactory;
import com.vivo.aisdk.nlp.api.request.ConNlpRequest;
import com.vivo.aisdk.nlp.api.request.NlpRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NLPProcessor implements ApiRequest.FinishListener {
    /**
     * Every request started here and not yet finished or cancelled. All reads and writes lock on
     * the list itself, because requests may finish on other threads.
     */
    private final List mRequests = new ArrayList();

    /**
     * 文本分析
     */
    public void fastTextAnalysis(String text, AINlpApiCallback callback) {
        // Defaults the flag to FILTER_CNTRL and leaves the handler, timeout and delay unset.
        fastTextAnalysis(text, callback, AINlpConstant.RequestFlag.FILTER_CNTRL);
    }

    /**
     * 文本分析
     */
    public void fastTextAnalysis(String text, AINlpApiCallback callback,
                                   int requestFlag) {
        fastTextAnalysis(text, callback, requestFlag, null);
    }

    /**
     * 文本分析
     */
    public void fastTextAnalysis(String text, AINlpApiCallback callback,
                                   int requestFlag, Handler handler) {
        fastTextAnalysis(text, callback, requestFlag, handler, 0, 0);
    }

    /**
     * 文本分析
     */
    public void fastTextAnalysis(String text, AINlpApiCallback callback,
                                   int requestFlag, Handler handler, long timeout, long delay) {
        // Builds a request of type TYPE_NLP_CON_ANALYSE that carries the caller's callback, flag,
        // handler, text, timeout and delay.
        ApiRequest request = ApiRequestFactory.getInstance()
                .buildConNlpRequest().setCallback(callback).setRequestFlag(requestFlag).setHandler(handler)
                .setText(text).setApiType(AINlpConstant.ApiType.TYPE_NLP_CON_ANALYSE).setTimeout(timeout)
                .setDelay(delay).build();
        // Registering the listener and tracking the request before start means onFinish can always
        // remove it, even if the request completes during start.
        request.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(request);
        }
        request.start();
    }

    /**
     * 执行一个用于文本分析的request
     */
    public void fastTextAnalysis(ConNlpRequest request) {
        // The caller's prebuilt request is started as it stands, with no check on its API type.
        request.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(request);
        }
        request.start();
    }

    /**
     * 分词
     */
    public void segment(String text, AINlpApiCallback callback, int requestFlag) {
        // Defaults the mode to OFFLINE_ONLY.
        segment(text, callback, requestFlag, AINlpConstant.RequestMode.OFFLINE_ONLY);
    }

    /**
     * 分词
     */
    public void segment(String text, AINlpApiCallback callback, int requestFlag, int requestMode) {
        segment(text, callback, requestFlag, requestMode, null);
    }

    /**
     * 分词
     */
    public void segment(String text, AINlpApiCallback callback,
                          int requestFlag, int requestMode, Handler handler) {
        segment(text, callback, requestFlag, requestMode, handler, 0);
    }

    /**
     * 分词
     */
    public void segment(String text, AINlpApiCallback callback, int requestFlag,
                          int requestMode, Handler handler, long timeout) {
        // Builds a base NLP request tagged TYPE_NLP_BASE_SEGMENT.
        ApiRequest baseRequest = ApiRequestFactory.getInstance().buildBaseNlpRequest().setCallback(callback)
                .setRequestMode(requestMode).setRequestFlag(requestFlag).setTimeout(timeout)
                .setApiType(AINlpConstant.ApiType.TYPE_NLP_BASE_SEGMENT).setHandler(handler).setText(text).build();
        baseRequest.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(baseRequest);
        }
        baseRequest.start();
    }

    /**
     * 执行一个分词的request，其他类型的request被忽略
     */
    public void segment(NlpRequest request) {
        // A request of any other API type is neither tracked nor started, so its callback is not
        // invoked by this method.
        if(request.getApiType() == AINlpConstant.ApiType.TYPE_NLP_BASE_SEGMENT) {
            request.setFinishListener(this);
            synchronized (mRequests) {
                mRequests.add(request);
            }
            request.start();
        }
    }

    /**
     * 对文本做分析
     */
    public void textAnalysis(String text, AINlpApiCallback callback,
                               int requestFlag) {
        // Uses OFFLINE_ONLY, no handler and a timeout of 0 by default.
        textAnalysis(text, callback, requestFlag, AINlpConstant.RequestMode.OFFLINE_ONLY, null, 0);
    }

    public void textAnalysis(String text, AINlpApiCallback callback, int requestFlag,
                               int requestMode, Handler handler, long timeout) {
        // Builds the same base request as segment, but tagged TYPE_NLP_BASE_ANALYSIS.
        ApiRequest baseRequest = ApiRequestFactory.getInstance().buildBaseNlpRequest().setCallback(callback)
                .setRequestMode(requestMode).setRequestFlag(requestFlag).setTimeout(timeout)
                .setApiType(AINlpConstant.ApiType.TYPE_NLP_BASE_ANALYSIS).setHandler(handler).setText(text).build();
        baseRequest.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(baseRequest);
        }
        baseRequest.start();
    }

    /**
     * 执行一个文本分析的request，其他类型的request被忽略
     */
    public void textAnalysis(NlpRequest request) {
        // Only analysis requests are accepted; anything else returns without starting.
        if(request.getApiType() == AINlpConstant.ApiType.TYPE_NLP_BASE_ANALYSIS) {
            request.setFinishListener(this);
            synchronized (mRequests) {
                mRequests.add(request);
            }
            request.start();
        }
    }

    /**
     * Cancels every tracked request and empties the list inside one lock, so no request can be
     * added or finish partway through the sweep.
     */
    public void removeTasks() {
        synchronized (mRequests) {
            Iterator iterator = mRequests.iterator();
            while (iterator.hasNext()) {
                ApiRequest request = (ApiRequest) iterator.next();
                request.setCancel();
            }
            mRequests.clear();
        }
    }

    @Override
    public void onFinish(ApiRequest request) {
        // A finished request is cancelled and dropped from tracking, so a later removeTasks will
        // not touch it again.
        if (request != null) {
            synchronized (mRequests) {
                request.setCancel();
                mRequests.remove(request);
            }
        }
    }
}
