/*
 * Starts and follows a system drag of a cut-out image. startDrag stores the bitmap and regions,
 * builds an off-screen shadow layout, computes the shrunken target size and packs a "livecutout"
 * ClipData before handing off to DragDropManager. onDragChanged then takes the resulting drag
 * events and drives the start, shrink and return animations. mIsLatestDrag picks between two
 * shadow views and two animation sets. mIsSmalled and mIsPublicDrop tie the calls together:
 * startDrag clears both, the shrink runs once per drag, and destroy makes later drops skip the
 * return animation.
 */
package com.vivo.livetextsdk.dragdrop

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.PersistableBundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ScreenUtils
import com.vivo.livetextsdk.widget.ImageShadowView

class CutoutDragView(context: Context) : View(context) {
    /**
     * Last drag position from an event, used as the point where the drag and return animations
     * start.
     */
    private var lastDragX = 0f
    private var lastDragY = 0f
    private var mImageShadowView: View? = null
    private val CHANGE_RATIO = 0.35
    private val SMALL_RATIO = 0.6
    /**
     * Where the image sat in the source view. When null, the drag and return animations are
     * skipped.
     */
    private var mOriRectFInView: RectF? = null
    private var mOriMaskRectF: RectF? = null
    private var mBitmap: Bitmap? = null
    private var mSelectedPoints: List<List<Point>>? = null
    /**
     * Target shadow size computed by setFinalSize, used by the shrink animations and the touch
     * point.
     */
    private var mFinalWidth = 0
    private var mFinalHeight = 0
    private var mIsSmalled = false // 是否已经缩小
    /**
     * Fixed once at construction. It chooses the empty shadow view with a screen-sized layout plus
     * the drag and return animations, over the album shadow view.
     */
    private var mIsLatestDrag
        = DragDropManager.getInstance().returnOriginAnim(context)
    private var mIsPublicDrop = false
    private fun getDragData(
        uri: Uri?, rectFOfBitmap: RectF,
        selectedPoints: List<List<Point>>?,
        filePath: String?,
        bitmapId: String?,
        picAngle: Int
    ): ClipData {
        val item: ClipData.Item = ClipData.Item(uri)
        Log.d(TAG, "getDragData uri=$uri")
        val mimeText = arrayOf("image/*")
        val cd: ClipData = ClipData("livecutout", mimeText, item)
        // Reuses the description's existing extras if there are any, otherwise starts a new
        // bundle.
        val extras: PersistableBundle = if (cd.description.extras != null) {
            cd.description.extras
        } else {
            PersistableBundle()
        }
        extras.putString("livecutouta.oriMaskRectF", Gson().toJson(rectFOfBitmap))
        if (mImageShadowView != null) {
            extras.putInt("livecutout.startWidth", mImageShadowView!!.width)
            extras.putInt("livecutout.startHeight", mImageShadowView!!.height)
        } else {
            extras.putInt("livecutout.startWidth", mFinalWidth)
            extras.putInt("livecutout.startHeight", mFinalWidth)
        }
        extras.putString("livecutout.selectedPoints", Gson().toJson(mSelectedPoints))
        extras.putString("livecutout.bitmapId", bitmapId)
        // filePath is only added when non-null, so receivers must handle the key being absent.
        if (filePath != null) {
            extras.putString("livecutout.filePath", filePath)
        }
        extras.putInt("livecutout.orientation", picAngle)
        // Writes the bundle back so the drop target can read these keys.
        cd.description.extras = extras
        return cd
    }

