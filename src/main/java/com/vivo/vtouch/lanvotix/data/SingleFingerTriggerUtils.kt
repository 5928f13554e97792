/*
 * Writes the single finger trigger params onto the point registered under that ID. Null arguments
 * become empty strings, and the numeric start type is mapped to a word. The two public flag
 * helpers turn a boolean or a screenshot tag into "1" or "0".
 */
package com.vivo.vtouch.lanvotix.data

/**
 * 单指触发事件工具类
 * 事件ID：075|001|13|027
 */
object SingleFingerTriggerUtils {
    
    /**
     * 上报单指触发事件
     * @param startType 启动类型（1:文本 2:图片 3:截图）
     * @param packageName 应用包名
     * @param activityName 应用Activity类名
     * @param packageVersion 应用版本号
     * @param contentCatcherVersion 内容识别版本号
     * @param catcherRequestId 内容识别请求返回的request_id
     * @param screenShotTag 截图标记
     */
    fun reportSingleFingerTrigger(
        startType: Int?,
        packageName: String?,
        activityName: String?,
        packageVersion: String?,
        contentCatcherVersion: String?,
        catcherRequestId: String?,
        screenShotTag: String?
    ) {
        val lanvoTixFactory = PointRegistry.getInstance()
        if (lanvoTixFactory != null) {
            // The point under this ID is cast to PageEntryEvent. Nothing happens when the registry
            // is absent.
            val eventBase = lanvoTixFactory.getPoint("075|001|13|027") as PageEntryEvent

            // A null start type becomes -1, which maps to an empty string.
            eventBase.put("start_type", startTypeToFlag(startType ?: -1))
            eventBase.put("app_name", packageName ?: "")
            eventBase.put("app_activity", activityName ?: "")
            eventBase.put("app_ver", packageVersion ?: "")
            eventBase.put("catcher_ver", contentCatcherVersion ?: "")
            eventBase.put("catcher_request_id", catcherRequestId ?: "")
            eventBase.put("screen_shot_tag", screenShotTag ?: "")
        }
    }
    
    /**
     * 将启动类型转换为标记字符串
     */
    private fun startTypeToFlag(type: Int): String {
        // Example: 3 gives "screenshot", while 0 or 4 give "".
        return when (type) {
            1 -> "text"
            2 -> "picture"
            3 -> "screenshot"
            else -> ""
        }
    }
    
    /**
     * 将Boolean转换为标记字符串
     */
    fun booleanToFlag(isFinished: Boolean): String {
        return if (isFinished) "1" else "0"
    }
    
    /**
     * 将截图标记转换为标记字符串
     */
    fun screenShotToFlag(screenShotTag: Int): String {
        // Only 1 counts as a screenshot; 0, 2 or -1 all give "0".
        return if (screenShotTag == 1) "1" else "0"
    }
}
