/*
 * Returns a new random version-4 UUID in its 36-character hyphenated form.
 */
package com.vivo.processcore.utils

import java.util.UUID

object UuidGenerator {
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}
