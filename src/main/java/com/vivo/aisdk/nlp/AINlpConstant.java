/*
 * Integer and string constants shared by the NLP request code. They cover result codes reported to
 * callbacks, request modes, request flags, API type identifiers and recommendation type codes.
 * NLPProcessor uses RequestFlag.FILTER_CNTRL and RequestMode.OFFLINE_ONLY as defaults, and it tags
 * and filters requests by ApiType values.
 */
package com.vivo.aisdk.nlp;

/**
 * NLP 接口常量
 */
public final class AINlpConstant {

    /**
     * Values delivered as result codes, grouped by range: 200 for success, 300s for caller or
     * permission and network problems, 400s for SDK-side failures, 500 for the server and 600 for
     * unexpected SDK exceptions.
     */
    public static class ResultCode {
        /***
         * 服务端返回200，正常；
         */
        public static final int OK = 200;
        /***
         * 请求参数不合法，调用错误；
         */
        public static final int PARAMS_ILLEGAL = 300;
        /***
         * 权限出错；
         */
        public static final int PERMISSION_DENY = 301;
        /***
         * 服务或者网络出错；
         */
        public static final int NETWORK_UNAVAILABLE = 302;
        /***
         * 服务端出错
         */
        public static final int SERVER_ERROR = 500;
        /***
         * SDK出错；
         */
        public static final int SDK_ERROR = 400;
        /**
         * 远端服务断连
         */
        public static final int SDK_ERROR_REMOTE_DISCONNECT = 401;
        /**
         * 自然语言分割失败
         */
        public static final int SDK_ERROR_SEGMENT = 401;
        /**
         * 请求超时
         */
        public static final int SDK_ERROR_TIMEOUT = 402;
        /**
         * 文本分析失败
         */
        public static final int SDK_ERROR_TEXTANALYSIS = 402;
        /***
         * SDK异常
         */
        public static final int UNEXPECTED_ERROR = 600;
    }

    /**
     * Where a request is processed; segment and the three-argument textAnalysis in NLPProcessor
     * pass OFFLINE_ONLY when no mode is given.
     */
    public static class RequestMode {
        /**
         * 远端优先
         */
        @Deprecated
        public static final int REMOTE_FIRST = 3;
        /**
         * 仅远端处理
         */
        public static final int REMOTE_ONLY = 1;
        /**
         * 仅本地处理
         */
        public static final int OFFLINE_ONLY = 2;
    }

    /**
     * The single-callback overload of NLPProcessor.fastTextAnalysis passes FILTER_CNTRL as its
     * flag.
     */
    public static class RequestFlag {
        public static final int FILTER_CNTRL = 2;
    }

    /**
     * Each API family has its own base offset and members are numbered from base + 1, so the
     * family can be read from the hundreds digit: TYPE_NLP_CON_ANALYSE is 100 + 3 = 103 and
     * TYPE_TRANSLATE is 300 + 1 = 301. TYPE_INIT_SDK sits outside every family at 0.
     */
    public static class ApiType {
        private static final int NLP_BASE = 100;
        private static final int IR_BASE = 200;
        private static final int TRANSLATE_BASE = 300;
        public static final int TYPE_INIT_SDK = 0;

        public static final int TYPE_NLP_BASE_ANALYSIS = NLP_BASE + 1;
        public static final int TYPE_NLP_BASE_SEGMENT = NLP_BASE + 2;
        public static final int TYPE_NLP_CON_ANALYSE = NLP_BASE + 3;
        public static final int TYPE_NLP_ANALYSE_SEGMENT = NLP_BASE + 4;
        public static final int TYPE_NLP_ANALYSE_RECOMMEND = NLP_BASE + 5;

        public static final int TYPE_IR_OCR = IR_BASE + 1;
        public static final int TYPE_IR_RECOMMEND = IR_BASE + 2;
        public static final int TYPE_TRANSLATE = TRANSLATE_BASE + 1;
    }

    /**
     * Recommendation types are string codes rather than ints, so comparisons must use string
     * equality.
     */
    public static class RecommendType {
        public static final String EMAIL = "0";//邮箱
        public static final String CONTACTS_NAME = "13";//人名
        public static final String PHONE_NUMBER_TYPE = "5";//电话号码
        public static final String CONTACTS = "101";//联系人
        public static final String URL = "8";//url链接
        public static final String CALENDAR = "4";//日期
        public static final String TIME = "102";//日期时间Chunk
    }
}