    /**
     * Fits the short side to 88dp and scales the long side to keep the aspect ratio. If the long
     * side passes 360dp, both sides shrink to 80%. With dip2px(88f)=264 and dip2px(360f)=1080, a
     * 3000x500 bitmap gives 1584x264, then 1267x211.
     */
    private fun setFinalSize(bitmapWidth: Int, bitmapHeight: Int) {
        var finalHeight: Int = DensityUtils.dip2px(88f)
        var finalWidth: Int = DensityUtils.dip2px(88f)
        if (bitmapWidth >= bitmapHeight) {
            finalWidth = (finalHeight * bitmapWidth.toFloat() / bitmapHeight).toInt()
            if (finalWidth > DensityUtils.dip2px(360f)) {
                finalWidth = (0.8f * finalWidth).toInt()
                finalHeight = (0.8f * finalHeight).toInt()
            }
        } else {
            finalHeight = (finalWidth * bitmapHeight.toFloat() / bitmapWidth).toInt()
            if (finalHeight > DensityUtils.dip2px(360f)) {
                finalHeight = (0.8f * finalHeight).toInt()
                finalWidth = (0.8f * finalWidth).toInt()
            }
        }
        mFinalHeight = finalHeight
        mFinalWidth = finalWidth
    }
    fun onSmallAnimation() {
        Log.d(TAG, "onSmallAnimation")
        // Runs at most once until startDrag or destroy clears mIsSmalled. The flag is set even
        // when no shadow view exists.
        if (!mIsSmalled) {
            if (mImageShadowView != null) {
                if (mIsLatestDrag) {
                    DragDropManager.getInstance().startLatestSmallAnimation(
                        this, mImageShadowView!!, mFinalWidth, mFinalHeight
                    )
                } else {
                    DragDropManager.getInstance().startSmallAnimation(
                        this,
                        mImageShadowView!!,
                        mFinalWidth,
                        mFinalHeight)
                }
            }
            mIsSmalled = true
        }
    }
    fun destroy() {
        Log.d(TAG, "destroy")
        // Plays the shrink if it has not run yet, before references are dropped.
        onSmallAnimation()
        DragDropManager.getInstance().returnOriginAnim(context)
        // Once set, a later ACTION_DROP skips the return animation until the next startDrag.
        mIsPublicDrop = true // 跨应用或者其它情况下，当自身view又接受到拖拽，忽略掉

        mBitmap = null
        mImageShadowView = null
        mIsSmalled = false
    }
    fun onHomeKeyClicked() {
        Log.d(TAG, "onHomeKeyClicked")
        onSmallAnimation()
    }
    fun onMagicMoveChanged() {
        Log.d(TAG, "onMagicMoveChanged")
    }

    fun onDragChanged(v: View?,event: DragEvent?) {
        val action = event?.action
        val label = event?.clipDescription?.label
        val localState = event?.localState
        // Events from other drags are ignored. A null event also returns here, so event is
        // non-null past this point.
        if (localState != "livecutout") {
            return
        }
        lastDragX = event!!.x
        lastDragY = event.y
        Log.d(TAG, "onDrag event v = " + v
                + " action = " + action + " label=" + label + " mOriRectF=" + mOriMaskRectF
                + " localState=" + localState + "xx="
                + lastDragX + " yy=" + lastDragY)
        when (action) {
            DragEvent.ACTION_DRAG_ENDED -> {
                // Releases the bitmap and shadow view, so later events for this drag animate
                // nothing.
                mBitmap = null
                mImageShadowView = null
            }
            DragEvent.ACTION_DRAG_EXITED -> onSmallAnimation()
            DragEvent.ACTION_DRAG_LOCATION -> {}
            DragEvent.ACTION_DRAG_STARTED -> {
                // Only the latest mode loads the bitmap into the shadow view, which is an
                // ImageShadowView there, and animates it from its original rect to the drag point.
                if (mIsLatestDrag) {
                    if (mImageShadowView != null) {
                        (mImageShadowView as ImageShadowView?)!!.setImageBitmap(mBitmap)
                        if (mOriRectFInView != null) {
                            DragDropManager.getInstance()
                                .startDragAnimation(this,
                                    mOriRectFInView!!, mImageShadowView!!, PointF(lastDragX, lastDragY), event)
                        }
                    }
                }
            }
            // The return animation needs the latest mode, no destroy since startDrag, and both the
            // shadow view and the original rect.
            DragEvent.ACTION_DROP -> if (mIsLatestDrag && !mIsPublicDrop) {
                if (mImageShadowView != null && mOriRectFInView != null) {
                    DragDropManager.getInstance().startReturnAnimation(
                        this,
                        mOriRectFInView!!, mImageShadowView!!, PointF(lastDragX, lastDragY), event
                    )
                }
            }
        }
    }

