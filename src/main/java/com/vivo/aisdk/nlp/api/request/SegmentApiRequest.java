/*
 * Calls segment (type 2002) or textAnalysis (type 2006) for one text through the online or offline
 * NLP client, chosen by requestMode, then post-processes the result. The constructor builds a
 * single Request whose callback routes a ParseResult to onSegmentSuccess and an NlpResult to
 * onTextAnalysisSuccess. doWork picks the engine and dispatches that Request. Both handlers clean
 * segments when bit 2 of flags is set, then end in notifySuccessCallback or notifyErrorCallback.
 */
package com.vivo.aisdk.nlp.api.request;

import android.text.TextUtils;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.nlp.api.NlpEngine;
import com.vivo.aisdk.nlp.api.OnlineNlpClient;
import com.vivo.aisdk.nlp.api.connection.OfflineNlpClient;
import com.vivo.aisdk.nlp.bean.SegmentBean;
import com.vivo.aisdk.nlp.model.NlpResult;
import com.vivo.aisdk.nlp.model.ParseResult;
import com.vivo.aisdk.nlp.model.SegmentGroup;
import com.vivo.aisdk.nlp.util.NlpHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegmentApiRequest extends BaseNlpRequest {
    protected int requestMode;
    protected int flags;
    protected String text;
    protected int parseVersion = 1; //数据解析版本号
    protected Request request;

    protected SegmentApiRequest(SegmentApiRequestBuilder builder) {
        super(builder);
        this.requestMode = builder.requestMode;
        this.flags = builder.flags;
        this.text = builder.text;
        // A non-numeric "dataParseVer" value makes Integer.parseInt throw NumberFormatException
        // out of the constructor.
        if (mParams != null && !TextUtils.isEmpty(mParams.get("dataParseVer"))) {
            this.parseVersion = Integer.parseInt(mParams.get("dataParseVer"));
        }
        this.request = new Request(new AISdkCallback() {
            @Override
            public void onSuccess(final Object result) {
                mRequestHandler.removeMessages(1);
                switch (mApiType) {
                    case 2002:
                        // For type 2002 only a ParseResult is handled; a result of any other type
                        // delivers nothing.
                        if (result instanceof ParseResult) {
                            ParseResult parseResult = (ParseResult) result;
                            onSegmentSuccess(parseResult);
                        }
                        break;
                    case 2006:
                        if (result instanceof NlpResult) {
                            NlpResult nlpResult = (NlpResult) result;
                            onTextAnalysisSuccess(nlpResult);
                        } else {
                            // A text-analysis result that is not an NlpResult is passed through as
                            // a string, with null becoming "{}".
                            notifySuccessCallback(result == null ? "{}" : result.toString());
                        }
                        break;
                }
            }

            @Override
            public void onError(int errCode, String errMsgDetail) {
                notifyErrorCallback(errCode, errMsgDetail);
            }
        }, mTimeout, text, mParams);
        request.setRequestId(getRequestId());

        if (mApiStat != null) {
            // Local start is marked only for modes 2 and 4.
            if (requestMode == 2 ||
                    requestMode == 4) {
                mApiStat.setLocalStart();
            }
            request.setApiStat(mApiStat);
        }
    }

    private void onSegmentSuccess(ParseResult result) {
        LogUtils.d("segment success, result = " + result);
        if (!checkContinue()) return;
        // A null result, or one whose JSON form is null, is reported as 70006 instead of being
        // delivered.
        if (result == null || result.toJsonString() == null) {
            notifyErrorCallback(70006, "data parse result null");
            return;
        }
        ParseResult finalResult = NlpHelper.splitMultiCharSegments(result);
        // Bit 2 of flags turns on cleaning: the builder default 2 and a value such as 3 clean,
        // while 1 does not. Groups with a null segment list are left unchanged.
        if ((flags & 2) == 2) {
            List<SegmentGroup> segmentGroups = finalResult.getGroups();
            if (segmentGroups != null) {
                for (SegmentGroup group : segmentGroups) {
                    List<SegmentBean> segments = group.getSegments();
                    if (segments == null) {
                        continue;
                    }
                    group.setSegments(NlpHelper.cleanSegments(segments));
                }
            }
        }

        LogUtils.d("dataParseVer: " + parseVersion);
        // Only offline mode with parseVersion above 1 wraps the array. Mode 2 with dataParseVer
        // "2" gives {"code":200,"data":[...]}, while mode 1 or version 1 delivers toJsonString()
        // unchanged. If the wrapper throws JSONException, the object is still sent with whatever
        // was put before the failure.
        if (this.requestMode == 2 && parseVersion > 1) {
            JSONObject object = new JSONObject();
            try {
                object.put("code", 200);
                object.put("data", new JSONArray(finalResult.toJsonString()));
            } catch (JSONException e) {
                LogUtils.e("onSegmentSuccess json parse error " + e);
            }
            notifySuccessCallback(object.toString());
        } else {
            notifySuccessCallback(finalResult.toJsonString());
        }
    }

    private void onTextAnalysisSuccess(NlpResult nlpResult) {
        LogUtils.d("textAnalysis success, result = " + nlpResult);
        if (!checkContinue()) return;
        if (nlpResult == null || nlpResult.toJsonString() == null) {
            notifyErrorCallback(70006, "data parse result null");
            return;
        }
        // The null-groups check runs only when cleaning is on, so with bit 2 clear the result is
        // sent as it is.
        if ((flags & 2) == 2) {
            List<SegmentBean> segmentBeans = nlpResult.getSegments();
            if (segmentBeans != null) {
                nlpResult.setSegments(NlpHelper.cleanSegments(segmentBeans));
            }
            if (nlpResult.getSegmentGroups() == null) {
                LogUtils.d("after filter, segment is null, notify params error!");
                notifyErrorCallback(70001, "params error, after filter segment is null");
                return;
            }
        }
        notifySuccessCallback(nlpResult.toJsonString());
    }

    @Override
    protected void doWork() throws Exception {
        NlpEngine nlpService = null;
        // Mode 1 uses the online client and mode 2 the offline one, binding it first if it is not
        // connected. Any other mode leaves nlpService null and ends with 70001.
        switch (requestMode) {
            case 1:
                nlpService = OnlineNlpClient.getInstance();
                break;
            case 2:
                nlpService = OfflineNlpClient.getInstance();
                if (!OfflineNlpClient.getInstance().isConnected()) {
                    OfflineNlpClient.getInstance().bindService();
                }
                break;
            default:
                break;
        }

        if (nlpService == null) {
            LogUtils.e("Error! Get nlpEngine is null, plz check requestMode!");
            notifyErrorCallback(70001, "params error, get nlpEngine is null");
            return;
        }
        
        // Types other than 2002 and 2006 dispatch nothing, and a PendingException is only logged.
        try {
            switch (mApiType) {
                case 2002:
                    nlpService.segment(request);
                    break;
                case 2006:
                    nlpService.textAnalysis(request);
                    break;
                default:
                    break;
            }
        } catch (PendingException e) {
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
        // Delivered inline on the request thread's looper, otherwise posted. checkContinue() is
        // repeated inside the runnable because it runs later.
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
