/*
 * Runs a camera text-recognition flow. A sensor-driven polling loop grabs preview bitmaps and
 * sends them to an offline OCR processor to find the text track. A recognize action rectifies the
 * tracked quadrilateral, scales it and sends it for full text processing. Results come back
 * through the inner handler, which clears the shared AtomicBoolean busy flags and calls abstract
 * hooks that subclasses implement. Call init before start and inject views with setView or
 * setInputView first. stop ends the loop and sensor listening; destroy releases views, the
 * processor and the coroutine scope.
 */
package com.vivo.livetextsdk.presenter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.GuideViewWrapper
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.SensorController
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.utils.TemperatureManager
import com.vivo.livetextsdk.widget.CameraSelectTextView
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.InputSelectTextView
import com.vivo.livetextsdk.widget.InsertButton
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.MaskView
import com.vivo.livetextsdk.widget.SelectTextView

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * CoroutineScope is delegated to MainScope, so the launch in recognizeImageText runs on the main
 * dispatcher and cancel() in destroy cancels it.
 */
abstract class LiveCameraTextPresenter : ICameraPresenter, CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "LiveCameraTextPresenter"
    }

    /**
     * Read once from the LiveTextManager singleton when the presenter is constructed.
     */
    protected var mContext: Context = LiveTextManager.getInstance().context
    protected var mSensorController: SensorController? = null
    protected var livecameraGuidence: GuideView? = null
    protected var insertBtnGuidence: GuideView? = null
    /**
     * Written by stop, destroy and beginExecutor, and read by the polling runnable on a worker
     * thread; the loop keeps going only while this holds the very runnable instance that is
     * running.
     */
    @Volatile
    private var mRunnable: Runnable? = null
    protected var mDataSource: ICameraDataSource? = null
    private var mLastSuccessStableTime: Long = 0//上一次稳定状态下成功的时间

    protected var mOcrSelectTextView: SelectTextView? = null
    protected var mInputSelectTextView: InputSelectTextView? = null
    protected var mMantleView: MantleView? = null
    protected var mOcrRectView: DynamicTrackView? = null
    protected var mInsertButton: InsertButton? = null
    protected var mOcrMaskView: MaskView? = null
    protected var mDrawSectionView: DrawSectionView? = null

    protected var mLiveTextGuideViewWrapper: GuideViewWrapper? = null
    protected var mInsertGuideViewWrapper: GuideViewWrapper? = null

    /**
     * True while a rectified still is shown; start() then returns early, and a touch down on a
     * select-view parent calls restartPreview only in this state.
     */
    protected var mIsStaticImage: Boolean = false
    /**
     * Set by any touch on the track view; the next doTextDetect then asks for full data even while
     * the recognize button is visible, and resets this flag.
     */
    protected var mIsManualFocus : Boolean = false
    protected var mLiveTextResultCallback: InputPresenter.LiveTextResultCallback? = null

    /**
     * Used as the threshold both for how long the device must be stable before detecting and for
     * how long instability lasts before isNotStable is reported.
     */
    private val mLongestStableTime = 1000L      // 最长稳定状态保持时间 ms
    private var mLastStableTime: Long = -1L     // 上一次稳定的时间点
    private var mLastNotStableTime: Long = -1L  // 上一次不稳定的时间点
    private val mLongestSuccessStableTime = 200L // 稳定状态下最长间隔时间 ms

    /**
     * While true, the second stable tick after startPreview detects at once, without waiting out
     * mLongestStableTime.
     */
    private var isListenFirst = true            // 是否首次 sensor listen
    protected var isPreviewFirst: Boolean = true
    /**
     * Lines from the previous successful detect, passed back into the next detect call and
     * replaced in detectSuccess.
     */
    protected var mLastLineBean: MutableList<OfflineOcrResultLineBean> =
        ArrayList<OfflineOcrResultLineBean>()
    protected var mRecognizeButton: LiveTextButton? = null
    protected var mRiseImage: ImageView? = null
    protected var mOfflineOcrProcess: OfflineOcrProcessor? = null
    protected var mPreviousText = ""

    /**
     * Cubic curve with control points (0.1, 0.4) and (0.4, 1); it is shared by the preview
     * scale-up and the rise animation.
     */
    protected val mPathInterpolator by lazy {
        PathInterpolator(0.1f, 0.4f, 0.4f, 1f)
    }

    /**
     * 轨道是否计算完毕.
     */
    protected var mOcrDetectState: AtomicBoolean = AtomicBoolean(false)

    /**
     * 轨道计算结果,true计算成功,false 计算失败
     */
    private var mOcrDetectResult: AtomicBoolean = AtomicBoolean(false)
    /**
     * 是否矫正完毕
     */
    protected var mOcrProcessState: AtomicBoolean = AtomicBoolean(false)

    /**
     * 矫正结果,true成功,false失败
     */
    private var mOcrProcessResult: AtomicBoolean = AtomicBoolean(false)

    /**
     * 传感器监听结果
     */
    @Volatile
    private var mSensorStable = false

    /**
     * 监听传感器稳定状态
     */
    protected var mSensorListener: SensorController.StableListener = SensorController.StableListener {
        Log.i(TAG, "mSensorListener stable=$it")
        // Written on the sensor callback and read by the polling runnable on a worker thread,
        // hence the @Volatile field.
        mSensorStable = it
    }

    //快速检测的间隔
    private val FAST_DETECT_TIME = 200L
    //正常检测的间隔
    private val NORMAL_DETECT_TIME = 400L
    //2.5秒内快速检测
    private val STABLE_DETECT_TIME = 2500

    /**
     * Creates the OCR processor on the single worker dispatcher and installs the result handler
     * before any detect or process call can be made. It also creates the sensor controller. The
     * temperature reading is only logged.
     */
    override fun init() {
        Log.i(TAG, "init")
        val temp = TemperatureManager.getInstance().getTemp(LiveTextManager.getInstance().context)
        Log.d(TAG, "temperature:$temp")
        mOfflineOcrProcess = OfflineOcrProcessor()
        mOfflineOcrProcess?.init(arrayOf(), VWorkerManager.singleDispatcher)
        mOfflineOcrProcess?.setHandler(OfflineOcrHandler())
        mSensorController = SensorController(mContext)
        // Only registers the listener; sensor events start flowing when startPreview calls
        // startListen.
        mSensorController!!.setStableListener(mSensorListener)
    }

    /**
     * Resets the first-run flags so the first stable period triggers a detect right away, leaves
     * static-image mode, and starts the sensor and the polling loop. It then clears every result
     * view left over from recognizeImageText.
     */
    open fun startPreview() {
        isPreviewFirst = true
        isListenFirst = true
        // Posted so the track view starts from its message queue rather than inside this call.
        mOcrRectView?.post {
            mOcrRectView?.start()
        }
        val alpInt = ObjectAnimator.ofFloat(mOcrRectView, "alpha", 0f, 1f)
        alpInt.interpolator = LinearInterpolator()
        alpInt.duration = 200L
        alpInt.start()
        mRecognizeButton?.resetSelectImage()
        mIsStaticImage = false
        mSensorController?.startListen()
        // Does nothing if a loop is already running. Because stop nulls mRunnable, a startPreview
        // after stop creates a fresh loop.
        beginExecutor()

        // A single ScaleAnimation from 1x to 1.2x about the center over 200 ms, despite the name;
        // its listener hides mRiseImage when it ends.
        val animationSet = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationSet.duration = 200L
        animationSet.interpolator = mPathInterpolator
        (mRiseImage?.parent as? View)?.startAnimation(animationSet)
        (mOcrSelectTextView?.parent as? View)?.background =
            ColorDrawable(ResourceUtils.getColor(R.color.transparent))
        (mInputSelectTextView?.parent?.parent as? View)?.background =
            ColorDrawable(ResourceUtils.getColor(R.color.transparent))
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                mRiseImage?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // Hides the selection views and drops any open popup or selection from the previous still.
        mOcrSelectTextView?.visibility = View.GONE
        mOcrSelectTextView?.dismissPopupWindow()
        mOcrSelectTextView?.unSelectAll()

        mMantleView?.visibility = View.GONE

        mInputSelectTextView?.unSelectAll()
        mInputSelectTextView?.dismissPopupWindow()
        mInputSelectTextView?.visibility = View.GONE

        mDrawSectionView?.visibility = View.GONE
    }


    /**
     * Returns early while a detect is in flight. The flag is cleared by detectSuccess,
     * detectFailed or releaseOfflineOcrProcess, so at most one detect is queued on the single
     * worker at a time.
     */
    open fun doTextDetect(bitmap: Bitmap) {
        Log.d(TAG, "doTextDetect")
        if (mOcrDetectState.get()) {
            Log.i(TAG, "mOcrDetectState true")
            return
        }
        mOcrDetectState.getAndSet(true)
        VWorkerManager.singleExecute(Runnable {
            var isNeedDealData =
                true//控制是否传图片给底层：false 代表仅仅析出轨道，true代表析出轨道+赋值

            // Button visible and no manual focus gives false, so only the track is extracted.
            // Button visible with mIsManualFocus true gives true and consumes the flag. A hidden
            // button always gives true.
            if (mRecognizeButton != null && mRecognizeButton!!.visibility == View.VISIBLE && !mIsManualFocus) {
                isNeedDealData = false
            } else {
                mIsManualFocus = false
            }
            Log.d(TAG, "isNeedDealData=$isNeedDealData")
            // The track view's current target location and the previous line beans go along, so
            // the processor can relate the new frame to the last result.
            mOfflineOcrProcess?.detect(
                bitmap, "dynamic camera", "", mOcrRectView?.targetLocInfo,
                VWorkerManager.singleDispatcher, isNeedDealData, mLastLineBean
            )
        })

    }
    /**
     * Subclasses supply the fit factors; recognizeImageText takes the smaller of width and height,
     * then lets limitLength adjust it.
     */
    abstract fun getScaleHeight(bitmapHeight: Int): Float

    abstract fun getScaleWidth(bitmapWidth: Int): Float

    abstract fun limitLength(bitmapWidth : Int, bitmapHeight : Int, scale : Float) : Float


    /**
     * Needs a tracked quadrilateral. Without corner data it only hides and resets the recognize
     * button. Otherwise it enters static mode, stops the loop, fades in a dark background and
     * converts the corners to pixels. A coroutine then rectifies and scales the crop, animates it
     * from its place in the frame and hands it to doTextProcess.
     */
    open fun recognizeImageText(bitmap: Bitmap) {
        Log.d(TAG, "recognizeImageText start")
        val pos = mOcrRectView?.mTargetLocInfo?.corner ?: run {
            mRecognizeButton?.visibility = View.INVISIBLE
            mRecognizeButton?.resetSelectImage()
            return
        }
        livecameraGuidence?.visibility = View.INVISIBLE
        mLiveTextGuideViewWrapper?.dismiss()
        mIsStaticImage = true
        // Stops the sensor and the polling loop, so no new detect starts while the still is on
        // screen.
        stop()
        (mInputSelectTextView?.parent?.parent as? View)?.background =
            ColorDrawable(ResourceUtils.getColor(R.color.rp_rect_background))
        (mOcrSelectTextView?.parent as? View)?.background =
            ColorDrawable(ResourceUtils.getColor(R.color.rp_rect_background))
        val anim = AlphaAnimation(0f, 1f)
        anim.interpolator = LinearInterpolator()
        anim.duration = 200L
        (mInputSelectTextView?.parent?.parent as? View)?.startAnimation(anim)
        (mOcrSelectTextView?.parent as? View)?.startAnimation(anim)

        // pos holds four normalized x,y pairs; each is multiplied by the bitmap size, e.g.
        // pos[0]=0.25 on a 1000 px wide bitmap gives x=250.
        val corners = Array(4) {
            Point()
        }
        corners[0] = Point((pos[0] * bitmap.width).toInt(), (pos[1] * bitmap.height).toInt())
        corners[1] = Point((pos[2] * bitmap.width).toInt(), (pos[3] * bitmap.height).toInt())
        corners[2] = Point((pos[4] * bitmap.width).toInt(), (pos[5] * bitmap.height).toInt())
        corners[3] = Point((pos[6] * bitmap.width).toInt(), (pos[7] * bitmap.height).toInt())

        // Runs in the presenter's MainScope, so once destroy has cancelled the scope this block
        // does not run.
        launch {
            val resizeBmp = ImageTool.aisRectify(bitmap, corners, mOcrRectView?.mTargetLocInfo!!)

            val matrix = Matrix()

            var scaleWidth = getScaleWidth(resizeBmp.width)
            var scaleHeight = getScaleHeight(resizeBmp.height)

            // The smaller factor makes both sides fit, e.g. scaleWidth 0.8 and scaleHeight 1.2
            // give 0.8.
            val scale = if (scaleWidth < scaleHeight) scaleWidth else scaleHeight

            val newScale = limitLength(resizeBmp.width, resizeBmp.height, scale)

            matrix.postScale(newScale, newScale)

            val resizedBitmap =
                Bitmap.createBitmap(
                    resizeBmp, 0, 0,
                    resizeBmp.width, resizeBmp.height, matrix, true
                )

            // Starts at the offset of the quadrilateral's center from the frame center, e.g. an
            // average x of 0.6 on a 1000 px bitmap starts 100 px to the right, then slides to 0.
            val moveAnimation1 = TranslateAnimation(
                ((pos[0] + pos[2] + pos[4] + pos[6]) / 4 - 0.5f) * bitmap.width,
                0f,
                ((pos[1] + pos[3] + pos[5] + pos[7]) / 4 - 0.5f) * bitmap.height, 0f)
            // Starts at 1/newScale so the image first appears at its rectified size, e.g. newScale
            // 2 starts at 0.5 and grows to full size.
            val scaleAnimation1 = ScaleAnimation(1f / newScale, 1f, 1f / newScale, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            // With true, both child animations share the set's 300 ms duration and path
            // interpolator.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(moveAnimation1)
            animationSet.addAnimation(scaleAnimation1)

            animationSet.duration = 300L
            animationSet.interpolator = mPathInterpolator
            (mRiseImage?.parent as? View)?.startAnimation(animationSet)

            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The old bitmap must be recycled before the new one is set, because
                    // recycleImageView acts on whatever drawable the view currently holds.
                    recycleImageView(mRiseImage)
                    mRiseImage?.setImageBitmap(resizedBitmap)
                    mRiseImage?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {

                }
            })
            mOcrSelectTextView?.visibility = View.VISIBLE
            // Width adds rise_width on each side; height adds three times borderPointRadius, or
            // nothing when the view or radius is null.
            mOcrSelectTextView?.layoutParams?.width =
                resizedBitmap.width + ResourceUtils.getDimen(R.dimen.rise_width) * 2
            mOcrSelectTextView?.layoutParams?.height =
                resizedBitmap.height + (mOcrSelectTextView?.borderPointRadius?.times(
                    3
                ) ?: 0.toFloat()).toInt()

            mDrawSectionView?.visibility = View.VISIBLE
            mDrawSectionView?.layoutParams?.width = resizedBitmap.width
            mDrawSectionView?.layoutParams?.height = resizedBitmap.height
            mDrawSectionView?.setRectF(
                RectF(0f, 0f, resizedBitmap.width * 1.0f, resizedBitmap.height * 1.0f))


            // Clears every result view before the new processing runs, so marks from an earlier
            // still do not show over this one.
            mInputSelectTextView?.clear()
            mOcrSelectTextView?.clear()
            mMantleView?.clear()
            mDrawSectionView?.clear()

            mInputSelectTextView?.visibility = View.VISIBLE
            mInputSelectTextView?.layoutParams?.width = resizedBitmap.width
            if (mInputSelectTextView != null) {
                mInputSelectTextView?.layoutParams?.width =
                    resizedBitmap.width + ResourceUtils.getDimen(R.dimen.select_stick_height) * 2
                mInputSelectTextView?.layoutParams?.height =
                    resizedBitmap.height + ResourceUtils.getDimen(R.dimen.select_stick_height)
            }
            mMantleView?.visibility = View.VISIBLE
            mMantleView?.rectF =
                RectF(0f, 0f, resizedBitmap.width * 1.0f, resizedBitmap.height * 1.0f)
            mMantleView?.layoutParams?.width = resizedBitmap.width
            mMantleView?.layoutParams?.height = resizedBitmap.height
            // "input" bypasses the busy check in doTextProcess, so the input flow always submits;
            // "camera" is dropped if a process is still running.
            if (mInputSelectTextView != null) {
                doTextProcess(resizedBitmap, "input")
            } else {
                doTextProcess(resizedBitmap, "camera")
            }
        }
    }


    /**
     * 淡出识别结果的背景后重新开始预览
     */
    protected fun restartPreview() {
        // Fades the result background out over 200 ms and detaches the select views' delegates;
        // startPreview is called right away rather than after the fade.
        val anim = AlphaAnimation(1f, 0f)
        anim.interpolator = LinearInterpolator()
        anim.duration = 200L

        (mOcrSelectTextView as CameraSelectTextView?)?.removeDelegate()
        mInputSelectTextView?.removeDelegate()

        (mOcrSelectTextView?.parent as? View)?.startAnimation(anim)
        (mInputSelectTextView?.parent?.parent as? View)?.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // Leaves both parents transparent once the fade-out finishes.
            override fun onAnimationEnd(animation: Animation?) {
                (mOcrSelectTextView?.parent as? View)?.background =
                    ColorDrawable(ResourceUtils.getColor(R.color.transparent))
                (mInputSelectTextView?.parent?.parent as? View)?.background =
                    ColorDrawable(ResourceUtils.getColor(R.color.transparent))
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        startPreview()
    }


    /**
     * Nulling mRunnable ends the polling loop at its next run, because the identity check no
     * longer matches. It also resets mPreviousText and clears the three parent animations.
     */
    override fun stop() {
        Log.i(TAG, "stop")
        mSensorController?.stopListen()
        mOcrSelectTextView?.dismissPopupWindow()
        mRunnable = null
        mOcrRectView?.stop()
        (mInputSelectTextView?.parent?.parent as? View)?.clearAnimation()
        (mOcrSelectTextView?.parent as? View)?.clearAnimation()
        (mRiseImage?.parent as? View)?.clearAnimation()
        mPreviousText = ""
    }

    /**
     * Tears down in order: view contents and bitmaps first, then the sensor and loop, then the
     * coroutine scope. The rise image is recycled before its reference is dropped, then the view
     * fields are nulled and the OCR processor is released.
     */
    override fun destroy() {
        Log.i(TAG, "destroy")
        (mInputSelectTextView?.parent?.parent as? View)?.clearAnimation()
        (mOcrSelectTextView?.parent as? View)?.clearAnimation()
        (mRiseImage?.parent as? View)?.clearAnimation()
        mInputSelectTextView?.clear()
        mOcrSelectTextView?.clear()
        mOcrSelectTextView?.dismissPopupWindow()

        mMantleView?.clear()
        mDrawSectionView?.clear()
        mOcrRectView?.stop()
        mOcrSelectTextView?.recycleBitmap()
        mInputSelectTextView?.recycleBitmap()
        mDataSource = null
        mSensorController?.stopListen()
        mRunnable = null
        // Cancels the MainScope; after this, launch calls on this instance do not run their body,
        // so the presenter cannot be restarted.
        cancel()
        mSensorController?.setStableListener(null)
        mSensorController = null
        recycleImageView(mRiseImage)
        mOcrSelectTextView = null
        mRiseImage = null
        mMantleView = null
        mOcrRectView = null
        mRecognizeButton = null
        mInputSelectTextView = null
        mInsertButton = null
        mOcrMaskView = null
        livecameraGuidence?.clearAnimation()
        livecameraGuidence = null
        insertBtnGuidence?.clearAnimation()
        insertBtnGuidence = null
        releaseOfflineOcrProcess()
        InteractionUtils.dismissTranslate()
    }

    /**
     * Processing and detection hooks are called from OfflineOcrHandler after the busy flags are
     * updated, except detectBitmapSuccess, which runs before mOcrDetectState is cleared.
     */
    abstract fun processBitmapSuccess(ocrData: OfflineOcrResultWrapBean)

    abstract fun processBitmapFailed()

    abstract fun detectBitmapSuccess(offlineOcrResultWrapBean: OfflineOcrResultWrapBean)


    abstract fun detectBitmapFailed()

    /**
     * Posted to the main thread by the polling loop when instability has lasted longer than
     * mLongestStableTime.
     */
    abstract fun isNotStable()

    abstract fun performNerOperator(result: Any?)

    /**
     * Inner class, so it reads and writes the presenter's flags and views directly. Each callback
     * casts its result to OfflineOcrResultWrapBean.
     */
    private inner class OfflineOcrHandler : IOcrResultHandler {
        override fun detectSuccess(result: Any?) {
            val detectResult = result as OfflineOcrResultWrapBean
            // Stamps the end time; the log derives each stage duration from the time map, treating
            // a missing key as 0.
            detectResult.time.put("deal data", SystemClock.uptimeMillis())
            Log.i(
                TAG,
                "detectresult.time:${detectResult.time}   " +
                    "ocr Rectify coastTime：${(detectResult.time["detect aisdk"]
                        ?: 0L)}   " +
                    "处理图片:${(detectResult.time["start aisdk"] ?: 0L) - (detectResult.time["start"] ?: 0L)}   " +
                            "AISDK:${(detectResult.time["end aisdk"] ?: 0L) - (detectResult.time["start aisdk"] ?: 0L)}   " +
                            "处理数据：${(detectResult.time["deal data"] ?: 0L) - (detectResult.time["end aisdk"] ?: 0L)}   " +
                            "整个时间：${(detectResult.time["deal data"] ?: 0L) - (detectResult.time["start"] ?: 0L)}" +
                            ""
            )
            // Kept for the next doTextDetect call.
            mLastLineBean = detectResult.lineBean
            // The hook runs while mOcrDetectState is still true, so a doTextDetect called from
            // inside it returns early.
            detectBitmapSuccess(detectResult)
            mOcrDetectState.getAndSet(false)
            mOcrDetectResult.getAndSet(true)
        }

        // Clears the flags before the hook, so the failure handler can start another detect.
        override fun detectFailed(resultCode: Int) {
            mOcrDetectState.getAndSet(false)
            mOcrDetectResult.getAndSet(false)
            detectBitmapFailed()
        }

        // Flags are cleared before the hook, so processBitmapSuccess may submit a new process
        // right away.
        override fun processSuccess(result: Any?) {
            val ocrData = result as OfflineOcrResultWrapBean
            ocrData.time.put("deal data", SystemClock.uptimeMillis())
            mOcrProcessState.getAndSet(false)
            mOcrProcessResult.getAndSet(true)
            processBitmapSuccess(ocrData)
        }

        override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
            mOcrProcessState.getAndSet(false)
            mOcrProcessResult.getAndSet(false)
            processBitmapFailed()
        }

        // Redraws the mantle and starts its animation before handing the named-entity result to
        // the subclass.
        override fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
            mMantleView?.invalidate()
            mMantleView?.startAnimal()
            performNerOperator(result)
        }
    }


    /**
     * 轨道专用耗时任务执行器，根据传感器稳定状态定时截取预览图并检测文字。
     */
    private fun beginExecutor() {
        // The runnable reschedules itself first on every run and only then decides whether to
        // detect or report instability. A new loop is created only when none is running.
        if (mRunnable == null) {
            // lateinit lets the lambda refer to its own instance for rescheduling and the identity
            // check.
            lateinit var runnable: Runnable
            runnable = Runnable {
                // A null or replaced mRunnable ends the loop. A run that was already queued exits
                // here without rescheduling.
                if (mRunnable !== runnable) {
                    return@Runnable
                }
                //距上次稳定不足2.5S时快速检测，否则采用正常效率检测
                val _time = SystemClock.uptimeMillis()
                // Ticks every 200 ms for 2.5 s after stability begins, then every 400 ms. While
                // mLastStableTime is -1 the difference is huge, so unstable periods use 400 ms.
                if (_time - mLastStableTime < STABLE_DETECT_TIME) {
                    VWorkerManager.executeDelay(FAST_DETECT_TIME, runnable)
                } else {
                    VWorkerManager.executeDelay(NORMAL_DETECT_TIME, runnable)
                }
                val timeElapse = _time - mLastStableTime
                // The first stable tick only records mLastStableTime. Later ticks detect once
                // stability exceeds 1000 ms and no detect is running, or on the first listen. For
                // example, stable from t=0 with 200 ms ticks first detects at t=1200. Since
                // mLastStableTime is not reset, every later idle tick detects again.
                if (mSensorStable) { // 稳定状态，进入此分支
                    // 首次设置开始稳定的时间，此后保持不变，等待非稳定状态刷新
                    if (mLastStableTime != -1L) {
                        // 稳定状态下计算上次成功时间的间隔
                        val timeCount = _time - mLastSuccessStableTime
                        Log.d(
                            TAG,
                            "timeElapse = $timeElapse mOcrDetectState = ${mOcrDetectState.get()}" +
                                " timeCount = $timeCount isListenFirst = $isListenFirst"
                        )
                        if ((timeElapse > mLongestStableTime && !mOcrDetectState.get())
                            || isListenFirst
                        ) {
                            Log.d(TAG, "mSensorListener start")
                            // A null preview bitmap skips the detect, but the timestamps and
                            // isListenFirst are still updated below.
                            mDataSource?.getPreviewBitmap()?.apply {
                                doTextDetect(this)
                            }
                            mLastSuccessStableTime = _time
                            mLastNotStableTime = -1L
                            isListenFirst = false
                        }
                    } else {
                        mLastStableTime = _time
                    }
                } else { // 非稳定状态，进入此分支
                    Log.d(
                        TAG,
                        "not stable mLastStableTime = $mLastStableTime mLastNotStableTime =" +
                            " $mLastNotStableTime timeElapse = $timeElapse notstableTime = ${_time - mLastNotStableTime}"
                    )
                    // Marks when the current unstable stretch began, only if none is recorded.
                    if (mLastNotStableTime == -1L) {
                        // 首次设置不处于稳定状态的时间
                        mLastNotStableTime = _time
                    }
                    // A stable stretch longer than 1000 ms that just broke reports at once.
                    if (mLastStableTime != -1L &&
                        timeElapse > mLongestStableTime
                    ) { // 距上次稳定超过最长稳定时间，进入此分支
                        mLastNotStableTime = -1L
                        // 通知非稳定状态
                        VWorkerManager.executeOnMain {
                            isNotStable()
                        }
                    } else {
                        // Otherwise it reports only after instability has lasted over 1000 ms,
                        // e.g. unstable from t=0 with 400 ms ticks reports at t=1200, then
                        // restarts the count at the next tick.
                        if (mLastNotStableTime != -1L &&
                            _time - mLastNotStableTime > mLongestStableTime
                        ) { // 持续不稳定超过最长稳定时间
                            mLastNotStableTime = -1L
                            VWorkerManager.executeOnMain {
                                isNotStable()
                            }
                        }
                    }
                    // Any unstable tick restarts the stability count, so detection needs a fresh
                    // continuous stable stretch.
                    mLastStableTime = -1L
                }
            }

            // Set before the first run, which ends the loop when it finds no runnable.
            mRunnable = runnable
            // The first run goes onto the single worker executor; later runs come from the delayed
            // reschedule.
            VWorkerManager.singleExecute(runnable)
        }
    }

    /**
     * Clears both busy flags, cancels pending analysis, releases the processor on the single
     * dispatcher and detaches the handler before dropping the reference. Later detect and process
     * calls then reach a null processor and submit nothing.
     */
    fun releaseOfflineOcrProcess() {
        mOcrDetectState.getAndSet(false)
        mOcrProcessState.getAndSet(false)
        mOfflineOcrProcess?.tryCancelAnalysis()
        mOfflineOcrProcess?.release(VWorkerManager.singleDispatcher)
        mOfflineOcrProcess?.setHandler(null)
        mOfflineOcrProcess = null
    }

    /**
     * Only BitmapDrawable content is handled. The view is cleared before recycle so it never holds
     * a recycled bitmap; a null view, other drawables and already recycled bitmaps are left alone.
     */
    open fun recycleImageView(view: ImageView?) {
        val imageView = view ?: return
        val drawable = imageView.drawable
        if (drawable is BitmapDrawable) {
            val bmp: Bitmap? = drawable.bitmap
            if (bmp != null && !bmp.isRecycled) {
                imageView.setImageBitmap(null)
                bmp.recycle()
                Log.d(TAG, "have recycled ImageView Bitmap")
            }
        }
    }

    /**
     * The polling loop pulls preview bitmaps from this source; null means ticks find no bitmap and
     * skip detection.
     */
    fun setCameraCallBackListener(callBack: ICameraDataSource?) {
        Log.i(TAG, "setCameraCallBackListener")
        mDataSource = callBack
    }



    /**
     * The busy flag is cleared by processSuccess, processFailed or releaseOfflineOcrProcess; the
     * work runs on the same single worker as detection, so the two never overlap.
     */
    protected fun doTextProcess(bitmap: Bitmap, dataSource: String) {
        Log.d(TAG, "doTextProcess resizeBmp width = ${bitmap.width} height = ${bitmap.height}")
        if (mOcrProcessState.get() && dataSource != "input") {
            Log.i(TAG, "mOcrProcessState true")
            return
        }
        mOcrProcessState.getAndSet(true)

        VWorkerManager.singleExecute(Runnable {
            mOfflineOcrProcess?.process(
                bitmap, dataSource, "",
                VWorkerManager.singleDispatcher
            )
        })
    }

    /**
     * Input-screen variant: stores the input views and passes a null mask view to initView.
     */
    override fun setInputView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        inputSelectTextView: InputSelectTextView,
        recognizeButton: LiveTextButton,
        riseImage: SmoothRoundImageView,
        tipTextView: TextView,
        insertButton: InsertButton,
        guideView: GuideView,
        guideViewInsertBtn: GuideView,
        closeButton: ImageButton
    ) {
        mInputSelectTextView = inputSelectTextView
        mRiseImage = riseImage
        mInsertButton = insertButton
        livecameraGuidence = guideView
        insertBtnGuidence = guideViewInsertBtn

        initView(offlineOcrLiveTimeRectView, null, recognizeButton)
    }

    /**
     * Camera-screen variant: stores the select, mantle and section views before initView wires the
     * shared ones.
     */
    override fun setView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        ocrMaskView: MaskView,
        offlineOcrLiveSelectTextView: SelectTextView,
        recognizeButton: LiveTextButton,
        riseImage: SmoothRoundImageView,
        mantle: MantleView,
        guideView: GuideView,
        drawSectionView: DrawSectionView?
    ) {
        mOcrSelectTextView = offlineOcrLiveSelectTextView
        mRiseImage = riseImage
        mMantleView = mantle
        mDrawSectionView = drawSectionView
        livecameraGuidence = guideView


        initView(offlineOcrLiveTimeRectView, ocrMaskView, recognizeButton)
    }

    /**
     * Must run after the select views are assigned, because the touch listeners are attached to
     * their parents.
     */
    private fun initView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        ocrMaskView: MaskView?, recognizeButton: LiveTextButton
    ) {
        mRecognizeButton = recognizeButton
        mOcrRectView = offlineOcrLiveTimeRectView
        mOcrMaskView = ocrMaskView
        val isTalkBackEnable = TalkBackUtils.isAccessibilityEnable()
        // The input parent's tap-to-restart is installed only when TalkBack is off; the camera
        // select parent gets it either way. Both consume ACTION_DOWN only in static mode.
        if (!isTalkBackEnable) {
            (mInputSelectTextView?.parent as? View)?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && mIsStaticImage) {
                    restartPreview()
                    true
                } else {
                    false
                }
            }
        }
        (mOcrSelectTextView?.parent as? View)?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && mIsStaticImage) {
                restartPreview()
                true
            } else {
                false
            }
        }
        mRiseImage?.setOnClickListener {

        }
        // Returns false so the track view still handles the touch itself; it only marks manual
        // focus for the next detect.
        mOcrRectView?.setOnTouchListener { _, _ ->
            Log.d(TAG, "DYNAMICVIEW IS FOCUSED")
            mIsManualFocus = true
            false
        }
    }

    override fun setLiveTextResultCallback(liveTextResultCallback: InputPresenter.LiveTextResultCallback) {
        mLiveTextResultCallback = liveTextResultCallback
    }

    /**
     * Ignored while a still is shown. Otherwise it records a trace point with a random id, the
     * view's activity and the wall-clock time, then starts the preview.
     */
    override fun start() {
        Log.i(TAG, "start")
        if (mIsStaticImage) {
            return
        } else {
            mOcrRectView?.let {

                TraceManager.getInstance().pointInfo.setPointInfo(
                    false,
                    UUID.randomUUID().toString(),
                    PointUtils.getActivity(it),
                    System.currentTimeMillis()
                )
            }
            startPreview()
        }
    }
}
