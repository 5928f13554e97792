/*
 * Defines the presenter that drives the photo text-selection UI. Callers first hand it widget
 * references through setView, then feed it an image through setData, processByBitmap or
 * processByByteArray. Each image comes with a region rect, a bitmap id string and, for the process
 * calls, a request type. The same bitmap id is later passed to recoverView and cancelRunningTask
 * to address that image. View visibility and clicks are reported back through the
 * ViewStateChangeListener registered with setViewStateChangeListener. Teardown is split across
 * clearView, clearSelectView, clearMantleView, clearViewsWithoutSearch and onActivityDestroy.
 */
package com.vivo.livetextsdk.manager

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.DragEvent
import android.view.View
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.IOriginPictureCallback
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.LottieAnimationCustomView
import com.vivo.livetextsdk.widget.MagnifierSurfaceView
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.PhotoSelectTextView

interface IPhotoPresenter {
    /**
     * Only the select-text view is required here; the other widgets may be null, and the magnifier
     * defaults to null. Because the defaults are declared on the interface, implementations
     * inherit them and cannot redeclare them.
     */
    fun setView(
        button: LiveTextButton?,
        view: MantleView?,
        selectTextView: PhotoSelectTextView,
        guideView: GuideView?,
        drawSectionView: DrawSectionView?,
        magnifierSurfaceView: MagnifierSurfaceView? = null
    )


    /**
     * 设置选字View
     */
    fun setView(selectTextView: PhotoSelectTextView)

    /**
     * 重置，相当于初始化一下各种值
     */
    fun resetLiveTextButton()

    /**
     * 处理扫描结果
     */
    fun processByBitmap(
        bitmap: Bitmap?,
        rect: RectF,
        bitmapId: String,
        requestType: Int
    )

    /**
     * 处理扫描结果
     */
    fun processByByteArray(
        byteArray: ByteArray, rect: RectF,
        bitmapId: String, requestType: Int
    )

    /**
     * 校准范围
     *
     * @param rect 校准范围
     */
    fun resetRect(rect: RectF)

    /**
     * 需要扫描的bitmap
     */
    fun setData(
        rectF: RectF, orientation: Int, data: Any?,
        bitmapId: String,
        trigger: Boolean? = false,
        filePath: String? = null,
        fileTime: String? = null,
        showType: Int? = null,
        listener: IOriginPictureCallback? = null
    ): Boolean

    /**
     * 清除数据
     */
    fun clearView()

    /**
     * Both the view and the platform DragEvent are nullable, so implementations must handle a call
     * that carries neither.
     */
    fun onDragChanged(
        v: View?,
        event: DragEvent?
    ) // 接受外界拖动事件

    /**
     * These three hooks take no arguments, so an implementation can react only with state it
     * already holds.
     */
    fun onPrivaRexChanged()
    fun onMagicMoveChanged()
    fun onHomeKeyClicked()

    /**
     * 设置光标位置
     */
    fun showCursorByPos(x: Float, y: Float)

    /**
     * 清除蒙层View
     */
    fun clearMantleView()

    /**
     * The listener is non-null. It receives the visibility and click changes described by
     * ViewStateChangeListener.
     */
    fun setViewStateChangeListener(listener: ViewStateChangeListener)

    fun onSaveData()

    /**
     * 设置引导动画View
     */
    fun setGuidenceAnimView(
        lavScanStartAni: LottieAnimationCustomView,
        lavScanEndAni: LottieAnimationCustomView
    )

    /**
     * 清除选字View
     */
    fun clearSelectView()

    /**
     * 退出activity 一些数据清除释放操作
     */
    fun onActivityDestroy()


    /**
     * 清除除搜索外的View
     */
    fun clearViewsWithoutSearch()

    /**
     * 复位View
     */
    fun recoverView(bitmapIdCurrent: String)

    /**
     * 是否已进入裁切
     */
    fun isEnteredCutout(): Boolean

    /**
     * 取消当前正在运行的session
     */
    fun cancelRunningTask(bitmapId: String)
}
