/*
 * Shows an exam image that can be zoomed and panned, with a crop overlay on top, and keeps the
 * selected area visible while a bottom sheet moves. The overlay is a ResizableRectangleView when
 * type is "multi" and a single CropView for any other type. onViewCreated loads the bitmap with
 * Glide and then calls applyResultPage to seed the overlay from the exam bean's scene boxes; an
 * idle handler registered in onResume does the same at most once per instance. The overlays report
 * drags, pinches and finishes back through CropViewControl, and the fragment either applies them
 * to the ScaleConstraintLayout or forwards them to resultBackgroundController. The type, bean and
 * controller must be set before onCreateView reads them, which create does.
 */
package com.vivo.ixvelin.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.os.Looper
import android.transition.TransitionValues
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.processcore.beans.ExamBean
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.view.CropView
import com.vivo.ixvelin.ui.view.ResizableRectangleView
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.ixvelin.ui.viewmodel.ExamResultViewModel
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import cropview.CropViewControl
import ixvelin.wrongbook.ScalableRect
import kotlin.math.max
import kotlin.math.min
import app.range.MathUtils

class BackgroundCropFragment : Fragment(), CropViewControl, ScaleConstraintLayout.ScaleListener {

    /**
     * Set in onViewCreated when the "exam_rerec_value" argument equals "3". In single mode it
     * makes getEdgeRectInfos report the rect as changed.
     */
    private var isRerecExam = false

    private var cropView: CropView? = null

    private var multiRectangleView: ResizableRectangleView? = null

    private var scaleImageView: ScaleImageView? = null

    private var rootContainer: ScaleConstraintLayout? = null

    private var rootChildContainer: ConstraintLayout? = null

    /**
     * Set to true by onCropStart and back to false by onMoveCropViewFinish.
     */
    private var isInteracting = false

    /**
     * Guards tryDecorateOnIdle so the idle-time call to applyResultPage runs only once. The Glide
     * callback calls applyResultPage without setting this flag.
     */
    private var hasInitializedCrop = false

    /**
     * Last sheet top accepted by moveCropView. It is used to skip repeated calls, as the drag
     * threshold in onCropDrag, and by selectRectangle to replay the layout.
     */
    private var lastTop = 0f

    private var isLargeScreen = false

    private var orientation = 0

    /**
     * This and the next three fields cache the last sheet geometry whose values were all positive,
     * so selectRectangle can call moveCropView again without new input from the sheet.
     */
    private var sheetHeight = 0

    private var sheetMinHeight = 0

    private var sheetMaxHeight = 0

    private var sheetHalfExpandedRatio = 0f

    /**
     * Pixel size of the loaded bitmap. It stays 0 until Glide delivers the image, and until then
     * every rect scaled by it collapses to 0.
     */
    private var imageWidth = 0

    private var imageHeight = 0

    /**
     * While splitMode or frozen is true, moveCropView still caches the sheet geometry but leaves
     * the container where it is.
     */
    private var splitMode = false

    private var frozen = false

    private var examBean: ExamBean? = null

    private var resultBackgroundController: CropViewControl? = null

    private var rootView: View? = null

    private var cropScaleImageView: ScaleImageView? = null

    private var containerView: ViewGroup? = null

    private var viewModel: ExamResultViewModel? = null

    /**
     * Compared against "multi" throughout. Any other string selects the CropView path.
     */
    private var type = "multi"

    private val TAG: String = "BackgroundCropFragment"

    private var sceneCount = examBean?.sceneInfoList?.size ?: 1

    /**
     * Screen-position buffers filled by moveCropView, and refreshed only while the container has
     * no vertical translation.
     */
    private val multiRectLocation = IntArray(2)
    private val cropViewLocation = IntArray(2)
    private val rootLocation = IntArray(2)
    private var scaleLevel = DensityUtils.ScaleLevel.LEVEL_THREE

    /**
     * Defaults read from CornerUtils at construction. create overwrites them.
     */
    private var screenWidth = CornerUtils.getCurrentScreenWidth(CornerUtils.orientation)
    private var screenHeight = CornerUtils.getCurrentScreenHeight(CornerUtils.orientation)

