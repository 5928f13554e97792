/*
 * Plain data holder with public fields for a table cell's position, text, size and merge flag.
 */
package com.vivo.resultpage.utils;

import java.util.List;

/**
 * 表格数据
 */
public class TableCell {

    //下标
    public List<Integer> loc;
    //文本数据
    public List<List<Object>> word;
    //行列数
    public List<Integer> row_col;
    //合并
    public boolean merge;
    /**
     * Defaults to 0 until assigned.
     */
    public int xlwt_width;

}
