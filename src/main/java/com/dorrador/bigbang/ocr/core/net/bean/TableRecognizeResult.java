/*
 * Holds a parsed table-recognition response for Gson. Fields without SerializedName, namely code,
 * msg, result, angle, err and index, are bound to JSON keys of the same names. Each TableResult
 * carries one recognised table with its links and cell data.
 */
package com.dorrador.bigbang.ocr.core.net.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.g_2;

import java.util.List;

public class TableRecognizeResult {

    /**
     * 总状态码
     */
    private int code = -1;

    @SerializedName(value = "cost_time")
    private String costTime;

    /**
     * 状态说明
     */
    private String msg;

    private List<TableResult> result;

    public int getCode() {
        return code;
    }

    public String getCostTime() {
        return costTime;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The getter name differs from the field it returns, result, whose name is also the JSON key.
     */
    public List<TableResult> getTableResults() {
        return result;
    }

    public class TableResult {

        private int angle;

        private String err;

        @SerializedName(value = "excel_url")
        private String excelUrl;

        @SerializedName(value = "img_url")
        private String imgUrl;

        private int index;

        @SerializedName(value = "table_recg")
        private g_2 tableRecg;  // 单元格数据

        public int getAngle() {
            return angle;
        }

        public String getErr() {
            return err;
        }

        public String getExcelUrl() {
            return excelUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIndex() {
            return index;
        }

        public g_2 getTableRecg() {
            return tableRecg;
        }

        /**
         * This is the only setter, so index is the single field callers can change after parsing.
         */
        public void setIndex(int index) {
            this.index = index;
        }
    }
}
