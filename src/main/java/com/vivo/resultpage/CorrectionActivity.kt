/*
 * Shows a graded photo of a worksheet with a box over each question, plus two bottom sheets: an
 * overall result sheet and a wrong-question sheet. onCreate reads a CorrectionBean from the intent
 * and sets up the window and views. It then either downloads the image first (when isCopilotSource
 * is set) or goes straight to showCorrectionCard. That chain parses the counts and crop rect,
 * builds the blurred and scaled images, and calls resizeImageSize, which maps question boxes into
 * image pixels and installs the touch and scale listeners. Taps go through showQuestionDetail and
 * showCardByIndex, which swap the sheets using selectedQuestionIndex (-1 means nothing selected).
 * Slides of the wrong-question sheet scroll and zoom the image through handleSheetSlide, and
 * configuration or display changes redo the scaling and layout.
 */
package com.vivo.resultpage

import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.transition.Fade
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torviria.widget.sheet.VBottomSheet
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ImageData
import com.vivo.resultpage.ui.card.cardview.correction.CorrectionResultSheet
import com.vivo.resultpage.ui.card.cardview.correction.WrongQuestionSheetAdapter
import com.vivo.resultpage.utils.QuestionImageCache
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.WindowStyleUtils
import com.vivo.resultpage.widget.CorrectionImageView
import com.vivo.resultpage.widget.CropView
import com.vivo.vtouch.lanvotix.data.ClickReporter
import com.vivo.vtouch.lanvotix.data.ExitReporter
import com.vivo.vtouch.lanvotix.data.PageReporter
import com.vivo.vtouch.lanvotix.data.ResultReporter
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.BitmapCropUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImageDownloader
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.MarkStyleUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TopPaddingUtils
import com.vivo.vtouch.common.widget.AnimImageView
import com.vivo.vtouch.common.widget.VSheetProxy
import com.vivo.widget.hover.scene.HorizontalScene
import common.utils.ViewSizeUtils
import debuglog.DebugLogManager
import device.DeviceType
import mathutils.RangeUtils
import thread.ThreadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import vivo.restrictedusage.annotation.RestrictedUsage
import kotlin.math.abs

/**
 * 批改结果展示页面，页面对应的数据class {@link CorrectionBean}
 */
@RestrictedUsage(supportRegions = 1)
class CorrectionActivity : BlurBaseActivity(), CoroutineScope by MainScope(), VSheetProxy.OnStateChangedListener {

    /**
     * Blurred copy of the source image produced in initBgImage, used only as the blurView
     * background.
     */
    private var blurBitmap: Bitmap? = null
    /**
     * Screen-fitted copy of the source image that resizeImageSize lays out; onConfigurationChanged
     * rebuilds it synchronously for the new orientation.
     */
    private var scaleBitmap: Bitmap? = null
    /**
     * Configuration orientation constant, passed to ScreenUtils to get the screen size for that
     * orientation.
     */
    private var orientation: Int = 0
    /**
     * Added in setupWindow only when the keyguard is locked, so the page can turn the screen on,
     * show over the lock screen and keep the screen on.
     */
    private val windowFlags =
        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    /**
     * Night mode state last applied; updateNightMode re-themes only when the current mode differs
     * from this.
     */
    private var mISNightMode = false
    /**
     * Taskbar flag, set in initListeners and then kept current by the settings observer from
     * initTaskbarOrNavBarStatus.
     */
    private var isAtask = false
    /**
     * Extras bundle "correction_info" from the intent; when it is absent onCreate finishes the
     * activity before building any views.
     */
    private var correctionBundle: Bundle? = null
    private var canShowCard = true
    /**
     * Reused buffers for getLocationOnScreen in handleSheetSlide, so no array is allocated on each
     * slide callback.
     */
    private val mPos = IntArray(2)
    private val mImagePos = IntArray(2)
    private var mObserver: ContentObserver? = null
    private var correctionResultSheet: VSheetProxy? = null
    private var blurView: ImageView? = null
    private var backButton: AnimImageView? = null
    private var markLayout: FrameLayout? = null
    private var markTextView: TextView? = null
    private var cropView: CropView? = null
    private var rootLayout: ConstraintLayout? = null
    private var mTopLayout: FrameLayout? = null
    /**
     * Every question box with non-zero coordinates, in scaled-bitmap pixels; computeQuestionRects
     * clears and refills it on each layout pass.
     */
    private val questionRects: ArrayList<CorrectionImageView.AdjustResult> = ArrayList()
    /**
     * Subset of questionRects whose expType is 2, in the same order; touch indices,
     * selectedQuestionIndex and the wrong-question sheet pages all index into this list.
     */
    private val wrongQuestionRects: ArrayList<CorrectionImageView.AdjustResult> = ArrayList()
    /**
     * Display the activity was last laid out on; onMovedToDisplay compares against it to skip
     * reloading for the same display.
     */
    private var displayId = 0
    private var correctionImageView: CorrectionImageView? = null
    private var examResultSheet: VSheetProxy? = null
    private var correctionCardAdapter: CorrectionResultSheet? = null
    private var wrongQuestionAdapter: WrongQuestionSheetAdapter? = null
    /**
     * Mirrors the image view's vertical scroll so the mark position can subtract it; only
     * scrollImageTo writes it.
     */
    private var scrollOffsetY = 0
    /**
     * Index into wrongQuestionRects of the selected question, or -1 when the overall result card
     * is shown.
     */
    private var selectedQuestionIndex = -1
    private var correctionBean: CorrectionBean? = null
    /**
     * Counted once in initData: examCount is the number of expType 2 items, and rightAnswerCount
     * is how many of those have a non-empty rightAnswer.
     */
    private var examCount = 0; private var rightAnswerCount = 0
    private var requestId: String? = null
    /**
     * Crop area in screen coordinates (image placement rect plus crop offsets), handed to
     * cropView.
     */
    private var edgeRect: RectF = RectF()
    /**
     * Crop area in image-view pixels; rebuildCropBitmap dims everything outside it, so it must be
     * set before that call.
     */
    private var bitmapCropRect: RectF = RectF()
    /**
     * Crop area as fractions of the image (left, top, right, bottom in 0..1); it defaults to the
     * whole image when the bean carries no valid crop string.
     */
    private var cropRect: RectF = RectF(0.0F, 0.0F, 1.0F, 1.0F)
    private var isCopilotSource = false
    private var sheetSlideOffset = 0f
    /**
     * Wrong-question boxes as currently adjusted by correctionImageView. The first scale callback
     * after a selection fills it lazily, and computeQuestionRects resets it to null so it is
     * rebuilt after every re-layout.
     */
    private var adjustedQuestionRects: ArrayList<CorrectionImageView.AdjustResult>? = null
    /**
     * Pad flag refreshed in onResume and onConfigurationChanged.
     */
    private var isPadMode: Boolean = ScreenUtils.isPad()

