/*
 * Wraps hidden platform calls made through ReflectUtils behind plain static functions, grouped by
 * target: system properties, gesture bar height, the home-indicator state of a window, and ids
 * from internal R classes. Each function catches any Exception, logs it through Log and falls back
 * to a default. Callers therefore get a value even when the class or member is absent on the
 * device. The gesture bar lookup reads its context from LiveTextManager.instance, so that manager
 * must already hold a context before the lookup is called.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import com.vivo.livetextsdk.manager.LiveTextManager

object ReflectHelper {
    private val TAG = "ReflectHelper"

    object SystemProperties {
        private val CLASS_NAME = "android.os.SystemProperties"

        /**
         * 根据key反射获取系统属性
         */
        @JvmStatic
        @JvmOverloads
        fun get(key: String, defaultValue: String = ""): String {
            // Starts at the default so that any failure in the lookup returns it unchanged; the
            // same default is also passed on as the second argument of the reflected get.
            var value = defaultValue
            try {
                value = ReflectUtils.callStaticObjectMethod(
                    ReflectUtils.getClass(CLASS_NAME), "get",
                    arrayOf(String::class.java, String::class.java),
                    key, defaultValue) as String
            } catch (e: Exception) {
                Log.v(TAG, "SystemProperties get ex:${e.message}")
            }
            return value
        }

        /**
         * 根据key反射修改系统属性
         */
        fun set(key: String, value: String) {
            try {
                ReflectUtils.callStaticObjectMethod(
                    ReflectUtils.getClass(CLASS_NAME), "set",
                    arrayOf(String::class.java, String::class.java),
                    key, value) as String
            } catch (e: Exception) {
                Log.v(TAG, "SystemProperties set ex:${e.message}")
            }
        }
    }

    object FtDeviceInfo {
        private val CLASS_NAME = "android.util.FtDeviceInfo"

        @JvmStatic
        fun getGestureBarHeight(): Int {
            // Zero is returned when the reflected call throws, and also when its result is not an
            // Int, because the failed cast is caught as well.
            var height = 0
            try {
                height = ReflectUtils.callStaticObjectMethod(
                    ReflectUtils.getClass(CLASS_NAME),
                    "getGestureBarHeight", arrayOf(Context::class.java),
                    LiveTextManager.instance.context) as Int
            } catch (e: Exception) {
                Log.v(TAG, "FtDeviceInfo getGestureBarHeight ex: ${e.message}")
            }
            return height
        }
    }

    object Window {
        private val CLASS_NAME = "android.view.Window"
        @JvmStatic
        fun setHomeIndicatorState(window: android.view.Window?, state: Int) {
            try {
                // Any failure in the reflected call, such as a missing method, is only logged, and
                // the window is left as it was.
                ReflectUtils.callObjectMethod(
                    window, "setHomeIndicatorState", arrayOf(Int::class.java),
                    state)
            } catch (e: Exception) {
                Log.v(TAG, "Window setHomeIndicatorState ex:${e.message}")
            }
        }
    }

    object AndroidRes {
        private val CLASS_NAME = "com.android.internal.R"

        @JvmStatic
        fun getInternalStyleResId(resName: String): Int {
            // The "$" joins the nested class name, giving com.android.internal.R$style; the other
            // getters build their names the same way, some with a \$ escape.
            return getField(
                CLASS_NAME + "$" + "style",
                resName)
        }

        @JvmStatic
        fun getInternalAttrResId(resName: String): Int {
            return getField(
                CLASS_NAME + "\$attr",
                resName)
        }

        @JvmStatic
        fun getInternalIntegerResId(resName: String): Int {
            return getField(CLASS_NAME + "\$integer", resName)
        }

        @JvmStatic
        fun getInternalDrawableId(resName: String): Int {
            // Reads from a different R class than CLASS_NAME, the same one getVivoDrawableColorId
            // uses, so both return the same id for the same name.
            return getField("com.vivo.internal.R\$drawable", resName)
        }
        
        @JvmStatic
        fun getInternalIdResId(resName: String): Int {
            return getField(
                CLASS_NAME + "$" + "id", resName)
        }

        @JvmStatic
        fun getInternalLayoutResId(resName: String): Int {
            return getField(
                CLASS_NAME + "$" + "layout", resName)
        }

        @JvmStatic
        fun getVivoResId(resName: String): Int {
            return getField(
                "com.vivo.internal.R\$id", resName)
        }

        @JvmStatic
        fun getVivoColorId(resName: String): Int {
            return getField(
                "com.vivo.internal.R\$color", resName)
        }

        @JvmStatic
        fun getVivoDrawableColorId(resName: String): Int {
            return getField(
                "com.vivo.internal.R\$drawable", resName)
        }

        @JvmStatic
        fun getInternalDimens(resName: String?): Int {
            // Reads a static field of R$dimen directly instead of going through getField, and
            // returns -1 rather than 0 when the lookup fails or yields no Int.
            try {
                val obj: Any? = ReflectUtils.getStaticObjectField(
                    ReflectUtils.getClass(
                        "$CLASS_NAME" + "$" + "dimen"),
                    resName)
                if (obj is Int) {
                    return obj.toInt()
                }
            } catch (e: java.lang.Exception) {
                Log.v(TAG, "AndroidDimen getInternalDimens ex:${e.message}")
            }
            return -1
        }

        /**
         * Creates an instance of the named class and reads the field from it; any failure,
         * including a value that is not an Int, is logged as an error and yields 0, which callers
         * must read as no id.
         */
        private fun getField(className: String, field: String): Int {
            return try {
                ReflectUtils.getObjectField(ReflectUtils.newInstance(className), field) as Int
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "[getField]", e)
                0
            }
        }
    }
}
