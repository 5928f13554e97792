/*
 * Forwards search-service connection changes to a list settings activity. The activity is held
 * weakly so the listener does not keep it alive, and once it is collected callbacks are silently
 * dropped.
 */
package com.vivo.vtouch.common.ui.settings

import com.vivo.vtouch.common.utils.VTouchLog
import search.VivoSearchManager
import java.lang.ref.WeakReference

class SearchStateListener(activity: BaseAppListSettingActivity) :
    VivoSearchManager.VivoSearchStateListener {
    private val activityRef: WeakReference<BaseAppListSettingActivity> = WeakReference(activity)

    override fun onConnected(connected: Boolean) {
        activityRef.get()?.let { activity ->
            VTouchLog.logInfo(
                (activity).tag, "appSearch:  mVivoSearchStateListener-connected-" +
                        connected
            )
            activity.setMVivoSearchConnected(connected)
        }

    }
}
