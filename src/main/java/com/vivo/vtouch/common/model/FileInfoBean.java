/*
 * Holds one file entry's metadata as a mutable bean: name, path, size, content text, display time,
 * a millisecond time string, a type tag and a selection flag. Instances order themselves by the
 * millisecond time string through compareTo, so sorting a list of them needs timeMillis set on
 * every element. Each instance gets a fresh random UUID as its id unless setId replaces it.
 */
package com.vivo.vtouch.common.model;

import androidx.annotation.NonNull;

import java.util.UUID;

public class FileInfoBean implements Comparable<FileInfoBean> {
    /**
     * String tags for the type field; the constructors and setType accept any string, so these are
     * only the values named here.
     */
    public static final String TYPE_FILE_BAIDU = "baidu_net_disc_file";
    public static final String TYPE_FILE_BROWERS = "browers_file";
    public static final String TYPE_FILE_PHOTO = "file_photo";
    public static final String TYPE_FILE_PLACEHOLDER = "placeholder_file";
    public static final String TYPE_FILE_QQ = "qq_file";
    public static final String TYPE_FILE_WEIXIN = "weixin_file";
    public static final String TYPE_FILE_360_BROWERS = "360_browers_file";
    public static final String TYPE_FILE_QQ_BROWERS = "QQ_browers_file";
    public static final String TYPE_FILE_SOUGOU_BROWERS = "sougou_browers_file";
    public static final String TYPE_FILE_UC_BROWERS = "uc_browers_file";
    public static final String TYPE_FILE_QUAKE_BROWERS = "quake_browers_file";
    private String fileContent;
    private String fileName;
    private String filePath;
    private long fileSize;
    /**
     * Generated once per construction, so two beans built from the same data still get different
     * ids.
     */
    private String id = UUID.randomUUID().toString();
    private boolean isSelect;
    private String time;
    private String timeMillis;

    private String type;

    @Override
    public int compareTo(FileInfoBean bean) {
        return timeMillis.compareTo(bean.getTimeMillis());
    }

    public FileInfoBean() {
    }

    public FileInfoBean(String type) {
        this.type = type;
    }

    public FileInfoBean(String type, String fileName) {
        this.type = type;
        this.fileName = fileName;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public String getType() {
        return this.type;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileContent() {
        return this.fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeMillis() {
        return this.timeMillis;
    }

    public void setTimeMillis(String timeMillis) {
        this.timeMillis = timeMillis;
    }

    /**
     * Returns Object's default text, the class name and hash, not the field values.
     */
    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }
}
