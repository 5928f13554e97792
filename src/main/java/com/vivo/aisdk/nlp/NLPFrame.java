/*
 * Public entry point of the NLP SDK. The asynchronous methods build an ApiRequest tagged with an
 * ApiType, hand it to the shared mProcessor, and return a ClientRequest wrapping it. Methods that
 * check their input first report a failure through the callback with ERROR_NLP_PARAMS_ILLEGAL and
 * return null. segmentFast, getSegment and getAlgorithmInfo(String) are synchronous: they skip
 * mProcessor and call the OfflineNlpClient singleton directly. The binding and IPC listener
 * methods also forward to that singleton. Versions read from NlpConfigHelper decide whether
 * segmentNER sends a NER request or falls back to segmentation, and whether algorithm info can be
 * queried synchronously.
 */
package com.vivo.aisdk.nlp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ClientRequest;
import com.vivo.aisdk.nlp.NlpConstant.ApiType;
import com.vivo.aisdk.nlp.NlpConstant.ResultCode;
import com.vivo.aisdk.nlp.api.NLPIpcConnListener;
import com.vivo.aisdk.nlp.api.builder.ApiRequestBuilder;
import com.vivo.aisdk.nlp.api.builder.CardAnalysisRequestBuilder;
import com.vivo.aisdk.nlp.api.builder.SegmentRequestBuilder;
import com.vivo.aisdk.nlp.api.builder.TextAnalysisRequestBuilder;
import com.vivo.aisdk.nlp.api.connection.OfflineNlpClient;
import com.vivo.aisdk.nlp.bean.v2.NlpParamsConverter;
import com.vivo.aisdk.nlp.bean.v2.SegmentResult;
import com.vivo.aisdk.nlp.model.ApiResult;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc NLP-SDK对外暴露的API接口
 */
public class NLPFrame implements IFrame {

    /**
     * Every asynchronous method submits through this object, and clearTasks cancels through this
     * same instance.
     */
    private MapBuilder mProcessor;

    /**
     * Package-private, so frames are created from inside this package, as NLPRouter.createFrame
     * does.
     */
    NLPFrame() {
        mProcessor = new MapBuilder();
    }

    /**
     * @param text     : 待解析的文本
     * @param callback : 回调
     * @param mode     : 模式
     * @param timeout  ：超时时间
     * @param params   ：附加参数
     * @Desc 文本解析接口
     */
    public ClientRequest textAnalysisV3(String text, AISdkApiCallback callback, int mode, long timeout, Map<String, String> params) {

        //模式不合法时直接返回
        if (!Utils.checkRequestModeValid(mode)) {
            // An invalid mode is reported right away under TYPE_NLP_SEANDRE_V2, before any request
            // is built. With a null callback the caller sees only the null return.
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, mode InValid", ApiType.TYPE_NLP_SEANDRE_V2, null);
            }
            return null;
        }

        ApiRequest request = null;
        // 模式4走文本解析，模式1、2走分词
        switch (mode) {
            // Mode 4 is text analysis, with the builder mode forced to 2. For example,
            // textAnalysisV3(t, cb, 4, ...) submits a TextAnalysisRequestBuilder request built
            // with setMode(2).
            case 4:
                request = new TextAnalysisRequestBuilder().callback(callback).setMode(2).timeout(timeout).apiType(ApiType.TYPE_NLP_SEANDRE_V2).setData(text).params(params).build();
                break;
            // Modes 1 and 2 go to segmentation with SegmentMode.SHARE and the caller's mode passed
            // through. Both branches keep the TYPE_NLP_SEANDRE_V2 tag, not TYPE_NLP_BASE_SEGMENT.
            case 1:
            case 2:
                request = new SegmentRequestBuilder().callback(callback).setSegmentType(NlpConstant.SegmentMode.SHARE).setMode(mode).timeout(timeout).apiType(ApiType.TYPE_NLP_SEANDRE_V2).setData(text).params(params).build();
                break;
        }

