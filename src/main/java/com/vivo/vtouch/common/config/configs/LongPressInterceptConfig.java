/*
 * Holds the long-press intercept configuration: a version number and a list of per-package
 * entries, where each entry lists widgets made of an activity name and content strings. The outer
 * class and both nested beans implement Parcelable, so each writeToParcel must write fields in
 * exactly the order its Parcel constructor reads them. One shared static instance starts as an
 * empty configuration, and setInstance replaces it only when handed another
 * LongPressInterceptConfig.
 */
package com.vivo.vtouch.common.config.configs;

import android.os.Parcel;
import android.os.Parcelable;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 长按拦截配置项 格式
 * {
 * "version": 1,
 * "longPressList": [
 * {
 * "packageName": "包名",
 * "widget": [
 * {
 * "activityName": "Activity 名",
 * "content": [
 * "内容字符串"
 * ]
 * }
 * ]
 * }
 * ]
 * }
 *
 */
public class LongPressInterceptConfig extends BaseVisionConfig implements Parcelable {
    private static final String TAG = "LongPressInterceptConfig";
    public static final String FILE_TYPE = "1";
    /** 此配置文件的版本信息 */
    public static final String CONFIG_COMMON_ENGINE_VERSION = "V1.0";
    public static final String DEFAULT_CONFIG_ASSETS_PATH = "LongPressInterceptConfig.json";
    private int version;
    /**
     * Shared current configuration. It starts with version 0 and an empty list, and any instance's
     * setInstance can swap it.
     */
    public static LongPressInterceptConfig instance = new LongPressInterceptConfig();
    private List<PackageConfigBean> longPressList = new ArrayList<PackageConfigBean>();

    public LongPressInterceptConfig() {
    }

    /**
     * Reads the int version first and then the typed list, the same order writeToParcel uses;
     * reordering either side would misread the parcel.
     */
    protected LongPressInterceptConfig(Parcel in) {
        version = in.readInt();
        longPressList = in.createTypedArrayList(PackageConfigBean.CREATOR);
    }

    public static final Creator<LongPressInterceptConfig> CREATOR = new Creator<LongPressInterceptConfig>() {
        @Override
        public LongPressInterceptConfig createFromParcel(Parcel in) {
            return new LongPressInterceptConfig(in);
        }

        @Override
        public LongPressInterceptConfig[] newArray(int size) {
            return new LongPressInterceptConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PackageConfigBean> getLongPressList() {
        return longPressList;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Objects of any other type, including a null that slips past the annotation, fail the
     * instanceof check and leave the shared instance unchanged.
     */
    @Override
    public void setInstance(@NotNull Object obj) {
        if (obj instanceof LongPressInterceptConfig) {
            VTouchLog.logDebug(TAG, "setInstance");
            instance = (LongPressInterceptConfig) obj;
        }
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show through
     * getLongPressList.
     */
    public void setLongPressList(List<PackageConfigBean> longPressList) {
        this.longPressList = longPressList;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(version);
        // Each element is written through PackageConfigBean.writeToParcel and read back with
        // PackageConfigBean.CREATOR.
        parcel.writeTypedList(longPressList);
    }

    /**
     * One package's entry: the package name and its widget rules, each matching an activity name
     * with content strings.
     */
    public static class PackageConfigBean implements Parcelable {
        private String packageName = "";
        private List<WidgetBean> widget = new ArrayList<WidgetBean>();

        public PackageConfigBean(String packageName, List<WidgetBean> widget) {
            this.packageName = packageName;
            this.widget = widget;
        }

        public PackageConfigBean() {
        }

        /**
         * The field order must match writeToParcel: the package name string, then the typed widget
         * list.
         */
        protected PackageConfigBean(Parcel in) {
            packageName = in.readString();
            widget = in.createTypedArrayList(WidgetBean.CREATOR);
        }

        public static final Creator<PackageConfigBean> CREATOR = new Creator<PackageConfigBean>() {
            @Override
            public PackageConfigBean createFromParcel(Parcel in) {
                return new PackageConfigBean(in);
            }

            @Override
            public PackageConfigBean[] newArray(int size) {
                return new PackageConfigBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getPackageName() {
            return packageName;
        }

        public List<WidgetBean> getWidget() {
            return widget;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(packageName);
            dest.writeTypedList(widget);
        }


        /**
         * One activity name with the list of content strings given for it.
         */
        public static class WidgetBean implements Parcelable {
            private String activityName = "";
            private List<String> content = new ArrayList<String>();

            public WidgetBean(String activityName, List<String> content) {
                this.activityName = activityName;
                this.content = content;
            }

            public WidgetBean() {
            }

            protected WidgetBean(Parcel in) {
                activityName = in.readString();
                // createStringArrayList is the read-side pair of writeStringList below, so both
                // must change together.
                content = in.createStringArrayList();
            }

            public static final Creator<WidgetBean> CREATOR = new Creator<WidgetBean>() {
                @Override
                public WidgetBean createFromParcel(Parcel in) {
                    return new WidgetBean(in);
                }

                @Override
                public WidgetBean[] newArray(int size) {
                    return new WidgetBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getActivityName() {
                return activityName;
            }

            public List<String> getContent() {
                return content;
            }

            /**
             * For activity "A" with content [x, y] this gives WidgetBean{activityName='A',
             * content=[x, y]}.
             */
            @Override
            public String toString() {
                return "WidgetBean{" +
                        "activityName='" + activityName + '\'' +
                        ", content=" + content +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(activityName);
                dest.writeStringList(content);
            }
        }
    }
}
