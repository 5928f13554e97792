/*
 * Gson-mapped table cell: location, merge flag, row and column, words and width, with the row_col
 * and xlwt_width keys mapped to camelCase fields.
 */
package com.vivo.vtouch.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableCell {
    public List<Integer> loc;
    public boolean merge;
    @SerializedName("row_col")
    public List<Integer> rowCol;
    public List<List<Object>> word;
    @SerializedName("xlwt_width")
    public int xlwtWidth;
}
