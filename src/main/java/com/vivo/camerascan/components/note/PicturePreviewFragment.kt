/*
 * Shows the note's pictures full-screen in a horizontal pager, and lets the user delete a picture
 * or correct its document outline by hand. The arguments give the picture paths, the start
 * position and optionally a thumbnail rect. Each bound page decodes its file and animates the
 * image into a fitted size, and only the current page runs document detection. Detection results
 * fill the shared cropPoints array, which manual correction hands to the crop view; confirming a
 * changed quad crops and saves the file on an IO coroutine, then reloads that page. Leaving
 * animates the current image back toward its thumbnail rect, pops the fragment and reports
 * deletions or saved crops to the NoteComponent.
 */
package com.vivo.camerascan.components.note

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.util.Size
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ai.DetectCallback
import com.vivo.camerascan.ai.NoteDocumentHandler
import com.vivo.camerascan.ui.widget.ScaleCropImageView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.CommonUtils2
import com.vivo.camerascan.utils.DocumentUtil
import com.vivo.camerascan.utils.PictureUtils
import com.vivo.camerascan.utils.QuadUtils
import com.vivo.camerascan.utils.WeakValueSparseArray
import com.vivo.camerascan.view.ImageTextButton
import com.vivo.vtouch.lanvotix.data.EventNoteDocButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LayoutDirectionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2

import device2.DeviceUtils2

import numeric.RoundingUtils

import processing.ProcessCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own click, detection and processing callback. Its coroutines run on the main
 * dispatcher unless a launch names another, and onDestroy cancels them all.
 */
