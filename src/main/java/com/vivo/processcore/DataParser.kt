/*
 * Turns JSON strings from recognition and text-analysis responses into beans: card entries, domain
 * groups, participle ("bomb") lists, OCR text, search-subject results and document beans. Card
 * arrays flow through parseCards or parseBusinessCards into createEntry, which maps each typeId to
 * an entry class and keeps an entry only when its isValid() holds. arrangeCardEntries and
 * groupCardsByDomain then fold consecutive entries into DomainBeans keyed by the id from
 * ErrorCodeMapper.mapCode. parseTextAnalysis and parseDomainList combine those card groups with a
 * domain-0 bean carrying participles built by parseParticiples, and parseTextAnalysis reads the
 * launcher source id from LauncherDataSource to switch to business-card-only parsing. Most entry
 * points build a JSONObject directly and let parse errors propagate, while parseSearchSubject,
 * parseError and reportTotalStat catch and log them.
 */
package com.vivo.processcore

import android.graphics.RectF
import android.text.TextUtils

import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.ImageClassifyBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.beans.cardbean.AlbumEntry
import com.vivo.processcore.beans.cardbean.AnimalEntry
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.processcore.beans.cardbean.BankEntry
import com.vivo.processcore.beans.cardbean.BookEntry
import com.vivo.processcore.beans.cardbean.BrandEntry
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.ByteDanceEntry
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.CarEntry
import com.vivo.processcore.beans.cardbean.CarLightEntry
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.ContactEntry
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.DyKeyEntry
import com.vivo.processcore.beans.cardbean.FilmBookingEntry
import com.vivo.processcore.beans.cardbean.FilmEntry
import com.vivo.processcore.beans.cardbean.FlightEntry
import com.vivo.processcore.beans.cardbean.FoodEntry
import com.vivo.processcore.beans.cardbean.HotWordEntry
import com.vivo.processcore.beans.cardbean.HotelEntry
import com.vivo.processcore.beans.cardbean.IdCardEntry
import com.vivo.processcore.beans.cardbean.ImageGoodsEntry
import com.vivo.processcore.beans.cardbean.MakeupEntry
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.processcore.beans.cardbean.MeetingEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.PlantEntry
import com.vivo.processcore.beans.cardbean.ShopEntry
import com.vivo.processcore.beans.cardbean.SimilarEntry
import com.vivo.processcore.beans.cardbean.SpotEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.processcore.beans.cardbean.TextGoodsEntry
import com.vivo.processcore.beans.cardbean.TrainEntry
import com.vivo.processcore.beans.cardbean.WebsiteEntry
import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.processcore.beans.cardbean.WineEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.processcore.operator.operatorbean.ContentType
import com.vivo.processcore.operator.operatorbean.SceneInfo
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.LogUtils2

import common.utils.ErrorCodeMapper

import app.ocr.OcrBean
import app.ocr.OcrScanFileBean

import ai.response.DetailedResult
import ai.response.ResultMessage
import ai.response.SubjectInfo

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

import kotlin.math.max
import kotlin.math.min

object DataParser {
    private const val TAG = "DataParser"
    /**
     * Domain id that mergeMakeUpResults and hasValidMakeupCard treat as make-up results.
     */
    private const val CONST_DOMAIN_ID_MAKE_UP = 33
    private const val CONST_PREDICTS = "predicts"
    /**
     * Both instance and sInstance return the object itself, so calls through either reach the same
     * singleton.
     */
    val instance: DataParser get() = this
    val sInstance: DataParser get() = this

    /**
     * Reads data.verticals and hands it to parseCards. Yields null when data or verticals is
     * missing, or when parseCards finds no usable card. Malformed json throws from the JSONObject
     * constructor.
     */
    fun parseImageData(json: String):List<BaseEntry>?{
        LogUtils2.logDebug(TAG,"parseImageDataV2")
        val objectImage = JSONObject(json)
        val data = objectImage.optJSONObject("data")
        return if (data != null){
            data.optJSONArray("verticals")?.let { parseCards(it) }
        }else{
            null
        }
    }

    /**
     * Wraps the whole response object in ImageClassifyBean without reading any key here; malformed
     * json throws.
     */
    fun parseImageClassify(json: String): ImageClassifyBean {
        LogUtils2.logDebug(TAG, "parseImageClassifyData")
        val jsonObject = JSONObject(json)
        return ImageClassifyBean(jsonObject)
    }

