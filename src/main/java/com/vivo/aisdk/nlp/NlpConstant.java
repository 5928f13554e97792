/*
 * Constants shared by the NLP module: the remote service package, ApiType codes that tag each
 * request and error callback, and ResultCode values sent to callbacks. It also holds string codes
 * for recommendation and domain types, URL pieces, and MetaValue thresholds compared against
 * versions read by NlpConfigHelper. Every ResultCode lies between 70001 and 70008, except
 * ERROR_NLP_HTTP_SERVICE_ERROR at 70100.
 */
package com.vivo.aisdk.nlp;

public final class NlpConstant {

    /**
     * NlpConfigHelper reads this package's version code, and refreshes its config when a package
     * with exactly this name is installed.
     */
    public static final String SERVICE_PKG = "com.vivo.aiservice";

    /***
     * 系统属性key
     */
    public static class SystemPropertyKey {
        /**
         * These are Android system property keys; the persist. prefix keeps a value across
         * reboots.
         */
        public static final String NLP_DEBUG = "persist.aisdk.nlp.debugUrl";
        public static final String NLP_VERITY_DEBUG = "persist.aisdk.nlp.cloudVerity.debugUrl";
    }

    /**
     * Every request type lies strictly between NLP_BASE 2000 and NLP_END 2999. Declaration order
     * is not numeric (2005 comes before 2004, 2007 before 2006), so check a new value against all
     * existing ones.
     */
    public static class ApiType {

        /*NLP基础服务*/
        public static final int NLP_BASE = 2000;

        /**
         * 文本解析
         */
        public static final int TYPE_NLP_BASE_ANALYSIS = 2001;

        /**
         * 分词
         */
        public static final int TYPE_NLP_BASE_SEGMENT = 2002;


        /**
         * 语料分类
         */
        public static final int TYPE_NLP_CON_ANALYSE = 2003;

        /**
         * 语料推荐
         */
        public static final int TYPE_NLP_ANALYSE_RECOMMEND = 2005;


        /**
         * 语料分类-分词
         */
        public static final int TYPE_NLP_ANALYSE_SEGMENT = 2004;


        /**
         * 邮件解析
         */
        public static final int TYPE_NLP_PARSE_EMAIL = 2007;

        /**
         * 分词和意图识别V2接口
         */
        public static final int TYPE_NLP_SEANDRE_V2 = 2006;
        /**
         * 通知分类
         */
        public static final int TYPE_NLP_NOTIFICATION_CLASSIFY = 2008;

        /**
         * 卡片解析
         */
        public static final int TYPE_NLP_CARD_ANALYSIS = 2009;

        /**
         * parse search
         */
        public static final int TYPE_NLP_PARSER_SEARCH = 2010;

        /**
         * parse sms scene
         */
        public static final int TYPE_NLP_PARSER_SMS_SCENE = 2011;

        /**
         * parse search v2
         */
        public static final int TYPE_NLP_PARSER_SEARCH_V2 = 2012;

        /***
         * ner segment
         */
        public static final int TYPE_NLP_NER_SEGMENT = 2013;

        /**
         * sms parse
         */
        public static final int TYPE_NLP_PARSER_SMS = 2014;

        /**
         * sync segment
         */
        public static final int TYPE_NLP_PARSER_TEXT_SYNC = 2015;

        /**
         * fast segment
         */
        public static final int TYPE_NLP_PARSER_TEXT_FAST = 2016;

        /**
         * query match
         */
        public static final int TYPE_NLP_QUERY_MATCH = 2017;

        /**
         * 口令解析
         */
        public static final int TYPE_NLP_WATCHWORD_ANALYSIS = 2018;

        /**
         * 查询算法信息
         */
        public static final int TYPE_NLP_QUERY_ALGORITHM_INFO = 2019;

        /*NLP服务结束标记*/
        public static final int NLP_END = 2999;

    }

    /**
     * 返回结果的回调code
     */
    public static class ResultCode {

        /**
         * 服务不存在
         */
        public static final int ERROR_NLP_SERVICE_NOT_EXIST = 70002;

        /**
         * 远程连接断开或失败
         */
        public static final int ERROR_NLP_REMOTE_DISCONNECT = 70003;

        /**
         * 不支持该功能
         */
        public static final int ERROR_NLP_NOT_SUPPORT = 70004;


        /**
         * 解析超时
         */
        public static final int ERROR_NLP_TIMEOUT = 70005;

        /**
         * 响应结果为空
         */
        public static final int ERROR_NLP_RESPONSE_NULL = 70006;


        /**
         * 校验失败
         */
        public static final int ERROR_NLP_VERIFY_FAILED = 70007;

        /**
         * 远程服务内部错误
         */
        public static final int ERROR_NLP_SERVER_ERROR = 70008;

        /*入参缺失，或入参不合法*/
        public static final int ERROR_NLP_PARAMS_ILLEGAL = 70001;

        /**
         * NLP Http服务请求失败返回
         */
        public static final int ERROR_NLP_HTTP_SERVICE_ERROR = 70100;

    }

    /**
     * 语料-主动推荐 上报 TYPE
     */
    public static class RecommendType {

