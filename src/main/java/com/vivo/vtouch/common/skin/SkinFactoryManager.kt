/*
 * Keeps weak references to objects and, at most once per five seconds, drops those whose targets
 * were collected and passes each remaining target to RemovedType.cast.
 */
package com.vivo.vtouch.common.skin

import com.airbnb.lottie.RemovedType
import java.lang.ref.WeakReference

object SkinFactoryManager
{
    private val views: MutableList<WeakReference<Any>> = ArrayList<WeakReference<Any>>()
    private var lastClearTime: Long = 0L

    fun clearUnusedView(){
        // 5秒内只清理一次
        if (System.currentTimeMillis() - lastClearTime < 5000) {
            return;
        }
        lastClearTime = System.currentTimeMillis();
        views.removeIf({ it.get() == null })
        views.forEach({ RemovedType.cast(it.get()) })
    }

}
