package com.vivo.vtouch.common.utils

import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.vivo.vtouch.common.CommonApplication

class NightModeUtils {
    companion object {
        private val TAG = NightModeUtils::class.java.simpleName

        /**
         * The setting is read on every access. It counts as night mode only when it parses to
         * exactly 1, and a missing setting gives false.
         */
        val isNightMode: Boolean
            get() {
                var nightMode = false
                try {
                    val CONTEXT = CommonApplication.instance.application
                    val isCurrent = Settings.System.getString(
                        CONTEXT.getContentResolver(), "vivo_nightmode_used"
                    )
                    if (!TextUtils.isEmpty(isCurrent)) {
                        nightMode = isCurrent.toInt() == 1
                        if (nightMode) {
                            LogUtils2.debug(TAG, "is NightMode")
                        }
                    }
                } catch (e: NumberFormatException) {
                    LogUtils2.dStack()
                }
                return nightMode
            }

        /**
         * 通过反射调用系统 View 的 setNightMode
         */
        fun setNightMode(view: View?, nightModeEnable: Int) {
            if (view == null) {
                LogUtils2.error(TAG, "view NPE")
                return
            }
            // setNightMode is looked up on VivoBaseView before Android 10 and on View from Android
            // 10 on.
            var className = "android.view.VivoBaseView"
            if (VersionUtils.isAndroid10OrLater()) {
                className = "android.view.View"
            }
            try {
                // Any reflection failure, such as a missing class or method, is only logged, and
                // the view is left unchanged.
                Class.forName(className).getMethod("setNightMode", Int::class.java)
                    .invoke(view, nightModeEnable)
            } catch (e: Exception) {
                LogUtils2.dStack()
            }
        }
    }
}
