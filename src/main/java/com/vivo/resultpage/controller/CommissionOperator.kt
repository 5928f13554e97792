/*
 * Turns a product SKU into converted links and opens the product page, racing the conversion
 * request against a 450 ms timeout. requestTransLink stores the request, clears timedOut, posts
 * the timeout message and calls CommissionProcessor, which answers through processSuccess or
 * processFail because init registers this object as its handler. If the timeout fires first it
 * opens the original URLs and later results are dropped; if a result comes first it removes the
 * pending timeout. Each path that opens a URL dismisses the keyguard first and reports the jump
 * afterwards.
 */
package com.vivo.resultpage.controller

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.vivo.processcore.processImpl.CommissionProcessor
import processinterface.ResultHandler
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * 京东商品转链的逻辑处理器。
 *
 * 主要职责：
 * 1. 触发转链请求。
 * 2. 处理转链成功、失败和超时。
 * 3. 负责京东跳转 URL 的组装与外跳。
 */
class CommissionOperator(private val context: Context) : CoroutineScope, ResultHandler {

    private val scope = MainScope()
    /**
     * Replaced on each requestTransLink; the timeout, success and fail paths all read their
     * fallback URLs, package name and order from it.
     */
    private var requestPara: RequestPara? = null
    /**
     * Set by the timeout handler and cleared by requestTransLink; while true, processSuccess and
     * processFail open nothing.
     */
    private val timedOut = AtomicBoolean(false)
    /**
     * Handler() with no argument binds to the looper of the thread that constructs this operator,
     * so the timeout runs there.
     */
    private val handler = TimeoutHandler(this)
    private val processor = CommissionProcessor()

