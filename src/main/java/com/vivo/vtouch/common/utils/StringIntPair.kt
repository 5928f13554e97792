package com.vivo.vtouch.common.utils

/**
 * VectorPathColorPair under the name of the older callers.
 */
class StringIntPair(pathName: String, color: Int) : VectorPathColorPair(pathName, color)
