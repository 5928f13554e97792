package com.vivo.camerascan.service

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
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.fullscreen.FullScreenManager
import com.vivo.camerascan.fullscreen.GrabPicProcessor
import com.vivo.camerascan.fullscreen.MultiTaskManager
import com.vivo.camerascan.fullscreen.PrivaRexDataSourceList
import com.vivo.camerascan.fullscreen.PictureDialog
import com.vivo.camerascan.fullscreen.ScreenStateHelper
import com.vivo.camerascan.fullscreen.ScreenshotCache
import com.vivo.camerascan.ui.PrivaRexActivity
import com.vivo.camerascan.ui.PrivaRexFullScreenActivity
import com.vivo.camerascan.utils.AppConfigUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.presenter.PrivaRexPresenter
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.PicDownloadManager
import com.vivo.longpress.longpress_common.controller.ActivityChangeManager
import com.vivo.vtouch.common.manager.KeyEventManager
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.ReflectUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ScreenshotUtils
import com.vivo.vtouch.common.utils.ToastUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope so launch in downloadPicsAndInsertMedia runs in mainJob and is
 * cancelled with it in onDestroy.
 */
class PrivaRexService : Service(), CoroutineScope {

    companion object {
        private const val TAG = "PrivaRexService"
    }

    /**
     * Created in onCreate; while it is showing, onStartCommand ignores new requests and a camera
     * op change stops the session.
     */
    private var mPictureDialog: PictureDialog? = null
    /**
     * Only created when multi-window is supported; without it start2 sets no result callback.
     */
    private var mGrabPicProcessor: GrabPicProcessor? = null
    /**
     * Reset to false in start2; the normal completion branch of updateProcessResult requires it,
     * and together with mIsHavePic it allows launching even when every OCR entry is empty.
     */
    private var mIsGetPicInfo = false
    private var mIsHavePic = false
    private var mScreenReceiver: BroadcastReceiver? = null
    private var mBackKeyListener: KeyEventManager? = null //监听返回键
    private var mGestureReceiver: BroadcastReceiver? = null
    private var mMenuKeyReceiver: BroadcastReceiver? = null
    /**
     * At most one timer exists: startCountDown does nothing while this is non-null, so
     * resetLifeCycleCountDown cancels and nulls it first.
     */
    private var mLifeCycleTimer: CountDownTimer? = null
    private var mTimeOutRecordStart = 0L
    private lateinit var mLongPressCallback: ActivityChangeManager.ActivityChangeListener
    /**
     * Last paused activity reported by onActivitiesPause, read by onActivitiesChange to detect the
     * mini launcher appearing right after PrivaRexActivity paused.
     */
    private var mSideListener: ComponentName? = null
    /**
     * dataMap key set from outside through setCurrentTaskId; when the activity change listener
     * sees that entry's component come to the front, the session stops.
     */
    private var currentTaskId: String? = null
    /**
     * Guards updateProcessResult against deciding twice; set by postStop, the activity timeout and
     * the decision itself, and cleared only in start2.
     */
    private var stopped = false
    private var mHasPendingPics = false
    private var mScreenObserver: ContentObserver? = null
    private var mPrivaRexHelper: ScreenStateHelper? = null
    /**
     * Task id stored for settings tasks that have no known window; being negative, it makes
     * startActivityForTask launch the full-screen activity in a new task.
     */
    private val mMultiNoTaskId = -1
    /**
     * Position in taskIds of the task being recognized; the OCR callback advances it to chain the
     * next presenter.
     */
    private var currentIndex = 0
    /**
     * Multi-window state captured in start2; the content observer stops the session when the live
     * state differs from it.
     */
    private var inMultiWindow = false
    private var multiTaskManager: MultiTaskManager? = null
    /**
     * The single task picked in multi-task mode; once set, later running tasks are skipped, and
     * state 800 stops the session if it is no longer valid.
     */
    private var startedTaskInfo: ActivityManager.RunningTaskInfo? = null
    private var mCameraOpListener: AppOpsManager.OnOpActiveChangedListener? = null
    /**
     * Read through a getter, so it resolves mainJob at call time even though mainJob is declared
     * below.
     */
    override val coroutineContext: CoroutineContext get() = mainJob.coroutineContext

    private val mainJob = MainScope()

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * One presenter per screenshotted task; its size is the number of finished results
     * updateProcessResult waits for.
     */
    private val mLiveTextPresenterList = ArrayList<PrivaRexPresenter>()
    /**
     * Task ids in presenter creation order; updateProcessResult reverses it and onActivityAdded
     * indexes it by the number of activities already added.
     */
    private val pendingTaskIds = ArrayList<Int>()
    /**
     * Ids of tasks screenshotted in start2, in running-task order; currentIndex walks this list.
     */
    private val taskIds = ArrayList<Int>()
    /**
     * Tasks whose activity has already been launched, so startActivityForTask never launches one
     * twice.
     */
    private val startedTaskIds = ArrayList<Int>()
    private val mPendingPicCount = AtomicInteger(0)
    /**
     * Counts tasks whose entry holds both a code list and an OCR result; compared with the
     * presenter count.
     */
    private var mResultSize = 0
    /**
     * Decision timeout in milliseconds used when dataMap already holds window entries before the
     * screenshots.
     */
    private var mNoTaskTimeout = 8000L

    /**
     * Shorter timeout used when no freeform or split window entries were found.
     */
    private val mEmptyTimeoutTime = 5000L

    /**
     * Countdown lengths in minutes: the short one after every full-screen activity is removed, the
     * long one when the screen turns off.
     */
    private val shortLifeCycleMinutes = 2L
    private val longLifeCycleMinutes = 5L

    private fun initBackKeyListener() {
        // Created once; later calls keep the existing listener until removeBackKeyListener
        // releases it.
        if (mBackKeyListener == null) {
            mBackKeyListener = KeyEventManager(CameraScanApplication.getInstance().application,
                { keyCode: Int ->
                    LogUtils.debug(TAG, "onKeyEvent: $keyCode")
                    // Codes 0 and 1 always stop the session; code 2 stops it only while no
                    // full-screen session is started. Other codes are ignored.
                    when (keyCode) {
                        0, 1 -> {
                            postStop()
                        }
                        2 -> {
                            if (FullScreenManager.getInstance()?.isStarted() != true) {
                                postStop()
                            }
                        }
                    }
                    // Returned for every key code, including the ones that trigger a stop.
                    false
                }, null)
        }
    }

