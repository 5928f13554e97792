/*
 * Shows a back-camera preview with a centered frame, takes a photo, rotates and crops it to the
 * frame's size, saves it to a temporary file and opens EasyCropActivity with that path. Control
 * runs from onResume's permission request to onPermissionsGranted, which posts initCamera to bind
 * preview and capture at a size taken from the saved "size" preference or from the 4:3 JPEG size
 * nearest 8 or 5 megapixels. The shoot button in whichever of two lazily inflated layouts suits
 * the fold state calls takePicture, which reads the points array that updateFrameSize fills after
 * first layout. Flash state lives in the "flashlight_sign" preference, and picking a size from the
 * view model's menu rebinds capture and saves that size. The screen closes when a crop result
 * event arrives.
 */
package com.vivo.resultpage.photopick.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.photopick.viewmodel.EasyShootViewModel
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.ui.widget.ImgButton
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.CameraPixelSelectPopup
import com.vivo.vtouch.common.widget.FrameView
import common.utils.ActivityUtils
import common.utils.BitmapRotator
import common.utils.FileUtils2
import common.utils.ScreenUtils2
import image.SignCropResult
import java.io.File
import app.image.BitmapUtil
import app.vcode.VCodePrefs
import settings.AppSettings
import document.ai.AIManager
import model.SelectableItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import permission.PermissionReporter
import bus.EventBusHelper as EventHub
import storage.OcrPreferenceStore
import storage.SharedPreferenceHelper
import event.EventBuilder
import kotlin.math.abs

/**
 * 签名拍照
 */
