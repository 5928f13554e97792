/*
 * Works with a system multi-task window mode through reflection. It reads extra fields of
 * RunningTaskInfo and registers a binder callback with the activity task service. The constructor
 * resolves that service and builds one callback stub, whose binder is used both to register and to
 * unregister. The stub forwards non-null bundles to the current listener, which is set only after
 * registration succeeds and is cleared on unregistration. Reflection failures are logged and
 * answered with fallback values.
 */
package privarex

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.vtouch.common.utils.ReflectHelper2
import d7.MultiTaskCallback

/**
 *@Description vivo多任务帮助类
 */
class VivoMultiTaskManager(context: Context) {
    companion object {
        private const val TAG = "VivoMultiTaskManager"
    }

    private var activityService: Any? = null
    private var listener: MultiTaskListener? = null
    private val callback: MultiTaskCallback

    init {
        CameraScanLog.logError(TAG, "init")
        activityService = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        try {
            // If this reflected getService lookup throws, activityService keeps the
            // ActivityManager assigned just above.
            activityService = ReflectHelper2.invokeStaticMethod(
                ReflectHelper2.findClass("android.app.ActivityTaskManager"),
                ReflectHelper2.findClass("android.app.IActivityTaskManager"), "getService", null
            )
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "init e=$e")
        }
        // listener is read when each event arrives, so events after unregisterCallback reach no
        // one.
        callback = object : MultiTaskCallback.TaskCallbackStub() {
            override fun onTaskCallback(code: Int, bundle: Bundle?) {
                if (bundle == null) {
                    return
                }
                listener?.onTaskCallback(code, bundle)
            }
        }
    }

    /**
     * 获取多任务窗口中的映射区域
     * @param taskInfo taskInfo
     */
    fun getMultiTaskRect(taskInfo: ActivityManager.RunningTaskInfo, rect: Rect): Rect {
        // Only rect's size is used. The result starts at the reflected offset, or (0,0) if it is
        // absent, and spans rect's size times the reflected scale, or 1 if it is absent. For
        // example, offset (100,50), scale 0.5 and a 400x800 rect give (100,50,300,450). Any
        // exception returns rect itself.
        return try {
            val resultRect = Rect()
            //多任务窗口中的偏移点
            val basePoint = ReflectHelper2.getFieldValue(taskInfo, "pointInVivoMultiTask") as? Point
            //缩放比例
            val scaleFloat = ReflectHelper2.getFieldValue(taskInfo, "scaleInVivoMultiTask") as? Float
            CameraScanLog.logDebug(
                TAG,
                "pointInVivoMultiTask=$basePoint scaleInVivoMultiTask=$scaleFloat"
            )
            //根据偏移点和缩放比例计算映射后的区域
            resultRect.left = basePoint?.x ?: 0
            resultRect.top = basePoint?.y ?: 0
            resultRect.right = (resultRect.left + rect.width() * (scaleFloat ?: 1f)).toInt()
            resultRect.bottom = (resultRect.top + rect.height() * (scaleFloat ?: 1f)).toInt()
            CameraScanLog.logDebug(
                TAG,
                "pointInVivoMultiTask=$basePoint scaleInVivoMultiTask=$scaleFloat mainRect=$resultRect"
            )
            resultRect
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getPointInVivoMultiTask failed, $e")
            rect
        }
    }

    /**
     * isMainAppInVivoMultiTask
     * @param taskInfo taskInfo
     */
    fun isMainAppInMultiTask(taskInfo: ActivityManager.RunningTaskInfo): Boolean {
        return try {
            // This is a hard cast, so a null or non-Boolean value throws, and any exception
            // answers true.
            val mainAppInMultiTask = ReflectHelper2.getFieldValue(taskInfo, "isMainAppInVivoMultiTask") as Boolean
            CameraScanLog.logDebug(TAG, "isMainAppInVivoMultiTask=$mainAppInMultiTask")
            mainAppInMultiTask
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "isMainAppInVivoMultiTask failed, $e")
            true
        }
    }

    /**
     * 注册回调方法
     * @param listener listener
     */
    fun registerCallback(listener: MultiTaskListener) {
        // A second listener never replaces the first. A failed call leaves listener null, so
        // registration can be retried.
        if (activityService == null) {
            return
        }
        if (this.listener == null) {
            try {
                val result = ReflectHelper2.invokeMethod(
                    activityService!!,
                    "registerVivoMultiTaskCallback",
                    arrayOf<Class<*>>(IBinder::class.java),
                    callback.asBinder()
                )
                this.listener = listener
                CameraScanLog.logDebug(TAG, "registerVivoMultiTaskCallback result=$result")
            } catch (e: Exception) {
                CameraScanLog.logDebug(TAG, "registerVivoMultiTaskCallback fail.$e")
            }
        }
    }

    /**
     * 反注册方法
     */
    fun unregisterCallback() {
        if (activityService == null) {
            return
        }
        if (listener == null) {
            return
        }
        try {
            // listener is cleared only after the call returns, so a throw keeps it set for a
            // retry.
            val result = ReflectHelper2.invokeMethod(
                activityService!!,
                "unregisterVivoMultiTaskCallback",
                arrayOf<Class<*>>(IBinder::class.java),
                callback.asBinder()
            )
            listener = null
            CameraScanLog.logDebug(TAG, "unregisterVivoMultiTaskCallback result=$result")
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "unregisterVivoMultiTaskCallback fail.$e")
        }
    }

    interface MultiTaskListener {
        fun onTaskCallback(type: Int, bundle: Bundle)
    }
}
