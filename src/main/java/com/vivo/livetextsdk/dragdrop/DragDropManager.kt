/*
 * Starts system-wide drags of ClipData and animates their drag shadow through three coordinated
 * paths: a resizable ImageView that is relaid out and re-rendered as the shadow on each frame, a
 * SurfaceControl read from a DragEvent that receives matrix and alpha updates, and reflective
 * calls on the activity service. All animations drive a progress value from 0 to 100 and
 * interpolate between a start and an end geometry. The mIsSmallStarted and mIsReturnStarted flags,
 * together with the stored surface, are shared by every animation on the single companion
 * instance. This shared state is how a later animation (shrink or return) stops the frames of an
 * earlier one from overwriting its own.
 */
package com.vivo.livetextsdk.dragdrop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.os.PersistableBundle
import android.view.DragEvent
import android.view.SurfaceControl
import android.view.SurfaceControl.Transaction
import android.view.View
import android.view.View.DragShadowBuilder
import android.view.animation.PathInterpolator

import androidx.annotation.RequiresApi

import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ReflectUtils
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.VibratorUtil

import java.lang.reflect.Field

import kotlin.math.sqrt

class DragDropManager {
    /**
     * True from the start of startReturnAnimation until the last frame of startReturn2Animation;
     * while it is set, the drag and latest-shrink listeners skip their frames.
     */
    private var mIsReturnStarted = false
    /**
     * Set by startLatestSmallAnimation and cleared on its last frame or by startReturnAnimation;
     * while it is set, the frames of startDragAnimation are skipped.
     */
    private var mIsSmallStarted = false
    /**
     * The drag surface taken from the most recent DragEvent passed to startDragAnimation or
     * startReturnAnimation; setShadow does nothing while this is null.
     */
    private var mSurfaceControl: SurfaceControl? = null
    /**
     * A 4dp distance in pixels; the return animation overshoots the original rectangle's centre by
     * this much along the line from the finger to that centre.
     */
    private val RETURN_OFFSET = DensityUtils.dip2px(4f)

    /**
     * append cut out extras for clip data
     *
     * @param data dropData
     */
    private fun appendCutoutExtrasForClipData(
        data: ClipData,
        offsetRight: Float,
        offsetTop: Float,
        randomID: String
    ) {
        // A description may carry no extras yet, so a new bundle is created here; any existing
        // keys are kept and only the ones below are overwritten.
        var description = data.description.extras
        if (description == null) {
            description = PersistableBundle()
        }
        // Half the offset minus a 10dp margin; with offsetTop 100 and a density of 3 (10dp =
        // 30px), the stored value is 50 - 30 = 20.
        description.putDouble(
            "vivo.dragdrop.extra.shadowTop",
            offsetTop / 2.0 - DensityUtils.dip2px(10f)
        )
        description.putDouble(
            "vivo.dragdrop.extra.shadowRight",
            offsetRight / 2.0 - DensityUtils.dip2px(10f)
        )
        description.putString("vivo.dragdrop.extra.randomID", randomID)
        // The bundle is assigned back so that a newly created bundle actually becomes attached to
        // the description.
        data.description.extras = description
    }

    /**
     * 把剪切板扩展参数补充上
     *
     * @param data 剪切板
     */
    private fun appendExtrasForClipData(data: ClipData) {
        // All four shadow margins are set to the same 10dp value; this replaces any top or right
        // values already written by appendCutoutExtrasForClipData on the same ClipData.
        var description = data.description.extras
        if (description == null) {
            description = PersistableBundle()
        }
        description.putDouble(
            "vivo.dragdrop.extra.shadowLeft",
            DensityUtils.dip2px(10F).toDouble()
        )
        description.putDouble(
            "vivo.dragdrop.extra.shadowTop",
            DensityUtils.dip2px(10F).toDouble()
        )
        description.putDouble(
            "vivo.dragdrop.extra.shadowRight",
            DensityUtils.dip2px(10F).toDouble()
        )
        description.putDouble(
            "vivo.dragdrop.extra.shadowBottom",
            DensityUtils.dip2px(10F).toDouble()
        )
        data.description.extras = description
    }

