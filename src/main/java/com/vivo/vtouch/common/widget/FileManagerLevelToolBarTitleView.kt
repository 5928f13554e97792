/*
 * A toolbar title view with two alternative bars. One is an initial bar with back, title, search,
 * choose-file and menu controls; the other is a selection bar with cancel, select-all or
 * deselect-all, and a count. The constructor reads two boolean attributes, inflates the layout and
 * looks up the children. It also sets the choose-file icon's visibility, routes every click to a
 * companion handler that receives this toolbar, and then applies day/night resources and the title
 * typeface. applyStatus records the normal or check-box status and switches bars through
 * setChooseFileIn. setSelectedAllVisible swaps the select-all and deselect-all buttons.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.os.FtBuild
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.widget.ImgButton
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import kotlin.annotation.AnnotationRetention

class FileManagerLevelToolBarTitleView : RelativeLayout {
    /**
     * Holds one of the two FileToolBarStatus strings and is written only by applyStatus.
     */
    private var toolbarStatus = FileToolBarStatus.NORMAL_STATUS
    /**
     * Filled from styled attributes in the constructor and false when the attribute is absent.
     */
    var mIsShowedRenameIcon = false
    var mIsShowedChangeStyleIcon = false
    var mIsShowedChooseFileIcon = false
    private var backIv: ImgButton? = null
    private var subMenuIv: AppCompatImageView? = null
    private var chooseFileIv: AppCompatImageView? = null
    private var searchIv: AppCompatImageView? = null
    private var initTopBarLayout: RelativeLayout? = null
    private var selectedTopBarLayout: RelativeLayout? = null
    private var cancelSelectTv: VTextView? = null
    private var allSelectTv: VTextView? = null
    private var cancelAllSelectTv: VTextView? = null
    private var titleNameTv: VTextView? = null
    private var selectedNumTv: VTextView? = null
    private var subFolderTitleTv: VTextView? = null
    private var subFolderTitleLayout: ConstraintLayout? = null
    private var homeTitleLayout: LinearLayout? = null

    /**
     * Only documents which strings applyStatus accepts. Being source-retained, it is gone after
     * compilation, and nothing checks the value, so any other string leaves the toolbar unchanged.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FileToolBarStatus {
        companion object {
            const val NORMAL_STATUS = "normal_status"
            const val CHECK_BOX_STATUS = "check_box_status"
        }
    }

    var mListener: ToolbarListener?
        get() = null
        set(value) {}

    fun setToolBarViewOnClickListener(listener: ToolbarListener?) {
    }

    interface ToolbarListener {
    }

    /**
     * 设置toolbar状态
     * 状态有两个
     *      normal_status 正常状态
     *      check_box_status 复选框状态
     * @param status : @FileToolBarStatus
     * @param isHome : 是否在首页
     */

    private fun applyStatus(@FileToolBarStatus status: String, isHome: Boolean = true) {
        //如果处于普通状态
        if (status == FileToolBarStatus.NORMAL_STATUS) {
            //记录当前状态
            toolbarStatus = status
            //如果isHome true，设置回退按钮不可见
            backIv?.visibility = if (isHome) GONE else VISIBLE
            //设置首页
            subFolderTitleLayout?.visibility = if (isHome) GONE else VISIBLE
            // The home and sub-folder title layouts always take opposite visibility, so exactly
            // one shows.
            homeTitleLayout?.visibility = if (isHome) VISIBLE else GONE
            //设置复斜框所在布局不可见
            setChooseFileIn(false)
        } else if (status == FileToolBarStatus.CHECK_BOX_STATUS) {
            //记录当前状态
            toolbarStatus = status
            //设置复斜框所在布局可见
            setChooseFileIn(true)
        }
    }

    /**
     * 设置复斜框所在布局可见
     *
     * @param isChooseFileStatus
     */
    private fun setChooseFileIn(isChooseFileStatus: Boolean) {
        // The selection bar and the initial bar always take opposite visibility.
        selectedTopBarLayout?.visibility = if (isChooseFileStatus) VISIBLE else GONE
        initTopBarLayout?.visibility = if (isChooseFileStatus) GONE else VISIBLE
    }

    /**
     * 设置复斜框textView的内容
     *
     * @param num
     */
    private fun setSelectNumText(num: String?) {
        selectedNumTv?.text = num
    }

    /**
     * 设置全选按钮的可见性
     *
     * @param isSelectAllVisibity
     */
    private fun setSelectedAllVisible(isSelectAllVisibity: Boolean) {
        // Exactly one of select-all and deselect-all is shown.
        allSelectTv?.visibility = if (isSelectAllVisibity) VISIBLE else GONE
        cancelAllSelectTv?.visibility = if (isSelectAllVisibity) GONE else VISIBLE
    }

    fun applyTitleTypeface() {
        try {
            // The asset typeface is used only when the locale's country is CN and the ROM version
            // from FtBuild is below 14. Any exception is swallowed, and the title keeps its
            // current typeface.
            if (resources.configuration.locales[0].country == "CN"
                && FtBuild.getRomVersion() < 14.0f) {
                titleNameTv?.typeface = TypefaceUtils.getAssetTypeface(
                        context, "system/fonts/HYLiLiangHeiJ.ttf")
            } else {
                titleNameTv?.typeface = TypefaceUtils.getTypefaceBySize(80)
            }
        } catch (ignored: Exception) { }
    }

    /**
     * 修改夜间模式背景
     *
     * @param night
     */
    fun setBackGround(night: Boolean) {
        // The same five views go through setViewNightMode before their images and colours are
        // swapped below.
        DarkModeUtils.setViewNightMode(searchIv, 0)
        DarkModeUtils.setViewNightMode(chooseFileIv, 0)
        DarkModeUtils.setViewNightMode(subMenuIv, 0)
        DarkModeUtils.setViewNightMode(backIv, 0)
        DarkModeUtils.setViewNightMode(selectedNumTv, 0)
        // Night mode uses one night colour for both the title and the count; day mode gives them
        // separate colours.
        if (night) {
            searchIv?.setImageResource(R.drawable.svg_toolbar_icon_search_night)
            chooseFileIv?.setImageResource(R.drawable.ic_file_choice_tab_night)
            subMenuIv?.setImageResource(R.drawable.svg_more_choice_night)
            backIv?.setImageResource(R.drawable.svg_back_night)
            titleNameTv?.setTextColor(context.getColor(R.color.main_title_color_night))
            selectedNumTv?.setTextColor(context.getColor(R.color.main_title_color_night))
        } else {
            searchIv?.setImageResource(R.drawable.svg_toolbar_icon_search)
            chooseFileIv?.setImageResource(R.drawable.ic_file_choice_tab)
            subMenuIv?.setImageResource(R.drawable.svg_more_choice)
            backIv?.setImageResource(R.drawable.svg_back)
            titleNameTv?.setTextColor(context.getColor(R.color.Primary_info))
            selectedNumTv?.setTextColor(context.getColor(R.color.file_folder_title))
        }
    }

    /**
     * 控制subMenuIv显隐
     */
    fun setIvToolbarSubMenuVisibility(visibility: Boolean) {
        subMenuIv?.visibility = if (visibility) VISIBLE else GONE
    }

    /*
     * ToolBarChooseFileIv显隐
     * */
    fun setToolbarChooseFileVisibility(visibility: Boolean) {
        chooseFileIv?.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * 进入二级页面后 为标题赋值名称
     * @param title
     */
    fun setSubFolderTitleText(title: String?) {
        subFolderTitleTv?.text = title
        // The width cap is recomputed from 128dp through DensityUtils on every call.
        subFolderTitleTv?.setMaxWidth(DensityUtils.dpToScaledPx(128f))
    }

    /**
     * The handlers take the toolbar explicitly so the constructor's lambdas can pass this. Because
     * they are in the companion, they can call its private methods.
     */
    companion object {
        /**
        * 根布局点击监听处理
         * FileManageToolBar ViewOnClick 事件抽出
        * */
        private fun onBackClick(toolbar: FileManagerLevelToolBarTitleView, v: View) {
        }

        private fun onSubMenuClick(toolbar: FileManagerLevelToolBarTitleView, view: View) {
        }

        /**
         * applyStatus already shows the selection bar, so the next call repeats it. The select-all
         * button is then shown in place of deselect-all.
         */
        private fun onChooseFileClick(toolbar: FileManagerLevelToolBarTitleView, v: View) {
            //切换复选框状态
            toolbar.applyStatus(FileToolBarStatus.CHECK_BOX_STATUS)
            toolbar.setChooseFileIn(true)
            toolbar.setSelectedAllVisible(true)
        }

        private fun onSearchClick(toolbar: FileManagerLevelToolBarTitleView, view: View) {
        }

        /**
         * Only hides the selection bar; toolbarStatus keeps its check-box value.
         */
        private fun onCancelSelectClick(toolbar: FileManagerLevelToolBarTitleView, view: View) {
            //取消复选框状态
            toolbar.setChooseFileIn(false)
            toolbar.setSelectedAllVisible(true)
        }

        /**
         * The selection bar stays visible, and deselect-all replaces select-all;
         * onCancelAllSelectClick below swaps them back.
         */
        private fun onAllSelectClick(toolbar: FileManagerLevelToolBarTitleView, view: View) {
            //全选
            toolbar.setChooseFileIn(true)
            toolbar.setSelectedAllVisible(false)
        }

        private fun onCancelAllSelectClick(toolbar: FileManagerLevelToolBarTitleView, view: View) {
            //全不选
            toolbar.setChooseFileIn(true)
            toolbar.setSelectedAllVisible(true)
        }
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attributeSet
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // This is the only constructor, and it requires the attribute set used during XML
        // inflation. Both flags default to false.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.toolbar_title_view)
        mIsShowedRenameIcon = a.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
        mIsShowedChooseFileIcon =
            a.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
        a.recycle()
        // Inflating with this as root attaches the layout here, so view.findViewById searches this
        // toolbar.
        val view =
            LayoutInflater.from(context).inflate(R.layout.file_manager_level_bar_title_view, this)
        chooseFileIv = view.findViewById(R.id.iv_toolbar_choose_file)
        backIv = view.findViewById(R.id.iv_toobar_back)
        subMenuIv = view.findViewById(R.id.iv_toolbar_sub_menu)
        searchIv = view.findViewById(R.id.iv_toolbar_search)
        cancelSelectTv = view.findViewById(R.id.cancel_select_tv)
        allSelectTv = view.findViewById(R.id.all_select_tv)
        cancelAllSelectTv = view.findViewById(R.id.cancel_all_select_tv)
        titleNameTv = view.findViewById(R.id.tv_toolbar_title_name)
        selectedNumTv = view.findViewById(R.id.selected_num_tv)
        subFolderTitleTv = view.findViewById(R.id.tv_toolbar_title_on_sub_folder)
        subFolderTitleLayout = view.findViewById(R.id.sub_folder_title_layout)
        homeTitleLayout = view.findViewById(R.id.home_title_layout)
        selectedTopBarLayout = view.findViewById(R.id.selected_top_bar_layout)
        initTopBarLayout = view.findViewById(R.id.init_top_bar_layout_relative)
        // The choose-file icon starts visible only when the isShowedChooseFileIcon attribute is
        // true.
        if (!mIsShowedChooseFileIcon) {
            chooseFileIv?.visibility = GONE
        } else {
            chooseFileIv?.visibility = VISIBLE
        }
        backIv?.setOnClickListener { v: View -> onBackClick(this, v) }
        subMenuIv?.setOnClickListener { view: View -> onSubMenuClick(this, view) }
        chooseFileIv?.setOnClickListener { v: View -> onChooseFileClick(this, v) }
        searchIv?.setOnClickListener { view: View -> onSearchClick(this, view) }
        cancelSelectTv?.setOnClickListener { view: View -> onCancelSelectClick(this, view) }
        allSelectTv?.setOnClickListener { view: View -> onAllSelectClick(this, view) }
        cancelAllSelectTv?.setOnClickListener { view: View ->
            onCancelAllSelectClick(this, view)
        }

        // Runs after every view lookup, so both calls find their targets; the initial theme comes
        // from DarkModeUtils.isNightMode().
        setBackGround(DarkModeUtils.isNightMode())
        applyTitleTypeface()
    }
}
