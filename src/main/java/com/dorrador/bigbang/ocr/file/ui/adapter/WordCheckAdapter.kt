/*
 * Supplies the title, content and bottom views of a non-dismissible bottom sheet that pages
 * through a list of scan files, one page per file, in a ViewPager2. setScanFiles must run before
 * getContentView, which reads the list with a non-null assertion and opens the pager at the stored
 * index. Each page selection goes through onPageChanged, which updates the arrows, the "n/total"
 * label and currentIndex, and a BombViewMoveIndexEvent is then posted on the event bus. The arrow
 * buttons move the pager from currentIndex, and updateSheetHeight switches between a 220dp sheet
 * with no bottom bar and a 360dp sheet with it.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.torviria.core.utils.VThemeIconUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.widget.SheetContentProvider
import com.vivo.vtouch.common.widget.VSheetProxy
import com.vivo.vtouch.events.BombViewMoveIndexEvent
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.file.R
import bus.EventBusHelper
import kotlin.math.max
import kotlin.math.min

/**
 * The inflated views are nullable fields, so each stays null until its create or get method has
 * run; the arrow fields are only set when createBottomView builds the bottom bar.
 */
class WordCheckAdapter(private val context: Context) : SheetContentProvider {
    private var titleView: View? = null
    private var contentView: View? = null
    private var bottomView: View? = null
    private var viewPager: ViewPager2? = null
    private var sheetProxy: VSheetProxy? = null

    // 箭头控件
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    private var leftArrowLayout: View? = null
    private var rightArrowLayout: View? = null
    private var indexText: TextView? = null


    /**
     * Null until setScanFiles is called; getContentView hands this same list object to
     * WordCheckRecyclerViewAdapter.
     */
    private var scanFiles: ArrayList<ScanFile>? = null
    /**
     * Zero-based page index, set by setScanFiles before any view exists and afterwards kept in
     * step by onPageChanged.
     */
    private var currentIndex = 0

    /**
     * 处理底部 View 的 WindowInsets：
     * 给 view 自身增加底部 padding，为系统导航栏/手势条适配留出空间。
     */
    private fun applyBottomInset(v: View, insets: WindowInsets): WindowInsets {
        // The bottom padding is set to the navigation bar height from WindowUtils rather than read
        // from insets, and the insets are returned as received.
        v.setPadding(v.paddingStart, v.paddingTop, v.paddingEnd, WindowUtils.getNavigationBarHeight())
        return insets
    }


    /**
     * 左箭头点击回调：切换到前一页
     */
    private fun onLeftArrowClick(view: View?) {
        // Clamped at 0, so a click on the first page stays there; currentIndex only changes once
        // the pager reports the new selection.
        viewPager?.setCurrentItem(max(0, currentIndex - 1), true)
    }

    /**
     * 右箭头点击回调：切换到下一页
     */
    private fun onRightArrowClick(view: View?) {
        // With no list lastIndex is 0; with 5 files it is 4, so a click on page 4 asks for min(4,
        // 5) = 4 and the pager stays put.
        val lastIndex = scanFiles?.let { it.size - 1 } ?: 0
        viewPager?.setCurrentItem(min(lastIndex, currentIndex + 1), true)
    }

    /**
     * 更新页码显示
     */
    private fun updateIndexText(position: Int, total: Int) {
        // Shows a one-based count: position 0 of 3 files reads "1/3".
        ViewUtils.setText(indexText, "${position + 1}/$total")
    }

    override fun setSheetProxy(b: VSheetProxy) {
        sheetProxy = b
    }

    override fun getTitleView(): View? {
        return titleView
    }


    override fun isDismissible(): Boolean {
        // Returns false on every call, so the sheet reports itself as not dismissible.
        return false
    }

