/*
 * Reads a platform system property by reflectively calling the static SystemProperties.get(String,
 * String), and falls back to defaultVal on any exception.
 */
package com.vivo.resultpage.utils

import com.vivo.vtouch.common.utils.LogUtils2

/**
 * SystemProperties 工具类
 */
object SystemPropertiesReader {
    /**
     * SystemProperties 全路径类名
     */
    private var systemPropertiesClass: String = "android.os.SystemProperties"
    
    /**
     * 获取系统属性值
     * @param key 属性键
     * @param defaultVal 默认值
     * @return 系统属性值，如果获取失败返回默认值
     */
    @JvmOverloads
    fun getSystemProperty(key: String, defaultVal: String): String {
        return try {
            val clazz = ReflectUtils.loadClass(systemPropertiesClass)
            val paramTypes = arrayOf<Class<*>>(
                String::class.java,
                String::class.java
            )
            // A null result fails the String cast, which the catch turns into defaultVal after
            // logging.
            ReflectUtils.invokeStaticMethod(clazz, "get", paramTypes, key, defaultVal) as String
        } catch (ex: Exception) {
            LogUtils2.verbose("ReflectHelper", "SystemProperties get ex:${ex.message}")
            defaultVal
        }
    }
}
