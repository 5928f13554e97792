package com.vivo.longpress.longpress_common.controller

/**
 * The long-press report keys under the name the question search camera uses.
 */
typealias ModelShowTimeConstants = LongPressController
