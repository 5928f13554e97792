/*
 * Binds a list of scanned pages to RecyclerView items, each showing a crop view, and animates the
 * rotation of each page. Positions map into the backing list through retakePos and appendPos. With
 * neither set, every page shows; a retake shows one page, and an append shows the tail of the
 * list. Binding either decodes an already rotated image directly or loads the file through Glide
 * into a BitmapTarget, which restores saved points via parsePointList and applyPointList. Rotation
 * runs a ValueAnimator stored on the page's ScanFileData, and AnimationEndListener writes the
 * angle back when the animation ends.
 */
package com.jalteza.scanner.photopick.adapter

import android.animation.ValueAnimator
import android.content.Context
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
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jalteza.scanner.photopick.R
import com.jalteza.scanner.photopick.ui.EasyCropActivity
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.common.model.PointList
import com.dorrador.bigbang.ocr.common.ui.views.CropImageView
import java.util.Arrays
import n7.BitmapUtils
import n7.CoverUrlModel
import o6.BackgroundExecutor
import w7.FormatSupportChecker
import z6.BitmapCache
import z6.DocLogger

class EasyCropAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every page. setScanFileList refills it in place, so the list returned by
     * getScanFileList and the sublists from getVisibleList keep referring to it.
     */
    private lateinit var scanFileList: MutableList<ScanFileData>

    /**
     * Index of the only page shown while retaking, or -1 for no retake. It takes precedence over
     * appendPos in counting, binding and getVisibleList.
     */
    private var retakePos = -1
    /**
     * First page shown when appending; pages from here to the end are visible, and -1 means no
     * offset.
     */
    private var appendPos = -1

    private var cropListener: CropImageView.MoveListener? = null

    /**
     * Length of one rotation animation, in milliseconds.
     */
    private val animDuration: Long =
        200

    class ScanFileData {
        var visible: Boolean = true
        /**
         * Above zero, binding decodes imagePath directly instead of loading the file through
         * Glide.
         */
        var rotateTimes: Int = 0
        var animatedRotation: Float = 0f // 添加动画旋转状态
        var scanFile: ScanFile? = null
        var edited: Boolean = false
        var originalPath: String = ""
        var imagePath: String = ""// 图片加载路径
        var cropped: Boolean = false
        var cropImagePath: String = ""
        /**
         * Kept per page so that a new rotation can end the one still running.
         */
        var animator: ValueAnimator? = null
        var currentPointList: String = ""
    }

    init {
        scanFileList = mutableListOf()
    }

    /**
     * Does nothing when no listener has been set.
     */
    private fun notifyMove(adapter: EasyCropAdapter, points: Array<Point>) {
        adapter.cropListener?.onMove(points)
    }

    /**
     * Crop points are stored as JSON in cropPoints. A null file or an empty string yields null,
     * which applyPointList treats as a reset.
     */
    fun parsePointList(scanFile: ScanFile?): PointList? {
        if (scanFile == null) return null
        return if (!TextUtils.isEmpty(scanFile.cropPoints)) {
            Gson().fromJson(scanFile.cropPoints, PointList::class.java)
        } else {
            null
        }
    }

    fun setCropListener(listener: CropImageView.MoveListener) {
        cropListener = listener
    }

    /**
     * Copies the given elements into the existing list instead of keeping the caller's list, then
     * rebinds every item.
     */
    fun setScanFileList(scanFileDataList: List<ScanFileData>) {
        scanFileList.clear()
        scanFileList.addAll(scanFileDataList)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getScanFileList(): List<ScanFileData> {
        return scanFileList
    }

    fun resetCropOriginPhotoViewSize(holder: RecyclerView.ViewHolder) {
        // Posted so the parent has been laid out and its size is known.
        holder.itemView.post {
            val crop = getCropView(holder)
            val parent = crop.parent as ViewGroup
            val parentWidth = parent.width
            val parentHeight = parent.height
            // rotated by an odd multiple of 90 degrees
            val rotated: Boolean = crop.rotation.toInt() / 90 % 2 != 0
            val layoutParams = crop.layoutParams
            // Integer division decides the swap. Rotation 90 gives 1, which is odd, so a 1080x1920
            // parent sizes the view 1920x1080. Rotation 180 gives 2 and keeps the parent size,
            // while -90 gives -1 and also counts as rotated.
            if (rotated) {
                layoutParams?.width = parentHeight
                layoutParams?.height = parentWidth
            } else {
                layoutParams?.width = parentWidth
                layoutParams?.height = parentHeight
            }
            crop.layoutParams = layoutParams
            crop.recalculateBounds()
            crop.invalidate()
        }
    }

    fun resetCropView(holder: RecyclerView.ViewHolder) {
        val cropView = getCropView(holder)
        cropView.resetCropPoints()
    }

    fun setRetakePos(retakePos: Int) {
        this.retakePos = retakePos
    }

    fun setAppendPos(appendPos: Int) {
        this.appendPos = appendPos
    }

    /**
     * Returns a view onto the backing list, so edits through it change the adapter's data. For
     * example, retakePos 2 gives only element 2, and appendPos 3 on five pages gives elements 3
     * and 4.
     */
    fun getVisibleList(): MutableList<ScanFileData> {
        return if (retakePos >= 0) {
            scanFileList.subList(retakePos, retakePos + 1)
        } else if (appendPos >= 0) {
            scanFileList.subList(appendPos, scanFileList.size)
        } else {
            scanFileList
        }
    }

    fun getCropView(holder: RecyclerView.ViewHolder): CropImageView {
        // Holders not created by this adapter fail this cast with ClassCastException.
        val viewHolder =
            holder as EasyCropViewHolder
        return viewHolder.cropView
    }

    fun applyPointsAt(position: Int, holder: RecyclerView.ViewHolder) {
        // getItemAt clamps the position, so an out-of-range index uses the first or last page.
        applyPointList(
            getCropView(holder),
            parsePointList(getItemAt(position).scanFile),
            getItemAt(position).visible
        )
    }

    fun applyPointList(view: CropImageView?, pointList: PointList?, isAuto: Boolean) {
        // The crop is reset when isAuto is false, the list is null, its points are null, or the
        // points equal DEFAULT_POINTS; only other saved points are applied.
        if (!isAuto) {
            view?.resetCropPoints()
        } else if (pointList == null) {
            view?.resetCropPoints()
        } else {
            val points = pointList.points
            if (points == null || Arrays.equals(
                    FormatSupportChecker.DEFAULT_POINTS,
                    points
                )
            ) {
                view?.resetCropPoints()
            } else {
                view?.setCropPoints(points)
            }
        }
    }

    fun rotateItem(position: Int, holder: RecyclerView.ViewHolder, rotateClock: String) {
        val cropView = getCropView(holder)
        // Here position indexes the full backing list, not the visible position.
        val scanFileData = scanFileList[position]
        startRotateAnimation(cropView, scanFileData, rotateClock)
    }

    private fun startRotateAnimation(
        cropOriginPhotoView: CropImageView, scanFileData: ScanFileData, rotateClock: String
    ) {
        // 如果有正在运行的动画，先结束
        val animator = scanFileData.animator
        // Calling end() jumps to the final frame and fires AnimationEndListener. The previous
        // delta is then committed, and the view holds its final rotation before the next rotation
        // starts from it.
        if (animator != null && animator.isRunning) {
            val animator1 = scanFileData.animator
            animator1?.end()
        }

        val adapter = this

        // Posted so that width, height and rotation are read after pending layout passes.
        cropOriginPhotoView.post {
            setupRotateAnimation(cropOriginPhotoView, adapter, scanFileData, rotateClock)
        }
    }

    private fun setupRotateAnimation(
        cropOriginPhotoView: CropImageView,
        adapter: EasyCropAdapter, scanFileData: ScanFileData, rotateClock: String
    ) {
        val startWidth = cropOriginPhotoView.width
        val startHeight = cropOriginPhotoView.height
        // Starting from the view's current rotation lets repeated taps add up; for example, 90 and
        // then 90 more reaches 180.
        val startRotation = cropOriginPhotoView.rotation.toInt()
        val rotateDelta = computeRotation(scanFileData.scanFile, rotateClock)

        val targetWidth: Int
        val targetHeight: Int
        // A quarter turn swaps the view's dimensions and a half turn keeps them; for example,
        // 400x600 rotated by 90 ends at 600x400.
        if (rotateDelta / 90 % 2 != 0) {
            targetWidth = cropOriginPhotoView.height
            targetHeight = cropOriginPhotoView.width
        } else {
            targetWidth = cropOriginPhotoView.width
            targetHeight = cropOriginPhotoView.height
        }

        // Animates a fraction from 0 to 1, which each frame turns into a size and a rotation.
        scanFileData.animator = ValueAnimator.ofFloat(0f, 1f)
        val animator = scanFileData.animator
        animator?.addUpdateListener { valueAnimator ->
            applyAnimationFrame(
                startWidth,
                targetWidth,
                startHeight,
                targetHeight,
                cropOriginPhotoView,
                scanFileData,
                startRotation,
                rotateDelta,
                valueAnimator
            )
        }
        scanFileData.animator?.duration = adapter.animDuration
        scanFileData.animator?.interpolator =
            LinearInterpolator()
        scanFileData.animator?.addListener(AnimationEndListener(scanFileData, rotateDelta))
        scanFileData.animator?.start()
    }

    private fun applyAnimationFrame(
        startWidth: Int, targetWidth: Int, startHeight: Int,
        targetHeight: Int, view: CropImageView, scanFileData: ScanFileData,
        startRotation: Int, rotateDelta: Int, animation: ValueAnimator
    ) {
        // Linear blend: from 400x600 to 600x400 with a delta of 90, a fraction of 0.5 gives
        // 500x500 and a rotation of start plus 45. The cast requires the view to sit in a
        // RelativeLayout.
        val scaleFactor = animation.animatedValue as Float
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.width = (startWidth + (targetWidth - startWidth) * scaleFactor).toInt()
        params.height = (startHeight + (targetHeight - startHeight) * scaleFactor).toInt()
        view.layoutParams = params
        val rotation = startRotation + rotateDelta * scaleFactor
        scanFileData.animatedRotation = rotation
        view.rotation = rotation
    }

    private fun computeRotation(scanFile: ScanFile?, rotateClock: String): Int {
        // scanType 3, 4, 5 or 7 turns by 180 per step, and any other type or a null file turns by
        // 90. Counter-clockwise negates the step, giving for example -90.
        val signed180 =
            if (scanFile?.scanType == 4 || scanFile?.scanType == 5 || scanFile?.scanType == 7 || scanFile?.scanType == 3) 180 else 90
        val finalDelta = if (rotateClock == EasyCropActivity.counterClockwise()) -signed180 else signed180
        return finalDelta
    }

    fun getItemAt(position: Int): ScanFileData {
        // Clamps the index: -1 gives the first page, and size or more gives the last. On an empty
        // list, first() and last() throw NoSuchElementException.
        if (position < 0) {
            return scanFileList.first()
        } else if (position >= scanFileList.size) {
            return scanFileList.last()
        }
        return scanFileList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.easy_crop_view_holder, parent, false)
        return EasyCropViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Must match the position mapping in onBindViewHolder: one item for a retake, and the tail
        // from appendPos for an append.
        return if (retakePos >= 0) {
            1
        } else if (appendPos >= 0) {
            scanFileList.size - appendPos
        } else {
            scanFileList.size
        }
    }

    inner class EasyCropViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cropView: CropImageView =
            itemView.findViewById<CropImageView>(R.id.cropOriginPhotoView)
        /**
         * Kept so the pending Glide load can be cleared when the holder is rebound.
         */
        var loadTarget: BitmapTarget? = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Maps the adapter position to a list index. A retake always binds retakePos, and an
        // append adds appendPos, so position 1 with appendPos 3 binds element 4.
        var pos = position
        if (retakePos >= 0) {
            pos = retakePos
        } else if (appendPos >= 0) {
            pos += appendPos
        }
        val viewHolder =
            holder as EasyCropViewHolder
        val scanFileData: ScanFileData = scanFileList[pos]
        // Clearing the previous target stops a late load for an earlier page from landing in this
        // recycled holder.
        Glide.with(mContext).clear(viewHolder.loadTarget)
        viewHolder.loadTarget = null
        //代表图片被旋转过
        if (scanFileData.rotateTimes > 0) {
            val rotatedPicture = BitmapUtils.decodeFile(scanFileData.imagePath)
            // If decoding fails, the view keeps whatever image it showed before.
            if (rotatedPicture != null) {
                viewHolder.cropView.setImageToCrop(rotatedPicture)
            }
        } else {
            viewHolder.cropView.setIsShowEdgeCornerPoint(true)
            val scanFile = scanFileData.scanFile
            val defaultDrawable = BitmapCache.getBitmap()
            val loadImage =
                if (BitmapUtils.isUrl(scanFile?.filePath)) CoverUrlModel(
                    scanFile?.filePath
                ) else scanFile?.filePath
            // A missing currentPoints value is stored as an empty string.
            scanFileData.currentPointList = scanFile?.currentPoints ?: ""
            DocLogger.d(
                "EasyCropActivity", "mCropIndex = " + pos + ", scanFile = " + scanFile?.fileName + "  mCurrentPicturePointList = " + scanFileData.currentPointList
            )
            val target = BitmapTarget(
                viewHolder, this, scanFile, scanFileData
            )
            viewHolder.loadTarget = target
            // An unrecycled bitmap from BitmapCache is loaded in place of the file. The time-based
            // signature, with memory and disk caching off, makes every bind fetch the image again.
            Glide.with(mContext).asBitmap().load(
                if (defaultDrawable != null && !defaultDrawable.isRecycled) defaultDrawable else loadImage
            ).signature(ObjectKey(System.currentTimeMillis())).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target)
        }
        val adapter = this
        // Set on every bind, so each holder forwards crop moves through whatever listener is
        // current.
        viewHolder.cropView.setMoveListener { points ->
            notifyMove(
                adapter, points
            )
        }
    }
}
