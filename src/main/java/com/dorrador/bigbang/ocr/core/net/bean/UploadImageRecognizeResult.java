/*
 * Carries an image-recognition response and can be passed between Android components as a
 * Parcelable. CREATOR rebuilds an object through the protected Parcel constructor. That
 * constructor reads the same three values, in the same order, that writeToParcel writes. The
 * nested ResultBean objects are plain holders set through setters and are never parceled. An
 * object rebuilt from a Parcel therefore has a null result list.
 */
package com.dorrador.bigbang.ocr.core.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UploadImageRecognizeResult implements Parcelable {

    /**
     * The Android framework looks up this static field by name when unparceling, so its name and
     * type must stay as they are.
     */
    public static final Creator<UploadImageRecognizeResult> CREATOR = new Creator<UploadImageRecognizeResult>() {
        @Override
        public UploadImageRecognizeResult createFromParcel(Parcel in) {
            return new UploadImageRecognizeResult(in);
        }

        @Override
        public UploadImageRecognizeResult[] newArray(int size) {
            return new UploadImageRecognizeResult[size];
        }
    };

    /**
     * 总状态码
     */
    private int code;

    private String costTime;

    /**
     * 状态说明
     */
    private String msg;

    private List<ResultBean> result;

    /**
     * The reads must match writeToParcel exactly: an int, then two strings. Changing the order or
     * type on one side alone would shift every value that follows.
     */
    protected UploadImageRecognizeResult(Parcel in) {
        code = in.readInt();
        costTime = in.readString();
        msg = in.readString();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Only code, costTime and msg are written; the result list is not parceled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(costTime);
        dest.writeString(msg);
    }

    public int getCode() {
        return code;
    }

    public String getCostTime() {
        return costTime;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * A static nested class, so it can be created without an enclosing instance. Each entry pairs
     * an image URL and index with the paragraphs recognised in it.
     */
    public static class ResultBean {
        private String imgUrl;

        private int index;

        private List<String> paragraphs;

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setParagraphs(List<String> paragraphs) {
            this.paragraphs = paragraphs;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIndex() {
            return index;
        }

        public List<String> getParagraphs() {
            return paragraphs;
        }
    }
}
