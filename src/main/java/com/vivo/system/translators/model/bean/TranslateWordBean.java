/*
 * Holds the result of translating a single word. It stores the source and target language codes,
 * the translated word, a speaker URL and TTS id, basic translation and pronunciation objects from
 * NewTranslateBean, a data-source code and an int online flag. It extends BaseTextTranslateBean
 * and is Serializable. getDataSource is the only getter that changes its field, turning known
 * codes into string resources.
 */
package com.vivo.system.translators.model.bean;

import android.text.TextUtils;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.DarkModeUtils;
import com.vivo.system.translators.lib.common.databean.BaseTextTranslateBean;

import java.io.Serializable;

/**
 * @Description:单词翻译的数据封装类
 */
public class TranslateWordBean extends BaseTextTranslateBean implements Serializable {
    private String fromLanCode;
    private String translateWord;
    private String speakerUrl;
    private String toLanCode;
    /**
     * For Java serialization of this bean to succeed, this object and textTranslatePronun must
     * each be Serializable or null.
     */
    private NewTranslateBean.TransBasicBean transBasic;
    private String dataSource;
    private NewTranslateBean.TextTranslatePronun textTranslatePronun;
    private String ttsId;
    private int isOnline;

    /**
     * 构造方法
     */
    public TranslateWordBean(String fromLanCode, String translateWord, String speakerUrl, String ttsId,
                             String toLanCode, NewTranslateBean.TransBasicBean transBasic, String dataSource,
                             NewTranslateBean.TextTranslatePronun textTranslatePronun, int isOnline) {
        // Always passes the fixed value 1 to BaseTextTranslateBean, whatever the arguments.
        super(1);
        this.fromLanCode = fromLanCode;
        this.translateWord = translateWord;
        this.speakerUrl = speakerUrl;
        // Argument order is fromLanCode, translateWord, speakerUrl, ttsId, toLanCode. Positional
        // callers must put ttsId before toLanCode, which differs from the field order.
        this.ttsId = ttsId;
        this.toLanCode = toLanCode;
        this.transBasic = transBasic;
        this.dataSource = dataSource;
        this.textTranslatePronun = textTranslatePronun;
        this.isOnline = isOnline;
    }

    public String getDataSource() {
        // The emptiness check also keeps a null code out of the switch, where a null String would
        // throw NullPointerException. Codes "0", "1" and "2" map to their string resources through
        // DarkModeUtils.getString.
        if (!TextUtils.isEmpty(dataSource)) {
            switch (dataSource) {
                case "0":
                    return DarkModeUtils.getString(R.string.data_source_vivo_and_you_dao);
                case "1":
                    return DarkModeUtils.getString(R.string.data_source_vivo);
                case "2":
                    return DarkModeUtils.getString(R.string.data_source_you_dao);
            }
        }
        // Null, empty or unmatched codes are returned as they are, so callers may get null or a
        // raw code.
        return dataSource;
    }

    public String getFromLanCode() {
        return fromLanCode;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getSpeakerUrl() {
        return speakerUrl;
    }

    public NewTranslateBean.TextTranslatePronun getTextTranslatePronun() {
        return textTranslatePronun;
    }

    public String getToLanCode() {
        return toLanCode;
    }

    public NewTranslateBean.TransBasicBean getTransBasic() {
        return transBasic;
    }

    public String getTranslateWord() {
        return translateWord;
    }

    public String getTtsId() {
        return ttsId;
    }

    /**
     * Stores the raw code. getDataSource translates it on each read, not here.
     */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setFromLanCode(String fromLanCode) {
        this.fromLanCode = fromLanCode;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setSpeakerUrl(String speakerUrl) {
        this.speakerUrl = speakerUrl;
    }

    public void setTextTranslatePronun(NewTranslateBean.TextTranslatePronun textTranslatePronun) {
        this.textTranslatePronun = textTranslatePronun;
    }

    public void setToLanCode(String toLanCode) {
        this.toLanCode = toLanCode;
    }

    public void setTransBasic(NewTranslateBean.TransBasicBean transBasic) {
        this.transBasic = transBasic;
    }

    public void setTranslateWord(String translateWord) {
        this.translateWord = translateWord;
    }

    public void setTtsId(String ttsId) {
        this.ttsId = ttsId;
    }

    @Override
    public String toString() {
        // Prints the raw dataSource code, not the label that getDataSource returns.
        return "TranslateWordBean{" +
                "fromLanCode='" + fromLanCode + '\'' +
                ", translateWord='" + translateWord + '\'' +
                ", speakerUrl='" + speakerUrl + '\'' +
                ", toLanCode='" + toLanCode + '\'' +
                ", transBasic=" + transBasic +
                ", dataSource='" + dataSource + '\'' +
                ", textTranslatePronun=" + textTranslatePronun +
                ", ttsId='" + ttsId + '\'' +
                ", isOnline=" + isOnline +
                '}';
    }
}
