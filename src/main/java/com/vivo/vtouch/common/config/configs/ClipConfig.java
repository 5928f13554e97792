/*
 * Holds a versioned set of clip rules, each pairing a type string and a match pattern with a list
 * of package entries, and moves it between processes as an Android Parcelable. ClipConfig,
 * ConfigBean and BlackListBean each write their fields in a fixed order and read them back in that
 * same order through a Parcel constructor. Nested lists go out with writeTypedList and come back
 * through the nested type's CREATOR. A static instance field holds one shared config, which
 * setInstance can replace.
 */
package com.vivo.vtouch.common.config.configs;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClipConfig extends BaseVisionConfig implements Parcelable {
    private static final String TAG = "ClipConfig";
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";

    public static final String DEFAULT_CONFIG_ASSETS_PATH = "ClipConfig.json";
    public static final String FILE_TYPE = "1";
    /**
     * Starts as an empty config with a null configs list until setInstance swaps in another
     * object.
     */
    public static ClipConfig instance = new ClipConfig();
    public static ClipConfig dest_instance = new ClipConfig();

    private int version;

    private String action;

    private List<ConfigBean> configs;

    public ClipConfig() {
    }

    /**
     * Reads version, action and configs in exactly the order writeToParcel writes them; reordering
     * one side without the other misreads every later field. A null list written by writeTypedList
     * comes back as null.
     */
    protected ClipConfig(Parcel in) {
        this.version = in.readInt();
        this.action = in.readString();
        this.configs = in.createTypedArrayList(ConfigBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero because the flattened data carries no file descriptors.
        return 0;
    }

    public String getAction() {
        return action;
    }

    public List<ConfigBean> getConfigs() {
        return configs;
    }

    public int getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setConfigs(List<ConfigBean> configs) {
        this.configs = configs;
    }

    @Override
    public void setInstance(@NotNull Object instance) {
        if (instance instanceof ClipConfig) {
            VTouchLog.logDebug(TAG, "setInstance");
            ClipConfig.instance = (ClipConfig) instance;
        }
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.action);
        // writeTypedList writes the element count, then each element through its own
        // writeToParcel, which is what createTypedArrayList expects when reading.
        dest.writeTypedList(this.configs);
    }

    /**
     * Parcel-based reads use this factory to rebuild a ClipConfig through the protected Parcel
     * constructor.
     */
    public static final Creator<ClipConfig> CREATOR = new Creator<ClipConfig>() {
        @Override
        public ClipConfig createFromParcel(Parcel source) {
            return new ClipConfig(source);
        }

        @Override
        public ClipConfig[] newArray(int size) {
            return new ClipConfig[size];
        }
    };

    /**
     * One clip rule: a type string, a match pattern and the list of package entries attached to
     * that rule.
     */
    public static class ConfigBean implements Parcelable {
        private static final String TAG = "ConfigBean";

        private String clipType;

        private String matchRegular;

        private List<BlackListBean> blackLists;

        public ConfigBean(String clipType, String matchRegular,
                          List<BlackListBean> blackLists) {
            this.clipType = clipType;
            this.matchRegular = matchRegular;
            this.blackLists = blackLists;
        }

        /**
         * Field order must mirror ConfigBean.writeToParcel: clipType, matchRegular, then the
         * blackLists list.
         */
        protected ConfigBean(Parcel in) {
            this.clipType = in.readString();
            this.matchRegular = in.readString();
            this.blackLists = in.createTypedArrayList(BlackListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<BlackListBean> getBlackLists() {
            return blackLists;
        }

        public String getClipType() {
            return clipType;
        }

        public String getMatchRegular() {
            return matchRegular;
        }

        public void setBlackLists(List<BlackListBean> blackLists) {
            this.blackLists = blackLists;
        }

        public void setClipType(String clipType) {
            this.clipType = clipType;
        }

        public void setMatchRegular(String matchRegular) {
            this.matchRegular = matchRegular;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.clipType);
            dest.writeString(this.matchRegular);
            // Each BlackListBean is flattened by its own writeToParcel, so the nested order is
            // packageName then appName.
            dest.writeTypedList(this.blackLists);
        }

        public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
            @Override
            public ConfigBean createFromParcel(Parcel source) {
                return new ConfigBean(source);
            }

            @Override
            public ConfigBean[] newArray(int size) {
                return new ConfigBean[size];
            }
        };

        /**
         * A package entry identified by package name, with the app name carried along for display
         * or logging.
         */
        public static class BlackListBean implements Parcelable {
            private static final String TAG = "BlackListBean";

            private String packageName;

            private String appName;

            public BlackListBean(String packageName, String appName) {
                this.packageName = packageName;
                this.appName = appName;
            }

            protected BlackListBean(Parcel in) {
                this.packageName = in.readString();
                this.appName = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(@androidx.annotation.Nullable Object obj) {
                if (obj instanceof BlackListBean) {
                    return TextUtils.equals(((BlackListBean) obj).packageName, packageName);
                } else if (obj instanceof String) {
                    return TextUtils.equals((String) obj, packageName);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hashes only packageName to stay consistent with equals for bean arguments, so
                // equal beans land in the same hash bucket. A null name hashes to 0.
                return packageName == null ? 0 : packageName.hashCode();
            }

            public String getAppName() {
                return appName;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            @Override
            public String toString() {
                // Prints both fields, for example BlackListBean{packageName='a.b', appName='App'},
                // for log output.
                return "BlackListBean{" +
                        "packageName='" + packageName + '\'' +
                        ", appName='" + appName + '\'' +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must match the read order in the Parcel constructor: packageName first, then
                // appName.
                dest.writeString(this.packageName);
                dest.writeString(this.appName);
            }

            public static final Creator<BlackListBean> CREATOR =
                    new Creator<BlackListBean>() {
                @Override
                public BlackListBean createFromParcel(Parcel source) {
                    return new BlackListBean(source);
                }

                @Override
                public BlackListBean[] newArray(int size) {
                    return new BlackListBean[size];
                }
            };

        }
    }
}
