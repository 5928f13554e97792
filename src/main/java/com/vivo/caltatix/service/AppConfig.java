/*
 * Parcelable holder for an app id, key, name, server URL and enabled flag. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so both must change together.
 */
package com.vivo.caltatix.service;

import android.os.Parcel;
import android.os.Parcelable;

public class AppConfig implements Parcelable {
    private String appId;
    private String appKey;
    private String appName;
    private String serverUrl;
    private boolean enabled = true;

    @Override
    public int describeContents() {
        return 0;
    }

    public AppConfig(Parcel in) {
        appId = in.readString();
        appKey = in.readString();
        appName = in.readString();
        serverUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        enabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(appKey);
        dest.writeString(appName);
        dest.writeString(serverUrl);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    /**
     * Used by Parcel and AIDL to rebuild instances through the Parcel constructor.
     */
    public static final Creator<AppConfig> CREATOR = new Creator<AppConfig>() {
        @Override
        public AppConfig createFromParcel(Parcel in) {
            return new AppConfig(in);
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    };
}
