/*
 * Shows a list of scanned photos in CropImageView items, fills each with an image and its saved or
 * detected crop corners, and animates per-item rotation. Which items are shown depends on shared
 * state: the list set through updateData, plus mCropIndex (show one item) or mAppendPos (show the
 * tail of the list). getItemCount, onBindViewHolder and visibleList all map adapter positions to
 * list indices the same way, and mCropIndex takes precedence. A rotation runs as rotateItem, then
 * animateRotation, then a posted setupRotationAnimation, then onRotationUpdate on each frame. When
 * the animation ends, the turn is added to the item's ScanFile angles.
 */
package com.vivo.resultpage.photopick.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.vivo.resultpage.R
import com.vivo.resultpage.photopick.ui.EasyCropActivity
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.model.PointList
import com.vivo.vtouch.common.widget.CropImageView

import app.image.BitmapUtil
import app.svg2.StringFilePath
import device2.AppLog
import device2.CropBitmapHolder

import points.EmptyPoints

import thread.ExecutorHelper

class EasyCropAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Length of one rotation animation in milliseconds.
     */
    private val animationDuration = 200L
    private var scanFileDataList: MutableList<ScanFileData> = mutableListOf()
    private var cropListener: CropImageView.MoveListener? = null
    private val TAG = "EasyCropActivity"
    /**
     * A value of -1 turns single-item mode off; at 0 or more the adapter shows only the list entry
     * at this index.
     */
    private var mCropIndex = -1
    /**
     * A value of -1 shows the whole list; at 0 or more only entries from this index on are shown.
     * For example, with 5 entries and 3 here there are 2 items, and adapter position 0 binds list
     * index 3.
     */
    private var mAppendPos = -1


    /**
     * Mutable state for each item. animator is kept so that a new rotation can end the one still
     * running on the same item.
     */
    class ScanFileData {
        var scanFile: ScanFile? = null
        var rotation: Float = 0f
        var animator: ValueAnimator? = null
        var pointCount: Int = 0
        var isAutoCrop: Boolean = true
        /**
         * JSON of a PointList; when it is empty at bind time it is seeded from
         * scanFile.cropCoords.
         */
        var currentPicturePointList: String = ""
        var extraData: String = ""
        var isNeedsRelayout: Boolean = false
        var cropCoords: String = ""
        var imagePath: String = ""
        var isEnabled: Boolean = false
    }

    inner class EasyCropViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cropView: CropImageView = itemView.findViewById(R.id.cropOriginPhotoView)
        /**
         * Kept so a rebind can cancel the Glide load started for the item this holder showed
         * before.
         */
        var loadTarget: SimpleTarget<Bitmap>? = null
    }



    private fun animateRotation(cropOriginPhotoView: CropImageView, scanFileData: ScanFileData, rotateClock: String) {
        // 停止当前动画（如果有）
        scanFileData.animator?.let {
            if (it.isRunning) {
                it.end()
            }
        }
        // Ending the old animator jumps it to its final frame, which fires onAnimationEnd, so its
        // angle is committed before the new turn reads the view. Posting defers reading the view's
        // size and rotation until queued layout has run.
        cropOriginPhotoView.post { setupRotationAnimation(cropOriginPhotoView, this, scanFileData, rotateClock) }
    }

    private fun setupRotationAnimation(cropOriginPhotoView: CropImageView, easyCropAdapter: EasyCropAdapter, scanFileData: ScanFileData, rotateClock: String) {
        // 获取起始宽高和终点宽高
        val startWidth = cropOriginPhotoView.width
        val startHeight =cropOriginPhotoView.height
        val currentAngle =  cropOriginPhotoView.rotation.toInt()
        val relatedAngle = easyCropAdapter.computeRotation(scanFileData.scanFile, rotateClock)
        // This counts quarter turns, and an odd count swaps width and height: 90 gives 1 (swap),
        // 180 gives 2 (keep), -90 gives -1 (swap).
        val result = relatedAngle / 90

        // 计算旋转后CropImageView的新尺寸
        val (targetWidth, targetHeight) = if (result % 2 != 0) {
            // 旋转90或270度时，宽高交换
            cropOriginPhotoView.height to cropOriginPhotoView.width
        } else {
            // 旋转0或180度时保持原尺寸
            cropOriginPhotoView.width to cropOriginPhotoView.height
        }

        // 创建并配置属性动画（从0到1的进度）
        scanFileData.animator = ValueAnimator.ofFloat(0f, 1f)
        // The progress runs linearly from 0 to 1 and drives both the size and the angle, so they
        // stay in step.
        scanFileData.animator?.apply {
            addUpdateListener { animation ->
                onRotationUpdate(startWidth, targetWidth, startHeight, targetHeight, cropOriginPhotoView, scanFileData, currentAngle, relatedAngle, animation)
            }

            duration = easyCropAdapter.animationDuration
            interpolator = LinearInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                // The step is committed to the ScanFile's angle and tempAngle only here. This also
                // happens when animateRotation ends the animation early.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    scanFileData.scanFile?.apply {
                        setAngle(scanFileData.scanFile?.angle!! + relatedAngle)
                        setTempAngle(scanFileData.scanFile?.tempAngle!! + relatedAngle)
                    }
                }
            })

            start()
        }
    }

    private fun onRotationUpdate(
        startWidth: Int,
        targetWidth: Int,
        startHeight: Int,
        targetHeight: Int,
        cropOriginPhotoContainer: CropImageView,
        scanFileData: ScanFileData,
        currentAngle: Int,
        relatedAngle: Int,
        animation: ValueAnimator
    ) {
        // The size is interpolated between start and target. For example, 1000x600 going to
        // 600x1000 at progress 0.5 gives 800x800. The cast requires the crop view's parent to be a
        // RelativeLayout.
        val progress = animation.animatedValue as Float
        // 计算当前动画帧的宽高
        val animatedWidth = (startWidth + (targetWidth - startWidth) * progress).toInt()
        val animatedHeight = (startHeight + (targetHeight - startHeight) * progress).toInt()
        val layoutParams = cropOriginPhotoContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = animatedWidth
        layoutParams.height = animatedHeight
        cropOriginPhotoContainer.layoutParams = layoutParams
        // For example, a start angle of 90 with a turn of -90 gives 45 at progress 0.5. The value
        // is stored on the item and on the view, so resetCropViewSize sees it.
        val currentAngle = currentAngle + relatedAngle * progress
        scanFileData.rotation = currentAngle
        cropOriginPhotoContainer.rotation = currentAngle
    }

    // 卡片类型3、4、5、7每次旋转180度，其余90度；逆时针（anticlockwise）时角度取负
    private fun computeRotation(scanFileData: ScanFile?, rotateClock: String?): Int {
        // A null ScanFile gives -1, which takes the 90-degree branch. Card type 4 clockwise gives
        // 180; card type 1 anticlockwise gives -90. Any rotateClock other than the anticlockwise
        // key, null included, counts as clockwise.
        val cardType = scanFileData?.cardType ?: -1
        val altCount = if (cardType != 4 && cardType != 5 && cardType != 7 && cardType != 3) 90 else 180
        val pos = if (rotateClock != EasyCropActivity.getAnticlockwiseKey()) 1 else -1
        val relatedAngle = altCount * pos
        return relatedAngle
    }

    private fun EasyCropAdapter.notifyMoveListener(points: Array<Point>) {
        // Does nothing when no listener has been set.
        cropListener?.onMove(points)
    }

    // 设置裁剪监听器
    fun setCropListener(listener: CropImageView.MoveListener) {
        this.cropListener = listener
    }

    fun setRetakePos(index: Int){
        mCropIndex = index
    }

    /**
     * The same list object is refilled rather than replaced, so references from
     * getScanFileDataList see the new contents. Every item is rebound.
     */
    fun updateData(newList: List<ScanFileData>) {
        scanFileDataList.clear()
        scanFileDataList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, with 5 entries: mCropIndex 2 gives 1 item, mAppendPos 3 gives 2, and both
        // unset gives 5.
        return if (mCropIndex >= 0) 1 else {
            if (mAppendPos >= 0) scanFileDataList.size - mAppendPos else scanFileDataList.size
        }
    }

    fun applyCropPoints(pos: Int, holder: RecyclerView.ViewHolder) {
        // Points come from scanFile.coords via parsePointList, not from currentPicturePointList.
        setCropPoints(getCropView(holder), parsePointList(getScanFileData(pos).scanFile), getScanFileData(pos).isAutoCrop)
    }

    fun rotateItem(pos: Int, holder: RecyclerView.ViewHolder, rotateClock: String) {
        // pos is used as a list index as it is, with no clamping and no offset.
        animateRotation(getCropView(holder), scanFileDataList[pos], rotateClock)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This mirrors getItemCount: single-item index first, then the offset tail, then the plain
        // position.
        val currentPos = when {
            mCropIndex >= 0 -> mCropIndex
            mAppendPos >= 0 -> position + mAppendPos
            else -> position
        }

        val easyCropAdapter = this@EasyCropAdapter
        val easyCropViewHolder = holder as EasyCropViewHolder
        val scanFileData = scanFileDataList[currentPos]
        // A load still running for the item this holder showed before is cancelled.
        Glide.with(context).clear(easyCropViewHolder.loadTarget)
        easyCropViewHolder.loadTarget = null
        // Items with a point count use the bitmap decoded from imagePath and set it as the image
        // to crop. Other items load through Glide and restore their crop corners when the load
        // completes.
        if(scanFileData.pointCount > 0){
            val cropBitmap: Bitmap? = BitmapUtil.decodeBitmap(scanFileData.imagePath)
            if(!BitmapUtil.isBitmapEmpty(cropBitmap)){
                easyCropViewHolder.cropView.setImageToCrop(cropBitmap)
            }
        }else{
            easyCropViewHolder.cropView.setIsShowEdgeCornerPoint(true)
            val scanFile = scanFileData.scanFile
            val cropBitmap: Bitmap? = CropBitmapHolder.getBitmap()
            // The path is wrapped in StringFilePath when BitmapUtil.isVscPath accepts it.
            val any: Any?  = if (BitmapUtil.isVscPath(scanFile?.mPath)) StringFilePath(scanFile?.mPath) else scanFile?.mPath
            // The bitmap from CropBitmapHolder is used unless it is null or recycled; in those
            // cases the path is loaded instead.
            val cropImage: Any?  = if(cropBitmap != null) if(cropBitmap.isRecycled) any else cropBitmap else any
            AppLog.logDebug(TAG, "mCropIndex = " + currentPos + ", scanFile = " + scanFileData.scanFile?.fileId + "  mCurrentPicturePointList = " + scanFileData.currentPicturePointList)
            // The list is seeded only when empty, so points already kept on the item survive later
            // rebinds.
            if(TextUtils.isEmpty(scanFileData.currentPicturePointList)){
                scanFileData.currentPicturePointList = scanFileData.scanFile?.cropCoords ?: ""
            }
            AppLog.logDebug(TAG, "mCurrentPicturePointList = " + scanFileData.currentPicturePointList + ";scanFileData.scanFile?.cropCoords = " + scanFileData.scanFile?.cropCoords)
            // A time-based signature, no memory cache and no disk cache mean each bind decodes the
            // source again instead of reusing an earlier bitmap.
            easyCropViewHolder.loadTarget = Glide.with(context).asBitmap().load(cropImage).signature(ObjectKey(System.currentTimeMillis())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val cropView: CropImageView = easyCropViewHolder.cropView
                    if (!resource.isRecycled) {
                        cropView.setImageBitmap(resource)
                        cropView.setVisibility(View.VISIBLE)
                        AppLog.logDebug(TAG, "setCropPoints for position :" + currentPos)
                        // Precedence: the item's own point JSON first. If it is empty or
                        // malformed, scanFile.coords is used instead.
                        var pointList: PointList? = if (!TextUtils.isEmpty(scanFileData.currentPicturePointList)) try {
                            Gson().fromJson(scanFileData.currentPicturePointList, PointList::class.java)
                        } catch (e: JsonSyntaxException) {
                            AppLog.logError(TAG, "Gson format scanFileData.mCurrentPicturePointList failed : " + e + " ")
                            null
                        } else null
                        if (pointList == null) {
                            pointList = parsePointList(scanFile)
                        }
                        setCropPoints(cropView, pointList, scanFileData.isAutoCrop)
                    }
                }
            })
        }

        // Set on every bind, replacing the holder's previous listener.
        easyCropViewHolder.cropView.setMoveListener { easyCropAdapter.notifyMoveListener(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.easy_crop_view_holder, parent, false)
        return EasyCropViewHolder(view)
    }

    fun getScanFileDataList(): List<ScanFileData> {
        return scanFileDataList
    }

    fun getCropView(holder: RecyclerView.ViewHolder): CropImageView {
        return (holder as EasyCropViewHolder).cropView
    }

    /**
     * Out-of-range positions are clamped: -1 gives the first entry and size+2 gives the last. An
     * empty list yields a fresh default ScanFileData that is not added to the list.
     */
    fun getScanFileData(pos: Int): ScanFileData {
        if (scanFileDataList.isEmpty()) {
            return ScanFileData()
        }
        return when {
            pos < 0 -> scanFileDataList.first()
            pos >= scanFileDataList.size -> scanFileDataList.last()
            else -> scanFileDataList[pos]
        }
    }

    /**
     * Returns null for a null ScanFile or empty coords. JsonSyntaxException is not caught here,
     * unlike the parse in onBindViewHolder.
     */
    fun parsePointList(scanFile: ScanFile?): PointList? {
        if (scanFile == null){
            return null
        }
        var pointList: PointList? = null
        if (!TextUtils.isEmpty(scanFile.coords)) {
            pointList = Gson().fromJson(scanFile.coords, PointList::class.java)
        }
        return pointList
    }

    /**
     * subList returns views backed by scanFileDataList, so writes through them change the
     * adapter's list. An mCropIndex outside the list falls through to the other branches.
     */
    val visibleList: MutableList<ScanFileData>
        get() = when {
            mCropIndex >= 0 && mCropIndex < scanFileDataList.size ->
                scanFileDataList.subList(mCropIndex, mCropIndex + 1)
            mAppendPos >= 0 ->
                scanFileDataList.subList(mAppendPos, scanFileDataList.size)
            else -> scanFileDataList
        }

    fun resetCropViewSize(holder: RecyclerView.ViewHolder) {
        // Runs as a task posted through ExecutorHelper. It resizes the crop view to fill its
        // parent, swapping the parent's width and height for odd quarter turns: a rotation of 270
        // gives 3 (swap), and 180 gives 2 (keep).
        ExecutorHelper.postMainTask {
            val cropView = getCropView(holder)
            val parent = cropView.parent as ViewGroup
            val parentWidth = parent.width
            val parentHeight = parent.height

            // 判断是否是90或270度旋转
            val isRotated90or270 = cropView.rotation.toInt() / 90 % 2 != 0

            // 获取当前LayoutParams
            val layoutParams: ViewGroup.LayoutParams? = cropView.layoutParams

            // 根据旋转角度调整宽高
            if (isRotated90or270 && layoutParams != null) {
                // 90或270度旋转时，宽高交换
                layoutParams.width = parentHeight
                layoutParams.height = parentWidth
            } else if(layoutParams != null) {
                // 0或180度旋转时保持原宽高
                layoutParams.width = parentWidth
                layoutParams.height = parentHeight
            }

            // 应用新的LayoutParams
            cropView.layoutParams = layoutParams
            // The crop view's display is refreshed for the new size before the redraw is
            // requested.
            cropView.refreshDisplay()
            cropView.invalidate()
        }
    }

    /**
     * Points are applied only when autoCrop is set and the list has points that differ from
     * EmptyPoints.DEFAULT_POINTS. Every other case, null included, resets the crop view's points.
     */
    fun setCropPoints(cropView: CropImageView?, pointList: PointList?, autoCrop: Boolean) {
        if(autoCrop) {
            if (pointList == null) {
                cropView?.resetCropPoints()
            } else {
                val mCurrentPicturePointList: Array<Point>? = pointList.points
                if (mCurrentPicturePointList != null && !mCurrentPicturePointList.contentEquals(
                        EmptyPoints.DEFAULT_POINTS
                    )
                ) {
                    cropView?.setCropPoints(mCurrentPicturePointList)
                } else {
                    val pointList = pointList.points
                    if (pointList != null && !pointList.contentEquals(EmptyPoints.DEFAULT_POINTS)) {
                        cropView?.setCropPoints(pointList)
                    } else {
                        cropView?.resetCropPoints()
                    }
                }
            }
        }else{
            cropView?.resetCropPoints()
        }
    }

    /**
     * Resets the points of the crop view in the given holder, without touching the item's stored
     * point data.
     */
    fun clearCropPoints(holder: RecyclerView.ViewHolder) {
        val cropView: CropImageView = getCropView(holder)
        cropView.resetCropPoints()
    }

    /**
     * Sets the offset that limits the adapter to the tail of the list; it has no effect while
     * mCropIndex is 0 or more.
     */
    fun setAppendPos(pos: Int) {
        mAppendPos = pos
    }

}