    override fun createBottomView(): View? {
        // No bottom bar is built for a null list or a single file, so the arrow and index fields
        // stay null and later calls on them are skipped by the safe calls.
        if (scanFiles == null || (scanFiles?.size ?: 0) <= 1)return null
        bottomView = View.inflate(context, R.layout.word_proofread_sheet_bottom, null)

        // 仅处理底部系统栏/手势条的适配需求
        bottomView?.setOnApplyWindowInsetsListener { v, insets -> applyBottomInset(v, insets) }

        // 获取箭头和按钮控件
        leftArrow = bottomView?.findViewById(R.id.iv_left_arrow)
        rightArrow = bottomView?.findViewById(R.id.iv_right_arrow)
        leftArrowLayout = bottomView?.findViewById(R.id.fl_left_arrow)
        rightArrowLayout = bottomView?.findViewById(R.id.fl_right_arrow)
        indexText = bottomView?.findViewById(R.id.tv_index)

        // 设置箭头点击事件
        leftArrowLayout?.setOnClickListener { onLeftArrowClick(it) }
        rightArrowLayout?.setOnClickListener { onRightArrowClick(it) }

        // 初始化箭头状态
        onPageChanged(currentIndex)

        // The onPageChanged(currentIndex) call above has already set the arrows and label from the
        // stored page, so they are correct even if the pager reported its selection before this
        // bar existed.
        val iv_right_arrow_bg = bottomView?.findViewById<ImageView>(R.id.iv_right_arrow_bg)
        val iv_left_arrow_bg = bottomView?.findViewById<ImageView>(R.id.iv_left_arrow_bg)

        // Night mode is read once and picks the night or day drawable for both arrow backgrounds
        // and both arrow icons.
        var isNight = VThemeIconUtils.isNightMode(context)
        NightModeUtils.setNightMode(leftArrowLayout, 0)
        NightModeUtils.setNightMode(rightArrowLayout, 0)
        NightModeUtils.setNightMode(iv_right_arrow_bg, 0)
        NightModeUtils.setNightMode(iv_left_arrow_bg, 0)
        iv_left_arrow_bg?.setBackgroundResource(if (isNight) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        iv_right_arrow_bg?.setBackgroundResource(if (isNight) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrow?.setImageResource(if (isNight) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)
        leftArrow?.setImageResource(if (isNight) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)

        if (VThemeIconUtils.isNightMode(context)) { // 夜间模式颜色：#333333
            bottomView?.setBackgroundColor(Color.parseColor("#333333"))
        } else { // 白天模式颜色：白色
            bottomView?.setBackgroundColor(Color.WHITE)
        }

        return bottomView
    }

    override fun createTitleView(): View? {
        // A new view is inflated on each call and kept in titleView, which getTitleView returns.
        titleView = View.inflate(context, R.layout.word_proofread_sheet_title, null)
         if (VThemeIconUtils.isNightMode(context)) { // 夜间模式颜色：#333333
                       titleView?.setBackgroundColor(Color.parseColor("#333333"))

             val titleView = titleView?.findViewById<TextView>(R.id.tv_sheet_title)

             titleView?.setTextColor(Color.parseColor("#78FFFFFF"))

         } else { // 白天模式颜色：白色
             titleView?.setBackgroundColor(Color.WHITE)
                val titleView = titleView?.findViewById<TextView>(R.id.tv_sheet_title)

                titleView?.setTextColor(Color.parseColor("#78000000"))


         }
        return titleView
    }

    override fun getContentView(): View? {
        // A new content view and pager adapter are built on each call; scanFiles!! throws if
        // setScanFiles has not run yet.
        contentView = View.inflate(context, R.layout.word_proofread_sheet_content, null)
        if (VThemeIconUtils.isNightMode(context)) { // 夜间模式颜色：#333333
            contentView?.setBackgroundColor(Color.parseColor("#333333"))
        } else { // 白天模式颜色：白色
            contentView?.setBackgroundColor(Color.WHITE)
        }
        viewPager = contentView?.findViewById(R.id.word_check_viewpage);
        // The pager adapter receives the same list object and renders one page per ScanFile.
        var wordCheckAdapter = WordCheckRecyclerViewAdapter(context)
        wordCheckAdapter.setItems(scanFiles!!);
        viewPager?.adapter = wordCheckAdapter;
        // 监听 ViewPager 的页码变化
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selected page updates the arrows, the label and currentIndex, then posts its
            // zero-based position as a BombViewMoveIndexEvent.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged(position)

                EventBusHelper.getDefault().post(BombViewMoveIndexEvent(position))
            }
        })
        // Opens on the page given to setScanFiles, without animation.
        viewPager?.setCurrentItem(currentIndex, false);

        // 根据 scanFiles 数量动态设置 viewPager 高度
        // 多页：232dp, 单页：300dp
        val layoutParams = viewPager?.layoutParams
        layoutParams?.let {
            // Elvis binds tighter than >, so this reads (size ?: 0) > 1: 3 files give 232dp, while
            // one file or a null list give 300dp.
            it.height = if (scanFiles?.size ?: 0 > 1) {
                DensityUtils.dp2px(232F)
            } else {
                DensityUtils.dp2px(300F)
            }
        }

