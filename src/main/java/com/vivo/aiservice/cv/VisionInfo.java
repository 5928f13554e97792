package com.vivo.aiservice.cv;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What travels with a vision request and its answer: the image, the request / answer JSON
 * ("info": id, type, code, msg, data ...) and raw bytes.
 */
public class VisionInfo implements Parcelable {

    private Bitmap bitmap;
    private String info;
    private byte[] byteArray;
    /** Kind of data (0 picture); kept on this side only, not sent. */
    private int type;

    public VisionInfo() {
    }

    public VisionInfo(Bitmap bitmap, String info) {
        this.bitmap = bitmap;
        this.info = info;
    }

    protected VisionInfo(Parcel in) {
        bitmap = in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null;
        info = in.readString();
        byteArray = in.createByteArray();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    public void setByteArray(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (bitmap != null) {
            dest.writeInt(1);
            bitmap.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(info);
        dest.writeByteArray(byteArray);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "VisionInfo{info=" + info + ", bitmap=" + (bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight())
                + ", bytes=" + (byteArray == null ? 0 : byteArray.length) + "}";
    }

    public static final Creator<VisionInfo> CREATOR = new Creator<VisionInfo>() {
        @Override
        public VisionInfo createFromParcel(Parcel in) {
            return new VisionInfo(in);
        }

        @Override
        public VisionInfo[] newArray(int size) {
            return new VisionInfo[size];
        }
    };
}