        // A mode that passes checkRequestModeValid but is not 1, 2 or 4 leaves request null. That
        // case is only logged; the callback is not invoked on this path.
        if (request != null) {
            mProcessor.submit(request);
            return new ClientRequest(request);
        }
        LogUtils.e("[textAnalysis] params error!");
        return null;
    }


    /**
     * Wraps each string as an object with a single word key, then forwards the JSON text to the
     * String overload. For example, ["a","b"] becomes [{"word":"a"},{"word":"b"}].
     */
    public ClientRequest segment(List<String> textList, AISdkApiCallback callback, int mode, int segmentType, long timeout, Map<String, String> params) {
        // A null or empty list is rejected here under TYPE_NLP_BASE_SEGMENT. The segmentNER
        // fallback reaches this check when its bundle has neither text nor bulkText.
        if (textList == null || textList.size() == 0) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, text is null", ApiType.TYPE_NLP_BASE_SEGMENT, null);
            }
            return null;
        }
        try {
            JSONArray textJson = new JSONArray();
            for (String text : textList) {
                JSONObject temp = new JSONObject();
                temp.put("word", text);
                textJson.put(temp);
            }
            return segment(textJson.toString(), callback, mode, segmentType, timeout, params);
        } catch (JSONException e) {
            LogUtils.e("start segment parse textJson ERROR!!");
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, parse textJson error", ApiType.TYPE_NLP_BASE_SEGMENT, null);
            }
        }
        return null;
    }

    /**
     * @param textJson : 待解析的文本
     * @param callback : 回调
     * @param mode     : 模式
     * @param timeout  ：超时时间
     * @param params   ：附加参数
     * @Desc 分词接口
     */
    public ClientRequest segment(String textJson, AISdkApiCallback callback, int mode, int segmentType, long timeout, Map<String, String> params) {
        // Same as the handler overload, called with a null handler.
        return segment(textJson, callback, mode, segmentType, null, timeout, params);
    }

    public ClientRequest segment(String textJson, AISdkApiCallback callback, int mode, int segmentType, Handler handler, long timeout, Map<String, String> params) {
        // No input check here: textJson, null included, is submitted unchanged under
        // TYPE_NLP_BASE_SEGMENT.
        ApiRequest request = new SegmentRequestBuilder()
                .setSegmentType(segmentType)
                .setMode(mode)
                .timeout(timeout)
                .apiType(ApiType.TYPE_NLP_BASE_SEGMENT)
                .responseHandler(handler)
                .callback(callback)
                .setData(textJson)
                .params(params).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }


    @Override
    public void clearTasks() {
        // Cancels only what went through mProcessor. The synchronous methods never use it, so they
        // are not affected.
        mProcessor.cancelAll();
    }

    /**
     * 启动并绑定NLP_AIDL服务
     */
    public static void bindService() {
        // Static: binding acts on the OfflineNlpClient singleton, not on this frame instance.
        OfflineNlpClient.getInstance().bindService();
    }

    /**
     * 解绑NLP-AIDL服务
     */
    public static void unbindService() {
        OfflineNlpClient.getInstance().unbindService();
    }

    /**
     * 启动并绑定NLP_AIDL服务
     *
     * @param delayMills 延迟建立远程连接的时间， 单位（毫秒）
     */
    public static void bindService(int delayMills) {
        // delayMills is passed straight to startBindService. The no-argument overload calls
        // bindService instead.
        OfflineNlpClient.getInstance().startBindService(delayMills);
    }

    /***
     * 查询本地NLP远程服务是否已连接
     */
    public boolean isIpcConnected() {
        return OfflineNlpClient.getInstance().isConnected();
    }

    /**
     * 给分词服务添加IPC连接监听
     */
    public void addIpcConnListener(NLPIpcConnListener listener) {
        // A null listener is dropped instead of being passed to the client; removeIpcConnListener
        // does the same.
        if (listener != null) {
            OfflineNlpClient.getInstance().addListener(listener);
        }
    }

    /**
     * 取消给分词服务添加的IPC监听
     */
    public void removeIpcConnListener(NLPIpcConnListener listener) {
        if (listener != null) {
            OfflineNlpClient.getInstance().removeListener(listener);
        }
    }

    /**
     * 通知分类
     *
     * @param text     待解析的文本
     * @param callback 回调
     * @param timeout  超时时间
     * @param params   预留参数
     */
    public ClientRequest notificationClassify(String text,
                                              AISdkApiCallback callback,
                                              long timeout,
                                              Map<String, String> params) {
        // Delegates with a null handler, so the response is delivered without a caller-supplied
        // Handler.
        return notificationClassify(text, callback, timeout, null, params);
    }

    /**
     * 通知分类
     */
    public ClientRequest notificationClassify(String text,
                                              AISdkApiCallback callback,
                                              long timeout,
                                              Handler handler,
                                              Map<String, String> params) {
        // Unlike the Bundle-based methods, text is not null-checked before the request is built.
        ApiRequest request = new ApiRequestBuilder().setData(text).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_NOTIFICATION_CLASSIFY)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }


    /**
     * 邮件解析
     *
     * @param content  待解析的文本
     * @param callback 回调
     * @param timeout  超时时间
     * @param params   预留参数
     */
    public ClientRequest parseEmail(String content,
                                    AISdkApiCallback callback,
                                    long timeout,
                                    Map<String, String> params) {
        // Delegates with a null handler.
        return parseEmail(content, callback, timeout, null, params);
    }

    /**
     * 邮件解析
     */
    public ClientRequest parseEmail(String content,
                                    AISdkApiCallback callback,
                                    long timeout,
                                    Handler handler,
                                    Map<String, String> params) {
        ApiRequest request = new ApiRequestBuilder().setData(content).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_PARSE_EMAIL)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 快速分词
     */
    public SegmentResult segmentFast(String text, String bizDomain) {
        // Null or empty text returns an error SegmentResult at once. Any other text is segmented
        // synchronously by OfflineNlpClient with call type "sgement" and the given bizDomain, with
        // no callback involved.
        if (TextUtils.isEmpty(text)) {
            return new SegmentResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, text is null", null);
        }
        return OfflineNlpClient.getInstance().segmentFast(text, "sgement", bizDomain);
    }

    /**
     * 带意图识别的命名实体识别
     */
    public ClientRequest segmentNER(Bundle bundle,
                                    AISdkApiCallback callback,
                                    long timeout,
                                    Handler handler) {
        // A null bundle is reported under TYPE_NLP_NER_SEGMENT and nothing is submitted.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_NER_SEGMENT, null);
            }
            return null;
        }
        // 服务端不支持NER时退回到分词接口
        if (NlpConfigHelper.getInstance().getNlpVersion() < NlpConstant.MetaValue.NLP_VERSION_NER) {
            // getNlpVersion may first trigger a config refresh. A version below NLP_VERSION_NER,
            // for example 2, sends text as a one-element list, or sends the bulkText list when
            // text is empty.
            String input_text = bundle.getString("text");
            ArrayList<String> segList = new ArrayList<>();
            if (!TextUtils.isEmpty(input_text)) {
                segList.add(input_text);
            } else {
                // If bulkText is also missing, segList becomes null and segment(List) reports a
                // parameter error tagged TYPE_NLP_BASE_SEGMENT, not TYPE_NLP_NER_SEGMENT.
                segList = bundle.getStringArrayList("bulkText");
            }
            Map<String, String> expand = new HashMap<>();
            expand.put("dataParseVer", "2");
            // The fallback uses fixed mode 2, segment type 0, a 5000 ms timeout and dataParseVer
            // 2. The caller's timeout and handler are not used on this path.
            return segment(segList, callback, 2, 0, 5000, expand);
        }

        // Version 3 or higher sends the whole bundle as a NER request.
        ApiRequest request = new ApiRequestBuilder().setData(bundle).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_NER_SEGMENT)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }


    /**
     * Synchronous: sets call type "sgement" on the bundle, calls parseTextSync, and returns the
     * result as JSON. It returns null when the bundle or the result is null.
     */
    public String getSegment(Bundle bundle, int timeout) {
        if (bundle == null) {
            return null;
        }
        NlpParamsConverter.setCallType(bundle, "sgement");
        ApiResult result = OfflineNlpClient.getInstance().parseTextSync(bundle);
        return result == null ? null : result.toJsonString();
    }

    /**
     * 提供NLP语意搜索能力
     *
     * @param pairs    待搜索文本+头缀
     */
    public ClientRequest parseSearch(Map<String, String> pairs,
                                     AISdkApiCallback callback,
                                     long timeout,
                                     Handler handler) {
        // Only a null map is rejected; an empty map is still converted and submitted.
        if (pairs == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, map params is null", ApiType.TYPE_NLP_PARSER_SEARCH, null);
            }
            return null;
        }
        // The map is converted to a Bundle first, so the request data is a Bundle, as in
        // parseSearchV2.
        ApiRequest request = new ApiRequestBuilder().setData(NlpParamsConverter.toBundle(pairs))
                .timeout(timeout).callback(callback).apiType(ApiType.TYPE_NLP_PARSER_SEARCH)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 短信场景提取
     */
    public ClientRequest parseSmsScene(Bundle bundle,
                                       AISdkApiCallback callback,
                                       long timeout,
                                       Handler handler) {
        // A null bundle is reported under TYPE_NLP_PARSER_SMS_SCENE.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_PARSER_SMS_SCENE, null);
            }
            return null;
        }
        ApiRequest request = new ApiRequestBuilder().setData(bundle)
                .timeout(timeout).callback(callback).apiType(ApiType.TYPE_NLP_PARSER_SMS_SCENE)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 提供NLP语意搜索能力
     */
    public ClientRequest parseSearchV2(Bundle bundle,
                                       AISdkApiCallback callback,
                                       long timeout,
                                       Handler handler) {
        // A null bundle is reported under TYPE_NLP_PARSER_SEARCH_V2.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_PARSER_SEARCH_V2, null);
            }
            return null;
        }
        ApiRequest request = new ApiRequestBuilder().setData(bundle)
                .timeout(timeout).callback(callback).apiType(ApiType.TYPE_NLP_PARSER_SEARCH_V2)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 短信解析
     */
    public ClientRequest parseSms(Bundle bundle,
                                  AISdkApiCallback callback,
                                  long timeout,
                                  Handler handler) {
        // A null bundle is reported under TYPE_NLP_PARSER_SMS.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_PARSER_SMS, null);
            }
            return null;
        }
        ApiRequest request = new ApiRequestBuilder().setData(bundle)
                .timeout(timeout).callback(callback).apiType(ApiType.TYPE_NLP_PARSER_SMS)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 卡片解析
     *
     * @param content  待解析的文本
     * @param callback 回调
     * @param timeout  超时时间
     * @param params   附加参数
     */
    public ClientRequest cardAnalysisV3(String content,
                                        AISdkApiCallback callback,
                                        long timeout,
                                        Handler handler,
                                        Map<String, String> params) {
        // Card and watchword analysis use the same CardAnalysisRequestBuilder and differ only in
        // ApiType. Neither checks content first.
        ApiRequest request = new CardAnalysisRequestBuilder().setData(content).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_CARD_ANALYSIS)
                .responseHandler(handler).params(params).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 口令解析
     */
    public ClientRequest watchwordAnalysisV3(String content,
                                             AISdkApiCallback callback,
                                             long timeout,
                                             Handler handler,
                                             Map<String, String> params) {
        ApiRequest request = new CardAnalysisRequestBuilder().setData(content).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_WATCHWORD_ANALYSIS)
                .responseHandler(handler).params(params).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    /**
     * 获取算法信息
     */
    public ClientRequest getAlgorithmInfo(Bundle bundle, AISdkApiCallback callback, long timeout, Handler handler) {
        // A null bundle is reported under TYPE_NLP_QUERY_ALGORITHM_INFO.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_QUERY_ALGORITHM_INFO, null);
            }
            return null;
        }
        ApiRequest request = new ApiRequestBuilder().setData(bundle).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_QUERY_ALGORITHM_INFO)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }

    public String getAlgorithmInfo(String data) {
        // The version check runs before the data check. So on a service whose algorithm info
        // version is below 1, even empty data yields ERROR_NLP_NOT_SUPPORT; a version of -1 first
        // triggers a refresh.
        if (NlpConfigHelper.getInstance().getAlgorithmInfoVersion() < 1) {
            // The message calls getServiceVersion(), which can run another refreshConfig when the
            // service version is -1 or 0.
            return new ApiResult(ResultCode.ERROR_NLP_NOT_SUPPORT, "remote service not support, version = " + NlpConfigHelper.getInstance().getServiceVersion()).toJsonString();
        }
        if (TextUtils.isEmpty(data)) {
            return new ApiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "data is null").toJsonString();
        }
        // Puts data under the data key and sets the call type to getAlgorithmInfo before the
        // synchronous call. A null result comes back as null, not as error JSON.
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        NlpParamsConverter.setCallType(bundle, "getAlgorithmInfo");
        ApiResult res = OfflineNlpClient.getInstance().parseTextSync(bundle);
        return res == null ? null : res.toJsonString();
    }


    /**
     * WordQueryMatch
     */
    public ClientRequest queryMatch(Bundle bundle, AISdkApiCallback callback, long timeout, Handler handler) {
        // A null bundle is reported under TYPE_NLP_QUERY_MATCH.
        if (bundle == null) {
            if (callback != null) {
                callback.onAiResult(ResultCode.ERROR_NLP_PARAMS_ILLEGAL, "params error, Bundle is null", ApiType.TYPE_NLP_QUERY_MATCH, null);
            }
            return null;
        }
        ApiRequest request = new ApiRequestBuilder().setData(bundle).timeout(timeout)
                .callback(callback).apiType(ApiType.TYPE_NLP_QUERY_MATCH)
                .responseHandler(handler).build();
        mProcessor.submit(request);
        return new ClientRequest(request);
    }


}
