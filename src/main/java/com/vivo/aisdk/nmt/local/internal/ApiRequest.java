package com.vivo.aisdk.nmt.local.internal;

/**
 * One request to the local translation service: id, api (14001 sync, 14002 async translation),
 * type name, the text (data) and extras. The service gets it as JSON (see {@link DataConverter}).
 */
public class ApiRequest {
    private int reqId;
    private String ver = "1";
    private String pkg;
    private int api;
    private String type;
    private String data;
    private String extras;
    private int code;

    public int getReqId() {
        return reqId;
    }

    public void setReqId(int reqId) {
        this.reqId = reqId;
    }

    /** The request id (same as {@link #getReqId()}). */
    public int getId() {
        return reqId;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public int getApi() {
        return api;
    }

    public void setApi(int api) {
        this.api = api;
    }

    /** The api of the request (same as {@link #getApi()}). */
    public int getApiType() {
        return api;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The request's type name (same as {@link #getType()}). */
    public String getReqType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /** The text to translate. */
    public String getSimple() {
        return data;
    }

    /** What goes to the service as "data". */
    public String getPayload() {
        return data;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ApiRequest{reqId=" + reqId + ", api=" + api + ", type='" + type + "', extras=" + extras + "}";
    }
}
