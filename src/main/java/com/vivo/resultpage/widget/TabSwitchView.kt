/*
 * Implements a two-option switch in which an ImageView block slides between a start margin of 2dp
 * and an end margin of 70dp, and the two labels cross-fade between the selected and unselected
 * colors. A touch drag moves the block by the accumulated finger offset. On release, the view
 * either animates to the other tab through switchTabTo and fires the change callback, or snaps
 * back through correctBlock. Both animations disable the view while they run and re-enable it 50
 * ms after they end, so touches are ignored during an animation. selectTab and setNightMode set
 * the state at once, with no animation and no callback.
 */
package com.vivo.resultpage.widget

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import callback.ActionCallback
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.AnimListenerSetter
import com.vivo.vtouch.common.utils.ButtonStyleUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import kotlin.math.abs

class TabSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private var tabChangeTask: ActionCallback? = null
    /**
     * Last x position seen by onTouchEvent. Each move adds the change from this position to
     * dragOffset.
     */
    private var lastTouchX = -1f
    /**
     * Horizontal drag distance in pixels since ACTION_DOWN, clamped to the block's travel. It is
     * reset to 0 on down and after every release.
     */
    private var dragOffset = -1f
    /**
     * Makes only the first animated switch wait 100 ms before starting.
     */
    private var firstSwitch = true
    /**
     * The block's marginStart is kept between blockMoveMarginFrom, which is the full tab, and
     * blockMoveMarginTo, which is the segmentation tab. blockMoveMarginRange is the drag travel:
     * 68dp, which is the difference between 70dp and 2dp.
     */
    private var blockMoveMarginTo = 0
    private var blockMoveMarginFrom = 0
    private var blockMoveMarginRange = 0
    private var rootView: RelativeLayout? = null
    private var tabRoot: RelativeLayout? = null
    private var fullTextView: TextView? = null
    private var segmentationTextView: TextView? = null
    private var blockView: ImageView? = null
    /**
     * Either TAB_FULL or TAB_SEGMENTATION. It starts at TAB_FULL, which is 0.
     */
    private var currentTab = 0

    // inflate the layout and find views
    init {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.rp_tab_switch_view, this) as RelativeLayout?

        tabRoot = rootView?.findViewById(R.id.rp_tab_root)

        fullTextView = rootView?.findViewById(R.id.rp_tab_switch_full_text)
        fullTextView?.let {
            ButtonStyleUtils.setFontWeight(it, ButtonStyleUtils.fesType)
        }

        segmentationTextView = rootView?.findViewById(R.id.rp_tab_switch_segmentation_text)
        segmentationTextView?.let {
            ButtonStyleUtils.setFontWeight(
                it,
                ButtonStyleUtils.fesType
            )
        }

        blockView = rootView?.findViewById(R.id.rp_tab_switch_block)
        blockMoveMarginTo = DensityUtils.dpToPx(70f)
        blockMoveMarginFrom = DensityUtils.dpToPx(2f)
        blockMoveMarginRange = DensityUtils.dpToPx(68f)
    }

    /**
     * 矫正圆块位置
     */
    private fun correctBlock(fromDistance: Int, toDistance: Int) {
        VTouchLog.logDebug(TAG, "correctBlock: $fromDistance $toDistance")
        // Touches stay ignored until 50 ms after the animation ends. onTouchEvent returns false
        // while the view is disabled.
        isEnabled = false
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 400
        valueAnimator.interpolator = interpolator
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val valueFraction = animation.animatedValue as Float
            moveBlock(interpolateDistance(valueFraction, fromDistance, toDistance))
        }
        AnimListenerSetter.setListener(valueAnimator) {
            VTouchLog.logDebug(TAG, "correctBlock: end")
            postDelayed({ isEnabled = true }, 50)
        }
        valueAnimator.start()
    }

    /**
     * 求插值距离
     */
    private fun interpolateDistance(progress: Float, leftDistance: Int, rightDistance: Int): Int {
        // Linear interpolation, truncated toward zero. For example, with progress 0.5, left 10 and
        // right 90, the result is 10 + 80 × 0.5 = 50.
        return (leftDistance + (rightDistance - leftDistance) * progress).toInt()
    }

    /**
     * 移动圆块
     */
    private fun moveBlock(distance: Int) {
        // Any distance is clamped to the travel range. With From at 6 px and To at 210 px, a
        // request for 250 gives 210 and a request for -4 gives 6.
        val layoutParams = blockView?.layoutParams as LayoutParams
        layoutParams.marginStart =
            distance.coerceAtLeast(blockMoveMarginFrom).coerceAtMost(blockMoveMarginTo)
        requestLayout()
    }

    private fun switchTabTo(toTab: Int, startDistance: Int) {
        VTouchLog.logDebug(TAG, "switchTabTo: $toTab $startDistance")
        // Disables touch first so that a second release cannot start an overlapping switch.
        isEnabled = false
        if (toTab == currentTab) {
            VTouchLog.logError(TAG, "switchTabTo: already switch to $toTab")
            return
        }
        if (toTab == TAB_FULL || toTab == TAB_SEGMENTATION) {
            // currentTab is updated before the animation runs, so a touch that arrives later is
            // already judged against the new tab.
            currentTab = toTab
        }
        val blockValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        blockValueAnimator.duration = 400
        blockValueAnimator.interpolator = interpolator

        if (toTab == TAB_FULL) {
            blockValueAnimator.addUpdateListener { animation: ValueAnimator ->
                val valueFraction = animation.animatedValue as Float
                // Runs the fraction backwards so the block moves from startDistance at fraction 0
                // down to blockMoveMarginFrom at fraction 1.
                moveBlock(interpolateDistance(1 - valueFraction, blockMoveMarginFrom, startDistance))
            }
        } else if (toTab == TAB_SEGMENTATION) {
            blockValueAnimator.addUpdateListener { animation: ValueAnimator ->
                val valueFraction = animation.animatedValue as Float
                // Moves from where the finger released the block (startDistance) to the end
                // margin.
                moveBlock(interpolateDistance(valueFraction, startDistance, blockMoveMarginTo))
            }
        }

        val textColorAnimator = ValueAnimator.ofFloat(0f, 1f)
        // The color fade takes 250 ms and is linear, so it finishes before the 400 ms block
        // movement.
        textColorAnimator.duration = 250
        textColorAnimator.interpolator = LinearInterpolator()
        // Defaults to fading in the full label. The branches below swap the two labels for the
        // segmentation tab.
        var toSelectedView: TextView? = fullTextView
        var toUnselectedView: TextView? = segmentationTextView
        if (toTab == TAB_FULL) {
            toSelectedView = fullTextView
            toUnselectedView = segmentationTextView
        } else if (toTab == TAB_SEGMENTATION) {
            toSelectedView = segmentationTextView
            toUnselectedView = fullTextView
        }
        textColorAnimator.addUpdateListener { animation: ValueAnimator ->
            val valueFraction = animation.animatedValue as Float
            // The newly selected label goes from the unselected color to the selected color. The
            // other label fades the opposite way. Colors are read from resources on every frame.
            toSelectedView?.setTextColor(
                argbEvaluator.evaluate(
                    valueFraction, unselectedTextColor(), selectedTextColor()
                ) as Int
            )
            toUnselectedView?.setTextColor(
                argbEvaluator.evaluate(
                    valueFraction, selectedTextColor(), unselectedTextColor()
                ) as Int
            )
        }
        val animatorSet = AnimatorSet()
        // Both animators start together. The listener fires once the longer one, the block
        // movement, has finished.
        animatorSet.playTogether(blockValueAnimator, textColorAnimator)
        AnimListenerSetter.setListener(animatorSet) {
            VTouchLog.logDebug(
                TAG,
                "switchTabTo: end"
            )
            postDelayed({ isEnabled = true }, 50)
        }
        if (firstSwitch) {
            animatorSet.startDelay = 100
            firstSwitch = false
        }
        animatorSet.start()
    }

    /**
     * Applies the tab immediately, with no animation and without invoking tabChangeTask. Any other
     * value leaves everything unchanged.
     */
    fun selectTab(tab: Int) {
        when (tab) {
            TAB_FULL -> {
                fullTextView?.setTextColor(selectedTextColor())
                segmentationTextView?.setTextColor(unselectedTextColor())
                moveBlock(blockMoveMarginFrom)
                currentTab = TAB_FULL
            }
            TAB_SEGMENTATION -> {
                fullTextView?.setTextColor(unselectedTextColor())
                segmentationTextView?.setTextColor(selectedTextColor())
                moveBlock(blockMoveMarginTo)
                currentTab = TAB_SEGMENTATION
            }
        }
    }

    fun setNightMode(isNightMode: Boolean) {
        VTouchLog.logDebug(TAG, "changeBlockBg: ${NightModeUtils.helper.isNightMode}")
        // The block drawable is chosen by the isNightMode argument, and so is the tab background
        // below.
        blockView?.background = if (isNightMode)
            ResUtils.getDrawable(R.drawable.rp_tab_switch_block_night)
        else
            ResUtils.getDrawable(R.drawable.rp_tab_switch_block)

        tabRoot?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode,
                R.color.rp_tag_switch_bg_color_night,
                R.color.rp_tag_switch_bg_color
            )
        }
        // Re-applies the text colors and the block position for the current tab.
        selectTab(currentTab)
    }

    /**
     * 重新计算圆块移动范围
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recomputes the same pixel values as the init block each time the view is attached to a
        // window.
        blockMoveMarginTo = DensityUtils.dpToPx(70f)
        blockMoveMarginFrom = DensityUtils.dpToPx(2f)
        blockMoveMarginRange = DensityUtils.dpToPx(68f)
        VTouchLog.logDebug(
            TAG,
            "onAttachedToWindow: init size mBlockMoveMarginTo=" + blockMoveMarginTo + ", mBlockMoveMarginFrom=" + blockMoveMarginFrom + ", mBlockMoveMarginRange =" + blockMoveMarginRange
        )
        NightModeUtils.helper.apply {
            setViewNightMode(rootView, 1)
            setViewNightMode(blockView, 0)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is handed straight to the RelativeLayout handling.
        event ?: return super.onTouchEvent(event)

        if (!isEnabled) {
            return false
        }

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // dragOffset restarts from 0. The code after the when block then records the down
                // x position as lastTouchX, so the first move is measured from the press point.
                dragOffset = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.x - lastTouchX
                if (currentTab == TAB_SEGMENTATION) {
                    // On the segmentation tab the block can only move left. The offset stays
                    // between -range and 0, and the block goes to To + offset.
                    dragOffset = dragOffset.coerceAtMost(0f).coerceAtLeast(0f - blockMoveMarginRange)
                    moveBlock(blockMoveMarginTo + dragOffset.toInt())
                } else if (currentTab == TAB_FULL) {
                    // On the full tab the block can only move right. The offset stays between 0
                    // and range, and the block goes to From + offset.
                    dragOffset = dragOffset.coerceAtMost(blockMoveMarginRange.toFloat()).coerceAtLeast(0f)
                    moveBlock(blockMoveMarginFrom + dragOffset.toInt())
                }
                // Stops ancestors from taking over the gesture while the block is being dragged.
                // The flag is cleared on release.
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouchX = event.x
                // Returns early, so it sets lastTouchX itself.
                return true
            }
            // A second finger lifting ends the drag in the same way as the last finger lifting.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (currentTab == TAB_SEGMENTATION) {
                    // A release switches tabs either after dragging at least half the range toward
                    // the other tab, or on a tap. A tap means the absolute offset is below a
                    // quarter of the touch slop, using integer division (a slop of 24 gives 6 px),
                    // and the event is not a cancel. For example, with a range of 204, an offset
                    // of -110 passes -102 and switches. An offset of -50 snaps back.
                    if (dragOffset <= 0 - blockMoveMarginRange / 2f
                        || (abs(dragOffset) < ViewConfiguration.get(context).scaledTouchSlop / 4
                            && event.actionMasked != MotionEvent.ACTION_CANCEL)
                    ) {
                        // The animation starts from the block's current position, so the block
                        // does not jump. The callback fires right after the animation starts, not
                        // when it ends.
                        switchTabTo(TAB_FULL, blockMoveMarginTo + dragOffset.toInt())
                        tabChangeTask?.invoke()
                    } else {
                        // The drag fell short, so the block slides back from where it is to the
                        // current tab's margin.
                        correctBlock(blockMoveMarginTo + dragOffset.toInt(), blockMoveMarginTo)
                    }
                } else if (currentTab == TAB_FULL) {
                    if (dragOffset >= blockMoveMarginRange / 2f
                        || (abs(dragOffset) < ViewConfiguration.get(context).scaledTouchSlop / 4
                            && event.actionMasked != MotionEvent.ACTION_CANCEL)
                    ) {
                        switchTabTo(TAB_SEGMENTATION, blockMoveMarginFrom + dragOffset.toInt())
                        tabChangeTask?.invoke()
                    } else {
                        correctBlock(blockMoveMarginFrom + dragOffset.toInt(), blockMoveMarginFrom)
                    }
                }
                parent.requestDisallowInterceptTouchEvent(false)
                dragOffset = 0f
            }
            else -> {
                VTouchLog.logDebug(
                    TAG,
                    "onTouchEvent: else action ${event.action} + ${event.x} + ${event.rawX}"
                )
            }
        }
        // Reached by down, release and other actions. It stores this event's x position as the
        // reference for the next move.
        lastTouchX = event.x
        return true
    }

    /**
     * switch tab listener
     *
     * @param task
     */
    fun setOnTabChangeListener(task: ActionCallback) {
        tabChangeTask = task
    }

    companion object {
        private const val TAG = "TabSwitchView"
        private const val TAB_FULL = 0
        private const val TAB_SEGMENTATION = 1
        /**
         * A cubic Bézier timing curve with control points (0.30, 0.977) and (0.32, 1.0). It is
         * shared by both block animations.
         */
        private val interpolator = PathInterpolator(0.30f, 0.977f, 0.32f, 1.000f)

        private val argbEvaluator = ArgbEvaluator()

        /**
         * colors of tab
         */
        fun selectedTextColor(): Int {
            // Looked up through ResUtils on every call, not cached.
            return ResUtils.getColor(R.color.rp_tab_switch_selected_text_color)
        }

        fun unselectedTextColor(): Int {
            return ResUtils.getColor(R.color.rp_tab_switch_unselected_text_color)
        }
    }
}