    private val enterInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    private val exitInterpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    /**
     * Treats the overlay rect as fractions of the view and scales them to the image view's pixel
     * size, or to the bitmap size if that view is missing. For example, (0.1, 0.2, 0.5, 0.6) on a
     * 1000x800 view gives (100, 160, 500, 480). With no overlay the result is an empty rect at the
     * origin.
     */
    private fun getActiveRectF(): RectF {
        val rect = if (type == "multi") {
            multiRectangleView?.getActiveRectFs()
        } else {
            cropView?.edgeRect
        }
        return RectF(
            (rect?.left ?: 0f) * (scaleImageView?.width ?: imageWidth),
            (rect?.top ?: 0f) * (scaleImageView?.height ?: imageHeight),
            (rect?.right ?: 0f) * (scaleImageView?.width ?: imageWidth),
            (rect?.bottom ?: 0f) * (scaleImageView?.height ?: imageHeight)
        )
    }

    /**
     * Binds the child views and registers the fragment as the container's scale listener. It reads
     * type, so setType must run before onCreateView.
     */
    private fun initView() {
        cropView = rootView?.findViewById(R.id.mCropView)
        multiRectangleView = rootView?.findViewById(R.id.mMultiRectangleView)
        scaleImageView = rootView?.findViewById(R.id.mScaleImageView)
        rootContainer = rootView?.findViewById(R.id.rly_container)
        rootChildContainer = rootView?.findViewById(R.id.rly_container_child)
        rootContainer?.setScaleListener(this)
        rootContainer?.setScaleImageView(scaleImageView)
        // Only the overlay that matches the type is shown and the other is set to gone. If the
        // matching overlay is missing, neither visibility changes.
        if (type == "multi") {
            multiRectangleView?.let {
                it.visibility = View.VISIBLE
                cropView?.visibility = View.GONE
            }
            // In multi mode the top padding is 3dp in portrait and 70dp otherwise.
            // onConfigurationChanged applies the same rule again.
            if (CornerUtils.orientation == Configuration.ORIENTATION_PORTRAIT) {
                rootContainer?.setPadding(
                    rootContainer?.paddingStart ?: 0,
                    DensityUtils.dpToPx(3f),
                    rootContainer?.paddingEnd ?: 0,
                    rootContainer?.paddingBottom ?: 0
                )
            } else {
                rootContainer?.setPadding(
                    rootContainer?.paddingStart ?: 0,
                    DensityUtils.dpToPx(70f),
                    rootContainer?.paddingEnd ?: 0,
                    rootContainer?.paddingBottom ?: 0
                )
            }
        } else {
            cropView?.let {
                it.visibility = View.VISIBLE
                multiRectangleView?.visibility = View.GONE
            }
        }
    }

    /**
     * Lays the image out inside the container's parent using the focused display and orientation,
     * then replaces the overlay's rects with the exam bean's scene boxes. It needs measured views,
     * so it runs only after the image loads or when the main queue is idle.
     */
    private fun applyResultPage() {
        val displayId = CornerUtils.getFocusedDisplayId(requireContext())
        val configOrientation = resources.configuration.orientation
        val sceneImageView = scaleImageView ?: return
        val topCord = sceneImageView.getLocationOnScreen()[1]
        if (CornerUtils.hasVirtualKey(requireContext())) {
            CornerUtils.getNavigationBarHeight()
        }
        val extraWidth = (rootContainer?.parent as View).width
        val extraHeight = (rootContainer?.parent as View).height
        if (type == "multi") {
            val offset = multiRectangleView!!.getLocationOnScreen()[1]
            LogUtils2.logDebug(TAG, "extraWidth = $extraWidth ; extraHeight = $extraHeight ;  topCord = $topCord ; offset = $offset")
            // The returned rect is only logged. A unit rect stands in when the image view is
            // missing.
            val rectF = scaleImageView?.layoutInParent(displayId, configOrientation, extraWidth, extraHeight, topCord.toFloat())
                ?: RectF(0f, 0f, 1f, 1f)
            LogUtils2.logDebug(TAG, "rectF =  $rectF")
            multiRectangleView?.let { resultOverlay ->
                val rects = mutableListOf<RectF>()
                // Boxes are added only when the image view has a scaleSize, which onResourceReady
                // sets. Without one, the overlay ends up cleared with an empty list.
                examBean?.sceneInfoList?.forEach { scene ->
                    if (scaleImageView?.scaleSize != null) {
                        rects.add(scene.box)
                    }
                }
                // The fragment registers itself as the overlay's controller before the rects are
                // replaced, so the overlay's callbacks reach this class.
                resultOverlay.setResultPageController(this)
                resultOverlay.clearRects()
                resultOverlay.setEdgeRectList(rects)
            }
        } else {
            val offset = cropView!!.getLocationOnScreen()[1]
            LogUtils2.logDebug(TAG, "extraHeight = $extraHeight ;  topCord = $topCord ; offset = $offset")
            val rectF = scaleImageView?.layoutInParent(displayId, configOrientation, extraWidth, extraHeight, topCord.toFloat())
                ?: RectF(0f, 0f, 1f, 1f)
            LogUtils2.logDebug(TAG, "rectF =  $rectF")
            cropView?.let { resultOverlay ->
                if (scaleImageView?.scaleSize != null) {
                    // Single mode uses only the first scene's box. aimRect is then set to the
                    // whole unit square.
                    val rawRect = examBean?.sceneInfoList?.get(0)?.box
                    val edgeRectF = RectF(rawRect)
                    LogUtils2.logVerbose(
                        TAG,
                        "decorateCropView edgeRectF(${edgeRectF.left}, ${edgeRectF.top}, ${edgeRectF.right}, ${edgeRectF.bottom})"
                    )
                    resultOverlay.setResultPageController(this)
                    resultOverlay.setEdgeRect(edgeRectF, false)
                    resultOverlay.aimRect = RectF(0f, 0f, 1f, 1f)
                }
            }
        }
    }