    /**
     * Builds the domain list for one text-analysis response in up to three stages: a card group
     * from data.cards, domain groups from data.textAnalysis.verticals, and a domain-0 participle
     * bean. Every returned bean gets the response requestId. An empty result is returned as null,
     * and malformed non-empty json throws.
     */
    fun parseTextAnalysis(json: String, bombList: JSONArray? = null): MutableList<DomainBean>? {
        LogUtils2.logDebug(TAG, "parseTextAnalysisResult: " + json)
        if (TextUtils.isEmpty(json)) {
            LogUtils2.logDebug(TAG, "parseTextData: json null")
            return null
        }

        val jsonObject = JSONObject(json)
        val ret: MutableList<DomainBean> = mutableListOf()
        // optString turns an absent requestId into an empty string rather than null.
        val requestId = jsonObject.optString("requestId")
        val entryList = mutableListOf<BaseEntry>()
        val obj = jsonObject.optJSONObject("data")
        val textObj = obj?.optJSONObject("textAnalysis")
        // Holds at most one entry, because only the first parsed card from data.cards is kept.
        // Whether it is empty later decides whether the participle bean is built.
        val finalBombEntryList = mutableListOf<BaseEntry>()

        obj?.optJSONArray("cards")?.let {
            // With launcher source contacts or dialer, only typeId 4102 cards are accepted. Any
            // other source goes through the general parseCards.
            val entryCards =
                if (LauncherDataSource.instance.launcherData?.sourceId == "contacts" || LauncherDataSource.instance.launcherData?.sourceId == "dialer") {
                    parseBusinessCards(it)
                } else {
                    parseCards(it)
                }
            if (entryCards != null) {
                if (entryCards.size > 0) {
                    finalBombEntryList.add(entryCards[0])
                }
                // groupCardsByDomain returns null for an empty list, so a cards array with no
                // usable entry adds nothing to ret.
                val domainBean = groupCardsByDomain(finalBombEntryList)
                if (domainBean != null) {
                    ret.addAll(domainBean)
                }
            }
        }

        // The text-analysis and participle stages run only for sources other than contacts and
        // dialer. For those two sources the result is at most the single business-card group.
        if (LauncherDataSource.instance.launcherData?.sourceId != "contacts" && LauncherDataSource.instance.launcherData?.sourceId != "dialer") {
            textObj?.optJSONArray("verticals")?.let {
                parseCards(it)
            }?.let {
                entryList.addAll(it)
            }

            // Skipping an empty list avoids arrangeCardEntries logging an error and returning
            // null.
            if (entryList.size > 0) {
                arrangeCardEntries(entryList)?.let { ret.addAll(it) }
            }
            // 最后一个领域 43 的结果
            var identificationBean: DomainBean? = null
            // The loop does not stop at the first match, so when several beans have domainId 43
            // the last one is chosen.
            for (bean in ret) {
                if (bean.domainId == 43) {
                    identificationBean = bean
                }
            }
            // The participle bean is built when a domain-43 bean exists or data.cards produced
            // nothing. A card from data.cards without any domain-43 bean suppresses it.
            if (identificationBean != null || finalBombEntryList.size == 0) {
                LogUtils2.logDebug(TAG, "parseOcrRecommendData: no bankAndBusinessCards")
                val domainBean = DomainBean()
                // The Elvis defaults only cover a missing data object; optString already returns
                // an empty string for missing keys.
                val ocrContent = obj?.optString("ocrContent") ?: ""
                val ocrSource = obj?.optString("ocrSource") ?: ""
                val ocrCode = obj?.optString("ocrCode") ?: ""
                val angle = obj?.optString("angle") ?: ""
                // 优先使用 textAnalysis 内返回的分词，否则使用传入的 bombList
                val finalBombList = textObj?.optJSONArray("participle") ?: bombList
                // bombInfo stays null when neither participle source exists, and the isValid check
                // below then fails.
                domainBean.bombInfo = finalBombList?.let {
                    DomainBean.BombInfo(parseParticiples(it), ocrBean = OcrBean(ocrContent, ocrSource, ocrCode, angle))
                }
                domainBean.triggerSource = ocrSource
                domainBean.domainId = 0
                // The bean is appended only with non-empty ocrContent and valid participles. The
                // domain-43 bean then leaves the list and travels inside it as additionalBean, so
                // it is not returned twice.
                if (!TextUtils.isEmpty(ocrContent) && domainBean.bombInfo?.isValid == true) {
                    if (identificationBean != null) {
                        ret.remove(identificationBean)
                        domainBean.bombInfo?.additionalBean = identificationBean
                    }
                    ret.add(domainBean)
                }
            }
        }

        // Stamped after all stages, so beans from every stage carry the same requestId.
        ret.forEach {
            it.requestId = requestId
        }

        return if (ret.size > 0) {
            ret
        } else {
            null
        }
    }

    /**
     * Builds a single domain-0 bean from a participle array, with trigger source "vivo", ocrCode
     * as text and angle "0". bombInfo is null when participleArr is null, and the bean is added
     * without any validity check.
     */
    fun createVivoBombList(participleArr: JSONArray?, ocrContent: String, ocrCode: Int): MutableList<DomainBean>? {
        val ret: MutableList<DomainBean> = mutableListOf()
        val domainBean = DomainBean()
        domainBean.bombInfo = participleArr?.let {
            DomainBean.BombInfo(parseParticiples(it), ocrBean = OcrBean(ocrContent, "vivo", ocrCode.toString(), "0"))
        }
        domainBean.triggerSource = "vivo"
        domainBean.domainId = 0
        ret.add(domainBean)
        return if (ret.size > 0) {
            ret
        } else {
            null
        }
    }

    /**
     * Keeps only entries with typeId 4102, which createEntry turns into BusinessCardEntry, and
     * only those passing isValid. A missing typeId reads as 0 and is dropped. Returns null for an
     * empty input or when nothing qualifies.
     */
    private fun parseBusinessCards(jsonArray1: JSONArray): List<BaseEntry>? {
        var jsonArray: JSONArray? = jsonArray1
        LogUtils2.logDebug(TAG, "parseCardsData: json:$jsonArray")
        // The nullable copy lets an empty array share the null return below.
        if (jsonArray?.length() == 0) {
            jsonArray = null
        }

        if (jsonArray == null) {
            return null
        }

        var cardsList: MutableList<BaseEntry> = mutableListOf()

        LogUtils2.logDebug(TAG, "parseCardsData.length = " + jsonArray.length())
        for (index in 0 until jsonArray.length()) {
            val objJsonData = jsonArray.optJSONObject(index)
            val typeId = objJsonData.optInt("typeId", 0)
            LogUtils2.logVerbose(TAG, "parseCardsData.typeId = $typeId")
            val entry = createEntry(objJsonData, typeId)
            if (entry != null && typeId==4102) {
                cardsList.add(entry)
            }
        }

        return if (cardsList.size > 0) cardsList else null
    }

