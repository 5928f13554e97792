package com.vivo.vtouch.common.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A folder row as the version-1 database (FilesDatabaseV1) stores it: the folder table before
 * version 3 added its folderId index and version 4 the AI naming columns.
 */
@Entity(tableName = "folder")
public class FolderV1 {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "folderId")
    private String id = "";
    private long createTime;
    private long updateTime;
    private String name;
    private String type;
    private String label;
    private int count;
    private String parentFileId;
    private String coverPath;

    public FolderV1() {
    }

    /** The version-1 copy of a current folder (the AI name flag and summary are dropped). */
    @Ignore
    public FolderV1(Folder folder) {
        this.id = folder.getId();
        this.createTime = folder.getCreateTime();
        this.updateTime = folder.getUpdateTime();
        this.name = folder.getName();
        this.type = folder.getType();
        this.label = folder.getLabel();
        this.count = folder.getCount();
        this.parentFileId = folder.getParentFileId();
        this.coverPath = folder.getCoverPath();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getParentFileId() {
        return parentFileId;
    }

    public void setParentFileId(String parentFileId) {
        this.parentFileId = parentFileId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