    /**
     * Runs the recalculation in a posted message, after the pending layout, so the screen
     * locations it reads are current.
     */
    private fun postRecalculate() {
        scaleImageView?.post {
            relayoutAfterPost()
        }
    }

    private fun relayoutAfterPost() {
        recalculatePicAndRect()
    }

    /**
     * Returns false so the IdleHandler is removed after its first run. Together with
     * hasInitializedCrop, this applies the result page at most once from this path.
     */
    private fun tryDecorateOnIdle(): Boolean {
        if (scaleImageView != null && !hasInitializedCrop) {
            applyResultPage()
            hasInitializedCrop = true
        }
        return false
    }

    /**
     * Finds the image view's on-screen origin with the container's scale about its pivot taken
     * out, fits the image to the screen from that origin, and then remaps the overlay onto the
     * fitted image.
     */
    private fun recalculatePicAndRect() {
        val displayId = CornerUtils.getFocusedDisplayId(requireContext())
        val configOrientation = resources.configuration.orientation
        val rootOffsetX = ScaleImageView.computeLocationY(
            rootContainer?.scaleX ?: 1f,
            rootContainer?.getLocationOnScreen()?.get(0) ?: 0,
            rootContainer?.pivotX ?: 0f
        )
        val rootOffsetY = ScaleImageView.computeLocationY(
            rootContainer?.scaleY ?: 1f,
            rootContainer?.getLocationOnScreen()?.get(1) ?: 0,
            rootContainer?.pivotY ?: 0f
        )

        // The values computed from the overlay's position are only logged. The image view's
        // position replaces them below.
        var scaledRectLeft = ScaleImageView.computeLocationX(
            rootContainer?.scaleX ?: 1f,
            if (type == "multi") multiRectangleView?.getLocationOnScreen()?.get(0) ?: 0 else cropView?.getLocationOnScreen()?.get(0) ?: 0,
            rootOffsetX + (rootContainer?.pivotX ?: 0f)
        )
        var scaledRectTop = ScaleImageView.computeLocationX(
            rootContainer?.scaleY ?: 1f,
            if (type == "multi") multiRectangleView?.getLocationOnScreen()?.get(1) ?: 0 else cropView?.getLocationOnScreen()?.get(1) ?: 0,
            rootOffsetY + (rootContainer?.pivotY ?: 0f)
        )

        LogUtils2.logDebug(TAG, "reCalculatePicAndRect : offsetY = $scaledRectTop")

        scaledRectLeft = ScaleImageView.computeLocationX(
            rootContainer?.scaleX ?: 1f,
            scaleImageView?.getLocationOnScreen()?.get(0) ?: 0,
            rootOffsetX + (rootContainer?.pivotX ?: 0f)
        )
        scaledRectTop = ScaleImageView.computeLocationX(
            rootContainer?.scaleY ?: 1f,
            scaleImageView?.getLocationOnScreen()?.get(1) ?: 0,
            rootOffsetY + (rootContainer?.pivotY ?: 0f)
        )

        // When layoutFitScreen yields null, the overlays are left as they are. Multi mode remaps
        // every rect using the bitmap size, falling back to 1x1.
        val rectF = scaleImageView?.layoutFitScreen(displayId, configOrientation, scaledRectLeft.toFloat(), scaledRectTop.toFloat())
        if (rectF != null) {
            LogUtils2.logDebug(TAG, "reCalculatePicAndRect: rectF = $rectF")
            if (type == "multi") {
                multiRectangleView?.layoutRectsToBitmap(rectF, scaleImageView?.scaleSize ?: Size(1, 1))
            } else {
                cropView?.resetEdgeEnumCoordinates()
            }
        }
    }

