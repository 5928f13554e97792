/*
 * Shows one captured screen as a full-window overlay: the activity reads the entry stored in
 * PrivaRexDataSourceList.dataMap under the "taskId" intent extra, displays a mutable copy of its
 * bitmap, and lays the OCR and QR results over it through MantleView and PhotoSelectPhotoView.
 * onCreate must find both the entry and its bitmap, or it finishes at once; the overlay views are
 * set up only after the screenshot view has been laid out. Touching the overlay registers this
 * window as the receiver of the shared DispatchCodeManager QR callback and closes the sibling
 * windows through PrivaRexActivityManager. Back presses, multi-window changes and changes in
 * screen size close every window at once. onDestroy removes the data entry, recycles the bitmap
 * and unregisters the callback.
 */
package com.vivo.livetext.fullscreen.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.DragEvent
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.vivo.camerascan.R
import com.vivo.camerascan.common.SharedFileProvider
import com.vivo.camerascan.utils.SystemUtils2
import com.vivo.livetext.fullscreen.PrivaRexDataSourceList
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.process.DispatchCodeManager
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.PhotoSelectPhotoView
import com.vivo.livetextsdk.widget.WindowView
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2
import privarex.PrivaRexActivityManager
import thread.ExecutorHelper

import java.io.File

/**
 * This activity shows the data entry stored under the "taskId" intent extra: the screenshot plus
 * the OCR and QR overlays, with all windows torn down together through PrivaRexActivityManager.
 */
open class PrivaRexActivity : FragmentActivity() {
    companion object {
        private const val TAG = "PrivaRexActivity"
    }

    /**
     * Set in onCreate when the window's top-right corner meets the screen edge; setupResultViews
     * then shows the close button after a short delay.
     */
    private var needCloseButton: Boolean = false
    private var componentName: ComponentName? = null
    private var bitmap: Bitmap? = null
    private var closeButton: Button? = null
    private var screenshotView: ImageView? = null
    private var taskId: String? = null
    /**
     * Guide state: 0 is undecided, 1 means the guide may be shown (set by setGuidanceShouldShow),
     * and -1 means a touch arrived while only one data entry existed, which stops the delayed
     * guide from ever switching on.
     */
    private var guideState: Int = 0
    /**
     * Held as a snapshot so that onConfigurationChanged can compare each new configuration with
     * the one before it.
     */
    private var lastConfig: Configuration? = null
    private val delayMillis = 100L
    /**
     * Captured area from the data entry; its aspect ratio sizes the overlays in freeform layouts
     * and its string form goes to setPicInfo.
     */
    private var cropRect: Rect = Rect()
    private var photoSelectView: PhotoSelectPhotoView? = null
    private var mantleView: MantleView? = null

