package com.vivo.aisdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Timing of one SDK call, handed back with its result: total span, image compression, the local
 * (IPC) part and the cloud part. Local and cloud figures are kept as JSON objects so that one stat
 * can take over the other's figures.
 */
public class ApiStat {

    private int apiType;
    private long start;
    private long end;
    private long imageCompressStart;
    private long imageCompressEnd;
    private JSONObject localStat = new JSONObject();
    private CloudStat cloudStat = new CloudStat();

    /** The cloud figures; total is the time of the HTTP call in ms. */
    public static class CloudStat extends JSONObject {
        public int getTotal() {
            long netStart = optLong("netStart");
            long netEnd = optLong("netEnd");
            return netEnd >= netStart ? (int) (netEnd - netStart) : 0;
        }
    }

    public void setApiType(int apiType) {
        this.apiType = apiType;
    }

    public int getApiType() {
        return apiType;
    }

    public void setStart() {
        start = System.currentTimeMillis();
    }

    public void setEnd() {
        end = System.currentTimeMillis();
    }

    public long getCost() {
        return end >= start ? end - start : 0;
    }

    public void setImageCompressStart() {
        imageCompressStart = System.currentTimeMillis();
    }

    public void setImageCompressEnd() {
        imageCompressEnd = System.currentTimeMillis();
    }

    /** The whole span of the call in ms, as the result pages report it. */
    public int getTotal() {
        return (int) getCost();
    }

    public long getImageCompressCost() {
        return imageCompressEnd >= imageCompressStart ? imageCompressEnd - imageCompressStart : 0;
    }

    private void putLocal(String key, Object value) {
        try {
            localStat.put(key, value);
        } catch (JSONException ignored) {
            // keys are constants, put cannot fail
        }
    }

    public void setLocalStart() {
        putLocal("start", System.currentTimeMillis());
    }

    public void setLocalIpcStart() {
        putLocal("ipcStart", System.currentTimeMillis());
    }

    public void setLocalIpcEnd() {
        putLocal("ipcEnd", System.currentTimeMillis());
    }

    public void setLocalApiName(String name) {
        putLocal("apiName", name);
    }

    public JSONObject getLocalStat() {
        return localStat;
    }

    public void setLocalStat(JSONObject localStat) {
        this.localStat = localStat == null ? new JSONObject() : localStat;
    }

    private void putCloud(String key, Object value) {
        try {
            cloudStat.put(key, value);
        } catch (JSONException ignored) {
            // keys are constants, put cannot fail
        }
    }

    /** The HTTP call to the cloud starts. */
    public void setNetStart() {
        putCloud("netStart", System.currentTimeMillis());
    }

    /** The HTTP call to the cloud ended (answer or failure). */
    public void setNetEnd() {
        putCloud("netEnd", System.currentTimeMillis());
    }

    public CloudStat getCloudStat() {
        return cloudStat;
    }

    public void setCloudStat(JSONObject cloudStat) {
        this.cloudStat = new CloudStat();
        if (cloudStat != null) {
            java.util.Iterator<String> keys = cloudStat.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                putCloud(key, cloudStat.opt(key));
            }
        }
    }

    @Override
    public String toString() {
        return "ApiStat{apiType=" + apiType + ", cost=" + getCost() + ", compress=" + getImageCompressCost()
                + ", local=" + localStat + ", cloud=" + cloudStat + "}";
    }
}