    /**
     * Turns each vertical object into an entry, keeping array order. Template objects become
     * TemplateCardEntry directly, whatever their typeId, bypassing createEntry and its isValid
     * filter. Other objects go through createEntry and are kept when the result is non-null and
     * the typeId is non-zero. Empty input, or no surviving entry, gives null.
     */
    private fun parseCards(jsonArray1: JSONArray): List<BaseEntry>? {
        var jsonArray: JSONArray? = jsonArray1
        LogUtils2.logDebug(TAG, "parseCardsData: json:$jsonArray")
        if (jsonArray?.length() == 0) {
            jsonArray = null
        }

        if (jsonArray == null) {
            return null
        }

        var cardsList: MutableList<BaseEntry> = mutableListOf()

        LogUtils2.logDebug(TAG, "parseCardsData.length = " + jsonArray.length())
        for (index in 0 until jsonArray.length()) {
            val objJsonData = jsonArray.optJSONObject(index)
            val typeId = objJsonData.optInt("typeId", 0)
            val isTemplate = objJsonData.optBoolean("isTemplate",false)
            LogUtils2.logVerbose(TAG, "parseCardsData.typeId = $typeId")
            LogUtils2.logVerbose(TAG, "parseCardsData.isTemplate = $isTemplate")
            if (isTemplate){
                cardsList.add(TemplateCardEntry(objJsonData,typeId))
            }else{
                val entry = createEntry(objJsonData, typeId)
                if (entry != null && typeId != 0) {
                    cardsList.add(entry)
                }
            }
        }
        return if (cardsList.size > 0) cardsList else null
    }

    /**
     * Wraps each object in BombBean and drops those whose text is empty once newlines and spaces
     * are removed; survivors keep their original text. For example, "a b\n" survives unchanged
     * while " \n" is dropped. Returns null for an empty array or when every participle is dropped.
     */
    private fun parseParticiples(jsonArray1: JSONArray): MutableList<BombBean>? {
        var jsonArray: JSONArray? = jsonArray1

        LogUtils2.logDebug(TAG, "parseParticipleData: json:$jsonArray")
        if (jsonArray?.length() == 0) {
            jsonArray = null
        }

        if (jsonArray == null) {
            return null
        }

        var bombList: MutableList<BombBean> = mutableListOf()

        for (index in 0 until jsonArray.length()) {
            val objJsonData = jsonArray.optJSONObject(index)
            var participle: BombBean? = BombBean(objJsonData)
            val tempStr: String = participle!!.text.replace("\n", "").replace(" ", "")
            participle = if (TextUtils.isEmpty(tempStr)) {
                null
            } else {
                participle
            }
            if (participle != null) {
                bombList.add(participle)
            }
        }
        return if (bombList.size > 0) bombList else null
    }

    /**
     * Passes the parsed response, the four correction bounds and cropRectStr to CorrectionBean
     * unchanged; no key is read here.
     */
    fun parseCorrection(json: String, correctionLeft: Int, correctionTop: Int, correctionRight: Int, correctionBottom: Int, cropRectStr: String): CorrectionBean{
        LogUtils2.logDebug(TAG, "parseCorrectionData: $json")
        val objJsonData = JSONObject(json)
        return CorrectionBean(
            objJsonData,
            correctionLeft,
            correctionTop,
            correctionRight,
            correctionBottom,
            cropRectStr)
    }

    /**
     * Accepts only responses whose first data element has typeId 2003. That element becomes a
     * QuestionBean tagged with the baaidu source string, inside a bean with domainId 35 and the
     * response requestId. Any other shape returns null, and later data elements are ignored.
     */
    fun parseQuestion(json:String ):DomainBean?{
        LogUtils2.logDebug(TAG, "parseQuestionData: ")
        val objAnswer = JSONObject(json)
        val baaidu = "question_from_baidu"
        val requestId = objAnswer.optString("requestId","")
        val jsonBaidu = objAnswer.optJSONArray("data")
        val baiduData = if (jsonBaidu!=null && jsonBaidu.length() > 0) jsonBaidu.optJSONObject(0) else null
        return if (baiduData != null && baiduData.optInt("typeId", -1) == 2003) {
            val bean = DomainBean().also {
                it.specificBean = QuestionBean(baiduData, baaidu)
                it.domainId = 35
                it.requestId = requestId
            }
            bean
        }else{
            LogUtils2.logError(TAG, "parseQuestionData: not question card, return")
            null
        }
    }

