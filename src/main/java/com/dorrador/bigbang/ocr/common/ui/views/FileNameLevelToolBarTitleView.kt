/*
 * Provides a toolbar header for a file list that switches between a normal bar (title, back,
 * search, add folder, choose file, sub menu) and a selection bar (cancel, select all or deselect
 * all, selected count). XML attributes decide at inflation which optional icons show, and public
 * setters can change them later. Each click first updates the bar's own layout, then goes to one
 * shared listener with the clicked view, so the listener sees the state after the switch.
 * toolBarStatus tracks the mode: the choose-file icon enters selection mode and the cancel button
 * leaves it.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.dorrador.bigbang.ocr.common.lib.R
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton

class FileNameLevelToolBarTitleView : RelativeLayout {
    /**
     * Single receiver for every click in the bar; when it is null, clicks still update the bar's
     * own layout but are not passed on.
     */
    var mListener: OnToolBarClickListener? = null
    /**
     * Holds one of the ToolBarStatus strings; only this class can change it, through the
     * choose-file and cancel handlers.
     */
    var toolBarStatus = ToolBarStatus.NORMAL_STATUS
        private set
    var mIsShowedRenameIcon = false
    var mIsShowedChangeStyleIcon = false
    var mIsShowedAddFolderIcon = false
    var mIsShowedChooseFileIcon = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The typed array is recycled before inflation, so every attribute value is copied out
        // first; a missing flag reads as false and a missing title as null.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.toolbar_title_view)
        val name = typeArray.getString(R.styleable.toolbar_title_view_toolbarTitleText)
        mIsShowedRenameIcon =
            typeArray.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
        mIsShowedAddFolderIcon =
            typeArray.getBoolean(R.styleable.toolbar_title_view_isShowedAddFolderIcon, false)
        mIsShowedChooseFileIcon =
            typeArray.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
        typeArray.recycle()
        // Inflating with this view as root attaches the layout's children directly, so every later
        // findViewById lookup finds them.
        LayoutInflater.from(context).inflate(R.layout.file_folder_bar_title_view, this)
        findViewById<AppCompatTextView>(R.id.tv_toolbar_title_name).text = name
        setTitleText(name)
        // An icon whose flag is false is GONE rather than INVISIBLE, so it takes no room in the
        // bar.
        val addFolderIconVisibility = if (mIsShowedAddFolderIcon) VISIBLE else GONE
        findViewById<AppCompatImageView>(R.id.iv_toolbar_add_folder)
            .visibility = addFolderIconVisibility
        val chooseFileIconVisibility = if (mIsShowedChooseFileIcon) VISIBLE else GONE
        findViewById<AppCompatImageView>(R.id.iv_toolbar_choose_file)
            .visibility = chooseFileIconVisibility
        // Back, add-folder, sub-menu and search only forward the click; the listener tells them
        // apart by the view it receives.
        findViewById<ImgButton>(R.id.iv_toobar_back).setOnClickListener { v: View? ->
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_toolbar_add_folder)
            .setOnClickListener { v: View? ->
                if (null != mListener) {
                    mListener!!.onViewClick(v)
                }
            }
        findViewById<AppCompatImageView>(R.id.iv_toolbar_sub_menu)
            .setOnClickListener { v: View? ->
                if (null != mListener) {
                    mListener!!.onViewClick(v)
                }
            }
        // Enters selection mode: the status becomes CHECK_BOX_STATUS, the selection bar replaces
        // the normal bar and select-all is offered, all before the listener is called.
        findViewById<AppCompatImageView>(R.id.iv_toolbar_choose_file).setOnClickListener { v ->
            updateStatus(ToolBarStatus.CHECK_BOX_STATUS)
            setChooseFileIn(true)
            setSelectedAllVisible(true)
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_toolbar_search).setOnClickListener { v ->
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }

        // Leaves selection mode by setting the status field directly and restoring the normal bar;
        // select-all is reset to visible so the next entry does not start with the deselect
        // option.
        findViewById<AppCompatTextView>(R.id.cancel_select_tv).setOnClickListener { v ->
            toolBarStatus = ToolBarStatus.NORMAL_STATUS
            setChooseFileIn(false)
            setSelectedAllVisible(true)
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }

        // Select-all and deselect-all swap places with each other, and the selection bar stays
        // shown in both cases.
        findViewById<AppCompatTextView>(R.id.all_select_tv).setOnClickListener { v ->
            setChooseFileIn(true)
            setSelectedAllVisible(false)
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }

        findViewById<AppCompatTextView>(R.id.cancel_all_select_tv).setOnClickListener { v ->
            setChooseFileIn(true)
            setSelectedAllVisible(true)
            if (null != mListener) {
                mListener!!.onViewClick(v)
            }
        }
    }

    /**
     * Any status other than the two known strings, including null, changes nothing. In normal
     * status, isOwnModule true shows the title and hides back, and false does the reverse; the
     * default keeps the title.
     */
    private fun updateStatus(status: String?, isOwnModule: Boolean = true) {
        if (ToolBarStatus.NORMAL_STATUS == status) {
            toolBarStatus = ToolBarStatus.NORMAL_STATUS
            findViewById<AppCompatTextView>(R.id.tv_toolbar_title_name)
                .visibility = if (isOwnModule) VISIBLE else GONE
            findViewById<ImgButton>(R.id.iv_toobar_back)
                .visibility = if (isOwnModule) GONE else VISIBLE
            setChooseFileIn(false)
        } else if (ToolBarStatus.CHECK_BOX_STATUS == status) {
            toolBarStatus = ToolBarStatus.CHECK_BOX_STATUS
            setChooseFileIn(true)
        }
    }

    /**
     * The selection bar and the normal bar always get opposite visibilities, so exactly one of
     * them is shown.
     */
    private fun setChooseFileIn(chooseFile: Boolean) {
        findViewById<RelativeLayout>(R.id.selected_top_bar_layout)
            .visibility = if (chooseFile) VISIBLE else GONE
        findViewById<LinearLayout>(R.id.init_top_bar_layout)
            .visibility = if (chooseFile) GONE else VISIBLE
    }

    private fun setSelectNumText(selectNum: String?) {
        findViewById<AppCompatTextView>(R.id.selected_num_tv).text = selectNum
        TypefaceUtils.setTextWeight(findViewById<AppCompatTextView>(R.id.selected_num_tv), 80)
    }

    /**
     * 设置全选相关普通文本控件显示状态
     *
     * @param isVisible 是否显示全选按钮
     */
    private fun setSelectedAllVisible(isVisible: Boolean) {
        // The two buttons always get opposite visibilities, so exactly one of them is shown.
        findViewById<AppCompatTextView>(R.id.all_select_tv)
            .visibility = if (isVisible) VISIBLE else GONE

        findViewById<AppCompatTextView>(R.id.cancel_all_select_tv)
            .visibility = if (isVisible) GONE else VISIBLE
    }

    fun getIvToolbarSubMenu(): View {
        return findViewById<AppCompatImageView>(R.id.iv_toolbar_sub_menu)
    }

    /**
     * Updates the stored flag together with the icon, so the flag matches what is on screen.
     */
    fun setAddFolderIconShowed(isShowedAddFolderIcon: Boolean) {
        mIsShowedAddFolderIcon = isShowedAddFolderIcon
        findViewById<AppCompatImageView>(R.id.iv_toolbar_add_folder)
            .visibility = if (isShowedAddFolderIcon) VISIBLE else GONE
    }

    fun setChooseFileIconShow(isShowChooseFileIcon: Boolean) {
        mIsShowedChooseFileIcon = isShowChooseFileIcon
        findViewById<AppCompatImageView>(R.id.iv_toolbar_choose_file)
            .visibility = if (isShowChooseFileIcon) VISIBLE else GONE
    }

    /**
     * Changes only the back button; the title's visibility stays as it is.
     */
    fun setIvToobarBackVisibility(isVisibility: Boolean) {
        findViewById<ImgButton>(R.id.iv_toobar_back)
            .visibility = if (isVisibility) VISIBLE else GONE
    }

    fun setToolBarViewOnClickListener(listener: OnToolBarClickListener?) {
        this.mListener = listener
    }

    fun setTitleText(name: String?) {
        findViewById<AppCompatTextView>(R.id.tv_toolbar_title_name).text = name
        TypefaceUtils.setTextWeight(findViewById<AppCompatTextView>(R.id.tv_toolbar_title_name), 80)
    }

    /**
     * Icon codes come from IconType, and any other value is ignored. A disabled icon stops taking
     * clicks and is dimmed: enable false gives alpha 0.3f, and true restores 1f.
     */
    fun setToolBarIconEnabled(icon: Int, enable: Boolean) {
        if (icon == IconType.SEARCH_TYPE_ICON) {
            findViewById<AppCompatImageView>(R.id.iv_toolbar_search).isEnabled = enable
            findViewById<AppCompatImageView>(R.id.iv_toolbar_search).alpha =
                if (enable) 1f else 0.3f
        } else if (icon == IconType.ADD_FOLEDER_TYPE_ICON) {
            findViewById<AppCompatImageView>(R.id.iv_toolbar_add_folder).isEnabled = enable
            findViewById<AppCompatImageView>(R.id.iv_toolbar_add_folder).alpha =
                if (enable) 1f else 0.3f
            // For add-folder, enabling also shows the icon and disabling hides it, so this icon is
            // never seen in its dimmed state.
            setAddFolderIconShowed(enable)
        } else if (icon == IconType.CHOOSE_FILE_TYPE_ICON) {
            findViewById<AppCompatImageView>(R.id.iv_toolbar_choose_file).isEnabled = enable
            findViewById<AppCompatImageView>(R.id.iv_toolbar_choose_file).alpha =
                if (enable) 1f else 0.3f
        }
    }

    /**
     * Receives the clicked view for every button in the bar, so the implementation must branch on
     * the view itself.
     */
    interface OnToolBarClickListener {

        fun onViewClick(view: View?)
    }

    /**
     * Source-retention annotation classes that only group the constants in their companions; the
     * annotation does not survive compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconType {
        companion object {
            const val SEARCH_TYPE_ICON = 1
            const val ADD_FOLEDER_TYPE_ICON = 2
            const val CHOOSE_FILE_TYPE_ICON = 3
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ToolBarStatus {
        companion object {
            const val NORMAL_STATUS = "normal_status"
            const val CHECK_BOX_STATUS = "check_box_status"
        }
    }
}
