/*
 * Holds text-to-speech settings for passing over Binder: type, volume, pitch, speed and quality,
 * all as ints. Values are set only through setters, and CREATOR rebuilds an instance by reading
 * the ints back in the order writeToParcel wrote them.
 */
package vivo.contentcatcher;

import android.os.Parcel;
import android.os.Parcelable;

public class TtsParameter implements Parcelable {
    private int pitch;
    private int speed;
    private int volume;
    private int type;
    /**
     * A new instance starts at 10; a parcel always overwrites this with the sender's value, so the
     * default matters only for objects built locally.
     */
    private int quality = 10;

    public static final Creator<TtsParameter> CREATOR = new Creator<TtsParameter>() {

        @Override
        public TtsParameter createFromParcel(Parcel source) {
            // The read order type, volume, pitch, speed, quality must match writeToParcel. Because
            // all five are ints, swapping two reads would silently swap those settings.
            TtsParameter parameter = new TtsParameter();
            parameter.setType(source.readInt());
            parameter.setVolume(source.readInt());
            parameter.setPitch(source.readInt());
            parameter.setSpeed(source.readInt());
            parameter.setQuality(source.readInt());
            return parameter;
        }

        @Override
        public TtsParameter[] newArray(int size) {
            return new TtsParameter[size];
        }
    };

    public TtsParameter() {
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is type, volume, pitch, speed, quality rather than the field declaration
        // order, and createFromParcel depends on it.
        dest.writeInt(type);
        dest.writeInt(volume);
        dest.writeInt(pitch);
        dest.writeInt(speed);
        dest.writeInt(quality);
    }
}