    /** 将BaseEntry数组按领域转化成为DomainBean数组 */
    fun arrangeCardEntries(cardEntryList: List<BaseEntry>): MutableList<DomainBean>? {
        // Empty input logs and returns null. Input whose entries all map to -2 returns an empty
        // list instead, because no group is ever opened.
        if (cardEntryList.size == 0) {
            LogUtils2.logError(TAG, "arrangeCardEntries: card info list null")
            return null
        }
        var ret: MutableList<DomainBean> = mutableListOf()

        var domainId: Int = -2

        var cards: MutableList<BaseEntry> = mutableListOf()

        // Groups runs of consecutive entries that map to the same domain id; -2 both marks entries
        // to skip and means no group is open yet. Same-domain entries separated by another domain
        // form separate beans. For example, mapped ids [5,5,-2,7,5] give beans 5 with two cards, 7
        // with one and 5 with one.
        for (entry in cardEntryList) {
            val id = ErrorCodeMapper.mapCode(entry.cardType)
            if (id == -2) continue
            if (domainId == -2) {
                domainId = id
                cards.add(entry)
            } else if (id != domainId) {
                val mainCard = DomainBean()
                mainCard.domainId = domainId
                // The group is copied because cards is cleared and reused for the next run.
                mainCard.cards = mutableListOf<BaseEntry>().also { it.addAll(cards) }
                ret.add(mainCard)

                LogUtils2.logDebug(TAG, "arrangeCardEntries: domainId:$domainId, size:${cards.size}")

                cards.clear()
                domainId = id
                cards.add(entry)
            } else {
                cards.add(entry)
            }
        }

        // Flushes the last open group, which the loop itself never emits.
        if (domainId != -2) {
            val mainCard = DomainBean()
            mainCard.domainId = domainId
            mainCard.cards = mutableListOf<BaseEntry>().also { it.addAll(cards) }
            ret.add(mainCard)

            LogUtils2.logDebug(TAG, "arrangeCardEntries: domainId:$domainId, size:${cards.size}")
        }

        return ret
    }

    /**
     * Maps a typeId to its entry class, and several ids share a class: 6, 17 and 18 all build
     * FilmEntry, while 9 and 6200 both build DeliveryEntry. Classes that take a third argument
     * always get the same value for that class. Unknown ids, 0 included, give null, and a built
     * entry is returned only when its isValid() holds.
     */
    fun createEntry(obj: JSONObject, typeId: Int): BaseEntry? {
        LogUtils2.logInfo(TAG, "getEntryFromJsonObject.type = $typeId")
        LogUtils2.logInfo(TAG, "getEntryFromJsonObject json = $obj")
        val cardBean: BaseEntry? = when (typeId) {
            1 -> {
                TrainEntry(obj,typeId,1)
            }
            2 -> {
                FlightEntry(obj,typeId,2)
            }
            3 -> {
                MapEntry(obj,typeId)
            }
            4 -> {
                CalendarEntry(obj,typeId)
            }
            6 -> {
                FilmEntry(obj,typeId,6)
            }
            8 -> {
                WebsiteEntry(obj,typeId)
            }
            9 -> {
                DeliveryEntry(obj,typeId,6200)
            }
            15 -> {
                TaoKeyEntry(obj,typeId,15)
            }
            17 -> {
                FilmEntry(obj,typeId,6)
            }
            18 -> {
                FilmEntry(obj,typeId,6)
            }
            19 -> {
                HotelEntry(obj,typeId,19)
            }
            20 -> {
                BookEntry(obj,typeId)
            }
            21 -> {
                PersonEntry(obj,typeId)
            }
            23->{
                ShopEntry(obj,typeId)
            }
            24 -> {
                TaoKeyEntry(obj,typeId,15)
            }
            26->{
                DyKeyEntry(obj,typeId,26)
            }
            101 -> {
                ContactEntry(obj,typeId)
            }
            200 -> {
                FilmBookingEntry(obj,typeId)
            }
            201 -> {
                HotelEntry(obj,typeId,19)
            }
            202 -> {
                TrainEntry(obj,typeId,1)
            }
            203 -> {
                FlightEntry(obj,typeId,2)
            }
            2001 -> {
                PlantEntry(obj,typeId)
            }
            2002 -> {
                AnimalEntry(obj,typeId)
            }
            2005 -> {
                AlbumEntry(obj,typeId)
            }
            2006 -> {
                CarEntry(obj,typeId)
            }
            2007 -> {
                BrandEntry(obj,typeId)
            }
            2010 -> {
                SpotEntry(obj,typeId)
            }
            3001 -> {
                FoodEntry(obj,typeId)
            }
            3002 -> {
                WineEntry(obj,typeId)
            }
            4102 -> {
                BusinessCardEntry(obj,typeId)
            }
            4201 -> {
                SimilarEntry(obj,typeId)
            }
            4202 -> {
                AppEntry(obj,typeId)
            }
            4205->{
                CarLightEntry(obj,typeId)
            }
            4300 -> {
                MeetingEntry(obj,typeId)
            }
            4301 -> {
                HotWordEntry(obj,typeId)
            }
            4302 -> {
                ComparePriceEntry(obj,typeId)
            }
            4303 -> {
                TextGoodsEntry(obj,typeId)
            }
            5101 -> {
                ByteDanceEntry(obj,typeId,5100)
            }
            5100 -> {
                ByteDanceEntry(obj,typeId,5100)
            }
            5102 -> {
                MakeupEntry(obj,typeId)
            }
            5200 -> {
                BankEntry(obj,typeId)
            }
            5201 -> {
                IdCardEntry(obj,typeId)
            }
            5202 -> {
                WifiOcrCardEntry(obj,typeId)
            }
            6100 -> {
                ImageGoodsEntry(obj,typeId)
            }
            6200 -> {
                DeliveryEntry(obj,typeId,6200)
            }
            6400 -> {
                PddKeyEntry(obj,typeId)
            }
            else -> null // 如果 typeId 不匹配任何类型，返回 null
        }
        return cardBean?.let { if (it.isValid()) it else null }
    }

