/*
 * Shows a captured screenshot for one task with its text and code recognition results drawn over
 * it, in a full-screen or multi-window activity. onCreate reads the "taskId" extra, looks up that
 * task's entry in the shared PrivaRexDataSourceList.dataMap, and finishes when the entry or its
 * bitmap is missing. On API 30 and above it then sets up the window, decides whether a close
 * button is needed, and posts the bitmap display and the showResults call until after layout.
 * showResults feeds the results into MantleView and PhotoSelectPhotoView and attaches the touch,
 * drag and share handlers. FullScreenManager is told about show, select, refresh and remove for
 * the same task id, and onDestroy removes the map entry, recycles the bitmap and clears the QR
 * callback.
 */
package com.vivo.camerascan.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.DragEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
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
import com.vivo.camerascan.fullscreen.FullScreenManager
import com.vivo.camerascan.fullscreen.PrivaRexDataSourceList
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.process.DispatchCodeManager
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.PhotoSelectPhotoView
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.WindowUtils
import executor.BackgroundExecutor
import java.io.File

/**
 * 分屏/多窗
 */
class PrivaRexActivity : FragmentActivity() {
    private var screenshotView: ImageView? = null
    /**
     * Starts as the bitmap from the task's data entry; the post-layout step in onCreate replaces
     * it with a mutable ARGB_8888 copy, which onDestroy recycles and the QR handlers pass along.
     */
    private var screenshotBitmap: Bitmap? = null
    private var mantleView: MantleView? = null
    private var photoSelectView: PhotoSelectPhotoView? = null
    /**
     * Set only in onCreate, when the display index is not 1 and the window's top is 0 and its
     * right edge equals the computed screen length; showResults reads it to schedule the close
     * button reveal.
     */
    private var needCloseButton: Boolean = false
    private var closeButton: Button? = null
    /**
     * Delay before showResults reveals the close button.
     */
    private val delayMillis: Long = 100//100ms
    /**
     * Overwritten from the data entry's rect in onCreate.
     */
    private var bounds: Rect? = Rect()
    /**
     * Compared, as a string, with each dataList entry's componentName in showResults to find the
     * matching recognition data.
     */
    private var componentName: ComponentName? = null
    /**
     * Key into PrivaRexDataSourceList.dataMap and the id handed to FullScreenManager; read from
     * the "taskId" intent extra.
     */
    private var mTaskid:String? = null
    /**
     * 0: init
     * 1: show guidance but not be clicked
     * -1: has been clicked
     */
    private var guidanceState : Int = 0


