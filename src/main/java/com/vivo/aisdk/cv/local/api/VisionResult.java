package com.vivo.aisdk.cv.local.api;

import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Answer of a local vision request. code 0 is success; data then holds the service's answer
 * (a JSON string), bitmap an image answer. Codes from 100001 on are the client's own errors
 * (100001 ipc error, 100002 no input, 100004 not connected, 100006 timeout, 100010 not set up,
 * 100011 image unreadable).
 */
public class VisionResult {

    private int code = -1;
    private String msg;
    private int api;
    private String type;
    private int respId = -1;
    private String data;
    private Bitmap bitmap;
    private byte[] byteArray;
    private String visionInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getApi() {
        return api;
    }

    public void setApi(int api) {
        this.api = api;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRespId() {
        return respId;
    }

    public void setRespId(int respId) {
        this.respId = respId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    public void setByteArray(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    public String getVisionInfo() {
        return visionInfo;
    }

    /**
     * Takes the service's answer JSON: "id" (the request's id), "code", "msg", "type" and "data"
     * (kept as a string, an object or array in its JSON form). An unreadable answer is code 100001.
     */
    public void setVisionInfo(String visionInfo) {
        this.visionInfo = visionInfo;
        if (visionInfo == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(visionInfo);
            if (json.has("id")) {
                respId = json.optInt("id", respId);
            }
            code = json.optInt("code", -1);
            msg = json.optString("msg", msg);
            if (json.has("type")) {
                type = json.optString("type");
            }
            Object value = json.opt("data");
            data = value == null || value == JSONObject.NULL ? null : value.toString();
        } catch (Exception e) {
            code = 100001;
            msg = "response info parse error " + e.getMessage();
        }
    }

    @Override
    public String toString() {
        return "VisionResult{code=" + code + ", msg=" + msg + ", api=" + api + ", type=" + type + ", respId=" + respId
                + ", data=" + (data == null ? null : data.length() > 200 ? data.substring(0, 200) + "..." : data)
                + ", bitmap=" + (bitmap != null) + "}";
    }
}
