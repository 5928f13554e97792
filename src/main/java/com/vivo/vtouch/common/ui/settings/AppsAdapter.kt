/*
 * Binds a list of apps to RecyclerView rows, each with a switch that turns the feature on or off
 * for that app, plus an optional title row and bottom row. The list type decides the layout:
 * search lists show only app rows, recommend lists add a title row and a bottom row, and other
 * lists add only a title row. Switch changes and the title's open-all confirm dialog write each
 * app's state to the "vision" preferences and update the in-memory AppListItem. The title row can
 * also anchor a one-time tip popup. Per-row toggle counts feed getChangedAppsLog, and setNewData
 * replaces the list and resets those counts.
 */
package com.vivo.vtouch.common.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.torviria.widget.components.divider.VDivider
import com.torviria.widget.components.switches.VMoveBoolButton
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.vivo.vtouch.lanvotix.data.EventGestureTrigger
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.dialogfragment.DialogFactory
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.MutualAppListUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.RecycleViewType
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

import callback.ActionCallback
import thread.ExecutorHelper

/**
 * Adapter whose rows come from appInfos, with the header and footer rows added according to
 * recycleViewType; switchListener is told about single and all-on state changes, and
 * isLaunchFromSelf chooses theme colors and is passed to the other-apps page.
 */