    /**
     * Normal (non-cutout) drag start, reached through startDrag: it adds the margin extras and
     * then starts a global drag that grants read and write access to URIs.
     */
    private fun executeDragAndDrop(
        dragMockView: View, shadowBuilder: View.DragShadowBuilder,
        data: ClipData, localState: String?
    ) {
        try {
            Log.d(TAG, "[executeDragAndDrop] begin")
            appendExtrasForClipData(data)
            dragMockView.startDragAndDrop(
                data, shadowBuilder, localState,
                View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE
            )
        } catch (e: Exception) {
            // A failure is only logged; the caller gets no result and no exception, so it cannot
            // tell whether the drag started.
            Log.e(TAG, "[executeDragAndDrop] Exception is $e")
        }
    }

    /**
     * 下发阴影
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setShadow(scaleX: Float, scaleY: Float, x: Float, y: Float, transparent: Float) {
        Log.d(
            TAG, "setShadow scaleX=" + scaleX + " scaleY=" + scaleY +
                    " x=" + x + " y=" + y + " "
        )
        // The surface is copied to a local value once, so the rest of the method works on one
        // non-null reference for the whole frame.
        val surfaceControl = mSurfaceControl
        if (surfaceControl == null) {
            return
        }
        try {
            val transaction = Transaction()
            val matrix = Matrix()
            // Scaling is applied before translating, so x and y are not scaled; for a scale of 0.5
            // and x = 100, a point at 40 ends up at 40 * 0.5 + 100 = 120.
            matrix.postScale(scaleX, scaleY)
            matrix.postTranslate(x, y)
            val colorTransform = FloatArray(9)
            // The three-argument setMatrix (surface, Matrix, float array) is reached by
            // reflection; if the lookup or the call throws, the catch below swallows it and the
            // alpha is not applied for this frame.
            ReflectUtils.callObjectMethod(
                transaction,
                "setMatrix",
                arrayOf(
                    SurfaceControl::class.java,
                    Matrix::class.java,
                    FloatArray::class.java
                ),
                surfaceControl,
                matrix,
                colorTransform
            )
            transaction.setAlpha(surfaceControl, transparent)
            // Both the matrix and the alpha are committed together in a single apply, so each
            // frame updates the surface in one step.
            transaction.apply()
        } catch (e: Exception) {
            Log.e(TAG, "setShadow e=$e")
        }
    }

    /**
     * 执行第二个Anim
     */
    private fun startReturn2Animation(
        dragMockView: View, oriRectF: RectF, imageShadowView: View,
        point: PointF, cPointX: Int, cPointY: Int, screenWidth: Int, screenHeight: Int
    ) {
        // Second return phase, started by the last frame of startReturnAnimation with the same
        // overshoot offset, so the surface continues from where phase one stopped.
        val returnAnim = ValueAnimator.ofInt(100)
        returnAnim.duration = 500
        val interpolator1 = PathInterpolator(0.36f, 0f, 0.31f, 1f)
        returnAnim.interpolator = interpolator1
        val viewWidth = imageShadowView.width
        val viewHeight = imageShadowView.height
        returnAnim.addUpdateListener { animation ->
            val mockViewWith = animation.animatedValue as Int
            // Scale shrinks from 1.005 to 1.0 times the original size relative to the view; for an
            // original width of 600 and a viewWidth of 300, it goes from 2.01 at progress 0 to 2.0
            // at progress 100.
            val resultScaleWidth =
                (oriRectF.width() * 1.005f - oriRectF.width() * mockViewWith * 0.005f / 100f) / viewWidth
            val mockScaleHeight =
                (oriRectF.height() * 1.005f - oriRectF.height() * mockViewWith * 0.005f / 100f) / viewHeight
            val halfShadowWidth = screenWidth * resultScaleWidth / 2
            val halfShadowHeight = screenHeight * mockScaleHeight / 2
            // Starts at the overshoot point (centre plus cPoint). endPointX works out to -cPointX
            // * progress / 100, so the surface slides back onto the exact centre by progress 100.
            val mockPointX = oriRectF.centerX() + cPointX - halfShadowWidth
            val mockPointY = oriRectF.centerY() + cPointY - halfShadowHeight
            val endPointX = (oriRectF.centerX() - halfShadowWidth - mockPointX) * mockViewWith / 100f
            val endPointY = (oriRectF.centerY() - halfShadowHeight - mockPointY) * mockViewWith / 100f
            setShadow(
                resultScaleWidth,
                mockScaleHeight,
                mockPointX + endPointX,
                endPointY + mockPointY,
                if (mockViewWith == 100) 0f else mockViewWith * 0.14999998f / 100f + 0.85f
            )
            // Clearing the flag here ends the return sequence; until this point, leftover frames
            // from the drag and latest-shrink animations stay suppressed.
            if (mockViewWith == 100) {
                // 当执行到最后一帧的时候，把回弹状态设置为 false
                mIsReturnStarted = false
            }
        }
        returnAnim.start()
    }

