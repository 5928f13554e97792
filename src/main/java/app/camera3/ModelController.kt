/*
 * Builds the list of scan modes held by a ScanItemManager, picks which mode starts selected, and
 * turns touches on the camera preview into mode switches, tap actions and zoom. Modes come from
 * one of two sources. The first is the launcher's mode list, where each name maps to a new
 * instance. The second is a model XML asset whose entries are class names created by reflection.
 * Either way, every item then gets openAlbum with the activity. onTouch sends each event to a
 * gesture detector or a scale detector, depending on whether a second finger went down, and the
 * listeners act on the manager's current item and its toolbarController.
 */
package app.camera3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import office.capture.OfficeCaptureFragment
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.model.examination.ExaminationModel
import com.vivo.camerascan.components.model.scan.ScanModel
import com.vivo.camerascan.components.model.translate.TranslateModel
import com.vivo.camerascan.ui.widget.CameraApertureView
import com.vivo.camerascan.utils.AlbumListParser
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.PreferenceUtils
import com.vivo.camerascan.utils.ReflectUtils
import com.vivo.camerascan.utils.ScanCodeModeChecker
import com.vivo.camerascan.utils.ScreenUtils
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.utils.BrowserFamilyUtils
import com.vivo.vtouch.common.utils.DisplayUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import camerascan.model.CommonModel
import garbage.GarbageClassifyFragment
import app.model.office.OfficeModel
import app.camera.textscan.TextModelFragment
import java.io.IOException
import java.io.InputStream

/**
 * 管理模式的操作
 *
 */
