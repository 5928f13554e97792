/*
 * Decides whether the live text UI should be dark, and applies the vendor night-mode switch to
 * views. Domestic builds read a system setting and call a setNightMode(int) method by reflection.
 * Export builds read the configuration uiMode and only turn off force-dark on the view.
 * isNightModeCustom puts the SDK config value on top of the system reading. Every check reads the
 * context held by LiveTextManager, so that manager must be set up before these calls.
 */
package com.vivo.livetextsdk.utils

import android.content.res.Configuration
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager

class NightModeUtils {

    companion object {
        private val TAG = NightModeUtils::class.java.simpleName
        const val MODE_FOLLOW_SYSTEM = 1
        const val MODE_NOT_FOLLOW_SYSTEM = 0

        /** Same as [setNightMode]: the vendor night-mode switch of the view (0 keeps its own colours). */
        fun applyNightMode(view: View?, mode: Int) {
            setNightMode(view, mode)
        }

        /**
         * A null view is logged and skipped. If the class or method is missing, or the invoke
         * fails, the exception is caught and logged, and the view keeps its current look.
         */
        fun setNightMode(view: View?, mode: Int) {
            if (view == null) {
                Log.e(TAG, "view NPE")
                return
            }

            try {
                if (!CommonUtils.isExport()) {
                    // The reflected method is looked up on android.view.View from Android 10 on,
                    // and on VivoBaseView below it. In both cases it is invoked on the given view.
                    val classPath: String = if (SystemUtils.isAboveAndroidVersion10()) {
                        "android.view.View"
                    } else {
                        "android.view.VivoBaseView"
                    }
                    val clazz = Class.forName(classPath)
                    val method =
                        clazz.getMethod("setNightMode", Int::class.javaPrimitiveType)
                    method.invoke(view, mode)
                } else {
                    // Export builds ignore mode here.
                    view.setForceDarkAllowed(false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "setNightMode e=$e")
            }
        }

        /**
         * 读取系统夜间模式设置，外销版本根据 uiMode 判断
         */
        fun isNightMode(): Boolean {
            try {
                if (CommonUtils.isExport()) {
                    return isNightModeExported();
                }
                // A stored "1" means night mode is on. An absent, empty or other numeric value
                // gives false. A non-numeric value throws NumberFormatException, which the catch
                // below turns into false.
                val str = Settings.System.getString(
                    LiveTextManager.getInstance().context.contentResolver,
                    "vivo_nightmode_used"
                )
                if (!TextUtils.isEmpty(str)) {
                    val enabled = str.toInt() == 1
                    if (enabled) {
                        Log.d(TAG, "is NightMode")
                        return true
                    }
                }
                return false
            } catch (e: NumberFormatException) {
                Log.e(TAG, "isNightMode e=$e")
                return false
            }
        }

        /**
         * 配置为 0 时跟随系统，为 2 时强制夜间模式
         */
        fun isNightModeCustom(): Boolean {
            try {
                // With nightModel 0 the result follows the system setting. With 2 the result is
                // always true. Any other value, 1 included, gives false.
                if (LiveTextConfig.nightModel == MODE_NOT_FOLLOW_SYSTEM) {
                    return isNightMode()
                }
                return LiveTextConfig.nightModel == 2
            } catch (e: NumberFormatException) {
                Log.e(TAG, "isNightModeCustom e=$e")
                return false
            }
        }

        fun isNightModeExported(): Boolean {
            // The mask keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES counts as dark;
            // NO and UNDEFINED both give false.
            val currentNightMode: Int =
                LiveTextManager.getInstance().context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
