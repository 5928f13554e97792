package com.vivo.aiservice.cv;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Second version of VisionInfo (the V2 calls): the same image, info JSON and bytes, plus the
 * service's protocol version.
 */
public class VisionInfoV2 implements Parcelable {

    private Bitmap bitmap;
    private String info;
    private byte[] byteArray;
    private int version = 2;

    public VisionInfoV2() {
    }

    public VisionInfoV2(Bitmap bitmap, String info) {
        this.bitmap = bitmap;
        this.info = info;
    }

    protected VisionInfoV2(Parcel in) {
        bitmap = in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null;
        info = in.readString();
        byteArray = in.createByteArray();
        version = in.readInt();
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

    public int getVersion() {
        return version;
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
        dest.writeInt(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "VisionInfoV2{info=" + info + ", bitmap=" + (bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight())
                + ", bytes=" + (byteArray == null ? 0 : byteArray.length) + "}";
    }

    public static final Creator<VisionInfoV2> CREATOR = new Creator<VisionInfoV2>() {
        @Override
        public VisionInfoV2 createFromParcel(Parcel in) {
            return new VisionInfoV2(in);
        }

        @Override
        public VisionInfoV2[] newArray(int size) {
            return new VisionInfoV2[size];
        }
    };
}
