/*
 * Holds one saved item as a mutable, serializable bean: the source app's package name, label and
 * version, the item's type, link, deeplink, image, title, summary, digest and creation time, plus
 * flags set while it is stored. Each field is read and written only through a plain getter and
 * setter pair, with no checks and no defaults beyond Java's zero, false and null.
 */
package com.vivo.favorite.favoritesdk.model;

import java.io.Serializable;

/**
 * No field is transient, so Java serialization writes all sixteen fields into the stream.
 */
public class Favorite implements Serializable {
    private String packageName;
    private String packageLabel;
    private String packageVersionName;
    /**
     * Held as a long, so version codes above the int range fit without truncation.
     */
    private long packageVersionCode;
    private int type;
    private String url;
    private String imageUri;
    private String deeplink;
    private long createTimeDes;
    private String title;
    private String summary;
    private String md5;
    private int analyzable;
    private boolean needToast;
    /**
     * Backs two getters, getIsAlreadyExist and isAlreadyExist, and two setters, setAlreadyExist
     * and setIsAlreadyExist, so either name reads or writes this same flag.
     */
    private boolean isAlreadyExist;
    private int classification;

    public int getAnalyzable() {
        return analyzable;
    }

    public int getClassification() {
        return classification;
    }

    public long getCreateTimeDes() {
        return createTimeDes;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getImageUri() {
        return imageUri;
    }

    public boolean getIsAlreadyExist() {
        return isAlreadyExist;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPackageVersionCode() {
        return packageVersionCode;
    }

    public String getPackageVersionName() {
        return packageVersionName;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAlreadyExist() {
        return isAlreadyExist;
    }

    /**
     * Returns false until setNeedToast is called, since the field has no initializer.
     */
    public boolean isNeedToast() {
        return needToast;
    }

    /**
     * Same effect as setIsAlreadyExist.
     */
    public void setAlreadyExist(boolean alreadyExist) {
        isAlreadyExist = alreadyExist;
    }

    public void setAnalyzable(int analyzable) {
        this.analyzable = analyzable;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public void setCreateTimeDes(long createTimeDes) {
        this.createTimeDes = createTimeDes;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setIsAlreadyExist(boolean alreadyExist) {
        isAlreadyExist = alreadyExist;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setNeedToast(boolean needToast) {
        this.needToast = needToast;
    }

    public void setPackageLabel(String packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageVersionCode(long packageVersionCode) {
        this.packageVersionCode = packageVersionCode;
    }

    public void setPackageVersionName(String packageVersionName) {
        this.packageVersionName = packageVersionName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stored as given, so a null or malformed url, deeplink or imageUri is accepted.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
