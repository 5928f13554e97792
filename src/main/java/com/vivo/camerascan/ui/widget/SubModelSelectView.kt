/*
 * Implements a segmented selector with one sliding highlight ("block") and a row or column of text
 * items, built in code from XML attributes. Child 0 is always the block, and children 1..itemCount
 * are the items, so item index n is child n + 1 throughout. A selection can come from tapping an
 * item, from dragging the block and releasing it, or from calling selectItem. In each case the
 * bold/selected text and the block position are updated on a posted runnable, and the listener is
 * notified only when the index changes. Changing the orientation removes and rebuilds all
 * children, carrying the current selection over as the default.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.camerascan.R
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.math.abs

/**
 * Acts as the click listener for every item and the touch listener for the block, so both input
 * paths land in this class.
 */
class SubModelSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener, View.OnTouchListener {
    private val TAG: String = "SubModelSelectView"

    /**
     * Number of items to create, from the submodel_items attribute; 0 creates only the block.
     */
    private var itemCount = 0
    private var itemWidth = DensityUtils.dpToScaledPx(50f)
    private var itemHeight = DensityUtils.dpToPx(30f)
    private var blockHeight = DensityUtils.dpToPx(26f)
    private var defaultSelectItem = 0
    /**
     * Stays -1 until the first selectItem or notification, which tells selectedItem to fall back
     * to defaultSelectItem.
     */
    private var currentSelectItem = -1

    private lateinit var itemTextColor: ColorStateList

    private var listener: OnSelectListener? = null

    /**
     * Decided on ACTION_DOWN and kept for the rest of the gesture, so every later event of a drag
     * that started on the block is routed to the block.
     */
    private var touchingBlock = false
    private var lastTouchX = 0f
    private var deltaX = 0f
    private var lastTouchY = 0f
    private var deltaY = 0f
    private var orientation = 0

    init {
        // Loaded before readAttributes so it can serve as the fallback when item_text_color is not
        // set.
        itemTextColor = resources.getColorStateList(R.color.model_text_item_textcolor, null)
        readAttributes(attrs, context)
        if (!isVertical) {
            setBackground(resources.getDrawable(R.drawable.background_translate, null))
        }
        initViews()
    }

    /**
     * The block is added first so it becomes child 0 and is drawn beneath the items added after
     * it.
     */
    private fun addBlockView() {
        val blockView = View(context)
        // Stays hidden until the first posted layout pass has moved it onto the default item, so
        // it never shows at its unpositioned origin.
        blockView.visibility = INVISIBLE
        blockView.setBackground(resources.getDrawable(R.drawable.gender_translate, null))
        // Every child gets an id from its hash code, because ConstraintLayout constraints and the
        // id matching in onClick/onTouch both need an id.
        blockView.id = blockView.hashCode()
        // The block is constrained only across the cross axis; along the main axis it stays at its
        // start edge and is positioned by translation alone.
        val params = LayoutParams(itemWidth, blockHeight)
        if (isVertical) {
            params.startToStart = LayoutParams.PARENT_ID
            params.endToEnd = LayoutParams.PARENT_ID
        } else {
            params.topToTop = LayoutParams.PARENT_ID
            params.bottomToBottom = LayoutParams.PARENT_ID
        }
        blockView.setOnTouchListener(this)
        addView(blockView, params)
    }

