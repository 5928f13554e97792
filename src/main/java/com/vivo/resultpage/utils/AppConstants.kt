/*
 * Holds the result page's fixed keys, package names, type and mode codes, and pixel sizes as
 * properties of one Kotlin object, which is built the first time any member is read. Building it
 * reads the application and its resources from ResultPageApplication, so the first access must
 * come after that instance exists. Values are computed once, in declaration order. Public
 * properties with a private setter can be read but not changed from outside, and no code in this
 * object changes them after construction.
 */
package com.vivo.resultpage.utils

import android.os.Environment
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.DensityUtils

object AppConstants {
    /**
     * Taken from the application when the object is built, not on each read.
     */
    private val packageName: String = ResultPageApplication.getInstance().application.packageName
    
    /**
     * Each URI is the application scheme prefix, then a package name, then a trailing slash.
     */
    private val calendarUri: String = "application://com.bbk.calendar/"
    private val contactsUri: String = "application://com.android.contacts/"
    private val browserUri: String = "application://com.vivo.browser/"
    
    private val applicationType: String = "application"
    private val invalidValue: Int = -1
    private val typeFirst: Int = 1
    private val typeSecond: Int = 2
    private val typeThird: Int = 3
    private val typeFourth: Int = 4
    
    private val modeFirst: Int = 1
    private val modeSecond: Int = 2
    private val modeThird: Int = 3
    private val modeFourth: Int = 4
    
    /**
     * The key text is compared as written, so any code that stores or reads this value must use
     * exactly the same string.
     */
    private val launcherTypeKey: String = "lanucher_type"
    private val launcherKindFirst: Int = 1
    private val launcherKindSecond: Int = 2
    private val launcherKindThird: Int = 3
    private val launcherTypeValue: Int = 1
    
    private val camBrightModeKey: String = "cam_bright_mode"
    private val brightModeValue: Int = 2
    
    private val translateModeKey: String = "translate_mode"
    
    /**
     * Built once from the external storage root when the object is constructed; the folder name
     * contains spaces.
     */
    val imageSavePath: String = "${Environment.getExternalStorageDirectory()}/DCIM/Jovi Vision IMG"
    private val screenshotFileName: String = "screenshot.jpg"
    
    private val menuTranslateOcrKey: String = "menuTranslateOcr"
    private val translateMsgKey: String = "translate_msg"
    private val translateOcrKey: String = "translateOcr"
    private val translateMenuId: Int = 10030
    private val translateStatId: String = "10030_11"
    private val translateStatDetailId: String = "10030_11_1"
    
    private val dialogTitleKey: String = "dialog_title"
    private val dialogMessageKey: String = "dialog_message"
    private val dialogLeftBtnKey: String = "dialog_left_btn"
    private val dialogRightBtnKey: String = "dialog_right_btn"
    
    /**
     * externalCacheDir can be null when external storage is unavailable. The app's internal cache
     * directory is used instead. The path is fixed at init.
     */
    var shareCacheDir: String = "${ResultPageApplication.getInstance().application.externalCacheDir?.absolutePath ?: ResultPageApplication.getInstance().application.cacheDir.absolutePath}/ShareCache"
        private set
    
    /**
     * Zero is the 'none' value for type, flag, mode and kind codes, distinct from the -1 used for
     * invalid values and missing indexes.
     */
    val noneType: Int = 0
    val flagNone: Int = 0
    val modeNone: Int = 0
    val kindNone: Int = 0
    private val noIndex: Int = -1
    
    var gridTypeFirst: Int = 1
        private set
    var gridTypeSecond: Int = 2
        private set

    var listTypeFirst: Int = 1
        private set
    var listTypeSecond: Int = 2
        private set

    private val displayTypeFirst: Int = 1
    private val displayTypeSecond: Int = 2
    
    /**
     * Like the bomb and rp sizes below, this pixel size is resolved once when the object is built,
     * so a later change in display density does not update it.
     */
    private val functionTextSize: Int = ResultPageApplication.getInstance().application.resources.getDimensionPixelSize(R.dimen.function_item_textsize)
    private val maxSpanThree: Int = 3
    private val requestCodeBase: Int = 1000
    /**
     * Reads modeFirst, which is declared earlier and so already holds 1; an object property that
     * read a later-declared property here would see 0 instead.
     */
    var defaultMode: Int = modeFirst
        private set
    
