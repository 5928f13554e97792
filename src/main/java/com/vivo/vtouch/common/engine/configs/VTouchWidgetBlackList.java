/*
 * Holds a versioned, parcelable list of package entries, each carrying a package name and a list
 * of widget entries that name an activity. The three nested levels each implement Parcelable, and
 * each writes its fields in the same order its Parcel constructor reads them back. A shared static
 * instance and constants for a file type, an engine version and an asset path sit alongside the
 * data.
 */
package com.vivo.vtouch.common.engine.configs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * VTouch的黑名单配置
 */
public class VTouchWidgetBlackList implements Parcelable {
    public static final String FILE_TYPE = "1";
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";
    public static final String DEFAULT_CONFIG_ASSETS_PATH = "vtouch/VTouchWidgetBlackList.json";
    /**
     * Public, mutable and created eagerly at class load with version 0 and an empty package list;
     * nothing in this class replaces it.
     */
    public static VTouchWidgetBlackList instance = new VTouchWidgetBlackList();
    public static final Creator<VTouchWidgetBlackList> CREATOR = new Creator<VTouchWidgetBlackList>() {
        public VTouchWidgetBlackList createFromParcel(Parcel in) {
            return new VTouchWidgetBlackList(in);
        }

        public VTouchWidgetBlackList[] newArray(int size) {
            return new VTouchWidgetBlackList[size];
        }
    };
    private int version;
    /**
     * Starts as an empty list, but setPackageConfig and the Parcel constructor replace it, and
     * either can leave it null.
     */
    private List<VTouchWidgetBlackList.PackageConfigBean> packageConfig = new ArrayList();

    public VTouchWidgetBlackList() {
    }

    protected VTouchWidgetBlackList(Parcel in) {
        this.version = in.readInt();
        // The read order (int, then typed list) must match writeToParcel exactly; if either side
        // is reordered, the version is read from the list bytes.
        this.packageConfig = in.createTypedArrayList(VTouchWidgetBlackList.PackageConfigBean.CREATOR);
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes alter this
     * configuration.
     */
    public List<PackageConfigBean> getPackageConfig() {
        return this.packageConfig;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setPackageConfig(List<VTouchWidgetBlackList.PackageConfigBean> packageConfig) {
        this.packageConfig = packageConfig;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        // writeTypedList writes each element through PackageConfigBean.writeToParcel, which is why
        // that class must also be Parcelable.
        dest.writeTypedList(this.packageConfig);
    }

    public static class PackageConfigBean implements Parcelable {
        public static final Creator<PackageConfigBean> CREATOR = new Creator<PackageConfigBean>() {
            public PackageConfigBean createFromParcel(Parcel in) {
                return new PackageConfigBean(in);
            }

            public PackageConfigBean[] newArray(int size) {
                return new PackageConfigBean[size];
            }
        };
        private String packageName = "";
        private List<PackageConfigBean.WidgetBean> widget = new ArrayList();

        /**
         * Keeps the caller's list itself, so later changes to that list show through getWidget.
         */
        public PackageConfigBean(String packageName, List<WidgetBean> widget) {
            this.packageName = packageName;
            this.widget = widget;
        }

        public PackageConfigBean() {
        }

        protected PackageConfigBean(Parcel in) {
            this.packageName = in.readString();
            // Reads the package name, then the widget list, mirroring writeToParcel below.
            this.widget = in.createTypedArrayList(PackageConfigBean.WidgetBean.CREATOR);
        }

        public String getPackageName() {
            return this.packageName;
        }

        public List<PackageConfigBean.WidgetBean> getWidget() {
            return this.widget;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.packageName);
            dest.writeTypedList(this.widget);
        }

        public static class WidgetBean implements Parcelable {
            public static final Creator<WidgetBean> CREATOR = new Creator<WidgetBean>() {
                public WidgetBean createFromParcel(Parcel in) {
                    return new WidgetBean(in);
                }

                public WidgetBean[] newArray(int size) {
                    return new WidgetBean[size];
                }
            };
            private String activityName = "";

            public WidgetBean(String activityName, List<String> viewIds) {
                this.activityName = activityName;
            }

            public WidgetBean() {
            }

            /**
             * Only the activity name travels through a Parcel, matching the single write in
             * writeToParcel.
             */
            protected WidgetBean(Parcel in) {
                this.activityName = in.readString();
            }

            public String getActivityName() {
                return this.activityName;
            }


            public String toString() {
                return "WidgetBean{activityName='" + this.activityName + '\'' + '}';
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.activityName);
            }
        }
    }
}
