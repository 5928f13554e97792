package com.vivo.processcore.utils

import java.util.UUID

/**
 * 生成Uuid（通用唯一识别码 (Universally Unique Identifier) ）相关的工具类封装成一个类
 */
object UuidUtils {
    /**
     * 生成全局唯一的 uuid
     *
     * @return uuid
     */
    fun generateUuid(): String {
        // A random version 4 UUID. toString gives 36 characters including hyphens.
        val uuid: UUID = UUID.randomUUID()
        return uuid.toString()
    }
}
