package com.vivo.vtouch.common.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

// 文件夹（扫描文档）的基本信息，scanFile 通过 parentFileId 指向所属的文件夹
@Entity(
        tableName = "folder",
        indices = {@Index(value = "folderId", name = "index_folder_folderId")}
)
public class Folder implements Serializable {
    private static final String AI_TASK_TAG_PREFIX = "folder_";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "folderId")
    private String id = UUID.randomUUID().toString();
    private long createTime;
    private long updateTime;
    private String name;
    private String type;
    private String label;
    private int count;
    private String parentFileId;
    private String coverPath;
    @ColumnInfo(defaultValue = "0")
    private boolean isNameByAi;
    private String aiSummary;

    public Folder() {
        long now = System.currentTimeMillis();
        createTime = now;
        updateTime = now;
    }

    @Ignore
    public Folder(@NonNull String id, String name, String type) {
        this();
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /** A folder row built in memory (the move screen's path entries and name placeholders). */
    @Ignore
    public Folder(@NonNull String id, String type, String name, long createTime, long updateTime, int count) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.count = count;
    }

    /**
     * The folder id in the tag of an AI task started for a folder (see getAiTaskTag); any other tag
     * is returned unchanged.
     */
    public static String getTagById(String taskTag) {
        if (taskTag != null && taskTag.startsWith(AI_TASK_TAG_PREFIX)) {
            return taskTag.substring(AI_TASK_TAG_PREFIX.length());
        }
        return taskTag;
    }

    /**
     * The tag the AI naming and summary tasks of this folder run under.
     */
    public String getAiTaskTag() {
        return AI_TASK_TAG_PREFIX + id;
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

    public boolean isNameByAi() {
        return isNameByAi;
    }

    public void setNameByAi(boolean nameByAi) {
        isNameByAi = nameByAi;
    }

    public String getAiSummary() {
        return aiSummary;
    }

    public void setAiSummary(String aiSummary) {
        this.aiSummary = aiSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Folder)) {
            return false;
        }
        return id.equals(((Folder) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @NonNull
    @Override
    public String toString() {
        return "Folder{id=" + id + ", name=" + name + ", type=" + type + ", count=" + count
                + ", parentFileId=" + parentFileId + "}";
    }
}
