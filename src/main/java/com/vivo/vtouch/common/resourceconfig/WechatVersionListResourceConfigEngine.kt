/*
 * Exposes one lazily created, lock-guarded instance of a BaseController subclass that adds no
 * members of its own.
 */
package com.vivo.vtouch.common.resourceconfig

class WechatVersionListResourceConfigEngine private constructor() :
    BaseController() {

    companion object {

        val instance: WechatVersionListResourceConfigEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WechatVersionListResourceConfigEngine()
        }
    }
}
