/*
 * Runs the save-picture page: a bottom bar offers edit, partial save and share over a crop frame,
 * the frame is mapped back to pixels of the bitmap held by DataSource, and the result is saved,
 * shared or handed to an editor. reset() must run first: it hides top views, then builds the crop
 * view, the bar and the tips in that order, and off pads it starts an enter animation. toggle()
 * plays the reverse exit animation until that exit completes. File writes and copies run on
 * VTouchHandlerThread's pool, while cropping and view changes run on the calling thread; pads skip
 * the animations and lay out by orientation instead.
 */
package com.vivo.resultpage.handlers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import app.util.threads.VTouchHandlerThread
import com.vivo.processcore.utils.ImageUtils2
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.AppConstants
import com.vivo.resultpage.utils.ExifUtils
import com.vivo.resultpage.utils.ImageFileUtils
import com.vivo.resultpage.utils.ResourceUtils as ResultPageResources
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.ScreenUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vcodecommon.io.FileUtil
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceScreenUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.setGradientBgColor
import com.vivo.vtouch.common.utils.setGradientBgStrokeColor
import com.vivo.widget.toolbar.LinearMenuView
import java.io.File
import java.util.TimeZone

/**
 * Holds views that it either takes from uiProxy or inflates itself, so each view field stays null
 * until reset() has run. Methods use safe calls, so a null view simply skips its step.
 */
class SavePictureHandler : BaseHandler {
    companion object {
        /**
         * Length in milliseconds of every animator in both the enter and the exit animation.
         */
        private const val ANIMATION_DURATION = 250L
    }


    /**
     * The inflated save bar; initBottomMenu adds it to uiProxy.pageContainer, and the exit removes
     * it from there.
     */
    private var bottomView: View? = null

    private var editView: TextView? = null
    private var partlySaveView: TextView? = null
    private var shareView: TextView? = null

    /**
     * Set only when uiProxy.emptyView is a CropView; when it is null, getSelectRect falls back to
     * its default rect.
     */
    private var cropView: CropView? = null
    /**
     * Only initTipsView assigns this, and only off pads, so on pads no animation ever moves the
     * image view.
     */
    private var scaleImageView: ScaleImageView? = null
    private var tipsView: TextView? = null

    /**
     * Built in initTipsView just before the enter animation; the fast curve drives the alpha fades
     * and the slow one the vertical moves.
     */
    private var fastInterpolator: PathInterpolator? = null
    private var slowInterpolator: PathInterpolator? = null

    /**
     * The enter animation fades from startAlpha to endAlpha, and the exit fades from endAlpha back
     * to startAlpha.
     */
    private var startAlpha = 0.0f
    private var endAlpha = 1.0f
    /**
     * Set to true once the exit has completed: at once on pads, in onAnimationEnd elsewhere.
     * toggle() reads it, and nothing in this class sets it back to false.
     */
    private var animationFinished = false
    private val defaultScale = 1.0f

    constructor(context: Context, uiProxy: ResultPageView) : super(context, uiProxy)


    /**
     * This handler accepts every case, and the back key is never intercepted here.
     */
    override fun canHandle(): Boolean {
        return true
    }

    override fun isInterceptBack(): Boolean {
        return false
    }

    /** Saving a picture detects nothing. */
    override fun startDetect() {}

    override fun startHandling(isStart: Boolean) {

    }

