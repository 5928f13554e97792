/*
 * Holds the chunked text of one grab: the source package, an identifier string kept in type, and
 * the chunks in order. It is built from parsed intent JSON or read back from a Parcel.
 * writeToParcel writes package, type and list in the order the Parcel constructor reads them.
 */
package com.vivo.longpress.longpress_common.alsalia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContentBean implements Parcelable {

    public String packageName;
    public String type;
    public List<String> contentList;

    public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
        @Override
        public ContentBean createFromParcel(Parcel source) {
            return new ContentBean(source);
        }

        @Override
        public ContentBean[] newArray(int size) {
            return new ContentBean[size];
        }
    };

    public ContentBean(String packageName, String type, List<String> contentList) {
        this.packageName = packageName;
        this.type = type;
        this.contentList = contentList;
    }

    public ContentBean(Parcel in) {
        packageName = in.readString();
        type = in.readString();
        contentList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Quotes each chunk and puts a comma after it, so chunks a and b print as ["a","b",];
     * contentList must be non-null here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentBean{")
                .append("packageName=").append(packageName)
                .append(",type=").append(type)
                .append(",contentList=").append("[");
        for (int i = 0; i < contentList.size(); i++) {
            sb.append("\"")
                    .append(contentList.get(i))
                    .append("\",");
        }
        sb.append("]}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(type);
        dest.writeStringList(contentList);
    }
}
