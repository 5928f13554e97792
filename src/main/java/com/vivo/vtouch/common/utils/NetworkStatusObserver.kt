/*
 * Tracks whether the device has a network connection and tells registered java.util.Observer
 * objects when a connectivity broadcast arrives. observeLifecycle pairs an observer with a
 * lifecycle owner. The singleton then attaches the observer on create, detaches it on destroy, and
 * registers its single receiver on start. Observers are notified without an argument and read
 * isEnabled for the new state.
 */
package com.vivo.vtouch.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vivo.vtouch.common.CommonApplication
import java.util.Observable
import java.util.Observer

private const val TAG = "NetworkStatusObserver"

/**
 * This is a singleton. Observers are attached per lifecycle owner from onCreate to onDestroy. The
 * receiver is registered on onStart and unregistered on onStop of the last started owner.
 */
class NetworkStatusObserver private constructor() : DefaultLifecycleObserver,
    Observable() {
    /**
     * Matches only the connectivity change action, which init adds once.
     */
    private var intentFilter: IntentFilter = IntentFilter()
    private val receiver: ConnectivityReceiver = ConnectivityReceiver()

    //默认为联网
    private var enabled = true

    /**
     * Holds one observer per owner. The entry is dropped when that owner is destroyed, and onStop
     * scans the keys for owners still started.
     */
    private val observerMap: MutableMap<LifecycleOwner, Observer?> = HashMap()

    init {
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * False when no application is available, and true when the connectivity service is not a
     * ConnectivityManager. Otherwise it reports whether the active network is connected.
     */
    private val isNetworkConnected: Boolean
        get() {
            val application = CommonApplication.getInstance().application
            if (application != null) {
                val mConnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE)
                val networkManager = mConnectivityManager as? ConnectivityManager ?: return true
                val netInfo: NetworkInfo? = networkManager.activeNetworkInfo
                return netInfo != null && netInfo.isConnected
            } else {
                VTouchLog.logWarning(TAG, "network is not available")
                return false
            }
        }


    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // With the main switch closed, the broadcast is ignored and the stored state is kept.
            // A null context skips this check.
            if (context != null
                && !SwitchUtils.isMainSwitchOpen(context)
            ) return

            val enable = isNetworkConnected
            setEnabled(enable)
            // Observable.notifyObservers does nothing unless the changed flag is set first.
            setChanged()
            notifyObservers()
        }
    }

    fun observeLifecycle(lifecycleOwner: LifecycleOwner, observer: Observer) {
        // A repeated call for the same owner keeps the first observer, and the lifecycle registry
        // ignores adding this object to that owner again.
        if (!observerMap.containsKey(lifecycleOwner)) {
            observerMap[lifecycleOwner] = observer
        }
        lifecycleOwner.lifecycle.addObserver(this)
    }

    val isEnabled: Boolean
        get() = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * The lifecycle registry replays this event to an owner that was already past CREATED when it
     * was registered.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (observerMap.containsKey(owner)) {
            addObserver(observerMap[owner])
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (observerMap.containsKey(owner)) {
            deleteObserver(observerMap[owner])
        }
        observerMap.remove(owner)
    }

    /**
     * Each started owner registers the same receiver, and any failure is only logged. API levels
     * above 33 pass RECEIVER_EXPORTED.
     */
    override fun onStart(owner: LifecycleOwner) {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CommonApplication.getInstance().application.registerReceiver(
                    receiver,
                    intentFilter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                CommonApplication.getInstance().application.registerReceiver(
                    receiver,
                    intentFilter
                )
            }
        } catch (e: Exception) {
            VTouchLog.logDebug(
                TAG,
                "Exception to registerReceiver $e"
            )
        }
    }

    /**
     * The one shared receiver is unregistered once no owner is still started (a stopping owner is
     * already below STARTED here). Unregistering when not registered throws, and that is logged here.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (observerMap.keys.any { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }) return
        try {
            CommonApplication.getInstance().application.unregisterReceiver(receiver)
        } catch (e: Exception) {
            VTouchLog.logDebug(
                TAG,
                "Exception to unregisterReceiver $e"
            )
        }
    }

    companion object {
        /**
         * Created on first access, under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStatusObserver() }
    }
}
