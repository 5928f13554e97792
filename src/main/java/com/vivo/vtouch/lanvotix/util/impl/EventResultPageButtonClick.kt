/*
 * Collects and reports parameters for clicks on buttons in the AI result page, as a singleton that
 * subscribed handlers fill in over time. Setter handlers such as setDetailClass, updateRequestId
 * or setbusiness only put values, while the click handlers put click fields and then call
 * onTraceDelayEvent to report. Card views are first bound to a card type through bindData or
 * initCardType, and that bound data is merged into the parameters on a click through
 * viewParamUpdater. Destroying a card unbinds its view and drops detailclass and client_preclass,
 * and clean removes the other per-event keys.
 */
package com.vivo.vtouch.lanvotix.util.impl

import android.content.ComponentName
import android.text.TextUtils
import android.view.View
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import app.result.stat.AiResultEvent
import org.json.JSONException
import org.json.JSONObject
import trace.node.TraceRegistration
import app.util.TraceLog
import app.util.ViewDataCache

/**
 * 结果页按钮点击事件相关上报
 * Result page button click event related reporting
 *
 */
object EventResultPageButtonClick : AiResultEvent() {

    init {
        TAG = "EventResultPageButtonClick"
    }

    /**
     * Holds data bound to card views, so a click can merge its card's fields into mLanvoTixParams
     * and a destroyed card can be unbound.
     */
    private val viewParamUpdater = ViewDataCache()

    private fun clearDetailParams() {
        mLanvoTixParams.remove("detailclass")
        mLanvoTixParams.remove("client_preclass")
    }

    /**
     * View data is merged in just before reporting, so fields bound to the clicked view go out
     * with this report.
     */
    private fun reportClickWithView(view: View?) {
        updateParamsByView(view)
        onTraceDelayEvent()
    }

    /**
     * The target fields default to empty strings rather than null, which is what onClickNotJump
     * sends.
     */
    private fun reportClick(
        isJump: Boolean,
        view: View?,
        btn: String?,
        targetType: String? = "",
        targetUrl: String? = "",
        targetPackageName: String? = ""
    ) {
        putClickParams(isJump, btn, targetType, targetUrl, targetPackageName)
        reportClickWithView(view)
    }

    /**
     * btn_type is always "card", and is_jump is "1" or "0", so a jump click gives "1".
     */
    private fun putClickParams(
        isJump: Boolean,
        btn: String?,
        targetType: String?,
        targetUrl: String?,
        targetPackageName: String?
    ) {
        put("btn_type", "card")
        put("btn", btn)
        put("is_jump", if (isJump) "1" else "0")

        // 目标类型
        put("pull_target", targetType)
        // 目标应用包名
        put("tar_pkg", targetPackageName)
        // 目标地址
        put("url", targetUrl)
        // 重新唤起标识位
        put("is_restart", EventStartRecognition.isRestart())
    }

    private fun updateParamsByView(view: View?) {
        TraceLog.verboseIfEnabled(TAG, "updateParamsByView.begin ***********************")
        viewParamUpdater.collectData(view, mLanvoTixParams)
        TraceLog.verboseIfEnabled(TAG, "updateParamsByView.end ***********************")
    }

    /**
     * Binds the card type as a String, while initCardType takes an Int and converts it, so 3 is
     * stored as "3".
     */
    fun bindData(
        view: View,
        cardType: String
    ) {

        TraceLog.info(TAG, "bindData.cardView = $view, entry = $cardType")
        viewParamUpdater.bindView(view, "card_type", cardType)
    }

    /**
     * 清除事件相关参数
     * Clear event related parameters
     */
    override fun clean() {
        super.clean()
        remove("pull_target")
        remove("tar_pkg")
        remove("url")
        remove("card_type")
        remove("card_stat")
        remove("word_list")
        remove("goods_fr")
        remove("click_obj")
    }

    /**
     * Puts all eight answer fields and reports at once, without collecting any data bound to a
     * view.
     */
    fun reportAnswerClick(
        sub_mode: String,
        card_type: String,
        btn: String,
        question_id: String,
        answer_no: String,
        type: String,
        request_id: String,
        app_name: String
    ) {
        put("sub_mode", sub_mode)
        put("card_type", card_type)
        put("btn", btn)
        put("question_id", question_id)
        put("answer_no", answer_no)
        put("type", type)
        put("request_id", request_id)
        put("app_name", app_name)
        onTraceDelayEvent()
    }

    fun setDetailClass(detailClass: String) {
        TraceLog.info(TAG, "parseRecognitionResult")
        put("detailclass", detailClass)
    }

    /**
     * Only the package name of the component is kept, as app_name.
     */
    fun setBackgroundComponent(backgroundComponent: ComponentName) {
        TraceLog.info(
            TAG,
            "setBackgroundComponent.backgroundComponent = $backgroundComponent"
        )
        put("app_name", backgroundComponent.packageName)
    }

    @Subscribe
    fun initCardType(view: View, cardType: Int) {
        TraceLog.info(TAG, "initCardType.view = $view, cardType = $cardType")
        viewParamUpdater.bindView(view, "card_type", cardType.toString())
    }

