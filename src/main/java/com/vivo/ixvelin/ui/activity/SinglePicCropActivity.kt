/*
 * Shows one exam image in a zoomable image view inside a scaling container, draws a crop frame
 * over it from the first scene's box, and on the recognize button writes the edited frame back
 * into that box and opens the result page. As the CropViewControl, the activity receives drag,
 * pinch and reset callbacks from the crop view and passes them to the container's move, zoom and
 * reset. onCreate installs the shared element transitions before super.onCreate, reads the bean
 * from the intent, binds the views and then starts the Glide load. decorateCropView runs once the
 * bitmap arrives and again on the first resume. Night mode, scale level, fold state and
 * orientation are cached in fields, and a change either re-themes the page or resets the crop
 * layout.
 */
package com.vivo.ixvelin.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torviria.widget.button.VButton
import com.torviria.widget.toolbar.VToolbar
import com.vivo.processcore.beans.ExamBean
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.view.CropView
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import cropview.CropViewControl
import device2.DeviceUtils2
import java.util.UUID

/**
 * 单图题目裁切界面
 */
@Route(path = "/ixvelin/single_pic_crop_activity", name = "doc image crop edit")

class SinglePicCropActivity : BlurBaseActivity(), CropViewControl {
    /** 日志标签 */
    private val logTag = "SinglePicCropActivity"

    /*****************前一个页面传过来的数据******************/
    /* 解题结果bean */
    private var examBean: ExamBean? = null

    /*****************整个页面中需要用到的控件*****************/
    /* 根布局 */
    private var rootView: View? = null

    /* 顶部 */
    private var toolbar: VToolbar? = null

    /**
     * Container around the image view: crop drags, pinches and resets are forwarded to it, and it
     * is the only view the custom shared element transitions scale.
     */
    private var containerLayout: ScaleConstraintLayout? = null

    /* 显示大图 */
    private var scaleImageView: ScaleImageView? = null

    /* 显示裁切框 */
    private var cropView: CropView? = null

    /* 移动裁切框时提示用户 */
    private var moveNoticeText: TextView? = null

    /* 点击识别进入解题结果页 */
    private var recognizeButton: VButton? = null

    /** 识别按钮父布局 */
    private var recognizeButtonParent: LinearLayout? = null

    /*****************其他数据**********************/
    /* 是否是深色模式 */
    private var isDarkMode = false

    /** 标记是否已执行布局逻辑 **/
    private var layoutApplied = false

    /* 折叠屏状态缓存 */
    private var cachedScreenState = false

    /* 屏幕方向缓存 */
    private var lastOrientation = 0

    /* 调整缩放比 */
    private var scaleLevel = DensityUtils.ScaleLevel.LEVEL_THREE

    /** 共享元素过渡及裁切框形状、缩放动画插值器 */
    private val enterInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    /** 裁切框透明度动画插值器 */
    private val exitInterpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    /**
     * Chooses black in night mode and single_crop_btn_bg otherwise; runs from initView and again
     * whenever onConfigurationChanged sees the night mode flip.
     */
    private fun updateRecognizeBarColor() {
        recognizeButtonParent?.setBackgroundColor(if (NightModeUtils2.getHelper().isNightMode()) ResourceUtils2.getColor(
            R.color.black
        ) else {
            ResourceUtils2.getColor(
                R.color.single_crop_btn_bg
            )
        }
        )
    }