    /**
     * 更新夜间模式资源
     */
    private fun updateNightMode() {
        val isNightMode = NightModeUtils.isNightMode()
        LogUtils.i(
            "CorrectionActivity",
            "changeNightMode nightMode:$isNightMode isNightMode:$mISNightMode"
        )
        // Nothing is restyled unless the mode actually flipped, so repeated configuration changes
        // with the same mode cost nothing.
        if (isNightMode != mISNightMode) {
            mISNightMode = isNightMode

            // Any visible page popups are dismissed before the mark is re-themed.
            ResultPageUtils.getPopupWindow()?.let { if (it.isShowing) it.dismiss() }
            // 隐藏页面上的业务popupWindow
            ResultPageUtils.getListPopupWindow()?.let { if (it.isShowing) it.dismiss() }

            // 切换mark
            markLayout?.background = if (MarkStyleUtils.getMarkStyle() == 0) {
                ResUtils.getDrawable(R.drawable.correction_mark2)
            } else {
                ResUtils.getDrawable(R.drawable.correction_mark1)
            }?.apply {
                // With isCopilotSource set the mark gets a fixed tint passed through
                // ThemeColorUtils.tintColor; otherwise it uses the theme's mark color.
                if (isCopilotSource) {
                    setColorFilter(
                        ThemeColorUtils.tintColor(Color.parseColor("#579CF8")),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    setColorFilter(ThemeColorUtils.getMarkColor(), PorterDuff.Mode.SRC_ATOP)
                }
            }
            // 字体颜色
            markTextView?.apply {
                if (isCopilotSource) {
                    setTextColor(this@CorrectionActivity.getColor(R.color.white))
                } else {
                    setTextColor(ThemeColorUtils.getMarkTextColor())
                }
            }
        }
    }

    /**
     * 更新适配大屏、折叠屏等scene场景setPadding方法
     */
    private fun updateTopPadding() {
        // Named context but holds the top bar FrameLayout; nothing is done until initView has
        // found it.
        val context = mTopLayout ?: return
        // Flip devices always get 40dp of top padding and keep their other paddings.
        if (DeviceType.isFlip()) {
            context.setPadding(
                context.paddingStart,
                DensityUtils.dp2px(40f),
                context.paddingEnd,
                context.paddingBottom
            )
        } else if (DeviceType.isFold() && ScreenUtils.isPad()) {
            //平板改为自适应大小宽，四周留白
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                context.setPadding(0, DensityUtils.dp2px(32f), 0, 0)
            } else {
                context.setPadding(
                    DensityUtils.dp2px(14f),
                    DensityUtils.dp2px(32f),
                    DensityUtils.dp2px(14f),
                    0
                )
            }
        } else {
            // Other devices get 40dp of top padding only when TopPaddingUtils asks for it,
            // otherwise 0.
            context.setPadding(
                context.paddingStart,
                if (TopPaddingUtils.needTopPadding()) DensityUtils.dp2px(40f) else 0,
                context.paddingEnd,
                context.paddingBottom
            )
        }
    }

    /**
     * 初始化卡片窗口
     */
    private fun initBottomSheets() {
        // Records the starting display so onMovedToDisplay can tell a real display change from a
        // repeat callback.
        displayId = ScreenUtils.getDisplayId(applicationContext)
        // Both sheets are built only when a bean was parsed; with no bean neither sheet gets
        // content.
        correctionBean?.run {

            // Each sheet gets its adapter before build(), and the cast to VBottomSheet requires
            // the sheet view to be that type or it throws ClassCastException.
            correctionCardAdapter = CorrectionResultSheet(this@CorrectionActivity, this)
            correctionResultSheet?.setContent(correctionCardAdapter!!)
            correctionResultSheet?.apply {

                (this as VBottomSheet).setOutsideTouchable()
                build()
                hideCloseButton()
            }

            wrongQuestionAdapter = WrongQuestionSheetAdapter(this@CorrectionActivity, this)
            examResultSheet?.setContent(wrongQuestionAdapter!!)
            examResultSheet?.apply {
                (this as VBottomSheet).setOutsideTouchable()
                build()
                hideCloseButton()
            }
            // Runs after both adapters exist, because it registers callbacks on them.
            initCorrectionCards()
        }
    }

    private fun initCorrectionCards() {
        // When the user pages the wrong-question sheet, the same index is selected and highlighted
        // on the image. Paging to the already selected index is ignored, so the highlight is not
        // cleared needlessly.
        wrongQuestionAdapter?.setChangeCallback {
            if (selectedQuestionIndex != it) {
                selectedQuestionIndex = it
                correctionImageView?.clearSelection()
                correctionImageView?.setClickedQuestionIndex(it)
            }
        }
        // Sheets opened from the isCopilotSource path get a tinted help button and no menu on the
        // wrong-question sheet.
        correctionCardAdapter?.setHelpButtonTinted(isCopilotSource)
        wrongQuestionAdapter?.setMenuHidden(isCopilotSource)
    }

    /**
     * 加载背景模糊图与缩放图并展示
     */
    private fun initBgImage(orientation: Int) {
        // Runs in the activity's MainScope, so onDestroy's cancel() stops it. Both async children
        // inherit the main dispatcher from this launch, and awaiting blurJob before bitmapDeferred
        // fixes the order of the results.
        launch(Dispatchers.Main.immediate) {
            // The shared source bitmap has its density set to the device's densityDpi before it is
            // blurred and scaled. It is null when DataSource holds no image, and then
            // resizeImageSize returns early.
            val source = DataSource.getInstance().getImageData()?.bitmap?.also {
                it.density =
                    CommonApplication
                        .getInstance().application.resources.displayMetrics.densityDpi
            }
            val blurJob = async {
                ResultPageUtils.blurBitmap(source)
            }
            val bitmapDeferred = async {
                ResultPageUtils.scaleBitmap(source, ScreenUtils.getDisplayId(applicationContext), orientation)
            }
            blurBitmap = blurJob.await()
            scaleBitmap = bitmapDeferred.await()
            LogUtils.d(
                "CorrectionActivity",
                "initBgImage: ${scaleBitmap?.width}  ${scaleBitmap?.height}"
            )

            blurBitmap?.let {
                blurView?.background = BitmapDrawable(resources, it)
            }
            // The blur view is shown even when blurring produced no bitmap; it then keeps whatever
            // background it already had.
            blurView?.visibility = View.VISIBLE
            resizeImageSize(scaleBitmap)
        }
    }

    /**
     * 转发点击事件
     */
    private fun forwardRootTouch(v: View?, event: MotionEvent): Boolean {
        // Touches on the root layout are sent to the image view, so touches that land on the root
        // layout still reach the question boxes; false is returned when there is no image view.
        return correctionImageView?.dispatchTouchEvent(event) ?: false
    }

