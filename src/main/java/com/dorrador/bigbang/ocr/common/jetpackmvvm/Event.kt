package com.dorrador.bigbang.ocr.common.jetpackmvvm

/**
 * One event sent through an EventBaseLiveData: its content is handed out once by
 * getContentIfNotHandled, while peekContent reads it at any time.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
