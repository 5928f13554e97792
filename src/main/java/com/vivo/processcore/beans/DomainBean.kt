/*
 * Holds the result of one domain request: the card entries, an optional bomb payload, ids and an
 * error code. The whole object graph is Serializable. isValid counts the bean as usable when cards
 * is non-empty or when the nested BombInfo holds a non-empty bombList.
 */
package com.vivo.processcore.beans

import app.ocr.OcrBean
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import java.io.Serializable

class DomainBean : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }

    var cards: MutableList<BaseEntry>? = null
    var specificBean: Any? = null
    var domainId: Int = -0x2 // -2
    var requestId: String = ""
    var triggerSource: String = ""
    var bombInfo: BombInfo? = null
    var errorCode: Int? = null

    val isValid: Boolean
        get() = (cards?.size ?: 0) > 0 || bombInfo?.isValid == true

    class BombInfo(
        var bombList: MutableList<BombBean>? = null,
        var participlesSource: String? = null,
        var additionalBean: DomainBean? = null,
        var catcherRawText: String? = null,
        var ocrBean: OcrBean? = null,
        var textAfterEdit: String = ""
    ) : Cloneable, Serializable {

        /**
         * Object.clone makes a shallow copy, so the copy shares bombList, additionalBean and
         * ocrBean with the original.
         */
        public override fun clone(): BombInfo {
            return super.clone() as BombInfo
        }

        val isValid: Boolean
            get() = (bombList?.size ?: 0) > 0
    }
}
