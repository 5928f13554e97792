package com.youdao.sdk.ydonlinetranslate;

import android.content.Context;

import com.youdao.sdk.app.Language;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Youdao SDK's OCR translation parameters (vendor SDK, not served by any
 * registry): the form fields of one request (q = the picture as Base64, from, to, render mode).
 */
public class OcrTranslateParameters {
    private final int timeout;
    private final Language from;
    private final Language to;
    private final String res;
    private final boolean isAR;

    private OcrTranslateParameters(Builder builder) {
        this.timeout = builder.timeout;
        this.from = builder.from;
        this.to = builder.to;
        this.res = builder.res;
        this.isAR = builder.isAR;
    }

    public int getTimeout() {
        return timeout;
    }

    public Map<String, String> params(Context context, String img) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("q", img);
        map.put("from", from == null ? Language.AUTO.getCode() : from.getCode());
        map.put("to", to == null ? Language.CHINESE.getCode() : to.getCode());
        map.put("type", "1");
        map.put("render", res == null ? "" : res);
        map.put("ar", isAR ? "1" : "0");
        if (context != null) {
            map.put("pkn", context.getPackageName());
        }
        return map;
    }

    public String paramString(Context context, String img) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params(context, img).entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    public static class Builder {
        private int timeout = 10000;
        private Language from = Language.AUTO;
        private Language to = Language.CHINESE;
        private String res;
        private boolean isAR;

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder from(Language from) {
            this.from = from;
            return this;
        }

        public Builder to(Language to) {
            this.to = to;
            return this;
        }

        public Builder res(String res) {
            this.res = res;
            return this;
        }

        public Builder isAR(boolean isAR) {
            this.isAR = isAR;
            return this;
        }

        public OcrTranslateParameters build() {
            return new OcrTranslateParameters(this);
        }
    }
}
