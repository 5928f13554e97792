/*
 * Holds a source package name, a type string and a list of captured text strings, and can be
 * written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor both use the
 * order package name, type, string list, so the two must change together.
 */
package com.vivo.camerascan.controller.alsalia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 抓取的数据
 */
public class ContentBean implements Parcelable {

    public String type;//类型
    public String packageName;//抓取的来源包名
    public List<String> contentList;//抓取的文本

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public ContentBean(String packageName, String type, List<String> txtList) {
        this.packageName = packageName;
        this.type = type;
        this.contentList = txtList;
    }

    /**
     * Must read in the same order that writeToParcel writes.
     */
    public ContentBean(Parcel in) {
        packageName = in.readString();
        type = in.readString();
        contentList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(type);
        dest.writeStringList(contentList);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentBean{");
        builder.append("packageName=").append(packageName);
        builder.append(",type=").append(type);
        builder.append(",contentList=[");
        // Requires a non-null contentList. Each entry is quoted and followed by a comma, including
        // the last, so entries a and b print as ["a","b",].
        for (int i = 0; i < contentList.size(); i++) {
            builder.append("\"").append(contentList.get(i)).append("\",");
        }
        builder.append("]}");

        return builder.toString();
    }

    public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
        @Override
        public ContentBean createFromParcel(Parcel in) {
            return new ContentBean(in);
        }

        @Override
        public ContentBean[] newArray(int size) {
            return new ContentBean[size];
        }
    };
}
