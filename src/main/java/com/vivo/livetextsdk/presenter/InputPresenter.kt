/*
 * Drives the camera live-text input screen on top of LiveCameraTextPresenter. Preview frames enter
 * through doTextDetect, and detection results come back in detectBitmapSuccess or
 * detectBitmapFailed. From time to time a rectified crop is sent on for recognition, and its text
 * returns through processBitmapSuccess or processBitmapFailed. In dynamic mode the text goes to
 * the host through onTextUpdate and the recognize and insert buttons appear; tapping recognize
 * freezes the preview into a static image whose text can be selected and inserted. mUpdateText
 * holds the text an insert would send, and mAllText keeps the full result so an empty selection
 * can fall back to it. setInputView wires the clicks and accessibility, and init creates the
 * handler that updateTips uses to hide tips.
 */
package com.vivo.livetextsdk.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.GuideViewWrapper
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PrefsAssignUtils
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.InputSelectTextView
import com.vivo.livetextsdk.widget.InsertButton
import com.vivo.livetextsdk.widget.LiveTextButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InputPresenter : LiveCameraTextPresenter(), InputSelectTextView.SelectViewCallBack {
    /**
     * True while the "find text" tip raised by detectBitmapFailed is showing, so the next
     * successful detection knows to fade it out.
     */
    private var isFindTipVisible = false

    /**
     * Called first on every recognize-button click, before the button toggles its state.
     */
    var mLiveBtnlistener: LiveBtnClickListener? = null

    /**
     * Set once any insert goes through; destroy then skips its "close" trace.
     */
    private var isInsertText = false
    /**
     * Set when the recognize button switches to the static image; from then on showButton no
     * longer shows the insert-button guide.
     */
    private var isNeedShowInsertText = false

    private var mCloseButton: ImageButton? = null
    /**
     * Counts successful detections since the last crop; detectBitmapSuccess crops when it is 1
     * modulo sCount and then resets it to 1.
     */
    private var mDetectedCount = 0
    /**
     * Tracking state seen at the previous detection, used only with TalkBack on to crop whenever
     * tracking starts or stops.
     */
    private var mIsPreviousTracked = false
    private val sCount = 5

    private var mTextTip: TextView? = null

    /**
     * Milliseconds without a successful detection before detectBitmapFailed shows the "find text"
     * tip.
     */
    private var sOcrLongestNotDetectTime = 10000L


    private var wrapBean: OfflineOcrResultWrapBean? = null
    private var mMainHandler: Handler? = null
    /**
     * Becomes true after the insert button's attention animation has run once, so showButton
     * starts it only once per presenter.
     */
    private var isPlayInsertButtonAnim = false
    private var mUpdateText = ""
    private var mAllText = ""

    /**
     * Stays true until a success with TalkBack on, or the first TalkBack failure, clears it; until
     * then the first failure moves accessibility focus to the close button.
     */
    private var mInitFailed = true


    fun setLiveBtnClickListener(liveBtnlistener: LiveBtnClickListener) {
        mLiveBtnlistener = liveBtnlistener
    }

    /**
     * The trace start time is taken before super.init so the base setup counts toward it; the
     * main-thread handler created here is the one updateTips uses to post and cancel tip hiding.
     */
    override fun init() {
        TraceManager.getInstance().dynamicResultClickImpl.initTime = SystemClock.uptimeMillis()
        super.init()
        mMainHandler = Handler(Looper.getMainLooper())
        Log.i(TAG, "init")
    }

    /**
     * Each start resets the insert button and hides both insert guides, so nothing from an earlier
     * session stays on screen.
     */
    override fun start() {
        super.start()
        mInsertButton?.closeButton()
        insertBtnGuidence?.visibility = View.GONE
        mInsertGuideViewWrapper?.dismiss()
        TraceManager.getInstance().dynamicStartPreviewImpl.start(true)
        TraceManager.getInstance().liveTextButtonClickImpl.isInput = true
    }

    override fun startPreview() {
        super.startPreview()
        // Hides any leftover tip and restarts the no-detection timer, so the 10000 ms "find text"
        // countdown begins fresh with each preview.
        tipGoneAnim()
        sOcrDetectTime = SystemClock.uptimeMillis()
    }

    override fun stop() {
        super.stop()
        mTextTip?.clearAnimation()
    }

    override fun setInputView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        inputSelectTextView: InputSelectTextView,
        recognizeButton: LiveTextButton,
        riseImage: SmoothRoundImageView,
        tipTextView: TextView,
        insertButton: InsertButton,
        inputGuideView: GuideView,
        inputGuideViewInsertBtn: GuideView,
        closeButton: ImageButton
    ) {
        super.setInputView(
            offlineOcrLiveTimeRectView,
            inputSelectTextView,
            recognizeButton,
            riseImage,
            tipTextView,
            insertButton,
            inputGuideView,
            inputGuideViewInsertBtn,
            closeButton
        )

        mTextTip = tipTextView
        mCloseButton = closeButton
        // Also registers the insert-state listener, so mInsertButton must already have been set by
        // super.setInputView.
        setCloseButtonAccessibility()
        // TalkBack traversal order: the close button, then the recognize button, then the insert
        // button after the selectable text; the tip text is excluded because updateTips announces
        // it itself.
        recognizeButton.accessibilityTraversalBefore = closeButton.id
        recognizeButton.accessibilityTraversalAfter = insertButton.id
        insertButton.accessibilityTraversalAfter = inputSelectTextView.id
        tipTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // Below OS3 and outside export builds the older GuideView overlays are used; otherwise the
        // GuideViewWrapper pair is created here, and the other methods reach them only through
        // null-safe calls.
        if (!SystemUtils.isAboveOriginOs3() && !CommonUtils.isExport()) {
            //兼容OS2.0的引导
            inputGuideView.setSource(GuideView.STYLE_INPUT)
            inputGuideViewInsertBtn.setSource(GuideView.STYLE_INPUT_TEXT)
        } else {
            //>os2.0引导
            mLiveTextGuideViewWrapper = GuideViewWrapper()
            mInsertGuideViewWrapper = GuideViewWrapper()
        }
        // When the insert button's animation ends, its guide appears only if the user has never
        // inserted in dynamic mode and the preview is not frozen into a static image.
        insertButton.setAnimationEndListener {
            if (!PrefsAssignUtils.getBoolean("clickInsertInDynamic", false) && mRecognizeButton?.isSelectImage == false) {
                //InsertBtn动画结束的时候显示
                inputGuideViewInsertBtn.visibility = View.VISIBLE
            }
        }

        mRecognizeButton?.let { button ->
            button.setOnClickListener {
                mLiveBtnlistener?.clickNotify();
                // Any tap on the recognize button counts as having seen its guide, and that stops
                // showButton from showing the live-text guide again.
                PrefsAssignUtils.putBoolean("has_show_guidence", true)
                // If the button is not yet in its select-image state, the tap freezes the current
                // preview bitmap and recognizes it as a static image. Otherwise the tap returns to
                // the live preview and, with TalkBack on, announces the cancellation.
                if (!button.isSelectImage) {
                    button.changeSelectType()
                    TraceManager.getInstance().dynamicResultClickImpl.start("open_livetext", true, null, null, null, null, null)
                    // If the data source has no preview bitmap, the button still toggles but no
                    // recognition starts.
                    mDataSource?.getPreviewBitmap()?.let { recognizeImageText(it) }
                    inputGuideViewInsertBtn.visibility = View.GONE
                    mInsertGuideViewWrapper?.dismiss()
                    isNeedShowInsertText = true
                } else {
                    restartPreview()
                    TraceManager.getInstance().dynamicResultClickImpl.start(
                        "close_livetext",
                        true,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    if (TalkBackUtils.isAccessibilityEnable()) {
                        // Posted so the announcement runs after the click has been handled and the
                        // view has updated.
                        button.post {
                            TalkBackUtils.announceForAccessibility(
                                button,
                                mContext.getString(R.string.cancel_rise)
                            )
                        }
                    }
                }
            }
        }
        mInsertButton?.let { button ->
            button.setOnClickListener {
                // Insert acts only when a result callback is registered and the button reports its
                // select-image state; otherwise the tap does nothing.
                if (mLiveTextResultCallback?.let { button.isSelectImage() } == true) {
                    isInsertText = true
                    PrefsAssignUtils.putBoolean("clickInsertInDynamic", true)
                    // In static mode both branches insert the same mUpdateText, which is the
                    // current selection or the full text; only the trace code differs, "3" when
                    // the select view has a selection and "1" when it has none.
                    if (mIsStaticImage) {
                        if (mInputSelectTextView != null && mInputSelectTextView!!.mIsSelected == true) {
                            mLiveTextResultCallback?.onTextInsert(mUpdateText)
                            TraceManager.getInstance().dynamicResultClickImpl.start(
                                "insert", true, "3", mUpdateText, mOcrRectView, null, null
                            )
                        } else {
                            mLiveTextResultCallback?.onTextInsert(mUpdateText)
                            TraceManager.getInstance().dynamicResultClickImpl.start(
                                "insert", true, "1", mUpdateText, mOcrRectView, null, null
                            )
                        }
                        if (!SystemUtils.isAboveOriginOs3()) {
                            inputGuideViewInsertBtn.visibility = View.GONE
                        } else {
                            mInsertGuideViewWrapper?.dismiss()
                        }
                        // Recorded so selectTextDone stops prompting the insert button with its
                        // selection animation.
                        PrefsAssignUtils.putBoolean("has_click_insert_text_in_static", true)
                    } else {
                        // Dynamic mode inserts the text from the latest live result and traces
                        // with code "0".
                        TraceManager.getInstance().dynamicResultClickImpl.start(
                            "insert", true, "0", mUpdateText, mOcrRectView, null, null
                        )
                        mLiveTextResultCallback?.onTextInsert( mUpdateText)
                    }
                }
            }
        }
    }
    /**
     * Replaces the close button's default click action with a custom TalkBack label and hint. When
     * the insert button switches to its closed state with TalkBack on, focus is moved to the close
     * button so it does not land on a hidden control.
     */
    private fun setCloseButtonAccessibility() {
        TalkBackUtils.removeClickAction(mCloseButton)
        TalkBackUtils.replaceAccessibilityAction(
            mCloseButton, mContext.getString(R.string.livetext_close),
            mContext.getString(R.string.livetext_btn), mContext.getString(R.string.livetext_btn_close_hint)
        )
        mInsertButton?.setInsertStateListener(object : InsertButton.IInsertStateChange {
            override fun insertStateOnChange(insertState: Boolean) {
                if (!insertState && TalkBackUtils.isAccessibilityEnable()) {
                    Log.debug(TAG, "focus on mCloseButton")
                    TalkBackUtils.askForDelayedAccessibilityFocus(mCloseButton)
                }
            }
        })
    }

    override fun destroy() {
        // A "close" trace is sent only when nothing was inserted; a visible rise image means a
        // static result was on screen, and anything else is reported as a plain close.
        if (mRiseImage?.visibility == View.VISIBLE && !isInsertText) {
            TraceManager.getInstance().dynamicResultClickImpl.start("close", false, null, null, null, mRiseImage, null)
        } else if (!isInsertText) {
            TraceManager.getInstance().liveTextButtonClickImpl.report(
                "close",
                false,
                "doc"
            )
        }
        mInsertButton?.stopAnim()
        mTextTip?.clearAnimation()
        // Cleared before super.destroy; updateTips and tipGoneAnim use null-safe calls, so later
        // tip calls change nothing.
        mTextTip = null
        super.destroy()
    }

    /**
     * Resetting mDetectedCount to 0 means the next successful detection counts to 1 and crops at
     * once. For example, after a shake the first stable frame is recognized without waiting five
     * detections.
     */
    override fun isNotStable() {
        mOcrRectView?.setData(null)
        mDetectedCount = 0
        mUpdateText = ""
        mLiveTextResultCallback?.onTextUpdate(mUpdateText)
        // Only the live preview hides its buttons and guides; a static image keeps its controls
        // while the camera moves.
        if (!mIsStaticImage) {
            mRecognizeButton?.visibility = View.INVISIBLE
            livecameraGuidence?.visibility = View.INVISIBLE
            mLiveTextGuideViewWrapper?.dismiss()
            // 图片不稳定时候关闭insertButton
            mInsertButton?.closeButton()
            insertBtnGuidence?.visibility = View.GONE
            mInsertGuideViewWrapper?.dismiss()
            updateTips(ResourceUtils.getString(R.string.livetext_camera_tip_slow), 2000)
        }
    }

    override fun detectBitmapFailed() {
        mOcrRectView?.setData(null)
        if (!mIsStaticImage) {
            mRecognizeButton?.visibility = View.INVISIBLE
            livecameraGuidence?.visibility = View.INVISIBLE
            mLiveTextGuideViewWrapper?.dismiss()
            mInsertButton?.closeButton()
            insertBtnGuidence?.visibility = View.GONE
            mInsertGuideViewWrapper?.dismiss()
        }
        mUpdateText = ""
        mLiveTextResultCallback?.onTextUpdate(mUpdateText)
        // With TalkBack off, sOcrDetectTime is reset only by a success or a new preview, so once
        // 10000 ms have passed every later failure re-shows the tip. With TalkBack on the timer
        // restarts here, so the announced tip repeats at most once per 10000 ms.
        if (SystemClock.uptimeMillis() - sOcrDetectTime > sOcrLongestNotDetectTime) {
            isFindTipVisible = true
            if (TalkBackUtils.isAccessibilityEnable()) {
                sOcrDetectTime = SystemClock.uptimeMillis()
            }
            updateTips(ResourceUtils.getString(R.string.livetext_camera_tip_find), 3000)
        }
        //当初始化失败时，把焦点放在退出按钮上
        if (TalkBackUtils.isAccessibilityEnable() && mInitFailed) {
            mInitFailed = false
            TalkBackUtils.askForDelayedAccessibilityFocus(mCloseButton)
        }
        clearAnnounceText()
    }

    /**
     * In static mode a failed recognition shows the "no text" tip and closes the insert button. In
     * dynamic mode it clears both mUpdateText and mAllText and sends the empty text to the host.
     */
    override fun processBitmapFailed() {
        mUpdateText = ""
        if (mIsStaticImage) {
            mRecognizeButton?.changeAnnounceState()
            if(TalkBackUtils.isAccessibilityEnable()){
                // 搜索不到文本时，读屏不聚焦蒙层和浮起图片
                mMantleView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                mRiseImage?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                mInputSelectTextView?.let { inputSelectTextView ->
                    val rect = RectF(ResourceUtils.getDimen(R.dimen.select_stick_height).toFloat(), 0f,inputSelectTextView.width.toFloat() - ResourceUtils.getDimen(R.dimen.select_stick_height), inputSelectTextView.height.toFloat() - ResourceUtils.getDimen(R.dimen.select_stick_height))
                    inputSelectTextView.setRectF(rect)
                }
                mInputSelectTextView?.addDelegate()
                mInputSelectTextView?.sendEventForVirtualView()
            }
            var tipStr = ResourceUtils.getString(R.string.livetext_no_word)
            updateTips(tipStr, 3000)
            mInsertButton?.closeButton()
        } else {
            mAllText = mUpdateText
            mLiveTextResultCallback?.onTextUpdate(mUpdateText)
            clearAnnounceText()
        }
    }

    /**
     * Any success hides the "find text" tip and restarts the no-detection timer. Without TalkBack
     * a crop happens when the count is 1 modulo 5: counts 1, 6, 11 and so on, each crop resetting
     * it to 1, so one frame in every five detections is recognized. With TalkBack the count rule
     * applies only while untracked, and any change in tracking also crops.
     */
    override fun detectBitmapSuccess(offlineOcrResultWrapBean: OfflineOcrResultWrapBean) {
        if (isFindTipVisible) {
            isFindTipVisible = false
            tipGoneAnim()
        }
        sOcrDetectTime = SystemClock.uptimeMillis()
        mOcrRectView?.setData(offlineOcrResultWrapBean)
        mDetectedCount++
        //读屏开启时，每5次检测或跟踪状态变化时截取图片处理
        if (TalkBackUtils.isAccessibilityEnable()) {
            //当成功进入到此流程则认为初始化成功
            mInitFailed = false
            val isTracked = offlineOcrResultWrapBean.targetLocInfo != null
            // isPreviewFirst makes the first detection after a preview crop at once; it is cleared
            // only in showButton.
            if (isPreviewFirst ||
                mDetectedCount % sCount == 1 && !isTracked ||
                isTracked != mIsPreviousTracked
            ) {
                mDetectedCount = 1
                // The preview bitmap may be null, and then this cycle crops nothing even though
                // the count was reset.
                mDataSource?.getPreviewBitmap().let {
                    it?.let { it1 -> cropBitmap(it1) }
                }
            }
            mIsPreviousTracked = offlineOcrResultWrapBean.targetLocInfo != null
        } else if (mDetectedCount % sCount == 1 || isPreviewFirst) {
            mDetectedCount = 1
            mDataSource?.getPreviewBitmap().let {
                it?.let { it1 -> cropBitmap(it1) }
            }
        }
    }

    /**
     * Static results fill the select view only when the data is marked as input; dynamic results
     * only rebuild the text, send it to the host and show the buttons.
     */
    override fun processBitmapSuccess(ocrData: OfflineOcrResultWrapBean) {
        Log.d(TAG, "processBitmapSuccess ocrData isInput = ${ocrData.isInput} mIsStaticImage = $mIsStaticImage")
        if (mIsStaticImage) {
            Log.i(TAG, "cc : cc OfflineOcrHandler.processSuccess.result = static")
            if (ocrData.isInput) {
                mInputSelectTextView?.apply{
                    // Stamps "ui" and "end" in the result's timing map so the log below can split
                    // the time into image processing, AISDK, UI and total.
                    ocrData.time["ui"] = SystemClock.uptimeMillis()
                    setData(ocrData)
                    val rect = RectF(ResourceUtils.getDimen(R.dimen.select_stick_height).toFloat(), 0f,this.width.toFloat() - ResourceUtils.getDimen(R.dimen.select_stick_height), this.height.toFloat() - ResourceUtils.getDimen(R.dimen.select_stick_height))
                    Log.d(TAG, "it visible = ${this.visibility} rect = $rect")
                    this.setRectF(rect)
                    ocrData?.time?.put("end", SystemClock.uptimeMillis())
                    Log.i(TAG, "process result.time input:" + ocrData?.time + "   ocr Rectify coastTime：" + (ocrData?.time?.get("process aisdk") ?: 0) + "处理图片:" + ((ocrData?.time?.get("start aisdk") ?: 0) - (ocrData?.time?.get("start") ?: 0)) + "  AISDK:" + ((ocrData?.time?.get("end aisdk") ?: 0) - (ocrData?.time?.get("start aisdk") ?: 0)) + "  UI时间:" + ((ocrData?.time?.get("end") ?: 0) - (ocrData?.time?.get("ui") ?: 0)) + "   整个时间：" + ((ocrData?.time?.get("end") ?: 0) - (ocrData?.time?.get("start") ?: 0)))
                }
                mUpdateText = ""
                // Joins results in order. A concurrent or vertically concurrent item is followed
                // by a space only if its last word is English, otherwise by nothing. The last item
                // of a section gets nothing, and any other item gets a newline. For example, items
                // "Hello" (concurrent, English) and "world" give "Hello world", while plain items
                // "A" and "B" give "A\nB". Sections are joined with no separator.
                for (sectionBean in ocrData.sectionBean) {
                    for (i in 0 until sectionBean.offlineOcrResultBean.size) {
                        mUpdateText = mUpdateText + sectionBean.offlineOcrResultBean[i].str
                        mUpdateText += if (sectionBean.offlineOcrResultBean[i].isConcurrent) {
                            if (sectionBean.offlineOcrResultBean[i].isLastWordEnglish) {
                                " "
                            } else {
                                ""
                            }
                        } else if (sectionBean.offlineOcrResultBean[i].isVerticalConcurrent) {
                            if (sectionBean.offlineOcrResultBean[i].isLastWordEnglish) {
                                " "
                            } else {
                                ""
                            }
                        } else if (i == (sectionBean.offlineOcrResultBean.size - 1)) {
                            ""
                        } else {
                            "\n"
                        }
                    }
                }
                mAllText = mUpdateText
                // 优化TalkBack下立即回调的问题
                if (!TalkBackUtils.isAccessibilityEnable()) {
                    mLiveTextResultCallback?.onTextUpdate(mUpdateText)
                }
                wrapBean = ocrData
            }
            // 未展示过选词引导时，可见的选词视图选中中心行
            VWorkerManager.executeOnMainDelay(Runnable {
                if (!PrefsAssignUtils.getBoolean("has_show_scan_guidece_text", false)
                    && mInputSelectTextView?.visibility == View.VISIBLE
                    && mInputSelectTextView?.selectCenterLineStart() == true
                ) {
                    PrefsAssignUtils.putBoolean("has_show_scan_guidece_text", true)
                }
            }, 300)
            // talkback下，禁止滑动流转至MantleView 和 Ocr无法响应选词的操作
            if(TalkBackUtils.isAccessibilityEnable()){
                mMantleView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                mRiseImage?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                mInputSelectTextView?.addDelegate()
                mInputSelectTextView?.sendEventForVirtualView()
                // The 200 ms delay lets the virtual view event go out first; the
                // AccessibilityManager interrupt then stops any ongoing speech before the select
                // hint is announced.
                mInputSelectTextView?.postDelayed({
                    val am =
                        mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    am.interrupt()
                    mRecognizeButton?.changeAnnounceState()
                    updateTips(ResourceUtils.getString(R.string.click_twice_long_to_select_text), 3000)
                }, 200)
            }else{
                if (mInputSelectTextView?.isShownGuidenceWindow != true && PrefsAssignUtils.getBoolean("has_show_scan_guidece_text", false)) {
                    updateTips(ResourceUtils.getString(R.string.livetext_camera_tip_to_select), 3000)
                }
            }
        } else {
            // Builds the text with the same joining rules as the static branch above.
            mUpdateText = ""
            for (sectionBean in ocrData.sectionBean) {
                for (i in 0 until sectionBean.offlineOcrResultBean.size) {
                    mUpdateText = mUpdateText + sectionBean.offlineOcrResultBean[i].str
                    mUpdateText += if (sectionBean.offlineOcrResultBean[i].isConcurrent) {
                        if (sectionBean.offlineOcrResultBean[i].isLastWordEnglish) {
                            " "
                        } else {
                            ""
                        }
                    } else if (sectionBean.offlineOcrResultBean[i].isVerticalConcurrent) {
                        if (sectionBean.offlineOcrResultBean[i].isLastWordEnglish) {
                            " "
                        } else {
                            ""
                        }
                    } else if (i == (sectionBean.offlineOcrResultBean.size - 1)) {
                        ""
                    } else {
                        "\n"
                    }
                }
            }
            Log.d(TAG, "mUpdateText=$mUpdateText")
            mLiveTextResultCallback?.onTextUpdate(mUpdateText)
            showButton()
        }
    }

    /**
     * The show trace fires only when the button goes from INVISIBLE to visible, not on every
     * result.
     */
    private fun showButton() {
        if (mRecognizeButton?.visibility == View.INVISIBLE) {
            TraceManager.getInstance().liveButtonShowImpl.report()
        }
        mRecognizeButton?.visibility = View.VISIBLE
        mInsertButton?.openButton()

        // The live-text guide appears only for a user who has inserted in dynamic mode but never
        // tapped the recognize button.
        if (!PrefsAssignUtils.getBoolean("has_show_guidence", false) && PrefsAssignUtils.getBoolean(
                "clickInsertInDynamic",
                false
            )
        ) {
            livecameraGuidence?.visibility = View.VISIBLE
            mLiveTextGuideViewWrapper?.performViewGenerate(
                GuideViewWrapper.STYLE_INPUT,
                mContext,
                mRecognizeButton
            )
        }
        // This check runs before the animation starts below, so the insert guide can appear only
        // from the second showButton call on. It also needs the user never to have inserted, and
        // the preview must not have been switched to a static image.
        if (!PrefsAssignUtils.getBoolean("clickInsertInDynamic", false) && isPlayInsertButtonAnim && !isNeedShowInsertText) {
            insertBtnGuidence?.visibility = View.VISIBLE
            mInsertGuideViewWrapper?.performViewGenerate(
                GuideViewWrapper.STYLE_INPUT_TEXT,
                mContext,
                mInsertButton
            )
        }
        if (!isPlayInsertButtonAnim && !PrefsAssignUtils.getBoolean("clickInsertInDynamic", false)) {
            mInsertButton?.startAnim()
            isPlayInsertButtonAnim = true
        }
        if (isPreviewFirst) {
            isPreviewFirst = false
            TraceManager.getInstance().dynamicResultShowImpl.start(true)
        }

    }

    override fun performNerOperator(result: Any?) {
    }

    override fun onConfigurationChanged() {

    }

    private var sOcrDetectTime = 0L

    /**
     * The fade-out animation is started and the view is set GONE right away. The 200 ms
     * AlphaAnimation runs linearly from opaque to transparent.
     */
    fun tipGoneAnim() {
        if (mTextTip?.visibility == View.VISIBLE) {
            mTextTip?.clearAnimation()
            val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
            alphaAnimation.interpolator = LinearInterpolator()
            alphaAnimation.duration = 200
            mTextTip?.startAnimation(alphaAnimation)
            mTextTip?.visibility = View.GONE
        }
    }

    /**
     * Every call cancels everything pending on mMainHandler, so only the latest tip's timer hides
     * it. For example, a 2000 ms tip replaced after 1000 ms by a 3000 ms tip stays visible 3000 ms
     * from the second call.
     */
    private fun updateTips(text: String, time: Long) {
        Log.debug(TAG, "updateTips:$text")
        mMainHandler?.removeCallbacksAndMessages(null)
        mTextTip?.text = text
        if (mTextTip == null) {
            Log.debug(TAG, "updateTips=NULL")
        }
        Log.debug(TAG, "updateTips:visible=" + mTextTip?.visibility)
        // Fades in only from GONE; a tip that is already visible just has its text swapped, with
        // no animation.
        if (mTextTip?.visibility == View.GONE) {
            Log.debug(TAG, "updateTips:  to 可见")
            mTextTip?.clearAnimation()
            val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
            alphaAnimation.interpolator = LinearInterpolator()
            alphaAnimation.duration = 200
            mTextTip?.startAnimation(alphaAnimation)
            mTextTip?.visibility = View.VISIBLE
        }
        //若已经开启了读屏，则临时文本(取景框下文本)需通过读屏朗读
        if (TalkBackUtils.isAccessibilityEnable()) {
            mTextTip?.post {
                TalkBackUtils.announceForAccessibility(mTextTip,text)
            }
        }
        mMainHandler?.postDelayed(Runnable { tipGoneAnim() }, time)
    }

    /**
     * An empty or null selection falls back to the full recognized text, so the host always gets
     * the whole result when nothing is selected.
     */
    override fun updateSelectText(text: String) {
        if (TextUtils.isEmpty(text)) {
            mUpdateText = mAllText
        } else {
            mUpdateText = text
        }
        mLiveTextResultCallback?.onTextUpdate(mUpdateText)
    }

    interface LiveBtnClickListener {
        fun clickNotify();
    }

    override fun doTextDetect(bitmap: Bitmap) {
        Log.d(TAG, "doTextDetect")
        // Drops the frame while a detection is marked in progress. The flag is set here before the
        // work is queued on the single worker, so at most one frame enters detection at a time
        // from this method.
        if (mOcrDetectState.get()) {
            Log.i(TAG, "mOcrDetectState true")
        } else {
            mOcrDetectState.getAndSet(true)
            VWorkerManager.singleExecute {
                // Detection output is not processed while the recognize button is visible, unless
                // a manual focus asked for it. In that case the manual-focus flag is consumed so
                // only one frame is processed.
                val isNeedDealData =
                    if (mRecognizeButton?.visibility == View.VISIBLE && !mIsManualFocus) {
                        false
                    } else {
                        true.apply { mIsManualFocus = false }
                    }
                Log.d(TAG, "isNeedDealData=$isNeedDealData")
                mOfflineOcrProcess?.detect(
                    bitmap,
                    "dynamic input",
                    "",
                    mOcrRectView?.targetLocInfo,
                    VWorkerManager.singleDispatcher,
                    isNeedDealData,
                    mLastLineBean
                )
            }
        }
    }

    /**
     * Foldables on their first fold screen and pads keep the incoming scale. On phones, when the
     * scaled image is both taller than maxWidthOrHeight and wider than the screen minus two
     * margins, the scale becomes the width fit or the height fit as the checks below decide.
     */
    override fun limitLength(bitmapWidth: Int, bitmapHeight: Int, scale: Float): Float {
        if ((ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) || ProductUtils.isPadProduct()) {
            return scale
        }
        var wr = scale
        val displayWidth = DensityUtils.getScreenSize(mContext).x
        val allMargin = ResourceUtils.getDimen(R.dimen.rise_input_margin_width) * 2
        val borderWidth = displayWidth - allMargin
        var maxHeight: Float
        val maxWidthOrHeight: Float
        if (SystemUtils.isAboveOriginOs3()) {
            maxHeight = ResourceUtils.getDimen(R.dimen.rise_input_max_height_os4).toFloat()
            maxWidthOrHeight = ResourceUtils.getDimen(R.dimen.rise_input_maxwidth_height_os4).toFloat()
        } else {
            maxHeight = ResourceUtils.getDimen(R.dimen.rise_input_max_height).toFloat()
            maxWidthOrHeight = ResourceUtils.getDimen(R.dimen.rise_input_maxwidth_height).toFloat()
        }
        // For example, with borderWidth 1000, maxWidthOrHeight 800, a 2000 x 1000 bitmap and scale
        // 1, both limits are exceeded, so wr = 0.5 and iHr = 0.8. If maxHeight is 600, tooHigh is
        // 500 < 600, true, and tooWide may be false; then useHeightLimit = !tooHigh = false and
        // 0.5 is kept.
        if (bitmapHeight * wr > maxWidthOrHeight && bitmapWidth * wr > borderWidth) {
            wr = borderWidth.toFloat() / bitmapWidth
            val iHr = maxWidthOrHeight / bitmapHeight
            val tooHigh = bitmapHeight * wr < maxHeight
            val tooWide = bitmapWidth * iHr < DensityUtils.getScreenSize(
                mContext
            ).x - ResourceUtils.getDimen(R.dimen.rise_input_max_width) * 2
            //由宽度计算得出的高度过高，以高度作为限制
            val useHeightLimit = if (tooHigh && tooWide) {
                !(wr > iHr)
            } else {
                !tooHigh
            }
            if (useHeightLimit) {
                wr = iHr
            }
        }
        //根据图片高度调整上边距
        val params = mRiseImage?.layoutParams as ConstraintLayout.LayoutParams
        if (bitmapHeight * wr <= maxWidthOrHeight) {
            params.topMargin =
                ResourceUtils.getDimen(R.dimen.rise_input_height_margintop_max)
        } else {
            params.topMargin =
                ResourceUtils.getDimen(R.dimen.rise_input_height_margintop_min)
        }
        params.bottomMargin = ResourceUtils.getDimen(R.dimen.rise_input_height_marginbottom)
        mRiseImage?.layoutParams = params
        return wr
    }

    override fun recognizeImageText(bitmap: Bitmap) {
        super.recognizeImageText(bitmap)
        // Gives the select view a reference to this presenter once the base recognition has
        // started, which lets the view reach its SelectViewCallBack methods.
        mInputSelectTextView?.updateData(this)
    }

    /**
     * The tracked target's corner array holds four normalized x,y pairs, which are scaled to
     * pixels. For example, 0.1 and 0.2 on a 1000 x 500 bitmap give the point (100, 100).
     * Rectification and the text process then run in a coroutine on Dispatchers.Default, and
     * nothing is done when there is no tracked target.
     */
    fun cropBitmap(bitmap: Bitmap) {
        val array = mOcrRectView?.mTargetLocInfo?.corner
        if (array != null) {
            val points = Array(4) { Point() }
            points[0] = Point((array[0] * bitmap.width).toInt(), (array[1] * bitmap.height).toInt())
            points[1] = Point((array[2] * bitmap.width).toInt(), (array[3] * bitmap.height).toInt())
            points[2] = Point((array[4] * bitmap.width).toInt(), (array[5] * bitmap.height).toInt())
            points[3] = Point((array[6] * bitmap.width).toInt(), (array[7] * bitmap.height).toInt())
            launch(Dispatchers.Default) {
                try {
                    // The target is read again inside the coroutine, because the view's tracking
                    // info can change before it runs; if it is gone by then, the crop is dropped.
                    val locInfo = mOcrRectView?.mTargetLocInfo ?: return@launch
                    val res = ImageTool.aisRectify(bitmap, points, locInfo)
                    doTextProcess(res, "dynamic input")
                } catch (e: Exception) {
                    Log.d(TAG, "cropBitmap e= $e")
                }
            }
        }
    }

    /**
     * 获取放大的缩放系数，图片边的最大值/图片对应边的初始值
     * 图片最大宽度 = 屏幕宽度 - 2 * rise_input_max_width
     */
    override fun getScaleWidth(bitmapWidth: Int): Float {
        val maxWidth: Int
        maxWidth = when {
            //第一次折叠屏展开，特殊处理
            ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen() -> {
                ResourceUtils.getDimen(R.dimen.rise_input_fold_first_max_width)
            }
            ProductUtils.isPadProduct() -> {
                getPadScaleWidth()
            }
            //其他手机类型
            else -> {
                //去掉2边按钮后的
                DensityUtils.getScreenSize(mContext).x - ResourceUtils.getDimen(R.dimen.rise_input_max_width) * 2
            }
        }
        // For example, a 1080 px screen with rise_input_max_width at 60 px gives maxWidth 960, and
        // a 480 px bitmap then gets a scale of 2.0.
        return 1f * maxWidth / bitmapWidth
    }

    /**
     * The pad width is the track view's width minus 40 dp and minus the insert button's width and
     * end margin, so the raised image does not run under the insert button. The insert button must
     * sit in a FrameLayout.
     */
    private fun getPadScaleWidth(): Int {
        val params = mInsertButton?.layoutParams as FrameLayout.LayoutParams
        val endMargin = params.width + params.marginEnd
        Log.debug(TAG, "insertButton.marginEnd=$endMargin  width:${params.width}  marginEnd${params.marginEnd}")
        return mOcrRectView!!.width - DensityUtils.dip2px(40F) - endMargin
    }

    /**
     * Height limits: rise_input_max_height by default, the fold-first dimension on a foldable's
     * first screen, the track view's height minus 40 dp on a pad, and the OS4 dimension on other
     * phones from OS3 up. The result is that limit divided by the bitmap height.
     */
    override fun getScaleHeight(bitmapHeight: Int): Float {
        var height = ResourceUtils.getDimen(R.dimen.rise_input_max_height)
        if (ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) {
            height = ResourceUtils.getDimen(R.dimen.rise_input_fold_first_max_height)
        } else if (ProductUtils.isPadProduct()) {
            height = mOcrRectView!!.height - DensityUtils.dip2px(40F)
        } else {
            if (SystemUtils.isAboveOriginOs3()) {
                height = ResourceUtils.getDimen(R.dimen.rise_input_max_height_os4)
            }
        }
        return 1f * height / bitmapHeight
    }

    /**
     * Until the user has inserted from a static image, each finished selection replays the insert
     * button's selection animation.
     */
    override fun selectTextDone(text: String?) {
        if (!PrefsAssignUtils.getBoolean("has_click_insert_text_in_static", false)) {
            mInsertButton?.startAnimBySelect()
        }
    }

    /**
     * Acts only with TalkBack on and a previously announced text: it forgets that text, cuts off
     * current speech and announces that the text was cleared, so the screen reader does not keep
     * reading stale text.
     */
    private fun clearAnnounceText(){
        if (!TextUtils.isEmpty(mPreviousText) && !TalkBackUtils.isAccessibilityEnable().not()) {
            mPreviousText = ""
            val am =
                mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            am.interrupt()
            TalkBackUtils.announceForAccessibility(mOcrRectView, ResourceUtils.getString(R.string.clear_text))
        }
    }

    companion object {
        private val TAG = "InputPresenter"
    }

    /**
     * onTextInsert fires from an insert-button tap with the current mUpdateText. onTextUpdate
     * fires whenever the recognized or selected text changes, including with an empty string when
     * detection or recognition fails.
     */
    interface LiveTextResultCallback {
        fun onTextInsert(text: String)
        fun onTextUpdate(text: String)
    }
}