    init {
        processor.setResultHandler(this)
    }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    inner class TimeoutHandler(operator: CommissionOperator) : Handler() {
        private val operatorRef = WeakReference(operator)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val operator = operatorRef.get() ?: return
            // Only message 100, the timeout posted by requestTransLink, is handled.
            if (msg.what == 100) {
                LogUtils2.logInfo(TAG, "--onAiResult timeout")
                // Setting the flag before opening anything makes a result that arrives afterwards
                // return without opening a second page.
                operator.timedOut.getAndSet(true)
                operator.requestPara?.let {
                    CommonUtils2.requestKeyguardDismiss(context)
                    val info = CommonUtils2.openUrlByOrder(
                        it.detailToH5 ?: "",
                        it.detailToApp ?: "",
                        it.packageName ?: "",
                        0,
                        it.detailFastApp ?: "",
                        it.urlOrder ?: "",
                        context
                    )
                    com.vivo.vtouch.common.utils.CommonUtils2.overrideTaskOpenAnimation(context as? Activity)
                    reportJdJump(
                        "6100",
                        "single_product",
                        info.pullTarget,
                        info.url,
                        info.pkgName,
                        "jd"
                    )
                }
            }
        }
    }

    data class RequestPara(
        var requestId: String,
        var urlOrder: String?,
        var detailToH5: String?,
        var detailToApp: String?,
        val detailFastApp: String?,
        val packageName: String?,
        val skuId: String
    )
    /**
     * Replaces the url field of a fixed JSON object with the given URL, URL-encodes the JSON text
     * as UTF-8 and appends it to jumpUrlPrefix; any exception yields an empty string.
     */
    private fun buildQuickAppUrl(url: String): String {
        return try {
            val appObject = JSONObject("{\"category\":\"jump\",\"des\":\"m\",\"url\":\"https://u.jd.com/CT1z3q\"}")
            appObject.put("url", url)
            URLEncoder.encode(appObject.toString(), "utf-8")?.let { encodedUrl ->
                return jumpUrlPrefix + encodedUrl
            }
            ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun handleCommissionResult(transLink: HashMap<String, String>?) {
        LogUtils2.logInfo(TAG, "--onAiResult come, transLink size=${transLink?.size}")
        transLink ?: return
        // Drops empty maps and results that arrive after the timeout; a null map was already
        // dropped on the line above.
        if (timedOut.get() || transLink.size <= 0) {
            return
        }
        // Cancelling the timeout stops it from opening the page a second time.
        handler.removeMessages(100)
        CommonUtils2.requestKeyguardDismiss(context)
        // Uses the converted link when the map has a non-empty one, else the stored default; for
        // example a keplerUrls entry of "" falls back to detailToH5.
        fun getTransUrl(key: String, defaultUrl: String): String {
            val url = transLink[key] ?: defaultUrl
            return if (TextUtils.isEmpty(url)) defaultUrl else url
        }
        LogUtils2.logInfo(TAG, "--onAiResult come, transLink openUrlByOrder")
        LogUtils2.logInfo(TAG, "-----order ${requestPara?.urlOrder}")
        val h5Url = getTransUrl("keplerUrls", requestPara?.detailToH5 ?: "")
        val appUrl = getTransUrl("convertedKeplerUrls", requestPara?.detailToApp ?: "")
        // The quick-app URL is built from the chosen H5 link, whereas the fail and timeout paths
        // pass detailFastApp instead.
        val hapUrl = buildQuickAppUrl(h5Url)
        val info = CommonUtils2.openUrlByOrder(
            h5Url,
            appUrl,
            requestPara?.packageName ?: "",
            0,
            hapUrl,
            requestPara?.urlOrder ?: "",
            context
        )
        reportJdJump("6100","single_product",info.pullTarget,info.url,info.pkgName,"jd")
        LogUtils2.logDebug(TAG, "h5Url=$h5Url\n,appUrl=$appUrl\n,hapUrl=$hapUrl")
    }

    /**
     * Forwards its six values in the same order; callers pass the opened result's pullTarget, url
     * and pkgName.
     */
    private fun reportJdJump(
        clickId: String,
        groupId: String,
        pullHap: String,
        target: String,
        sendPkg: String,
        destPkg: String
    ) {
        EventResultPageButtonClick.jdGoodsJump(
            clickId,
            groupId,
            pullHap,
            target,
            sendPkg,
            destPkg
        )
    }

    override fun processFail() {
        LogUtils2.logDebug(TAG, "processFail: ")
        // A failure after the timeout is ignored, because the timeout path has already opened the
        // original URLs.
        if (!timedOut.get()) {
            handler.removeMessages(100)
            requestPara ?.let{
                CommonUtils2.requestKeyguardDismiss(context)
                val info = CommonUtils2.openUrlByOrder(
                    it.detailToH5 ?: "",
                    it.detailToApp ?: "",
                    it.packageName ?: "",
                    0,
                    it.detailFastApp ?: "",
                    it.urlOrder ?: "",
                    context
                )
                reportJdJump("6100","single_product",info.pullTarget,info.url,info.pkgName,"jd")
            }
        }
    }

    override fun processSuccess(transLinkResource: HashMap<String, String>?) {
        LogUtils2.logDebug(TAG, "processSuccess: ")
        handleCommissionResult(transLinkResource)
    }

    /**
     * Removes every pending message, the timeout included, without setting timedOut, so a result
     * that still arrives is handled normally.
     */
    fun cancelPendingMessages(){
        handler.removeCallbacksAndMessages(null)
    }

    fun requestTransLink(jumpPara: RequestPara) {
        this.requestPara = jumpPara
        // The flag and data are set before the timeout is posted and the processor is called, so
        // whichever callback runs sees this request.
        timedOut.getAndSet(false)
        handler.sendEmptyMessageDelayed(100, 450)
        LogUtils2.logInfo(TAG, "--requestTransLinkResource come, skuId=${jumpPara.skuId}")
        processor.requestCommissionUrl(
            arrayListOf(jumpPara.skuId),
            jumpPara.requestId
        )
    }

    companion object {
        private const val TAG = "CommissionOperator"
        private var jumpUrlPrefix  = "hap://app/com.jd.quickApp/index?params="

    }
}
