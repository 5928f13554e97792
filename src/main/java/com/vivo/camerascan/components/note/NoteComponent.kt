/*
 * Runs a camera screen that captures pages, lets the user crop each one and collects the results
 * in a thumbnail strip of up to ten pictures. A capture comes either from the camera service's
 * last preview bitmap or from a decoded capture image. It is scaled and shown over a blurred copy
 * in ScaleCropImageView, where the document handler's detection callback sets the crop corners.
 * Confirming the crop warps and saves it on an IO coroutine, and the new path is appended to
 * PictureListAdapter with a fly-in animation. The strip can then be handed to the notes activity
 * as content URIs, or run through OCR whose text opens TextPreviewActivity; a pcsuite launch
 * source instead returns the data through setResult. The camera is closed while a capture is being
 * cropped, on pause and while the preview fragment is on the back stack, and it is reopened
 * through updateShutterState, which also sets the shutter's enabled state from the list size and
 * crop visibility.
 */
package com.vivo.camerascan.components.note

import app.agreement.AgreementDialogManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import camerastate.CameraErrorEvent
import camerastate.CameraStateAdapter
import camerastate.CameraStateListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ai.DetectCallback
import com.vivo.camerascan.ai.NoteDocumentHandler
import com.vivo.camerascan.camera2.CCASService
import com.vivo.camerascan.camera2.DefaultCameraService
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.CaptureController
import com.vivo.camerascan.components.FrameProcessor
import com.vivo.camerascan.components.ScanEngine
import com.vivo.camerascan.components.ScanEngineConsumer
import com.vivo.camerascan.components.camera.AutoFitTextureView
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.engine.rx.events.CameraEvent
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent
import com.vivo.camerascan.ui.LocalCameraActivity
import com.vivo.camerascan.ui.widget.ScaleCropImageView
import com.vivo.camerascan.ui.widget.ShutterView
import com.vivo.camerascan.ui.widget.dynamic.FlashPointLayout
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.CameraScanThreadExecutor
import com.vivo.camerascan.utils.CameraScreenUtils
import com.vivo.camerascan.utils.DocumentUtil
import com.vivo.camerascan.utils.FrameUtils
import com.vivo.camerascan.utils.PictureCommonUtils
import com.vivo.camerascan.utils.PictureUtils
import com.vivo.camerascan.utils.QuadUtils
import com.vivo.camerascan.view.ImageTextButton
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.resultpage.R as ResultR
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventNoteDocButtonClick
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams as RecognitionInfo
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.StatusBarUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import app.camera.controller.OrientationSensor
import device.DeviceUtils
import imagebuffer.ByteBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import camera.preview.Camera2Manager
import camera.preview.CameraController
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Besides being the screen's BaseComponent, this object is the capture controller, scan listener,
 * scan-engine consumer, detection callback and frame processor handed to the camera service and
 * document handler, so camera results come back into these methods. As a CoroutineScope it
 * delegates to a MainScope, so a plain launch runs on the main thread unless a dispatcher is
 * named.
 */
