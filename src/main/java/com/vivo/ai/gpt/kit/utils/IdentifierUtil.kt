/*
 * Fetches one of three device identifiers through IdentifierManager. It returns an empty string
 * when the manager reports no support, the lookup throws, or the lookup returns nothing. The
 * public getters only pass a type key to the shared lookup, and nothing is cached, so every call
 * queries again.
 */
package com.vivo.ai.gpt.kit.utils

import android.text.TextUtils
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.identifier.IdentifierManager

/**
 * VAID AAID OAID
 */
object IdentifierUtil {

    /**
     * These values must stay equal to the literal strings matched in the when below, because that
     * when compares against literals, not these fields.
     */
    val VAID = "vaid"
    val OAID = "oaid"
    val AAID = "aaid"

    val TAG = "IdentifierUtil"

    /**
     * Get VAID
     */
    fun getVaid(): String {
        return getVivoIdentifier(VAID)
    }

    /**
     * Get OAID
     */
    fun getOaid(): String {
        return getVivoIdentifier(OAID)
    }

    /**
     * Get AAID
     */
    fun getAaid(): String {
        return getVivoIdentifier(AAID)
    }

    fun getVivoIdentifier(type: String): String {
        var identifier: String? = ""
        try {
            if (IdentifierManager.isSupported(KitContext.context)) {
                identifier = when (type) {
                    "vaid" -> IdentifierManager.getVAID(KitContext.context)
                    "oaid" -> IdentifierManager.getOAID(KitContext.context)
                    "aaid" -> IdentifierManager.getAAID(KitContext.context)
                    else -> null
                }
                // Null from an unknown type and an empty identifier both fall through to the
                // empty-string return.
                if (!TextUtils.isEmpty(identifier)) {
                    return identifier!!
                }
            }
        } catch (e: Exception) {
            KitLogUtils.d(TAG, "getVivoIdentifier: ${e.message}")
        }
        KitLogUtils.d(TAG, "getVivoIdentifier empty: $type")
        return ""
    }
}
