/*
 * Carries one reply from the service: ids, protocol version, api number, type, data, extras, an
 * error message and a code. It implements Parcelable so it can be sent across processes.
 * writeToParcel, the Parcel constructor and readFromParcel must keep the same field order: int
 * respId, string ver, int api, strings type, data, extras and msg, then int code. The platform
 * rebuilds instances from a Parcel through CREATOR.
 */
package com.vivo.aisdk.nmt.local.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiResponse implements Parcelable {
    private int respId; // id号，对应请求id
    private String ver; //协议版本号
    private int api; //请求api的类型
    private String type; //请求类型
    private String data;//返回数据
    private String extras; //扩展字段
    private String msg; //接口调用错误返回信息
    private int code;//接口调用错误码

    /**
     * Required by Parcelable; the platform uses it to unmarshal single instances and arrays.
     */
    public static final Creator<ApiResponse> CREATOR = new Creator<ApiResponse>() {
        @Override
        public ApiResponse createFromParcel(Parcel in) {
            return new ApiResponse(in);
        }

        @Override
        public ApiResponse[] newArray(int size) {
            return new ApiResponse[size];
        }
    };

    public ApiResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field means changing both, or
     * every later field is read from the wrong position.
     */
    protected ApiResponse(Parcel in) {
        respId = in.readInt();
        ver = in.readString();
        api = in.readInt();
        type = in.readString();
        data = in.readString();
        extras = in.readString();
        msg = in.readString();
        code = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the marshalled fields.
        return 0;
    }

    public int getApi() {
        return api;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getExtras() {
        return extras;
    }

    public String getMsg() {
        return msg;
    }

    public int getRespId() {
        return respId;
    }

    public String getType() {
        return type;
    }

    public String getVer() {
        return ver;
    }

    /**
     * Refills an existing object from a Parcel, in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.respId = in.readInt();
        this.ver = in.readString();
        this.api = in.readInt();
        this.type = in.readString();
        this.data = in.readString();
        this.extras = in.readString();
        this.msg = in.readString();
        this.code = in.readInt();
    }

    public void setApi(int api) {
        this.api = api;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRespId(int respId) {
        this.respId = respId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        // A null data field prints as an empty string, while other null strings print as null.
        return "ApiResponse{" +
                "respId=" + respId +
                ", ver='" + ver + '\'' +
                ", api=" + api +
                ", type='" + type + '\'' +
                ", data=" + (data != null ? data.toString() : "") +
                ", extras='" + extras + '\'' +
                ", msg='" + msg + '\'' +
                ", code=" + code +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(respId);
        dest.writeString(ver);
        dest.writeInt(api);
        dest.writeString(type);
        dest.writeString(data);
        dest.writeString(extras);
        dest.writeString(msg);
        dest.writeInt(code);
    }
}
