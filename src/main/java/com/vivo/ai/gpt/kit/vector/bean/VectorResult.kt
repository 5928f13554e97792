/*
 * Plain holder for a result code, a float score array and a message.
 */
package com.vivo.ai.gpt.kit.vector.bean

class VectorResult {
    var code = 0
    var score: FloatArray = floatArrayOf()
    var message = ""
}
