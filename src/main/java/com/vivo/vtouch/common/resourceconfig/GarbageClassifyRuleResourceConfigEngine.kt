/*
 * Declares a resource config engine that only its companion can construct, which holds one lazily
 * created, synchronized instance.
 */
package com.vivo.vtouch.common.resourceconfig

/**
 * 分类识别物品配置文件获取引擎
 */
class GarbageClassifyRuleResourceConfigEngine private constructor() : ResourceConfigEngine() {

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GarbageClassifyRuleResourceConfigEngine()
        }
    }

}
