/*
 * Keeps a list of listeners for configuration changes and passes each new Configuration to them in
 * the order they registered. Registering, unregistering and dispatching all lock on the object's
 * class, so the list cannot change while a dispatch is running. The copy-on-write list also lets a
 * dispatch loop run over a fixed snapshot of the listeners.
 */
package common.utils

import android.content.res.Configuration
import device2.AppLog
import java.util.concurrent.CopyOnWriteArrayList

//通过这里分发通知
object ConfigChangeManager {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: ConfigChangeManager = this

    private val listeners = CopyOnWriteArrayList<OnConfigChangeListener>()

    /**
     * 通过这里分发通知
     */
    fun dispatchConfigurationChanged(newConfig: Configuration) {
        synchronized(ConfigChangeManager::class.java) {
            for (listener in listeners) {
                listener?.onConfigurationChanged(newConfig)
            }
        }
    }

    /**
     * 注册[OnConfigChangeListener],进行屏幕旋转的监听
     *
     * @param changeListener 不能传入null
     */
    fun registerConfigChangeListener(changeListener: OnConfigChangeListener?) {
        // A null listener is logged and ignored instead of being added.
        if (changeListener == null) {
            AppLog.logError("ConfigChangeManager", "registerOnConfigChangeListener listener is null")
            return
        }

        synchronized(ConfigChangeManager::class.java) {
            // This check keeps each listener in the list at most once, so registering it twice
            // still gives one callback per change.
            if (!listeners.contains(changeListener)) {
                listeners.add(changeListener)
            }
        }
    }

    /**
     * 解注册配置变化回调监听
     */
    fun unregisterConfigChangeListener(listener: OnConfigChangeListener?) {
        synchronized(ConfigChangeManager::class.java) {
            // Removing a listener that was never registered, or null, leaves the list unchanged.
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }

    /**
     * 配置变化的回调接口
     */
    interface OnConfigChangeListener {
        /**
         * 当Configuration发生改变时回调
         *
         * @param newConfig 新的Configuration
         */
        fun onConfigurationChanged(newConfig: Configuration?)
    }
}
