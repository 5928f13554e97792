/*
 * Serializable option with all-nullable fields: its text, its order, and its app, fast-app and H5
 * links.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Select(
    var appPackage: String? = null,
    var appUrl: String? = null,
    var appVersion: String? = null,
    var fastAppUrl: String? = null,
    var h5Url: String? = null,
    var order: String? = null,
    var text: String? = null
) : Serializable
