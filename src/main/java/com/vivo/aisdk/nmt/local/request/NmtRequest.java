/*
 * Request wrapper whose builder collects id, api number, type, data, extras, timeout and callback,
 * then copies them into the inherited ApiRequest. Getters read back from that ApiRequest, which
 * stores every request field except the timeout, which is kept here. The lifecycle hooks do
 * nothing; SyncRequest and AsyncRequest override them with logging.
 */
package com.vivo.aisdk.nmt.local.request;

import com.vivo.aisdk.nmt.local.internal.CommApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;

/**
 * @des request
 */

public class NmtRequest extends BaseRequest<ResponseResult> {
    /**
     * Set once from the builder, which has already replaced a non-positive value with the default.
     */
    private final long timeout;

    protected NmtRequest(NmtRequestBuilder builder) {
        this.timeout = builder.timeout;
        // The builder's CommApiCallBack is stored in the inherited callBack field, and
        // SyncReqHandler casts it back to CommApiCallBack.
        this.callBack = builder.callBack;
        applyParams(builder);
    }

    /**
     * Ver, pkg and code are not copied here, so their getters return whatever ApiRequest holds on
     * its own.
     */
    private void applyParams(NmtRequestBuilder builder) {
        if (builder == null) {
            return;
        }
        // id, type, data, extras, api, id
        request.setReqId(builder.reqId);
        request.setType(builder.type);
        request.setData(builder.data);
        request.setExtras(builder.extras);
        request.setApi(builder.api);
        request.setReqId(builder.reqId);
    }

    @Override
    public void onResult(ResponseResult response) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }

    public long getTimeout() {
        return timeout;
    }

    public int getReqId() {
        return request.getReqId();
    }

    public int getApi() {
        return request.getApi();
    }

    public String getType() {
        return request.getType();
    }

    public String getVer() {
        return request.getVer();
    }

    public String getPkg() {
        return request.getPkg();
    }

    public String getData() {
        return request.getData();
    }

    public int getCode() {
        return request.getCode();
    }

    public String getExtras() {
        return request.getExtras();
    }

    /**
     * Separate from getData; DataConverter sends this payload under the JSON key data.
     */
    public String getPayload() {
        return request.getPayload();
    }

    /**
     * builder
     */
    public static class NmtRequestBuilder {
        protected static final long DEFAULT_TIMEOUT = 10000;

        protected int reqId; // 请求序列号
        protected int api; // 请求api类型
        protected String type; //请求类型
        /**
         * Defaults to 10000 ms, kept unless setTimeout gives a positive value.
         */
        protected long timeout = DEFAULT_TIMEOUT; //超时时间

        protected String extras; //扩展字段
        protected String data; //请求数据
        protected CommApiCallBack<ResponseResult> callBack;

        public NmtRequestBuilder setReqId(int reqId) {
            this.reqId = reqId;
            return this;
        }

        public NmtRequestBuilder setApi(int api) {
            this.api = api;
            return this;
        }

        public NmtRequestBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public NmtRequestBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public NmtRequestBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public NmtRequestBuilder setCallBack(CommApiCallBack<ResponseResult> callBack) {
            this.callBack = callBack;
            return this;
        }

        public NmtRequest build() {
            // For example, setTimeout(-1) or setTimeout(0) ends up as 10000, while setTimeout(500)
            // keeps 500.
            if (timeout <= 0) {
                timeout = DEFAULT_TIMEOUT;
            }
            return new NmtRequest(this);
        }

        public NmtRequestBuilder setExtras(String extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public String toString() {
            // Null extras and data print as empty strings; the callback prints through its own
            // toString.
            return "Builder{" +
                    "timeout=" + timeout +
                    ", reqId=" + reqId +
                    ", api=" + api +
                    ", type='" + type + '\'' +
                    ", extras=" + (extras != null ? extras.toString() : "") +
                    ", data=" + (data != null ? data.toString() : "") +
                    ", apiCallBack=" + callBack +
                    '}';
        }
    }
}
