/*
 * Describes an operation request put together through Builder: callers chain setters and call
 * build, which copies the builder's current values into a new OperRequest through the private
 * constructor. Fields never set keep Java defaults, 0 for the codes and null for the URI, payload
 * and params. The request itself offers getters only.
 */
package com.vivo.dcs.sdk.model;

import java.util.ArrayList;

import api.OperPayload;

public class OperRequest {

    private int routeCode;
    private int oper;
    private String uri;
    private ArrayList params;
    private OperPayload payload;

    /**
     * Takes payload before params, unlike the field order; build passes them in this order.
     */
    private OperRequest(int routeCode,int oper,String uri,OperPayload payload,ArrayList params){
        this.routeCode = routeCode;
        this.oper = oper;
        this.uri = uri;
        this.payload = payload;
        this.params = params;
    }

    public OperPayload getPayload() {
        return payload;
    }


    public int getOper() {
        return oper;
    }

    public String getUri() {
        return uri;
    }

    public int getRouteCode() {
        return routeCode;
    }

    public ArrayList getParams() {
        return params;
    }


    public static class Builder{
        private int routeCode;
        private int oper;
        private String uri;
        private ArrayList params;
        private OperPayload payload;


        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several; the params list goes in by reference, so later changes to it show in every
         * request built with it.
         */
        public OperRequest build(){
            OperRequest operRequest = new OperRequest(routeCode,oper,uri,payload,params);
            return operRequest;
        }

        public Builder setPayload(OperPayload payload) {
            this.payload = payload;
            return this;
        }

        public Builder setOper(int oper) {
            this.oper = oper;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setRouteCode(int routeCode) {
            this.routeCode = routeCode;
            return this;
        }


        public Builder setParams(ArrayList params) {
            this.params = params;
            return this;
        }



    }


}
