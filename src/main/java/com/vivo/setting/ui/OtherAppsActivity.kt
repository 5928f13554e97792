/*
 * Shows a settings screen that lists installed apps with a per-app switch, in a main list and a
 * search list. initData reads extras from the opening notification and then builds both adapters
 * with the resulting open count and package. onResume loads the app list on a background thread,
 * either from a cached list fetched through CatcherUtils or by filtering appInfoList in
 * oldResultList. Both paths post their result to the recycler view, where resultList is replaced
 * and the adapter refreshed. switchStateChanged collects packages turned on from the notification,
 * and onPause saves them to preferences and sends a tracking event when the adapter reports
 * changes.
 */
package com.vivo.setting.ui

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventGetAppList
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.SystemAppBlackList
import com.vivo.vtouch.common.ui.settings.AppListItem
import com.vivo.vtouch.common.ui.settings.AppsAdapter
import com.vivo.vtouch.common.ui.settings.BaseAppListSettingActivity
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.CatcherUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.MutualAppListUtils
import com.vivo.vtouch.common.utils.NotificationUtils
import com.vivo.vtouch.common.utils.PinYinUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.RecycleViewType
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.collections.r_2

class OtherAppsActivity : BaseAppListSettingActivity() {
    /**
     * The three keys below name the intent extras that enterFromTip reads when the screen is
     * opened from a notification.
     */
    override var TAG = "OtherAppsActivity"
    override var KEY_NOTIFICATION_ID = "key_notification_id_other_apps"
    override var KEY_NOTIFICATION_ID_PACKAGE = "key_notification_id_other_apps_package"
    override var KEY_NOTIFICATION_ID_OPEN_COUNT = "key_notification_id_other_apps_open_count"
    /**
     * Holds packages switched on for the notified package whose open tip flag is still false;
     * onPause writes them to preferences.
     */
    private val packageNameList: MutableList<String> = ArrayList()
    /**
     * Stays -1 when the extra is absent, so no notification is cancelled.
     */
    private var notificationId = 0
    private var openCount = 0

    /**
     * Reads the notification extras, and cancels the notification and records its package only
     * when the id is positive; any exception is logged and leaves the fields as set so far.
     */
    private fun enterFromTip(intent: Intent?) {
        try {
            notificationId = intent?.getIntExtra(KEY_NOTIFICATION_ID, -1) ?: -1
            val notificationPackage =
                intent?.getStringExtra(KEY_NOTIFICATION_ID_PACKAGE) ?: ""
            openCount = intent?.getIntExtra(KEY_NOTIFICATION_ID_OPEN_COUNT, -1) ?: -1
            VTouchLog.logDebug(TAG, "cancelNotification: $notificationPackage")
            // For example, an id of 7 cancels notification 7, while -1 or 0 leaves
            // mNotificationPackage unchanged.
            if (notificationId > 0) {
                NotificationUtils.cancelNotificationById(notificationId)
                mNotificationPackage = notificationPackage
            }
        }catch (e: Exception){
            VTouchLog.logError(TAG, "enterFromTip   err:" + e.message)
        }
    }

    /**
     * Sets the label and icon this task shows in the recent tasks list.
     */
    private fun initRecentTaskLabel() {
        val des = ActivityManager.TaskDescription(
            ResourceUtils2.getString9(R.string.app_name),
            R.mipmap.cm_vision_icon_new
        )
        setTaskDescription(des)
        VTouchLog.logDebug(TAG, "initRecentTaskLabel: set")
    }

    override fun allSwitchStateChanged(switchClose: Boolean) {}

