/*
 * Collects the parameters for a click on a result-page card button and sends them as a trace
 * event. bindData and initCardType bind a card_type to each card view in mCardViewDataCache. On a
 * click, updateParams writes the button fields, the view's cached values are copied into
 * mLanvoTixParams, and onTraceDelayEvent reports. Other subscribers set fields such as request_id,
 * sub_mode, rec_type, type, app_name, detailclass and client_preclass, which go out with later
 * clicks until they are overwritten or removed by clean or clearOneRec.
 */
package com.vivo.vtouch.trace.impl

import android.content.ComponentName
import android.text.TextUtils
import android.view.View
import app.trace.TraceLog
import app.trace.ViewDataCache
import lanvotix.CardClickEvent
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.AnimalEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.PlantEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.templatecard.TemplateCardContainerView
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import eventbus.EventBus
import org.json.JSONObject

class EventResultPageButtonClick : CardClickEvent() {
    /**
     * Holds the card_type values bound to views. Entries are added by bindData and initCardType,
     * copied by updateParamsByView at click time, and unbound by onCardDestroy and onDestroyView.
     */
    private var mCardViewDataCache: ViewDataCache = ViewDataCache()

    init {
        TAG = "EventResultPageButtonClick"
    }

    /**
     * Removes the fields that come from recognition, so a later card is not reported with the
     * classes of the previous result.
     */
    private fun clearOneRec() {
        mLanvoTixParams.remove("detailclass")
        mLanvoTixParams.remove("client_preclass")
    }

    /**
     * This path has no view, so card_type comes from the argument and nothing is copied from
     * mCardViewDataCache.
     */
    @Subscribe
    private fun jdGoodsJump(
        cardType: String,
        btn: String,
        pullTarget: String,
        url: String,
        tarPkg: String,
        source: String
    ) {
        TraceLog.info(
            TAG,
            "jdGoodsJump.cardType = $cardType, btn = $btn, source = $source"
        )
        put("goods_fr", source)
        put("card_type", cardType)
        updateParams(true, btn, pullTarget, url, tarPkg)
        onTraceDelayEvent()
    }

    @Subscribe
    private fun onClickBtnWithSource(
        view: View,
        btn: String,
        pullTarget: String,
        url: String,
        tarPkg: String,
        source: String
    ) {
        TraceLog.info(
            TAG,
            "onClickBtnWithSource.view = $view, btn = $btn, source = $source"
        )
        // goods_fr is put before the shared click path and stays in the parameters until clean
        // removes it.
        put("goods_fr", source)
        upResultPageButtonCardClick(
            true,
            view,
            btn,
            pullTarget,
            url,
            tarPkg
        )
    }

    /**
     * Copies the view's cached values after the button fields have been written, then reports the
     * event.
     */
    private fun onTraceDelayEvent(view: View) {
        updateParamsByView(view)
        onTraceDelayEvent()
    }

    /**
     * The empty-string defaults let onClickNotJump pass only the view and button, so pull_target,
     * url and tar_pkg are reported empty.
     */
    private fun upResultPageButtonCardClick(
        isJump: Boolean,
        view: View,
        btn: String,
        pullTarget: String? = "",
        url: String? = "",
        tarPkg: String? = ""
    ) {
        updateParams(isJump, btn, pullTarget, url, tarPkg)
        onTraceDelayEvent(view)
    }

    private fun updateParams(
        isJump: Boolean,
        btn: String,
        pullTarget: String? = "",
        url: String? = "",
        tarPkg: String? = ""
    ) {
        put("btn_type", "card")
        put("btn", btn)
        // For example, onClickNotJump yields "0", and every other click path passes true and
        // yields "1".
        put("is_jump", if (isJump) "1" else "0")
        put("pull_target", pullTarget)
        put("tar_pkg", tarPkg)
        put("url", url)
        // is_restart is read again from StartRecognitionEvent on each click.
        put("is_restart", StartRecognitionEvent.isRestart())
    }

    private fun updateParamsByView(view: View) {
        TraceLog.verboseIfEnabled(TAG, "updateParamsByView.begin ***********************")
        mCardViewDataCache.copyViewData(view, mLanvoTixParams)
        TraceLog.verboseIfEnabled(TAG, "updateParamsByView.end ***********************")
    }

    @Subscribe
    fun bindData(view: TemplateCardContainerView, cardEntry: TemplateCardEntry) {
        TraceLog.info(
            TAG,
            "bindData.cardView = " + view + ", entry = " + cardEntry
        )
        mCardViewDataCache.bindView(view, "card_type", cardEntry.cardType.toString())
    }

    /**
     * After the superclass cleanup, removes the per-click and per-card fields. This override does
     * not list request_id, sub_mode, rec_type, type or detailclass.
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

    @Subscribe
    fun initCardType(view: View, cardType: Int) {
        TraceLog.info(
            TAG,
            "initCardType.view = $view, cardType = $cardType"
        )
        mCardViewDataCache.bindView(view, "card_type", cardType.toString())
    }

    /**
     * Unbinding drops the destroyed view from the cache. clearOneRec also runs, so the last
     * recognition's detailclass and client_preclass are not sent with the next card.
     */
    @Subscribe
    fun onCardDestroy(cardView: BaseCardView) {
        TraceLog.info(TAG, "onCardDestroy.cardView = $cardView")
        mCardViewDataCache.unbindView(cardView)
        clearOneRec()
    }

    @Subscribe
    fun onClickBtn(
        view: View,
        btn: String,
        pullTargetType: String,
        pullTargetUrl: String,
        pullTargetPackageName: String
    ) {
        TraceLog.info(
            TAG,
            "onClickBtn.view = $view, btn = $btn"
        )
        upResultPageButtonCardClick(
            true,
            view,
            btn,
            pullTargetType,
            pullTargetUrl,
            pullTargetPackageName
        )
    }

