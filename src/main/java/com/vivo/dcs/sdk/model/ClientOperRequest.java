/*
 * Holds one operation request as six values set at construction: a route code, an operation code,
 * a URI, a parameter string, a request id and a payload; with no setters, only the getters read
 * them back.
 */
package com.vivo.dcs.sdk.model;

import api.OperPayload;

public class ClientOperRequest {

    private int routeCode;
    private int oper;
    private String uri;
    private String requestParams;
    private String requestId;
    private OperPayload payload;

    public ClientOperRequest(int routeCode,int oper, String uri, String requestParams,String requestId, OperPayload payload) {
        this.routeCode = routeCode;
        this.oper = oper;
        this.uri = uri;
        this.requestParams = requestParams;
        this.requestId = requestId;
        this.payload = payload;

    }

    public int getOper() {
        return oper;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public int getRouteCode() {
        return routeCode;
    }

    public OperPayload getPayload() {
        return payload;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Leaves the payload out, so log lines show only the five scalar fields.
     */
    @Override
    public String toString() {
        return "ClientOperRequest{" +
                "routeCode=" + routeCode +
                ", oper=" + oper +
                ", uri='" + uri + '\'' +
                ", requestParams='" + requestParams + '\'' +
                ", requestId='" + requestId + '\'' +
                '}';
    }
}
