/*
 * Adapts the scan-handler callback to a result fragment: it hides the fragment's progress layout,
 * shows its title handler view, and closes the host before or after delegating to the base
 * handler. Results arrive through onCallback, where code 200 goes to handleScanResult and other
 * codes go to the base onCallback. Two result types take a separate branch that saves the scan
 * image to the cache path and then calls either handleWeChat or handleWeChatAppFromPicture, chosen
 * by a WeChat version check. showCard reports a trace event and wraps the single card entry in a
 * one-element domain list for the fragment to display.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.CardShowEvent
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapLoader
import com.vivo.vtouch.common.utils.DebugLog
import com.vivo.vtouch.common.utils.ScanResultUtils
import com.vivo.vtouch.common.utils.StorageUtils
import com.vivo.vtouch.common.utils.WeChatUtils

class ScanResultCallback(context: Context, private val fragment: ResultFragment, private val scanResult: Result) :
    ScanHandlerCallback(context) {

    override fun handleScanResult(result: Result) {
        fragment.progressLayout?.visibility = View.GONE
        fragment.getTitleHandlerView()?.visibility = View.VISIBLE
        // Only these two types take this branch; the early return keeps them from reaching
        // super.handleScanResult.
        if (result.type == 8014 || result.type == 8022) {
            val intent = result.intent
            //jump wechat
            val wechatVersion = CommonUtils.getAppVersionName("com.tencent.mm")
            // If the installed version passes the support check, the host is closed right after
            // handleWeChat; otherwise the host is not closed here and the picture path runs.
            val isWechat = WeChatUtils.checkWeChatOperationSupport(
                CommonApplication.getInstance().getApplication(), wechatVersion
            )
            if (isWechat) {
                DebugLog.i("ResultFragment", "handleWeChat weChatVersion: $wechatVersion")
                handleWeChat(result)
                fragment.finishHost()
            } else {
                DebugLog.i("ResultFragment", "handleWeChatAppFromPicture weChatVersion: $wechatVersion")
                handleWeChatAppFromPicture(intent)
            }
            return
        }
        fragment.finishHost()
        super.handleScanResult(result)
    }

    override fun handleWeChat(result: Result) {
        BitmapLoader.save(CommonUtils.getOrLoadBitmap(ScanResultUtils.getImageKey(result)), true, StorageUtils.getCachePath())
        super.handleWeChat(result)
    }

    override fun handleWeChatAppFromPicture(intent: Intent?) {
        // Uses the constructor's scanResult to find the image key, since this override only
        // receives an intent.
        BitmapLoader.save(CommonUtils.getOrLoadBitmap(ScanResultUtils.getImageKey(scanResult)), true, StorageUtils.getCachePath())
        super.handleWeChatAppFromPicture(intent)
    }

    override fun onJumpResult(valid: Boolean) {
        super.onJumpResult(valid)
        // Closes the host after the base handler has processed the jump outcome, whether valid or
        // not.
        fragment.finishHost()
    }

    override fun showCard(entry: BaseEntry) {
        DebugLog.w("ResultFragment", "mScanHandlerCallback.showCard")
        val traceEvent2 = LanvoTixManager.getInstance()?.getEvent("082|002|01|027")
        // Stays null if the manager or event is missing or the event is not a CardShowEvent, and
        // then every put and the report below are skipped.
        val strDomainClick = (traceEvent2 as? CardShowEvent)
        // Each matching entry type writes the same value to code_type and card_type; an entry of
        // none of these types is reported without either field.
        if (entry is WifiEntry) {
            strDomainClick?.put("code_type", "8001")
            strDomainClick?.put("card_type", "8001")
        }

        if (entry is DeliveryEntry) {
            strDomainClick?.put("code_type", "8002")
            strDomainClick?.put("card_type", "8002")
        }

        if (entry is TextEntry) {
            strDomainClick?.put("code_type", "8013")
            strDomainClick?.put("card_type", "8013")
        }

        strDomainClick?.put("rec_type", "in")
        strDomainClick?.put("type", CollectTraceDataUtils.getTraceType())
        // Falls back to an empty string when there is no launcher data or background component.
        strDomainClick?.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: "")
        strDomainClick?.report(true)
        // Wraps the single entry in one DomainBean inside a one-element list, the shape
        // showCardsFromCallback takes.
        val domainBeans = mutableListOf<DomainBean>()
        val domainBean = DomainBean()
        domainBean.cards = mutableListOf()
        domainBean.cards?.add(entry)
        domainBeans.add(domainBean)
        fragment.showCardsFromCallback(domainBeans)
    }

    override fun onCallback(result: Result?) {
        // A null result gives a null code, which matches no branch and falls to the final else.
        val code: Int? = result?.code
        DebugLog.w("ResultFragment", "mScanHandlerCallback.onCallback.code = $code")
        // These codes are delegated without changing the fragment's views or closing the host.
        if (code == 100 || code == 403) {
            super.onCallback(result)
        } else if (code == 203) {
            // Resets the views like the final else does, but this code also closes the host before
            // delegating.
            fragment.progressLayout?.visibility = View.GONE
            fragment.getTitleHandlerView()?.visibility = View.VISIBLE
            fragment.finishHost()
            super.onCallback(result)
        } else if (code == 200) {
            // Goes to handleScanResult, which does its own view reset and host handling;
            // super.onCallback is not called for this code.
            result?.let { handleScanResult(it) }
        } else {
            fragment.progressLayout?.visibility = View.GONE
            fragment.getTitleHandlerView()?.visibility = View.VISIBLE
            super.onCallback(result)
        }
    }
}
