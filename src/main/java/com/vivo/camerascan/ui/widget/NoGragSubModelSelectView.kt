/*
 * Draws a row of selectable text items over a coloured block that slides beneath the selected one.
 * initViews adds the block first and the TextViews after it, so item index i is child i+1 and
 * every lookup adds or removes one. Attributes are read before the views are built because
 * itemCount and the sizes decide what gets created. selectItem posts the text highlight and block
 * move to the view's queue, but notifies OnSelectListener at once, and only when the index
 * changes. Clicks, currentItem and the accessibility delegate all work from the TextViews'
 * selected flag.
 */
package com.vivo.camerascan.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.torviria.core.utils.b_2
import com.vivo.camerascan.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class NoGragSubModelSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    // 初始化变量
    private val TAG = "NoGragSubModelSelectView"
    /**
     * Defaults to 0, so without the submodel_items attribute no item views are created.
     */
    private var itemCount = 0

    private var itemWidth = DensityUtils.dpToPx(104f)
    private var itemHeight = DensityUtils.dpToPx(32f)
    private var blockHeight = DensityUtils.dpToPx(32f)
    private var defaultSelectIndex = 1
    /**
     * -1 until a selection is notified. Only notifySelect updates it, so selectItem with notify
     * false leaves it alone.
     */
    private var currentSelectItem = -1
    private var blockAnimator: ObjectAnimator? = null
    private var itemTextColor = resources.getColorStateList(
        R.color.model_display_text_item_textcolor, null
    )

    // initiate views
    private var blockView: View? = null
    private var onSelectListener: OnSelectListener? = null
    /**
     * Created on the first animated block move.
     */
    private val pathInterpolator: PathInterpolator by lazy { PathInterpolator(0.3f, 0.977f, 0.32f, 1f) }

    init {
        // Must run before initViews because itemCount, the sizes and the text colour are read
        // here.
        readAttributes(attrs, context)
        background = resources.getDrawable(R.drawable.background_display, null)
        initViews()
    }

    private fun addBlockView() {
        val block = View(context)
        val bg = GradientDrawable()
        blockView = block
        bg.gradientType = GradientDrawable.RECTANGLE
        bg.setSize(itemWidth, blockHeight)
        bg.setColor(ResourceUtils2.getColor(R.color.Brand_function))
        bg.cornerRadius = 0f
        block.background = bg
        // Sets the corner radius to 0 and then hands the block to b_2.w with a radius picked from
        // four dp values. onDraw repeats these two steps.
        b_2.w(
            block,
           DensityUtils.dpToPx(ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f))
        )
        block.id = block.hashCode()
        val layoutParams = LayoutParams(itemWidth, blockHeight)
        // Only vertical constraints are set, so the block stays at the start edge and moveBlock
        // positions it with translationX alone.
        layoutParams.topToTop = LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID
        addView(block, layoutParams)
    }

    private fun addItemViews() {
        // init the selection items and register the callback
        for (i in 0 until itemCount) {
            val item: TextView = TextView(this.context)
            item.setOnClickListener(this)
            item.gravity = Gravity.CENTER
            item.setSingleLine()
            item.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    item.context, DensityUtils.spToScaledPx(13.0f), 4, true
                )
            )
            item.includeFontPadding = false
            // The hashCode id gives each item an id, which both the chain constraints and onClick
            // use to find it.
            item.id = item.hashCode()
            item.ellipsize = TextUtils.TruncateAt.MARQUEE
            item.setPaddingRelative(
               DensityUtils.dpToPx(5.0f), 0,  DensityUtils.dpToPx(5.0f), 0
            )
            FontWeightUtils.setFontWeight(item, FontWeightUtils.getVivo70Type())
            item.setTextColor(itemTextColor)
            item.accessibilityDelegate = ItemAccessibilityDelegate()
            // Child i is the item added in the previous pass, because child 0 is the block. For i
            // = 0 the first item attaches to the parent instead.
            val preItemId =
                if (i == 0) LayoutParams.PARENT_ID else getChildAt(i).id
            val layoutParams = LayoutParams(itemWidth, itemHeight)
            layoutParams.topToTop = LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            if (i == 0) {
                // The items form a chain: the first starts at the parent's start, each later one
                // starts at the previous item's end, and the last one also ends at the parent's
                // end. With a single item only the first case applies.
                layoutParams.startToStart = preItemId
            } else if (i == itemCount - 1) {
                layoutParams.startToEnd = preItemId
                layoutParams.endToEnd = LayoutParams.PARENT_ID
            } else {
                layoutParams.startToEnd = preItemId
            }
            addView(item, layoutParams)
        }
    }

    private fun readAttributes(attrs: AttributeSet?, context: Context) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubModelSelectView)

        // init submode select view
        itemCount = typedArray.getInt(R.styleable.SubModelSelectView_submodel_items, 0)
        itemWidth = typedArray.getDimension(
            R.styleable.SubModelSelectView_item_width, itemWidth.toFloat()
        ).toInt()
        itemHeight = typedArray.getDimension(
            R.styleable.SubModelSelectView_item_height, itemHeight.toFloat()
        ).toInt()
        defaultSelectIndex = typedArray.getInt(
            R.styleable.SubModelSelectView_default_select_item, defaultSelectIndex
        )
        blockHeight = typedArray.getDimension(
            R.styleable.SubModelSelectView_block_height, blockHeight.toFloat()
        ).toInt()
        val textColor =
            typedArray.getColorStateList(R.styleable.SubModelSelectView_item_text_color)
        itemTextColor = textColor ?: itemTextColor
        typedArray.recycle()
    }

    private fun notifySelect(index: Int) {
        // Repeating the current index is ignored. The listener runs before currentSelectItem
        // changes, so defaultSelectItem still returns the old index while the callback runs.
        if (currentSelectItem != index) {
            VTouchLog.logDebug(
                TAG, "notifyUpdate: index = "
                        + index + ", mCurrentSelectItem = " + currentSelectItem
            )
            if (onSelectListener != null) {
                onSelectListener!!.onSelect(index)
            }
            currentSelectItem = index
        }
    }

    private fun selectAndAnimate(index: Int, animate: Boolean) {
        updateTextSelection(index)
        moveBlock(index, animate)
    }

    private fun moveBlock(index: Int, animate: Boolean) {
        VTouchLog.logDebug(TAG, "updateBlockView: index = $index, anim = $animate")
        // Child 0 is the block added first by initViews.
        val target = getChildAt(0)
        // mirror the position in RTL layout
        val mIndex =
            if (ViewCompat.getLayoutDirection(target) == ViewCompat.LAYOUT_DIRECTION_RTL) itemCount - 1 - index else index
        val translateX = (mIndex * itemWidth).toFloat()
        if (animate) {
            // Cancelling the previous animator and starting from the current translationX makes a
            // quick second selection continue from where the block is.
            if (blockAnimator != null) blockAnimator!!.cancel()
            blockAnimator = ObjectAnimator.ofFloat(
                target, "translationX", target.translationX, translateX
            )?.setDuration(400) as? ObjectAnimator
            blockAnimator?.setInterpolator(pathInterpolator)
            blockAnimator!!.start()
        } else {
            target?.translationX = translateX
        }
    }

    private fun updateTextSelection(index: Int) {
        VTouchLog.logDebug(TAG, "updateSelectText: index = $index")
        // Moves from item index to child index by skipping the block. An index out of range leaves
        // every item unselected.
        val childIndex = index + 1
        val numOfChild = childCount
        for (i in 1 until numOfChild) {
            val selected = i == childIndex
            getChildAt(i).isSelected = selected
        }
    }

    fun initViews() {
        addBlockView()
        addItemViews()
    }

    val currentItem: TextView?
        get() {
            val numOfChild = childCount
            // Returns the first selected TextView after the block, or null if none is selected.
            for (index in 1 until numOfChild) {
                val child = getChildAt(index)
                val target = if (child is TextView) child else null
                if (target != null && child.isSelected) {
                    return target
                }
            }
            return null
        }

    val defaultSelectItem: Int
        get() = if (currentSelectItem != -1) currentSelectItem else defaultSelectIndex

    fun selectItem(index: Int, animated: Boolean = true, notify: Boolean = true) {
        // The visual update runs later on the view's queue, while the listener is called at once,
        // before the move is drawn.
        post { selectAndAnimate(index, animated) }
        if (notify) {
            notifySelect(index)
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        val numOfChild = childCount
        for (index in 1 until numOfChild) {
            // Child index minus one gives the item index reported through selectItem.
            if (id != null && getChildAt(index).id == id) {
                selectItem(index - 1, true)
                break
            }
        }
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (blockView != null) {
            // On each draw the radius is reset to 0 and passed again to b_2.w with the same picked
            // value as in addBlockView.
            val drawable = blockView!!.background
            if (drawable != null && drawable is GradientDrawable) {
                drawable.cornerRadius = 0f
                b_2.w(
                    blockView,
                  DensityUtils.dpToPx(ScreenUtils2.pickCornerRadius(1.0f, 4f, 6f, 8f))
                )
            }
        }
    }

    /**
     * set every item's text, order by item position
     *
     * @param modelItemTexts [realModeIndex0ItemText, relModeIndex1ItemText, ...,
     * realModeIndex(n-1)ItemText]
     */
    fun setItemTexts(modelItemTexts: List<String>) {
        // Throws IllegalArgumentException when the list length differs from itemCount.
        require(modelItemTexts.size == itemCount) { "the list size is not the same as model item" }
        val numOfChild = childCount
        // The range goes one past the last child, and that call returns no TextView, so it is
        // skipped. Text k - 1 goes to child k.
        for (index in 1..numOfChild) {
            if (getChildAt(index) is TextView) {
                (getChildAt(index) as TextView).text = modelItemTexts[index - 1]
            }
        }
    }

    interface OnSelectListener {
        fun onSelect(index: Int)
    }

    private class ItemAccessibilityDelegate : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // A selected item is reported as not clickable and loses the click action. An
            // unselected one gets the action back and, from API 30, the state description string.
            val isSelected = (host as TextView).isSelected
            if (isSelected) {
                info.isClickable = false
                info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
            } else {
                // TalkBack 可点击
                info.isClickable = true
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    info.stateDescription =
                        ResourceUtils2.getString(R.string.cm_description_already_unchosen)
                }
            }
        }
    }
}
