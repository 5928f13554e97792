/*
 * Runs a back-camera capture screen with a centered frame overlay, a resolution menu and a flash
 * toggle, and turns each shot into a cropped JPEG that EasyCropActivity opens. Setup runs on every
 * resume: onResume asks for permissions, the granted callback posts initCameraProvider, and
 * bindCameraUseCases binds preview and capture at the size from getSavedSize. The points array is
 * shared state: updateFrameSize fills it from the overlay geometry, and takePhoto later reads it
 * to crop the rotated shot. The "flashlight_sign" preference is read at bind time, by the icon and
 * by toggleFlashlight, so all three stay in step. The screen finishes itself when a
 * SignCropFinishEvent arrives.
 */
package com.jalteza.scanner.photopick.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import com.jalteza.scanner.photopick.R
import com.jalteza.scanner.photopick.viewmodel.EasyShootViewModel
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton
import com.dorrador.bigbang.ocr.common.utils.ActivityUtils
import com.dorrador.bigbang.ocr.common.utils.BitmapRotator
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils
import com.dorrador.bigbang.ocr.common.views.FrameView
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.xiaojinzi.component.anno.RouterAnno
import event.SignCropFinishEvent
import dialog.LoadingDialog
import java.io.File
import bus.EventBusHelper
import imaging.ImageProcessor
import bitmap.BitmapUtils
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracking.EventBuilder
import pub.devrel.easypermissions.EasyPermissions
import statistics.StatisticsReporter
import storage.StorageConfig
import display.ContextDisplayUtils
import preference.PreferenceHelper
import preference.PreferenceUtils
import menu.SizeMenu
import camera.CameraSizeItem
import permission.PermissionUtils

