/*
 * Shared constants for AI search: a route code, model-type selectors, timings in milliseconds,
 * JSON request keys and their fixed values, labels for the stages and steps of a streamed
 * response, support-info keys, and the result codes of the search interface.
 */
package com.vivo.gpt_api.aisearch

object AISearchConstants {
    /**
     * 搜索接口基础信息
     * */
    const val ROUTE_CODE_GLOBAL_SEARCH = 1001001                //接入请求码
    const val MATCH_TYPE_FILE_CONTENT = 1                       //搜索匹配类型
    /**
     * Model types 1 and 2 reuse the numbers of MATCH_TYPE_FILE_CONTENT and
     * REQUEST_PARAM_VALUE_PARSE. Each constant must therefore be read with its own key, not by
     * value alone.
     */
    const val AI_SEARCH_MODEL_TYPE_CLOUD = 1                    //在线模型
    const val AI_SEARCH_MODEL_TYPE_LOCAL = 2                    //离线模型
    /**
     * These timings are Long milliseconds: 400L is 0.4 s between keystroke-driven queries, and
     * 10000L is 10 s.
     */
    const val AI_SEARCH_QUERY_INTERVAL_TIME = 400L              //键盘输入间隔搜索接口
    const val AI_SEARCH_LOADING_TIME = 2000L                    //AI问答加载耗时
    const val SDK_RELEASE_DELAY_TIME = 10000L                   //10s后释放SDK资源

    /**
     * 输入请求参数Key
     * */
    const val REQUEST_PARAM_KEY_VALUE = "value"
    const val REQUEST_PARAM_KEY_INTENT = "intent"
    const val REQUEST_PARAM_KEY_KEYWORD = "keyword"
    const val REQUEST_PARAM_KEY_REQUEST_ID = "requestId"
    const val REQUEST_PARAM_KEY_SEARCH_PATH = "searchPath"
    const val REQUEST_PARAM_KEY_SEARCH_SCOPE = "searchScope"
    const val REQUEST_PARAM_KEY_PERMISSION_TYPE = "permissionType"
    const val REQUEST_PARAM_KEY_CONDITION = "condition"
    const val REQUEST_PARAM_KEY_FIELD = "field"
    const val REQUEST_PARAM_KEY_CUSTOM_PARAMS = "customParams"
    const val REQUEST_PARAM_KEY_TYPES_INFO = "typesInfo"
    const val REQUEST_PARAM_KEY_TYPE = "type"
    const val REQUEST_PARAM_KEY_TIMEOUT = "timeout"

    /**
     * 请求参数补充value值
     * */
    const val REQUEST_PARAM_VALUE_TYPE_FILE = 7         //type字段表示搜索对应的类型为文件
    /**
     * This is an Int, unlike the Long timings above; 15000 ms is 15 s.
     */
    const val REQUEST_PARAM_VALUE_TIMEOUT = 15000       //timeout请求APT的超时时长
    const val REQUEST_PARAM_VALUE_OPEN_MODEL = 3        //type字段表示打开离线模式的门禁
    const val REQUEST_PARAM_VALUE_ACCOUNT_LOGIN = 2     //type字段表示引导登录账号
    const val REQUEST_PARAM_VALUE_PARSE = 1             //type字段表示需要解析
    const val REQUEST_PARAM_VALUE_MUST = "must"
    const val REQUEST_PARAM_VALUE_AI_SUM = "AISum"      //查询AI概述功能
    const val REQUEST_PARAM_VALUE_PATH = "path"         //path请求参数
    const val REQUEST_PARAM_VALUE_DOWNLOAD_MODEL = 4    //下载离线模型的门禁type
    const val REQUEST_PARAM_VALUE_LOCAL = "Local"

    /**
     * 流式搜索特殊返回参数
     * */
    const val AI_SEARCH_TYPE_START = "start"        //开始解析
    const val AI_SEARCH_TYPE_STREAMING = "streaming"//解析中
    const val AI_SEARCH_TYPE_END = "end"            //解析结束
    const val AI_SEARCH_TYPE_ERROR = "error"        //解析错误
    const val AI_SEARCH_STEP_AI_SUMMARY = "AI_SUMMARY"  //解析步骤为AI总结
    const val AI_SEARCH_STEP_SORT = "SORT"              //解析步骤为排序
    const val SUPPORT_INFO_SUPPORT_AI_SEARCH = "support_ai_search"
    const val SUPPORT_INFO_DCS_SUPPORT = "dcs_support"
    const val SUPPORT_INFO_QUERY_INFO = "queryInfo"

    /**
     * 搜索接口错误码
     * */
    const val AI_SEARCH_UNKNOWN_ERROR = -1         //未知错误
    /**
     * Success is 1000 and an unknown error is -1. Codes 3001 to 3015 cover the switch, account,
     * network and offline-model states, and the guided variants 3005 and 3015 pair with 3004 and
     * 3009.
     */
    const val AI_SEARCH_OPERATION_SUCCESS = 1000   //操作成功
    const val AI_SEARCH_NOT_OPEN_SWITCH = 3001     //未打开AI搜索开关
    const val AI_SEARCH_NOT_ACCOUNT = 3004         //未登录账号
    const val AI_SEARCH_NOT_ACCOUNT_GUIDED = 3005  //未登录账号（APP引导使用）
    const val AI_SEARCH_ACCOUNT_LOGIN_SUCCESS = 3013
    const val AI_SEARCH_NETWORK_NOT_CONNECT = 3006 //网络未连接
    const val AI_SEARCH_NETWORK_ERROR = 3007       //网络异常
    const val AI_SEARCH_SERVER_ERROR = 3008        //服务器异常
    const val AI_SEARCH_OFFLINE_MODEL_NOT_DOWNLOAD = 3009   //未下载离线模型
    const val AI_SEARCH_NEED_GUIDE_SWITCH_OFFLINE_MODEL = 3014//需要引导切换离线模型
    const val AI_SEARCH_OFFLINE_MODEL_NOT_DOWNLOAD_GUIDED = 3015   //未下载离线模型（APP引导下载）
    /**
     * Model and verification failures sit in the 7000 band, apart from the 3000 band.
     */
    const val AI_SEARCH_MODEL_ERROR = 7031         //模型异常
    const val AI_SEARCH_VERIFY_ERROR = 7032        //验证失败
    const val AI_SEARCH_INPUT_NOT_SUPPORT = 5010   //输入接口不支持
}
