/*
 * Defines the Room table "document", with one row per exported file: its name, type, path, cover
 * image path, page count, size, and an input and an output time stamp. Callers build a row through
 * the constructor, which leaves the key at 0 so that Room generates it on insert. Room then reads
 * and writes each column through the getter and setter pairs. The class is Serializable, so a
 * whole row can also travel as one Java-serialized object.
 */
package com.vivo.vtouch.common.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 导出文件实体
 */
@Entity(tableName = Document.NAME)
public class Document implements Serializable {

    public static final String NAME = "document";

    public static final String COL_ID = "file_id";
    public static final String COL_INPUT_TIME_STAMP = "in_time_stamp";
    public static final String COL_OUTPUT_TIME_STAMP = "out_time_stamp";
    public static final String COL_FILE_NAME = "file_name";
    public static final String COL_FILE_TYPE = "file_type";
    public static final String COL_PAGE_NUMBER = "page_number";
    public static final String COL_FILE_SIZE = "file_size";
    public static final String COL_FILE_PATH = "file_path";
    /**
     * The cover image path is stored under the column named coverURL.
     */
    public static final String COL_PIC_PATH = "coverURL";

    @ColumnInfo(name = COL_ID)
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int mId;
    @ColumnInfo(name = COL_INPUT_TIME_STAMP)
    private long mInputTimeStamp;
    @ColumnInfo(name = COL_OUTPUT_TIME_STAMP)
    private long mOutputTimeStamp;
    @ColumnInfo(name = COL_FILE_NAME)
    private String mFileName;
    @ColumnInfo(name = COL_FILE_TYPE)
    private String mFileType;
    @ColumnInfo(name = COL_PAGE_NUMBER)
    private int mPageNumber;
    @ColumnInfo(name = COL_FILE_SIZE)
    private int mFileSize;
    @ColumnInfo(name = COL_FILE_PATH)
    private String mFilePath;
    @ColumnInfo(name = COL_PIC_PATH)
    private String mPicPath;

    /**
     * Sets every column except the key, so mId stays 0 until Room assigns it or setId is called.
     * Inserting a row built here therefore gets a new id.
     */
    public Document(long inputTimeStamp, long outputTimeStamp, String fileName, String fileType, int pageNumber,
        int fileSize, String filePath, String picPath) {
        mInputTimeStamp = inputTimeStamp;
        mOutputTimeStamp = outputTimeStamp;
        mFileName = fileName;
        mFileType = fileType;
        mPageNumber = pageNumber;
        mFileSize = fileSize;
        mFilePath = filePath;
        mPicPath = picPath;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public int getFileSize() {
        return mFileSize;
    }

    public String getFileType() {
        return mFileType;
    }

    @NonNull
    public int getId() {
        return mId;
    }

    public long getInputTimeStamp() {
        return mInputTimeStamp;
    }

    public long getOutputTimeStamp() {
        return mOutputTimeStamp;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public void setFileSize(int fileSize) {
        mFileSize = fileSize;
    }

    public void setFileType(String fileType) {
        mFileType = fileType;
    }

    /**
     * Stores the key once it is known. A nonzero id set before insert makes Room write that id
     * instead of generating one.
     */
    public void setId(@NonNull int id) {
        mId = id;
    }

    public void setInputTimeStamp(long inputTimeStamp) {
        mInputTimeStamp = inputTimeStamp;
    }

    public void setOutputTimeStamp(long outputTimeStamp) {
        mOutputTimeStamp = outputTimeStamp;
    }

    public void setPageNumber(int pageNumber) {
        mPageNumber = pageNumber;
    }

    public String getPicPath() {
        return mPicPath;
    }

    public void setPicPath(String picPath) {
        mPicPath = picPath;
    }

    @Override
    public String toString() {
        // Debug text listing all nine fields in declaration order, with the string fields in
        // single quotes.
        return "OutFile{"
            + "mId="
            + mId
            + ", mInputTimeStamp="
            + mInputTimeStamp
            + ", mOutputTimeStamp="
            + mOutputTimeStamp
            + ", mFileName='"
            + mFileName
            + '\''
            + ", mFileType='"
            + mFileType
            + '\''
            + ", mPageNumber="
            + mPageNumber
            + ", mFileSize="
            + mFileSize
            + ", mFilePath='"
            + mFilePath
            + '\''
            + ", mPicPath='"
            + mPicPath
            + '\''
            + '}';
    }
}
