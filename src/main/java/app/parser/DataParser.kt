/*
 * Turns server recognition JSON into the beans the app displays. createEntry maps each card object
 * to a BaseEntry by its typeId, and parseCardsData and parseBusinessCards filter those entries.
 * arrangeCardEntries and groupCardEntries then bundle runs of entries that share a CardTypeMapper
 * domain id into DomainBean objects. parseTextAnalysisResult and parseTextData build whole
 * DomainBean lists and attach participle lists as BombInfo, while the other parse methods wrap a
 * single JSON document into a document, correction, question or classify bean, or pull out OCR
 * text. The object keeps no state of its own: parseTextAnalysisResult reads the launcher source id
 * from LauncherDataSource, and reportTotalStat writes into ServerRecognitionEvent.
 */
package app.parser

import android.graphics.RectF
import android.text.TextUtils
import app.ocr.OcrBean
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
import com.vivo.processcore.utils.CardTypeMapper
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.LogUtils2
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * 用于解析服务器数据的各种 parser 方法
 */
object DataParser {

    /**
     * 判断当前 domainBean 中的 makeupEntry 是不是完整的，是不是有图片数据
     */
    private fun isValidMakeupDomain(domainBean: DomainBean?): Boolean {
        // Returns true only when three things hold: the bean is domain 33, it has at least one
        // card, and that card is a MakeupEntry whose image path is valid. A null bean, any other
        // domain or an empty card list all give false.
        if (null != domainBean && 33 == domainBean.domainId) {
            val cards = domainBean.cards
            if (null == cards || cards.isEmpty()) {
                return false
            }
            // Only the first card is inspected; later cards do not affect the result.
            val baseEntry = cards[0]
            if (baseEntry is MakeupEntry) {
                return baseEntry.isImagePathValid()
            }
        }
        return false
    }

    /**
     * 对云端服务器识别结果 跟 本地识别结果 进行处理，目前只处理换妆场景的结果
     *
     * @param resultList 识别结果列表
     */
    fun mergeMakeUpResult(resultList: MutableList<DomainBean>?) {
        // A null list is logged and left alone, since there is nothing to change.
        if (null == resultList) {
            LogUtils2.error(
                "DataParser",
                "mergeMakeUpResult: " + 33 + ",  resultList is null"
            )
            return
        }
        // Splits the domain-33 beans in two. Beans that pass isValidMakeupDomain go to
        // domainBeanListServer and every other domain-33 bean goes to domainBeanListLocal. Beans
        // of other domains are never touched by this method.
        val domainBeanListServer = ArrayList<DomainBean>()
        val domainBeanListLocal = ArrayList<DomainBean>()
        // 分组
        for (domainBean in resultList) {
            if (33 != domainBean.domainId) {
                continue
            }
            if (isValidMakeupDomain(domainBean)) {
                domainBeanListServer.add(domainBean)
            } else {
                domainBeanListLocal.add(domainBean)
            }
        }
        // 服务器未识别到，结果舍弃
        if (domainBeanListServer.isEmpty()) {
            // With no valid bean, every domain-33 bean is removed, so the list ends with no domain
            // 33 at all.
            resultList.removeAll(domainBeanListLocal)
            LogUtils2.error(
                "DataParser",
                "mergeMakeUpResult: " + 33 + " from LOCAL is empty, return "
            )
            return
        }
        // 服务器和本地 OCR 要转换一块展示到前端
        // 需要展示的数据都转化到一个数据结构中，默认以云端的数据为准
        // 服务器识别到，本地 OCR 未识别到
        if (domainBeanListLocal.isEmpty()) {
            // All beans are valid here. The first one collects the cards of the rest, and the
            // identity check keeps it from appending its own cards to itself. Its card list is
            // non-null because isValidMakeupDomain required a non-empty list.
            val domainBeanServer = domainBeanListServer[0]
            for (domainBean in domainBeanListServer) {
                if (domainBean !== domainBeanServer) {
                    val cards = domainBean.cards
                    if (null != cards) {
                        domainBeanServer.cards?.addAll(cards)
                    }
                }
            }
            // Removing all valid beans and then adding the merged one moves it to the end of
            // resultList.
            resultList.removeAll(domainBeanListServer)
            resultList.add(domainBeanServer)
            LogUtils2.error(
                "DataParser",
                "mergeMakeUpResult: " + 33 + " from SERVER is empty, form LOCAL is NOT empty, use DEFAULT location"
            )
            return
        }
        // 本地跟云端都识别到了，云端数据为准
        val domainBeanServer = domainBeanListLocal[domainBeanListLocal.size - 1]
        val domainBeanOCR = domainBeanListServer[0]
        for (domainBean in domainBeanListServer) {
            if (domainBean !== domainBeanOCR) {
                val cards = domainBean.cards
                if (null != cards) {
                    domainBeanOCR.cards?.addAll(cards)
                }
            }
        }
        // 移除所有换妆
        resultList.removeAll(domainBeanListServer)
        // 移除多余的本地换妆
        domainBeanListLocal.remove(domainBeanServer)
        resultList.removeAll(domainBeanListLocal)
        // 保留一个本地换妆，同时将所有的location替换为图片本身的location
        domainBeanServer.cards = domainBeanOCR.cards
        // 以图片位置为结果
        LogUtils2.error(
            "DataParser",
            "mergeMakeUpResult: " + 33 + " from SERVER is NOT empty, form LOCAL is NOT empty, use SERVER location"
        )
    }

