/*
 * Serializable holder for app, fast-app and H5 link targets, an order string, and address and
 * coordinate text.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Extra(
    var appPackage: String? = null,
    var appUrl: String? = null,
    var appVersion: String? = null,
    var fastAppUrl: String? = null,
    var h5Url: String? = null,
    var order: String? = null,
    var url: String? = null,
    val address: String? = null,
    var lng: String? = null,
    val lat: String? = null,
) : Serializable
