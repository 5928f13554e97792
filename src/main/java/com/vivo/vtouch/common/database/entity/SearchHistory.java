/*
 * Defines the Room table search_history, with one row per stored search string and its time value.
 * There is no explicit constructor, so rows are built with the default constructor and filled
 * through the setters.
 */
package com.vivo.vtouch.common.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 搜索历史
 */
@Entity(tableName = SearchHistory.NAME)
public class SearchHistory implements Serializable {

    static final public String NAME = "search_history";
    static final public String ID = "_id";
    static final public String TIME = "time";
    static final public String SEARCH = "search";
    /**
     * Generated key. Left at 0, it makes Room assign the next row id on insert.
     */
    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;
    @ColumnInfo(name = TIME)
    private long time;
    @ColumnInfo(name = SEARCH)
    private String search;

    public int getId() {
        return id;
    }

    public String getSearch() {
        return search;
    }

    public long getTime() {
        return time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Debug text of the key, the time and the quoted search string.
        return "SearchHistory{" +
            "id=" + id +
            ", time=" + time +
            ", search='" + search + '\'' +
            '}';
    }
}
