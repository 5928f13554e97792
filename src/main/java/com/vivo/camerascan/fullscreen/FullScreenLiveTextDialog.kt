/*
 * Shows a full-screen dialog over a screenshot so the user can pick recognized text from it, and
 * tears down both the dialog and its host activity on any of several exit signals. Construction
 * first initializes the text-recognition SDK, creating the presenter only when the SDK reports
 * support. It then builds and shows the window, wires the presenter to its views, and registers
 * back-key, gesture, recents/home and screen on/off listeners; dismiss undoes all of these and
 * finishes the host task. setScreenshot fits the bitmap to the view's height and hands it to the
 * presenter, whose result callback either reveals the close button or dismisses. The static
 * isDialogResultReady flag decides whether later activity resumes close the dialog, and a
 * five-minute timer started on screen-off dismisses it if the screen stays off.
 */
package com.vivo.camerascan.fullscreen

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.dynamic.FlashPointLayout
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.camerascan.utils.ToastUtils2
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.presenter.FullScreenPhotoPresenter
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.SelectTextView
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.KeyEventManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TopOffsetUtils
import com.vivo.vtouch.common.utils.VLogUtils
import common.utils.DisplayUtils
import executor.BackgroundExecutor
import foregroundservice.ForegroundServiceManager
import java.util.concurrent.TimeUnit

/**
 * 描述: 全局截屏全文识别
 */
