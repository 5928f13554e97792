package com.vivo.aisdk.nmt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.nmt.bean.ImgTranResult;
import com.vivo.aisdk.nmt.config.NmtConfigParams;
import com.vivo.aisdk.nmt.local.NmtLocalFrame;
import com.vivo.aisdk.nmt.local.internal.CommApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.support.LogUtils;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Machine translation frame (AISdkManager.useNmt()): text translation (api 2101, in the older
 * "translate" and the newer "translateV2" answer shapes), language detection (2107) and picture
 * translation (2105). The requests go to the translation engine of the system AI service through
 * {@link NmtLocalFrame}; each call returns a request id that {@link #cancelRequest(String)} takes.
 * Answers reach the callback as code 200 with one JSON string in results, or an error code.
 */
public class NmtFrame implements IFrame {
    private static final String TAG = "NmtFrame";

    public static final int API_TRANSLATE = 2101;
    public static final int API_TRANSLATE_IMG = 2105;
    public static final int API_LANG_DETECT = 2107;

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_PARAMS_ILLEGAL = 110002;
    public static final int CODE_NOT_SUPPORTED = 110010;

    private final Set<String> mCancelled = ConcurrentHashMap.newKeySet();
    private final Set<String> mRunning = ConcurrentHashMap.newKeySet();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    NmtFrame() {
    }

    /** Takes the caller's settings (e.g. "trans_base_url"); returns 0 when they were taken. */
    public int initConfig(Map<String, Object> config) {
        return NmtConfigParams.getInstance().init(config);
    }

    /** Text translation, answer {"translate":"[...]","from","to","freq"}. */
    public String translate(String[] texts, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return translateText(texts, callback, timeout, params, false);
    }

    /** Text translation, answer {"code":0,"data":{"translation","from","to"}}. */
    public String translateV2(String[] texts, AISdkApiCallback callback, long timeout, Map<String, String> params) {
        return translateText(texts, callback, timeout, params, true);
    }

    /** Language of a text, answer {"code":0,"data":{"language": ...}}. */
    public String langDetectV2(String text, AISdkApiCallback callback, long timeout, Handler handler,
                               Map<String, String> params) {
        final String requestId = newRequest();
        if (TextUtils.isEmpty(text)) {
            answer(requestId, callback, CODE_PARAMS_ILLEGAL, "text is empty", API_LANG_DETECT, null, handler);
            return requestId;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("op", "langDetect");
            payload.put("text", text);
            putParams(payload, params);
        } catch (Exception ignored) {
        }
        send(requestId, payload, timeout, callback, API_LANG_DETECT, handler, data -> {
            JSONObject inner = new JSONObject();
            inner.put("language", data.optString("language"));
            JSONObject out = new JSONObject();
            out.put("code", 0);
            out.put("data", inner);
            return out.toString();
        });
        return requestId;
    }

    /**
     * Translation of the text in a picture: the picture goes to the translation engine as PNG in
     * Base64; the answer {"image": Base64 picture, "textJson", "totalStat"} becomes an
     * {@link ImgTranResult}.
     */
    public String translateImg(Bitmap bitmap, AISdkApiCallback callback, long timeout, Handler handler,
                               Map<String, String> params) {
        // The caller's request id (params "requestId") names the request, for its answer and cancel.
        String given = params == null ? null : params.get("requestId");
        final String requestId = given == null ? newRequest() : given;
        mRunning.add(requestId);
        if (bitmap == null || bitmap.isRecycled()) {
            answer(requestId, callback, CODE_PARAMS_ILLEGAL, "bitmap is null", API_TRANSLATE_IMG, null, handler);
            return requestId;
        }
        JSONObject payload = new JSONObject();
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            payload.put("op", "translateImg");
            payload.put("image", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
            putParams(payload, params);
        } catch (Exception ignored) {
        }
        send(requestId, payload, timeout, callback, API_TRANSLATE_IMG, handler, data -> {
            byte[] image = Base64.decode(data.optString("image"), Base64.DEFAULT);
            ImgTranResult out = new ImgTranResult();
            out.requestId = requestId;
            out.code = "0";
            out.textJson = data.optString("textJson");
            out.totalStat = data.optString("totalStat");
            out.setTranslatedImg(BitmapFactory.decodeByteArray(image, 0, image.length));
            return out;
        });
        return requestId;
    }

    /** The answer of a cancelled request is dropped. */
    public void cancelRequest(String requestId) {
        if (requestId != null && mRunning.contains(requestId)) {
            mCancelled.add(requestId);
        }
    }

    @Override
    public void clearTasks() {
        mCancelled.addAll(mRunning);
    }

    private String translateText(String[] texts, AISdkApiCallback callback, long timeout,
                                 Map<String, String> params, boolean v2) {
        final String requestId = newRequest();
        if (texts == null || texts.length == 0) {
            answer(requestId, callback, CODE_PARAMS_ILLEGAL, "text is empty", API_TRANSLATE, null);
            return requestId;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("op", "translate");
            JSONArray array = new JSONArray();
            for (String text : texts) {
                array.put(text == null ? "" : text);
            }
            payload.put("texts", array);
            putParams(payload, params);
        } catch (Exception ignored) {
        }
        send(requestId, payload, timeout, callback, API_TRANSLATE, data -> {
            JSONArray translations = data.optJSONArray("translations");
            if (translations == null) {
                translations = new JSONArray();
            }
            String from = data.optString("from");
            String to = data.optString("to");
            JSONObject out = new JSONObject();
            if (v2) {
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < translations.length(); i++) {
                    if (i > 0) {
                        joined.append('\n');
                    }
                    joined.append(translations.optString(i));
                }
                JSONObject inner = new JSONObject();
                inner.put("translation", joined.toString());
                inner.put("from", from);
                inner.put("to", to);
                out.put("code", 0);
                out.put("data", inner);
            } else {
                out.put("translate", translations.toString());
                out.put("from", from);
                out.put("to", to);
                out.put("freq", 1000);
            }
            return out.toString();
        });
        return requestId;
    }

    private interface Shaper {
        Object shape(JSONObject data) throws Exception;
    }

    private void send(String requestId, JSONObject payload, long timeout, AISdkApiCallback callback,
                      int api, Shaper shaper) {
        send(requestId, payload, timeout, callback, api, null, shaper);
    }

    private void send(String requestId, JSONObject payload, long timeout, AISdkApiCallback callback,
                      int api, Handler handler, Shaper shaper) {
        NmtLocalFrame local = NmtLocalFrame.getInstance();
        if (!local.isServiceConnected()) {
            local.bindService();
        }
        local.translateAsync(payload.toString(), new CommApiCallBack<ResponseResult>() {
            @Override
            public void onCallBack(ResponseResult result) {
                if (result == null || result.getCode() != 0) {
                    int code = result == null ? -1 : result.getCode();
                    String msg = result == null ? "no answer" : result.getMsg();
                    answer(requestId, callback, code, msg, api, null, handler);
                    return;
                }
                try {
                    Object shaped = shaper.shape(new JSONObject(result.getData()));
                    answer(requestId, callback, CODE_SUCCESS, "success", api, shaped, handler);
                } catch (Exception e) {
                    answer(requestId, callback, CODE_PARAMS_ILLEGAL, "answer not readable " + e, api, null, handler);
                }
            }
        }, (int) (timeout > 0 ? timeout : 5000));
    }

    private static void putParams(JSONObject payload, Map<String, String> params) throws Exception {
        if (params != null) {
            JSONObject extras = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                extras.put(entry.getKey(), entry.getValue());
            }
            payload.put("params", extras);
            if (params.containsKey("from")) {
                payload.put("from", params.get("from"));
            }
            if (params.containsKey("to")) {
                payload.put("to", params.get("to"));
            }
        }
    }

    private String newRequest() {
        String id = UUID.randomUUID().toString();
        mRunning.add(id);
        return id;
    }

    private void answer(String requestId, AISdkApiCallback callback, int code, String msg, int api,
                        Object result) {
        answer(requestId, callback, code, msg, api, result, null);
    }

    private void answer(String requestId, AISdkApiCallback callback, int code, String msg, int api,
                        Object result, Handler handler) {
        mRunning.remove(requestId);
        if (mCancelled.remove(requestId)) {
            LogUtils.d(TAG, "answer of cancelled request " + requestId + " dropped");
            return;
        }
        if (callback == null) {
            return;
        }
        LogUtils.d(TAG, "answer " + NmtApiNames.name(api) + " code=" + code);
        Object[] results = result == null ? new Object[0] : new Object[]{result};
        (handler != null ? handler : mMainHandler).post(() -> callback.onAiResult(code, msg, api, null, results));
    }

    /** Names of the apis for the log. */
    static final class NmtApiNames {
        static String name(int api) {
            return com.vivo.aisdk.nmt.config.NmtTranslateUtils.getApiName(api);
        }
    }
}