    private fun addItemViews() {
        // Items are added one per iteration after the block, so when item i is being added the
        // container holds i + 1 children.
        for (i in 0 until itemCount) {
            val itemView = TextView(context)
            itemView.setOnClickListener(this)
            itemView.gravity = Gravity.CENTER
            itemView.setPadding(24, 0, 24, 0)
            itemView.setSingleLine()
            itemView.setIncludeFontPadding(false)
            itemView.text = ""
            // The text size uses one of two scaling calls depending on whether the system
            // font-size level is at least 4.
            if (FontSizeLimitUtils.getFontSizeLevel(itemView.context) >= 4) {
                itemView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        itemView.context,
                        DensityUtils.spToScaledPx(12f),
                        4,
                        true
                    )
                )
            } else {
                itemView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        itemView.context,
                        DensityUtils.dpToScaledPx(12f),
                        7,
                        false
                    )
                )
            }
            itemView.setIncludeFontPadding(false)
            itemView.id = itemView.hashCode()
            itemView.ellipsize = TextUtils.TruncateAt.MARQUEE
            itemView.setTextColor(itemTextColor)
            if (isVertical) {
                itemView.setShadowLayer(
                    DensityUtils.dpToPx(1f).toFloat(),
                    0f,
                    0f,
                    0x7F000000
                )
            } else {
                itemView.setShadowLayer(0f, 0f, 0f, 0)
            }
            // Gives each item the selection-aware accessibility behaviour defined at the end of
            // this class.
            itemView.setAccessibilityDelegate(ItemAccessibilityDelegate())

            // At iteration i (i ≥ 1), getChildAt(i) is the previously added item, because child 0
            // is the block. For example, with i = 2, child 2 is item 1.
            val lastItemViewId = if ((i == 0)) LayoutParams.PARENT_ID else getChildAt(i).id
            val params = LayoutParams(itemWidth, itemHeight)
            // The items form a chain: the first is pinned to the parent start/top, each later one
            // follows its predecessor (8dp apart vertically), and the last is also pinned to the
            // parent end/bottom.
            if (isVertical) {
                params.startToStart = LayoutParams.PARENT_ID
                params.endToEnd = LayoutParams.PARENT_ID
                if (i == 0) {
                    params.topToTop = LayoutParams.PARENT_ID
                } else {
                    if (i == itemCount - 1) {
                        params.topToBottom = lastItemViewId
                        params.bottomToBottom = LayoutParams.PARENT_ID
                        params.setMargins(0, DensityUtils.dpToScaledPx(8f), 0, 0)
                    } else {
                        params.topToBottom = lastItemViewId
                        params.setMargins(0, DensityUtils.dpToScaledPx(8f), 0, 0)
                    }
                }
            } else {
                params.topToTop = LayoutParams.PARENT_ID
                params.bottomToBottom = LayoutParams.PARENT_ID
                if (i == 0) {
                    params.startToStart = lastItemViewId
                } else {
                    if (i == itemCount - 1) {
                        params.startToEnd = lastItemViewId
                        params.endToEnd = LayoutParams.PARENT_ID
                    } else {
                        params.startToEnd = lastItemViewId
                    }
                }
            }
            addView(itemView, params)
        }
    }

    /**
     * Returns a child index, not an item index, so callers subtract 1. It walks the items in
     * layout order while the distance between their centres and the block centre keeps shrinking,
     * and returns the item just before the distance first grows. For example, with the block
     * centre at 120 and item centres at 25, 100 and 175, the distances are 95, 20 and 55, so it
     * returns 2 (item 1).
     */
    private fun findNearestIndexX(blockView: View): Int {
        var distance = width.toFloat()
        val blockViewX = blockView.x + blockView.width / 2
        for (i in 1 until childCount) {
            val view = getChildAt(i)
            val newDistance = abs(blockViewX - (view.x + view.width / 2))
            if (newDistance < distance) {
                distance = newDistance
            } else {
                return i - 1
            }
        }
        // Reached when the distance shrank all the way to the end, meaning the last item is
        // nearest.
        return childCount - 1
    }

    /**
     * Vertical twin of findNearestIndexX, comparing centres on y instead of x.
     */
    private fun findNearestIndexY(blockView: View): Int {
        var distance = height.toFloat()
        val blockViewY = blockView.y + blockView.height / 2
        for (i in 1 until childCount) {
            val view = getChildAt(i)
            val newDistance = abs(blockViewY - (view.y + view.height / 2))
            if (newDistance < distance) {
                distance = newDistance
            } else {
                return i - 1
            }
        }
        return childCount - 1
    }

    /**
     * Takes a candidate translationX and accepts it if it lies between the x of the first and last
     * items in either order, so dragging is limited to the span of the items.
     */
    private fun isInHorizontalRange(x: Float): Boolean {
        return (x >= getChildAt(1).x && x <= getChildAt(childCount - 1).x)
                || (x <= getChildAt(1).x && x >= getChildAt(childCount - 1).x)
    }

    /**
     * The offset adds the same centring shift that updateBlockView applies, so the allowed y range
     * matches the block's resting positions on the first and last items.
     */
    private fun isInVerticalRange(y: Float): Boolean {
        val offset = (getChildAt(1).height - getChildAt(0).height) / 2
        return ((y >= getChildAt(1).y + offset && y <= getChildAt(childCount - 1).y + offset))
    }

    //是否触摸到了一个具体的view对象
    private fun isTouchOnView(ev: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Only the main axis is compared, using screen coordinates, because the block always fills
        // the cross axis of its item slot.
        if (isVertical) {
            if (ev.getRawY() >= location[1] && ev.getRawY() <= location[1] + view.height) {
                return true
            }
        } else {
            if (ev.getRawX() >= location[0] && ev.getRawX() <= location[0] + view.width) {
                return true
            }
        }
        return false
    }

    /**
     * Each attribute falls back to the current field value, so the dp defaults set in the field
     * initialisers apply when an attribute is absent.
     */
    private fun readAttributes(attrs: AttributeSet?, context: Context) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubModelSelectView)
        itemCount = typedArray.getInt(R.styleable.SubModelSelectView_submodel_items, 0)
        itemWidth = typedArray.getDimension(
            R.styleable.SubModelSelectView_item_width,
            itemWidth.toFloat()
        ).toInt()
        itemHeight = typedArray.getDimension(
            R.styleable.SubModelSelectView_item_height,
            itemHeight.toFloat()
        ).toInt()
        defaultSelectItem = typedArray.getInt(
            R.styleable.SubModelSelectView_default_select_item,
            defaultSelectItem
        )
        blockHeight = typedArray.getDimension(
            R.styleable.SubModelSelectView_block_height,
            blockHeight.toFloat()
        ).toInt()
        itemTextColor = typedArray.getColorStateList(R.styleable.SubModelSelectView_item_text_color)
            ?: itemTextColor
        // A missing orientation attribute returns -1 here, which leaves the existing orientation
        // (0, horizontal) unchanged.
        val orientation =
            typedArray.getInt(R.styleable.SubModelSelectView_android_orientation, -1)
        if (orientation >= 0) {
            this.orientation = orientation
        }
        VTouchLog.logInfo(
            TAG,
            "mOrientation = " + this.orientation + ", mDefaultSelectItem = " + defaultSelectItem
        )
        typedArray.recycle()
    }

    /**
     * Used both by init and by setOrientation, after removeAllViews, so that children are always
     * rebuilt in the block-then-items order.
     */
    private fun initViews() {
        addBlockView()
        addItemViews()
        // Positions depend on measured x, y and height, so the initial selection is applied after
        // the posted runnable runs rather than straight away.
        post(object : Runnable {
            override fun run() {
                this@SubModelSelectView.updateSelectText(defaultSelectItem)
                this@SubModelSelectView.updateBlockView(defaultSelectItem, false)
                val blockView = this@SubModelSelectView.getChildAt(0)
                blockView.visibility = VISIBLE
                VTouchLog.logDebug(this@SubModelSelectView.TAG, "updateBlockView: visibility = VISIBLE")
            }
        })
    }

    /**
     * Counts running block animations: it goes up on start and down on end. onClick and the drag
     * release are ignored while it is above 0.
     */
    @Volatile
    private var blockAnimating = 0
    private var blockAnimator: ObjectAnimator? = null
    private val INTERPOLATOR by lazy {
        PathInterpolator(0.3f, 0.977f, 0.32f, 1f)
    }

    /**
     * Moves the block over item selectIndex, either by a 400 ms interpolated animation or
     * immediately. Target views must already be laid out for their x and y to be valid.
     */
    private fun updateBlockView(selectIndex: Int, anim: Boolean) {
        // A timestamp that only tags the log lines of this call and its animation callbacks.
        val opId = System.currentTimeMillis()
        VTouchLog.logDebug(
            TAG,
            "updateBlockView: index = $selectIndex, anim = $anim, opId = $opId"
        )
        val blockView = getChildAt(0)
        val targetView = getChildAt(selectIndex + 1)
        // In vertical mode the shorter block is centred on the item. For example, with a 30px item
        // and a 26px block, the offset is 2.
        val offset = if (isVertical) (targetView.height - blockView.height) / 2 else 0
        // Horizontal translation is relative to the block's own start position inside the padding,
        // while targetView.x includes the start padding, so the padding is subtracted.
        val paddingLeft = if (isVertical) 0 else getPaddingStart()
        if (anim) {
            // Cancelling the previous animator also fires its onAnimationEnd, which keeps
            // blockAnimating balanced when a new move interrupts an old one.
            blockAnimator?.cancel()
            blockAnimator = if (isVertical) {
                ObjectAnimator.ofFloat(
                    blockView,
                    "translationY",
                    blockView.getY(),
                    targetView.getY() + offset
                )
            } else {
                ObjectAnimator.ofFloat(
                    blockView,
                    "translationX",
                    blockView.x,
                    targetView.x - paddingLeft
                )
            }
            blockAnimator?.setDuration(400)
            blockAnimator?.setInterpolator(INTERPOLATOR)
            blockAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    blockAnimating++
                    VTouchLog.logInfo(
                        TAG,
                        "block anim start, opId = $opId, mBlockAnimating = $blockAnimating"
                    )
                }

                override fun onAnimationEnd(animation: Animator) {
                    blockAnimating--
                    VTouchLog.logInfo(
                        TAG,
                        "block anim end, opId = $opId, mBlockAnimating = $blockAnimating"
                    )
                }
            })
            blockAnimator?.start()
        } else {
            // The non-animated path writes the translation directly and never touches
            // blockAnimating.
            if (isVertical) {
                blockView.setTranslationY((targetView.y + offset))
            } else {
                blockView.setTranslationX(targetView.getX() - paddingLeft)
            }
        }
    }

    /**
     * Reports only real changes: repeating the current index neither calls the listener nor logs.
     */
    private fun notifySelectChanged(selectIndex: Int) {
        if (currentSelectItem != selectIndex) {
            VTouchLog.logDebug(
                TAG,
                "notifyUpdate: index = $selectIndex, mCurrentSelectItem = $currentSelectItem"
            )
            currentSelectItem = selectIndex
            listener?.onSelect(selectIndex)
        }
    }

    /**
     * Bold type and the selected state are applied together; the selected state drives the
     * ColorStateList text colour and the accessibility delegate.
     */
    private fun updateSelectText(selectIndex: Int) {
        VTouchLog.logDebug(TAG, "updateSelectText: index = $selectIndex")
        val index = selectIndex + 1 // skip the block view
        for (i in 1 until childCount) {
            val selected = (i == index)
            val view = getChildAt(i)
            if (view is TextView) {
                view.setTypeface(if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            }
            view.isSelected = selected
        }
    }

    /**
     * Applies the text state and the block position in that order for the given view.
     */
    private fun selectAndAnimate(view: SubModelSelectView, selectIndex: Int, anim: Boolean) {
        view.updateSelectText(selectIndex)
        view.updateBlockView(selectIndex, anim)
    }

    /**
     * Routes a whole gesture that starts on the block to the block. Any other gesture goes through
     * normal dispatch, so item taps still reach onClick.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.getAction() == MotionEvent.ACTION_DOWN) {
            val blockView = getChildAt(0)
            touchingBlock = isTouchOnView(ev, blockView)
        }
        return if (touchingBlock) {
            getChildAt(0).dispatchTouchEvent(ev)
        } else super.dispatchTouchEvent(ev)
    }

    /**
     * Finds the tapped item by id among children 1.., then selects it with animation and
     * notification.
     */
    override fun onClick(v: View?) {
        if (blockAnimating > 0) {
            VTouchLog.logWarning(
                TAG,
                "Ignore the click event because the blockView is animating, mBlockAnimating = $blockAnimating"
            )
            return
        }
        val id = v?.id
        // i = 1 is for skip the block view
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            val contentChildId = child.id
            if (id?.equals(contentChildId) == true) {
                selectItem(i - 1, true, true, "6")
                break
            }
        }
    }

    /**
     * Drives block dragging. DOWN records the start point, MOVE shifts the block by the raw delta
     * and bolds the nearest item without notifying, and any other action snaps the block to the
     * nearest item and notifies.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val id = v?.id
        val blockView = getChildAt(0)
        if (id?.equals(blockView.id) == true) {
            val action = event?.action
            if (action?.equals(MotionEvent.ACTION_DOWN) == true) {
                // Raw screen coordinates are used because the block itself moves under the finger,
                // which would distort view-local coordinates.
                lastTouchX = event!!.rawX
                deltaX = 0f
                lastTouchY = event.rawY
                deltaY = 0f
            } else if (action?.equals(MotionEvent.ACTION_MOVE) == true) {
                deltaX = event!!.rawX - lastTouchX
                deltaY = event.rawY - lastTouchY
                lastTouchX = event.rawX
                lastTouchY = event.rawY
                if (isVertical) {
                    val translationY = blockView.translationY + deltaY
                    // A move that would leave the item span is dropped entirely, while lastTouch
                    // is still updated, so the block stops at the ends.
                    if (isInVerticalRange(translationY)) {
                        blockView.translationY = translationY
                        updateSelectText(findNearestIndexY(blockView) - 1)
                    }
                } else {
                    val translationX = blockView.translationX + deltaX
                    if (isInHorizontalRange(translationX)) {
                        blockView.translationX = translationX
                        updateSelectText(findNearestIndexX(blockView) - 1)
                    }
                }
            } else {
                // Covers UP and also CANCEL or any other action; findNearestIndex* returns a child
                // index, hence the - 1.
                if (blockAnimating == 0) {
                    val index = if (isVertical) findNearestIndexY(blockView) else findNearestIndexX(
                        blockView
                    )
                    selectItem(index - 1, true, true, "7")
                } else {
                    VTouchLog.logWarning(
                        TAG,
                        "Ignore the ACTION_UP event because the blockView is animating, mBlockAnimating = $blockAnimating"
                    )
                }
            }
        }
        // Consumes every event delivered to the block so the rest of the gesture keeps coming
        // here.
        return true
    }

    /**
     * callerFrom is used only in the log. The visual update is posted, but notification runs
     * synchronously, so the listener fires before the block moves.
     */
    fun selectItem(index: Int, anim: Boolean, notify: Boolean, callerFrom: String) {
        VTouchLog.logDebug(
            TAG,
            "selectItem called with: index = $index, anim = $anim, notify = $notify, from = $callerFrom"
        )
        post(object : Runnable {
            override fun run() {
                selectAndAnimate(this@SubModelSelectView, index, anim)
            }
        })
        if (notify) {
            notifySelectChanged(index)
        }
        // Also records the index when notify is false, so a later notifying call with the same
        // index will not fire the listener.
        currentSelectItem = index
    }

    val defaultItem: Int
        get() = defaultSelectItem

    /**
     * Returns null if the resolved child is missing or is not a TextView.
     */
    val selectedItem: TextView?
        get() {
            val index = if ((currentSelectItem == -1)) defaultSelectItem else currentSelectItem
            val view = getChildAt(index + 1)
            return if (view is TextView) {
                view
            } else null
        }

    /**
     * The list must have exactly itemCount entries; entry i - 1 goes to child i.
     */
    fun setItemTexts(list: List<String>) {
        if (list.size != itemCount) {
            throw IllegalArgumentException("the list size is not the same as model item")
        }
        // When i reaches childCount, getChildAt returns no view, the TextView check fails, and
        // that step is skipped.
        for (i in 1..childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                view.setText(list[i - 1])
            }
        }
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    /**
     * The background applies only to the horizontal layout. The current selection becomes the new
     * default so it survives the rebuild, and the listener is kept because it is a field.
     */
    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        setBackground(if (isVertical) null else resources.getDrawable(R.drawable.background_translate, null))
        if (currentSelectItem != -1) {
            defaultSelectItem = currentSelectItem
        }
        removeAllViews()
        initViews()
        requestLayout()
    }

    //是否垂直
    private val isVertical: Boolean
        get() = orientation == LinearLayout.VERTICAL

    //选项被选中监听
    interface OnSelectListener {
        /**
         * Receives the item index, starting from 0, not counting the block.
         */
        fun onSelect(index: Int)
    }

    /**
     * Makes the selected item non-clickable for accessibility services. An unselected item is
     * clickable, and its description prefixes its text with a common string resource.
     */
    private class ItemAccessibilityDelegate : View.AccessibilityDelegate() {

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (host is TextView) {
                if (host.isSelected) {
                    info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                    info.isClickable = false
                } else {
                    val view = host
                    info.setContentDescription("${ResourceUtils2.getString(CommonR.string.cm_description_already_unchosen)},${view.text?.toString() ?: ""}")
                    info.isClickable = true
                }
            }
        }
    }

}
