/*
 * Holds one visual-touch blacklist config (a version number, per-package widget rules and global
 * content strings) and moves it between processes as a Parcelable. Two static holders share the
 * data: instance is replaced through setInstance, and dest_instance is the snapshot that
 * CatcherProvider reads when answering callers. PackageConfigBean groups WidgetBean entries under
 * a package name, and each WidgetBean pairs an activity name with content strings. Each of the
 * three types writes and reads its Parcel fields in one fixed order, so the write method and the
 * Parcel constructor must change together.
 */
package com.vivo.vtouch.common.config.configs;

import android.os.Parcel;
import android.os.Parcelable;

import com.vivo.vtouch.common.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BlackWidget extends BaseVisionConfig implements Parcelable {
    public static final String TAG = "BlackWidget";
    public static final String DEFAULT_CONFIG_ASSETS_PATH = "BlackWidget.json";
    public static final String FILE_TYPE = "1";
    public static final String CONFIG_COMMON_ENGINE_VERSION = "V1.0";
    /**
     * Shared holder replaced by setInstance; it starts as an empty config with version 0.
     */
    public static BlackWidget instance = new BlackWidget();
    /**
     * Snapshot served to callers; CatcherProvider.shouldBroadcastConfigUpdate assigns instance to
     * it, so afterwards both fields refer to the same object.
     */
    public static BlackWidget dest_instance = new BlackWidget();
    /**
     * Rebuilds objects through the protected Parcel constructor; Parcelable readers such as Bundle
     * need this static field.
     */
    public static final Parcelable.Creator<BlackWidget> CREATOR = new Parcelable.Creator<BlackWidget>() {
        @Override
        public BlackWidget createFromParcel(Parcel source) {
            return new BlackWidget(source);
        }

        @Override
        public BlackWidget[] newArray(int size) {
            return new BlackWidget[size];
        }
    };
    /**
     * Defaults to 0; CatcherProvider treats only a value above zero as a loaded config.
     */
    private int version;
    private List<PackageConfigBean> packageConfig = new ArrayList();
    private List<String> globalContent = new ArrayList();

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<String> getGlobalContent() {
        return this.globalContent;
    }

    /**
     * Stores the given reference without copying, so null can end up here; CatcherProvider
     * null-checks the getter result.
     */
    public void setGlobalContent(List<String> globalContent) {
        this.globalContent = globalContent;
    }

    public List<PackageConfigBean> getPackageConfig() {
        return this.packageConfig;
    }

    /**
     * Also stored by reference; a later change to the caller's list shows through this object.
     */
    public void setPackageConfig(List<PackageConfigBean> packageConfig) {
        this.packageConfig = packageConfig;
    }

    @Override // com.vivo.vtouch.common.config.configs.BaseVisionConfig
    public void setInstance(@NotNull Object instance) {
        if (instance instanceof BlackWidget) {
            LogUtils2.debug(TAG, "setInstance");
            BlackWidget.instance = (BlackWidget) instance;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Written order is version, package list, global strings; the Parcel constructor reads
        // them back in that same order.
        dest.writeInt(this.version);
        dest.writeTypedList(this.packageConfig);
        dest.writeStringList(this.globalContent);
    }

    public BlackWidget() {
    }

    protected BlackWidget(Parcel in) {
        this.version = in.readInt();
        // A null list written by writeTypedList comes back as null here rather than as an empty
        // list.
        this.packageConfig = in.createTypedArrayList(PackageConfigBean.CREATOR);
        this.globalContent = in.createStringArrayList();
    }

    public static class PackageConfigBean implements Parcelable {
        public static final Parcelable.Creator<PackageConfigBean> CREATOR = new Parcelable.Creator<PackageConfigBean>() {
            @Override // android.os.Parcelable.Creator
            public PackageConfigBean createFromParcel(Parcel source) {
                return new PackageConfigBean(source);
            }

            @Override // android.os.Parcelable.Creator
            public PackageConfigBean[] newArray(int size) {
                return new PackageConfigBean[size];
            }
        };
        private String packageName;
        private List<WidgetBean> widget;

        public String getPackageName() {
            return this.packageName;
        }

        public List<WidgetBean> getWidget() {
            return this.widget;
        }

        /**
         * The defaults are overwritten at once, so null arguments are kept as null.
         */
        public PackageConfigBean(String packageName, List<WidgetBean> widget) {
            this.packageName = "";
            this.widget = new ArrayList();
            this.packageName = packageName;
            this.widget = widget;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            // Package name then widget list, matching the read order in the Parcel constructor.
            dest.writeString(this.packageName);
            dest.writeTypedList(this.widget);
        }

        public PackageConfigBean() {
            this.packageName = "";
            this.widget = new ArrayList();
        }

        protected PackageConfigBean(Parcel in) {
            this.packageName = "";
            this.widget = new ArrayList();
            // readString may return null, which replaces the empty-string default.
            this.packageName = in.readString();
            this.widget = in.createTypedArrayList(WidgetBean.CREATOR);
        }

        /**
         * One activity inside a package plus the content strings listed for it.
         */
        public static class WidgetBean implements Parcelable {
            public static final Parcelable.Creator<WidgetBean> CREATOR = new Parcelable.Creator<WidgetBean>() {
                @Override // android.os.Parcelable.Creator
                public WidgetBean createFromParcel(Parcel source) {
                    return new WidgetBean(source);
                }

                @Override // android.os.Parcelable.Creator
                public WidgetBean[] newArray(int size) {
                    return new WidgetBean[size];
                }
            };
            private String activityName;
            private List<String> content;

            public String getActivityName() {
                return this.activityName;
            }

            public List<String> getContent() {
                return this.content;
            }

            public WidgetBean(String activityName, List<String> content) {
                this.activityName = "";
                this.content = new ArrayList();
                // Arguments replace the defaults as given, including null.
                this.activityName = activityName;
                this.content = content;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel dest, int flags) {
                // Activity name then content list, matching the read order in the Parcel
                // constructor.
                dest.writeString(this.activityName);
                dest.writeStringList(this.content);
            }

            @Override
            public String toString() {
                return "WidgetBean{activityName='" + this.activityName + "', content=" + this.content + '}';
            }

            public WidgetBean() {
                this.activityName = "";
                this.content = new ArrayList();
            }

            protected WidgetBean(Parcel in) {
                this.activityName = "";
                this.content = new ArrayList();
                // Defaults are replaced by what was read, so a null written earlier stays null.
                this.activityName = in.readString();
                this.content = in.createStringArrayList();
            }
        }
    }
}