    /** 解析搜题结果 */
    fun parseSearchSubject(json: String?): DetailedResult? {
        // Returns null for empty input, an unrecognised contentType, a SCENE_INFO content without
        // a sceneInfo array, or any exception while reading, which is logged.
        LogUtils2.logInfo(TAG, "parseSearchSubjectData.type = $json")

        if (TextUtils.isEmpty(json)) {
            return null
        }
        try {
            val objJsonData = JSONObject(json)
            val code: Int = objJsonData.optInt("code")
            val desc: String = objJsonData.optString("desc")
            val type: String = objJsonData.optString("contentType")
            val current: Int = objJsonData.optInt("current")
            val from: Int = objJsonData.optInt("from")
            val total: Int = objJsonData.optInt("total")
            val extra = objJsonData.optJSONObject("extra")
            // origin and aiq default to 1 and 0 only inside an extra object. Without extra, both
            // stay null and are passed on as null.
            val origin: Int? = extra?.optInt("origin", 1)
            val aiq: Int? = extra?.optInt("aiq", 0)
            // These content types carry their content as a plain string read with optString, and
            // they have no reference value.
            if (type == ContentType.QUESTION.type || type == ContentType.ANSWER.type || type == ContentType.EXPLAIN.type || type == ContentType.FILTER_IMAGE_LINK.type || type == ContentType.ERASE_IMAGE_LINK.type || type == ContentType.RESOURCE.type || type == ContentType.QA.type || type == ContentType.IMAGE_ID.type) {
                val content: String = objJsonData.optString("content")
                return DetailedResult(code, desc, type, content, current, from, total, null, origin, aiq)
            } else if (type == ContentType.SCENE_INFO.type) {
                val contentObject = objJsonData.optJSONObject("content")
                LogUtils2.logDebug(TAG, "SCENE_INFO contentObject = $contentObject")
                val sceneInfoArray = contentObject.optJSONArray("sceneInfo")
                val reference: Int = contentObject.optInt("reference")
                val sceneInfoList = mutableListOf<SceneInfo>()
                sceneInfoArray?.let{
                    for (i in 0 until sceneInfoArray.length()) {
                        val sceneInfoObject = sceneInfoArray.optJSONObject(i) ?: continue
                        val boxArray = sceneInfoObject.optJSONArray("box")
                        // Only boxes with exactly four numbers are kept, read as left, top, right
                        // and bottom; other scene entries are skipped without logging.
                        if (boxArray.length() == 4) {
                            val left = boxArray.optDouble(0).toFloat()
                            val top = boxArray.optDouble(1).toFloat()
                            val right = boxArray.optDouble(2).toFloat()
                            val bottom = boxArray.optDouble(3).toFloat()
                            val box = RectF(left, top, right, bottom)
                            val ocr = sceneInfoObject.optString("ocr")
                            sceneInfoList.add(SceneInfo(box, ocr))
                        }
                    }
                    // The return sits inside let, so a missing sceneInfo array skips it and the
                    // method falls through to null.
                    return DetailedResult(code, desc, type, sceneInfoList, current, from, total, reference, origin, aiq)
                }

            } else if (type == ContentType.SUBJECT.type) {
                // Subject content yields SubjectInfo from grade, semester and subject, each empty
                // when absent.
                val contentObject = objJsonData.optJSONObject("content")
                val subject: String = contentObject.optString("subject")
                val grade: String = contentObject.optString("grade")
                val semester: String = contentObject.optString("semester")
                return DetailedResult(code, desc, type, SubjectInfo(grade, semester, subject), current, from, total, null, origin, aiq)
            }
        } catch (e: Exception) {
            LogUtils2.logError(TAG, "parseSearchSubjectData Exception" + e.message)
        }
        return null
    }

    /** 解析ocr识别 */
    fun parseOcrResult(json: String): OcrScanFileBean {
        val jsonData = JSONObject(json)
        val requestId: String = jsonData.optString("requestId")
        val objOCRRec = jsonData.optJSONObject("ocrContent")
        val domainBean = DomainBean()
        var ocrContent = ""
        if (objOCRRec != null) {
            ocrContent = objOCRRec.optString("ocrContent")
            val objTxtAnalysis = objOCRRec.optJSONObject("textAnalysis")
            var bombInfo: DomainBean.BombInfo? = null
            val domains = objTxtAnalysis?.optJSONArray("domains")
            val domain = domains?.optJSONObject(0)
            val cards = domain?.optJSONArray("cards")
            val card = cards?.optJSONObject(0)
            if (card != null) {
                val jsonArrayParticiple = card.optJSONArray("participles")
                if (jsonArrayParticiple != null) {
                    bombInfo = DomainBean.BombInfo(
                        parseParticiples(jsonArrayParticiple),
                        ocrBean = OcrBean(ocrContent, "vivo", "", "")
                    )
                }
            }
            domainBean.bombInfo = bombInfo
            domainBean.domainId = 0
        }
        domainBean.requestId = requestId
        return OcrScanFileBean(requestId, ocrContent, domainBean)
    }