    /**
     * 图片纵向滚动到指定偏移
     */
    private fun scrollImageTo(offsetY: Int) {
        // The view's mOffsetY, scrollOffsetY and the actual scroll position are updated together,
        // so the mark placement and the slide handling read the same offset.
        correctionImageView?.mOffsetY = offsetY
        this.scrollOffsetY = offsetY
        correctionImageView?.scrollTo(0, offsetY)
    }

    /**
     * 计算题目框位置，并缓存错题图片
     */
    private fun computeQuestionRects(
        bmp: Bitmap,
        originSize: Size,
        cropRectF: RectF?,
        orientation: Int
    ): ArrayList<CorrectionImageView.AdjustResult> {
        // All cached boxes are reset first, and adjustedQuestionRects is dropped so the scale
        // listener rebuilds it from the new layout.
        questionRects.clear()
        wrongQuestionRects.clear()
        adjustedQuestionRects?.clear()
        adjustedQuestionRects = null
        // Question coordinates are in original-image pixels and are scaled into the displayed
        // bitmap: for example, a 1080-wide bitmap from a 2160-wide original gives xScale 0.5.
        val xScale = bmp.width.toFloat() / originSize.width.toFloat()
        val yScale = bmp.height.toFloat() / originSize.height.toFloat()
        val correctionBean = correctionBean
        // 裁剪区域在图片中的偏移，按旋转角度换算
        var offsetX = bmp.width * (cropRectF?.left ?: 0f)
        var offsetY = bmp.height * (cropRectF?.top ?: 0f)
        when ((correctionBean?.rotateAngle ?: 0) % 360) {
            0 -> {
                offsetX = bmp.width * (cropRectF?.left ?: 0f)
                offsetY = bmp.height * (cropRectF?.top ?: 0f)
            }

            // Rotated 90: the X offset comes from the crop's bottom edge and the Y offset from its
            // left edge. For example, an 800x1200 bitmap with crop left 0.1 and bottom 0.9 gives
            // offsetX 1200*0.1=120 and offsetY 800*0.1=80.
            90 -> {
                offsetX = bmp.height * (1f - (cropRectF?.bottom ?: 1f))
                offsetY = bmp.width * (cropRectF?.left ?: 0f)
            }

            180 -> {
                offsetX = bmp.width * (1f - (cropRectF?.right ?: 1f))
                offsetY = bmp.height * (1f - (cropRectF?.bottom ?: 1f))
            }

            270 -> {
                offsetX = bmp.height * (cropRectF?.top ?: 0f)
                offsetY = bmp.width * (1f - (cropRectF?.right ?: 1f))
            }
        }
        // The rotated bitmap serves only as the source for wrong-question thumbnails and as the
        // bounds for the check below.
        val adjustedBitmap = BitmapImageUtils.rotateBitmap(bmp, orientation)
        correctionBean?.examArray?.run {
            // Only entries with exactly four coordinates, read as left, top, right, bottom, are
            // turned into boxes.
            this.filter {
                null != it.coordinate && it.coordinate?.size == 4
            }.forEach {
                val coordinate = it.coordinate
                val left = (coordinate?.get(0) ?: 0) * xScale + offsetX
                val top = (coordinate?.get(1) ?: 0) * yScale + offsetY
                val right = (coordinate?.get(2) ?: 0) * xScale + offsetX
                val bottom = (coordinate?.get(3) ?: 0) * yScale + offsetY
                val location = it.location.scale(xScale, yScale, offsetX, offsetY)
                // A box whose four scaled values are all zero is skipped entirely.
                if (coordinate != null && (left != 0f || top != 0f || right != 0f || bottom != 0f)) {
                    val rectF = RectF(left, top, right, bottom)
                    // Each box carries its rect, its expType, whether a right answer exists, and
                    // its wrongIndex; locInfo is attached just after.
                    val g = CorrectionImageView.AdjustResult(
                        rectF,
                        it.expType,
                        !TextUtils.isEmpty(it.rightAnswer),
                        it.wrongIndex
                    )
                    g.locInfo = location
                    questionRects.add(g)
                    if (it.expType == 2) {
                        wrongQuestionRects.add(g)
                    }
                    // Thumbnails are cut only for wrong questions whose box lies inside the
                    // rotated bitmap, because Bitmap.createBitmap throws when the region runs past
                    // the source. The sizes are truncated to ints: left 10.7 and right 110.2 give
                    // a width of 100.
                    if (it.expType == 2 && rectF.left >= 0 && rectF.top >= 0 &&
                        rectF.right <= adjustedBitmap.width && rectF.bottom <= adjustedBitmap.height
                    ) {
                        val bitmap = Bitmap.createBitmap(
                            adjustedBitmap,
                            rectF.left.toInt(),
                            rectF.top.toInt(),
                            abs(rectF.right.toInt() - rectF.left.toInt()),
                            abs(rectF.bottom.toInt() - rectF.top.toInt())
                        )
                        if (bitmap != null && !bitmap.isRecycled) {
                            // Thumbnails are cached by expUuid and recycled in onDestroy.
                            QuestionImageCache.instance.putBitmap(it.expUuid, bitmap)
                        }
                    }
                }
            }
        }
        correctionBean?.let {
            // Reported as "all|wrong|answered"; for example, 12 boxes with 3 wrong and 2 answered
            // gives "12|3|2".
            ResultReporter.putParam(
                "oral_mistake_num",
                questionRects.size.toString() + "|" + wrongQuestionRects.size + "|" + rightAnswerCount
            )
            ResultReporter.reportResult(it.getResultContent(), "")
        }
        // Returns the questionRects field itself, which the next call clears and refills.
        return questionRects
    }

    /**
     * 生成裁剪区域以外加蒙层的图片
     */
    private fun rebuildCropBitmap(cropBitmap: Bitmap?): Bitmap? {
        if (cropBitmap != null) {
            try {
                if (!cropBitmap.isRecycled) {
                    // Works on a mutable copy so the input bitmap is left untouched.
                    val bitmap = cropBitmap.copy(cropBitmap.config, true)
                    val canvas = Canvas()
                    // Converts the pixel crop rect to fractions: on a 1000x800 bitmap,
                    // (100,80,900,720) becomes (0.1,0.1,0.9,0.9).
                    val normalizedRect = RectF(
                        bitmapCropRect.left / bitmap.width,
                        bitmapCropRect.top / bitmap.height,
                        bitmapCropRect.right / bitmap.width,
                        bitmapCropRect.bottom / bitmap.height
                    )
                    val crop: Bitmap? = BitmapCropUtils.crop(normalizedRect, bitmap)
                    canvas.setBitmap(bitmap)
                    // Paints the mask color over the whole copy, then draws the undimmed crop
                    // region back on top, so only the area outside the crop stays dimmed.
                    canvas.drawColor(Color.parseColor("#80000000"))
                    val paint = Paint()
                    if (crop != null) {
                        canvas.drawBitmap(crop, null, bitmapCropRect, paint)
                    }
                    return bitmap
                }
                LogUtils.e("Bitmap", "The bitmap has been recycled!!!")
            } catch (e: Exception) {
                LogUtils.e("CorrectionActivity", "rebuildCropBitmap:" + e.message)
            }
        }
        // A null or recycled bitmap, or any exception while masking, makes the input come back
        // unchanged.
        return cropBitmap
    }