    /**
     * Parse the correction data
     */
    fun parseCorrectionData(
        json: String, bitmapWidth: Int, bitmapHeight: Int,
        originBmpWidth: Int, originBmpHeight: Int, cropRectStr: String
    ): CorrectionBean? {
        // JSONObject throws JSONException on malformed or empty input. Unlike the Excel and Word
        // parsers, there is no empty-string guard here, so that exception reaches the caller.
        LogUtils2.debug("DataParser", "parseCorrectionData: $json")
        return CorrectionBean(
            JSONObject(json), bitmapWidth, bitmapHeight,
            originBmpWidth, originBmpHeight, cropRectStr
        )
    }

    /**
     * Parse the Excel Doc type data
     */
    fun parseExcelDocData(str: String): ExcelDocBean? {
        LogUtils2.debug("DataParser", "parseExcelDocData: $str")
        // An empty string returns null before JSONObject would throw on it. Malformed non-empty
        // text still throws.
        if (TextUtils.isEmpty(str)) {
            LogUtils2.error("DataParser", "parseExcelDocData: empty str")
            return null
        }
        return ExcelDocBean(JSONObject(str))
    }

    /**
     * Parse the data from image classify
     */
    fun parseImageClassifyData(json: String): ImageClassifyBean? {
        LogUtils2.debug("DataParser", "parseImageClassifyData")
        // No guard: empty or malformed JSON throws JSONException to the caller.
        return ImageClassifyBean(JSONObject(json))
    }

    /**
     * 服务端二期接口
     */
    fun parseImageDataV2(json: String): List<BaseEntry>? {
        LogUtils2.debug("DataParser", "parseImageDataV2")
        // Reads data.verticals and returns null when either level is missing. Otherwise it returns
        // the result of parseCardsData, which is itself null when no card survives filtering.
        val response = JSONObject(json)
        val data = response.optJSONObject("data")
        var verticals: JSONArray? = null
        if (data != null) {
            verticals = data.optJSONArray("verticals")
        }
        return if (verticals != null) {
            parseCardsData(verticals)
        } else null
    }

    /**
     * 解析图片主体区域，坐标限制在 [0, 1] 范围内
     */
    fun parsePicMdl(jsonString: String): RectF? {
        LogUtils2.verbose("DataParser", "parsePicMdl ")
        // Defaults to the whole image in normalized coordinates, which is what callers get when
        // predicts is absent.
        val rect = RectF(0.0f, 0.0f, 1.0f, 1.0f)
        val predicts = JSONObject(jsonString).optJSONArray("predicts")
        // Exactly four values are read, in the order left, top, right, bottom. Any other length
        // keeps the default rectangle.
        if (predicts != null && predicts.length() == 4) {
            // Each entry must be a JSON string holding a number, because the cast and toFloat
            // throw otherwise. Every value is clamped, so "-0.2" becomes 0.0 and "1.3" becomes
            // 1.0. Ordering of left against right is not checked.
            rect.left = Math.min(1.0f, Math.max(0.0f, (predicts.get(0) as String).toFloat()))
            rect.top = Math.min(1.0f, Math.max(0.0f, (predicts.get(1) as String).toFloat()))
            rect.right = Math.min(1.0f, Math.max(0.0f, (predicts.get(2) as String).toFloat()))
            rect.bottom = Math.min(1.0f, Math.max(0.0f, (predicts.get(3) as String).toFloat()))
        }
        return rect
    }

