package com.vivo.vtouch.lanvotix.data

/**
 * The name the settings pages and the agreement links use for the settings-page click event
 * ("066|001|01|027"): each call hands on to SettingPageClickUtils.reportPageClick.
 */
object LanvoTixTracker {

    /** A tap on a settings item [btnType] of a page opened from [page]. */
    @JvmStatic
    @JvmOverloads
    fun report(btnType: String, page: String, userType: String? = null) =
        SettingPageClickUtils.reportPageClick(btnType, page, userType)

    /** A tap that opens the page [btnType]. */
    @JvmStatic
    fun reportPageJump(btnType: String, page: String) = SettingPageClickUtils.reportPageClick(btnType, page)

    /** Empty [userType] or [gesture] are left out of the event. */
    @JvmStatic
    fun reportClick(btnType: String, page: String, userType: String?, gesture: String?) =
        SettingPageClickUtils.reportPageClick(btnType, page, userType?.ifEmpty { null }, gesture?.ifEmpty { null })
}