    /**
     * A drag that moves a rectangle is forwarded only once the active rect's bottom on screen
     * reaches the sheet top, which is lastTop plus the root view's screen y. For example, with
     * lastTop 600, root y 100, rect bottom 500 and overlay y 150, 650 is less than 700, so the
     * drag is not forwarded. Any other drag pans the container.
     */
    override fun onCropDrag(currentX: Float, currentY: Float, isMovingRectangle: Boolean) {
        if (isMovingRectangle) {
            if (type == "multi") {
                if ((getActiveRectF().bottom + (multiRectangleView?.getLocationOnScreen()?.get(1) ?: 0)).toInt() >= lastTop + rootLocation[1]) {
                    resultBackgroundController?.onCropDrag(currentX, currentY, true)
                }
            } else {
                if ((getActiveRectF().bottom + (cropView?.getLocationOnScreen()?.get(1) ?: 0)).toInt() >= lastTop + rootLocation[1]) {
                    resultBackgroundController?.onCropDrag(currentX, currentY, true)
                }
            }
        } else {
            rootContainer?.moveWithinBounds(currentX, currentY)
        }
    }

    /**
     * Pinch zoom is applied to the container. The ratio is 1 when there is no container.
     */
    override fun getCropRatio(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return rootContainer?.zoomByPinch(x1, y1, x2, y2) ?: 1f
    }

    /**
     * Repositions and zooms the container from the sheet's top and height so the active rect's
     * centre stays above the sheet. The result depends on whether the sheet is below the
     * half-expanded height and on where the rect centre sits relative to the middle of the space
     * above the sheet.
     */
    override fun moveCropView(top: Float, height: Int, minHeight: Int, halfExpandedRatio: Float, maxHeight: Int, refresh: Boolean) {
        // A negative top or a height above maxHeight is rejected before anything is cached.
        if (top < 0f || height > maxHeight) return
        // Geometry is cached only when all four values are positive, so a replay from
        // selectRectangle never uses zero sizes.
        if (height > 0 && minHeight > 0 && maxHeight > 0 && halfExpandedRatio > 0f) {
            sheetHeight = height
            sheetMinHeight = minHeight
            sheetMaxHeight = maxHeight
            sheetHalfExpandedRatio = halfExpandedRatio
        }
        if (splitMode || frozen) {
            return
        }

        // An unchanged top is ignored unless refresh is set. selectRectangle always passes
        // refresh.
        if (top == lastTop && !refresh) return
        // Screen positions are captured only while the container is untranslated, so they describe
        // the resting layout. While it is shifted, the older values are reused.
        if (rootContainer?.translationY == 0f) {
            if (type == "multi") {
                multiRectangleView?.getLocationOnScreen(multiRectLocation)
            } else {
                cropView?.getLocationOnScreen(cropViewLocation)
            }
            rootView?.getLocationOnScreen(rootLocation)
        }
        val cropCenter = if (type == "multi") {
            (getActiveRectF().centerY() + multiRectLocation[1]).toInt()
        } else {
            (getActiveRectF().centerY() + cropViewLocation[1]).toInt()
        }
        lastTop = top

        // actualElevation is the sheet top in screen coordinates. halfExpandedHeight is, for
        // example, (200 + 1800) * 0.5 = 1000.
        val actualElevation = top + rootLocation[1]
        val halfExpandedHeight = (minHeight + maxHeight) * halfExpandedRatio
        // Below half-expanded, with the rect centre lower than half the space above the sheet, the
        // container rises by part of the offset. For example, centre 900 and elevation 1000 give
        // an offset of 400. A height of 600 with min 200 and half 1000 gives a factor of 0.5, so
        // translationY becomes -200.
        if (height < halfExpandedHeight && cropCenter - actualElevation / 2 >= 0) {
            // At or below the minimum height the container returns to rest. Within 10px of the
            // minimum the computed shift is zeroed.
            if (height <= minHeight) {
                rootContainer?.translationY = 0f
                return
            }
            rootContainer?.let { container ->
                val offset = cropCenter - actualElevation / 2
                val factor = MathUtils.coerceAtMost((height - minHeight) / (halfExpandedHeight - minHeight), 1f)
                var refTrans = offset * factor
                if (height - minHeight < 10) {
                    refTrans = 0f
                }
                container.translationX = 0f
                container.translationY = minOf(-refTrans, 0f)
            }
        } else if (cropCenter.toFloat() <= actualElevation / 2) {
            rootContainer?.translationX = 0f
            rootContainer?.translationY = 0f
            rootContainer?.scaleX = 1f
            rootContainer?.scaleY = 1f
        } else {
            // At or above half-expanded, the container shifts up by the full offset and is scaled.
            // The scale is the smaller of actualElevation and finalScale, and finalScale is never
            // below 1.
            val offset = cropCenter - actualElevation / 2f
            val scale = actualElevation.takeIf { it != 0f } ?: 1f
            rootContainer?.let { container ->
                container.translationY = minOf(-offset, 0f)
            }
            val currentScreenWidth = CornerUtils.getCurrentScreenWidth(CornerUtils.orientation)
            val defaultWidth = rootContainer?.width?.toFloat() ?: 1080f
            // For example, with screen and container widths both 1080, height 1500, half 1000 and
            // max 1800: H = 1500 - 76 - 1000 = 424, R = 800, and the target is 0.53, so finalScale
            // is 1.
            val H = height - 76 - halfExpandedHeight
            val R = maxHeight - halfExpandedHeight
            val targetScale = (currentScreenWidth / defaultWidth) * H / R
            val finalScale = MathUtils.coerceAtLeast(targetScale, 1f)
            rootContainer?.let { container ->
                container.pivotX = (container.measuredWidth / 2).toFloat()
                container.pivotY = getActiveRectF().centerY()
                container.scaleX = MathUtils.coerceAtMost(scale, finalScale)
                container.scaleY = MathUtils.coerceAtMost(scale, finalScale)
            }
            // The overlays receive the applied scale the same way a pinch would deliver it.
            onScaleChanged(rootContainer?.scaleX ?: 1f)
        }
    }

