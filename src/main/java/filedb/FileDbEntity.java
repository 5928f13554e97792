/*
 * A database record for a file upload event. On top of the base entity's fields it holds a file
 * id, a retry count, a URL and a parameter map, all kept as plain getter and setter state. getType
 * tags it as "file", and toString prints both the inherited and the own fields.
 */
package filedb;

import com.vivo.vcodecommon.StringUtil;
import com.vivo.vcodeimpl.db.interf.BaseDbEntity;

import java.util.Map;

public class FileDbEntity extends BaseDbEntity {
    private String fileId;
    private int retryTimes;
    private String url;
    private Map params;

    public FileDbEntity() {
    }

    public FileDbEntity(String rid) {
        // rid is inherited from BaseDbEntity; this constructor sets only that field.
        this.rid = rid;
    }

    public String getFileId() {
        return fileId;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Map getParams() {
        return params;
    }

    @Override
    public String getType() {
        // Constant type tag that marks this record as a file entry.
        return "file";
    }

    public void setParams(Map params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // The inherited eventTime is printed under the startTime label, and params is printed
        // through its own toString.
        return StringUtil.concat("FileDbEntity{", "id=", id, ", moduleId='", moduleId, ", eventId='", eventId,
                ", startTime='", eventTime, ", fileId=", fileId, ", retryTimes=", retryTimes, ", url=", url,
                ", mParams =", params, '}');
    }
}
