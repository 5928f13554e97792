/*
 * Runs one screen-recognition round per start command. It captures a bitmap of each visible task,
 * where freeform, split-screen and multi-task windows get their own bounds, and stores them as
 * snapshots in the PrivaRexDataSourceList map keyed by task id. PrivaRexPresenter then processes
 * the snapshots one at a time for code and OCR results. updateProcessResult waits for every
 * presenter and the picture-info fetch, or for a timeout, then opens one result activity per task
 * in sorted id order while FullScreenDialog shows progress. Key, gesture, broadcast, window,
 * camera and rotation listeners all end the round through requestStop. One main-thread handler
 * carries every timeout and posted step, so clearing it cancels them all together.
 */
package com.vivo.livetext.fullscreen.service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.Surface
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.livetext.fullscreen.FreeFormProcessor
import com.vivo.livetext.fullscreen.GrabPicProcessor
import com.vivo.livetext.fullscreen.PrivaRexDataSourceList
import com.vivo.livetext.fullscreen.activity.PrivaRexActivity
import com.vivo.livetext.fullscreen.activity.PrivaRexFullScreenActivity
import com.vivo.livetext.fullscreen.dialog.FullScreenDialog
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.presenter.PrivaRexPresenter
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.PicDownloadManager
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.GlobalKeyEventManager
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ScreenshotUtils
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import device2.DeviceUtils2
import foregroundservice.ForegroundServiceManager
import privarex.PrivaRexActivityManager
import privarex.SuperSdkManager
import privarex.VivoMultiTaskManager
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PrivaRexService : Service(), CoroutineScope {
    companion object {
        private const val TAG = "PrivaRexService"

        // 要监测的导航应用
        private val NAVIGATION_APP = arrayListOf(
            "com.autonavi.xmgd.navigator",
            "com.tigerknows",
            "com.sogou.map.android.maps",
            "com.sogou.map.android.sogounav",
            "com.tencent.map",
            "com.baidu.BaiduMap",
            "cld.navi.mainframe",
            "com.autonavi.minimap",
            "com.google.android.apps.maps",
        )
    }

    /**
     * Backs coroutineContext, so the download coroutine started by downloadPicAndInsertMedia
     * belongs to this scope. onDestroy cancels that coroutine together with the scope.
     */
    private val scope = MainScope()
    /**
     * Round timeout in milliseconds, chosen by startRound. It uses 8000 when freeform or
     * split-screen loading has already put snapshots into the map before the task loop, and
     * emptyTimeout when the map is still empty.
     */
    private var nonEmptyTimeout = 8000L
    private var emptyTimeout = 5000L
    /**
     * Length in minutes of the lifecycle countdown that restarts once the last result activity has
     * been removed.
     */
    private var resetMinutes = 2L
    /**
     * Length in minutes of the lifecycle countdown started on screen off. It applies only while
     * result activities exist and the default home is not the virtual-system launcher.
     */
    private var screenOffMinutes = 5L
    /**
     * Main-looper handler that carries the round timeout, the activity timeout, every posted
     * stopInternal and the posted startRound. Several methods call
     * removeCallbacksAndMessages(null) on it, which drops all of these pending steps at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One presenter for each task that has entered recognition this round, in creation order.
     * updateProcessResult treats the recognition part as complete when resultCount equals the size
     * of this list.
     */
    private val presenters = mutableListOf<PrivaRexPresenter>()
    /**
     * Task ids that got a presenter. updateProcessResult sorts this list, after which the number
     * of open result activities serves as the index of the next task to open.
     */
    private val taskIds = mutableListOf<Int>()
    /**
     * Task ids captured by startRound, in running-task order, with settings tasks possibly
     * re-keyed to -1. The OCR chain walks this list through currentIndex, and resetState leaves it
     * for startRound to clear.
     */
    private val pendingTaskIds = mutableListOf<Int>()
    /**
     * Ids launched by startTaskActivity this round. A repeated launch of the same id is refused,
     * and a non-empty list turns a timeout into a success.
     */
    private val startedTaskIds = mutableListOf<Int>()
    /**
     * Running count of picture items, meaning items with a URL or URI, seen by
     * downloadPicAndInsertMedia. resetState does not clear it, and the download steps read it as
     * downloadCount.
     */
    private val picCount = AtomicInteger(0)
    private val invalidTaskId = -1
    /**
     * Number of tasks for which both the code result and the OCR result have arrived. Each task
     * adds one, on whichever of its two results comes second.
     */
    private var resultCount = 0
    private var dialog: FullScreenDialog? = null
    private var grabPicProcessor: GrabPicProcessor? = null
    /**
     * Set once the picture-info fetch reports an error, no update or no data, or through
     * processCompleted. A finish before the timeout needs this flag together with all presenter
     * results.
     */
    private var isGetPicInfo = false
    /**
     * Written through processSucceeded. When it is true, a round whose snapshots have no
     * recognition results can still open result activities once picture info is done.
     */
    private var isHavePic = false
    private var screenOffReceiver: BroadcastReceiver? = null
    private var gestureReceiver: BroadcastReceiver? = null
    private var menuKeyReceiver: BroadcastReceiver? = null
    /**
     * Single running lifecycle timer, if any. Screen-off, screen-on and the last activity removal
     * start, cancel or restart it.
     */
    private var lifeCycleCountDown: CountDownTimer? = null
    /**
     * Uptime at the last startTimeOutRecord call. Every trace report sends the time elapsed since
     * this point.
     */
    private var startTime = 0L
    private var activityListener: LocalActivityManager.ActivityListener? = null

    /**
     * Last component reported paused. onComponentResumed checks it to tell when the user has gone
     * from PrivaRexActivity to a launcher.
     */
    private var pausedComponent: ComponentName? = null

    /**
     * Key of the snapshot whose component onComponentResumed watches. setCurrentTaskId sets it and
     * resetState clears it.
     */
    private var currentTaskId: String? = null
    /**
     * Guards the result step. Once it is true, the finishing branch of updateProcessResult does
     * not run again, and closing the dialog no longer stops the service. startRound sets it back
     * to false.
     */
    private var isFinished = false
    private var hasPic = false

    private var inMultiWindowObserver: ContentObserver? = null

    private var freeFormProcessor: FreeFormProcessor? = null
    private var currentIndex = 0
    /**
     * Multi-window state recorded by startRound. The in_multi_window observer stops the round when
     * the current state differs from it.
     */
    private var inMultiWindow = false
    /**
     * Created lazily by registerMultiTaskCallback on pads and folded foldables.
     * releaseMultiTaskManager unregisters it and drops it on every stop and on destroy.
     */
    private var multiTaskManager: VivoMultiTaskManager? = null
    /**
     * Task registered in multi-task mode during the task loop. Callback type 800 checks it, and
     * resetState clears it.
     */
    private var multiTaskInfo: ActivityManager.RunningTaskInfo? = null
    /**
     * Success flag of the most recent OCR result. resetState clears it.
     */
    private var isOcrSuccess = false

    private var lastConfig: Configuration? = null
    /**
     * Screen rotation recorded by startRound. A configuration change to a different rotation while
     * the dialog shows ends the round.
     */
    private var orientation = 0;

    /**
     * Key codes 0 and 1 stop the round unconditionally. Code 2 stops it only when no result
     * activity is open, and every other code is ignored. The listener returns false for every
     * code.
     */
    private val backEventListener = object : GlobalKeyEventManager.KeyEventListener {
        override fun onKeyEvent(keyCode: Int): Boolean {
            CameraScanLog.logDebug(TAG, "onKeyEvent: $keyCode")
            when (keyCode) {
                0, 1 -> {
                    requestStop()
                }

                2 -> {
                    val manager = PrivaRexActivityManager.getInstance()
                    if (manager == null || !manager.hasActivities()) {
                        requestStop()
                    }
                }
            }
            return false
        }
    }

    /**
     * Binding is refused, so the service is driven only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        CameraScanLog.logDebug(TAG, "onbind")
        return null
    }

    /**
     * Compares the display rotation rather than newConfig.orientation, so a turn from 90 to 270
     * degrees also ends a showing round. orientation is updated first, which makes the new
     * rotation the baseline for later changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nowOrientation = ScreenUtils2.getScreenRotation()
        if (dialog != null && dialog?.isShowing == true && nowOrientation != orientation) {
            orientation = nowOrientation;
            requestStop()
        }
    }

    override fun onCreate() {
        super.onCreate()
        CameraScanLog.logDebug(TAG, "onCreate")

        // Created once and reused by every round. startRound starts its dot animation, and
        // stopInternal and onDestroy dismiss it.
        dialog = FullScreenDialog(baseContext)
        dialog?.setDismissListener(object : FullScreenDialog.DismissListener {
            override fun onDismissed() {
                CameraScanLog.logDebug(TAG, "onDialogDismiss")
                // dialog消失，检查activity是否都销毁，或者用户主动取消了
                val manager = PrivaRexActivityManager.getInstance()
                // After a result has been shown isFinished is true, so closing the dialog does not
                // tear down the open activities. Before that point, closing it with no result
                // activity open ends the round.
                if ((manager == null || !manager.hasActivities()) && !isFinished) {
                    requestStop()
                }
            }
        })

        try {
            // The picture grabber and the multi-window observer exist only on the ROM versions
            // checked here. Without grabPicProcessor no fetch callback sets isGetPicInfo, so such
            // a round relies on the timeout or on processCompleted to finish.
            if ((RomVersionUtils.isTorviRiaAtLeast14() || RomVersionUtils.isExportAndRomAtLeast6())) {
                if (!DeviceUtils2.isOverseas() || DeviceUtils2.isFeatureEnabled(baseContext, false)) {
                    grabPicProcessor = GrabPicProcessor()
                }
                // Handler() binds the observer callbacks to the looper of the thread running
                // onCreate.
                inMultiWindowObserver = object : ContentObserver(Handler()) {
                    override fun onChange(selfChange: Boolean) {
                        super.onChange(selfChange)
                        val multiWindow = ScreenUtils2.isInMultiWindow(baseContext)
                        CameraScanLog.logDebug(
                            TAG,
                            "multiwindow changed before=$inMultiWindow now=$multiWindow"
                        )
                        // Stops whenever the multi-window state differs from what startRound recorded.
                        if (multiWindow != inMultiWindow) {
                            requestStop()
                        }
                    }
                }
                // Watches the in_multi_window system setting, descendant URIs included. onDestroy
                // unregisters the observer.
                contentResolver.registerContentObserver(
                    Settings.System.getUriFor("in_multi_window"),
                    true,
                    inMultiWindowObserver!!
                )
            }

            // An exception anywhere in this block, including observer registration, leaves
            // freeFormProcessor null. grabPicProcessor keeps whatever had already been assigned.
            freeFormProcessor = FreeFormProcessor(this)
            freeFormProcessor?.registerCallback()
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "mFreeFormProcessor || GrabPicProcessor error: " + e.message)
            freeFormProcessor = null
        }

        activityListener = object : LocalActivityManager.ActivityListener {
            override fun onComponentResumed(component: ComponentName?) {
                CameraScanLog.logDebug(TAG, "onActivitiesChange  $component")
                if (component != null) {
                    // A launcher class resuming right after PrivaRexActivity paused means the user
                    // has left the result view, so the round ends.
                    val multiComponent = pausedComponent
                    if (component.className == "com.vivo.smartmultiwindow.minilauncher2.Launcher"
                        && multiComponent != null
                        && multiComponent.className == "com.vivo.camerascan.ui.PrivaRexActivity"
                    ) {
                        requestStop()
                    }
                }
                // When the component of the snapshot for currentTaskId comes to the front again,
                // the result overlay is closed. With no currentTaskId set, the lookup finds
                // nothing and this step does nothing.
                val snapshot =
                    PrivaRexDataSourceList.getInstance().dataMap[currentTaskId]
                val snapshotComponent = snapshot?.component
                if (snapshotComponent != null && snapshotComponent == component) {
                    requestStop()
                }
            }

            override fun onComponentPaused(component: ComponentName?) {
                CameraScanLog.logDebug(TAG, "onActivitiesPause  $component")
                pausedComponent = component
            }
        }
        LocalActivityManager.getInstance().addListener(activityListener)
        // 相机被其他应用占用时停止识屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later, a change in camera use by any app while the dialog is showing
            // shows a toast and stops with isNeedToast false. While the dialog is hidden the
            // callback only logs.
            val appOpsManager =
                getSystemService(AppOpsManager::class.java) as AppOpsManager
            appOpsManager.startWatchingActive(
                arrayOf(AppOpsManager.OPSTR_CAMERA),
                ::runSynchronously,
                AppOpsListenerCaster.asOpListener(
                    object : AppOpsManager.OnOpActiveChangedListener {
                        override fun onOpActiveChanged(
                            op: String,
                            uid: Int,
                            packageName: String,
                            active: Boolean
                        ) {
                            CameraScanLog.logDebug(
                                TAG,
                                "onOpActiveChanged op=$op uid=$uid packageName=$packageName active=$active"
                            )
                            if (isDialogShowing()) {
                                ToastUtils.showResToast(R.string.livetext_not_support_camera)
                                requestStop(false)
                            }
                        }
                    })
            );
        }
        // Listeners are registered once per service instance, and initLiveText runs last.
        registerBackEventListener()
        registerGestureListener()
        registerMenuKeyListener()
        registerScreenOffListener()
        initLiveText()

    }

    /**
     * Delegates to scope, so a launch on the service without a dispatcher runs on the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Executor for the app-op watcher that runs each callback immediately on the calling thread.
     */
    private fun runSynchronously(runnable: Runnable) {
        runnable.run()
    }

    override fun onDestroy() {
        CameraScanLog.logDebug(TAG, "onDestroy")

        super.onDestroy()
        // Cancelled first so the download coroutine stops before the snapshots it may refer to are
        // cleared by resetState.
        scope.cancel()
        resetState()
        // Drops any pending timeout, posted stop or posted startRound, so nothing from this
        // instance runs after destruction.
        handler.removeCallbacksAndMessages(null)
        PrivaRexActivityManager.getInstance()?.killAllActivity()
        grabPicProcessor?.release()

        removeBackEventListener()
        removeGestureListener()
        removeMenuKeyListener()
        inMultiWindowObserver?.apply {
            contentResolver.unregisterContentObserver(
                this
            )
        }
        // Each listener registered in onCreate is removed here, including the activity listener
        // and the app-op watcher.
        LocalActivityManager.getInstance().removeListener(activityListener)

        removeScreenOffListener()
        PrivaRexActivityManager.getInstance()?.setListener(null)
        freeFormProcessor?.unregisterCallback()

        dialog?.stopDotAnimation()
        dialog?.dismiss()
        dialog?.setDismissListener(null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appOpsManager =
                getSystemService(AppOpsManager::class.java) as AppOpsManager
            appOpsManager.stopWatchingActive(AppOpsListenerCaster.asOpListener(null))
        }

        SuperSdkManager.getInstance().removeProtect()
        releaseMultiTaskManager()
        lastConfig = null
    }

    /**
     * A start while the dialog is showing is ignored. Otherwise the round starts now, or after the
     * previous round's activities are gone. Every path returns START_NOT_STICKY, so the system
     * does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, i: Int, i1: Int): Int {
        val manager = PrivaRexActivityManager.getInstance()
        val isStart = manager?.hasActivities() ?: false
        CameraScanLog.logDebug(TAG, "onStartCommand  intent=$intent  i=$i  i1=$i1 isStart = $isStart")
        if (dialog != null && dialog?.isShowing == true) {
            return START_NOT_STICKY
        }
        // If activities from an earlier round are still alive, they are torn down first. startRound
        // runs only after the last one is removed, and it is posted so it runs after the queued
        // stopInternal.
        if (isStart) {
            requestStop(false)
            PrivaRexActivityManager.getInstance()
                ?.setListener(object : PrivaRexActivityManager.ActivityCountListener {
                    override fun onActivityAdded(taskId: String, size: Int) {
                    }

                    override fun onActivityRemoved(taskId: String, size: Int) {
                        CameraScanLog.logDebug(TAG, "onActivityDestroy taskId=$taskId size=$size")
                        // Waits for the count to reach zero, so a round never starts while an old
                        // result activity is still alive.
                        if (size <= 0) {
                            handler.post {
                                PrivaRexActivityManager.getInstance()?.setListener(null)
                                startRound()
                            }
                        }
                    }
                })
        } else {
            startRound()
        }
        lastConfig = resources.configuration
        return START_NOT_STICKY
    }


    /**
     * Registered under TAG. removeBackEventListener must pass the same tag and listener object.
     */
    private fun registerBackEventListener() {
        GlobalKeyEventManager.registerKeyEventListener(TAG, backEventListener, null)
    }

    /**
     * The receiver object is built only once and then reused. It is registered on the application
     * context, so removal must also use that context. Above API 33 RECEIVER_EXPORTED is passed,
     * and a registration failure is only logged.
     */
    private fun registerGestureListener() {
        if (gestureReceiver == null) {
            gestureReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Broadcasts without an action are ignored.
                    if (intent == null || intent.action == null) {
                        return
                    }
                    // 上滑手势导航标志
                    if (intent.action == "com.vivo.upslide.intent.action.GESTURE_START") {
                        CameraScanLog.logDebug(TAG, "addScreenOffListener: remove sideListView")
                        requestStop()
                    }
                }
            }
        }
        val filter = IntentFilter()
        // 添加Action
        filter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application.registerReceiver(
                    gestureReceiver,
                    filter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(
                    gestureReceiver,
                    filter
                )
            }
            CameraScanLog.logDebug(TAG, "register GestureListener: ")
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "addGestureListener: " + e.message)
        }
    }

    /**
     * Same registration pattern as registerGestureListener. Only the reasons recentapps and
     * homekey stop the round; another reason or a missing one is ignored.
     */
    private fun registerMenuKeyListener() {
        if (menuKeyReceiver == null) {
            menuKeyReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
                        val reason = intent.getStringExtra("reason")
                        if (reason != null) {
                            //点击home键走：reason= homekey
                            //点击菜单键走：reason= recentapps recents
                            if (reason == "recentapps" || reason == "homekey") {
                                requestStop()
                            }
                        }
                    }
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application.registerReceiver(
                    menuKeyReceiver,
                    filter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(
                    menuKeyReceiver,
                    filter
                )
            }
            CameraScanLog.logDebug(TAG, "register MenuKeyListener: ")
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "addMenuKeyListener: " + e.message)
        }
    }

    /**
     * Screen off either stops the round or starts the screen-off countdown, and screen on cancels
     * that countdown. Registration follows the same pattern as the other receivers.
     */
    private fun registerScreenOffListener() {
        if (screenOffReceiver == null) {
            screenOffReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action ?: return
                    // Checked on every broadcast, so a change of default home between rounds is
                    // picked up.
                    val isVSLauncher =
                        InteractionUtils.getDefaultHomeIsVirtualSystemLauncher(baseContext)
                    when (action) {
                        Intent.ACTION_SCREEN_OFF -> {
                            CameraScanLog.logDebug(TAG, "addScreenOffListener: ACTION_SCREEN_OFF")
                            // 非映射时，屏幕息屏计时，默认是5min后消失
                            if (!isVSLauncher) {
                                PrivaRexActivityManager.getInstance()?.also {
                                    if (it.hasActivities()) {
                                        // Restarts rather than starts, so an earlier countdown,
                                        // such as the two-minute one, is replaced by the
                                        // screen-off length.
                                        resetLifeCycleCountDown(screenOffMinutes)
                                    }
                                }
                            } else {
                                // 映射模式，息屏即消失
                                requestStop(false)
                            }
                        }

                        Intent.ACTION_SCREEN_ON -> {
                            CameraScanLog.logDebug(TAG, "addScreenOffListener: ACTION_SCREEN_ON")
                            PrivaRexActivityManager.getInstance()?.also {
                                if (it.hasActivities()) {
                                    // Cancels only while result activities exist; without them any
                                    // running countdown is left as it is.
                                    cancelLifeCycleCountDown()
                                }
                            }
                        }
                    }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application.registerReceiver(
                    screenOffReceiver,
                    filter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(
                    screenOffReceiver,
                    filter
                )
            }
            CameraScanLog.logDebug(TAG, "register ScreenOffListener: ")
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "addScreenOffListener: " + e.message)
        }
    }

    // 顶部为0时让出状态栏高度
    private fun adjustBound(bound: Rect): Rect {
        // Changes bound in place and returns the same object. The first test reduces to landscape
        // on a device that is neither a pad nor a folded foldable, where bound is returned
        // untouched. In every other case a top of 0 moves down to the status bar height, e.g.
        // (0,0,1080,2400) with a status bar of 80 becomes (0,80,1080,2400). navHeight is only
        // logged.
        val navHeight = ImmersiveUtils.getCurrentNaviBarHeight()
        val statusHeight = ScreenUtils2.getStatusBarHeight()
        CameraScanLog.logDebug(
            TAG,
            "adjustBound navHeight=$navHeight statusHeight=$statusHeight"
        )
        val isDeviceOrFoldState =
            DeviceUtils2.isPad() || DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()
        if ((ScreenUtils2.isLandscapeRotation() || isDeviceOrFoldState) && !isDeviceOrFoldState) {
            return bound
        }
        val top = bound.top
        if (top == 0) {
            bound.top = statusHeight
        }
        return bound
    }

    /**
     * Nulls the field as well as cancelling the timer, because startLifeCycleCountDown creates a
     * new timer only while the field is null.
     */
    private fun cancelLifeCycleCountDown() {
        if (lifeCycleCountDown != null) {
            CameraScanLog.logDebug(TAG, "cancelLifeCycleCountDown")
            lifeCycleCountDown?.cancel()
            lifeCycleCountDown = null
        }
    }

    /**
     * Looks up the named dimension id by reflection and converts it to pixels with the service
     * resources. Any failure, such as a missing class or field, yields 0.
     */
    private fun getCaptionHeight(res: String): Int {
        var result = 0
        try {
            val clazz = Class.forName("com.vivo.internal." + "R\$dimen")
            val id = clazz.getDeclaredField(res).getInt(null)
            result = resources.getDimensionPixelSize(id)
            CameraScanLog.logDebug(TAG, "getCaptionHeight $res   $result")
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getCaptionHeight  e=$e")
        }
        return result
    }

    /**
     * Chooses the dimension name by whether a foldable is folded. loadVivoFreeformTasks uses the
     * result to shift freeform bounds down on overseas builds.
     */
    private fun getFreeformCaptionHeight(): Int {
        return if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            getCaptionHeight("vigour_freeform_caption_top_height_rom13")
        } else {
            getCaptionHeight("vigour_freeform_caption_top_height_fos14")
        }
    }

    /**
     * Fetches the main split-screen root task through reflection, with a different service lookup
     * depending on the ROM version. When the task is visible and has bounds, a WindowSnapshot with
     * taskId 2 and those bounds is stored under its first child task id. A missing child list
     * gives the key "null", and any failure is only logged.
     */
    private fun loadMainStageTask() {
        try {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val mainRootTaskInfo = if (RomVersionUtils.isTorviRiaAtLeast15() ||
                RomVersionUtils.isExportAndRomAtLeast6()
            ) {
                val activityManagerClass =
                    ReflectHelper2.classForName("android.app.IActivityTaskManager")
                val activityTaskClass =
                    ReflectHelper2.classForName("android.app.ActivityTaskManager")
                val activityInstance = ReflectHelper2.invokeStaticMethod(
                    activityTaskClass,
                    activityManagerClass,
                    "getService",
                    null
                )
                ReflectHelper2.invokeNoArgMethod(
                    activityInstance,
                    "getMainStageRootTaskInfo"
                )
            } else {
                val service =
                    ReflectHelper2.invokeStaticMethodIfExists(am.javaClass, "getService")
                ReflectHelper2.invokeNoArgMethod(service, "getMainStageRootTaskInfo")
            }
            val bound: Rect? = ReflectHelper2.getFieldValue(mainRootTaskInfo, "bounds") as? Rect
            val visible = ReflectHelper2.getFieldValue(mainRootTaskInfo, "visible") as? Boolean
            if (visible == true) {
                val childTaskIds = ReflectHelper2.getFieldValue(
                    mainRootTaskInfo, "childTaskIds"
                ) as? IntArray
                val mainTaskId = childTaskIds?.firstOrNull()
                if (bound != null) {
                    CameraScanLog.logDebug(TAG, "getMainStageRootTaskInfo  bounds=$bound")
                    val dataSource = PrivaRexDataSourceList.getInstance()
                    dataSource.dataMap[mainTaskId.toString()] =
                        PrivaRexDataSourceList.WindowSnapshot(2, bound)
                    val mainTopActivity =
                        ReflectHelper2.getSuperFieldValue(
                            mainRootTaskInfo, "topActivityInfo"
                        ) as? ActivityInfo
                    // packageName!! and name!! throw when topActivityInfo is missing. The catch
                    // then logs the error, and the snapshot stays stored without a component.
                    dataSource.dataMap[mainTaskId.toString()]?.apply {
                        component = ComponentName(
                            mainTopActivity?.packageName!!,
                            mainTopActivity?.name!!
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getMainStageRootTaskInfo e=$e")
        }
    }

    /**
     * Same steps as loadMainStageTask, applied to the side stage and storing a snapshot with
     * taskId 3.
     */
    private fun loadSideStageTask() {
        try {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val sideRootTaskInfo =
                if (RomVersionUtils.isTorviRiaAtLeast15() || RomVersionUtils.isExportAndRomAtLeast6()) {
                    val activityManagerClass =
                        ReflectHelper2.classForName("android.app.IActivityTaskManager")
                    val activityTaskClass =
                        ReflectHelper2.classForName("android.app.ActivityTaskManager")
                    val activityInstance = ReflectHelper2.invokeStaticMethod(
                        activityTaskClass,
                        activityManagerClass,
                        "getService",
                        null
                    )
                    ReflectHelper2.invokeNoArgMethod(
                        activityInstance,
                        "getSideStageRootTaskInfo"
                    )
                } else {
                    val service =
                        ReflectHelper2.invokeStaticMethodIfExists(am.javaClass, "getService")
                    ReflectHelper2.invokeNoArgMethod(service, "getSideStageRootTaskInfo")
                }
            val bound: Rect? = ReflectHelper2.getFieldValue(
                sideRootTaskInfo, "bounds"
            ) as? Rect
            val visible = ReflectHelper2.getFieldValue(sideRootTaskInfo, "visible") as? Boolean
            if (visible == true) {
                val childTaskIds = ReflectHelper2.getFieldValue(
                    sideRootTaskInfo, "childTaskIds"
                ) as? IntArray
                val sideTaskId = childTaskIds?.firstOrNull()
                if (bound != null) {
                    CameraScanLog.logDebug(TAG, "getSideStageRootTaskInfo  bounds=$bound")
                    val dataSource = PrivaRexDataSourceList.getInstance()
                    dataSource.dataMap[sideTaskId.toString()] =
                        PrivaRexDataSourceList.WindowSnapshot(3, bound)
                    val sideTopActivity =
                        ReflectHelper2.getSuperFieldValue(
                            sideRootTaskInfo, "topActivityInfo"
                        ) as? ActivityInfo
                    // As for the main stage, a missing topActivityInfo throws here and leaves the
                    // side snapshot without a component.
                    dataSource.dataMap[sideTaskId.toString()]?.apply {
                        component = ComponentName(
                            sideTopActivity?.packageName!!,
                            sideTopActivity?.name!!
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getSideStageRootTaskInfo e=$e")
        }
    }

    /**
     * Reads the freeform windows as Bundles from the window manager service through reflection.
     * For each visible window with a current bound, it stores a snapshot with taskId 1 under the
     * first child task id. An exception ends the whole loop, so later windows are not stored.
     */
    private fun loadVivoFreeformTasks() {
        try {
            CameraScanLog.logDebug(TAG, "getVivoFreeformTasksInfo ===")
            val wmService = ReflectHelper2.invokeStaticMethodIfExists(
                ReflectHelper2.classForName("android.view.WindowManagerGlobal"),
                "getWindowManagerService"
            )
            val bundleList =
                ReflectHelper2.invokeNoArgMethod(wmService, "getVivoFreeformTasks") as List<Bundle>

            for (bundle in bundleList) {
                val taskInfo = bundle.getParcelable<Parcelable>("vivo_freeform_task_info") as Any
                val modifiedBoundRaw = bundle.getParcelable<Parcelable>("current_task_bound")

                val modifiedBound = modifiedBoundRaw as? Rect
                val visible = ReflectHelper2.getFieldValue(taskInfo, "visible") as? Boolean
                if (visible == true) {
                    val childTaskIds = ReflectHelper2.getFieldValue(
                        taskInfo, "childTaskIds"
                    ) as? IntArray
                    val freeformTaskId = childTaskIds?.firstOrNull()
                    if (modifiedBound != null) {
                        // Overseas builds move the top down by the caption height scaled by the
                        // window scale. For example, top 300, a caption of 100 px and scale 0.8
                        // give 380, with the fraction truncated.
                        if (DeviceUtils2.isOverseas()) {
                            val scale = bundle.getFloat("vivo_freeform_scale")
                            modifiedBound.top = (modifiedBound.top + getFreeformCaptionHeight() * scale).toInt()
                            PrivaRexDataSourceList.getInstance().dataMap[freeformTaskId.toString()] =
                                PrivaRexDataSourceList.WindowSnapshot(
                                    1,
                                    modifiedBound
                                )
                        } else {
                            PrivaRexDataSourceList.getInstance().dataMap[freeformTaskId.toString()] =
                                PrivaRexDataSourceList.WindowSnapshot(
                                    1,
                                    modifiedBound
                                )
                        }
                        val freeformTopActivity =
                            ReflectHelper2.getSuperFieldValue(
                                taskInfo, "topActivityInfo"
                            ) as? ActivityInfo
                        // Sets the component from the top activity. A missing activity info
                        // throws, which ends the loop through the catch.
                        PrivaRexDataSourceList.getInstance().dataMap[freeformTaskId.toString()]
                            ?.run {
                                component =
                                    ComponentName(freeformTopActivity?.packageName!!, freeformTopActivity?.name!!)
                            }
                    }
                }
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "getVivoFreeformTasksInfo e=$e")
        }
    }


    /**
     * Initialises the recognition SDK once for the whole application, with the source id sidebar
     * and local AI SDK set-up turned off.
     */
    private fun initLiveText() {
        val config = LiveTextConfig()
        config.updateSourceId("sidebar")
        config.setNeedInitLocalAisdk(false)
        LiveTextManager.getInstance().initSdk(CameraScanApplication.getInstance().application, config)
        CameraScanLog.logDebug(
            TAG,
            "isSupportLivetext:" + LiveTextManager.getInstance().isSupport()
        )
    }

    /**
     * Builds the presenter for one task's bitmap and records it in presenters and taskIds. When
     * the SDK reports no support, nothing is recorded, so taskIds stays empty and the round can
     * only end through the timeout's failure branch.
     */
    private fun initLiveTextPresenter(sourcePic: Bitmap, mTaskId: Int) {
        CameraScanLog.logDebug(TAG, "initLiveTextPresenter taskId=$mTaskId")

        if (LiveTextManager.getInstance().isSupport()) {
            val config = LiveTextConfig()
            config.updateSourceId("sidebar")
            val mPresenter =
                PrivaRexPresenter()
            mPresenter.setShotScreenBitmap(sourcePic, mTaskId)
            mPresenter.setResultCallBack(object : PrivaRexPresenter.MultiResultCallBack {
                override fun updateCodeResult(items: MutableList<CodeLiveTextResult>?, taskId: Int) {
                    CameraScanLog.logDebug(TAG, "updateCodeResult  taskId=$taskId")
                    PrivaRexDataSourceList.getInstance().dataMap[taskId.toString()]?.also {
                        // return leaves updateCodeResult itself, because also is inline, so a
                        // repeated code result for a task is dropped.
                        if (it.isItemsSet) return
                        it.items = items
                        if (it.isOcrResultSet) {
                            resultCount++
                            updateProcessResult()
                        }
                    }
                }

                override fun updateOcrResult(
                    mOcrResult: OfflineOcrResultWrapBean?,
                    taskId: Int,
                    isOcrSucces: Boolean
                ) {
                    CameraScanLog.logDebug(
                        TAG,
                        "updateOcrResult  taskId=$taskId size =" + PrivaRexDataSourceList.getInstance().dataMap.size
                    )
                    isOcrSuccess = isOcrSucces
                    // OCR runs one task at a time. startRound creates a presenter only for the first
                    // pending task, and each OCR result starts the presenter for the next pending
                    // task. currentIndex counts OCR results, not positions in taskIds.
                    currentIndex++
                    if (currentIndex < pendingTaskIds.size) {
                        val multiInfo =
                            PrivaRexDataSourceList.getInstance().dataMap[pendingTaskIds[currentIndex].toString()]
                        if (multiInfo != null) {
                            val picInfoBitmap = multiInfo.bitmap
                            if (picInfoBitmap != null) {
                                initLiveTextPresenter(picInfoBitmap, pendingTaskIds[currentIndex])
                            }
                        }
                    }
                    // The chain step above runs before this duplicate check, so it advances on
                    // every OCR callback, repeated ones included.
                    PrivaRexDataSourceList.getInstance().dataMap[taskId.toString()]?.also {
                        if (it.isOcrResultSet) return
                        it.ocrResult = mOcrResult
                        CameraScanLog.logDebug(
                            TAG,
                            "updateOcrResult  taskId=$taskId it.isGetCode = ${it.isItemsSet}"
                        )
                        // Example: when the code result arrives first it only stores items. The
                        // OCR result then finds isItemsSet true and counts the task, so
                        // resultCount rises by exactly one per task.
                        if (it.isItemsSet) {
                            resultCount++
                            updateProcessResult()
                        }
                    }
                }

                override fun updateNer(taskId: Int) {
                    CameraScanLog.logDebug(TAG, "updateNer")
                }
            })
            presenters.add(mPresenter)
            taskIds.add(mTaskId)
            // Runs when the last pending task gets its presenter. It publishes the components of
            // all tasks in taskIds order to LiveTextConfig and skips tasks without a component.
            if (taskIds.size == pendingTaskIds.size) {
                val componentNameList = mutableListOf<ComponentName>()
                for (id in taskIds) {
                    val multiInfo = PrivaRexDataSourceList.getInstance().dataMap[id.toString()]
                    multiInfo?.component?.also {
                        componentNameList.add(it)
                    }
                }
                LiveTextConfig.multiBackgroundComponentList = componentNameList
            }
        }
    }

    /**
     * Returns true only when the launcher's background app is listed in NAVIGATION_APP and one of
     * its services is running in the foreground. getForegroundServices() is asserted non-null.
     */
    private fun isOverMapApps(): Boolean {
        val data: LauncherData? = LauncherDataSource.getLazyInstance().getLauncherData()
        val backgroundComponent = data?.backgroundComponent
        val backgroundAppPackageName = backgroundComponent?.getPackageName()
        if (backgroundAppPackageName in NAVIGATION_APP) {
            val foregroundServiceList: List<ActivityManager.RunningServiceInfo> =
                ForegroundServiceManager.getForegroundServices()!!
            for (service in foregroundServiceList) {
                if (service.foreground
                    && service.service.packageName == backgroundAppPackageName
                ) {
                    return true
                }
            }
        }
        return false
    }

    private fun startRound() {
        // Clears the previous round's snapshots, presenters and counters before anything is
        // loaded, so the map holds only this round's windows. The freeform and split loads below
        // must fill the map before the timeout length is chosen from it.
        resetState()
        cancelLifeCycleCountDown()
        isFinished = false
        val mklManager = PrivaRexActivityManager.getInstance()
        mklManager?.init()
        dialog?.startDotAnimation()

        // 是否导航应用处于小窗前台
        if (isOverMapApps()) {
            CameraScanLog.logDebug(TAG, "isOverMapApps")
            ToastUtils.showResToast(R.string.livetext_fullscreen_not_support_navigation)
            // Stops with isNeedToast false, since a toast was just shown, and returns before any
            // capture or timeout is set up.
            requestStop(false)
            return
        }


        val focusedDisplayId = ScreenUtils2.getFocusedDisplayId(this)
        val rotation = ScreenUtils2.getScreenRotation()
        orientation = rotation
        CameraScanLog.logDebug(TAG, "start  mOrientation=$orientation")
        if (ScreenUtils2.isFreeformWindowEnabled(baseContext)) {
            loadVivoFreeformTasks()
        }
        var realWidth = ScreenUtils2.getScreenWidthByDisplayId(focusedDisplayId)
        var realHeight = ScreenUtils2.getScreenHeightByDisplayId(focusedDisplayId)
        // Phones in 90 or 270 degree rotation swap the reported size, e.g. 1080x2400 becomes
        // 2400x1080. Pads and foldables keep the size as reported.
        if (!DeviceUtils2.isPad() && !DeviceUtils2.isFoldable()
            && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
        ) {
            val temp = realWidth
            realWidth = realHeight
            realHeight = temp
        }
        // Whole-screen region for tasks without a snapshot of their own. adjustBound may move its
        // top in place, and new snapshots created below share this same object.
        val rect = Rect(0, 0, realWidth, realHeight)
        CameraScanLog.logDebug(
            TAG, "onStartCommand  width x height=" + realWidth + "x" + realHeight +
                    ";rect=" + rect + "rotation=" + rotation
        )

        // Recorded here so the multi-window observer can end the round when the mode changes while
        // it runs.
        inMultiWindow = ScreenUtils2.isInMultiWindow(baseContext)
        if (inMultiWindow) {
            loadMainStageTask()
            loadSideStageTask()
        }

        if (PrivaRexDataSourceList.getInstance().dataMap.isEmpty()) {
            startTimeOutRecord(emptyTimeout)
        } else {
            startTimeOutRecord(nonEmptyTimeout)
        }
        // The picture-info fetch runs alongside the captures. Its callbacks set isGetPicInfo,
        // which updateProcessResult needs for a finish before the timeout.
        grabPicProcessor?.fetchData(baseContext)
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // getRunningTasks lists tasks from most recent to least recent, which is the order
        // pendingTaskIds is filled in.
        val taskList = am.getRunningTasks(Int.MAX_VALUE)
        isGetPicInfo = false
        isHavePic = false
        grabPicProcessor?.setResultListener(object : GrabPicProcessor.ResultListener {
            override fun onPicInfoResult(result: List<ComponentPicInfoBean>) {
                CameraScanLog.logDebug(
                    TAG,
                    "onPicInfoResult resultcount = ${result.size}"
                )
                // The total of picture entries across components is only logged.
                var sum = 0
                for (i in result.indices) {
                    sum += result[i].itemJsonArray.size
                }
                CameraScanLog.logDebug(
                    TAG,
                    "onPicInfoResult pic totalcount = ${sum}"
                )
                downloadPicAndInsertMedia(result)
            }

            override fun onErrorData(error: MutableMap<Int, WindowPicInfoBean>) {
                CameraScanLog.logDebug(TAG, "onErrorData  data=$error")
                // Drops the failed pictures from the stored list before marking the fetch done and
                // re-checking the round.
                removeErrorFiles(
                    PrivaRexDataSourceList.getInstance()
                        .dataList,
                    error
                )
                isGetPicInfo = true
                updateProcessResult()
            }

            override fun onNoUpdate(data: MutableList<ComponentName>?) {
                CameraScanLog.logDebug(TAG, "onNoUpdate  data=$data")
                isGetPicInfo = true
                updateProcessResult()
            }

            override fun onNoData() {
                CameraScanLog.logDebug(TAG, "onNoData")
                isGetPicInfo = true
                updateProcessResult()

            }
        })
        CameraScanLog.logDebug(TAG, "Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT)
        pendingTaskIds.clear()
        var isVivoMultiTaskModeEnabled = false
        // Multi-task mode is honoured only on pads and folded foldables, where the callback is
        // registered again on each round.
        if ((DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) || DeviceUtils2.isPad()) {
            registerMultiTaskCallback()
            isVivoMultiTaskModeEnabled = Settings.System.getInt(
                contentResolver, "vivo_multi_task_mode", 0
            ) == 1
        }
        CameraScanLog.logDebug(
            TAG, "isVivoMultiTaskModeEnabled=$isVivoMultiTaskModeEnabled"
        )
        // 已为未登记的任务新建过快照后，不再处理其他未登记的任务
        var hasNewSnapshot = false
        for (info in taskList) {
            // Tasks are processed only on API 32 and later. On earlier versions pendingTaskIds
            // stays empty and only the timeout can end the round.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                // userId defaults to 0 when reflection fails, and it is later stored in the
                // snapshot's displayId field.
                var userId = 0
                try {
                    userId = ReflectHelper2.getPublicFieldValue(info, "userId") as Int
                } catch (e: Exception) {
                    CameraScanLog.logDebug(TAG, "onStartCommand getUserId failed")
                }
                if (info.isVisible) {
                    try {
                        val multiName = info.topActivity?.className
                        val taskid = info.taskId
                        val baseActivityMame = info.baseActivity?.className
                        CameraScanLog.logDebug(
                            TAG,
                            "onStartCommand baseActivityMame=$baseActivityMame multiName=$multiName  taskid=$taskid"
                        )
                        val multiWindowInfo =
                            PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()]
                        // Tasks that already have a snapshot from the freeform, split-screen or
                        // multi-task steps are never skipped here.
                        if (multiWindowInfo == null && hasNewSnapshot) {
                            continue
                        }
                        // 多任务模式下只处理主应用所在的任务
                        if (isVivoMultiTaskModeEnabled) {
                            // In multi-task mode, the first task belonging to the main app is
                            // registered with a rect from getMultiTaskRect and kept in
                            // multiTaskInfo. Any later task ends the loop. resetState clears
                            // multiTaskInfo at the start of startRound, so it is null when the loop
                            // begins.
                            if (multiTaskInfo != null) {
                                break
                            }
                            if (multiTaskManager?.isMainAppInMultiTask(info) != true) {
                                continue
                            }
                            // The rect comes from getMultiTaskRect for this task within the
                            // whole-screen rect.
                            PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()] =
                                PrivaRexDataSourceList.WindowSnapshot(
                                    4,
                                    multiTaskManager!!.getMultiTaskRect(
                                        info,
                                        rect
                                    )
                                )
                            multiTaskInfo = info
                        }

                        val bitmap: Bitmap?
                        if (PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()]?.taskId == 1) {
                            val value =
                                PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()]?.rect
                                    ?: Rect()
                            bitmap = ScreenshotUtils.captureLayersBitmap(
                                focusedDisplayId, value,
                                rotation, realWidth.toFloat(),
                                realHeight.toFloat(), "Task=$taskid", false, null
                            )
                        } else {
                            val layers: ArrayList<String>? = ArrayList()
                            for (entry in PrivaRexDataSourceList.getInstance().dataMap.entries) {
                                if (entry.value.taskId == 1) {
                                    layers?.add("Task=${entry.key}")
                                }
                            }
                            // Tasks without a snapshot use the whole-screen rect, which
                            // adjustBound then changes in place.
                            val value: Rect =
                                PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()]?.rect
                                    ?: rect
                            val adjustRect = adjustBound(value)
                            CameraScanLog.logDebug(
                                TAG,
                                "freeFormList size=${layers?.size}  adjustRect=$adjustRect"
                            )

                            bitmap = ScreenshotUtils.captureLayersBitmap(
                                focusedDisplayId, adjustRect,
                                rotation, realWidth.toFloat(),
                                realHeight.toFloat(), multiName, true, layers
                            )
                        }

                        var newTaskId = taskid
                        // Settings tasks are re-keyed to invalidTaskId (-1) unless they already
                        // have a snapshot whose taskId is not 4. startTaskActivity opens negative ids
                        // in PrivaRexFullScreenActivity instead of launching into the task.
                        if (baseActivityMame != null && baseActivityMame.contains("com.android.settings")) {
                            if (PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()] != null) {
                                if (PrivaRexDataSourceList.getInstance().dataMap[taskid.toString()]?.taskId == 4) {
                                    newTaskId = invalidTaskId
                                }
                            } else {
                                newTaskId = invalidTaskId
                            }
                        }
                        // A null capture ends the whole loop. A toast chosen by the overseas
                        // feature flag is shown and the round stops, and stopInternal's resetState
                        // later drops the captures already made.
                        if (bitmap == null) {
                            if ((DeviceUtils2.isOverseas()
                                        && !DeviceUtils2.isFeatureEnabled(baseContext, true))
                            ) {
                                ToastUtils.showResToast(R.string.livetext_fullscreen_secure)
                            } else {
                                ToastUtils.showResToast(R.string.livetext_fullscreen_pic_secure)
                            }
                            requestStop(false)
                            break
                        }
                        CameraScanLog.logDebug(
                            TAG,
                            "bitmap size=" + bitmap.width + " x " + bitmap.height
                        )
                        val dataSource = PrivaRexDataSourceList.getInstance()
                        // Only the first task without a stored snapshot gets a new one covering
                        // rect. hasNewSnapshot then makes later tasks of that kind skip.
                        if (dataSource.dataMap[newTaskId.toString()] == null) {
                            hasNewSnapshot = true
                            dataSource.dataMap[newTaskId.toString()] =
                                PrivaRexDataSourceList.WindowSnapshot(0, rect)
                        }
                        // Component, userId and bitmap are set on the snapshot under newTaskId,
                        // which for a re-keyed settings task is "-1" rather than the real task id.
                        dataSource.dataMap[newTaskId.toString()]?.apply {
                            component = info.topActivity
                        }
                        dataSource.dataMap[newTaskId.toString()]?.apply {
                            displayId = userId
                        }
                        dataSource.dataMap[newTaskId.toString()]?.apply {
                            this.bitmap = bitmap
                        }
                        pendingTaskIds.add(newTaskId)
                    } catch (e: Exception) {
                        CameraScanLog.logDebug(TAG, e.toString())
                    }
                }
            }
        }
        // Starts recognition only for the first pending task; the OCR callback starts each
        // following one. If the first snapshot has no bitmap, no presenter starts and only the
        // timeout ends the round.
        if (pendingTaskIds.size > 0) {
            currentIndex = 0
            val multiInfo =
                PrivaRexDataSourceList.getInstance().dataMap[pendingTaskIds[0].toString()]
            if (multiInfo != null) {
                val picInfoBitmap = multiInfo.bitmap
                if (picInfoBitmap != null) {
                    initLiveTextPresenter(picInfoBitmap, pendingTaskIds[0])
                }
            }
        }
    }

    /**
     * Registers a listener on every call. Types 600, 700 and 1000 end the round, while 800 ends it
     * only when the task in multiTaskInfo is no longer the main app of the multi-task view. Other
     * types are only logged.
     */
    private fun registerMultiTaskCallback() {
        if (multiTaskManager == null) {
            multiTaskManager = VivoMultiTaskManager(baseContext)
        }
        multiTaskManager?.apply {
            registerCallback(object : VivoMultiTaskManager.MultiTaskListener {
                override fun onTaskCallback(type: Int, data: Bundle) {
                    CameraScanLog.logInfo(
                        TAG,
                        "IVivoMultiTaskCallback onMultiTaskStateChanged type:$type, data=$data"
                    )
                    when (type) {
                        600, 700 -> requestStop(
                            true
                        )
                        800 -> multiTaskInfo?.apply {
                            if (multiTaskManager?.isMainAppInMultiTask(this) == false) {
                                requestStop(true)
                            }
                        }
                        1000 ->
                            requestStop(true)
                    }
                }

            })
        }
    }

    private fun removeBackEventListener() {
        CameraScanLog.logDebug(TAG, "removeBackEventListener: ")
        GlobalKeyEventManager.unregisterKeyEventListener(TAG, backEventListener, null)
    }

    /**
     * Unregisters from the application context, matching registration. A failure is logged, and
     * the field keeps the receiver.
     */
    private fun removeGestureListener() {
        try {
            val receiver = gestureReceiver
            if (receiver != null) {
                CameraScanApplication.getInstance().application.unregisterReceiver(receiver)
                CameraScanLog.logDebug(TAG, "removeGestureListener: ")
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "removeGestureListener: " + e.message)
        }
    }

    private fun removeMenuKeyListener() {
        try {
            val receiver = menuKeyReceiver
            if (receiver != null) {
                CameraScanApplication.getInstance().application.unregisterReceiver(receiver)
                CameraScanLog.logDebug(TAG, "remove MenuKeyListener: ")
            }
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "removeMenuKeyListener: " + e.message)
        }
    }

    /**
     * Unregisters without a null check, so a missing or unregistered receiver only produces a
     * logged error.
     */
    private fun removeScreenOffListener() {
        try {
            CameraScanApplication.getInstance().application.unregisterReceiver(screenOffReceiver)
            CameraScanLog.logDebug(TAG, "remove ScreenOffListener: ")
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "removeScreenOffListener: " + e.message)
        }
    }

    /**
     * Cancels first, because startLifeCycleCountDown does nothing while a timer exists. The
     * countdown therefore restarts with the new length.
     */
    private fun resetLifeCycleCountDown(minute: Long) {
        CameraScanLog.logDebug(TAG, "resetLifeCycleCountDown")
        cancelLifeCycleCountDown()
        startLifeCycleCountDown(minute)
    }

    /**
     * Returns false without launching for an id already started this round or when startActivity
     * throws; the id is recorded only after a launch. Negative ids open PrivaRexFullScreenActivity
     * in a new task. Other ids open PrivaRexActivity inside the existing task through the
     * launchTaskId option.
     */
    private fun startTaskActivity(bitmap: Bitmap?, taskId: Int): Boolean {
        CameraScanLog.logDebug(TAG, "startActivity  taskId=$taskId")
        if (startedTaskIds.contains(taskId)) {
            CameraScanLog.logError(TAG, "startActivity contains")
            return false
        }
        try {
            val bundle = Bundle()
            if (taskId < 0) {
                val intent = Intent(
                    this,
                    PrivaRexFullScreenActivity::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("taskId", taskId.toString())
                }
                startActivity(intent, bundle)
            } else {
                val intent = Intent(this, PrivaRexActivity::class.java).apply {
                    bundle.putInt("android.activity.launchTaskId", taskId)
                    putExtra("taskId", taskId.toString())
                    setPackage("com.vivo.vtouch")
                }
                startActivity(intent, bundle)
            }
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "startActivity e=$e")
            return false
        }
        startedTaskIds.add(taskId)
        return true
    }

    /**
     * Replaces every pending step on the handler, including the round timeout, with a one-second
     * check. That check reports success if any result activity is open and failure otherwise. It
     * is used after a timeout-driven finish has opened the first activity.
     */
    private fun startActivityTimeOutRecord() {
        CameraScanLog.logDebug(TAG, "startActivityTimeOutRecord ")
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            CameraScanLog.logDebug(TAG, "startActivityTimeOutRecord  timeout ")
            isFinished = true

            val manager = PrivaRexActivityManager.getInstance()
            if (manager != null && manager.hasActivities()) {
                showResult(true)
            } else {
                showResult(false)
            }
        }, 1000)
    }

    /**
     * Does nothing while a timer exists. The tick interval equals the whole length, so ticks only
     * log, and the effect comes from onFinish.
     */
    private fun startLifeCycleCountDown(minutes: Long) {
        if (lifeCycleCountDown == null) {
            val ms = TimeUnit.MINUTES.toMillis(minutes)
            lifeCycleCountDown = LifeCycleTimer(minutes, this@PrivaRexService, ms)
            lifeCycleCountDown?.start()
        }
    }

    /**
     * Clearing the handler first means a later call replaces an earlier timeout instead of adding
     * a second one.
     */
    private fun startTimeOutRecord(time: Long) {
        CameraScanLog.logDebug(TAG, "startTimeOutRecord time=$time")
        startTime = SystemClock.uptimeMillis()
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            CameraScanLog.logDebug(TAG, "startTimeOutRecord  timeout ")
            updateProcessResult(true)
        }, time)
    }

    /**
     * Posts to the main handler, so callers on broadcast, binder or app-op threads stop on the
     * main thread after the current message. Each posted call runs stopInternal in full.
     */
    fun requestStop(isNeedToast: Boolean = true) {
        handler.post { stopInternal(isNeedToast) }
    }

    private fun stopInternal(isNeedToast: Boolean) {
        CameraScanLog.logDebug(TAG, "stop")
        // isFinished is set first so the result branch of updateProcessResult cannot run again.
        // Clearing handler callbacks drops the pending timeouts and any posted startRound.
        isFinished = true
        dialog?.stopDotAnimation()
        dialog?.dismiss()
        handler.removeCallbacksAndMessages(null)
        PrivaRexActivityManager.getInstance()?.killAllActivity(isNeedToast)
        resetState()
        SuperSdkManager.getInstance().removeProtect()
        // Reset so the multi-window observer compares against false until the next round records a
        // value.
        inMultiWindow = false
        releaseMultiTaskManager()
    }

    /**
     * Called on every stop, so each round that needs the multi-task manager creates and registers
     * a new one.
     */
    private fun releaseMultiTaskManager() {
        multiTaskManager?.unregisterCallback()
        multiTaskManager = null;
    }

    /**
     * Clears the handler, so no timeout fires after a result is shown; a posted stop still queued
     * there is dropped as well.
     */
    private fun showResult(isSuccess: Boolean) {
        handler.removeCallbacksAndMessages(null)
        dialog?.showProcessResult(isSuccess)
        SuperSdkManager.getInstance().removeProtect()
    }

    /**
     * Runs after each completed task, after the picture fetch ends, and from the timeout with
     * isTimeOut true. A timeout after an activity has opened counts as success. Otherwise the
     * round finishes when all results and picture info are in, or on timeout, if a presenter
     * exists and the round is unfinished; a remaining timeout shows failure.
     */
    internal fun updateProcessResult(isTimeOut: Boolean = false) {
        CameraScanLog.logDebug(
            TAG,
            "updateProcessResult mResultSize = $resultCount mPresenterList size = ${presenters.size} isGetPicInfo = $isGetPicInfo mIsHavePic = $isHavePic" +
                    "isNotEmpty = ${startedTaskIds.isNotEmpty()}"
        )
        // Reached only from the timeout once startTaskActivity has launched something. The
        // finishing branch below is skipped here even when isFinished is still false.
        if (isTimeOut && startedTaskIds.isNotEmpty()) {
            showResult(true)
            isFinished = true
            TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                SystemClock.uptimeMillis() - startTime, 0
            )
        } else if ((resultCount == presenters.size && isGetPicInfo || isTimeOut) && taskIds.size > 0 && !isFinished) {
            isFinished = true
            // Sorting puts -1, a re-keyed settings task, first, so it opens before any real task.
            taskIds.sort()
            var hasResult = false
            for (id in taskIds) {
                val multiInfo = PrivaRexDataSourceList.getInstance().dataMap[id.toString()]
                if (multiInfo != null && !multiInfo.isEmpty()) {
                    hasResult = true
                }
            }
            CameraScanLog.logDebug(TAG, "hasResult=$hasResult")
            // Pictures found by the fetch are enough to open activities even when no snapshot has
            // recognition results.
            if (hasResult || isGetPicInfo && isHavePic) {
                val multiInfo =
                    PrivaRexDataSourceList.getInstance().dataMap[taskIds[0].toString()]
                var isShow: Boolean? = null
                if (multiInfo != null && multiInfo.bitmap != null) {
                    isShow = startTaskActivity(multiInfo.bitmap, taskIds[0])
                }
                if (isShow != null && isShow) {
                    // After a timeout, the remaining activities may not follow, so a one-second
                    // check settles the result.
                    if (isTimeOut) {
                        startActivityTimeOutRecord()
                    }
                    TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                        SystemClock.uptimeMillis() - startTime,
                        2
                    )
                    // Each added result activity triggers the next launch, with the activity count
                    // as the index into the sorted taskIds. Example: for [-1, 12, 37], -1 opens
                    // first; a count of 1 opens 12, a count of 2 opens 37, and a count of 3 equals
                    // the 3 presenters and shows success.
                    PrivaRexActivityManager.getInstance()
                        ?.setListener(object : PrivaRexActivityManager.ActivityCountListener {
                            override fun onActivityAdded(taskId: String, size: Int) {
                                CameraScanLog.logDebug(
                                    TAG,
                                    "onActivitiesAdd taskId=$taskId size=$size"
                                )

                                if (dialog != null && dialog?.isShowing == true) {
                                    if (size == presenters.size) {
                                        showResult(true)
                                    } else {
                                        val multiInfo =
                                            PrivaRexDataSourceList.getInstance().dataMap[taskIds[size].toString()]
                                        var isShow: Boolean? = null
                                        if (multiInfo != null && multiInfo.bitmap != null) {
                                            isShow =
                                                startTaskActivity(multiInfo.bitmap, taskIds[size])
                                        }
                                        // A launch that fails or has no bitmap ends the chain and
                                        // reports success with the activities already open.
                                        if (isShow == null || !isShow) {
                                            showResult(true)
                                        }
                                    }
                                }
                            }

                            override fun onActivityRemoved(taskId: String, size: Int) {
                                // When the last result activity closes, the two-minute countdown
                                // starts again, replacing any running one.
                                if (size <= 0) {
                                    resetLifeCycleCountDown(resetMinutes)
                                }
                            }
                        })
                } else {
                    // No activity could be opened, so failure is shown and the round's state is
                    // cleared.
                    showResult(false)
                    PrivaRexActivityManager.getInstance()?.killAllActivity(false)
                    resetState()
                    if (isOcrSuccess) {
                        TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                            SystemClock.uptimeMillis() - startTime, 0
                        )
                    } else {
                        TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                            SystemClock.uptimeMillis() - startTime, 1
                        )
                    }
                }
            } else {
                showResult(false)
                PrivaRexActivityManager.getInstance()?.killAllActivity(false)
                resetState()
                if (isOcrSuccess) {
                    TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                        SystemClock.uptimeMillis() - startTime, 0
                    )
                } else {
                    TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                        SystemClock.uptimeMillis() - startTime, 1
                    )
                }
            }
        } else if (isTimeOut) {
            // Covers a timeout with no presenter, or after the round already finished, when no
            // activity was started. Failure is shown.
            showResult(false)
            PrivaRexActivityManager.getInstance()?.killAllActivity(false)
            resetState()
            if (isOcrSuccess) {
                TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                    SystemClock.uptimeMillis() - startTime, 0
                )
            } else {
                TraceManager.getInstance().fullScreenResultImpl.privaRexStart(
                    SystemClock.uptimeMillis() - startTime, 1
                )
            }
        }
    }

    /**
     * Bitmaps are recycled before the map is cleared, so a bitmap taken from a snapshot cannot be
     * drawn afterwards. pendingTaskIds and currentIndex are left for startRound to set.
     */
    fun resetState() {
        val manager = PrivaRexDataSourceList.getInstance()
        manager.dataList.clear()
        for ((_, value) in manager.dataMap) {
            value.bitmap?.recycle()
            value.bitmap = null
        }
        manager.dataMap.clear()
        taskIds.clear()
        startedTaskIds.clear()
        // Presenters are destroyed before the list is cleared. A callback that still arrives
        // afterwards finds no snapshot for its task, so it stores and counts nothing.
        for (i in 0 until presenters.size) {
            presenters.getOrNull(i)?.onDestroy()
        }
        presenters.clear()
        resultCount = 0
        currentTaskId = null
        pausedComponent = null
        multiTaskInfo = null
        isOcrSuccess = false
    }

    /**
     * Finds the first result entry whose componentName matches no snapshot component and has
     * another entry of the same package. It appends its items to that other entry and returns, so
     * at most one merge happens per call. Example: for entries a/X without a snapshot and a/Y,
     * a/X's items are added to a/Y, and a/X stays in the list.
     */
    fun mergeParallelWorld(result: List<ComponentPicInfoBean>) {
        CameraScanLog.logDebug(TAG, "dealParallelWorld")
        for (resultindex in result.indices) {
            var isNewPackage2 = false
            for ((_, value) in PrivaRexDataSourceList.getInstance().dataMap.entries) {
                if (value.component.toString() == result[resultindex].componentName) {
                    isNewPackage2 = true
                }
            }
            if (!isNewPackage2) {
                val packageName = getPackageNameFromComponent(result[resultindex].componentName)
                for (index2 in result.indices) {
                    val packageName2 = getPackageNameFromComponent(result[index2].componentName)
                    if (packageName2 == packageName && resultindex != index2) {
                        result[index2].itemJsonArray.addAll(result[resultindex].itemJsonArray)
                        return
                    }
                }
            }
        }
    }

    /**
     * Each error key is an index into result, and its value is the item to drop from that entry's
     * list. The pruned list then becomes the shared dataList, and outside overseas builds covered
     * images are pruned as well.
     */
    @SuppressLint("LogNotTimber")
    fun removeErrorFiles(
        result: MutableList<ComponentPicInfoBean>,
        errorlist: Map<Int, WindowPicInfoBean>
    ) {
        for (item in errorlist) {
            CameraScanLog.logDebug(TAG, "delete unInsert file = " + item.value)
            result[item.key].itemJsonArray.remove(item.value)
        }

        PrivaRexDataSourceList.getInstance().dataList = result

        // Overseas builds keep covered images and return here after publishing the list.
        if (DeviceUtils2.isOverseas()) {
            return
        }

        //HIDE COVER IMAGES
        try {
            for (snapshot in result) {
                val images: MutableList<WindowPicInfoBean> = snapshot.itemJsonArray
                val irrelevantImages: MutableList<WindowPicInfoBean> = ArrayList()

                if (images.size <= 1) continue

                // The first image counts as full-screen when its imageUri is null or empty. That
                // choice sets the scan direction: backwards from the end when it holds, forwards
                // from the start otherwise.
                val firstIsFullScreen =
                    images[0].imageUri?.isEmpty() ?: true
                val indices1 = if (firstIsFullScreen) images.size - 1 downTo 1 else 0 until images.size - 1

                for (i in indices1) {
                    // The scan stops at the first image other than index 0 whose empty-URI state
                    // differs from the first image's.
                    if ((i != 0) && (firstIsFullScreen != images[i].imageUri?.isEmpty() ?: true)) {
                        break
                    }
                    val area: Rect = ScreenUtils.getRectFromRectString(
                        images[i].rect
                    )
                    val indices2 =
                        if (firstIsFullScreen) i - 1 downTo 0 else i + 1 until images.size

                    for (j in indices2) {
                        if ((j != 0) && (firstIsFullScreen != images[j].imageUri?.isEmpty()
                                ?: true)
                        ) break
                        val intressarea: Rect = ScreenUtils.getRectFromRectString(
                            images[j].rect
                        )

                        // An image whose rect lies wholly inside area, edges included, is marked
                        // once for removal. Example: in a forward scan with images[0] at
                        // (0,0,500,500) and images[1] at (100,100,200,200), images[1] is removed.
                        if (!irrelevantImages.contains(images[j]) && (area.left <= intressarea.left && area.top <= intressarea.top && area.right >= intressarea.right && area.bottom >= intressarea.bottom)) {
                            irrelevantImages.add(images[j])
                        }
                    }
                }
                // Removal waits until the scans are done, so indices stay stable while rects are
                // compared.
                images.removeAll(irrelevantImages)
            }
        } catch (ec: Exception) {
            // An exception stops pruning for the remaining snapshots, and lists already pruned
            // stay changed.
            CameraScanLog.logError(TAG, "DELETE COVER IMAGES: $ec")
        }
    }

    /**
     * Deletes earlier downloaded files and counts the picture items into picCount, skipping
     * text-only items that have neither URL nor URI. It then runs downloadPicAndInserMedia on the
     * default dispatcher within the service scope, with an empty insertion-ordered map for errors.
     */
    fun downloadPicAndInsertMedia(result: List<ComponentPicInfoBean>) {
        PicDownloadManager.instance.deleteFiles(baseContext)
        for (s in result) {
            if (s.itemJsonArray != null) {
                for (snapshot in s.itemJsonArray) {
                    if (TextUtils.isEmpty(snapshot.imageUrl)
                        && TextUtils.isEmpty(snapshot.imageUri)
                    ) { //跳过文字
                        continue
                    }
                    picCount.getAndIncrement()
                }
            }
        }
        hasPic = picCount.get() != 0
        val itemList: MutableMap<Int, WindowPicInfoBean> = LinkedHashMap()
        launch(Dispatchers.Default) {
            downloadPicAndInserMedia(result, this@PrivaRexService, itemList)
        }
    }

    /**
     * Takes the text between the first "{" and the next "/", e.g. ComponentInfo{a.b/a.b.C} gives
     * a.b. A string without "{" throws inside and yields an empty string.
     */
    fun getPackageNameFromComponent(componentName: String): String {
        return try {
            //ComponentInfo{com.vivo.camerascan/com.vivo.camerascan.ui.RecognizeActivity}
            componentName.split("{")[1].split("/")[0]
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "getPackageNameFromCom exc = $e")
            ""
        }
    }

    // What the picture download steps (downloadPicAndInserMedia) use: the count of pictures still
    // to store, the done and found flags of the picture round, the hand-over of the stored
    // result and the re-check of the round.
    internal val downloadCount: AtomicInteger
        get() = picCount

    internal var processCompleted: Boolean
        get() = isGetPicInfo
        set(value) {
            isGetPicInfo = value
        }

    internal var processSucceeded: Boolean
        get() = isHavePic
        set(value) {
            isHavePic = value
        }

    /**
     * Passes a mutable copy of the list, so dataList becomes a new list holding the same entry
     * objects. Item removals still reach those shared entries.
     */
    internal fun handleDownloadResult(
        result: List<ComponentPicInfoBean>,
        errors: MutableMap<Int, WindowPicInfoBean>
    ) {
        removeErrorFiles(result.toMutableList(), errors)
    }

    /**
     * Re-runs the finish check with isTimeOut false.
     */
    internal fun onProcessFinished() = updateProcessResult()

    fun isDialogShowing(): Boolean {
        // Returns false when no dialog exists.
        return dialog?.isShowing ?: false
    }

    /**
     * The id set here picks the snapshot whose component onComponentResumed compares against.
     */
    fun setCurrentTaskId(taskId: String) {
        currentTaskId = taskId
    }

    /** What the freeform-window callbacks call: stops the session as requestStop() does. */
    fun dismiss() = requestStop()

    /**
     * A countdown whose tick interval equals its total length, so it finishes after the given
     * minutes and its ticks only log.
     */
    class LifeCycleTimer(minutes: Long, service: PrivaRexService, ms: Long) :
        CountDownTimer(ms, TimeUnit.MINUTES.toMillis(minutes)) {

        init {
            CameraScanLog.logDebug(TAG, "LifeCycleTimer minutes=$minutes")
        }

        @SuppressLint("LogNotTimber")
        override fun onTick(l: Long) {
            CameraScanLog.logDebug(TAG, "LifeCycleTimer onTick l=$l")
        }

        @SuppressLint("LogNotTimber")
        override fun onFinish() {
            CameraScanLog.logDebug(TAG, "LifeCycleTimer onFinish")
            // On finish, the activity manager's onActivityTimeout is called only while result
            // activities remain; otherwise nothing happens.
            val manager = PrivaRexActivityManager.getInstance()
            if (manager != null && manager.hasActivities()) {
                manager.onActivityTimeout()
            }
        }
    }
}
