/*
 * Immutable-looking but mutable data holder pairing a label, rectangle array, bitmap size, request
 * id and scan Result.
 */
package com.vivo.camerascan.scancode

import com.vivo.scan.sdk.Result

data class CodeLiveTextResult(
        var label: Int,
        var rectArray: IntArray,
        var bitmapWidth: Int,
        var bitmapHeight: Int,
        var requestId: String = "",
        var result: Result = Result()
)