    /** 解析错误信息 */
    fun parseError(json: String?):ResultMessage?{
        LogUtils2.logInfo(TAG, "parseErrorData.type = $json")
        if (TextUtils.isEmpty(json)) {
            return null
        }
        try {
            val objJson = JSONObject(json)
            val errorCode:Int = objJson.optInt("code")
            val message:String = objJson.optString("desc")
            val contentType:String = objJson.optString("contentType")
            return ResultMessage(errorCode,message,contentType,null)
        } catch (e: Exception){
            LogUtils2.logError(TAG, "parseErrorData Exception" + e.message)
        }
        return null
    }

    /** 总体打点上传 */
    fun reportTotalStat(json: String) {
        try {
            val objTotalStat = JSONObject(json)
            val jsonArrayTotalStat = objTotalStat.optString("totalStat")
            if (!TextUtils.isEmpty(jsonArrayTotalStat)) {
                val reporter = ServerRecognitionEvent
                reporter.putParam("total_stat", jsonArrayTotalStat)
                val serverMessage = objTotalStat.optString("message")
                reporter.putParam("server_msg", serverMessage)
                val cost = objTotalStat.optJSONObject("totalStat")?.optInt("totalTimeCost") ?: 0
                reporter.setTimeCost("ser_reqtime", cost)
            }
        } catch (e: Exception) {
            LogUtils2.logError(TAG, "total_stat report fail, Exception is $e")
        }
    }

    /**
     * Uses the same run-by-domain grouping as arrangeCardEntries. parseTextAnalysis passes at most
     * one entry, so the result holds at most one bean, or none when that entry maps to -2.
     */
    private fun groupCardsByDomain(cardsList: MutableList<BaseEntry>): List<DomainBean>? {
        var ret: MutableList<DomainBean> = mutableListOf()
        if (cardsList.size == 0) {
            LogUtils2.logError(TAG, "arrangeCardEntries: card info list null")
            return null
        }
        var domainId: Int = -2

        var cards: MutableList<BaseEntry> = mutableListOf()

        for (entry in cardsList) {
            val id = ErrorCodeMapper.mapCode(entry.cardType)
            if (id == -2) continue
            if (domainId == -2) {
                domainId = id
                cards.add(entry)
            } else if (id != domainId) {
                val mainCard = DomainBean()
                mainCard.domainId = domainId
                mainCard.cards = mutableListOf<BaseEntry>().also { it.addAll(cards) }
                ret.add(mainCard)

                LogUtils2.logDebug(TAG, "arrangeCardEntries: domainId:$domainId, size:${cards.size}")

                cards.clear()
                domainId = id
                cards.add(entry)
            } else {
                cards.add(entry)
            }
        }

        if (domainId != -2) {
            val mainCard = DomainBean()
            mainCard.domainId = domainId
            mainCard.cards = mutableListOf<BaseEntry>().also { it.addAll(cards) }
            ret.add(mainCard)

            LogUtils2.logDebug(TAG, "arrangeCardEntries: domainId:$domainId, size:${cards.size}")
        }

        return ret
    }

    /**
     * There is no empty check here, unlike the Word and Excel parsers, so empty or malformed text
     * throws from JSONObject.
     */
    fun parsePptDoc(str: String):PPTDocBean{
        return PPTDocBean(JSONObject(str))
    }

    /**
     * Empty input returns null before parsing; malformed text still throws.
     */
    fun parseWordDoc(str: String): WordDocBean? {
        LogUtils2.logDebug(TAG, "parseWordDocData: $str")
        if (TextUtils.isEmpty(str)) {
            LogUtils2.logError(TAG, "parseWordDocData: empty str")
            return null
        }
        return WordDocBean(JSONObject(str))
    }

    /**
     * Uses the same guard as parseWordDoc but produces an ExcelDocBean.
     */
    fun parseExcelDoc(str: String): ExcelDocBean? {
        LogUtils2.logDebug(TAG, "parseExcelDocData: $str")
        if (TextUtils.isEmpty(str)) {
            LogUtils2.logError(TAG, "parseExcelDocData: empty str")
            return null
        }
        return ExcelDocBean(JSONObject(str))
    }

    /** The OCR words of parseOcrWords, one per line. */
    fun joinOcrText(json: String): String? = parseOcrWords(json).joinToString("\n")

    /**
     * Collects the words field of each object in ocrResult, in order. Non-object items are
     * skipped, a missing words field adds an empty string, and a missing array gives an empty
     * list.
     */
    fun parseOcrWords(json: String): List<String> {
        val jsonData = JSONObject(json)
        // The AI SDK hands the server's ocrContent on under "ocrResult".
        val jsonArray = jsonData.optJSONArray("ocrResult")
        val retList = mutableListOf<String>()
        jsonArray?.let {
            val count = jsonArray.length()
            for (i in 0 until count) {
                val item = jsonArray.optJSONObject(i)
                item?.let {
                    val words = item.optString("words")
                    retList.add(words)
                }
            }
        }
        return retList
    }