    @Subscribe
    fun onClickNotJump(view: View, btn: String) {
        TraceLog.info(TAG, "onClickNotJump.view = $view, btn = $btn")
        upResultPageButtonCardClick(false, view, btn)
    }

    @Subscribe
    fun onDestroyView(view: TemplateCardContainerView) {
        TraceLog.info(TAG, "onDestroyView.cardView = $view")
        mCardViewDataCache.unbindView(view)
        clearOneRec()
    }

    /**
     * Builds detailclass from recognition domains: domain 3 adds entries with card type 21, and
     * domain 16 adds entries with card types 2002 and 2001. Each name, or each title of a template
     * card, is appended followed by "|", and a null title appears as the text null. Input that is
     * not a MutableList leaves the builder empty and detailclass unchanged.
     */
    @Subscribe
    fun parseRecognitionResult(parseResult: Any?) {
        TraceLog.info(TAG, "parseRecognitionResult")
        val stringBuilder = StringBuilder()
        (parseResult as? MutableList<DomainBean>)?.forEach { result ->
            val typeId = result.domainId
            when (typeId) {
                3 -> {
                    val cardEntries = result.cards
                    cardEntries.orEmpty().forEach { entry ->
                        if (entry.cardType == 21) {
                            if (entry is PersonEntry) {
                                stringBuilder.append(entry.name).append("|")
                            } else if (entry is TemplateCardEntry) {
                                entry.cardDetailEntry?.cardData?.forEach { cardData ->
                                    stringBuilder.append(cardData.text?.title).append("|")
                                }
                            }
                        }
                    }
                }
                16 -> {
                    val cardEntries = result.cards
                    cardEntries.orEmpty().forEach { entry ->
                        if (entry.cardType == 2002) {
                            if (entry is AnimalEntry) {
                                stringBuilder.append(entry.name).append("|")
                            } else if (entry is TemplateCardEntry) {
                                entry.cardDetailEntry?.cardData?.forEach { cardData ->
                                    stringBuilder.append(cardData.text?.title).append("|")
                                }
                            }
                        }
                        if (entry.cardType == 2001) {
                            if (entry is PlantEntry) {
                                stringBuilder.append(entry.name).append("|")
                            } else if (entry is TemplateCardEntry) {
                                entry.cardDetailEntry?.cardData?.forEach { cardData ->
                                    stringBuilder.append(cardData.text?.title).append("|")
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, the names A and B build "A|B|", which is trimmed to "A|B". A length above 1
        // means a lone "|" from an empty name is not reported.
        if (stringBuilder.length > 1 && stringBuilder.endsWith("|")) {
            val detailclass = stringBuilder.deleteCharAt(stringBuilder.length - 1).toString()
            put("detailclass", detailclass)
        }
    }

    override fun register() {
        EventBus.get(mEventId)
            .register(EventResultPageButtonClick::class.java)
    }

    @Subscribe
    fun reportServerCommonTrace(json: String) {
        TraceLog.info(
            TAG,
            "reportServerCommonTrace.json = $json"
        )
        // The outer JSONObject is parsed outside the try, so malformed json throws to the caller.
        // Only a bad totalStat is caught, and then client_preclass is removed rather than left
        // stale.
        val result = JSONObject(json)
        val totalStat = result.optString("totalStat")
        if (!TextUtils.isEmpty(totalStat)) {
            try {
                val clientPreclass = JSONObject(totalStat).optString("clientPreclass")
                // For example, a clientPreclass of "a,b" is stored as "a|b", and an empty value is
                // stored as it is.
                put(
                    "client_preclass", if (!TextUtils.isEmpty(clientPreclass)) clientPreclass.replace(
                        ",",
                        "|"
                    ) else clientPreclass
                )
            } catch (e: Exception) {
                TraceLog.error(TAG, "reportServerCommonTrace.exception = $e")
                remove("client_preclass")
            }
        }
    }

    @Subscribe
    fun setLanvoTixSubModelType(modelName: String) {
        TraceLog.info(
            TAG,
            "setLanvoTixSubModelType.modelName = $modelName"
        )
        put("sub_mode", modelName)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun setbackgroundComponent(backgroundComponent: ComponentName) {
        TraceLog.info(
            TAG,
            "setBackgroundComponent.backgroundComponent = $backgroundComponent"
        )
        put("app_name", backgroundComponent.packageName)
    }

    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun setbusiness(business: String?) {
        TraceLog.info(TAG, "setBusiness.business = $business")
        // Only the exact value out_screen maps to out; null or any other value maps to in.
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

    /**
     * Only logs; this override unregisters nothing from the bus.
     */
    override fun unRegister() {
        TraceLog.verboseIfEnabled(TAG, "unRegister")
    }

    @Subscribe
    fun updateEventRecognitionSubMode(modeListButton: String) {
        TraceLog.info(
            TAG,
            "updateEventRecognitionSubMode.modeListButton = $modeListButton"
        )
        // An unrecognised button falls back to ai, the same value as the common button.
        when (modeListButton) {
            "params_value_mode_list_button_common" -> {
                put("sub_mode", "ai")
            }
            "mode_list_button_person_local" -> {
                put("sub_mode", "ai_person")
            }
            "mode_list_button_person_remote" -> {
                put("sub_mode", "ai_person_pic")
            }
            else -> {
                put("sub_mode", "ai")
            }
        }
    }

    @Subscribe
    fun updateRequestId(requestId: String) {
        TraceLog.info(
            TAG,
            "updateRequestId.requestId = $requestId"
        )
        put("request_id", requestId)
    }
}