    /**
     * Setting system bar colors and other configurations and adding gesture pull-down areas...
     */
    private fun setupWindow() {
        val window = window
        WindowUtils.applySystemBarStyle(window, WindowUtils.getSystemBarStyle())
        // With a visible gesture bar, content is laid out under the navigation bar and the padding
        // below gives back only part of that inset.
        if (WindowUtils.isGestureNavigation() && !WindowUtils.isGestureBarHidden()) {
            // change the color of StatusBar or NavigationBar
            val flags = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            val rootFullScreen = findViewById<View>(R.id.root_full_screen)
            if (rootFullScreen != null) {
                // Bottom padding is the navigation inset minus the gesture area height; for
                // example, an inset of 48px and a gesture area of 30px give 18px of padding.
                rootFullScreen.setOnApplyWindowInsetsListener { v, insets ->
                    val navInset = insets.getInsets(WindowInsets.Type.navigationBars())
                    // set layout padding battom size = nav inset - space size of gesture pull down area
                    rootFullScreen.setPadding(
                        rootFullScreen.paddingLeft, rootFullScreen.paddingTop,
                        rootFullScreen.paddingRight,
                        navInset.bottom - WindowUtils.getGestureAreaHeight()
                    )
                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            }

            // always consume NavigationBar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A transparent navigation bar lets the screenshot show through behind it.
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            // change the color of StatusBar. always consume statusBar/navigationBar
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        // show over the lock screen and keep the screen on
        if (ClickGuard.isKeyguardLocked()) {
            // Applied only if the keyguard is locked when this runs; nothing here clears these
            // flags later.
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    /**
     * startCloseButtonAnimation
     */
    private fun startCloseButtonAnimation() {
        // Picks the animation from the current visibility and never changes visibility itself: a
        // visible button gets a 200ms fade-out, any other state gets a 300ms scale-in from 0 to 1
        // around an absolute pivot 15dp from the button's top-left.
        closeButton?.let {
            it.clearAnimation()
            if (it.visibility == View.VISIBLE) {
                val animation = AlphaAnimation(1.0f, 0.0f)
                animation.interpolator = LinearInterpolator()
                animation.duration = 200
                it.startAnimation(animation)
            } else {
                val a = ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    DensityUtils.dpToPx(15f),
                    DensityUtils.dpToPx(15f)
                )
                // The second control point's y of 1.27 is above 1, so the scale overshoots
                // slightly before settling at full size.
                a.interpolator = PathInterpolator(0.17f, 0.89f, 0.32f, 1.27f)
                a.duration = 300
                it.startAnimation(a)
            }
        }
    }

    /**
     * show the OCR、BCR、OQCR ... results.
     *
     * @param width          the width of the fragmnet/component
     * @param height         the height of the fragment/component
     * @param info           OCR result
     * @param componentInfos OQCR result
     */
    private fun showResults(
        width: Float,
        height: Float,
        info: OfflineOcrResultWrapBean?,
        componentInfos: List<Any>?
    ) {


        // Closing hides the whole full-screen layer through FullScreenManager rather than
        // finishing this activity directly.
        closeButton?.setOnClickListener {
            FullScreenManager.getInstance()?.setVisible(false)
        }

        if (needCloseButton) {
            // The animation starts before visibility is set, so a button that is not yet visible
            // takes the scale-in branch.
            BackgroundExecutor.postDelayed(Runnable {
                startCloseButtonAnimation()
                closeButton?.setVisibility(View.VISIBLE)
            }, delayMillis)
        }

        // Looked up here because onCreate only calls this after setContentView.
        mantleView = findViewById(R.id.mantle)
        photoSelectView = findViewById(R.id.photo_selectView)

        NightModeUtils.applyNightMode(mantleView, 0)
        NightModeUtils.applyNightMode(photoSelectView, 0)

        // Becomes true once a dataList entry matches this activity's component; the touch listener
        // below captures it and reads it later.
        var isSame = false
        mantleView?.apply {
            visibility = View.VISIBLE
            // Both views cover the full window bounds passed in from onCreate.
            setRectF(RectF(0f, 0f, width, height))
            info?.apply {
                setData(info)
            }
            componentInfos?.apply {
                setQrdata(componentInfos)
            }
            startAnimal()
        }
        photoSelectView?.apply {
            visibility = View.VISIBLE
            setRectF(RectF(0f, 0f, width, height))
            componentInfos?.run {
                setData(this)
            }
            info?.run {
                setData(this)
            }
            LogUtils2.debug("PrivaRexActivity", "init picInfoResultList.size = " + PrivaRexDataSourceList.getInstance().dataList.size)

            PrivaRexDataSourceList.getInstance().dataList.also {
                // Linear scan in which the first matching entry wins; the break stops at that
                // entry.
                for (i in 0 until it.size) {
                    LogUtils2.debug("PrivaRexActivity", "name = " + it[i].componentName + " currentComponentName =  " + componentName)
                    if (it[i].componentName == componentName.toString()) {
                        isSame = true
                        // Rotation comes from this task's dataMap entry, not from the list entry;
                        // when it is null, neither setPicInfo branch runs.
                        val rotate = PrivaRexDataSourceList.getInstance()?.dataMap?.get(mTaskid)?.rotation
                        // The freeform variant is used when the entry has a non-empty
                        // freeFormRect; otherwise the plain variant runs, and both also need
                        // itemJsonArray.
                        if (!TextUtils.isEmpty(it[i].freeFormRect) && it[i].itemJsonArray != null && rotate != null) {
                            setPicInfo(it[i].itemJsonArray, it[i].freeFormScale, it[i].freeFormRect, rotate, PrivaRexDataSourceList.getInstance().dataMap[mTaskid]?.component?.packageName)
                            mantleView?.setPicInfo(it[i].itemJsonArray)
                        } else if (it[i].itemJsonArray != null && rotate != null) {
                            setPicInfo(it[i].itemJsonArray, rotate, PrivaRexDataSourceList.getInstance().dataMap[mTaskid]?.component?.packageName)
                            mantleView?.setPicInfo(it[i].itemJsonArray)
                        }
                        break
                    }
                }
            }

        }
        // If any argument is null, the !! throws, the catch logs it and nothing is shared.
        photoSelectView?.setSharePicListener { context, path, title ->
            try {
                shareImage(context!!, path!!, title!!)
            } catch (e: Exception) {
                LogUtils2.debug("PrivaRexActivity", "share pic e =$e")
            }
        }
        // Always returns false, so the view still handles the touch itself.
        photoSelectView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Registers this activity's QR callback again on every touch.
                registerQrCallback()
                // With exactly one task entry, a touch only marks the guidance as clicked, so a
                // pending scheduleGuidance run will not show it.
                if (PrivaRexDataSourceList.getInstance().dataMap.size == 1) {
                    guidanceState = -1
                    return false
                }
                //Only one window needs to change the toolbar and full close button.
                //When toolbar and full close button have shown, no need to show again.
                if (isSame || PrivaRexDataSourceList.getInstance().dataMap[mTaskid]?.isEmpty == false) {
                    LogUtils2.debug("PrivaRexActivity", "has been clicked")
                    // Animates only when the button is about to become visible, so repeated
                    // touches do not replay the scale-in.
                    if (closeButton?.visibility != View.VISIBLE) {
                        startCloseButtonAnimation()
                    }
                    closeButton?.visibility = View.VISIBLE
                    FullScreenManager.getInstance()?.select(mTaskid)
                    // State 1 means scheduleGuidance already reached its delayed step for this
                    // activity.
                    if (guidanceState == 1) {
                        if (photoSelectView?.isShowGuideView() == true) {
                            photoSelectView?.startBreathAnimation()
                        }
                        photoSelectView?.setGuideView()
                    }
                }
                return false
            }
        })

        // Accepting ACTION_DRAG_STARTED is what keeps later events for the drag, including the
        // drop, coming to this listener; every other event returns false.
        photoSelectView?.setOnDragListener(object : View.OnDragListener {
            override fun onDrag(v: View?, event: DragEvent?): Boolean {
                LogUtils2.debug("PrivaRexActivity", "onDrag  v=$v event=$event")
                when (event?.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        return true
                    }
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        return false
                    }
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        return false
                    }
                    DragEvent.ACTION_DRAG_EXITED -> {
                        return false
                    }
                    DragEvent.ACTION_DROP -> {
                        val clipDescription = event.clipDescription
                        // A missing clip description turns into the string "null", which lacks
                        // "livetext" and so triggers the toast.
                        val text = clipDescription?.getLabel().toString()
                        LogUtils2.debug("PrivaRexActivity", "onDrag label=$text")

                        if (!text.contains("livetext")) { // 牵走其他的数据：图片    弹toast"该内容不支持拖拽"
                            ToastUtils.showToastRes(R.string.livetext_not_support_drag)
                        }

                    }
                }
                return false
            }
        })


    }

    fun registerQrCallback(){

        // The adapter overrides three outcomes: a failed dispatch, a successful decode and the
        // WeChat-specific dispatch.
        DispatchCodeManager.getInstance()?.setQrCallBack(object : DispatchCodeManager.ResultHandlerAdapter() {

                override fun dispatchFailed(value: Int) {
                    // Only the value 401 shows the network message; other failure values are
                    // ignored.
                    if(value == 401) {
                        LiveTextManager.getInstance().getContext().getString(R.string.vision_the_network_not_connected)?.apply {
                            ToastUtils.showToast(this)
                        }
                    }
                }

                override fun dispatchSuccess(
                    result: Bundle,
                    decodedCode: String,
                    corner: FloatArray,
                    businessName: String?
                ) {
                    // Uses this activity as the context, while the WeChat path below uses the
                    // LiveTextManager context.
                    InteractionUtils.dealQrResult(
                        context = this@PrivaRexActivity,
                        screenShortBitmap = screenshotBitmap,
                        dispatchType = result,
                        url = decodedCode,
                        centerPoint = corner,
                        mTaskId = taskId
                    )
                }

            override fun weixinDispatch(codeLiveTextResult: CodeLiveTextResult) {
                InteractionUtils.dealWeiXinQrResult(
                    context = LiveTextManager.getInstance().getContext(),
                    screenShortBitmap = screenshotBitmap,
                    codeLiveTextResult = codeLiveTextResult
                )
            }

            })
    }

    /**
     * After 3000ms on the main thread, guidance state moves from 0 to 1 only if no earlier
     * single-entry touch has set it to -1, and the guidance view is shown only while exactly one
     * task entry exists.
     */
    fun scheduleGuidance() {
        LogUtils2.debug("PrivaRexActivity", "setGuidanceShouldShow")
        BackgroundExecutor.runOnMainDelayed(3000) {
            if (guidanceState == 0) {
                guidanceState = 1
                if (PrivaRexDataSourceList.getInstance().dataMap.size == 1) {
                    if (photoSelectView?.isShowGuideView() == true) {
                        photoSelectView?.startBreathAnimation()
                    }
                    photoSelectView?.setGuideView()
                }
            }
        }
    }

    /**
     * Shares the image at [path] through the system chooser.
     */
    fun shareImage(context: Context, path: String, title: String) {
        // Returns early unless the path names an existing regular file.
        val file = File(path)
        if (!file.exists() || !file.isFile) {
            Log.e("PrivaRexActivity", "shareImage.invalid file path = $path")
            return
        }

        val intent = Intent(Intent.ACTION_SEND)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setType("image/*")
        // Converts the file to a content URI under the given provider authority, and the read
        // grant below lets the receiving app open it.
        val uri = SharedFileProvider.getShareUri(
            context,
            "com.vivo.vtouch.fileprovider", file
        )
        LogUtils2.debug("PrivaRexActivity", uri.toString())
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        Log.d("PrivaRexActivity", "shareImage: start share, path is $path")
        try {
            // Failure to start the chooser is logged and otherwise ignored.
            context.startActivity(Intent.createChooser(intent, title))
        } catch (e: Exception) {
            Log.d("PrivaRexActivity", "shareImage: " + e.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("PrivaRexActivity", "requestCode = $requestCode resultCode = $resultCode ")
        when (requestCode) {
            // For request 100, RESULT_OK broadcasts a media scan of the view's hideMediaFile; any
            // other result deletes that file instead.
            100 -> {
                val photoSelectPhotoView =
                    findViewById<PhotoSelectPhotoView>(R.id.photo_selectView)
                if (resultCode == Activity.RESULT_OK) {
                    if (photoSelectPhotoView != null) {
                        val path = photoSelectPhotoView.hideMediaFile
                        if (path != null) {
                            InteractionUtils.sendScanFileBroadCast(this, path, true)
                        }
                    }
                } else {
                    if (photoSelectPhotoView != null) {
                        val path = photoSelectPhotoView.hideMediaFile
                        if (path != null) {
                            path.delete()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils2.debug("PrivaRexActivity", "onConfigurationChanged newConfig=$newConfig mTaskid=$mTaskid")
        // Re-lays out the full-screen layer for the new configuration.
        FullScreenManager.getInstance()?.refresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super, so the activity opens without a transition animation.
        overridePendingTransition(0,0)
        super.onCreate(savedInstanceState)
        mTaskid = intent?.getStringExtra("taskId")
        LogUtils2.debug("PrivaRexActivity", "onCreate taskId = "+mTaskid)
        // A missing "taskId" extra makes this a lookup with a null key.
        var data = PrivaRexDataSourceList.getInstance().dataMap[mTaskid]
        LogUtils2.debug("PrivaRexActivity", "onCreate data=" + data+"   rect = "+data?.rect)
        screenshotBitmap = data?.bitmap
        // finishAndRemoveTask also drops the task from the recent-apps list.
        if (null == screenshotBitmap || data == null) {
            LogUtils2.error("PrivaRexActivity", "onCreate invalid")
            finishAndRemoveTask()
            return
        }
        val info = data.ocrResult
        val componentInfos = data.textList
        bounds = data.rect
        componentName = data.component
        // All view setup sits inside this check, so below API 30 the activity sets no content
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R  ) {
            val windowMetrics = windowManager.currentWindowMetrics
            LogUtils2.debug("PrivaRexActivity", "windowMetrics=" + windowMetrics.bounds)
            val winSize = ScreenUtils.getScreenLength(this)
            val orientation = ScreenUtils.getRotation()
            // Portrait length is used on foldables and tablets or when the rotation is neither 1
            // nor 3; landscape length is used otherwise.
            val length = if((DeviceTypeUtils.isFoldDevice() || DeviceTypeUtils.isTablet()) || 
                (orientation != 1 && orientation != 3)) {
                ScreenUtils.getPortraitLength(winSize)
            } else {
                ScreenUtils.getLandscapeLength(winSize)
            }
            LogUtils2.debug("PrivaRexActivity","length = "+length)
            setupWindow()
            setContentView(R.layout.activity_demo)
            closeButton = findViewById(R.id.full_screen_close)
            //display 1 not show close button
            if (data.index != 1) {
                    // The window must start at the top edge and reach the computed length; for
                    // example, a length of 2400 and bounds.right of 2400 qualify.
                    if (windowMetrics.bounds.top == 0) {
                        if(windowMetrics.bounds.right == length) {
                            LogUtils2.debug("PrivaRexActivity", "need close button")
                            needCloseButton = true
                            // Since && binds tighter than ||, this reads as (navigation bar shown,
                            // not a foldable, rotation 1, left-to-right) or (rotation 3,
                            // right-to-left).
                            if(ScreenUtils.getNavigationBarHeight() > 0 && !DeviceTypeUtils.isFoldDevice() && !ScreenUtils.isNavigationBarHidden()
                                && (orientation == 1) && ! LayoutDirectionUtils.isRtl()
                                || ((orientation == 3) && LayoutDirectionUtils.isRtl()) ) {
                                if (closeButton?.layoutParams is ConstraintLayout.LayoutParams) {
                                    (closeButton?.layoutParams as ConstraintLayout.LayoutParams).run {
                                        // Adds the navigation bar height to the end margin;
                                        // reassigning layoutParams makes the button lay out again
                                        // with the new margin.
                                        setMarginEnd(marginEnd + ScreenUtils.getNavigationBarHeight())
                                        closeButton?.layoutParams = this
                                    }
                                }
                            }
                        }
                    }
            }

            screenshotView = findViewById(R.id.screenshot)
            // post defers this until the view, attached by setContentView above, processes its
            // queue.
            screenshotView?.post{
                LogUtils2.debug("PrivaRexActivity", "bitmap size  " + screenshotBitmap?.width+"  "+ screenshotBitmap?.height+"config = "+screenshotBitmap?.config+"address = "+screenshotBitmap)
                FullScreenManager.getInstance()?.show(this, mTaskid)
                screenshotBitmap?.let {
                    if (!it.isRecycled) {
                        // The field now refers to the copy, which onDestroy recycles; the data
                        // entry's original bitmap is not recycled here.
                        screenshotBitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                        screenshotView?.setImageBitmap(screenshotBitmap)
                    } else {
                        LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
                    }
                }
                // The window bounds become the result views' drawing area.
                showResults(windowMetrics.bounds.width().toFloat(), windowMetrics.bounds.height().toFloat(), info, componentInfos)


            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removing the entry means later lookups for this task id find nothing.
        val mMap = PrivaRexDataSourceList.getInstance().dataMap
        if (mMap.containsKey(mTaskid)) {
            mMap.remove(mTaskid)
        }
        screenshotBitmap?.recycle()

        FullScreenManager.getInstance()?.remove(mTaskid)
        // Detaches the QR callback that registerQrCallback set on touch.
        DispatchCodeManager.getInstance()?.setQrCallBack(null)
        LogUtils2.debug("PrivaRexActivity", "onDestroy mTaskid=$mTaskid")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        LogUtils2.debug("PrivaRexActivity", "onKeyDown  $keyCode   $event")
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Refreshes the full-screen layer before the default back handling runs.
            FullScreenManager.getInstance()?.refresh()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration?) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        LogUtils2.debug( "PrivaRexActivity", "onMultiWindowModeChanged  p0=$isInMultiWindowMode ")
        FullScreenManager.getInstance()?.refresh()
    }

    override fun onStop() {
        super.onStop()
        LogUtils2.debug("PrivaRexActivity","onStop mTaskid=$mTaskid")
    }

    fun clearViews() {
        LogUtils2.debug("PrivaRexActivity","clearView")
        // Runs on the main thread, so it can be called from any thread.
        BackgroundExecutor.runOnMain {
            closeButton?.run {
                visibility = View.GONE
                clearAnimation()
            }

            photoSelectView?.run {
                dismissPopupWindow()
                visibility = View.GONE
                clear()
            }
            // After the views are nulled, the listener code that uses them through ?. does
            // nothing.
            photoSelectView = null

            mantleView?.run{
                visibility = View.GONE
                clear()
                clearAnimation()
            }
            // The listener is cleared before the reference is dropped so the view holds no
            // callback into this activity.
            mantleView?.setVisibleListener(null)
            mantleView = null

            screenshotView?.setImageBitmap(null)
            screenshotView = null
        }
    }
    companion object {
    }
}
