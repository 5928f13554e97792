package com.vivo.aisdk.nlp.local.internal;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Answer of the local NLP service to one request: the api (request kind), a code (0 success,
 * 110xxx errors of this client, others from the service), a message and the JSON data.
 */
public class ResponseResult {
    /** The answer was read, the data is valid. */
    public static final int CODE_SUCCESS = 0;
    /** The service is not connected. */
    public static final int CODE_NOT_CONNECTED = 110001;
    /** The request was malformed. */
    public static final int CODE_PARAMS_ILLEGAL = 110002;
    /** No answer within the timeout. */
    public static final int CODE_TIMEOUT = 110003;
    /** The service failed. */
    public static final int CODE_REMOTE_ERROR = 110009;

    private int respId;
    private int api;
    private int code;
    private String msg;
    private String type;
    private Object data;

    public ResponseResult() {
    }

    public ResponseResult(int api, int code, String msg) {
        this.api = api;
        this.code = code;
        this.msg = msg;
    }

    /**
     * Reads the service's JSON answer {"id","code","msg","type","data"}; a non-zero code of the
     * service becomes {@link #CODE_REMOTE_ERROR} with the service's code in the message.
     */
    public static ResponseResult fromJson(int api, String json) {
        ResponseResult result = new ResponseResult();
        result.api = api;
        if (TextUtils.isEmpty(json)) {
            result.code = CODE_REMOTE_ERROR;
            result.msg = "empty answer";
            return result;
        }
        try {
            JSONObject object = new JSONObject(json);
            result.respId = object.optInt("id");
            result.type = object.optString("type");
            int remoteCode = object.optInt("code", CODE_REMOTE_ERROR);
            String remoteMsg = object.optString("msg");
            if (remoteCode == 0 || remoteCode == 200) {
                result.code = CODE_SUCCESS;
                result.msg = remoteMsg;
                Object data = object.opt("data");
                result.data = data == null ? "" : data.toString();
            } else {
                result.code = CODE_REMOTE_ERROR;
                result.msg = "remote server error,code: " + remoteCode + ", msg: " + remoteMsg;
            }
        } catch (Exception e) {
            result.code = CODE_REMOTE_ERROR;
            result.msg = "parse answer error " + e.getMessage();
        }
        return result;
    }

    public int getRespId() {
        return respId;
    }

    public void setRespId(int respId) {
        this.respId = respId;
    }

    public int getApi() {
        return api;
    }

    public void setApi(int api) {
        this.api = api;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResponseResult{id=" + respId + ", api=" + api + ", code=" + code + ", msg='" + msg + "'}";
    }
}