    /**
     * Restores the container's default zoom and position.
     */
    override fun onCropReset() {
        rootContainer?.reset()
    }

    /**
     * Marks an interaction as started and passes the start on to the controller.
     */
    override fun onCropStart() {
        isInteracting = true
        resultBackgroundController?.onCropStart()
    }

    /**
     * The two points are handed to the container to begin a scale gesture.
     */
    override fun setCropRect(x1: Float, y1: Float, x2: Float, y2: Float) {
        rootContainer?.startScale(x1, y1, x2, y2)
    }

    /**
     * Only multi mode reacts. Once the sheet has reported a positive top, the cached geometry is
     * replayed with refresh set, so the newly active rect is brought into view.
     */
    fun selectRectangle(index: Int) {
        if (type == "multi") {
            multiRectangleView?.setActiveIndex(index)
            if (lastTop > 0) {
                moveCropView(
                    lastTop,
                    sheetHeight,
                    sheetMinHeight,
                    sheetHalfExpandedRatio,
                    sheetMaxHeight,
                    true
                )
            }
        }
    }

    /**
     * Reads the size from the crop image view, falling back to 1x1 when it is missing or has no
     * size.
     */
    fun getScaleSize(): Size {
        return cropScaleImageView?.scaleSize ?: Size(1, 1)
    }

    /**
     * Crops one bitmap per overlay rect, in order. Null crops are skipped, so the list can be
     * shorter than the number of rects, and it is empty when the overlay is missing.
     */
    fun getCropBitmaps(): List<Bitmap> {
        val result = mutableListOf<Bitmap>()
        if (type == "multi") {
            multiRectangleView?.rectFs?.forEach { rect ->
                val bitmap = cropScaleImageView?.cropBitmap(rect)
                if (bitmap != null) {
                    result.add(bitmap)
                }
            }
        } else {
            val rect = cropView?.edgeRect
            if (rect != null) {
                val bitmap = cropScaleImageView?.cropBitmap(rect)
                if (bitmap != null) {
                    result.add(bitmap)
                }
            }
        }
        return result
    }

