/*
 * Builds one pager page per OfficeDocBean, with a ScaleImageView that shows the bitmap and an
 * OCRCropView over it that holds the four detected corner points. loadPicture sizes both views for
 * the current screen and scales the stored points into display coordinates. onDisplayChanged and
 * onOrientationChanged later resize a page and rescale its region, then relayoutAll repeats that
 * work for every page. The state they share is CommonUtils2.imageMaxHeight, which each path
 * overwrites, plus pagerContainer from instantiateItem and primaryView and currentPosition from
 * setPrimaryItem, so relayout can only reach pages after they have been instantiated.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DefaultScaleHolder
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

/**
 * Every mPictureList element is cast to OfficeDocBean. totalCount chooses the layout: one page
 * centers both views vertically, while more pages use a top margin and a 0.667 width scale unless
 * the device is a large screen.
 */
class MultiImagePagerAdapter(
    private val mContext: Context,
    private var mPictureList: ArrayList<*>,
    private val officeSubMode: String,
    private val totalCount: Int
) : PagerAdapter(),
    ScaleImageView.DisplayChangeListener,
    ScaleImageView.OrientationChangeListener {

    /**
     * Set on each instantiateItem. While it is still null, the lookups in relayoutAll and
     * onOrientationChanged find no page and their ?. chains change nothing.
     */
    private var pagerContainer: ViewGroup? = null
    /**
     * Updated by setPrimaryItem. onDisplayChanged uses these two fields to pick the page and bean
     * it resizes first.
     */
    private var primaryView: View? = null
    private var currentPosition = 0

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }

    override fun getCount(): Int = mPictureList.size

    /**
     * instantiateItem returns the inflated page view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        primaryView = `object` as? View
        currentPosition = position
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        pagerContainer = container
        val view = View.inflate(mContext, R.layout.item_picture_image, null)
        // The Int tag lets relayoutAll and onOrientationChanged find a page by position through
        // findViewWithTag, which compares tags with equals.
        view.tag = position
        val mCropView = view.findViewById<OCRCropView>(R.id.mMultiCropView)
        // While the crop view is visible, page touches are shifted into its coordinates and handed to it
        view.setOnTouchListener { touchView: View, event: MotionEvent ->
            if (mCropView.visibility == 0) {
                // With several pages, only the horizontal centering offset is removed, because the
                // crop view is not vertically centered there. Example: page 1080 wide and crop 720
                // wide gives an x shift of 180. A single page also gets the vertical offset, since
                // loadPicture centers it vertically.
                if (totalCount > 1) {
                    event.setLocation(event.x - ((view.width - mCropView.width) / 2).toFloat(), event.y)
                } else {
                    event.setLocation(event.x - ((view.width - mCropView.width) / 2).toFloat(), event.y - ((view.height - mCropView.height) / 2).toFloat())
                }
                mCropView.onTouchEvent(event)
            } else {
                // The listener returns the page's own onTouchEvent result, so touches outside crop
                // mode behave as normal.
                touchView.onTouchEvent(event)
            }
        }
        container.addView(view)
        val mScaleImageView = view.findViewById<ScaleImageView>(R.id.mMultiScaleImageView)
        mScaleImageView.position = position
        mScaleImageView.setDisplayChangeListener(this)
        // Orientation callbacks are registered only here, so onOrientationChanged runs only on
        // foldable or large-screen devices.
        if (DeviceUtils2.isFoldable() || DeviceUtils2.isLargeScreen()) {
            mScaleImageView.setConfigChangeListener(this)
        }
        loadPicture(view, position)
        val multiServerIdentify2: LanvoTixRegistry? = LanvoTixRegistry.getInstance()
        (multiServerIdentify2?.getEvent("074|001|02|027") as EventServerRecognitionResult).cropEndTime = System.currentTimeMillis()
        return view
    }

    /**
     * Runs when the image view moves to another display. It resizes the primary page with the
     * display-specific helpers, then relayoutAll recomputes every page, including this one, with
     * the focused display id and leaves its own value in imageMaxHeight.
     */
    override fun onDisplayChanged(displayId: Int) {
        VTouchLog.logDebug("MultiImagePagerAdapter", "onMovedToDisplay: $displayId")
        val image = mPictureList[currentPosition] as OfficeDocBean
        val bitmap = image.bitmap
        if (bitmap != null) {
            val scaleImageView = primaryView?.findViewById<ScaleImageView>(R.id.mMultiScaleImageView)
            val maxSize = scaleImageView?.scaleSize
            val mOldHeight = CommonUtils2.imageMaxHeight.toFloat()
            val defaultScale: Float = if (DeviceUtils2.isLargeScreen() || totalCount <= 1) {
                DefaultScaleHolder.defaultScale
            } else {
                0.667f
            }
            val orientation = mContext.resources.configuration.orientation
            CommonUtils2.imageMaxHeight = CommonUtils2.getMaxHeightForScreen(orientation, defaultScale, displayId)
            val fitSize: Size = CommonUtils2.computeBitmapFitSizeForScreen(Size(bitmap.width, bitmap.height), totalCount > 1, displayId, orientation)
            scaleImageView?.scaleSize = fitSize
            // Example: an old fit width of 800 and a new one of 600 give 0.75. With no earlier
            // size, the ratio stays 1.
            val widthRatio: Float = if (maxSize != null) fitSize.width.toFloat() / maxSize.width else 1f
            // The region height follows the change of the maximum image height
            val heightRatio: Float = CommonUtils2.imageMaxHeight / mOldHeight
            val mCropViewHeight = CommonUtils2.imageMaxHeight
            // The crop view narrows only when the image shrank. Example: a screen width of 1080, a
            // scale of 0.667 and a ratio of 0.75 give (1080 × 0.667 × 0.75) = 540.27, which
            // truncates to 540.
            val mCropViewWidth = if (widthRatio < 1f) {
                (CornerUtils.getScreenWidthByDisplayId(displayId) * defaultScale * widthRatio).toInt()
            } else {
                (CornerUtils.getScreenWidthByDisplayId(displayId) * defaultScale).toInt()
            }
            scaleImageView?.layoutParams?.height = fitSize.height
            scaleImageView?.layoutParams?.width = fitSize.width
            scaleImageView?.requestLayout()
            val mCropView = primaryView?.findViewById<OCRCropView>(R.id.mMultiCropView)
            mCropView?.layoutParams?.width = mCropViewWidth
            mCropView?.layoutParams?.height = mCropViewHeight
            mCropView?.requestLayout()
            // Integer division centers the image inside the crop view. Example: a crop width of
            // 720 and an image width of 600 give left 60. An image larger than the crop view gives
            // a negative offset.
            val left = (mCropViewWidth - fitSize.width) / 2
            val top = (mCropViewHeight - fitSize.height) / 2
            // Only multi-page layouts use a top margin. Single pages rely on the CENTER_VERTICAL
            // rule added in loadPicture.
            if (totalCount > 1) {
                val layoutParams = scaleImageView?.layoutParams as? RelativeLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.topMargin = top
                }
            }
            // The crop rectangle gets the new image bounds, and scaleRegion receives the same
            // bounds plus both ratios to carry the existing region over.
            mCropView?.setCropRect(left, top, fitSize.width + left, fitSize.height + top)
            mCropView?.scaleRegion(left, top, left + fitSize.width, top + fitSize.height, widthRatio, heightRatio, true)
            // Every page is then relaid out with the current configuration's orientation.
            relayoutAll(orientation)
        }
    }

    /**
     * Walks every bean, including ones whose page is not instantiated. For those, pageView is
     * null, so only imageMaxHeight and the fit size are computed, and no view changes. Unlike
     * onDisplayChanged, the height ratio here compares fit heights, not maximum heights.
     */
    private fun relayoutAll(orientation: Int) {
        for ((index, item) in mPictureList.withIndex()) {
            val image = item as OfficeDocBean
            image.bitmap?.let {
                val pageView: View? = pagerContainer?.findViewWithTag(index)
                val scaleImageView: ScaleImageView? = pageView?.findViewById(R.id.mMultiScaleImageView)
                val scaleSize: Size? = scaleImageView?.scaleSize
                val defaultScale: Float = if (DeviceUtils2.isLargeScreen() || totalCount <= 1) {
                    DefaultScaleHolder.defaultScale
                } else {
                    0.667f
                }
                // Rewritten on each loop pass, so the shared value left afterwards comes from the
                // last bean that has a bitmap.
                CommonUtils2.imageMaxHeight = CommonUtils2.getMaxHeight(totalCount > 1, orientation, defaultScale)
                val fitSize: Size = CommonUtils2.computeBitmapFitSize(Size(it.width, it.height), totalCount > 1, CornerUtils.getFocusedDisplayId(mContext), orientation)
                VTouchLog.logDebug("MultiImagePagerAdapter", "onConfigChanged,imageSize:$fitSize")
                scaleImageView?.scaleSize = fitSize
                val widthRatio: Float
                val heightRatio: Float
                // Ratios compare the new fit size with the page's stored scaleSize. Example: an
                // old height of 900 and a new height of 600 give about 0.667. A page with no
                // stored size keeps 1.
                if (scaleSize != null) {
                    widthRatio = fitSize.width.toFloat() / scaleSize.width
                    heightRatio = fitSize.height.toFloat() / scaleSize.height
                } else {
                    widthRatio = 1.0f
                    heightRatio = 1.0f
                }
                val mCropViewHeight = CommonUtils2.imageMaxHeight
                val mCropViewWidth = if (widthRatio < 1f) {
                    (CornerUtils.getCurrentScreenWidth(orientation) * defaultScale * widthRatio).toInt()
                } else {
                    (CornerUtils.getCurrentScreenWidth(orientation) * defaultScale).toInt()
                }
                scaleImageView?.layoutParams?.height = fitSize.height
                scaleImageView?.layoutParams?.width = fitSize.width
                scaleImageView?.requestLayout()
                val mCropView = pageView?.findViewById<OCRCropView>(R.id.mMultiCropView)
                mCropView?.layoutParams?.width = mCropViewWidth
                mCropView?.layoutParams?.height = mCropViewHeight
                mCropView?.requestLayout()
                val left = (mCropViewWidth - fitSize.width) / 2
                val top = (mCropViewHeight - fitSize.height) / 2
                VTouchLog.logDebug("MultiImagePagerAdapter", "onConfigChanged, top: $top")
                if (totalCount > 1) {
                    val layoutParams = scaleImageView?.layoutParams as? RelativeLayout.LayoutParams
                    if (layoutParams != null) {
                        layoutParams.topMargin = top
                    }
                }
                mCropView?.setCropRect(left, top, fitSize.width + left, fitSize.height + top)
                mCropView?.scaleRegion(left, top, left + fitSize.width, top + fitSize.height, widthRatio, heightRatio, true)
            }
        }
    }

    /**
     * Called from a ScaleImageView with its own position. It resizes that page first, then
     * relayoutAll repeats the work for all pages. In that second pass this page's scaleSize has
     * already been updated, so its ratios come out as 1 whenever the fit size is recomputed
     * unchanged.
     */
    override fun onOrientationChanged(orientation: Int, position: Int) {
        val image = mPictureList[position] as OfficeDocBean
        image.bitmap?.let { bitmap ->
            val curPagerView = pagerContainer?.findViewWithTag<View>(position)
            val scaleImageView = curPagerView?.findViewById<ScaleImageView>(R.id.mMultiScaleImageView)
            val maxSize = scaleImageView?.scaleSize
            val defaultScale: Float = if (DeviceUtils2.isLargeScreen() || totalCount <= 1) {
                DefaultScaleHolder.defaultScale
            } else {
                0.667f
            }
            CommonUtils2.imageMaxHeight = CommonUtils2.getMaxHeight(totalCount > 1, orientation, defaultScale)
            val fitSize = CommonUtils2.computeBitmapFitSize(
                Size(bitmap.width, bitmap.height),
                totalCount > 1,
                CornerUtils.getFocusedDisplayId(mContext),
                orientation
            )
            VTouchLog.logDebug("MultiImagePagerAdapter", "onConfigChanged,imageSize:$fitSize")
            scaleImageView?.scaleSize = fitSize
            val widthRatio: Float
            val heightRatio: Float
            if (maxSize != null) {
                widthRatio = fitSize.width.toFloat() / maxSize.width
                heightRatio = fitSize.height.toFloat() / maxSize.height
            } else {
                widthRatio = 1.0f
                heightRatio = 1.0f
            }
            val mCropViewHeight = CommonUtils2.imageMaxHeight
            val mCropViewWidth = if (widthRatio < 1f) {
                (CornerUtils.getCurrentScreenWidth(orientation) * defaultScale * widthRatio).toInt()
            } else {
                (CornerUtils.getCurrentScreenWidth(orientation) * defaultScale).toInt()
            }
            scaleImageView?.layoutParams?.height = fitSize.height
            scaleImageView?.layoutParams?.width = fitSize.width
            scaleImageView?.requestLayout()
            val mCropView = curPagerView?.findViewById<OCRCropView>(R.id.mMultiCropView)
            mCropView?.layoutParams?.width = mCropViewWidth
            mCropView?.layoutParams?.height = mCropViewHeight
            mCropView?.requestLayout()
            val left = (mCropViewWidth - fitSize.width) / 2
            val top = (mCropViewHeight - fitSize.height) / 2
            VTouchLog.logDebug("MultiImagePagerAdapter", "onConfigChanged, top: $top")
            if (totalCount > 1) {
                val layoutParams = scaleImageView?.layoutParams as? RelativeLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.topMargin = top
                }
            }
            mCropView?.setCropRect(left, top, fitSize.width + left, fitSize.height + top)
            mCropView?.scaleRegion(left, top, left + fitSize.width, top + fitSize.height, widthRatio, heightRatio, true)
            relayoutAll(orientation)
        }
    }

    /**
     * Sets up one page. A bean without a bitmap leaves the inflated views untouched.
     */
    private fun loadPicture(view: View, position: Int) {
        VTouchLog.logDebug("MultiImagePagerAdapter", "loadPicture,position:$position,totalCount:$totalCount")
        val officeDetectBean = mPictureList[position] as OfficeDocBean
        officeDetectBean.bitmap?.let { bitmap ->
            val mScaleImageView = view.findViewById<ScaleImageView>(R.id.mMultiScaleImageView)
            val mCropView = view.findViewById<OCRCropView>(R.id.mMultiCropView)
            // A single page centers both the image and the crop view vertically instead of using a
            // top margin.
            if (totalCount == 1) {
                (mScaleImageView.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_VERTICAL)
                (mCropView.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            CommonUtils2.setViewNightMode(mScaleImageView, 0)
            mScaleImageView.setImageBitmap(bitmap)
            val fitSize = CommonUtils2.computeBitmapFitSize(
                Size(bitmap.width, bitmap.height),
                totalCount > 1,
                CornerUtils.getFocusedDisplayId(mContext),
                mContext.resources.configuration.orientation
            )
            // This fit size becomes the baseline that later orientation and relayout ratios divide
            // by.
            mScaleImageView.scaleSize = fitSize
            val defaultScale: Float = if (DeviceUtils2.isLargeScreen() || totalCount <= 1) {
                DefaultScaleHolder.defaultScale
            } else {
                0.667f
            }
            CommonUtils2.imageMaxHeight = CommonUtils2.getMaxHeight(totalCount > 1, mContext.resources.configuration.orientation, defaultScale)
            val mCropViewHeight = CommonUtils2.imageMaxHeight
            // The first layout uses the full scaled screen width. Only later resizes narrow the
            // crop view by a ratio.
            val mCropViewWidth = (CornerUtils.getCurrentScreenWidth(mContext.resources.configuration.orientation) * defaultScale).toInt()
            // Example: a bitmap 3000 wide shown 600 wide gives 0.2, so a point at (1500, 2000)
            // becomes (300, 400).
            val pointScale = fitSize.width.toFloat() / bitmap.width
            officeDetectBean.mImageShowWidth = fitSize.width
            mScaleImageView.layoutParams.height = fitSize.height
            mScaleImageView.layoutParams.width = fitSize.width
            mScaleImageView.requestLayout()
            mCropView.layoutParams.width = mCropViewWidth
            mCropView.layoutParams.height = mCropViewHeight
            mCropView.setNeedDraw(true)
            CommonUtils2.setViewNightMode(mCropView, 0)
            // The crop view also sees every touch on the image; the image keeps handling it
            mScaleImageView.setOnTouchListener { _: View?, event: MotionEvent ->
                mCropView.onTouchEvent(event)
                // Returning false lets the ScaleImageView's own touch handling still run after the
                // crop view has seen the event.
                false
            }
            val left = (mCropViewWidth - fitSize.width) / 2
            val top = (mCropViewHeight - fitSize.height) / 2
            if (totalCount > 1) {
                val layoutParams = mScaleImageView.layoutParams
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.topMargin = top
                }
            }
            VTouchLog.logDebug("MultiImagePagerAdapter", "loadPicture, top: $top")
            mCropView.setCropRect(left, top, fitSize.width + left, fitSize.height + top)
            mCropView.setBounds(left, top, fitSize.width + left, fitSize.height + top, true)
            // Detected points are in bitmap coordinates; scale them to the shown size once
            if (officeDetectBean.firstLoad) {
                officeDetectBean.points.forEach {
                    it.set((it.x * pointScale).toInt(), (it.y * pointScale).toInt())
                }
                // Pages are destroyed and re-instantiated as the pager scrolls. Clearing the flag
                // stops the points from being scaled down a second time on reload.
                officeDetectBean.firstLoad = false
            }
            val region = officeDetectBean.points
            mCropView.region = region
            // When a crop rectangle is clicked, the crop view's four corners are written back into
            // the bean's first four points, so both lists need at least four entries.
            // isRegionChanged records whether the region was moved.
            mCropView.setOnClickRectListener {
                val region = mCropView.region
                officeDetectBean.points[0].set(region[0].x, region[0].y)
                officeDetectBean.points[1].set(region[1].x, region[1].y)
                officeDetectBean.points[2].set(region[2].x, region[2].y)
                officeDetectBean.points[3].set(region[3].x, region[3].y)
                officeDetectBean.isRegionChanged = mCropView.hasMoved()
                // getItemPosition is not overridden, so PagerAdapter's default keeps the existing
                // pages in place instead of rebuilding them.
                this.notifyDataSetChanged()
            }
        }
    }

    companion object
}
