/*
 * Hosts the result page. onCreate styles the window, attaches three data sources as lifecycle
 * observers, and then either shows a toast and finishes when ResultDataSource has no resource, or
 * puts ResultFragment in the container. In the "scan_code_livetext" mode launched from "sidebar",
 * the activity ends its task in two cases: a close-system-dialogs broadcast for the recent apps or
 * home key, or a configuration change into multi-window or freeform. onActivityResult passes
 * calendar edit results to the current card view. The receiver is created only in that mode and
 * released in onDestroy.
 */
package com.vivo.resultpage.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.event.CalendarEditEvent
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BaseFragmentActivity
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LogTagProvider
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.StackUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import card.CardManager

@Route(path = "/resultpage/ResultActivity")
class ResultActivity : BaseFragmentActivity() {

    /**
     * Both flags are captured once in onCreate and never refreshed, so onConfigurationChanged
     * always compares against the state at launch.
     */
    private var wasInMultiWindowMode = false // 记录上次的分屏状态
    private var wasCompatMode = false//记录上次的兼容模式状态

    /**
     * Built lazily on first registration; it stays null when registration never happened, which
     * unregisterCloseDialogReceiver relies on.
     */
    private var closeDialogReceiver: BroadcastReceiver? = null

    /**
     * Only the reasons "recentapps" and "homekey" end the task; a missing reason extra or any
     * other reason is ignored.
     */
    private fun registerCloseDialogReceiver() {
        if (closeDialogReceiver == null) {
            closeDialogReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
                        val reason = intent.getStringExtra("reason")
                        if (reason != null) {
                            if ("recentapps" == reason
                                || "homekey" == reason
                            ) {
                                finishAndRemoveTask();
                            }
                        }
                    }
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        try {
            // Above TIRAMISU the overload with an explicit export flag is used; at TIRAMISU and
            // below the flag-less overload is called.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    closeDialogReceiver, filter, RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(closeDialogReceiver, filter)
            }
            VTouchLog.logDebug(LogTagProvider.getTag(), "register MenuKeyListener: ")
        } catch (e: java.lang.Exception) {
            VTouchLog.logError(LogTagProvider.getTag(), "addMenuKeyListener: " + e.message)
        }
    }

    /**
     * Does nothing when no receiver was created; an exception from unregistering is logged, not
     * rethrown.
     */
    private fun unregisterCloseDialogReceiver() {
        try {
            if (closeDialogReceiver != null) {
                unregisterReceiver(closeDialogReceiver)
                VTouchLog.logDebug(LogTagProvider.getTag(), "remove MenuKeyListener: ")
            }
        } catch (e: java.lang.Exception) {
            VTouchLog.logError(LogTagProvider.getTag(), "removeMenuKeyListener: " + e.message)
        }
    }

    /**
     * Called before setContentView so the window flags apply before content is laid out.
     */
    private fun setupWindow() {
        val win: Window = window
        win.setNavigationBarColor(Color.WHITE)
        // On the lock screen these flags let the window show above the keyguard, wake the screen
        // and keep it on.
        if (CommonUtils2.isKeyguardLocked()) {
            win.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        ScreenUtils2.setWindowRoundedCorner(win,ResultPageConfig.getWindowCornerRadius())

        // Content is laid out behind the status and navigation bars and the status bar is hidden;
        // the bar background flag plus a transparent status bar colour keep that area see-through.
        win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.statusBarColor = Color.TRANSPARENT
        ImmersiveUtils.resetNavigationBar(win)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        VTouchLog.logVerbose("ResultActivity","onActivityResult requestCode:"+requestCode+", resultCode:"+resultCode)
        // Forwards only when the request code is the calendar one and the result is either the
        // edit code or the zero constant; the result code rides in the event so the card can tell
        // them apart, and nothing happens when there is no current card view.
        if(requestCode == ResultPageConfig.getCalendarRequestCode() &&
            (resultCode ==ResultPageConfig.getEditResultCode() || resultCode == ResultPageConfig.getZeroConstant())){
            val cv: BaseCardView? = CardManager.getCurrentCardView()
            cv?.onEvent(CalendarEditEvent(resultCode))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 检测分屏状态变化
        if (!wasInMultiWindowMode && isInMultiWindowMode ||
            !wasCompatMode && ScreenUtils2.isFreeformWindowEnabled(this)) {
            //如果是扫码／取词，需要finish
            if("scan_code_livetext" == LauncherDataSource.getInstance().launcherData?.defaultMode &&
                TextUtils.equals(LauncherDataSource.getInstance().launcherData?.sourceId,"sidebar")
                ){
                // Example: launched full screen (wasInMultiWindowMode false), then dragged into
                // split screen (isInMultiWindowMode true), so the sidebar scan mode closes; other
                // modes keep running.
                finishAndRemoveTask()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setContentView(R.layout.result_activity)
        // Observers are added before the resource check, so the data sources also see the
        // lifecycle of an activity that finishes at once.
        lifecycle.addObserver(DataSource.getInstance())
        lifecycle.addObserver(LauncherDataSource.getInstance())
        lifecycle.addObserver(ResultDataSource.getInstance())
        //    如果没有资源，说明启动失败，提示失败并退出
        if (ResultDataSource.getInstance().resource == null) {
            ToastUtils.showToastWithDuration(
                ResourceUtils2.getString(R.string.commom_open_failed_tips),
                Toast.LENGTH_SHORT
            )
            // Returning here skips fragment setup and receiver registration, so onDestroy finds a
            // null receiver.
            finish()
            return
        }

        // On recreation the fragment manager restores ResultFragment itself; replacing again would
        // discard it. The commit runs synchronously and tolerates saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ResultFragment()
                ).commitNowAllowingStateLoss()
        }
        // 记录初始分屏状态
        wasInMultiWindowMode = this@ResultActivity.isInMultiWindowMode
        wasCompatMode = ScreenUtils2.isFreeformWindowEnabled(this)
        //如果是扫码／取词，需要监听dialog的消失，当主页消失的时候，本dialog也消失
        if("scan_code_livetext" == LauncherDataSource.getInstance().launcherData?.defaultMode &&
            TextUtils.equals(LauncherDataSource.getInstance().launcherData?.sourceId,"sidebar")
            ){
            registerCloseDialogReceiver()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including the early finish for a missing resource.
        StackUtils.setExcludeFromRecents(this, true)
        unregisterCloseDialogReceiver()
    }

}
