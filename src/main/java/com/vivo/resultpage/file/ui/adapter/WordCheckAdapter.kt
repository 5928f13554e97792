/*
 * Supplies the title, content and footer views of a bottom sheet that pages through scanned files
 * with a ViewPager2, along with the sheet's sizing settings. setData must run before the sheet
 * asks for its views, because getContentView hands scanFiles to the pager adapter and starts at
 * currentPosition. Page changes flow from the pager callback into updatePage, which keeps
 * currentPosition, the arrow states and the index text in step and posts a BombViewMoveIndexEvent.
 * The footer arrows read currentPosition to pick their target page. A footer exists only for more
 * than one file, and attach stores the sheet that adjustSheetHeight later resizes.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.torviria.core.utils.VThemeIconUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy
import com.vivo.vtouch.events.BombViewMoveIndexEvent
import common.utils.ViewUtils
import device2.DeviceUtils2
import sj.AppEventBus

class WordCheckAdapter(private val context: Context) : SheetContent {
    /**
     * Set by attach. Before that, adjustSheetHeight changes nothing on the sheet.
     */
    private var sheet: VSheetProxy? = null

    /**
     * The page shown. setData sets the starting page, and updatePage updates it on each selection.
     */
    private var currentPosition: Int = 0
    private var scanFiles: ArrayList<ScanFile>? = null

    private var contentView: View? = null
    private var titleView: View? = null
    private var bottomView: View? = null

    /**
     * Created by getContentView and null until then, which setCurrentPage checks.
     */
    private var viewPager: ViewPager2? = null
    
    // 上一页和下一页按钮
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    private var leftArrowContainer: View? = null
    private var rightArrowContainer: View? = null
    private var indexText: TextView? = null
    override fun onConfigurationChanged(newConfig: Configuration) {
        
    }

    fun setData(currentPosition: Int, scanFiles: ArrayList<ScanFile>) {
        this.currentPosition = currentPosition
        this.scanFiles = scanFiles
    }
    

    /**
     * Inflates a fresh title on each call and keeps it in titleView, which getHandleView and
     * onSlide read, so they see null until this has run. The background and text color follow the
     * theme's night mode.
     */
    override fun getTitleView(): View? {
        titleView = View.inflate(context, R.layout.word_proofread_sheet_title, null)
        var titleView = titleView
        if (VThemeIconUtils.isNightMode(context)) {
            titleView?.setBackgroundColor(Color.parseColor("#333333"))
            val viewById = this.titleView?.findViewById<TextView>(R.id.tv_sheet_title)
            viewById?.setTextColor(Color.parseColor("#78FFFFFF"))
        } else {
            titleView?.setBackgroundColor(Color.WHITE)
            val viewById = this.titleView?.findViewById<TextView>(R.id.tv_sheet_title)
            viewById?.setTextColor(Color.parseColor("#78000000"))
        }
        return this.titleView
    }

    override fun getContentView(): View? {
        contentView = View.inflate(context, R.layout.word_proofread_sheet_content, null)
        if (VThemeIconUtils.isNightMode(context)) {
            contentView?.setBackgroundColor(Color.parseColor("#333333"))
        } else {
            contentView?.setBackgroundColor(Color.WHITE)
        }
        var contentView = contentView

        viewPager = contentView?.findViewById(R.id.word_check_viewpage)
        // The pager adapter receives the list that was given to setData.
        val adapter = WordCheckRecyclerViewAdapter(context)
        adapter.setFiles(this.scanFiles)
        viewPager?.adapter = adapter
        // The callback is registered before the initial jump, so that jump can reach updatePage
        // and the event bus the same way a user swipe does.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePage(position)
                AppEventBus.getDefault().post(BombViewMoveIndexEvent(position))
            }
        })
        viewPager?.setCurrentItem(currentPosition, false)

        val layoutParams = viewPager?.layoutParams
        // With one file or none there is no footer, so the pager gets 300dp. With two or more
        // files it gets 232dp, leaving room for the arrow bar.
        layoutParams?.height = if (!(scanFiles?.size?.let { it > 1 } ?: false)) {
            DensityUtils.dpToPx(300f)
        } else {
            DensityUtils.dpToPx(232f)
        }

        return contentView
    }

    override fun getFooterView(): View? {
        // With at most one file, or no list, the sheet gets no footer and the arrow fields stay
        // null, so updatePage's arrow and index updates have no views to touch.
        if (!(scanFiles?.size?.let { it > 1 } ?: false)) {
            return null
        }
        bottomView = View.inflate(context, R.layout.word_proofread_sheet_bottom, null)

        // 底部适配虚拟导航栏高度
        if (!DeviceUtils2.isPad() && !ScreenUtils2.isFoldedState()) {
            // On phones that are not folded, the bottom padding is replaced by the current
            // navigation bar height each time insets are applied. The insets are returned
            // unconsumed.
            bottomView?.setOnApplyWindowInsetsListener { v, insets ->
                v.setPadding(
                    v.paddingStart,
                    v.paddingTop,
                    v.paddingEnd,
                    ImmersiveUtils.getCurrentNaviBarHeight()
                )
                insets
            }
        }

        leftArrow = bottomView?.findViewById(R.id.iv_left_arrow)
        rightArrow = bottomView?.findViewById(R.id.iv_right_arrow)
        leftArrowContainer = bottomView?.findViewById(R.id.fl_left_arrow)
        rightArrowContainer = bottomView?.findViewById(R.id.fl_right_arrow)
        indexText = bottomView?.findViewById(R.id.tv_index)

        leftArrowContainer?.setOnClickListener {
            // Target pages are clamped to the list: with 5 files, right on page 4 stays on 4, and
            // left on page 0 stays on 0. currentPosition changes only when the pager reports the
            // new page.
            val newPage = maxOf(0, currentPosition - 1)
            viewPager?.setCurrentItem(newPage, true)
        }
        rightArrowContainer?.setOnClickListener {
            val maxPage = (scanFiles?.size?.minus(1)) ?: 0
            val newPage = minOf(maxPage, currentPosition + 1)
            viewPager?.setCurrentItem(newPage, true)
        }
        // Sets the arrows and index for the current page now. If the page callback ran before the
        // footer existed, its arrow updates found no views.
        updatePage(currentPosition)

        var rightArrowBg: View? = bottomView?.findViewById(R.id.iv_right_arrow_bg)
        var leftArrowBg: View? = bottomView?.findViewById(R.id.iv_left_arrow_bg)

       val isNightMode =  VThemeIconUtils.isNightMode(context)
        // The arrow views are handed to the night-mode helper, and their drawables are then picked
        // from the theme check above.
        NightModeUtils2.helper.apply {
            setViewNightMode(leftArrowContainer, View.SCREEN_STATE_OFF)
            setViewNightMode(rightArrowContainer, View.SCREEN_STATE_OFF)
            setViewNightMode(rightArrowBg, View.SCREEN_STATE_OFF)
            setViewNightMode(leftArrowBg, View.SCREEN_STATE_OFF)
        }
        leftArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrowBg?.setBackgroundResource(if (isNightMode) R.drawable.bg_scan_bottom_back_night else R.drawable.bg_scan_bottom_back)
        rightArrow?.setImageResource(if (isNightMode) R.drawable.svg_right_arrow_night else R.drawable.svg_right_arrow)
        leftArrow?.setImageResource(if (isNightMode) R.drawable.svg_left_arrow_night else R.drawable.svg_left_arrow)

        if (VThemeIconUtils.isNightMode(context)) {
            bottomView?.setBackgroundColor(Color.parseColor("#333333"))
        } else {
            bottomView?.setBackgroundColor(Color.WHITE)
        }


        return bottomView
    }

    override fun setHandleVisible(visible: Boolean) {
        SheetContent.SheetContentDefaults.setDefaultHandleVisible(this, visible)
    }

    /**
     * contentHeight is what remains below the title. On tablets the pager takes that height minus
     * the footer and 24dp: a container of 1000, a title of 100, a footer of 150 and 24dp as 60
     * give 690. A folded screen adds 12dp to the footer's share.
     */
    override fun onSlide(slideOffset: Float, newState: Int, containerHeight: Int) {
        SheetContent.SheetContentDefaults.onDefaultSlide(this, slideOffset, newState, containerHeight)
        val contentHeight = containerHeight - (titleView?.measuredHeight ?: 0)
        var footerHeight = bottomView?.measuredHeight ?: 0
        if (ScreenUtils2.isFoldedState()) {
            // 折叠态额外预留12dp间距
            footerHeight += DensityUtils.dpToPx(12f)
        }

        if (DeviceUtils2.isPad()) {
            val adapterHeight = contentHeight - footerHeight - DensityUtils.dpToPx(24f)
            // Non-positive results are ignored. An unchanged height returns early, so sliding does
            // not request a layout on every frame.
            if (adapterHeight > 0) {
                if (viewPager?.layoutParams?.height == adapterHeight) {
                    return
                }
                viewPager?.layoutParams?.height = adapterHeight
                viewPager?.requestLayout()
                viewPager?.invalidate()
            }
        }

    }

    override fun onStart() {
        SheetContent.SheetContentDefaults.onDefaultStart(this)
    }

    /**
     * Phones only. A state above 100 shrinks the sheet to 220dp and the pager to 160dp and hides
     * the footer. Any other state restores the 360dp sheet and the pager height from
     * getContentView, and shows the footer again.
     */
    fun adjustSheetHeight(state: Int) {
        if (!DeviceUtils2.isPad()) {
            if (state > 100) {
                sheet?.setPeekHeight2(DensityUtils.dpToPx(220f))
                sheet?.setFixedHeight(DensityUtils.dpToPx(220f))
                viewPager?.layoutParams?.height = DensityUtils.dpToPx(160f)
                viewPager?.requestLayout()
                viewPager?.invalidate()
                bottomView?.visibility = View.GONE
            } else {
                sheet?.setPeekHeight2(DensityUtils.dpToPx(360f))
                sheet?.setFixedHeight(DensityUtils.dpToPx(360f))
                viewPager?.layoutParams?.height =  if(!(scanFiles?.size?.let { it > 1 } ?: false)) {
                    DensityUtils.dpToPx(300f)
                } else {
                    DensityUtils.dpToPx(232f)
                }
                viewPager?.requestLayout()
                viewPager?.invalidate()
                bottomView?.visibility = View.VISIBLE
            }
        }
    }

    override fun getHalfExpandHeight(): Int {
        return SheetContent.SheetContentDefaults.getDefaultHalfExpandHeight(this)
    }

    /**
     * Tablets always use mode 1; other devices take the default.
     */
    override fun getFixedMode(): Int? =
        if (DeviceUtils2.isPad()) {
            1
        } else {
            SheetContent.SheetContentDefaults.getDefaultFixedMode(this)
        }

    override fun getPeekHeight(): Int = DensityUtils.dpToPx(360f)

    override fun isCancelable(): Boolean = false

    override fun isDraggable(): Boolean = true

    /**
     * 0 is a fully transparent color int, so the sheet draws no background of its own.
     */
    override fun getBackgroundColor(): Int = 0

    override fun getTitle(): String = SheetContent.SheetContentDefaults.getDefaultTitle(this)

    override fun getDragMode(): Int = 0

    /**
     * Returns whatever getTitleView last inflated, or null before that.
     */
    override fun getHandleView(): View? = titleView

    override fun attach(sheet: VSheetProxy) {
        this.sheet = sheet
    }

    override fun getMaxHeight(): Int {
        return SheetContent.SheetContentDefaults.getDefaultMaxHeight(this)
    }

    override fun isEdgeToEdgeEnabled(): Boolean =
        SheetContent.SheetContentDefaults.isDefaultEdgeToEdgeEnabled(this)

    /**
     * Page 0 disables the left arrow, a page past size - 2 is the last one and disables the right
     * arrow, and any page between enables both. With 5 files maxPage is 3, so page 4 disables
     * right and page 2 enables both. A null list counts as 0 for maxPage and 1 for the page total.
     */
    protected fun updatePage(position: Int) {
        if (position == 0) {
            updateArrowState(false, true)
        } else if (position > 0) {
            val maxPage = (scanFiles?.size?.minus(2)) ?: 0
            if (position > maxPage) {
                updateArrowState(true, false)
            } else {
                updateArrowState(true, true)
            }
        } else {
            updateArrowState(true, false)
        }
        val pages = scanFiles?.size ?: 1
        // Posts the text update to the view's queue, e.g. "3/5" for position 2 of 5.
        indexText?.post{
            ViewUtils.setText(indexText,"${position + 1}/$pages")
        }
        // Stored last, so the arrow clicks step from the page just shown.
        currentPosition = position
    }

    // 更新箭头状态
    fun updateArrowState(isLeftEnabled: Boolean, isRightEnabled: Boolean) {
        // A disabled arrow is dimmed to 0.3 alpha, and its container stops taking clicks.
        leftArrow?.alpha = if (isLeftEnabled) 1.0f else 0.3f
        leftArrowContainer?.isEnabled = isLeftEnabled

        rightArrow?.alpha = if (isRightEnabled) 1.0f else 0.3f
        rightArrowContainer?.isEnabled = isRightEnabled
    }

    /**
     * Moves without animation. Does nothing before the pager exists or when the index is already
     * shown.
     */
    fun setCurrentPage(index: Int) {
        if (viewPager != null) {
            if (index == currentPosition) return
            viewPager?.setCurrentItem(index, false)
        }
    }

}
