/*
 * Grows a screenshot preview into a large centred image, either by animating scale and upward
 * translation or, when the expanded size already reaches the screen-scaled size, by padding it
 * into a box sized by widthRatio or heightRatio of the screen. scaleImageTo and zoomToFit compute
 * sizes through CommonUtils2 and fitScaleSize, then hand them to layoutScaledImage, which records
 * needZoom, heightZoom and scaleSize. calculateViewRect reads those same fields to report where
 * the image sits on screen, so its result follows whichever layout path ran last. setScaledImage
 * applies the zoomed state directly without a completion listener. configChanged is shared by
 * onConfigurationChanged and the animation callbacks, so that one run's end notification is not
 * repeated.
 */
package com.vivo.resultpage.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DefaultScaleHolder
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

/**
 * @Description： 需要缩放的View
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 是否需要缩放
    private var needZoom = false

    /**
     * True when the padded (non-zoom) layout is bounded by screen height times heightRatio rather
     * than by width; calculateViewRect uses it to choose which side it derives from the aspect
     * ratio.
     */
    private var heightZoom = false
    // 是否发生过配置变化
    private var configChanged = false
    // 实际图片的左上角坐标点以及图片的大小
    var viewRect: RectF? = null

    // 宽度方向的显示比例
    private val widthRatio = DefaultScaleHolder.getDefaultScale()
    /**
     * Fraction of the screen height the unzoomed image may occupy; it is smaller when a virtual
     * key bar or taskbar takes screen space.
     */
    private val heightRatio = if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) 0.75f else 0.8f

    // 图片展开时的缩放比
    var mScaleXRatio = 1.0f
    /**
     * Set per axis in layoutScaledImage as target size divided by fitted size.
     */
    var mScaleYRatio = 1.0f

    // 图片展开时需要上移的距离
    var mTranslateY = CommonUtils2.getEarOffset(context)

    // 图片缩放结束后，放大后的实际的图片的宽高size
    var scaleSize: Size = Size(0, 0)

    // 当前view的偏移量
    var animationTranslationY = 0.0f

    private var displayChangeListener: DisplayChangeListener? = null
    private var configChangeListener: OrientationChangeListener? = null
    /**
     * Passed back unchanged with each orientation callback, so the receiver can tell which view
     * rotated.
     */
    var position = -1
    /**
     * 执行从截屏弹窗缩放成大图的动效
     */
    private fun layoutScaledImage(
        originalDrawableSize: Size,
        mScaleSize: Size,
        animationEndListener: AnimationEndListener?,
        imageScaleSize: Size,
        screenScaleSize: Size,
        scaleSize: Size,
        screenWidth: Float, screenHeight: Float
    ) {
        // 原图宽高比
        val sizeWidthRatio = originalDrawableSize.width.toFloat() / originalDrawableSize.height
        // Inside this method the bare name scaleSize is the parameter (the fitted size), not the
        // field. So the field keeps the target size for calculateViewRect, while the padding and
        // ratios below use the fitted size.
        this.scaleSize = mScaleSize
        // 缩放后的图片不小于屏幕缩放尺寸时不执行缩放动画，只通过内边距定位
        if (imageScaleSize.height >= screenScaleSize.height && imageScaleSize.width >= screenScaleSize.width) {
            needZoom = false
            // 判断展开后宽高的哪个边界顶格，则以另一个边界为准进行边距padding补偿
            if (screenWidth * widthRatio / sizeWidthRatio < screenHeight * heightRatio) {
                heightZoom = false
                val paddingHorizontal: Int = ((screenWidth - (screenWidth * widthRatio).toInt()) / 2f).toInt()

                val paddingVertical: Int = ((screenHeight - (screenWidth * widthRatio / sizeWidthRatio).toInt()) / 2f).toInt()

                // 设置对应的内边距
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            } else {
                // Height bounds the image here, so the content height is screenHeight*heightRatio
                // and the width follows from the aspect ratio.
                heightZoom = true
                // 计算水平和垂直方向的内边距
                val paddingHorizontal: Int = ((screenWidth - (screenHeight * heightRatio * sizeWidthRatio).toInt()) / 2f).toInt()

                val paddingVertical: Int = ((screenHeight - (screenHeight * heightRatio).toInt()) / 2f).toInt()

                // 设置对应的内边距
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            }
            VTouchLog.logDebug(TAG, "is height zoom $heightZoom")
            // 保持宽高比例
            adjustViewBounds = true
            // Nothing animates on this path, so the listener is told at once, synchronously.
            animationEndListener?.onAnimationFinished()
            return
        }
        // 否则执行缩放动画，上下padding控制图片居中
        VTouchLog.logDebug(TAG, "need zoom")
        needZoom = true
        // Vertical padding centres the fitted height within the screen height.
        setPadding(
            0,
            ((screenHeight - scaleSize.height) / 2f).toInt(),
            0,
            ((screenHeight - scaleSize.height) / 2f).toInt()
        )
        adjustViewBounds = true

        // For example, fitted 540x1200 and target 1080x2400 give scale 2.0 on both axes.
        mScaleXRatio = mScaleSize.width * 1.0f / scaleSize.width
        mScaleYRatio = mScaleSize.height * 1.0f / scaleSize.height
        // Cleared first so a flag left by an earlier rotation cannot silence this run's end
        // notification.
        configChanged = false
        animate().scaleX(mScaleXRatio)
            .scaleY(mScaleYRatio)
            // 向上移动 mTranslateY
            .translationY(-mTranslateY.toFloat())
            .setInterpolator(PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f))
            .setDuration(350).setListener(object : AnimatorListenerAdapter() {
                // Cancel always notifies and sets configChanged, so the end callback that follows
                // stays silent.
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    animationEndListener?.onAnimationFinished()
                    // 标记配置变化状态，随后的结束回调不再通知
                    configChanged = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // onConfigurationChanged also sets configChanged, so a rotation during the
                    // animation suppresses this notification as well.
                    if (!configChanged) {
                        animationEndListener?.onAnimationFinished()
                    }
                    // Reset so the next animation starts from a clean state.
                    configChanged = false
                }
            }).start()
    }

    /**
     * 通过长条截屏原比例的缩放，保持力图片的尺寸个比例。
     */
    private fun fitScaleSize(
        originSize: Size,
        originalScreenOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    ): Size {
        // Caps a size to the screen. On a fold device in landscape, a tall image taller than the
        // screen is scaled to the screen height. Otherwise a wide image wider than the screen is
        // scaled to the screen width. Squares and all other cases are returned unchanged.
        val screenWidth = ScreenUtils2.getCurrentScreenWidth(originalScreenOrientation)
        // 如果是FOLD,横屏状态下长条截屏图的高度大于了屏幕高度，缩放为屏幕的高度
        if (DeviceUtils2.isFoldDevice() && originalScreenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            val screenHeight = ScreenUtils2.getCurrentScreenHeight(originalScreenOrientation)
            // For example, 800x3000 with screen height 1800 becomes 480x1800.
            if (originSize.height > originSize.width && originSize.height > screenHeight) {
                return Size(
                    (originSize.width * screenHeight * 1.0f / originSize.height).toInt(),
                    screenHeight,
                )
            }
            return originSize
        }
        // 如果截屏图的宽度大于了屏幕宽度，等比例缩放为屏幕宽度
        if (originSize.width > originSize.height && originSize.width > screenWidth) {
            return Size(
                screenWidth,
                ((originSize.height * screenWidth * 1.0f / originSize.width).toInt()),
            )
        }
        return originSize
    }

    fun setConfigChangeListener(configChangeListener: OrientationChangeListener) {
        this.configChangeListener = configChangeListener
    }

    fun setDisplayChangeListener(displayChangeListener: DisplayChangeListener) {
        this.displayChangeListener = displayChangeListener
    }

    /**
     * 计算一个View的位置和大小
     */
    fun computeViewRect(displayId: Int, orientation: Int): RectF = calculateViewRect(displayId, orientation)

    /**
     * Returns the image's rectangle in screen coordinates and caches it in viewRect.
     */
    fun calculateViewRect(displayId: Int, orientation: Int = Configuration.ORIENTATION_PORTRAIT): RectF {
        var screenWidthFloat = ScreenUtils2.getCurrentScreenWidth(orientation).toFloat()
        var screenHeightFloat = ScreenUtils2.getCurrentScreenHeight(orientation).toFloat()

        val scaleSizeWidth = scaleSize.width
        val scaleSizeHeight = scaleSize.height
        val rectF: RectF
        if (needZoom) {
            // In the zoomed case, scaleSize is centred, shifted up by mTranslateY, and clipped at
            // the right and bottom. For a 1080x2400 screen, scaleSize 1080x2000 and mTranslateY
            // 100, this gives left 0, top 100, right 1080, bottom 2100.
            val left = if (screenWidthFloat > scaleSizeWidth) (screenWidthFloat - scaleSizeWidth) / 2.0f else 0.0f
            // When scaleSize is at least the screen height, top is 0 and no upward shift is
            // applied.
            val top =  if (screenHeightFloat > scaleSizeHeight) (screenHeightFloat - scaleSizeHeight) / 2.0f - mTranslateY else 0.0f
            VTouchLog.logInfo(
                TAG, "getViewRect: screenHeight: "
                        + screenHeightFloat + ", scaleHeight: " + scaleSizeHeight
            )

            val right = left + scaleSizeWidth
            // The screen-size variables are reused from here on as the rectangle's right and
            // bottom edges.
            screenWidthFloat = if (right < screenWidthFloat) right else screenWidthFloat

            val bottom = top + scaleSizeHeight
            screenHeightFloat = if (bottom < screenHeightFloat) {
                bottom
            } else {
                screenHeightFloat
            }
            VTouchLog.logInfo(
                TAG, "getViewRect: displayId: " + displayId
                        + ", mScaleSize: " + scaleSize + ", isNeedZoom: "
                        + needZoom + ", mTranslateY: " + mTranslateY + ", rectF: "
                        + RectF(left, top, screenWidthFloat, screenHeightFloat)
            )
            rectF = RectF(left, top, screenWidthFloat, screenHeightFloat)
        } else {
            var resultWidth : Float
            var resultHeight : Float
            // In the unzoomed case, the same ratio box as in layoutScaledImage is rebuilt around
            // the screen centre, using scaleSize's aspect ratio.
            if (heightZoom) {
                resultHeight = screenHeightFloat * heightRatio
                resultWidth = resultHeight * scaleSizeWidth / scaleSizeHeight
            } else {
                resultWidth = screenWidthFloat * widthRatio
                resultHeight = resultWidth * scaleSizeHeight / scaleSizeWidth
            }

            rectF =   RectF(
                screenWidthFloat / 2.0f - resultWidth / 2f,
                screenHeightFloat / 2.0f - resultHeight / 2f,
                screenWidthFloat / 2.0f + resultWidth / 2f,
                screenHeightFloat / 2.0f + resultHeight / 2f
            )
        }
        viewRect = rectF
        return rectF
    }

    /**
     * 监听屏幕旋转
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        VTouchLog.logDebug(TAG, "onConfigurationChanged")
        // Forwards the new orientation and this view's position, then flags the change for any
        // running animation's end callback.
        configChangeListener?.onOrientationChanged(newConfig.orientation,position)
        configChanged = true
    }

    /**
     * 监听屏幕切换
     */
    override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        VTouchLog.logDebug(TAG, "onMovedToDisplay:$displayId")
        // Resizes the view to the new display's width and height for the current orientation
        // before notifying the listener.
        layoutParams.width = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        layoutParams.height = ScreenUtils2.getScreenHeightForDisplay(displayId, resources.configuration.orientation)
        displayChangeListener?.onDisplayChanged(displayId)
    }

    fun setNeedZoom(needZoom: Boolean) {
        this.needZoom = needZoom
    }

    /**
     * 设置缩放图片
     */
    fun setScaledImage(
        displayId: Int,
        originalDrawableSize: Size,
        mScaleSize: Size,
        originalScreenOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    ) {
        // Restores the zoomed end state without an end listener. Only scaleSize changes when the
        // expanded drawable already reaches the screen-scaled size on both axes.
        VTouchLog.logInfo(TAG, "setScaledImage")
        val screenHeightOfDisplay =
            ScreenUtils2.getScreenHeightForDisplay(displayId, originalScreenOrientation).toFloat()
        // 获得等比例缩放的图片尺寸
        var originScaledSize = CommonUtils2.getTargetSize(
            context,
            originalDrawableSize,
            displayId,
            false,
            originalScreenOrientation
        )
        VTouchLog.logInfo(TAG, "setScaledImage:mScaleSize:height:" + mScaleSize.height)
        this.scaleSize = mScaleSize
        // Called with the original screen orientation, so the fold landscape cap applies here too.
        originScaledSize = fitScaleSize(originScaledSize, originalScreenOrientation)
        val screenScaledSize = CommonUtils2.scaleToScreen(
            originalDrawableSize, displayId,
            originalScreenOrientation
        )
        val scaledDrawableSize = CommonUtils2.getTargetSize(
            context, originalDrawableSize, displayId,
            true, originalScreenOrientation
        )
        // This is the opposite of layoutScaledImage's no-zoom condition, so both methods agree on
        // when zooming applies.
        if (scaledDrawableSize.height < screenScaledSize.height || scaledDrawableSize.width < screenScaledSize.width) {
            VTouchLog.logDebug(TAG, "need zoom")

            needZoom = true
            // 因为View大小是等比例缩放的，在View的上下添加padding去高度的差值，保证view居中
            setPadding(0, (screenHeightOfDisplay - originScaledSize.height).toInt() / 2,
                0,
                (screenHeightOfDisplay - originScaledSize.height).toInt() / 2)
            adjustViewBounds = true

            // 根据实际大小和等比例原图大小的比，把实际图片的大小恢复到原来大小
            var scaleX: Float =
                mScaleSize.width * 1.0f / originScaledSize.width
            var scaleY: Float =
                mScaleSize.height * 1.0f / originScaledSize.height
            // 恢复之前是缩小状态
            translationY = -mTranslateY - animationTranslationY
            // scaleX是NaN时，view.scaleX设置为0
            if (scaleX.isNaN()) {
                scaleX = 0.0f
            }
            setScaleX(scaleX)
            if (scaleY.isNaN()) {
                scaleY = 0.0f
            }
            setScaleY(scaleY)
            // 向上移动 mTranslateY
            translationY = -mTranslateY.toFloat()
            // Passing null as the listener clears the listener layoutScaledImage set, so this
            // animation reports no end.
            animate().scaleX(
                mScaleSize.width * 1.0f / originScaledSize.width
            )
                .scaleY(
                    mScaleSize.height * 1.0f / originScaledSize.height
                ).translationY(-mTranslateY - animationTranslationY).setListener(null).start()
        }
    }

    /**
     * 缩放并定位到屏幕中心
     */
    fun scaleImageTo(originalDrawableSize: Size, scaleSize: Size,listener:AnimationEndListener?,orientation: Int) {
        val displayId = ScreenUtils2.getFocusedDisplayId(context)
        // statusHeight holds the current screen height and is passed as layoutScaledImage's
        // screenHeight.
        val statusHeight = ScreenUtils2.getCurrentScreenHeight(orientation).toFloat()
        val screenWidth = ScreenUtils2.getCurrentScreenWidth(orientation).toFloat()

        // 根据原图比例适配屏幕，获取图片的尺寸
        val imageScaleSize =
            CommonUtils2.getTargetSize(context, originalDrawableSize, displayId, false,orientation)

        // 适配屏幕尺寸
        val fittedSize = fitScaleSize(imageScaleSize, orientation)

        // 图片展开后的尺寸
        val screenScaledSize = CommonUtils2.scaleToScreen(originalDrawableSize, displayId,
            orientation)

        val scaledDrawableSize = CommonUtils2.getTargetSize(context, originalDrawableSize, displayId,
            true, orientation)
        // Argument mapping: scaledDrawableSize becomes imageScaleSize, fittedSize becomes the
        // scaleSize parameter, and scaleSize becomes the target mScaleSize.
        layoutScaledImage(originalDrawableSize, scaleSize, listener, scaledDrawableSize,
            screenScaledSize, fittedSize, screenWidth, statusHeight)
    }

    interface AnimationEndListener {
        fun onAnimationFinished()
    }

    /** The edit page's listener for scaleImageTo: onComplete once the picture is in place. */
    interface ZoomCallback {
        fun onComplete()
    }

    /**
     * Adapts a ZoomCallback to an AnimationEndListener; a null callback passes a null listener.
     */
    fun zoomToFit(originalDrawableSize: Size, scaleSize: Size, callback: ZoomCallback?, orientation: Int) =
        scaleImageTo(originalDrawableSize, scaleSize, callback?.let {
            object : AnimationEndListener {
                override fun onAnimationFinished() = it.onComplete()
            }
        }, orientation)

    interface DisplayChangeListener {
        fun onDisplayChanged(displayId: Int)
    }

    interface OrientationChangeListener {
        fun onOrientationChanged(orientation: Int,position: Int)
    }

    companion object {
        private const val TAG = "ScaleImageView"
    }
}
