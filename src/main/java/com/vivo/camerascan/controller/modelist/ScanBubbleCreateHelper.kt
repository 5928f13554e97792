/*
 * Builds the floating scan-code bubble over the camera preview and places it near the detected
 * code. Construction sets two items per row. Then initData keeps only those modes in scanModeList
 * that the host also offers, and bindRootView shows the bubble root and creates one BubbleItemView
 * per kept mode. That order matters because the views are built from the filled bubbleModes. When
 * LauncherDataSource holds exactly one scan result, its decode box is scaled to 0..1 of the
 * captured bitmap, then mapped onto imageRect in screen pixels, so the bubble sits beside the
 * code's centre; otherwise it falls back to a fixed slot near the mode list.
 */
package com.vivo.camerascan.controller.modelist

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModeListView
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AppModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.IrregularScreenUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ViewDimens
import com.vivo.vtouch.common.widget.BubbleItemView
import scanresult.ScanResult

class ScanBubbleCreateHelper(
    rootView: RelativeLayout?,
    mScreenRotation: Int,
    initRotation: Int,
    modeList: List<String>,
    modeListTopMargin: Int,
    host: ModeListView.ModeListCallback
) : BaseBubbleCreateHelper(
    rootView,
    mScreenRotation,
    initRotation,
    modeList,
    modeListTopMargin,
    host
) {

    /**
     * Bubble created for the "scan_code" mode; the fallback layout path adds this view to
     * bubbleModeRoot rather than its own argument.
     */
    private var scanCodeBubbleView: View? = null
    /**
     * Layout params built only by the fallback path; the anchored path builds a local params
     * object instead.
     */
    private var bubbleLayoutParams: RelativeLayout.LayoutParams? = null

    companion object {
        /**
         * Modes this helper can show as bubbles; collectScanModes keeps those also present in the
         * host's mode list, in this list's order.
         */
        private var scanModeList: List<String> = listOf("scan_code")
    }

    init {
        // itemsPerRow is set before initData and bindRootView run, because the fallback layout
        // compares the available mode count against it.
        itemsPerRow = 2
        initData()
        bindRootView(rootView)
    }

    /**
     * Creates one bubble per mode name and positions each through
     * setLayoutParamsForBubbleItemView, which also attaches it to bubbleModeRoot.
     */
    private fun addBubbleItemViews(mBubbleModeList: List<String>) {
        LogUtils.debug("ScanBubbleCreateHelper", "addBubbleItemView: bubbleModeList: $mBubbleModeList")
        var sourceRect: RectF? = null
        var itemResult: ScanResult? = null

        val allScanResults = LauncherDataSource.getInstance().data?.scanResults
        // A code location is used only when exactly one result exists; with zero or several,
        // sourceRect and itemResult stay null, so every bubble gets no scan result and takes the
        // fallback layout.
        if (allScanResults != null && !allScanResults.isEmpty() && allScanResults.size == 1) {
            val scanResult = allScanResults[0]
            itemResult = scanResult
            val rect = Rect()
            // Missing decode fields count as 0, so a result without a decodeResult yields an empty
            // rect that is rejected just below.
            rect.left = scanResult.decodeResult?.x ?: 0
            rect.top = scanResult.decodeResult?.y ?: 0
            rect.right = rect.left + (scanResult.decodeResult?.width ?: 0)
            rect.bottom = rect.top + (scanResult.decodeResult?.height ?: 0)

            // Only a rect with positive width and height is kept.
            val displayRect =
                if (rect.right > rect.left && rect.bottom > rect.top) rect else null
            // Example: a box at x=100, y=200, 50x40 in a 1000x2000 bitmap gives sourceRect (0.1,
            // 0.1, 0.15, 0.12); without a bitmap or a valid rect it stays null.
            val imageBitmap = DataSource.getInstance().paramsData?.bitmap
            // Scan rect relative to the bitmap size (0..1)
            sourceRect =
                if (displayRect != null && imageBitmap != null) RectF(
                    displayRect.left.toFloat() / imageBitmap.width,
                    displayRect.top.toFloat() / imageBitmap.height,
                    displayRect.right.toFloat() / imageBitmap.width,
                    displayRect.bottom.toFloat() / imageBitmap.height
                ) else null
            LogUtils.d(
                "ScanBubbleCreateHelper",
                "scanResult rect: $rect, resultRect: $displayRect, finalRect: $sourceRect"
            )
        }
        for (j in mBubbleModeList.indices) {
            val modeName = mBubbleModeList[j]
            // The context falls back to the application when rootView is null.
            val bubbleItemView = BubbleItemView(
                rootView?.context ?: CameraScanApplication.getInstance().application,
                modeName,
                scanResult = itemResult
            )
            if (modeName == "scan_code") {
                scanCodeBubbleView = bubbleItemView
            }
            // modeName is captured per iteration, so each listener reports its own mode to the
            // host.
            bubbleItemView.clickScope.setOnClickListener {
                host.onModeSelected(modeName)
            }
            setLayoutParamsForBubbleItemView(bubbleItemView, sourceRect)
        }
    }

    /**
     * Appends matching modes to bubbleModes, which may already hold entries from the base class.
     */
    private fun collectScanModes(modeList: List<String>) {
        for (modeName in scanModeList) {
            if (modeList.contains(modeName)) {
                bubbleModes.add(modeName)
            }
        }
        // isShown is set only when at least one mode matched; an empty result leaves it as it was.
        if (bubbleModes.isNotEmpty()) {
            isShown = true
        }
    }

    override fun onPositionChanged(
        mScreenRotation: Int,
        initRotation: Int
    ) {
        // Forwards the new rotations to modeHelper, doing nothing when it is null; bubble layout
        // params are not recomputed here.
        modeHelper?.resetAngles(mScreenRotation, initRotation)
    }

    override fun initData() {
        // Base data is prepared first, then the scan modes are filtered into bubbleModes.
        super.initData()
        collectScanModes(modeList)
    }

    override fun bindRootView(rootView: RelativeLayout?) {
        // Base binding runs before bubbleModeRoot is read here, and the bubble views are created
        // only afterwards, from the bubbleModes that initData filled.
        super.bindRootView(rootView)
        if (isShown) {
            bubbleModeRoot?.visibility = View.VISIBLE
        }
        addBubbleItemViews(bubbleModes)
    }

    /**
     * Picks layout params for one bubble. It is anchored beside the code's centre when mScanRect
     * maps strictly inside the screen; otherwise it goes to a fallback slot next to the mode list.
     * Most branches update anchorViewId, so a later bubble can place itself relative to the last
     * one.
     */
    private fun setLayoutParamsForBubbleItemView(
        bubbleItemView: BubbleItemView?,
        mScanRect: RectF?
    ) {
        val rightRect = bubbleItemView?.findViewById<RelativeLayout>(R.id.right_side)
        val leftRect = bubbleItemView?.findViewById<RelativeLayout>(R.id.left_side)

        var screenWidth =
            ScreenUtils.getScreenWidthByDisplayId(ScreenUtils.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
        var screenHeight =
            ScreenUtils.getScreenHeightByDisplayId(ScreenUtils.getFocusedDisplayId(bubbleItemView?.context)).toFloat()

        // On phones at rotation 1 or 3, width and height are swapped, so screenWidth becomes the
        // display height; pads keep the values unswapped.
        if ((ScreenUtils.screenRotation == 1 || ScreenUtils.screenRotation == 3) && !AppModeUtils.isPadProduct()) {
            screenHeight =
                ScreenUtils.getScreenWidthByDisplayId(ScreenUtils.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
            screenWidth =
                ScreenUtils.getScreenHeightByDisplayId(ScreenUtils.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
        }

        var displayRectF: RectF? = null
        var eX = 0.0f
        var eY = 0.0f
        val imageRect = LauncherDataSource.getInstance().data?.imageRect
        if (mScanRect != null && imageRect != null) {
            LauncherDataSource.getInstance().data?.imageRect = Rect(imageRect)
            // Fractions are scaled by imageRect's size and then offset by its corner. Example:
            // imageRect (0,100)-(1080,2020) with mScanRect (0.1,0.1,0.15,0.12) gives
            // (108,292)-(162,330.4), centre (135, 311.2).
            val previewImageRectF = RectF(
                mScanRect.left * imageRect.width(), mScanRect.top * imageRect.height(),
                mScanRect.right * imageRect.width(), mScanRect.bottom * imageRect.height()
            )
            displayRectF = RectF(
                imageRect.left + previewImageRectF.left,
                imageRect.top + previewImageRectF.top,
                imageRect.left + previewImageRectF.right,
                imageRect.top + previewImageRectF.bottom
            )
            eX = displayRectF.centerX()
            eY = displayRectF.centerY()
        }

        // count is the number of available modes; each mode beyond itemsPerRow pushes the fallback
        // bubble down one step.
        val count: Int = availableModes.size
        // Fallback when there is no mapped rect or the centre is not strictly inside the screen; a
        // centre exactly on an edge or at 0 also falls back.
        if (displayRectF == null || eX >= screenWidth || eX <= 0.0f || eY <= 0.0f || eY >= screenHeight) {
            bubbleItemView?.id = RelativeLayout.generateViewId()
            // Both side views are hidden in the fallback slot.
            rightRect?.visibility = View.GONE
            leftRect?.visibility = View.GONE
            bubbleLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)

            LogUtils.debug(
                "ScanBubbleCreateHelper",
                "setLayoutParamsForBubbleItemView mScreenRotation:" + mScreenRotation
            )
            LogUtils.debug(
                "ScanBubbleCreateHelper",
                "setLayoutParamsForBubbleItemView configure:" + bubbleItemView?.context?.resources?.configuration?.orientation
            )
            // Vertical lift subtracted from the top margin: 30dp on pads, 36dp on phones.
            val offsetY: Int = if (AppModeUtils.isPadProduct()) {
                 DensityUtils.dpToPx(30f)
            } else {
                 DensityUtils.dpToPx(36f)
            }
            if (bubbleItemView != null && bubbleItemView.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Rotation 1 pins the bubble to the end edge and rotation 3 to the start edge. Any
                // other landscape rotation adds no horizontal rule and leaves anchorViewId
                // unchanged.
                if (mScreenRotation == 1) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    if (AppModeUtils.isPadProduct()) {
                        bubbleLayoutParams?.setMarginEnd(DensityUtils.dpToPx(53f))
                    } else {
                        bubbleLayoutParams?.setMarginEnd(DensityUtils.dpToPx(40f))
                    }
                    anchorViewId = bubbleItemView.id
                } else if (mScreenRotation == 3) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                    if (AppModeUtils.isPadProduct()) {
                        bubbleLayoutParams?.setMarginStart(DensityUtils.dpToPx(53f))
                    } else {
                        bubbleLayoutParams?.setMarginStart(DensityUtils.dpToPx(40f))
                    }
                    anchorViewId = bubbleItemView.id
                }
                bubbleLayoutParams?.topMargin =
                    modeListTopMargin - offsetY
                // Example: with four available modes and two per row, the margin grows by 2 ×
                // (ViewDimens.sizeH − itemSize).
                if (count > itemsPerRow) {
                    bubbleLayoutParams?.topMargin =
                        bubbleLayoutParams!!.topMargin + (ViewDimens.sizeH  - itemSize) * (count - itemsPerRow)
                }
            } else {
                // The first bubble (anchorViewId -1) hangs past the end edge by a negative margin;
                // later ones sit to the start of the previous bubble.
                if (anchorViewId == -1) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    if (AppModeUtils.isPadProduct()) {
                        bubbleLayoutParams?.rightMargin =
                            -DensityUtils.dpToPx(21f)
                    } else {
                        bubbleLayoutParams?.rightMargin = -DensityUtils.dpToPx(28f)
                    }
                } else {
                    bubbleLayoutParams?.addRule(RelativeLayout.START_OF, anchorViewId)
                }

                // ModeListView.topMarginOffset is added only in this non-landscape branch.
                if (count <= itemsPerRow) {
                    bubbleLayoutParams?.topMargin =
                        modeListTopMargin + ModeListView.topMarginOffset - offsetY
                } else {
                    bubbleLayoutParams?.topMargin =
                        modeListTopMargin + ModeListView.topMarginOffset + (ViewDimens.sizeH  - itemSize) * (count - itemsPerRow) - offsetY
                }
                // Records this bubble as the anchor for the next one, or -1 when the view is null.
                anchorViewId = bubbleItemView?.id ?: -1
            }
            // Adds scanCodeBubbleView; since scanModeList holds only "scan_code", this is the same
            // view as bubbleItemView.
            bubbleModeRoot?.addView(scanCodeBubbleView, bubbleLayoutParams)
        } else {
            bubbleItemView?.id = RelativeLayout.generateViewId()
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // Extra top offset on devices with a fixed offset or an irregular screen
            val topOffset: Int = if (DeviceUtils.useFixedTopOffset()) {
                DensityUtils.dpToPx(31f)
            } else if (ScreenUtils.isIrregularScreen()) {
                IrregularScreenUtils.getIrregularHeight()
            } else {
                0
            }

            // lWidth adds two fixed dp widths, larger on pads, and lMargin is the mode list width.
            // Their sum lbWidth is the room the side tests below require between the centre and an
            // edge.
            val lWidth: Int
            val lMargin: Int
            if (AppModeUtils.isPadProduct()) {
                lWidth = DensityUtils.dpToPx(146f) + DensityUtils.dpToPx(32f)
                lMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)
            } else {
                lWidth = DensityUtils.dpToPx(130f) + DensityUtils.dpToPx(24f)
                lMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)
            }

            val lbWidth = lWidth + lMargin

            val marginStart = if (AppModeUtils.isPadProduct()) {
                0
            } else {
                DensityUtils.dpToPx(14f)
            }

            // Each case picks which of left_side and right_side is shown. It then centres the
            // bubble vertically on eY and measures the horizontal margin from the edge on the
            // chosen side.
            when (mScreenRotation) {
                Surface.ROTATION_90 -> {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // Example: screenWidth 1080, eX 135 and lbWidth 500 give 945 > 500, so
                    // left_side shows and the bubble aligns to the start with margin 135 −
                    // topOffset − marginStart.
                    if (screenWidth - eX > lbWidth) {
                        leftRect?.visibility = View.VISIBLE
                        rightRect?.visibility = View.GONE
                    } else {
                        leftRect?.visibility = View.GONE
                        rightRect?.visibility = View.VISIBLE
                    }

                    params.topMargin = eY.toInt() - ViewDimens.sizeH / 2
                    if (rightRect != null && rightRect.visibility == View.VISIBLE) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_END)
                        params.setMarginEnd(screenWidth.toInt() - eX.toInt() - marginStart)
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_START)
                        params.setMarginStart(eX.toInt() - topOffset - marginStart)
                    }
                }
                Surface.ROTATION_270 -> {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // At 270 the test uses eX itself: left_side shows only when the centre is
                    // closer to the start than lbWidth, the reverse of the other cases.
                    if (eX < lbWidth) {
                        leftRect?.visibility = View.VISIBLE
                        rightRect?.visibility = View.GONE
                    } else {
                        leftRect?.visibility = View.GONE
                        rightRect?.visibility = View.VISIBLE
                    }
                    params.topMargin = eY.toInt() - ViewDimens.sizeH / 2
                    if (rightRect != null && rightRect.visibility == View.VISIBLE) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_END)
                        // Here topOffset comes off the end margin, whereas at ROTATION_90 it comes
                        // off the start margin.
                        params.setMarginEnd(screenWidth.toInt() - eX.toInt() - topOffset - marginStart)
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_START)
                        params.setMarginStart(eX.toInt() - marginStart)
                    }
                }
                else -> {
                    if (screenWidth - eX > lbWidth) {
                        leftRect?.visibility = View.VISIBLE
                        rightRect?.visibility = View.GONE
                    } else {
                        leftRect?.visibility = View.GONE
                        rightRect?.visibility = View.VISIBLE
                    }
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // In this default case topOffset is subtracted vertically instead of
                    // horizontally.
                    params.topMargin = eY.toInt() - ViewDimens.sizeH / 2 - topOffset
                    // Horizontal rules are set only for the first bubble; a later one gets just
                    // the top rule and margin.
                    if (anchorViewId == -1) {
                        if (rightRect != null && rightRect.visibility == View.VISIBLE) {
                            params.addRule(RelativeLayout.ALIGN_PARENT_END)
                            params.setMarginEnd(screenWidth.toInt() - eX.toInt() - marginStart)
                        } else {
                            params.addRule(RelativeLayout.ALIGN_PARENT_START)
                            params.setMarginStart(eX.toInt() - marginStart)
                        }
                    }
                }
            }

            // The placed bubble becomes the anchor read by the next call.
            anchorViewId = bubbleItemView?.id ?: -1
            bubbleModeRoot?.addView(bubbleItemView, params)
            // Asks the root to lay out again with the new params.
            bubbleModeRoot?.requestLayout()
        }
    }

}
