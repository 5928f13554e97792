package com.vivo.aisdk.datatrack;

import java.util.HashMap;
import java.util.Map;

/** Parameters of the SDK's usage events. */
public final class DataTrackParams {

    private DataTrackParams() {
    }

    /** One api request: id, api type, start and end time (ms) and the error code (0 success). */
    public static class ApiRequestTrackEventParams {
        private String reqId;
        private int apiType;
        private long startTime;
        private long endTime;
        private int errorCode;

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        public void setApiType(int apiType) {
            this.apiType = apiType;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public Map<String, String> getMapParams() {
            Map<String, String> map = new HashMap<>();
            map.put("reqId", reqId == null ? "" : reqId);
            map.put("apiType", String.valueOf(apiType));
            map.put("startTime", String.valueOf(startTime));
            map.put("duration", String.valueOf(endTime >= startTime ? endTime - startTime : 0));
            map.put("errorCode", String.valueOf(errorCode));
            return map;
        }
    }
}