    private val bombTextItemHeight: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_text_item_height)
    private val bombLayoutVerticalMargin: Int = ResourceUtils.getDimensionPixelSize(R.dimen.bomb_layout_recyclerview_vertical_margin_style_touchscan)
    private val bombLayoutHorizontalMargin: Int = ResourceUtils.getDimensionPixelSize(R.dimen.bomb_layout_recyclerview_horizontal_margin_style_touchscan)
    /**
     * Same dimension as the line above, read through ScreenUtils instead of ResourceUtils.
     */
    private val bombLayoutVerticalMarginPx: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_layout_recyclerview_vertical_margin_style_touchscan)
    private val bombLayoutTitleHeight: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_layout_title_height)
    private val bombBgStrokeWidth: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_bg_stroke_width)
    private val bombTextVerticalMargin: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_text_item_vertical_margin_style_touchscan)
    private val bombTextHorizontalMargin: Int = ScreenUtils.getDimenPixelOffset(R.dimen.bomb_text_item_horizontal_margin_style_touchscan)
    
    private val functionViewHeight: Int = ScreenUtils.getDimenPixelOffset(R.dimen.function_view_height)
    /**
     * Row height plus the vertical margin above and below it; for example, a height of 40 px and a
     * margin of 6 px give 40 + 2 × 6 = 52 px. This works only because both inputs are declared
     * above it.
     */
    private val bombTextItemTotalHeight: Int = bombTextItemHeight + (bombTextVerticalMargin * 2)
    
    var shareTypeFirst: Int = 1
        private set
    var shareTypeSecond: Int = 2
        private set
    var shareTypeThird: Int = 3
        private set
    
    var shareModeFirst: Int = 1
        private set
    var shareModeSecond: Int = 2
        private set
    var shareModeThird: Int = 3
        private set
    var shareModeFourth: Int = 4
        private set
    
    var styleTypeFour: Int = 4
        private set
    var styleTypeFive: Int = 5
        private set
    var styleTypeEleven: Int = 11
        private set
    
    var shareTempFileName: String = "shareTemp.jpg"
        private set
    
    var favoriteAppLabelKey: String = "com.vivo.favorite.support.obtain.appLabel"
        private set
    var favoriteSdkVersionKey: String = "vivo.favorite.support.sdk.version"
        private set
    
    var favoritePackage: String = "com.vivo.favorite"
        private set
    private val contactsPackage: String = "com.android.contacts"
    private val baiduMapPackage: String = "baidumap"
    var amapPackage: String = "amap"
        private set
    var notesPackage: String = "com.android.notes"
        private set
    var assistantPackage: String = "com.vivo.assistant"
        private set
    var nextgenEditAction: String = "action_nextgen_edit"
        private set
    var vtouchPackage: String = "com.vivo.vtouch"
        private set
    
    private val baiduUrl: String = "www.baidu.com"
    
    private val maxWidthPx: Int = DensityUtils.dpToPx(503f)

    private val rpTopFunctionViewHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_top_function_view_height)
    private val rpVBounceLayoutMarginTop: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_v_bounce_layout_margin_top)
    private val rpHandlerHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_handler_height)
    private val rpGroupTitleHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_group_title_height)
    /**
     * Public because CARD_EXTRA_HEIGHT returns it to callers outside this object.
     */
    val rpFunctionViewHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_function_view_height)

    /** What a bomb card adds below its rows: the function buttons' row (rp_function_view_height). */
    val CARD_EXTRA_HEIGHT: Int get() = rpFunctionViewHeight
    private val rpResultPageBottomHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_result_page_bottom_height)
    private val rpPermissionTipsHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_permission_tips_height)

    object IntConstants {
        @JvmStatic
        var unsetValue: Int = -1
            private set
        @JvmStatic
        val zeroValue: Int = 0
        @JvmStatic
        var oneValue: Int = 1
            private set
        @JvmStatic
        var twoValue: Int = 2
            private set
    }
}
