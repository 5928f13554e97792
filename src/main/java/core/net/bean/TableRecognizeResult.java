/*
 * Gson model of a table-recognition reply: code, msg, cost_time and a list of per-image results.
 * Each result has an index, img_url and excel_url, an angle, error text and the raw table_recg
 * JSON. The outer class has getters only, and results have a setter just for index.
 */
package core.net.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.List;

public class TableRecognizeResult {

    private String msg;
    @SerializedName("cost_time")
    private String costTime;
    /**
     * Defaults to -1, so a reply missing code reads as -1 rather than 0 whenever the no-argument
     * constructor runs.
     */
    private int code = -1;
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

    public List<TableResult> getTableResults() {
        return result;
    }

    public class TableResult {

        private int index;
        @SerializedName("img_url")
        private String imgUrl;
        @SerializedName("excel_url")
        private String excelUrl;
        /**
         * Kept as an untyped JsonObject, so callers walk its structure themselves.
         */
        @SerializedName("table_recg")
        private JsonObject tableRecg;

        private int angle;
        private String err;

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

        public JsonObject getTableRecg() {
            return tableRecg;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
