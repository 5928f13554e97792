/*
 * Builds the bubble views for the scan-code mode and places them in a RelativeLayout, either
 * beside a scanned code or beside the mode list. Construction runs initData, which copies the
 * matching scan modes into items, and then refreshModes, which shows the root and creates one
 * BubbleItemView per item. When exactly one scan result exists, its box is turned into bitmap
 * fractions, then into screen coordinates through the launcher's imageRect. If the box centre
 * falls on screen the bubble sits next to the code; otherwise it is placed relative to the mode
 * list. selectedIndex carries the id of the last placed view from one layout call to the next.
 */
package app.textbubble

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.RelativeLayout
import app.range.MathUtils
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ButtonSizes
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.StatusBarUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.BubbleItemView
import device2.DeviceUtils2

class ScanBubbleCreateHelper(layout: RelativeLayout, type: Int, position: Int, modeList: List<String>, size: Int, host: ModeListView.ModeListHost) : BubbleCreateHelper(layout, type, position, modeList, size, host) {

    /**
     * Written only by the fallback layout path; it holds the params from the most recent call that
     * took that path.
     */
    private var bubbleLayoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Holds the latest view created for the "scan_code" mode; the fallback layout path adds this
     * view to root rather than its own argument.
     */
    private var scanCodeView: View? = null

    init {
        this.mode = 2
        // initData must run first, because refreshModes builds views from the items it fills.
        initData()
        refreshModes(layout)
    }

    /**
     * Loops over scanCodeModes, not over modes, so items follow that list's order and a mode
     * repeated in modes is added once per call. isActive is only ever set to true here, never
     * cleared.
     */
    private fun addScanCodeModes(modes: List<String>) {
        for (mode in scanCodeModes) {
            if (modes.contains(mode)) {
                items.add(mode)
            }
        }
        if (items.isNotEmpty()) {
            isActive = true
        }
    }

    private fun addBubbleItemViews(bubbleModes: List<String>) {
        var scanResult: Result? = null
        VTouchLog.logDebug("ScanBubbleCreateHelper", "addBubbleItemView: bubbleModeList: $bubbleModes")
        val launcherData = LauncherDataSource.instance.launcherData
        val list = launcherData?.scanResults
        // A scan result is used only when there is exactly one; a null list, an empty one or
        // several results all give a null rect and a null scanResult.
        var scanResultRect = if (list == null || list.isEmpty() || list.size != 1) {
            null
        } else {
            val result = list[0]
            scanResult = result
            computeScanRect(result)
        }
        for (mode in bubbleModes) {
            // Falls back to the application context when there is no view; the !! throws if both
            // are null.
            val context = view?.context ?: LongPressCommonApplication.instance.application
            val bubbleItemView = BubbleItemView(context!!, mode, scanResult = scanResult)
            if (mode == "scan_code") {
                scanCodeView = bubbleItemView
            }
            // A click only reports the mode to host; the helper keeps no selection state of its
            // own here.
            bubbleItemView.clickScope.setOnClickListener { view: View? ->
                host.onModeSelected(mode)
            }
            // Every bubble gets the same scan rect, so with several modes each is placed against
            // the same code centre.
            layoutBubbleItemView(bubbleItemView, scanResultRect)
        }
    }

