/*
 * Holds a parsed offline translation result: an outer bean that wraps a Translate holding the
 * source language, target language and text. Both language getters rewrite "zh" to "zh-CHS", the
 * Chinese code that LanModel uses, and return every other value unchanged. Translate is an inner,
 * non-static class, so each instance is tied to an enclosing OfflineResultBean.
 */
package com.vivo.system.translators.lib.framework.nmtlocal;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class OfflineResultBean {

    Translate translate;

    @Keep
    public class Translate {
        String from;

        String text;

        String to;

        public String getFrom() {
            // For example, "zh" returns "zh-CHS", while "en", an empty string or null is returned
            // as stored.
            if (!TextUtils.isEmpty(from)&&TextUtils.equals("zh",from)){
                return "zh-CHS";
            }else {
                return from;
            }
        }

        public String getText() {
            return text;
        }

        public String getTo() {
            if (!TextUtils.isEmpty(to)&&TextUtils.equals("zh",to)){
                return "zh-CHS";
            }else {
                return to;
            }
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }

    public Translate getTranslate() {
        return translate;
    }

    public void setTranslate(Translate translate) {
        this.translate = translate;
    }
}