    /**
     * 计算结束点的 C Point 的 XY
     *
     * @param x1       begin x
     * @param y1       begin y
     * @param x2       end x
     * @param y2       end y
     * @param distance 沿起点到终点方向的偏移距离
     * @return C Point offset
     */
    fun calculateCPoint(x1: Float, y1: Float, x2: Float, y2: Float, distance: Int): PointF {
        // Returns the unit direction from point 1 to point 2, scaled by distance; for (0,0) to
        // (3,4) with distance 10, the result is (6,8). If the two points are equal, the length is
        // 0 and both components are NaN.
        val length =
            sqrt(((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)).toDouble())
        val cPointX = (x2 - x1) / length
        val cPointY = (y2 - y1) / length
        return PointF((distance * cPointX).toFloat(), (distance * cPointY).toFloat())
    }

    fun returnOriginAnim(context: Context): Boolean {
        try {
            // Calls getService on the activity service object by reflection and then invokes
            // restoreOrinDrop on the result. Any Throwable yields false; true only means that
            // neither call threw.
            val obj = context.getSystemService(Context.ACTIVITY_SERVICE)
            val servObj = ReflectUtils.callObjectMethod(obj, "getService")
            ReflectUtils.callObjectMethod(servObj, "restoreOrinDrop")
        } catch (e: Throwable) {
            Log.e(TAG, "restoreOrinDrop error: $e")
            return false
        }
        return true
    }

    /**
     * 开始视窗拖拽
     *
     * @param view        起拖的 View
     * @param data        剪贴板数据 ClipData
     * @param builder     阴影 DragShadowBuilder
     * @param offsetRight 右侧偏移
     * @param offsetTop   顶部偏移
     * @param randomID    随机 ID
     * @param isLatest    是否最近截图
     */
    fun startCutoutDrag(
        view: View, data: ClipData,
        builder: DragShadowBuilder, offsetRight: Float, offsetTop: Float,
        randomID: String, isLatest: Boolean
    ) {
        try {
            Log.d(TAG, "[executeDragAndDrop] startCutoutDrag begin")
            // The cutout path writes its own top and right extras plus the random ID, then starts
            // the drag with local state "livecutout". It passes isLatest on so that the extra
            // surface-request flags are added.
            appendCutoutExtrasForClipData(data, offsetRight, offsetTop, randomID)
            view.startDragAndDropExt(
                data, builder,
                "livecutout", isLatest
            )
        } catch (e: Exception) {
            Log.e(TAG, "[executeDragAndDrop] startCutoutDrag Exception is $e")
        }
    }

    fun startDrag(
        view: View, data: ClipData,
        builder: DragShadowBuilder, localState: String?
    ) {
        // A haptic effect is played before the drag starts; the drag then goes through
        // executeDragAndDrop, which catches and logs its own failures.
        VibratorUtil.instance()
            .play(134, -1, -1)
        executeDragAndDrop(view, builder, data, localState)
    }

