/*
 * Shows the camera's frozen preview with the code or codes found in it, lets the user pick one and
 * hands it to the scan result handling. On the first resume the results come from
 * LauncherDataSource: one code goes straight to a scan border animation and dispatch, several get
 * breathing bubbles over their spots that do the same when clicked. The border moves and shrinks
 * onto the loading icon while the background dims and blurs. A result that arrives mid-animation
 * is parked in currentResult and delivered when an animation ends or is cancelled.
 * LocalScanHandlerCallback then routes it by type and launch source, and coming back to the page
 * after a result was handled closes it.
 */
package com.vivo.camerascan.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.dialog.VDialogUtils
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.ui.widget.ScanBorderView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.InteractionUtils2
import com.vivo.camerascan.utils.NetworkUtils
import com.vivo.camerascan.utils.ResourceUtils2
import com.vivo.camerascan.utils.ScanImageUtils
import com.vivo.camerascan.utils.VibratorHelper
import com.vivo.camerascan.utils.ScreenUtils
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.ScanUserChooseEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.CardDataResult
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.ScanQrHandler
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDelayedTrace
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils
import com.vivo.vtouch.lanvotix.data.EventScanShowTransitionPage
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BaseFragmentActivity
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.BrowserUtils
import com.vivo.vtouch.common.utils.ButtonSizes
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LayoutDirectionUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScanUrlChecker
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar

import common.utils.ViewUtils

import device2.DeviceUtils2

import app.camera.Camera2ConfigurationUtils

import thread.ExecutorHelper

import analytics.ModeMapper

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.vivo.vtouch.common.utils.ScanCodeUtils
import kotlin.jvm.internal.Ref
import camera.save.PictureSaver

// 文件说明：扫码选择界面，支持多码识别与气泡交互
class ScanCodeChooseActivity : BaseFragmentActivity(), CoroutineScope {
  
  /**
   * 获取协程上下文，绑定主线程协调器
   */
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

    /**
     * Main-thread scope behind coroutineContext; LocalScanHandlerCallback launches the base
     * handling of 8014 and 8022 results in it.
     */
    private val scope = MainScope() //主线程协程

    private var backButton: ImageView? = null
    private var moreButton: ImageView? = null
    private var tipsView: TextView? = null
    private var loadingProgress: JoviLensColorProgressBar? = null
    private var backgroundView: View? = null
    /**
     * Last state passed to updateIconTint, kept so applyButtonMargins can reapply the same tint
     * after it replaces the button images.
     */
    private var paused = false
    /**
     * Results read from the launch data by loadScanResults; one entry means the single-code flow,
     * more than one means bubbles.
     */
    private var scanResults : List<Result>? = null
    /**
     * Chosen in initData from the launch source; every result that is not of type 8022 is
     * dispatched through it back into scanHandlerCallback.
     */
    private var scanQrHandler: ScanQrHandler? = null//内置扫码处理器
    
