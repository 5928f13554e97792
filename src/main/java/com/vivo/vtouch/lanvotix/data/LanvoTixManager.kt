package com.vivo.vtouch.lanvotix.data

/**
 * The event registry under the name most reporters use.
 */
typealias LanvoTixManager = LanvoTixRegistry