class NoteComponent : BaseComponent(), View.OnClickListener, View.OnTouchListener,
    FragmentManager.OnBackStackChangedListener, CaptureController, OrientationSensor.OrientationListener,
    ScanEngineConsumer, DetectCallback, FrameProcessor, CoroutineScope {
    /**
     * Only the children of this scope are cancelled, in onStop, so the scope stays usable after
     * the screen stops and starts again.
     */
    private val scope: CoroutineScope = MainScope()

    //取景框
    private var rootGroup: ViewGroup? = null
    /**
     * Preview target passed to setDisplayWithScreenSizeAsync in openCamera and showCaptureTexture;
     * it is also the only view whose touches drive pinch zoom.
     */
    private var textureView: AutoFitTextureView? = null
    /**
     * Created in initData as a DefaultCameraService and null before onActivityCreated, which is
     * why most calls on it are null-safe.
     */
    private var cameraService: CCASService? = null
    private var takePictureLayout: ViewGroup? = null
    private var shutterButton: ShutterView? = null
    private var shutterOutline: ImageView? = null
    private var backButton: ImageView? = null
    private var savePictureLayout: LinearLayout? = null
    private var extractWordsLayout: LinearLayout? = null
    private var completeButton: ImageTextButton? = null
    private var pictureList: RecyclerView? = null
    private var backgroundView: ImageView? = null
    private var scaleImageView: ScaleCropImageView? = null
    private var pictureAdapter: PictureListAdapter? = null
    private var fragmentContainer: FrameLayout? = null
    /**
     * Holds the last OCR result stored by handleExtractResult.
     */
    private var extractResult: ExtractWordResult? = null
    private var rootView: ViewGroup? = null
    /**
     * Set to this in createContainer; onPreviewFrameShow goes through it, so the shutter click
     * listener is bound only after the first preview frame is shown.
     */
    private var containerComponent: NoteComponent? = null
    private var errorDialog: VDialog? = null

    // 保存原图
    private var originBitmap: Bitmap? = null
    /**
     * Mode string sent with the recognition reports and changed on every extract click: "2" while
     * extraction is enabled, otherwise it moves between "0" and "1". Starting from "-1", the
     * clicks give "0", "1", "0" and so on.
     */
    private var noteMode = "-1"

    // 启动页面标识
    private var from: String? = DeviceUtils.getAppPackageName() + ".Note"
    private var activity: LocalCameraActivity? = null
    /**
     * Set from the preview page through updatePictureList or setCorrected. The layout listener
     * reads it to skip one fly-in animation and then clears it.
     */
    private var isCorrected = false // 是否进入过裁剪并且矫正点未更新
    private var lastModeFlag: Boolean = false // 保存上一次是否为横屏

    /**
     * Ratio of the fitted display height to the screen height; for example, a fit height of 1200
     * on a 2400 px screen gives 0.5.
     */
    private var scaleFactor: Double = 1.0 // crop图片在页面中的展示比例

    /**
     * Size of the bitmap shown in the crop view, in the coordinate space of the crop points. It is
     * zero until the first capture, and logCropPoints skips its conversion in that case.
     */
    private var bitmapWidth: Int = 0 // 展示图片的宽度，用于换算裁剪点
    private var bitmapHeight = 0 // 展示图片的高度，用于换算裁剪点

    /**
     * Looked up by event id in the registry. It is null if the event is missing or is not a
     * ServerRecognitionEvent, so the start-time call on extract is then skipped.
     */
    private var lanvoTixTracker: ServerRecognitionEvent? =
        LanvoTixRegistry.getInstance()
            ?.getEvent("074|001|02|027") as? ServerRecognitionEvent

    /**
     * A value of -1 means no thumbnail is waiting to animate. addPicture sets it to the new index,
     * onBindViewHolder hides that item and attaches the layout listener, and the listener sets it
     * back to -1 after animating.
     */
    private var selectedPosition = -1 // 记录新加入图片位置，符合图片列表动画条件将执行动画
    /**
     * The view of the newly bound thumbnail; the layout listener reads its size and window
     * location as the target of the shrink animation.
     */
    private var selectedView: View? = null // 记录新加入图片View，用于locationInWindow位置

    // 图片列表动画监听
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout until the selected thumbnail has a measured height, then either
            // reveals it directly or animates the crop view into it, and unregisters itself in
            // both cases.
            override fun onGlobalLayout() {
                val view = getSelectedView() ?: return
                // Layout passes before the item is measured are ignored and the listener stays
                // attached, because the target size would still be zero.
                if (view.measuredHeight > 0) {
                    val size = Size(view.width, view.height)
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    // Pictures returned from the preview page skip the animation. The flag is
                    // cleared here, so only this one reveal is skipped.
                    if (isCorrected()) {
                        setCorrected(false)
                        getSelectedView()?.alpha = 1.0f
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        return
                    }
                    // The target point is nudged into the thumbnail: 10 dp right for the first
                    // item and 5 dp for the others, plus 12 dp down. For a first item at window x
                    // 72 on a 3x screen, the animation aims at x 102.
                    if (getSelectedPosition() == 0) {
                        location[0] += DensityUtils.dpToPx(10f)
                    } else {
                        location[0] += DensityUtils.dpToPx(5f)
                    }
                    location[1] += DensityUtils.dpToPx(12f)
                    scaleImageView?.let { scaleView ->
                        scaleView.animateToScaleSize(size, location, object : ScaleCropImageView.Listener {
                            override fun onRestore() {}
                            // When the shrink finishes, the full-size crop view is hidden and the
                            // thumbnail, bound with alpha 0, becomes visible.
                            override fun onDone() {
                            scaleView.visibility = View.GONE
                            getSelectedView()?.alpha = 1.0f
                        } })
                    }
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setSelectedPosition(-1)
                }
            }
        }

    // 进度弹框
    private val progressDialog: VDialog by lazy {
        VDialogBuilder(activity, -9)
            .setVigourLoadingLayout(getString(R.string.cs_under_processing))
            .setCancelable(false).create().apply {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
    }

    // 启动预览黑屏闪烁小点动画布局
    private val flashPointLayout: FlashPointLayout by lazy {
        (LayoutInflater.from(activity)
            .inflate(R.layout.flash_point_layout, null) as FlashPointLayout).also {
            rootGroup?.addView(it)
        }
    }
    private var pictureName: String? = null
    private var scaleDetector: ScaleGestureDetector? = null
    /**
     * Set when a second finger goes down and cleared on the next first-finger down; single-finger
     * moves never reach the scale detector.
     */
    private var isScaling = false // 是否处于缩放手势
    /**
     * Set from outside through setExtractEnabled and read only when noteMode is chosen.
     */
    private var isExtractEnabled = false
    private var outScreenTutorial: AgreementDialogManager? = null // 外屏引导协议
    private var upgradeTutorial: AgreementDialogManager? = null // 升级提示协议
    private var agreementListener: VisionSwitchUtils.SwitchCallback? = null // 协议监听器
    private var isDarkMode = false // 暗光模式标记
    /**
     * Sets the new zoom to the current zoom plus maxZoom times the relative change in finger span
     * since the last callback. For example, a span from 200 to 220 gives a delta of 0.1; with
     * maxZoom 8 and zoom 2 the request is 2.8. A zoom of 0 is treated as 1, and lastSpan only
     * advances while a camera service exists.
     */
    private val scaleListener = object : ScaleGestureDetector.OnScaleGestureListener {
        private var lastSpan = 1.0f
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val currentSpan = detector.currentSpan
            val delta = currentSpan / lastSpan - 1
            cameraService?.let {
                var zoom = it.zoom
                val maxZoom = it.maxZoom
                if (zoom == 0f) {
                    zoom = 1.0f
                }
                val desireZoom = maxZoom * delta + zoom
                CameraScanLog.logDebug(
                    "NoteComponent",
                    "lastspac:$lastSpan, currentspac:$currentSpan, onScale :$delta, currentzoom ：$zoom, maxZoom: $maxZoom, dirsireadzoom:$desireZoom"
                )
                setCameraZoom(desireZoom)
                lastSpan = detector.currentSpan
            }
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastSpan = detector.currentSpan
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {}
    }

    /**
     * Created in initServices. openCamera and closeCamera use it directly, so calling them before
     * onActivityCreated throws the lateinit access exception.
     */
    lateinit var sensorController: OrientationSensor

    private val lockObj: Any = Any()

    // 保存当前传感器方向
    private var orientation = 0

    // 保存显示屏的方向缓存
    private var cachedRotation = -1

    // 保存拍摄图片时的旋转角度
    private var pictureRotation = -1
    private var handler: Handler? = null
    /**
     * Read from the camera service in onCameraOpened and used to size the preview buffers; they
     * stay at -1 until the camera has opened.
     */
    private var previewHeight = -1
    private var previewWidth = -1
    private var previewFormat = -1
    /**
     * Counts frames the scan engine accepted; on the non-Camera2 path its parity selects which of
     * the two buffers the next frame is copied into.
     */
    private var frameCount = 0
    private var bufferIndex = 0

    @Volatile
    private var bufferCounts = intArrayOf(0, 0)
    /**
     * Reusable frame buffers, allocated once in selectPreviewBuffer as height × width ×
     * bits-per-pixel / 8 bytes and never resized. A 1920×1080 format with 12 bits per pixel gives
     * 3,110,400 bytes each. releaseResources sets them to null.
     */
    private var previewBuffer: ByteArray? = null
    private var previewBufferAlt: ByteArray? = null
    private var previewBufferThird: ByteArray? = null
    private var cameraSurface: CameraController? = null
    private var previewFrame: ScanEngine.FrameData? = null
    private var previewCallback: ScanEngine? = null
    private var isCamera2 = false
    private val documentHandler: NoteDocumentHandler = NoteDocumentHandler
    /**
     * Registered with the camera handler through init4 in initServices; its callbacks can arrive
     * off the main thread, which is why UI work inside them goes through runOnUiThread.
     */
    private val cameraCallback: CameraStateListener = object : CameraStateAdapter() {
        override fun onCameraClose() {}

        // A restart while the activity is finishing is ignored; otherwise the texture is
        // reattached on the UI thread.
        override fun onPreviewRestart(time: Long) {
            val act = activity
            if (act != null && act.isFinishing) {
                return
            }
            runOnUiThread { showCaptureTexture() }
        }

        override fun onCameraError(error: CameraErrorEvent) {
            super.onCameraError(error)
            CameraScanLog.logDebug("NoteComponent", error.message)
            // Error code 5 shows the permission-restricted dialog, whose OK button finishes the
            // activity; other errors are only logged.
            if (error.code == 5) {
                showPermissionDialog(error)
            }
        }

        // Only does work while a scan engine is bound. On the non-Camera2 path the luma plane is
        // copied into a rotating buffer and offered to processFrame; a frame the engine accepts
        // advances frameCount, so the next copy goes into the other buffer. Any exception is
        // logged and the frame is dropped.
        override fun onImageAvailable(image: Image) {
            if (previewCallback != null) {
                try {
                    if (isCamera2) {
                        if (previewFrame == null) {
                            previewFrame = NoteFrameData()
                        }
                        previewFrame = FrameUtils.fillFrameInfo(previewFrame, image, selectPreviewBuffer())
                        if (previewCallback != null) {
                            CameraScanLog.logDebug("NoteComponent", "interface type error")
                        }
                    } else {
                        if (previewFrame == null) {
                            previewFrame = ScanEngine.FrameData()
                        }
                        previewFrame = FrameUtils.fillLumaPlane(previewFrame, image, selectPreviewBuffer())
                        if (previewCallback != null) {
                            if (previewCallback!!.processFrame(previewFrame, false)) {
                                frameCount++
                            }
                        }
                    }
                } catch (e: Exception) {
                    CameraScanLog.logDebug("NoteComponent", "onPreviewFrameForCamera2.exception = $e")
                }
            }
        }

        override fun onCameraOpened() {
            super.onCameraOpened()
            CameraScanLog.logInfo("NoteComponent", "onCameraOpened")
            // The preview parameters are read here, before frames arrive, because
            // selectPreviewBuffer sizes its buffers from them.
            loadPreviewParams()
        }

        override fun onCameraReady() {
            super.onCameraReady()
            CameraScanLog.logInfo("NoteComponent", "onCameraReady")
            // Unpauses the preview once the camera is ready, then posts CameraEvent(0) on the bus.
            cameraService?.cameraManager?.setPreviewPaused(false)
            RxBus.getInstance().post(CameraEvent(0))
        }

        // Camera1 frame callback. After each frame a buffer is queued back with addCallbackBuffer
        // so the camera has somewhere to write. If the engine accepted the frame, the array just
        // handed to it is not requeued and a different buffer is queued instead; otherwise the
        // same array goes back. Exceptions are logged and swallowed.
        override fun onPreviewFrame(data: ByteArray, camera: Camera) {
            if (previewCallback != null) {
                try {
                    if (previewFrame == null) {
                        previewFrame = ScanEngine.FrameData()
                    }
                    previewFrame!!.data = data
                    val parameters = camera.parameters
                    if (parameters != null) {
                        previewFrame!!.format = parameters.previewFormat
                        if (parameters.previewSize != null) {
                            previewFrame!!.width = parameters.previewSize.width
                            previewFrame!!.height = parameters.previewSize.height
                        }
                    }
                    previewFrame!!.size = ScanEngine.Dimensions(previewFrame!!.width, 1)
                    if (isCamera2) {
                        if (previewCallback != null) {
                            CameraScanLog.logDebug("NoteComponent", "interface type error")
                        }
                        camera.addCallbackBuffer(selectPreviewBuffer())
                    } else {
                        var buffer: ByteArray? = data
                        var consumed = false
                        if (previewCallback != null) {
                            consumed = previewCallback!!.processFrame(previewFrame, false)
                        }
                        if (consumed) {
                            buffer = selectPreviewBuffer()
                            frameCount++
                        }
                        camera.addCallbackBuffer(buffer)
                    }
                } catch (e: Exception) {
                    CameraScanLog.logDebug("NoteComponent", "onPreviewFrame.exception = $e")
                }
            }
        }

        // The first shown frame is what enables the shutter, through onPreviewShown.
        override fun onPreviewFrameShow() {
            super.onPreviewFrameShow()
            CameraScanLog.logDebug("NoteComponent", "onPreviewFrameShow")
            containerComponent?.onPreviewShown()
        }
    }

    @Keep
    @RxBus.Subscribe(scheduler = 5)
    fun finishDirectly(reason: String) {
        CameraScanLog.logDebug("NoteComponent", "finishDirectly reason:$reason")
        activity?.finish()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The save and extract buttons are shown only while the strip holds at least one picture;
     * nothing changes when the adapter does not exist yet.
     */
    private fun refreshPreviewVisibility() {
        pictureAdapter?.let {
            val visibility = if (it.itemCount == 0) View.GONE else View.VISIBLE
            CameraScanLog.logInfo("NoteComponent", "Preview photo count: " + it.itemCount)
            setPreviewVisibility(visibility)
        }
    }

    /**
     * Null or empty paths are ignored.
     */
    private fun deleteFile(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            PictureUtils.deletePicture(path)
        }
    }

    /**
     * Debounced by isFastClick. For the pcsuite source the raw paths go back through setResult and
     * the activity finishes. Otherwise each path becomes a FileProvider URI with read permission
     * granted to the notes package, and the activity named by the launcher data's noteType in this
     * app's package is started. Any exception during URI creation or launch is logged and nothing
     * is sent.
     */
    private fun insertPicturesToNote() {
        if (PictureCommonUtils.isFastClick()) {
            return
        }
        val uris: ArrayList<Uri> = ArrayList()
        val pictures: Array<String>? = pictureAdapter?.getPictures()?.toTypedArray()
        CameraScanLog.logInfo("NoteComponent", "<doInsertPictureToNote> pictures: $pictures")
        EventNoteDocButtonClick.reportNoteDocButtonClick(
            "save_picture",
            pictureAdapter?.getPictures()?.size.toString()
        )
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        if (launcherData != null && launcherData.sourceId == "pcsuite") {
            val bundle = Intent()
            bundle.putExtra("image_paths", pictures)
            activity?.setResult(Activity.RESULT_OK, bundle)
            activity?.finish()
            return
        }
        try {
            val bundle = Intent()
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths; the outer catch then stops the whole insert, not just that
            // picture.
            pictures?.let {
                for (picture in it) {
                    //转换Uri
                    activity?.let { ctx ->
                        val uri: Uri? = FileProvider.getUriForFile(
                            ctx,
                            "com.vivo.vtouch.fileprovider",
                            File(picture)
                        )
                        if (uri != null) {
                            context?.grantUriPermission(
                                AppConstants.NOTES_PACKAGE,
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                            uris.add(uri)
                        }
                    }
                }
            }

            bundle.putExtra("image_paths", pictures)
            bundle.putExtra("image_uris", uris.toTypedArray<Parcelable>())
            bundle.putExtra("from_activity", NoteComponent::class.java.name)
            // 根据保存的noteType，找到要跳转到的目标Activity
            val data = LauncherDataSource.getInstance().getLauncherData()
            // With no launcher data or no noteType the intent gets no target class.
            if (data != null) {
                val noteType: String? = data.noteType
                noteType?.let {
                    bundle.setClassName(DeviceUtils.getAppPackageName(), it)
                }
            }
            // CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target activity in
            // the task instead of stacking a new one.
            bundle.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(bundle)
        } catch (e: Exception) {
            CameraScanLog.logError("NoteComponent", "Exception:" + e.message)
        }
    }

    /**
     * Runs on the Default dispatcher because ocrAnalysis blocks. It reports the recognition start,
     * runs OCR and either returns the text to the pcsuite caller or shows the result on the UI
     * thread. The in_screen business value selects the "in" or "out" labels and the capture
     * source.
     */
    private fun extractWords(pictures: Array<String>) {
        launch(Dispatchers.Default) {
            // 图片文字提取
            ServerRecognitionEvent.reportStart(
                "doc",
                if (LauncherDataSource.getInstance()
                        .getLauncherData()?.business == "in_screen"
                ) "in" else "out",
                if (LauncherDataSource.getInstance()
                        .getLauncherData()?.business == "in_screen"
                ) RecognitionInfo.getCaptureSource() else "photo",
                "10",
                noteMode,
                RecognitionInfo.getPageIdKey(),
                LauncherDataSource.getInstance()
                    .getLauncherData()?.backgroundComponent?.packageName ?: "",
                pictures.size, ""
            )
            // The same uuid goes into the start report and into ocrAnalysis, so the report and the
            // analysis share one identifier.
            val uuid: String = UUID.randomUUID().toString()
            EventStartRecognition.reportStartRecognition(
                "doc",
                if (LauncherDataSource.getInstance()
                        .getLauncherData()?.business == "in_screen"
                ) "in" else "out",
                EventStartRecognition.getCaptureSource(
                    LauncherDataSource.getInstance()
                        .getLauncherData()?.business == "in_screen"
                ),
                "10", null, null, noteMode, null, uuid,
                RecognitionInfo.getPageIdKey(),
                LauncherDataSource.getInstance()
                    .getLauncherData()?.backgroundComponent?.packageName ?: ""
            )
            val word = DocumentUtil.ocrAnalysis(pictures, uuid)
            CameraScanLog.logDebug("NoteComponent", "extraWord word: $word")
            activity?.let {
                // pc导入模式下直接返回提取数据
                val data = LauncherDataSource.getInstance().getLauncherData()
                if (data != null && "pcsuite" == data.sourceId) {
                    val bundle = Intent()
                    bundle.putExtra("note_content", word.content)
                    it.setResult(Activity.RESULT_OK, bundle)
                    it.finish()
                    return@launch
                }

                // The result is shown only while the activity is alive, since it opens a
                // dialog-free preview activity and toasts.
                if (!it.isFinishing && !it.isDestroyed) {
                    showExtractResult(word)
                }
            }
        }
    }

    /**
     * Guarded against double show and a dying activity, because showing a dialog on a finishing
     * activity throws.
     */
    private fun showProgressDialog() {
        activity?.let {
            if (!progressDialog.isShowing && !it.isFinishing && !it.isDestroyed) {
                progressDialog.show()
            }
        }
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars. On Android R and later
     * it also sets the navigation colour and fullscreen flags; since this runs after hideSystemUi
     * in onActivityCreated, its systemUiVisibility replaces the one set there.
     */
    private fun setupWindowFlags() {
        val window = activity?.window
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.navigationBarColor = resources.getColor(R.color.dark_navigation)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    /**
     * Passes the full path list, the tapped index and the tapped thumbnail's window rectangle as
     * location_info. A 60×60 thumbnail at window (100, 2000) gives RectF(100, 2000, 160, 2060).
     */
    private fun showPicturePreview(pictures: ArrayList<String>, position: Int, view: View) {
        val args = Bundle()
        args.putStringArrayList("picture_paths", pictures)
        args.putInt("current_position", position)

        // 点击图片在窗口中的位置
        val frameRect = RectF()
        val location = IntArray(2)
        view.getLocationInWindow(location)
        frameRect.left = location[0].toFloat()
        frameRect.top = location[1].toFloat()
        frameRect.right = frameRect.left + view.width
        frameRect.bottom = frameRect.top + view.height
        args.putParcelable("location_info", frameRect)

        showPreviewFragment(args)
    }

    /**
     * Hands the OCR text and picture count to TextPreviewActivity with a slide-in transition.
     */
    private fun openTextPreview(extractResult: ExtractWordResult) {
        val intent = Intent(activity, TextPreviewActivity::class.java).apply {
            putExtra("extract_words", extractResult.content)
            putExtra("extract_picture_num", extractResult.pictureNum)
            putExtra("from_activity", from)
        }
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.activity_slide_right_enter,
            R.anim.activity_slide_left_exit
        )
    }

    /**
     * The grey icons mark a shutter that cannot take another picture, either while the camera is
     * closed for cropping or when the strip is full.
     */
    private fun setShutterIconGrey() {
        shutterOutline?.setImageResource(R.drawable.main_ic_camera_capture_outside_grey)
        shutterButton?.setImageResource(R.drawable.main_ic_camera_capture_inside_grey)
    }

    private fun resetShutterIcons() {
        shutterOutline?.setImageResource(R.drawable.main_ic_camera_capture_outside)
        shutterButton?.setImageResource(R.drawable.main_ic_camera_capture_inside)
    }

    /**
     * Asks ModelComponent to unlock its model after a capture; this does nothing if no such
     * component is registered.
     */
    private fun setStateAfterCapture() {
        val component = getComponentController()?.findComponent(ModelComponent::class.java) as? ModelComponent
        component?.tryUnlockModel()
    }

    /**
     * Camera2 path: when either counter is zero, their sum 0, 1, 2 or 3 picks the first, second,
     * third or first buffer. Otherwise the sums 2 and 3 pick the second and third, 4 picks the
     * third when the counts are equal and the second when not, and 5 or 6 pick the first; for
     * example, counts [2, 2] give the third. The Camera1 path alternates two buffers by frameCount
     * parity.
     */
    private fun selectPreviewBuffer(): ByteArray? {
        val buffer: ByteArray?
        if (isCamera2) {
            if (previewBuffer == null) {
                previewBuffer =
                    ByteArray(previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8)
            }
            if (previewBufferAlt == null) {
                previewBufferAlt =
                    ByteArray(previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8)
            }
            if (previewBufferThird == null) {
                previewBufferThird =
                    ByteArray(previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8)
            }
            if (bufferCounts[0] * bufferCounts[1] == 0) {
                when (bufferCounts[0] + bufferCounts[1]) {
                    0 -> {
                        bufferIndex = 1
                        buffer = previewBuffer
                    }

                    1 -> {
                        bufferIndex = 2
                        buffer = previewBufferAlt
                    }

                    2 -> {
                        bufferIndex = 3
                        buffer = previewBufferThird
                    }

                    3 -> {
                        bufferIndex = 1
                        buffer = previewBuffer
                    }

                    else -> {
                        bufferIndex = 1
                        CameraScanLog.logDebug("NoteComponent", "buffer use error")
                        buffer = previewBuffer
                    }
                }
            } else {
                when (bufferCounts[0] + bufferCounts[1]) {
                    2 -> {
                        bufferIndex = 2
                        buffer = previewBufferAlt
                    }

                    3 -> {
                        bufferIndex = 3
                        buffer = previewBufferThird
                    }

                    4 -> if (bufferCounts[0] == bufferCounts[1]) {
                        bufferIndex = 3
                        buffer = previewBufferThird
                    } else {
                        bufferIndex = 2
                        buffer = previewBufferAlt
                    }

                    5 -> {
                        bufferIndex = 1
                        buffer = previewBuffer
                    }

                    6 -> {
                        bufferIndex = 1
                        buffer = previewBuffer
                    }

                    else -> {
                        CameraScanLog.logDebug("NoteComponent", "buffer use error")
                        bufferIndex = 1
                        buffer = previewBuffer
                    }
                }
            }
        } else {
            if (previewBuffer == null) {
                previewBuffer =
                    ByteArray(previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8)
            }
            if (previewBufferAlt == null) {
                previewBufferAlt =
                    ByteArray(previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8)
            }
            buffer = if (frameCount % 2 == 0) previewBuffer else previewBufferAlt
        }
        return buffer
    }

    /**
     * Guarded the same way as showProgressDialog.
     */
    private fun dismissProgressDialog() {
        activity?.let {
            if (progressDialog.isShowing && !it.isFinishing && !it.isDestroyed) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Lays content out behind the status bar and asks for dark status-bar icons.
     */
    private fun hideSystemUi() {
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Called from onCameraOpened, so these values reflect the preview size the camera actually
     * chose.
     */
    private fun loadPreviewParams() {
        previewHeight = cameraService?.getParameter("Preview_Height") as Int
        previewWidth = cameraService?.getParameter("Preview_Width") as Int
        previewFormat = cameraService?.getParameter("Preview_Format") as Int
    }

    /**
     * Capture from the preview needs a finished last-preview bitmap; without a camera service the
     * answer is false.
     */
    private fun isPreviewReady(): Boolean {
        cameraService?.let {
            val ready = it.isLastPreviewBitmapReady()
            if (!ready) {
                CameraScanLog.logDebug(
                    "NoteComponent",
                    "mCCASService(" + cameraService + ") mCCASService.isLastPreviewBitmapReady(" +
                            it.isLastPreviewBitmapReady() + ") mCCASService.isCameraPreview(" + it.isCameraPreview()
                )
            }
            return ready
        }
        return false
    }

    /**
     * The fragment is added over the screen and pushed on the back stack as "preview";
     * onBackStackChanged then sees a count of 1, shows the container and closes the camera.
     */
    private fun showPreviewFragment(arguments: Bundle) {
        val fragment: Fragment = PicturePreviewFragment(this)
        fragment.arguments = arguments
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        fragmentContainer?.visibility = View.VISIBLE
        transaction?.add(R.id.fragment_container, fragment)?.addToBackStack("preview")
        transaction?.commit()
    }

    /**
     * Depends on cameraService having been created in initData, so it must run after it. The
     * handler is initialised with cameraCallback before the pipeline is created, and the
     * orientation sensor and main-thread handler are created here.
     */
    private fun initServices() {
        cameraService?.cameraHandler?.init4(activity, cameraCallback)
        val context: Context = CameraScanApplication.getInstance().application
        cameraSurface = cameraService?.createPipeline(context)
        sensorController = OrientationSensor(context.applicationContext)
        sensorController.setOrientationListener(this)
        handler = Handler(Looper.getMainLooper())
        documentHandler.init()
        CameraScanLog.logDebug("NoteComponent", "onActivityCreate")
    }

    /**
     * Drops the preview buffers, asks the camera thread to quit safely, clears pending main-thread
     * work, unbinds the scan engine and releases the document handler; onDestroy calls it after
     * the camera handler's own onDestroy.
     */
    private fun releaseResources() {
        previewBuffer = null
        previewBufferAlt = null
        previewBufferThird = null
        cameraService?.cameraHandler?.setHandlerQuitSafely(true)
        handler!!.removeCallbacksAndMessages(null)
        previewCallback = null
        documentHandler.release()
    }

    /**
     * Mirror of openCamera: it marks the close state, closes the device, posts the close and
     * countdown-off events, lets the screen sleep, stops the orientation sensor and restores the
     * brightness mode.
     */
    private fun closeCamera() {
        cameraService?.setFinalState(CCASService.FinalState.CLOSE)
        cameraService?.cameraHandler?.closeCamera2()
        RxBus.getInstance().post(CameraEvent(2))
        RxBus.getInstance().post(LifeCycleCountDownEvent(false))
        CameraScreenUtils.setKeepScreenOn(activity, false)
        sensorController.stop()
        CameraScreenUtils.setCameraBrightnessMode(activity?.contentResolver, false)
    }

    /**
     * Reattaches the texture before opening, then posts the open and countdown-on events, keeps
     * the screen on and starts orientation tracking.
     */
    private fun openCamera() {
        cameraService?.setFinalState(CCASService.FinalState.OPEN)
        cameraService?.cameraHandler?.setDisplayWithScreenSizeAsync(textureView, null)
        cameraService?.cameraHandler?.openCamera2()
        RxBus.getInstance().post(CameraEvent(1))
        RxBus.getInstance().post(LifeCycleCountDownEvent(true))
        CameraScreenUtils.setKeepScreenOn(activity, true)
        sensorController.start()
        CameraScreenUtils.setCameraBrightnessMode(activity?.contentResolver, true)
    }

    private fun bindShutterClickListener() {
        shutterButton?.setOnClickListener(this)
    }

    private fun showCaptureTexture() {
        cameraService?.cameraHandler?.setDisplayWithScreenSizeAsync(textureView, null)
    }

    /**
     * Without points, the crop covers the whole originBitmap, with corners clockwise from the top
     * left: an 800×1200 image gives (0,0), (800,0), (800,1200), (0,1200). Any other value is cast
     * to a Point array.
     */
    private fun applyCropRegionPoints(points: Any?) {
        if (points == null) {
            originBitmap?.let {
                val fullPoints = arrayOf(
                    Point(0, 0),
                    Point(it.width, 0),
                    Point(it.width, it.height),
                    Point(0, it.height)
                )
                scaleImageView?.setCropRegionPoints(fullPoints)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            scaleImageView?.setCropRegionPoints(points as Array<Point>)
        }
    }

    /**
     * Called from the IO coroutine in saveCropPicture, so the list update is moved onto the UI
     * thread.
     */
    private fun onPictureSaved(path: String) {
        runOnUiThread {
            setPreviewVisibility(View.VISIBLE)
            updatePictureAfterSave(path)
        }
    }

    /**
     * 拍摄图片展示及裁剪初始化
     */
    private fun showCapturedPicture(
        originPicture: Bitmap,
        scaleSize: Size,
        blurPicture: Bitmap,
        name: String,
    ) {
        // Shows the new capture for cropping. Detection is started, the view's points are reset,
        // the picture is animated from its own size to the fitted size and centred, and the camera
        // is closed while the user crops.
        runOnUiThread {
            stopDotAnimation()
            pictureName = name
            savePictureLayout?.visibility = View.GONE
            extractWordsLayout?.visibility = View.GONE
            backgroundView?.visibility = View.VISIBLE
            backgroundView?.setImageBitmap(blurPicture)
            scaleImageView?.visibility = View.VISIBLE
            scaleImageView?.setImageBitmap(originPicture)
            val size = Size(originPicture.width, originPicture.height)
            // Only one original is kept, so the previous one is recycled before it is replaced.
            originBitmap?.recycle() // 回收上一张原图bitmap
            originBitmap = originPicture
            // The detection result comes back through detectSuccess or detectFailed, which set the
            // crop corners.
            documentHandler.detect(originPicture, this)
            scaleImageView?.setCropRegionPoints(null) // 展示前重置裁剪点
            val h = ScreenUtils2.getScreenHeight(resources.configuration.orientation).toFloat()
            val w = ScreenUtils2.getScreenWidth(resources.configuration.orientation).toFloat()
            scaleFactor = (scaleSize.height / h).toDouble()
            bitmapWidth = originPicture.width
            bitmapHeight = originPicture.height
            val topHeight = resources.getDimension(R.dimen.camera_scan_top_layout_height)
            val bottomHeight = resources.getDimension(R.dimen.camera_scan_bottom_layout_height)
            // Horizontal offset that centres the picture; on a 1080 px screen a 1000 px picture
            // gets 40, and RTL layouts negate it.
            val matrix0 = (w - originPicture.width) / 2f
            val direction = if (CommonUtils2.isRtlLayout()) -1 else 1
            // Centres the picture between the top and bottom bars. With h 2400, top 200 and bottom
            // 400 the centre is 1100; a 1600 px picture then starts at 1100 − 800 = 300. The half
            // height uses integer division.
            val matrix1 = (h + topHeight - bottomHeight) / 2f - originPicture.height / 2
            val offsets = arrayOf(matrix0 * direction, matrix1)
            scaleImageView?.animateToSize(size, scaleSize, offsets, object : ScaleCropImageView.Listener {
                override fun onDone() {}
                // The complete button appears only once the view reports its restore step.
                override fun onRestore() {
                completeButton?.visibility = View.VISIBLE
            } })
            resetCapture()
        }
    }

    private fun showExtractResult(result: ExtractWordResult) {
        runOnUiThread { handleExtractResult(result) }
    }

    /**
     * Stores the result, closes the progress dialog and reports the outcome. Text that is empty
     * after trimming gives a toast and an FfpmUtils event instead of opening the preview.
     */
    private fun handleExtractResult(result: ExtractWordResult) {
        extractResult = result
        dismissProgressDialog()
        ServerRecognitionEvent.reportRecognition(
            result.recResult,
            result.resultCode,
            result.imageSize
        )
        if (TextUtils.isEmpty(result.content.trim())) {
            ToastUtils.show(R.string.cs_no_data_returned, 0)
            FfpmUtils.recordEvent("10030_21", "10030_21_3", 5, 1, "Unrecognized text")
        } else {
            openTextPreview(result)
        }
    }

    /**
     * Used wherever the live camera must stop: after a capture, on pause, while the preview
     * fragment is open and on fold orientation flips. The shutter stays disabled and grey until
     * updateShutterState.
     */
    private fun resetCapture() {
        setCameraFlash(false)
        closeCamera()
        shutterButton?.isEnabled = false
        setShutterIconGrey()
    }

    /**
     * The camera service is created before initServices, which uses it. Registering on RxBus is
     * what lets finishDirectly be called. The night-mode snapshot is the baseline that
     * onConfigurationChanged compares against.
     */
    private fun initData() {
        from = activity?.intent?.getStringExtra("from_activity")
        scaleDetector = activity?.let { ScaleGestureDetector(it, scaleListener) }
        cameraService = DefaultCameraService(activity)
        cameraService?.cameraHandler?.onCreate()
        initServices()
        RxBus.getInstance().register(this)
        PictureUtils.initPictureName()
        EventNoteDocButtonClick.resetFlags()
        isDarkMode = NightModeUtils.isNightMode()
    }

    /**
     * Needs rootView from createContainer. In the sub_model_take_photo sub-mode, the save button
     * is moved to the parent's bottom-end corner with 80 dp and 49 dp margins.
     */
    private fun initView() {
        rootView?.let {
            rootGroup = it.findViewById(R.id.root)
            textureView = it.findViewById(R.id.camera_main_texture)
            backgroundView = it.findViewById(R.id.background)
            backgroundView?.visibility = View.GONE
            pictureList = it.findViewById(R.id.picture_list)
            pictureList?.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            activity?.let { act -> pictureAdapter = PictureListAdapter(act) }
            pictureList?.adapter = pictureAdapter
            pictureList?.addItemDecoration(SpaceItemDecoration())
            takePictureLayout = it.findViewById(R.id.take_picture_layout)
            shutterOutline = it.findViewById(R.id.shutter_out)
            shutterButton = it.findViewById(R.id.take_picture)
            savePictureLayout = it.findViewById(R.id.save_picture)
            savePictureLayout?.setOnClickListener(this)
            extractWordsLayout = it.findViewById(R.id.extract_words)
            extractWordsLayout?.setOnClickListener(this)
            completeButton = it.findViewById(R.id.complete)
            completeButton?.setOnClickListener(this)
            scaleImageView = it.findViewById(R.id.scale_image)
            textureView?.setOnTouchListener(this)
            fragmentContainer = it.findViewById(R.id.fragment_container)
            // 标题栏
            val title = it.findViewById<ViewGroup>(R.id.title)
            backButton = it.findViewById(R.id.title_back_btn)
            backButton?.setBackgroundResource(R.drawable.common_ic_back_white)
            backButton?.setOnClickListener(this)
            if (CommonUtils2.isRtlLayout()) {
                backButton?.scaleX = -1f
            }
            val titleText = it.findViewById<TextView>(R.id.title_text)
            titleText.visibility = View.GONE
            if ("sub_model_take_photo" == LauncherDataSource.getInstance()
                    .getLauncherData()?.defaultSubMode
            ) {
                val params: RelativeLayout.LayoutParams =
                    savePictureLayout?.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                params.bottomMargin = DensityUtils.dpToPx(80f)
                params.marginEnd = DensityUtils.dpToPx(49f)
                savePictureLayout?.layoutParams = params
            }
        }
        // This is what drives onBackStackChanged when the preview fragment is pushed or popped.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    /**
     * Besides logging, rewrites each point in place from crop-view coordinates (bitmapWidth ×
     * bitmapHeight) to the given bitmap's pixels, and the caller saves with these same points.
     * With bitmapWidth 1000 and a bitmap 3000 wide, x 500 becomes 1500. When either stored size is
     * zero the points are left unchanged.
     */
    private fun logCropPoints(bitmap: Bitmap, cropPoints: Array<Point>) {
        val cropViewHeight = bitmapHeight
        val cropViewWidth = bitmapWidth
        val bitmapViewHeight = bitmap.height
        val pictureWidth = bitmap.width
        val cropPointsStr =
            "metaPoints: " + cropPoints.contentToString() +
                    " cropViewHeight：" + cropViewHeight + " cropViewWidth:" + cropViewWidth +
                    " bitmapViewHeight:" + bitmapViewHeight + " bitmapWidth:" + pictureWidth
        if (cropViewHeight != 0 && cropViewWidth != 0) {
            var rateStr = ""
            for (point in cropPoints) {
                val yPercent = point.y.toFloat() / cropViewHeight
                val xPercent = point.x.toFloat() / cropViewWidth
                // 换算为原图坐标
                point.set((pictureWidth * xPercent).toInt(), (bitmapViewHeight * yPercent).toInt())
                rateStr += "yper:$yPercent xper:$xPercent  |  "
            }
            val afterStr = cropPointsStr + "afterData:" + cropPoints.contentToString()
            CameraScanLog.logDebug(
                "NoteComponent",
                "points: $afterStr percent:$rateStr"
            )
        }
    }

    /**
     * Leaving with unsaved pictures needs confirmation; the positive button finishes the activity
     * without saving anything.
     */
    private fun showExitDialog() {
        activity?.let {
            val dialog = CommonDialog(it, -3)
                .setMessageId(R.string.cs_note_back_dialog_message)
                .setNegativeButton(R.string.cancel) { di, _ ->
                    di.dismiss()
                }
                .setPositiveButton(R.string.cs_delete) { _, _ ->
                    activity?.finish()
                }
            if (RomVersionUtils.isOsVersion12()) {
                dialog.setPositiveTextColor(it.getColor(ResultR.color.rp_delete_color_selector))
                dialog.setNegativeTextColor(it.getColor(ResultR.color.funtouch_os_11_model_color))
            }
            dialog.show()
        }
    }

    /**
     * Deletes whatever file pictureName names and hides the crop overlay.
     */
    private fun clearPreview() {
        deleteFile(pictureName)
        backgroundView?.visibility = View.GONE
        scaleImageView?.visibility = View.GONE
    }

    /**
     * Ignores repeated taps and taps while OCR is running. With the crop view up, the capture is
     * discarded and the camera reopened. Otherwise, at the bottom of the fragment stack with
     * pictures in the strip, the exit dialog is shown. Any other case is passed to the activity.
     */
    private fun onBackPressed() {
        if (PictureCommonUtils.isFastClick() || progressDialog.isShowing) {
            return
        }
        if (scaleImageView?.visibility == View.VISIBLE) {
            // 裁剪拍摄图片
            clearPreview()
            backgroundView?.visibility = View.GONE
            scaleImageView?.visibility = View.GONE
            completeButton?.visibility = View.GONE
            updateShutterState()
            refreshPreviewVisibility()
        } else {
            val adapter: PictureListAdapter = pictureAdapter ?: return
            if (activity?.supportFragmentManager?.backStackEntryCount == 0
                && adapter.itemCount > 0
            ) {
                showExitDialog()
                return
            }
            activity?.onBackPressed()
        }
    }

    /**
     * Always reopens the camera. The shutter becomes clickable with normal icons only when the
     * crop view is gone and the strip holds fewer than MAX_ITEM_NUM. A full strip keeps the grey
     * icons, and its click only shows the limit toast.
     */
    private fun updateShutterState() {
        openCamera()
        if (pictureAdapter?.itemCount == MAX_ITEM_NUM) {
            shutterButton?.isEnabled = true
        }

        // 图片列表数量小于十, 拍摄按钮可点击
        pictureAdapter?.let {
            if (scaleImageView?.visibility == View.GONE && it.itemCount < MAX_ITEM_NUM) {
                shutterButton?.isEnabled = true
                resetShutterIcons()
            }
        }
    }

    /**
     * Runs on IO. The corners are checked against the bitmap size, the quadrilateral is revised by
     * DocumentUtil, and the result is saved under pictureName or a fresh name. An empty path
     * leaves the strip unchanged.
     */
    private fun saveCropPicture(pictureName: String?, picture: Bitmap, cropRegion: Array<Point>) {
        launch(Dispatchers.IO) {
            QuadUtils.validateCorners(cropRegion, picture.width, picture.height)
            val path = PictureUtils.savePicture(pictureName ?: PictureUtils.nextPictureName(), DocumentUtil.reviseImage(picture, cropRegion))
            if (!path.isNullOrEmpty()) {
                onPictureSaved(path)
            }
        }
    }

    private fun registerOrientationListener() {
        // Registers this component as the camera service's scan listener.
        cameraService?.setScanListener(this)
    }

    /**
     * addPicture also starts the fly-in animation. Reaching MAX_ITEM_NUM turns the shutter grey;
     * any lower count restores the normal icons.
     */
    private fun updatePictureAfterSave(path: String) {
        pictureAdapter?.addPicture(path)
        // 图片列表数量等于十, 拍摄按钮需灰色显示
        if (pictureAdapter?.itemCount == MAX_ITEM_NUM) {
            setShutterIconGrey()
        } else {
            resetShutterIcons()
        }
    }

    /**
     * sub_model_take_photo always hides the extract button and sub_model_take_doc always hides the
     * save button; the other button follows the requested visibility.
     */
    private fun setPreviewVisibility(visibility: Int) {
        if ("sub_model_take_photo" == LauncherDataSource.getInstance()
                .getLauncherData()?.defaultSubMode
        ) {
            extractWordsLayout?.visibility = View.GONE
        } else {
            extractWordsLayout?.visibility = visibility
        }
        if ("sub_model_take_doc" == LauncherDataSource.getInstance()
                .getLauncherData()?.defaultSubMode
        ) {
            savePictureLayout?.visibility = View.GONE
        } else {
            savePictureLayout?.visibility = visibility
        }
    }

    /**
     * With a Camera2Manager pipeline the orientation is frozen and a capture is started through
     * the service; otherwise the picture is taken from the last preview frame.
     */
    private fun capturePicture() {
        if (cameraSurface is Camera2Manager) {
            pictureRotation = orientation
            cameraService?.startScan()
        } else {
            takePicture()
        }
    }

    /**
     * The storage check runs on the shared executor and its answer is delivered on the main
     * thread, where a low-space dialog is shown.
     */
    private fun checkDiskSpace() {
        Observable.create(Observable.OnSubscribe<Boolean> { subscriber ->
            fetchAvailableSpace(subscriber)
        })
            .subscribeOn(Schedulers.from(CameraScanThreadExecutor.instance.getExecutor()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isLow ->
                if (isLow!!) {
                    CameraScanLog.logError(tag, "[onResume] lack of space")
                    val tipTitle = getString(R.string.space_check_tips_title)
                    val tipContent = getString(R.string.space_check_tips_title_all)
                    SpaceCheckUtils.showDialogLackOfSpace(activity, tipTitle, tipContent)
                }
            }
    }

    private fun fetchAvailableSpace(subscriber: Subscriber<in Boolean>) {
        subscriber.onNext(SpaceCheckUtils.isExternalStorageLow())
    }

    /**
     * The dialog is built once and reused. It cannot be cancelled or dismissed by touching
     * outside, and OK finishes the activity.
     */
    fun showPermissionDialog(error: CameraErrorEvent) {
        activity?.let {
            if (errorDialog == null) {
                val dialog = VDialogBuilder(it, -2)
                    .setMessage(R.string.cs_camera_permissions_restricted_tip)
                    .setPositiveButton(R.string.cs_dialog_button_OK) { di, _ ->
                        di.dismiss()
                        it.finish()
                    }
                    .setCancelable(false)
                    .create()
                errorDialog = dialog
                dialog?.setCanceledOnTouchOutside(false)
            }
            if (!it.isFinishing && !it.isDestroyed) {
                errorDialog?.show()
            }
        }
    }

    override fun releaseCamera() {}

    override fun getCameraState(): Int {
        // An orientation of -1 is reported as 0.
        return if (orientation == -1) 0 else orientation
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getSelectedView(): View? {
        return selectedView
    }

    /**
     * Returns false with a toast if no preview bitmap is ready. Otherwise it freezes the
     * orientation, closes the camera and grabs the last preview bitmap. It rotates the bitmap back
     * by the frozen angle, scales it to the screen width minus 40 dp by the full height, and
     * builds the blurred backdrop. It then fits the image into 95% of the width and of the space
     * between the bars: on 1080×2400 at 3x with bars of 200 and 400, that box is 912×1710.
     */
    fun takePicture(): Boolean {
        if (!isPreviewReady()) {
            ToastUtils.showToast(R.string.camera_is_ready_for_take_picture)
            return false
        }
        pictureRotation = orientation
        cameraService?.let { service ->
            service.cameraHandler?.closeCamera2()
            CameraScanLog.logInfo(
                "NoteComponent",
                "takePicture: timeObserve: TAKE_PICTURE_SIMULATE post:" + System.currentTimeMillis()
            )
            var bitmap: Bitmap = service.createLastPreviewBitmap()
            CameraScanLog.logDebug("NoteComponent", "try to save bitmap")
            // A capture frozen at 90 is turned by −90 to compensate; 0 skips the rotation.
            if (getDotCount() != 0 && !bitmap.isRecycled) {
                bitmap = BitmapImageUtils.rotateBitmap(bitmap, -getDotCount())
            }
            val remainWidth =
                ScreenUtils2.getScreenWidth(resources.configuration.orientation).toFloat() - DensityUtils.dpToPx(40f)
            val remainHeight = ScreenUtils2.getScreenHeight(resources.configuration.orientation).toFloat()
            val scaledBitmap = PictureCommonUtils.scaleBitmap(bitmap, remainWidth, remainHeight)
            val blurBitmap = PictureCommonUtils.createBlurBitmap(scaledBitmap)
            val newSize = PictureCommonUtils.computeFitSize(
                scaledBitmap,
                remainWidth * 0.95f,
                (remainHeight - (resources.getDimension(R.dimen.camera_scan_top_layout_height)
                        + resources.getDimension(R.dimen.camera_scan_bottom_layout_height))) * 0.95f
            )
            val picture: String = PictureUtils.nextPictureName()
            showCapturedPicture(scaledBitmap, newSize, blurBitmap, picture)
        }
        return true
    }

    fun isExtractEnabled(): Boolean {
        return isExtractEnabled
    }

    /**
     * Called after a capture only to release the ModelComponent lock.
     */
    override fun processBitmap(bitmap: Bitmap?): Boolean {
        setStateAfterCapture()
        return true
    }

    fun getLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener {
        return layoutListener
    }

    fun scrollToPicture(position: Int) {
        pictureList?.scrollToPosition(position)
    }

    override fun getOrientation(): Int {
        // The rotation is read once and reused until updateDisplayRotation refreshes it.
        if (cachedRotation == -1) {
            cachedRotation = CameraScreenUtils.getCurrentRotation()
        }
        return cachedRotation
    }

    override fun handleResult(result: ByteBlock?): Boolean {
        return false
    }

    fun isCorrected(): Boolean {
        return isCorrected
    }

    override fun startPreview() {
        TODO("Not yet implemented")
    }

    /**
     * 主动更新显示角度
     */
    fun updateDisplayRotation() {
        // Called at the end of every configuration change, so getOrientation reflects the new
        // display rotation.
        cachedRotation = CameraScreenUtils.getCurrentRotation()
        CameraScanLog.logInfo(
            "NoteComponent",
            "UpdateDisplayRotation to " + CameraScreenUtils.rotationToString(cachedRotation)
        )
    }

    fun setViewVisible(visible: Boolean) {
        TODO("Not yet implemented")
    }

    fun onPreviewShown() {
        // Runs on the UI thread because preview callbacks do not arrive there.
        runOnUiThread { bindShutterClickListener() }
    }

    override fun setFlashEnabled(enabled: Boolean) {}

    override fun switchCamera(saveSettings: Boolean): Boolean {
        return false
    }

    /**
     * Inflates without attaching, so the caller adds the view, and keeps it as rootView for
     * initView.
     */
    override fun createContainer(viewRoot: ViewGroup): ViewGroup {
        val group = LayoutInflater.from(viewRoot.context)
            .inflate(R.layout.camera_note, viewRoot, false) as ViewGroup
        rootView = group
        containerComponent = this
        return group
    }

    override fun createLastPreviewBitmap(): Bitmap {
        TODO("Not yet implemented")
    }

    /**
     * On failure the crop falls back to the whole image and the result code is recorded as an
     * FfpmUtils event.
     */
    override fun detectFailed(resultCode: Int) {
        applyCropRegionPoints(null)
        FfpmUtils.recordEvent("10030_21", "10030_21_1", 5, 1, resultCode)
    }

    /**
     * Only array results are applied; anything else keeps the points reset in showCapturedPicture.
     */
    override fun detectSuccess(result: Any) {
        if (result is Array<*>) {
            applyCropRegionPoints(result)
        }
    }

    override fun getLastPreviewBitmapBytes(): ByteArray {
        TODO("Not yet implemented")
    }

    override fun getDotCount(): Int {
        // Reports the orientation frozen at capture, with -1 treated as 0.
        return if (pictureRotation == -1) 0 else pictureRotation
    }

    /**
     * A null image only releases the model lock. Otherwise plane 0 is decoded with BitmapFactory
     * as a compressed image, and front-camera shots are mirrored horizontally. The result is
     * rotated by (frozen − sensor + 360) % 360, so a frozen 270 with a sensor 90 gives 180, while
     * a frozen 0 always turns by 90. Scaling, blur and fitting then match takePicture.
     */
    override fun processImage(image: Image?, rotate: Int, isFacing: Boolean): Boolean {
        if (image == null) {
            CameraScanLog.logDebug("NoteComponent", "onCaptureFrame error")
            setStateAfterCapture()
        } else {
            CameraScanLog.logDebug("NoteComponent", "width:" + image.width)
            val buffer = image.planes[0].buffer
            val capacity = buffer.capacity()
            val bytes = ByteArray(capacity)
            buffer.get(bytes)
            var bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null)
            if (isFacing) {
                // 前置摄像头做水平镜像
                val matrix = Matrix()
                matrix.setScale(-1.0f, 1.0f)
                val mirrored: Bitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // The unmirrored copy is recycled right away to keep only one full-size bitmap.
                bitmap.recycle()
                bitmap = mirrored
            }
            val displayRotation = getDotCount()
            val angle = (displayRotation - rotate + 360) % 360
            CameraScanLog.logInfo(
                "NoteComponent",
                "angle is $angle displayRotation is $displayRotation rotate is $rotate"
            )
            if (!bitmap.isRecycled) {
                bitmap = if (displayRotation == 0) {
                    BitmapImageUtils.rotateBitmap(bitmap, 90)
                } else {
                    BitmapImageUtils.rotateBitmap(bitmap, angle)
                }
            }
            val remainWidth =
                ScreenUtils2.getScreenWidth(resources.configuration.orientation).toFloat() - DensityUtils.dpToPx(40f)
            val remainHeight = ScreenUtils2.getScreenHeight(resources.configuration.orientation).toFloat()
            val scaledBitmap = PictureCommonUtils.scaleBitmap(bitmap, remainWidth, remainHeight)
            val blurBitmap = PictureCommonUtils.createBlurBitmap(scaledBitmap)
            val newSize = PictureCommonUtils.computeFitSize(
                scaledBitmap,
                remainWidth * 0.95f,
                (remainHeight - (resources.getDimension(R.dimen.camera_scan_top_layout_height)
                        + resources.getDimension(R.dimen.camera_scan_bottom_layout_height))) * 0.95f
            )
            val picture: String = PictureUtils.nextPictureName()
            showCapturedPicture(scaledBitmap, newSize, blurBitmap, picture)
        }
        return true
    }

    override fun isLastPreviewBitmapReady(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getFocusRect(): RectF {
        TODO("Not yet implemented")
    }

    /**
     * Binding an engine forces the non-Camera2 frame path and turns on preview callbacks; passing
     * null only clears the stored engine.
     */
    override fun bindScanEngine(viewFinderEngine: ScanEngine?) {
        previewCallback = viewFinderEngine
        if (viewFinderEngine != null) {
            isCamera2 = false
            CameraScanLog.logDebug("NoteComponent", "[CameraPresenter] setPreviewCallback")
            cameraService?.enablePreviewCallback()
        }
    }

    override fun getPreviewRect(): RectF {
        TODO("Not yet implemented")
    }

    override fun isCameraOpened(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Called by the preview page. It replaces the adapter's list contents in place and refreshes
     * all rows, while the flag makes the next layout skip the fly-in.
     */
    fun updatePictureList(pictures: List<String>?, isCorrected: Boolean) {
        // preview页面调用此函数，设置图片列表数据
        this.isCorrected = isCorrected
        pictureAdapter?.getPictures()?.clear()
        if (!pictures.isNullOrEmpty()) {
            pictureAdapter?.getPictures()?.addAll(pictures)
        }
        pictureAdapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity is assigned first because every step after it reads it.
        // registerOrientationListener must follow initData, which creates the camera service, and
        // lastModeFlag records the starting landscape state for onConfigurationChanged.
        activity = requireActivity() as LocalCameraActivity
        hideSystemUi()
        initView()
        initData()
        setupWindowFlags()
        registerOrientationListener()
        lastModeFlag = ScreenUtils2.isLandscapeRotation()
    }

    /**
     * A count of 0 means the preview fragment was popped: hide its container and reopen the
     * camera. A count of 1 means it was just pushed: show it and stop the camera. The strip
     * buttons are refreshed only while no crop is pending.
     */
    override fun onBackStackChanged() {
        val fragmentManager = activity?.supportFragmentManager
        CameraScanLog.logDebug(
            "NoteComponent",
            "onBackStackChanged count: " + fragmentManager?.backStackEntryCount
        )
        if (fragmentManager != null && fragmentManager.backStackEntryCount == 0) {
            fragmentContainer?.visibility = View.GONE
            updateShutterState()
        } else if (fragmentManager != null && fragmentManager.backStackEntryCount == 1) {
            fragmentContainer?.visibility = View.VISIBLE
            resetCapture()
        }
        if (completeButton?.visibility == View.GONE) {
            refreshPreviewVisibility()
        }
    }

    /**
     * Shutter: debounced, blocked with a toast at MAX_ITEM_NUM, then the dot animation plays and
     * the capture starts. Complete: the crop is saved in the background while the camera reopens
     * at once. Extract: noteMode is updated, the click is reported and OCR runs under the progress
     * dialog.
     */
    override fun onClick(v: View?) {
        v?.let {
            if (it.id == R.id.title_back_btn) {
                onBackPressed()
            } else if (it.id == R.id.save_picture) {
                insertPicturesToNote()
            } else if (it.id == R.id.take_picture) {
                // 拍摄
                if (PictureCommonUtils.isFastClick()) {
                    return
                }
                val adapter: PictureListAdapter? = pictureAdapter
                if (adapter != null && adapter.itemCount == MAX_ITEM_NUM) {
                    ToastUtils.show(R.string.cs_reach_max_picture_num, 0)
                    return
                }
                startDotAnimation()
                capturePicture()
            } else if (it.id == R.id.complete) {
                // 裁剪完成
                if (PictureCommonUtils.isFastClick()) {
                    return
                }
                // Clearing the flag here means the thumbnail added by this save gets its fly-in
                // animation.
                if (isCorrected) {
                    isCorrected = false
                }
                backgroundView?.visibility = View.GONE
                completeButton?.visibility = View.GONE
                // 图片进行裁剪保存
                scaleImageView?.let { scaleView ->
                    val cropBitmap: Bitmap? = scaleView.getBitmap()
                    if (cropBitmap != null) {
                        val cropPoints: Array<Point> = scaleView.getCropRegionPoints()
                        // This call also converts cropPoints into the bitmap's pixel coordinates,
                        // and saveCropPicture relies on that.
                        logCropPoints(cropBitmap, cropPoints)
                        saveCropPicture(pictureName, cropBitmap, cropPoints)
                    }
                }
                shutterButton?.isEnabled = true
                updateShutterState()
            } else if (it.id == R.id.extract_words) {
                // 图片文字提取
                noteMode = if (isExtractEnabled) "2" else if (noteMode == "0") "1" else "0"
                lanvoTixTracker?.setStartTime(System.currentTimeMillis())
                EventNoteDocButtonClick.reportNoteDocButtonClick(
                    "extract_text", pictureAdapter?.getPictures()?.size.toString()
                )
                showProgressDialog()
                pictureAdapter?.getPictures()?.toTypedArray()?.let { pictures -> extractWords(pictures) }
            }
        }
    }

    /**
     * Only fold and flip devices rebuild the crop view and may reopen the camera. The night-mode
     * and rotation updates run on every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (DeviceUtils.isFoldDevice() || DeviceUtils.isFlipDevice()) {
            val cropRegionPoints: Array<Point>? = scaleImageView?.getCropRegionPoints()
            originBitmap?.let { bitmap ->
                val h = ScreenUtils2.getScreenHeight(resources.configuration.orientation).toFloat()
                val w = ScreenUtils2.getScreenWidth(resources.configuration.orientation).toFloat() -
                        DensityUtils.dpToPx(40f)
                val topHeight = resources.getDimension(R.dimen.camera_scan_top_layout_height)
                val bottomHeight = resources.getDimension(R.dimen.camera_scan_bottom_layout_height)
                val fitSize = PictureCommonUtils.computeFitSize(
                    bitmap,
                    0.95f * w,
                    (h - (topHeight + bottomHeight)) * 0.95f
                )
                val scaledBitmap = PictureCommonUtils.scaleBitmap(bitmap, w, h)
                // The crop points scale from the old display size to the new one: 1000 px wide
                // becoming 1500 gives ratioX 1.5, so x 400 becomes 600. bitmapWidth and
                // bitmapHeight are updated afterwards, so the next change uses this size as its
                // base.
                val ratioX = scaledBitmap.width.toDouble() / bitmapWidth
                val ratioY = scaledBitmap.height.toDouble() / bitmapHeight
                // 按新尺寸换算裁剪点
                for (i in 0 until 4) {
                    cropRegionPoints?.get(i)?.let { point ->
                        point.x = (point.x * ratioX).roundToInt()
                    }
                    cropRegionPoints?.get(i)?.let { point ->
                        point.y = (point.y * ratioY).roundToInt()
                    }
                }
                // Same centring as in showCapturedPicture, but using the rescaled bitmap.
                val margin = (ScreenUtils2.getScreenWidth(resources.configuration.orientation)
                    .toFloat() - scaledBitmap.width) / 2f
                val direction = if (CommonUtils2.isRtlLayout()) -1 else 1
                val matrix1 = (h + topHeight - bottomHeight) / 2f - scaledBitmap.height / 2
                val offsets = arrayOf(margin * direction, matrix1)
                scaleImageView?.applyInitialLayout(
                    Size(scaledBitmap.width, scaledBitmap.height),
                    fitSize,
                    offsets
                )
                scaleImageView?.setCropRegionPoints(cropRegionPoints)
                bitmapWidth = scaledBitmap.width
                bitmapHeight = scaledBitmap.height
            }

            // 横竖屏切换时重新打开相机
            if (lastModeFlag && !ScreenUtils2.isLandscapeRotation() || !lastModeFlag && ScreenUtils2.isLandscapeRotation()) {
                resetCapture()
                updateShutterState()
            }
            lastModeFlag = ScreenUtils2.isLandscapeRotation()
        }
        // 暗光模式切换时，重新加载协议弹窗
        val isDark = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isDarkMode != isDark) {
            isDarkMode = isDark
            if (outScreenTutorial?.isDialogShowing() == true) {
                outScreenTutorial?.destroy()
                if (outScreenTutorial?.getTutorialType() == TutorialType.Upgrade) {
                    upgradeTutorial?.show()
                } else {
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                        upgradeTutorial,
                        agreementListener
                    )
                    outScreenTutorial?.show()
                }
            }
            if (upgradeTutorial?.isDialogShowing() == true) {
                upgradeTutorial?.destroy()
                upgradeTutorial = VisionSwitchUtils.showUpdateDialog(context, agreementListener)
                upgradeTutorial?.show()
            }
        }
        updateDisplayRotation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera handler is torn down before releaseResources asks its thread to quit and
        // clears the buffers.
        cameraService?.cameraHandler?.onDestroy()
        releaseResources()
        progressDialog.dismiss()
        RxBus.getInstance().unregister(this)
        PictureUtils.cleanOldPictures()
        if (outScreenTutorial != null) {
            outScreenTutorial?.destroy()
            outScreenTutorial = null
        }
        if (upgradeTutorial != null) {
            upgradeTutorial?.destroy()
            upgradeTutorial = null
        }
        if (agreementListener != null) {
            agreementListener = null
        }
    }

    override fun onOrientationChange(orientation: Int) {
        this.orientation = orientation
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which reopens the camera through startPreviewFlow once the
        // agreement check passes.
        resetCapture()
    }

    /**
     * If the out-screen guide must be shown, the listener and dialogs are created once and shown
     * when hidden, and agreeing starts the preview. Otherwise the preview starts directly. An
     * exception is logged and leaves the camera closed.
     */
    override fun onResume() {
        super.onResume()
        CameraScanLog.logDebug("NoteComponent", "onResume")
        try {
            val application = CameraScanApplication.getInstance().application
            val type = TutorialType.OutScreen
            if (SwitchUtils.shouldShowGuide(application, TutorialTypeResolver.resolveTutorialType(type))) {
                if (outScreenTutorial == null) {
                    agreementListener = object : VisionSwitchUtils.SwitchCallback {
                        override fun disagree() {
                            CameraScanLog.logInfo("NoteComponent", "UserAgreementImpl-disagree")
                        }

                        override fun onVisionSwitched(enable: Boolean) {
                            CameraScanLog.logInfo("NoteComponent", "UserAgreementImpl-userAgree")
                            startPreviewFlow()
                        }
                    }
                    val applicationCtx = CameraScanApplication.getInstance().application
                    // The upgrade dialog is created only when both switches allow it, and it is
                    // passed into the agreement dialog.
                    if (SwitchUtils.shouldShowUpgradeDialog(applicationCtx) && SwitchUtils.isSourceSupported()) {
                        upgradeTutorial = VisionSwitchUtils.showUpdateDialog(context, agreementListener)
                    }
                    outScreenTutorial = VisionSwitchUtils.showAgreementDialog(
                        activity,
                        TutorialTypeResolver.resolveTutorialType(type),
                        upgradeTutorial,
                        agreementListener
                    )
                }
                outScreenTutorial?.let {
                    if (!it.isDialogShowing()) {
                        it.show()
                    }
                }
            } else {
                startPreviewFlow()
            }
        } catch (e: Exception) {
            CameraScanLog.logError("NoteComponent", e.message.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        dismissProgressDialog()
        // Cancels running save and OCR coroutines but leaves the scope usable for the next start.
        coroutineContext.cancelChildren()
    }

    /**
     * Consumes every event on the texture. The action is masked with 0xff so pointer-index bits
     * are dropped, and only multi-touch gestures are forwarded to the scale detector.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != textureView) {
            return false
        }
        if (event != null) {
            when (event.action and 0xff) {
                MotionEvent.ACTION_DOWN -> isScaling = false
                MotionEvent.ACTION_MOVE -> if (isScaling) {
                    scaleDetector?.onTouchEvent(event)
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    isScaling = true
                    scaleDetector?.onTouchEvent(event)
                }

                MotionEvent.ACTION_POINTER_UP -> scaleDetector?.onTouchEvent(event)
            }
        }
        return true
    }

    fun setCorrected(flag: Boolean) {
        isCorrected = flag
    }

    /**
     * Shows the dot animation while a capture is processed; showCapturedPicture stops it.
     */
    override fun startDotAnimation() {
        flashPointLayout.visibility = View.VISIBLE
        flashPointLayout.setDynamicLevel(0)
        // True on ordinary devices and on flip devices in portrait, which take the area from
        // dimensions plus the status-bar height. Fold devices and landscape flip devices compute
        // it instead: 17 dp and 99 dp insets on the left and top, and 91 dp and 99 dp taken off
        // the right and bottom edges of the current orientation's screen size.
        if (!DeviceUtils.isFoldDevice() && (!DeviceUtils.isFlipDevice() || !ScreenUtils2.isLandscapeRotation())) {
            val appResources = CameraScanApplication.getInstance().application.resources
            val left = appResources.getDimensionPixelSize(R.dimen.flash_point_area_left)
            val top = appResources.getDimensionPixelSize(R.dimen.flash_point_area_top) +
                    StatusBarUtils.getStatusBarHeight()
            val right = appResources.getDimensionPixelSize(R.dimen.flash_point_area_right)
            val bottom = appResources.getDimensionPixelSize(R.dimen.flash_point_area_bottom)
            flashPointLayout.setDynamicRect(
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            )
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            CameraScanApplication.getInstance().application.resources
            val left = DensityUtils.dpToPx(17f)
            val top = DensityUtils.dpToPx(99f)
            val right = ScreenUtils2.getScreenWidth(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.dpToPx(91f)
            val bottom = ScreenUtils2.getScreenHeight(Configuration.ORIENTATION_PORTRAIT) - DensityUtils.dpToPx(99f)
            flashPointLayout.setDynamicRect(
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            )
        } else {
            CameraScanApplication.getInstance().application.resources
            val left = DensityUtils.dpToPx(17f)
            val top = DensityUtils.dpToPx(99f)
            val right = ScreenUtils2.getScreenWidth(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.dpToPx(91f)
            val bottom = ScreenUtils2.getScreenHeight(Configuration.ORIENTATION_LANDSCAPE) - DensityUtils.dpToPx(99f)
            flashPointLayout.setDynamicRect(
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
            )
        }
        flashPointLayout.startAnimation()
    }

    override fun stopDotAnimation() {
        flashPointLayout.visibility = View.GONE
        flashPointLayout.stopAnimation()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun takePictureAndSave(toSave: Boolean): Boolean {
        TODO("Not yet implemented")
    }

    override fun stopPreview() {
        TODO("Not yet implemented")
    }

    fun setSelectedView(view: View?) {
        selectedView = view
    }

    override fun isBusy(): Boolean {
        TODO("Not yet implemented")
    }

    fun setExtractEnabled(extractEnabled: Boolean) {
        isExtractEnabled = extractEnabled
    }

    fun setCameraFlash(on: Boolean) {
        // Forwards the flag to the service's setEnabled; resetCapture uses it with false.
        cameraService?.setEnabled(on)
    }

    fun setCameraZoom(zoom: Float) {
        cameraService?.cameraHandler?.setZoomAsync(zoom)
    }

    // 引导协议同意后执行
    fun startPreviewFlow() {
        // Opening the camera happens here, through updateShutterState. The root view takes focus
        // so that its key listener handles the back key on ACTION_UP.
        updateShutterState()
        checkDiskSpace()
        rootView?.isFocusableInTouchMode = true
        rootView?.requestFocus()
        rootView?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed()
                true
            } else {
                false
            }
        }
    }

    /**
     * Declared inner so it can use the component's selection state, pictureList and
     * showPicturePreview. getPictures returns the live list, which updatePictureList, insert and
     * extract also read or change.
     */
    inner class PictureListAdapter(private var context: Context) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * Only assigned here, so it is always an ArrayList; the cast in onBindViewHolder depends
         * on that.
         */
        private var pictures: MutableList<String> = ArrayList()

        override fun getItemCount(): Int {
            return pictures.size
        }

        fun addPicture(path: String) {
            pictures.add(path)
            // The selected position is set before notifyItemInserted, so when the new row is bound
            // it is hidden and gets the layout listener; then the strip scrolls to it.
            setSelectedPosition(pictures.size - 1)
            notifyItemInserted(pictures.size - 1)
            pictureList?.scrollToPosition(getSelectedPosition())
        }

        fun getPictures(): MutableList<String> {
            return pictures
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imgPath = pictures[position]
            val picture = File(imgPath)
            holder.imageView.tag = position
            // Keying Glide's cache on the file's modification time makes a re-saved file at the
            // same path load again instead of coming from the cache.
            Glide.with(context)
                .asBitmap()
                .load(picture)
                .signature(ObjectKey(picture.lastModified()))
                .transform(
                    MultiTransformation(
                        CenterCrop(), RoundedCorners(
                            DensityUtils.dpToPx(4f)
                        )
                    )
                )
                .into(holder.imageView)
            holder.imageView.setOnClickListener {
                // The tapped index is the one captured when the row was bound.
                showPicturePreview(pictures as ArrayList<String>, position, holder.imageView)
                EventNoteDocButtonClick.adjustFlag = "1"
            }
            // The new thumbnail starts invisible, and the layout listener fades it in after the
            // crop view has shrunk onto it.
            if (position == getSelectedPosition()) {
                holder.imageView.alpha = 0f
                holder.imageView.viewTreeObserver.addOnGlobalLayoutListener(getLayoutListener())
                setSelectedView(holder.imageView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.piture_list_item_layout, parent, false)
            return ViewHolder(view)
        }
    }

    companion object {
        /**
         * Cap on the strip size, checked by the shutter click, updateShutterState and
         * updatePictureAfterSave.
         */
        private const val MAX_ITEM_NUM = 10
        private val DEFAULT_MARGIN = DensityUtils.dpToPx(6f)
    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item gets 24 dp on its leading side and the others 3 dp, and every item
            // gets 3 dp on its trailing side. RTL layouts swap left and right.
            val position = parent.getChildAdapterPosition(view)
            outRect.top = 0
            outRect.bottom = 0
            if (position == 0) {
                if (CommonUtils2.isRtlLayout()) {
                    outRect.right = DensityUtils.dpToPx(24f)
                } else {
                    outRect.left = DensityUtils.dpToPx(24f)
                }
            } else {
                if (CommonUtils2.isRtlLayout()) {
                    outRect.right = DensityUtils.dpToPx(3f)
                } else {
                    outRect.left = DensityUtils.dpToPx(3f)
                }
            }
            if (position == (parent.childCount - 1)) {
                if (CommonUtils2.isRtlLayout()) {
                    outRect.left = DensityUtils.dpToPx(3f)
                } else {
                    outRect.right = DensityUtils.dpToPx(3f)
                }
            } else {
                if (CommonUtils2.isRtlLayout()) {
                    outRect.left = DensityUtils.dpToPx(3f)
                } else {
                    outRect.right = DensityUtils.dpToPx(3f)
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Thumbnail view that Glide loads into and that serves as the target of the fly-in
         * animation.
         */
        val imageView: ImageView = itemView.findViewById(R.id.image)
    }
}
