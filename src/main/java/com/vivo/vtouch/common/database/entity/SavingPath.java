/*
 * Defines the Room table savingPath, where each row stores a path together with a key string and a
 * numeric version. The constructor fills those three columns and leaves the generated key at 0, so
 * Room assigns it on insert. Getters and setters give Room access to each column.
 */
package com.vivo.vtouch.common.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 保存路径
 */
@Entity(tableName = SavingPath.NAME)
public class SavingPath implements Serializable {

    public static final String NAME = "savingPath";
    /**
     * ID and COL_ID hold the same column name, so either constant names the key column.
     */
    public static final String ID = "_id";
    public static final String COL_ID = "_id";
    public static final String COL_PATH = "path";
    public static final String COL_PATH_KEY = "pathKey";
    public static final String COL_VERSION = "version";

    @ColumnInfo(name = COL_ID)
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = COL_PATH)
    private String path;
    @ColumnInfo(name = COL_PATH_KEY)
    private String pathKey;
    @ColumnInfo(name = COL_VERSION)
    private long version;

    public SavingPath(String path, String pathKey, long version) {
        this.path = path;
        this.pathKey = pathKey;
        this.version = version;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getPathKey() {
        return pathKey;
    }

    public long getVersion() {
        return version;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathKey(String pathKey) {
        this.pathKey = pathKey;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Debug text. The version number is printed inside single quotes, like the string fields.
        return "SavingPath{"
            + "id="
            + id
            + ", path='"
            + path
            + '\''
            + ", pathKey='"
            + pathKey
            + '\''
            + ", version='"
            + version
            + '\''
            + '}';
    }
}