@RouterAnno(
    desc = "Sign or Stamp Scan Activity",
    path = "easy_shoot_activity"
)
class EasyShootActivity : BaseActivity2<EasyShootViewModel>(), EasyPermissions.PermissionCallbacks,
    View.OnClickListener {

    /**
     * Used as the log tag, and exposed through getTag so the capture callback can log with it.
     */
    private val TAG: String = EasyShootActivity::class.java.simpleName

    private var preview: Preview? = null
    /**
     * Only onPermissionsDenied sets this, and no code here clears it, so after one denial onResume
     * asks again only once all three permissions are held.
     */
    private var permissionsDenied = false

    private var rootView: ConstraintLayout? = null
    private var viewFinder: PreviewView? = null
    private var flashlightButton: ImgButton? = null
    private var frameView: FrameView? = null
    private var backButton: ImgButton? = null
    private var hdButton: ImgButton? = null
    private var bottomShootView: FrameLayout? = null
    private var rightShootView: FrameLayout? = null

    /**
     * Points at the shoot button inside whichever shoot layout is showing, and bindShootView
     * reassigns it on each layout switch. onCreate runs switchFoldLayout before anything touches
     * it; using it earlier throws.
     */
    private lateinit var shootImage: ImageView

    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Holds the first option list that arrives while selectedIndex is still -1, so the
     * selectedIndex observer has items for the menu.
     */
    private var cameraItems: List<CameraSizeItem>? = null

    private lateinit var loadingDialog: LoadingDialog

    /**
     * -1 means no selection has been restored yet. The options observer uses it to decide whether
     * to store the list and restore the selection, or to show the menu at once.
     */
    private var selectedIndex = -1
    private var touchX = 0f
    private var touchY = 0f

    /**
     * Each shoot layout is inflated at most once and kept. currentView records which one is active
     * so switchFoldLayout can skip redundant switches.
     */
    private var horizontalView: View? = null
    private var verticalView: View? = null
    private var currentView: View? = null

    /**
     * Corners of the crop frame in screen pixels, filled by calculateFinderPoints. cropBitmap uses
     * only [1].x-[0].x as the width and [2].y-[1].y as the height.
     */
    private val points = arrayOf(
        Point(0, 0), // top left
        Point(0, 0), // top right
        Point(0, 0), // bottom right
        Point(0, 0)  // bottom left
    )

    override fun getLayoutId(): Int = R.layout.activity_easy_shoot

    override fun initIntentData(intent: Intent?) {}

    /**
     * The chain runs like this: a tap on the HD button calls loadSizes, sizes become options
     * through buildOptions, and options either seed cameraItems and the restored selection on
     * first arrival, or open the size menu once a selection exists.
     */
    override fun subscribeToModel() {
        mViewModel.sizes.observe(this, Observer { sizes ->
            mViewModel.buildOptions(sizes)
        })

        mViewModel.selectedIndex.observe(this, Observer { selectedIndex ->
            this.selectedIndex = selectedIndex!!

            cameraItems?.let { items ->
                showSizeMenu(items, hdButton)
            }
        })

        mViewModel.options.observe(this, Observer { options ->
            if (selectedIndex == -1) {
                cameraItems = options
                mViewModel.restoreSelection(options)
            } else {
                showSizeMenu(options!!, hdButton)
            }
        })
    }

    /**
     * initView must run before switchFoldLayout, because that method needs the two shoot
     * containers. The frame sizing is posted so the view finder has been measured and laid out
     * before the points are computed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        switchFoldLayout(isUnfold)
        updateFlashlightIcon()
        initLoadingDialog()
        setClickListeners()
        EventBusHelper.getInstance().register(this)
        rootView?.post { adjustFrameOnLayout() }
        // COMPATIBLE makes PreviewView render through a TextureView instead of a SurfaceView.
        viewFinder?.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }

    override fun onDisplayChanges(
        info: DeviceInfo,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // Only fold state swaps the shoot layout; rotation reaches the preview through
        // onRotationChanges.
        if (unfoldChanges) {
            switchFoldLayout(isUnfold)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // The second and fourth safe-inset values become the top and bottom padding of the base
        // class's applyInsetsView. The insets are returned unchanged so other views still receive
        // them.
        val safeInsets = ContextDisplayUtils.getSafeInsets(this, insets)
        applyInsetsView?.let {
            it.setPadding(0, safeInsets[1], 0, safeInsets[3])
            it.requestLayout()
        }
        return insets
    }

    /**
     * The dialog is dismissed so its window does not outlive the activity, and the surface
     * provider is cleared so the preview stops drawing into viewFinder.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        preview?.setSurfaceProvider(null)
        StatisticsReporter.reportPageExit(getString(R.string.vcode_page_recpro))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested on every resume, unless the user denied them and they are
        // still missing. Once they are held, the granted callback re-runs the camera setup each time.
        if (!permissionsDenied || EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requestCameraPermissions()
        }
    }

    override fun onRotationChanges(rotation: Int) {
        applyTargetRotation(rotation)
    }

    /**
     * Records the denial so onResume stops prompting on each resume.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionsDenied = true
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        PermissionUtils.recordGranted(perms)
        // Request code 0 is the one requestCameraPermissions uses, and all three permissions must
        // be in the granted list. Posting to viewFinder defers provider setup until the view has
        // been through a layout pass.
        if (requestCode == 0 &&
            perms.contains(Manifest.permission.CAMERA) &&
            perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            viewFinder?.let { finder ->
                finder.post { initCameraProvider() }
            }
        }
    }

    /**
     * Runs on the main thread. Any non-null event from the crop flow closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCropFinishEvent(event: SignCropFinishEvent?) {
        if (event != null) {
            finish()
        }
    }

    override fun onClick(v: View) {
        if (v === hdButton) {
            onHdClick()
        } else if (v === backButton) {
            finish()
        } else if (v === flashlightButton) {
            toggleFlashlight()
        }
    }

    private fun onHdClick() {
        mViewModel.loadSizes()
    }

    /**
     * The listener runs on the main executor once the provider future completes, so
     * bindCameraUseCases can call get() without blocking.
     */
    private fun initCameraProvider() {
        val displayMetrics = DisplayMetrics()
        viewFinder?.display?.getRealMetrics(displayMetrics)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            { bindCameraUseCases(cameraProviderFuture) },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Because onResume requests permissions each time, this can run repeatedly. The provider is
     * cached, and unbindAll clears the previous use cases before binding again. If getSavedSize
     * returns null, neither preview nor capture is built. On a bind failure, the error is logged
     * and recorded, and camera keeps its previous value.
     */
    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider?>?) {
        if (cameraProvider == null) {
            cameraProvider = cameraProviderFuture!!.get()
        }
        val size = getSavedSize()
        preview = size?.let {
            Preview.Builder()
                .setTargetResolution(it)
                .build().apply {
                    setSurfaceProvider(viewFinder?.surfaceProvider)
                }
        }
        // The initial flash mode comes from the persisted preference, so a shot matches the icon
        // state set by updateFlashlightIcon.
        val flashLightIsOpen = PreferenceHelper.getInstance()
            .getBoolean("flashlight_sign", false)
        imageCapture = size?.let {
            ImageCapture.Builder()
                .setTargetResolution(it)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setFlashMode(
                    if (flashLightIsOpen) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
                )
                .setTargetRotation(Surface.ROTATION_90)
                .build()
        }
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        setPreviewTouchListener()
        try {
            cameraProvider?.unbindAll()
            camera = cameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )
        } catch (e: Exception) {
            LogUtils.error(TAG, e.toString())
            EventBuilder.create(3, 1, "10112_2", "10112_2_1").buildAndRecord()
        }
    }

    /**
     * Does nothing until a camera and a capture use case are bound. Turning on only sets the
     * capture flash mode. Turning off also cancels any tap-to-focus metering and switches the
     * torch off.
     */
    private fun setFlash(flashOpen: Boolean) {
        if (camera == null || imageCapture == null) return
        if (flashOpen) {
            imageCapture!!.flashMode = ImageCapture.FLASH_MODE_ON
        } else {
            camera!!.cameraControl.cancelFocusAndMetering()
            camera!!.cameraControl.enableTorch(false)
            imageCapture!!.flashMode = ImageCapture.FLASH_MODE_OFF
        }
    }

    private fun adjustFrameOnLayout() {
        updateFrameSize(isUnfold)
    }

    fun getTag(): String {
        return TAG
    }

    /**
     * Request code 0 is matched in onPermissionsGranted. The rationale title shows if the system
     * needs one.
     */
    fun requestCameraPermissions() {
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
     * Unfolded shows the vertical layout in the right container; folded shows the horizontal
     * layout in the bottom container, and the other container is hidden. If the wanted layout is
     * already current, the method returns early. Otherwise shootImage is rebound and given its
     * listeners again, because each layout has its own shoot button.
     */
    fun switchFoldLayout(unfolded: Boolean) {
        if ((currentView != null) && ((unfolded && currentView == verticalView)
                    || (!unfolded && currentView == horizontalView))
        ) {
            return
        }
        if (unfolded) {
            bottomShootView?.visibility = View.GONE
            if (verticalView == null) {
                // bottomShootView is passed as the parent only to resolve layout params. With
                // attachToRoot false, the view is then added to rightShootView.
                verticalView = LayoutInflater.from(this)
                    .inflate(R.layout.easy_shoot_vertical_view, bottomShootView, false)
                rightShootView?.addView(verticalView)
            }
            currentView = verticalView
            rightShootView?.visibility = View.VISIBLE
        } else {
            rightShootView?.visibility = View.GONE
            if (horizontalView == null) {
                horizontalView = LayoutInflater.from(this)
                    .inflate(R.layout.easy_shoot_horizontal_view, bottomShootView, false)
                bottomShootView?.addView(horizontalView)
            }
            currentView = horizontalView
            bottomShootView?.visibility = View.VISIBLE
        }
        currentView?.let { bindShootView(it) }
        bindShootButton()
    }

    private fun updateFlashlightIcon() {
        if (PreferenceHelper.getInstance().getBoolean("flashlight_sign", false)) {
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

    /**
     * The parameter shadows the rootView field and refers to the inflated shoot layout.
     */
    private fun bindShootView(rootView: View) {
        shootImage = rootView.findViewById(R.id.iv_shoot)
    }

    private fun bindShootButton() {
        shootImage.setOnClickListener { onShootClick(it) }
        shootImage.setOnTouchListener { view1, event -> onShootTouch(view1, event) }
    }

    private fun onShootClick(view: View) {
        takePhoto()
    }

    /**
     * Returns false so the view still processes the touch itself, which lets the click listener
     * fire takePhoto after the press animations.
     */
    private fun onShootTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            animateShootPressed()
        } else if (event.action == MotionEvent.ACTION_UP) {
            animateShootReleased()
        }
        return false
    }

    /**
     * Integer math sizes the frame in screen pixels. Folded with a 1080-wide screen gives 1080/5 =
     * 216 per section, a long edge of 648 and a short edge of 324. Unfolded with a 2160-wide
     * screen, half the width is split the same way and gives the same 648×324.
     */
    private fun updateFrameSize(unfolded: Boolean) {
        frameView?.requestLayout()
        var shortEdge: Int
        val longEdge: Int
        val screenWidth = ScreenUtils.getScreenWidth()
        val sectionCount = if (unfolded) {
            ((screenWidth / 2) / 5)
        } else {
            (screenWidth / 5)
        }
        longEdge = sectionCount * 3
        shortEdge = longEdge / 2
        calculateFinderPoints(longEdge, shortEdge)
        frameView?.setFrameSize(longEdge, shortEdge)
    }

    /**
     * The frame is centered horizontally. For example, a screen 1080 wide and a frame 648 wide
     * give left = 540 - 324 = 216 and right = 864. The result is written into the shared points
     * array, which takePhoto reads, so the returned array is the same object.
     */
    private fun calculateFinderPoints(width: Int, height: Int): Array<Point> {
        LogUtils.debug(TAG, "width = $width")
        LogUtils.debug(TAG, "height = $height")
        val left = ScreenUtils.getScreenWidth() / 2 - width / 2
        val location = IntArray(2)
        LogUtils.debug(TAG, "left = $left")
        viewFinder?.getLocationOnScreen(location)
        val y = location[1]
        LogUtils.debug(TAG, "y = $y")
        val top = (viewFinder?.height ?: 0) - height / 2
        LogUtils.debug(TAG, "view finder height = ${viewFinder?.height}")
        LogUtils.debug(TAG, "top = $top")
        val rightBoundary = width + left
        val bottomBoundary = height + top
        points[0] = Point(left, top)
        points[1] = Point(rightBoundary, top)
        points[2] = Point(rightBoundary, bottomBoundary)
        points[3] = Point(left, bottomBoundary)
        LogUtils.debug(TAG, "points = ${points[0]}")
        LogUtils.debug(TAG, "points = ${points[1]}")
        LogUtils.debug(TAG, "points = ${points[2]}")
        LogUtils.debug(TAG, "points = ${points[3]}")
        return points
    }

    /**
     * A fresh menu is built on each call. Picking the current index does nothing. Otherwise the
     * view model updates the checked state and the capture use case is rebound at the new size.
     * Flash is applied again because rebindCamera builds the capture without a flash mode. The
     * item label is stored under "size", where getSavedSize later reads it back through parseSize.
     */
    private fun showSizeMenu(items: List<CameraSizeItem>, anchorView: View?) {
        val menu = SizeMenu.Builder()
        menu.context(this)
            .items(items)
            .listener(object : SizeMenu.Builder.OnItemSelectedListener {
                override fun onItemSelected(itemIndex: Int) {
                    if (selectedIndex == itemIndex) return
                    selectedIndex = itemIndex
                    mViewModel.updateCheckedState(items, itemIndex)
                    rebindCamera(this@EasyShootActivity, items[itemIndex].size)
                    val enableFlashlight = PreferenceHelper.getInstance()
                        .getBoolean("flashlight_sign", false)
                    setFlash(enableFlashlight)
                    PreferenceUtils.put(this@EasyShootActivity, "size", items[itemIndex].label)
                }
            })
        menu.show(this, anchorView, false)
    }

    /**
     * Scales the frame from screen pixels to bitmap pixels and cuts a centered region. For
     * example, a 648×324 frame at scale 3 becomes 1944×972; on a 4000×3000 bitmap that starts at
     * (1028, 1014).
     */
    private fun cropBitmap(tempBitmap: Bitmap, arr: Array<Point>): Bitmap? {
        if (tempBitmap.isRecycled) {
            return null
        }
        val scale = computeScale(tempBitmap)
        val width = ((arr[1].x - arr[0].x) * scale).toInt()
        val height = ((arr[2].y - arr[1].y) * scale).toInt()
        val startX = (tempBitmap.width - width) / 2
        val startY = (tempBitmap.height - height) / 2
        return BitmapUtils.crop(tempBitmap, startX, startY, width, height, true)
    }

    private fun animateShootPressed() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.shoot_scale_back_animation)
        anim.fillAfter = true
        shootImage.startAnimation(anim)
    }

    private fun animateShootReleased() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.shoot_scale_up_animation)
        anim.fillAfter = true
        shootImage.startAnimation(anim)
    }

    /**
     * For example, an unfoldRotation of 1 gives -90 degrees, which takePhoto applies after the
     * fixed 90-degree turn in toBitmap.
     */
    private fun getUnfoldRotationDegrees(): Int {
        return unfoldRotation * -90
    }

    /**
     * The rotation is captured before the shot, so a later fold change does not affect this
     * capture. The callback runs on the main executor, so it can touch the dialog and start the
     * crop screen directly. Each shot overwrites the same temp file.
     */
    private fun takePhoto() {
        if (imageCapture == null) return
        showLoading2()
        val outputDir = StorageConfig.getInstance().getTempDir()
        FileUtils.ensureDirectory(outputDir)
        val outputFile = File(outputDir, "easy_shoot_temp.jpg")
        val rotationDegrees = getUnfoldRotationDegrees()
        imageCapture!!.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(proxy: ImageProxy) {
                    val bitmap = toBitmap(proxy, 90)
                    // The base implementation closes the proxy, so it is called only after
                    // toBitmap has copied the image bytes out.
                    super.onCaptureSuccess(proxy)
                    if (bitmap == null) {
                        hideLoading()
                        return
                    }
                    val rotatedBitmap = BitmapRotator.rotate(rotationDegrees, bitmap)
                    val finalBitmap = cropBitmap(rotatedBitmap!!, points)
                    BitmapUtils.saveBitmap(finalBitmap, outputFile.absolutePath)
                    hideLoading()
                    openCropActivity(outputFile)
                }

                override fun onError(exception: ImageCaptureException) {
                    super.onError(exception)
                    hideLoading()
                    ToastUtils.show(exception.toString())
                    LogUtils.error(getTag(), exception.toString())
                }
            })
    }

    /**
     * Queries camera id "0" directly through the camera2 service for its JPEG output sizes. Any
     * exception is logged and the method returns null.
     */
    private fun getSupportedSizes(context: Context): Array<Size?>? {
        var sizes: Array<Size?>? = null
        try {
            val cameraManager =
                context.applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
            val characteristics = cameraManager.getCameraCharacteristics("0")
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            sizes = map?.getOutputSizes(ImageFormat.JPEG)
        } catch (e: Exception) {
            LogUtils.error(TAG, e.toString())
        }
        return sizes
    }

    /**
     * Only sizes whose height/width is exactly 0.75 are considered, and the one with the pixel
     * count closest to the target wins. Because the comparison uses <=, ties go to the later
     * entry. For example, with a target of 8,000,000, 3264×2448 (7,990,272) beats 4000×3000. A
     * null first entry makes the method return null.
     */
    private fun findSizeByPixels(context: Context, targetPixels: Int): Size? {
        val sizes = getSupportedSizes(context) ?: return null
        val firstSize = sizes[0] ?: return null
        var minDelta = Int.MAX_VALUE
        var bestIndex = -1
        for (i in sizes.indices) {
            val size = sizes[i]
            if (size != null && size.height.toFloat() / size.width.toFloat() == 0.75f) {
                val delta = abs((size.height * size.width) - targetPixels)
                if (delta <= minDelta) {
                    minDelta = delta
                    bestIndex = i
                }
            }
        }
        return if (bestIndex >= 0) sizes[bestIndex] else null
    }

    /**
     * Splits on "x". For example, "1920x1080" gives Size(1920, 1080). A non-numeric part is logged
     * and yields null, and so does a string without "x".
     */
    private fun parseSize(sizeStr: String?): Size? {
        var size: Size? = null
        try {
            if (sizeStr != null && sizeStr.contains("x")) {
                val split = sizeStr.split("x")
                val width = split[0].toInt()
                val height = split[1].toInt()
                size = Size(width, height)
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, e.toString())
        }
        return size
    }

    /**
     * With no saved label, the method falls back to the 4:3 size nearest 8 MP and then 5 MP. If
     * both fail, it shows a toast and reports the failure, and the caller then binds nothing.
     */
    private fun getSavedSize(): Size? {
        var result: Size? = null
        val savedSizeStr = PreferenceUtils.get(this, "size", "") as String
        if (TextUtils.isEmpty(savedSizeStr)) {
            result = findSizeByPixels(this, 8_000_000)
                ?: findSizeByPixels(this, 5_000_000)

            if (result == null) {
                val errStr = getString(R.string.camera_exception)
                ToastUtils.show(errStr)
                ActivityUtils.reportMissing(EasyShootActivity::class.java)
            }
        } else {
            result = parseSize(savedSizeStr)
        }
        return result
    }

    /**
     * Only the preview follows display rotation; the capture keeps the fixed ROTATION_90 it was
     * built with.
     */
    private fun applyTargetRotation(rotation: Int) {
        preview?.targetRotation = rotation
    }

    /**
     * The preference decides the current state, so the camera, the stored flag and the icon flip
     * together.
     */
    private fun toggleFlashlight() {
        if (PreferenceHelper.getInstance().getBoolean("flashlight_sign", false)) {
            setFlash(false)
            PreferenceHelper.getInstance().putBoolean("flashlight_sign", false)
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_off)
        } else {
            setFlash(true)
            PreferenceHelper.getInstance().putBoolean("flashlight_sign", true)
            flashlightButton?.setImageResource(R.drawable.svg_flashlight_on)
        }
    }

    /**
     * Copies the whole first plane. For a JPEG proxy, that plane holds the full compressed image,
     * which is decoded and rotated. Any other format is passed to the YUV converter with that
     * plane's bytes and the image's dimensions.
     */
    private fun toBitmap(image: ImageProxy, rotationDegrees: Int): Bitmap? {
        val yPlane = image.planes[0]
        val buffer = yPlane.buffer
        buffer.position(0)
        val bufferSize = buffer.capacity()
        val data = ByteArray(bufferSize)
        buffer.get(data)
        if (image.format == ImageFormat.JPEG) {
            val decoded = BitmapFactory.decodeByteArray(data, 0, bufferSize) ?: return null
            return BitmapRotator.rotate(rotationDegrees, decoded)
        }
        val width = image.width
        val height = image.height
        return ImageProcessor.getInstance()
            .convertYuvToBitmap(data, bufferSize, width, height, width, height, rotationDegrees)
    }

    /**
     * Returns how many bitmap pixels correspond to one view pixel, taken from the height when the
     * bitmap is relatively wider than the view and from the width otherwise. For example, a
     * 3000×4000 bitmap (ratio 1.33) in a 1080×2160 view (ratio 2.0) gives 4000/2160 ≈ 1.85. An
     * unmeasured view or a recycled bitmap gives 1.
     */
    private fun computeScale(tempBitmap: Bitmap): Float {
        if (tempBitmap.isRecycled) {
            return 1.0f
        }
        val viewWidth = viewFinder?.width ?: 0
        val viewHeight = viewFinder?.height ?: 0
        if (viewWidth == 0 || viewHeight == 0) {
            return 1.0f
        }
        return if (tempBitmap.height * 1.0f / tempBitmap.width < viewHeight * 1.0f / viewWidth) {
            tempBitmap.height.toFloat() * 1.0f / viewHeight
        } else {
            tempBitmap.width.toFloat() * 1.0f / viewWidth
        }
    }

    /**
     * The crop screen receives the source tag and the absolute path of the saved temp JPEG.
     */
    private fun openCropActivity(photoFile: File) {
        val intent = Intent()
        intent.setClass(this, EasyCropActivity::class.java)
        intent.putExtra("from", "scan_mark_scan")
        intent.putExtra("temp_photo_path", photoFile.absolutePath)
        startActivity(intent)
    }

    /**
     * isShowing is checked on the calling thread, and the show is run on the UI thread, so this
     * works from a callback thread too.
     */
    fun showLoading2() {
        if (!loadingDialog.isShowing) {
            runOnUiThread { loadingDialog.show() }
        }
    }

    fun hideLoading() {
        if (loadingDialog.isShowing) {
            runOnUiThread { loadingDialog.dismiss() }
        }
    }

    /**
     * A single-finger release starts focus and metering at the touch point. The listener returns
     * true, so viewFinder consumes every touch.
     */
    private fun setPreviewTouchListener() {
        viewFinder?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchX = event.x
                touchY = event.y
            } else if (event.pointerCount == 1 && event.action == MotionEvent.ACTION_UP) {
                viewFinder?.meteringPointFactory?.let { factory ->
                    val meteringPoint = factory.createPoint(event.x, event.y)
                    val action = FocusMeteringAction.Builder(meteringPoint).build()
                    try {
                        camera?.cameraControl?.startFocusAndMetering(action)
                    } catch (e: Exception) {
                        LogUtils.error(TAG, "setCameraMenuFocus: startFocusAndMetering error")
                    }
                }
            }
            true
        }
    }

    /**
     * Only the old capture use case is unbound, so the preview stays bound while a new capture at
     * the chosen size joins it on the same lifecycle. On failure, the error is logged and camera
     * keeps its previous value.
     */
    private fun rebindCamera(viewBinding: EasyShootActivity, size: Size) {
        cameraProvider?.unbind(imageCapture)
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_90)
            .setTargetResolution(size)
            .build()
        setPreviewTouchListener()
        try {
            camera = cameraProvider?.bindToLifecycle(
                viewBinding,
                CameraSelector.DEFAULT_BACK_CAMERA,
                imageCapture
            )
        } catch (e: Exception) {
            LogUtils.error(TAG, e.toString())
        }
    }

    /**
     * Launches the screen through startActivityForResult so the caller receives a result callback
     * under requestCode.
     */
    companion object {
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, EasyShootActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