    private fun updateLayoutPlaceholder() {
    }

    /**
     * 根据图片的缩放比例，设置位置和宽高
     *
     * @param bitmap bitmap
     */
    private fun resizeImageSize(bitmap: Bitmap?) {
        if (bitmap == null || bitmap.isRecycled) {
            return
        }
        val rotateAngle = correctionBean?.rotateAngle
        LogUtils.d("CorrectionActivity", "resizeImageSize: " + correctionBean?.bitmapWidth)
        val bitmapSize: Size = if (correctionBean != null) {
            Size(correctionBean!!.bitmapWidth, correctionBean!!.bitmapHeight)
        } else {
            Size(bitmap.width, bitmap.height)
        }
        // 所有与宽度、高度有关的尺寸都是需要拿到适配旋转角度的宽高
        val rotateSize: Size = if (correctionBean != null) {
            // Question coordinates are relative to the original image size, so originBmpWidth and
            // originBmpHeight are the divisors for the box scaling.
            Size(correctionBean!!.originBmpWidth, correctionBean!!.originBmpHeight)
        } else {
            Size(bitmap.width, bitmap.height)
        }
        val recalculateRect
                = computeQuestionRects(bitmap, rotateSize, cropRect, if (rotateAngle == null) 0 else rotateAngle)

        correctionImageView?.run {
            setQuestionsRects(recalculateRect)
            setBorderRectF(cropRect)
            // The view is told the inverse rotation: a rotateAngle of 90 gives 270, and 0 gives
            // 360.
            setOrientation(360 - (if (rotateAngle == null) 0 else rotateAngle))
        }

        val screenWidth = ScreenUtils.getScreenWidth(orientation)

        // 比较宽度
        val offsetWidth: Int

        // 如果屏幕宽度比图片宽度大，则设置图片按照中间显示
        val widthMargin = screenWidth - bitmap.width

        // 判断是否> 0 ，计算左右margin
        offsetWidth = if (screenWidth >= bitmap.width) {
            // A narrower image is centered: on a 1080px screen a 900px bitmap gets a 90px offset
            // on each side.
            widthMargin / 2
        } else {
            0
        }
        // 比较高度
        val offsetHeight: Int

        // 屏幕高度
        val screenHeight = ScreenUtils.getScreenHeight(orientation)

        // 初始化宽高
        var initialWidth: Int = bitmap.width
        var initialHeight: Int = bitmap.height

        // 状态栏高度
        val statusBarHeight = ResultPageUtils.getStatusBarHeight(this)
        // 屏幕高度减去卡片区域高度
        val heightMargin = screenHeight - DensityUtils.dp2px(180f)
        // 判断是否高度足够，计算上下margin
        offsetHeight = if (heightMargin >= bitmap.height) {
            (heightMargin - bitmap.height) / 2 + statusBarHeight
        } else {
            0
        }
        // 计算 bitmap距离屏幕左侧距离
        initialWidth += offsetWidth
        // 取offset_x 与屏幕宽的最小值，用于避免width超出屏幕
        initialWidth = if (initialWidth <= screenWidth) initialWidth else screenWidth
        // 计算 bitmap距离屏幕顶部距离
        initialHeight += offsetHeight
        // 取offset_y 与屏幕高的最小值，用于避免height超出屏幕
        initialHeight = if (initialHeight <= screenHeight) initialHeight else screenHeight
        // bitmap相对显示区域的图片占位rect
        val initialRectF = RectF(
            offsetWidth.toFloat(), offsetHeight.toFloat(),
            initialWidth.toFloat(), initialHeight.toFloat()
        )
        val layoutParams: ViewGroup.MarginLayoutParams? =
            correctionImageView?.layoutParams as? ViewGroup.MarginLayoutParams
        // The view is sized to the bitmap and pushed down by the vertical offset; the horizontal
        // offset is used only in initialRectF and the crop rects, and leftMargin is set to 0.
        layoutParams?.run {
            this.width = bitmap.width
            this.height = bitmap.height
            this.topMargin = initialRectF.top.toInt()
            this.leftMargin = 0
        }

        // Fractional crop edges are scaled by the placement rect's size to get bitmapCropRect,
        // then shifted by its origin to get edgeRect; both must be ready before rebuildCropBitmap
        // runs below.
        val croppedLeft = initialRectF.width() * cropRect.left
        val croppedTop = initialRectF.height() * cropRect.top
        val croppedRight = initialRectF.width() * cropRect.right
        val croppedBottom = initialRectF.height() * cropRect.bottom
        bitmapCropRect = RectF(croppedLeft, croppedTop, croppedRight, croppedBottom)
        edgeRect = RectF(
            initialRectF.left + croppedLeft, initialRectF.top + croppedTop,
            initialRectF.left + croppedRight, initialRectF.top + croppedBottom
        )

        // The crop view gets the placement and crop rects but is hidden and disabled here.
        cropView?.run {
            this.setBitmapRect(RectF(initialRectF))
            this.setEdgeRect(edgeRect)
            this.visibility = View.GONE
            isEnabled = false
        }

        correctionImageView?.run {
            this.layoutParams = layoutParams
            scaleType = ImageView.ScaleType.FIT_XY
            setImageBitmap(rebuildCropBitmap(bitmap))
            // A tap on a wrong-question box reports a click with the question's index, a correct
            // flag ("1" or "0") and page id "6000". Every tap, including blank-area taps with
            // out-of-range indices, then goes to showQuestionDetail.
            setTouchListener { index: Int ->
                LogUtils.d("CorrectionActivity", "setTouchListener: $index")
                if (index >= 0 && index < wrongQuestionRects.size) {
                    val image = wrongQuestionRects[index]
                    ClickReporter.setQuestionParams(
                        java.lang.String.valueOf(
                            image.index
                        ), if (image.correct) "1" else "0",
                        "6000"
                    )
                    ClickReporter.reportClick("correction_wrong", "card")
                    ClickReporter.commit()
                }
                showQuestionDetail(index)
            }
            // Fires when the image is zoomed or panned; the question mark is repositioned only
            // while a question is selected.
            setScaleListener { matrix: Matrix, index: Int ->
                if (selectedQuestionIndex != -1) {
                    LogUtils.d("CorrectionActivity", "setScaleListener: $index")
                    if (adjustedQuestionRects == null) {
                        adjustedQuestionRects = ArrayList()
                        for (info in correctionImageView?.adjustResultInfo
                            ?: ArrayList<CorrectionImageView.AdjustResult>()) {
                            if (info.type == 2) {
                                adjustedQuestionRects?.add(info)
                            }
                        }
                    }
                    // An index outside the adjusted list leaves g null, and the mark is then not
                    // moved.
                    val g =
                        if (null == adjustedQuestionRects || index >= adjustedQuestionRects!!.size || index < 0) null else adjustedQuestionRects!![index]
                    if (g != null) {
                        val rect = RectF(g.rect)
                        val location = IntArray(2)
                        correctionImageView?.getLocationInWindow(location)
                        // A non-null cast: it throws when markLayout is missing or its params are
                        // not MarginLayoutParams.
                        val params = markLayout?.layoutParams as ViewGroup.MarginLayoutParams
                        val locationInfoBean = g.locInfo
                        // Anchors the mark at the top center of the question: the midpoint of
                        // locInfo's top-left and top-right corners when present, otherwise the
                        // midpoint of the box's top edge.
                        val point = if (locationInfoBean == null) {
                            floatArrayOf((rect.left + (rect.right - rect.left) / 2f), rect.top)
                        } else {
                            floatArrayOf(
                                (locationInfoBean.topLeft[0] + locationInfoBean.topRight[0]).toFloat() / 2,
                                (locationInfoBean.topLeft[1] + locationInfoBean.topRight[1]).toFloat() / 2
                            )
                        }
                        // Maps the anchor through the view's current zoom and pan matrix, then
                        // adds the view's window position.
                        matrix.mapPoints(point)
                        var popupWindowX: Float = point[0]
                        var popupWindowY: Float = point[1]
                        val defaultOffsetX = DensityUtils.dp2px(14f)
                        val defaultOffsetY = DensityUtils.dp2px(30f)
                        val currentScrollY = scrollOffsetY
                        val isRtl = ActivityUtils.isRtl()
                        val layoutRotateAngle = 360 - (correctionBean?.rotateAngle ?: 0)
                        // Pull-back offsets depend on the layout rotation: 30dp across and 54dp up
                        // at 90, 7dp and 54dp at 270, and 14dp and 30dp otherwise. In RTL the
                        // horizontal offset is added instead of subtracted.
                        when (layoutRotateAngle) {
                            90 -> {
                                popupWindowX = if (isRtl) {
                                    popupWindowX + location[0] + DensityUtils.dp2px(30f)
                                } else {
                                    popupWindowX + location[0] - DensityUtils.dp2px(30f)
                                }
                                popupWindowY = popupWindowY + location[1] - DensityUtils.dp2px(54f)
                            }

                            270 -> {
                                popupWindowX = if (isRtl) {
                                    popupWindowX + location[0] + DensityUtils.dp2px(7f)
                                } else {
                                    popupWindowX + location[0] - DensityUtils.dp2px(7f)
                                }
                                popupWindowY = popupWindowY + location[1] - DensityUtils.dp2px(54f)
                            }

                            else -> {
                                popupWindowX = if (isRtl) {
                                    popupWindowX + location[0] + DensityUtils.dp2px(14f)
                                } else {
                                    popupWindowX + location[0] - DensityUtils.dp2px(14f)
                                }
                                popupWindowY = popupWindowY + location[1] - DensityUtils.dp2px(30f)
                            }
                        }
                        // 减去图片当前的滚动偏移
                        popupWindowY -= scrollOffsetY.toFloat()
                        // gravity=start坐标处理方式
                        if (isRtl) {
                            // In RTL, marginStart counts from the right edge, so x=300 on a 1080px
                            // screen gives 780.
                            params.marginStart = screenWidth - popupWindowX.toInt()
                        } else {
                            params.marginStart = popupWindowX.toInt()
                        }
                        params.topMargin = popupWindowY.toInt()
                        markLayout?.layoutParams = params
                        // Shows the mark with the question number, then re-arms the card flag.
                        updateMarkView(index)
                        canShowCard = true
                    }
                }
            }
            // Calls correctionImageView.refreshMarks on a worker thread 500 ms after the layout.
            ThreadUtils.runOnWorkThreadDelay(500L) { this.refreshMarks() }
        }
    }