    /**
     * Converts each fractional rect to bitmap pixels; for example, 0.25 on a 2000px-wide image
     * gives 500. A rect is added only when the crop view has a viewRect and the image has a
     * scaleSize.
     */
    fun getEdgeRectInfos(): List<ScalableRect> {
        val result = mutableListOf<ScalableRect>()
        if (type == "multi") {
            multiRectangleView?.rectFs?.forEach { rect ->
                val f = RectF(
                    rect.left * imageWidth,
                    rect.top * imageHeight,
                    rect.right * imageWidth,
                    rect.bottom * imageHeight
                )
                if (cropScaleImageView?.viewRect != null && scaleImageView?.scaleSize != null) {
                    result.add(ScalableRect(f, multiRectangleView?.isRectChanged(rect) ?: false))
                }
            }
        } else {
            val rect = cropView?.edgeRect
            if (rect != null) {
                val f = RectF(
                    rect.left * imageWidth,
                    rect.top * imageHeight,
                    rect.right * imageWidth,
                    rect.bottom * imageHeight
                )
                if (cropScaleImageView?.viewRect != null && scaleImageView?.scaleSize != null) {
                    // The Elvis operator binds tighter than ||, so the flag is true when the crop
                    // view reports a change or when this is a rerec exam.
                    result.add(ScalableRect(f, cropView?.isEdgeRectChanged() ?: false || isRerecExam))
                }
            }
        }
        return result
    }

    fun getResultBackgroundController(): CropViewControl? {
        return resultBackgroundController
    }

    /**
     * Returns the intersection text from whichever overlay the type selects. It is null when that
     * overlay is missing.
     */
    fun getIntersectionLevel(): String? {
        return if (type == "multi") {
            multiRectangleView?.adjustAreasInterSectionString
        } else {
            cropView?.getInterSectionLevel()
        }
    }

    /**
     * In multi mode this is true when diffRectFs is non-empty. In single mode it is the crop
     * view's change flag, and false without a view.
     */
    fun hasDiffRects(): Boolean {
        return if (type == "multi") {
            multiRectangleView?.diffRectFs?.isNotEmpty() ?: false
        } else {
            cropView?.isEdgeRectChanged() ?: false
        }
    }

    /**
     * Refreshes the cached display state and shows the active overlay. It resets the container
     * zoom at once and schedules the remap two posts later, so the remap runs after the new
     * layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        scaleLevel = DensityUtils.getScaleLevel()
        isLargeScreen = CornerUtils.isFoldedState()
        orientation = newConfig.orientation
        if (type == "multi") {
            multiRectangleView?.visibility = View.VISIBLE
        } else {
            cropView?.visibility = View.VISIBLE
        }
        // The nested post delays recalculatePicAndRect by a further message, after rootContainer
        // has been reset below.
        scaleImageView?.post { postRecalculate() }
        rootContainer?.reset()
        if (type == "multi") {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                rootContainer?.setPadding(
                    rootContainer?.paddingStart ?: 0,
                    DensityUtils.dpToPx(3f),
                    rootContainer?.paddingEnd ?: 0,
                    rootContainer?.paddingBottom ?: 0
                )
            } else {
                rootContainer?.setPadding(
                    rootContainer?.paddingStart ?: 0,
                    DensityUtils.dpToPx(70f),
                    rootContainer?.paddingEnd ?: 0,
                    rootContainer?.paddingBottom ?: 0
                )
            }
        }
    }

    /**
     * Inflates the layout and caches the display state before initView, which needs type to be set
     * already.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.layout_background_crop_fragment,
            container, false
        )
        scaleLevel = DensityUtils.getScaleLevel()
        isLargeScreen = CornerUtils.isFoldedState()
        orientation = resources.configuration.orientation
        initView()

        // The view model is scoped to the activity, so it is shared with the other fragments of
        // the same activity.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(ExamResultViewModel::class.java)
        viewModel = sharedViewModel
        return rootView
    }

    /**
     * An idle handler is added on every resume, but hasInitializedCrop lets only the first one
     * change the overlay.
     */
    override fun onResume() {
        super.onResume()

        // 消息队列空闲时初始化裁剪区域
        Looper.myQueue().addIdleHandler {
            tryDecorateOnIdle()
        }
    }

