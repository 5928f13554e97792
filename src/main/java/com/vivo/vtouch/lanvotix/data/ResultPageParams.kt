package com.vivo.vtouch.lanvotix.data

import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick

object ResultPageParams {
    /**
     * The object itself, for callers that name it.
     */
    @JvmField
    val instance: ResultPageParams = this

    fun getInstance(): ResultPageParams = this

    /** The long-press entrance ("18" single, "49" double finger, "19" clipboard) is the reported type. */
    fun setEntranceType(type: String) {
        setCurrentType(type)
    }

    /**
     * Renaming the JVM getter avoids a clash with the explicit getCaptureSource() function, which
     * the property calls.
     */
    @get:JvmName("captureSource")
    val captureSource: String
        get() = getCaptureSource()

    private var currentValue: String = ""
    @JvmField
    var currentType: String = "0"
    @JvmField
    var currentSource: String = ""
    // 总时长
    private val totalDurationKey = "duration"

    // 结果加载完毕的总时长
    private val resultLoadDurKey = "result_load_dur"

    // 是否是生成的摘要
    private val isSummaryKey = "is_summary"

    // 首屏时长
    private val firstScreenDurKey = "first_screen_dur"

    // 是否失败
    private val isFailKey = "is_fail"

    // 失败信息
    @JvmField
    val errorMsgKey = "error_msg"

    // 错误码
    @JvmField
    val errorCodeKey = "error_code"

    // 失败code
    private val failCodeKey = "fail_code"

    // 参考来源数量
    private val referSourceNumKey = "refer_source_num"

    // 参考来源类型
    private val referSourceTypeKey = "refer_source_type"
    // 参考来源样式
    @JvmField
    val referSourceFormatKey = "refer_source_format"

    // 更多
    private val moreKey = "more"

    // 展开
    private val unfoldKey = "unfold"

    // 折叠
    private val foldKey = "fold"

    // 点击位置
    @JvmField
    val clickPosKey = "click_pos"

    // 复制
    private val copyKey = "copy"

    // 首个内容
    @JvmField
    val firstSourceKey = "first_source"

    // 更多内容
    private val moreSourceKey = "more_source"

    /**
     * getTotalDurationKey and getDurationKey both return "duration".
     */
    @JvmField
    val folderIdKey = "folder_id"

    @JvmField
    val durationKey = "duration"

    @JvmField
    val lengthKey = "length"

    @JvmField
    val resultKey = "result"

    @JvmField
    val pageIdKey = "page_id"

    // 当前页面
    private var currentPage = "page_hp"

    // 模型类型
    private val modelTypeKey = "model_type"

    private val requestIdKey = "request_id"

    @JvmField
    var resultLoaded = false

    // 请求开始时间
    @JvmField
    var loadStartTime = 0L

    // 请求总耗时
    @JvmField
    var loadDuration = 0L

    // 结果是否显示
    @JvmField
    var summaryShown = false

    // 首屏时间处理完成
    @JvmField
    var firstScreenDone = false

    @JvmField
    var refreshed = false

    fun setSummaryShown(value: Boolean) {
        this.summaryShown = value
    }

    fun setFirstScreenDone(value: Boolean) {
        this.firstScreenDone = value
    }

    fun setResultLoaded(value: Boolean) {
        this.resultLoaded = value
    }

    fun setRefreshed(value: Boolean) {
        this.refreshed = value
    }

    fun setLoadDuration(loadDuration: Long) {
        this.loadDuration = loadDuration
    }

    fun setLoadStartTime(loadStartTime: Long) {
        this.loadStartTime = loadStartTime
    }

    fun getLoadStartTime(): Long {
        return loadStartTime
    }

    fun getLoadDuration(): Long {
        return loadDuration
    }

    fun getTotalDurationKey(): String {
        return totalDurationKey
    }

    fun getResultLoadDurKey(): String {
        return resultLoadDurKey
    }

    fun getIsSummaryKey(): String {
        return isSummaryKey
    }