    /**
     * Maps the crop frame from view coordinates into pixels of the DataSource bitmap: each edge
     * offset and size is divided by the on-screen bitmap rect's size, then scaled by the bitmap's
     * size. Example: edge (100,200,300,400), bitmap rect (50,100,550,1100) and a 1000x2000 bitmap
     * give left (50/500)*1000=100, top (100/1000)*2000=200, right 100+(200/500)*1000=500 and
     * bottom 200+(200/1000)*2000=600, so Rect(100,200,500,600). toInt() truncates fractions toward
     * zero.
     */
    private fun getSelectRect(): Rect {
        val edgeRect = cropView?.getEdgeRect()
        val bitmapRect = cropView?.getBitmapRect()

        var rect: Rect
        // With no params data or no bitmap, both sizes are -1; callers then hand the missing
        // bitmap to cropBitmapDirectly, which returns null before the rect matters.
        val bitmapWidth = DataSource.getInstance().getParamsData()?.bitmap?.width ?: -1
        val bitmapHeight = DataSource.getInstance().getParamsData()?.bitmap?.height ?: -1
        if (edgeRect != null && bitmapRect != null) {
            val left =
                ((edgeRect.left - bitmapRect.left) * 1.0f / (bitmapRect.right - bitmapRect.left)) * bitmapWidth
            val top =
                ((edgeRect.top - bitmapRect.top) * 1.0f / (bitmapRect.bottom - bitmapRect.top)) * bitmapHeight
            val right =
                left + ((edgeRect.right - edgeRect.left) * 1.0f / (bitmapRect.right - bitmapRect.left)) * bitmapWidth
            val bottom =
                top + ((edgeRect.bottom - edgeRect.top) * 1.0f / (bitmapRect.bottom - bitmapRect.top)) * bitmapHeight
            rect = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        } else {
            // Without both rects, the result starts at the origin and takes the bitmap rect's
            // size, or 1x1 when that rect is null too.
            LogUtils.error(logTag, "calSelectBitmapRect: $edgeRect, $bitmapRect")
            rect = Rect(
                0,
                0,
                bitmapRect?.width()?.toInt() ?: 1,
                bitmapRect?.height()?.toInt() ?: 1
            )
        }
        return rect
    }

    /**
     * Returns false and shows the low-space dialog, passing the same string twice, when external
     * storage is low. The cast requires mContext to be an Activity.
     */
    private fun checkSpaceAdequate(): Boolean {
        var isAdequate = true
        if (SpaceCheckUtils.isExternalStorageLow()) {
            val toastStr = ResultPageResources.getString(R.string.vision_save_picture_failed_toast)
            LogUtils.error(logTag, "getImageUri: checkIfLackOfSpace fail ")
            SpaceCheckUtils.showDialogLackOfSpace(mContext as Activity, toastStr, toastStr)
            isAdequate = false
        } else {
            LogUtils.error(logTag, "getImageUri: checkIfLackOfSpace success ")
        }
        return isAdequate
    }

    /**
     * Returns a new bitmap cut from srcBmp at rect. It returns null, without throwing, for a null
     * or recycled source or for a rect that isCropRectInvalid rejects, so every caller must handle
     * null.
     */
    private fun cropBitmapDirectly(srcBmp: Bitmap?, rect: Rect): Bitmap? {
        if (srcBmp == null || srcBmp.isRecycled) {
            LogUtils.debug(logTag, "cropBitmapDirectly srcBmp null or isRecycle.")
            return null
        }
        val current = System.currentTimeMillis()
        val width = srcBmp.width
        val height = srcBmp.height
        if (isCropRectInvalid(rect, width, height)) {
            LogUtils.error(
                logTag,
                "cropBitmapDirectly rect invalid:" + rect + ",width:" + width + ",height:" + height
            )
            return null
        }
        // An immutable source is first copied into a mutable ARGB_8888 bitmap; a mutable one is
        // cut directly.
        val bmp = if (srcBmp.isMutable) srcBmp else srcBmp.copy(Bitmap.Config.ARGB_8888, true)
        val result =
            Bitmap.createBitmap(bmp, rect.left, rect.top, rect.width(), rect.height())

        val diff = System.currentTimeMillis() - current
        LogUtils.debug(logTag, "cropBitmapDirectly time:$diff")
        return result
    }

    /**
     * Writes the whole DataSource bitmap, not the crop selection, at quality 100 to the shared
     * temp file on the pool, then opens the editor from the main thread. Nothing happens without
     * params data or a bitmap, or when storage is low, and a failed write only logs. shareImage
     * writes to the same temp path, so whichever call runs later overwrites the file.
     */
    private fun editImage() {
        VTouchHandlerThread.executeOnPool {
            DataSource.getInstance().getParamsData()?.let {
                it.bitmap?.let { bitmap ->
                    if (!checkSpaceAdequate()) {
                        return@executeOnPool
                    }
                    val bmpFile = File(AppConstants.shareCacheDir + "/" + AppConstants.shareTempFileName)
                    val result = ImageUtils2.saveBitmap(bitmap, bmpFile.absolutePath, 100)
                    if (result) {
                        VTouchHandlerThread.postActionOnMain {
                            startEditActivity(bmpFile.absolutePath)
                        }
                    } else {
                        LogUtils.error(logTag, "editImage: saveBitmap2File fall")
                    }
                }
            }
        }
    }

