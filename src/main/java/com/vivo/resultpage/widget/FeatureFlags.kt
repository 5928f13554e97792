/*
 * Reads and writes a stored boolean that decides whether the save-picture tip is shown, but only
 * when the current launcher data source has the id "content_catcher". For any other source, or a
 * null one, the getter returns false and the setter changes nothing. Both methods use the same key
 * and the "vision" group in ContentCatcherStore.
 */
package com.vivo.resultpage.widget

import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ContentCatcherStore

class FeatureFlags {
    companion object {
        private var triggerTipsShouldShow = false

        fun shouldShowSavePictureTips(): Boolean {
            val source = LauncherDataSource.getInstance().getData()
            // A null source makes the safe call yield null, which fails this comparison, so the
            // method returns false.
            if (source?.sourceId == "content_catcher") {
                return ContentCatcherStore.getBoolean(
                    ResultPageApplication.getInstance().getApplication(),
                    "touch_scan_function_save_picture_tips_should_show",
                    true,
                    "vision"
                )
            }
            return false
        }

        fun setSavePictureTipsShouldShow(show: Boolean) {
            val source = LauncherDataSource.getInstance().getData()
            if (source?.sourceId == "content_catcher") {
                triggerTipsShouldShow = show
                ContentCatcherStore.putBoolean(
                    ResultPageApplication.getInstance().getApplication(),
                    "touch_scan_function_save_picture_tips_should_show",
                    show,
                    "vision"
                )
            }
        }
    }
}