    /**
     * 开启拖拽动画，从大图到缩略图
     *
     * @param view            截图 mock View
     * @param oriRectF        当前截图区域
     * @param imageShadowView ImageView
     * @param offset          手指落点坐标
     * @param event           DragEvent
     */
    @SuppressLint("BlockedPrivateApi")
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startDragAnimation(
        view: View, oriRectF: RectF, imageShadowView: View,
        offset: PointF, event: DragEvent
    ) {
        // Morphs the ImageView from the original rectangle size to its own measured size over 333
        // ms while fading the drag surface from alpha 1.0 to 0.85.
        val startDragAnim = ValueAnimator.ofInt(100)
        startDragAnim.duration = 333
        val interpolator1 = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
        startDragAnim.interpolator = interpolator1
        val mockViewWidth = oriRectF.width()
        val mockViewHeight = oriRectF.height()
        val viewWidth = imageShadowView.width
        val viewHeight = imageShadowView.height
        // Every geometry here uses twice the focused display's width and height, and the centre of
        // that doubled area is the anchor point.
        val width =
            ScreenUtils.getScreenWidthByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        val height =
            ScreenUtils.getScreenHeightByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        val centerCurPointX = offset.x - oriRectF.centerX()
        val centerCurPointY = offset.y - oriRectF.centerY()
        val distanceW = (mockViewWidth - viewWidth) / 2
        Log.d(
            TAG, "startDragAnimation imageShadowView oriRectF= " + oriRectF
                    + "  viewWidth=" + viewWidth + "  viewHeight=" + viewHeight
        )
        // Stores the surface so that later setShadow calls from the return animations can draw on
        // it.
        mSurfaceControl = event.getSurfaceControl()
        val transaction = Transaction()
        startDragAnim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            // The start rectangle is shifted so that the finger's point in the original rectangle
            // lands on the anchor. For example, with width 2160, mockViewWidth 600 and a finger
            // 50px right of centre, the left edge is 1080 - 300 - 50 = 730.
            val mockViewBeforeLeft = width.toFloat() / 2 - mockViewWidth / 2 - centerCurPointX
            val mockViewBeforeTop =
                height.toFloat() / 2 - mockViewHeight / 2 - centerCurPointY
            val mockViewBeforeRight = mockViewBeforeLeft + mockViewWidth
            val mockViewBeforeBottom = mockViewBeforeTop + mockViewHeight
            // The end rectangle is viewWidth by viewHeight, centred on the anchor (left = width/2
            // - viewWidth/2). With viewWidth 300 this gives 930, so at progress 50 the left edge
            // is 830.
            val mockViewAfterLeft = width.toFloat() / 2 - mockViewWidth / 2 + distanceW
            val mockViewAfterTop =
                height.toFloat() / 2 - mockViewHeight / 2 + (mockViewHeight - viewHeight) / 2
            val mockViewAfterRight = width.toFloat() / 2 - mockViewWidth / 2 + viewWidth + distanceW
            val mockViewAfterBottom =
                height.toFloat() / 2 - mockViewHeight / 2 + viewHeight + (mockViewHeight - viewHeight) / 2
            val updateLeft =
                mockViewBeforeLeft + progress * (mockViewAfterLeft - mockViewBeforeLeft) / 100
            val updateRight =
                mockViewBeforeRight + progress * (mockViewAfterRight - mockViewBeforeRight) / 100
            val updateTop =
                mockViewBeforeTop + progress * (mockViewAfterTop - mockViewBeforeTop) / 100
            val updateBottom =
                mockViewBeforeBottom + progress * (mockViewAfterBottom - mockViewBeforeBottom) / 100
            val updateWith =
                mockViewWidth + progress * (viewWidth - mockViewWidth) / 100
            val updateHeight =
                mockViewHeight + progress * (viewHeight - mockViewHeight) / 100
            // The geometry is still computed, but nothing is applied while a shrink or return
            // animation owns the shadow.
            if (mIsSmallStarted || mIsReturnStarted) {
                return@addUpdateListener
            }
            val surfaceControl = mSurfaceControl
            if (surfaceControl != null) {
                // Alpha goes linearly from 1.0 at progress 0 to 0.85 at progress 100 (0.925 at
                // progress 50).
                transaction.setAlpha(surfaceControl, 1.0f + -0.14999998f * progress / 100f)
                transaction.apply()
            }
            imageShadowView.measure(updateWith.toInt(), updateHeight.toInt())
            imageShadowView.layout(
                updateLeft.toInt(),
                updateTop.toInt(),
                updateRight.toInt(),
                updateBottom.toInt()
            )
            imageShadowView.invalidate()
            // imageShadowView must have a View parent, otherwise this cast throws. The shadow is
            // rebuilt from the parent so that the new child layout is what the drag shows.
            val parent = imageShadowView.parent as View
            view.updateDragShadow(DragShadowBuilder(parent))
        }
        startDragAnim.start()
    }

    /**
     * Shrinks the ImageView from its current size to finalWidth by finalHeight around the anchor
     * over 333 ms, setting mIsSmallStarted so the drag animation stops updating meanwhile.
     */
    fun startLatestSmallAnimation(
        view: View,
        imageShadowView: View,
        finalWidth: Int,
        finalHeight: Int
    ) {
        val startLatestSmallAnim = ValueAnimator.ofInt(100)
        startLatestSmallAnim.duration = 333
        val interpolator1 = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
        startLatestSmallAnim.interpolator = interpolator1
        val viewWidth = imageShadowView.width
        val viewHeight = imageShadowView.height
        mIsSmallStarted = true
        Log.d(
            TAG, "startLatestSmallAnimation imageShadowView size=" +
                    viewWidth + "," + viewHeight
        )
        val width =
            ScreenUtils.getScreenWidthByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        val height =
            ScreenUtils.getScreenHeightByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        // Integer arithmetic, so odd differences truncate. For a doubled width of 2160, viewWidth
        // 400 and finalWidth 200, the left edge moves from 880 to 980; at progress 50 it is 930
        // and the width is 300.
        val mockViewBeforeLeft = (width - viewWidth) / 2
        val mockViewBeforeTop = (height - viewHeight) / 2
        val mockViewBeforeRight = mockViewBeforeLeft + viewWidth
        val mockViewBeforeBottom = mockViewBeforeTop + viewHeight
        val viewWidthDistance = -(finalWidth - viewWidth) / 2
        val viewHeightDistance = -(finalHeight - viewHeight) / 2
        val mockViewAfterLeft = mockViewBeforeLeft + viewWidthDistance
        val mockViewAfterTop = mockViewBeforeTop + viewHeightDistance
        val mockViewAfterRight = mockViewAfterLeft + finalWidth
        val mockViewAfterBottom = mockViewAfterTop + finalHeight
        startLatestSmallAnim.addUpdateListener { animation ->
            if (mIsReturnStarted) {
                return@addUpdateListener
            }
            val progress = animation.animatedValue as Int
            val updateLeft =
                mockViewBeforeLeft + progress * (mockViewAfterLeft - mockViewBeforeLeft) / 100
            val updateRight =
                mockViewBeforeRight + progress * (mockViewAfterRight - mockViewBeforeRight) / 100
            val updateTop =
                mockViewBeforeTop + progress * (mockViewAfterTop - mockViewBeforeTop) / 100
            val updateBottom =
                mockViewBeforeBottom + progress * (mockViewAfterBottom - mockViewBeforeBottom) / 100
            val updateWith =
                viewWidth + progress * (finalWidth - viewWidth) / 100
            val updateHeight =
                viewHeight + progress * (finalHeight - viewHeight) / 100
            imageShadowView.measure(updateWith, updateHeight)
            imageShadowView.layout(updateLeft, updateTop, updateRight, updateBottom)
            imageShadowView.invalidate()
            val parent = imageShadowView.parent as View
            view.updateDragShadow(DragShadowBuilder(parent))
            if (progress == 100) {
                // 当执行到最后一帧的时候，把小窗样式设置为 false
                mIsSmallStarted = false
            }
        }
        startLatestSmallAnim.start()
    }

    /**
     * 图片回弹到原始位置
     *
     * @param view            截图 mock View
     * @param oriRectF        当前截图区域
     * @param imageShadowView ImageView
     * @param point           手指落点坐标
     * @param event           DragEvent
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startReturnAnimation(
        view: View, oriRectF: RectF, imageShadowView: View,
        point: PointF, event: DragEvent
    ) {
        // Setting the return flag first and clearing the shrink flag blocks both the drag and
        // shrink listeners from touching the shadow from this moment on.
        mIsReturnStarted = true
        mIsSmallStarted = false
        // The return animation draws on the surface carried by this event.
        mSurfaceControl = event.getSurfaceControl()
        // 关闭小窗样式，回弹到中心的动画
        val returnAnim = ValueAnimator.ofInt(100)
        returnAnim.duration = 500
        val interpolator1 = PathInterpolator(0.1f, 0.1f, 0f, 1f)
        returnAnim.interpolator = interpolator1
        val viewWidth = imageShadowView.width
        val viewHeight = imageShadowView.height
        val screenWidth =
            ScreenUtils.getScreenWidthByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        val screenHeight =
            ScreenUtils.getScreenHeightByDisplayID(ScreenUtils.getFocusedDisplayId(view.context)) shl 1
        // The overshoot target lies RETURN_OFFSET pixels beyond the original centre, on the line
        // running from the finger to that centre.
        val cPointOffset = calculateCPoint(
            point.x,
            point.y,
            oriRectF.centerX(),
            oriRectF.centerY(),
            RETURN_OFFSET
        )
        val cPointX = cPointOffset.x.toInt()
        val cPointY = cPointOffset.y.toInt()
        Log.d(
            TAG, "startReturnAnimation imageShadowView oriRectF= " + oriRectF +
                    " imageShadowView size=" + viewWidth + "," + viewHeight + " x=" +
                    point.x + " y=" + point.y + " "
        )
        returnAnim.addUpdateListener { animation ->
            val mockViewWith = animation.animatedValue as Int
            // Scale grows from 1.0 (the view's size) to int(1.005 × the original size) / the
            // view's size. The truncation to Int makes the end value slightly at or below where
            // startReturn2Animation begins.
            val mockScaleWidth =
                (((oriRectF.width() * 1.005f).toInt() - viewWidth) * mockViewWith.toFloat() / 100f + viewWidth) / viewWidth
            val mockScaleHeight =
                (((oriRectF.height() * 1.005f).toInt() - viewHeight) * mockViewWith.toFloat() / 100f + viewHeight) / viewHeight
            val halfShadowWidth = screenWidth * mockScaleWidth / 2
            val halfShadowHeight = screenHeight * mockScaleHeight / 2
            val mockPointX = point.x - halfShadowWidth
            val mockPointY = point.y - halfShadowHeight
            // 关闭小窗样式，回弹到中心的X Y坐标
            val endPointX = (oriRectF.centerX() + cPointX - halfShadowWidth - mockPointX) * mockViewWith / 100f
            val endPointY = mockViewWith * (oriRectF.centerY() + cPointY - halfShadowHeight - mockPointY) / 100f
            // During this phase the alpha stays fixed at 0.85, which matches the value the drag
            // animation ends on.
            setShadow(
                mockScaleWidth,
                mockScaleHeight,
                mockPointX + endPointX,
                mockPointY + endPointY,
                0.85f
            )
            // The second phase is started from inside the last frame, so both phases run one after
            // another with the same offsets and the same doubled screen size.
            if (mockViewWith == 100) {
                // 最后一帧时开始第二段回弹动画
                startReturn2Animation(
                    view,
                    oriRectF,
                    imageShadowView,
                    point,
                    cPointX,
                    cPointY,
                    screenWidth,
                    screenHeight
                )
            }
        }
        returnAnim.start()
    }

    /**
     * 缩放动画
     *
     * @param view            截图 mock View
     * @param imageShadowView ImageView
     * @param finalWidth      结束 Viewwidth
     * @param finalHeight     结束 Viewheight
     */
    fun startSmallAnimation(
        view: View,
        imageShadowView: View,
        finalWidth: Int,
        finalHeight: Int
    ) {
        // Shrinks the ImageView in place over 333 ms; unlike startLatestSmallAnimation, this
        // animation neither sets nor checks the shared flags.
        val smallAnim = ValueAnimator.ofInt(100)
        smallAnim.duration = 333
        val interpolator1 = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
        smallAnim.interpolator = interpolator1
        val viewWidth = imageShadowView.width
        val viewHeight = imageShadowView.height
        Log.d(
            TAG, "startSmallAnimation imageShadowView size=" +
                    viewWidth + "," + viewHeight
        )
        val animatorUpdateListener: AnimatorUpdateListener = AnimatorUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            val updateWith =
                viewWidth + progress * (finalWidth - viewWidth) / 100
            val updateHeight =
                viewHeight + progress * (finalHeight - viewHeight) / 100
            Log.debug(
                TAG, "progress:" + progress + " updateWith=" +
                        updateWith + " updateHeight=" + updateHeight
            )
            imageShadowView.measure(updateWith, updateHeight)
            // The view is centred on the point (viewWidth/2, viewHeight/2) in its parent. With
            // viewWidth 400 and finalWidth 200, at progress 50 it spans 50 to 350.
            imageShadowView.layout(
                (viewWidth - updateWith) / 2,
                (viewHeight - updateHeight) / 2,
                (viewWidth + updateWith) / 2,
                (viewHeight + updateHeight) / 2
            )
            imageShadowView.invalidate()
            val parent = imageShadowView.parent as View
            view.updateDragShadow(DragShadowBuilder(parent))
        }
        smallAnim.addUpdateListener(animatorUpdateListener)
        smallAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                Log.d(TAG, "startSmallAnimation onAnimationEnd")
                // When the animation ends, its update listener is removed.
                smallAnim.removeUpdateListener(animatorUpdateListener)
            }
        })
        smallAnim.start()
    }

    companion object {
        /**
         * The single shared instance used by callers; because it is a mutable var, code that
         * reassigns it also replaces the flags and surface seen through getInstance.
         */
        @JvmField
        var instance = DragDropManager()

        @JvmStatic
        fun getInstance(): DragDropManager = instance
        const val TAG = "DragDropManager"
    }
}