    /**
     * When the keyguard is locked the window is flagged to show over the lock screen, turn the
     * screen on and keep it on, so the overlay can appear without an unlock.
     */
    private fun setupWindow() {
        val window = window
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
        if (CommonUtils2.isKeyguardLocked()) {
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * Reverses the current look of the button: a visible button fades out over 200 ms, while a
     * hidden one pops in by scaling from 0 to 1 about a pivot 15 dp from its top-left corner. The
     * interpolator's control value of 1.27 makes the pop overshoot before it settles. Callers set
     * the visibility to VISIBLE themselves after calling this.
     */
    private fun toggleCloseButton() {
        closeButton?.let { button ->
            button.clearAnimation()
            if (button.visibility == View.VISIBLE) {
                val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 200
                }
                button.startAnimation(fadeOut)
            } else {
                val popAnimation = ScaleAnimation(
                    0f, 1f,
                    0f, 1f,
                    DensityUtils.dpToPx(15f).toFloat(), DensityUtils.dpToPx(15f).toFloat()
                ).apply {
                    interpolator = PathInterpolator(0.17f, 0.89f, 0.32f, 1.27f)
                    duration = 300
                }
                button.startAnimation(popAnimation)
            }
        }
    }

    /**
     * Both overlay views receive the same rectangle from (0, 0) to the given size, so their
     * coordinates agree with each other and with the displayed image.
     */
    private fun setupResultViews(
        originalWidth: Float,
        originalHeight: Float,
        ocrResult: OfflineOcrResultWrapBean?,
        qrcodeResult: List<CodeLiveTextResult>?
    ) {
        closeButton?.let {
            it.setOnClickListener { PrivaRexActivityManager.instance?.killAllActivity(false) }
        }

        // The 100 ms delay lets the pop animation run after the first layout.
        if (needCloseButton) {
            ExecutorHelper.postMainDelayedRunnable({
                toggleCloseButton()
                closeButton?.visibility = View.VISIBLE
            }, delayMillis)
        }

        mantleView = findViewById(R.id.mantle)
        NightModeUtils2.setViewNightMode(mantleView, View.SYSTEM_UI_FLAG_VISIBLE)
        photoSelectView = findViewById(R.id.photo_selectView)
        NightModeUtils2.setViewNightMode(photoSelectView, View.SYSTEM_UI_FLAG_VISIBLE)

        // Captured by the post block below and by the touch listener, so a touch that arrives
        // after the matching lookup sees the result.
        var isHavePic = false

        mantleView?.let {
            it.visibility = View.VISIBLE
            it.setRectF(RectF(0f, 0f, originalWidth, originalHeight))
            ocrResult?.let { result -> it.setData(result) }
            qrcodeResult?.let { codes -> it.setQrdata(codes) }
            it.startAnimal()
        }

        photoSelectView?.let {
            it.visibility = View.VISIBLE
            it.setRectF(RectF(0f, 0f, originalWidth, originalHeight))
            qrcodeResult?.let { codes -> it.setData(codes) }
            ocrResult?.let { result -> it.setData(result) }

            val picInfoResultList = PrivaRexDataSourceList.instance.dataList
            VTouchLog.d(TAG, "init picInfoResultList.size = ${picInfoResultList.size}")
            val picList = PrivaRexDataSourceList.instance.dataList
            // Posted so the lookup runs after the view is laid out. Only the first entry whose
            // componentName equals componentName.toString() is used; a null componentName compares
            // as the text "null".
            it.post {
                // Find the picture info captured for the component shown in this window
                for (i in picList.indices) {
                    VTouchLog.d(TAG, "name = ${picList[i].componentName} currentComponentName =  $componentName")
                    if (picList[i].componentName == componentName.toString()) {
                        isHavePic = true
                        val displayId = PrivaRexDataSourceList.instance.dataMap[taskId]?.displayId
                        // An entry with a non-empty freeFormRect also passes its freeFormScale and
                        // the crop rect string; otherwise the shorter overload is used. Entries
                        // with no itemJsonArray, or with no displayId for this task, match but set
                        // nothing.
                        if (!TextUtils.isEmpty(picList[i].freeFormRect)
                            && picList[i].itemJsonArray != null
                            && displayId != null
                        ) {
                            it.setPicInfo(
                                picList[i].itemJsonArray,
                                picList[i].freeFormScale,
                                cropRect.toString(),
                                displayId,
                                PrivaRexDataSourceList.instance.dataMap[taskId]?.component?.packageName
                            )
                            mantleView?.setPicInfo(picList[i].itemJsonArray)
                        } else if (picList[i].itemJsonArray != null && displayId != null) {
                            it.setPicInfo(
                                picList[i].itemJsonArray,
                                displayId,
                                PrivaRexDataSourceList.instance.dataMap[taskId]?.component?.packageName
                            )
                            mantleView?.setPicInfo(picList[i].itemJsonArray)
                        }
                        break
                    }
                }
                it.invalidate()
            }
        }

        // A code's link chosen in its menu goes to the dispatch service, as in the full-screen live text;
        // the answer comes to the callback the touch registered.
        photoSelectView?.setMeumItemClickListener { meum, id ->
            if (meum == "qrcode") {
                // Only the first QR result whose decodedCode equals the menu id is sent; when no
                // result matches, nothing happens.
                qrcodeResult?.firstOrNull { it.decodedCode == id }?.let { DispatchCodeManager.getInstance().connectServiceAndStartInput(it) }
            }
        }

        photoSelectView?.setSharePicListener { context, picPath, msg ->
            try {
                // A null context, path or message throws at the !! operator; the catch logs it, so
                // the share is skipped without a crash.
                shareImage(context!!, picPath!!, msg!!)
            } catch (e: Exception) {
                VTouchLog.d(TAG, "share pic e =$e")
            }
        }

        // Returns false in every case, so the view still handles the touch itself. Each touch
        // re-registers the QR callback, so the most recently touched window receives dispatch
        // results.
        photoSelectView?.setOnTouchListener { _, _ ->
            registerQrCallback()
            val picInfoResultList = PrivaRexDataSourceList.instance.dataMap
            // With a single data entry there are no siblings to close; guideState becomes -1,
            // which blocks the delayed guide in setGuidanceShouldShow.
            if (picInfoResultList.size == 1) {
                guideState = -1
                return@setOnTouchListener false
            }

            if (picInfoResultList[taskId]?.isEmpty() == false || isHavePic) {
                VTouchLog.d(TAG, "has been clicked")
                if (closeButton?.visibility != View.VISIBLE) {
                    toggleCloseButton()
                }
                closeButton?.visibility = View.VISIBLE

                // Touching this window makes it the only one kept; every other task's window is
                // closed.
                PrivaRexActivityManager.instance?.killAllActivityExcept(taskId)
                if (guideState == 1) {
                    if (photoSelectView?.isShowGuideView() == true) {
                        photoSelectView?.startBreathAnimation()
                    }
                    photoSelectView?.setGuideView()
                }
            }
            false
        }

        // Drag events on the overlay go to DragListener, which accepts only drags whose label
        // contains "livetext".
        photoSelectView?.setOnDragListener(DragListener())
    }

    /**
     * Replaces whatever callback the shared DispatchCodeManager holds; onDestroy sets it back to
     * null.
     */
    fun registerQrCallback() {
        val dispatchCodeManager = DispatchCodeManager.getInstance()
        dispatchCodeManager?.setQrCallBack(object : DispatchCodeManager.ResultHandlerAdapter {
            override fun weixinDispatch(codeLiveTextResult: CodeLiveTextResult) {
                InteractionUtils.dealWeiXinQrResult(
                    LiveTextManager.getInstance().context,
                    bitmap,
                    codeLiveTextResult
                )
            }

            override fun dispatchSuccess(
                result: Bundle, decodedCode: String, corner: FloatArray, cardType: String?
            ) {
                // getTaskId() here is the platform task id of this activity, not the taskId string
                // taken from the intent.
                InteractionUtils.dealQrResult(
                    this@PrivaRexActivity, bitmap, result, decodedCode, corner, getTaskId()
                )
            }

            override fun dispatchFailed(code: Int) {
                // Only failure code 401 produces a toast; every other code is ignored.
                if (code == 401) {
                    val string = LiveTextManager.getInstance()
                        .context.getString(R.string.vision_the_network_not_connected)
                    if (string != null) {
                        ToastUtils.showToast(string)
                    }
                }
            }
        })
    }

    /**
     * After 3 s, guideState 0 moves to 1. The guide itself appears only if a single data entry
     * exists at that moment; a touch that set guideState to -1 first cancels it. With several
     * entries the state still becomes 1, and the touch listener shows the guide later.
     */
    fun setGuidanceShouldShow() {
        VTouchLog.d(TAG, "setGuidanceShouldShow")
        ExecutorHelper.postMainDelayedTask(3000L) {
            if (guideState == 0) {
                guideState = 1
                if (PrivaRexDataSourceList.instance.dataMap.size == 1) {
                    if (photoSelectView?.isShowGuideView() == true) {
                        photoSelectView?.startBreathAnimation()
                    }
                    photoSelectView?.setGuideView()
                }
            }
        }
    }

    /**
     * Shares an existing file through a chooser. The file is exposed as a content URI from
     * SharedFileProvider under a fixed authority with read permission granted, and
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an activity.
     */
    fun shareImage(context: Context, picPath: String, msg: String) {
        val picFile = File(picPath)
        if (!picFile.exists() || !picFile.isFile) {
            VTouchLog.e(TAG, "shareImage.invalid file path = $picPath")
            return
        }

        val share = Intent(Intent.ACTION_SEND)
        share.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        share.type = "image/*"
        val authority = "com.vivo.vtouch.fileprovider"
        val picUri = SharedFileProvider.getUriForFile(context, authority, picFile)
        VTouchLog.d(TAG, picUri.toString())
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(Intent.EXTRA_STREAM, picUri)
        VTouchLog.d(TAG, "shareImage: start share, path is $picPath")

        try {
            // Failures such as no app handling the chooser are logged and swallowed.
            context.startActivity(Intent.createChooser(share, msg))
        } catch (e: Exception) {
            VTouchLog.d(TAG, "shareImage: ${e.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        VTouchLog.d(TAG, "requestCode = $requestCode resultCode = $resultCode ")

        // For request 100, RESULT_OK broadcasts a media scan of the view's hideMediaFile; any
        // other result deletes that file.
        if (requestCode == 100) {
            val photoSelectView = findViewById<PhotoSelectPhotoView>(R.id.photo_selectView)
            if (resultCode == Activity.RESULT_OK) {
                photoSelectView?.hideMediaFile?.let { file ->
                    InteractionUtils.sendScanFileBroadCast(this, file, true)
                }
            } else {
                photoSelectView?.hideMediaFile?.delete()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.d(
            TAG,
            "onConfigurationChanged newConfig=$newConfig mTaskid=$taskId"
        )

        // Only a change of screen width or height in dp closes all windows; other changes, such as
        // night mode, just refresh the snapshot. For example, 411x891 dp becoming 891x411 dp on
        // rotation closes them.
        lastConfig?.let { config ->
            if (config.screenWidthDp != newConfig.screenWidthDp ||
                config.screenHeightDp != newConfig.screenHeightDp
            ) {
                PrivaRexActivityManager.instance?.killAllActivity()
            }
        }

        // The copy keeps the snapshot independent of the framework's Configuration object.
        lastConfig = Configuration(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window opens with no transition animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        // SCREEN_ORIENTATION_BEHIND keeps the overlay in the orientation of the activity beneath
        // it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)

        taskId = intent?.getStringExtra("taskId")
        lastConfig = Configuration(resources.configuration)

        VTouchLog.d(TAG, "onCreate taskId = $taskId")

        val data = PrivaRexDataSourceList.instance.dataMap[taskId]
        VTouchLog.d(
            TAG,
            "onCreate data=$data   rect = ${data?.rect}"
        )

        bitmap = data?.bitmap
        // Without the entry or its bitmap there is nothing to draw, so the task is removed right
        // away.
        if (bitmap == null || data == null) {
            VTouchLog.e(TAG, "onCreate invalid")
            finishAndRemoveTask()
            return
        }

        val ocrResult = data.ocrResult
        val qrcodeResult = data.items
        cropRect = data.rect
        componentName = data.component

        // The layout and every overlay are set up only on API 30 and above, where
        // WindowManager.currentWindowMetrics exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            VTouchLog.d(TAG, "windowMetrics=${windowMetrics.bounds}")

            val displayId = ScreenUtils2.getFocusedDisplayId(this)
            val rotation = ScreenUtils2.getScreenRotation()
            // On phones that are neither pads nor foldables, in 90 or 270 rotation, the display
            // height helper gives the horizontal extent that is compared with the window's right
            // edge; elsewhere the width helper is used.
            val length = if (!DeviceUtils2.isPad() &&
                !DeviceUtils2.isFoldDevice() &&
                (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
            ) {
                ScreenUtils2.getScreenHeightByDisplayId(displayId)
            } else {
                ScreenUtils2.getScreenWidthByDisplayId(displayId)
            }

            VTouchLog.d(TAG, "length = $length")

            // taskId 1 or 4 selects the freeform layout. The other layout's WindowView closes all
            // windows on any non-null configuration callback.
            if (data.taskId == 1 || data.taskId == 4) {
                setContentView(R.layout.activity_demo_freeform)
            } else {
                setContentView(R.layout.activity_demo)
                findViewById<WindowView>(R.id.windowview)
                    ?.setConfigurationListener { configuration ->
                        configuration?.let {
                            VTouchLog.d(TAG, "windowView.setConfigurationListener change")
                            PrivaRexActivityManager.instance?.killAllActivity()
                        }
                    }
            }

            setupWindow()
            closeButton = findViewById(R.id.full_screen_close)

            // Example: if length is 1080 and the window bounds are (0, 0, 1080, 2400), top is 0
            // and right is 1080, so the button is needed. Mode 1 never gets it.
            val taskWindowMode = data.taskId
            // A window touching the top-right edge of the screen gets its own close button
            if (taskWindowMode != 1 &&
                windowMetrics.bounds.top == 0 &&
                windowMetrics.bounds.right == length
            ) {
                VTouchLog.d(TAG, "need close button")
                needCloseButton = true

                // The navigation bar sits at the button's end side when an unfolded phone with a
                // navigation bar is at rotation 90 in a left-to-right layout, or at rotation 270
                // in a right-to-left layout; the end margin grows by the bar height to keep the
                // button off it.
                if ((ScreenUtils2.getNavigationBarHeight() > 0 &&
                            !DeviceUtils2.isPad() &&
                            !ScreenUtils2.isFoldedState() &&
                            rotation == Surface.ROTATION_90 &&
                            !SystemUtils2.isRtlLayout()) ||
                    (rotation == Surface.ROTATION_270 && SystemUtils2.isRtlLayout())
                ) {
                    (closeButton?.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                        params.marginEnd += ScreenUtils2.getNavigationBarHeight()
                        closeButton?.layoutParams = params
                    }
                }
            }

            screenshotView = findViewById(R.id.screenshot)
            // Posted so the work runs after the first layout, once the window metrics and view
            // sizes are settled.
            screenshotView?.post {
                VTouchLog.d(
                    TAG,
                    "bitmap size  ${bitmap?.width}  ${bitmap?.height}" +
                            "config = ${bitmap?.config}" +
                            "address = $bitmap"
                )

                // The activity is registered with the manager only here, so the manager's kill
                // calls reach it once this post has run.
                PrivaRexActivityManager.instance?.addActivity(this, taskId)

                bitmap?.let {
                    if (!it.isRecycled) {
                        // A mutable ARGB_8888 copy replaces the field; the copy is displayed,
                        // passed to the QR handlers and recycled in onDestroy.
                        bitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                        screenshotView?.setImageBitmap(bitmap)
                    } else {
                        VTouchLog.e("Bitmap", "The bitmap has been recycled!!!")
                    }
                }

                // Freeform windows scale the captured rect to the window width
                if (data.taskId == 1 || data.taskId == 4) {
                    // Example: a 1000x500 crop rect gives ratio 2.0, so a window 800 px wide gets
                    // overlays 800 by 400. The toFloat() avoids integer division.
                    val ratio = cropRect.width().toFloat() / cropRect.height()
                    val realHeight = windowMetrics.bounds.width() / ratio
                    setupResultViews(
                        windowMetrics.bounds.width().toFloat(),
                        realHeight,
                        ocrResult,
                        qrcodeResult
                    )
                } else {
                    // Other layouts use the bitmap's own size and fall back to the window size
                    // only when the bitmap is null.
                    setupResultViews(
                        bitmap?.width?.toFloat() ?: windowMetrics.bounds.width().toFloat(),
                        bitmap?.height?.toFloat() ?: windowMetrics.bounds.height().toFloat(),
                        ocrResult,
                        qrcodeResult
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the entry here keeps the shared map from holding data for windows that no
        // longer exist.
        if (PrivaRexDataSourceList.instance.dataMap.containsKey(taskId)) {
            PrivaRexDataSourceList.instance.dataMap.remove(taskId)
        }

        bitmap?.recycle()
        PrivaRexActivityManager.instance?.clearActivity(taskId)
        // The shared callback is cleared whichever window registered it last.
        DispatchCodeManager.getInstance()?.setQrCallBack(null)
        VTouchLog.d(TAG, "onDestroy mTaskid=$taskId")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        VTouchLog.d(TAG, "onKeyDown  $keyCode   $event")
        // Back closes every window together; super still receives the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PrivaRexActivityManager.instance?.killAllActivity()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        VTouchLog.d(
            TAG,
            "onMultiWindowModeChanged  p0=$isInMultiWindowMode "
        )
        // Any switch into or out of multi-window mode closes every window.
        PrivaRexActivityManager.instance?.killAllActivity()
    }

    /**
     * Releases the overlay views on the main thread: it hides them, clears their data and drops
     * the references so later calls through the nullable fields do nothing. The bitmap field is
     * left alone.
     */
    fun clearView() {
        VTouchLog.d(TAG, "clearView")
        ExecutorHelper.postMainTask {
            closeButton?.apply {
                visibility = View.GONE
                clearAnimation()
            }

            photoSelectView?.let {
                it.dismissPopupWindow()
                it.visibility = View.GONE
                it.clear()
                photoSelectView = null
            }

            mantleView?.let {
                it.visibility = View.GONE
                it.clear()
                it.clearAnimation()
                it.setVisibleListener(null)
                mantleView = null
            }

            screenshotView?.setImageBitmap(null)
            screenshotView = null
        }
    }

    /**
     * A nested class with no reference to the activity; it uses only the companion TAG.
     */
    class DragListener internal constructor() : View.OnDragListener {
        override fun onDrag(v: View?, event: DragEvent?): Boolean {
            VTouchLog.d(TAG, "onDrag  v=$v event=$event")

            // Returning true for ACTION_DRAG_STARTED is what lets this view receive the later
            // drop. The drop itself returns false in every case, and a missing label becomes the
            // text "null", which triggers the unsupported toast.
            return when (event?.action) {
                DragEvent.ACTION_DROP -> {
                    val mClipDataLabel = event?.clipDescription?.label.toString()
                    VTouchLog.d(TAG, "onDrag label=$mClipDataLabel")
                    if (!mClipDataLabel.contains("livetext")) {
                        ToastUtils.showResToast(R.string.livetext_not_support_drag)
                    }
                    false
                }
                DragEvent.ACTION_DRAG_STARTED -> true
                else -> false
            }
        }
    }
}
