/*
 * Plain holder for a query string and a timeout, both mutable.
 */
package com.vivo.ai.gpt.kit.vector.bean

class VectorQuery {
    var query: String = ""
    var timeout = -1
}