    /**
     * Stops the overlay's running animations when the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        multiRectangleView?.cancelAnimations()
    }

    /**
     * Loads the exam image into the image view. When the bitmap arrives, it records the bitmap's
     * size, seeds the overlay, and tells the controller that a move finished: index 0, not made by
     * the user, with a request needed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val examRerecValue = arguments?.getString("exam_rerec_value")
        isRerecExam = examRerecValue != null && examRerecValue == "3"
        scaleImageView?.let { targetView ->
            Glide.with(targetView)
                .asBitmap()
                .load(examBean?.aiHDimageLink)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageWidth = resource.width
                        imageHeight = resource.height
                        LogUtils2.logDebug(
                            TAG,
                            "loading image to mScaleImageView ,  width = $imageWidth , height = " +
                                "$imageHeight"
                        )
                        targetView.setImageBitmap(resource)
                        targetView.scaleSize = Size(imageWidth, imageHeight)
                        applyResultPage()
                        getResultBackgroundController()?.onMoveCropViewFinish(0, false, true)
                    }
                })
        }

        // The crop image view is the same view as scaleImageView, so crops and scaleSize come from
        // the image loaded above.
        cropScaleImageView = scaleImageView
        containerView = rootContainer
    }

    /**
     * Passes the container's zoom to both overlays, whichever one is visible.
     */
    override fun onScaleChanged(scale: Float) {
        cropView?.setScale(scale)
        multiRectangleView?.setScale(scale)
    }

    /**
     * Set before the fragment is attached by create, and read by the forwarding callbacks.
     */
    fun setResultBackgroundController(callback: CropViewControl?) {
        resultBackgroundController = callback
    }

    fun setSplitMode(isSplit: Boolean) {
        splitMode = isSplit
    }

    /**
     * Ends the interaction and forwards the finish to the controller with unchanged arguments.
     */
    override fun onMoveCropViewFinish(movedRectangleIndex: Int, isMovedByUser: Boolean, needRequest: Boolean) {
        isInteracting = false
        resultBackgroundController?.onMoveCropViewFinish(movedRectangleIndex, isMovedByUser, needRequest)
    }

    fun setExamBean(bean: ExamBean?) {
        this.examBean = bean
    }

    /**
     * Must be called before onCreateView, because initView chooses the overlay from this value.
     */
    fun setType(type: String) {
        this.type = type
    }

    /**
     * Applies the alpha to whichever overlay the type selects.
     */
    fun setRectangleAlpha(alpha: Float) {
        if (type == "multi") {
            multiRectangleView?.setRectanglesAlpha(alpha)
        } else {
            cropView?.setRectangleAlpha(alpha)
        }
    }

