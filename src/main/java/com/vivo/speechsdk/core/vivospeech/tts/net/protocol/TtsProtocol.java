/*
 * Builds the JSON request body for a synthesis call. RequestParams carries the per-request
 * settings, most with defaults. buildRequestJson writes those settings plus a nonce, a signature,
 * and device and app details read from VivoTtsSpeechCore. The text is base64 of its UTF-8 bytes,
 * both in the body and in the signature input built by sign. It also maps sample rates to
 * audio/L16 format strings.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net.protocol;

import android.util.Base64;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.vivospeech.tts.VivoTtsSpeechCore;
import com.vivo.speechsdk.security.Sign;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsProtocol {
    private static final String TAG = "Protocol";

    /**
     * Sample rates recognised by getAudioFormat; any other rate falls back to 16 kHz.
     */
    public static final int RATE_16K = 16000;
    public static final int RATE_24K = 24000;

    public static final int RATE_32K = 32000;
    public static final int RATE_48K = 48000;

    /**
     * JSON field names of the request body; renaming any of them changes the wire format.
     */
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_DEVICE_ID = "deviceid";
    public static final String KEY_TASK_ID = "taskid";
    public static final String KEY_NONCE_STR = "nonce_str";
    public static final String KEY_AUE = "aue";
    public static final String KEY_AUF = "auf";
    public static final String KEY_VCN = "vcn";
    public static final String KEY_SPEED = "speed";
    public static final String KEY_VOLUME = "volume";
    public static final String KEY_PITCH = "pitch";
    public static final String KEY_LANG_TYPE = "langType";
    public static final String KEY_TEXT = "text";
    public static final String KEY_ENCODING = "encoding";
    public static final String KEY_SIGN = "sign";
    public static final String KEY_SYS_VER = "sysVer";
    public static final String KEY_PRODUCT = "product";
    public static final String KEY_MODEL = "model";
    public static final String KEY_APP_VER = "appVer";
    public static final String KEY_APP = "app";

    /**
     * Audio format strings for the auf field. No RATE constant maps to the 8 kHz one, so
     * getAudioFormat never returns it.
     */
    public static final String AUDIO_FORMAT_8K = "audio/L16;rate=8000";
    public static final String AUDIO_FORMAT_16K = "audio/L16;rate=16000";
    public static final String AUDIO_FORMAT_24K = "audio/L16;rate=24000";

    public static final String AUDIO_FORMAT_32K = "audio/L16;rate=32000";
    public static final String AUDIO_FORMAT_48K = "audio/L16;rate=48000";
    /**
     * Values for the aue field; RequestParams defaults to AUE_OPTION_3.
     */
    public static final int AUE_OPTION_0 = 0;
    public static final int AUE_OPTION_1 = 1;
    public static final int AUE_OPTION_2 = 2;
    public static final int AUE_OPTION_3 = 3;

    /**
     * Language codes for langType; the default is LANG_ZH_CN.
     */
    public static final String LANG_ZH_CN = "zh-CHS";
    public static final String LANG_EN_US = "en-USA";
    public static final String LANG_FR = "fr";

    /**
     * Voice names for vcn; the default is VOICE_MALE.
     */
    public static final String VOICE_MALE = "man";
    public static final String VOICE_FEMALE = "women";
    public static final String VOICE_HELPER = "vivoHelper";

    public static final int DEFAULT_SPEED = 50;
    public static final int DEFAULT_VOLUME = 50;
    public static final int DEFAULT_PITCH = 50;

    /**
     * Default value of RequestParams.taskId.
     */
    public static final String APP_TYPE = "app";

    /**
     * Returns the serialized body, or null if JSONObject.put throws. Only JSONException is caught,
     * so a null params or null text still throws. A null field other than text is left out of the
     * JSON, because JSONObject.put with a null value removes the key.
     */
    public static String buildRequestJson(RequestParams params, String nonceStr, String sign) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KEY_APP_ID, params.appId);
            jsonObject.put(KEY_DEVICE_ID, params.deviceId);
            jsonObject.put(KEY_TASK_ID, params.taskId);
            jsonObject.put(KEY_NONCE_STR, nonceStr);
            jsonObject.put(KEY_AUE, params.aue);
            jsonObject.put(KEY_AUF, params.auf);
            jsonObject.put(KEY_VCN, params.vcn);
            jsonObject.put(KEY_SPEED, params.speed);
            jsonObject.put(KEY_VOLUME, params.volume);
            jsonObject.put(KEY_PITCH, params.pitch);
            jsonObject.put(KEY_LANG_TYPE, params.langType);
            // The text is sent base64-encoded through the same encodeText used by sign, so the
            // body and the signature describe identical bytes.
            jsonObject.put(KEY_TEXT, encodeText(params.text));
            jsonObject.put(KEY_ENCODING, params.encoding);
            jsonObject.put(KEY_SIGN, sign);
            jsonObject.put(KEY_SYS_VER, VivoTtsSpeechCore.getSysVer());
            jsonObject.put(KEY_PRODUCT, VivoTtsSpeechCore.getProduct());
            jsonObject.put(KEY_MODEL, VivoTtsSpeechCore.getModel());
            jsonObject.put(KEY_APP_VER, VivoTtsSpeechCore.getAppVer());
            jsonObject.put(KEY_APP, VivoTtsSpeechCore.getPkg());
            return jsonObject.toString();
        } catch (JSONException e) {
            LogUtil.d(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Fills a Sign.SignInfo with the ids, the nonce and the base64-encoded text, then signs it
     * with the secret key. To match, the body must carry the same nonce and text that were signed
     * here.
     */
    private static String sign(String appId, String deviceId, String taskId, String text, String nonceStr, String secretKey) {
        Sign.SignInfo signInfo = new Sign.SignInfo();
        signInfo.mText = encodeText(text);
        signInfo.mTaskId = taskId;
        signInfo.mNonceStr = nonceStr;
        signInfo.mDeviceId = deviceId;
        signInfo.mAppId = appId;
        return Sign.sign(signInfo, secretKey);
    }

    /**
     * NO_WRAP keeps the output on one line with no inserted newlines, e.g. "hi" becomes "aGk=". A
     * null text throws.
     */
    public static String encodeText(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Unrecognised rates, 8000 and 44100 among them, fall to the default branch and get the 16 kHz
     * format.
     */
    public static String getAudioFormat(int rate) {
        String format;
        switch (rate) {
            case RATE_24K:
                format = AUDIO_FORMAT_24K;
                break;
            case RATE_48K:
                format = AUDIO_FORMAT_48K;
                break;
            case RATE_32K:
                format = AUDIO_FORMAT_32K;
                break;
            case RATE_16K:
            default:
                format = AUDIO_FORMAT_16K;
                break;
        }
        return format;
    }

    /**
     * Mutable request settings read directly by buildRequestJson. appId, deviceId and text start
     * null and must be set before building, text above all, since encodeText throws on null.
     */
    public static final class RequestParams {
        public String appId;
        public String deviceId;
        public String taskId = APP_TYPE;
        public int aue = AUE_OPTION_3;
        /**
         * The default auf matches the format getAudioFormat returns for an unknown rate.
         */
        public String auf = AUDIO_FORMAT_16K;
        public String vcn = VOICE_MALE;
        public int speed = DEFAULT_SPEED;
        public int volume = DEFAULT_VOLUME;
        public int pitch = DEFAULT_PITCH;
        public String langType = LANG_ZH_CN;
        public String text;
        public String encoding = "utf-8";

        /**
         * The factory and every accessor below are private, so code outside TtsProtocol writes the
         * public fields directly.
         */
        private static RequestParams create() {
            return new RequestParams();
        }

        private String getAppId() {
            return appId;
        }

        private String getDeviceId() {
            return deviceId;
        }

        private String getTaskId() {
            return taskId;
        }

        private int getAue() {
            return aue;
        }

        private String getAuf() {
            return auf;
        }

        private String getVcn() {
            return vcn;
        }

        private int getSpeed() {
            return speed;
        }

        private int getVolume() {
            return volume;
        }

        private int getPitch() {
            return pitch;
        }

        private String getLangType() {
            return langType;
        }

        private String getText() {
            return text;
        }

        private String getEncoding() {
            return encoding;
        }

        /**
         * Setters return this for chaining.
         */
        private RequestParams setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        private RequestParams setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        private RequestParams setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        private RequestParams setAuf(String auf) {
            this.auf = auf;
            return this;
        }

        private RequestParams setVcn(String vcn) {
            this.vcn = vcn;
            return this;
        }

        private RequestParams setLangType(String langType) {
            this.langType = langType;
            return this;
        }

        private RequestParams setText(String text) {
            this.text = text;
            return this;
        }

        private RequestParams setEncoding(String encoding) {
            this.encoding = encoding;
            return this;
        }

        private RequestParams setAue(int aue) {
            this.aue = aue;
            return this;
        }

        private RequestParams setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        private RequestParams setVolume(int volume) {
            this.volume = volume;
            return this;
        }

        private RequestParams setPitch(int pitch) {
            this.pitch = pitch;
            return this;
        }
    }
}