    /**
     * Turns the result's pixel box into fractions of the captured bitmap. For example, x=100,
     * y=200, width=50, height=50 with a 1000x2000 bitmap gives (0.1, 0.1, 0.15, 0.125).
     */
    private fun computeScanRect(scanResult: Result): RectF? {
        val scanResultRect = Rect()
        scanResultRect.left = scanResult.x
        scanResultRect.top = scanResult.y
        scanResultRect.right = scanResultRect.left + scanResult.width
        scanResultRect.bottom = scanResultRect.top + scanResult.height
        // A zero or negative width or height leaves the box empty and rejects it.
        val rect = if ( scanResultRect.left < scanResultRect.right &&  scanResultRect.top < scanResultRect.bottom) {
            scanResultRect
        } else {
            null
        }
        val bitmap = DataSource.instance.paramsData?.bitmap
        // With no bitmap there is nothing to normalise against, so the result is null.
        val finalRect = if (rect != null && bitmap != null) {
            RectF(
                rect.left.toFloat() / bitmap.width.toFloat(),
                rect.top.toFloat() / bitmap.height.toFloat(),
                rect.right.toFloat() / bitmap.width.toFloat(),
                rect.bottom.toFloat() / bitmap.height.toFloat()
            )
        } else {
            null
        }
        VTouchLog.logInfo("ScanBubbleCreateHelper", "scanResult rect: $scanResultRect, resultRect: $rect, finalRect: $finalRect")
        // Any edge above 1.0 lies outside the bitmap and rejects the whole rect; negative edges
        // are not checked and pass through.
        return if (finalRect != null) {
            if (finalRect.top > 1.0f) {
                null
            } else if (finalRect.bottom > 1.0f) {
                null
            } else if (finalRect.left > 1.0f) {
                null
            } else {
                if (finalRect.right > 1.0f) {
                    null
                } else {
                    finalRect
                }
            }
        } else {
            null
        }
    }