    /**
     * Starts from the unit rect (0,0,1,1) and replaces it only when predicts has exactly four
     * items. Each item is cast to String before parsing, so a non-string item throws. Values are
     * clamped to 0..1: "1.3" becomes 1.0 and "-0.2" becomes 0.0. Clamping does not reorder left
     * and right or top and bottom.
     */
    fun parsePicPredictRect(jsonString: String):RectF {
        LogUtils2.logVerbose(TAG, "parsePicMdl ")
        val rect = RectF(0f, 0f, 1f, 1f)
        val picRoot = JSONObject(jsonString)
        val predicts = picRoot.optJSONArray(CONST_PREDICTS)
        if(predicts != null && predicts.length() == 4) {
            //[左，上，右，下]
            rect.left = min(1.0f, max(0.0f, (predicts[0] as String).toFloat()))
            rect.top = min(1.0f, max(0.0f, (predicts[1] as String).toFloat()))
            rect.right = min(1.0f, max(0.0f, (predicts[2] as String).toFloat()))
            rect.bottom = min(1.0f, max(0.0f, (predicts[3] as String).toFloat()))
        }
        return rect
    }

    /**
     * 解析ocr文字
     */
    fun parseOcrGallery(json: String): String? {
        // Joins the trimmed words of each ocrContent item with "\r\n", with no trailing separator:
        // ["  a ", "b"] gives "a\r\nb". A missing or empty array gives an empty string, and only
        // empty input gives null.
        LogUtils2.logDebug(TAG, "parseTextAnalysisResult")
        if (TextUtils.isEmpty(json)) {
            LogUtils2.logDebug(TAG, "parseTextData: json null")
            return null
        }
        val jsonObject = JSONObject(json)
        var arrText = jsonObject.optJSONArray("ocrContent")
        if (arrText != null && arrText.length() <= 0) {
            arrText = null
        }
        var text = ""
        arrText?.let{ array ->
            val count = array.length()
            for (i in 0 until count) {
                text += if (i == count - 1) {
                    array.optJSONObject(i).optString("words").trim()
                } else {
                    array.optJSONObject(i).optString("words").trim() + "\r\n"
                }
            }
        }
        return text
    }

    /** 合并美妆领域的结果：带有效图片的视为本地结果，其余视为服务端结果 */
    fun mergeMakeUpResults(resultList: MutableList<DomainBean>?) {
        // Works in place on resultList and touches only beans whose domainId equals
        // CONST_DOMAIN_ID_MAKE_UP.
        if (resultList == null) {
            LogUtils2.logError(TAG, "mergeMakeUpResult: $CONST_DOMAIN_ID_MAKE_UP,  resultList is null")
            return
        }
        val listMakeUpFromServer = mutableListOf<DomainBean>()
        val listMakeUpFromLocal = mutableListOf<DomainBean>()
        for (domainBean in resultList.iterator()) {
            if (CONST_DOMAIN_ID_MAKE_UP != domainBean.domainId) {
                continue
            }
            if (hasValidMakeupCard(domainBean)) {
                listMakeUpFromLocal.add(domainBean)
            } else {
                listMakeUpFromServer.add(domainBean)
            }
        }
        // With no local bean, every server-side make-up bean is removed, so the list keeps no
        // make-up result.
        if (listMakeUpFromLocal.isEmpty()) {
            resultList.removeAll(listMakeUpFromServer)
            LogUtils2.logError(TAG, "mergeMakeUpResult: $CONST_DOMAIN_ID_MAKE_UP from LOCAL is empty, return ")
        } else if (listMakeUpFromServer.isEmpty()) {
            val server = listMakeUpFromLocal[0]
            for (bean in listMakeUpFromLocal) {
                if (bean !== server) {
                    val cards: MutableList<BaseEntry>? = bean.cards
                    if (null != cards) {
                        // server.cards is non-null here, because hasValidMakeupCard required a
                        // non-empty card list for every local bean.
                        server.cards?.addAll(cards)
                    }
                }
            }
            resultList.removeAll(listMakeUpFromLocal)
            resultList.add(server)
            LogUtils2.logError(TAG, "mergeMakeUpResult: " + CONST_DOMAIN_ID_MAKE_UP + " from SERVER is empty, form " +"LOCAL is NOT empty, use DEFAULT location")
        } else {
            // With both kinds, local cards are merged into the first local bean as above and all
            // local beans are removed. The last server-side bean, named local, keeps its position,
            // the other server-side beans are removed, and it takes the merged card list.
            val local = listMakeUpFromServer.get(listMakeUpFromServer.size - 1)
            val server = listMakeUpFromLocal[0]
            for (bean in listMakeUpFromLocal) {
                if (bean !== server) {
                    val cards: MutableList<BaseEntry>? = bean.cards
                    if (null != cards) {
                        server.cards?.addAll(cards)
                    }
                }
            }
            resultList.removeAll(listMakeUpFromLocal)

            // Taken out of the removal list first, so the removeAll below leaves this bean in
            // resultList.
            listMakeUpFromServer.remove(local)

            resultList.removeAll(listMakeUpFromServer)
            local.cards = server.cards
            LogUtils2.logError(TAG, "mergeMakeUpResult: " + CONST_DOMAIN_ID_MAKE_UP
                    + " from SERVER is NOT empty, form " + "LOCAL is NOT empty, use SERVER location")
        }
    }

