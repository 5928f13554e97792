/*
 * Keeps the open PrivaRexActivity windows by task id, each held through a weak reference, in a map
 * guarded by one lock. addActivity finishes any activity whose id is empty or already stored and
 * reports the others to the count listener. clearActivity, killAllActivity and
 * killAllActivityExcept finish tasks. The needToast flag, re-armed by init, lets the exit toast
 * show at most once between init calls. One shared instance is created lazily by getInstance.
 */
package privarex

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ResourceUtils2
import com.vivo.camerascan.utils.ToastUtils2
import com.vivo.livetext.fullscreen.PrivaRexDataSourceList
import com.vivo.livetext.fullscreen.activity.PrivaRexActivity
import com.vivo.vtouch.common.CommonApplication
import device2.DeviceUtils2
import java.lang.ref.WeakReference

/**
 *@Description 多窗Activity管理器
 */
class PrivaRexActivityManager {

    /**
     * Every method that reads or changes activities or needToast synchronizes on this object.
     */
    private val lock = Any()

    /**
     * Values are weak references, so get() may return null once an activity is collected, and
     * every loop here uses ?. on them.
     */
    private val activities = HashMap<String?, WeakReference<Activity>>()
    private var needToast = true

    private var listener: ActivityCountListener? = null

    fun setListener(listener: ActivityCountListener?) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "PrivaRexActivityManager"
        internal var instance: PrivaRexActivityManager? = null

        /**
         * The outer check skips locking once the instance exists. The inner check keeps two
         * threads that both saw null from creating two instances.
         */
        fun getInstance(): PrivaRexActivityManager? {
            if (instance == null) {
                synchronized(PrivaRexActivityManager::class.java) {
                    if (instance == null) {
                        instance = PrivaRexActivityManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * A null or empty id, or an id already stored, makes the new activity finish and leave recents
     * without being stored or reported, so the first activity for an id is the one kept.
     */
    fun addActivity(activity: Activity, taskId: String?) {
        synchronized(lock) {
            val entry = WeakReference(activity)
            CameraScanLog.logDebug(TAG, "addActivity  taskId=$taskId")
            if (TextUtils.isEmpty(taskId)) {
                entry.get()?.finishAndRemoveTask()
            } else if (activities.containsKey(taskId)) {
                entry.get()?.finishAndRemoveTask()
            } else {
                activities[taskId] = entry
                // The !! cannot fail, because isEmpty is true for null. totalCount is the size
                // after insertion, for example 3 after the third distinct id.
                listener?.onActivityAdded(taskId!!, activities.size)
            }
            // Once every entry of the data-source map has an activity, all stored PrivaRexActivity
            // instances are told to show guidance. This check also runs after a rejected add.
            if (activities.size == PrivaRexDataSourceList.getInstanceLazy().dataMap.size) {
                for ((_, value) in activities) {
                    (value.get() as? PrivaRexActivity)?.setGuidanceShouldShow()
                }
            }
        }
    }

    fun clearActivity(taskId: String?) {
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "clearActivity  taskId=$taskId")
            if (taskId != null && activities.containsKey(taskId)) {
                // The count assumes the id is stored. It is reported before removal, and only when
                // the id is present.
                listener?.onActivityRemoved(taskId, activities.size - 1)
            }
            // An already empty map returns before the toast check, so clearing after everything is
            // gone never reaches showExitToast.
            if (activities.isEmpty()) {
                return
            } else {
                if (activities.containsKey(taskId)) {
                    activities[taskId]?.get()?.finishAndRemoveTask()
                    activities.remove(taskId)
                }
                if (activities.isEmpty() && needToast) {
                    showExitToast()
                    needToast = false
                }
            }
        }
    }

    /**
     * Uses the first message when the feature is on but the setting is off, and the second
     * otherwise. Both callers hold lock.
     */
    private fun showExitToast() {
        if (DeviceUtils2.isFeatureEnabled() && !DeviceUtils2.isSettingEnabled(CommonApplication.getInstance().application, true)) {
            ToastUtils2.show(
                CommonApplication.getInstance().application,
                ResourceUtils2.getString3(R.string.livetext_fullscreen_click_popwindow_dismiss),
                Toast.LENGTH_SHORT
            )
        } else {
            ToastUtils2.show(
                CommonApplication.getInstance().application,
                ResourceUtils2.getString3(R.string.livetext_word_and_pic_exited),
                Toast.LENGTH_SHORT
            )
        }
    }

    fun init() {
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "init")
            needToast = true
        }
    }

    fun hasActivities(): Boolean {
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "isHaveActivity")
            return activities.isNotEmpty()
        }
    }

    fun containsActivity(taskId: String): Boolean {
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "isHaveActivity taskId=${taskId}")
            return activities.containsKey(taskId)
        }
    }
    /**
     * 关闭多窗界面
     * @param isCheckToast 是否允许toast，默认为true
     */
    fun killAllActivity(isCheckToast: Boolean = true) {
        // The toast needs both the caller's permission and an armed flag, and it is disarmed
        // either way, so passing false also suppresses a later toast from clearActivity. Map
        // entries stay until clearActivity removes them.
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "killAllActivity requestToast=$isCheckToast  mIsNeedToast=$needToast")
            if (isCheckToast && needToast) {
                showExitToast()
            }
            needToast = false
            if (activities.isEmpty()) {
                return
            } else {
                for ((_, value) in activities) {
                    (value.get() as? PrivaRexActivity)?.clearView()
                    value.get()?.finishAndRemoveTask()
                }
            }
        }
    }

    /**
     * 关闭除except外的所有活动
     */
    fun killAllActivityExcept(except: String?) {
        // TextUtils.equals treats two nulls as equal, but addActivity never stores a null key, so
        // a null except finishes every activity. Map entries are left in place.
        synchronized(lock) {
            CameraScanLog.logDebug(TAG, "killAllActivity  except=$except")
            if (activities.isNotEmpty()) {
                val finishes = ArrayList<String?>()
                for ((key, value) in activities) {
                    if (!TextUtils.equals(key, except)) {
                        finishes.add(key)
                        value.get()?.finishAndRemoveTask()
                    }
                }
            }
        }
    }

    /** The life-cycle timer ran out while windows were still open: they are all closed. */
    fun onActivityTimeout() {
        killAllActivity()
    }

    interface ActivityCountListener {
        fun onActivityAdded(taskId: String, totalCount: Int)
        fun onActivityRemoved(taskId: String, totalCount: Int)
    }
}
