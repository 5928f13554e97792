/*
 * Declares lifecycle calls that a presenter implements; the interface itself imposes no order on
 * them.
 */
package com.vivo.livetextsdk.presenter

interface IBasePresenter {
    fun init()
    fun start()
    fun stop()
    fun destroy()
}
