/*
 * Recognition reply holding code, costTime, msg and a list of per-image results, each with an
 * index, image URL and paragraph strings. It can be passed between Android components as a
 * Parcelable, but the parcel carries only code, costTime and msg. Because result is not written, a
 * copy rebuilt through CREATOR has a null result list.
 */
package core.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UploadImageRecognizeResult implements Parcelable {

    private int code;
    private String costTime;
    private String msg;
    private List<ResultBean> result;

    /**
     * Reads an int, then two strings, in the exact order writeToParcel writes them; changing one
     * order without the other misreads every field after it.
     */
    protected UploadImageRecognizeResult(Parcel in) {
        code = in.readInt();
        costTime = in.readString();
        msg = in.readString();
    }

    /**
     * Parcelable needs this public static field named CREATOR to rebuild instances and typed
     * arrays from a Parcel.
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
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(costTime);
        dest.writeString(msg);
    }

    /**
     * Static nested and not Parcelable, so it can be built without an outer instance but is never
     * written into the parcel.
     */
    public static class ResultBean {

        private int index;
        private String imgUrl;
        private List<String> paragraphs;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIndex() {
            return index;
        }

        public List<String> getParagraphs() {
            return paragraphs;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setParagraphs(List<String> paragraphs) {
            this.paragraphs = paragraphs;
        }
    }
}
