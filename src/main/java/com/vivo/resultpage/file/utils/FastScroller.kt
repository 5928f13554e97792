package com.vivo.resultpage.file.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical fast-scroll bar of a file list: a thumb over a track line at the right edge, placed by
 * the list's scroll offset and dragged to scroll. It shows while the list scrolls, or always when
 * alwaysShowInset is set (the inset then keeps it off the edge). The pressed drawables replace the
 * normal ones while the thumb is dragged.
 */
class FastScroller(
    private val thumbHeight: Int,
    private val recyclerView: RecyclerView,
    var thumb: StateListDrawable?,
    private val track: Drawable,
    private val thumbPressed: StateListDrawable,
    private val trackPressed: Drawable,
    private val thickness: Int,
    private val minimumRange: Int,
    private val bottomPadding: Int,
    private val topPadding: Int
) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    /** Distance of the bar from the right edge while it is always shown; 0 shows it only while scrolling. */
    var alwaysShowInset: Int = 0
        set(value) {
            field = value
            recyclerView.invalidate()
        }

    private var scrolling = false
    private var dragging = false

    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                rv.invalidate()
            }
        })
    }

    private fun scrollRange(): Int = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()

    private fun trackTop(): Int = topPadding

    private fun trackBottom(): Int = recyclerView.height - bottomPadding

    private fun visible(): Boolean =
        scrollRange() >= minimumRange && (alwaysShowInset > 0 || scrolling || dragging)

    private fun thumbTop(): Int {
        val range = scrollRange()
        val travel = trackBottom() - trackTop() - thumbHeight
        if (range <= 0 || travel <= 0) {
            return trackTop()
        }
        return trackTop() + (travel.toLong() * recyclerView.computeVerticalScrollOffset() / range).toInt()
    }

    private fun left(): Int = recyclerView.width - alwaysShowInset - thickness

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!visible()) {
            return
        }
        val left = left()
        val lineDrawable = if (dragging) trackPressed else track
        lineDrawable.setBounds(left, trackTop(), left + thickness, trackBottom())
        lineDrawable.draw(c)
        val thumbDrawable = (if (dragging) thumbPressed else thumb) ?: return
        val top = thumbTop()
        thumbDrawable.setBounds(left, top, left + thickness, top + thumbHeight)
        thumbDrawable.draw(c)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked != MotionEvent.ACTION_DOWN || !visible()) {
            return false
        }
        val top = thumbTop()
        dragging = e.x >= left() && e.y >= top && e.y <= top + thumbHeight
        return dragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val travel = trackBottom() - trackTop() - thumbHeight
                if (travel > 0) {
                    val fraction = ((e.y - trackTop() - thumbHeight / 2f) / travel).coerceIn(0f, 1f)
                    val target = (fraction * scrollRange()).toInt()
                    rv.scrollBy(0, target - rv.computeVerticalScrollOffset())
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                rv.invalidate()
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
