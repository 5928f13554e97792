/*
 * Plain data holder for one recognized text region: its raw bounding-box string, source text,
 * translated text, line count, line height, line spacing and a direction code. Values come in
 * through the setters. Callers read them back through the getters, and isVertical turns the
 * direction code into a flag. toString joins the layout fields for logging.
 */
package com.youdao.ar.online.sdk.model;

public class OCRRegion {
    // 文字方向
    private static final String DIRECTION_HORIZONTAL = "h";
    private static final String DIRECTION_VERTICAL = "v";

    // 获取文本框位置字符串
    public String getBoundingBoxString() {
        return boundingBox;
    }

    // 获取文本框位置
    public OCRBoundingBox getBoundingBox() {
        // Parses nothing itself; passes the stored string to a new OCRBoundingBox on each call, so
        // repeated calls give separate objects.
        return new OCRBoundingBox(boundingBox);
    }

    // 获取内容
    public String getContext() {
        return context;
    }

    // 获取行高
    public int getLineheight() {
        return lineheight;
    }

    // 获取行数量
    public int getLinesCount() {
        return linesCount;
    }

    // 获取行间距
    public int getLinespace() {
        return linespace;
    }

    // 翻译内容
    public String getTranContent() {
        return tranContent;
    }

    // 是否是垂直方向文字
    public boolean isVertical() {
        // Case-insensitive, so "V" or "v" count as vertical; null, "h" or any other value give
        // false.
        return DIRECTION_VERTICAL.equalsIgnoreCase(dir);
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setLineheight(int lineheight) {
        this.lineheight = lineheight;
    }

    public void setLinesCount(int linesCount) {
        this.linesCount = linesCount;
    }

    public void setLinespace(int linespace) {
        this.linespace = linespace;
    }

    public void setTranContent(String tranContent) {
        this.tranContent = tranContent;
    }

    /**
     * Lists box, translation, spacing, height and direction on separate lines; context and
     * linesCount are left out.
     */
    public String toString() {
        return "region boundingBox:" + this.boundingBox
                + "\ntansContent: " + this.tranContent
                + "\nlinespace: " + this.linespace
                + "\nlineheight: " + this.lineheight
                + "\ndir: " + this.dir;
    }

    /**
     * Kept as the raw string and only turned into an OCRBoundingBox when getBoundingBox is called.
     */
    private String boundingBox;
    private int linesCount;
    private int lineheight;
    private int linespace;
    private String tranContent;
    private String context;
    // h 横向 v 垂直
    private String dir;
}
