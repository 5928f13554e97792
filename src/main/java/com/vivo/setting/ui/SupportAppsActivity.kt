/*
 * Loads the list of apps shown on the supported-apps settings screen and reports usage events.
 * When the screen resumes in the normal state, a background task asks for a cached app list if
 * long-press consistency is supported. If that fails, it builds the list locally from installed
 * apps, minus black-listed ones. Both paths fill the shared resultList under LOCK, sort it,
 * rebuild the letter index and post an adapter refresh to the UI thread. On pause, any switches
 * the user changed are reported along with whether the open-all row was hidden.
 */
package com.vivo.setting.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventGetAppList
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.ui.settings.AppInfoListUtils
import com.vivo.vtouch.common.ui.settings.AppsAdapter
import com.vivo.vtouch.common.ui.settings.BaseAppListSettingActivity
import com.vivo.vtouch.common.utils.CatcherUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.IntentUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.MutualAppListUtils
import com.vivo.vtouch.common.utils.RecycleViewType
import com.vivo.vtouch.common.utils.ShowStatus
import com.vivo.vtouch.common.utils.VTouchLog
import java.lang.ref.WeakReference
import thread.ExecutorHelper

class SupportAppsActivity : BaseAppListSettingActivity() {

    companion object {
        /**
         * Shared by every instance. It is overwritten only when an intent carries "source", so
         * otherwise it keeps the last value seen.
         */
        var SOURCE: String? = ""
    }

    override var TAG = "SupportAppsActivity"
    override var KEY_NOTIFICATION_ID = "key_notification_id_support_app"
    override var KEY_NOTIFICATION_ID_PACKAGE = "key_notification_id_support_app_package"

    /**
     * openSource has to be read before the adapters are built, because both adapters receive it.
     * The main and search adapters wrap the inherited resultList and mAppSearchResultList, which
     * later loads refill in place.
     */
    override fun initData() {
        super.initData()
        IntentUtils.getStringExtraSafe(intent, "source")?.let {
            SOURCE = it
        }

        IntentUtils.getStringExtraSafe(intent, "key_intent_open_page_source")?.let {
            openSource = it
        }

        appsAdapter = AppsAdapter(
            activity = this,
            appInfoArrayList = resultList,
            type = RecycleViewType.RECOMMEND,
            listener = this,
            fromSetting = CommonUtils2.isLaunchFromSelf(WeakReference(this), this.intent),
            openSource
        )
        mAppsSearchAdapter = AppsAdapter(
            activity = this,
            appInfoArrayList = mAppSearchResultList,
            type = RecycleViewType.SEARCH,
            listener = this,
            fromSetting = CommonUtils2.isLaunchFromSelf(WeakReference(this), this.intent),
            openSource
        )
    }

    /**
     * Local fallback loader, run on the background thread. It ends by posting updateAdapter so the
     * UI is touched only from the view's thread.
     */
    private fun oldGetResultList() {
        mBlackList.clear()
        // When the press gesture type is 2, the widget black list is left empty and the system
        // white list is not pushed to the config.
        if (LongPressGuideUtils.getPressGestureType(context = this) != 2) {
            mBlackList.addAll(CatcherUtils.getWidgetBlackList(this))
            val appSettingsConfig = AppSettingsConfig.getInstance()
            val systemAppWhiteListPkgs: List<String> = CatcherUtils.getSystemAppWhiteList(this)
            appSettingsConfig.setSystemWhiteList(systemAppWhiteListPkgs)
        }
        // LOCK keeps this rebuild from interleaving with the cache path in onResume, which writes
        // the same list.
        synchronized(LOCK) {
            resultList.clear()
            val gameList = CatcherUtils.getGameBlackList(this)
            val packageManager = this.applicationContext.packageManager
            if (resultList.isEmpty()) {
                AppInfoListUtils.collectAppItems(this, packageManager, resultList, gameList, mBlackList)
            }
            resultList.sort()
        }
        //生成letterArray
        generateLetterArray()
        mBinding?.recyclerView?.post {
            updateAdapter()
        }
    }

