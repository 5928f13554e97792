/*
 * Makes request identifiers from random (version 4) UUIDs in their 36-character text form.
 */
package com.vivo.livetextsdk.utils

import java.util.UUID

object UniqueId {
    /**
     * 生成唯一识别ID
     */
    fun createRequestId(): String {
        return UUID.randomUUID().toString()
    }
}