class FullScreenLiveTextDialog(private val mContext: Activity, private val theme: Int) : Dialog(mContext, theme),
    LocalActivityManager.ActivityListener,
    FullScreenPhotoPresenter.FullScreenResultCallBack {

    /**
     * Created only when the SDK reports support, so every presenter call here is null-safe and
     * recognition does nothing otherwise.
     */
    private var presenter: FullScreenPhotoPresenter? = null
    private var imageView: ImageView? = null
    private var closeButton: Button? = null
    /**
     * Root content view; setShotBitmap also changes its margins by casting its layout params to
     * FrameLayout.LayoutParams.
     */
    private var mFullScreenView: LiveTextFullScreenView? = null
    private val mSourceId = "sidebar"
    /**
     * Holds componentName.toString() values, so a null component is stored as the text "null";
     * duplicates may pile up, but only membership is ever checked.
     */
    private var mPauseActivities: MutableList<String> = ArrayList()
    private var flashPointLayout: FlashPointLayout? = null
    private var animationLayout: RelativeLayout? = null
    /**
     * Delay in milliseconds before the close button appears after a successful result.
     */
    private val DELAY_MILLS: Long = 100
    private var backEventListener: KeyEventManager? = null
    private var gestureReceiver: BroadcastReceiver? = null
    private var menuKeyReceiver: BroadcastReceiver? = null
    private var screenReceiver: BroadcastReceiver? = null
    /**
     * Null whenever no countdown is running; startLifeCycleCountDown relies on this to avoid
     * stacking a second timer.
     */
    private var lifeCycleTimer: CountDownTimer? = null //生命周期计数器
    private var currentConfig: Configuration? = null
    private var configCallbacks: ConfigurationCallbacks? = null
    private var mSetRequestedOrientationError = false
    private var originOrientation = 0

    /**
     * Order matters: initLiveTextSdk must run first, because initView only wires the presenter to
     * views and the result callback when presenter is already non-null.
     */
    init {
        initLiveTextSdk()
        initView()
    }

    /**
     * Five-minute countdown whose one-second ticks only log; on finish it dismisses the dialog. It
     * does nothing if a timer already exists, so callers that want a fresh five minutes go through
     * restartLifeCycleCountDown.
     */
    private fun startLifeCycleCountDown() {
        if (lifeCycleTimer == null) {
            val countMillis = TimeUnit.MINUTES.toMillis(5)
            lifeCycleTimer = object : CountDownTimer(countMillis, 1000) {
                override fun onTick(l: Long) {
                    LogUtils.d(TAG, "startLifeCycleCountDown onTick l=$l")
                }

                override fun onFinish() {
                    LogUtils.d(TAG, "startLifeCycleCountDown onFinish")
                    dismiss()
                }
            }
            lifeCycleTimer?.start()
        }
    }

    /**
     * Cancel then start, so a repeated screen-off restarts the full five minutes instead of being
     * skipped by the null check in startLifeCycleCountDown.
     */
    private fun restartLifeCycleCountDown() {
        LogUtils.d(TAG, "resetLifeCycleCountDown")
        cancelLifeCycleCountDown()
        startLifeCycleCountDown()
    }

    /**
     * Undoes everything initView set up and ends by finishing the host activity's task, so closing
     * the dialog also removes that activity. Each receiver removal catches its own errors, so one
     * failing unregister does not stop the later cleanup steps.
     */
    override fun dismiss() {
        super.dismiss()
        LogUtils.d(TAG, "dismiss")
        closeButton?.clearAnimation()
        stopDotAnimation()
        presenter?.onDestroy()
        // The flag is static, so it is reset here to let the next dialog instance start in the
        // recording mode of onComponentResumed.
        isDialogResultReady = false
        LocalActivityManager.getInstance().removeListener(this)
        removeBackEventListener()
        removeGestureListener()
        removeMenuKeyListener()
        removeScreenOffListener()
        cancelLifeCycleCountDown()
        mPauseActivities.clear()
        mContext.finishAndRemoveTask()
    }

    private fun cancelLifeCycleCountDown() {
        if (lifeCycleTimer != null) {
            LogUtils.d(TAG, "cancelLifeCycleCountDown")
            lifeCycleTimer?.cancel()
            lifeCycleTimer = null
        }
    }

    /**
     * The branch depends on the current visibility: a visible button gets a 200 ms linear fade
     * from 1 to 0, and a hidden one gets a 300 ms scale from 0 to 1 pivoted at (15dp, 15dp).
     * showCloseButton calls this before making the button visible, so a first reveal takes the
     * scale branch.
     */
    private fun animateCloseButton() {
        val button = closeButton
        if (button != null) {
            button.clearAnimation()
            if (button.visibility == View.VISIBLE) {
                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.interpolator = LinearInterpolator()
                alphaAnimation.duration = 200
                button.startAnimation(alphaAnimation)
            } else {
                val scaleAnimation = ScaleAnimation(
                    0f, 1f, 0f, 1f, DensityUtils.dp2px(
                        15f
                    ).toFloat(), DensityUtils.dp2px(15f).toFloat()
                )
                // The second control point's y of 1.27 exceeds 1, so the scale briefly overshoots
                // full size before settling.
                scaleAnimation.interpolator = PathInterpolator(0.17f, 0.89f, 0.32f, 1.27f)
                scaleAnimation.duration = 300
                button.startAnimation(scaleAnimation)
            }
        }
    }

    companion object {
        private const val TAG = "FullScreenLiveTextDialog"
        /**
         * Process-wide; true only after a successful result arrives while the dialog is showing,
         * and false again after dismiss.
         */
        var isDialogResultReady = false
            private set
        private var enabledFlag = true
        /**
         * Package names compared against the background component's package in
         * isNavigationServiceActive.
         */
        private val navigationPackages =
            arrayListOf(
                "com.autonavi.xmgd.navigator",
                "com.tigerknows",
                "com.sogou.map.android.maps",
                "com.sogou.map.android.sogounav",
                "com.tencent.map",
                "com.baidu.BaiduMap",
                "cld.navi.mainframe",
                "com.autonavi.minimap",
                "com.google.android.apps.maps"
            )

        /**
         * Returns false only when the background package is in navigationPackages and one of the
         * listed foreground services belongs to that same package. Any other case returns true,
         * including a null or unlisted package or an empty service list. Example: a listed package
         * with a foreground service gives false; the same package without one gives true.
         */
        val isNavigationServiceActive: Boolean
            get() {
                var result = true
                val runningPKG = LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
                if (navigationPackages.contains(runningPKG)) {
                    val runningServiceInfoList: List<ActivityManager.RunningServiceInfo> =
                        ForegroundServiceManager.getForegroundServices()!!
                    for (i in runningServiceInfoList.indices) {
                        if (runningServiceInfoList[i].foreground) {
                            if (runningServiceInfoList[i].service.packageName == runningPKG) {
                                result = false
                                break
                            }
                        }
                    }
                }
                return result
            }
    }

    /**
     * Builds the content, configures the window, shows the dialog immediately from the
     * constructor, connects the presenter and registers the exit listeners, so callers receive a
     * dialog that is already on screen.
     */
    private fun initView() {
        mFullScreenView = LiveTextFullScreenView(mContext)
        imageView = mFullScreenView!!.findViewById(R.id.full_screen_image)
        animationLayout = mFullScreenView!!.findViewById(R.id.animation_layout)
        // Must follow the animationLayout lookup; otherwise the flash-point view would be inflated
        // but never attached, because addView is skipped on a null layout.
        updateFlashPointLayout()
        closeButton = mFullScreenView!!.findViewById(R.id.full_screen_close)
        this.setContentView(mFullScreenView!!)
        this.setCanceledOnTouchOutside(false)
        closeButton?.setOnClickListener { v: View? -> onCloseButtonClick(v) }
        val dialogWindow = this.window
        if (dialogWindow != null) {
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Lets the content lay out under the status and navigation bars and hides them, so the
            // view can span the whole display; setShotBitmap's height comparisons depend on this.
            dialogWindow.decorView?.systemUiVisibility =(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            // Locks the dialog's orientation to the current display rotation so the screenshot
            // stays aligned: 0 gives portrait, 1 landscape, 3 reverse landscape, and any other
            // value reverse portrait.
            when (ScreenUtils.getDisplayRotation()) {
                0 -> {
                    LogUtils.d(TAG, "setRequestedOrientation SCREEN_ORIENTATION_PORTRAIT")
                    mSetRequestedOrientationError = true
                    dialogWindow.attributes.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    originOrientation = ScreenUtils.getScreenOrientation()
                }
                1 -> {
                    LogUtils.d(TAG, "setRequestedOrientation SCREEN_ORIENTATION_LANDSCAPE")
                    dialogWindow.attributes.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                3 -> {
                    dialogWindow.attributes.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
                else -> {
                    LogUtils.d(TAG, "setRequestedOrientation SCREEN_ORIENTATION_REVERSE_PORTRAIT")
                    mSetRequestedOrientationError = true
                    dialogWindow.attributes.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    originOrientation = ScreenUtils.getScreenOrientation()
                }
            }
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
        }
        // show() runs inside the constructor, so the onCreate override executes here and creates
        // configCallbacks before onStart registers them.
        this.show()
        presenter?.onCreate()
        // The presenter receives its overlay, text-selection and section views only when both the
        // content view and the presenter exist.
        if (mFullScreenView != null && presenter != null) {
            val mantle = mFullScreenView!!.findViewById<MantleView>(R.id.mantle)
            val selectTextView: SelectTextView = mFullScreenView!!.findViewById(R.id.photo_selectView)!!
            val sectionView = mFullScreenView!!.findViewById<DrawSectionView>(R.id.draw_sectionView)
            presenter!!.setView(mantle!!, selectTextView, sectionView)
        }
        presenter?.setResultCallBack(this)
        // Feeds activity resume and pause events into onComponentResumed and onComponentPaused
        // until dismiss removes this listener.
        LocalActivityManager.getInstance().addListener(this)
        initBackEventListener()
        registerGestureReceiver()
        registerMenuKeyReceiver()
        registerScreenReceiver()
    }

    private fun onCloseButtonClick(v: View?) {
        this.dismiss()
    }

    /**
     * Works on a mutable ARGB_8888 copy rather than the caller's bitmap. The fitting is posted to
     * the view's queue, so the view's width and height are read when it runs rather than at call
     * time.
     */
    fun setScreenshot(bitmap: Bitmap) {
        val copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (!copyBitmap.isRecycled) {
            LogUtils.d(TAG, "bitmap size:" + copyBitmap.width + "x" + copyBitmap.height)
            val view = mFullScreenView
            if (view != null) {
                view.post { setShotBitmap(view, copyBitmap) }
            }
        } else VLogUtils.d("Bitmap", "The bitmap has been recycled!!!")
    }

    /**
     * Compares the screenshot height with the view height, with and without the status-bar and
     * navigation-bar heights, and the first matching branch wins. Each branch either crops the
     * screenshot to the view's size or shifts the view by margins so the image lines up with
     * screen pixels. Any exception, such as a crop region outside the bitmap or params that are
     * not FrameLayout.LayoutParams, shows the no-text toast and dismisses.
     */
    private fun setShotBitmap(view: LiveTextFullScreenView, bitmap: Bitmap) {
        val statusHeight = DisplayUtils.getStatusBarHeight(context)
        val navHeight = DisplayUtils.getNavigationBarHeight(context)
        LogUtils.d(
            TAG, "mView size:" + view.width + "x" + view.height
        )
        LogUtils.d(TAG, "statusHeight=$statusHeight")
        LogUtils.d(TAG, "navHeight=$navHeight")
        LogUtils.d(
            TAG,
            ("screenHeight=" + DisplayUtils.getScreenHeight()) + "  x " + DisplayUtils.getScreenWidth()
        )
        try {
            //第一种：截图高 == 压屏屏高
            if (view.height == bitmap.height) {
                presenter?.setShotScreenBitmap(bitmap)
                imageView?.setImageBitmap(bitmap)
            } else if (view.height == bitmap.height - navHeight) {
                // 第二种：压屏屏高 == 截图高-导航栏高
                val screenshot = Bitmap.createBitmap(bitmap, 0, 0, view.width, view.height)
                // Example: a bitmap 2480 tall, a navigation bar of 80 and a view of 2400 keep the
                // top 2400 rows, dropping the navigation-bar strip at the bottom.
                presenter?.setShotScreenBitmap(screenshot)
                imageView?.setImageBitmap(screenshot)
            } else if (view.height == bitmap.height - statusHeight) {
                //第三种：压屏屏高 == 截图高-状态栏高
                val screenshot =
                    Bitmap.createBitmap(
                        bitmap, 0, statusHeight, view.width, view.height
                    )
                // Example: a status bar of 100, a bitmap of 2500 and a view of 2400 crop from
                // y=100, dropping the status-bar strip. If navHeight equals statusHeight, the
                // previous branch matches first and crops from y=0 instead.
                presenter?.setShotScreenBitmap(screenshot)
                imageView?.setImageBitmap(screenshot)
            } else if (view.height == bitmap.height - navHeight - statusHeight) {
                //第四种：压屏屏高 == 截图高-导航栏高-状态栏高
                val screenshot =
                    Bitmap.createBitmap(
                        bitmap, 0, statusHeight, view.width, view.height
                    )
                // The crop starts below the status bar and keeps view.height rows, so the
                // navigation-bar strip at the bottom falls outside. Example: bitmap 2580, status
                // 100, nav 80, view 2400 gives rows 100 to 2499.
                presenter?.setShotScreenBitmap(screenshot)
                imageView?.setImageBitmap(screenshot)
            } else if (bitmap.height == view.height - statusHeight) {
                //第五种：截图高 == 压屏屏高-状态栏高
                val params = view.layoutParams as FrameLayout.LayoutParams
                // The screenshot lacks the status bar, so pushing the view down by that height
                // aligns it. Example: view 2400, status 100, bitmap 2300 gives topMargin 100.
                params.topMargin = statusHeight
                view.layoutParams = params
                presenter?.setShotScreenBitmap(bitmap)
                imageView?.setImageBitmap(bitmap)
            } else if (bitmap.height == view.height - navHeight) {
                // 第六种：截图高 == 压屏屏高-导航栏高
                val params = view.layoutParams as FrameLayout.LayoutParams
                // The missing navigation-bar height is applied as an end margin, not a bottom
                // margin.
                params.marginEnd = navHeight
                view.layoutParams = params
                presenter?.setShotScreenBitmap(bitmap)
                imageView?.setImageBitmap(bitmap)
            } else if (bitmap.height == view.height - navHeight - statusHeight) {
                //第七种：截图高 == 压屏屏高-导航栏高-状态栏高
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = statusHeight
                params.marginEnd = navHeight
                view.layoutParams = params
                presenter?.setShotScreenBitmap(bitmap)
                imageView?.setImageBitmap(bitmap)
            } else if (view.height < bitmap.height) {
                //第八种：截图高 > 压屏屏高
                val screenshot =
                    Bitmap.createBitmap(
                        bitmap, 0, bitmap.height - view.height, view.width, view.height
                    )
                // Fallback crop that keeps the bottom view.height rows. Example: bitmap 2400 and
                // view 2300 start the crop at y=100.
                presenter?.setShotScreenBitmap(screenshot)
                imageView?.setImageBitmap(screenshot)
            } else {
                //第九种：截图高 <= 压屏屏高
                val topMargin = view.height - bitmap.height
                val params = view.layoutParams as FrameLayout.LayoutParams
                // Fallback that bottom-aligns a shorter image. Example: view 2400 and bitmap 2200
                // give topMargin 200. Equal heights never reach this branch because the first
                // branch catches them.
                params.topMargin = topMargin
                view.layoutParams = params
                presenter?.setShotScreenBitmap(bitmap)
                imageView?.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "setShotBitmap e=$e")
            ToastUtils.showToast(R.string.cs_no_word_extract)
            dismiss()
        }
    }

    /**
     * Presenter result callback. On success it shows the close button after DELAY_MILLS, marks the
     * result ready and shows a tap-to-select hint; on failure it hides the button, shows a no-text
     * toast and dismisses. Both paths stop the dot animation.
     */
    override fun updateProcessResult(success: Boolean) {
        if (success) {
            BackgroundExecutor.postDelayed(Runnable { this.showCloseButton() }, DELAY_MILLS)
            // Uses isShowing, so a result that arrives after dismissal leaves the shared flag
            // false.
            isDialogResultReady = isShowing
            ToastUtils2.show(
                mContext,
                ResourceUtils.getString2(R.string.livetext_fullscreen_tap_select_word),
                0
            )
        } else {
            closeButton?.visibility = View.GONE
            ToastUtils2.show(
                mContext,
                ResourceUtils.getString2(R.string.cs_no_word_extract),
                0
            )
            dismiss()
        }
        stopDotAnimation()
    }

    private fun showCloseButton() {
        animateCloseButton()
        closeButton?.visibility = View.VISIBLE
    }

    /**
     * Configures the SDK with a fixed source id, local OCR on and AI SDK initialization off, using
     * the application context; presenter is created only when isSupport() is true.
     */
    private fun initLiveTextSdk() {
        val liveTextConfig = LiveTextConfig()
        liveTextConfig.updateSourceId(mSourceId)
        liveTextConfig.setSupportLocalOCR(true)
        liveTextConfig.setNeedInitAisdk(false)
        val mgr = LiveTextManager.getInstance()
        mgr.initSdk(CameraScanApplication.getInstance().application, liveTextConfig)
        LogUtils.d(
            TAG,
            "isSupportLivetext:" + LiveTextManager.getInstance().isSupport()
        )
        if (LiveTextManager.getInstance().isSupport()) {
            presenter = FullScreenPhotoPresenter()
        }
    }

    /**
     * Creates the key listener once; key codes are routed to onBackKeyEvent until
     * removeBackEventListener releases it.
     */
    private fun initBackEventListener() {
        if (backEventListener == null) {
            backEventListener =
                KeyEventManager(
                    CameraScanApplication.getInstance().application, { keyCode: Int ->
                        this.onBackKeyEvent(
                            keyCode
                        )
                    }, null
                )
        }
    }

    private fun removeBackEventListener() {
        LogUtils.d(TAG, "removeBackEventListener: ")
        if (backEventListener != null) {
            backEventListener!!.release()
            backEventListener = null
        }
    }

    /**
     * Unregister errors are logged rather than thrown so dismiss can continue; the receiver field
     * is kept and reused by registerGestureReceiver.
     */
    private fun removeGestureListener() {
        try {
            if (gestureReceiver != null) {
                CameraScanApplication.getInstance().application
                    .unregisterReceiver(gestureReceiver)
                LogUtils.d(TAG, "removeGestureListener: ")
            }
        } catch (exception: java.lang.Exception) {
            LogUtils.e(TAG, "removeGestureListener: " + exception.message)
        }
    }

    private fun removeMenuKeyListener() {
        try {
            if (menuKeyReceiver != null) {
                CameraScanApplication.getInstance().application
                    .unregisterReceiver(menuKeyReceiver)
                LogUtils.d(TAG, "remove MenuKeyListener: ")
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "removeMenuKeyListener: " + e.message)
        }
    }

    /**
     * Any exception from unregisterReceiver is caught and logged so dismiss continues with its
     * remaining steps.
     */
    private fun removeScreenOffListener() {
        try {
            CameraScanApplication.getInstance().application
                .unregisterReceiver(screenReceiver)
            LogUtils.d(TAG, "remove ScreenOffListener: ")
        } catch (e: Exception) {
            LogUtils.e(TAG, "removeScreenOffListener: " + e.message)
        }
    }

    /**
     * Codes 0, 1 and 2 all dismiss, and any other code is ignored; the method always returns
     * false.
     */
    private fun onBackKeyEvent(event: Int): Boolean {
        LogUtils.d(TAG, "onKeyEvent: $event")
        when (event) {
            0 -> dismiss()
            1, 2 -> dismiss()
            else -> {}
        }
        return false
    }

    /**
     * Dismisses on the gesture-start broadcast. The receiver object is created once, but
     * registration is attempted on every call. The exported flag is passed only when SDK_INT is
     * above TIRAMISU; other versions use the two-argument overload.
     */
    private fun registerGestureReceiver() {
        if (gestureReceiver == null) {
            gestureReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null && intent.action != null) {
                        if ("com.vivo.upslide.intent.action.GESTURE_START" == intent.action) {
                            LogUtils.d(TAG, "addScreenOffListener: remove sideListView")
                            dismiss()
                        }
                    }
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(gestureReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application
                    .registerReceiver(gestureReceiver, filter)
            }
            LogUtils.d(TAG, "register GestureListener: ")
        } catch (exception: java.lang.Exception) {
            LogUtils.e(TAG, "addGestureListener: " + exception.message)
        }
    }

    private fun registerMenuKeyReceiver() {
        if (menuKeyReceiver == null) {
            menuKeyReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The reason extra tells these broadcasts apart: only "recentapps" and
                    // "homekey" dismiss, while other reasons or a missing extra leave the dialog
                    // open.
                    if ("android.intent.action.CLOSE_SYSTEM_DIALOGS" == intent.action) {
                        //接收屏幕的多任务和Home事件
                        val reason = intent.getStringExtra("reason")
                        if (reason != null && ("recentapps" == reason || "homekey" == reason)) {
                            dismiss()
                        }
                    }
                }
            }
        }
        val filter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(menuKeyReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application
                    .registerReceiver(menuKeyReceiver, filter)
            }
            LogUtils.d(TAG, "register MenuKeyListener: ")
        } catch (exception: java.lang.Exception) {
            LogUtils.e(TAG, "addMenuKeyListener: " + exception.message)
        }
    }

    /**
     * Screen-off starts a fresh five-minute countdown and screen-on cancels it, so the dialog
     * closes only if the screen stays off for the full five minutes; broadcasts with a null action
     * are ignored.
     */
    private fun registerScreenReceiver() {
        if (screenReceiver == null) {
            screenReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == null) {
                        return
                    }
                    if (Intent.ACTION_SCREEN_OFF == intent.action) {
                        LogUtils.d(TAG, "addScreenOffListener: ACTION_SCREEN_OFF")
                        restartLifeCycleCountDown()
                    } else if (Intent.ACTION_SCREEN_ON == intent.action) {
                        LogUtils.d(TAG, "addScreenOffListener: ACTION_SCREEN_ON")
                        cancelLifeCycleCountDown()
                    }
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().application
                    .registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                CameraScanApplication.getInstance().application
                    .registerReceiver(screenReceiver, filter)
            }
            LogUtils.d(TAG, "register ScreenOffListener: ")
        } catch (e: Exception) {
            LogUtils.e(TAG, "addScreenOffListener: " + e.message)
        }
    }

    /**
     * Inflates the flash-point view once into animationLayout, then resets its appearance and area
     * on every call and starts its animation. Pads and foldable outer screens in portrait use a
     * rectangle from the origin to getScreenWidth(1) by getScreenHeight(1). In other orientations
     * the area is inset 17dp left, 99dp top and bottom, and 91dp right within getScreenWidth(2) by
     * getScreenHeight(2).
     */
    fun updateFlashPointLayout() {
        if (flashPointLayout == null) {
            flashPointLayout = LayoutInflater.from(context).inflate(R.layout.flash_point_layout, null) as FlashPointLayout
            animationLayout?.addView(flashPointLayout)
        }
        flashPointLayout!!.visibility = View.VISIBLE
        flashPointLayout!!.setDynamicLevel(1)
        flashPointLayout!!.setFlashPointMaxSize(R.dimen.livetext_flash_point_size)
        flashPointLayout!!.setFlashDarkColor(R.color.livetext_flash_point_dark)
        flashPointLayout!!.setFlashLightColor(R.color.livetext_flash_point_light)
        if (DeviceTypeUtils.isPad() || (DeviceTypeUtils.isFoldable() && ScreenUtils.isOuterScreen())) {
            if (ScreenUtils.getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                val resources =
                    CameraScanApplication.getInstance().application.resources
                val left = DensityUtils.dp2px(0f)
                val top = DensityUtils.dp2px(0f)
                val right = ScreenUtils.getScreenWidth(1)
                val bottom = ScreenUtils.getScreenHeight(1)
                flashPointLayout!!.setDynamicRect(
                    RectF(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat()
                    )
                )
            } else {
                val resources =
                    CameraScanApplication.getInstance().application.resources
                val left = DensityUtils.dp2px(17f)
                val top = DensityUtils.dp2px(99f)
                val right: Int =
                    ScreenUtils.getScreenWidth(2) - DensityUtils.dp2px(91f)
                val bottom: Int =
                    ScreenUtils.getScreenHeight(2) - DensityUtils.dp2px(99f)
                flashPointLayout!!.setDynamicRect(
                    RectF(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat()
                    )
                )
            }
        } else {
            // All other devices take the area from dimension resources, with only the top edge
            // shifted by TopOffsetUtils.
            val resources = CameraScanApplication.getInstance().application.resources
            val left = resources.getDimensionPixelSize(R.dimen.flash_point_area_left)
            var top = resources.getDimensionPixelSize(R.dimen.flash_point_area_top)
            val right = resources.getDimensionPixelSize(R.dimen.flash_point_area_right)
            val bottom = resources.getDimensionPixelSize(R.dimen.flash_point_area_bottom)
            // Example: an area top of 40 px and a top offset of 20 give a rectangle top of 60.
            top += TopOffsetUtils.getTopOffset()
            flashPointLayout!!.setDynamicRect(
                RectF(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat()
                )
            )
        }
        flashPointLayout!!.startAnimation()
    }

    /**
     * Does nothing before the flash-point view exists; both dismiss and updateProcessResult call
     * it, so it can run twice in one teardown.
     */
    fun stopDotAnimation() {
        if (flashPointLayout != null) {
            LogUtils.d(TAG, "stopDotAnimation")
            flashPointLayout!!.visibility = View.GONE
            flashPointLayout!!.stopAnimation()
        }
    }

    /**
     * 识别结果就绪前出现的页面会被记录，之后再切到这些页面时不关闭弹窗
     */
    override fun onComponentResumed(componentName: ComponentName?) {
        LogUtils.d(TAG, "onActivitiesChange componentName=$componentName")
        // Example: if component A resumes before the result is ready, it is recorded. After that,
        // A resuming again returns early, while a new component B shows a toast and dismisses the
        // dialog.
        if (!isDialogResultReady) {
            mPauseActivities.add(componentName.toString())
            return
        }
        if (mPauseActivities.contains(componentName.toString())) {
            return
        }
        // The toast is delayed 300 ms, but dismiss runs at once without waiting for it.
        BackgroundExecutor.runDelayed(300) {
            ToastUtils.showToast(R.string.livetext_fullscreen_click_popwindow_dismiss)
        }
        this.dismiss()
    }

    override fun onComponentPaused(componentName: ComponentName?) {
        LogUtils.d(TAG, "onActivitiesPause componentName=$componentName")
        // Paused components are recorded at any time, so returning to a page that was paused
        // earlier never dismisses the dialog.
        mPauseActivities.add(componentName.toString())
    }

    /**
     * Runs during the first show() from the constructor; it records the configuration and creates
     * the callback object that onStart registers and onStop unregisters on the dialog context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentConfig = context.resources.configuration
        configCallbacks = ConfigurationCallbacks()
    }

    /**
     * Its only lasting effect is keeping currentConfig equal to the latest configuration;
     * onLowMemory does nothing.
     */
    private inner class ConfigurationCallbacks : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            if (DeviceTypeUtils.isPad()) {
                if (currentConfig != null && currentConfig != null) {
                    val orientation = newConfig.orientation
                }
            }
            currentConfig = newConfig
        }

        override fun onLowMemory() {}
    }

    override fun onStart() {
        super.onStart()
        context.registerComponentCallbacks(configCallbacks)
    }

    override fun onStop() {
        super.onStop()
        context.unregisterComponentCallbacks(configCallbacks)
    }

    /**
     * Presenter interface callback that only logs its arguments.
     */
    override fun meumItemClickToChange(menum: String?, id: String?) {
        LogUtils.d(TAG, "meumItemClickToChange  meum=$menum   id=$id")
    }
}
