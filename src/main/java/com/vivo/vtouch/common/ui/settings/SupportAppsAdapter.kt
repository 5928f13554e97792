/*
 * Drives a RecyclerView list of apps, each with an on/off switch. Row 0 is a title with an "open
 * all" action, rows 1..n map to appInfoList[position - 1], and when isRecommendedApp is 1 a final
 * footer row opens OtherAppsActivity. A switch change updates AppInfo.curStatus, writes the state
 * to the "vision" shared prefs, tells the listener, and adds to switchChangeCounts, which
 * getSelectedAppsSummary later reads. The title's openAllView is kept in a field so that switch
 * handlers, the confirm dialog and showOpenAllTip can all change it. setNewData swaps the list and
 * clears the toggle counts, so any summary must be taken before that call.
 */
package com.vivo.vtouch.common.ui.settings

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BbkMoveBoolButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import dialog.DialogFactory2

/**
 * isRecommendedApp == 1 selects the recommended layout: an extra footer row and the recommended
 * dialog and title texts. openCount >= 3 enables the open-all tip popup, and openCount > 0 adds a
 * page parameter to the open-all report. openSource is passed on to OtherAppsActivity, and
 * notificationPackage goes into the guide-show report.
 */
class SupportAppsAdapter(
    private val context: Context,
    private var appInfoList: List<AppInfo>,
    private val isRecommendedApp: Int,
    private val appSwitchStatusNotify: SwitchStatusListener?,
    private val openSource: String = "other",
    private val openCount: Int = 0,
    private val notificationPackage: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View types returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_APP_ITEM = 1
        private const val TYPE_APP_BOTTOM = 2
    }

    /**
     * Built on the first open-all click and reused for every later click.
     */
    private var dialog: Dialog? = null
    /**
     * Per-app toggle counts indexed like appInfoList; they must stay the same size as the list,
     * which setNewData keeps true.
     */
    private var switchChangeCounts = Array(appInfoList.size) { 0 }
    /**
     * Set on each title bind; it stays null until the title row is bound, so every use goes
     * through a safe call.
     */
    private var openAllView: TextView? = null
    /**
     * Only one tip popup exists at a time; showOpenAllTip dismisses the old one before making a
     * new one.
     */
    private var popupWindow: PopupWindow? = null

    interface SwitchStatusListener {
        fun onAppSwitchChanged(isOpen: Boolean, packageName: String)
        fun onTipVisibilityChanged(isNeedShow: Boolean)
    }
    
    override fun getItemCount(): Int {
        // Adds the title row, plus the footer row when recommended: 3 apps give 5 rows when
        // recommended and 4 otherwise.
        return if (isRecommendedApp == 1) appInfoList.size + 2 else appInfoList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        val itemCount = itemCount
        return when {
            position == 0 -> TYPE_TITLE
            // Only the recommended list ends in a footer; in the other list the last row is an
            // ordinary app item.
            isRecommendedApp == 1 && position == itemCount - 1 -> TYPE_APP_BOTTOM
            else -> TYPE_APP_ITEM
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.titleView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                holder.openAllView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

                // Shown while at least one app is off; an empty list hides it.
                holder.openAllView.visibility = if (appInfoList.any { it.curStatus == 0 }) View.VISIBLE else View.GONE
                holder.openAllView.setOnClickListener(object : View.OnClickListener {
                    // The same listener is passed for both dialog buttons, so only BUTTON_POSITIVE
                    // does anything and cancel just closes the dialog.
                    var dialogClickListener: DialogInterface.OnClickListener = object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, which: Int) {
                            if(which == DialogInterface.BUTTON_POSITIVE) {
                                openAllView?.visibility = View.GONE
                                for (appInfo in appInfoList) {
                                    // Only apps that SwitchUtils reports as not open, with 0 as
                                    // the fallback status, get their pref set to 1.
                                    if (!SwitchUtils.isAppOpen(appInfo.packageName, 0)) {
                                        SharedPrefsUtils.putInt(context, appInfo.packageName, 1, "vision")
                                    }
                                }
                                // Prefs are written first; resetAllSwitches then sets the
                                // in-memory statuses and rebinds every row. Toggle counts are not
                                // changed, so open-all does not show in the summary.
                                resetAllSwitches()
                                EventRecognitionEntry.putParam("open_all_app", "1")
                                if (openCount > 0) {
                                    EventRecognitionEntry.putParam("page", "open_wlist")
                                }
                                EventRecognitionEntry.reportEntry()
                            }
                        }
                    }

                    override fun onClick(v: View) {
                        // The dialog text depends only on isRecommendedApp, which never changes,
                        // so reusing the first dialog keeps the right message.
                        if (dialog == null) {
                            if (isRecommendedApp == 1) {
                                // Pad products get a two-button dialog with a vision_prompt title;
                                // other products get the styled dialog with the same buttons.
                                if (ProductFlavorUtils.isPadProduct()) {
                                    dialog = DialogFactory2.showTwoButtonDialog(R.string.cm_open_recommend_tips,
                                        R.string.vision_prompt,
                                        context,
                                        R.string.vision_cancel,
                                        R.string.vision_open,
                                        dialogClickListener,
                                        dialogClickListener)
                                } else {
                                    dialog = DialogFactory2.showStyledDialog(R.string.cm_open_recommend_tips,
                                        context,
                                        R.string.vision_cancel,
                                        R.string.vision_open,
                                        dialogClickListener,
                                        dialogClickListener)
                                }
                            } else {
                                if (ProductFlavorUtils.isPadProduct()) {
                                    dialog = DialogFactory2.showTwoButtonDialog(R.string.cm_open_other_tips,
                                        R.string.vision_prompt,
                                        context,
                                        R.string.vision_cancel,
                                        R.string.vision_open,
                                        dialogClickListener,
                                        dialogClickListener)
                                } else {
                                    dialog = DialogFactory2.showStyledDialog(R.string.cm_open_other_tips,
                                        context,
                                        R.string.vision_cancel,
                                        R.string.vision_open,
                                        dialogClickListener,
                                        dialogClickListener)
                                }
                            }
                        }
                        dialog?.show()
                    }
                })
                if (isRecommendedApp == 1) {
                    holder.titleView.text = ResourceUtils.getString(R.string.cm_recommended_apps)
                } else {
                    holder.titleView.text = ResourceUtils.getString(R.string.vision_other_apps)
                }
                // Captured after the listener is set so that the tip anchors to the view bound
                // last.
                openAllView = holder.openAllView
                showOpenAllTip()
            }
            is FooterViewHolder -> {
                // Repeats the view-type check, so only the final row of a recommended list gets
                // the separator and click handler.
                if (isRecommendedApp == 1 && position == itemCount - 1) {
                    val layoutParams = holder.separateLine?.layoutParams
                    // Separator is 2 px tall on screens at least 720 wide and 1 px otherwise.
                    if (ScreenUtils.getDefaultScreenWidth() >= 720) {
                        layoutParams?.height = 2
                    } else {
                        layoutParams?.height = 1
                    }
                    holder.separateLine?.layoutParams = layoutParams
                    holder.otherAppsLayout?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            context.startActivity(
                                Intent(
                                    context,
                                    OtherAppsActivity::class.java
                                ).putExtra("key_intent_open_page_source", openSource)
                            )
                        }
                    })
                }
            }
            is AppViewHolder -> {
                // Shifted by the title row: position 1 binds appInfoList[0].
                val appInfo = appInfoList[position - 1]
                holder.iconView?.setImageDrawable(appInfo.appIcon)
                holder.nameView?.text = appInfo.appName
                // The listener is cleared before setChecked so that setting the state of a
                // recycled view cannot fire a listener that still holds a previous item's appInfo.
                holder.switchButton?.setOnBBKCheckedChangeListener(null)
                holder.switchButton?.setChecked(appInfo.curStatus == 1)
                holder.switchButton?.setOnBBKCheckedChangeListener(
                    object : BbkMoveBoolButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(
                            buttonView: BbkMoveBoolButton,
                            isChecked: Boolean
                        ) {
                            // Acts only when the new checked state differs from the stored open
                            // state, so a repeat event with the same value changes nothing.
                            val isOpen = SwitchUtils.isAppOpen(appInfo.packageName, appInfo.curStatus)
                            if (isOpen != isChecked) {
                                appSwitchStatusNotify?.onAppSwitchChanged(
                                    isChecked,
                                    appInfo.packageName
                                )
                                if (isChecked) {
                                    // Opening an app always sets its blocked-notify flag; closing
                                    // one sets it only in the recommended list.
                                    SharedPrefsUtils.putBoolean(
                                        context,
                                        appInfo.packageName + "prefs_key_blocked_componentname_notify",
                                        true,
                                        "vision"
                                    )
                                    appInfo.curStatus = 1
                                    SharedPrefsUtils.putInt(
                                        context,
                                        appInfo.packageName,
                                        1,
                                        "vision"
                                    )
                                    // When every app is now on, the open-all action is hidden and
                                    // the listener is told the tip is not needed.
                                    if (appInfoList.all { it.curStatus == 1 }) {
                                        appSwitchStatusNotify?.onTipVisibilityChanged(false)
                                        openAllView?.visibility = View.GONE
                                    }
                                } else {
                                    if (isRecommendedApp == 1) {
                                        SharedPrefsUtils.putBoolean(
                                            context,
                                            appInfo.packageName + "prefs_key_blocked_componentname_notify",
                                            true,
                                            "vision"
                                        )
                                    }
                                    appInfo.curStatus = 0
                                    SharedPrefsUtils.putInt(
                                        context,
                                        appInfo.packageName,
                                        0,
                                        "vision"
                                    )
                                    // Any app being off brings back the open-all action and the
                                    // tip.
                                    appSwitchStatusNotify?.onTipVisibilityChanged(true)
                                    openAllView?.visibility = View.VISIBLE
                                }
                                // switchChangeCounts is sized from the constructor list and again
                                // by setNewData. position is the one
                                // captured at bind time.
                                switchChangeCounts[position - 1] += 1
                            }
                        }
                    })
            }
        }
    }
    
    /**
     * In the non-recommended list getItemViewType never returns TYPE_APP_BOTTOM, so that branch
     * only needs the title and app-item layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(isRecommendedApp == 1) {
            when (viewType) {
                TYPE_TITLE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.prefs_support_app_item_title, parent, false)
                    TitleViewHolder(view)
                }
                TYPE_APP_BOTTOM -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.prefs_support_app_item_bottom, parent, false)
                    FooterViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.prefs_support_app_item, parent, false)
                    AppViewHolder(view)
                }
            }
        } else {
            when (viewType) {
                TYPE_TITLE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.prefs_support_app_item_title, parent, false)
                    TitleViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.prefs_support_app_item, parent, false)
                    AppViewHolder(view)
                }
            }
        }
    }

    /**
     * The work is posted to openAllView so that it runs after layout, when the anchor has a
     * measured width and its final visibility. It does nothing unless openCount >= 3 and the
     * action is visible.
     */
    private fun showOpenAllTip() {
        openAllView?.post(object : Runnable{
            override fun run() {
                if (openCount >= 3
                    && openAllView?.visibility == View.VISIBLE
                ) {
                    popupWindow?.dismiss()
                    popupWindow = PopupWindow()
                    val contentView = @SuppressLint("InflateParams") View.inflate(context, R.layout.cs_others_open_all_layout, null)
                    popupWindow?.contentView = contentView
                    popupWindow?.isOutsideTouchable = true
                    popupWindow?.height = WindowManager.LayoutParams.WRAP_CONTENT
                    popupWindow?.width = WindowManager.LayoutParams.WRAP_CONTENT
                    // Measuring with 0, 0 (UNSPECIFIED in both directions) gives the content's
                    // natural width before it is shown.
                    popupWindow?.contentView?.measure(0, 0)
                    val measuredWidth = popupWindow?.contentView?.measuredWidth
                    // Popup width minus anchor width; with the popup at 300 and the anchor at 100
                    // this is 200, and shifting by -200 lines up the popup's right edge with the
                    // anchor's right edge in a left-to-right layout.
                    val offsetX = openAllView?.measuredWidth?.let { measuredWidth?.minus(it) }
                    val offsetY: Int
                    if (ProductFlavorUtils.isPadProduct()) {
                        // On pads the popup sits 4dp below the anchor; elsewhere it is pulled 7dp
                        // up to overlap it.
                        offsetY = DensityUtils.dpToPx(4F)
                    } else {
                        offsetY = -DensityUtils.dpToPx(7F)
                    }
                    // The offset is null only when openAllView is null at this point, and then the
                    // popup drops down with no shift.
                    if (offsetX  == null) {
                        popupWindow?.showAsDropDown(openAllView, 0, 0)
                    } else {
                        popupWindow?.showAsDropDown(openAllView, -offsetX, offsetY)
                    }
                    // Reports "in" only when the launcher data's business is "in_screen"; missing
                    // data or any other value reports "out".
                    EventUserGuideShow.reportGuideShow(
                        if(LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
                        "open_wlist",
                        notificationPackage,
                        CollectTraceDataUtils.typeId,
                        "open_all_app")
                }
            }
        })
    }


    /**
     * Changes only the in-memory curStatus values and rebinds the rows; it writes no prefs, so
     * callers must save the state themselves, as the dialog handler does.
     */
    fun resetAllSwitches() {
        for (appInfo in appInfoList) {
            appInfo.curStatus = 1
        }
        notifyDataSetChanged()
    }

    // An odd toggle count means the app's switch ended up changed
    fun getSelectedAppsSummary(): String {
        // Format is "pkg-X" joined by "|", where X is "0" if the app is now on and "1" if it is
        // now off. A "|" is added before every listed entry except the first one listed. For
        // example, with index 0 on and index 2 off, both toggled once, the result is "a-0|c-1".
        var summary = ""
        // Goes over the count array rather than the list, which relies on setNewData keeping the
        // two the same size.
        for (index in switchChangeCounts.indices) {
            if (switchChangeCounts[index] % 2 == 1) {
                if (summary.isNotEmpty()) {
                    summary += "|"
                }
                summary += "${appInfoList[index].packageName}-${if(appInfoList[index].curStatus == 1) "0" else "1"}"
            }
        }
        // Returns an empty string when no app has an odd toggle count, including when the list is
        // empty.
        return summary
    }

    /**
     * Clears every toggle count, so any changes not yet read through getSelectedAppsSummary are
     * lost.
     */
    fun setNewData(newInfoList: List<AppInfo>) {
        appInfoList = newInfoList
        switchChangeCounts = Array(newInfoList.size) { 0 }
        notifyDataSetChanged()
    }

    /**
     * Dismisses the tip popup if one was created; if none was, nothing happens.
     */
    fun dismissPopupWindow() {
        popupWindow?.dismiss()
    }

    /**
     * Views are nullable and every bind uses safe calls, so a layout without one of these ids just
     * skips that part.
     */
    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView? = view.findViewById(R.id.ivAppIcon)
        val nameView: TextView? = view.findViewById(R.id.tvAppName)
        val switchButton: BbkMoveBoolButton? = view.findViewById(R.id.appSwitch)

        init {
            // Curved screens get an extra end margin on each app row.
            if (ScreenUtils.isCurvedScreen()) {
                ScreenUtils.setViewMarginEnd(view)
            }
        }
    }

    /**
     * These lookups are non-null, so the title layout must contain both ids.
     */
    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.tvSupportAppsTitle)
        val openAllView: TextView = view.findViewById(R.id.tvOpenAll)
    }

    /**
     * Both views may be missing; the footer bind only uses them through safe calls.
     */
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val separateLine: View? = view.findViewById(R.id.separateLine)
        val otherAppsLayout: RelativeLayout? = view.findViewById(R.id.rlOtherApps)
    }

}
