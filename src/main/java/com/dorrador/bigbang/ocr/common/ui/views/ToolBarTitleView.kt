/*
 * Hosts a toolbar that reads a title and four icon-visibility flags from XML attributes, inflates
 * its layout and shows or hides the icons to match. Each clickable child goes to a private
 * handler, and every handler passes the clicked view to one ToolBarClickListener, so the listener
 * tells actions apart by the view it receives. The four selection handlers first switch between
 * two top bars and between two select labels, then notify. The back and choose-file icons are
 * tinted for night mode when the view is built and again on each configuration change.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.vivo.vtouch.common.utils.AppContextUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.dorrador.bigbang.ocr.file.R
import kotlinx.android.synthetic.main.tool_bar_title_view.view.*

class ToolBarTitleView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    // Source-retained annotation whose companion groups three integer icon codes.
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconType {
        companion object {
            const val CHANGE_STYLE_TYPE_ICON = 1
            const val ADD_FOLEDER_TYPE_ICON = 2
            const val CHOOSE_FILE_TYPE_ICON = 3
        }
    }

    // All four flags come from XML attributes and default to false; later setters update rename,
    // add-folder and choose-file, while change-style is set only here.
    var mIsShowedRenameIcon: Boolean = false
    var mIsShowedChangeStyleIcon: Boolean = false
    var mIsShowedAddFolderIcon: Boolean = false
    var mIsShowedChooseFileIcon: Boolean = false

    // One receiver for every click; while it is null, clicks only change visibility inside this
    // view.
    var mListener: ToolBarClickListener? = null

    init {
        // If the array is null, the safe calls below make every flag false and the title null.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.toolbar_title_view)
        val title = typeArray?.getString(R.styleable.toolbar_title_view_toolbarTitleText)
        mIsShowedRenameIcon =
            typeArray?.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
                ?: false
        mIsShowedChangeStyleIcon =
            typeArray?.getBoolean(R.styleable.toolbar_title_view_isShowedChangeStyleIcon, false)
                ?: false
        mIsShowedAddFolderIcon =
            typeArray?.getBoolean(R.styleable.toolbar_title_view_isShowedAddFolderIcon, false)
                ?: false
        mIsShowedChooseFileIcon =
            typeArray?.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
                ?: false
        // Recycle only after every value is read, because the TypedArray must not be used
        // afterwards.
        typeArray?.recycle()
        // Inflating into this view must come before any child reference below, or those references
        // fail.
        LayoutInflater.from(context).inflate(R.layout.tool_bar_title_view, this)
        // updateTitle sets the text again and also applies the rename icon and font weight.
        tv_toolbar_title_name.text = title
        // Caps the title at 220 dp, converted to pixels.
        tv_toolbar_title_name.maxWidth = DensityUtils.dp2px(220f)
        updateTitle(title, mIsShowedRenameIcon)
        iv_toolbar_change_style.visibility = if (mIsShowedChangeStyleIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
        iv_toolbar_add_folder.visibility = if (mIsShowedAddFolderIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
        iv_toolbar_choose_file.visibility = if (mIsShowedChooseFileIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
        iv_toobar_back.setOnClickListener {
            onBackClick(it)
        }
        tv_toolbar_title_name.setOnClickListener {
            onTitleClick(it)
        }
        iv_toolbar_change_style.setOnClickListener {
            onChangeStyleClick(it)
        }
        iv_toolbar_add_folder.setOnClickListener {
            onAddFolderClick(it)
        }
        iv_toolbar_choose_file.setOnClickListener {
            onChooseFileClick(it)
        }
        cancel_select_tv.setOnClickListener {
            onCancelSelectClick(it)
        }
        all_select_tv.setOnClickListener {
            onAllSelectClick(it)
        }
        cancel_all_select_tv.setOnClickListener {
            onCancelAllSelectClick(it)
        }
        // Applies the first tint from the current night mode.
        setBackground(ThemeUtils.isNightMode())
    }

    private fun onBackClick(v: View?) {
        mListener?.onItemClick(v)
    }

    private fun onTitleClick(v: View?) {
        mListener?.onItemClick(v)
    }

    private fun onChangeStyleClick(v: View?) {
        mListener?.onItemClick(v)
    }

    private fun onAddFolderClick(v: View?) {
        mListener?.onItemClick(v)
    }

    // Enters selection mode with the select-all label shown; views change before the listener
    // runs, so it sees the new state.
    private fun onChooseFileClick(v: View?) {
        setChooseFileIn(true)
        setSelectedAllVisible(true)
        mListener?.onItemClick(v)
    }

    // Leaves selection mode and resets to the select-all label, so the next entry starts from that
    // label.
    private fun onCancelSelectClick(v: View?) {
        setChooseFileIn(false)
        setSelectedAllVisible(true)
        mListener?.onItemClick(v)
    }

    // Stays in selection mode but swaps to the cancel-all label.
    private fun onAllSelectClick(v: View?) {
        setChooseFileIn(true)
        setSelectedAllVisible(false)
        mListener?.onItemClick(v)
    }

    // Stays in selection mode and restores the select-all label.
    private fun onCancelAllSelectClick(v: View?) {
        setChooseFileIn(true)
        setSelectedAllVisible(true)
        mListener?.onItemClick(v)
    }

    // Tints the back and choose-file icons, not a background, using the night colour or
    // Secondary_info.
    private fun setBackground(isNightMode: Boolean) {
        AppContextUtils.tintByNightMode(
            iv_toobar_back,
            isNightMode,
            R.color.main_title_color_night,
            R.color.Secondary_info
        )
        AppContextUtils.tintByNightMode(
            iv_toolbar_choose_file,
            isNightMode,
            R.color.main_title_color_night,
            R.color.Secondary_info
        )
    }

    // newConfig is not read; night mode is read again from ThemeUtils so the tint follows theme
    // switches.
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setBackground(ThemeUtils.isNightMode())
    }

    // Keeps whatever rename-icon state was last stored.
    fun setTitleText(text: String?) {
        updateTitle(text, mIsShowedRenameIcon)
    }

    // The font weight is applied again on every call.
    fun setSelectNumText(text: String) {
        selected_num_tv.text = text
        TypefaceUtils.setFontWeight(selected_num_tv, 80)
    }

    fun setChangeStyleImage(@DrawableRes resId: Int) {
        iv_toolbar_change_style.setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    // Sets the text, the stored flag and the rename drawable together, so they stay in step.
    fun updateTitle(text: String?, isShowedRenameIcon: Boolean) {
        tv_toolbar_title_name.text = text
        mIsShowedRenameIcon = isShowedRenameIcon
        setRenameIconShowed(isShowedRenameIcon)
        TypefaceUtils.setFontWeight(tv_toolbar_title_name, 80)
    }

    // The flag is stored before the drawable is loaded, so if loading fails the flag is true while
    // the old drawable stays.
    fun setRenameIconShowed(isShowedRenameIcon: Boolean) {
        mIsShowedRenameIcon = isShowedRenameIcon
        if (isShowedRenameIcon) {
            val drawable: Drawable =
                ContextCompat.getDrawable(context, R.drawable.svg_edit_rename) ?: return
            // setCompoundDrawables does not set bounds itself, so without this line the icon would
            // not draw.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv_toolbar_title_name.setCompoundDrawables(null, null, drawable, null)
        } else {
            tv_toolbar_title_name.setCompoundDrawables(null, null, null, null)
        }
    }

    fun setAddFolderIconShowed(isShowedAddFolderIcon: Boolean) {
        mIsShowedAddFolderIcon = isShowedAddFolderIcon
        iv_toolbar_add_folder.visibility = if (isShowedAddFolderIcon) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setChooseFileIconShow(isShow: Boolean) {
        mIsShowedChooseFileIcon = isShow
        iv_toolbar_choose_file.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // The two labels are exclusive: true shows all_select_tv, false shows cancel_all_select_tv.
    fun setSelectedAllVisible(isVisible: Boolean) {
        all_select_tv.visibility = if (isVisible) View.VISIBLE else View.GONE
        cancel_all_select_tv.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    // true shows the selected bar and hides the initial bar; false does the reverse.
    fun setChooseFileIn(isIn: Boolean) {
        selected_top_bar_layout.visibility = if (isIn) View.VISIBLE else View.GONE
        init_top_bar_layout.visibility = if (isIn) View.GONE else View.VISIBLE
    }

    // Replaces any earlier listener; null turns off the callbacks.
    fun setToolBarViewOnClickListener(listener: ToolBarClickListener?) {
        this.mListener = listener
    }

    /**
     * 监听器
     */
    interface ToolBarClickListener {
        /**
         * 图标点击事件
         */
        fun onItemClick(v: View?)
    }
}
