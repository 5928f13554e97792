/*
 * Mutable bean for one share target: app name, drawable icon resource, package and class name, a
 * file count and two flags, isCustom and isCompress, both false unless set. The four-argument
 * constructor sets name, icon and both flags, leaving package, class and file count to the
 * setters.
 */
package com.vivo.vtouch.common.model;

import androidx.annotation.DrawableRes;

public class ShareBean {

    private String appName;
    private String packageName;
    private String className;
    /**
     * Must hold a drawable resource id, as the annotation on the field, constructor and setter
     * marks, so lint checks the callers.
     */
    @DrawableRes
    private int icon;
    private boolean isCustom = false;
    private boolean isCompress = false;
    private int fileCount;

    public ShareBean() {
    }

    public ShareBean(String appName, @DrawableRes int icon, boolean isCustom, boolean isCompress) {
        this.appName = appName;
        this.icon = icon;
        this.isCustom = isCustom;
        this.isCompress = isCompress;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isCompress() {
        return isCompress;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * Lists every field except isCompress, with icon printed under the label ic_launcher.
     */
    @Override
    public String toString() {
        return "ShareBean{" +
                "appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", className='" + className + '\'' +
                ", ic_launcher=" + icon +
                ", isCustom=" + isCustom +
                ", fileCount=" + fileCount +
                '}';
    }
}
