package app.media;

import com.vivo.vtouch.common.database.entity.ScanFile;

/**
 * 扫描的概述FileSummary
 */
public class ScanFileSummary {

    /**
     * 文件展示名称
     */
    private String name = "";

    /**
     * 文件路径
     */
    private String path = "";

    /**
     * 文件的父路径
     */
    private String parentPath = "";

    /**
     * 文件类型
     */
    private String mimeType = "";

    /**
     * 文件概述
     */
    private String thumbnail = "";

    /**
     * 文件的扩展类型
     */
    private String extension = "";

    /**
     * 文件的唯一Hash值
     */
    private String hash = "";

    /**
     * 文件的最后修改时间
     */
    private long modifiedTime;

    /**
     * 文件的宽
     */
    private int width;
    /**
     * 文件的高
     */
    private int height;

    /**
     * 文件的摘要
     */
    private String title = "";
    /**
     * 文件的作者
     */
    private String author = "";
    /**
     * 文件的大概摘要描述
     */
    private String summary = "";
    /**
     * 文件的备注信息
     */
    private String remark = "";

    /**
     * 文件的类别
     */
    private String category = "";

    /**
     * 文件的标记
     */
    private String tag = "";

    /**
     * 状态
     */
    private int status = 0;

    /**
     * 文件大小
     */
    private long size = 0;

    /**
     * 文件个数
     */
    private long fileCount = 0;

    /**
     * 文件的来源
     */
    private String source = "";
    /**
     * 页面数量
     */
    private int pageCount;

    /**
     * 文件类型
     */
    private int type;

    /**
     * uri
     */
    private String uri;

    /**
     * A snapshot of the ScanFile taken here as a row of the version-1 scanFile table: each field
     * holds the ScanFile value of the column at its place in ScanFileRecordDaoImpl's insert
     * (name is fileId, path is fileName, and so on), read as ScanFileDaoImpl writes those columns.
     * The "" initializers are overwritten, so any string here is null if ScanFile returns null. uri has no default at all. Because only strings and primitives are copied, later
     * changes to the ScanFile don't show here.
     */
    public ScanFileSummary(ScanFile scanFile) {
        this.name = scanFile.getFileId();
        this.path = scanFile.getFileName();
        this.modifiedTime = scanFile.getCreateTime();
        this.parentPath = scanFile.getType();
        this.mimeType = scanFile.getParentFileId();
        this.summary = scanFile.getMPath();
        this.remark = scanFile.getOcrFilePath();
        this.thumbnail = scanFile.getExcelResult();
        this.extension = scanFile.getCoords();
        this.hash = scanFile.getCropCoords();
        this.width = scanFile.getColor();
        this.height = scanFile.getAngle();
        this.title = scanFile.getWatermark();
        this.author = scanFile.getSignatures();
        this.category = scanFile.getRecognize();
        this.pageCount = scanFile.getCropStatus();
        this.tag = scanFile.getGroupId();
        this.status = scanFile.getRepairFlag();
        this.size = scanFile.getClassyQualityByte();
        this.fileCount = scanFile.getInferiorQualityByte();
        this.source = scanFile.getTempPath();
        this.type = scanFile.getCardType();
        this.uri = scanFile.getRemark();
    }

    /**
     * May be null, since the field has no default and holds whatever ScanFile returned.
     */
    public String getUri() {
        return uri;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public String getExtension() {
        return extension;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public String getHash() {
        return hash;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getTag() {
        return tag;
    }

    public long getFileCount() {
        return fileCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSummary() {
        return summary;
    }

    public String getCategory() {
        return category;
    }

    public int getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    public String getAuthor() {
        return author;
    }

    public String getParentPath() {
        return parentPath;
    }

    public String getTitle() {
        return title;
    }

}