    @Subscribe
    fun jdGoodsJump(
        cardType: String,
        btn: String,
        pullTargetType: String,
        pullTargetUrl: String,
        pullTargetPackageName: String,
        source: String
    ) {
        TraceLog.info(
            TAG,
            "jdGoodsJump.cardType = $cardType, btn = $btn, source = $source"
        )
        put("goods_fr", source)
        put("card_type", cardType)
        putClickParams(true, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
        onTraceDelayEvent()
    }

    @Subscribe
    fun onCardDestroy(cardView: View) {
        TraceLog.info(TAG, "onCardDestroy.cardView = $cardView")
        viewParamUpdater.unbindView(cardView)
        clearDetailParams()
    }

    /**
     * 点击按钮上报
     * Click button reporting
     *
     * tar_pkg，pull_target，url,是否is_jump,btn
     *
     * @param view    点击的按钮
     */
    @Subscribe
    fun onClickBtn(
        view: View?,
        btn: String?,
        pullTargetType: String?,
        pullTargetUrl: String?,
        pullTargetPackageName: String?
    ) {
        TraceLog.info(TAG, "onClickBtn.view = $view, btn = $btn")
        reportClick(true, view, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
    }

    /**
     * 点击按钮上报
     * Click button reporting
     *
     * tar_pkg，pull_target，url,是否is_jump,btn
     *
     * @param view    点击的按钮
     * @param source 点击来源
     */
    @Subscribe
    fun onClickBtnWithSource(
        view: View?,
        btn: String?,
        pullTargetType: String?,
        pullTargetUrl: String?,
        pullTargetPackageName: String?,
        source: String?
    ) {
        TraceLog.info(
            TAG,
            "onClickBtnWithSource.view = $view, btn = $btn, source = $source"
        )
        put("goods_fr", source)
        reportClick(true, view, btn, pullTargetType, pullTargetUrl, pullTargetPackageName)
    }

    /**
     * 点击按钮上报
     * Click button reporting
     *
     * tar_pkg，pull_target，url,是否is_jump,btn
     *
     * @param view    点击的按钮
     */
    @Subscribe
    fun onClickNotJump(view: View?, btn: String?) {
        TraceLog.info(TAG, "onClickNotJump.view = $view, btn = $btn")
        reportClick(false, view, btn)
    }

    @Subscribe
    fun onDestroyView(view: View) {
        TraceLog.info(TAG, "onDestroyView.cardView = $view")
        viewParamUpdater.unbindView(view)
        clearDetailParams()
    }

    /**
     * 注册事件
     * Register event
     */
    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(EventResultPageButtonClick::class.java)
    }

    /**
     * 解析服务器返回的通用 trace
     * Parse the common trace returned by the server
     */
    @Subscribe
    @Throws(JSONException::class)
    fun reportServerCommonTrace(json: String) {
        TraceLog.info(TAG, "reportServerCommonTrace.json = $json")
        var clientPreclass: String
        // This parse is outside the try, so malformed outer JSON throws JSONException to the
        // caller, as declared.
        val `object` = JSONObject(json)
        val totalStat = `object`.optString("totalStat")
        // An empty or missing totalStat returns and leaves any client_preclass already set in
        // place.
        if (TextUtils.isEmpty(totalStat)) {
            return
        } else {
            // For totalStat {"clientPreclass":"a,b"} the value put is "a|b"; a totalStat that
            // isn't valid JSON is logged and removes client_preclass instead.
            try {
                clientPreclass =
                    JSONObject(totalStat).optString("clientPreclass")
                if (!TextUtils.isEmpty(clientPreclass)) {
                    clientPreclass = clientPreclass.replace(",", "|")
                }
                put("client_preclass", clientPreclass)
            } catch (e: Exception) {
                TraceLog.error(TAG, "reportServerCommonTrace.exception = $e")
                remove("client_preclass")
            }
        }
    }

    @Subscribe
    fun setLanvoTixSubModelType(modelName: String) {
        TraceLog.info(TAG, "setLanvoTixSubModelType.modelName = $modelName")
        put("sub_mode", modelName)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun setbusiness(business: String?) {
        TraceLog.info(TAG, "setBusiness.business = $business")
        // Only "out_screen" gives "out"; any other value, including null, gives "in".
        if (business == "out_screen") {
            put("rec_type", "out")
        } else {
            put("rec_type", "in")
        }
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.info(TAG, "settypeId.typeId = $typeId")
        put("type", typeId)
    }

    @Subscribe
    fun updateEventRecognitionSubMode(modeListButton: String) {
        TraceLog.info(TAG, "updateEventRecognitionSubMode.modeListButton = $modeListButton")
        // Unknown button names fall back to "ai", the same as the common mode button.
        when (modeListButton) {
            "params_value_mode_list_button_common" -> put(
                "sub_mode",
                "ai"
            )

            "mode_list_button_person_remote" -> put(
                "sub_mode",
                "ai_person_pic"
            )

            "mode_list_button_person_local" -> put(
                "sub_mode",
                "ai_person"
            )

            else -> put("sub_mode", "ai")
        }
    }

    @Subscribe
    fun updateRequestId(requestId: String) {
        TraceLog.info(TAG, "updateRequestId.requestId = $requestId")
        put("request_id", requestId)
    }
}
