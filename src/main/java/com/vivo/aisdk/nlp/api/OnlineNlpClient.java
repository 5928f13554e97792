package com.vivo.aisdk.nlp.api;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.http.AIHttpClient;
import com.vivo.aisdk.http.convert.ConvertCallback;
import com.vivo.aisdk.http.convert.IConverter;
import com.vivo.aisdk.cv.c.CvParamsUtils;
import com.vivo.aisdk.nlp.model.NlpResult;
import com.vivo.aisdk.nlp.model.ParseResult;
import com.vivo.aisdk.nlp.util.NlpHelper;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * The language cloud (host NlpHelper.getDebugUrl()): segmentation, text analysis, mail parsing
 * and notification classification as form POSTs with the text and the common parameters. The
 * answer {"code":0,"data":...} becomes a ParseResult (segment), an NlpResult (analysis) or the
 * data as JSON text; other codes are errors.
 */
public final class OnlineNlpClient implements NlpEngine, NlpServiceEngine {
    private static final OnlineNlpClient INSTANCE = new OnlineNlpClient();

    public static OnlineNlpClient getInstance() {
        return INSTANCE;
    }

    private OnlineNlpClient() {
    }

    @Override
    public void segment(Request request) throws Exception {
        post(request, "/segment", data -> ParseResult.fromJson(String.valueOf(data)));
    }

    @Override
    public void textAnalysis(Request request) throws Exception {
        post(request, "/textAnalysis", data -> new NlpResult(data instanceof JSONObject ? (JSONObject) data
                : new JSONObject(String.valueOf(data))));
    }

    @Override
    public void parseEmail(Request request) throws Exception {
        post(request, "/parseEmail", String::valueOf);
    }

    @Override
    public void notificationClassify(Request request) throws Exception {
        post(request, "/notificationClassify", String::valueOf);
    }

    private interface DataReader {
        Object read(Object data) throws Exception;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void post(final Request request, String path, final DataReader reader) {
        if (!Utils.isNetworkConnected()) {
            request.onError(12000, "network unavailable");
            return;
        }
        String text = request.getData(0, String.class);
        Map params = request.getData(1, Map.class);
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (key != null && value != null) {
                    form.put(String.valueOf(key), String.valueOf(value));
                }
            }
        }
        form.put("text", text == null ? "" : text);
        form.put("requestId", String.valueOf(request.getRequestId()));
        CvParamsUtils.addCommonParams(form);
        LogUtils.d("online nlp " + path);
        AIHttpClient.post()
                .url(NlpHelper.getDebugUrl() + path)
                .params(form)
                .addLogTAG("nlp" + path)
                .tag(request.getApiStat())
                .connectTimeout(request.getTimeout())
                .readTimeout(request.getTimeout())
                .enqueue(new ConvertCallback(new IConverter<Object>() {
                    @Override
                    public Object convert(Response response) throws IOException, ServerErrorException,
                            AISdkInnerException {
                        if (response == null || response.body() == null) {
                            throw new ServerErrorException(12101, "http error, server responseBody null");
                        }
                        if (response.code() != 200) {
                            throw new ServerErrorException(12100, "Http error, code = " + response.code());
                        }
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            int code = object.optInt("code");
                            if (code != 0 && code != 200) {
                                throw new ServerErrorException(70008, "remote server error, code = " + code
                                        + ", msg = " + object.optString("msg"));
                            }
                            return reader.read(object.opt("data"));
                        } catch (ServerErrorException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new AISdkInnerException("nlp answer not readable", e);
                        }
                    }
                }, request));
    }
}
