/*
 * Holds weak references and, at most once every five seconds, drops those whose objects were
 * collected and passes each remaining referent to RemovedType.cast.
 */
package com.dorrador.bigbang.ocr.common.base.ui.skin

import com.airbnb.lottie.RemovedType
import java.lang.ref.WeakReference

/**
 * 皮肤工厂管理器
 */
object SkinFactoryManager {
    private val views = ArrayList<WeakReference<Any>>()
    private var lastClearTime = 0L

    /**
     * 清除已被回收的引用
     */
    fun clearUnusedViews() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClearTime < 5000) {
            return
        }
        lastClearTime = System.currentTimeMillis()
        views.removeIf { it.get() == null }
        views.forEach {
            RemovedType.cast(it.get())
        }
    }
}
