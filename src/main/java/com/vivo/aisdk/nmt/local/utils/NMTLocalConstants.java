/*
 * Groups the integer API type ids, result codes and request type names used by the local
 * translation SDK.
 */
package com.vivo.aisdk.nmt.local.utils;

public class NMTLocalConstants {

    public static class ApiType {
        /**
         * API type ids for this module lie between NMT_BASE and NMT_END, so the synchronous API is
         * 14001 and the asynchronous one 14002.
         */
        public static final int NMT_BASE = 14000;
        public static final int NMT_END = 14999;
        public static final int TYPE_NMT_LOCAL_SYN_API = NMT_BASE + 1;
        public static final int TYPE_NMT_LOCAL_ASYNC_API = NMT_BASE + 2;
    }

    public static class ResultCode {
        /**
         * Zero means success; every error code sits in the 110001 to 110009 block.
         */
        public static final int SUCCESS = 0;
        public static final int ERROR_NMT_UNKNOWN_ERROR = 110001;
        public static final int ERROR_NMT_PARAMS_ILLEGAL = 110002;
        public static final int ERROR_NMT_SERVICE_NOT_EXIST = 110003;
        public static final int ERROR_NMT_REMOTE_DISCONNECT = 110004;
        public static final int ERROR_NMT_NOT_SUPPORT = 110005;
        public static final int ERROR_NMT_TIMEOUT = 110006;
        public static final int ERROR_NMT_RESPONSE_NULL = 110007;
        public static final int ERROR_NMT_VERIFY_FAILED = 110008;
        public static final int ERROR_NMT_SERVER_ERROR = 110009;
    }

    public static class Type {
        public static final String TYPE_TRANSLATE_SYNC = "translateSync";
        public static final String TYPE_TRANSLATE_ASYNC = "translateASync";
    }
}