    /**
     * Hands the temp file to the editor through a content URI with read permission granted, plus
     * extras for the caller package, the save path for the edited picture and the toast to show.
     * getUriForFile runs outside the try, so only an ActivityNotFoundException from startActivity
     * is caught.
     */
    private fun startEditActivity(path: String) {
        val intent = Intent(AppConstants.nextgenEditAction)
        val file = File(path)
        val contentUri: Uri = FileProvider.getUriForFile(mContext, "com.vivo.vtouch.fileprovider", file)
        intent.setDataAndType(contentUri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("package_name", "com.vivo.vtouch")
        intent.putExtra("edited_pic_save_path", AppConstants.imageSavePath)
        intent.putExtra("edited_pic_save_toast", ResultPageResources.getString(R.string.rp_save_picture_tip))
        try {
            // On API 30 and up, the host activity is made opaque before the editor opens on top of
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uiProxy.hostActivity?.setTranslucent(false)
            }
            mContext.startActivity(intent)
            ResultPageUtils.overrideOpenTransition(mContext as? Activity)
        } catch (e: ActivityNotFoundException) {
            LogUtils.error(logTag, "editImage: " + e.message)
        }
    }

    /**
     * Called only from reset(); onResume hides the subtitle again on its own.
     */
    private fun hideTopViews() {
        uiProxy.subtitleView?.visibility = View.GONE
        uiProxy.bounceLayout?.visibility = View.GONE
    }

    /**
     * Order matters: initTipsView starts the enter animation, and that animation fades in the
     * bottom bar and moves the crop view only because initCropView and initBottomMenu have already
     * set those fields.
     */
    override fun reset() {
        hideTopViews()
        initCropView()
        initBottomMenu()
        initTipsView()
    }

    /**
     * While the exit has not completed, this consumes the event and starts the exit animation;
     * after it completes, this returns false so the caller handles the event.
     */
    override fun toggle(): Boolean {
        if (!animationFinished) {
            exitAnimation()
            return true
        }
        return false
    }

    override fun startProcessing() {
        // do nothing.
    }