class PicturePreviewFragment() : Fragment(), View.OnClickListener, ProcessCallback, DetectCallback,
    CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "PicturePreviewFragment"
        /**
         * Fraction of the free screen area a fitted picture may fill; e.g. a 1080 px wide screen
         * leaves 1026 px of width.
         */
        private const val CROP_SCALE = 0.95f
    }

    /**
     * Takes the owning NoteComponent. When the fragment is built through the no-arg constructor,
     * noteComponent stays null and every call on it is skipped.
     */
    constructor(note: NoteComponent) : this() {
        noteComponent = note
    }

    private var pictureList: ViewPager2? = null
    private var adapter: PictureListAdapter? = null

    /**
     * Screen rect of the thumbnail the preview opened from; getItemRect shifts it per page for the
     * exit animation.
     */
    private var locationInfo: RectF? = null
    private var hasLocationInfo = false
    /**
     * Filled by onBindViewHolder and read through getViewHolder. A lookup can return null, and
     * every caller allows for that.
     */
    private val holderCache = WeakValueSparseArray()


    private val picturePaths = ArrayList<String>()
    /**
     * Page shown in the pager, updated by onPageSelected. It picks the picture to delete or crop,
     * and the page whose detection may fill cropPoints.
     */
    private var currentPosition = -1
    /**
     * Position the preview opened at, kept so getItemRect can offset the thumbnail rect by how
     * many pages the user moved.
     */
    private var initialPosition = -1
    private var cropView: ScaleCropImageView? = null
    private var titleBackButton: ImageView? = null
    private var titleCompleteButton: ImageView? = null
    private var titleText: TextView? = null
    private var rootView: View? = null
    /**
     * True between enterManualCorrection and exitManualCorrection. It decides what the back button
     * and back key do, and whether a configuration change gives the rescaled quad back to the
     * view.
     */
    private var manualCorrectionMode = false
    private var manualCorrectionButton: ImageTextButton? = null
    private var deleteButton: ImageTextButton? = null
    private var noteComponent: NoteComponent? = null
    /**
     * Fitted picture height divided by screen height, set in showPicture and used by
     * onConfigurationChanged to size the picture for the new screen.
     */
    private var scaleRatio = 1.0
    /**
     * Size the current picture is laid out at. onConfigurationChanged scales crop points by the
     * new size over this one, then stores the new size.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * Copy of the picture last passed to showPicture, from whichever page was shown last;
     * onConfigurationChanged only refits when it is set.
     */
    private var currentBitmap: Bitmap? = null
    /**
     * Read by exitPreview to decide whether NoteComponent must reload its list; set only after a
     * changed crop is confirmed.
     */
    var isCropSaved = false
        private set
    var isPictureDeleted = false
        private set

    private val documentHandler = NoteDocumentHandler
    /**
     * Quad corners for the current page, in bitmap pixels. resetCropPoints fills them clockwise
     * from top-left, detectSuccess overwrites them with detected corners, and
     * enterManualCorrection hands them to the crop view.
     */
    private val cropPoints = Array(4) { Point() }

    /**
     * Shows a 1-based counter, e.g. position 2 of 5 pictures reads "3 / 5"; with a single picture
     * the title is blank.
     */
    fun updateTitle(position: Int) {
        val count = position + 1
        if (picturePaths.size == 1) {
            titleText?.text = ""
        } else {
            titleText?.text = count.toString() + " / " + picturePaths.size
        }
    }

    /**
     * Finds the title bar views, routes both buttons to onClick and sets the counter for position
     * 0.
     */
    private fun bindTitleBar(rootView: View) {
        titleBackButton = rootView.findViewById(R.id.title_back_btn)
        titleBackButton?.setOnClickListener(this)
        titleText = rootView.findViewById(R.id.title_text)
        updateTitle(0)
        titleText?.setTextColor(Color.WHITE)
        titleCompleteButton = rootView.findViewById(R.id.title_complete_btn)
        titleCompleteButton?.setOnClickListener(this)

        // Mirrors the complete icon horizontally in right-to-left layouts.
        if (LayoutDirectionUtils.isRtlLayout()) {
            titleCompleteButton?.scaleX = -1f
        }
    }

    /**
     * Reads the launch arguments; with no arguments it returns early and the list stays empty.
     * picture_paths must be present, because the cast does not accept a missing list.
     */
    private fun initData() {
        val bundle: Bundle = arguments ?: return
        picturePaths.clear()
        picturePaths.addAll(bundle.getStringArrayList("picture_paths") as ArrayList<String>)
        currentPosition = bundle.getInt("current_position")
        initialPosition = currentPosition
        locationInfo = bundle.getParcelable("location_info")
        if (locationInfo != null) {
            hasLocationInfo = true
        }
    }

    private fun initView() {
        rootView?.apply {
            deleteButton = findViewById(R.id.delete_picture)
            manualCorrectionButton = findViewById(R.id.manual_correction)
            manualCorrectionButton?.setOnClickListener(this@PicturePreviewFragment)
            deleteButton?.setOnClickListener(this@PicturePreviewFragment)

            pictureList = findViewById(R.id.picture_list)
            pictureList?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // On each page change, the NoteComponent scrolls to the same picture and cropView
            // moves to that page's image. cropPoints are reset to the full bitmap and detection
            // starts, so a quad is ready before manual correction.
            pictureList?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    noteComponent?.scrollToPicture(currentPosition)
                    cropView = getViewHolder(position)?.imageView
                    cropView?.getBitmap()?.let {
                        resetCropPoints(it.width, it.height)
                        documentHandler.detect(it, this@PicturePreviewFragment)
                    }
                    updateTitle(currentPosition)
                }
            })
            bindTitleBar(this)


            // The adapter needs the activity, so the fragment must be attached when onCreateView
            // runs.
            adapter = PictureListAdapter(activity!!)
            pictureList?.adapter = adapter
            // Jumps to the starting page without animation.
            pictureList?.setCurrentItem(currentPosition, false)
        }
    }

    /**
     * Returns null when the position was never bound or its holder is no longer cached.
     */
    private fun getViewHolder(position: Int): ViewHolder? {
        return holderCache[position] as ViewHolder?
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back_btn -> {
                // In correction mode, back cancels the correction without saving; otherwise it
                // leaves the preview.
                if (manualCorrectionMode) {
                    exitManualCorrection(false)
                } else {
                    exitPreview()
                }
            }
            // The complete button is only visible in correction mode, and it saves the edited quad
            // if it changed.
            R.id.title_complete_btn -> {
                exitManualCorrection(true)
            }
            R.id.manual_correction -> {
                enterManualCorrection()
            }
            R.id.delete_picture -> {
                // Taps that CommonUtils2.isFastClick reports as too quick are ignored.
                if (CommonUtils2.isFastClick) {
                    return
                }
                isPictureDeleted = true
                EventNoteDocButtonClick.previewFlag = "1"
                // The file is removed before the path. The adapter counts picturePaths, so
                // itemCount below already reflects the removal.
                PictureUtils.deletePicture(picturePaths[currentPosition])
                picturePaths.removeAt(currentPosition)

                // When the last picture is gone, the preview closes instead of showing an empty
                // pager.
                if (adapter?.itemCount == 0) {
                    exitPreview()
                } else {
                    adapter?.notifyItemRemoved(currentPosition)
                    // Rebinds every page from the removed index on, so their holders are cached
                    // under their new positions; e.g. deleting index 1 of 4 rebinds indexes 1 and
                    // 2.
                    adapter?.notifyItemRangeChanged(currentPosition, picturePaths.size - currentPosition)
                }
                updateTitle(currentPosition)
            }
        }
    }

    /**
     * Animates the current image back to its thumbnail rect. When the animation is done, it pops
     * this fragment and reports changes to the NoteComponent. If no holder is cached for the
     * current page, nothing happens.
     */
    private fun exitPreview() {
        val listView = pictureList ?: return
        val holder = getViewHolder(listView.currentItem)
        val fromRect = getItemRect(listView.currentItem)
        holder?.let {
            val view = it.imageView
            view.animateToRect(fromRect, object : ScaleCropImageView.Listener {
                override fun onRestore() {
                }

                override fun onDone() {
                    activity?.apply {
                        supportFragmentManager?.popBackStack()
                    }
                    noteComponent?.apply {
                        // The list is only reloaded when a file changed, and the call says whether
                        // a crop was saved.
                        if (isCropSaved || isPictureDeleted) {
                            updatePictureList(
                                picturePaths,
                                isCropSaved
                            )
                        }
                        // A saved crop switches extraction on; this code never switches it off.
                        if (!isExtractEnabled()) {
                            setExtractEnabled(isCropSaved)
                        }
                    }

                }

            })
        }


    }

    private val cropScale = CROP_SCALE
    /**
     * Only foldable and flip devices refit the picture; on other devices this returns at once.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!DeviceUtils2.isFoldableDevice() && !DeviceUtils2.isFlipDevice()) {
            return
        }
        val oldCropPoints = cropView?.getCropRegionPoints()
        currentBitmap?.apply {
            val screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation).toFloat()
            val screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation).toFloat()
            val topProtectHeight = resources.getDimension(R.dimen.picture_preview_top_layout_height)
            val bottomProtectHeight = resources.getDimension(R.dimen.picture_preview_bottom_layout_height)

            // sizePair is the fitted size for the new free area, passed as the second size of the
            // animation.
            val sizePair = CommonUtils2.computeFitSize(
                this,
                screenWidth * cropScale,
                (screenHeight - (topProtectHeight + bottomProtectHeight)) * cropScale
            )
            // The start size keeps the old height-to-screen ratio: with scaleRatio 0.5 and a 2000
            // px tall screen the height is 1000, and a 3:4 picture gets width 750.
            val aspectRatio = width.toDouble() / height
            var targetHeight = RoundingUtils.roundToInt(screenHeight * scaleRatio)
            var targetWidth = RoundingUtils.roundToInt(targetHeight * aspectRatio)

            // In portrait, a picture proportionally wider than the screen is capped at screen
            // width instead; e.g. on a 1000x2000 screen a 1:1 picture becomes 1000x1000.
            if (screenWidth < screenHeight) {
                if (aspectRatio > (screenWidth / screenHeight.toDouble())) {
                    targetWidth = RoundingUtils.roundToInt(screenWidth)
                    targetHeight = RoundingUtils.roundToInt((targetWidth / aspectRatio))
                }
            }
            // Crop points are scaled by new size over old size on each axis, so x and y may scale
            // differently.
            val finalScaleRatioX = targetWidth.toDouble() / imageWidth
            val finalScaleRatioY = targetHeight.toDouble() / imageHeight

            // Each returned point is rescaled in place; nothing happens when there is no crop
            // view.
            for (i in 0 until 4) {
                oldCropPoints?.get(i)?.apply {
                    x = RoundingUtils.roundToInt(x * finalScaleRatioX)
                    y = RoundingUtils.roundToInt(y * finalScaleRatioY)
                }
            }

            val matrixValues = arrayOf(0f, 0f)
            val scaleValue = if (LayoutDirectionUtils.isRtlLayout()) -1 else 1
            // This translation centres the start size horizontally, negated in RTL. It also
            // centres it vertically in the band between the top and bottom bars.
            matrixValues[0] = (screenWidth - targetWidth) / 2f * scaleValue
            matrixValues[1] = (screenHeight + topProtectHeight - bottomProtectHeight) / 2f - targetHeight / 2
            val fromSize = Size(targetWidth, targetHeight)
            cropView?.animateToSize(fromSize, sizePair, matrixValues, NoOpCropListener())
            // Only in correction mode is the rescaled quad given back to the view, so the user's
            // edits follow the new size.
            if (manualCorrectionMode) {
                cropView?.setCropRegionPoints(oldCropPoints)
            }
            // Stored so the next configuration change scales from this size.
            imageWidth = targetWidth
            imageHeight = targetHeight
        }

    }

    /**
     * Animation listener that ignores both callbacks, for animations that need no follow-up.
     */
    class NoOpCropListener : ScaleCropImageView.Listener {
        override fun onDone() {
        }

        override fun onRestore() {
        }
    }

    /**
     * Inflates without a parent. Arguments are read before the views are built, because initView
     * uses currentPosition and picturePaths.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_picture_preview, null)
        initData()
        initView()
        return rootView
    }

    /**
     * Takes focus on every resume so the root view receives the back key. Handling only ACTION_UP
     * acts once per press, and returning true consumes it.
     */
    override fun onResume() {
        super.onResume()
        rootView?.run {
            isFocusableInTouchMode = true
        }
        rootView?.run {
            requestFocus()
        }
        rootView?.run {
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (manualCorrectionMode) {
                        exitManualCorrection(false)
                    } else {
                        exitPreview()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Cancels the MainScope. A running crop then skips its view updates, because
     * cropAndSavePicture checks isActive.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }


    /**
     * Shifts the opening thumbnail rect sideways by 79 dp per page moved from initialPosition and
     * keeps its size; e.g. two pages right moves it 158 dp. Returns null when no rect was passed.
     */
    private fun getItemRect(position: Int): RectF? {
        return locationInfo?.run {
            val left = left + (position - initialPosition) * DensityUtils.dpToPx(79f)
            RectF(left, top, left + width(), bottom)
        }
    }

    /**
     * Posts to the UI thread because it is reached both from binding and from the IO crop
     * coroutine. It does nothing if the holder for position is no longer cached.
     */
    private fun showPicture(srcBitmap: Bitmap, bgBitmap: Bitmap, fromSize: Size, position: Int) {
        activity!!.runOnUiThread {
            val holder = getViewHolder(position) ?: return@runOnUiThread
            holder.imageView.setImageBitmap(srcBitmap)
            val height = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
            val width = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)

            // Works on a mutable copy cut down to at most the screen width; e.g. a 2160 px wide
            // picture on a 1080 px screen has both sides halved.
            val scaleSrcBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true)
            if (scaleSrcBitmap.width > width) {
                val scaleRatio = width.toFloat() /  scaleSrcBitmap.width
                scaleSrcBitmap.width = RoundingUtils.roundToInt(scaleSrcBitmap.width * scaleRatio)
                scaleSrcBitmap.height = RoundingUtils.roundToInt(scaleSrcBitmap.height * scaleRatio)
            }

            currentBitmap = scaleSrcBitmap
            // scaleRatio, imageWidth and imageHeight now describe this picture for
            // onConfigurationChanged.
            scaleRatio = fromSize.height.toDouble() / height
            imageWidth = scaleSrcBitmap.width
            imageHeight = scaleSrcBitmap.height
            val ratio = if (LayoutDirectionUtils.isRtlLayout()) -1 else 1
            // top centres the picture between the bars, as onConfigurationChanged does. The x
            // value centres it horizontally and is negated in RTL.
            val top = (height + resources.getDimension(R.dimen.picture_preview_top_layout_height) - resources.getDimension(R.dimen.picture_preview_bottom_layout_height)) / 2 - scaleSrcBitmap.height / 2
            val matrixValues = arrayOf(ratio * ((width - scaleSrcBitmap.width) / 2).toFloat(), top)
            val toSize = Size(scaleSrcBitmap.width, scaleSrcBitmap.height)
            // Passes the scaled picture size, then the fitted size computed by the caller.
            holder.imageView.animateToSize(toSize, fromSize, matrixValues, null)

        }
    }


    /**
     * Freezes the pager's inner RecyclerView so swipes cannot change page while the quad is
     * edited. The buttons then switch to correction mode.
     */
    private fun enterManualCorrection() {
        val child = pictureList?.getChildAt(0)
        (child as RecyclerView).suppressLayout(true)
        // cropPoints holds detected corners if detection succeeded, otherwise the full-bitmap
        // corners.
        cropView?.setCropRegionPoints(cropPoints)
        titleText?.setText(R.string.cs_manual_correction)
        deleteButton?.visibility = View.GONE
        manualCorrectionButton?.visibility = View.GONE
        titleCompleteButton?.visibility = View.VISIBLE
        manualCorrectionMode = true
    }

    /**
     * Re-enables paging. With needSave, a crop runs only when the quad differs from the view's
     * unmodified points, so confirming an untouched quad writes nothing.
     */
    private fun exitManualCorrection(needSave: Boolean) {
        val child = pictureList?.getChildAt(0)
        (child as RecyclerView).suppressLayout(false)
        cropView?.apply {
            val originCrop = getUnCropRegionPoints()
            val currentCropPoints = getCropRegionPoints()
            if (needSave && !originCrop.contentEquals(currentCropPoints)) {
                val path = picturePaths[currentPosition]
                val bitmap = getBitmap()
                // The view's bitmap must exist here; cropping and saving then continue
                // asynchronously.
                cropAndSavePicture(path, bitmap!!, currentCropPoints)
                EventNoteDocButtonClick.deleteFlag = "1"
                isCropSaved = true
            }
            setCropRegionPoints(null)
            manualCorrectionMode = false
            updateTitle(currentPosition)
            deleteButton?.run { deleteButton?.visibility = View.VISIBLE }
            manualCorrectionButton?.run { manualCorrectionButton?.visibility = View.VISIBLE }
            titleCompleteButton?.run { titleCompleteButton?.visibility = View.GONE }
        }
    }

    /**
     * Replaces all four points with the bitmap's corners, so a failed or partial detection still
     * leaves a full quad.
     */
    private fun resetCropPoints(width: Int, height: Int) {
        cropPoints[0] = Point(0, 0)
        cropPoints[1] = Point(width, 0)
        cropPoints[2] = Point(width, height)
        cropPoints[3] = Point(0, height)
    }


    /**
     * Corners are validated against the source bitmap size before the coroutine starts. position
     * is captured so the code can tell later whether the user moved to another page.
     */
    private fun cropAndSavePicture(path: String, srcBitmap: Bitmap, cropPoints: Array<Point>) {
        QuadUtils.validateCorners(cropPoints, srcBitmap.width, srcBitmap.height)
        val position = currentPosition
        // Image correction and the file write run on the IO dispatcher.
        launch(Dispatchers.IO) {
            val dstBitmap = DocumentUtil.reviseImage(srcBitmap, cropPoints)
            // Saved before the view work, so leaving the preview does not lose a confirmed crop.
            dstBitmap?.let { PictureUtils.savePicture(path, it) }
            // Views are only refreshed if correction produced a bitmap and the fragment's scope is
            // still active.
            if (dstBitmap != null && isActive) {

                val context = CameraScanApplication.getInstance().application
                val screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation).toFloat()
                val screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation).toFloat()

                val bitmap = CommonUtils2.createBlurBitmap(dstBitmap)

                val topMaskHeight = context.getResources().getDimension(com.vivo.camerascan.R.dimen.picture_preview_top_layout_height)
                val bottomMaskHeight = context.getResources().getDimension(com.vivo.camerascan.R.dimen.picture_preview_bottom_layout_height)
                val minHeight = screenHeight - (topMaskHeight + bottomMaskHeight)
                // The fitted size uses the same free area and scale as loadPicture.
                val toSize = CommonUtils2.computeFitSize(dstBitmap, screenWidth * cropScale, minHeight * cropScale)

                withContext(Dispatchers.Main) {
                    // Detection restarts only if the user is still on the cropped page, so another
                    // page's quad is not replaced.
                    if (position == currentPosition) {
                        resetCropPoints(dstBitmap.width, dstBitmap.height)
                        documentHandler.detect(dstBitmap, this@PicturePreviewFragment)
                    }
                }
                // Uses the position that was current when the crop started.
                showPicture(dstBitmap, bitmap, toSize, position)
            }
        }
    }

    /**
     * Reads picturePaths directly, so removing a path changes itemCount at once.
     */
    inner class PictureListAdapter(mContext: Context) : RecyclerView.Adapter<ViewHolder>() {


        private val context = mContext

        override fun getItemCount(): Int {
            return picturePaths.size
        }

        /**
         * The holder is cached before loading, because showPicture looks it up by position. The
         * current page's holder also becomes cropView.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setPosition(position)
            holderCache.put(position, holder)
            if (currentPosition == position) {
                cropView = holder.imageView
            }
            val path = picturePaths[position]
            loadPicture(path, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.picture_preview_list_item_layout, parent, false)
            return ViewHolder(itemView)
        }

    }


    /**
     * Decodes the whole file on the calling thread. An empty path is skipped, and the file must
     * decode because the result is asserted non-null.
     */
    fun loadPicture(path: String, position: Int) {
        if (TextUtils.isEmpty(path)) {
            return
        }

        val context = CameraScanApplication.getInstance().application
        val screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation).toFloat()
        val screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation).toFloat()
        val srcBitmap = BitmapFactory.decodeFile(path)

        val bitmap = CommonUtils2.createBlurBitmap(srcBitmap!!)

        val topMaskHeight = context.getResources().getDimension(com.vivo.camerascan.R.dimen.picture_preview_top_layout_height)
        val bottomMaskHeight = context.getResources().getDimension(com.vivo.camerascan.R.dimen.picture_preview_bottom_layout_height)
        // minHeight is the screen height left between the bars; e.g. 2000 px minus bars of 200 and
        // 300 leaves 1500, and 95 % of that is 1425.
        val minHeight = screenHeight - (topMaskHeight + bottomMaskHeight)
        val toSize = CommonUtils2.computeFitSize(srcBitmap, screenWidth * cropScale, minHeight * cropScale)

        // Only the current page resets cropPoints and starts detection, because the array holds a
        // single quad.
        if (position == currentPosition) {
            resetCropPoints(srcBitmap.width, srcBitmap.height)
            documentHandler.detect(srcBitmap, this@PicturePreviewFragment)
        }
        showPicture(srcBitmap, bitmap, toSize, position)
    }


    fun onResult(resultCode: Int, o: Any?) {

    }

    override fun imageClassifySuccess(result: Any?) {
        CameraScanLog.logDebug(TAG, "classifySuccess")
    }

    override fun imageClassifyError(resultCode: Int) {
        CameraScanLog.logDebug(TAG, "classifyFailed")
    }

    /**
     * Copies up to four non-null points from an array result into cropPoints. Extra entries are
     * ignored, null entries keep the reset corner, and a result of any other type changes nothing.
     */
    override fun detectSuccess(result: Any?) {
        CameraScanLog.logDebug(TAG, "detectSuccess")
        if (result is Array<*>) {
            for (i in result.indices) {
                if (i >= cropPoints.size) {
                    break
                }
                if (result[i] != null) {
                    cropPoints[i] =
                        result[i] as Point
                }
            }
        }
    }

    /**
     * Records the failure with its result code; cropPoints keep the full-bitmap corners set before
     * detection.
     */
    override fun detectFailed(resultCode: Int) {
        CameraScanLog.logDebug(TAG, "detectFailed")
        FfpmUtils.recordEvent("10030_21", "10030_21_1", 5, 1,  resultCode)
    }

    override fun processSuccess(result: Any?) {
    }

    /**
     * Tags its item view with itself and records the position it was last bound to.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ScaleCropImageView
        private var position: Int = 0

        init {
            imageView = itemView.findViewById(R.id.scale_image)
            position = -1
            itemView.tag = this
        }

        fun setPosition(position: Int) {
            this.position = position
        }
    }
}
