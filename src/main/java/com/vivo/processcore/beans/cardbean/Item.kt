/*
 * Serializable bean for one card item. Every field defaults to null except storeName, which
 * callers must always pass.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * Lists are typed as kotlin.collections.List by full name because this package declares its own
 * List class, which would otherwise shadow it.
 */
data class Item(
    var appPackage: String? = null,
    var appUrl: String? = null,
    var appVersion: String? = null,
    var button: Button? = null,
    var content: Content? = null,
    var fastAppUrl: String? = null,
    var h5Url: String? = null,
    var image: ImageBean? = null,
    var order: String? = null,
    var specialInfo: kotlin.collections.List<SpecialInfo>? = null,
    var stat: kotlin.collections.List<kotlin.collections.List<Stat>>? = null,
    var title: String? = null,
    val source: String? = null,
    val storeName: String
): Serializable
