/*
 * Stores whether the tip about saving scanned pictures should be shown, as a boolean under one key
 * in the "vision" preferences file, using the Application from ResultPageApplication.
 * shouldShowTips rereads the preference on every access, and setShouldShowTips writes both a
 * companion field and that same preference, so a later read returns what was last set.
 */
package com.vivo.resultpage.widget

import android.app.Application
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.PrefsUtils

abstract class ScanTipsSettings {

    companion object {

        private const val PREF_FILE_NAME = "vision"

        private const val PREF_SHOW_SAVE_PICTURE_TIPS = "touch_scan_function_save_picture_tips_should_show"

        private var tipsShouldShow = false

        /**
         * 是否显示扫描保存图片的tips
         */
        val shouldShowTips: Boolean
            get() {
                val application: Application = ResultPageApplication.getInstance().getApplication()
                // Defaults to true, so the tip shows until a value has been stored.
                val result = PrefsUtils.getBooleanFrom(
                    application,
                    PREF_SHOW_SAVE_PICTURE_TIPS, true,
                    PREF_FILE_NAME
                )
                return result
            }

        /**
         * 设置是否显示扫描保存图片的tips
         */
        fun setShouldShowTips(show: Boolean) {
            // 设置内存缓存
            tipsShouldShow = show

            val application: Application = ResultPageApplication.getInstance().getApplication()
            PrefsUtils.putBooleanIn(application, PREF_SHOW_SAVE_PICTURE_TIPS, show, PREF_FILE_NAME)
        }
    }
}
