/*
 * Fills an ApiResponse from the JSON string the service returns, mapping any nonzero remote code
 * to one local error code. It also gives a short log form that leaves out data.
 */
package com.vivo.aisdk.nmt.local.internal;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONObject;

public class ResponseResult extends ApiResponse {
    private static final String TAG = "ResponseResult";

    public ResponseResult() {
    }

    /**
     * Null or empty input leaves every field unchanged. Id, version and type are set before the
     * code check, so they are kept even in an error reply. Example: {"id":7,"code":3,"msg":"busy"}
     * gives respId 7, code 110009, msg "remote server error,code: 3, msg: busy" and no data.
     */
    public void setNluInfo(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                String ver = jsonObject.optString("ver");
                int id = jsonObject.optInt("id");
                // A missing code counts as an error, because it defaults to the same value used
                // below for remote failures.
                int code = jsonObject.optInt("code", 110009);
                String msg = jsonObject.optString("msg");
                String type = jsonObject.optString("type");
                String data = jsonObject.optString("jsonData");
                String bulkJsonData = jsonObject.optString("bulkJsonData");
                //用jsonData转移服务端的bulkJsonData
                if (TextUtils.isEmpty(data)) {
                    data = bulkJsonData;
                }

                setVer(ver);
                setRespId(id);
                setType(type);
                if (code != 0) {
                    setCode(110009);
                    setMsg("remote server error,code: " + code + ", msg: " + msg);
                } else {
                    setCode(0);
                    setMsg(msg);
                    setData(data);
                }
            } catch (Exception e) {
                LogUtils.e("√", "setNluInfo parse e = " + e);
                // Input that is not valid JSON ends here with code 110002.
                setCode(110002);
                setMsg("parse vision info error");
            }
        }
    }


    public String toSimpleString() {
        return "Response{" +
                "id=" + getRespId() +
                ", ver='" + getVer() + '\'' +
                ", type='" + getType() + '\'' +
                ", msg='" + getMsg() + '\'' +
                ", code=" + getCode() +
                '}';
    }
}