    /**
     * Accepts either an object whose data array holds the domains or a bare array; anything else,
     * or a missing data array, gives null. A first pass finds a mall product name, and a second
     * builds one DomainBean per domain with a non-empty cards array. Only beans whose isValid
     * holds are kept, and an empty result gives null.
     */
    fun parseDomainList(json: String): MutableList<DomainBean>? {
        LogUtils2.logDebug(TAG, "parseTextData:")
        if (TextUtils.isEmpty(json)) {
            LogUtils2.logDebug(TAG, "parseTextData: json null")
            return null
        }
        val retList = mutableListOf<DomainBean>()
        var jsonData: Any? = JSONTokener(json).nextValue()
        jsonData = if (jsonData is JSONObject) {
            jsonData.optJSONArray("data")
        } else if (jsonData is JSONArray) {
            jsonData
        } else {
            null
        }
        // The cast cannot fail, because after the branch above jsonData is either a JSONArray or
        // null.
        val jsonArray: JSONArray? = jsonData as JSONArray?
        if (jsonArray == null) {
            return null
        }

        // 商城领域的商品名，用于过滤分词末尾的链接
        var wholeText: String? = null

        val count = jsonArray.length()
        // Only the first domain 29 with a non-empty cards array is used. The first product name of
        // its first card becomes wholeText, or null when any step is missing.
        for (i in 0 until count) {
            val obj = jsonArray.optJSONObject(i)
            val domainId = obj.optInt("domainId", -2)
            LogUtils2.logDebug(TAG, "parseJsonObject: domainId:$domainId")
            if (domainId == 29) {
                var cardJson = ""
                val cardArray = obj.optJSONArray("cards")
                if (cardArray != null && cardArray.length() != 0) {
                    cardJson = cardArray.toString()
                    LogUtils2.logDebug(TAG, "parseJsonObject: cardJson:$cardJson")
                }
                if (!TextUtils.isEmpty(cardJson)) {
                    val arrMall = JSONArray(cardJson)
                    val objMall = arrMall.optJSONObject(0)
                    wholeText = objMall?.optJSONArray("products")?.optJSONObject(0)?.optString("productName")
                    LogUtils2.logDebug(TAG, "wholeText = $wholeText")
                    break
                }
            }
        }

        for (i in 0 until count) {
            val obj = jsonArray.optJSONObject(i)
            val domainId = obj.optInt("domainId", -2)
            LogUtils2.logDebug(TAG, "parseJsonObject: domainId:$domainId")
            var cardJson = ""
            val cardArray = obj.optJSONArray("cards")
            if (cardArray != null && cardArray.length() != 0) {
                cardJson = cardArray.toString()
                LogUtils2.logDebug(TAG, "parseJsonObject: cardJson:$cardJson")
            }
            if (TextUtils.isEmpty(cardJson)) {
                continue
            }
            val baseBombList = DomainBean()
            baseBombList.domainId = domainId
            // Domain 0 takes its participles from the first card only.
            if (domainId == 0) {
                val arrParticiplesSource = JSONArray(cardJson)
                val objParticiplesSource = arrParticiplesSource.optJSONObject(0)
                if (objParticiplesSource != null) {
                    val participleList = objParticiplesSource.optJSONArray("participles")
                    if (participleList != null) {
                        val bombInfo = DomainBean.BombInfo(parseParticiples(participleList))
                        val bombList = bombInfo.bombList
                        // When wholeText is set and does not contain the last participle's text,
                        // that participle is dropped. With wholeText "Blue Shirt", a last
                        // participle "Shirt" stays, while "xyz123" is removed.
                        if (bombList != null && bombList.size > 0
                            && !TextUtils.isEmpty(wholeText) && wholeText != null
                            && !wholeText.contains(bombList[bombList.size - 1].text)
                        ) {
                            LogUtils2.logDebug(TAG, "wholeText = $wholeText; mallUrl = ${bombList[bombList.size - 1].text}")
                            bombList.removeAt(bombList.size - 1)
                        }
                        baseBombList.bombInfo = bombInfo
                    }

                    // The source reaches bombInfo only when a participles array created it, since
                    // the safe call skips a null bombInfo.
                    val participlesSource = objParticiplesSource.optString("source", "")
                    LogUtils2.logDebug(TAG, "parseJsonObject: participlesSource=$participlesSource")
                    baseBombList.bombInfo?.participlesSource = participlesSource
                }
            } else if (domainId != 1) {
                baseBombList.cards = mutableListOf()
                val cardArr = JSONArray(cardJson)
                val cardCount = cardArr.length()
                for (j in 0 until cardCount) {
                    // Non-object items are skipped. A card without typeId ends the loop, keeping
                    // the entries parsed before it.
                    val cardObj = cardArr.optJSONObject(j) ?: continue
                    val typeId = cardObj.optInt("typeId", -1)
                    if (typeId == -1) {
                        LogUtils2.logDebug(TAG, "parseJsonObject: typeId invalid")
                        break
                    }
                    val entry = createEntry(cardObj, typeId)
                    if (entry != null) {
                        baseBombList.cards?.add(entry)
                    }
                }
            }
            if (baseBombList.isValid) {
                retList.add(baseBombList)
            }
        }

        if (retList.size > 0) {
            return retList
        }
        return null
    }

    /**
     * True only for a make-up bean whose first card is a MakeupEntry with isImagePathValid();
     * later cards are not checked.
     */
    private fun hasValidMakeupCard(makeUpBean: DomainBean?): Boolean {
        var ret = false
        if (makeUpBean != null && makeUpBean.domainId == CONST_DOMAIN_ID_MAKE_UP) {
            val cards: MutableList<BaseEntry>? = makeUpBean.cards
            if (!(cards == null || cards.size == 0)) {
                val makeupEntry = cards[0] as? MakeupEntry
                if (makeupEntry != null && makeupEntry.isImagePathValid()) {
                    ret = true
                }
            }
        }
        return ret
    }

}