    /**
     * Transition that, for the root container, fades the overlays in while the first multi rect
     * shrinks from an enlarged size to its place. For any other view it defers to the base
     * animator.
     */
    inner class EnterTransition : android.transition.Transition() {

        /**
         * Qualifying views are tagged with a fixed key set to "end" here and "start" in the other
         * capture method, so start and end values differ.
         */
        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || view.width != 0 ||
                    view.height != 0 && view == rootContainer) && transitionValues != null
            ) {
                transitionValues.values?.put("SinglePicCropActivity", "end")
            }
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || view.width != 0 ||
                    view.height != 0 && view == rootContainer) && transitionValues != null
            ) {
                transitionValues.values?.put("SinglePicCropActivity", "start")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            return if (startValues != null && endValues != null) {
                if (startValues.view != rootContainer && endValues.view != rootContainer) {
                    super.createAnimator(sceneRoot, startValues, endValues)
                } else {
                    cropView?.alpha = 0f
                    multiRectangleView?.alpha = 0f
                    // The overlays fade from 0 to 1 over 500 ms.
                    val cropAnim = ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = exitInterpolator
                        duration = 500L
                        startDelay = 0L
                        addUpdateListener { animation: ValueAnimator ->
                            cropView?.alpha = animation.animatedValue as Float
                            multiRectangleView?.alpha = animation.animatedValue as Float
                        }
                    }
                    // The value runs from 1.2 to 1. Left and top are multiplied by 2 minus the
                    // value (0.8 up to 1), and right and bottom by the value, all clamped to 0..1.
                    // For example, (0.2, 0.3, 0.6, 0.7) starts as (0.16, 0.24, 0.72, 0.84) and
                    // ends at itself.
                    val rectAnim = ValueAnimator.ofFloat(1.2f, 1f).apply {
                        interpolator = enterInterpolator
                        duration = 500L
                        startDelay = 0L
                        // The first rect is captured once, when the animator is built. Without a
                        // rect, the full unit square is used and only index 0 is replaced.
                        val initialRect = multiRectangleView?.rectFs
                            ?.takeIf { it.isNotEmpty() }
                            ?.get(0)
                        addUpdateListener { animation: ValueAnimator ->
                            val newRect = RectF(
                                max(0f, (initialRect?.left ?: 0f) * (2f - animation.animatedValue as Float)),
                                max(0f, (initialRect?.top ?: 0f) * (2f - animation.animatedValue as Float)),
                                min(1f, (initialRect?.right ?: 1f) * (animation.animatedValue as Float)),
                                min(1f, (initialRect?.bottom ?: 1f) * (animation.animatedValue as Float))
                            )
                            multiRectangleView?.replaceRect(0, newRect)
                        }
                    }
                    AnimatorSet().apply {
                        playTogether(cropAnim, rectAnim)
                        addListener(EnterListener())
                    }
                }
            } else {
                null
            }
        }
    }

    /**
     * Transition that, for the root container, fades the overlays from 1 to 0 over 283 ms. For any
     * other view it defers to the base animator. It tags its start and end values the same way
     * EnterTransition does.
     */
    inner class ExitTransition : android.transition.Transition() {

        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || view.width != 0 ||
                    view.height != 0 && view == rootContainer) && transitionValues != null
            ) {
                transitionValues.values?.put("SinglePicCropActivity", "end")
            }
        }

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view!!
            if ((view.isLaidOut || view.width != 0 ||
                    view.height != 0 && view == rootContainer) && transitionValues != null
            ) {
                transitionValues.values?.put("SinglePicCropActivity", "start")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            return if (startValues != null && endValues != null) {
                if (startValues.view != rootContainer && endValues.view != rootContainer) {
                    super.createAnimator(sceneRoot, startValues, endValues)
                } else {
                    cropView?.alpha = 1f
                    multiRectangleView?.alpha = 1f
                    val cropAnim = ValueAnimator.ofFloat(1f, 0f).apply {
                        addUpdateListener { animation: ValueAnimator ->
                            cropView?.alpha = animation.animatedValue as Float
                            multiRectangleView?.alpha = animation.animatedValue as Float
                        }
                        interpolator = exitInterpolator
                        duration = 283L
                        startDelay = 0L
                    }
                    val rectAnim = ValueAnimator.ofFloat(1f, 0f).apply {
                        val edgeRect = cropView?.edgeRect
                        addUpdateListener { animation: ValueAnimator ->
                            val newRect = RectF(
                                (((edgeRect?.left ?: 0f) - 0.05) * (animation.animatedValue as Float) + 0.05).toFloat(),
                                (((edgeRect?.top ?: 0f) - 0.26) * (animation.animatedValue as Float) + 0.26).toFloat(),
                                (((edgeRect?.right ?: 0f) - 0.95) * (animation.animatedValue as Float) + 0.95).toFloat(),
                                (((edgeRect?.bottom ?: 0f) - 0.59) * (animation.animatedValue as Float) + 0.59).toFloat()
                            )
                            cropView?.setEdgeRect(newRect)
                        }
                        interpolator = enterInterpolator
                        duration = 500L
                        startDelay = 0L
                    }
                    AnimatorSet().apply {
                        // Only the fade is added to the set. The listener receives this fragment
                        // for each of its three parameters.
                        playTogether(cropAnim)
                        addListener(
                            ExitListener(
                                this@BackgroundCropFragment,
                                this@BackgroundCropFragment,
                                this@BackgroundCropFragment
                            )
                        )
                    }
                }
            } else {
                null
            }
        }
    }

    companion object {
        // 提供一个静态方法用于创建实例
        fun create(
            mType: String,
            mExamBean: ExamBean,
            screenWidth: Int,
            screenHeight: Int,
            iResultBackgroundController: CropViewControl
        ): BackgroundCropFragment {
            // Fills in the type, bean, controller and screen size on a new instance before it is
            // attached, so onCreateView and onViewCreated can read them.
            return BackgroundCropFragment().apply {
                this.setType(mType)
                this.setExamBean(mExamBean)
                this.setResultBackgroundController(iResultBackgroundController)
                this.screenWidth = screenWidth
                this.screenHeight = screenHeight
            }
        }
    }
}
