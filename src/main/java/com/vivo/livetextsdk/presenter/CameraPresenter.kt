/*
 * Drives the live camera text-recognition screen on top of LiveCameraTextPresenter. Detection
 * callbacks (detectBitmapSuccess, detectBitmapFailed, isNotStable) update the tracking rectangle,
 * the recognize button and the guide. Full OCR results arrive in processBitmapSuccess or
 * processBitmapFailed: on a frozen static image they fill the selection views, and in live preview
 * they become TalkBack announcements. With accessibility on, some detections grab a preview frame,
 * and cropBitmap rectifies it to the tracked quadrilateral off the main thread before passing it
 * to doTextProcess. State kept across calls: mPreviousText de-duplicates speech, mDetectedCount
 * and mIsPreviousTracked throttle re-crops, and mIsStop, set by start and stop, keeps the guide
 * hidden while stopped.
 */
package com.vivo.livetextsdk.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityManager

import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.GuideViewWrapper
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PrefsUtils
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.utils.ToastUtils
import com.vivo.livetextsdk.widget.CameraSelectTextView
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.IVisibleStateChange
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.MaskView
import com.vivo.livetextsdk.widget.SelectTextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraPresenter : LiveCameraTextPresenter() {

    companion object {
        val TAG: String = "CameraPresenter"
    }

    /**
     * Counts accessibility-mode detections since the last re-crop. It is reset to 1 when a crop is
     * triggered and to 0 by isNotStable, so the modulo-5 test fires right after instability and
     * then every fifth untracked detection.
     */
    private var mDetectedCount = 0
    /**
     * Records whether the previous detection had targetLocInfo, so a change between tracked and
     * untracked can force a re-crop.
     */
    private var mIsPreviousTracked = false

    /**
     * Acts only when something was announced before and accessibility is on. Clearing
     * mPreviousText makes the next live processBitmapSuccess announce as a first detection rather
     * than as an update.
     */
    private fun clearAnnounceText() {
        //此时如果在讲诉OCR按钮的文案的状态，需要清除
        if (!TextUtils.isEmpty(mPreviousText)) {
            if (TalkBackUtils.isAccessibilityEnable()) {
                mPreviousText = ""
                (mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                    .interrupt()
                TalkBackUtils.announceForAccessibility(
                    mOcrRectView, ResourceUtils.getString(R.string.clear_text)
                )
            }
        }
    }

    /**
     * Joins every line of every section into one spoken string. Concurrent or vertically
     * concurrent lines get a trailing space only when their last word is English, and other lines
     * get a newline unless they are the last in their section. Example: lines "Hello" (concurrent,
     * English) and "world" (last) give "Hello world". Sections are joined with no separator. Every
     * element must be an OfflineOcrResultLineBean for the cast.
     */
    private fun getResultText(ocrData: OfflineOcrResultWrapBean): String {
        var text = ""
        for(offlineOcrResultSectionBean in ocrData.sectionBean) {
            for(i in offlineOcrResultSectionBean.offlineOcrResultBean.indices) {
                val offlineOcrResultBeanLine =
                    offlineOcrResultSectionBean.offlineOcrResultBean[i] as OfflineOcrResultLineBean
                text += offlineOcrResultBeanLine.str
                text += if (offlineOcrResultBeanLine.isConcurrent) {
                    if (offlineOcrResultBeanLine.isLastWordEnglish) " " else ""
                } else if (offlineOcrResultBeanLine.isVerticalConcurrent) {
                    if (offlineOcrResultBeanLine.isLastWordEnglish) " " else ""
                } else {
                    if (i != offlineOcrResultSectionBean.offlineOcrResultBean.size - 1) "\n" else ""
                }
            }
        }
        return text
    }

    /**
     * Reports the close through the dynamic-result trace when the frozen image is showing, and
     * through the button-click trace otherwise, before the parent tears down.
     */
    override fun destroy() {
        if (mRiseImage?.visibility == View.VISIBLE) {
            TraceManager.getInstance().dynamicResultClickImpl.start(
                "close", false,
                null, null, null, null, null,
            )
        } else {
            TraceManager.getInstance().liveTextButtonClickImpl.report(
                "close", true, "doc"
            )
        }
        super.destroy()
    }

    /**
     * 判断是否需要显示引导页
     */
    private fun judgeShowGuidence(visibleState: Int) {
        // VISIBLE shows the guide only when the has_show_guidence preference is still false and
        // the presenter is not stopped; any other state hides both guide forms.
        if (visibleState == View.VISIBLE) {
            //显示引导页
            if (!PrefsUtils.getBoolean("has_show_guidence", false) && !mIsStop) {
                livecameraGuidence?.setVisibility(View.VISIBLE)
                // setView creates the wrapper only when SystemUtils.isAboveOriginOs3() is true;
                // otherwise it is null here and only livecameraGuidence is shown.
                mLiveTextGuideViewWrapper?.performViewGenerate(
                    GuideViewWrapper.STYLE_CAMERA, mContext, mRecognizeButton
                )
            }
        } else {
            //销毁引导页
            livecameraGuidence?.setVisibility(View.INVISIBLE)
            mLiveTextGuideViewWrapper?.dismiss()
        }
    }

    override fun detectBitmapFailed() {
        Log.d(TAG, "detectBitmapFailed")
        mRecognizeButton?.setVisibility(View.INVISIBLE)
        livecameraGuidence?.setVisibility(View.INVISIBLE)
        mLiveTextGuideViewWrapper?.dismiss()
        // Throttles the please-focus toast to one per sOcrLongestNotDetectTime since the last
        // detection or toast. Example: last detection at 5000 ms and a failure at 16000 ms give
        // 11000 > 10000, so the toast shows and the timer moves to 16000; no further toast comes
        // before 26001.
        if(SystemClock.uptimeMillis() - sOcrDetectTime > sOcrLongestNotDetectTime && TalkBackUtils.isAccessibilityEnable()) {
            sOcrDetectTime = SystemClock.uptimeMillis()
            ToastUtils.showToast(ResourceUtils.getString(R.string.please_focus_text))
        }
        mOcrRectView?.setData(null)
        clearAnnounceText()
    }

    override fun detectBitmapSuccess(offlineOcrResultWrapBean: OfflineOcrResultWrapBean) {
        // The "ui" and "end" stamps bracket this method for the timing log at the end.
        offlineOcrResultWrapBean.time["ui"] = SystemClock.uptimeMillis()
        sOcrDetectTime = SystemClock.uptimeMillis()
        mOcrRectView?.setData(offlineOcrResultWrapBean)
        //如果在相机实时识别中打开了talkBack,则需要将灵动键聚焦
        if (TalkBackUtils.isAccessibilityEnable()) {
            // When the button becomes visible, focus moves to it only if more than 1000 ms have
            // passed since it last turned non-visible. mLastVisibleTime starts at -1, so the first
            // appearance normally passes.
            mRecognizeButton?.setVisibleListener(object : IVisibleStateChange {
                override fun visibleStateOnChange(visibleState: Int) {
                    if (visibleState == View.VISIBLE) {
                        //做个干预，有时候灵动键可见变化太快，似乎需要防抖
                        if (SystemClock.uptimeMillis() - mLastVisibleTime > 1000) {
                            Log.debug(TAG, "focus on mRecognizeButton")
                            (mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                                .interrupt()
                            TalkBackUtils.askForDelayedAccessibilityFocus(mRecognizeButton)
                        }
                    } else {
                        mLastVisibleTime = SystemClock.uptimeMillis()
                    }
                }

            })
            /*
            以下情况重新截取预览图进行矫正识别：
            1、预览画面第一帧出来的时候
            2、未检测到识别框时，每5帧刷新一次
            3、识别框状态发生变化(存在——>消失，消失——>存在)
             */
            mDetectedCount += 1
            val hasTextInCenter: Boolean = offlineOcrResultWrapBean.targetLocInfo != null
            // && binds tighter than ||, so a crop happens on the first preview frame, on every
            // fifth untracked detection, or on any tracked/untracked change. Example, untracked
            // throughout: the count reaches 1 and crops (reset to 1), then 2..5 skip, and 6 % 5 ==
            // 1 crops again.
            if (isPreviewFirst || mDetectedCount % 5 == 1 && !hasTextInCenter ||
                hasTextInCenter != mIsPreviousTracked
            ) {
                mDetectedCount = 1
                // cropBitmap does nothing when the rectangle view has no corner data.
                mDataSource?.getPreviewBitmap()?.let { cropBitmap(it) }
            }
            // Updated after the test so the next detection compares against this one.
            mIsPreviousTracked = hasTextInCenter
        }
        // Draws the raw detection on the mask only when the debug config asks for camera lines.
        if (LiveTextManager.getInstance().debugConfig.isCameraDrawLine) {
            mOcrMaskView?.setData(offlineOcrResultWrapBean)
        }
        // The show trace is reported only when the button goes from INVISIBLE to visible, so
        // repeated detections do not report it again.
        if (mRecognizeButton?.getVisibility() == View.INVISIBLE) {
            TraceManager.getInstance().liveButtonShowImpl.report()
        }
        mRecognizeButton?.setVisibility(View.VISIBLE)
        // isPreviewFirst is read by the crop test above before it is cleared here, so the first
        // success after a preview start also triggers a crop in accessibility mode.
        if (isPreviewFirst) {
            isPreviewFirst = false
            TraceManager.getInstance().dynamicResultShowImpl.start(false)
        }
        judgeShowGuidence(View.VISIBLE)
        offlineOcrResultWrapBean.time["end"] = SystemClock.uptimeMillis()
        // UI time is end minus ui, and total time is end minus start; a missing key counts as 0.
        Log.i(
            TAG, "detect result.time camera:" + offlineOcrResultWrapBean.time + "  UI时间:"
                    + ((offlineOcrResultWrapBean.time["end"] ?: 0L) - (offlineOcrResultWrapBean.time["ui"]
                ?: 0L)) + "   整个时间：" + ((offlineOcrResultWrapBean.time["end"] ?: 0L) - (offlineOcrResultWrapBean.time["start"]
                ?: 0L))
        )
    }

    override fun getScaleHeight(bitmapHeight: Int): Float {
        // Scale that fits the bitmap height into the screen height minus twice a margin chosen by
        // device type. Example: screen 2400, margin 100 and bitmap height 1100 give (2400 - 200) /
        // 1100 = 2.0.
        Log.d(TAG, "getScaleHeight getScreenSize=" + DensityUtils.getScreenSize(mContext).y)
        return if (ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) {
            (DensityUtils.getScreenSize(mContext).y - ResourceUtils.getDimen(
                R.dimen.rise_width_margin_left_fold
            ) * 2) * 1.0f / bitmapHeight
        } else if (ProductUtils.isPadProduct()) {
            (DensityUtils.getScreenSize(mContext).y - ResourceUtils.getDimen(
                R.dimen.rise_width_margin_left_pad
            ) * 2) * 1.0f / bitmapHeight

        } else {
            (DensityUtils.getScreenSize(mContext).y - ResourceUtils.getDimen(
                R.dimen.rise_width_margin_top
            ) * 2) * 1.0f / bitmapHeight
        }
    }

    override fun getScaleWidth(bitmapWidth: Int): Float {
        // Fold and pad subtract separate left and right margins; other devices subtract twice
        // rise_input_max_width. Example: 1080 - 2 * 40 = 1000, which over a 500 px bitmap gives
        // 2.0.
        Log.d(TAG, "getScaleWidth getScreenSize=" + DensityUtils.getScreenSize(mContext).x)
        return if (ProductUtils.isFoldableProduct() && ScreenUtils.isFirstFoldScreen()) {
            (DensityUtils.getScreenSize(mContext).x - ResourceUtils.getDimen(
                R.dimen.rise_width_margin_left_fold
            ) -
                    ResourceUtils.getDimen(R.dimen.rise_width_margin_right_fold)) * 1.0f / bitmapWidth
        } else if (ProductUtils.isPadProduct()) {
            (DensityUtils.getScreenSize(mContext).x - ResourceUtils.getDimen(
                R.dimen.rise_width_margin_left_pad
            ) -
                    ResourceUtils.getDimen(R.dimen.rise_width_margin_right_pad)) * 1.0f / bitmapWidth
        } else (DensityUtils.getScreenSize(mContext).x -
                2f * ResourceUtils.getDimen(R.dimen.rise_input_max_width)) / bitmapWidth
    }

    override fun init() {
        // Set before super.init so the click trace has its start time before parent initialisation
        // runs.
        TraceManager.getInstance().dynamicResultClickImpl.initTime = SystemClock.uptimeMillis()
        super.init()
        Log.i(TAG, "init")
    }

    /**
     * The rectangle and counter are always reset, but with a frozen static image the button and
     * guide stay as they are.
     */
    override fun isNotStable() {
        mOcrRectView?.setData(null)
        mDetectedCount = 0
        if (mIsStaticImage) {
            return
        }
        mRecognizeButton?.setVisibility(View.INVISIBLE)
        livecameraGuidence?.setVisibility(View.INVISIBLE)
        mLiveTextGuideViewWrapper?.dismiss()
    }

    override fun limitLength(bitmapWidth: Int, bitmapHeight: Int, scale: Float): Float {
        // No extra length limit is applied here; the computed scale is returned unchanged.
        return scale
    }

    override fun onConfigurationChanged() {
        // Rescales the bitmap currently shown in the frozen image to the new screen. The smaller
        // of the two scales is used so the image fits both ways: width 1.2 and height 0.9 give
        // 0.9. The drawable must be a BitmapDrawable for the cast.
        if (mRiseImage?.visibility == View.VISIBLE) {
            val originDrawable: Drawable? = mRiseImage?.drawable
            val originBitmap = (originDrawable as BitmapDrawable).bitmap
            var scale: Float = getScaleWidth(originBitmap.width)
            val scaleH: Float = getScaleHeight(originBitmap.height)
            if (scale >= scaleH) {
                scale = scaleH
            }
            val matrix = Matrix()
            Log.e(TAG, "scale=$scale")
            matrix.postScale(scale, scale)
            val bitmap = Bitmap.createBitmap(
                originBitmap, 0, 0, originBitmap.width, originBitmap.height,
                matrix, true
            )
            mRiseImage?.setImageBitmap(bitmap)
            // Half the selection view's size, or 0 without one. It is read before its layout
            // params change below, so it reflects the old size.
            val xOffset = (if (mOcrSelectTextView != null) mOcrSelectTextView!!.width else 0) / 2
            val yOffset = (if (mOcrSelectTextView != null) mOcrSelectTextView!!.height else 0) / 2
            mMantleView?.layoutParams?.width = bitmap.width
            mMantleView?.layoutParams?.height = bitmap.height
            mMantleView?.setResetRectF(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), xOffset, yOffset
            )
            if (mOcrSelectTextView != null) {
                // The selection view is made rise_width wider on each side and three border-point
                // radii taller than the image, and its rect is inset by rise_width so it lines up
                // with the image and mantle.
                mOcrSelectTextView!!.layoutParams?.width = bitmap.width +
                        2 * ResourceUtils.getDimen(R.dimen.rise_width)
                mOcrSelectTextView!!.layoutParams?.height =
                    (bitmap.height + mOcrSelectTextView!!.borderPointRadius * 3).toInt()
                mOcrSelectTextView!!.setResetRectF(
                    RectF(
                        0f + ResourceUtils.getDimen(
                            R.dimen.rise_width
                        ), 0f,
                        (bitmap.width + ResourceUtils.getDimen(R.dimen.rise_width)).toFloat(),
                        bitmap.height.toFloat()
                    ), xOffset, yOffset
                )
            }
        }
    }

    override fun performNerOperator(result: Any?) {
        // Runs only with accessibility on. It keeps the mantle and image out of accessibility and
        // exposes the selection view's virtual text nodes. After 100 ms it interrupts speech,
        // updates the button announcement and toasts how to select text.
        if (result is OfflineOcrResultWrapBean) {
            if (!TalkBackUtils.isAccessibilityEnable()) {
                return
            }
            // 此时mOcrSelectTextView和显示层不可点击，用户无法操作
            mMantleView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            mRiseImage?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            (mOcrSelectTextView as CameraSelectTextView?)?.addDelegate()
            (mOcrSelectTextView as CameraSelectTextView?)?.sendEventForVirtualView()
            (mOcrSelectTextView as CameraSelectTextView?)?.postDelayed({
                // 稍后打断当前播报，再提示用户如何选择文字
                (mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                    .interrupt()
                mRecognizeButton?.changeAnnounceState()
                ToastUtils.showToast(
                    ResourceUtils.getString(
                        R.string.click_twice_long_to_select_text
                    )
                )
            }, 100L)
        }
    }

    override fun processBitmapFailed() {
        // On a frozen image, the selection view still gets accessible virtual nodes, using the
        // same inset rect as processBitmapSuccess, before the no-text toast. In live preview, only
        // the previous announcement is cleared.
        if (mIsStaticImage) {
            mRecognizeButton?.changeAnnounceState()
            if (TalkBackUtils.isAccessibilityEnable()) {
                mMantleView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                mRiseImage?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                if (mOcrSelectTextView != null) {
                    // The inset is rise_width on both sides and leaves out the bottom three
                    // border-point radii, matching the layout set in onConfigurationChanged.
                    mOcrSelectTextView!!.setRectF(
                        RectF(
                            0f + ResourceUtils.getDimen(
                                R.dimen.rise_width
                            ), 0f,
                            mOcrSelectTextView!!.width.toFloat() - ResourceUtils.getDimen(R.dimen.rise_width),
                            mOcrSelectTextView!!.height - mOcrSelectTextView!!.borderPointRadius * 3

                        )
                    )
                }
                (mOcrSelectTextView as CameraSelectTextView?)?.addDelegate()
                (mOcrSelectTextView as CameraSelectTextView?)?.sendEventForVirtualView()
            }
            ToastUtils.showToast(ResourceUtils.getString(R.string.livetext_no_word))
        } else {
            clearAnnounceText()
        }
    }

    override fun processBitmapSuccess(ocrData: OfflineOcrResultWrapBean) {
        // The static branch feeds one result to the selection view, the mantle and, when debug
        // section drawing is on, the section view, then logs the stage timings and starts NER.
        if (mIsStaticImage) {
            Log.i(TAG, "cc : cc OfflineOcrHandler.processSuccess.result = static")
            if (mOcrSelectTextView != null) {
                // "ui" and "end" are stamped only when a selection view exists; otherwise the UI
                // duration in the log works out to 0 or to stale values.
                ocrData.time["ui"] = SystemClock.uptimeMillis()
                mOcrSelectTextView!!.setData(ocrData)
                mOcrSelectTextView!!.setRectF(
                    RectF(0f + ResourceUtils.getDimen(
                        R.dimen.rise_width
                    ), 0f, mOcrSelectTextView!!.width.toFloat() - ResourceUtils.getDimen(R.dimen.rise_width),
                        mOcrSelectTextView!!.height - mOcrSelectTextView!!.borderPointRadius * 3))
                ocrData.time["end"] = SystemClock.uptimeMillis()
            }
            if (mMantleView != null) {
                mMantleView!!.setData(ocrData)
                mMantleView!!.setRectF(
                    RectF(
                        0f, 0f, mMantleView!!.width.toFloat(),
                        mMantleView!!.height.toFloat()
                    )
                )
            }
            if (mDrawSectionView != null) {
                if (LiveTextManager.getInstance().debugConfig.isDrawSectionLine) {
                    mDrawSectionView!!.setData(ocrData)
                    mDrawSectionView!!.setRectF(
                        RectF(
                            0f, 0f, mDrawSectionView!!.width.toFloat(),
                            mDrawSectionView!!.height.toFloat()
                        )
                    )
                }
            }
            // Each stage duration is the difference of two stamps, with missing keys as 0: image
            // prep is start aisdk minus start, SDK time is end aisdk minus start aisdk, data
            // handling is deal data minus end aisdk.
            Log.i(
                TAG, "process result.time camera:" + ocrData.time + "   ocr Rectify coastTime："
                        + (ocrData.time["process aisdk"] ?: 0L) + "处理图片:" +
                        ((ocrData.time["start aisdk"] ?: 0L) - (ocrData.time["start"] ?: 0L)) + "  AISDK:"
                        + ((ocrData.time["end aisdk"] ?: 0L) - (ocrData.time["start aisdk"]
                    ?: 0L)) + "   处理数据：" + ((ocrData.time["deal data"] ?: 0L) -
                        (ocrData.time["end aisdk"] ?: 0L)) + "  UI时间:" +
                        ((ocrData.time["end"] ?: 0L) - (ocrData.time["ui"] ?: 0L)) + "   整个时间："
                        + ((ocrData.time["end"] ?: 0L) - (ocrData.time["start"] ?: 0L))
            )
            // Without TalkBack a visual tip explains how to select text; the accessibility path
            // gives its hints in performNerOperator instead.
            if (!TalkBackUtils.isAccessibilityEnable()) {
                ToastUtils.showToast(ResourceUtils.getString(R.string.livetext_camera_tip_select))
            }
            mOfflineOcrProcess?.startOfflineNER(ocrData)
        } else {
            // Live results are spoken only with accessibility on: the first text says detect_text,
            // changed text interrupts and says update_text, and identical text stays silent.
            if (TalkBackUtils.isAccessibilityEnable()) {
                val resultText = getResultText(ocrData)
                if (TextUtils.isEmpty(mPreviousText)) {
                    //初次检测到文字时，播报识别结果
                    TalkBackUtils.announceForAccessibility(
                        mOcrRectView,
                        ResourceUtils.getString(R.string.detect_text) + resultText,
                    )
                } else if (!TextUtils.equals(mPreviousText, resultText)) {
                    // 新的识别和之前的一样，就不播报了
                    (mContext.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                        .interrupt()
                    TalkBackUtils.announceForAccessibility(
                        mOcrRectView,
                        ResourceUtils.getString(R.string.update_text) + resultText,
                    )
                }
                // Stored on every result, so the next one compares against the latest text even
                // when nothing was spoken.
                mPreviousText = resultText
            }
        }
    }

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
        super.setView(
            offlineOcrLiveTimeRectView, ocrMaskView, offlineOcrLiveSelectTextView,
            recognizeButton, riseImage, mantle, guideView, drawSectionView
        )
        mRecognizeButton?.let { it1 ->
            it1.setOnClickListener(View.OnClickListener {
                // Any click marks the guide as seen, so judgeShowGuidence never shows it again.
                PrefsUtils.putBoolean("has_show_guidence", true)
                // The button toggles between two states. When not selected, it switches to
                // selected and recognises the current preview frame. When selected, it restarts
                // the preview and, with TalkBack, announces the cancel.
                if (!it1.isSelectImage) {
                    //已处于相机画面状态，点击灵动键修改成选中状态，同时跳转视频画面
                    it1.changeSelectType()
                    TraceManager.getInstance().liveTextButtonClickImpl.report(
                        "open_livetext", false, "doc"
                    )
                    mDataSource?.getPreviewBitmap()?.let { previewBitmap -> recognizeImageText(previewBitmap) }
                } else {
                    //当前处于截图选中状态，恢复视频画面，相应的灵动键也随之恢复
                    restartPreview()
                    TraceManager.getInstance().dynamicResultClickImpl.start(
                        "close_livetext", false, null, null, null, null, null,
                    )
                    if (TalkBackUtils.isAccessibilityEnable()) {
                        // Posted to the button's queue so the announcement runs after the current
                        // click handling.
                        it1.post {
                            TalkBackUtils.announceForAccessibility(
                                it1,
                                mContext.getString(
                                    R.string.livetext_cancel_extra_text,
                                )
                            )
                        }
                    }
                }
            })
        }
        // Newer systems use GuideViewWrapper; older ones configure the legacy GuideView for the
        // camera style, and the wrapper stays null.
        if (SystemUtils.isAboveOriginOs3()) {
            mLiveTextGuideViewWrapper = GuideViewWrapper()
        } else {
            //低于origin3系统采用旧版引导页
            guideView.setSource(GuideView.STYLE_CAMERA)
        }
    }

    override fun start() {
        // mIsStop is cleared after super.start, so the guide can show again on later detections.
        super.start()
        mIsStop = false
        TraceManager.getInstance().dynamicStartPreviewImpl.start(false)
    }

    override fun startPreview() {
        super.startPreview()
        // Resets the no-text timer so the 10 s please-focus toast counts from the start of the
        // preview.
        sOcrDetectTime = SystemClock.uptimeMillis()
    }

    override fun stop() {
        // Set before super.stop, so from then on judgeShowGuidence refuses to show the guide; both
        // guide forms are then hidden.
        mIsStop = true
        super.stop()
        livecameraGuidence?.setVisibility(View.INVISIBLE)
        mLiveTextGuideViewWrapper?.dismiss()
    }

    /**
     * 设定了识别框大小之后，可以根据该方法进行截取图片进行矫正
     * @param bitmap 预览图片
     */
    fun cropBitmap(bitmap: Bitmap) {
        // corner holds four normalized x,y pairs that are scaled to pixel points of this bitmap.
        // Example: 0.25 on a 1000 px wide bitmap gives x = 250.
        val corner = mOcrRectView?.mTargetLocInfo?.corner
        if (corner != null) {
            val points = Array(4) { Point() }
            points[0] =
                Point((corner[0] * bitmap.width).toInt(), (corner[1] * bitmap.height).toInt())
            points[1] =
                Point((corner[2] * bitmap.width).toInt(), (corner[3] * bitmap.height).toInt())
            points[2] =
                Point((corner[4] * bitmap.width).toInt(), (corner[5] * bitmap.height).toInt())
            points[3] =
                Point((corner[6] * bitmap.width).toInt(), (corner[7] * bitmap.height).toInt())
            // Rectification and the follow-up text processing run on Dispatchers.Default, away
            // from the UI thread.
            launch(Dispatchers.Default) {
                val rectifiedBitmap = ImageTool.aisRectify(
                    bitmap, points,
                    mOcrRectView?.mTargetLocInfo!!
                )
                doTextProcess(rectifiedBitmap, "dynamic camera")
            }
        }
    }

    /**
     * Checked by judgeShowGuidence so the guide is not shown between stop and start.
     */
    private var mIsStop = false

    /**
     * 上次检测到文字的时间
     */
    private var sOcrDetectTime: Long = 0
    /**
     * 灵动键上次变为不可见的时间
     */
    private var mLastVisibleTime: Long = -1

    /**
     * 设定一个时间
     * 如果相机画面超过sOcrLongestNotDetectTime没有检测到文字，就播报please focus text
     */
    private var sOcrLongestNotDetectTime: Long = 10000
}