        /**
         * Codes are numeric text compared as strings, unique within this class but not across
         * classes. For example, "13" is CONTACTS_NAME here but TAOKOULING in DomainType.
         */
        public static final String PHONE_NUMBER_TYPE = "5";
        public static final String CALENDAR = "4";
        public static final String CONTACTS = "101";
        public static final String TIME = "102";
        public static final String PLANT = "2001";
        public static final String ANIMAL = "2002";
        public static final String QUESTION = "2003";
        public static final String PRODUCT = "2004";
        public static final String MUSIC = "2005";
        public static final String CAR = "2006";
        public static final String BRAND = "2007";
        public static final String FOOD = "3001";
        public static final String WINE = "3002";
        public static final String SIMILAR = "4201";
        public static final String INDICATOR = "4205";
        public static final String PRODUCT_RP = "4000";
        public static final String PRODUCT_N = "3004";
        public static final String URL = "8";
        public static final String EMAIL = "0";
        public static final String CONTACTS_NAME = "13";
        public static final String PERSON = "21";
        public static final String BOOK = "20";
        public static final String MOVIE = "6";
        public static final String PRODUCT_PS = "5003";
        public static final String LANDSCAPE = "2010";
    }


    /**
     * 语料处理模式
     */
    public static class SegmentMode {
        /**
         * Segmentation modes; textAnalysisV3 always uses SHARE when it segments in mode 1 or 2.
         */
        public static final int BINDER = 1;
        public static final int SHARE = 2;
    }


    /**
     * domainType 各个类型默认的字符串标题
     */
    public static class DomainTypeName {
        /**
         * Default titles for the domain types with the same field names, for example CONTACT here
         * pairs with DomainType.CONTACT "10".
         */
        public static final String PARTICIPLE = "分词";
        public static final String CONTACT = "联系人";
        public static final String SCHEDULE = "日程";
        public static final String COLLECTION = "智慧收藏";
    }

    /**
     * domainType类型
     */
    public static class DomainType {
        /**
         * Codes run from "0" to "28" with each used exactly once, though not in declaration order.
         * UNKNOWN "-1" lies outside that range.
         */
        public static final String PARTICIPLE = "0"; // 分词
        public static final String COLLECTION = "1";
        public static final String MOVIE = "2";
        public static final String PERSON = "3";
        public static final String ADDRESS = "4";
        public static final String TRANSLATE = "5"; // 翻译
        public static final String FLIGHT = "6"; // 航空
        public static final String TRAIN = "7"; // 列车
        public static final String URL = "8";
        public static final String SELLER = "9"; // 商家
        public static final String CONTACT = "10";

        public static final String SCHEDULE = "11";
        public static final String EXPRESS = "12"; // 快递
        public static final String TAOKOULING = "13"; // 淘口令
        public static final String HOTEL = "14"; // 酒店

        /**
         * FOOD "20" is declared after WINE "21", and BOOK "15" after both, so read the values, not
         * the positions.
         */
        public static final String WINE = "21"; //  酒水
        public static final String FOOD = "20"; //  食品
        public static final String BOOK = "15"; //  书
        public static final String ANIMAL_PLANT = "16"; // 动植物
        public static final String BRAND = "17"; // 品牌
        public static final String GOODS = "18"; // 商品
        public static final String MUSIC = "19";  // 歌曲

        /**
         * SIMILAR_IMAGE "27" sits before CAR "22"; the next unused code is "29".
         */
        public static final String SIMILAR_IMAGE = "27"; // 以图搜图
        public static final String CAR = "22"; // 汽车车型
        public static final String LANDSCAPE = "23"; // 风景
        public static final String PIC = "24"; // 美图
        public static final String MEETING = "25"; // 会议

        public static final String HOTWORD = "26"; // 热词
        public static final String APP = "28"; // 应用
        public static final String UNKNOWN = "-1";
    }

    /**
     * http地址
     */
    public class HttpConstant {

        /**
         * Scheme and host are separate pieces: concatenating NLP_BASE_HTTP with NLP_BASE_VERITY
         * gives the base, and each path starts with a slash. HttpConstant is a non-static inner
         * class, but compile-time constants are still allowed in it.
         */
        public static final String NLP_BASE_HTTP = "https:";
        public static final String NLP_BASE_VERITY = "//verify.example";
        public static final String CLIPBOARD_URL = "/api/v2/shear";
        @Deprecated
        public static final String TEXT_ANALYSIS_URL = "/api/v1/parseAndSearch";//属于废弃状态
        public static final String WATCHWORD_ANALYSIS_URL = "/api/v2/passwordAnalysis";
        public static final String TEXT_ANALYSIS_URL_V2 = "/api/v2/nlp";
        public static final String TRANSLATE_URL = "/api/v1/translate";
        public static final String RECOMMEND_URL = "/api/v1/nlp/resource";
        public static final String SEGMENTATION_URL = "/api/v1/nlp/segmentation";
        public static final String SEGMENT_URL = "/api/v1/parser";
    }

    /**
     * Thresholds for versions read by NlpConfigHelper. For example, segmentNER falls back to
     * segmentation when the version is below NLP_VERSION_NER. NLP_VERSION_DEFAULT shares the value
     * 1 with NLP_VERSION_SYNC_SEGMENT.
     */
    public class MetaValue {
        /**
         * 0 is a real reading here, distinct from NlpConfigHelper's -1 for unread, so
         * getNlpVersion does not refresh again when it holds 0.
         */
        public static final int NLP_VERSION_NO_META = 0;
        // 同步分词接口支持版本号
        public static final int NLP_VERSION_SYNC_SEGMENT = 1;

        // 快速分词接口支持版本号
        public static final int NLP_VERSION_FAST_SEGMENT = 2;

        // 意图识别 + NER版本号
        public static final int NLP_VERSION_NER = 3;

        // 短信解析
        public static final int NLP_VERSION_PARSE_SMS = 4;

        //短信金融解析
        public static final int NLP_VERSION_PARSE_SMS_FINANCIFAL = 5;

        //提供词库名单匹配
        public static final int NLP_VERSION_QUERYMATCH = 6;

        /**
         * 默认版本
         */
        public static final int NLP_VERSION_DEFAULT = 1;
    }

}