    fun getFirstScreenDurKey(): String {
        return firstScreenDurKey
    }

    fun getIsFailKey(): String {
        return isFailKey
    }

    fun getErrorMsgKey(): String {
        return errorMsgKey
    }

    fun getErrorCodeKey(): String {
        return errorCodeKey
    }

    fun getFailCodeKey(): String {
        return failCodeKey
    }

    fun getModelTypeKey(): String {
        return modelTypeKey
    }

    fun getRequestIdKey(): String {
        return requestIdKey
    }

    fun setCurrentPage(currentPage: String) {
        this.currentPage = currentPage
        // Passes the new page on, so the scan-page event's page id changes together with this
        // field.
        EventScanPageButtonClick.setPageId(this.currentPage)
    }

    fun setCurrentSource(currentSource: String) {
        this.currentSource = currentSource
    }

    fun setCurrentType(currentType: String) {
        this.currentType = currentType
        // 公共埋点上报类型
        EventResultPageButtonClickUtils.putParam("type", currentType)
        EventPopUpClickUtils.putPopUpParam(
            "type",
            currentType
        )
        ExposureTimeUtils.putExposureParam("type", currentType)
        EventEnterMainPageButtonClickUtils.putButtonClickValue("type", currentType)
        CardExposureEvent.reporter.putParam("type", currentType)
        // Writes the same "074|002|01|027" event as putParam above, but silently does nothing
        // without a registry.
        EventResultPageButtonClick2.putValue("type", currentType)
        EventScanPageButtonClick.put("type", currentType)
    }

    fun getCurrentSource(): String {
        return currentSource
    }

    fun getCurrentType(): String {
        return currentType
    }

    fun getSummaryShown(): Boolean {
        return summaryShown
    }

    fun getFirstScreenDone(): Boolean {
        return firstScreenDone
    }

    fun getResultLoaded(): Boolean {
        return resultLoaded
    }

    fun isSummaryShown(): Boolean = summaryShown

    fun isFirstScreenDone(): Boolean = firstScreenDone

    fun isResultLoaded(): Boolean = resultLoaded

    fun isRefreshed(): Boolean {
        return refreshed
    }

    /**
     * For example, "18" gives "catch_pic" and "4" gives "album". "5", the default "0" and any
     * unlisted type such as "19" all give "screen".
     */
    fun getCaptureSource(): String {
        return when (currentType) {
            "18", "49" -> "catch_pic"
            "3", "4" -> "album"
            "15" -> "screenshot"
            "5" -> "screen"
            else -> {
                "screen"
            }
        }
    }

    fun getFoldKey(): String {
        return foldKey
    }

    fun getUnfoldKey(): String {
        return unfoldKey
    }

    fun getCopyKey(): String {
        return copyKey
    }

    fun getFirstSourceKey(): String {
        return firstSourceKey
    }

    fun getMoreSourceKey(): String {
        return moreSourceKey
    }

    fun getClickPosKey(): String {
        return clickPosKey
    }

    fun getMoreKey(): String {
        return moreKey
    }

    fun getReferSourceFormatKey(): String {
        return referSourceFormatKey
    }

    fun getReferSourceTypeKey(): String {
        return referSourceTypeKey
    }

    fun getReferSourceNumKey(): String {
        return referSourceNumKey
    }

    fun getFolderIdKey(): String {
        return folderIdKey
    }

    fun getDurationKey(): String {
        return durationKey
    }

    fun getLengthKey(): String {
        return lengthKey
    }

    fun getResultKey(): String {
        return resultKey
    }

    fun getPageIdKey(): String {
        return pageIdKey
    }

    /**
     * 0 gives "update" and 2 gives "download_back". Every other value, including 1, gives
     * "cancel".
     */
    fun getDownloadActionName(downloadAction: Int): String {
        return when (downloadAction) {
            0 -> {
                "update"
            }
            2 -> {
                "download_back"
            }
            else -> {
                "cancel"
            }
        }
    }

}
