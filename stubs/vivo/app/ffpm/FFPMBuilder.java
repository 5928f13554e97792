package vivo.app.ffpm;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the vendor ROM's fault and performance monitor client (vivo.app.ffpm exists only
 * on the vendor's ROM, which uploads the records). Here a record is written to the log.
 */
public class FFPMBuilder {
    private final int appId;
    private final String version;
    private final int type;
    private final int level;
    private String subType = "";
    private String reason = "";
    private final Map<Integer, String> exData = new TreeMap<>();

    public FFPMBuilder(int appId, String version, int type, int level) {
        this.appId = appId;
        this.version = version;
        this.type = type;
        this.level = level;
    }

    public FFPMBuilder setSubType(String subType) {
        this.subType = subType;
        return this;
    }

    public FFPMBuilder setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public FFPMBuilder setExData(int slot, String value) {
        exData.put(slot, value);
        return this;
    }

    public void buildAndRecord() {
        String record = appId + "|" + version + "|" + type + "|" + level + "|" + subType + "|" + reason + "|" + exData;
        Log.i("FFPM", record);
    }
}
