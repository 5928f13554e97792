/*
 * Custom toolbar that inflates its layout into itself and reads its initial title and four icon
 * flags from XML attributes. It switches between a normal bar (initTopBarLayout) and a selection
 * bar (selectedTopBarLayout). The choose-file icon and the cancel, select-all and cancel-all texts
 * drive that switch through setChooseFileIn and setSelectedAllVisible. Those texts also swap which
 * select text is visible. Every title change goes through updateTitle, which sets the text, adds
 * or removes the rename drawable and applies the typeface. The back and choose-file icons are
 * tinted for the current night mode when the view is created and again on each configuration
 * change.
 */
package com.vivo.resultpage.file.ui.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ToolBarTitleViewBinding
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils

class ToolBarTitleView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var binding: ToolBarTitleViewBinding? = null
    private var isShowedRenameIcon = false
    private var isShowedChangeStyleIcon = false
    private var isShowedAddFolderIcon = false
    private var isShowedChooseFileIcon = false

    init {
        // When attrs is null, the title read below is null and every boolean falls back to false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.toolbar_title_view)
        val title = typedArray.getString(R.styleable.toolbar_title_view_toolbarTitleText)
        isShowedRenameIcon = typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedRenameIcon, false)
        isShowedChangeStyleIcon =
            typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedChangeStyleIcon, false)
        isShowedAddFolderIcon =
            typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedAddFolderIcon, false)
        isShowedChooseFileIcon =
            typedArray.getBoolean(R.styleable.toolbar_title_view_isShowedChooseFileIcon, false)
        // The typed array is recycled before inflation and must not be read after this line.
        typedArray.recycle()
        // attachToRoot is true, so the inflated layout becomes the children of this
        // RelativeLayout.
        binding = ToolBarTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.titleNameText?.text = title
        // Titles longer than 220 scaled dp are limited by the TextView's maximum width.
        binding?.titleNameText?.setMaxWidth(DensityUtils.dpToScaledPx(220f))
        // Applies the rename drawable from the XML flag and sets the typeface.
        updateTitle(title, isShowedRenameIcon)
        binding?.changeStyleIcon?.visibility = if (isShowedChangeStyleIcon) VISIBLE else GONE
        binding?.addFolderIcon?.visibility = if (isShowedAddFolderIcon) VISIBLE else GONE
        binding?.chooseFileIcon?.visibility = if (isShowedChooseFileIcon) VISIBLE else GONE
        // Each handler receives this view as its owner, so it changes this instance's bindings.
        binding?.backButton?.setOnClickListener { v: View -> onBackClick(this@ToolBarTitleView,v)}
        binding?.titleNameText?.setOnClickListener { v: View -> onTitleClick(this@ToolBarTitleView,v) }
        binding?.changeStyleIcon?.setOnClickListener { v: View -> onChangeStyleClick(this@ToolBarTitleView,v) }
        binding?.addFolderIcon?.setOnClickListener{ v: View -> onAddFolderClick(this@ToolBarTitleView,v) }
        binding?.chooseFileIcon?.setOnClickListener{ v: View -> onChooseFileClick(this@ToolBarTitleView,v) }
        binding?.cancelSelectText?.setOnClickListener{ v: View -> onExitChooseClick(this@ToolBarTitleView,v) }
        binding?.allSelectText?.setOnClickListener{ v: View -> onSelectAllHideClick(this@ToolBarTitleView,v) }
        binding?.cancelAllSelectText?.setOnClickListener{ v: View -> onSelectAllShowClick(this@ToolBarTitleView,v) }
        // Tints the icons for the current mode. onConfigurationChanged repeats this after a mode
        // change.
        val isNightMode = NightModeUtils2.isNightMode()
        setBackground(isNightMode)
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        IconType.CHANGE_STYLE_TYPE_ICON,
        IconType.ADD_FOLEDER_TYPE_ICON,
        IconType.CHOOSE_FILE_TYPE_ICON
    )
    annotation class IconType {
        companion object {
            const val CHANGE_STYLE_TYPE_ICON = 1
            const val ADD_FOLEDER_TYPE_ICON = 2
            const val CHOOSE_FILE_TYPE_ICON = 3
        }
    }

    /**
     * These setters only store flags and do not change any view's visibility. To update the views,
     * use setChooseFileIconShow, setAddFolderIconShowed or setRenameIconShowed.
     */
    var mIsShowedRenameIcon: Boolean
        get() = isShowedRenameIcon
        set(isShowedRenameIcon) {
            this.isShowedRenameIcon = isShowedRenameIcon
        }

    var mIsShowedChangeStyleIcon: Boolean
        get() = isShowedChangeStyleIcon
        set(isShowedChangeStyleIcon) {
            this.isShowedChangeStyleIcon = isShowedChangeStyleIcon
        }

    var mIsShowedAddFolderIcon: Boolean
        get() = isShowedAddFolderIcon
        set(isShowedAddFolderIcon) {
            this.isShowedAddFolderIcon = isShowedAddFolderIcon
        }

    var mIsShowedChooseFileIcon: Boolean
        get() = isShowedChooseFileIcon
        set(isShowedChooseFileIcon) {
            this.isShowedChooseFileIcon = isShowedChooseFileIcon
        }

    /**
     * Replacing the binding sends all later updates to the new views. The views set up in init
     * keep their click listeners.
     */
    var mBinding: ToolBarTitleViewBinding?
        get() = binding
        set(mBinding) {
            binding = mBinding
        }

    var mListener: OnToolBarClickListener?
        get() = null
        set(mListener) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = NightModeUtils2.isNightMode()
        setBackground(isNightMode)
    }

    /**
     * Despite its name, this only tints backButton and chooseFileIcon. It passes the night flag
     * and both colour resources to ViewExpandUtils.tintImageByState, and the toolbar background
     * itself is not changed.
     */
    private fun setBackground(isNightMode: Boolean) {
        val backButton = binding?.backButton
        if (backButton != null) {
            ViewExpandUtils.tintImageByState(
                backButton,
                isNightMode,
                R.color.main_title_color_night,
                R.color.Secondary_info
            )
        }
        val chooseFileIcon = binding?.chooseFileIcon
        if (chooseFileIcon != null) {
            ViewExpandUtils.tintImageByState(
                chooseFileIcon,
                isNightMode,
                R.color.main_title_color_night,
                R.color.Secondary_info
            )
        }
    }
    private fun onBackClick(owner: ToolBarTitleView, view: View) {}

    private fun onTitleClick(owner: ToolBarTitleView, view: View) {}

    private fun onChangeStyleClick(owner: ToolBarTitleView, view: View) {}

    private fun onAddFolderClick(owner: ToolBarTitleView, view: View) {}
    /**
     * Entering selection mode shows the selection bar with the select-all text visible.
     */
    private fun onChooseFileClick(owner: ToolBarTitleView, view: View) {
        owner.setChooseFileIn(true)
        owner.setSelectedAllVisible(true)
    }

    /**
     * Returns to the normal bar. Select-all is reset to visible so the next entry starts with
     * select-all showing.
     */
    private fun onExitChooseClick(owner: ToolBarTitleView, view: View) {
        owner.setChooseFileIn(false)
        owner.setSelectedAllVisible(true)
    }

    /**
     * After select-all is tapped, the view stays in the selection bar and shows cancel-all in its
     * place.
     */
    private fun onSelectAllHideClick(owner: ToolBarTitleView, view: View) {
        owner.setChooseFileIn(true)
        owner.setSelectedAllVisible(false)
    }

    /**
     * After cancel-all is tapped, the view switches back to showing select-all.
     */
    private fun onSelectAllShowClick(owner: ToolBarTitleView, view: View) {
        owner.setChooseFileIn(true)
        owner.setSelectedAllVisible(true)
    }


    /**
     * Exactly one of the two texts is visible: true shows allSelectText and false shows
     * cancelAllSelectText.
     */
    fun setSelectedAllVisible(show: Boolean) {
        binding?.allSelectText?.visibility = if (show) VISIBLE else GONE
        binding?.cancelAllSelectText?.visibility = if (!show) VISIBLE else GONE
    }

    /**
     * Exactly one bar is visible: true shows the selection bar and false shows the normal bar.
     */
    fun setChooseFileIn(isIn: Boolean) {
        binding?.selectedTopBarLayout?.visibility = if (isIn) VISIBLE else GONE
        binding?.initTopBarLayout?.visibility = if (!isIn) VISIBLE else GONE
    }

    /**
     * Reapplies the same TypefaceUtils setting (80) used for the title after each text change.
     */
    fun setSelectNumText(text: String) {
        binding?.selectedNumText?.text = text
        TypefaceUtils.setTypefaceBySize(binding?.selectedNumText, 80)
    }

    /**
     * The flag is stored even if the drawable cannot be loaded. In that case the method returns
     * early, so any drawable already on the TextView stays.
     */
    fun setRenameIconShowed(isRenameIconShowed: Boolean) {
        isShowedRenameIcon = isRenameIconShowed
        if (isRenameIconShowed) {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.svg_edit_rename)
            if (drawable == null) {
                return
            }
            val minimumWidth = drawable.minimumWidth
            val minimumHeight = drawable.minimumHeight
            // setCompoundDrawables draws nothing without bounds. For example, a drawable with
            // minimum size 24×24 gets bounds (0, 0, 24, 24).
            drawable.setBounds(0, 0, minimumWidth, minimumHeight)
            // Puts the drawable in the end (right) slot of the title and clears the other three
            // slots.
            binding?.titleNameText?.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding?.titleNameText?.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Unlike the mIsShowedChooseFileIcon setter, this updates both the flag and the visibility.
     */
    fun setChooseFileIconShow(isShowed: Boolean) {
        isShowedChooseFileIcon = isShowed
        binding?.chooseFileIcon?.visibility = if (isShowedChooseFileIcon) VISIBLE else GONE
    }

    fun setAddFolderIconShowed(isShowed: Boolean) {
        isShowedAddFolderIcon = isShowed
        binding?.addFolderIcon?.visibility = if (isShowedAddFolderIcon) VISIBLE else GONE
    }

    /**
     * Every title update re-evaluates the rename drawable from the given flag.
     */
    fun updateTitle(title: String?, isRenameIconShowed: Boolean) {
        binding?.titleNameText?.text = title
        isShowedRenameIcon = isRenameIconShowed
        setRenameIconShowed(isShowedRenameIcon)
        TypefaceUtils.setTypefaceBySize(binding?.titleNameText, 80)
    }

    /**
     * Keeps the current rename state, so if the rename icon is showing, it stays after the new
     * title is set.
     */
    fun setTitleText(text: String?) {
        updateTitle(text, isShowedRenameIcon)
    }

    /**
     * If the resource cannot be loaded, getDrawable returns null and the icon's image is cleared.
     */
    fun setChangeStyleImage(@DrawableRes imgId: Int) {
        binding?.changeStyleIcon?.setImageDrawable(ContextCompat.getDrawable(context, imgId))
    }

    fun setToolBarViewOnClickListener(listener: OnToolBarClickListener?) {

    }

    interface OnToolBarClickListener
}
