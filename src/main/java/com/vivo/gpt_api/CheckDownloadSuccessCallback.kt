/*
 * Named function object that forwards each StatusType unchanged to the wrapped lambda.
 */
package com.vivo.gpt_api

class CheckDownloadSuccessCallback(private val callback: (StatusType) -> Unit) : (StatusType) -> Unit {

    override fun invoke(status: StatusType) {
        callback(status)
    }
}