    /**
     * 取出 OCR 结果中每一行的文字
     */
    fun parseOcrWords(json: String): List<String> {
        val response = JSONObject(json)
        val words = ArrayList<String>()
        // A missing ocrResult gives an empty list. Items that are not objects are skipped, and an
        // item without words adds an empty string.
        val ocrResult = response.optJSONArray("ocrResult")
        if (ocrResult != null) {
            val length = ocrResult.length()
            for (index in 0 until length) {
                val item = ocrResult.optJSONObject(index)
                if (item != null) {
                    words.add(item.optString("words"))
                }
            }
        }
        return words
    }

    /**
     * 将 OCR 结果拼接为文本，每行去掉首尾空白后以换行分隔
     */
    fun parseOcrText(json: String): String? {
        LogUtils2.debug("DataParser", "parseTextAnalysisResult")
        // An empty input returns null. Any non-empty input must be a valid JSON object.
        if (TextUtils.isEmpty(json)) {
            LogUtils2.debug("DataParser", "parseTextData: json null")
            return null
        }
        val response = JSONObject(json)
        var text = ""
        val ocrResult = response.optJSONArray("ocrResult")
        // Each line is trimmed and joined with "\n", with no newline after the last line. For
        // example, [" a ", "b "] gives "a\nb".
        if (ocrResult != null && ocrResult.length() > 0) {
            val length = ocrResult.length()
            for (index in 0 until length) {
                val words = ocrResult.optJSONObject(index).optString("words")
                text += if (index == length - 1) {
                    words.trim()
                } else {
                    words.trim() + "\n"
                }
            }
        }
        // Returns an empty string, not null, when ocrResult is missing or empty.
        return text
    }

