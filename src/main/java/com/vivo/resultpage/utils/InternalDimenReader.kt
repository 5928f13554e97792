/*
 * Looks up a named static field of the platform's internal R$dimen class by reflection and returns
 * its Int value, or -1 on any failure after logging the exception message.
 */
package com.vivo.resultpage.utils

import com.vivo.vtouch.common.utils.LogUtils2

/**
 * 内部尺寸读取器
 * 用于读取 Android 内部资源的尺寸值
 */
object InternalDimenReader {
    /**
     * 内部资源类名
     */
    private var internalResClass: String = "com.android.internal.R"
    
    /**
     * 获取内部尺寸资源值
     * @param resourceName 资源名称
     * @return 尺寸值，如果获取失败返回 -1
     */
    fun getInternalDimen(resourceName: String): Int {
        return try {
            val dimenClass = ReflectUtils.loadClass("$internalResClass\$dimen")
            // A null or non-Int field value also yields -1.
            val value = ReflectUtils.getStaticField(dimenClass, resourceName)
            (value as? Int) ?: -1
        } catch (ex: Exception) {
            LogUtils2.verbose("ReflectHelper", "AndroidDimen getInternalDimens ex:${ex.message}")
            -1
        }
    }
}
