/*
 * Fragment-activity counterpart of the same pattern: each overridden lifecycle method calls super
 * first, then invokes the Callable registered in map under that method's name. Matches are
 * gathered while holding the instance lock, and the callbacks are run after it is released.
 */
package com.vivo.vtouch.common.ui

import android.os.Bundle
import com.vivo.widget.hover.app.HoverFragmentActivity
import java.util.concurrent.Callable

/**
 * Activity 生命周期监听基类。
 * 按生命周期方法名取出登记的回调并依次执行。
 */
open class BaseFragmentActivity : HoverFragmentActivity() {

    private val map: HashMap<Any?, Any?> = HashMap()

    @Synchronized
    private fun collectTagged(tag: String): List<Callable<Unit>> {
        val result = mutableListOf<Callable<Unit>>()
        map.entries.forEach { entry ->
            val key = entry.key!!
            val value = entry.value!!
            if (key == tag) {
                @Suppress("UNCHECKED_CAST")
                val callback = value as Callable<Unit>
                result.add(callback)
            }
        }
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectTagged("onCreate").forEach { it.call() }
    }

    override fun onStart() {
        super.onStart()
        collectTagged("onStart").forEach { it.call() }
    }

    override fun onDestroy() {
        super.onDestroy()
        collectTagged("onDestroy").forEach { it.call() }
    }

    override fun onPause() {
        super.onPause()
        collectTagged("onPause").forEach { it.call() }
    }

    override fun onResume() {
        super.onResume()
        collectTagged("onResume").forEach { it.call() }
    }
}