@Route(path = "/resultpage/easy_shoot_activity", name = "Sign or Stamp Scan Activity")
class EasyShootActivity : BaseActivity2<EasyShootViewModel>(), EasyPermissions.PermissionCallbacks,
    View.OnClickListener {
    val TAG: String = EasyShootActivity::class.java.simpleName
    /**
     * Built by initCamera and replaced by rebindCamera; takePicture and setFlashlight do nothing
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Result of the latest bindToLifecycle call, used for tap-to-focus and for turning the torch
     * off.
     */
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Size menu items kept from the first list the view model publishes, while selectedIndex is
     * still -1, so the selected-index observer can show them later.
     */
    private var sizeList: List<SelectableItem>? = null
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Shoot layouts inflated at most once each and kept, so switching fold state again only swaps
     * which container is visible.
     */
    private var verticalView: View? = null
    private var horizontalView: View? = null
    /**
     * Whichever of verticalView or horizontalView is shown; switchShootLayout compares against it
     * to skip redundant switches.
     */
    private var currentView: View? = null
    private lateinit var shootImage: ImageView
    private var preview: Preview? = null
    private var touchX = 0f
    private var touchY = 0f
    /**
     * Set once the user denies a request; onResume then asks again only if the permissions have
     * been granted meanwhile.
     */
    private var permissionsDenied = false
    /**
     * -1 means no size chosen yet; the size-items observer and the popup both branch on this
     * value.
     */
    private var selectedIndex = -1
    /**
     * Corners of the on-screen frame, clockwise from top-left, filled by computePoints; cropBitmap
     * uses only their width (x of 1 minus x of 0) and height (y of 2 minus y of 1).
     */
    private var points = arrayOf(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
    private var rootView: ConstraintLayout? = null
    private var viewFinder: PreviewView? = null
    private var flashlightButton: ImgButton? = null
    private var frameView: FrameView? = null
    private var backButton: ImgButton? = null
    private var hdButton: ImgButton? = null
    private var bottomShootView: FrameLayout? = null
    private var rightShootView: FrameLayout? = null
    private fun initCamera() {
        val displayMetrics = DisplayMetrics()
        viewFinder?.display?.getRealMetrics(displayMetrics)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread, which CameraX needs for binding; the provider is
        // fetched once and reused if initCamera runs again.
        cameraProviderFuture.addListener({
            if (cameraProvider == null) {
                cameraProvider = cameraProviderFuture.get()
            }
            // A null size leaves both preview and imageCapture null, so listOfNotNull below binds
            // whatever remains.
            val size: Size? = loadPreferredSize()
            preview = size?.let {
                Preview.Builder()
                    .setTargetResolution(it)
                    .build().also { mPreview ->
                        mPreview.setSurfaceProvider(viewFinder?.getSurfaceProvider())
                    }
            }
            val flashLightStatus =
                OcrPreferenceStore.getInstance().getBoolean("flashlight_sign", false)
            // Flash mode starts from the saved preference, and the fixed ROTATION_90 target sets
            // the orientation the captured frame is delivered in.
            imageCapture = size?.let {
                ImageCapture.Builder()
                    .setTargetResolution(it)
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setFlashMode(if (flashLightStatus) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
                    .setTargetRotation(Surface.ROTATION_90)
                    .build()
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            setupFocusTouch()
            try {
                // Unbinding all use cases first lets initCamera run again on each resume without
                // binding the same use cases twice.
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, *listOfNotNull(preview, imageCapture).toTypedArray()
                )
            } catch (e: Exception) {
                VTouchLog.logError(TAG, e.toString())
                // A failed bind is logged and recorded as an event, and camera stays at its
                // previous value.
                EventBuilder.create(3, 1, "10112_2", "10112_2_1").buildAndRecord()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Returns the saved "WxH" size when one exists; otherwise searches for a 4:3 size near 8 MP,
     * then near 5 MP, and if neither exists shows an error toast, finishes this activity and
     * returns null.
     */
    private fun loadPreferredSize(): Size? {
        var size: Size? = null
        val resolution = SharedPreferenceHelper.getPreference(this, "size", "") as String
        if (TextUtils.isEmpty(resolution)) {
            size = findBestSize(this, 8000000)
            if (size == null) {
                size = findBestSize(this, 5000000)
            }
            if (size == null) {
                ToastUtils.showToast(getString(R.string.camera_exception))
                ActivityUtils.finishActivity(EasyShootActivity::class.java)
                return null
            }
        } else {
            size = parseSize(resolution)
        }
        return size
    }

    private fun setupFocusTouch() {
        // Consumes every touch; only a single-finger lift triggers focus, and the press position
        // is only recorded on ACTION_DOWN.
        viewFinder?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchX = event.x
                touchY = event.y
            } else if (event.pointerCount == 1 && event.action == MotionEvent.ACTION_UP) {
                val viewFinder = viewFinder ?: return@setOnTouchListener true
                // The preview's factory maps view coordinates to sensor coordinates, so the tap
                // point can be passed as is.
                val pointF: MeteringPoint = viewFinder
                    .meteringPointFactory
                    .createPoint(event.x, event.y)
                val action: FocusMeteringAction = FocusMeteringAction.Builder(pointF).build()
                // Focus errors are logged and ignored so a failed focus never interrupts the
                // preview.
                try {
                    val cameraControl: CameraControl? = camera?.cameraControl
                    cameraControl?.startFocusAndMetering(action)
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "setCameraMenuFocus: startFocusAndMetering error")
                }
            }
            true
        }
    }

    private fun findShootView(view: View) {
        shootImage = view.findViewById(R.id.iv_shoot)
    }

    /**
     * Unfolded devices use the vertical layout inside rightShootView, others the horizontal one
     * inside bottomShootView; the two checks below return early when the wanted layout is already
     * current.
     */
    fun switchShootLayout(isFoldableUnfold: Boolean) {
        if (currentView != null && isFoldableUnfold && currentView == verticalView) {
            return
        }
        if (currentView != null && !isFoldableUnfold && currentView == horizontalView) {
            return
        }
        if (isFoldableUnfold) {
            bottomShootView?.setVisibility(View.GONE)
            if (verticalView == null) {
                // Both layouts are inflated with bottomShootView as the parent for layout params
                // but attachToRoot false; the vertical one is then added to rightShootView.
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.easy_shoot_vertical_view, bottomShootView, false)
                verticalView = view
                rightShootView?.addView(view)
            }
            currentView = verticalView
            rightShootView?.setVisibility(View.VISIBLE)
        } else {
            rightShootView?.setVisibility(View.GONE)
            if (horizontalView == null) {
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.easy_shoot_horizontal_view, bottomShootView, false)
                horizontalView = view
                bottomShootView?.addView(view)
            }
            currentView = horizontalView
            bottomShootView?.setVisibility(View.VISIBLE)
        }
        // shootImage must be looked up again in the newly shown layout before listeners are
        // attached, since each layout has its own iv_shoot.
        currentView?.let { findShootView(it) }
        setShootListeners()
    }

    private fun setShootListeners() {
        shootImage.setOnClickListener { takePicture() }
        // Returning false leaves the event unconsumed so the click listener still fires; press and
        // release play the two scale animations.
        shootImage.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                scaleBackShootButton()
            } else if (event.action == MotionEvent.ACTION_UP) {
                scaleUpShootButton()
            }
            false
        }
    }

    private fun scaleUpShootButton() {
        val scale = AnimationUtils.loadAnimation(this, R.anim.shoot_scale_up_animation)
        // Keeps the view at the animation's end scale instead of snapping back when it finishes.
        scale.setFillAfter(true)
        shootImage.startAnimation(scale)
    }

    private fun scaleBackShootButton() {
        val scale = AnimationUtils.loadAnimation(this, R.anim.shoot_scale_back_animation)
        scale.setFillAfter(true)
        shootImage.startAnimation(scale)
    }

    /**
     * Picks the 4:3 (height/width exactly 0.75) JPEG output size whose pixel count is nearest
     * targetArea. For a target of 8,000,000, 3264x2448 (7,990,272, diff 9,728) beats 4000x3000
     * (diff 4,000,000). With "<=", a tie goes to the later size in the list; no 4:3 size gives
     * null.
     */
    private fun findBestSize(context: Context, targetArea: Int): Size? {
        val allSize = getSupportedSizes(context) ?: return null
        var index = -1
        var minAreaDiff = Int.MAX_VALUE
        for (i in allSize.indices) {
            val output = allSize[i]
            if (output != null) {
                val ratio = output.height * 1f / output.width
                if (ratio == 0.75f) {
                    val diff = abs(targetArea - output.height * output.width)
                    if (diff <= minAreaDiff) {
                        minAreaDiff = diff
                        index = i
                    }
                }
            }
        }
        if (index >= 0) {
            return allSize[index]
        }
        return null
    }

    private fun getSupportedSizes(context: Context): Array<Size>? {
        try {
            val cameraManager =
                context.applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
            // Reads JPEG output sizes for camera id "0" from the Camera2 characteristics; any
            // error is logged and yields null.
            val finalClass =
                cameraManager.getCameraCharacteristics("0")[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
            if (finalClass != null) {
                return finalClass.getOutputSizes(ImageFormat.JPEG)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, e.toString())
        }
        return null
    }

    private fun takePicture() {
        val mImageCapture = imageCapture ?: return
        showLoading2()
        // Every capture writes to the same file name in the temp directory, replacing the previous
        // shot.
        val dir = AppSettings.getInstance().getTempDir()
        FileUtils2.createOrExistsDir(dir)
        val file = File(dir, "easy_shoot_temp.jpg")
        // Read at tap time so the bitmap is rotated for the device posture when the button was
        // pressed, not when the callback arrives.
        val rotation = captureRotation
        mImageCapture.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // Read before super, which closes the image.
                    var bitmap = imageProxyToBitmap(image, 90)
                    super.onCaptureSuccess(image)
                    if (bitmap == null) {
                        hideLoading()
                        return
                    }
                    bitmap = BitmapRotator.rotate(rotation, bitmap)
                    bitmap = cropBitmap(bitmap!!, points)
                    BitmapUtil.saveBitmap(bitmap, file.absolutePath)
                    hideLoading()
                    openCropScreen(file)
                }

                // On failure the dialog is closed and the exception text is both shown to the user
                // and logged.
                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    hideLoading()
                    ToastUtils.showToast(exception.toString())
                    VTouchLog.logError(TAG, exception.toString())
                }
            })
    }

    private fun imageProxyToBitmap(image: ImageProxy, angle: Int): Bitmap? {
        // Copies the whole first-plane buffer from position 0 regardless of its current position,
        // then passes the bytes, their count, the image size and the angle to the region manager
        // to build the bitmap.
        val buffer = image.planes[0].buffer
        buffer.position(0)
        val data = ByteArray(buffer.capacity())
        buffer[data]
        val width = image.width
        val height = image.height
        return AIManager.getRegionManager()
            .makeBitmap(data, data.size, width, height, width, height, angle)
    }

    /**
     * Cuts a rectangle centred on the bitmap, sized as the frame's screen size times computeScale.
     * Example: a 648x324 frame, a 3000x4000 bitmap and a 1080x2000 view give scale 2.0, a 1296x648
     * crop and offsets 852 and 1676. Returns null for a recycled bitmap.
     */
    private fun cropBitmap(tempBitmap: Bitmap, frames: Array<Point>): Bitmap? {
        if (tempBitmap.isRecycled) {
            return null
        }
        val scale: Float = computeScale(tempBitmap)
        val width = ((frames[1].x - frames[0].x) * scale).toInt()
        val height = ((frames[2].y - frames[1].y) * scale).toInt()
        val xOffset = (tempBitmap.width - width) / 2
        val yOffset = (tempBitmap.height - height) / 2
        return BitmapUtil.cropBitmap(tempBitmap, xOffset, yOffset, width, height, true)
    }

    private fun updateFlashlightIcon() {
        // Only the icon follows the stored preference here; the capture's flash mode was set from
        // the same key in initCamera.
        if (OcrPreferenceStore.getInstance().getBoolean("flashlight_sign", false)) {
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_on)
        } else {
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_off)
        }
    }

    private fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    private fun initView() {
        rootView = findViewById(R.id.root_view)
        viewFinder = findViewById(R.id.view_finder)
        flashlightButton = findViewById(R.id.iv_flashlight)
        frameView = findViewById(R.id.fiv)
        backButton = findViewById(R.id.iv_back)
        hdButton = findViewById(R.id.iv_hd)
        bottomShootView = findViewById(R.id.bottom_shoot_view)
        rightShootView = findViewById(R.id.right_shoot_view)
    }

    private fun setClickListeners() {
        backButton?.setOnClickListener(this)
        hdButton?.setOnClickListener(this)
        flashlightButton?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == hdButton) {
            // Starts the view model chain observed in subscribeToModel, which ends in showing the
            // size menu.
            mViewModel.requestSizeItems()
        } else if (v == backButton) {
            finish()
        } else if (v == flashlightButton) {
            toggleFlashlight()
        }
    }

    private fun openCropScreen(file: File) {
        val intent = Intent()
        intent.setClass(this, EasyCropActivity::class.java)
        // The crop screen receives a fixed source tag and the absolute path of the saved photo.
        intent.putExtra("from", "scan_mark_scan")
        intent.putExtra("temp_photo_path", file.absolutePath)
        startActivity(intent)
    }

    /**
     * Request code 0 is what onPermissionsGranted checks before starting the camera.
     */
    fun requestPermissions() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_title),
            0,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Flips the "flashlight_sign" preference and icon; the preference and icon change even if
     * setFlashlight returns early because the camera is not bound yet.
     */
    private fun toggleFlashlight() {
        val flashLightStatus =
            OcrPreferenceStore.getInstance().getBoolean("flashlight_sign", false)
        if (flashLightStatus) {
            setFlashlight(false)
            OcrPreferenceStore.getInstance().putBoolean("flashlight_sign", false)
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_off)
        } else {
            setFlashlight(true)
            OcrPreferenceStore.getInstance().putBoolean("flashlight_sign", true)
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_on)
        }
    }

    /**
     * Turning on only sets the capture flash mode; turning off also cancels any running focus and
     * metering and disables the torch.
     */
    private fun setFlashlight(status: Boolean) {
        val mImageCapture = imageCapture ?: return
        val mCamera = camera ?: return
        if (status) {
            mImageCapture.flashMode = ImageCapture.FLASH_MODE_ON
        } else {
            mCamera.cameraControl.cancelFocusAndMetering()
            mCamera.cameraControl.enableTorch(false)
            mImageCapture.flashMode = ImageCapture.FLASH_MODE_OFF
        }
    }


    protected override fun getLayoutId(): Int {
        return R.layout.activity_easy_shoot
    }

    protected override fun subscribeToModel() {
        // The chain runs output sizes, then loadSizeItems, then size items; on the first list the
        // index is initialised instead of showing the menu.
        mViewModel.getOutputSizes().observe(this, Observer { sizes: Array<Size>? ->
            mViewModel.loadSizeItems(sizes)
        })
        // Each index update is stored locally and, once a list has been kept in sizeList, opens
        // the menu with it.
        mViewModel.getSelectedIndex().observe(this, Observer { selectedIndex: Int ->
            this.selectedIndex = selectedIndex
            sizeList?.let {
                showSizeMenu(it, hdButton)
            }
        })
        mViewModel.getSizeItems().observe(this, Observer { list: List<SelectableItem> ->
            if (selectedIndex == -1) {
                sizeList = list
                mViewModel.initSelectedIndex(list)
            } else {
                showSizeMenu(list, hdButton)
            }
        })
    }

    protected override fun initIntentData(intentData: Intent?) {}
    /**
     * Only the preview follows display rotation; the capture use case keeps its fixed ROTATION_90
     * target.
     */
    override fun onRotationChanges(rotation: Int) {
        updatePreviewRotation(rotation)
    }

    private fun updatePreviewRotation(rotation: Int) {
        preview?.targetRotation = rotation
    }

    override fun onDisplayChanges(
        info: DeviceInfo?,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // Only a fold-state change swaps the shoot layout; a plain orientation change leaves it as
        // is.
        if (unfoldChanges) {
            switchShootLayout(isUnfold)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val padding = FoldableViewUtils.getWindowPadding(this, insets)
        val rootView = applyInsetsView
        if (rootView != null) {
            // Only top and bottom insets (entries 1 and 3 of the padding array) are applied,
            // leaving left and right padding at zero.
            rootView.setPadding(0, padding[1], 0, padding[3])
            rootView.requestLayout()
        }
        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be looked up before switchShootLayout, which needs both shoot containers, and
        // the loading dialog must exist before anything can call showLoading2 or hideLoading.
        initView()
        switchShootLayout(isUnfold)
        updateFlashlightIcon()
        initLoadingDialog()
        setClickListeners()
        EventHub.getDefault().register(this)
        // Posted so the view finder has its laid-out height and screen position when computePoints
        // reads them.
        rootView?.post { updateFrameSize(isUnfold) }
        // COMPATIBLE mode makes PreviewView use a TextureView for the preview surface.
        viewFinder?.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume unless the user has denied the request and the permissions are
        // still missing. When all permissions are already held, EasyPermissions reports them as
        // granted at once, so initCamera runs again each time.
        if (!permissionsDenied || EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requestPermissions()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the event bus registered in onCreate so no crop result is delivered to
        // a destroyed activity.
        EventHub.getDefault().unregister(this)
        if (loadingDialog.isShowing) {
            loadingDialog.dismissWithDelay()
        }
        // Detaches the preview's surface provider from the view finder.
        preview?.setSurfaceProvider(null)
        VCodePrefs.setDialogPageId(getString(R.string.vcode_page_recpro))
    }

    /**
     * Replaces only the capture use case; the preview stays bound. The new capture has no flash
     * mode set, so the caller reapplies it with setFlashlight.
     */
    private fun rebindCamera(context: EasyShootActivity, size: Size) {
        cameraProvider?.unbind(*listOfNotNull(imageCapture).toTypedArray())
        imageCapture = ImageCapture.Builder()
            .setTargetResolution(size)
            .setTargetRotation(Surface.ROTATION_90)
            .build()
        setupFocusTouch()
        try {
            camera = cameraProvider?.bindToLifecycle(
                context, CameraSelector.DEFAULT_BACK_CAMERA,
                *listOfNotNull(imageCapture).toTypedArray()
            )
        } catch (e: Exception) {
            VTouchLog.logError(TAG, e.toString())
        }
    }

    /**
     * Splits "WxH" on "x"; for example "4000x3000" gives Size(4000, 3000). Text without "x"
     * returns null, and a non-numeric part is logged and also returns null.
     */
    private fun parseSize(content: String?): Size? {
        try {
            if (content != null && content.contains("x")) {
                val first = Regex("x").split(content)
                    .toTypedArray()[0].toInt()
                val last = Regex("x").split(content)
                    .toTypedArray()[1].toInt()
                return Size(first, last)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, e.toString())
        }
        return null
    }

    /**
     * Delivered on the main thread; any non-null crop result closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCropFinishEvent(imageCropResult: SignCropResult?) {
        if (imageCropResult == null) return
        finish()
    }

    /**
     * The isShowing check runs on the calling thread, while the show itself is posted to the UI
     * thread.
     */
    fun showLoading2() {
        if (!loadingDialog.isShowing) {
            runOnUiThread { loadingDialog.show() }
        }
    }

    fun hideLoading() {
        if (loadingDialog.isShowing) {
            runOnUiThread { loadingDialog.dismissWithDelay() }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        PermissionReporter.report(perms)
        // The camera starts only when all three permissions appear in this granted batch for
        // request code 0.
        if (requestCode == 0
            && perms.contains(Manifest.permission.CAMERA)
            && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // Posted to the view finder so initCamera runs after it is attached and laid out.
            viewFinder?.post { initCamera() }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionsDenied = true
    }
    companion object {
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, EasyShootActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Turns the posture value from the base class into degrees for BitmapRotator; for example 1
     * gives -90 and 0 gives no rotation.
     */
    private val captureRotation: Int
        private get() = unfoldRotation * -90

    private fun showSizeMenu(list: List<SelectableItem>, anchor: View?) {
        CameraPixelSelectPopup.PopupBuilder()
            .setContext(this)
            .setItems(list)
            .setListener(object : CameraPixelSelectPopup.PopupBuilder.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    // Picking the size already in use does nothing.
                    if (selectedIndex == index) {
                        return
                    }
                    selectedIndex = index
                    val size: SelectableItem = list[index]
                    // After the view model is told, the capture is rebound at the new size, the
                    // saved flash choice is reapplied and the item text is stored under "size" for
                    // loadPreferredSize to read through parseSize on a later start.
                    mViewModel.selectSize(list, selectedIndex)
                    rebindCamera(
                        this@EasyShootActivity,
                        size.size
                    )
                    setFlashlight(
                        OcrPreferenceStore.getInstance()
                            .getBoolean("flashlight_sign", false)
                    )
                    SharedPreferenceHelper.putPreference(
                        this@EasyShootActivity,
                        "size",
                        size.content
                    )
                }
            })
            .show(this, anchor, false)
    }

    /**
     * Picks the bitmap-to-view ratio along the side where the bitmap is relatively longer: a
     * bitmap flatter than the view (bh < vh) is matched on height, otherwise on width. Returns 1
     * for a recycled bitmap or an unmeasured view.
     */
    private fun computeScale(bitmap: Bitmap): Float {
        if (bitmap.isRecycled) {
            return 1f
        }
        val viewWidth = viewFinder?.width ?: 0
        val viewHeight = viewFinder?.height ?: 0
        if (viewWidth == 0 || viewHeight == 0) {
            return 1f
        }
        val bh = bitmap.height * 1f / bitmap.width
        val vh = viewHeight * 1f / viewWidth
        return if (bh < vh) {
            bitmap.height * 1f / viewHeight
        } else {
            bitmap.width * 1f / viewWidth
        }
    }

    /**
     * The frame is three fifths of the screen width, or three tenths when unfolded, and half as
     * tall. A 1080 px screen gives 648x324; an unfolded 2200 px one gives 660x330.
     */
    private fun updateFrameSize(foldable: Boolean) {
        if (frameView != null) {
            frameView!!.requestLayout()
        }
        val width = 3 * (if (foldable) ScreenUtils2.getRealScreenWidth() / 2 / 5 else ScreenUtils2.getRealScreenWidth() / 5)
        val height = width / 2
        computePoints(width, height)
        frameView?.setFrameSize(width, height)
    }

    /**
     * Centers the frame horizontally on the screen and sets its top to the view finder's height
     * minus half the frame height; the screen y of the view finder is only logged. The corners are
     * written into the shared points field and also returned.
     */
    private fun computePoints(width: Int, height: Int): Array<Point> {
        VTouchLog.logDebug(TAG, "width = $width")
        VTouchLog.logDebug(TAG, "height = $height")
        val left = (ScreenUtils2.getRealScreenWidth() / 2 - width / 2)
        val location = IntArray(2)
        VTouchLog.logDebug(TAG, "left = $left")
        viewFinder?.getLocationOnScreen(location)
        val y = location[1]
        VTouchLog.logDebug(TAG, "y = $y")
        val top = (viewFinder?.height ?: 0) - height / 2
        VTouchLog.logDebug(TAG, "view finder height = " + viewFinder?.height)
        VTouchLog.logDebug(TAG, "top = $top")
        points[0] = Point(left, top)
        points[1] = Point(left + width, top)
        points[2] = Point(left + width, top + height)
        points[3] = Point(left, top + height)
        VTouchLog.logDebug(TAG, "points = " + points[0])
        VTouchLog.logDebug(TAG, "points = " + points[1])
        VTouchLog.logDebug(TAG, "points = " + points[2])
        VTouchLog.logDebug(TAG, "points = " + points[3])
        return points
    }
}
