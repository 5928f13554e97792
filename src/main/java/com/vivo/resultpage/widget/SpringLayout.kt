/*
 * Wraps a single RecyclerView and adds a spring-back effect at the list's bottom. Once the list is
 * at its bottom and the finger moves up, the layout takes over the touch stream and scrolls itself
 * by 40% of the finger's travel. On release, a Scroller stepped from computeScroll animates it
 * back to where the gesture started.
 */
package com.vivo.resultpage.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description： 回弹动画布局
 */
class SpringLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs, defStyleAttr
) {

    private var downY = 0f
    private val scroller: Scroller

    /**
     * down 时LinearLayout的scrollY
     */
    private var downScrollY = 0


    /**
     * 上次 回弹动画起点 的scrollY
     */
    private var lastScrollY = 0

    val TAG: String = "OverScrollLayout"

    /**
     * childView 当前的子 RecyclerView 引用
     */
    private var recyclerView: RecyclerView? = null

    init {
        scroller = Scroller(context)
    }

    /**
     * RecyclerView是否已经拖动到了底部
     */
    private fun isAtBottom(recyclerView: RecyclerView?): Boolean {
        // A null view gives false. A layout manager with zero items also gives false. Otherwise
        // the answer is whether the list can no longer scroll down.
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null || recyclerView.getLayoutManager()!!
                    .getItemCount() != 0
            ) {
                return !recyclerView.canScrollVertically(1)
            }
        }
        return false
    }

    override fun computeScroll() {
        super.computeScroll()
        // Each frame while the Scroller runs, its current Y is applied and another frame is
        // requested.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidate()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // More than one child throws. A child that is not a RecyclerView leaves recyclerView null,
        // so isAtBottom stays false and nothing is intercepted.
        if (childCount > 1) {
            throw RuntimeException(
                SpringLayout::class.java.simpleName + " only allow set a recyclerView as child View"
            )
        }
        val childAt = getChildAt(0)
        if (childAt is RecyclerView) {
            recyclerView = childAt
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> downY = y
            else -> { }
        }
        // Intercepts only when the finger is above its down point (an upward drag) and the list is
        // at its bottom.
        return if ((y - downY) < 0) {
            isAtBottom(recyclerView)
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y2 = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                if (!scroller.isFinished) {
                    //abort先前动画
                    scroller.abortAnimation()
                }
                // The offset is absolute from the down point recorded during interception. A
                // finger 100 px above it gives scrollY 40.
                scrollTo(0, ((downY - y2) * 0.4).toInt())
            }

            MotionEvent.ACTION_DOWN -> {
                downScrollY = scrollY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastScrollY = scrollY
                // Animates from the current scrollY back to the scrollY saved at down over 1000
                // ms. For example, down at 0 and release at 40 gives startScroll(0, 40, 0, -40).
                var dy = lastScrollY - downScrollY
                scroller.startScroll(0, lastScrollY, 0, -dy, 1000)
            }

            else -> {}
        }
        postInvalidate()
        // Consumes every event, so the gesture stays with this layout once intercepted.
        return true
    }
}