    /**
     * Pads only show the hint view; other products keep the image view, build both curves and
     * start the enter animation. The hint's bottom margin then depends on the product: foldables
     * pick the large or small dimen by phone type, and pads use 30dp in landscape or 64dp in
     * portrait, plus the navigation bar height when a bar is present. Other products keep the
     * layout's own margin, and only ConstraintLayout params are changed.
     */
    private fun initTipsView() {
        tipsView = uiProxy.hintView
        if (ProductFlavorUtils.isPadProduct()) {
            tipsView?.visibility = View.VISIBLE
        } else {
            scaleImageView = uiProxy.scaleImageView
            fastInterpolator = PathInterpolator(0.4f, 0.0f, 0.6f, 1.0f)
            slowInterpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f)
            enterAnimation()
        }
        val params = tipsView?.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            if (ProductFlavorUtils.isFoldableProduct()) {
                if (DeviceScreenUtils.isNormalPhoneType()) {
                    params.bottomMargin =
                        ResultPageResources.getDimensionPixelSize(R.dimen.large_SavePictureBottomTips_margin)
                } else {
                    params.bottomMargin =
                        ResultPageResources.getDimensionPixelSize(R.dimen.small_SavePictureBottomTips_margin)
                }
            } else if (ProductFlavorUtils.isPadProduct()) {
                if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.bottomMargin = DensityUtils.dpToPx(30f)
                } else {
                    params.bottomMargin = DensityUtils.dpToPx(64f)
                }
                if (DeviceScreenUtils.hasNavigationBar(mContext)) {
                    params.bottomMargin += ScreenUtils.getNavBarHeight()
                }
            }
        }
    }

    /**
     * Rebuilds the save bar from scratch: the page container is cleared, the layout is inflated
     * without attaching, then styled and sized while detached, and only then added. The click
     * handlers are wired after their views are looked up, and updatePaddings runs last because it
     * pads the three action views found here.
     */
    private fun initBottomMenu() {
        val bottomParent: ViewGroup? = uiProxy.pageContainer
        bottomParent?.removeAllViews()
        bottomView = LayoutInflater.from(mContext).inflate(R.layout.rp_save_bottom_function, bottomParent, false)

        val isNightMode = NightModeUtils.isNightMode()

        setBottomMenuNightMode(isNightMode)
        val menuView: LinearMenuView? = bottomView?.findViewById(R.id.mMenuView)

        updateMenuWidth(menuView)

        menuView?.q()
        bottomParent?.addView(bottomView)
        bottomView?.visibility = View.INVISIBLE
        /**
         * 给底部功能栏设置外边距
         */
        if (!ProductFlavorUtils.isPadProduct()) {
            val layoutParams = bottomParent?.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin = ScreenUtils.getVisibleNavBarHeight()
            }
        }

        bottomView?.visibility = View.VISIBLE

        editView = bottomView?.findViewById(R.id.mEditClickView)
        editView?.setOnClickListener { performEdit() }

        partlySaveView = bottomView?.findViewById(R.id.mPartlySaveView)
        // A started save returns true, which disables the button until the crop view reports a
        // changed rect; a double click returns false and leaves the button enabled.
        partlySaveView?.setOnClickListener {
            it.isEnabled = !savePartly()
        }

        shareView = bottomView?.findViewById(R.id.mShareView)
        shareView?.setOnClickListener {
            shareCroppedImage()
        }

        val orientation = mContext.resources.configuration.orientation
        updatePaddings(orientation)
    }


    /**
     * Takes the crop view from uiProxy, re-enables the partial-save button on every rect change,
     * and places the crop edge over the full on-screen bitmap rect, or over the unit rect when
     * that is null. aimRect is always set to the unit rect.
     */
    private fun initCropView() {
        LogUtils.debug(logTag, "initCorpView")
        cropView = uiProxy.emptyView as? CropView
        cropView?.setOnRectChangedListener(object : CropView.OnRectChangedListener {
            override fun onRectChanged() {
                // Looks the button up through the current bottomView, so it still acts on the
                // right bar after initBottomMenu has replaced the old one.
                bottomView?.findViewById<View>(R.id.mPartlySaveView)?.isEnabled = true
            }
        })
        cropView?.let {
            val rect = cropView?.getBitmapRect() ?: RectF(0f, 0f, 1f, 1f)
            it.setEdgeRect(RectF(rect))
        }
        cropView?.aimRect = RectF(0f, 0f, 1f, 1f)
        cropView?.requestLayout()
    }

    /**
     * False when there is no params data, no path, or no file at that path.
     */
    private fun isSourceFileExists(): Boolean {
        val path = DataSource.getInstance().getParamsData()?.bitmapPath
        return path?.let {
            File(path).exists()
        } ?: false
    }

    /**
     * Rejects a rect that starts left of or above the bitmap, is wider or taller than the bitmap,
     * or is empty or inverted. Example on 1000x2000: (0,0,1000,2000) passes, (0,0,1001,10) fails
     * on width, and (5,5,5,10) fails because left equals right.
     */
    private fun isCropRectInvalid(rect: Rect, bmpWidth: Int, bmpHeight: Int): Boolean {
        return rect.left < 0
                || rect.top < 0
                || rect.width() > bmpWidth
                || rect.height() > bmpHeight
                || rect.left >= rect.right
                || rect.top >= rect.bottom
    }

    /**
     * Double clicks are ignored; otherwise this starts the edit flow and reports a jump event with
     * fixed arguments.
     */
    private fun performEdit() {
        if (!ResultPageUtils.isDoubleClick) {
            editImage()
            EventResultPageButtonClickUtils.reportCardJump(
                5003,
                "edit",
                PullTargetInfo("app", "", "com.vivo.gallery")
            )
        }
    }

    /**
     * Saves the selection and returns true, or returns false only on a double click. When the
     * source file exists, the bitmap is live and the selection matches the bitmap's size exactly,
     * as with rect (0,0,1000,2000) on a 1000x2000 bitmap, the source file itself is copied. Every
     * other case, including a recycled bitmap or an empty path, crops and saves instead; a
     * recycled or missing bitmap makes the crop null, and saveImage then reports it.
     */
    private fun savePartly(): Boolean {
        if (!ResultPageUtils.isDoubleClick) {
            val rect = getSelectRect()
            if (isSourceFileExists()) {
                val bitmap = DataSource.getInstance().getParamsData()?.bitmap
                if (bitmap != null) {
                    if (!bitmap.isRecycled) {
                        // The selection covers the whole bitmap: copy the original file
                        if (rect.width() == bitmap.width && rect.height() == bitmap.height) {
                            val imagePath =
                                DataSource.getInstance().getParamsData()?.bitmapPath
                            if (imagePath != null && !TextUtils.isEmpty(imagePath)) {
                                // The copy runs on the pool, and its success toast follows only a
                                // successful copy; the event is reported right away, before the
                                // copy finishes.
                                VTouchHandlerThread.executeOnPool {
                                    if (copyOriginImage(imagePath)) {
                                        ToastUtils.showToast(ResultPageResources.getString(R.string.rp_image_save_succeed))
                                    }
                                }
                                EventResultPageButtonClickUtils.reportCardNoJump(
                                    5003,
                                    "save_picture"
                                )
                                return true
                            }
                        }
                    } else {
                        LogUtils.error("Bitmap", "The bitmap has been recycled!!!")
                    }
                }
            }
            val pramsData = DataSource.getInstance().getParamsData()
            saveImage(cropBitmapDirectly(pramsData?.bitmap, rect))
            EventResultPageButtonClickUtils.reportCardNoJump(
                5003,
                "save_picture"
            )
            return true
        }
        return false
    }

    /**
     * Crops on the calling thread, then shareImage writes and shares the result on the pool. A
     * null crop makes shareImage do nothing, yet the share event is still reported.
     */
    private fun shareCroppedImage() {
        if (!ResultPageUtils.isDoubleClick) {
            val pramsData = DataSource.getInstance().getParamsData()
            shareImage(cropBitmapDirectly(pramsData?.bitmap, getSelectRect()))
            EventResultPageButtonClickUtils.reportCardShare(
                5003,
                "share_it"
            )
        }
    }

    /**
     * Puts page parameters for later reports. rec_type is "in" only when the launcher business is
     * in_screen and "out" otherwise, including when there is no launcher data; app_name is the
     * background component's package, or an empty string.
     */
    private fun reportPageInfo() {
        val launcherDataBean = LauncherDataSource.getInstance().data
        EventResultPageButtonClickUtils.putParam("rec_type", if(launcherDataBean?.business == "in_screen"){"in"}else {"out"})
        EventResultPageButtonClickUtils.putParam("type", CollectTraceDataUtils.typeId)
        ResultPageButtonClickUtils.putParam("type", CollectTraceDataUtils.typeId.toString())
        val launcherData = LauncherDataSource.getInstance().data
        val appName = launcherData?.backgroundComponent?.packageName?:""
        ResultPageButtonClickUtils.putParam("app_name", appName)
    }

    /**
     * A null bitmap, as from a failed crop, is logged and reported through FaultReporter with
     * fixed codes instead of being saved.
     */
    private fun saveImage(bmp: Bitmap?) {
        if (bmp != null) {
            // Encoding the watermark and writing the file run on the pool. The toast follows the
            // save call, and only a successful one.
            VTouchHandlerThread.executeOnPool {

                if (ImageFileUtils.saveImage(bmp, ImageFileUtils.createPhotoFileName())) {
                    ToastUtils.showToast(ResultPageResources.getString(R.string.rp_image_save_succeed))
                }

            }
        } else {
            LogUtils.error(logTag, "saveImage bitmap is null ")
            FaultReporter.recordFault("10030_35",  "10030_35_1", 2, 1, "bitmap is null")
        }
    }

    /**
     * Foldables in normal phone mode and all non-foldables get the fixed list width; other
     * foldable modes stretch to the parent. Only margin-capable params are changed, and setting
     * them back on the view triggers a new layout.
     */
    private fun updateMenuWidth(menuView: View?) {
        if (menuView != null) {
            val layoutParams = menuView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                if (ProductFlavorUtils.isFoldableProduct()) {
                    if (DeviceScreenUtils.isNormalPhoneType()) {
                        layoutParams.width =
                            ResultPageResources.getDimensionPixelSize(R.dimen.picture_mode_list_width)
                    } else {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    layoutParams.width =
                        ResultPageResources.getDimensionPixelSize(R.dimen.picture_mode_list_width)
                }
                menuView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Acts on pads only. In landscape the three actions get 39dp top and 31dp bottom padding, and
     * the bar gets 152dp top and bottom margins with a 29dp end margin; in portrait the actions
     * get 65dp padding on both sides, and the bar gets 260dp margins with no end margin. Start and
     * end paddings are kept as they were.
     */
    private fun updatePaddings(orientation: Int) {
        if (ProductFlavorUtils.isPadProduct()) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                editView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(39f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(31f))
                }
                partlySaveView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(39f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(31f))
                }
                shareView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(39f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(31f))
                }
                bottomView?.let {
                    val layoutParams = it.layoutParams
                    // The margins change only when the bar sits in FrameLayout params; the params
                    // are set back on the view either way.
                    if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams?.bottomMargin = DensityUtils.dpToPx(152f)
                        layoutParams?.topMargin = DensityUtils.dpToPx(152f)
                        layoutParams?.marginEnd = DensityUtils.dpToPx(29f)
                    }
                    it.layoutParams = layoutParams
                }
            } else {
                editView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(65f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(65f))
                }
                partlySaveView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(65f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(65f))
                }
                shareView?.let {
                    val currentStart = it.paddingStart
                    it.setPaddingRelative(currentStart,
                        DensityUtils.dpToPx(65f),
                        it.paddingEnd,
                        DensityUtils.dpToPx(65f))
                }
                bottomView?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams?.bottomMargin = DensityUtils.dpToPx(260f)
                        layoutParams?.topMargin = DensityUtils.dpToPx(260f)
                        layoutParams?.marginEnd = DensityUtils.dpToPx(0f)
                    }
                    it.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Runs entirely on the pool: a null crop does nothing, and low storage logs and shows the
     * dialog. Otherwise the crop is written at quality 100 to the shared temp file and shared only
     * if that write succeeds.
     */
    private fun shareImage(cropBmp: Bitmap?) {
        VTouchHandlerThread.executeOnPool {
            cropBmp?.let {
                if (checkSpaceAdequate()) {
                    val bmpFile = File(AppConstants.shareCacheDir + "/" + AppConstants.shareTempFileName)
                    val result = ImageUtils2.saveBitmap(cropBmp, bmpFile.absolutePath, 100)
                    if (result) {
                        ShareUtils.shareImage(
                            mContext,
                            bmpFile.absolutePath,
                            true
                        )
                    }
                } else {
                    LogUtils.error(logTag, "shareImage: checkSpaceAdequate fall")
                }
            }
        }
    }

    /**
     * Reverses the enter animation. Pads have no enter animation, so the bar is removed, the share
     * button shown and the tips hidden at once. Elsewhere the tips and bar fade out while the
     * image view and crop view move back down by the same dimen over the same duration, and the
     * same cleanup runs when the set ends.
     */
    @SuppressLint("Recycle")
    private fun exitAnimation() {
        if (ProductFlavorUtils.isPadProduct()) {
            val bottomParent: ViewGroup? = uiProxy.pageContainer
            bottomParent?.removeView(bottomView)
            uiProxy.shareButton?.visibility = View.VISIBLE
            tipsView?.visibility = View.GONE
            animationFinished = true
        } else {
            val animators = ArrayList<Animator>()
            if (tipsView != null) {
                val translateAnimator =
                    ObjectAnimator.ofFloat(tipsView, "alpha", endAlpha, startAlpha)
                translateAnimator.duration = ANIMATION_DURATION
                translateAnimator.interpolator = fastInterpolator
                animators.add(translateAnimator)
            }
            if (bottomView != null) {
                val translateAnimator =
                    ObjectAnimator.ofFloat(bottomView, "alpha", endAlpha, startAlpha)
                translateAnimator.duration = ANIMATION_DURATION
                translateAnimator.interpolator = fastInterpolator
                animators.add(translateAnimator)
            }
            if (scaleImageView != null) {
                // Runs from the lifted position, the dimen above -mTranslateY, back down to
                // -mTranslateY, which is where the enter animation started.
                val translateAnimator =
                    ObjectAnimator.ofFloat(
                        scaleImageView,
                        "translationY",
                        -scaleImageView!!.mTranslateY.toFloat() - ResultPageResources.getDimensionPixelSize(R.dimen.save_picture_scale_image_view_animation_translate_y),
                        -scaleImageView!!.mTranslateY.toFloat()
                    )
                translateAnimator.duration = ANIMATION_DURATION
                translateAnimator.interpolator = slowInterpolator
                animators.add(translateAnimator)
            }
            if (cropView != null) {
                val translateAnimator =
                    ObjectAnimator.ofFloat(
                        cropView,
                        "translationY",
                        -ResultPageResources.getDimensionPixelSize(R.dimen.save_picture_scale_image_view_animation_translate_y).toFloat(),
                        0f
                    )
                translateAnimator.duration = ANIMATION_DURATION
                translateAnimator.interpolator = slowInterpolator

                animators.add(translateAnimator)
            }

            val animator = AnimatorSet()
            animator.playTogether(*animators.toTypedArray())
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // An AnimatorSet also calls onAnimationEnd after a cancel, so this cleanup runs in
                // both cases; resetting animationTranslationY to 0 undoes the value the enter
                // animation stored.
                override fun onAnimationEnd(animation: Animator) {
                    val bottomParent: ViewGroup? = uiProxy.pageContainer
                    bottomParent?.removeView(bottomView)
                    uiProxy.shareButton?.visibility = View.VISIBLE
                    tipsView?.clearAnimation()
                    tipsView?.visibility = View.GONE
                    animationFinished = true

                    scaleImageView?.animationTranslationY = 0f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    /**
     * Fades the tips and bar in and lifts the image view and crop view together by the same dimen
     * D: the image view goes from -mTranslateY to -mTranslateY - D and the crop view from 0 to -D,
     * so the frame stays over the image. Views that are null are left out of the set.
     */
    @SuppressLint("Recycle")
    private fun enterAnimation() {
        val animators = ArrayList<Animator>()
        if (tipsView != null) {
            val translateAnimator =
                ObjectAnimator.ofFloat(tipsView, "alpha", startAlpha, endAlpha)
            translateAnimator.duration = ANIMATION_DURATION
            translateAnimator.interpolator = fastInterpolator
            animators.add(translateAnimator)
        }
        if (bottomView != null) {
            val translateAnimator =
                ObjectAnimator.ofFloat(bottomView, "alpha", startAlpha, endAlpha)
            translateAnimator.duration = ANIMATION_DURATION
            translateAnimator.interpolator = fastInterpolator
            animators.add(translateAnimator)
        }
        if (scaleImageView != null) {
            val rect = scaleImageView!!.calculateViewRect(ScreenUtils.getFocusedDisplayId(), mContext.resources.configuration.orientation) ?: RectF(0f, 0f, 1f, 1f)

           val translateAnimator =
                ObjectAnimator.ofFloat(
                    scaleImageView,
                    "translationY",
                    -scaleImageView!!.mTranslateY.toFloat(),
                    -scaleImageView!!.mTranslateY.toFloat() - ResultPageResources.getDimensionPixelSize(R.dimen.save_picture_scale_image_view_animation_translate_y)
                )
            translateAnimator.duration = ANIMATION_DURATION
            translateAnimator.interpolator = slowInterpolator

            animators.add(translateAnimator)
        }
        if (cropView != null) {
            val translateAnimator2 =
                ObjectAnimator.ofFloat(
                    cropView,
                    "translationY",
                    0f, -ResultPageResources.getDimensionPixelSize(R.dimen.save_picture_scale_image_view_animation_translate_y).toFloat()
                )
            translateAnimator2.duration = ANIMATION_DURATION
            translateAnimator2.interpolator = slowInterpolator

            animators.add(translateAnimator2)
        }

        val animator = AnimatorSet()
        animator.playTogether(*animators.toTypedArray())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Both views are made visible as the set starts, so the fade up from startAlpha
                // can be seen.
                tipsView?.visibility = View.VISIBLE
                bottomView?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Stores D on the image view once the lift ends; the exit animation sets it back
                // to 0.
                scaleImageView?.animationTranslationY = ResultPageResources.getDimensionPixelSize(R.dimen.save_picture_scale_image_view_animation_translate_y).toFloat()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Copies the source file into the image directory under a new photo name, and returns false
     * when the copy yields an empty path. On success it writes the GPS time (now, in the default
     * time zone), the last known location, the device model and a fixed make into the copy's EXIF
     * data, then has the file scanned.
     */
    private fun copyOriginImage(imagePath: String): Boolean {
        val fileName = ImageFileUtils.createPhotoFileName()
        val outputPath = DeviceUtils.getJoviImageDirectory() + File.separator + fileName
        val path = FileUtil.copyFile2(File(imagePath), File(outputPath))
        LogUtils.debug(logTag, "save origin img:$path")
        if (TextUtils.isEmpty(path)) {
            LogUtils.error(logTag, "save origin img fail")
            return false
        }
        //写入Exif信息
        val exif: HashMap<String, String> = HashMap()
        ExifUtils.putGpsDateTime(System.currentTimeMillis(), TimeZone.getDefault(), exif)
        ExifUtils.putGpsInfo(NavigationUtils.getLastKnownLocation(), exif)
        ExifUtils.putModel(ImageFileUtils.getDeviceName(), exif)
        ExifUtils.putMake("vivo", exif)
        ExifUtils.writeExifAttributes(path, exif)
        with(ResultPageApplication.instance) {
            ImageFileUtils.scanFile(application, path)
        }
        return true
    }

    /**
     * Colors the bar for night or day mode. For each LinearLayout child of the menu list, its
     * first child gets icon tint and text color lists when it is a TextView; other children are
     * skipped. The menu view then gets its gradient fill and stroke colors. Does nothing on pads
     * or before bottomView is inflated.
     */
    fun setBottomMenuNightMode(isNightMode: Boolean) {
        if (!ProductFlavorUtils.isPadProduct()) {
            val menuList = bottomView?.findViewById<LinearLayout>(R.id.ll_save_bottom_menu)
            menuList?.let { layout ->
                for (i in 0 until layout.childCount) {
                    val textContainer: LinearLayout? = layout.getChildAt(i) as? LinearLayout
                    val selectText: View? = textContainer?.getChildAt(0)
                    if (selectText is TextView) {
                        selectText.compoundDrawableTintList = ResourceUtils.getColorStateList2(if (isNightMode) R.color.cs_text_bottom_bar_night else R.color.cs_text_bottom_bar_normal)
                        selectText.setTextColor(ResourceUtils.getColorStateList2(if (isNightMode) R.color.top_function_color_night_selector else R.color.top_function_color_selector))
                    }
                }
            }
            val menuView: LinearMenuView? = bottomView?.findViewById(R.id.mMenuView)

            menuView?.let {
                it.setGradientBgColor(isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white)
            }

            menuView?.let {
                it.setGradientBgStrokeColor(
                    isNightMode, R.color.cs_bg_bottom_bar_night, R.color.white, 0
                )
            }
        }
    }

    override fun isResultViewShown(): Boolean {
        return true
    }

    /**
     * Finishing detection only puts the page report parameters.
     */
    override fun finishDetect() {
        reportPageInfo()
    }

    /**
     * Hides the subtitle again on every resume, separately from reset().
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        uiProxy.subtitleView?.visibility = View.GONE
    }

    /**
     * Re-applies layout for the new configuration. On pads the bar margins and the hint margin
     * follow the new orientation; the hint margin is assigned afresh before the navigation bar
     * height is added, so rotating back and forth never stacks it. For example, portrait gives
     * 64dp plus the bar height and landscape then gives 30dp plus the bar height. Foldables pick
     * the hint margin again by phone type, and every product recomputes the menu width.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val params = tipsView?.layoutParams as? ConstraintLayout.LayoutParams
        if (ProductFlavorUtils.isPadProduct()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottomView?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams?.bottomMargin = DensityUtils.dpToPx(152f)
                        layoutParams?.topMargin = DensityUtils.dpToPx(152f)
                        layoutParams?.marginEnd = DensityUtils.dpToPx(29f)
                    }
                    it.layoutParams = layoutParams
                }
                params?.bottomMargin = DensityUtils.dpToPx(30f)
            } else {
                bottomView?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams?.bottomMargin = DensityUtils.dpToPx(260f)
                        layoutParams?.topMargin = DensityUtils.dpToPx(260f)
                        layoutParams?.marginEnd = DensityUtils.dpToPx(0f)
                    }
                    it.layoutParams = layoutParams
                }
                params?.bottomMargin = DensityUtils.dpToPx(64f)
            }
            if (params != null && DeviceScreenUtils.hasNavigationBar(mContext)) {
                params.bottomMargin += ScreenUtils.getNavBarHeight()
            }
            // Sets the bar margins again, to the same values assigned above, and updates the
            // action paddings for the new orientation.
            updatePaddings(newConfig.orientation)
        }
        val params2 = tipsView?.layoutParams as? ConstraintLayout.LayoutParams
        if (ProductFlavorUtils.isFoldableProduct()) {
            if (DeviceScreenUtils.isNormalPhoneType()) {
                params2?.bottomMargin =
                    ResultPageResources.getDimensionPixelSize(R.dimen.large_SavePictureBottomTips_margin)
            } else {
                params2?.bottomMargin =
                    ResultPageResources.getDimensionPixelSize(R.dimen.small_SavePictureBottomTips_margin)
            }
        }

        val menuView = bottomView?.findViewById<LinearMenuView>(R.id.mMenuView)
        updateMenuWidth(menuView)
    }
}
