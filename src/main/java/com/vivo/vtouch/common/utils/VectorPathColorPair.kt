package com.vivo.vtouch.common.utils

/**
 * The name of a path in a vector drawable and the color to fill it with.
 */
open class VectorPathColorPair(val pathName: String, val color: Int)