    /**
     * 初始化任务栏状态与返回按钮点击
     */
    private fun initListeners() {
        // isAtask is only ever set to true here; later changes come from the settings observer.
        if (ScreenUtils.hasTaskbar(this)) {
            isAtask = ScreenUtils.hasTaskbar(this)
        }
        // findViewById is used without a null check, so the layout must contain R.id.back.
        findViewById<ImageView>(R.id.back).setOnClickListener { view: View? ->
            onBackClick(view)
        }
        updateLayoutPlaceholder()
    }

    /**
     * 统计题目数量并解析裁剪区域
     */
    private fun initData() {
        // The counters are never reset; this is safe because showCorrectionCard, the only caller,
        // runs once per activity.
        correctionBean?.let {
            it.examArray?.forEach { item ->
                if (item.expType == 2) {
                    examCount += 1
                    if (!TextUtils.isEmpty(item.rightAnswer)) {
                        rightAnswerCount += 1
                    }
                }
            }
        }
        requestId = intent.getStringExtra("request_id")
        // The crop string is "left,top,right,bottom" as fractions, e.g. "0.1,0.05,0.9,0.95". Any
        // other part count falls back to the full image, and a non-numeric part makes toFloat
        // throw.
        val cropRectF: List<String>? = correctionBean?.cropRectString?.split(",")
        cropRect = if (cropRectF != null && cropRectF.size == 4) {
            RectF(
                cropRectF[0].toFloat(),
                cropRectF[1].toFloat(),
                cropRectF[2].toFloat(),
                cropRectF[3].toFloat()
            )
        } else {
            RectF(0F, 0F, 1F, 1F)
        }
        // has_answer is "" when there are no wrong questions, "0" when none of them has an answer,
        // and "1" otherwise.
        if (examCount != 0) {
            if (rightAnswerCount == 0) {
                PageReporter.putParam("has_answer", "0")
            } else {
                PageReporter.putParam("has_answer", "1")
            }
        } else {
            PageReporter.putParam("has_answer", "")
        }
        PageReporter.setPageId("6000")
    }