    /**
     * Result parked by onCallback while the border, align or loading animation runs; their end and
     * cancel listeners pass it back to onCallback. Null means nothing is waiting, and
     * resetScanState and onDestroy set it back to null.
     */
    @Volatile//保证可见性
    private var currentResult: Result? = null
    /**
     * 预览和结果位图
     */
    private var previewBitmap: Bitmap? = null
    /**
     * Bitmap of the first scan result, rotated like the preview in initData; the back preview and
     * the blur prefer it over previewBitmap.
     */
    private var resultBitmap: Bitmap? = null
    /**
     * 背景透明度渐变动画
     */
    private var colorAnimator: ValueAnimator? = null
    /**
     * 预览背景图逐帧更新动画
     */
    private var blueAnimator: ValueAnimator? = null
    /**
     * Single tip dialog reused by showMessage; onPause dismisses and drops it, so the next tip
     * builds a new one.
     */
    private var errorDialog: VDialog? = null
    /**
     * Border of the chosen code, created anew by each showScanBorder call and removed by the first
     * frame of the loading animator.
     */
    private var scanBorderView: ScanBorderView? = null
    /**
     * Moves and shrinks the border from the code's rect onto the loading icon.
     */
    private var alignAnimator: ValueAnimator? = null
    /**
     * Removes the border and fades the loading layout in; its end or cancel delivers any parked
     * result.
     */
    private var loadingAnimator: ValueAnimator? = null
    //气泡淡入动画，透明度从0变为1
    private var scanAnimator: ValueAnimator? = null
    //气泡持续呼吸缩放动画
    private var repeatAnimator: ValueAnimator? = null
    /**
     * rotation：当前屏幕旋转方向
     * nightMode：夜间模式标志
     * resultHandled：结果已处理标志
     * resumed：界面前台标志
     */
    private var rotation = 0
    /**
     * Night mode as last seen, compared in refreshNightMode to detect a switch.
     */
    private var nightMode = false
    /**
     *resultHandled：扫码结果已处理，回到前台时直接结束页面
     */
    private var resultHandled = false
    /**
     * True between onResume and onPause; handleOtherAppHandle, onCallback and showCard drop
     * results while it is false.
     */
    private var resumed = false
    /**
     * Makes loadScanResults run on the first resume only, so coming back from another page does
     * not add the bubbles or animations again.
     */
    private var resultsLoaded = false
    /**
     * Built once by showConnectFailDialog and shown again on later calls.
     */
    private var networkDialog: VDialog? = null
    private var previewImageView: ImageView? = null
    private var loadingLayout: LinearLayout? = null
    private var rootLayout: ConstraintLayout? = null
    /**
     * Back layer under previewImageView with the same size and top margin; it gets the result
     * bitmap when the preview fades out and then the blurred frames.
     */
    private var previewBackView: ImageView? = null
    /**
     * Built with the activity at construction; every dispatch, bubble click and animation listener
     * feeds results into its onCallback.
     */
    private var scanHandlerCallback = LocalScanHandlerCallback(this)
    /**
     *bubbleViews：当前显示的气泡集合
     */
    private val bubbleViews = mutableListOf<ImageView>()
    //非多窗口模式下预览图的缩放方式
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    /*动画插值器：
      standardInterpolator：标准缓入缓出
      decelerateInterpolator：减速插值 */
    private val standardInterpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)
    /**
     * Used only by the align animation of the scan border.
     */
    private val decelerateInterpolator = PathInterpolator(0.37f,0.03f,0.01f,1f)

    /**
     * Sets up the window, orientation, bitmaps and views; no result is shown yet, since
     * loadScanResults only runs from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 外屏场景下，若相机页已不存在则结束本页
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        if (launcherData?.business == "out_screen") {
            // Any LocalCameraActivity among the tracked activities counts; a null list counts as
            // none.
            val cameraActivityExists = LocalActivityManager.getInstance().activities?.any {
                it is LocalCameraActivity
            } == true
            if (!cameraActivityExists) {
                // finish() does not end onCreate, so the window, layout and data setup below still
                // run for a page that is already closing.
                finish()
            }
        }
        // setupWindow calls requestWindowFeature, which the platform only accepts before content
        // is set, so it has to precede setContentView.
        setupWindow()
        // Read before initData, which rotates the bitmaps by this value; computeResultRect and
        // initView read it as well.
        rotation = ScreenUtils.getCurrentRotation()
          // Tablets are locked to the rotation they opened in: 0 portrait, 1 landscape, 2 reverse
          // portrait, 3 reverse landscape. Phones are not locked here and rebuild the preview in
          // onConfigurationChanged.
          if (DeviceUtils2.isPad()) {//平板锁定为当前方向
            when (rotation) {
                0 -> requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                1 -> requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                2 -> requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                3 -> requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }
        setContentView(R.layout.activity_scan_code_choose)  //绑定布局
        // Stored so refreshNightMode can tell a real switch from a plain configuration change.
        nightMode = NightModeUtils2.getTag()
        lifecycle.addObserver(LauncherDataSource.getInstance())//数据自动获得生命周期感知管理
        initData() //初始化扫码处理器、预览和结果位图
        // initView puts previewBitmap into the image view, so it has to follow initData; the scan
        // results themselves are loaded later, on the first resume.
        initView() //初始化控件、事件绑定和适配
    }

    /**
     * Stops every animator and the border animation and drops the bubbles.
     */
    override fun onDestroy() {
        super.onDestroy()
        colorAnimator?.cancel()
        blueAnimator?.cancel()
        //显式清理气泡动画
        bubbleViews.forEach { it.clearAnimation() }
        bubbleViews.clear()
        alignAnimator?.cancel()
        // Cancelling the loading animator and the border animation runs their cancel listeners,
        // which pass any parked result to onCallback. Since resumed is already false after
        // onPause, onCallback only reports a 203 result and returns.
        loadingAnimator?.cancel()
        scanAnimator?.cancel()
        repeatAnimator?.cancel()
        repeatAnimator = null
        scanBorderView?.clearAnimation()
        scanBorderView?.cancelAnimation()
        currentResult = null
    }

    //根据扫码结果数量展示扫码框或多码气泡
    private fun loadScanResults() {
        // Runs once, from the first onResume. The result count picks the flow: none closes the
        // page, one animates straight to its border, and several add one bubble per code and wait
        // for a click.
        scanResults = LauncherDataSource.getInstance().getLauncherData()?.scanResults
        CameraScanLog.logInfo(TAG, "scanResults: $scanResults")
        if(scanResults.isNullOrEmpty()){
            CameraScanLog.logError(TAG, "scanResults isNullOrEmpty")
            finish()
            return  //无结果直接关闭页面
        }
        // The work is posted to previewImageView so it runs after layout, when computeResultRect
        // can read the view's top. A result of type 8022 skips scanQrHandler and goes straight to
        // onCallback, here and on bubble clicks alike.
        if (scanResults?.size == 1) {//定位当前二维码结果并展示扫码框
            scanResults?.get(0)?.let { result ->
                previewImageView?.post {
                    val resultRect = computeResultRect(result)
                    startLoadingAnimation()
                    startBackgroundBlueAnim()
                    showScanBorder(resultRect)
                    if (scanResults?.get(0)?.type == 8022) {
                        scanHandlerCallback.onCallback(scanResults?.get(0))
                    } else {
                        scanQrHandler?.dispatchResult(result, scanHandlerCallback)
                    }
                }
            }
            tipsView?.visibility = View.GONE
        }else{ //多个二维码结果，创建气泡并设置点击事件
            // defaultGap is both the bubble's height and the base for centering it: the top margin
            // is the code's vertical center minus half of it.
            val defaultGap = ButtonSizes.INSTANCE.widthFifth
            // First result whose rect is empty; it alone gets the default bubble that
            // applyBubbleMargins places at the bottom right.
            var defaultResult: Result? = null
            var defaultBubbleView: ImageView? = null
            // Counts bubbles placed over their codes; the later posted block adds one for a
            // default bubble and reports the total.
            var bubbleNum = 0
            startLoadingAnimation()
            scanResults?.forEach { result: Result ->
                val bubbleItemView = ImageView(this).apply {
                    setImageDrawable(ResourceUtils2.getDrawable2(R.drawable.scan_multi))
                    setBackgroundColor(Color.TRANSPARENT)
                }
                // Anchored to the parent's top-left corner, so the margins set below are plain
                // offsets from the layout's corner.
                val lp = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    defaultGap
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                }
                previewImageView?.post {
                    val resultRect = computeResultRect(result)
                    // A zero or negative width or height means the code can't be placed on screen.
                    // Worked example with defaultGap 200 and a rect from top 400 to bottom 600:
                    // topMargin = 500 - 100 = 400, so the 200-pixel bubble spans 400 to 600 around
                    // the code's center at 500. On phones the left edge sits 14 dp left of the
                    // code's center, on tablets at the center.
                    if (resultRect.bottom > resultRect.top && resultRect.right > resultRect.left) {
                        CameraScanLog.logInfo(TAG, "bubble position: resultRect: $resultRect")
                        lp.rightMargin = DensityUtils.dpToPx(30f)
                        //气泡水平中心对齐图中二维码区域的中心
                        lp.leftMargin = resultRect.centerX() -
                                (if (DeviceUtils2.isPad()) 0 else DensityUtils.dpToPx(14f))
                        //气泡垂直中心对齐二维码区域
                        lp.topMargin = (resultRect.top + resultRect.bottom) / 2 - defaultGap / 2
                        rootLayout?.addView(bubbleItemView, lp)
                        bubbleViews.add(bubbleItemView)
                        bubbleNum++
                    } else if (defaultResult == null) {
                        defaultResult = result
                        defaultBubbleView = bubbleItemView
                    }
                    // Set on every bubble, placed or not. A click hides all bubbles, blurs the
                    // background, runs the border at this code's rect, dispatches the result as in
                    // the single-code flow and then records the recognition start.
                    bubbleItemView.setOnClickListener {
                        CameraScanLog.logInfo(TAG, "click bubble, result: $result")
                        hideBubbles()
                        startBackgroundBlueAnim()
                        showScanBorder(resultRect)
                        if (result.type == 8022) {
                            scanHandlerCallback.onCallback(result)
                        } else {
                            scanQrHandler?.dispatchResult(result, scanHandlerCallback)
                        }
                        trackScanEvent(result)
                    }
                    bubbleItemView.contentDescription = ResourceUtils2.getString3(R.string.vision_scan_code)
                }
            }
            // Started before the posted blocks add any bubble; both animators walk bubbleViews on
            // every frame, so bubbles added later still fade in and breathe.
            startScanAnimations()
            // Posted after the per-result blocks, so it runs once they have all placed their
            // bubbles and set defaultResult.
            previewImageView?.post {
            // Example: three codes, two placed over their spots and one without a rect, give
            // code_num 2 + 1 = 3.
            if(defaultBubbleView!=null) bubbleNum++
            //添加埋点（多码）
            var conditionalTrace: EventScanShowTransitionPage? = null
            LanvoTixRegistry.getInstance()
                ?.getEvent("027|85|1|7")
                .let {
                    conditionalTrace = it as EventScanShowTransitionPage
                }
            conditionalTrace!!.put("code_num", bubbleNum.toString())
            conditionalTrace!!.put("rec_type", "out")
            conditionalTrace!!.put("type", ResultPageParams.currentType)
            conditionalTrace!!.put(
                "app_name",
                LauncherDataSource.getInstance()
                    .getLauncherData()?.backgroundComponent?.packageName ?: ""
            )
            conditionalTrace!!.onTraceDelayEvent()
            // The default bubble gets fresh layout params from applyBubbleMargins, so none of the
            // top-left anchoring from the loop applies to it.
            defaultResult?.let { result ->
                CameraScanLog.logInfo(TAG, "default position bubble: $result")
                val lp = applyBubbleMargins(defaultGap, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, defaultGap))
                rootLayout?.addView(defaultBubbleView, lp)
                defaultBubbleView?.let { bubbleViews.add(it) }
            }
            }
            tipsView?.visibility = View.VISIBLE   //显示提示信息
        }

    }

    /**
     * Picks the scanQrHandler flag from the launch source: settings_wifi 1, mms 0, contacts and
     * dialer 32768, pcsuite 524288, isOnlyParse 0, anything else 536870911. The first matching
     * case wins, so a settings_wifi launch gets 1 even when isOnlyParse is set.
     */
    private fun initData() {
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        scanQrHandler = when {
            TextUtils.equals(launcherData?.sourceId, "settings_wifi") ->
                ScanQrHandler(this, 1)

            TextUtils.equals(launcherData?.sourceId, "mms") ->
                ScanQrHandler(this, 0)

            TextUtils.equals(launcherData?.sourceId, "contacts") ||
            TextUtils.equals(launcherData?.sourceId, "dialer")   ->
                ScanQrHandler(this, 32768)

            TextUtils.equals(launcherData?.sourceId, "pcsuite")  ->
                ScanQrHandler(this, 524288)

            launcherData?.isOnlyParse == true -> {
                if (TextUtils.isEmpty(launcherData?.tips)) {
                    ResourceUtils2.getString3(R.string.cs_main_scan_tips_default)
                }
                ScanQrHandler(this, 0)
            }
            else -> ScanQrHandler(this, 536870911)
        }

        // At rotation 0 the launch bitmaps are used as they are. Otherwise rotated copies are
        // built: rotation 1 turns them 270 degrees, 2 by 180 and 3 by 90, with filtering on.
        if (rotation == 0) {
            previewBitmap = LauncherDataSource.getInstance().getLauncherData()?.previewBitmap
            // Only the first scan result's bitmap is taken, also when several codes were found.
            resultBitmap = LauncherDataSource.getInstance().getLauncherData()?.scanResults?.firstOrNull()?.bitmap
        } else {
            val mtx = Matrix()
            when (rotation) {
                1 -> mtx.setRotate(270f)
                2 -> mtx.setRotate(180f)
                3 -> mtx.setRotate(90f)
            }
            LauncherDataSource.getInstance().getLauncherData()?.previewBitmap?.let {
                previewBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, mtx, true)
            }
            LauncherDataSource.getInstance().getLauncherData()?.scanResults?.firstOrNull()?.bitmap?.let { bitmap ->
                resultBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    mtx,
                    true
                )
            }
        }
    }

    /**
     * Finds the views, sizes and anchors both preview layers, and wires the back and more buttons;
     * it assumes initData already filled previewBitmap.
     */
    private fun initView() {
        previewImageView = findViewById(R.id.ivPreviewImage)
        loadingLayout = findViewById(R.id.cs_scan_loading)
        rootLayout = findViewById(R.id.rootView)
        previewBackView = findViewById(R.id.ivPreviewImageBack)
        backButton = findViewById(R.id.ivBack)
        moreButton = findViewById(R.id.ivMore)
        tipsView = findViewById(R.id.tvScanCodeTips)
        loadingProgress = findViewById(R.id.cs_scan_loading_icon)
        backgroundView = findViewById(R.id.ivBackground)

        // applyButtonMargins casts the buttons' layout params without a null check, so it has to
        // run after the findViewById calls above.
        applyButtonMargins()
        previewImageView?.setImageBitmap(previewBitmap)
        rootLayout?.background = getDrawable(R.color.dark)
        previewImageView?.visibility = View.VISIBLE
        // When the camera reports a view size for this orientation, both preview layers get that
        // same size.
        var cameraPreviewSize = Camera2ConfigurationUtils.getCurrentViewSize(
            resources.configuration.orientation
        )
        if (cameraPreviewSize != null) {
            // Rotations 0 and 2 take the short side as the width; rotations 1 and 3 swap the
            // sides. Example: a 1080 by 1440 size gives 1080 wide and 1440 high at rotation 0, and
            // 1440 wide and 1080 high at rotation 1.
            var cameraPreviewWidth = Math.min(cameraPreviewSize.width, cameraPreviewSize.height)
            var cameraPreviewHeight = Math.max(cameraPreviewSize.width, cameraPreviewSize.height)
            when (rotation) {
                1 -> {
                    cameraPreviewWidth =
                        Math.max(cameraPreviewSize.width, cameraPreviewSize.height)
                    cameraPreviewHeight =
                        Math.min(cameraPreviewSize.width, cameraPreviewSize.height)
                }
                3 -> {
                    cameraPreviewWidth =
                        Math.max(cameraPreviewSize.width, cameraPreviewSize.height)
                    cameraPreviewHeight =
                        Math.min(cameraPreviewSize.width, cameraPreviewSize.height)
                }
            }
            ViewUtils.setSize(previewImageView, cameraPreviewWidth, cameraPreviewHeight)
            ViewUtils.setSize(previewBackView, cameraPreviewWidth, cameraPreviewHeight)
        }

        var cameraPreviewTopPadding = Camera2ConfigurationUtils.getCameraPreviewTopPadding(
            resources.configuration.orientation
        )
        // Only phones that are not folded get the extra 16 adapted units, and only at scale level
        // LEVEL_FIVE with a nonzero camera padding.
        if (cameraPreviewTopPadding != 0 && !DeviceUtils2.isPad() &&
            !(DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())
        ) {
            if (DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE) {
                cameraPreviewTopPadding += DensityUtils.adaptInt(16)
            }
        }
        // Both layers get the same arguments, which keeps the back layer exactly under the front
        // one.
        ViewUtils.setMargins(previewImageView, -99998, cameraPreviewTopPadding, -99998, -99998)
        //底部按钮区域与预览区域对齐
        ViewUtils.setMargins(previewBackView, -99998, cameraPreviewTopPadding, -99998, -99998)
        // The preview uses MATRIX in multi-window and FIT_CENTER otherwise;
        // onMultiWindowModeChanged repeats this whenever the mode changes.
        updateScaleType(isInMultiWindowMode)

        // 根据旋转状态和设备类型调整预览图位置约束
        if (DeviceUtils2.isFoldDevice() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            val previewLayoutParams = previewImageView?.layoutParams as? ConstraintLayout.LayoutParams
            val previewBackLayoutParams = previewBackView?.layoutParams as? ConstraintLayout.LayoutParams

            // In a freeform window on a fold device, rotations 0 and 2 pin both layers to the
            // bottom, while 1 and 3 center them vertically. Everywhere else they hang from the
            // top.
            if (rotation != 1 && rotation != 3) {
                previewLayoutParams?.topToTop = ConstraintLayout.LayoutParams.UNSET
                previewLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                previewBackLayoutParams?.topToTop = ConstraintLayout.LayoutParams.UNSET
                previewBackLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                previewLayoutParams?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                previewLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                previewBackLayoutParams?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                previewBackLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            previewImageView?.layoutParams = previewLayoutParams
            previewBackView?.layoutParams = previewBackLayoutParams
        } else {
            val previewLayoutParams = previewImageView?.layoutParams as? ConstraintLayout.LayoutParams
            previewLayoutParams?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            previewLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            previewImageView?.layoutParams = previewLayoutParams

            val previewBackLayoutParams = previewBackView?.layoutParams as? ConstraintLayout.LayoutParams
            previewBackLayoutParams?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            previewBackLayoutParams?.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            previewBackView?.layoutParams = previewBackLayoutParams
        }

        backButton?.setOnClickListener {
            finish()
        }
        moreButton?.setOnClickListener {
            // The menu's look follows night mode, which is why refreshNightMode closes an open
            // menu when the mode switches.
            CommonUtils2.showPopupMenu(this, it)
        }

    }
    //选中气泡后隐藏所有气泡
    private fun hideBubbles() {
        // The fade-in and breathing are stopped first so they can't overwrite the alpha. Then
        // every bubble fades from 1 to 0 over 160 ms, but the bubbles stay in the layout.
        scanAnimator?.cancel()
        repeatAnimator?.cancel()
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 160L
            interpolator = standardInterpolator
            addUpdateListener {
                bubbleViews.forEach { view ->
                    it.animatedValue.let {
                        view.alpha = (it as Float)
                    }
                }
            }
            start()
        }
    }

    //结束扫码框及加载动画，并淡出扫码框
    private fun resetScanState() {
        // Called by onCallback when a result goes on. currentResult is already null then, so the
        // cancel listeners fired here call onCallback with null and return at once. The border
        // then fades from 1 to 0 over 166 ms, and the loading layout is hidden.
        scanBorderView?.clearAnimation()
        scanBorderView?.cancelAnimation()
        loadingLayout?.clearAnimation()
        alignAnimator?.cancel()
        loadingAnimator?.cancel()
        loadingLayout?.visibility = View.GONE
        colorAnimator?.cancel()
        blueAnimator?.cancel()
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 166L
            interpolator = standardInterpolator
            addUpdateListener {
                scanBorderView?.alpha = it.animatedValue as Float
            }
            start()
        }
        currentResult = null
    }

    /**
     * ValueAnimator.isRunning stays false during a start delay, so the align and loading animators
     * count only after their 666 ms and 1082 ms delays; before that only the border's own
     * animation counts.
     */
    private fun isAnimationRunning(): Boolean {
        return scanBorderView?.isAnimating() == true ||
                alignAnimator?.isRunning == true ||
                loadingAnimator?.isRunning == true
    }

    //进入扫码结果展示的扫描边框位置、大小
    private fun showScanBorder(resultRect: Rect) {
        // Each call builds a new border sized to the code's rect and offset from the layout's
        // top-left corner by the rect's left and top.
        scanBorderView = ScanBorderView(this)
        val lp = ConstraintLayout.LayoutParams(
            resultRect.width(),
            resultRect.height()
        )
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        lp.leftMargin = resultRect.left
        lp.topMargin = resultRect.top
        rootLayout?.addView(scanBorderView, lp)
        // When the border's own animation ends or is cancelled, a result parked while it ran is
        // delivered.
        scanBorderView?.startAnimation(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                CameraScanLog.logDebug(TAG, "ScanBorderView animation end")
                scanHandlerCallback.onCallback(currentResult)
            }

            override fun onAnimationCancel(animation: Animator) {
                CameraScanLog.logDebug(TAG, "ScanBorderView animation cancel")
                scanHandlerCallback.onCallback(currentResult)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        scanBorderView?.startFadeIn()

        val loc = IntArray(2)
        // Starts 666 ms in and runs for 350 ms. Each frame blends size and position from the
        // code's rect to the loading icon, whose screen location is read anew every frame.
        // Example: a rect with left 100 and width 300, an icon at x 500 with width 60, and
        // fraction 0.5 give width 300 + (60 - 300) x 0.5 = 180 and left 100 + (500 - 100) x 0.5 =
        // 300.
        alignAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            startDelay = 666L
            duration = 350L
            interpolator = decelerateInterpolator //缓慢着陆
            addUpdateListener {
                //扫码框从二维码位置逐渐移动并缩放到加载图标处
                loadingProgress?.getLocationOnScreen(loc)
                lp.width = (resultRect.width() + ((loadingProgress?.width ?: 0) - resultRect.width()) * (it.animatedValue as Float)).toInt()
                lp.height = (resultRect.height() + ((loadingProgress?.height ?: 0) - resultRect.height()) * (it.animatedValue as Float)).toInt()
                lp.leftMargin = (resultRect.left + (loc[0] - resultRect.left) * (it.animatedValue as Float)).toInt()
                lp.topMargin = (resultRect.top + (loc[1] - resultRect.top) * (it.animatedValue as Float)).toInt()
                rootLayout?.updateViewLayout(scanBorderView, lp)//实时应用到UI
            }
            start()
            // The loading layout turns invisible when the align starts and comes back through the
            // loading animator's fade.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    CameraScanLog.logDebug(TAG, "align animation start")
                    loadingLayout?.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                    CameraScanLog.logDebug(TAG, "align animation cancel")
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // The delay of 666 + 350 + 66 = 1082 ms starts it 66 ms after the align ends at 1016 ms,
        // and it then runs 250 ms linear. The first frame removes the border and clears the field;
        // every frame sets the loading layout's alpha along 0 to 1.
        loadingAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            startDelay = 666L + 350L + 66L
            duration = 200L + 50L
            interpolator = LinearInterpolator()
            addUpdateListener {
                scanBorderView?.visibility = View.GONE//移除扫码框
                rootLayout?.removeView(scanBorderView)
                scanBorderView = null
                loadingLayout?.alpha = it.animatedValue as Float
                loadingLayout?.visibility = View.VISIBLE
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Ending or cancelling delivers the parked result; with nothing parked, onCallback
                // gets null and returns.
                override fun onAnimationEnd(animation: Animator) {
                    CameraScanLog.logDebug(TAG, "Loading animation end")
                    scanHandlerCallback.onCallback(currentResult)
                }

                override fun onAnimationCancel(animation: Animator) {
                    CameraScanLog.logDebug(TAG, "Loading animation cancel")
                    scanHandlerCallback.onCallback(currentResult)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
    }

    //多码气泡淡入后持续呼吸缩放
    private fun startScanAnimations() {
        //渐现动画
        scanAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Every bubble fades from alpha 0 to 1 over 250 ms.
            duration = 250L
            interpolator = standardInterpolator
            addUpdateListener { animation ->
                bubbleViews.forEach { view ->
                    view.alpha = (animation.animatedValue as Float)
                }
            }
            start()
        }
        // 持续呼吸动画：1.0 -> 0.9 往返无限循环
        repeatAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            // Starts once the 250 ms fade is over and then swings each way every 1000 ms. Only
            // hideBubbles and onDestroy cancel it.
            startDelay = 250L
            duration = 1000L
            interpolator = standardInterpolator
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                bubbleViews.forEach { view ->
                    view.scaleX = it.animatedValue as Float
                    view.scaleY = it.animatedValue as Float
                }
            }
            start()
        }
    }

    // 多码气泡布局辅助函数：无法定位的气泡放在默认位置
    private fun applyBubbleMargins(
        defaultGap: Int,
        lp: ConstraintLayout.LayoutParams
    ): ConstraintLayout.LayoutParams {
        // Anchors the bubble to the parent's bottom-right corner. On phones the bottom margin is
        // 78 dp + defaultGap - 6 dp and the right margin 8 dp; at 3 px per dp and a gap of 200
        // that is 234 + 200 - 18 = 416 px. Tablets in portrait use 54 dp + gap and 48 dp. In
        // landscape they use 470 dp (with a virtual key or taskbar) or 514 dp minus the gap, with
        // 125 dp on the right.
        val orientation = resources.configuration.orientation
        lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        
        if (DeviceUtils2.isPad()) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                lp.bottomMargin = DensityUtils.dpToPx(54f) + defaultGap
                lp.rightMargin = DensityUtils.dpToPx(48f)
            } else {
                if (ScreenUtils2.hasVirtualKeyOrTaskbar(this)) {
                    lp.bottomMargin = DensityUtils.dpToPx(470f) - defaultGap
                } else {
                    lp.bottomMargin = DensityUtils.dpToPx(514f) - defaultGap
                }
                lp.rightMargin = DensityUtils.dpToPx(125f)
            }
        } else {
            lp.bottomMargin = DensityUtils.dpToPx(78f) + defaultGap - DensityUtils.dpToPx(6f)
            lp.rightMargin = DensityUtils.dpToPx(8f)
        }
        return lp
    }

    /**
     * Gives the source label for scan reports; callers pass result.code as type. A type of 1 or 2
     * gives popup; otherwise the package name decides: the two names listed first give h5, the
     * third gives quick_app, and any other name or null gives app.
     */
    private fun getSourceType(type: Int, packageName: String?): String {
        val sourceType = if (type == 2 || type == 1) {
            "popup"
        } else if (TextUtils.equals(packageName, "com.vivo.browser") ||
            TextUtils.equals(packageName, "com.android.launcher3")) {
            "h5"
        } else if (TextUtils.equals(packageName, "com.vivo.hybrid")) {
            "quick_app"
        } else {
            "app"
        }
        return sourceType
    }

    /**
     * Turns a result's box in the preview image into layout coordinates for the border and
     * bubbles. It must run after layout, because it adds previewImageView's top. Freeform windows
     * on fold devices use the window size in place of the screen size.
     */
    private fun computeResultRect(result: Result): Rect {
        var screenWidth = ScreenUtils2.getCurrentScreenWidth(CameraScanApplication.getInstance().application.resources.configuration.orientation)
        var screenHeight = ScreenUtils2.getCurrentScreenHeight(CameraScanApplication.getInstance().application.resources.configuration.orientation)
        if (DeviceUtils2.isFoldDevice() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            val windowSize = MultiWindowUtils3.getWindowSize()
            screenWidth = windowSize.width
            screenHeight = windowSize.height
        }
        val rect = Rect()
        rect.left = Math.max(result.x, 0)
        rect.top = Math.max(result.y, 0)
        rect.right = rect.left + result.width
        rect.bottom = rect.top + result.height
        //过窄或过扁的区域按5:8比例扩展
        if (rect.width() < rect.height() * 5f / 8f) {
            val di = (rect.height() * 5 / 8f - rect.width()) / 2
            rect.left = Math.max((rect.left - di).toInt(), 0)
            rect.right = Math.min((rect.right + di).toInt(), screenHeight)
        } else if (rect.height() < rect.width() * 5f / 8f) {
            val dj = (rect.width() * 5 / 8f - rect.height()) / 2
            rect.top = Math.max((rect.top - dj).toInt(), 0)
            rect.bottom = Math.min((rect.bottom + dj).toInt(), screenWidth)
        }
        val previewWidth = result.previewImage?.width ?: 0
        val previewHeight = result.previewImage?.height ?: 0
        val currentRotation = rotation
        // ScanImageUtils.mapScanCodeRect receives the box, the result's preview image size (0 by 0
        // when it has none) and the current rotation.
        val resultRect = ScanImageUtils.mapScanCodeRect(
            rect,
            previewWidth,
            previewHeight,
            currentRotation
        )
        val cameraPreviewSize = Camera2ConfigurationUtils.getCurrentViewSize(
            resources.configuration.orientation
        )
        resultRect.top += previewImageView?.top ?: 0
        resultRect.bottom += previewImageView?.top ?: 0
        // Shifts by half the spare width so the rect follows a preview centered on a wider screen:
        // a 1200-pixel screen and a 1080-pixel preview move it 60 px right.
        resultRect.left += (screenWidth - cameraPreviewSize.width) / 2
        resultRect.right += (screenWidth - cameraPreviewSize.width) / 2
        // In freeform windows on fold devices or tablets, rotations 1 and 3 move the rect left by
        // its full width on tablets and by half of it on fold devices.
        if ((DeviceUtils2.isFoldDevice() || DeviceUtils2.isPad()) && MultiWindowUtils3.isCurrentActivityFreeform()) {
            val resultWidth = resultRect.right - resultRect.left
            if (currentRotation == 1 || currentRotation == 3) {
                if (DeviceUtils2.isPad()) {
                    resultRect.left -= resultWidth
                    resultRect.right -= resultWidth
                } else {
                    resultRect.left -= resultWidth / 2
                    resultRect.right -= resultWidth / 2
                }
            }
        }
        // Grows the rect 4 dp up and left and 8 dp right and down, held inside the screen, so the
        // border leaves a margin around the code.
        resultRect.top = Math.max(resultRect.top - DensityUtils.dpToPx(4f), 0)
        resultRect.left = Math.max(resultRect.left - DensityUtils.dpToPx(4f), 0)
        resultRect.right = Math.min(resultRect.right + DensityUtils.dpToPx(8f), screenWidth)
        resultRect.bottom = Math.min(resultRect.bottom + DensityUtils.dpToPx(8f), screenHeight)
        return resultRect
    }

    /**
     * Returns quietly when there is no window. Otherwise it makes the page title-less, lets it
     * draw beyond the screen bounds and hides the status and navigation bars.
     */
    private fun setupWindow() {
        val window = window ?: run{
            return
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //布局不受屏幕边界限制
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        val intent = getIntent()
        if (intent != null && ("vivo.intent.action.launcher.lock" == intent.action || "vivo.intent.action.launcher.picture.lock" == intent.action)) {
            //锁屏启动时解除锁屏以显示结果页
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
        ScreenUtils.setWindowFlags(window,0)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN //沉浸式
    }

    private fun updateScaleType(isInMultiWindowMode: Boolean) {
        if (isInMultiWindowMode) {
            previewImageView?.scaleType = ImageView.ScaleType.MATRIX
        } else {
            previewImageView?.scaleType = scaleType
        }
    }

    /**
     * Sets the back and more button margins per device form and orientation and picks the back
     * icon for the layout direction. It then reapplies the current tint, since the new images
     * replace the tinted drawables. It runs from initView and on every configuration change.
     */
    private fun applyButtonMargins() {
        var ibBackLp = backButton?.getLayoutParams() as ViewGroup.MarginLayoutParams
        var ibMoreLp = moreButton?.getLayoutParams() as ViewGroup.MarginLayoutParams
        moreButton?.setImageResource(Function.getSettingRes())
        if (DeviceUtils2.isPad()) {//平板
            if (ScreenUtils2.getOrientation() == 2) {//横屏
                // In tablet landscape both outer margins add the camera preview's left padding; in
                // portrait the top margins add its top padding instead.
                ibBackLp.marginStart = DensityUtils.dpToPx(28f) + Camera2ConfigurationUtils.getCameraPreviewLeftPadding(this.getResources().getConfiguration().orientation)
                ibBackLp.topMargin = DensityUtils.dpToPx(54f)
                ibBackLp.marginEnd = 0
                ibBackLp.bottomMargin = 0

                ibMoreLp.marginStart = 0
                ibMoreLp.topMargin = DensityUtils.dpToPx(54f)
                ibMoreLp.marginEnd = DensityUtils.dpToPx(30f) + Camera2ConfigurationUtils.getCameraPreviewLeftPadding(this.getResources().getConfiguration().orientation)
                ibMoreLp.bottomMargin = 0
            } else {//竖屏
                ibBackLp.marginStart = DensityUtils.dpToPx(28f)
                ibBackLp.topMargin = DensityUtils.dpToPx(24f) + Camera2ConfigurationUtils.getCameraPreviewTopPadding(this.getResources().getConfiguration().orientation)
                ibBackLp.marginEnd = 0
                ibBackLp.bottomMargin = 0

                ibMoreLp.marginStart = 0
                ibMoreLp.topMargin = DensityUtils.dpToPx(24f) + Camera2ConfigurationUtils.getCameraPreviewTopPadding(this.getResources().getConfiguration().orientation)
                ibMoreLp.marginEnd = DensityUtils.dpToPx(30f)
                ibMoreLp.bottomMargin = 0
            }
        } else {//手机
            if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState() && ScreenUtils2.getOrientation() != 2) {//非横屏折叠态
                ibBackLp.marginStart = DensityUtils.dpToPx(69f)
                ibBackLp.topMargin = MediaUtils.getCornerRadius() + ResourceUtils2.getDimensionPixelSize2(R.dimen.function_item_margin_top)
                ibBackLp.marginEnd = 0
                ibBackLp.bottomMargin = DensityUtils.dpToPx(14f)

                ibMoreLp.marginStart = 0
                ibMoreLp.topMargin = MediaUtils.getCornerRadius() + ResourceUtils2.getDimensionPixelSize2(R.dimen.function_item_margin_top)
                ibMoreLp.marginEnd = DensityUtils.dpToPx(71f)
                ibMoreLp.bottomMargin = DensityUtils.dpToPx(30f)
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {//小窗适配
                    ibBackLp.marginStart = DensityUtils.dpToPx(22f)
                    ibMoreLp.marginEnd = DensityUtils.dpToPx(24f)
                }
            } else {
                ibBackLp.marginStart = DensityUtils.dpToPx(22f)
                ibBackLp.topMargin = MediaUtils.getCornerRadius() + ResourceUtils2.getDimensionPixelSize2(R.dimen.function_item_margin_top)
                ibBackLp.marginEnd = 0
                ibBackLp.bottomMargin = DensityUtils.dpToPx(14f)

                ibMoreLp.marginStart = 0
                ibMoreLp.topMargin = MediaUtils.getCornerRadius() + ResourceUtils2.getDimensionPixelSize2(R.dimen.function_item_margin_top)
                ibMoreLp.marginEnd = DensityUtils.dpToPx(24f)
                ibMoreLp.bottomMargin = DensityUtils.dpToPx(30f)
            }
        }
        backButton?.setLayoutParams(ibBackLp)
        moreButton?.setLayoutParams(ibMoreLp)

        if (LayoutDirectionUtils.isRtlLayout()) {
            backButton?.setImageResource(R.drawable.common_ic_back_white_rtl)
        } else {
            backButton?.setImageResource(R.drawable.common_ic_back_white)
        }
        updateIconTint(paused)
    }

    /**
     * Stores the state for applyButtonMargins, then tints both icons: night_update_text_color
     * while paused and white otherwise. The settings icon is loaded fresh, and mutate() keeps the
     * tint off the drawable state shared with other users of that resource.
     */
    private fun updateIconTint(isPause: Boolean) {
        paused = isPause
        val settingDrawable = ContextCompat.getDrawable(this, Function.getSettingRes())?.mutate()
        val backDrawable = backButton?.drawable?.mutate()
        if (isPause) {
            settingDrawable?.setTint(ContextCompat.getColor(this, R.color.night_update_text_color))
            backDrawable?.setTint(ContextCompat.getColor(this, R.color.night_update_text_color))
        } else {
            settingDrawable?.setTint(ContextCompat.getColor(this, R.color.white))
            backDrawable?.setTint(ContextCompat.getColor(this, R.color.white))
        }
        moreButton?.setImageDrawable(settingDrawable)
        backButton?.setImageDrawable(backDrawable)
    }

    //开始识别埋点
    private fun trackScanEvent(result: Result) {
        // Records a recognition start for a clicked bubble. code_type is 2 for the one decodedCode
        // value checked below and 1 otherwise, and a missing package name is written as the text
        // null.
        val event = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        event.put("sub_mode", ModeMapper.getModeName("scan_code"))
        event.put("rec_type", "out")
        event.put("rec_fr", "photo")
        event.put("type", ResultPageParams.currentType)
        val packageName = LauncherDataSource.getInstance()
            .getLauncherData()?.backgroundComponent?.packageName
        event.put("app_name", packageName.toString())
        if (result.decodedCode == "wechat_applet") {
            event.put("code_type", "2")
        } else {
            event.put("code_type", "1")
        }
        event.onTraceDelayEvent()
    }

    /**
     * After a 666 ms delay, in step with the align animation, the blur radius steps from 0 to 15
     * over 350 ms. Each frame submits a blur of resultBitmap, or previewBitmap, to a background
     * thread and shows whatever bitmap a finished task last left in blueBitmap, so the image
     * trails the current radius.
     */
    private fun startBackgroundBlueAnim() {
        var blueBitmap: Bitmap? = null
        blueAnimator = ValueAnimator.ofInt(0, 15).apply {
            startDelay = 666L
            duration = 350L
            interpolator = standardInterpolator
            addUpdateListener {
                val radius = it.animatedValue as Int
                ExecutorHelper.executeBackgroundTask {
                    blueBitmap = ScanImageUtils.blurBitmap(
                        this@ScanCodeChooseActivity,
                        resultBitmap ?: previewBitmap,
                        radius
                    )
                }
                blueBitmap?.let { bitmap ->
                    previewBackView?.setImageBitmap(bitmap)
                }
            }
            start()
        }
    }

    /**
     * Dims the page and swaps the preview for its back copy. The background rises to alpha 0.4
     * over 350 ms, while the front preview fades from 1 to 0 and the back one from 0 to 1, each
     * over 200 ms. At its start the back layer gets the unblurred result or preview bitmap, which
     * startBackgroundBlueAnim later replaces with blurred frames.
     */
    private fun startLoadingAnimation() {
        //背景从透明 → 40% 半透明深色
        colorAnimator = ValueAnimator.ofFloat( 0f, 0.4f).apply {
            duration = 200L + 150L
            interpolator = standardInterpolator
            addUpdateListener {
                val value = it.animatedValue as Float
                backgroundView?.visibility = View.VISIBLE
                backgroundView?.alpha = value
            }
            start()
        }

        val scaleAnimator1 = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 200L
            addUpdateListener {
                val value = it.animatedValue as Float
                previewImageView?.visibility = View.VISIBLE
                previewImageView?.alpha = value
            }
        }
        val scaleAnimator2 = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            addUpdateListener {
                val value = it.animatedValue as Float
                previewBackView?.visibility = View.VISIBLE
                previewBackView?.alpha = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    previewBackView?.let { view ->
                        view.setImageBitmap(resultBitmap ?: previewBitmap)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        scaleAnimator1.start()
        scaleAnimator2.start()
    }

    override fun onPause() {
        super.onPause()
        CameraScanLog.logDebug(TAG, "pause")
        // resumed goes false first, so the callback's handlers drop results from here on. Only the
        // two background fades are cancelled; onResume restarts any that had not finished.
        resumed = false
        colorAnimator?.cancel()
        blueAnimator?.cancel()
        // Dismissing runs the dialog's dismiss listener, which calls setBusy(false);
        // LocalScanHandlerCallback.setBusy finishes the page, so a tip that is showing at pause
        // closes it.
        if (errorDialog != null) {
            if (errorDialog!!.isShowing) {
                errorDialog!!.dismiss()
            }
            errorDialog = null
        }
        updateIconTint(true)
    }

    override fun onResume() {
        super.onResume()
        CameraScanLog.logDebug(TAG, "resume")
        resumed = true
        // Once a result was handled, coming back closes the page. Otherwise the results are loaded
        // and shown on the first resume only; the background fades that a pause cut short start again.
        if (resultHandled) {
            finish()
        } else if (!resultsLoaded) {
            resultsLoaded = true
            loadScanResults()
        } else {
            // start() on a cancelled animator plays it again from its first value, start delay
            // included.
            colorAnimator?.takeIf { it.animatedFraction < 1f }?.start()
            blueAnimator?.takeIf { it.animatedFraction < 1f }?.start()
        }
        updateIconTint(false)
    }

    /**
     * Same rule as onResume for multi-window: regaining the top resumed position after a result
     * was handled closes the page.
     */
    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        super.onTopResumedActivityChanged(isTopResumedActivity)
        CameraScanLog.logDebug(
            TAG,
            "onTopResumedActivityChanged $isTopResumedActivity"
        )
        if (isTopResumedActivity && resultHandled) {
            finish()
        }
    }

    /**
     * Handles rotation and mode changes in place. It closes stale popups on a night mode switch
     * and re-applies the scale type. It then reads the rotation again, rebuilds previewBitmap and
     * redoes the button margins.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        refreshNightMode()
        // From the VANILLA_ICE_CREAM API level on, the freeform state is passed to
        // onMultiWindowModeChanged from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            onMultiWindowModeChanged(MultiWindowUtils3.isCurrentActivityFreeform(), newConfig)
        }
        rotation = ScreenUtils.getCurrentRotation()
        // Rotation 0 takes the launch bitmap itself and the other rotations a rotated copy, with
        // the same angles as initData.
        if (rotation == 0) {
            previewBitmap = LauncherDataSource.getInstance().getLauncherData()?.previewBitmap
        } else {
            val mtx = Matrix()
            when (rotation) {
                1 -> mtx.setRotate(270f)
                2 -> mtx.setRotate(180f)
                3 -> mtx.setRotate(90f)
            }
            LauncherDataSource.getInstance().getLauncherData()?.previewBitmap?.let {
                previewBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, mtx, true)
            }
        }
        previewImageView?.setImageBitmap(previewBitmap)
        applyButtonMargins()
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        updateScaleType(isInMultiWindowMode)
    }

    //夜间模式切换时，关闭菜单弹窗以切换菜单样式
    private fun refreshNightMode() {
        val isNightMode = NightModeUtils2.getTag()
        CameraScanLog.logInfo(TAG, "changeNightMode nightMode:$isNightMode isNightMode:$nightMode")
        if (isNightMode != nightMode) {
            nightMode = isNightMode
            val popupWindow = CommonUtils2.getPopupWindow()
            if (popupWindow != null && popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            val menuWindow = CommonUtils2.getListPopupWindow()
            if (menuWindow != null && menuWindow.isShowing) {
                menuWindow.dismiss()
            }
        }
    }

    /**
     * Routes results for this page on top of ScanHandlerCallback. It holds results back while
     * animations run, drops them while paused and applies the launch source's code type and
     * pcsuite checks. It turns some result types into a browser open, an app start or a return to
     * the caller. As an inner class it reads and writes the activity's resumed, currentResult,
     * resultHandled and dialog fields.
     */
    inner class LocalScanHandlerCallback(activity: Activity) :
        ScanHandlerCallback(activity) {

        private val logTag = "LocalScanHandlerCallback"

        /**
         * The default handling, for the save-then-open tasks that run after a picture is saved.
         */
        fun callBaseHandle(result: Result?) {
            // Goes straight to the base handleOtherAppHandle, skipping this class's resumed check
            // and type routing; a null result does nothing.
            result?.let { super.handleOtherAppHandle(it) }
        }

        override fun handleOtherAppHandle(result: Result) {
            if (!resumed) {
                CameraScanLog.logDebug(logTag, "paused, return")
                return
            }
            // Type 8012 opens the decoded code in a browser when one is available and the result
            // carries an intent, then ends the task 100 ms later. Without an intent nothing
            // happens; without a browser the base handles it.
            when (result.type) {
                8012 -> {
                    if (BrowserUtils.isBrowserAvailable(this@ScanCodeChooseActivity)) {
                        if (result.intent != null) {
                            val activity = this@ScanCodeChooseActivity
                            InteractionUtils.openInBrowser(result.decodedCode, activity)
                            ExecutorHelper.postMainDelayedRunnable({ activity.finishAndRemoveTask() }, 100L)
                        }
                    } else {
                        super.handleOtherAppHandle(result)
                    }
                }

                // Both branches run the base handling in the activity's scope. Main.immediate runs
                // it at once when the call is already on the main thread.
                8014, 8022 -> {
                    if (result.from == 1) {
                        this@ScanCodeChooseActivity.launch(Dispatchers.Main.immediate) {
                            super@LocalScanHandlerCallback.handleOtherAppHandle(result)
                        }
                    } else {
                        this@ScanCodeChooseActivity.launch(Dispatchers.Main.immediate) {
                            super@LocalScanHandlerCallback.handleOtherAppHandle(result)
                        }
                    }
                }

                // The result's intent is started, with the fromCloud extra when the launch came
                // from the cloud, then the page finishes and the task moves back. Without an
                // intent nothing happens.
                8023, 8032 -> {
                    result.intent?.let { intent ->
                        val activity = this@ScanCodeChooseActivity
                        val launcherData = LauncherDataSource.getInstance().getLauncherData()
                        if (launcherData != null && launcherData.fromCloud) {
                            intent.putExtra("fromCloud", true)
                        }
                        InteractionUtils2.startActivityAndFinish(activity, intent)
                        activity.moveTaskToBack(true)
                    }
                }

                else -> {
                    // Other types get the base handling. Launches from connectcenter, easyshare or
                    // gamecast then close every other tracked activity.
                    super.handleOtherAppHandle(result)
                    if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "connectcenter")) {
                        LocalActivityManager.getInstance().destroyActivitiesExcept(this@ScanCodeChooseActivity)
                    }else if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "easyshare")) {
                        LocalActivityManager.getInstance().destroyActivitiesExcept(this@ScanCodeChooseActivity)
                    }else if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "gamecast")) {
                        LocalActivityManager.getInstance().destroyActivitiesExcept(this@ScanCodeChooseActivity)
                    }
                    if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "gamecast")) {
                        LocalActivityManager.getInstance().destroyActivitiesExcept(this@ScanCodeChooseActivity)
                    }
                }
            }
        }

        /**
         * Any busy change closes the page, whether to true or false; showMessage's dismiss
         * listener reaches here with false.
         */
        override fun setBusy(busy: Boolean) {
            super.setBusy(busy)
            this@ScanCodeChooseActivity.finish()
        }

        override fun showTextCard(result: Result) {
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            if (launcherData != null && launcherData.isOnlyParse && launcherData.jumpBack && launcherData.jumpIntent != null) {
                try {
                    var uri = launcherData.jumpIntent?.data
                    val jumpDeeplinkParam = launcherData.jumpdeeplinkParam
                    if (jumpDeeplinkParam != null) {
                        var intent = launcherData.jumpIntent
                        if (intent != null) {
                            uri =
                                uri?.buildUpon()?.appendQueryParameter(jumpDeeplinkParam, result.decodedCode)?.build()
                            intent.data = uri
                        }
                    }
                    this@ScanCodeChooseActivity.startActivity(launcherData.jumpIntent)
                    this@ScanCodeChooseActivity.finish()
                    this@ScanCodeChooseActivity.moveTaskToBack(true)
                } catch (e: Exception) {
                    CameraScanLog.logError(logTag, "junmp fail $e")
                }
            } else if (TextUtils.equals(
                    launcherData?.sourceId,
                    "mms"
                ) ||
                launcherData?.isOnlyParse == true
            ) {
                val decodeCode = result.decodedCode
                CameraScanLog.logInfo(logTag, "handleRawText.decodeCode = $decodeCode")
                val data = Intent()
                data.putExtra("code_value", decodeCode)
                this@ScanCodeChooseActivity.setResult(Activity.RESULT_OK, data)
                this@ScanCodeChooseActivity.finish()
                this@ScanCodeChooseActivity.moveTaskToBack(true)
            } else {
                super.showTextCard(result)
            }
        }

        /**
         * Entry for every result. A null result, which the end and cancel listeners pass when
         * nothing is parked, is ignored. While an animation runs, the first call only parks the
         * result. The next call, from a listener carrying it, clears it, resets the scan state and
         * goes on, even if the loading animator is still running.
         */
        override fun onCallback(result: Result?) {
            if (result == null) {
                return
            }
            CameraScanLog.logDebug(logTag, "onCallback: result: $result")
            resultHandled = true//标记扫码结果已处理
            if (isAnimationRunning() && currentResult == null) {//如果动画正在播放，暂存结果
                CameraScanLog.logDebug(logTag, "animation running, return")
                currentResult = result
                return
            } else {
                CameraScanLog.logDebug(logTag, "stop animation")
                currentResult = null
                resetScanState()
            }
            // resultHandled is already true, so the next resume closes the page. While paused, a
            // 203 result is still reported, with 1 where handleSpecialCode and checkPcsuiteCode
            // pass 0; no other result is acted on.
            if (!resumed) {
                CameraScanLog.logDebug(logTag, "paused, return")
                //页面已暂停时上报识别结果埋点
                if (result.code == 203) {
                    EventScanCodeServerResultUtils.putServerResult(
                        result.requestId,
                        "2",
                        "203",
                        result.type.toString(),
                        result.decodedCode,
                        EventScanCodeServerResultUtils.buildTabJson(result.type),
                        "1",
                        getSourceType(
                            result.code,
                            result.packageName
                        ),
                        result.packageName,
                        result.intent?.dataString ?: "",
                        "0"
                    )
                    //上报埋点
                    EventScanCodeServerResultUtils.reportDuration()
                }
                return
            }
            // The source checks exclude each other. settings_wifi requires type 8001, and contacts
            // or dialer require 8016, whatever the type. The network and pcsuite checks apply to a
            // pcsuite launch, or to types 8023 and 8032 from any other source.
            val sourceId = LauncherDataSource.getInstance().getLauncherData()?.sourceId
            if (sourceId == "settings_wifi") {
                if (result.type != 8001) {//非WLAN码
                    handleSpecialCode(result, 8001)
                    return
                }
            } else if (sourceId == "contacts" || sourceId == "dialer") {
                if (result.type != 8016) {//非联系人码
                    handleSpecialCode(result, 8016)
                    return
                }
            } else if (sourceId == "pcsuite" ||
                result.type == 8023 ||
                result.type == 8032
            ) {
                // Without a network the settings dialog shows and the result stops here. A failed
                // pcsuite check has already shown its tip and sent its report.
                if (!NetworkUtils.isNetworkAvailable()) {
                    showConnectFailDialog()
                    return
                } else if (!checkPcsuiteCode(result)) {
                    return
                }
            }

            // Only results that pass every check reach the vibration and the base onCallback.
            VibratorHelper.getInstance().vibratePro(71, -1L, -1)
            CameraScanLog.logDebug(logTag, "super.onCallback(it)")
            super.onCallback(result)
        }

        //来源要求的码类型不匹配时提示并上报识别结果埋点
        private fun handleSpecialCode(result: Result, expectType: Int) {
            // Shows the mismatch tip for the expected type and reports the result. The tip dialog
            // closes the page when it is dismissed, through setBusy.
            EventScanCodeServerResultUtils.markShowCard()
            if (expectType == 8001) {
                showStringTip(R.string.vision_scan_not_wlan_code_tips)
            } else if (expectType == 8016) {
                showStringTip(R.string.vision_scan_not_contact_code_tips)
            }
            EventScanCodeServerResultUtils.putServerResult(
                result.requestId,
                "2",
                "203",
                result.type.toString(),
                result.decodedCode,
                EventScanCodeServerResultUtils.buildTabJson(result.type),
                "0",
                getSourceType(result.code, result.packageName),
                result.packageName,
                result.intent?.dataString?:"",
                "0"
            )
            //上报埋点
            EventScanCodeServerResultUtils.reportDuration()
        }

        /**
         * Ignored while paused. A known scan URL in a ScanUserChooseEntry opens through
         * ACTION_VIEW, a settings_wifi launch shows the result page with just this card, and
         * everything else goes to the base. After any of the three, a card-show event, when it
         * exists, is filled in and marked for reporting.
         */
        override fun showCard(result: BaseEntry) {
            if (!resumed) {
                CameraScanLog.logDebug(logTag, "paused, return")
                return
            }
            CameraScanLog.logDebug(logTag, "showCard: result: ")
            if (result is ScanUserChooseEntry &&
                ScanUrlChecker.INSTANCE.isKnownScanUrl(result.getResult()?.decodedCode)
            ) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(result.getResult()?.decodedCode)
                try {
                    this@ScanCodeChooseActivity.startActivity(intent)
                } catch (e: Exception) {
                    CameraScanLog.logError(logTag, "ScanHandlerCallback showCard OPEN whatsapp or line err is $e")
                }
            } else if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "settings_wifi")) { //WLAN设置入口直接展示结果页
                val fromInner: MutableList<Int> = ArrayList()
                val resultArray = ArrayList<BaseEntry>()
                resultArray.add(result)
                fromInner.add(536870912)
                val resultData = CardDataResult(resultArray)
                ResultPageLauncher.showResultPage(getContext(), fromInner, resultData)
            } else {
                super.showCard(result)
            }
            //卡片展示埋点
            (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace)?.let { event ->
                if (result is WifiEntry) { //局域网二维码
                    event.put("code_type", "8001")
                    event.put("card_type", "8001")
                }
                if (result is DeliveryEntry) { //快递码
                    event.put("code_type", "8002")
                    event.put("card_type", "8002")
                }
                if (result is TextEntry) { //文本码
                    event.put("code_type", "8013")
                    event.put("card_type", "8013")
                }
                event.put("rec_type", "out")
                event.put("type", ResultPageParams.currentType.toString())
                event.put(
                    "app_name",
                    LauncherDataSource.getInstance()
                        .getLauncherData()?.backgroundComponent?.packageName ?: ""
                )
                event.put("request_id", getRequestId())
                event.shouldReport = true
            }
        }

        /**
         * Returns whether a pcsuite code fits this device and shows a tip for each refusal.
         * Refused: any type but 8023 or 8032, 8023 on an overseas device and 8032 on one that is
         * not. With a support version of 2 or more, the code's dt and f query values are checked
         * too; below 2, a code of the right type and region passes unchecked.
         */
        private fun checkPcsuiteCode(result: Result): Boolean {
            var supportVersion: Int = AppMetaDataUtils.getPcSuiteSupportVersion()
            var isSupport = false
            if (result.type != 8023 && result.type != 8032) {
                if (supportVersion >= 2) {
                    val tip: String = ResourceUtils2.getBrandedString(R.string.cm_pcsuite_connect_error_code_tips)
                    showMessage(tip)
                } else {
                    showStringTip(R.string.cm_pcsuite_not_pcsuite_code_tips)
                }
                CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode]: is not pcsuite code.")
            } else if ((result.type == 8023 && DeviceUtils2.isOverseas())
                || (result.type == 8032 && !DeviceUtils2.isOverseas()) ) {
                showStringTip(R.string.cm_pcsuite_connect_overseas_tips)
            } else if (supportVersion >= 2) { //判断扫码是否满足对应设备能力
                try {
                    var codeUrl = result.decodedCode
                    CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode]: url: $codeUrl")
                    if (codeUrl.startsWith("pcsuite:")) {
                        codeUrl = codeUrl.replace("pcsuite:","https://")
                    } else if (codeUrl.startsWith("vivo_pcsuite:")) {
                        codeUrl = codeUrl.replace("vivo_pcsuite:","https://")
                    }
                    val uri = Uri.parse(codeUrl)
                    val deviceType = uri.getQueryParameter("dt")
                    val web = uri.getQueryParameter("f")
                    if (DeviceUtils2.isPad()) {//平板不支持仅限手机或网页端的连接码
                        if (deviceType == "phone") {
                            showStringTip(R.string.cm_pcsuite_connect_only_support_phone_tips)
                            CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode]: pcsuite code not only support phone.")
                        } else if (web == "web") {
                            showStringTip(R.string.cm_pcsuite_connect_web_client_not_support_pad_tips)
                            CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode]: pcsuite code can not support web type.")
                        } else {
                            isSupport = true
                        }
                    } else {
                        if (deviceType == "pad") {
                            val tip: String = ResourceUtils2.getBrandedString(R.string.cm_pcsuite_connect_only_support_pad_tips)
                            showMessage(tip)
                            CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode]: pcsuite code not only support pad.")
                        } else {
                            isSupport = true
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure counts as a refusal and shows the error-code tip.
                    CameraScanLog.logInfo(logTag, "[checkIsPcsuiteCode] error: " + e.message)
                    val tip: String = ResourceUtils2.getBrandedString(R.string.cm_pcsuite_connect_error_code_tips)
                    showMessage(tip)
                }
            } else {
                isSupport = true
            }
            //不支持时上报识别结果埋点
            if (!isSupport) {
                EventScanCodeServerResultUtils.markShowCard()
                EventScanCodeServerResultUtils.putServerResult(
                    result.requestId,
                    "2",
                    "203",
                    result.type.toString(),
                    result.decodedCode,
                    EventScanCodeServerResultUtils.buildTabJson(result.type),
                    "0",
                    getSourceType(result.code, result.packageName),
                    result.packageName,
                    result.intent?.dataString?:"",
                    "0"
                )
                //上报埋点
                EventScanCodeServerResultUtils.reportDuration()
            }
            return isSupport
        }

        //网络不可用的情况下提示"设置网络"弹窗
        private fun showConnectFailDialog() {
            // Builds the dialog once and reshows it on later calls. Touching outside does not
            // cancel it, the positive button opens network settings in a new task, and the
            // negative button only dismisses it.
            if (networkDialog != null) {
                networkDialog?.show()
            } else {
                val activity = this@ScanCodeChooseActivity
                val scanConnectFailTitle = R.string.dialog_scan_connect_fail_title
                val negativeButton = R.string.cancel
                val positiveButton = R.string.set_network
                val dialog = VDialogBuilder(activity, -2)
                    .setTitle(scanConnectFailTitle)
                    .setMessage(R.string.dialog_scan_connect_fail_content)
                    .setPositiveButton(positiveButton) { dialog1, _ ->
                        dialog1.dismiss()
                        val intent =
                            Intent("android.settings.NETWORK_SETTINGS")
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            CameraScanLog.logError(logTag, "Exception when start NetworkSetting $e")
                        }
                    }
                    .setNegativeButton(negativeButton) { dialog12, _ -> dialog12.dismiss() }
                    .setOnDismissListener { }
                    .create()
                VDialogUtils.setAutoUpdateNightMode(true)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                //返回键关闭弹窗并结束页面
                dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dialogInterface?.dismiss()
                            activity.finish()
                            return true
                        }
                        return false
                    }
                })
                if (!dialog.isShowing) {
                    dialog.show()
                }
                networkDialog = dialog
            }
        }

        //显示"pcsuite"等提示
        private fun showStringTip(resId: Int) {
            val tip = this@ScanCodeChooseActivity.getString(resId)
            showMessage(tip)
        }

        //显示"pcsuite"等提示弹窗
        private fun showMessage(message: String) {
            // Keeps a single tip dialog: the first call builds it, and later calls only replace
            // its message. When the context is an Activity that is already finishing, no dialog is
            // built and nothing shows. OK dismisses it, and every dismiss hides the loading layout
            // and, through setBusy(false), closes the page.
            if (errorDialog == null) {
                val builder: VDialogBuilder = VDialogBuilder(getContext(), -1)
                builder.setTitle(R.string.tip)
                builder.setMessage(message)
                val button: Int = R.string.cs_scan_wechat_ok
                builder.setPositiveButton(button) { _, _ ->
                    errorDialog?.dismiss()
                    loadingLayout?.visibility = View.GONE
                }
                builder.setOnDismissListener {
                    setBusy(false)
                    loadingLayout?.visibility = View.GONE
                }
                val currentContext = getContext()
                if (currentContext is Activity) {
                    if (!currentContext.isFinishing) {
                        errorDialog = builder.create()
                    }
                } else {
                    errorDialog = builder.create()
                    errorDialog?.window?.setType(2008)
                }
            } else {
                errorDialog?.setMessage(message)
            }
            errorDialog?.show()
        }
    }


    /**
     * Accessors for the top-level task classes below, which sit outside the activity and can't
     * read its private fields.
     */
    companion object {
        private const val TAG = "ScanCodeChooseActivity"

        fun getBlurSourceBitmap(activity: ScanCodeChooseActivity): Bitmap? = activity.resultBitmap

        fun getOriginalBitmap(activity: ScanCodeChooseActivity): Bitmap? = activity.previewBitmap

        fun getNetworkDialog(activity: ScanCodeChooseActivity): VDialog? = activity.networkDialog
    }
}

