/*
 * Turns touches on the camera preview into mode switches, tap-to-focus and pinch zoom, and also
 * builds the camera model list and picks the model shown first. onTouch sends each event either to
 * a GestureDetector or to a ScaleGestureDetector. The gesture listener turns horizontal flings
 * into next or previous selection and taps into a focus point, and both act only inside the
 * aperture rectangle. The scale listener turns the change in finger span into a zoom ratio.
 * loadModes fills and initializes the ModelManager's models, and resolveModel and
 * switchDefaultModel choose the default from launch data, then from scene or settings, then from
 * the common model or the first model in the list.
 */
package com.vivo.camerascan.components.model

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.vivo.camerascan.components.camera.CameraComponentAPI2
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.ui.widget.CameraApertureView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ModeUtils
import com.vivo.camerascan.utils.PreferenceUtils
import com.vivo.camerascan.utils.ScreenUtils
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.processor.CameraModelUtils
import com.vivo.vtouch.common.utils.DeviceFeatureHelper
import com.vivo.vtouch.common.utils.ScreenSizeUtils
import device2.DeviceUtils2
import kotlin.math.abs

/**
 * 相机预览的触摸手势处理类，同时负责模式的加载与默认模式的选择
 */
class ModelGestureHandler(baseComponent: ModelManager, private val activity: Activity) : View.OnTouchListener {
    private val logTag = ModelGestureHandler::class.java.simpleName
    private var baseComponent: ModelManager? = baseComponent
    private val appContext = activity.applicationContext
    private var gestureDetector: GestureDetector?
    private var scaleDetector: ScaleGestureDetector?
    private val swipeThreshold = 50
    private var launcherData: LauncherData? = null
    /**
     * Set when a second finger goes down and cleared only by the next ACTION_DOWN, so the moves
     * and final up of a pinch never reach the gesture detector and cannot be read as a fling or
     * tap.
     */
    private var isScaling = false
    /**
     * Time of the last accepted focus tap, where 0 means no tap yet; taps within 800 ms of it are
     * swallowed.
     */
    private var lastTapTime: Long = 0
    /**
     * Measured size of the touched view, refreshed on every onTouch; it starts at 1 so the
     * focus-point division never divides by zero.
     */
    private var viewWidth = 1
    private var viewHeight = 1

    //开关标志位 该功能只跟着国内 国外系统切换
    private var isFeatureEnabled = SystemUtils2.isOverseas()
    /**
     * Used when launch data is at hand; without it loadModes adds every registered model and the
     * default comes from scene or settings alone.
     */
    constructor(baseComponent: ModelManager, activity: Activity, launcherData: LauncherData) : this(baseComponent, activity) {
        this.launcherData = launcherData
    }