class ModelController(baseComponent: ScanItemManager,
                      private val activity: Activity) : View.OnTouchListener {

    private val TAG = ModelController::class.java.simpleName

    //模式配置xml文件的版本号
    private val CAMERA_CONFIG_XML_VERSION = 20181108

    //模式配置文件 (从工程文件中加载的)
    private val MODEL_CONFIG_FILE = "model.xml"

    //模式配置的导出文件 (从assets中加载的)
    private val MODEL_CONFIG_EXPORT_FILE = "model_export.xml"

    //模式管理类
    private var component: ScanItemManager?

    //启动配置信息
    private var launcherData: LauncherData? = null

    //用于读取assets和创建手势识别器
    private var context: Context

    /**
     * Set when a second finger goes down and cleared only on the next first-finger ACTION_DOWN.
     * While it is true, MOVE goes to the scale detector and UP is dropped, so the end of a pinch
     * is never read as a fling or a tap.
     */
    private var scaling: Boolean = false

    //GesetureDetector对象，用来识别手势
    private var gestureDetector: GestureDetector?

    //ScaleGestureDetector对象，用来识别缩放手势
    private var scaleDetector: ScaleGestureDetector?

    //记录上次点击事件的时间
    private var lastTapTime: Long = 0

    //左右滑动的阀值，当滑动距离小于阀值时，不触发模式的左右切换
    private val swipeThreshold = 50

    //是否采用出海的配置
    private var useExportConfig = SystemHelper.isOverseas()

    /**
     * Runs before the secondary constructor body, so launcherData is still null here. Both
     * detectors are built on the application context. ScaleGestureDetector's private mMinSpan
     * field is set to 1 by reflection, which lowers the finger span the detector needs before it
     * reports scaling. If that reflection throws, the error is logged and the detector keeps its
     * own value.
     */
    init {
        this.component = baseComponent
        this.context = activity.applicationContext
        this.gestureDetector = GestureDetector(context, GestureListener())
        this.scaleDetector = ScaleGestureDetector(context, ScaleListener())
        try {
            val cls = ScaleGestureDetector::class.java
            val field = cls.getDeclaredField("mMinSpan")
            field.setAccessible(true)
            field.set(this.scaleDetector, 1)
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "exception when set mMinSpan")
        }
    }

    /**
     * Without launcherData, loadModes takes the XML path and chooseModelFromLauncher falls
     * straight to chooseDefaultModel.
     */
    constructor(baseComponent: ScanItemManager, activity: Activity, launcherData: LauncherData) : this(baseComponent, activity) {
        this.launcherData = launcherData
    }

    fun parseModelFromAllModels(allModels: ArrayList<ScanItem>): ScanItem? {
        // Passes the activity's current intent. The result depends only on launcherData and the
        // stored default settings.
        return parseModelFromScene(allModels, activity.intent)
    }

    /**
     * Fills the manager with modes, then calls openAlbum on every item. The launcher's modeList
     * wins when it is non-empty; otherwise names are read from the XML asset.
     */
    fun loadModes() {
        //如果未初始化，则系统异常，退出
        if (null == component) {
            CameraScanLog.logInfo(TAG, "-loadModes null == mBaseComponent")
            return
        }
        var isFromMms = false
        // sourceId.equals on a null receiver is Kotlin's null-safe equals and yields false, so a
        // missing launcherData never sets the flag.
        if (launcherData?.sourceId.equals("mms")) {
            isFromMms = true
        }
        if (!isFromMms) {
            // The flag is true for a source of "mms", "settings_wifi" or "children_mode".
            // isInvoked is also forced true for scan-code-only launches; for example, a
            // "settings_wifi" source gives true before the scan-code check is even reached.
            isFromMms = launcherData?.sourceId.equals("settings_wifi") || launcherData?.sourceId.equals("children_mode")
        }
        var isInvoked = isFromMms
        if (ScanCodeModeChecker.isScanCodeOnly(launcherData)) {
            isInvoked = true
        }
        val modeList = launcherData?.modeList
        if (modeList != null && modeList!!.size > 0) {
            for (modelName in modeList!!) {
                // Each entry creates a new instance. "capture_image" and "capture_multi_image"
                // both give OfficeCaptureFragment, "examination_questions" and "correction" both
                // give ExaminationModel, and any unknown name gives CommonModel. Duplicate names
                // therefore add duplicate items.
                val model: ScanItem = when (modelName) {
                    "capture_image" -> OfficeCaptureFragment()
                    "scan_code" -> ScanModel(component)
                    "office" -> OfficeModel()
                    "examination_questions" -> ExaminationModel()
                    "text" -> TextModelFragment()
                    "capture_multi_image" -> OfficeCaptureFragment()
                    "garbage_sorting" -> GarbageClassifyFragment()
                    "translate" -> TranslateModel()
                    "correction" -> ExaminationModel()
                    else -> CommonModel()
                }
                // Each item is told about the launch context before the manager receives it.
                model.onSelectionChanged(isInvoked, launcherData?.sourceId)
                component?.addItem(model)
            }
            // Selection is cleared after adding, so no item is selected until switchDefaultModel
            // picks one.
            component?.clearSelection()
            initModels(component?.items)
        } else {
            // readModelNamesFromXml returns null on any read or parse failure. loadModels then
            // adds nothing, but initModels still runs on whatever the manager already holds.
            loadModels(readModelNamesFromXml())
            initModels(component?.items)
        }
    }

    /**
     * Returns the launcher-based choice in both branches; a finishing activity only adds a log
     * line. The intent argument is not read here.
     */
    fun parseModelFromScene(allModels: ArrayList<ScanItem>, intent: Intent?): ScanItem? {
        val defautModel = chooseModelFromLauncher(allModels)
        if (activity.isFinishing) {
            CameraScanLog.logInfo(TAG, "-parseModelFromCameraScene mActivity destroy, mActivity=" + activity)
            return defautModel
        }
        return defautModel
    }


    /**
     * Always returns true, so this listener consumes every touch on the view. The detectors only
     * see the events this switch forwards to them.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            CameraScanLog.logDebug(TAG, "action:" + (event.action and MotionEvent.ACTION_MASK))
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    //如果是一根手指，检查是否滑动屏幕，而不是缩放画面
                    gestureDetector?.onTouchEvent(event)
                    scaling = false
                }
                MotionEvent.ACTION_POINTER_UP -> scaleDetector?.onTouchEvent(event)
                MotionEvent.ACTION_POINTER_DOWN -> {
                    scaling = true
                    scaleDetector?.onTouchEvent(event)
                }
                MotionEvent.ACTION_UP -> {
                    if (!scaling) {
                        gestureDetector?.onTouchEvent(event)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!scaling) {
                        gestureDetector?.onTouchEvent(event)
                    } else {
                        scaleDetector?.onTouchEvent(event)
                    }
                }
            }
        }
        return true
    }


    /**
     * Selects the default mode if one is found in allModels. updateItem on the current item runs
     * either way, so when no default matches, the previous selection is refreshed instead.
     */
    fun switchDefaultModel(allModels: ArrayList<ScanItem>) {
        //如果未初始化，则系统异常，退出
        if (null == component) {
            CameraScanLog.logInfo(TAG, "-switchDefaultModel null == mBaseComponent")
            return
        }
        val defautModel = parseModelFromScene(allModels, activity.intent)
        if (defautModel != null) {
            component?.selectItem(defautModel, false)
        }
        component?.updateItem(component?.currentItem, true)
    }

    /**
     * 根据来源或设置选择默认模式
     */
    private fun chooseDefaultModel(allModels: ArrayList<ScanItem>?): ScanItem? {
        // Reads launcherData through the manager's componentManager rather than this controller's
        // own field. A missing value becomes "" before the browser-family check.
        val sourceId = component?.componentManager?.launcherData?.sourceId ?: ""

        val defaultFlavor: String?
        if (BrowserFamilyUtils.isBrowserFamily(sourceId)) {
            defaultFlavor = BrowserFamilyUtils.getDefaultMode(component?.componentManager?.launcherData?.sourceId ?: "")
        } else {
            // Non-browser sources use the stored "default_mode_setting" preference, read through
            // getString3 with the arguments as given.
            defaultFlavor = PreferenceUtils.getString3("default_mode_setting", "commons", "vision")
        }
        if (defaultFlavor != null) {
            // These keys differ from the launcher names: "garbage", "scan" and "examination" here
            // versus "garbage_sorting", "scan_code" and "examination_questions" there. A null or
            // unmatched value falls through to CommonModel.
            when (defaultFlavor) {
                "garbage" -> return findModelByClass(GarbageClassifyFragment::class.java, allModels)
                "office" -> return findModelByClass(OfficeModel::class.java, allModels)
                "scan" -> return findModelByClass(ScanModel::class.java, allModels)
                "text" -> return findModelByClass(TextModelFragment::class.java, allModels)
                "examination" -> return findModelByClass(ExaminationModel::class.java, allModels)
                "translate" -> return findModelByClass(TranslateModel::class.java, allModels)
            }
        }
        return findModelByClass(CommonModel::class.java, allModels)
    }

    /**
     * 选择默认模式
     */
    private fun chooseModelFromLauncher(allModels: ArrayList<ScanItem>?): ScanItem? {

        // When launcherData is null or its mode list is empty, the stored or browser default
        // decides instead of defaultMode.
        val modes = launcherData?.modeList
        if (modes != null && modes!!.size > 0) {
            val defaultMode = launcherData!!.defaultMode
            // An empty defaultMode and the literal "default" both defer to chooseDefaultModel. For
            // example, modeList ["text","office"] with defaultMode "office" returns the
            // OfficeModel instance, while defaultMode "default" consults the preference.
            if (TextUtils.isEmpty(defaultMode)) {
                return chooseDefaultModel(allModels)
            }

            if (defaultMode.equals("default")) {
                return chooseDefaultModel(allModels)
            }

            when (defaultMode) {
                "office" -> return findModelByClass(OfficeModel::class.java, allModels)
                "text" -> return findModelByClass(TextModelFragment::class.java, allModels)
                "examination_questions" -> return findModelByClass(ExaminationModel::class.java, allModels)
                "scan_code" -> return findModelByClass(ScanModel::class.java, allModels)
                "translate" -> return findModelByClass(TranslateModel::class.java, allModels)
                "garbage_sorting" -> return findModelByClass(GarbageClassifyFragment::class.java, allModels)
                "capture_image" -> return findModelByClass(OfficeCaptureFragment::class.java, allModels)
                "capture_multi_image" -> return findModelByClass(OfficeCaptureFragment::class.java, allModels)
            }
            // An unknown defaultMode picks CommonModel. That yields null if the list holds no
            // CommonModel, for instance when every launcher name was recognised.
            return findModelByClass(CommonModel::class.java, allModels)
        }
        return chooseDefaultModel(allModels)
    }

    //按照类来查找模式，找不到时返回null
    private fun findModelByClass(defaultModleClass: Class<*>, allModels: ArrayList<ScanItem>?): ScanItem? {
        if (allModels == null) {
            return null
        }
        for (scanItem in allModels) {
            // Compares exact runtime classes with ===, so a subclass never matches. The first
            // matching item in list order wins.
            if (scanItem.javaClass === defaultModleClass) {
                return scanItem
            }
        }
        return null
    }


    /**
     * Opens the export asset when useExportConfig is true and the project asset otherwise. It
     * returns whatever AlbumListParser produces for CAMERA_CONFIG_XML_VERSION. An IOException or
     * any other Throwable returns null after logging.
     */
    private fun readModelNamesFromXml(): ArrayList<String>? {
        val modelNames = ArrayList<String>()
        val am = context.assets
        var `is`: InputStream? = null
        try {
            `is` = am.open(if (useExportConfig) MODEL_CONFIG_EXPORT_FILE else MODEL_CONFIG_FILE)
            if (`is` != null) {
                return AlbumListParser.parseAlbumList(`is`, CAMERA_CONFIG_XML_VERSION)
            }
        } catch (e: IOException) {
            CameraScanLog.logInfo(TAG, "getModelConfigFromXml e= $e")
            return null
        } catch (t: Throwable) {
            CameraScanLog.logStack()
            return null
        } finally {
            // The stream is closed on every path, including after a successful return. A failure
            // while closing is only logged and does not change the result.
            if (`is` != null) {
                try {
                    `is`!!.close()
                } catch (t: Throwable) {
                    CameraScanLog.logWarnWithThrowable(TAG, "close fail", t)
                }

            }
        }
        // Reached only when open returned null, giving an empty list rather than null.
        return modelNames
    }

    /**
     * Calls openAlbum with the activity on every item currently in the manager, including items
     * added earlier.
     */
    private fun initModels(items: ArrayList<ScanItem>?) {
        if (null == items) {
            return
        }
        for (item in items) {
            item.openAlbum(activity)
        }
    }

    /**
     * 根据模式名称的数组列表列表动态加载整个模式列表
     *
     * @param models 已经注册的模式名称数组
     */
    private fun loadModels(models: ArrayList<String>?) {
        //如果为空，则不处理
        if (models != null && component != null) {
            // Each name must be a full class name that ReflectUtils can instantiate. Objects that
            // are not both BaseModelComponent and ScanItem, and names that throw, are logged and
            // skipped, so one bad entry does not stop the rest.
            val count = models.size
            for (i in 0 until count) {
                val model = models[i]
                CameraScanLog.logInfo(TAG, "-----loadModels,, modelName=$model")
                // 这里利用了约定，在配置文件中的模式名必须与对应的类名一致
                try {
                    val componentObj = ReflectUtils.createInstance(model)
                    if (componentObj is BaseModelComponent
                            && componentObj is ScanItem) {
                        component?.addItem(componentObj)
                    } else {
                        CameraScanLog.logInfo(TAG, "loadModels model is not valid type, model=$model")
                    }
                } catch (e: Exception) {
                    CameraScanLog.logInfo(TAG, "loadModels exception e=$e")
                }

            }
            component?.clearSelection()
        } else {
            CameraScanLog.logInfo(TAG, "-loadModels null == mBaseComponen")
        }
    }

    /**
     * 判断是否在取景框中
     *
     * @param event      手势事件
     * @param fromlaunch 为true时使用类型3的取景框，否则使用类型0
     * @return 是否在取景框中
     */
    private fun isTouchInAperture(event: MotionEvent, fromlaunch: Boolean): Boolean {
        // The aperture rect holds fractions of the screen, scaled here to pixels. For example,
        // with left 0.1 on a 1080-wide screen, the touch must have rawX above 108. Raw coordinates
        // are used, so the test is in screen space of the focused display, not view space.
        val rect = CameraApertureView.getApertureRect(if (fromlaunch) 3 else 0)

        val rawX = event.rawX
        val rawY = event.rawY
        val displayId = ScreenUtils.getFocusedDisplayId(context)
        val screenWidth = DisplayUtils.getScreenWidthByDisplayId(displayId)
        val screenHeight = DisplayUtils.getScreenHeightByDisplayId(displayId)
        CameraScanLog.logInfo(TAG, "---displayId=" + displayId + ";screenWidth=" + screenWidth + ";screenHeight=" + screenHeight)
        // All bounds are strict, so a touch exactly on an edge counts as outside.
        return rawX > rect.left * screenWidth && rawX < rect.right * screenWidth && rawY > rect.top * screenHeight && rawY < rect.bottom * screenHeight
    }

    //识别左右滑动切换模式，以及在取景框内的单击
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        //重写该方法，该方法在抬起触摸点时触发，包括拖拽和甩动
        override fun onFling(e1: MotionEvent, e2: MotionEvent,
                             velocityX: Float, velocityY: Float): Boolean {
            // Pad products never switch modes by swipe and always defer to the base handler.
            if (!ProductFlavorUtils.isPadProduct()) {
                //判断是左滑还是右滑 当甩动的距离小于阀值时，不处理
                if (e1.x - e2.x > swipeThreshold) {
                    // 只有在开始Down事件和Up事件完全在取景框内才算滑动有效
                    if (isTouchInAperture(e1, false) && isTouchInAperture(e2, false)) {
                        component?.removeAt(CameraModelFragment.DIRECTION_NEXT)
                    }
                    return true
                } else if (e2.x - e1.x > swipeThreshold) {
                    // 只有在开始Down事件和Up事件完全在取景框内才算滑动有效
                    if (isTouchInAperture(e1, false) && isTouchInAperture(e2, false)) {
                        component?.removeAt(CameraModelFragment.DIRECTION_PREV)
                    }
                    return true
                }
            }
            // Travel of 50 px or less in either direction is left to the base listener.
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            if (component != null) {
                val currentItem = component?.currentItem
                // An unsupported current mode ignores taps entirely.
                if (currentItem != null && !currentItem.isSupported) {
                    return false
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only modes whose canDelete() is false, other than ScanModel, react to taps.
                    // The first tap ever stores its time and continues. Later taps within 800 ms
                    // of the stored time return early; for example, taps at 1000 ms and 1500 ms
                    // differ by 500, so the second is ignored.
                    if (currentItem != null && !currentItem.canDelete() && currentItem !is ScanModel) {
                        if (0L == lastTapTime) {
                            lastTapTime = System.currentTimeMillis()
                        } else {
                            if (Math.abs(System.currentTimeMillis() - lastTapTime) < 800) {
                                return true
                            }
                        }
                        val componentController = component?.componentManager
                        if (isTouchInAperture(event, false)) {
                            // The debounce time is refreshed only for taps inside the aperture, so
                            // taps outside do not extend the 800 ms window.
                            lastTapTime = System.currentTimeMillis()
                            CameraScanLog.logDebug(TAG, "touchInApertureView true")
                            val previewController = componentController?.toolbarController
                            if (previewController is CameraComponentAPI2) {
                                // Passes view-relative coordinates, unlike the raw coordinates
                                // used for the aperture test.
                                previewController.setPreviewSize(event.x.toInt(), event.y.toInt())
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    //检测画面的缩放情况
    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Span at the previous scale step, so each onScale applies only the change since the last
         * event.
         */
        var lastSpac = 1.0f
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastSpac = detector.currentSpan
            return true
        }

        /**
         * Zoom grows by previewScaleY times the fractional span change. For example, lastSpac 200
         * and current span 220 give 0.1; with previewScaleX 1 and previewScaleY 4 the requested
         * zoom is 1.4. A previewScaleX of 0 is treated as 1.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val previewController = component?.componentManager?.toolbarController
            if (previewController is CameraComponentAPI2) {
                try {
                    val f = detector.currentSpan
                    val onScale = f / lastSpac - 1
                    var currentZoom = previewController.previewScaleX
                    val maxZoom = previewController.previewScaleY
                    if (currentZoom == 0f) {
                        currentZoom = 1f
                    }
                    val dirsireadZoom = currentZoom + previewController.previewScaleY * onScale

                    CameraScanLog.logDebug(TAG, "lastspac:$lastSpac, currentspac:$f, onScale :$onScale, currentzoom ：$currentZoom, maxZoom: $maxZoom, dirsireadzoom:$dirsireadZoom")
                    previewController.setZoom(dirsireadZoom)
                    val baseModelComponent = component?.currentItem as? BaseModelComponent
                    // A zoom step on a BaseModelComponent mode restarts its hold timer.
                    baseModelComponent?.delayedHandler?.resetHoldTimer()
                    lastSpac = detector.currentSpan
                } catch (e: Exception) {
                    // Errors are logged and swallowed, and true is still returned. In that case
                    // lastSpac keeps its old value, so the next step measures from it.
                    CameraScanLog.logError(TAG, "onScale error,exception is $e")
                }

            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {

        }


    }

}
