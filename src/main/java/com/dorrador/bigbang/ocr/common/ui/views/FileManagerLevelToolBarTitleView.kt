/*
 * Builds a toolbar that switches between a normal top bar and a file-selection bar, inflating its
 * layout and wiring every button during construction. Child views are found through
 * findCachedView, which keeps each id in viewCache, so later visibility, icon and color changes
 * reuse the same instances. Clicks that change selection state first toggle the bar layouts
 * locally and then pass the clicked view to mListener, so the listener sees the toolbar already in
 * its new state. Night or day icons and the title font are applied at the end of init, and callers
 * can apply them again through setBackGround and applyTitleFont.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.graphics.Typeface
import android.os.FtBuild
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.widget.VTextView
import com.dorrador.bigbang.ocr.common.lib.R
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton

class FileManagerLevelToolBarTitleView(
    context: Context, attrs: AttributeSet?
) :
    RelativeLayout(context, attrs) {

    /**
     * Maps a view id to the child found for it and is filled lazily by findCachedView. Only
     * non-null lookups are stored, so an id missing from the layout is searched again on every
     * call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Receives each button click after the toolbar has updated its own state; while it is null,
     * clicks only change the toolbar.
     */
    var mListener: ToolBarClickListener? = null
    /**
     * Read from the isShowedRenameIcon XML attribute, and false when the attribute is absent.
     */
    var mIsShowedRenameIcon: Boolean

    //检查当前界面状态
    private var toolbarStatus: String

    /**
     * Holds the two status strings that applyStatus acts on; applyStatus ignores any other string.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FileToolBarStatus {
        companion object {
            const val NORMAL_STATUS = "normal_status"
            const val CHECK_BOX_STATUS = "check_box_status"
        }
    }

    // 判断是否显示修改列表样式的图标
    var mIsShowedChangeStyleIcon: Boolean = false
    /**
     * Read from isShowedChooseFileIcon in XML, and it sets only the initial visibility of the
     * choose-file icon, which setToolbarChooseFileVisibility can change later.
     */
    var mIsShowedChooseFileIcon: Boolean

    /**
     * The styled attributes are read and recycled before inflation. The layout must be inflated
     * before any findCachedView call, because until then every lookup returns null and the casts
     * to non-null view types throw.
     */
    init {
        toolbarStatus = FileToolBarStatus.NORMAL_STATUS
        val a = context.obtainStyledAttributes(attrs, R.styleable.toolbar_title_view)
        mIsShowedRenameIcon = a.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
        mIsShowedChooseFileIcon =
            a.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
        a.recycle()
        // Inflates into this view itself, so the child ids can be reached through findViewById and
        // the cache.
        LayoutInflater.from(context).inflate(R.layout.file_manager_level_bar_title_view, this)

        (findCachedView(R.id.iv_toolbar_choose_file) as AppCompatImageView).visibility =
            if (mIsShowedChooseFileIcon) View.VISIBLE else View.GONE

        (findCachedView(R.id.iv_toobar_back) as ImgButton).setOnClickListener {
            mListener?.onViewClick(it)
        }
        (findCachedView(R.id.iv_toolbar_sub_menu) as AppCompatImageView).setOnClickListener {
            mListener?.onViewClick(it)
        }

        (findCachedView(R.id.iv_toolbar_choose_file) as AppCompatImageView).setOnClickListener {
            // Entering selection: applyStatus records CHECK_BOX_STATUS and shows the selected bar,
            // then select-all is shown and cancel-all hidden before the listener is told.
            applyStatus(FileToolBarStatus.CHECK_BOX_STATUS)
            setChooseFileIn(true)
            setSelectedAllVisible(true)
            mListener?.onViewClick(it)
        }

        (findCachedView(R.id.iv_toolbar_search) as AppCompatImageView).setOnClickListener {
            mListener?.onViewClick(it)
        }
        (findCachedView(R.id.cancel_select_tv) as VTextView).setOnClickListener {
            // Swaps back to the initial bar and resets the select-all pair, so the next entry
            // starts with select-all offered.
            setChooseFileIn(false)
            setSelectedAllVisible(true)
            mListener?.onViewClick(it)
        }

        (findCachedView(R.id.all_select_tv) as VTextView).setOnClickListener {
            // Keeps the selected bar up and swaps the pair so cancel-all is the visible button;
            // the cancel-all handler below swaps them back.
            setChooseFileIn(true)
            setSelectedAllVisible(false)
            mListener?.onViewClick(it)
        }

        (findCachedView(R.id.cancel_all_select_tv) as VTextView).setOnClickListener {
            setChooseFileIn(true)
            setSelectedAllVisible(true)
            mListener?.onViewClick(it)
        }

        // Icons and colors follow the theme's night flag at construction; a later theme change
        // takes effect only through another setBackGround call.
        setBackGround(ThemeUtils.styler.isNightMode())
        applyTitleFont()

    }

    /**
     * Records the status and toggles layouts. For NORMAL_STATUS, isInit true (the default) shows
     * the home title and hides the back button and sub-folder title, while false does the reverse;
     * both cases hide the selection bar. Example: applyStatus(NORMAL_STATUS, false) shows the back
     * button and sub-folder title and hides the home title.
     */
    private fun applyStatus(status: String, isInit: Boolean = true) {
        when (status) {
            FileToolBarStatus.NORMAL_STATUS -> {
                toolbarStatus = FileToolBarStatus.NORMAL_STATUS
                (findCachedView(R.id.iv_toobar_back) as ImgButton).visibility =
                    if (!isInit) VISIBLE else GONE
                (findCachedView(R.id.sub_folder_title_layout) as ConstraintLayout).visibility =
                    if (!isInit) VISIBLE else GONE
                (findCachedView(R.id.home_title_layout) as LinearLayout).visibility =
                    if (!isInit) GONE else VISIBLE
                setChooseFileIn(false)
            }

            FileToolBarStatus.CHECK_BOX_STATUS -> {
                toolbarStatus = FileToolBarStatus.CHECK_BOX_STATUS
                setChooseFileIn(true)
            }

            else -> {}
        }
    }

    /**
     * Keeps the selected bar and the initial bar mutually exclusive: after this call exactly one
     * of them is VISIBLE.
     */
    private fun setChooseFileIn(choose: Boolean) {
        (findCachedView(R.id.selected_top_bar_layout) as RelativeLayout).visibility =
            if (choose) View.VISIBLE else View.GONE
        (findCachedView(R.id.init_top_bar_layout_relative) as RelativeLayout).visibility =
            if (choose) View.GONE else View.VISIBLE
    }

    /**
     * Sets the selection count label; a null text shows as empty.
     */
    private fun setSelectNumText(text: String?) {
        findCachedView(R.id.selected_num_tv).let { (it as VTextView).text = text }
    }

    /**
     * Shows one of select-all and cancel-all and hides the other; true means select-all is the
     * visible one.
     */
    private fun setSelectedAllVisible(select: Boolean) {
        findCachedView(R.id.all_select_tv).let { (it as VTextView).visibility =
            if (select) View.VISIBLE else View.GONE }
        findCachedView(R.id.cancel_all_select_tv).let { (it as VTextView).visibility =
            if (select) View.GONE else View.VISIBLE }
    }


    /**
     * Chooses the title typeface from the country of the first locale and the ROM version from
     * FtBuild. An exception from the lookup or font loading is caught, and the title keeps its
     * previous typeface.
     */
    fun applyTitleFont() {
        try {
            // 中文环境且 ROM 版本低于 14 时使用系统字体文件
            if (resources.configuration.locales.get(0).country == "CN" && FtBuild.getRomVersion() < 14) {
                (findCachedView(R.id.tv_toolbar_title_name) as VTextView).typeface =
                    Typeface.createFromFile("system/fonts/HYLiLiangHeiJ.ttf")
            } else {
                (findCachedView(R.id.tv_toolbar_title_name) as VTextView).typeface =
                    TypefaceUtils.getTypeface(80)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Applies the styler's night-mode call with argument 0 to each icon and to the count label,
     * then sets each icon drawable and both text colors explicitly for the requested mode, so the
     * result follows isNightMode rather than the current system theme.
     */
    fun setBackGround(isNightMode: Boolean) {
        (ThemeUtils.styler).setViewNightMode(findCachedView(R.id.iv_toolbar_search) as AppCompatImageView, 0)
        (ThemeUtils.styler).setViewNightMode(findCachedView(R.id.iv_toolbar_choose_file) as AppCompatImageView, 0)
        (ThemeUtils.styler).setViewNightMode(findCachedView(R.id.iv_toolbar_sub_menu) as AppCompatImageView, 0)
        (ThemeUtils.styler).setViewNightMode(findCachedView(R.id.iv_toobar_back) as ImgButton, 0)
        (ThemeUtils.styler).setViewNightMode(findCachedView(R.id.selected_num_tv) as VTextView, 0)
        if (isNightMode) {
            findCachedView(R.id.iv_toolbar_search).let { (it as AppCompatImageView).setImageResource(
                R.drawable.svg_toolbar_icon_search_night) }
            findCachedView(R.id.iv_toolbar_choose_file).let { (it as AppCompatImageView).setImageResource(
                R.drawable.ic_file_choice_tab_night) }
            findCachedView(R.id.iv_toolbar_sub_menu).let { (it as AppCompatImageView).setImageResource(
                R.drawable.svg_more_choice_night) }
            findCachedView(R.id.iv_toobar_back).let { (it as ImgButton).setImageResource(
                R.drawable.svg_back_night) }


            (findCachedView(R.id.tv_toolbar_title_name) as VTextView).setTextColor(context.getColor(R.color.main_title_color_night))

            (findCachedView(R.id.selected_num_tv) as VTextView).setTextColor(context.getColor(R.color.main_title_color_night))

        } else {
            findCachedView(R.id.iv_toolbar_search).let { (it as AppCompatImageView).setImageResource(
                R.drawable.svg_toolbar_icon_search) }
            findCachedView(R.id.iv_toolbar_choose_file).let { (it as AppCompatImageView).setImageResource(
                R.drawable.ic_file_choice_tab) }
            findCachedView(R.id.iv_toolbar_sub_menu).let { (it as AppCompatImageView).setImageResource(
                R.drawable.svg_more_choice) }
            findCachedView(R.id.iv_toobar_back).let { (it as ImgButton).setImageResource(
                R.drawable.svg_back) }
            (findCachedView(R.id.tv_toolbar_title_name) as VTextView).setTextColor(context.getColor(R.color.Primary_info))
            (findCachedView(R.id.selected_num_tv) as VTextView).setTextColor(context.getColor(R.color.file_folder_title))
        }
    }

    /**
     * true shows the sub-menu icon, and false sets it to GONE, which removes it from the layout
     * instead of leaving a blank space.
     */
    fun setIvToolbarSubMenuVisibility(visibility: Boolean) {
        (findCachedView(R.id.iv_toolbar_sub_menu) as AppCompatImageView).visibility =
            if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Sets the sub-folder title and caps its width at 128dp converted to pixels, applied again on
     * every call.
     */
    fun setSubFolderTitleText(title: String?) {
        findCachedView(R.id.tv_toolbar_title_on_sub_folder).let { (it as VTextView).text = title }
        findCachedView(R.id.tv_toolbar_title_on_sub_folder).let { (it as VTextView).maxWidth = DensityUtils.dp2px(128f) }
    }

    /**
     * 设置工具栏item点击事件
     *
     * @param listener ToolBarClickListener
     */
    fun setToolBarViewOnClickListener(listener: ToolBarClickListener?) {
        // Replaces any earlier listener; with null, clicks stop being forwarded but the toolbar
        // still changes its own state.
        mListener = listener
    }

    /**
     * Single callback for all seven click handlers (back, sub-menu, choose-file, search, cancel,
     * select-all and cancel-all), and the argument is the clicked child view.
     */
    interface ToolBarClickListener {
        fun onViewClick(v: View?)
    }

    fun setToolbarChooseFileVisibility(visibility: Boolean) {
        (findCachedView(R.id.iv_toolbar_choose_file) as AppCompatImageView).visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Returns the cached child for resId, or finds it and caches it on the first hit; it returns
     * null when no child has that id.
     */
    fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

}
