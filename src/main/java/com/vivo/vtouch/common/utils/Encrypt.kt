package com.vivo.vtouch.common.utils

import java.security.MessageDigest

/**
 * Digests used for request tokens: lower-case hex MD5 / SHA-256.
 */
object Encrypt {
    @JvmStatic
    fun getMd5(bytes: ByteArray?): String = digest("MD5", bytes ?: ByteArray(0))

    @JvmStatic
    fun getMd5(text: String?): String = getMd5(text?.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun getSha256(bytes: ByteArray?): String = digest("SHA-256", bytes ?: ByteArray(0))

    private fun digest(algorithm: String, bytes: ByteArray): String {
        val out = MessageDigest.getInstance(algorithm).digest(bytes)
        val sb = StringBuilder(out.size * 2)
        for (b in out) {
            sb.append(Character.forDigit((b.toInt() shr 4) and 0xF, 16))
            sb.append(Character.forDigit(b.toInt() and 0xF, 16))
        }
        return sb.toString()
    }
}
