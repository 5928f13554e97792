/*
 * Parcelable request carrying a payload (data, uri, mime type), integer routing values (engine
 * type, public-data flag, priority, skill), app credentials, a token, an openId and an extras
 * Bundle. A new instance gets a random UUID request id and the current time; the Parcel
 * constructor instead restores both from the stream. version, requestTime, appId, appKey,
 * businessName, vivoToken and openId have no setters, so they take their values only from
 * defaults, the no-arg constructor or the Parcel.
 */
package com.vivo.caltatix.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class BriefRequest implements Parcelable {
    /**
     * Defaults to 1 and is the first int written, so a reader can see it before any other field.
     */
    private int version = 1;
    private String requestId;
    private long requestTime;
    private int engineType = 0;
    /**
     * Kept as an int and sent with writeInt, not as a boolean byte.
     */
    private int isPublicData = 0;
    private String mimeType;
    private String data;
    private String uri;
    private int priority;
    private int skill;
    private String appId;
    private String appKey;
    private String businessName;
    private Bundle extras;
    private String vivoToken;
    private String openId;

    // Constructor
    public BriefRequest() {
        // Each instance made here gets a distinct random 36-character UUID string.
        this.requestId = UUID.randomUUID().toString();
        // Wall-clock time in milliseconds since the epoch at construction.
        this.requestTime = System.currentTimeMillis();
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getEngineType() {
        return engineType;
    }

    public int getIsPublicData() {
        return isPublicData;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getPriority() {
        return priority;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getSkill() {
        return skill;
    }

    public String getUri() {
        return uri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEngineType(int engineType) {
        this.engineType = engineType;
    }

    public void setIsPublicData(int isPublicData) {
        this.isPublicData = isPublicData;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSkill(int skill) {
        this.skill = skill;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Lists every field except extras.
        return "BriefRequest{" +
                "version=" + version +
                ", requestId='" + requestId + '\'' +
                ", requestTime=" + requestTime +
                ", engineType=" + engineType +
                ", isPublicData=" + isPublicData +
                ", mimeType='" + mimeType + '\'' +
                ", data='" + data + '\'' +
                ", uri='" + uri + '\'' +
                ", priority=" + priority +
                ", skill=" + skill +
                ", appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", businessName='" + businessName + '\'' +
                ", vivoToken='" + vivoToken + '\'' +
                ", openId='" + openId + '\'' +
                '}';
    }

    /**
     * Must mirror writeToParcel exactly: skill comes before the app strings while priority follows
     * businessName, and openId precedes vivoToken, unlike the declaration order.
     */
    public BriefRequest(Parcel in) {
        version = in.readInt();
        requestId = in.readString();
        requestTime = in.readLong();
        engineType = in.readInt();
        isPublicData = in.readInt();
        mimeType = in.readString();
        data = in.readString();
        uri = in.readString();
        skill = in.readInt();
        appId = in.readString();
        appKey = in.readString();
        businessName = in.readString();
        priority = in.readInt();
        openId = in.readString();
        vivoToken = in.readString();
        // Read last; a null extras written with writeBundle comes back as null here.
        extras = in.readBundle();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(requestId);
        dest.writeLong(requestTime);
        dest.writeInt(engineType);
        dest.writeInt(isPublicData);
        dest.writeString(mimeType);
        dest.writeString(data);
        dest.writeString(uri);
        dest.writeInt(skill);
        dest.writeString(appId);
        dest.writeString(appKey);
        dest.writeString(businessName);
        dest.writeInt(priority);
        dest.writeString(openId);
        dest.writeString(vivoToken);
        // writeBundle accepts null, so an unset extras still keeps the stream aligned.
        dest.writeBundle(extras);
    }

    /**
     * Used by Parcel and AIDL to rebuild instances through the Parcel constructor.
     */
    public static final Creator<BriefRequest> CREATOR = new Creator<BriefRequest>() {
        @Override
        public BriefRequest createFromParcel(Parcel in) {
            return new BriefRequest(in);
        }

        @Override
        public BriefRequest[] newArray(int size) {
            return new BriefRequest[size];
        }
    };
}