/**
 * Saves the scanned area, or the whole launch preview when cropping returns null, as a picture,
 * and then runs the base other-app handling for the result.
 */
internal class SaveScannedBitmapTask(private val result: Result?, private val callback: ScanCodeChooseActivity.LocalScanHandlerCallback) {

    fun run() {
        // Falls back to the launcher preview when the scanned area can't be cropped
        val bitmap = ScanCodeUtils.cropScannedImage(result) ?: LauncherDataSource.instance.launcherData?.previewBitmap
        // Saving comes first; callBaseHandle then bypasses the callback's paused check and type
        // routing.
        PictureSaver.savePictureNamed(bitmap, true, MediaUtils.getWeChatImageName())
        callback.callBaseHandle(result)
    }
}

/**
 * Same as SaveScannedBitmapTask, except that the fallback for a failed crop comes from
 * CommonUtils2.getBitmapOrDefault rather than the launch preview.
 */
internal class SaveScannedBitmapOrDefaultTask(private val result: Result?, private val callback: ScanCodeChooseActivity.LocalScanHandlerCallback) {

    fun run() {
        val bitmap = CommonUtils2.getBitmapOrDefault(ScanCodeUtils.cropScannedImage(result))
        PictureSaver.savePictureNamed(bitmap, true, MediaUtils.getWeChatImageName())
        callback.callBaseHandle(result)
    }
}

/**
 * Blurs resultBitmap, or previewBitmap when there is none, at radius value and leaves the bitmap
 * in the shared ref for the caller to read.
 */
internal class BackgroundBlueBitmapTask(
    private val blueBitmap: Ref.ObjectRef<Bitmap>,
    private val activity: ScanCodeChooseActivity,
    private val value: Int
) : () -> Unit {

    override fun invoke() {
        val bitmap = ScanCodeChooseActivity.getBlurSourceBitmap(activity)
        blueBitmap.element = CommonUtils2.blurBitmap(bitmap ?: ScanCodeChooseActivity.getOriginalBitmap(activity), value)
    }
}

/**
 * The back key dismisses the network dialog and is consumed; other keys pass through. Unlike the
 * listener set in showConnectFailDialog, it leaves the page open.
 */
class DialogKeyListener(private val activity: ScanCodeChooseActivity) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == KeyEvent.KEYCODE_BACK) {
            ScanCodeChooseActivity.getNetworkDialog(activity)?.dismiss()
            return true
        }
        return false
    }
}