    /**
     * Toggling a single app needs no extra handling in this screen.
     */
    override fun switchStateChanged(switchState: Boolean, packageName: String) {

    }

    /**
     * Toggling all apps needs no extra handling in this screen.
     */
    override fun allSwitchStateChanged(switchClose: Boolean) {

    }

    override fun onPause() {
        super.onPause()
        // The event is sent only if the adapter recorded at least one changed app. A null adapter
        // counts as nothing changed.
        if (!TextUtils.isEmpty(appsAdapter?.getChangedAppsLog())) {
            val settingStatusEvent: EventJoviVisionSettingStatus =
                LanvoTixRegistry.getInstance()?.getEvent("066|002|01|027")
                        as EventJoviVisionSettingStatus
            settingStatusEvent.put("page", openSource)
            appsAdapter?.getChangedAppsLog()?.let { settingStatusEvent.put("app", it) }
            // "1" only when the open-all view exists and is GONE. A missing adapter, a missing
            // view or any other visibility gives "0".
            var openAppState = "0"
            val appView = appsAdapter?.getOpenAllView()
            if (appsAdapter != null && appView != null && appView.visibility == View.GONE) {
                openAppState = "1"
            }
            settingStatusEvent.put("open_all_app", openAppState)
            settingStatusEvent.onTraceDelayEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is loaded only in the NORMAL show status. The work runs off the main thread
        // because reading packages can be slow.
        if (ShowStatus.NORMAL == mShowStatus) {
            ExecutorHelper.executeBackgroundTask {
                if (LongPressGuideUtils.isLongPressConsistencySupported(this)) {
                    var timeConsume = 0L
                    var isSuc = false
                    val getAppListTimeStamp = System.currentTimeMillis()
                    CatcherUtils.getAppListCache(this, 1000L
                    ) { appListInfo ->
                        if (appListInfo != null) {
                            val appListJson =
                                    (appListInfo.getString("result")).toString()
                            val isSucceed =
                                    (appListInfo.getBoolean("isSucceed"))
                            VTouchLog.logInfo(TAG, "getAppListCache  isSucceed is ${isSucceed}   appListJson  $appListJson")
                            // A bundle that reports success but carries an empty result is treated
                            // as a failure and falls back to the local scan.
                            if (isSucceed && !TextUtils.isEmpty(appListJson)) {
                                isSuc = true
                                synchronized(LOCK) {
                                    resultList.clear()
                                    // The cached JSON is parsed into resultList under the same
                                    // LOCK the fallback uses. The letter index and the posted
                                    // refresh happen before the lock is released.
                                    val packageManager = this.packageManager
                                    MutualAppListUtils.readMutualApps(
                                        this,
                                        resultList,
                                        appListJson,
                                        false,
                                        packageManager
                                    )
                                    resultList.sort()
                                    //生成letterArray
                                    generateLetterArray()
                                    mBinding?.recyclerView?.post {
                                        updateAdapter()
                                    }
                                }
                            } else {
                                VTouchLog.logInfo(TAG, "getAppListCache is null")
                                oldGetResultList()
                            }
                        } else {
                            VTouchLog.logInfo(TAG, "getAppListCache bundle is null")
                            oldGetResultList()
                        }
                        // Elapsed time runs from before the cache request to the end of this
                        // callback, so it includes any fallback scan. For example, starting at
                        // 1000 and finishing at 1350 gives 350.
                        timeConsume = System.currentTimeMillis() - getAppListTimeStamp
                    }
                    val eventGetAppList = LanvoTixRegistry.getInstance()?.getEvent("027|10006")
                            as EventGetAppList
                    // Reports 1 or 0 for cache success, the elapsed milliseconds as text, and the
                    // current press gesture type.
                    eventGetAppList.fillAppListParams(eventGetAppList, if (isSuc) 1 else 0, timeConsume.toString(),
                        LongPressGuideUtils.getPressGestureType(context = this), 0)
                    eventGetAppList.onSingleDelayEvent(SystemClock.uptimeMillis(), 0)
                } else {
                    // Without consistency support the cache is never queried, and no app-list
                    // event is sent.
                    oldGetResultList()
                }
            }
        }
    }
}
