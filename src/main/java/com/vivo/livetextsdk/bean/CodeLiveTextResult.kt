/*
 * Holds one decoded result: label, corner floats, decoded text, JSON and bitmapId.
 */
package com.vivo.livetextsdk.bean

data class CodeLiveTextResult (

    var label:Int,
    var corner:FloatArray,
    var decodedCode:String,
    var json:String,
    var bitmapId:String? = ""
)