    /**
     * Only pad devices are changed: width depends on the current orientation and height is always
     * the pad button height. Runs on every configuration change so a rotation picks the other
     * width.
     */
    private fun updateRecognizeButtonSize() {
        if (DeviceUtils2.isPadDevice && recognizeButton != null) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                recognizeButton!!.layoutParams.width =
                    ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
            } else {
                recognizeButton!!.layoutParams.width =
                    ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_min_width)
            }
            recognizeButton!!.layoutParams.height =
                ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_height_pad)
        }
    }

    /** 更新按钮主题 */
    private fun updateButtonTheme() {
        recognizeButton?.setNightMode(0)
        // Colours are overridden only when the theme needs a change and the app colour is white;
        // otherwise the button keeps its own colours. In night mode the pair is inverted to a
        // white fill with black text.
        if (ThemeColorUtils.needChangeColor()) {
            if (ThemeColorUtils.isAppWhiteColor()) {
                if (NightModeUtils2.getHelper().isNightMode()) {
                    recognizeButton?.setFillColor(ResourceUtils2.getColor(R.color.white))
                    recognizeButton?.setTextColor(ResourceUtils2.getColor(R.color.black))
                } else {
                    recognizeButton?.setFillColor(ResourceUtils2.getColor(R.color.black))
                    recognizeButton?.setTextColor(ResourceUtils2.getColor(R.color.white))
                }
            }
        }
    }

    private fun updateStatus() {
    }

    /**
     * 上报进入裁切界面
     */
    private fun reportClipPageShow() {
        // Runs on every onResume, so each return to this page is reported again.
        val map = HashMap<String, Any>()
        map["sub_mode"] = "question_single"
        pageShow("page_clip", map)
        // pageShow reports a new map built by mapValues, so clearing this one afterwards does not
        // change what was sent.
        map.clear()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Does nothing when the image view is not bound, which is why onCreate calls initView
        // first.
        scaleImageView?.let { it ->
            Glide.with(this@SinglePicCropActivity).asBitmap()
                .load(examBean?.aiHDimageLink)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                        val w = bitmap.width
                        val h = bitmap.height
                        VTouchLog.logDebug(
                            logTag,
                            "loading image to mScaleImageView ,  width = $w , height = $h"
                        )
                        // A recycled bitmap is not set on the view, but its width and height are
                        // still used below.
                        if (!bitmap.isRecycled) {
                            it.setImageBitmap(bitmap)
                        }
                        // The bitmap's pixel size is kept on the image view; onRecognizeClick
                        // later passes it to mapFromView to convert the crop frame.
                        it.scaleSize = Size(w, h)
                        // The frame is laid out again once the image size is known, independent of
                        // the one-time call from showCropOnFirstResume.
                        decorateCropView()
                    }
                })
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // 查找视图
        rootView = findViewById(R.id.root_view)
        moveNoticeText = findViewById(R.id.tv_move_crop_point_notice)

        toolbar = findViewById(R.id.toolbar)
        // 设置点击事件
        toolbar?.setNavigationOnClickListener { view ->
            onNavigationClick(view)
        }

        containerLayout = findViewById(R.id.rly_container)

        scaleImageView = findViewById<ScaleImageView?>(R.id.mScaleImageView)
        // The container is handed the image view here, before any crop callback can be forwarded
        // to the container.
        containerLayout?.setScaleImageView(scaleImageView)
        cropView = findViewById(R.id.mCropView)
        cropView?.apply {
            var orientation = resources.configuration.orientation
            visibility = View.VISIBLE
        }

        // A tap on the button runs onRecognizeClick, which stores the crop result and starts the
        // result page.
        recognizeButton = findViewById(R.id.recognize_btn)
        // 设置点击事件
        recognizeButton?.setOnClickListener { view ->
            onRecognizeClick(view)
        }

        recognizeButtonParent = findViewById(R.id.recognize_btn_parent)
        updateRecognizeBarColor()

        // 沉浸式导航栏
        if (ImmersiveUtils.isSupportImmersive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Listener is attached only with immersive support on API R or later;
            // applyBottomInsets raises the bar's bottom padding above the navigation bar.
            recognizeButtonParent?.setOnApplyWindowInsetsListener { v, insets ->
                applyBottomInsets(v, insets)
            }
        }

        updateButtonTheme()
        updateStatus()
        updateRecognizeButtonSize()
    }

    /** 设置裁切框区域 */
    private fun decorateCropView() {
        // Focused display id, passed to layoutFitScreen below.
        val displayId: Int = ScreenUtils2.getFocusedDisplayId(this)
        // Without the image view there is nothing to fit the frame to, so the crop view is left
        // unchanged.
        if (scaleImageView == null) {
            return
        }
        val orientation = resources.configuration.orientation
        var fixY = cropView?.locationOnScreen?.get(1)?.toFloat() ?: 0f
        VTouchLog.logDebug(logTag, "offsetY = $fixY")
        // Fits the image to the screen for this display and orientation with zero offsets; when
        // the image view is null the unit rect is used, and either value is only logged here.
        val bitmapRectF = scaleImageView?.layoutFitScreen(displayId, orientation, 0f, 0f)
            ?: RectF(0f, 0f, 1f, 1f)
        VTouchLog.logVerbose(
            logTag,
            ("decorateCropView bitmapRectF"
                    + "(" + bitmapRectF.left + ", " + bitmapRectF.top + ", "
                    + bitmapRectF.right + ", " + bitmapRectF.bottom + ")")
        )

        // A null scene list or box gives an empty RectF, so the frame starts at all zeros.
        val rawRect = examBean?.sceneInfoList?.get(0)?.box ?: RectF()
        // A copy is handed to the crop view, so it does not hold the bean's box instance;
        // onRecognizeClick writes the edited rect back into the bean explicitly.
        val edgeRectF = RectF(rawRect)
        VTouchLog.logVerbose(
            logTag,
            ("decorateCropView edgeRectF"
                    + "(" + edgeRectF.left + ", " + edgeRectF.top + ", "
                    + edgeRectF.right + ", " + edgeRectF.bottom + ")")
        )
        cropView?.apply {
            // Registers this activity for the CropViewControl callbacks below; without it drags
            // and pinches would not reach the container.
            setResultPageController(this@SinglePicCropActivity)
            setEdgeRect(edgeRectF)
            aimRect = RectF(0f, 0f, 1f, 1f)
        }
    }

    override fun onCropDrag(currentX: Float, currentY: Float, isMovingRectangle: Boolean) {
        // The container pans only while a point or edge of the frame is dragged, not while the
        // whole rectangle is moved.
        if (!isMovingRectangle) {
            containerLayout?.moveWithinBounds(currentX, currentY)
        }
    }

    override fun onCropStart() {

    }

    override fun onCropReset() {
        containerLayout?.reset()
    }

    /**
     * Returns the zoom factor the container applies for this pinch, or 1f (no zoom) when the
     * container is not bound.
     */
    override fun getCropRatio(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        containerLayout?.let {
            return it.zoomByPinch(x1, y1, x2, y2)
        }
        return 1f
    }

    override fun setCropRect(x1: Float, y1: Float, x2: Float, y2: Float) {
        containerLayout?.startScale(x1, y1, x2, y2)
    }

    override fun onMoveCropViewFinish(movedRectangleIndex: Int, isMovedByUser: Boolean, needRequest: Boolean) {
    }

    /**
     * Every value is turned into a string with toString before reporting, so callers may pass any
     * type.
     */
    private fun pageShow(pageId: String, params: Map<String, Any>) {
        VTouchLog.logInfo(logTag, "pageId:$pageId  , params:$params")
        EventPictureScanExposure.reportPage(pageId, params.mapValues { it.value.toString() })
    }

    private fun setupWindow() {
        // Navigation bar is white and status bar transparent. On a locked keyguard, extra flags
        // let the page show over the lock screen, turn the screen on and keep it on.
        if(window != null) {
            window.navigationBarColor = Color.WHITE
            if (CommonUtils2.isKeyguardLocked()) {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // Bar colours set on the window only take effect while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 上报框选的参数
     */
    private fun reportRecognizeEvent() {
        val launcherData = LauncherDataSource.getInstance().launcherData

        var entranceSource = "out"
        val imageSource: String
        val business = launcherData?.business
        // Entrance is "in" only for the in_screen business, and then the image source is the
        // capture source. Otherwise it is "album" for album launches and "photo" in all other
        // cases, including missing launcher data.
        if (business != null && business == "in_screen") {
            entranceSource = "in"
            imageSource = ResultPageParams.getInstance().captureSource
        } else {
            if (launcherData != null && launcherData.isFromAlbum) {
                imageSource = "album"
            } else {
                imageSource = "photo"
            }
        }

        val pkgName = launcherData?.backgroundComponent?.packageName ?: ""
        val eventStartRecognition = EventStartRecognition
        // Intersection level of the crop frame, or an empty string when the crop view is not
        // bound.
        eventStartRecognition.putParam("adjust_question_aera_intersection", cropView?.getInterSectionLevel() ?: "")
        // "3" marks a changed edge rect and "0" an unchanged one, the same rule used for the
        // exam_rerec_value extra. A new UUID is generated for each report.
        eventStartRecognition.reportStartRecognition(
            "question_single",
            entranceSource,
            imageSource,
            "1",
            null, null,
            if (cropView?.isEdgeRectChanged() ?: false) "3" else "0",
            null,
            UUID.randomUUID().toString(),
            ResultPageParams.getInstance().currentType,
            pkgName
        )
    }

    /**
     * 共享元素进入过渡
     */
    inner class SharedEnterTransition : android.transition.Transition() {
        /**
         * The "start" and "end" markers share one key but differ in value, so the framework sees
         * the view's values as changed and calls createAnimator for it.
         */
        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || view.getWidth() != 0
                        || view.getHeight() != 0 && view == containerLayout) && transitionValues != null
            ) {
                val values = transitionValues.values
                values?.set("SinglePicCropActivity", "end")
            }
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut() || view.getWidth() != 0
                        || view.getHeight() != 0 && view == containerLayout) && transitionValues != null
            ) {
                val values = transitionValues.values
                values?.set("SinglePicCropActivity", "start")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            // With either side missing there is nothing to animate, so no animator is made.
            if ((((startValues == null) || (endValues == null)))) {
                return null
            }
            // Only the container gets the custom animation; every other view goes to the base
            // Transition implementation.
            if (((startValues.view !== containerLayout)) && ((endValues.view !== containerLayout))) {
                return super.createAnimator(sceneRoot, startValues, endValues)
            }

            // Fades the crop frame in. Alpha is set to 0 first so the frame is not drawn at full
            // opacity before the first animation frame.
            val cropViewAnimatorAlpha = ValueAnimator.ofFloat(
                0f,
                1f
            )
            cropView?.setAlpha(0f)
            cropViewAnimatorAlpha.addUpdateListener { animation ->
                cropView?.setAlpha(animation.getAnimatedValue() as Float)
            }
            cropViewAnimatorAlpha.setInterpolator(exitInterpolator)
            cropViewAnimatorAlpha.setDuration(500)
            cropViewAnimatorAlpha.setStartDelay(0)

            // The crop view's edgeRect is read once, when the animator is built, and becomes the
            // target shape.
            val cropViewAnimatorShape = ValueAnimator.ofFloat(
                0f,
                1f
            )
            val startRect = cropView?.edgeRect
            // Each coordinate moves linearly from the fixed rectangle (0.05, 0.26, 0.95, 0.59) at
            // value 0 to startRect at value 1. For example, with startRect.left = 0.15 at value
            // 0.5, left = (0.15 − 0.05) × 0.5 + 0.05 = 0.10. A null edge rect uses 0 for every
            // side. The maths runs in Double and is cast to Float for the RectF.
            cropViewAnimatorShape.addUpdateListener { animation ->
                val left = ((startRect?.left
                    ?: 0f) - 0.05) * animation.getAnimatedValue() as Float + 0.05
                val top = ((startRect?.top
                    ?: 0f) - 0.26) * animation.getAnimatedValue() as Float + 0.26
                val right = ((startRect?.right
                    ?: 0f) - 0.95) * animation.getAnimatedValue() as Float + 0.95
                val bottom = ((startRect?.bottom
                    ?: 0f) - 0.59) * animation.getAnimatedValue() as Float + 0.59
                cropView?.setEdgeRect(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()))
            }
            cropViewAnimatorShape.setInterpolator(enterInterpolator)
            cropViewAnimatorShape.setDuration(500)
            cropViewAnimatorShape.setStartDelay(0)

            val imageViewAnimator = ValueAnimator.ofFloat(
                0f,
                1f
            )
            containerLayout?.let {
                // Outer bounds and padded inner bounds are both read from the end view, so their
                // width ratio is how much larger the whole view is than its content area.
                val startBounds = Rect(
                    endValues.view!!.getLeft(), endValues.view!!.getTop(),
                    endValues.view!!.getRight(), endValues.view!!.getBottom()
                )
                val containerBounds = Rect(
                    endValues.view!!.getLeft() + endValues.view!!.getPaddingStart(),
                    endValues.view!!.getTop() + endValues.view!!.getPaddingTop(),
                    endValues.view!!.getRight() - endValues.view!!.getPaddingEnd(),
                    endValues.view!!.getBottom() - endValues.view!!.getPaddingBottom()
                )
                var startScale = 1f
                // A zero inner width keeps scale 1 and avoids dividing by zero; a NaN result also
                // falls back to 1. For example, a 1080 px wide view with 40 px padding on each
                // side gives 1080 / 1000 = 1.08.
                if (containerBounds.width() != 0) {
                    startScale = startBounds.width().toFloat() / containerBounds.width()
                    if (java.lang.Float.isNaN(startScale)) {
                        startScale = 1f
                    }
                }
                // The container starts enlarged to startScale, and the listener scales it back to
                // 1 as the value goes from 0 to 1.
                it.setScaleX(startScale)
                it.setScaleY(startScale)
                imageViewAnimator.addUpdateListener { animation ->
                    it.setScaleX(1f + (startScale - 1f) * (1f - animation.animatedValue as Float))
                    it.setScaleY(1f + (startScale - 1f) * (1f - animation.animatedValue as Float))
                }
            }
            imageViewAnimator.setInterpolator(enterInterpolator)
            imageViewAnimator.setDuration(500)
            imageViewAnimator.setStartDelay(0)

            val bounceBackAnimatorSet = AnimatorSet()
            // The fade, the shape change and the container scale all start at the same moment.
            bounceBackAnimatorSet.playTogether(
                cropViewAnimatorAlpha,
                cropViewAnimatorShape,
                imageViewAnimator
            )
            bounceBackAnimatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            return bounceBackAnimatorSet
        }
    }

    /**
     * 共享元素退出过渡
     */
    inner class SharedReturnTransition : android.transition.Transition() {
        /**
         * Marks start and end with different values under one key, as in the enter transition, so
         * that createAnimator is called for the container on return.
         */
        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut() || (view.getWidth() != 0)
                        || view.getHeight() != 0 && view == containerLayout) && transitionValues != null
            ) {
                val values = transitionValues.values
                values?.set("SinglePicCropActivity", "end")
            }
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || (view.getWidth() != 0)
                        || view.getHeight() != 0 && view == containerLayout) && transitionValues != null
            ) {
                val values = transitionValues.values
                values?.set("SinglePicCropActivity", "start")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            if ((((startValues == null) || (endValues == null)))) {
                return null
            }
            if (((startValues.view !== containerLayout)) && ((endValues.view !== containerLayout))) {
                return super.createAnimator(sceneRoot, startValues, endValues)
            }

            // Mirror of the enter animation: the value runs from 1 to 0, so the frame fades out.
            val cropViewAnimatorAlpha = ValueAnimator.ofFloat(
                1f,
                0f
            )
            cropView?.setAlpha(1f)
            cropViewAnimatorAlpha.addUpdateListener { animation ->
                cropView?.setAlpha(animation.getAnimatedValue() as Float)
            }
            cropViewAnimatorAlpha.setInterpolator(exitInterpolator)
            cropViewAnimatorAlpha.setDuration(233)
            cropViewAnimatorAlpha.setStartDelay(0)

            val cropViewAnimatorShape = ValueAnimator.ofFloat(
                1f,
                0f
            )
            // The frame moves from its current edgeRect at value 1 back to the fixed rectangle
            // (0.05, 0.26, 0.95, 0.59) at value 0, using the same formula as on enter.
            val originRect = cropView?.edgeRect
            cropViewAnimatorShape.addUpdateListener { animation ->
                val left = ((originRect?.left
                    ?: 0f) - 0.05) * animation.getAnimatedValue() as Float + 0.05
                val top = ((originRect?.top
                    ?: 0f) - 0.26) * animation.getAnimatedValue() as Float + 0.26
                val right = ((originRect?.right
                    ?: 0f) - 0.95) * animation.getAnimatedValue() as Float + 0.95
                val bottom = ((originRect?.bottom
                    ?: 0f) - 0.59) * animation.getAnimatedValue() as Float + 0.59
                cropView?.setEdgeRect(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()))
            }
            cropViewAnimatorShape.setInterpolator(enterInterpolator)
            cropViewAnimatorShape.setDuration(500)
            cropViewAnimatorShape.setStartDelay(0)

            val imageViewAnimator = ValueAnimator.ofFloat(
                1f,
                0f
            )
            containerLayout?.let {
                val startBounds = Rect(
                    endValues.view!!.getLeft(), endValues.view!!.getTop(),
                    endValues.view!!.getRight(), endValues.view!!.getBottom()
                )
                val containerBounds = Rect(
                    endValues.view!!.getLeft() + endValues.view!!.getPaddingStart(),
                    endValues.view!!.getTop() + endValues.view!!.getPaddingTop(),
                    endValues.view!!.getRight() - endValues.view!!.getPaddingEnd(),
                    endValues.view!!.getBottom() - endValues.view!!.getPaddingBottom()
                )
                // Same outer-to-inner width ratio as startScale on enter; here it is the scale the
                // container ends at.
                val endScale: Float = startBounds.width().toFloat() / containerBounds.width()
                // The scale starts at 1 because the factor 1 + (endScale − 1) × (1 − value) is 1
                // at value 1 and endScale at value 0.
                it.setScaleX(1f)
                it.setScaleY(1f)
                imageViewAnimator.addUpdateListener { animation ->
                    it.setScaleX(1f + (endScale - 1f) * (1f - animation.animatedValue as Float))
                    it.setScaleY(1f + (endScale - 1f) * (1f - animation.animatedValue as Float))
                }
            }
            imageViewAnimator.setInterpolator(enterInterpolator)
            imageViewAnimator.setDuration(500)
            imageViewAnimator.setStartDelay(0)

            val bounceBackAnimatorSet = AnimatorSet()
            bounceBackAnimatorSet.playTogether(
                cropViewAnimatorAlpha,
                cropViewAnimatorShape,
                imageViewAnimator
            )
            bounceBackAnimatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            return bounceBackAnimatorSet
        }
    }

    /**
     * 设置共享元素过渡动画
     */
    fun setupSharedElementTransitions() {
        // 进入动画设置
        val enterTransitionSet = TransitionSet()
        // Standard transitions cover the image matrix, bounds (without resize clipping), clip
        // bounds and transforms; the custom transition adds the crop frame animation and the
        // container scale.
        enterTransitionSet.addTransition(ChangeImageTransform())
        val boundsTransition = ChangeBounds()
        boundsTransition.setResizeClip(false)
        enterTransitionSet.addTransition(boundsTransition)
        val clipBoundsTransition = ChangeClipBounds()
        enterTransitionSet.addTransition(clipBoundsTransition)
        enterTransitionSet.addTransition(ChangeTransform())
        enterTransitionSet.addTransition(SharedEnterTransition())
        // Interpolator, duration and start delay set on a TransitionSet are passed down to each
        // child transition in it.
        enterTransitionSet.setInterpolator(enterInterpolator)
        enterTransitionSet.setDuration(500) // 设置动画时长(ms)
        enterTransitionSet.setStartDelay(0)

        // 退出动画设置
        val returnTransitionSet = TransitionSet()
        returnTransitionSet.addTransition(ChangeImageTransform())
        val returnBoundsTransition = ChangeBounds()
        returnBoundsTransition.setResizeClip(false)
        returnTransitionSet.addTransition(returnBoundsTransition)
        val returnClipBoundsTransition = ChangeClipBounds()
        returnTransitionSet.addTransition(returnClipBoundsTransition)
        returnTransitionSet.addTransition(ChangeTransform())
        returnTransitionSet.addTransition(SharedReturnTransition())
        returnTransitionSet.setInterpolator(enterInterpolator)
        returnTransitionSet.setDuration(500)
        returnTransitionSet.setStartDelay(0)

        // Installed on the window from the first line of onCreate, before super.onCreate and
        // setContentView.
        window?.setSharedElementEnterTransition(enterTransitionSet)
        window?.setSharedElementReturnTransition(returnTransitionSet)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Night mode is read from the new configuration's uiMode bits and compared with the cached
        // flag, so the theme is re-applied only when it actually flips.
        val isDarkMode =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (this.isDarkMode != isDarkMode) {
            this.isDarkMode = isDarkMode
            updateButtonTheme()
            moveNoticeText?.setTextColor(ResourceUtils2.getColor(R.color.tint_text_color))
            updateRecognizeBarColor()
        }
        // The crop layout is reset only when the scale level, fold state or orientation differs
        // from the cached value. The caches are updated first so the same change is not handled
        // twice.
        if (scaleLevel != DensityUtils.getScaleLevel()
            || cachedScreenState != ScreenUtils2.isFoldedState()
            || lastOrientation != newConfig.orientation) {
            scaleLevel = DensityUtils.getScaleLevel()
            cachedScreenState = ScreenUtils2.isFoldedState()
            lastOrientation = newConfig.orientation
            resetCropLayout()
        }
        // Runs on every configuration change, because the pad button width depends on orientation.
        updateRecognizeButtonSize()
    }

    /**
     * 重置布局，适配不同屏幕及折叠状态
     */
    private fun resetCropLayout() {
        // Makes the frame visible and resets the container's zoom and pan; decorateCropView is not
        // run again here.
        cropView?.visibility=View.VISIBLE
        containerLayout?.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Transitions are set on the window before super.onCreate so they exist when the shared
        // element enter transition starts.
        setupSharedElementTransitions()
        setStatusBarNavigationBarDisplay()
        if (ImmersiveUtils.isSupportImmersive()) {
            setNavigationBar(window)
        }
        super.onCreate(savedInstanceState)
        setupWindow()
        // 设置页面布局
        setContentView(R.layout.activity_single_pic_crop)
        // 从 Intent 中获取数据
        try {
            // From API 33 the typed getParcelableExtra is used; older versions use the untyped
            // call.
            examBean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra<ExamBean>("exam_bean")
            } else {
                intent.getParcelableExtra<ExamBean>(
                    "exam_bean",
                    ExamBean::class.java
                )
            }
        } catch (e: Exception) {
            // On any read failure the error is logged and examBean stays null; later code reads it
            // only through safe calls.
            VTouchLog.logErrorWithCause(logTag, "onCreate: get exam bean error", e)
        }
        VTouchLog.logDebug(logTag, "mExam = $examBean")
        if (!examBean?.sceneInfoList.isNullOrEmpty()) {
            VTouchLog.logDebug(
                logTag,
                ("mExam sceneInfoList[0].box =  " + examBean?.sceneInfoList?.get(0)?.box)
            )
        }
        // Caches are seeded with the creation-time state, so onResume and onConfigurationChanged
        // compare later changes against it.
        isDarkMode = NightModeUtils2.getHelper().isNightMode()
        scaleLevel = DensityUtils.getScaleLevel()
        cachedScreenState = ScreenUtils2.isFoldedState()
        lastOrientation = resources.configuration.orientation
        // 初始化视图
        initView()
        // Runs after initView because the image load needs scaleImageView to be bound.
        initData()
    }

    override fun onResume() {
        super.onResume()

        // Posting waits until the crop view has had a layout pass, so decorateCropView measures
        // laid-out views; layoutApplied makes this take effect only on the first resume.
        cropView?.post { showCropOnFirstResume() }

        // Called on every resume, not only the first one.
        cropView?.resetEdgeEnumCoordinates()

        // Same check as in onConfigurationChanged, so a change that happened while the page was
        // paused still resets the crop layout.
        if (scaleLevel != DensityUtils.getScaleLevel()
            || cachedScreenState != ScreenUtils2.isFoldedState()
            || lastOrientation != resources.configuration.orientation) {
            scaleLevel = DensityUtils.getScaleLevel()
            cachedScreenState = ScreenUtils2.isFoldedState()
            lastOrientation = resources.configuration.orientation
            resetCropLayout()
        }
        reportClipPageShow()
    }

    /**
     * 首次 resume 时执行
     */
    private fun showCropOnFirstResume() {
        // The flag is set after the first call, so later resumes skip this; the call from the
        // image load callback does not check it.
        if (!layoutApplied) {
            decorateCropView()
            layoutApplied = true
        }
    }

    /** navigation icon点击 */
    private fun onNavigationClick(view: View?) {
        // Finishing through the transition plays the shared element return animation.
        finishAfterTransition()
    }

    /** 识别按钮点击回调 **/
    private fun onRecognizeClick(view: View?) {
        val resultIntent = Intent(this@SinglePicCropActivity, ExamResultActivity::class.java)
        // Runs only when both the crop view and the image view exist and the image view has a view
        // rect. mapFromView gets the frame, the view rect and the bitmap size, then the frame
        // becomes the first scene's box. Otherwise the bean keeps its original box.
        cropView?.let {
            scaleImageView?.let {sit->
                val viewRect = sit.viewRect
                if (viewRect != null) {
                    ScaleImageView.Companion.mapFromView(
                        it.edgeRect, viewRect,
                        sit.scaleSize
                    )
                    val sceneInfo = examBean?.sceneInfoList?.get(0)
                    sceneInfo?.box = it.edgeRect
                }
            }
        }
        // The bean now carries the crop result. The "single" type and the "3"/"0" changed marker
        // go along with it, using the same rule as the report below.
        resultIntent.putExtra("exam_bean", examBean)
        resultIntent.putExtra(
            "exam_result_type",
            "single"
        )
        resultIntent.putExtra(
            "exam_rerec_value",
            if (cropView?.isEdgeRectChanged() ?: false) "3" else "0"
        )
        // The result page is started before the event is reported; this activity is not finished,
        // so going back returns here.
        startActivity(resultIntent)
        reportRecognizeEvent()
    }

    companion object {


        /**
         * 应用底部 Insets
         * @param v 识别按钮父布局
         * @param insets 原始 WindowInsets
         * @return 原始 WindowInsets
         */
        private fun applyBottomInsets(v: View, insets: WindowInsets): WindowInsets {
            // Checks the API level again because the insets type API exists only from R.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Bottom padding becomes the navigation bar inset plus 28 dp. For example, a 48 px
                // bar at a density where 28 dp is 84 px gives 132 px.
                val bottomInsets = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    bottomInsets + DensityUtils.dpToPx(28f)
                )
            }
            // The insets are returned as received, not consumed, so child views still see them.
            return insets
        }
    }


}