    private val gestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // When swiping is disabled, flings go to the default handler, which does not consume
            // them.
            if(DeviceUtils2.isSwipeDisabled()){
                return super.onFling(event1, event2, velocityX, velocityY)
            }
            if (event1 != null) {
                // The finger moved right to left by more than 50 px, e.g. down at x=600 and up at
                // x=500, so the next mode is selected; the fling is consumed even when either end
                // is outside the aperture and nothing changes.
                if (event1.x - event2.x > swipeThreshold) {
                    if (isEventInAperture(event1, false) && isEventInAperture(event2, false)) {
                        baseComponent?.setSelectedIndex(ModelComponent.DIRECTION_NEXT)
                    }
                    return true
                } else if (event2.x - event1.x > swipeThreshold) {
                    if (isEventInAperture(event1, false) && isEventInAperture(event2, false)) {
                        baseComponent?.setSelectedIndex(ModelComponent.DIRECTION_PREVIOUS)
                    }
                    return true
                }
            }
            return super.onFling(event1, event2, velocityX, velocityY)
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            if (baseComponent != null) {
                // 当前模式模式 如果不支持对焦 不处理
                if (baseComponent?.getCurrentModel()?.isFocusable?.not()==true){
                    return false
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    // The first tap only records the time and carries on, and a later tap within
                    // 800 ms of the stored time returns true without refocusing; the stamp is
                    // refreshed only by taps inside the aperture.
                    if (0L == lastTapTime) {
                        lastTapTime = System.currentTimeMillis()
                    } else {
                        if (abs(System.currentTimeMillis() - lastTapTime) < 800){
                            return true
                        }
                    }
                    val controller = baseComponent?.getActivityContext()
                    if (isEventInAperture(event, false)) {
                        lastTapTime = System.currentTimeMillis()
                        CameraScanLog.logDebug(logTag, "touchInApertureView true")
                        val camera2Component = controller?.getCameraComponent()
                        if (camera2Component is CameraComponentAPI2) {
                            // The focus point is passed as a fraction of the view's measured size,
                            // e.g. a tap at (540, 960) on a 1080×1920 view gives (0.5, 0.5).
                            val xCordPercent = event.x / viewWidth
                            val yCordPercent = event.y / viewHeight
                            CameraScanLog.logDebug(logTag, "reFocus xCordPercent=$xCordPercent,yCordPercent=$yCordPercent")
                            CameraScanLog.logDebug(logTag, "reFocus mViewWidth=$viewWidth,mViewHeight=$viewHeight")
                            camera2Component.setFocusPoint(xCordPercent, yCordPercent)
                        }
                        val functionComponent = controller?.findComponent(FunctionComponent::class.java)
                        if (functionComponent is FunctionComponent) {
                            functionComponent.hideLayout()
                        }
                    }
                }
            }
            // Every handled or ignored tap returns false except a debounced one.
            return false
        }
    }

    private val scaleListener: ScaleGestureDetector.OnScaleGestureListener = object : ScaleGestureDetector.OnScaleGestureListener {
        // Finger span at the previous scale step; it is reset at scale begin so each pinch
        // measures from its own start.
        private var lastSpac = 1.0f
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val controller = baseComponent?.getActivityContext()
            val cameraComponent = controller?.getCameraComponent()
            if (cameraComponent is CameraComponentAPI2) {
                try {
                    val currentSpac = detector.currentSpan
                    //获取滑动距离百分比，即当前操作的放大倍数
                    var onScale = currentSpac / lastSpac
                    onScale -= 1
                    //获取当前缩放倍率，为0时按1处理
                    var currentZobm = cameraComponent.getZoomLevel()
                    val maxZoom = cameraComponent.getMaxZoom()
                    if (currentZobm == 0f) {
                        currentZobm = 1f
                    }
                    val dirsireadzoom = cameraComponent.getMaxZoom() * onScale
                    CameraScanLog.logDebug(logTag, "lastspac:$lastSpac, currentspac:$currentSpac, onScale :$onScale, currentzoom ：$currentZobm, maxZoom: $maxZoom, dirsireadzoom:$dirsireadzoom")
                    cameraComponent.setZoomRatio(dirsireadzoom)
                    (baseComponent?.getCurrentModel() as? BaseModelComponent)?.sensorController?.resetStableTimer()
                    lastSpac = detector.currentSpan
                    (baseComponent?.getCurrentModel() as? BaseModelComponent)?.isManualZoom = true
                } catch (e: Exception) {
                    CameraScanLog.logError(logTag, "onScale error,exception is $e")
                }
            }
            // Returning true tells the detector the step was consumed, so it takes the current
            // span as the baseline for the next event.
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastSpac = detector.currentSpan
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {}
    }

    init {
        gestureDetector = GestureDetector(appContext, gestureListener)
        scaleDetector = ScaleGestureDetector(appContext, scaleListener)
        try {
            // Reflection lowers the detector's private minimum span to 1 so pinches with fingers
            // close together still start scaling; if the field is missing, only an error is logged
            // and the default stays.
            val field = scaleDetector!!::class.java.getDeclaredField("mMinSpan")
            field.isAccessible = true
            val value = 1
            field[scaleDetector] = value
        } catch (e: Exception) {
            CameraScanLog.logError(logTag, "exception when set mMinSpan")
        }
    }

    /**
     * Browser sources use their scene's mode, and other sources use a stored preference string;
     * each known value maps to a model key whose class is looked up in list. A mapped model that
     * is missing from list yields null instead of falling through.
     */
    private fun resolveModelFromSettings(list  : ArrayList<CameraModel>) : CameraModel? {

        val defaultModeType =
            //判断场景,特殊场景使用以场景做default
            if (DeviceFeatureHelper.isBrowserSource(baseComponent?.getActivityContext()?.launcherData?.sourceId ?: "")) {
                DeviceFeatureHelper.getDefaultMode(baseComponent?.getActivityContext()?.launcherData?.sourceId ?: "")
            } else {
                PreferenceUtils.getStringInFileDefault("default_mode_setting", "commons", "vision")
            }
        when (defaultModeType) {
            "office" -> return findModelInList(CameraModelUtils.getInstance().getModel("doc_office"), list)
            "examination", "examination_questions" -> return findModelInList(CameraModelUtils.getInstance().getModel("examination_questions"), list)
            "garbage" -> return findModelInList(CameraModelUtils.getInstance().getModel("garbage_sorting"), list)
            "scan" -> return findModelInList(CameraModelUtils.getInstance().getModel("scan_code"), list)
            "text" -> return findModelInList(CameraModelUtils.getInstance().getModel("text"), list)
            "docoffice" -> return findModelInList(CameraModelUtils.getInstance().getModel("doc_office"), list)
            "commons" -> return findModelInList(CameraModelUtils.getInstance().getModel("common"), list)
            "erase_hand" -> return findModelInList(CameraModelUtils.getInstance().getModel("erase_hand"), list)
            "translate" -> return findModelInList(CameraModelUtils.getInstance().getModel("translate"), list)
            "valvono"->return findModelInList(CameraModelUtils.getInstance().getModel("doc_scan"), list)
            "certificate" -> return findModelInList(CameraModelUtils.getInstance().getModel("certificate"), list)

            else -> {
            }
        }

        // Unrecognised values reach this fallback, which gives scan_code on devices where scanning
        // is the default and common everywhere else.
        if (DeviceUtils2.isScanCodeDefault()) {
            return findModelInList(CameraModelUtils.getInstance().getModel("scan_code"), list)
        }
        return findModelInList(CameraModelUtils.getInstance().getModel("common"), list)
    }

    /**
     * Missing launch data, an empty mode list, an empty defaultMode or the literal "default" all
     * defer to resolveModelFromSettings.
     */
    private fun resolveModelFromLauncherData(list  : ArrayList<CameraModel>) : CameraModel? {

        if (launcherData == null || launcherData?.modeList == null || launcherData?.modeList?.size!! <= 0) {
            return resolveModelFromSettings(list)
        }
        val defaultMode = launcherData?.defaultMode
        if (TextUtils.isEmpty(defaultMode)) {
            return resolveModelFromSettings(list)
        }

        if (defaultMode.equals("default")) {
            return resolveModelFromSettings(list)
        } else {
            // A registered name whose model is not in list gives null, except scan_code, which
            // retries with common_scan_code; a name with no registered class falls back to the
            // common model.
            CameraModelUtils.getInstance().getModel(defaultMode)?.let {
                // For the mms, wifi, children and contacts sources loadModes puts the common scan
                // code model in the place of scan_code.
                return findModelInList(it, list) ?: if (defaultMode == "scan_code")
                    findModelInList(CameraModelUtils.getInstance().getModel("common_scan_code"), list) else null
            }?: let {
                return findModelInList(CameraModelUtils.getInstance().getModel("common"), list)
            }
        }
    }

    /**
     * Matches by exact runtime class, so subclasses do not count, and returns the first match; a
     * null class or null list yields null.
     */
    private fun findModelInList(modelClass: Class<*>?, list  : ArrayList<CameraModel>?) : CameraModel? {
        if (list == null) {
            return null
        }
        list.forEach {
            if (it.javaClass == modelClass) {
                return it
            }
        }
        return null
    }

    /**
     * Runs each model's init with the activity, once the manager's list has been rebuilt.
     */
    private fun initModels(list  : ArrayList<CameraModel>?) {
        list?.forEach {
            it.init(activity)
        }
    }

    /**
     * The aperture rect holds fractions of the screen, which are scaled by the focused display's
     * size and compared with the event's raw screen coordinates, e.g. left 0.1 on a 1080 px wide
     * screen needs rawX > 108; edges are exclusive, and isDefault picks which rect is read.
     */
    private fun isEventInAperture(e: MotionEvent, isDefault: Boolean): Boolean {
        val rectF = CameraApertureView.getApertureRectF(if (isDefault) 3 else 0)
        val rawX = e.rawX
        val rawY = e.rawY
        val displayId = ScreenUtils.getFocusedDisplayId(appContext)
        val screenWidth = ScreenSizeUtils.getScreenWidthByDisplayId(displayId)
        val screenHeight = ScreenSizeUtils.getScreenHeightByDisplayId(displayId)
        CameraScanLog.logInfo(logTag, "---displayId=$displayId;screenWidth=$screenWidth;screenHeight=$screenHeight")
        return (rawX > rectF.left * screenWidth && rawX < rectF.right * screenWidth
                && rawY > rectF.top * screenHeight && rawY < rectF.bottom * screenHeight)
    }

    fun resolveDefaultModel(allModels: ArrayList<CameraModel>): CameraModel? {
        return resolveModel(allModels, activity.intent)
    }

    /**
     * Each requested mode gets a fresh instance from the no-argument constructor of the class
     * registered under its key, and the manager's list is then reset and initialized.
     */
    fun loadModes() {
        if (null == baseComponent) {
            CameraScanLog.logInfo(logTag, "-loadModes null == mBaseComponent")
            return
        }
        // 判断是否为mms、wifi设置、儿童模式、联系人等来源场景
        val isMmsOrEmail: Boolean = launcherData?.sourceId.equals("mms") ||
                launcherData?.sourceId.equals("settings_wifi") ||
                launcherData?.sourceId.equals("children_mode") ||
                launcherData?.sourceId.equals("contacts")

        // Sources of the mms kind, or a scan-code-only launch, mark every special-design model as
        // needing scan code.
        var isNeedScanCode = false
        var isScanCodeOnly = ModeUtils.isScanCodeOnly(launcherData)
        if(isMmsOrEmail || isScanCodeOnly){
            isNeedScanCode = true
        }

        val allModels = CameraModelUtils.getInstance().allModel
        // Modes are added in launch-list order.
        if (launcherData?.modeList != null && launcherData?.modeList?.size!! > 0) {
            val modeList = launcherData?.modeList!!
            for (mode in modeList) {
                if (!allModels.containsKey(mode)) {
                    // An unregistered key with the common_scan_code prefix makes a common scan
                    // code model whose index is the tail after the 16-character prefix, e.g.
                    // "common_scan_code2" gives 2; a non-numeric tail leaves the index unset, and
                    // any other unknown key becomes a special-design common model.
                    if (mode.startsWith("common_scan_code")) {
                        try {
                            // 前缀之后的数字为扫码索引
                            val key = mode.substring(16)
                            val index = key.toIntOrNull()
                            val model = allModels["common_scan_code"]?.getDeclaredConstructor()?.newInstance() as? CameraModel
                            if (index != null) {
                                model?.setCommonScanIndex(index)
                            }
                            baseComponent?.addModel(model)
                        } catch (e: Exception) {
                            // A failure while building a prefixed mode is logged and that mode is
                            // skipped.
                            CameraScanLog.logError(logTag, e.toString())
                        }
                    } else {
                        val model = allModels["common"]?.getDeclaredConstructor()?.newInstance() as? CameraModel
                        model?.setSpecialDesign(isNeedScanCode, launcherData?.sourceId)
                        baseComponent?.addModel(model)
                    }
                    continue
                }

                // office maps to doc_office unless the shared launcher data source is notes.
                if ("office" == mode) {
                    var key: String = "doc_office"
                    if (TextUtils.equals(LauncherDataSource.instance.launcherData?.sourceId, "notes")) {
                        key = "office"
                    }
                    val model = allModels[key]?.getDeclaredConstructor()?.newInstance() as? CameraModel
                    model?.setSpecialDesign(isNeedScanCode, launcherData?.sourceId)
                    baseComponent?.addModel(model)
                    continue
                }

                // A registered common_scan_code, or scan_code from a source of the mms kind,
                // becomes a common scan code model at index 0 without special design.
                if (mode == "common_scan_code" || (isMmsOrEmail && mode == "scan_code")) {
                    val model = allModels["common_scan_code"]?.getDeclaredConstructor()?.newInstance() as? CameraModel
                    model?.setCommonScanIndex(0)
                    baseComponent?.addModel(model)
                    continue
                }

                val model = allModels[mode]?.getDeclaredConstructor()?.newInstance() as? CameraModel
                model?.setSpecialDesign(isNeedScanCode,launcherData?.sourceId)
                baseComponent?.addModel(model)
            }
            // init runs only after all adds and the reset, so it sees the final list.
            baseComponent?.resetModels()
            initModels(baseComponent?.models as ArrayList<CameraModel>?)
        } else {
            // Without a mode list, one instance of every registered class is added, in the map's
            // iteration order.
            for (value in allModels.values) {
                baseComponent?.addModel(value?.getDeclaredConstructor()?.newInstance() as? CameraModel)
            }
            baseComponent?.resetModels()
            initModels(baseComponent?.models as ArrayList<CameraModel>?)
        }
    }

    fun resolveModel(allModels: ArrayList<CameraModel>, intent: Intent?): CameraModel? {
        // A default that names no model in the list falls back to the first one, as the launch
        // data does for a default outside its mode list.
        var model: CameraModel? = resolveModelFromLauncherData(allModels) ?: allModels.firstOrNull()
        // A finishing activity is only logged, and the same model is returned either way.
        if (activity.isFinishing()) {
            CameraScanLog.logInfo(logTag, "-parseModelFromCameraScene mActivity destroy, mActivity=$activity")
            return model
        }
        return model
    }

    /**
     * Routing uses the masked action, so the pointer index bits are ignored; returning true keeps
     * the whole event stream coming to this listener.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            CameraScanLog.logDebug(logTag, "action:" + (event.action and 255))
            viewWidth = if (view != null) view.measuredWidth else 1
            viewHeight = if (view != null) view.measuredHeight else 1
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    gestureDetector?.onTouchEvent(event)
                    isScaling = false
                }
                // 多点触摸
                MotionEvent.ACTION_POINTER_DOWN -> {
                    isScaling = true
                    scaleDetector?.onTouchEvent(event)
                }
                // Pointer-up goes only to the scale detector and isScaling stays set, so any
                // remaining single-finger moves keep feeding the scale detector.
                MotionEvent.ACTION_POINTER_UP -> scaleDetector?.onTouchEvent(event)
                MotionEvent.ACTION_MOVE -> if (!isScaling) {
                    gestureDetector?.onTouchEvent(event)
                } else {
                    scaleDetector?.onTouchEvent(event)
                }
                MotionEvent.ACTION_UP -> if (!isScaling) {
                    gestureDetector?.onTouchEvent(event)
                }
                else -> {
                }
            }
        }
        return true
    }

    /**
     * The resolved default becomes current and selected before the switch, so a null resolution
     * just switches again to the model that was already current.
     */
    fun switchDefaultModel(allModels: ArrayList<CameraModel>) {
        if (null == baseComponent) {
            CameraScanLog.logInfo(logTag, "-switchDefaultModel null == mBaseComponent")
            return
        }
        resolveModel(allModels, activity.intent)?.let {
            baseComponent?.setCurrentModel(it, false)
            baseComponent?.setModelSelected(it, true)
        }
        baseComponent?.switchModel(baseComponent?.getCurrentModel(), true)
    }
}
