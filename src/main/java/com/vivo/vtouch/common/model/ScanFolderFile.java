/*
 * Mutable Serializable bean describing one scan folder or file entry: name, label, type, cover
 * path and URL, download URL, item count, priority, creation and update times, a parent id and a
 * selection flag. Lists of these sort by update time through compareTo, which compares the text
 * TimeFormatUtils.formatTime produces for each side. As a Serializable class without a declared
 * serialVersionUID, its stream identity is computed from the class shape, so adding or removing
 * fields changes it.
 */
package com.vivo.vtouch.common.model;

import androidx.annotation.NonNull;

import com.vivo.vtouch.common.utils.TimeFormatUtils;

import java.io.Serializable;

public class ScanFolderFile implements Serializable, Comparable<ScanFolderFile> {
    private int count;
    private String coverPath;
    private String coverURL;
    /**
     * Both times are longs; only updateTime takes part in ordering.
     */
    private long createTime;
    private String fileDownloadUrl;
    private int folderPriority;
    private String id;
    private boolean isSelect;
    private String label;
    private String name;
    private int operatingType = 0;
    /**
     * Starts as an empty string, so getParentFileId returns non-null until a setter stores null.
     */
    private String parentFileId = "";
    private long updateTime;
    private int tabType;
    private String type;
    private String ver;

    @Override
    public int compareTo(ScanFolderFile file) {
        // Ordering is the String order of the two formatted times, so it follows chronological
        // order only as far as that format sorts the same way; the raw long values are never
        // compared directly.
        return TimeFormatUtils.formatTime(this.updateTime).compareTo(TimeFormatUtils.formatTime(file.getUpdateTime()));
    }

    public String getVer() {
        return this.ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCoverPath() {
        return this.coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getCoverURL() {
        return this.coverURL;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public int getFolderPriority() {
        return this.folderPriority;
    }

    public void setFolderPriority(int folderPriority) {
        this.folderPriority = folderPriority;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public int getTabType() {
        return this.tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public String getType() {
        return this.type;
    }

    public int getOperatingType() {
        return this.operatingType;
    }

    public void setOperatingType(int operatingType) {
        this.operatingType = operatingType;
    }

    public String getParentFileId() {
        return this.parentFileId;
    }

    public void setParentFileId(String parentFileId) {
        this.parentFileId = parentFileId;
    }

    /**
     * Returns Object's default class-name-and-hash text, not the fields.
     */
    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }
}