class AppsAdapter constructor(
    private val context: Context,
    appInfoList: List<AppListItem>,
    private val recycleViewType: RecycleViewType,
    private val switchListener: SwitchStateListener?,
    private val isLaunchFromSelf: Boolean,
    private val openSource: String = "set",
    private val openCount: Int = 0,
    private val notificationPackage: String = ""
) : RecyclerView.Adapter<ViewHolder>() {
    private val logTag: String = "AppsAdapter"
    /**
     * Private copy of the list passed in, so later clear/addAll in setNewData never change the
     * caller's list; AppListItem objects are shared, so enabled and icon changes show through to
     * the caller.
     */
    private val appInfos: MutableList<AppListItem>
    /**
     * Open-all text of the most recently bound title row; set in onBindViewHolder and used to show
     * or hide the button from switch callbacks and to anchor the tip.
     */
    private var openAllView: TextView? = null
    private val packageManager: PackageManager by lazy { context.packageManager }
    /**
     * Kept so dismissTips can close the popup from outside.
     */
    private var tipsPopupWindow: VTipsPopupWindow? = null
    /**
     * Created the first time open-all is tapped and reused after that, so the message chosen by
     * list type is fixed at first creation.
     */
    private var dialog: VDialog? = null
    private val openSourceKey: String = "key_intent_open_page_source"
    /**
     * Holds one toggle counter per app row. It is sized from the list at construction and by
     * setNewData, so a switch toggle indexes into it.
     */
    private var switchCounts: Array<Int> = arrayOf()
    /**
     * Starts at openCount; showOpenAllTips needs it to be at least 3 and then sets it to -1, so
     * the tip shows at most once per adapter.
     */
    private var pendingOpenCount: Int

    init {
        this.appInfos = ArrayList(appInfoList)
        this.switchCounts = Array<Int>(appInfos.size) { 0 }
        this.pendingOpenCount = openCount
    }

    /**
     * Logs only for search lists; other list types produce no output.
     */
    private fun logAppInfoList(newInfoList: List<AppListItem>) {
        if (RecycleViewType.SEARCH == recycleViewType) {
            VTouchLog.logDebug(logTag, "appSearch: getAppInfoListLog, newInfoList size is " + newInfoList.size)
            for (item in newInfoList) {
                VTouchLog.logDebug(logTag, "appSearch: getAppInfoListLog: " + item.appName + " ")
            }
        }
    }

    /**
     * Posted so the tip runs after the title view is attached and laid out, when its measured
     * width and position are valid.
     */
    private fun scheduleOpenAllTips() {
        openAllView?.post { showOpenAllTips() }
    }

    interface SwitchStateListener {
        fun switchStateChanged(checked: Boolean, packageName: String?)
        fun allSwitchStateChanged(isAllOn: Boolean)
    }

    /**
     * Search: one row per app. Recommend: title + apps + bottom, so 5 apps give 7 rows. Other
     * types: title + apps, so 5 apps give 6 rows.
     */
    override fun getItemCount(): Int {
        if (RecycleViewType.SEARCH == recycleViewType) {
            return appInfos.size
        } else if (RecycleViewType.RECOMMEND == recycleViewType) {
            return appInfos.size + 2
        } else {
            return appInfos.size + 1
        }
    }

    /**
     * 0 = title, 2 = bottom (recommend lists only, last position), 1 = app row; search lists have
     * neither title nor bottom, so every position is 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (RecycleViewType.SEARCH != recycleViewType) {
            if (position == 0) {
                return 0
            } else if (RecycleViewType.RECOMMEND == recycleViewType
                && position == itemCount - 1
            ) {
                return 2
            }
        }
        return 1
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun dismissTips() {
        tipsPopupWindow?.dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.titleText.setTypeface(TypefaceUtils.getMediumTypeface())
            holder.openAllText.setTypeface(TypefaceUtils.getMediumTypeface())
            // Open-all is shown only while at least one app has enabled == 0.
            val hasShutAppFound = appInfos.any { it.enabled == 0 }
            holder.openAllText.visibility = if (hasShutAppFound) View.VISIBLE else View.GONE
            if (isLaunchFromSelf) {
                holder.openAllText.setTextColor(ThemeColorUtils.getSystemPrimaryColor())
            } else {
                holder.openAllText.setTextColor(ThemeColorUtils.getSystemThemeColor())
            }
            // The same listener is passed for both dialog buttons, but only the positive button
            // does anything; cancel just closes the dialog.
            val onClickListener = DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) { // 开启
                    openAllView?.visibility = View.GONE
                    // Only apps still off are written; each gets the notify flag, the value 1
                    // under its package name and, when long-press consistency is supported, the
                    // switch state through SwitchUtils.
                    for (ai in appInfos) {
                        if (ai.enabled == 1) {
                            continue
                        }
                        PreferenceUtils.putBooleanIn(
                            context,
                            ai.packageName + "prefs_key_blocked_componentname_notify",
                            true,
                            "vision"
                        )
                        PreferenceUtils.putIntIn(
                            context,
                            ai.packageName,
                            1,
                            "vision"
                        )
                        if (LongPressGuideUtils.isLongPressConsistencySupported(context)) {
                            SwitchUtils.setAppSwitchState(ai.packageName, 1)
                        }
                    }

                    // 更新内存中的状态
                    markAllAppsOpened()

                    // 埋点
                    EventGestureTrigger.putParam("open_all_app", "1")
                    // The page parameter is added only when openCount is positive.
                    if (openCount > 0) {
                        EventGestureTrigger.putParam(
                            "page",
                            "open_wlist"
                        )
                    }
                    EventGestureTrigger.sendEvent()
                }
            }
            // The dialog is built on the first tap and reused on later taps.
            holder.openAllText.setOnClickListener { _ ->
                if (dialog == null) {
                    if (RecycleViewType.RECOMMEND == recycleViewType) {
                        dialog = DialogFactory.createConfirmDialog(
                            R.string.cm_open_recommend_tips,
                            context,
                            R.string.vision_cancel,
                            R.string.vision_open,
                            onClickListener,
                            onClickListener
                        )
                    } else {
                        dialog = DialogFactory.createConfirmDialog(
                            R.string.cm_open_other_tips,
                            context,
                            R.string.vision_cancel,
                            R.string.vision_open,
                            onClickListener,
                            onClickListener
                        )
                    }
                }
                dialog?.show()
            }
            // Recommend lists show the plain title, worded by gesture type (1 uses the single
            // wording, any other value the double); other lists show the other-apps title layout,
            // with its warning text visible only for gesture type 1.
            if (RecycleViewType.RECOMMEND == recycleViewType) {
                holder.titleText.visibility = View.VISIBLE
                holder.otherAppsTitleLayout.visibility = View.GONE
                if (LongPressGuideUtils.getPressGestureType(context = context) == 1
                ) {
                    holder.titleText.setText(
                        ResourceUtils2.getString(R.string.vision_recommend_open_app_by_singer)
                    )
                } else {
                    holder.titleText.setText(
                        ResourceUtils2.getString(R.string.vision_recommend_open_app_by_double)
                    )
                }
            } else if (RecycleViewType.OTHER == recycleViewType) {
                holder.titleText.visibility = View.GONE
                holder.otherAppsTitleLayout.visibility = View.VISIBLE
                if (LongPressGuideUtils.getPressGestureType(context = context) == 1) {
                    holder.warningText.visibility = View.VISIBLE
                } else {
                    holder.warningText.visibility = View.GONE
                }
            }

            // Each title bind replaces the stored reference and schedules the tip check again;
            // pendingOpenCount keeps the tip from showing twice.
            openAllView = holder.openAllText
            scheduleOpenAllTips()
        } else if (holder is BottomViewHolder) {
            // The position check repeats the view-type rule, so only the last row of a recommend
            // list gets the divider and click handling.
            if (RecycleViewType.RECOMMEND == recycleViewType
                && position == itemCount - 1
            ) {
                val lp: ViewGroup.LayoutParams? = holder.divider?.getLayoutParams()
                // Divider is 2px on screens whose portrait width is at least 720 and 1px
                // otherwise.
                if (CornerUtils.getPortraitWidth() >= 720) {
                    lp?.height = 2
                } else {
                    lp?.height = 1
                }
                holder.divider?.setLayoutParams(lp)

                // Opens the other-apps page through an implicit intent action, passing the open
                // source and whether the launch came from this app.
                holder.container?.setOnClickListener { _ ->
                    val intent = Intent()
                    intent.setAction(
                        "com.vivo.vtouch.common.ui.settings.OtherAppsActivity"
                    )
                    intent.putExtra(openSourceKey, openSource)
                    intent.putExtra("flag_launch_from_self", isLaunchFromSelf)
                    context.startActivity(intent)
                }
            }
        } else if (holder is AppsViewHolder) {
            // Non-search lists have the title at position 0, so app data starts one row later;
            // position 3 maps to appInfos[2].
            val index: Int = if (RecycleViewType.SEARCH == recycleViewType) 0 else 1

            val info = appInfos.get(position - index)
            // The tag records which item this holder shows, so a late background icon load can
            // tell whether the holder was recycled meanwhile.
            holder.appIcon?.setTag(position - index)

            if (holder.appIcon != null) {
                // 图标为空时才在后台加载
                if (info.icon == null) {
                    // Icon decoding runs off the main thread; if badgeIcon is null the result is
                    // null and the ImageView is cleared.
                    ExecutorHelper.executeBackground(ActionCallback {
                        val iconDrawable = info.badgeIcon?.let {
                            BitmapUtils.getAppIcon(it, info.packageName, context)
                        }

                        ExecutorHelper.post(ActionCallback {
                            // Set only if the holder still shows the same item; otherwise the icon
                            // would land on a row that now shows another app.
                            if (holder.appIcon.tag == position - index) {
                                holder.appIcon.setImageDrawable(iconDrawable)
                            }
                        })

                        // Cached on the item so later binds use the drawable directly instead of
                        // loading it again.
                        info.icon = iconDrawable
                    })
                } else {
                    holder.appIcon.setImageDrawable(info.icon)
                }
            }

            holder.appName?.text = info.appName
            // The old listener is removed before isChecked is set, so setting the bound state does
            // not fire it and write preferences again.
            holder.appSwitch?.setOnBBKCheckedChangeListener(null)
            holder.appSwitch?.isChecked = info.enabled == 1

            if (!isLaunchFromSelf) {
                ThemeColorUtils.setSwitchThemeColor(holder.appSwitch)
            }
            holder.appSwitch?.setOnBBKCheckedChangeListener setter@{ _, isChecked ->
                val current = if (LongPressGuideUtils.isLongPressConsistencySupported(context)) {
                        MutualAppListUtils.resolveAppType(
                            info.rank,
                            info.packageName,
                            context
                        )
                    } else {
                        SwitchUtils.isAppOpen(info.packageName, info.enabled)
                    }
                // No change is recorded when the switch already matches the stored state, for
                // example when the same value is set again.
                if (current == isChecked) {
                    return@setter
                }
                switchListener?.switchStateChanged(isChecked, info.packageName)
                if (isChecked) {
                    if (LongPressGuideUtils.isLongPressConsistencySupported(context)) {
                        SwitchUtils.setAppSwitchState(info.packageName, 1)
                    }
                    PreferenceUtils.putBooleanIn(
                        context,
                        info.packageName + "prefs_key_blocked_componentname_notify",
                        true,
                        "vision"
                    )
                    info.enabled = 1
                    PreferenceUtils.putIntIn(
                        context,
                        info.packageName,
                        1,
                        "vision"
                    )
                    // Once the last app is turned on, the listener is told not all-on-needed
                    // (false) and open-all is hidden.
                    if (appInfos.all { it.enabled == 1 }) {
                        switchListener?.allSwitchStateChanged(false)
                        openAllView?.visibility = View.GONE
                    }
                } else {
                    // The notify flag is written on turn-off only for recommend lists.
                    if (RecycleViewType.RECOMMEND == recycleViewType) {
                        PreferenceUtils.putBooleanIn(
                            context,
                            info.packageName + "prefs_key_blocked_componentname_notify",
                            true,
                            "vision"
                        )
                    }
                    if (LongPressGuideUtils.isLongPressConsistencySupported(context)) {
                        SwitchUtils.setAppSwitchState(info.packageName, 0)
                    }
                    info.enabled = 0
                    PreferenceUtils.putIntIn(
                        context,
                        info.packageName,
                        0,
                        "vision"
                    )
                    // Turning any app off always makes open-all visible again and tells the
                    // listener with true.
                    switchListener?.allSwitchStateChanged(true)
                    openAllView?.visibility = View.VISIBLE
                }
                // Counts every toggle of this item; an odd total means its state differs from when
                // the list was loaded.
                switchCounts[position - index] = switchCounts[position - index] + 1
            }
            // Gives the whole row the toggle behavior of its switch for TalkBack, labelled with
            // the app name.
            TalkBackUtils.setCheckToggleDelegate(
                holder.rootView,
                holder.appSwitch,
                holder.appName?.text?.toString()
            )
        }
    }

    /**
     * View type 0 inflates the title layout, 2 the bottom layout, and any other value an app row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        when (viewType) {
            0 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.prefs_support_app_item_title, parent, false)
                viewHolder = TitleViewHolder(view)
            }

            2 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.prefs_support_app_item_bottom, parent, false)
                viewHolder = BottomViewHolder(view)
            }

            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.prefs_support_app_item, parent, false)
                viewHolder = AppsViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * Builds "package-state" pairs joined by "|" for items toggled an odd number of times, for
     * example "a.b-1|c.d-0"; an item toggled twice is left out, and an empty string means nothing
     * changed. Apps turned on with open-all are not counted, since that path leaves switchCounts
     * unchanged.
     */
    fun getChangedAppsLog(): String? {
        var changeLog = ""
        val length = appInfos.size
        for (n in switchCounts.indices) {
            if (switchCounts[n] % 2 == 1) {
                if (changeLog.isNotEmpty()) {
                    changeLog += "|"
                }
                // The index is checked against appInfos in case the two sizes differ.
                if (length > n) {
                    changeLog += appInfos[n].packageName + '-' +
                            (if (appInfos[n].enabled == 1) "1" else "0")
                }
            }
        }
        return changeLog
    }

    /**
     * Shows the open-all tip only when pendingOpenCount is at least 3 and the open-all button is
     * visible.
     */
    private fun showOpenAllTips() {
        VTouchLog.logDebug(
            logTag,
            "showOpenAllPoupWindow  openCount =$openCount"
        )
        if (pendingOpenCount < 3) {
            return
        }
        if (openAllView == null || openAllView!!.visibility != View.VISIBLE) {
            return
        }
        // Set to -1 before showing so later title binds fail the first check.
        pendingOpenCount = -1
        tipsPopupWindow = VTipsPopupWindow(context)
        tipsPopupWindow?.setHelpTips(
            ResourceUtils2.getString(R.string.cm_setting_open_all_apps_tip)
        )
        tipsPopupWindow?.setArrowGravity(Gravity.TOP or Gravity.RIGHT)
        tipsPopupWindow?.showPointTo(openAllView)
        tipsPopupWindow?.isOutsideTouchable = true
        tipsPopupWindow?.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        tipsPopupWindow?.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        // The content is measured with no size limits so its natural width can be used for
        // alignment.
        tipsPopupWindow?.getContentView()?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Difference between popup and button widths; shifting left by it lines up their right
        // edges, so a 300px popup on a 100px button is offset by -200.
        val dx =
            (tipsPopupWindow?.getContentView()?.measuredWidth?.minus(openAllView!!.measuredWidth))
        val dy: Int
        // Vertical offset is 4dp down on fold devices and 7dp up on others.
        if (DeviceUtils2.isFoldDevice()) {
            dy = DensityUtils.dpToPx(4F)
        } else {
            dy = -DensityUtils.dpToPx(7F)
        }
        if (dx == null) {
            tipsPopupWindow?.showAsDropDown(openAllView, 0, 0)
        } else {
            tipsPopupWindow?.showAsDropDown(openAllView, -dx, dy)
        }

        // Reports the tip display, with "in" when the launcher business is in_screen and "out"
        // otherwise.
        EventUserGuideShow.reportUserGuideShow(
            if (LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen"
            ) "in" else "out",
            "open_wlist",
            notificationPackage,
            ResultPageParams.currentType,
            "open_all_app"
        )
    }

    fun getOpenAllView(): TextView? {
        return openAllView
    }

    /**
     * Logs the old and new lists (search lists only), replaces the items in place and resets every
     * toggle count to zero, so getChangedAppsLog starts again from the new list.
     */
    fun setNewData(newInfoList: List<AppListItem>) {
        logAppInfoList(appInfos)

        appInfos.clear()
        appInfos.addAll(newInfoList)
        switchCounts = Array<Int>(appInfos.size) { 0 }
        logAppInfoList(appInfos)

        notifyDataSetChanged()
    }

    /**
     * Changes only in-memory state; preferences are written by the open-all dialog handler before
     * this is called.
     */
    fun markAllAppsOpened() {
        for (ai in appInfos) {
            ai.enabled = 1
        }
        // 刷新界面
        notifyDataSetChanged()
    }

    /**
     * Holds the views of one app row; the switch itself is not focusable, and accessibility
     * toggling goes through the row delegate set in onBindViewHolder.
     */
    class AppsViewHolder(view: View) : ViewHolder(view) {
        val appIcon: ImageView?
        val appName: TextView?
        val appSwitch: VMoveBoolButton?
        val rootView: View


        init {
            appIcon = view.findViewById<ImageView>(R.id.ivAppIcon)
            appName = view.findViewById<TextView>(R.id.tvAppName)
            appSwitch = view.findViewById<VMoveBoolButton?>(R.id.appSwitch)
            appSwitch?.enableFollowSystemColor(true)
            val vButton: View? = appSwitch
            vButton?.setFocusable(View.NOT_FOCUSABLE)
            rootView = view
            // On devices that need trimming the switch gets a larger end margin; this applies only
            // when its parent uses RelativeLayout params.
            if (CornerUtils.isNeedTrimming()) {
                val linearLayoutParams =
                    vButton?.getLayoutParams() as? RelativeLayout.LayoutParams
                linearLayoutParams?.setMarginEnd(DensityUtils.adaptInt(30))
                appSwitch?.setLayoutParams(linearLayoutParams)
            }
        }
    }

    /**
     * Holds the bottom row of a recommend list: the divider and the container that opens the
     * other-apps page.
     */
    class BottomViewHolder(view: View) : ViewHolder(view) {
        val divider: VDivider?
        val container: RelativeLayout?
        private val otherAppsText: TextView?
        private val otherAppsIcon: ImageView?


        init {
            divider = view.findViewById<VDivider?>(R.id.separateLine)
            container = view.findViewById<RelativeLayout?>(R.id.rlOtherApps)
            otherAppsText = view.findViewById<TextView?>(R.id.tv_rlOtherApps)
            otherAppsIcon = view.findViewById<ImageView?>(R.id.iv_rlOtherApps)

            // On devices that need trimming the arrow icon gets a 30dp end margin, applied only
            // when its params are RelativeLayout params.
            if (CornerUtils.isNeedTrimming()) {
                val layoutParams = otherAppsIcon?.getLayoutParams() as? RelativeLayout.LayoutParams
                layoutParams?.setMarginEnd(DensityUtils.dpToPx(30F))
                otherAppsIcon?.setLayoutParams(layoutParams)
            }

            // Makes the other-apps label act as a clickable button for TalkBack, with the button
            // role and double-tap hint.
            TalkBackUtils.setClickableDelegate(this.otherAppsText)
            TalkBackUtils.setAccessibilityDescriptions(
                this.otherAppsText,
                this.otherAppsText?.getText()?.toString(),
                ResourceUtils2.getString(R.string.cm_button),
                ResourceUtils2.getString(R.string.cm_double_tap_to_activate)
            )
        }
    }

    /**
     * Holds the title row views; onBindViewHolder chooses between the plain title and the
     * other-apps layout.
     */
    class TitleViewHolder(view: View) : ViewHolder(view) {
        val titleText: TextView = view.findViewById<TextView>(R.id.tvSupportAppsTitle)
        val otherAppsTitleLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.llOtherAppsTitle)
        val warningText: TextView = view.findViewById<TextView>(R.id.tv_single_warning)
        val openAllText: TextView = view.findViewById<TextView>(R.id.tvOpenAll)

        /**
         * Sets the open-all label's TalkBack text once when the holder is created, using the label
         * text at that time.
         */
        init {
            TalkBackUtils.setAccessibilityDescriptions(
                this.openAllText,
                this.openAllText.getText()?.toString(),
                ResourceUtils2.getString(R.string.cm_button),
                ResourceUtils2.getString(R.string.cm_double_tap_to_activate)
            )
        }
    }
}
