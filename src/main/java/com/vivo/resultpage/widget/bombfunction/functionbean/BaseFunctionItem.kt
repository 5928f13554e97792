/*
 * Base view for result-page function buttons, each an icon with a label, that tints itself by
 * night mode and enabled state. A subclass supplies mIconId and mTextStrId, then calls initViews
 * from its own init block; initViews binds the child views and applies the first colors. bindData
 * overrides store text in mCurText or mAllPageText and call setEnable, which recolors through
 * updateColors. Configuration changes re-run updateColors only when uiMode differs.
 * showPageSelectDialog routes an all-pages or current-page choice to onAllPagesClick or
 * onCurrentPageClick.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

abstract class BaseFunctionItem(
    val viewContext: Context,
    val mCardType: Int
) :
    RelativeLayout(viewContext, null) {
    protected val TAG: String = "BaseFunctionItem"

    /**
     * Last seen configuration uiMode; it starts at -1, so the first onConfigurationChanged call
     * sees a different mode and recolors.
     */
    private var uiMode = -1

    // 来源为相机且仅识别时为 true
    protected var fromCamera =
        LauncherDataSource.getInstance().launcherData?.sourceId == "camera" &&
                LauncherDataSource.getInstance().launcherData?.isOnlyRecognize == true
    /**
     * Subclasses that support several cards set this in bindData; when true, a default click can
     * ask whether to act on all pages or the current one.
     */
    protected var mIsMultiCard = false

    /**
     * 用于选择全部页或当前页的弹窗
     */
    protected var mSelectPageDialog: VDialog? = null
    /**
     * Text of the card currently shown, stored by bindData; null until bindData runs.
     */
    protected var mCurText: String? = null
    /**
     * Text covering every page, stored by bindData in subclasses that offer the all-pages action.
     */
    protected var mAllPageText: String? = null
    abstract val mTextStrId: Int
    /**
     * Tinted in place by updateColors; subclasses may replace it, for example on configuration
     * change, before colors are reapplied.
     */
    abstract var mIconId: Drawable?
    private var iconView: ImageView? = null
    private var labelView: TextView? = null
    private var labelTextView: TextView? = null
    private var iconImage: ImageView? = null
    private var rootView: ViewGroup? = null
    private var separatorView: View? = null
    protected var mImageBmp: Bitmap? = null

    /**
     * Runs before subclass property initializers, so the layout exists here but mIconId is not yet
     * assigned; binding the views is left to initViews.
     */
    init {
        inflate(viewContext, R.layout.bomb_function_item, this)
    }

    abstract fun onDefaultClick()
    open fun onCurrentPageClick() {}
    open fun onAllPagesClick() {}
    open fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {}

    /*
    弹出对话框选择需要进行的操作
     */
    fun showPageSelectDialog(title: String = ResourceUtils.getString(mTextStrId)) {
        // The dialog is built once and cached, so the title argument only takes effect on the
        // first call; later calls show the same dialog again.
        if (mSelectPageDialog == null) {
            val builder = VDialogBuilder(viewContext, -4)
            builder.setTitle(title)
            // Item order fixes the meaning of which: index 0 is all pages and index 1 is current
            // page, matching the when below.
            builder.setItems(
                arrayOf(
                    ResourceUtils.getString(R.string.all_pages),
                    ResourceUtils.getString(R.string.current_page)
                )
            ) { dialog: DialogInterface?, which: Int ->
                when (which) {
                    0 -> {
                        onAllPagesClick()
                    }
                    1 -> {
                        onCurrentPageClick()
                    }
                }
            }
            // The cancel button passes an empty handler, so choosing it triggers neither page
            // hook.
            builder.setNegativeButton(
                ResourceUtils.getString(R.string.cancel)
            ) { dialog: DialogInterface?, which: Int -> }
            mSelectPageDialog = builder.create()
        } else {
            VTouchLog.logDebug(TAG, "showSelectPageDialog already exists, ")
        }

        mSelectPageDialog?.show()
        // Runs after show, when the dialog content has been created; 0 is View.VISIBLE.
        ReflectUtils.setVisibility(mSelectPageDialog?.findViewById(R.id.parentPanel), 0)

    }

    /**
     * Hides only the label text; the icon stays visible.
     */
    fun hideLabel() {
        labelTextView?.visibility = GONE
    }

    /**
     * Call from a subclass init block after mIconId is assigned, because this copies the current
     * mIconId into the icon view. Without this call the view fields stay null, and setEnable and
     * updateColors then leave the children untouched.
     */
    protected open fun initViews() {
        iconView = findViewById(R.id.rp_function_icon)
        labelView = findViewById(R.id.rp_function_label)
        iconImage = iconView
        iconImage?.setImageDrawable(mIconId)
        val label = labelView
        if (label != null) {
            label.setText(mTextStrId)
            // Uses the weight-70 font where the device supports it, otherwise the FZS weight type.
            if (DeviceUtils2.supportsWeight70Font()) {
                FontWeightUtils.setFontWeight(label, FontWeightUtils.weight70Type)
            } else {
                FontWeightUtils.setFontWeight(label, FontWeightUtils.FzsType)
            }
            // 非相机仅识别场景下限制字体最大缩放
            if (!fromCamera) FontSizeLimitUtils.limitTextViewFontSize(viewContext, label, 4)
        }
        labelTextView = label
        // View.inflate with a root attaches to it and returns that root, so v is this view. Both
        // lookups therefore search the whole hierarchy, including the first layout.
        val v = inflate(viewContext, R.layout.camera_bomb_function_item, this)
        separatorView = v.findViewById(R.id.rp_function_separator)
        rootView = v.findViewById(R.id.root_view)
        // Applies the first colors so the item matches the current day or night mode before any
        // configuration change.
        updateColors(NightModeUtils2.isNightMode())
    }

    /**
     * Picks one of four text and icon color pairs from night mode and isEnabled; for example,
     * night plus disabled gives disabledNightTextColor and disabledNightIconColor. SRC_IN keeps
     * the drawable's shape and replaces its color.
     */
    fun updateColors(isNightMode: Boolean) {
        if (isNightMode) {
            if (isEnabled) {
                labelTextView?.setTextColor(enabledNightTextColor)
                mIconId?.setColorFilter(enabledNightIconColor, PorterDuff.Mode.SRC_IN)
            } else {
                labelTextView?.setTextColor(disabledNightTextColor)
                mIconId?.setColorFilter(disabledNightIconColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            if (isEnabled) {
                labelTextView?.setTextColor(enabledTextColor)
                mIconId?.setColorFilter(enabledIconColor, PorterDuff.Mode.SRC_IN)
            } else {
                labelTextView?.setTextColor(disabledTextColor)
                mIconId?.setColorFilter(disabledIconColor, PorterDuff.Mode.SRC_IN)
            }
        }
        // Re-sets the drawable so the icon view shows the tinted, or newly replaced, mIconId.
        iconImage?.setImageDrawable(mIconId)
    }

    /**
     * Shows a resource-based dialog; the supplied click handler opens the network settings through
     * NetworkUtils.
     */
    protected fun showNetworkTipDialog(context: Context) {
        DialogFactory.showResDialog(
            R.string.vision_connect_tip_messager,
            R.string.vision_connect_tip_title,
            context,
            R.string.vision_cancel,
            R.string.vision_set_up_the_network,
            null
        ) { dialog: DialogInterface?, which: Int ->
            NetworkUtils.openNetworkSettings()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            val currentMode = it.uiMode
            // Only a changed uiMode triggers recoloring, so changes such as rotation that leave
            // uiMode alone keep the current colors.
            if (currentMode != uiMode) {
                uiMode = currentMode
                updateColors(NightModeUtils2.isNightMode())
            }
        }
    }

    /**
     * Separator visibility is only ever set to visible; nothing in this class hides it again.
     */
    fun showSeparator() {
        separatorView?.visibility = VISIBLE
    }

    /**
     * Enables or disables this view and its icon, label and root children together, then recolors;
     * call it after initViews so the children exist.
     */
    protected fun setEnable(value: Boolean) {
        isEnabled = value
        iconImage?.isEnabled = value
        labelTextView?.isEnabled = value
        rootView?.isEnabled = value
        updateColors(NightModeUtils2.isNightMode())
    }

    /**
     * Resolved once when the class is first used and shared by all items; updateColors chooses
     * between the day and night variants rather than reloading resources.
     */
    companion object {
        private val enabledTextColor = ResourceUtils.getColor(R.color.rp_function_text_color_enabled)
        private val disabledTextColor = ResourceUtils.getColor(R.color.rp_function_text_color_disabled)
        private val enabledNightTextColor =
            ResourceUtils.getColor(R.color.rp_function_text_color_enabled_night)
        private val disabledNightTextColor =
            ResourceUtils.getColor(R.color.rp_function_text_color_disabled_night)
        private val enabledIconColor = ResourceUtils.getColor(R.color.rp_function_icon_color_enabled)
        private val disabledIconColor = ResourceUtils.getColor(R.color.rp_function_icon_color_disabled)
        private val enabledNightIconColor =
            ResourceUtils.getColor(R.color.rp_function_icon_color_enabled_night)
        private val disabledNightIconColor =
            ResourceUtils.getColor(R.color.rp_function_icon_color_disabled_night)
    }
}
