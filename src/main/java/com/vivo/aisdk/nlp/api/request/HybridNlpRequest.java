/*
 * Runs the same text through the online and offline NLP clients and delivers a single answer.
 * doWork builds both Requests, dispatches online text analysis, then the offline call: segmentNer
 * with a Bundle when useBundle is set, textAnalysis otherwise. An online success is delivered
 * directly. An online error or failed online dispatch makes the offline domain list the answer if
 * non-empty, else the online error is reported. The done flags and stored online error are shared
 * between the callbacks, so whichever side finishes second settles the result.
 */
package com.vivo.aisdk.nlp.api.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.nlp.api.OnlineNlpClient;
import com.vivo.aisdk.nlp.api.connection.OfflineNlpClient;
import com.vivo.aisdk.nlp.bean.v2.DomainBean2;
import com.vivo.aisdk.nlp.bean.v2.NlpV2Utils;
import com.vivo.aisdk.nlp.model.NlpResult;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 混合句法分析(在线+离线)请求
 */
public class HybridNlpRequest extends BaseNlpRequest {
    private Request onlineRequest;
    private Request offlineRequest;
    private String text;
    private int flags;
    private boolean useBundle;
    /**
     * Offline domains after mapping. This stays null when the offline result is neither an
     * NlpResult nor a parseable JSON string.
     */
    private List<DomainBean2> offlineResults;
    private boolean onlineDone;
    private boolean offlineDone;
    /**
     * The online failure is kept so notifyOfflineResult can use it when offline completes
     * afterwards. It stays 0 and null while online has not failed.
     */
    private int onlineErrorCode;
    private String onlineErrorMessage;

    private AISdkCallback onlineCallback = new AISdkCallback() {
        @Override
        public void onSuccess(Object result) {
            onlineDone = true;
            LogUtils.d(mLogTag, "online nlp success");
            if (!checkContinue()) return;
            String json = (result == null) ? "{}" : result.toString();
            notifySuccessCallback(json);
        }

        @Override
        public void onError(int status, String msg) {
            onlineDone = true;
            LogUtils.e(mLogTag, "online nlp errorCode: " + status + ", message: " + msg);
            if (!checkContinue()) return;
            onlineErrorCode = status;
            onlineErrorMessage = msg;
            // 网络错误, 若本地有结果就返回本地, 若本地无结果则返回错误信息
            notifyOfflineResult(status, msg);
        }
    };

    private AISdkCallback offlineCallback = new AISdkCallback() {
        @Override
        public void onSuccess(Object result) {
            LogUtils.d(mLogTag, "offline nlp success " + result);
            offlineDone = true;
            if (!checkContinue()) return;
            NlpResult nlpResult = null;

            // Accepts an NlpResult directly, or a JSON string whose "data" object is wrapped in a
            // new NlpResult. Any other type, or a parse failure, leaves nlpResult null.
            if (result instanceof NlpResult) {
                nlpResult = (NlpResult) result;
            } else if (result instanceof String) {
                String jsonStr = (String) result;
                try {
                    JSONObject nlpRoot = new JSONObject(jsonStr);
                    JSONObject data = nlpRoot.optJSONObject("data");
                    nlpResult = new NlpResult(data);
                } catch (Exception e) {
                    LogUtils.e(mLogTag, "offline nlp exception , error = " + e);
                }
            }
            if (nlpResult == null) {
                offlineResults = null;
            } else {
                // flags holds the builder's requestMode and is passed to applyParticipleMapping
                // before the mapped result is split into domains.
                NlpResult mapped = NlpV2Utils.applyParticipleMapping(nlpResult, flags);
                offlineResults = NlpV2Utils.parseDomainList(mapped);
            }
            // If online has already finished, its recorded error decides the fallback. Otherwise
            // the online callback settles the result when it arrives.
            if (onlineDone) {
                notifyOfflineResult(onlineErrorCode, onlineErrorMessage);
            }
        }

        @Override
        public void onError(int status, String msg) {
            LogUtils.w(mLogTag, "offline nlp error, code = " + status + ", message = " + msg);
            offlineDone = true;
            if (!checkContinue()) return;
            // An offline error is reported only once online is done. While online is pending, the
            // online outcome decides.
            if (onlineDone) {
                notifyErrorCallback(status, msg);
            }
        }
    };

    protected HybridNlpRequest(HybridNlpRequestBuilder builder) {
        super(builder);
        this.text = builder.text;
        this.flags = builder.requestMode;
        useBundle = builder.supportsOffline;
    }

