/*
 * Builds the person bubble views on a RelativeLayout root and places each one next to the face
 * found in the launcher data, or at a fixed fallback spot when no usable face position exists.
 * Construction sets mode 1, collects the person modes from the mode list into the base class
 * items, then turns each item into a BubbleItemView that is positioned and added to the root. The
 * view bound to the "person" mode is kept so that later results can fill in a name and icon or
 * stop its loading animation. Views are chained through the base class selected index, which holds
 * the id of the most recently placed view.
 */
package app.textbubble

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.RelativeLayout
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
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

/**
 * Creates and manages the person bubble overlay.
 */
class PersonBubbleCreateHelper(
    root: RelativeLayout?,
    bubbleType: Int,
    cacheTrackId: Int,
    modeList: List<String>,
    itemSize: Int,
    modeListHost: ModeListView.Host,
) : BubbleCreateHelper(root, bubbleType, cacheTrackId, modeList, itemSize, modeListHost) {

    /**
     * Rebuilt for each view being laid out and passed to addView together with it.
     */
    private var layoutParams: RelativeLayout.LayoutParams? = null
    private var bubbleView: View? = null
    /**
     * Set when the person view is bound and cleared only when its start animation ends.
     */
    private var loading = false
    /**
     * Holds the last PersonEntry passed to updateResult.
     */
    private var entry: BaseEntry? = null

    /**
     * Order matters here, because initData fills the items that refreshModes turns into views.
     */
    init {
        setMode(1)
        initData()
        refreshModes(root)
    }

    /**
     * Chooses the anchor from the face center in screen pixels. A center strictly inside the
     * screen anchors the view to that point; otherwise the view is pinned near the top at a fixed
     * edge.
     */
    private fun layoutBubbleItemView(bubbleItemView: BubbleItemView?, mode: String?) {
        val rightSide = bubbleItemView?.findViewById<RelativeLayout>(R.id.right_side)
        val leftSide = bubbleItemView?.findViewById<RelativeLayout>(R.id.left_side)
        var screenWidth: Float
        var screenHeight: Float
        // Both sizes come from the focused display of the view's context.
        screenWidth = ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
        screenHeight = ScreenUtils2.getScreenHeightByDisplayId(ScreenUtils2.getFocusedDisplayId(bubbleItemView?.context)).toFloat()

        // In landscape on non-fold devices width and height are swapped
        if ((ScreenUtils2.getScreenRotation() == 1 || ScreenUtils2.getScreenRotation() == 3) && !DeviceUtils2.isFoldDevice()) {
            screenHeight = ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
            screenWidth = ScreenUtils2.getScreenHeightByDisplayId(ScreenUtils2.getFocusedDisplayId(bubbleItemView?.context)).toFloat()
        }

        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        val imageRect = launcherData?.imageRect
        val launcherData2 = LauncherDataSource.getInstance().getLauncherData()
        val faceRect = launcherData2?.faceRect
        val bubbleX: Float
        val bubbleY: Float
        var bounds: RectF? = null
        // faceRect values are scaled by the image size and shifted by the image origin, so they
        // are treated as fractions of the image. Example: imageRect (100,200,1100,1200) and
        // faceRect (0.4,0.3,0.6,0.5) give bounds (500,500,700,700) and a center of (600,600).
        if (launcherData2 != null && faceRect != null && imageRect != null) {
            // Writes a new Rect with the same bounds back into the launcher data.
            LauncherDataSource.getInstance().getLauncherData()?.imageRect = Rect(imageRect)
            val rectF =
                RectF(
                    faceRect.left * imageRect.width(),
                    faceRect.top * imageRect.height(),
                    faceRect.right * imageRect.width(),
                    faceRect.bottom * imageRect.height()
                )
            bounds =
                RectF(
                    rectF.left + imageRect.left,
                    rectF.top + imageRect.top,
                    rectF.right + imageRect.left,
                    rectF.bottom + imageRect.top
                )
            bubbleX = bounds.centerX()
            bubbleY = bounds.centerY()
        } else {
            // A zero center fails the on-screen check below, which sends the view to the fallback
            // placement.
            bubbleX = 0f
            bubbleY = 0f
        }

        // Both dimensions use wrap content (-2).
        layoutParams = RelativeLayout.LayoutParams(-2, -2)
        // The number of selectedModes, used in the fallback branch to push the view down one step
        // per selected mode.
        val selectedIndex = selectedModes.size
        var marginH: Int
        var fromLeft: Int
        // The comparisons are strict, so a center exactly on an edge or at zero also falls back.
        if (bounds != null && bubbleX < screenWidth && bubbleX > 0.0f && bubbleY > 0.0f && bubbleY < screenHeight) {
            bubbleItemView?.id = View.generateViewId()
            var statusBarOffset = 0
            // Half the button width, so the face center sits half a button below the view's top
            // edge.
            val offset = ButtonSizes.getWidthSecond() / 2
            // Horizontal inset for hole or non-pure screens. Only bubble type 1 subtracts it from
            // the start margin, while the default type subtracts it from the top margin.
            fromLeft = if (MediaUtils.hasHoleScreenFeature()) {
                DensityUtils.dpToPx(31.0f)
            } else if (ScreenUtils2.isNonPureScreen()) {
                StatusBarUtils.getStatusBarHeight()
            } else {
                0
            }
            // The room the view needs beside the face; when less than this is left on the
            // preferred side, the other side panel is shown.
            marginH = if (DeviceUtils2.isFoldDevice()) {
                DensityUtils.dpToPx(146.0f) + DensityUtils.dpToPx(32.0f) + ResourceUtils2.getDimenPixelSize(R.dimen.common_mode_list_width)
            } else {
                DensityUtils.dpToPx(130.0f) + DensityUtils.dpToPx(24.0f) + ResourceUtils2.getDimenPixelSize(
                    R.dimen.common_mode_list_width
                )
            }
            if (!DeviceUtils2.isFoldDevice()) {
                statusBarOffset = DensityUtils.dpToPx(14.0f)
            }

            // Rule 10 aligns to the parent top, 20 to the parent start and 21 to the parent end.
            when (getBubbleType()) {
                1 -> {
                    layoutParams?.addRule(10)
                    // Example: screenWidth 1080, bubbleX 600 and marginH 700 leave 480 px on the
                    // right, which is less than 700. The right side is then shown, and the view is
                    // pinned to the end with a margin of 1080 - 600 - statusBarOffset.
                    if (screenWidth - bubbleX > marginH) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }

                    layoutParams?.topMargin = bubbleY.toInt() - offset
                    if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                        layoutParams?.addRule(21)
                        layoutParams?.setMarginEnd(screenWidth.toInt() - bubbleX.toInt() - statusBarOffset)
                    } else {
                        layoutParams?.addRule(20)
                        layoutParams?.setMarginStart(bubbleX.toInt() - fromLeft - statusBarOffset)
                    }
                }
                3 -> {
                    layoutParams?.addRule(10)
                    // Type 3 tests the room to the left of the face instead of the room to the
                    // right.
                    if (bubbleX < marginH) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }

                    layoutParams?.topMargin = bubbleY.toInt() - offset
                    if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                        layoutParams?.addRule(21)
                        layoutParams?.setMarginEnd(screenWidth.toInt() - bubbleX.toInt() - statusBarOffset)
                    } else {
                        layoutParams?.addRule(20)
                        layoutParams?.setMarginStart(bubbleX.toInt() - statusBarOffset)
                    }
                }
                else -> {
                    layoutParams?.addRule(10)
                    if (screenWidth - bubbleX > marginH) {
                        leftSide?.visibility = View.VISIBLE
                        rightSide?.visibility = View.GONE
                    } else {
                        leftSide?.visibility = View.GONE
                        rightSide?.visibility = View.VISIBLE
                    }

                    layoutParams?.topMargin = bubbleY.toInt() - offset - fromLeft
                    // Only the first view gets a horizontal rule here; later views keep just the
                    // top rule.
                    if (getSelectedIndex() == -1) {
                        if (rightSide != null && rightSide.visibility == View.VISIBLE) {
                            layoutParams?.addRule(21)
                            layoutParams?.setMarginEnd(screenWidth.toInt() - bubbleX.toInt() - statusBarOffset)
                        } else {
                            layoutParams?.addRule(20)
                            layoutParams?.setMarginStart(bubbleX.toInt() - statusBarOffset)
                        }
                    }
                }
            }

            // Stores this view's id so the next view can see that one has already been placed.
            setSelectedIndex(bubbleItemView?.id ?: -1)
        } else {
            bubbleItemView?.id = View.generateViewId()
            rightSide?.visibility = View.GONE
            leftSide?.visibility = View.GONE
            VTouchLog.logDebug(
                "PersonBubbleCreateHelper",
                "setLayoutParamsForBubbleItemView mScreenRotation:${getBubbleType()}"
            )
            VTouchLog.logDebug(
                "PersonBubbleCreateHelper",
                "setLayoutParamsForBubbleItemView configture:${bubbleItemView?.context?.resources?.configuration?.orientation}"
            )
            // Fallback placement hides both side panels and takes the vertical position from the
            // base class getPosition.
            val offsetTop = if (DeviceUtils2.isFoldDevice()) {
                DensityUtils.dpToPx(30.0f)
            } else {
                DensityUtils.dpToPx(36.0f)
            }
            // In landscape, types 1 and 3 pin the view to the end or start and record its id;
            // other types get only the top rule.
            if (bubbleItemView != null &&
                bubbleItemView.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                layoutParams?.addRule(10)
                when (getBubbleType()) {
                    1 -> {
                        layoutParams?.addRule(21)
                        if (DeviceUtils2.isFoldDevice()) {
                            layoutParams?.setMarginEnd(DensityUtils.dpToPx(53.0f))
                        } else {
                            layoutParams?.setMarginEnd(DensityUtils.dpToPx(40.0f))
                        }

                        setSelectedIndex(bubbleItemView.id)
                    }
                    3 -> {
                        layoutParams?.addRule(20)
                        if (DeviceUtils2.isFoldDevice()) {
                            layoutParams?.setMarginStart(DensityUtils.dpToPx(53.0f))
                        } else {
                            layoutParams?.setMarginStart(DensityUtils.dpToPx(40.0f))
                        }

                        setSelectedIndex(bubbleItemView.id)
                    }
                }

                layoutParams?.topMargin = getPosition() - offsetTop
                // Example: mode 1, three selected modes, widthSecond 150 and itemSize 120 add (150
                // - 120) * 2 = 60 px.
                if (selectedIndex > getMode()) {
                    layoutParams?.topMargin = (layoutParams?.topMargin ?: 0) +
                        (ButtonSizes.getWidthSecond() - getItemSize()) * (selectedIndex - getMode())
                }
            } else {
                layoutParams?.addRule(10)
                // The first view hangs past the end edge by a negative right margin. Later views
                // use rule 16 to sit at the start side of the previous view's id, which forms a
                // row.
                if (getSelectedIndex() == -1) {
                    layoutParams?.addRule(21)
                    if (DeviceUtils2.isFoldDevice()) {
                        layoutParams?.rightMargin = -DensityUtils.dpToPx(21.0f)
                    } else {
                        layoutParams?.rightMargin = -DensityUtils.dpToPx(28.0f)
                    }
                } else {
                    layoutParams?.addRule(16, getSelectedIndex())
                }

                // With no selected modes the top margin stays 0. Example: two selected modes place
                // the view (widthSecond - itemSize) * 1 + TOP_SPACING below getPosition, less
                // offsetTop.
                if (selectedIndex > 0) {
                    val spacing = (ButtonSizes.getWidthSecond() - getItemSize()) *
                        (selectedIndex - 1) + ModeListView.TOP_SPACING
                    layoutParams?.topMargin = getPosition() + spacing - offsetTop
                }

                setSelectedIndex(bubbleItemView?.id ?: -1)
            }
        }

        // Every call adds another child; nothing is removed here.
        getRoot()?.addView(bubbleItemView, layoutParams)
        getRoot()?.requestLayout()
    }

    /**
     * Views are added in list order, so each one is placed relative to the one added before it.
     */
    private fun addBubbleItemViews(modeList: List<String>) {
        VTouchLog.logDebug("PersonBubbleCreateHelper", "addBubbleItemView: bubbleModeList: $modeList")
        modeList.forEach { mode ->
            val bubbleItemView = BubbleItemView(
                (view?.context ?: LongPressCommonApplication.getInstance().getApplication())!!,
                mode
            )
            // Only the person view is bound, so bubbleView stays null when the list lacks that
            // mode.
            if (mode == "person") {
                bindBubbleView(bubbleItemView)
            }

            // Tapping the view reports its mode to the host.
            bubbleItemView.getClickScope().setOnClickListener {
                getModeListHost().onModeSelected(mode)
            }
            layoutBubbleItemView(bubbleItemView, mode)
        }
    }

    // Keeps the person bubble view and marks it loading until its start animation ends.
    private fun bindBubbleView(bubbleView: BubbleItemView?, offset: Int = 1) {
        // Replaces any view bound earlier.
        this.bubbleView = bubbleView
        this.loading = true
        bubbleView?.setStartLoadingListener(
            object : BubbleItemView.AnimationCallback {
                override fun onAnimationStart() {
                    super.onAnimationStart()
                }

                override fun onAnimationEnd() {
                    super.onAnimationEnd()
                    this@PersonBubbleCreateHelper.loading = false
                }
            }
        )
    }

    /**
     * Follows the order of PERSON_MODES, not of the incoming list, and adds each matching mode at
     * most once per call.
     */
    private fun collectPersonModes(modeList: List<String>) {
        PERSON_MODES.forEach { mode ->
            if (modeList.contains(mode)) {
                getItems().add(mode)
            }
        }

        // An empty result leaves the active flag as it was.
        if (getItems().isNotEmpty()) {
            setActive(true)
        }
    }

    /**
     * Does nothing until a person view has been bound.
     */
    fun stopLoading() {
        bubbleView
            ?.takeIf { it is BubbleItemView }
            ?.let { it as BubbleItemView }
            ?.stopLoading()
    }

    /**
     * An Int result clears the name and icon. A PersonEntry is kept, and its name and icon URL are
     * shown. Other values, and calls made before binding, are ignored.
     */
    override fun updateResult(t: Any?) {
        bubbleView
            ?.takeIf { it is BubbleItemView }
            ?.let { bubbleItemView ->
                if (t is Int) {
                    VTouchLog.logInfo("PersonBubbleCreateHelper", "updatePersonResult, result: $t")
                    (bubbleItemView as BubbleItemView).setInfo(null as String?, null as String?)
                } else if (t is PersonEntry) {
                    entry = t
                    (bubbleItemView as BubbleItemView).setInfo(t.name, t.iconUrl)
                }
            }
    }

    /**
     * The offsets are passed unchanged to the bubble helper's angle setup.
     */
    override fun onOffsetChanged(offsetX: Int, offsetY: Int) {
        getBubbleHelper()?.initAngles(offsetX, offsetY)
    }

    override fun initData() {
        super.initData()
        collectPersonModes(getModeList())
    }

    override fun refreshModes(root: RelativeLayout?) {
        super.refreshModes(root)
        // The root is made visible only when person modes were found, and it is never hidden here.
        if (isActive()) {
            getRoot()?.visibility = View.VISIBLE
        }

        addBubbleItemViews(getItems())
    }

    companion object {
        private val PERSON_MODES: List<String> = listOf("person")
    }
}