    /**
     * Start local drag event
     * 外部启动拖拽事件，主要是设置拖拽参数
     *
     * @param uri           表示何处获取数据
     * @param bitmap        图片
     * @param randomID      在app层做局部拖拽场景应用，这个随机数表面唯一身份,假如拖拽多张图片
     * @param rectFInView   图片在view里的位置
     * @param rectFOfBitmap 图片在bitmap里的位置
     * @param picAngle      图片角度
     */
    fun startDrag(
        uri: Uri, bitmap: Bitmap, rectFOfBitmap: RectF, rectFInView: RectF,
        selectedPoints: List<List<Point>>, randomID: String,
        filePath: String?, bitmapId: String, picAngle: Int
    ) {
        Log.d(
            TAG, "startdrag uri=" + uri + " rectFOfBitmap=" + rectFOfBitmap
                    + " randomId=" + randomID
        )

        // Clears the once-per-drag shrink guard for the new drag.
        mIsSmalled = false
        mSelectedPoints = selectedPoints
        mBitmap = bitmap
        mOriMaskRectF = rectFOfBitmap
        mOriRectFInView = rectFInView
        // The temporary parent only supplies layout params for the inflation; root is not attached
        // to it.
        val parent = ConstraintLayout(context)
        val root = LayoutInflater.from(context).inflate(R.layout.live_text_cutout_drag, parent, false)
        if (mIsLatestDrag) {
            mImageShadowView = ShadowViewUtils.getEmptyImageShadowView(
                context, bitmap,
                bitmap.width,
                bitmap.height
            )
            (root as ConstraintLayout).addView(mImageShadowView)
            // Measures unconstrained, then lays root out at twice the focused display's width and
            // height, so the shadow spans that area.
            root.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0))
            root.layout(
                0, 0,
                ScreenUtils.getScreenWidthByDisplayID(ScreenUtils
                    .getFocusedDisplayId(context)) * 2,
                ScreenUtils.
                getScreenHeightByDisplayID(ScreenUtils.
                    getFocusedDisplayId(context)) * 2
            )
        } else {
            mImageShadowView = ShadowViewUtils.getAlbumsImageShadowView(
                context, bitmap,
                bitmap.width,
                bitmap.height
            )
            (root as ConstraintLayout).addView(mImageShadowView)
            root.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0))
            // In album mode the shadow layout keeps its measured size.
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight())
        }
        parent.removeView(root)
        Log.d(
            TAG, "startDrag bitmap=${bitmap.width} X ${bitmap.height} " +
                    "mImageShadowView size= ${mImageShadowView?.width}x${mImageShadowView?.height}" +
                    "shadowLayout size=${root.width}x${root.height}"
        )
        val myShadow = DragShadowBuilder(root)
        setFinalSize(bitmap.width, bitmap.height)
        // Puts the touch point at root size minus the final size. A 2160x4800 root with a 1056x264
        // final size gives (1104, 4536).
        val touchX = (root.getWidth() - mFinalWidth).toFloat()
        val touchY = (root.getHeight() - mFinalHeight).toFloat()

        val dragData = getDragData(uri, rectFOfBitmap, selectedPoints, filePath, bitmapId, picAngle)
        // Lets this drag's drop play the return animation again after an earlier destroy.
        mIsPublicDrop = false
        DragDropManager.getInstance().startCutoutDrag(
            this, dragData, myShadow, touchX, touchY, randomID, mIsLatestDrag
        )
    }

    companion object {
        private const val TAG = "CutoutDragView"
    }
}
