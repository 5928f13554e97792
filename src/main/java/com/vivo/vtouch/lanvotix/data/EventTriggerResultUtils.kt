/*
 * Writes trigger-result fields onto the event the registry holds for one fixed id, for
 * single-finger and two-finger starts alike. Both report methods turn null strings into empty ones
 * and do nothing when the registry instance is null. Small helpers convert values into "1" or "0"
 * flags.
 */
package com.vivo.vtouch.lanvotix.data

object EventTriggerResultUtils {

    /**
     * Codes 1 to 3 map to names; any other code, including the -1 used for null, gives an empty
     * string.
     */
    private fun startTypeName(startType: Int): String = when (startType) {
        1 -> "text"
        2 -> "picture"
        3 -> "screenshot"
        else -> ""
    }

    fun reportTwoFingerResult(
        startType: Int?,
        packageName: String?,
        activity: String?,
        version: String?,
        catcherVersion: String?,
        catcherRequestId: String?,
        screenShotTag: String?
    ) {
        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry != null) {
            // Both report methods cast to the same event type under the same id, so they fill the
            // same registry instance.
            val event = lanvoTixRegistry.getEvent("075|001|13|027") as EventSingleFingerTriggerResult
            // The start type gets a prefix: startType 2 gives "twofingerpicture", and null gives
            // just "twofinger".
            event.put("start_type", "twofinger" + startTypeName(startType ?: -1))
            event.put("app_name", packageName ?: "")
            event.put("app_activity", activity ?: "")
            event.put("app_ver", version ?: "")
            event.put("catcher_ver", catcherVersion ?: "")
            event.put("catcher_request_id", catcherRequestId ?: "")
            event.put("screen_shot_tag", screenShotTag ?: "")
        }
    }

    fun reportSingleFingerResult(
        startType: Int?,
        packageName: String?,
        activity: String?,
        version: String?,
        catcherVersion: String?,
        catcherRequestId: String?,
        screenShotTag: String?
    ) {

        val lanvoTixRegistry = LanvoTixRegistry.getInstance()
        if (lanvoTixRegistry != null) {
            val event = lanvoTixRegistry.getEvent("075|001|13|027") as EventSingleFingerTriggerResult
            // Unlike the two-finger path, the bare name is stored, so startType 1 gives "text" and
            // null gives "".
            event.put("start_type", startTypeName(startType ?: -1))
            event.put("app_name", packageName ?: "")
            event.put("app_activity", activity ?: "")
            event.put("app_ver", version ?: "")
            event.put("catcher_ver", catcherVersion ?: "")
            event.put("catcher_request_id", catcherRequestId ?: "")
            event.put("screen_shot_tag", screenShotTag ?: "")
        }
    }

    /**
     * 把 Boolean 转成 "1"/"0" 字符串。
     */
    fun boolToFlag(value: Boolean): String = if (value) "1" else "0"

    /**
     * Only 1 maps to "1"; 0, 2 and negative values all give "0".
     */
    fun intToFlag(value: Int): String = if (value == 1) "1" else "0"
}
