/*
 * Draws a toolbar title that switches between a normal top bar and a multi-select top bar, driven
 * by its own click handlers. The initial title and the add-folder and choose-file icon flags come
 * from XML attributes read once in init. Tapping choose-file enters check-box status and shows the
 * selection bar, and cancel hides it again. Select-all and cancel-all swap which of those two
 * texts is visible. Every handled click is forwarded to the single OnToolBarClickListener after
 * the local state change, so the caller sees the view already in its new state.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.IntDef
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.databinding.FileFolderBarTitleViewBinding
import com.vivo.vtouch.common.utils.TypefaceUtils

class FileNameLevelToolBarTitleView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Receives every click. While it is null, clicks only change the toolbar's own state.
     */
    var mListener: OnToolBarClickListener? = null
    var mIsShowedChangeStyleIcon = false
    /**
     * Holds one of the ToolBarStatus string constants and starts in normal status.
     */
    private var mToolBarStatus = ToolBarStatus.NORMAL_STATUS
    var mIsShowedRenameIcon = false
    var mIsShowedAddFolderIcon = false
    var mIsShowedChooseFileIcon = false
    /**
     * Nullable even though init always sets it, so every access below goes through a safe call.
     */
    var mBinding: FileFolderBarTitleViewBinding? = null
    val ivToolbarSubMenu: View?
        get() = mBinding?.ivToolbarSubMenu
    init {
        // All three icon flags default to false when the attribute is not set. The TypedArray is
        // recycled before inflation, so only plain values are kept from it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.toolbar_title_view)
        val text = typedArray.getString(R.styleable.toolbar_title_view_toolbarTitleText)
        mIsShowedRenameIcon = typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
        mIsShowedAddFolderIcon = typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedAddFolderIcon, false)
        mIsShowedChooseFileIcon = typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
        typedArray.recycle()
        // Passing true for attach adds the inflated layout directly as a child of this
        // RelativeLayout.
        mBinding = FileFolderBarTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding?.titleText?.text = text
        // setTitleText assigns the same text again and also applies
        // TypefaceUtils.setTypefaceBySize with 80.
        setTitleText(text)
        mBinding?.apply {
            addFolderIcon.visibility = if (mIsShowedAddFolderIcon) View.VISIBLE else GONE
            chooseFileIcon.visibility = if (mIsShowedChooseFileIcon) View.VISIBLE else GONE
            ivToolbarBack.setOnClickListener { view -> mListener?.onToolBarClick(view) }
            addFolderIcon.setOnClickListener { view -> mListener?.onToolBarClick(view) }
            ivToolbarSubMenu.setOnClickListener { view -> mListener?.onToolBarClick(view) }
            chooseFileIcon.setOnClickListener { view ->     //切换状态到编辑状态
                setStatus(ToolBarStatus.CHECK_BOX_STATUS)
                setChooseFileIn(true)
                setSelectedAllVisible(true)
                mListener?.onToolBarClick(view)
            }
            tvSearchIcon.setOnClickListener { view -> mListener?.onToolBarClick(view) }

            tvCancelSelectText.setOnClickListener { view ->
                mToolBarStatus = ToolBarStatus.NORMAL_STATUS
                setChooseFileIn(false)
                setSelectedAllVisible(true)
                mListener?.onToolBarClick(view)
            }
            // Keeps the selection bar open and swaps select-all for cancel-all. The cancel-all
            // handler below swaps them back.
            tvSelectAllText.setOnClickListener {
                setChooseFileIn(true)
                setSelectedAllVisible(false)
                mListener?.onToolBarClick(it)
            }
            tvCancelAllSelectText.setOnClickListener {
                setChooseFileIn(true)
                setSelectedAllVisible(true)
                mListener?.onToolBarClick(it)
            }
        }
    }

    /**
     * Unknown status strings are ignored. In normal status, isHome chooses between showing the
     * title and showing the back arrow. The default true means the title is shown and the back
     * arrow hidden.
     */
    private fun setStatus(toolBarStatus: String, isHome: Boolean = true) {
        when (toolBarStatus) {
            ToolBarStatus.NORMAL_STATUS -> {
                mToolBarStatus = ToolBarStatus.NORMAL_STATUS
                mBinding?.titleText?.visibility = if (isHome) View.VISIBLE else GONE
                setIvToobarBackVisibility(!isHome)
                setChooseFileIn(false)
            }
            ToolBarStatus.CHECK_BOX_STATUS -> {
                mToolBarStatus = ToolBarStatus.CHECK_BOX_STATUS
                setChooseFileIn(true)
            }
            else -> {
            }
        }
    }

    // 设置勾选文件夹
    private fun setChooseFileIn(isChooseFileStatus: Boolean) {
        // The two bars are mutually exclusive: after each call exactly one of them is visible.
        mBinding?.layoutSelectedTopBarLayout?.visibility = if (isChooseFileStatus) View.VISIBLE else GONE
        mBinding?.layoutInitTopBarLayout?.visibility = if (isChooseFileStatus) GONE else View.VISIBLE
    }

    // 显示选择数量
    private fun setSelectNumText(text: String?) {
        mBinding?.tvSelectedNumText?.text = text
        // Applies TypefaceUtils.setTypefaceBySize with 80 again every time the count text changes.
        TypefaceUtils.setTypefaceBySize(mBinding?.tvSelectedNumText, 80)
    }

    // 设置全选
    private fun setSelectedAllVisible(isSelectAllVisible: Boolean) {
        mBinding?.apply {
            tvSelectAllText.visibility = if (isSelectAllVisible) View.VISIBLE else GONE
            tvCancelAllSelectText.visibility = if (isSelectAllVisible) GONE else View.VISIBLE
        }
    }

    /**
     * Disabled icons are dimmed to 0.3 alpha but stay visible. The exception is add-folder, which
     * is also hidden through setAddFolderIconShowed when disabled. Values outside IconType do
     * nothing.
     */
    fun setIconEnabled(@IconType iconType: Int, isEnable: Boolean) {
        when (iconType) {
            IconType.SEARCH_TYPE_ICON -> {
                mBinding?.tvSearchIcon?.isEnabled = isEnable
                mBinding?.tvSearchIcon?.alpha = if (isEnable) 1f else 0.3f
            }

            IconType.ADD_FOLEDER_TYPE_ICON -> {
                mBinding?.addFolderIcon?.isEnabled = isEnable
                mBinding?.addFolderIcon?.alpha = if (isEnable) 1f else 0.3f
                setAddFolderIconShowed(isEnable)
            }

            IconType.CHOOSE_FILE_TYPE_ICON -> {
                mBinding?.chooseFileIcon?.isEnabled = isEnable
                mBinding?.chooseFileIcon?.alpha = if (isEnable) 1f else 0.3f
            }
        }
    }

    /**
     * Keeps mIsShowedAddFolderIcon in step with the icon's actual visibility.
     */
    fun setAddFolderIconShowed(isNeedShowAddFolderIcon: Boolean) {
        isNeedShowAddFolderIcon.also { mIsShowedAddFolderIcon = it }
        mBinding?.addFolderIcon?.visibility = if (isNeedShowAddFolderIcon) View.VISIBLE else GONE
    }

    /**
     * Keeps mIsShowedChooseFileIcon in step with the icon's actual visibility.
     */
    fun setChooseFileIconShow(isChooseFileShow: Boolean) {
        isChooseFileShow.also { mIsShowedChooseFileIcon = it }
        mBinding?.chooseFileIcon?.visibility = if (isChooseFileShow) View.VISIBLE else GONE
    }

    fun setIvToobarBackVisibility(visible: Boolean) {
        mBinding?.ivToolbarBack?.visibility = if (visible) View.VISIBLE else GONE
    }

    /**
     * Returns NORMAL_STATUS or CHECK_BOX_STATUS, whichever was set last by setStatus or the cancel
     * handler.
     */
    fun getToolBarStatus(): String {
        return mToolBarStatus
    }

    fun setTitleText(titleText: String?) {
        mBinding?.titleText?.text = titleText
        TypefaceUtils.setTypefaceBySize(mBinding?.titleText, 80)
    }

    fun setToolBarViewOnClickListener(listener: OnToolBarClickListener?) {
        mListener = listener
    }

    interface OnToolBarClickListener {
        fun onToolBarClick(view: View)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ToolBarStatus {
        companion object {
            const val NORMAL_STATUS = "normal_status"
            const val CHECK_BOX_STATUS = "check_box_status"
        }
    }

    @IntDef(IconType.SEARCH_TYPE_ICON, IconType.ADD_FOLEDER_TYPE_ICON, IconType.CHOOSE_FILE_TYPE_ICON)
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconType {
        companion object {
            const val SEARCH_TYPE_ICON = 1
            const val ADD_FOLEDER_TYPE_ICON = 2
            const val CHOOSE_FILE_TYPE_ICON = 3
        }
    }

}