    private void buildRequests() {
        onlineRequest = new Request(onlineCallback, mTimeout, text, mParams);
        onlineRequest.setRequestId(getRequestId());
        if (useBundle) {
            // Values from mParams are copied only when non-empty, so the defaults can fill in. For
            // example, {"model": "", "k": "v"} gives k=v, sub_type=vivo, model=ner and
            // tedCompat=true. text is put last and replaces any "text" key taken from mParams.
            Bundle bundle = new Bundle();
            if (mParams != null) {
                for (Map.Entry<String, String> entry : mParams.entrySet()) {
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        bundle.putString(entry.getKey(), value);
                    }
                }
            }
            if (TextUtils.isEmpty(bundle.getString("sub_type"))) {
                bundle.putString("sub_type", "vivo");
            }
            if (TextUtils.isEmpty(bundle.getString("model"))) {
                bundle.putString("model", "ner");
            }
            bundle.putBoolean("tedCompat", true);
            bundle.putString("text", text);
            offlineRequest = new Request(mApiType, offlineCallback, mTimeout, null, bundle);
        } else {
            offlineRequest = new Request(offlineCallback, mTimeout, text);
        }
        if (mApiStat != null) {
            mApiStat.setLocalStart();
            offlineRequest.setApiStat(mApiStat);
            onlineRequest.setApiStat(mApiStat);
        }

        if (!OfflineNlpClient.getInstance().isConnected()) {
            OfflineNlpClient.getInstance().bindService();
        }
    }

    private void notifyOfflineResult(int errorCode, String errorMessage) {
        // Does nothing until offline has finished, so an online error arriving first waits for
        // offline. Example: online fails with 500 and offline yields no domains, so error 500 is
        // sent. If offline yields one domain, that JSON array is delivered as success.
        if (offlineDone) {
            LogUtils.d("notifyOfflineCallback");
            JSONArray array = NlpV2Utils.domainListToJsonArray(offlineResults);
            if (array == null || array.length() == 0) {
                notifyErrorCallback(errorCode, errorMessage);
            } else {
                notifySuccessCallback(array.toString());
            }
        }
    }

    @Override
    protected void doWork() throws Exception {
        // A PendingException from the online call reaches the outer catch and skips the offline
        // dispatch. Exceptions from the offline dispatch are only logged.
        try {
            buildRequests();
            switch (mApiType) {
                case 2006:
                    // The inner catch lets the offline call still run when online dispatch throws.
                    // It records 11000 for an AISdkInnerException; a ServerErrorException supplies
                    // its own code.
                    try {
                        OnlineNlpClient.getInstance().textAnalysis(onlineRequest);
                    } catch (AISdkInnerException | ServerErrorException e) {
                        // A failed online dispatch counts as an online error, and offline decides.
                        LogUtils.i(mLogTag, "online dispatch error = " + e);
                        onlineDone = true;
                        onlineErrorCode = e instanceof ServerErrorException ? ((ServerErrorException) e).getCode() : 11000;
                        onlineErrorMessage = e.toString();
                    }
                    if (useBundle) {
                        // 离线可使用Bundle, 优先使用
                        OfflineNlpClient.getInstance().segmentNer(offlineRequest);
                    } else {
                        // 离线不支持bundle时使用解析
                        OfflineNlpClient.getInstance().textAnalysis(offlineRequest);
                    }
                    break;
                default:
                    break;
            }
        } catch (PendingException pendingException) {
            LogUtils.i(mLogTag, "pending error = " + pendingException);
        } catch (AISdkInnerException e) {
            LogUtils.i(mLogTag, "sdkInner error = " + e);
        } catch (ServerErrorException e) {
            LogUtils.i(mLogTag, "server error = " + e);
        }
    }

    @Override
    protected void notifyRequestCancel() {
        // Either request is still null if doWork has not built them yet.
        if (onlineRequest != null) {
            onlineRequest.setCancel();
        }
        if (offlineRequest != null) {
            offlineRequest.setCancel();
        }
    }

    @Override
    protected void onFinish() {
        long elapsed = System.currentTimeMillis() - startTime;
        LogUtils.d(mLogTag, "onFinished, Type = " + mApiType + " cost = " + elapsed);
    }

    @Override
    protected void onTimeout() {
        // A timeout falls back to offline results only when offline has finished. Otherwise this
        // method delivers nothing.
        if (!checkContinue()) return;
        notifyOfflineResult(70005, "request timeout, time = " + mTimeout);
    }
}