    private fun layoutBubbleItemView(view: BubbleItemView?, scanResultRect: RectF?) {
        val rightSide: RelativeLayout? = view?.findViewById(R.id.right_side)
        val leftSide: RelativeLayout? = view?.findViewById(R.id.left_side)
        // Screen size comes from the focused display.
        var screenWidth = ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(view?.context))
        var screenHeight = ScreenUtils2.getScreenHeightByDisplayId(ScreenUtils2.getFocusedDisplayId(view?.context))
        // Rotations 1 and 3 on a screen that is not large swap width and height, so the bounds
        // test below uses the rotated sizes.
        if ((ScreenUtils2.getDisplayRotation() == 1 || ScreenUtils2.getDisplayRotation() == 3) && !DeviceUtils2.isLargeScreen()) {
            screenHeight = ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(view?.context))
            screenWidth = ScreenUtils2.getScreenHeightByDisplayId(ScreenUtils2.getFocusedDisplayId(view?.context))
        }
        val imageRect = LauncherDataSource.instance.launcherData?.imageRect

        val rectF: RectF?
        val centerX: Float
        val centerY: Float
        if (scanResultRect == null || imageRect == null) {
            rectF = null
            centerX = 0.0f
            centerY = 0.0f
        } else {
            val launcherData = LauncherDataSource.instance.launcherData
            launcherData?.imageRect = Rect(imageRect)
            // Scales the fractions by imageRect's size, then shifts by its origin. Fractions (0.1,
            // 0.1, 0.15, 0.125) with imageRect (0, 100, 1080, 2100) give (108, 200, 162, 250),
            // then screen (108, 300, 162, 350) with centre (135, 325).
            val left = scanResultRect.left * imageRect.width()
            val top = scanResultRect.top * imageRect.height()
            val right = scanResultRect.right * imageRect.width()
            val bottom = scanResultRect.bottom * imageRect.height()
            val relativeRect = RectF(left, top, right, bottom)
            val screenRect = RectF(
                imageRect.left + relativeRect.left,
                imageRect.top + relativeRect.top,
                imageRect.left + relativeRect.right,
                imageRect.top + relativeRect.bottom
            )
            val x = screenRect.centerX()
            val y = screenRect.centerY()
            rectF = screenRect
            centerX = x
            centerY = y
        }
        val modeSize = getSelectedModes().size
        // The centre must lie strictly inside the screen; a centre at 0 or on the far edge falls
        // back to the mode-list placement.
        if (rectF != null && centerX < screenWidth && centerX > 0.0f && centerY > 0.0f && centerY < screenHeight) {
            // The scanned code is on screen: place the bubble next to it
            view?.id = View.generateViewId()
            val layoutParams = RelativeLayout.LayoutParams(-2, -2)
            // Subtracting half the item width from the centre Y puts the bubble's middle level
            // with the code.
            val halfItemWidth = ButtonSizes.widthFifth / 2
            // Cutout offset is 31dp on hole-punch screens, the status bar height on non-pure
            // screens, and 0 otherwise.
            val cutoutOffset = if (MediaUtils.hasHoleScreenFeature()) {
                DensityUtils.dpToPx(31.0f)
            } else if (ScreenUtils2.isNonPureScreen()) {
                StatusBarUtils.getStatusBarHeight()
            } else {
                0
            }
            // Horizontal room a bubble needs on one side; it decides which side container is
            // shown.
            val listWidth = if (DeviceUtils2.isLargeScreen()) {
                DensityUtils.dpToPx(146.0f) + DensityUtils.dpToPx(32.0f) + ResourceUtils2.getDimensionPixelSize(R.dimen.common_mode_list_width)
            } else {
                DensityUtils.dpToPx(130.0f) + DensityUtils.dpToPx(24.0f) + ResourceUtils2.getDimensionPixelSize(R.dimen.common_mode_list_width)
            }
            val sidePadding = if (DeviceUtils2.isLargeScreen()) {
                0
            } else {
                DensityUtils.dpToPx(14.0f)
            }
            // The top margin is bounded by this through MathUtils.coerceAtMost, keeping the bubble
            // above the navigation bar.
            val maxTopMargin = screenHeight - ScreenUtils2.getNavigationBarHeight() - ButtonSizes.widthFifth
            when (screenRotation) {
                // Shows leftSide when the space right of the centre is more than listWidth. With
                // screenWidth 2400, centreX 2000 and listWidth 600, only 400 is free, so rightSide
                // is shown and the bubble aligns to the end.
                1 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    if (screenWidth - centerX > listWidth) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }
                    layoutParams.topMargin = MathUtils.coerceAtMost(centerY.toInt() - halfItemWidth, maxTopMargin.toInt())
                    if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                        layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - sidePadding
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                        // In rotation 1 the cutout offset comes off the start margin; in rotation
                        // 3 it comes off the end margin.
                        layoutParams.marginStart = centerX.toInt() - cutoutOffset - sidePadding
                    }
                }
                3 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // Rotation 3 tests the space left of the centre instead of the space to its
                    // right.
                    if (centerX < listWidth) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }
                    layoutParams.topMargin = MathUtils.coerceAtMost(centerY.toInt() - halfItemWidth, maxTopMargin.toInt())
                    if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                        layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - cutoutOffset - sidePadding
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                        layoutParams.marginStart = centerX.toInt() - sidePadding
                    }
                }
                else -> {
                    if (screenWidth - centerX > listWidth) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    // Only this branch takes the cutout offset off the top margin.
                    layoutParams.topMargin = MathUtils.coerceAtMost(centerY.toInt() - halfItemWidth - cutoutOffset, maxTopMargin.toInt())
                    // Horizontal rules are set only while no view has been placed yet; later views
                    // get just the top rule.
                    if (selectedIndex == -1) {
                        if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                            layoutParams.marginEnd = screenWidth.toInt() - centerX.toInt() - sidePadding
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                            layoutParams.marginStart = centerX.toInt() - sidePadding
                        }
                    }
                }
            }
            // Stores this view's id, so the fallback path in a later call can anchor a bubble
            // START_OF it.
            selectedIndex = view?.id ?: -1
            val relativeLayout = root
            relativeLayout?.addView(view, layoutParams)
            val relativeLayout2 = root
            relativeLayout2?.requestLayout()
        } else {
            // No usable scan position: place the bubble beside the mode list
            view?.id = View.generateViewId()
            rightSide?.visibility = View.GONE
            leftSide?.visibility = View.GONE
            bubbleLayoutParams = RelativeLayout.LayoutParams(-2, -2)
            bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            VTouchLog.logDebug("ScanBubbleCreateHelper", "setLayoutParamsForBubbleItemView mScreenRotation:$screenRotation")
            VTouchLog.logDebug("ScanBubbleCreateHelper", "setLayoutParamsForBubbleItemView configure:${view?.context?.resources?.configuration?.orientation}")
            val topOffset = if (DeviceUtils2.isLargeScreen()) {
                DensityUtils.dpToPx(30.0f)
            } else {
                DensityUtils.dpToPx(36.0f)
            }
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (view?.context?.resources?.configuration?.orientation == 2) {
                // In landscape, rotation 1 aligns to the end and rotation 3 to the start; any
                // other rotation sets no horizontal rule and leaves selectedIndex unchanged.
                if (screenRotation == 1) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    if (DeviceUtils2.isLargeScreen()) {
                        bubbleLayoutParams?.marginEnd = DensityUtils.dpToPx(53.0f)
                    } else {
                        bubbleLayoutParams?.marginEnd = DensityUtils.dpToPx(40.0f)
                    }
                    selectedIndex = view?.id ?: -1
                } else if (screenRotation == 3) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                    if (DeviceUtils2.isLargeScreen()) {
                        bubbleLayoutParams?.marginStart = DensityUtils.dpToPx(53.0f)
                    } else {
                        bubbleLayoutParams?.marginStart = DensityUtils.dpToPx(40.0f)
                    }
                    selectedIndex = view?.id ?: -1
                }
                // Each mode beyond maxModeCount adds (widthFifth - itemSize) to the top margin.
                // For example, widthFifth 200, itemSize 160, seven modes and a maximum of five add
                // 80.
                bubbleLayoutParams?.topMargin = position - topOffset
                if (modeSize > maxModeCount) {
                    val layoutParams = bubbleLayoutParams
                    if (layoutParams != null) {
                        layoutParams.topMargin += (ButtonSizes.widthFifth - itemSize) * (modeSize - maxModeCount)
                    }
                }
            } else {
                // In portrait, the first view aligns to the end with a negative right margin, and
                // later views sit START_OF the previous one.
                if (selectedIndex == -1) {
                    bubbleLayoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    if (DeviceUtils2.isLargeScreen()) {
                        bubbleLayoutParams?.rightMargin = -DensityUtils.dpToPx(21.0f)
                    } else {
                        bubbleLayoutParams?.rightMargin = -DensityUtils.dpToPx(28.0f)
                    }
                } else {
                    bubbleLayoutParams?.addRule(RelativeLayout.START_OF, selectedIndex)
                }
                // Portrait margins also include ModeListView.getTopOffset(), which the landscape
                // branch does not add.
                if (modeSize <= maxModeCount) {
                    bubbleLayoutParams?.topMargin =
                        position + ModeListView.getTopOffset() - topOffset
                } else {
                    bubbleLayoutParams?.topMargin =
                        position + ModeListView.getTopOffset() + (ButtonSizes.widthFifth - itemSize) * (modeSize - maxModeCount) - topOffset
                }
                selectedIndex = view?.id ?: -1
            }
            val relativeLayout = root
            // Adds scanCodeView with the params built in this branch.
            relativeLayout?.addView(scanCodeView, bubbleLayoutParams)
        }
    }

    override fun initData() {
        // The base data is set up first; the scan modes are then appended to items.
        super.initData()
        addScanCodeModes(modeList)
    }

    override fun refreshModes(layout: RelativeLayout) {
        super.refreshModes(layout)
        if (isActive) {
            // Visibility 0 is View.VISIBLE; root is shown only when at least one scan mode
            // matched.
            root?.visibility = 0
        }
        addBubbleItemViews(items)
    }

    /**
     * Only forwards the new size to bubbleHelper; placed bubbles are not laid out again here.
     */
    public override fun onSizeChanged(screenWidth: Int, screenHeight: Int) {
        bubbleHelper?.initAngles(screenWidth, screenHeight)
    }

    companion object {
        /**
         * The only mode this helper recognises; its order sets the order of items.
         */
        private var scanCodeModes: List<String> = listOf(
            "scan_code"
        )
    }
}
