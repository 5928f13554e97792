/*
 * Parcelable result holding a result string, request id, stage time, a cache flag and an optional
 * map of timing entries. writeToParcel encodes the map as a presence byte followed by a count and
 * key/value string pairs, and the Parcel constructor decodes it in the same order. A null map
 * comes back null, and an empty map comes back as an empty HashMap.
 */
package com.vivo.caltatix.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CaltaTixResult implements Parcelable {
    private String result;
    private String requestId;
    private long stageTime;
    private boolean isFromCache;
    /**
     * A raw Map; its keys and values are cast to String when written, so any other type throws
     * ClassCastException during writeToParcel.
     */
    private Map time;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(requestId);
        dest.writeLong(stageTime);
        dest.writeByte((byte) (isFromCache ? 1 : 0));
        // For example, a map {"a" -> "1"} is written as byte 1, int 1, then "a" and "1".
        if (time != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(time.size());
            for (Object o : time.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        } else {
            dest.writeByte((byte) 0);
        }
    }

    public static final Creator<CaltaTixResult> CREATOR = new Creator<CaltaTixResult>() {
        @Override
        public CaltaTixResult createFromParcel(Parcel in) {
            return new CaltaTixResult(in);
        }

        @Override
        public CaltaTixResult[] newArray(int size) {
            return new CaltaTixResult[size];
        }
    };

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "CaltaTixResult{" +
                "result='" + result + '\'' +
                ", requestId='" + requestId + '\'' +
                ", stageTime=" + stageTime +
                ", isFromCache=" + isFromCache +
                ", time=" + time +
                '}';
    }

    public CaltaTixResult(Parcel in) {
        result = in.readString();
        requestId = in.readString();
        stageTime = in.readLong();
        isFromCache = in.readByte() != 0;

        // Only a byte of exactly 1 means a map follows; the writer emits only 0 or 1.
        if (in.readByte() == 1) {
            int size = in.readInt();
            // Sized from the written count; each pair is read back in the order the entries were
            // iterated on the writing side.
            time = new HashMap(size);

            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = in.readString();
                time.put(key, value);
            }
        } else {
            time = null;
        }
    }
}