    /**
     * 注册任务栏与导航手势变化监听
     */
    private fun initTaskbarOrNavBarStatus() {
        // 注册任务栏显示隐藏监听
        val handler = Handler()
        // The no-argument Handler binds to the calling thread's looper (main, since this runs from
        // onCreate), so onChange runs on the main thread.
        mObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                LogUtils.d(
                    "CorrectionActivity",
                    "mTaskbarOrNavBarVisibleObserver onChange: selfChange = $selfChange,uri = ${uri?.path}"
                )

                // When the taskbar setting changes and the taskbar is hidden, isAtask follows the
                // navigation mode: true for gesture navigation, false otherwise.
                if ("/system/pref_task_bar_show_for_others".equals(uri?.path)) {
                    if (!ScreenUtils.isTaskbarShowing(this@CorrectionActivity)) {
                        if (ScreenUtils.isGestureNavigation()) {
                            if (!isAtask) {
                                isAtask = true
                            }
                        } else {
                            if (isAtask) {
                                isAtask = false
                            }
                        }
                    }
                } else {
                    // 任务栏和导航栏转换
                    if (!ScreenUtils.isGestureNavigation()) {
                        if (ScreenUtils.isTaskbarShowing(this@CorrectionActivity)) {
                            if (!isAtask) {
                                isAtask = true
                            }
                        } else {
                            if (isAtask) {
                                isAtask = false
                            }
                        }
                    }
                }
            }
        }
        // Both URIs are registered without descendants on the same observer, and onDestroy
        // unregisters it.
        contentResolver?.registerContentObserver(
            Settings.System.getUriFor("pref_task_bar_show_for_others"),
            false, mObserver!!
        )
        contentResolver?.registerContentObserver(
            Settings.Secure.getUriFor("navigation_gesture_on"),
            false, mObserver!!
        )
    }

    private fun initView() {
        // The content view must be set before any findViewById below can find its views.
        setContentView(R.layout.activity_exam_correct2)
        mTopLayout = findViewById<FrameLayout>(R.id.top_function2).also {
            mHoverEffect?.addHoverTargets(it, HorizontalScene(), 38, 38, 8)
        }
        correctionImageView = findViewById<CorrectionImageView>(R.id.corrrection_imageview)
        correctionResultSheet =
            findViewById<VSheetProxy>(R.id.correction_result_sheet)
        examResultSheet =
            findViewById<VSheetProxy>(R.id.exam_result_vbouncelayout)
        rootLayout = findViewById(R.id.root2)
        // Touches on the root layout are forwarded to the image view through forwardRootTouch.
        rootLayout?.setOnTouchListener { v: View?, event: MotionEvent ->
            forwardRootTouch(
                v,
                event
            )
        }
        blurView = findViewById(R.id.blur_view)
        backButton = findViewById(R.id.back)
        markLayout = findViewById(R.id.correction_mark_view)
        NightModeUtils.setNightMode(markLayout, 0)
        markTextView = findViewById(R.id.correction_mark_textview)
        cropView = findViewById(R.id.rp_correction_crop_view)
        cropView?.setIsDrawCornersAndInvalidate(false)
        // Only the wrong-question sheet reports state and slide changes to this activity, so
        // onSheetStateChanged and onSheetSlide refer to that sheet.
        examResultSheet?.setOnStateChangedListener(this)
        TalkBackUtils.setActivityTitleSeparator(this)

        // 设置PadDimenManager的sheet宽度
        applyPadWidth()
    }

    /**
     * 点击左上角返回结果页按钮
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * 加一个时间防多次点击
     */
    private fun showQuestionDetail(index: Int) {
        // 300ms时间
        if (ResultPageUtils.isFastClick(300L)) {
            return
        }
        LogUtils.d(
            "CorrectionActivity",
            "showQuestionDetail: cur: $selectedQuestionIndex  to:$index"
        )
        // 点击的是当前曝光的题目辅助框
        if (index == selectedQuestionIndex) {
            // -1表示是点击空白区域
            if (selectedQuestionIndex == -1) {
                // 点击空白区域，不处理
            } else {
                // 点击当前题目辅助框
                examResultSheet?.expand()
            }
        } else {
            // 切换至其他题目
            // 直接更新内容
            if (selectedQuestionIndex in 0..wrongQuestionRects.size && index >= 0 && index <= wrongQuestionRects.size) {
                selectedQuestionIndex = index
                LogUtils.d("CorrectionActivity", "showQuestionDetail: change card")
                correctionBean?.isShowWrongAnswer = true
                wrongQuestionAdapter?.jumpToPage(selectedQuestionIndex)
                examResultSheet?.expand()
                return
            }
            // From no selection, a valid tap selects the question, and anything else clears the
            // selection. For example, with 5 wrong questions, tapping 2 selects it, while a blank
            // tap of -1 resets to -1 and shows the overall card.
            if (index >= 0 && index < wrongQuestionRects.size) {
                LogUtils.d("CorrectionActivity", "isShowWrongAnswer = true")
                selectedQuestionIndex = index
                correctionBean?.isShowWrongAnswer = true
            } else {
                LogUtils.d("CorrectionActivity", "isShowWrongAnswer = false")
                selectedQuestionIndex = -1
                correctionBean?.isShowWrongAnswer = false
            }
            correctionImageView?.clearSelection()
            showCardByIndex()
        }
    }

    /**
     * 核心数据准备完成后加载图片并显示卡片
     */
    private fun showCorrectionCard() {
        // initData must run before the images are built, because resizeImageSize reads the
        // cropRect it parses.
        initData()
        initBgImage(orientation)
        // With the selection still -1 this matches the blank-tap case and leaves the sheets as
        // they are.
        showQuestionDetail(-1)
        DebugLogManager.log(packageName, "CorrectionActivity", "card is show")
    }

    /**
     * 初始化窗口属性
     */
    private fun setupWindow() {
        // Must be requested before setContentView, which is why onCreate calls this before
        // initView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        val fade = Fade()
        fade.duration = 500
        window.enterTransition = fade
        ScreenUtils.setStatusBarMode(
            window, WindowStyleUtils.getStatusBarMode()
        )
        if (ResultPageUtils.isKeyguardLocked(this)) {
            window.addFlags(windowFlags)
        }
    }

    private fun updateMarkView(index: Int) {
        // Shows a two-digit, one-based number: index 0 shows "01" and index 11 shows "12".
        markTextView?.text = String.format("%02d", index + 1)
        markLayout?.visibility = View.VISIBLE
        markLayout?.requestLayout()
    }

    /**
     * 设置PadDimenManager的sheet宽度
     */
    private fun applyPadWidth() {
        // 设置PadDimenManager的sheet宽度
        if (PadDimenManager.isFirstPad) {
            // The sheet width is resized only when PadDimenManager reports isFirstPad; otherwise
            // the layout's width stays.
            val sheetWidth = PadDimenManager.getPadDimen(
                R.id.pad_dimen_rp_pad_vbouncelayout_width, false
            )
            examResultSheet?.apply { ViewSizeUtils.setSize(this, sheetWidth, -99999) }
        }
    }

    /**
     * 展示不同Index表示的卡片；选中错题时展示错题卡片，否则展示批改结果卡片
     */
    private fun showCardByIndex() {
        LogUtils.d("CorrectionActivity", "showCardByIndex: ")
        correctionBean?.let { item ->
            if (selectedQuestionIndex >= 0 && selectedQuestionIndex < wrongQuestionRects.size) {
                LogUtils.d(
                    "CorrectionActivity",
                    item.toString()
                )
                correctionResultSheet?.collapse()
                correctionResultSheet?.dismiss()
                examResultSheet?.apply {
                    if (!(this as VBottomSheet).isShowing) {
                        examResultSheet?.show()
                    }
                }
                examResultSheet?.expand()
                wrongQuestionAdapter?.jumpToPage(selectedQuestionIndex)
            } else {
                // Without a selection the mark is hidden, the wrong-question sheet is hidden, the
                // overall sheet is shown and expanded, and the image scroll is reset to the top.
                markLayout?.visibility = View.GONE
                examResultSheet?.collapse()
                examResultSheet?.dismiss()
                correctionResultSheet?.apply {
                    if (!(this as VBottomSheet).isShowing) {
                        correctionResultSheet?.show()
                    }
                }
                correctionResultSheet?.expand()
                scrollImageTo(0)
            }
        }
        canShowCard = true
    }

    /**
     * 查错卡片滑动时，移动并缩放图片，使当前题目保持在卡片上方可见
     */
    fun handleSheetSlide(
        height: Int,
        minHeight: Int,
        halfExpandedRatio: Float,
        maxHeight: Int,
        slideOffset: Float
    ) {
        LogUtils.i(
            "CorrectionActivity",
            "onSlide: height = $height; minHeight = $minHeight; halfExpandedRatio = $halfExpandedRatio; maxHeight = $maxHeight; slideOffset = $slideOffset"
        )
        // Negative offsets and inverted height bounds are ignored.
        if (slideOffset < 0 || minHeight > maxHeight) {
            return
        }
        // 未展示错题答案时不处理
        correctionBean?.let {
            // The image moves only while a wrong question's answer is shown.
            if (!it.isShowWrongAnswer) {
                return
            }
        }
        rootLayout?.getLocationOnScreen(mPos)
        correctionImageView?.getLocationOnScreen(mImagePos)
        // The box comes from adjustedQuestionRects, which stays null until a scale callback has
        // filled it; with no box the question center is taken as 0.
        val rectF = adjustedQuestionRects?.getOrNull(selectedQuestionIndex)?.rect
        // 题目中心在屏幕中的纵坐标
        val cropCenterInScreen =
            if (rectF == null) 0f else rectF.centerY() + mImagePos[1]

        sheetSlideOffset = slideOffset
        val sheetTop = slideOffset + mPos[1]
        // 中间偏移布局
        val halfExpandHeight = (minHeight + maxHeight) * halfExpandedRatio
        // Below half expansion, the image is scrolled in proportion to how far the sheet has
        // risen. For example, height 650 with min 200 gives 450/900=0.5, so an offset of 600
        // scrolls 300px. Rises under 10px do not scroll.
        if (height < halfExpandHeight && cropCenterInScreen - sheetTop / 2 >= 0) {
            LogUtils.d("CorrectionActivity", "onSlide: height <halfExpandHeight")
            // 只移动题目
            if (height <= minHeight) {
                return
            }
            if (correctionImageView != null) {
                val offset = cropCenterInScreen - sheetTop / 2
                val diffHeight = height - minHeight
                val diffRatio =
                    diffHeight.toFloat() / (halfExpandHeight - minHeight)
                // 此处处理比例大于1，取1
                val ratio = RangeUtils.coerceAtMost(diffRatio, 1f)
                var diff = offset * ratio
                if (diffHeight < 10) {
                    diff = 0f
                }
                LogUtils.d("CorrectionActivity", "diff = " + -diff)
                scrollImageTo(if (diff <= 0) 0 else diff.toInt())
            }
        } else {
            // When the question center is already above half the sheet top, scroll and scale are
            // reset.
            if (cropCenterInScreen <= sheetTop / 2) {
                LogUtils.d("CorrectionActivity", "cropCenterInScreen <= sheetTop / 2")
                scrollImageTo(0)
                correctionImageView?.scaleX = 1.0f
                correctionImageView?.scaleY = 1.0f
            } else {
                // 移动 + 缩放
                val diff = cropCenterInScreen - sheetTop / 2
                val tempIsSame = if (sheetTop == 0.0f) 1.0f else sheetTop
                LogUtils.d("CorrectionActivity", "diff = $diff")

                val scrollDiff = if (diff <= 0) {
                    0
                } else {
                    diff.toInt()
                }
                // Otherwise the image scrolls by the full gap and is zoomed around its horizontal
                // center and the question's center.
                scrollImageTo(scrollDiff)
                val screenWidth = ScreenUtils.getScreenWidth(ScreenUtils.getOrientation())
                // The scale factor is maxScale*softScroll/(maxHeight-halfExpandHeight), floored at
                // 1 and then capped by sheetTop (1 when sheetTop is 0). For example, a 1080px view
                // on a 1080px screen with height 1600, half 1100 and max 2000 gives 424/900≈0.47,
                // which rises to 1.
                val softScroll = height - 76 - halfExpandHeight
                val maxScale =
                    screenWidth / (correctionImageView?.width?.toFloat()
                        ?: 1080f)
                val minDiffRatio =
                    RangeUtils.coerceAtLeast(maxScale * softScroll / (maxHeight - halfExpandHeight), 1f)
                correctionImageView?.pivotX =
                    ((correctionImageView?.measuredWidth ?: screenWidth) / 2).toFloat()
                correctionImageView?.pivotY = if (rectF == null) 0f else rectF.centerY()
                correctionImageView?.scaleX = RangeUtils.coerceAtMost(tempIsSame, minDiffRatio)
                correctionImageView?.scaleY = RangeUtils.coerceAtMost(tempIsSame, minDiffRatio)
            }
        }
    }

    override fun getApplyInsetsView(): View? {
        return null
    }

    override fun getBackGroundColor(): Int {
        return ResUtils.getColor(R.color.vbounce_layout_bg_color)
    }

    /**
     * The back press is reported before super handles it.
     */
    override fun onBackPressed() {
        ExitReporter.setBackPressed(true)
        ClickReporter.reportClick("back")
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation
        LogUtils.d(
            "CorrectionActivity",
            "onConfigurationChanged: orientation $orientation"
        )
        // The mark is hidden because its position belongs to the old layout.
        markLayout?.visibility = View.GONE
        updateTopPadding()
        val source = DataSource.getInstance().getImageData()?.bitmap
        // Only the scaled image is rebuilt, synchronously; the blurred background from initBgImage
        // is kept.
        scaleBitmap = ResultPageUtils.scaleBitmap(
            source,
            ScreenUtils.getDisplayId(applicationContext),
            orientation
        )
        LogUtils.d(
            "CorrectionActivity",
            "initBgImage: " + scaleBitmap?.width + "  " + scaleBitmap?.height
        )
        cropView?.onOrientationChanged(newConfig.orientation)
        resizeImageSize(scaleBitmap)
        // 重置卡片
        showQuestionDetail(-1)
        correctionImageView?.clearSelection()
        isPadMode = ScreenUtils.isPad()
        if (DeviceType.isFold()) {
            updateLayoutPlaceholder()
        }

        // A configuration change may also switch night mode, so the mark theme is rechecked.
        updateNightMode()
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)

        ActivityUtils.initActivity(this)
        setupWindow()
        orientation = resources.configuration.orientation
        mISNightMode = NightModeUtils.isNightMode()
        LogUtils.d(
            "CorrectionActivity",
            "onCreate: curOrientation: $orientation"
        )
        // A missing bundle finishes the activity at once. A bean of the wrong type becomes null
        // through as?, and any other exception is only logged before setup continues.
        try {
            correctionBundle = intent.getBundleExtra("correction_info")
            if (correctionBundle == null) {
                finish()
                return
            }
            val fromCopilot = correctionBundle?.getString("key_correction_bundle_source")
            correctionBean = correctionBundle?.getSerializable("correction_info") as? CorrectionBean
            // 如果是从Copilot进入的页面，不需要隐藏statusBar，与其他来源不同.
            if (correctionBean != null) {
                // isCopilotSource requires both a non-empty imgUrl and the source string
                // "copilot_correction"; every other case gets a translucent status bar and the
                // Animation_Main window animation.
                if (null != correctionBean?.imgUrl && correctionBean?.imgUrl?.isNotEmpty() == true
                    && "copilot_correction" == fromCopilot
                ) {
                    isCopilotSource = true
                } else {
                    //非copilot来源-隐藏statusBar
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    )
                    window.setWindowAnimations(R.style.Animation_Main)
                }
            } else {
                //非copilot来源-隐藏statusBar
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
                window.setWindowAnimations(R.style.Animation_Main)
            }
        } catch (e: Exception) {
            LogUtils.e("CorrectionActivity", "onCreate: $e")
        }


        initView()
        initListeners()
        updateTopPadding()
        initTaskbarOrNavBarStatus()
        // In the isCopilotSource case the image is downloaded on a worker thread and installed on
        // the main thread. All four size fields are then set to the downloaded bitmap's size (0 if
        // it failed), so question coordinates are scaled against that image.
        if (isCopilotSource) {
            // 大模型场景，先下载图片再显示卡片
            blurView?.setImageResource(R.color.white)
            mTopLayout?.setBackgroundColor(getColor(R.color.white))
            ThreadUtils.runOnWorkThread {
                val bitmap = ImageDownloader.loadBitmap(correctionBean?.imgUrl)
                ThreadUtils.runOnMainThread {
                    DataSource.getInstance().setImageData(ImageData(bitmap))
                    correctionBean?.run {
                        bitmapWidth = DataSource.getInstance().getImageData()?.bitmap?.width ?: 0
                    }
                    correctionBean?.run {
                        bitmapHeight = DataSource.getInstance().getImageData()?.bitmap?.height ?: 0
                    }
                    correctionBean?.run {
                        originBmpWidth = DataSource.getInstance().getImageData()?.bitmap?.width ?: 0
                    }
                    correctionBean?.run {
                        originBmpHeight = DataSource.getInstance().getImageData()?.bitmap?.height ?: 0
                    }
                    showCorrectionCard()
                }
            }

        } else {
            showCorrectionCard()
        }

        ClickReporter.setPageName("oral_check")

        lifecycle.addObserver(DataSource.getInstance())

        correctionResultSheet?.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )
        // The sheets are built right away, even when the image is still downloading.
        initBottomSheets()
        correctionResultSheet?.run {
            // On the first layout pass the overall sheet is shown and expanded after 50 ms, and
            // the listener removes itself so this happens only once.
            viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        ThreadUtils.handlerPost(Runnable {
                            correctionResultSheet?.show()
                            correctionResultSheet?.expand()
                        }, 50L)
                        (correctionResultSheet as? View)?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines still running from initBgImage, recycles the cached thumbnails
        // and unregisters the settings observer.
        cancel()
        QuestionImageCache.instance.recycleAll()
        mObserver?.apply {
            contentResolver?.unregisterContentObserver(this)
        }
    }

    override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        LogUtils.d(
            "CorrectionActivity",
            "onMovedToDisplay:$displayId"
        )

        // Repeat callbacks for the same display are ignored; a new display reloads both images
        // with the current orientation.
        if (this.displayId == displayId) {
            return
        }
        this.displayId = displayId
        //更新屏幕旋转状态
        orientation = resources.configuration.orientation
        initBgImage(orientation)
    }

    /**
     * 刷新标记的样式与字体颜色
     */
    override fun onResume() {
        super.onResume()
        isPadMode = ScreenUtils.isPad()
        // Reapplied on every resume. Unlike updateNightMode, the isCopilotSource branch here tints
        // with the theme's accent color.
        markLayout?.background = if (MarkStyleUtils.getMarkStyle() == 0) {
            ResUtils.getDrawable(R.drawable.correction_mark2)
        } else {
            ResUtils.getDrawable(R.drawable.correction_mark1)
        }?.apply {
            if (isCopilotSource) {
                setColorFilter(
                    ThemeColorUtils.tintColor(ThemeColorUtils.getAccentColor()),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                setColorFilter(ThemeColorUtils.getMarkColor(), PorterDuff.Mode.SRC_ATOP)
            }
        }
        // 字体颜色
        if (isCopilotSource) {
            markTextView?.setTextColor(getColor(R.color.white))
        } else {
            markTextView?.setTextColor(ThemeColorUtils.getMarkTextColor())
        }
    }

    companion object {}

    override fun onSheetStateChanged(newState: Int) {
        // A sheet state of 4 clears the selection and shows the overall result card.
        if (4 == newState) {
            selectedQuestionIndex = -1
            showCardByIndex()
        }
    }

    override fun onSheetSlide(
        height: Int,
        minHeight: Int,
        halfExpandedRatio: Float,
        maxHeight: Int,
        slideOffset: Float?
    ) {
        // slideOffset is asserted non-null, so a null offset throws NullPointerException.
        handleSheetSlide(
            height,
            minHeight,
            halfExpandedRatio,
            maxHeight,
            slideOffset!!
        )
    }
}