    /**
     * enterFromTip must run before the adapters are built, because they take openCount and
     * mNotificationPackage as values at construction.
     */
    override fun initData() {
        super.initData()
        enterFromTip(intent)
        // The main adapter shows resultList, and the search adapter below shows
        // mAppSearchResultList with the same launch and notification settings.
        appsAdapter = AppsAdapter(
            this,
            resultList,
            RecycleViewType.OTHER,
            this,
            CommonUtils2.isLaunchFromSelf(WeakReference(this), intent),
            openCount = openCount,
            notificationPackage = mNotificationPackage
        )
        mAppsSearchAdapter = AppsAdapter(
            this,
            mAppSearchResultList,
            RecycleViewType.SEARCH,
            this,
            CommonUtils2.isLaunchFromSelf(WeakReference(this), intent),
            openCount = openCount,
            notificationPackage = mNotificationPackage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecentTaskLabel()
    }

    override fun onPause() {
        super.onPause()
        appsAdapter?.dismissTips()
        // Package names are joined with no separator, so "a.b" and "c.d" are stored as "a.bc.d".
        val stringBuilder = StringBuilder()
        for (packageName in packageNameList) {
            stringBuilder.append(packageName)
        }
        PreferenceUtils.putStringIn(
            this, "prefs_key_componentname_first_open",
            stringBuilder.toString(), "vision"
        )
        // The event is sent only when the adapter reports a non-empty log of changed apps.
        if (!TextUtils.isEmpty(appsAdapter?.getChangedAppsLog())) {
            val event = LanvoTixRegistry.getInstance()?.getEvent("066|002|01|027")
            val eventGesture = event as EventJoviVisionSettingStatus
            // A positive open count marks an entry from the notification; otherwise the page comes
            // from the source extra and falls back to "set" when it is absent or reading it
            // throws.
            if (openCount > 0){
                eventGesture.put("page", "open_wlist")
            }else{
                val sourcePage = try {
                    if (intent.getStringExtra("key_intent_open_page_source") != null)
                        intent.getStringExtra("key_intent_open_page_source")
                    else "set"
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "onPause  err :" + e.message)
                    "set"
                }
                eventGesture.put("page", sourcePage)
            }
            appsAdapter?.getChangedAppsLog()?.let {
                eventGesture.put(
                    "app", it
                )
            }
            // Reports 1 only when the open-all view exists and is GONE; a missing, visible or
            // invisible view gives 0.
            val openAllAppView = appsAdapter?.getOpenAllView()
            val result =
                if (openAllAppView != null && openAllAppView.visibility == View.GONE) 1 else 0
            eventGesture.put(
                "open_all_app", result.toString()
            )
            eventGesture.onTraceDelayEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        // All loading runs off the main thread; only the final list swap is posted back to the
        // view.
        ExecutorHelper.executeBackgroundTask {
            if (LongPressGuideUtils.isLongPressConsistencySupported(this@OtherAppsActivity)) {
                val initTime = System.currentTimeMillis()
                var isSucceed = false
                var consumeTime: Long = 0
                // Asks for the cached list with a 1000 ms limit; isSucceed and consumeTime are set
                // inside the callback and read by the event built after this call.
                CatcherUtils.getAppListCache(
                    this@OtherAppsActivity,
                    1000L
                ) { bundle: Bundle? ->
                    if (bundle != null) {
                        val appListJson = bundle.getString("result").toString()
                        val data = bundle.getBoolean("isSucceed");
                        VTouchLog.logInfo(
                            TAG,
                            "getAppListCache  isSucceed is $data" + "   appListJson  $appListJson"
                        )
                        // The cached list is used only when the success flag is true and the JSON
                        // is non-empty; otherwise the list is rebuilt from appInfoList.
                        if(data && !TextUtils.isEmpty(appListJson)) {
                            isSucceed = true
                            val list = ArrayList<AppListItem>()
                            MutualAppListUtils.readMutualApps(
                                this@OtherAppsActivity,
                                list,
                                appListJson,
                                true,
                                this@OtherAppsActivity.packageManager
                            )
                            r_2.y(list)
                            // Posting keeps the clear, refill, letter index and adapter update
                            // together on the view's thread.
                            mBinding?.recyclerView?.post {
                                resultList.clear()
                                resultList.addAll(list)
                                generateLetterArray()
                                updateAdapter()
                            }
                        }else{
                            VTouchLog.logInfo(TAG,"getAppListCache is null");
                            oldResultList()
                        }
                    }else{
                        VTouchLog.logInfo(TAG,"getAppListCache bundle is null");
                        oldResultList()
                    }
                    // Elapsed milliseconds from before the request until the callback finished.
                    consumeTime = System.currentTimeMillis() - initTime
                }
                val event = (LanvoTixRegistry.getInstance()
                    ?.getEvent("027|10006") as EventGetAppList)
                // Sends 1 for a used cache and 0 for a fallback, along with the elapsed time as
                // text and the gesture type.
                event.fillAppListParams(
                    event,
                    if (isSucceed) 1 else 0,
                    consumeTime.toString(),
                    LongPressGuideUtils.getPressGestureType(this),
                    1
                )
                event.onSingleDelayEvent(SystemClock.uptimeMillis(), 0)
            }else{
                oldResultList()
            }
        }
    }

    /**
     * Builds the list from appInfoList, dropping blocked packages and games and recording each
     * app's switch state and pinyin sort key.
     */
    internal fun oldResultList() {
        val blackList = ArrayList<String>().apply {
            // The widget block list is added for every gesture type except 2.
            if (LongPressGuideUtils.getPressGestureType(this@OtherAppsActivity) != 2) {
                addAll(CatcherUtils.getWidgetBlackList(this@OtherAppsActivity))
            }
        }
        val gameBlackList = CatcherUtils.getGameBlackList(this@OtherAppsActivity)
        val pm = applicationContext.packageManager
        val list = ArrayList<AppListItem>()
        val iterator: Iterator<ResolveInfo> = appInfoList.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            val packageName = info.activityInfo.packageName
            // Whitelisted packages are always listed, even if otherwise excluded
            if ((AppSettingsConfig.isDefaultSupport(packageName) || CommonUtils2.isVivoPackage(packageName)
                        || SystemAppBlackList.contains(packageName) || blackList.contains(
                    packageName
                )) && !CommonUtils2.isWhitelistedPackage(packageName)
            ) {
                continue
            }
            // Apps that pass the package checks are also dropped when
            // CommonUtils2.isGameAppByAppName matches their label against the game block list.
            val appName = info.loadLabel(pm).toString()
            if (CommonUtils2.isGameAppByAppName(appName, gameBlackList)) {
                VTouchLog.logInfo(TAG, "initView.is Game, ignore $appName")
                continue
            }
            val icon = info.loadIcon(pm)
            BitmapUtils.getAppIcon(icon, packageName, applicationContext)
            // The uppercase pinyin of the label is stored on each item as its sort key.
            val pinyin = PinYinUtils.toPinyinUpper(appName)
            // The switch is 1 when SwitchUtils reports the package open with argument 0, and 0
            // otherwise.
            val result = if (SwitchUtils.isAppOpen(packageName, 0)) 1 else 0
            val appListItem = AppListItem(
                packageName, appName, null,
                MutualAppListUtils.getAppIcon(pm, packageName), result, pinyin
            )
            list.add(appListItem)
        }
        r_2.y(list)
        // The block list and the result list are replaced in the same posted block, so the view
        // sees both updates together.
        mBinding?.recyclerView?.post {
            mBlackList.clear()
            mBlackList.addAll(blackList)
            resultList.clear()
            resultList.addAll(list)
            generateLetterArray()
            updateAdapter()
        }
    }

    /**
     * Reacts only to the package named by the notification: turning it on adds it unless its open
     * tip flag is already true, and turning it off removes one occurrence.
     */
    override fun switchStateChanged(switchState: Boolean, packageName: String) {
        if (mNotificationPackage != packageName) {
            return
        }
        if (switchState) {
            if (!PreferenceUtils.getBooleanFrom(
                    this,
                    packageName + "prefs_key_componentname_open_tip",
                    false,
                    "vision"
                )
            ) {
                packageNameList.add(packageName)
            }
        } else {
            packageNameList.remove(packageName)
        }
    }
}
