/*
 * Mutable holder pairing a label and an IntArray of rectangle values with the bitmap's dimensions,
 * a request ID and a Result.
 */
package com.vivo.livetext.scancode

import com.vivo.scan.sdk.Result

/**
 * If requestId is omitted it is an empty string, and an omitted result becomes a new Result().
 */
data class CodeLiveTextResult (var label: Int,
                               var rectArray: IntArray,
                               var bitmapWidth: Int,
                               var bitmapHeight: Int,
                               var requestId: String = "",
                               var result: Result = Result())
