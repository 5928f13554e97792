/*
 * Pairs a nullable version with a flat list of app-name strings.
 */
package com.vivo.vtouch.common.engine.configs

data class CatcherGameBlackListV2(
    val version: Int?,
    var appName: List<String>?
)