        return contentView
    }

    override fun getDefaultHeight(): Int {
        return super.getDefaultHeight()
    }

    override fun getPeekHeight(): Int {
        // The 360dp starting peek matches the expanded height that updateSheetHeight sets for
        // heights of 100 or less.
        return DensityUtils.dp2px(360F)
    }

    override fun onSheetScrolled(currentY: Float, eventX: Int, eventY: Int) {
        super.onSheetScrolled(currentY, eventX, eventY)
        titleView?.measuredHeight
        bottomView?.measuredHeight

        if (ScreenUtils.isFoldScreen()) {
            DensityUtils.dp2px(12.0f)
        }

        if (DeviceTypeUtils.isTablet()) {
            DensityUtils.dp2px(24.0f)
        }
    }

    override fun getBottomOffset(): Int {
        return 0
    }

    override fun onSheetVisibilityChanged(isVisible: Boolean) {
        super.onSheetVisibilityChanged(isVisible)
    }

    override fun getNavigationBarColor(): Int? {
        return null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    /**
     * 根据sheet高度更新视图显示
     */
    override fun updateSheetHeight(height: Int) {
        super.updateSheetHeight(height)


        // 判断是否大于100，大于100则收起，否则展开
        if (height > 100) {
            // For example, a height of 150 takes this branch: peek and fixed height both become
            // 220dp, the pager shrinks to 160dp and the arrow bar is hidden.
            sheetProxy?.setPeekHeight(DensityUtils.dp2px(220.0F)) // 收起高度
            sheetProxy?.setFixedHeight(DensityUtils.dp2px(220.0F))
            // 收起态：设置viewPager高度为160
            viewPager?.layoutParams?.let {
                it.height = DensityUtils.dp2px(160F)
            }
            // Changing layoutParams.height alone does not remeasure the view, so a layout pass is
            // requested.
            viewPager?.requestLayout()
            viewPager?.invalidate()
            // 隐藏底部view
            bottomView?.visibility = View.GONE
        } else {
            // At 100 or less, both heights go back to 360dp, the value getPeekHeight reports.
            sheetProxy?.setPeekHeight(DensityUtils.dp2px(360.0F))     // 展开高度
            sheetProxy?.setFixedHeight(DensityUtils.dp2px(360.0F))
            // 展开态：恢复根据数量设置的高度
            viewPager?.layoutParams?.let {
                // Same rule as in getContentView, so expanding restores the height chosen when the
                // page count was known.
                it.height = if (scanFiles?.size ?: 0 > 1) {
                    DensityUtils.dp2px(232F)
                } else {
                    DensityUtils.dp2px(300F)
                }
            }
            viewPager?.requestLayout()
            viewPager?.invalidate()
            // 显示底部view
            bottomView?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置箭头是否可用
     */
    fun setArrowsEnabled(left: Boolean, right: Boolean) {
        // A disabled arrow is dimmed to 0.3 alpha and its click area is disabled, so its click
        // handler is not reached.
        leftArrow?.alpha = if (left) 1f else 0.3f
        leftArrowLayout?.isEnabled = left
        rightArrow?.alpha = if (right) 1f else 0.3f
        rightArrowLayout?.isEnabled = right
    }

    fun setScanFiles(index: Int, scanFiles: ArrayList<ScanFile>) {
        // Only stores the values. A later call with a new list does not reach a pager adapter that
        // already holds the old one.
        currentIndex = index
        this.scanFiles = scanFiles
    }

    /**
     * 跳转到指定页，与当前页相同时不处理
     */
    fun scrollToPage(position: Int) {
        // Compares against currentIndex, which onPageChanged keeps current, so a request for the
        // page already shown does nothing and posts no event.
        if(position == currentIndex){
            return;
        }
        // 直接滚动到指定位置，不使用动画
        viewPager?.setCurrentItem(position, false);
    }

    /**
     * 页码变化回调：更新页码显示和箭头状态
     */
    protected fun onPageChanged(position: Int) {
        // Arrow rule with 4 files: totalSize is 2, so page 0 enables only the right arrow, pages 1
        // and 2 enable both, and page 3 enables only the left; a negative position also enables
        // only the left.
        if (position==0) {
            setArrowsEnabled(false, true)
        } else if(position > 0) {
            val totalSize  = (scanFiles?.size ?: 0) -2
            if(position<=totalSize){
                setArrowsEnabled(true,true)
            }else {
                setArrowsEnabled(true,false)
            }
        }else{
            setArrowsEnabled(true,false)
        }
        // 右箭头：最后一张不可用

        // 更新页码显示

        val totalItems = scanFiles?.size ?: 1
        // The label update is posted to run later on the UI thread rather than inside this call; a
        // null list shows a total of 1.
        indexText?.post {
            updateIndexText(position, totalItems)
        }

        // 记录当前页码
        currentIndex = position
    }
}
