package com.vivo.vtouch.common.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.blur.ScrollBlurCallback
import com.vivo.vtouch.common.CommonApplication
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Blurred title and bottom bars over scrolling lists. The level says what the device can do: 0 no
 * blur (the bars get a solid color), 2 blur that follows the scroll. The scroll binding tells the
 * callback how far the list has moved under the top bar and how much is left above the bottom bar,
 * each as 0..1.
 */
object BlurUtils {
    private const val TAG = "BlurUtils"

    private var blurOpened = false

    private val bindings = WeakHashMap<View, Binding>()

    private class Binding(list: View, listener: Any) {
        private val listRef = WeakReference(list)
        private val listenerRef = WeakReference(listener)
        val list: View? get() = listRef.get()
        val listener: Any? get() = listenerRef.get()
    }

    /**
     * Turns blur on for the app's windows; called once when the app starts.
     */
    @JvmStatic
    fun openBlur() {
        blurOpened = true
    }

    /**
     * The system draws blur behind windows (Android 12 and later, with the setting on).
     */
    @JvmStatic
    fun isSystemSupportBlur(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false
        }
        val wm = CommonApplication.getInstance().application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        return blurOpened && wm?.isCrossWindowBlurEnabled == true
    }

    @JvmStatic
    fun isBlurSupported(): Boolean = isSystemSupportBlur()

    @JvmStatic
    fun isSupported(): Boolean = isSystemSupportBlur()

    @JvmStatic
    fun getBlurSupportLevel(context: Context?): Int = if (isSystemSupportBlur()) 2 else 0

    @JvmStatic
    fun getBlurLevel(context: Context?): Int = getBlurSupportLevel(context)

    @JvmStatic
    fun getBlurMode(context: Context?): Int = getBlurSupportLevel(context)

    @JvmStatic
    fun getScrollMode(context: Context?): Int = getBlurSupportLevel(context)

    @JvmStatic
    fun blurType(context: Context?): Int = getBlurSupportLevel(context)

    @JvmStatic
    fun getInstance(): BlurUtils = this

    /**
     * Follows the list's scroll and reports the bars' blur amounts to the callback, once now and
     * then on every scroll. The binding is kept under the nested scroll layout (or the list) until
     * release.
     */
    @JvmStatic
    fun initBlur(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) {
        if (list == null || callback == null) {
            return
        }
        val report = {
            val percents = scrollPercents(list, topBar, bottomBar)
            callback.onScrollTopCalculated(percents[0])
            callback.onScrollBottomCalculated(percents[1])
        }
        val listener: Any = if (list is RecyclerView) {
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = report()
            }.also { list.addOnScrollListener(it) }
        } else {
            View.OnScrollChangeListener { _, _, _, _, _ -> report() }.also { list.setOnScrollChangeListener(it) }
        }
        bindings[nestedScrollLayout ?: list] = Binding(list, listener)
        report()
    }

    @JvmStatic
    fun bind(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) =
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)

    @JvmStatic
    fun bindBlur(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) =
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)

    /**
     * The same, for a list that scrolls under the blurred top bar: its content starts
     * listTopPadding below the list's top. bottomList is the list under the bottom bar when that
     * is another one; none of the callers has one.
     */
    @JvmStatic
    fun bindBlur(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?,
                 bottomList: View?, listTopPadding: Int) {
        list?.setPadding(list.paddingLeft, listTopPadding, list.paddingRight, list.paddingBottom)
        (list as? android.view.ViewGroup)?.clipToPadding = false
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)
    }

    @JvmStatic
    fun setupBlur(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) =
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)

    @JvmStatic
    fun bindScrollBlur(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) =
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)

    @JvmStatic
    fun setBlurEffect(topBar: View?, list: View?, bottomBar: View?, nestedScrollLayout: View?, callback: ScrollBlurCallback?) =
        initBlur(topBar, list, bottomBar, nestedScrollLayout, callback)

    /**
     * Stops following the scroll of the list bound under this layout.
     */
    @JvmStatic
    fun release(nestedScrollLayout: View?) {
        val binding = bindings.remove(nestedScrollLayout ?: return) ?: return
        val list = binding.list ?: return
        val listener = binding.listener
        if (list is RecyclerView && listener is RecyclerView.OnScrollListener) {
            list.removeOnScrollListener(listener)
        } else {
            list.setOnScrollChangeListener(null)
        }
    }

    @JvmStatic
    fun clearNestedListener(nestedScrollLayout: View?) = release(nestedScrollLayout)

    @JvmStatic
    fun clearBlur(nestedScrollLayout: View?) = release(nestedScrollLayout)

    @JvmStatic
    fun unbind(nestedScrollLayout: View?) = release(nestedScrollLayout)

    @JvmStatic
    fun unbindBlur(nestedScrollLayout: View?) = release(nestedScrollLayout)

    @JvmStatic
    fun releaseBlur(nestedScrollLayout: View?) = release(nestedScrollLayout)

    @JvmStatic
    fun releaseScrollBlur(nestedScrollLayout: View?) = release(nestedScrollLayout)

    /**
     * [top, bottom]: the scrolled distance over the top bar's height, and the distance left to
     * scroll over the bottom bar's height, each clamped to 0..1. A list that cannot tell its
     * offsets counts 1 while it can scroll that way.
     */
    private fun scrollPercents(list: View, topBar: View?, bottomBar: View?): FloatArray {
        if (list is RecyclerView) {
            val offset = list.computeVerticalScrollOffset()
            val left = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent() - offset
            return floatArrayOf(fraction(offset, topBar), fraction(left, bottomBar))
        }
        return floatArrayOf(if (list.canScrollVertically(-1)) 1f else 0f, if (list.canScrollVertically(1)) 1f else 0f)
    }

    private fun fraction(distance: Int, bar: View?): Float {
        val height = Math.max(1, bar?.height ?: 0)
        return (distance.toFloat() / height).coerceIn(0f, 1f)
    }
}