    /**
     * 解析文本分析结果
     */
    fun parseTextAnalysisResult(json: String, participle: JSONArray? = null): List<DomainBean>? {
        LogUtils2.debug("DataParser", "parseTextAnalysisResult: $json")
        if (TextUtils.isEmpty(json)) {
            LogUtils2.debug("DataParser", "parseTextData: json null")
            return null
        }
        val response = JSONObject(json)
        val result = ArrayList<DomainBean>()
        // requestId is "" when absent. It is stamped onto every returned bean at the end.
        val requestId = response.optString("requestId")
        val textEntries = ArrayList<BaseEntry>()
        val data = response.optJSONObject("data")
        val textAnalysis = data?.optJSONObject("textAnalysis")
        val bankAndBusinessCards = ArrayList<BaseEntry>()
        if (data != null) {
            val cards = data.optJSONArray("cards")
            if (cards != null) {
                // 联系人、拨号界面只解析名片
                val cardEntries = if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "contacts" ||
                    LauncherDataSource.getInstance().getLauncherData()?.sourceId == "dialer"
                ) {
                    parseBusinessCards(cards)
                } else {
                    parseCardsData(cards)
                }
                if (cardEntries != null) {
                    // 只取第一张卡片
                    if (cardEntries.size > 0) {
                        // Only the first parsed card is used, so groupCardEntries gets at most one
                        // entry and yields at most one domain.
                        bankAndBusinessCards.add(cardEntries[0])
                    }
                    val domains = groupCardEntries(bankAndBusinessCards)
                    if (domains != null) {
                        result.addAll(domains)
                    }
                }
            }
        }
        // For contacts or dialer this whole block is skipped. The result is then at most the
        // single business card domain.
        if (LauncherDataSource.getInstance().getLauncherData()?.sourceId != "contacts" &&
            LauncherDataSource.getInstance().getLauncherData()?.sourceId != "dialer"
        ) {
            if (textAnalysis != null) {
                val verticals = textAnalysis.optJSONArray("verticals")
                if (verticals != null) {
                    val entries = parseCardsData(verticals)
                    if (entries != null) {
                        textEntries.addAll(entries)
                    }
                }
            }
            if (textEntries.size > 0) {
                // Text-analysis domains are appended after the card domain, in the order of the
                // vertical runs.
                val domains = arrangeCardEntries(textEntries)
                if (domains != null) {
                    result.addAll(domains)
                }
            }
            // 取最后一个 domainId 为 43 的结果
            var ocrDomain: DomainBean? = null
            // The loop has no break, so when several beans are domain 43 the last one wins. The
            // search also covers the domain built from cards.
            for (index in 0 until result.size) {
                if (result[index].domainId == 43) {
                    ocrDomain = result[index]
                }
            }
            // A bomb domain is attempted when a domain 43 exists or when no card was taken from
            // data.cards.
            if (ocrDomain != null || bankAndBusinessCards.size == 0) {
                LogUtils2.debug("DataParser", "parseOcrRecommendData: no bankAndBusinessCards")
                val bombDomain = DomainBean()
                // Each OCR field falls back to "" when data is missing.
                val ocrContent = data?.optString("ocrContent") ?: ""
                val ocrSource = data?.optString("ocrSource") ?: ""
                val ocrCode = data?.optString("ocrCode") ?: ""
                val angle = data?.optString("angle") ?: ""
                val participleArray = textAnalysis?.optJSONArray("participle")
                // participle from the response takes precedence over the parameter. With neither
                // present bombInfo stays null, and no bomb domain is added.
                bombDomain.bombInfo = if (participleArray != null) {
                    DomainBean.BombInfo(
                        parseParticiples(participleArray),
                        ocrBean = OcrBean(ocrContent, ocrSource, ocrCode, angle)
                    )
                } else if (participle != null) {
                    DomainBean.BombInfo(
                        parseParticiples(participle),
                        ocrBean = OcrBean(ocrContent, ocrSource, ocrCode, angle)
                    )
                } else {
                    null
                }
                bombDomain.triggerSource = ocrSource
                bombDomain.domainId = 0
                // The bomb domain is added only when ocrContent is non-empty and bombInfo reports
                // valid. Otherwise result, including any domain 43, is left as it was.
                if (!TextUtils.isEmpty(ocrContent)) {
                    val bombInfo = bombDomain.bombInfo
                    if (bombInfo != null && bombInfo.isValid) {
                        if (ocrDomain != null) {
                            // The domain 43 bean is taken out of result and carried inside the
                            // bomb domain as additionalBean. The bomb domain, with domainId 0, is
                            // appended last.
                            result.remove(ocrDomain)
                            bombDomain.bombInfo?.additionalBean = ocrDomain
                        }
                        result.add(bombDomain)
                    }
                }
            }
        }
        for (index in 0 until result.size) {
            result[index].requestId = requestId
        }
        // An empty result becomes null, so callers test for null rather than for emptiness.
        return if (result.size > 0) result else null
    }

    /**
     * Parse the PPT Doc type data
     */
    fun parsePPTDocData(str: String): PPTDocBean? {
        // No empty-string guard: bad input throws JSONException.
        return PPTDocBean(JSONObject(str))
    }

    /**
     * 解析题目数据
     */
    fun parseQuestionData(json: String): DomainBean? {
        LogUtils2.debug("DataParser", "parseQuestionData: ")
        val response = JSONObject(json)
        // requestId falls back to "" when absent.
        val reqId = response.optString("requestId", "")
        val dataArray = response.optJSONArray("data")
        // Only the first element of data is considered; the rest are ignored.
        val questionJson = if (dataArray != null && dataArray.length() > 0) {
            dataArray.optJSONObject(0)
        } else {
            null
        }
        // The first element must carry typeId 2003. A missing typeId reads as -1, and that path
        // returns null.
        if (questionJson != null && questionJson.optInt("typeId", -1) == 2003) {
            val domainBean = DomainBean()
            domainBean.specificBean = QuestionBean(questionJson, "question_from_baidu")
            domainBean.domainId = 35
            domainBean.requestId = reqId
            return domainBean
        }
        LogUtils2.error("DataParser", "parseQuestionData: not question card, return")
        return null
    }

    /**
     * 解析按 domain 分组的文本数据
     */
    fun parseTextData(json: String): List<DomainBean>? {
        LogUtils2.debug("DataParser", "parseTextData:")
        if (TextUtils.isEmpty(json)) {
            LogUtils2.debug("DataParser", "parseTextData: json null")
            return null
        }
        val result = ArrayList<DomainBean>()
        // JSONTokener accepts both response shapes, either an object with a data array or a bare
        // array. Any other top-level value returns null.
        val value = JSONTokener(json).nextValue()
        val domainArray = when (value) {
            is JSONObject -> value.optJSONArray("data")
            is JSONArray -> value
            else -> null
        }
        if (domainArray == null) {
            return null
        }
        val length = domainArray.length()
        for (index in 0 until length) {
            val domainJson = domainArray.optJSONObject(index)
            // A missing domainId reads as -2 and falls through to card parsing, like any id other
            // than 0 or 1.
            val domainId = domainJson.optInt("domainId", -2)
            LogUtils2.debug("DataParser", "parseJsonObject: domainId:$domainId")
            val cardJsonArray = domainJson.optJSONArray("cards")
            val cardJson: String
            // A domain whose cards array is missing or empty gets no bean and is skipped.
            if (cardJsonArray != null && cardJsonArray.length() != 0) {
                // The cards are serialized here and reparsed below with JSONArray.
                cardJson = cardJsonArray.toString()
                LogUtils2.debug("DataParser", "parseJsonObject: cardJson:$cardJson")
            } else {
                cardJson = ""
            }
            var domainBean: DomainBean? = null
            if (!TextUtils.isEmpty(cardJson)) {
                domainBean = DomainBean()
                domainBean.domainId = domainId
                // For domain 0, only the first card object is read, and its participles become the
                // bombInfo. The source is stored only when bombInfo was created, because of the
                // safe call.
                if (domainId == 0) {
                    val obj = JSONArray(cardJson).optJSONObject(0)
                    if (obj != null) {
                        val participles = obj.optJSONArray("participles")
                        if (participles != null) {
                            domainBean.bombInfo = DomainBean.BombInfo(parseParticiples(participles))
                        }
                        val participlesSource = obj.optString("source", "")
                        LogUtils2.debug("DataParser", "parseJsonObject: participlesSource=$participlesSource")
                        domainBean.bombInfo?.participlesSource = participlesSource
                    }
                } else if (domainId != 1) {
                    domainBean.cards = ArrayList()
                    val cards = JSONArray(cardJson)
                    val cardCount = cards.length()
                    for (cardIndex in 0 until cardCount) {
                        // Cards that are not JSON objects are skipped.
                        val card = cards.optJSONObject(cardIndex) ?: continue
                        val typeId = card.optInt("typeId", -1)
                        // This is a break, not a skip. The first card lacking typeId ends parsing
                        // of the rest of this domain's cards, while cards before it are kept.
                        if (typeId == -1) {
                            LogUtils2.debug("DataParser", "parseJsonObject: typeId invalid")
                            break
                        }
                        val entry = createEntry(card, typeId)
                        if (entry != null) {
                            domainBean.cards?.add(entry)
                        }
                    }
                }
            }
            // A bean is added only when isValid accepts it. This drops, for example, domains whose
            // cards all failed createEntry, if isValid requires cards.
            if (domainBean != null && domainBean.isValid) {
                result.add(domainBean)
            }
        }
        return if (result.size > 0) result else null
    }

    /**
     * Parse the Word Doc type data
     */
    fun parseWordDocData(str: String): WordDocBean? {
        LogUtils2.debug("DataParser", "parseWordDocData: $str")
        if (TextUtils.isEmpty(str)) {
            LogUtils2.error("DataParser", "parseWordDocData: empty str")
            return null
        }
        return WordDocBean(JSONObject(str))
    }

    /**
     * 上报服务端返回的耗时统计
     */
    fun reportTotalStat(json: String) {
        try {
            // Malformed JSON throws here and is caught below, so this method never throws to its
            // caller.
            val jsonObject = JSONObject(json)
            // optString returns the text of totalStat whether it is a string or an object. When it
            // is missing or empty, nothing is reported.
            val totalStat = jsonObject.optString("totalStat")
            if (!TextUtils.isEmpty(totalStat)) {
                ServerRecognitionEvent.putString("total_stat", totalStat)
                ServerRecognitionEvent.putString("server_msg", jsonObject.optString("message"))
                val totalStatJson = jsonObject.optJSONObject("totalStat")
                // The value is 0 when totalStat is not an object or has no totalTimeCost.
                ServerRecognitionEvent.putInt("ser_reqtime", totalStatJson?.optInt("totalTimeCost") ?: 0)
            }
        } catch (e: Exception) {
            LogUtils2.error("DataParser", "total_stat report fail, Exception is $e")
        }
    }

    /**
     * 解析来自服务器的 "卡片" 数据, 创建对应的 Entry 实例
     * create different Entry instance according to server typeId
     * typeId: 卡片 ID
     */
    private fun parseCardsData(json: JSONArray): List<BaseEntry>? {
        LogUtils2.debug("DataParser", "parseCardsData: json:$json")
        var baseEntryList: MutableList<BaseEntry>? = null
        var cardInfoArray = json

        // An empty array skips parsing, and the method returns null.
        if (cardInfoArray != null && cardInfoArray.length() > 0) {
            val tempBaseEntryList: MutableList<BaseEntry> = ArrayList()
            val typeIds = cardInfoArray!!.length()
            LogUtils2.debug("DataParser", "parseCardsData.length = $typeIds")
            var index = 0
            while (index < typeIds) {
                val cardJson = cardInfoArray.optJSONObject(index)
                // A missing typeId reads as 0.
                val typeId = cardJson.optInt("typeId", 0)
                val isTemplate = cardJson.optBoolean("isTemplate", false)
                LogUtils2.verbose("DataParser", "parseCardsData.typeId = $typeId")
                LogUtils2.verbose("DataParser", "parseCardsData.isTemplate = $isTemplate")
                // Template cards become TemplateCardEntry without any isValid check, even when
                // typeId is 0.
                if (isTemplate) {
                    val entry = TemplateCardEntry(cardJson, typeId)
                    tempBaseEntryList.add(entry)
                } else {
                    val entry = createEntry(cardJson, typeId)
                    // Non-template cards need a valid entry from createEntry and a non-zero
                    // typeId. createEntry already returns null for 0, because 0 falls to the else
                    // branch.
                    if (entry != null && typeId != 0) {
                        tempBaseEntryList.add(entry)
                    }
                }
                index++
            }
            // No kept card gives null rather than an empty list.
            if (tempBaseEntryList.size > 0) {
                baseEntryList = tempBaseEntryList
            }
        }
        return baseEntryList
    }

    /**
     * 解析来自服务器的 "卡片" 数据, 只保留名片 (typeId 4102)
     * typeId: 卡片 ID
     */
    private fun parseBusinessCards(json: JSONArray): List<BaseEntry>? {
        LogUtils2.debug("DataParser", "parseCardsData: json:$json")
        var baseEntryList: MutableList<BaseEntry>? = null
        var cardInfoArray = json

        if (cardInfoArray != null && cardInfoArray.length() > 0) {
            val tempBaseEntryList: MutableList<BaseEntry> = ArrayList()
            val typeIds = cardInfoArray!!.length()
            LogUtils2.debug("DataParser", "parseCardsData.length = $typeIds")
            var index = 0
            while (index < typeIds) {
                val cardJson = cardInfoArray.optJSONObject(index)
                // A missing typeId reads as 0, which can never match 4102.
                val typeId = cardJson.optInt("typeId", 0)
                LogUtils2.verbose("DataParser", "parseCardsData.typeId = $typeId")
                val entry = createEntry(cardJson, typeId)
                // createEntry still runs and logs for every card, but only valid typeId 4102
                // entries are kept.
                if (entry != null && typeId == 4102) {
                    tempBaseEntryList.add(entry)
                }
                index++
            }
            if (tempBaseEntryList.size > 0) {
                baseEntryList = tempBaseEntryList
            }
        }
        return baseEntryList
    }

    /**
     * 解析来自服务器的 "触发词" 数据, 创建对应的 Bomb 列表
     */
    private fun parseParticiples(jsonParticipleArray: JSONArray): MutableList<BombBean>? {
        var bombBeanList: MutableList<BombBean>? = null
        var participleArray = jsonParticipleArray
        LogUtils2.debug("DataParser", "parseParticipleData: json:$participleArray")
        if (participleArray != null && participleArray.length() > 0) {
            bombBeanList = ArrayList()
            val length = participleArray.length()
            for (index in 0 until length) {
                val participleObj = participleArray.optJSONObject(index)
                // One BombBean is built per array element.
                var bomb: BombBean? = BombBean(participleObj)
                // A participle is dropped when its text is empty after removing newlines and
                // spaces. For example, " \n " is dropped, while tabs are not stripped.
                if (TextUtils.isEmpty(
                        bomb!!.text.replace("\n", "").replace(" ", "")
                    )
                ) {
                    bomb = null
                }

                if (null != bomb) {
                    bombBeanList.add(bomb)
                }
            }
            // When no participle survives, the method returns null instead of an empty list.
            if (bombBeanList.size <= 0) {
                bombBeanList = null
            }
        }

        return bombBeanList
    }

    /**
     * 对卡片进行分组
     * 属于同一个卡片的放入一组
     */
    fun arrangeCardEntries(cardEntryList: List<BaseEntry>): List<DomainBean>? {
        // An empty input is the only case that returns null.
        if (cardEntryList.size == 0) {
            LogUtils2.error("DataParser", "arrangeCardEntries: card info list null")
            return null
        }
        val result = ArrayList<DomainBean>()
        var cardEntryListTemp = ArrayList<BaseEntry>()
        var lastDamainId = -2
        for (cardEntry in cardEntryList) {
            val cardType = cardEntry.cardType
            // CardTypeMapper gives the domain of each card type, and -2 marks an unmapped type.
            // Such cards are skipped without ending the current run.
            val domainId = CardTypeMapper.mapCardType(cardType)
            if (domainId == -2) {
                // domain转换异常
                continue
            }
            // The first mapped card opens the first run.
            if (lastDamainId == -2) {
                // 第一个domain
                lastDamainId = domainId
                cardEntryListTemp.add(cardEntry)
                continue
            }

            // Only consecutive cards are grouped. If the domains are A, A, B, A, the result is
            // three beans: A with two cards, B with one, and A with one.
            if (domainId == lastDamainId) {
                cardEntryListTemp.add(cardEntry)
            } else {
                val newDomainBean = DomainBean()
                newDomainBean.domainId = lastDamainId
                // A fresh copy goes into the bean, so the clear() of the working list below does
                // not empty it.
                val tempCardEntryList = ArrayList<BaseEntry>()
                tempCardEntryList.addAll(cardEntryListTemp)
                newDomainBean.cards = tempCardEntryList
                result.add(newDomainBean)
                LogUtils2.debug(
                    "DataParser",
                    "arrangeCardEntries: domainId:$lastDamainId, size:" + cardEntryListTemp.size
                )
                // 开始下一轮统计
                cardEntryListTemp.clear()
                cardEntryListTemp.add(cardEntry)
                lastDamainId = domainId
            }
        }
        // Flushes the last run. If every card was unmapped, nothing is flushed and an empty list,
        // not null, is returned.
        if (lastDamainId != -2) {
            val newDomainBean = DomainBean()
            newDomainBean.domainId = lastDamainId
            val tempCardEntryList = ArrayList<BaseEntry>()
            tempCardEntryList.addAll(cardEntryListTemp)
            newDomainBean.cards = tempCardEntryList
            result.add(newDomainBean)
            LogUtils2.debug(
                "DataParser",
                "arrangeCardEntries: domainId:$lastDamainId, size:" + cardEntryListTemp.size
            )
        }

        return result
    }

    /**
     * 对卡片进行分组，属于同一个 domain 的放入一组
     */
    private fun groupCardEntries(cardEntryList: List<BaseEntry>): List<DomainBean>? {
        // Produces the same consecutive-run grouping as arrangeCardEntries. Here lastDomainId is
        // updated at the end of every iteration instead of in each branch.
        val result = ArrayList<DomainBean>()
        if (cardEntryList.size == 0) {
            LogUtils2.error("DataParser", "arrangeCardEntries: card info list null")
            return null
        }
        val cardEntryListTemp = ArrayList<BaseEntry>()
        var lastDomainId = -2
        for (cardEntry in cardEntryList) {
            val cardType = cardEntry.cardType
            val domainId = CardTypeMapper.mapCardType(cardType)
            if (domainId == -2) {
                continue
            }
            if (lastDomainId == -2) {
                cardEntryListTemp.add(cardEntry)
            } else {
                if (domainId == lastDomainId) {
                    cardEntryListTemp.add(cardEntry)
                    // The continue skips the update below, which is harmless because lastDomainId
                    // already equals domainId.
                    continue
                }
                val newDomainBean = DomainBean()
                newDomainBean.domainId = lastDomainId
                val tempCardEntryList = ArrayList<BaseEntry>()
                tempCardEntryList.addAll(cardEntryListTemp)
                newDomainBean.cards = tempCardEntryList
                result.add(newDomainBean)
                LogUtils2.debug(
                    "DataParser",
                    "arrangeCardEntries: domainId:$lastDomainId, size:" + cardEntryListTemp.size
                )
                cardEntryListTemp.clear()
                cardEntryListTemp.add(cardEntry)
            }
            lastDomainId = domainId
        }
        // Emits the last run. An input whose cards are all unmapped returns an empty list.
        if (lastDomainId != -2) {
            val newDomainBean = DomainBean()
            newDomainBean.domainId = lastDomainId
            val tempCardEntryList = ArrayList<BaseEntry>()
            tempCardEntryList.addAll(cardEntryListTemp)
            newDomainBean.cards = tempCardEntryList
            result.add(newDomainBean)
            LogUtils2.debug(
                "DataParser",
                "arrangeCardEntries: domainId:$lastDomainId, size:" + cardEntryListTemp.size
            )
        }
        return result
    }

    /**
     * 解析来自服务器的 "卡片" 数据, 创建对应的 Entry 实例
     * create different Entry instance according to server typeId
     * typeId: 卡片 ID
     *
     */
    fun createEntry(json: JSONObject, typeId: Int): BaseEntry? {
        LogUtils2.info("DataParser", "getEntryFromJsonObject.type = $typeId")
        LogUtils2.info("DataParser", "getEntryFromJsonObject json = $json")
        var entry: BaseEntry? = null
        // Ids that share an entry class pass it one common third argument. 9 and 6200 both pass
        // 6200, 24 and 15 pass 15, 6, 17 and 18 pass 6, and 19 and 201 pass 19.
        when (typeId) {
            1 -> entry =
                TrainEntry(json, typeId, 1)

            2 -> entry =
                FlightEntry(
                    json,
                    typeId,
                    2
                )

            3 -> entry =
                MapEntry(json, typeId)

            4 -> entry =
                CalendarEntry(json, typeId)

            8 -> entry =
                WebsiteEntry(json, typeId)

            9, 6200 -> entry =
                DeliveryEntry(
                    json, typeId,
                    6200
                )

            23 -> entry =
                ShopEntry(json, typeId)

            24, 15 -> entry =
                TaoKeyEntry(json, typeId, 15)

            2001 -> entry =
                PlantEntry(json, typeId)

            2002 -> entry =
                AnimalEntry(json, typeId)

            3001 -> entry =
                FoodEntry(json, typeId)

            3002 -> entry =
                WineEntry(json, typeId)

            4201 -> entry =
                SimilarEntry(json, typeId)

            4202 -> entry =
                AppEntry(json, typeId)

            6, 17, 18 -> entry =
                FilmEntry(json, typeId, 6)

            19, 201 -> entry =
                HotelEntry(json, typeId, 19)

            20 -> entry =
                BookEntry(json, typeId)

            21 -> entry =
                PersonEntry(json, typeId)

            101 -> entry =
                ContactEntry(json, typeId)

            2010 -> entry =
                SpotEntry(json, typeId)

            4102 -> entry =
                BusinessCardEntry(json, typeId)

            4205 -> entry =
                CarLightEntry(json, typeId)

            5100, 5101 -> entry =
                ByteDanceEntry(json, typeId, 5100)

            5102 -> {
                entry = MakeupEntry(json, typeId)
            }

            5200 -> entry =
                BankEntry(json, typeId)

            5201 -> entry =
                IdCardEntry(json, typeId)

            5202 -> entry =
                WifiOcrCardEntry(json, typeId)

            6100 -> entry =
                ImageGoodsEntry(json, typeId)

            6400 -> entry =
                PddKeyEntry(json, typeId)

            200 -> entry =
                FilmBookingEntry(json, typeId)

            // 202 builds exactly what typeId 1 builds, apart from the typeId passed.
            202 -> entry =
                TrainEntry(json, typeId, 1)

            // 203 builds exactly what typeId 2 builds, apart from the typeId passed.
            203 -> entry =
                FlightEntry(json, typeId, 2)

            2005 -> entry =
                AlbumEntry(json, typeId)

            2006 -> entry =
                CarEntry(json, typeId)

            2007 -> entry =
                BrandEntry(json, typeId)

            4300 -> entry =
                MeetingEntry(json, typeId)

            4301 -> entry =
                HotWordEntry(json, typeId)

            4302 -> entry =
                ComparePriceEntry(json, typeId)

            4303 -> entry =
                TextGoodsEntry(json, typeId)

            else -> {}
        }

        // Returns null for any typeId without a branch and for any entry whose isValid() is false.
        // Callers therefore only ever receive valid entries.
        return if (entry != null && entry.isValid()) entry else null

    }
}
