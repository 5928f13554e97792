/*
 * Builds flat string maps for usage events and hands each one to
 * VCodeReporter.instance.onSingleEvent under a fixed event id. sendKitInitVcodeData stores the
 * caller's parameter map as shared state, and most later senders copy businessName and openId from
 * it. Those senders should therefore run after init, because before it those fields come out
 * empty. Booleans are written as the strings "true" or "false", and null strings become empty, so
 * every value sent is a non-null string. Each call builds a fresh map.
 */
package com.vivo.ai.gpt.kit.vcode

object VCodeDataReportUtil {
    /**
     * Holds the map last passed to sendKitInitVcodeData by reference, so changes the caller later
     * makes to that map show up in later events.
     */
    private var commonParams = HashMap<String, String>()

    fun sendKitInitVcodeData(type: String, paramMap: HashMap<String, String>, initState: Boolean, errorMsg: String? = "") {
        // The map is replaced before the businessName check, so even a call that sends no event
        // changes what later senders read.
        commonParams = paramMap
        // Without businessName no init event is sent at all; for example, a map holding only
        // openId and appId reports nothing.
        if (commonParams["businessName"] == null) return
        val data = mutableMapOf<String, String>()
        //接入方式
        data["type"] = type
        //openId
        data["open_id"] = commonParams["openId"].orEmpty()
        //appId
        data["app_id"] = commonParams["appId"].orEmpty()
        //appKey
        data["app_key"] = commonParams["appKey"].orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //是否初始化成功
        data["init_state"] = if (initState) "true" else "false"
        //初始化错误失败
        data["error_msg"] = errorMsg.orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_KIT_INIT, data)
    }

    /**
     * Request, cancel and sync-response events share the session, trace and request ids, plus
     * businessName and openId from the stored map.
     */
    fun sendRequestVcodeData(type: String, sId: String?, traceId: String?, requestId: String?) {
        val data = mutableMapOf<String, String>()
        //接入方式
        data["type"] = type
        //会话id
        data["session_id"] = sId.orEmpty()
        //traceId
        data["trace_id"] = traceId.orEmpty()
        //requestId
        data["request_id"] = requestId.orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //openId
        data["open_id"] = commonParams["openId"].orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_SEND_REQUEST, data)
    }

    /**
     * Adds the response state and error details; errorCode and errorMsg default to empty, and a
     * null value also becomes empty.
     */
    fun sendSyncResponseVcodeData(
        type: String,
        sId: String?,
        traceId: String?,
        requestId: String?,
        state: Boolean,
        errorCode: String? = "",
        errorMsg: String? = ""
    ) {
        val data = mutableMapOf<String, String>()
        //接入方式
        data["type"] = type
        //会话id
        data["session_id"] = sId.orEmpty()
        //traceId
        data["trace_id"] = traceId.orEmpty()
        //requestId
        data["request_id"] = requestId.orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //是否响应异常
        data["response_state"] = if (state) "true" else "false"
        //异常码
        data["error_code"] = errorCode.orEmpty()
        //异常原因
        data["error_msg"] = errorMsg.orEmpty()
        //openId
        data["open_id"] = commonParams["openId"].orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_SYNC_RESPONSE, data)
    }

    fun sendCancelRequestVcodeData(type: String, sId: String?, traceId: String?, requestId: String?) {
        val data = mutableMapOf<String, String>()
        //接入方式
        data["type"] = type
        //会话id
        data["session_id"] = sId.orEmpty()
        //traceId
        data["trace_id"] = traceId.orEmpty()
        //requestId
        data["request_id"] = requestId.orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //openId
        data["open_id"] = commonParams["openId"].orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_CANCEL_REQUEST, data)
    }

    /**
     * Unlike the request events, this one carries no access type or openId, and its error fields
     * are non-null and sent as given.
     */
    fun fileUploadRequestVcodeData(
        sId: String?,
        traceId: String?,
        requestId: String?,
        fileId: String?,
        isMultiFile: Boolean,
        errorCode: String,
        errorMsg: String,
        isChunkFile: Boolean,
        isSuccess: Boolean
    ) {
        val data = mutableMapOf<String, String>()
        //会话id
        data["session_id"] = sId.orEmpty()
        //traceId
        data["trace_id"] = traceId.orEmpty()
        //requestId
        data["request_id"] = requestId.orEmpty()
        //是否上传多文件
        data["isMultiFile"] = if (isMultiFile) "true" else "false"
        //上传的文件ID
        data["file_id"] = fileId.orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //文件异常码
        data["error_code"] = errorCode
        //文件异常原因
        data["error_msg"] = errorMsg
        //是否为大文件
        data["is_chunkfile"] = if (isChunkFile) "true" else "false"
        //文件上传是否成功
        data["is_success"] = if (isSuccess) "true" else "false"
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_UPLOAD_REQUEST, data)
    }

    /**
     * Intent and vector events carry no businessName or openId, so they do not depend on
     * sendKitInitVcodeData having run.
     */
    fun intentRequestVCodeData(
        rid: String,
        requestType: String,
        isSuccess: Boolean,
        errorCode: String,
        errorMsg: String? = ""
    ) {
        val data = mutableMapOf<String, String>()
        //rid
        data["rid"] = rid
        //请求URL
        data["request_type"] = requestType
        //是否成功
        data["is_success"] = if (isSuccess) "true" else "false"
        //错误码
        data["error_code"] = errorCode
        //错误原因
        data["error_msg"] = errorMsg.orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_INTENT_REQUEST, data)
    }
    
    fun vectorRequestVCodeData(
        requestType: String,
        isSuccess: Boolean,
        errorCode: String,
        errorMsg: String? = ""
    ) {
        val data = mutableMapOf<String, String>()
        //请求URL
        data["request_type"] = requestType
        //是否成功
        data["is_success"] = if (isSuccess) "true" else "false"
        //错误码
        data["error_code"] = errorCode
        //错误原因
        data["error_msg"] = errorMsg.orEmpty()
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_VECTOR_REQUEST, data)
    }

    /**
     * Only thirdIntention is non-null; the first two intention levels and requestId fall back to
     * empty strings.
     */
    fun moderationChangeVCodeData(
        moderationType: String,
        firstIntention: String?,
        secondIntention: String?,
        thirdIntention: String,
        requestId: String?) {
        val data = mutableMapOf<String, String>()
        //拦截模式
        data["moderation_type"] = moderationType
        //requestId
        data["request_id"] = requestId.orEmpty()
        //业务名称
        data["business_name"] = commonParams["businessName"].orEmpty()
        //一级意图
        data["first_intention"] = firstIntention.orEmpty()
        //二级意图
        data["second_intention"] = secondIntention.orEmpty()
        //三级意图
        data["third_intention"] = thirdIntention
        VCodeReporter.instance.onSingleEvent(VCodeReporter.EVENT_ID_MODERATION_REQUEST, data)
    }
}
