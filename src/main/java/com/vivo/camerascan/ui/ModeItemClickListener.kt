/*
 * Handles a tap on one bubble in LocalPictureActivity and routes it by mode type. After a
 * double-click guard, a schedule bubble needs the calendar app installed. Shopping modes listed in
 * LauncherDataSource open the link of the matching result entry and stop. Otherwise the tap copies
 * calendar entries into ResultDataSource, sets or removes the mode-list-button parameter in
 * DataSource, and then does one of two things. A scan result of type 8014 or 8022 is handed to
 * ScanHandlerCallback. Any other tap hides the bubble and mode-list roots and passes the mapped
 * result type to the activity's result controller.
 */
package com.vivo.camerascan.ui

import android.text.TextUtils
import android.view.View
import com.vivo.scan.sdk.Result
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.CardDataResult
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.resultpage.utils.AppLauncher
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.ImageUtils
import com.vivo.vtouch.common.widget.BubbleItemView
import java.util.ArrayList

/**
 * @param bubbleView the original view is captured
 */
internal class ModeItemClickListener(
    private val bubbleView: BubbleItemView,
    private val activity: LocalPictureActivity,
    private val modeType: String,
    private val scanResult: Result?
) : View.OnClickListener {
        /**
         * The steps run in order and several return early, so a shopping or calendar-install
         * branch skips all parameter and result handling below.
         */
        override fun onClick(v: View?) {
            if (ResultPageUtils.isDoubleClick) {
                CameraScanLog.logDebug(
                    TAG,
                    "item type is $modeType, double click, ignore"
                )
                return
            }
            CameraScanLog.logDebug(TAG, "item type is $modeType")
            CameraScanLog.logDebug(TAG, "item id is " + bubbleView.id)
            // If the calendar app is missing, the tap only starts its installation and the bubble
            // is not processed.
            if (bubbleView.modeType == "schedule") {
                val isAppInstalled = AppLauncher.isAppInstalled(
                    activity,
                    AppLauncher.calendarPackage
                )
                if (!isAppInstalled) {
                    AppLauncher.installCalendar(activity)
                    return
                }
            }
            val serviceCardData = LauncherDataSource.getInstance().data
            val modeList = serviceCardData?.modeList
            // Shopping entries are searched only if the service card's mode list names at least
            // one shopping mode.
            if (null != modeList && (modeList.contains(
                    "tao_key"
                ) || modeList.contains("compare_price") || modeList.contains(
                    "pdd_key"
                ))
            ) {
                // The first entry whose class matches the tapped bubble's mode type wins. If none
                // matches, the code falls through to the steps below.
                for (entry in getResultDataList(activity)) {
                    if (entry is PddKeyEntry) {
                        if (bubbleView.modeType == "pdd_key") {
                            // A missing detail makes each argument the string "null", since
                            // toString is called on a nullable value.
                            ResultPageUtils.openUrlByOrder(
                                entry.detail?.mH5.toString(),
                                entry.detail?.mApp.toString(),
                                entry.detail?.mPackageName.toString(),
                                -1,
                                entry.detail?.mFastApp.toString(),
                                entry.detail?.mOrder.toString(),
                                activity
                            )
                            return
                        }
                    } else if (entry is ComparePriceEntry) {
                        if (bubbleView.modeType == "compare_price") {
                            ResultPageUtils.openDeepLinkOrDetail(activity, entry.vshopLink, entry)
                            return
                        }
                    } else if (entry is TaoKeyEntry) {
                        if (bubbleView.modeType == "tao_key") {
                            // For example, couponPrice 0 with rebateAmount 2.5 opens the deep link
                            // or detail page. When both are 0, the link is opened by order from
                            // the detail fields.
                            if (entry.couponPrice > 0f || entry.rebateAmount > 0f) {
                                ResultPageUtils.openDeepLinkOrDetail(activity, entry.vshopLink, entry)
                            } else {
                                ResultPageUtils.openUrlByOrder(
                                    entry.detail?.mH5.toString(),
                                    entry.detail?.mApp.toString(),
                                    entry.detail?.mPackageName.toString(),
                                    -1,
                                    entry.detail?.mFastApp.toString(),
                                    entry.detail?.mOrder.toString(),
                                    activity
                                )
                            }
                            return
                        }
                    }
                }
            }

            // Calendar entries are copied into a new list and stored as the card data that the
            // result page reads.
            if (null != modeList && modeList.contains(
                    "schedule"
                ) && bubbleView.modeType == "schedule"
            ) {
                val calendarEntryList = getCalendarEntries(activity)
                if (null != calendarEntryList) {
                    val entryList: MutableList<Any> = ArrayList()
                    for (entry in calendarEntryList) {
                        entryList.add(entry)
                    }
                    ResultDataSource.getInstance().resource = CardDataResult(entryList)
                }
            }
            // This check uses the listener's modeType, while the branches above use the bubble
            // view's own modeType.
            if (modeType == "person") {
                val params = DataSource.getInstance().getParamsData()
                if (null != params) {
                    val mm = params.params
                    if (null != mm) {
                        val key = "params_key_mode_list_button"
                        // The parameter starts as the local value. It switches to the remote value
                        // only when a person entry has a non-empty name or icon URL.
                        mm[key] = "mode_list_button_person_local"
                        val personCardData = getPersonEntry(activity)
                        if (null == personCardData) {
                            mm[key] = "mode_list_button_person_local"
                        } else {
                            // 是否预录入名字或头像
                            if (!TextUtils.isEmpty(personCardData.name) ||
                                !TextUtils.isEmpty(personCardData.iconUrl)
                            ) {
                                mm[key] = "mode_list_button_person_remote" //名字or头像 在  已预录
                            } else {
                                mm[key] = "mode_list_button_person_local"  //名字or头像 不在  未预录
                            }
                        }
                    }
                }
            } else {
                // For non-person modes the key is removed, so no stale person value stays in the
                // shared parameters.
                val params =
                    DataSource.getInstance().getParamsData()
                if (null != params) {
                    val mm = params.params
                    mm?.remove("params_key_mode_list_button")
                }
            }
            // These two scan result types are saved, reported and handled directly, without
            // touching the bubble or mode-list views.
            if (null != scanResult && (scanResult.type == 8014 || scanResult.type == 8022)) {
                ImageUtils.saveAndReportPicture(scanResult.bitmap, true, DeviceUtils.getWeChatImageName())
                ScanHandlerCallback(activity).onCallback(scanResult)
                // 埋点
                reportScanEventOf(activity, scanResult)
                TraceModeUtils.setLanvoTixSubModelType(
                    TraceModeUtils.getTrackingModeName(
                        modeToResultType(
                            activity,
                            modeType
                        )
                    )
                )

                return
            }
            // Both overlays are hidden before the result is shown, the bubbles as INVISIBLE and
            // the mode list as GONE.
            val bubbleRoot = getBubbleRoot(activity)
            bubbleRoot?.visibility = View.INVISIBLE
            val modeRoot = getModeListRoot(activity)
            modeRoot?.visibility = View.GONE
            // 根据模式类型(String类型)转换对应的结果类型
            val resultType = modeToResultType(activity, modeType)
            val resultController = getResultController(activity)
            resultController?.onResultTypeChosen(
                resultType,
                bubbleView.result
            )
            TraceModeUtils.setLanvoTixSubModelType(TraceModeUtils.getTrackingModeName(resultType))
        }

         companion object {
            private const val TAG = "LocalPictureActivity"
        }
    }
