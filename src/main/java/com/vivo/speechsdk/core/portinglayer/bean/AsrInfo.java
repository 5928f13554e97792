package com.vivo.speechsdk.core.portinglayer.bean;

import java.io.Serializable;

/**
 * <p>The result of recognition.</p>
 */
public class AsrInfo implements Serializable {

    /**
     * Keep this value fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 3583393058861349213L;

    /**
     * The text of the now returned result.
     */
    private String text;

    /**
     * The text info of the now returned result.
     */
    private TextInfo mTextInfo;

    /**
     * The sentence pronunciation in pinyin format.
     */
    private String pinyin;

    /**
     * The punctuation at the tail.
     */
    private String lastPunct;

    /**
     * Indicates this result represent the end of the sentence or the end of a speech session.
     */
    private boolean isLast;

    /**
     * The unique id of recognition.
     */
    private String sid;

    /**
     * pinyin and lastPunct default to "", while mTextInfo and sid stay null.
     */
    public AsrInfo(String text, boolean isLast) {
        this(text, isLast, "");
    }

    /**
     * lastPunct defaults to ""; mTextInfo and sid stay null.
     */
    public AsrInfo(String text, boolean isLast, String pinyin) {
        this(text, isLast, pinyin, "");
    }

    /**
     * The constructor.
     * @param text The partial result of recognition.
     * @param isLast Indicates this result represent the end of the sentence or the end of a speech session.
     * @param pinyin The sentence pronunciation in pinyin format.
     * @param lastPunct The punctuation at the tail.
     */
    public AsrInfo(String text, boolean isLast, String pinyin, String lastPunct) {
        this.text = text;
        this.isLast = isLast;
        this.pinyin = pinyin;
        this.lastPunct = lastPunct;
    }

    /**
     * The constructor.
     * @param text The partial result of recognition.
     * @param textInfo The partial result of text info.
     * @param pinyin The sentence pronunciation in pinyin format.
     * @param lastPunct The punctuation at the tail.
     * @param isLast Indicates this result represent the end of the sentence or the end of a speech session.
     */
    public AsrInfo(String text, TextInfo textInfo, String pinyin, String lastPunct, boolean isLast) {
        // Same fields as the four-argument constructor plus mTextInfo; sid still stays null.
        this.text = text;
        this.mTextInfo = textInfo;
        this.pinyin = pinyin;
        this.lastPunct = lastPunct;
        this.isLast = isLast;
    }

    public String getLastPunct() {
        return lastPunct;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Null until setSid is called, since no constructor sets it.
     */
    public String getSid() {
        return sid;
    }

    public String getText() {
        return text;
    }

    public TextInfo getTextInfo() {
        return mTextInfo;
    }

    /**
     * Indicates this result represent the end of the sentence or the end of a speech session.
     *
     * @return True for the end.
     */
    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLastPunct(String lastPunct) {
        this.lastPunct = lastPunct;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextInfo(TextInfo textInfo) {
        this.mTextInfo = textInfo;
    }

    @Override
    public String toString() {
        // mTextInfo is checked for null here; the other fields are appended as they are and may
        // show "null".
        return "AsrInfo{" +
                "text='" + text + '\'' +
                ", textInfo=" + (mTextInfo == null ? "null" : mTextInfo.toString()) +
                ", pinyin='" + pinyin + '\'' +
                ", lastPunct='" + lastPunct + '\'' +
                ", isLast=" + isLast +
                ", sid=" + sid +
                '}';
    }

    /**
     * Plain holder of four ints. Each is 0 until set, and none is checked against the others.
     */
    public static class TextInfo implements Serializable {
        public int getBg() {
            return mBg;
        }

        public int getEd() {
            return mEd;
        }

        public int getSpeaker() {
            return mSpeaker;
        }

        public int getTextType() {
            return mTextType;
        }

        public void setBg(int bg) {
            mBg = bg;
        }

        public void setEd(int ed) {
            mEd = ed;
        }

        public void setSpeaker(int speaker) {
            mSpeaker = speaker;
        }

        public void setTextType(int textType) {
            mTextType = textType;
        }

        /**
         * The speaker of the info.
         */
        private int mSpeaker;

        /**
         * The type of the info.
         */
        private int mTextType;

        /**
         * The begin offset of the info.
         */
        private int mBg;

        /**
         * The end offset of the info.
         */
        private int mEd;

        @Override
        public String toString() {
            return "TextInfo{" +
                    "mBg=" + mBg +
                    ", mEd=" + mEd +
                    ", mSpeaker=" + mSpeaker +
                    ", mTextType=" + mTextType +
                    '}';
        }
    }
}