    private fun registerGestureListener() {
        // The receiver object is built once and reused for each registration.
        if (mGestureReceiver == null) {
            mGestureReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null && intent.action != null &&
                        intent.action == "com.vivo.upslide.intent.action.GESTURE_START"
                    ) {
                        LogUtils.debug(TAG, "addScreenOffListener: remove sideListView")
                        postStop()
                    }
                }
            }
        }
        // Registered on the application context and removed in unregisterGestureListener; failures
        // are logged so onCreate continues.
        val receiver = mGestureReceiver
        val filter = IntentFilter()
        filter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
        try {
            // The overload with an export flag is used only above API 33; API 33 itself takes the
            // two-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(receiver, filter)
            }
            LogUtils.debug(TAG, "register GestureListener: ")
        } catch (e1: Exception) {
            LogUtils.error(TAG, "addGestureListener: " + e1.message)
        }
    }

    private fun registerMenuKeyListener() {
        if (mMenuKeyReceiver == null) {
            // Stops the session when system dialogs are closed for the recent-apps or home key
            // reasons; any other reason or a missing reason is ignored.
            mMenuKeyReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if ("android.intent.action.CLOSE_SYSTEM_DIALOGS" == action) {
                        val reason = intent.getStringExtra("reason")
                        if (reason != null &&
                            (reason == "recentapps" || reason == "homekey")
                        ) {
                            postStop()
                        }
                    }
                }
            }
        }
        val receiver = mMenuKeyReceiver
        val filter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(receiver, filter)
            }
            LogUtils.debug(TAG, "register MenuKeyListener: ")
        } catch (e1: Exception) {
            LogUtils.error(TAG, "addMenuKeyListener: " + e1.message)
        }
    }

    private fun registerScreenListener() {
        if (mScreenReceiver == null) {
            // Screen off starts the long countdown while a full-screen session runs, unless the
            // default home is the virtual system launcher, in which case the session stops without
            // a toast; screen on cancels the countdown.
            mScreenReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == null) {
                        return
                    }
                    val defaultHomeIsVirtualSystemLauncher =
                        InteractionUtils.getDefaultHomeIsVirtualSystemLauncher(baseContext)
                    if (Intent.ACTION_SCREEN_OFF == intent.action) {
                        LogUtils.debug(TAG, "addScreenOffListener: ACTION_SCREEN_OFF")
                        if (!defaultHomeIsVirtualSystemLauncher) {
                            if (FullScreenManager.getInstance()?.isStarted() == true) {
                                // resetLifeCycleCountDown replaces any running timer, so repeated
                                // screen-off events restart the five-minute wait.
                                resetLifeCycleCountDown(longLifeCycleMinutes)
                            }
                        } else {
                            postStop(false)
                        }
                    } else if (Intent.ACTION_SCREEN_ON == intent.action) {
                        LogUtils.debug(TAG, "addScreenOffListener: ACTION_SCREEN_ON")
                        if (FullScreenManager.getInstance()?.isStarted() == true) {
                            cancelLifeCycleCountDown()
                        }
                    }
                }
            }
        }
        val receiver = mScreenReceiver
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application.registerReceiver(receiver, filter)
            }
            LogUtils.debug(TAG, "register ScreenOffListener: ")
        } catch (e1: Exception) {
            LogUtils.error(TAG, "addScreenOffListener: " + e1.message)
        }
    }

    private fun cancelLifeCycleCountDown() {
        // Nulling the field after cancel lets startCountDown create a fresh timer next time.
        if (mLifeCycleTimer != null) {
            LogUtils.debug(TAG, "cancelLifeCycleCountDown")
            mLifeCycleTimer?.cancel()
            mLifeCycleTimer = null
        }
    }

    private fun releaseMultiTaskCallback() {
        // Releasing and nulling makes registerMultiTaskCallback build a new manager on the next
        // start.
        if (multiTaskManager != null) {
            multiTaskManager?.release()
            multiTaskManager = null
        }
    }

    /**
     * Reads the main-stage root task through reflection, taking the newer task manager path when
     * DeviceUtils reports it supported, and records its bounds under the first child task id with
     * window index 2.
     */
    private fun updateMainStageTaskInfo() {
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val checkRomVersion =
                DeviceUtils.isActivityTaskManagerSupported()
            // Both branches call getMainStageRootTaskInfo on a service object found by reflection;
            // the difference is only where getService is looked up.
            val taskInfo = if (checkRomVersion) {
                val classActivityTaskManager =
                    ReflectUtils.forName("android.app.ActivityTaskManager")
                val IActivityTaskManager =
                    ReflectUtils.forName("android.app.IActivityTaskManager")
                val mTaskManagerServiceNew = ReflectUtils.invokeStaticMethod(
                    classActivityTaskManager,
                    IActivityTaskManager, "getService", null
                )
                ReflectUtils.invokeMethod(mTaskManagerServiceNew, "getMainStageRootTaskInfo")
            } else {
                val mTaskManagerService =
                    ReflectUtils.callStaticMethod(activityManager.javaClass, "getService")
                ReflectUtils.invokeMethod(mTaskManagerService, "getMainStageRootTaskInfo")
            }
            val bounds = ReflectUtils.getFieldValue(taskInfo, "bounds") as? Rect
            val visible = ReflectUtils.getFieldValue(taskInfo, "visible") as? Boolean
            // Only a visible stage is recorded; a null or false visible field leaves dataMap
            // untouched.
            if (visible == true) {
                val childTaskIds = ReflectUtils.getFieldValue(taskInfo, "childTaskIds") as? IntArray
                // If childTaskIds is missing, taskId is null and the key becomes the string
                // "null".
                val taskId = childTaskIds?.firstOrNull()
                if (bounds != null) {
                    LogUtils.debug(TAG, "getMainStageRootTaskInfo  bounds=$bounds")
                    PrivaRexDataSourceList.getInstance()?.dataMap
                        ?.put(
                            taskId.toString(),
                            PrivaRexDataSourceList.WindowInfo(2, bounds)
                        )

                    // The component is taken from topActivityInfo on the superclass; null package
                    // or name pass straight into the ComponentName.
                    val topActivityInfo =
                        ReflectUtils.getSuperFieldValue(taskInfo, "topActivityInfo") as? ActivityInfo
                    PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                        ?.component =
                        ComponentName(topActivityInfo?.packageName, topActivityInfo?.name)
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "getMainStageRootTaskInfo e=$e")
        }
    }

    /**
     * Same reflective path as the main stage, for the side stage, recorded with window index 3.
     */
    private fun updateSideStageTaskInfo() {
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val checkRomVersion =
                DeviceUtils.isActivityTaskManagerSupported()
            val taskInfo = if (checkRomVersion) {
                val classActivityTaskManager =
                    ReflectUtils.forName("android.app.ActivityTaskManager")
                val IActivityTaskManager =
                    ReflectUtils.forName("android.app.IActivityTaskManager")
                val mTaskManagerServiceNew = ReflectUtils.invokeStaticMethod(
                    classActivityTaskManager,
                    IActivityTaskManager, "getService", null
                )
                ReflectUtils.invokeMethod(mTaskManagerServiceNew, "getSideStageRootTaskInfo")
            } else {
                val mTaskManagerService =
                    ReflectUtils.callStaticMethod(activityManager.javaClass, "getService")
                ReflectUtils.invokeMethod(mTaskManagerService, "getSideStageRootTaskInfo")
            }
            val bounds = ReflectUtils.getFieldValue(taskInfo, "bounds") as? Rect
            val visible = ReflectUtils.getFieldValue(taskInfo, "visible") as? Boolean
            if (visible == true) {
                val childTaskIds = ReflectUtils.getFieldValue(taskInfo, "childTaskIds") as? IntArray
                val taskId = childTaskIds?.firstOrNull()
                if (bounds != null) {
                    LogUtils.debug(TAG, "getSideStageRootTaskInfo  bounds=$bounds")
                    PrivaRexDataSourceList.getInstance()?.dataMap
                        ?.put(
                            taskId.toString(),
                            PrivaRexDataSourceList.WindowInfo(3, bounds)
                        )
                    val topActivityInfo =
                        ReflectUtils.getSuperFieldValue(taskInfo, "topActivityInfo") as? ActivityInfo
                    PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                        ?.component =
                        ComponentName(topActivityInfo?.packageName, topActivityInfo?.name)
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "getSideStageRootTaskInfo e=$e")
        }
    }

    /**
     * Asks the window manager for the list of freeform tasks and records each visible one with
     * window index 1 and its current bounds; start2 later screenshots index 1 entries by those
     * bounds.
     */
    private fun updateFreeformTasksInfo() {
        try {
            LogUtils.debug(TAG, "getVivoFreeformTasksInfo ===")
            val windowManagerGlobal =
                ReflectUtils.forName("android.view.WindowManagerGlobal")
            val mWmService = ReflectUtils.callStaticMethod(windowManagerGlobal, "getWindowManagerService")
            val vivoFreeformTasksInfo =
                ReflectUtils.invokeMethod(mWmService, "getVivoFreeformTasks")
            // The cast throws if the call returns something other than a list; the catch below
            // logs it and keeps entries already added.
            for (info in vivoFreeformTasksInfo as List<Bundle>) {
                val mVivoFreeformTaskInfo = info.getParcelable<Parcelable>(
                    "vivo_freeform_task_info"
                ) as Any
                val bound = info.getParcelable<Parcelable>("current_task_bound") as? Rect
                // 该freeform窗口是否可见
                val visible = ReflectUtils.getFieldValue(mVivoFreeformTaskInfo, "visible") as? Boolean
                // Hidden freeform windows and those without a bound Rect are skipped.
                if (visible == true) {
                    val childTaskIds = ReflectUtils.getFieldValue(
                        mVivoFreeformTaskInfo,
                        "childTaskIds"
                    ) as? IntArray
                    val taskId = childTaskIds?.firstOrNull()

                    if (bound != null) {
                        PrivaRexDataSourceList.getInstance()?.dataMap
                            ?.put(
                                taskId.toString(),
                                PrivaRexDataSourceList.WindowInfo(1, bound)
                            )
                        val topActivityInfo = ReflectUtils.getSuperFieldValue(
                            mVivoFreeformTaskInfo,
                            "topActivityInfo"
                        ) as? ActivityInfo
                        PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                            ?.component = ComponentName(
                            topActivityInfo?.packageName,
                            topActivityInfo?.name
                        )
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "getVivoFreeformTasksInfo e=$e")
        }
    }

    /**
     * Runs on every start2; cloud OCR support decides whether local OCR is switched on.
     */
    private fun initLiveTextSdk() {
        val config = LiveTextConfig()
        config.updateSourceId("sidebar")
        if (!AppConfigUtils.isSupportCloudOCR(this)) {
            config.setSupportLocalOCR(true)
        }
        config.setNeedInitAisdk(false)
        LiveTextManager.getInstance()
            .initSdk(CameraScanApplication.getInstance().application, config)
        LogUtils.debug(
            TAG,
            "isSupportLivetext:" + LiveTextManager.getInstance().isSupport()
        )
    }

    /**
     * Builds a presenter for one task's screenshot only when LiveTextManager reports support;
     * otherwise no presenter or pending id is added, so updateProcessResult can end the session
     * only through the timeout.
     */
    private fun initLiveTextPresenter(bitmap: Bitmap, taskId: Int) {
        LogUtils.debug(TAG, "initLiveTextPresenter taskId=$taskId")
        if (LiveTextManager.getInstance().isSupport()) {
            val presenter = PrivaRexPresenter()
            presenter.setShotScreenBitmap(bitmap, taskId)

            presenter.setResultCallBack(object : PrivaRexPresenter.MultiResultCallBack {
                // Stores the code list once per task; when the OCR result is already stored, this
                // callback completes the task and counts it.
                override fun updateCodeResult(codeList: List<Any>?, taskId: Int) {
                    LogUtils.debug(TAG, "updateCodeResult  taskId=$taskId")
                    PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                        ?.let {
                            if (!it.isTextListSet) {
                                it.textList = codeList
                                if (it.isOcrResultSet) {
                                    mResultSize++
                                    updateProcessResult(true, false)
                                }
                            }
                        }
                }

                // Recognition is serial: the OCR result for one task starts the presenter for the
                // next. With taskIds [12, 15], start2 creates the presenter for 12; its OCR
                // callback raises currentIndex to 1 and creates the presenter for 15.
                override fun updateOcrResult(
                    result: OfflineOcrResultWrapBean?,
                    taskId: Int, isHasWord: Boolean
                ) {
                    LogUtils.debug(
                        TAG, "updateOcrResult  taskId=" + taskId + " size =" +
                                PrivaRexDataSourceList.getInstance()?.dataMap?.size
                    )

                    // 依次识别下一个任务的截图
                    currentIndex++
                    if (currentIndex < taskIds.size) {
                        val dataSource = PrivaRexDataSourceList.getInstance()
                        val windowInfo = dataSource?.dataMap?.get(taskIds[currentIndex].toString())
                        if (windowInfo != null) {
                            val bitmap = windowInfo.bitmap
                            if (bitmap != null) {
                                initLiveTextPresenter(
                                    bitmap,
                                    taskIds[currentIndex]
                                )
                            }
                        }
                    }
                    // Stores the OCR result once per task and counts the task only if its code
                    // list already arrived, so each task adds one to mResultSize whichever
                    // callback comes second.
                    PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                        ?.let {
                            if (!it.isOcrResultSet) {
                                it.ocrResult = result
                                LogUtils.debug(
                                    TAG,
                                    "updateOcrResult  taskId=" + taskId +
                                            " it.isGetCode = " + it.isTextListSet
                                )
                                if (it.isTextListSet) {
                                    mResultSize++
                                    updateProcessResult(isHasWord, false)
                                }
                            }
                        }
                }

                override fun updateNer(taskId: Int) {
                    LogUtils.debug(TAG, "updateNer")
                }
            })
            // The presenter and its id are recorded after the callback is set, so pendingTaskIds
            // keeps creation order.
            mLiveTextPresenterList.add(presenter)
            pendingTaskIds.add(taskId)
            // 所有任务都已加入后，记录这些任务的组件
            if (pendingTaskIds.size == taskIds.size) {
                val fileList: MutableList<ComponentName> = ArrayList<ComponentName>()
                for (index in pendingTaskIds) {
                    PrivaRexDataSourceList.getInstance()?.dataMap
                        ?.get(index.toString())?.component?.let { fileList.add(it) }
                }
                LiveTextConfig.setMultiBackgroundComponentList(fileList)
            }
        }
    }

    /**
     * Reuses the manager across calls and registers a fresh callback each time start2 enables
     * multi-task handling.
     */
    private fun registerMultiTaskCallback() {
        if (multiTaskManager == null) {
            multiTaskManager = MultiTaskManager(baseContext)
        }
        multiTaskManager?.registerCallback(object : MultiTaskManager.StateCallback {
            override fun onMultiTaskStateChanged(stateType: Int, data: Bundle?) {
                LogUtils.info(
                    TAG, "IVivoMultiTaskCallback onMultiTaskStateChanged" +
                            " type:$stateType, data=$data"
                )
                // States 600, 700 and 1000 always stop the session with a toast; state 800 stops
                // it only when the started task is no longer valid; other states do nothing.
                when (stateType) {
                    600, 700 -> {
                        postStop(true)
                    }
                    800 -> {
                        startedTaskInfo?.takeIf {
                            multiTaskManager?.isTaskValid(it) == false
                        }?.let {
                            postStop(true)
                        }
                    }
                    1000 -> {
                        postStop(true)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        })
    }

    private fun removeBackKeyListener() {
        LogUtils.debug(TAG, "removeBackEventListener: ")
        // Safe on a null listener; nulling lets initBackKeyListener create a new one.
        mBackKeyListener?.release()
        mBackKeyListener = null
    }

    private fun unregisterGestureListener() {
        try {
            mGestureReceiver?.let {
                CameraScanApplication.getInstance().application.unregisterReceiver(it)
                LogUtils.debug(TAG, "removeGestureListener: ")
            }
        } catch (e1: Exception) {
            LogUtils.error(TAG, "removeGestureListener: " + e1.message)
        }
    }

    private fun unregisterMenuKeyListener() {
        try {
            mMenuKeyReceiver?.let {
                CameraScanApplication.getInstance().application.unregisterReceiver(it)
                LogUtils.debug(TAG, "remove MenuKeyListener: ")
            }
        } catch (e1: Exception) {
            LogUtils.error(TAG, "removeMenuKeyListener: " + e1.message)
        }
    }

    private fun unregisterScreenListener() {
        try {
            // Unlike the other unregister methods this passes the field directly; any failure is
            // caught and logged.
            CameraScanApplication.getInstance().application.unregisterReceiver(mScreenReceiver)
            LogUtils.debug(TAG, "remove ScreenOffListener: ")
        } catch (e1: Exception) {
            LogUtils.error(TAG, "removeScreenOffListener: " + e1.message)
        }
    }

    /**
     * Cancelling first is required because startCountDown keeps an existing timer.
     */
    private fun resetLifeCycleCountDown(lifecycleTime: Long) {
        LogUtils.debug(TAG, "resetLifeCycleCountDown")
        cancelLifeCycleCountDown()
        startCountDown(lifecycleTime)
    }

    /**
     * Starts one session: resets state, records known window bounds, starts the decision timeout,
     * screenshots the chosen visible tasks and kicks off recognition of the first one.
     */
    private fun start2() {
        LogUtils.debug(TAG, "start")
        // Clears dataMap and recycles old bitmaps before the update methods fill it again.
        clearState()
        cancelLifeCycleCountDown()
        initLiveTextSdk()
        stopped = false
        FullScreenManager.getInstance()?.prepare()
        mPictureDialog?.prepare()
        val displayId = ScreenUtils.getDisplayId(this)
        val orientation = ScreenUtils.getOrientation()

        val isInFreeFormMode = ScreenUtils.isInFreeFormMode(baseContext)
        // Freeform and split-stage entries are recorded before any screenshot so the loop below
        // knows which windows to crop.
        if (isInFreeFormMode) {
            updateFreeformTasksInfo()
        }
        if (ScreenUtils.isInMultiWindow(baseContext)) {
            inMultiWindow = true
            updateMainStageTaskInfo()
            updateSideStageTaskInfo()
        } else {
            inMultiWindow = false
        }
        // Empty dataMap gives the 5000 ms timeout, otherwise 8000 ms.
        if (PrivaRexDataSourceList.getInstance()?.dataMap!!.isEmpty()) {
            startTimeOutRecord(mEmptyTimeoutTime)
        } else {
            startTimeOutRecord(mNoTaskTimeout)
        }

        if (mGrabPicProcessor != null) {
            mGrabPicProcessor?.connectIfNeeded(baseContext)
        }

        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(Integer.MAX_VALUE)
        mIsGetPicInfo = false
        mIsHavePic = false
        // The result callback receives the running-task list captured here.
        mGrabPicProcessor?.setResultCallback(StartCallback(runningTasks, this))

        var width = ScreenUtils.getScreenWidth(displayId)
        var height = ScreenUtils.getScreenHeight(displayId)
        // rect keeps the unswapped size; only width and height are swapped below. On a 1080x2400
        // display with orientation 1, rect stays 0,0,1080,2400 while width becomes 2400 and height
        // 1080.
        val rect = Rect(0, 0, width, height)
        LogUtils.debug(
            TAG, "onStartCommand  width x height=" + width + "x" +
                    height + ";rect=" + rect
        )
        if (orientation == 1 || orientation == 3) {
            val h = height
            height = width
            width = h
        }

        LogUtils.debug(TAG, "Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT)
        taskIds.clear()
        var isNewTask = false
        val isVersionTMultiTaskModeEnable: Boolean
        // Multi-task handling is on only when the device type checks pass and the system setting
        // read here equals 1; in that case the callback is registered even if the setting is off.
        if ((DeviceTypeUtils.isMultiTaskDeviceType() && ScreenUtils.isMultiTaskScreen()) ||
            DeviceTypeUtils.isMultiTaskDefaultDeviceType()
        ) {
            registerMultiTaskCallback()
            isVersionTMultiTaskModeEnable = Settings.System.getInt(
                contentResolver,
                "vivo_multi_task_mode", 0
            ) == 1
        } else {
            isVersionTMultiTaskModeEnable = false
        }

        LogUtils.debug(TAG, "isVivoMultiTaskModeEnabled=$isVersionTMultiTaskModeEnable")
        for (info in runningTasks) {
            // Below API S_V2 no task is processed, taskIds stays empty and only the timeout ends
            // the session.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                // A failed reflective read falls back to 0; the value is stored in the entry's
                // rotation field further down.
                val userId: Int = try {
                    ReflectUtils.getDeclaredFieldValue(info, "userId") as Int
                } catch (e: Exception) {
                    LogUtils.debug(TAG, "onStartCommand getUserId failed")
                    0
                }
                if (info.isVisible) {
                    val componentName: ComponentName? = info.topActivity
                    val multiName: String? = componentName?.className
                    var taskId = info.taskId
                    val baseMame: String? = info.baseActivity?.className
                    try {
                        LogUtils.debug(
                            TAG, "onStartCommand rect=" + rect +
                                    " width=" + width + " height=" + height +
                                    " baseActivityMame=" + baseMame +
                                    " multiName=" + multiName + "  taskid=" + taskId
                        )
                        val dataSource = PrivaRexDataSourceList.getInstance()
                        val windowInfo = dataSource.dataMap[taskId.toString()]
                        // 只截取第一个未记录的全屏任务
                        if (windowInfo != null || !isNewTask) {
                            // In multi-task mode only the first valid task is taken, recorded with
                            // index 4 and bounds from the manager; after that the loop breaks.
                            if (isVersionTMultiTaskModeEnable) {
                                if (startedTaskInfo != null) {
                                    break
                                }
                                val manager = multiTaskManager ?: continue
                                if (!manager.isTaskValid(info)) {
                                    continue
                                }
                                val bounds = manager.createTaskBounds(info, rect)
                                dataSource.dataMap[taskId.toString()] =
                                    PrivaRexDataSourceList.WindowInfo(4, bounds)
                                startedTaskInfo = info
                            }
                            var bitmap: Bitmap?
                            if ((dataSource.dataMap[taskId.toString()]?.index == 1)) {
                                val freeformBounds = dataSource.dataMap[taskId.toString()]?.rect ?: Rect()
                                bitmap = ScreenshotUtils.takeScreenshot(
                                    displayId, freeformBounds, orientation,
                                    width.toFloat(), height.toFloat(), "Task=$taskId", false, null
                                )
                            } else {
                                val freeFormList = java.util.ArrayList<String>()
                                val dataMap = dataSource.dataMap
                                for ((taskId1, info1) in dataMap.entries) {
                                    if (info1.index == 1) {
                                        freeFormList.add("Task=$taskId1")
                                    }
                                }
                                LogUtils.debug(TAG, "freeFormList=" + freeFormList.size)
                                bitmap = ScreenshotUtils.takeScreenshot(
                                    displayId,
                                    Rect(),
                                    orientation,
                                    width.toFloat(),
                                    height.toFloat(),
                                    multiName,
                                    true,
                                    freeFormList
                                )
                            }

                            // A settings task with no entry, or one created in multi-task mode, is
                            // filed under the negative id so it opens in a new task.
                            if (baseMame != null && baseMame.contains("com.android.settings")) {
                                if (PrivaRexDataSourceList.getInstance()?.dataMap!!.get(
                                        taskId.toString()
                                    ) == null || PrivaRexDataSourceList.getInstance()?.dataMap!!.get(
                                        taskId.toString()
                                    )?.index == 4
                                ) {
                                    taskId = mMultiNoTaskId
                                }
                            }

                            // A null capture shows a toast, posts a stop and ends the loop;
                            // recognition may still start for tasks added earlier until the posted
                            // stop clears state.
                            if (bitmap == null) {
                                ToastUtils.show(R.string.livetext_fullscreen_pic_secure)
                                postStop(false)
                                break
                            } else {
                                LogUtils.debug(TAG,
                                    "bitmap size=" + bitmap.width + " x " + bitmap.height)
                            }

                            // An unknown task becomes a full-screen entry with index 0 and the
                            // display rect, and no further unknown task is taken.
                            if (PrivaRexDataSourceList.getInstance()?.dataMap!!.get(taskId.toString()) == null) {
                                isNewTask = true
                                PrivaRexDataSourceList.getInstance()?.dataMap!!.put(
                                    taskId.toString(),
                                    PrivaRexDataSourceList.WindowInfo(0, rect)
                                )
                            } else {
                                // Known non-freeform windows are cropped from the full capture to
                                // their bounds, clipped to the bitmap. Bounds 0,1200,1080,2400 on
                                // a 1080x2300 bitmap give height 2300 - 1200 = 1100.
                                if ((PrivaRexDataSourceList.getInstance()?.dataMap!!.get(
                                        taskId.toString()
                                    )?.index != 1)
                                ) {
                                    val changedBound = PrivaRexDataSourceList.getInstance()?.dataMap!!
                                        .get(taskId.toString())?.rect
                                    if (changedBound != null) {
                                        var changedWidth = changedBound.width()
                                        var changedHeight = changedBound.height()
                                        LogUtils.debug(
                                            TAG,
                                            "onStartCommand has changed=$changedBound width=$changedWidth height=$changedHeight"
                                        )
                                        if (bitmap.width < changedBound.right) {
                                            changedWidth = bitmap.width - changedBound.left
                                        }

                                        if (bitmap.height < changedBound.bottom) {
                                            changedHeight = bitmap.height - changedBound.top
                                        }
                                        // createBitmap throws when left or top fall outside the
                                        // bitmap; the catch below logs it and the task is not
                                        // added.
                                        bitmap = Bitmap.createBitmap(
                                            bitmap, changedBound.left, changedBound.top,
                                            changedWidth, changedHeight
                                        )
                                    }
                                }
                            }
                            // Component, the user id value and the bitmap are written to whichever
                            // key the task ended up under, including the negative one.
                            PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                                ?.component = info.topActivity
                            PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                                ?.rotation = userId
                            PrivaRexDataSourceList.getInstance()?.dataMap?.get(taskId.toString())
                                ?.bitmap = bitmap
                            taskIds.add(taskId)
                        }
                    } catch (e: Exception) {
                        LogUtils.debug(TAG, e.toString())
                    }
                }
            }
        }

        // Only the first task's presenter is started here; the OCR callback chains the rest.
        if (taskIds.size > 0) {
            currentIndex = 0
            val dataSource = PrivaRexDataSourceList.getInstance()
            val windowInfo = dataSource?.dataMap?.get(taskIds[0].toString())
            if (windowInfo != null) {
                val bitmap = windowInfo.bitmap
                if (bitmap != null) {
                    initLiveTextPresenter(bitmap, taskIds[0])
                }
            }
        }
    }

    /**
     * Returns true only when a launch was attempted without exception and the task was not
     * launched before; only then is the id recorded.
     */
    private fun startActivityForTask(bitmap: Bitmap, taskId: Int): Boolean {
        LogUtils.debug(TAG, "startActivity  taskId=$taskId")
        if (startedTaskIds.contains(taskId)) {
            LogUtils.error(TAG, "startActivity contains")
            return false
        }
        try {
            val options = Bundle()
            // A non-negative id launches PrivaRexActivity inside that task through the
            // launchTaskId option; a negative id launches the full-screen activity in a new task.
            if (taskId >= 0) {
                val reqActivityIntent = Intent(this, PrivaRexActivity::class.java)
                options.putInt("android.activity.launchTaskId", taskId)
                reqActivityIntent.putExtra("taskId", taskId.toString())
                startActivity(reqActivityIntent, options)
            } else {
                val reqActivityIntent = Intent(this, PrivaRexFullScreenActivity::class.java)
                reqActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                reqActivityIntent.putExtra("taskId", taskId.toString())
                startActivity(reqActivityIntent, options)
            }
        } catch (e: Exception) {
            LogUtils.debug(TAG, "startActivity e=$e")
            return false
        }
        startedTaskIds.add(taskId)
        return true
    }

    /**
     * Used after a launch that followed the timeout: one second later the dialog is closed, as
     * success when a full-screen session has started.
     */
    private fun scheduleActivityTimeout() {
        LogUtils.debug(TAG, "startActivityTimeOutRecord ")
        // Also cancels the pending decision timeout, which is no longer needed once an activity is
        // launched.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            LogUtils.debug(TAG, "startActivityTimeOutRecord  timeout ")

            stopped = true
            if (FullScreenManager.getInstance()?.isStarted() == true) {
                finishDialog(true)
            } else {
                finishDialog(false)
            }
        }, 1000)
    }

    private fun startCountDown(duration: Long) {
        // Does nothing while a timer exists. The value is milliseconds despite the name: 2 minutes
        // gives 120000.
        if (mLifeCycleTimer == null) {
            val nanos = TimeUnit.MINUTES.toMillis(duration)
            mLifeCycleTimer = LifeCycleCountDownTimer(duration, this, nanos)
            mLifeCycleTimer?.start()
        }
    }

    /**
     * Replaces any pending handler work with one timeout that forces updateProcessResult(true,
     * true).
     */
    private fun startTimeOutRecord(time: Long) {
        LogUtils.debug(TAG, "startTimeOutRecord time=$time")
        // This is the start time for the elapsed value reported to privaRexStart.
        mTimeOutRecordStart = SystemClock.uptimeMillis()
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            LogUtils.debug(TAG, "startTimeOutRecord  timeout ")
            updateProcessResult(true, true)
        }, time)
    }

    /**
     * Clearing the handler first keeps any pending timeout from firing after the dialog has
     * closed.
     */
    private fun finishDialog(isSuccess: Boolean) {
        mHandler.removeCallbacksAndMessages(null)
        mPictureDialog?.finishWithState(isSuccess)
        ScreenshotCache.getInstance().clear()
    }

    /**
     * Decides the end of a session: called after each completed task and on timeout, it either
     * launches the first activity or closes the dialog and reports a failure code to the trace.
     */
    fun updateProcessResult(isHasWord: Boolean = true, isTimeOut: Boolean = false) {
        LogUtils.debug(
            TAG, "updateProcessResult mResultSize = " + mResultSize +
                    " mPresenterList size = " + mLiveTextPresenterList.size +
                    " isGetPicInfo=" + mIsGetPicInfo + " mIsHavePic=" + mIsHavePic +
                    "isNotEmpty = " + startedTaskIds.isNotEmpty()
        )

        // A timeout after activities were already launched just closes the dialog as success and
        // reports code 0.
        if (isTimeOut && startedTaskIds.isNotEmpty()) {
            finishDialog(true)
            stopped = true
            TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                SystemClock.uptimeMillis() - mTimeOutRecordStart, 0
            )
            return
        }

        // The normal path needs every presenter counted and the picture-info flag set, or a
        // timeout, plus at least one pending task and no earlier decision. With two presenters,
        // mResultSize 2 and mIsGetPicInfo true, it proceeds.
        if (((mResultSize == mLiveTextPresenterList.size && mIsGetPicInfo) || isTimeOut)
            && pendingTaskIds.size > 0 && !stopped
        ) {
            stopped = true
            // Reversed so the last task is launched first. Pending [12, 15] becomes [15, 12]: 15
            // launches now; when its activity is added with size 1, pendingTaskIds[1] = 12
            // launches; at size 2 the dialog closes.
            pendingTaskIds.reverse()
            var isNotEmpty = false
            for (taskId in pendingTaskIds) {
                val ocrResult =
                    PrivaRexDataSourceList.getInstance()?.dataMap!!.get(taskId.toString())
                ocrResult?.let {
                    if (!it.isEmpty)
                        isNotEmpty = true
                }
            }
            LogUtils.debug(TAG, "hasResult=$isNotEmpty")
            // Launching needs at least one non-empty entry, or picture info that found a picture.
            if (isNotEmpty || (mIsGetPicInfo && mIsHavePic)) {
                val isSuccess = PrivaRexDataSourceList.getInstance()?.dataMap!!
                    .get(pendingTaskIds[0].toString())?.bitmap
                    ?.let { startActivityForTask(it, pendingTaskIds[0]) }
                if (isSuccess == true) {
                    // A launch after timeout gets a one-second forced close in case the activity
                    // never reports back.
                    if (isTimeOut) {
                        scheduleActivityTimeout()
                    }
                    TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                        SystemClock.uptimeMillis() - mTimeOutRecordStart, 2
                    )
                    FullScreenManager.getInstance()?.setCallback(object : FullScreenManager.Callback {
                        override fun onActivityRemoved(taskId: String, size: Int) {
                            // When the last full-screen activity is removed, the short two-minute
                            // countdown starts.
                            if (size <= 0) {
                                resetLifeCycleCountDown(shortLifeCycleMinutes)
                            }
                        }

                        override fun onActivityAdded(taskId: String, size: Int) {
                            LogUtils.debug(TAG, "onActivitiesAdd taskId=$taskId size=$size")
                            // 第一个activity已经启动，此时弹窗应该还是打开的
                            if (mPictureDialog?.isShowing == true) {
                                // Equal counts mean every task's activity is up; a smaller count
                                // launches the next pending task, and a failed launch closes the
                                // dialog anyway.
                                if (size == mLiveTextPresenterList.size) {
                                    // 全部启动，关闭弹窗
                                    finishDialog(true)
                                } else {
                                    // 复用：重新走全屏分屏启动流程，已经启动过的activity不再启动
                                    val multiTaskStartResult =
                                        PrivaRexDataSourceList.getInstance()?.dataMap!!
                                            .get(pendingTaskIds[size].toString())?.bitmap
                                            ?.let {
                                                startActivityForTask(it, pendingTaskIds[size])
                                            }
                                    // 启动失败：关闭弹窗
                                    if (multiTaskStartResult != true) {
                                        finishDialog(true)
                                    }
                                }
                            }
                        }
                    })
                } else {
                    finishDialog(false)
                    FullScreenManager.getInstance()?.finish(false)
                    clearState()
                    if (isHasWord) {
                        TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                            SystemClock.uptimeMillis() - mTimeOutRecordStart, 0
                        )
                    } else {
                        TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                            SystemClock.uptimeMillis() - mTimeOutRecordStart, 1
                        )
                    }
                }
            } else {
                finishDialog(false)
                FullScreenManager.getInstance()?.finish(false)
                clearState()
                if (isHasWord) {
                    TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                        SystemClock.uptimeMillis() - mTimeOutRecordStart, 0
                    )
                } else {
                    TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                        SystemClock.uptimeMillis() - mTimeOutRecordStart, 1
                    )
                }
            }
        } else if (isTimeOut) {
            finishDialog(false)
            FullScreenManager.getInstance()?.finish(false)
            clearState()
            if (isHasWord) {
                TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                    SystemClock.uptimeMillis() - mTimeOutRecordStart, 0
                )
            } else {
                TraceManager.getInstance().getFullScreenResultImpl().privaRexStart(
                    SystemClock.uptimeMillis() - mTimeOutRecordStart, 1
                )
            }
        }
    }

    /**
     * Recycles every entry bitmap before clearing dataMap, destroys each presenter and resets the
     * counters; taskIds, currentIndex and stopped are left for start2 to reset.
     */
    fun clearState() {
        PrivaRexDataSourceList.getInstance()?.dataList?.clear()
        PrivaRexDataSourceList.getInstance()?.dataMap?.forEach {
            it.value.bitmap?.recycle()
            it.value.bitmap = null
        }
        PrivaRexDataSourceList.getInstance()?.dataMap?.clear()
        pendingTaskIds.clear()
        startedTaskIds.clear()
        repeat(mLiveTextPresenterList.size) {
            mLiveTextPresenterList.getOrNull(it)?.onDestroy()
        }
        mLiveTextPresenterList.clear()
        mResultSize = 0
        currentTaskId = null
        mSideListener = null
        startedTaskInfo = null
    }

    // 将未出现在窗口列表中的组件条目合并到同包名的组件中
    fun mergeParallelWorldItems(result: List<ComponentPicInfoBean>) {
        LogUtils.debug(TAG, "dealParallelWorld")
        // A result whose component string matches no dataMap component has its items appended to
        // another result of the same package; the method returns after the first such merge, so at
        // most one merge happens per call.
        for (i in result.indices) {
            var isContain = false
            val data = PrivaRexDataSourceList.getInstance()?.dataMap
            for (entry in data?.entries!!) {
                // Compares the string form of each recorded ComponentName with the result's name,
                // so both must use the same format.
                if ("${entry.value.component}" == result[i].componentName) {
                    isContain = true
                }
            }
            if (!isContain) {
                val packageName =
                    getPackageNameFromComponent(result[i].componentName)
                for (j in result.indices) {
                    val packageName1 =
                        getPackageNameFromComponent(result[j].componentName)
                    if (packageName1 == packageName) {
                        if (i != j) {
                            result[j].itemJsonArray!!.addAll(
                                result[i].itemJsonArray!!
                            )
                            return
                        }
                    }
                }
            }
        }
    }

    fun deleteUninsertedFiles(
        result: List<ComponentPicInfoBean>,
        errorlist: Map<Int, WindowPicInfoBean>
    ) {
        // Keys are indices into result; each mapped item is removed from that result's item list.
        // A key outside result throws.
        errorlist.forEach { (key, value) ->
            LogUtils.debug(TAG, "delete unInsert file = $value")
            result[key].itemJsonArray.remove(value)
        }
        // The trimmed list becomes the shared data list read by the rest of the app.
        PrivaRexDataSourceList.getInstance()?.dataList = result
    }

    //插图片
    fun downloadPicsAndInsertMedia(result: List<ComponentPicInfoBean>) {
        val downloadManager: PicDownloadManager = PicDownloadManager.getInstance()
        // Files from earlier downloads are deleted before counting the new ones.
        downloadManager.deleteFiles(baseContext)
        for (i in result.indices) {
            if (result[i].getItemJsonArray() != null) {
                for (j in result[i].getItemJsonArray()
                    .indices) {
                    if (!TextUtils.isEmpty(
                            result[i].getItemJsonArray().get(j).getImageUrl()
                        )
                        || !TextUtils.isEmpty(
                            result[i].getItemJsonArray().get(j).getImageUri()
                        )
                    ) {
                        // Counts every item with a non-empty image URL or URI; the counter is not
                        // reset here, so counts from earlier calls remain.
                        mPendingPicCount.getAndIncrement()
                    }
                }
            }
        }
        mHasPendingPics = mPendingPicCount.get() != 0
        val insertedMedias: MutableMap<Int, WindowPicInfoBean> = LinkedHashMap()
        // Download and media insertion run on the default dispatcher inside mainJob, so onDestroy
        // cancels them.
        launch(Dispatchers.Default) {
            downloadPicAndInserMedia(
                result, this@PrivaRexService, insertedMedias
            )
        }
    }

    /**
     * Takes the text between the brace and the slash: "ComponentInfo{pkg.a/pkg.a.Main}" gives
     * "pkg.a". Input without a brace returns an empty string.
     */
    fun getPackageNameFromComponent(componentName: String): String {
        try {
            try {
                return componentName.split("{")[1].split("/")[0]
            } catch (e: Exception) {
                LogUtils.debug(TAG, "getPackageNameFromCom exc = $e")
                return ""
            }
        } catch (e: Throwable) {
        }
        return ""
    }

    fun isDialogShowing(): Boolean {
        return mPictureDialog?.isShowing == true
    }

    fun setCurrentTaskId(taskId: String) {
        currentTaskId = taskId
    }

    /**
     * Posted to the main handler so stops from receivers or callbacks run on the main thread in
     * order.
     */
    fun postStop(isNeedToast: Boolean = true) {
        mHandler.post {
            LogUtils.debug(TAG, "stop")
            // Set before dismiss so the dialog's dismiss listener sees a stopped session and does
            // not post another stop.
            stopped = true
            mPictureDialog?.clearResults()
            mPictureDialog?.dismiss()
            // Drops pending timeouts so none fires on the cleared state.
            mHandler.removeCallbacksAndMessages(null)
            FullScreenManager.getInstance()?.finish(isNeedToast)
            clearState()
            ScreenshotCache.getInstance().clear()
            inMultiWindow = false
            releaseMultiTaskCallback()
        }
    }

    /**
     * Start-only service; binding returns no interface.
     */
    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.debug(TAG, "onbind")
        return null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogUtils.debug(TAG, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // Any configuration change, such as rotation, ends the session with a toast.
        postStop()
    }

    override fun onCreate() {
        super.onCreate()

        LogUtils.debug(TAG, "onCreate")

        mPictureDialog = PictureDialog(baseContext)
        mPictureDialog?.setDismissListener(object : PictureDialog.DismissListener {
            override fun onDismiss() {
                LogUtils.debug(TAG, "onDialogDismiss")
                // Dismissal ends the session only when no full-screen session took over and no
                // stop is already under way.
                if (FullScreenManager.getInstance()?.isStarted() != true && !stopped) {
                    postStop()
                }
            }
        })

        if (DeviceUtils.isMultiWindowSupported()) {
            mGrabPicProcessor = GrabPicProcessor()
            // Handler() binds to the current looper, the main one in onCreate. The observer stops
            // the session when multi-window state no longer matches the value captured in start2.
            mScreenObserver = object : ContentObserver(Handler()) {
                override fun onChange(selfChange: Boolean) {
                    super.onChange(selfChange)
                    val isVivoSmartWindow = ScreenUtils.isInMultiWindow(baseContext)
                    LogUtils.debug(
                        TAG,
                        "multiwindow changed before=" + inMultiWindow + " now=" + isVivoSmartWindow
                    )
                    if (isVivoSmartWindow != inMultiWindow) {
                        postStop()
                    }
                }
            }
            contentResolver.registerContentObserver(
                Settings.System.getUriFor("in_multi_window"),
                true, mScreenObserver as ContentObserver
            )
            mPrivaRexHelper = ScreenStateHelper(this)
            mPrivaRexHelper?.start()
        }

        mLongPressCallback = object : ActivityChangeManager.ActivityChangeListener() {
            override fun onActivitiesChange(activityName: ComponentName?) {
                LogUtils.debug(TAG, "onActivitiesChange  $activityName")
                // The request stops when the mini launcher comes up right after PrivaRexActivity
                // was the last paused activity.
                if (activityName != null && activityName.className != null &&
                    activityName.className == "com.vivo.smartmultiwindow.minilauncher2.Launcher" &&
                    !TextUtils.isEmpty(mSideListener?.className) &&
                    mSideListener?.className == "com.vivo.camerascan.ui.PrivaRexActivity"
                ) {
                    postStop()
                }
                // With no current task id set, no component matches and this check never stops the
                // session.
                val sidebarComponent = PrivaRexDataSourceList.getInstance()
                    ?.dataMap?.get(currentTaskId)?.component
                if (sidebarComponent != null
                    && activityName == sidebarComponent
                ) {
                    postStop()
                }
            }

            override fun onActivitiesPause(activityName: ComponentName?) {
                LogUtils.debug(TAG, "onActivitiesPause  $activityName")
                mSideListener = activityName
            }
        }
        ActivityChangeManager.getInstance().registerListener(mLongPressCallback)
        // 监听camera打开和关闭
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mgr = getSystemService(AppOpsManager::class.java)
            val listener = object : AppOpsManager.OnOpActiveChangedListener {
                override fun onOpActiveChanged(
                    op: String,
                    uid: Int,
                    packageName: String,
                    active: Boolean
                ) {
                    LogUtils.debug(
                        TAG, "onOpActiveChanged op=" + op + " uid=" + uid +
                                " packageName=" + packageName + " active=" + active
                    )
                    if (isDialogShowing()) {
                        ToastUtils.show(R.string.livetext_not_support_camera)
                        postStop(false)
                    }
                }
            }
            mCameraOpListener = listener
            mgr!!.startWatchingActive(
                arrayOf(AppOpsManager.OPSTR_CAMERA),
                { runnable: Runnable -> runnable.run() },
                listener
            )
        }
        // Key, gesture, system-dialog and screen listeners are registered once here and removed in
        // onDestroy.
        initBackKeyListener()
        registerGestureListener()
        registerMenuKeyListener()
        registerScreenListener()
    }

    /**
     * Undoes every registration made in onCreate, clears session state and cancels coroutines
     * last.
     */
    override fun onDestroy() {
        LogUtils.debug(TAG, "onDestroy")
        super.onDestroy()
        clearState()
        mHandler.removeCallbacksAndMessages(null)
        FullScreenManager.getInstance()?.finish()
        mGrabPicProcessor?.release()
        removeBackKeyListener()
        unregisterGestureListener()
        unregisterMenuKeyListener()
        if (mScreenObserver != null) {
            contentResolver.unregisterContentObserver(mScreenObserver!!)
        }
        ActivityChangeManager.getInstance().unregisterListener(mLongPressCallback)
        unregisterScreenListener()
        FullScreenManager.getInstance()?.setCallback(null)
        mPrivaRexHelper?.release()
        mPictureDialog?.clearResults()
        mPictureDialog?.dismiss()
        mPictureDialog?.setDismissListener(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mgr = getSystemService(AppOpsManager::class.java)!!
            // Only the listener stored in onCreate is removed; nulling it keeps a repeat call
            // harmless.
            mCameraOpListener?.let { mgr.stopWatchingActive(it) }
            mCameraOpListener = null
        }
        ScreenshotCache.getInstance().clear()
        releaseMultiTaskCallback()
        mainJob.cancel()
    }

    override fun onStartCommand(intent: Intent?, i: Int, i1: Int): Int {
        val isStart = FullScreenManager.getInstance()?.isStarted() ?: false
        LogUtils.debug(
            TAG, "onStartCommand  intent=" + intent + "  i=" + i
                    + "  i1=" + i1 + " isStart = " + isStart
        )
        // A request that arrives while the dialog is showing is ignored.
        if (mPictureDialog != null && mPictureDialog!!.isShowing()) {
            return START_NOT_STICKY
        }
        // With a full-screen session running, it is stopped first and start2 runs on the main
        // handler only after the last activity is removed; the callback is cleared before
        // restarting so it fires once.
        if (isStart) {
            postStop(false)
            FullScreenManager.getInstance()?.setCallback(object : FullScreenManager.Callback {
                override fun onActivityRemoved(taskId: String, size: Int) {
                    LogUtils.debug(TAG, "onActivityDestroy taskId=$taskId size=$size")
                    if (size <= 0) {
                        mHandler.post {
                            FullScreenManager.getInstance()?.setCallback(null)
                            start2()
                        }
                    }
                }

                override fun onActivityAdded(taskId: String, size: Int) {
                }
            })
        } else {
            start2()
        }

        // Not sticky, so the system does not recreate the service after it is killed without a new
        // start request.
        return START_NOT_STICKY
    }
}