/**
 * Names of View fields whose integer values are looked up at runtime and added as drag flags when
 * isLatest is true.
 */
private const val DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION = "DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION"
private const val DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION = "DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION"


/**
 * Reads the hidden drag surface of this event via reflection.
 */
@SuppressLint("BlockedPrivateApi")
fun DragEvent.getSurfaceControl(): SurfaceControl? {
    // Reads the private mDragSurface field by reflection; a missing field, an access failure or a
    // value that is not a SurfaceControl all yield null.
    return try {
        val clazz: Class<out DragEvent?> = javaClass
        val mDragSurface: Field = clazz.getDeclaredField("mDragSurface")
        mDragSurface.isAccessible = true
        val surfaceControl = mDragSurface.get(this@getSurfaceControl)
        Log.e("DragDropManager", "startDragAnimation surfaceControl: $surfaceControl")
        surfaceControl as? SurfaceControl
    } catch (e: Exception) {
        Log.e("DragDropManager", "startDragAnimation error: " + e.message)
        null
    }
}

/**
 * Starts a global drag with URI read and write grants; when isLatest is true, it also ORs in the
 * two surface-request flags read at runtime.
 */
fun View.startDragAndDropExt(
    data: ClipData?,
    shadowBuilder: View.DragShadowBuilder?,
    myLocalState: Any?,
    isLatest: Boolean = false
): Boolean {
    val startDragAndDrop: Boolean
    if (isLatest) {
        // A null lookup becomes 0, which adds no bits to the flag mask, so the drag still starts
        // with the basic global flags.
        val startAnimationConstValue = SystemUtils.getFiledValueFromView(DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION) as Int? ?: 0
        val endAnimationConstValue = SystemUtils.getFiledValueFromView(DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION) as Int? ?: 0
        Log.e("DragDropManager", "startDragAnimation startDragAndDropExt startAnimationConstValue : $startAnimationConstValue,endAnimationConstValue: $endAnimationConstValue")
        startDragAndDrop = this.startDragAndDrop(data, shadowBuilder, myLocalState, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE or startAnimationConstValue or endAnimationConstValue)
    } else {
        startDragAndDrop = this.startDragAndDrop(data, shadowBuilder, myLocalState, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE)
    }
    // Ask the system service to cancel the island scale effect, if supported
    runCatching {
        // After every start attempt, whether it succeeded or not, cancelIslandScale is invoked by
        // reflection; its failures are logged and never change the returned value.
        val activityManagerNative = context.getSystemService(Context.ACTIVITY_SERVICE)
        val iActivityManager = ReflectUtils.callObjectMethod(activityManagerNative, "getService")
        ReflectUtils.callObjectMethod(iActivityManager, "cancelIslandScale")
    }.onFailure {
        Log.e("DragDropManager", "cancelIslandScale error: " + it)
    }
    // Returns the platform startDragAndDrop result; exceptions thrown by that platform call are
    // not caught here.
    return startDragAndDrop
}
