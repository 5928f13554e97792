/*
 * Holds the fixed string values used in analytics events for service ID 244. They are grouped into
 * nested objects by what each value labels: sub-modes, result card types, QR code results, pull
 * targets, button names, recognition ability events, source languages and entry sources. The file
 * contains no logic. Each value is used exactly as written, casing included, so renaming a value
 * changes what the collected data shows, while renaming a constant does not.
 */
package com.vivo.livetextsdk.point

/**
 * serviceID:
 *
 * 244 实况文本
 */
class PointConstant {
    companion object {
        /**
         * The service ID named in the class comment, as a string.
         */
        const val MODULE_ID: String = "244"
    }

    /**
     * Only SUB_MODE_DOC lacks a label comment. SUB_MODE_NER shares the value "ner" with
     * ABILITY_NAME.NER.
     */
    object SUB_MODE {
        /** 文案维护与埋点保持一致  */
        const val SUB_MODE_TEXT = "text"// 文字选择
        const val SUB_MODE_PIC = "rec_pic"// 整图识别
        const val SUB_MODE_NER = "ner"// 词语标定
        const val SUB_MODE_DOC = "doc"
        const val SUB_MODE_CODE_SCAN = "code_scan"// 代码扫描
    }

    /**结果类型（resultType）枚举值  */
    object CARD_TYPE // 文本
    // 电话号码
    // 链接
    // 邮箱
    {
        // The comments between the object name and its brace name these values in order: 1 text, 2
        // phone number, 3 link, 4 email.
        const val CARD_TYPE_TEXT: String = "1"
        const val CARD_TYPE_PHONENUM: String = "2"
        const val CARD_TYPE_WEBSITE: String = "3"
        const val CARD_TYPE_EMAIL: String = "4"
    }

    /**二维码类型  */
    object QRCODE_RESULT {
        // 文本
        // wifi
        // 链接
        // 快递
        const val QRCODE_SHOW_TEXT: String = "8013"
        /**
         * Matches the order of the comments above: 8013 text, 8001 wifi, 8019 link, 8002 express.
         */
        const val QRCODE_SCAN_WIFI: String = "8001"
        const val QRCODE_WEBSITE: String = "8019"
        const val QRCODE_SCAN_EXPRESS: String = "8002"
    }

    /**
     * Casing differs between values: "app" and "quick_app" are lower case, while "CARD" and "H5"
     * are upper case.
     */
    object PULL_TARGET {
        const val APP: String = "app"
        const val CARD: String = "CARD"
        const val H5: String = "H5"
        const val QUICK_APP: String = "quick_app"
    }

    object BTN_NAME {
        /**
         * A separate value from VALUE_BTN_SEARCH_FOR ("search_for"), so a QR code search is
         * counted apart from a plain search.
         */
        const val VALUE_SEARCH_BY_QRCODE: String = "search_for_by_qrcode"

        const val VALUE_BTN_CHANGEL_LANG: String = "change_lang"
        const val VALUE_BTN_OPEN_LIVETEXT: String =  "open_livetext"
        const val VALUE_BTN_CLOSE_LIVETEXT: String =  "close_livetext"

        // 复制
        const val VALUE_BTN_COPY: String = "copy"
        const val VALUE_BTN_COPY_PIC: String = "copy_pic"
        const val VALUE_BTN_COPY_ORIGINAL: String = "copy_original"
        /**
         * Holds "copy_translation", a copy action. It is distinct from VALUE_BTN_TRANSLATE
         * ("translate").
         */
        const val VALUE_BTN_TRANSLATION: String = "copy_translation"
        const val VALUE_BTN_SELECT_ALL: String = "select_all"

        // 分享
        const val VALUE_BTN_SHARE: String = "share"
        // 搜索
        const val VALUE_BTN_SEARCH_FOR: String = "search_for"
        const val VALUE_BTN_MAGIC_MOVE: String = "magic_move"

        const val VALUE_BTN_DETAILS: String = "details"
        const val VALUE_BTN_TRANSLATE: String = "translate"
        const val VALUE_BTN_INSERT: String = "insert"

        // 扫一扫
        const val VALUE_BTN_QR_CODE: String = "qr_code"
        const val VALUE_BTN_WEIXIN: String = "weixin"
        const val VALUE_BTN_ALIPAY: String = "alipay"
        const val VALUE_BTN_FOCUS: String = "focus"
        const val VALUE_BTN_CONNECTION: String = "connection"
        const val VALUE_BTN_CLOSE: String = "close"
        const val VALUE_BTN_SAVE: String = "save"

        // 电话号码
        const val VALUE_BTN_MAKE_CALL: String = "make_call"
        const val VALUE_BTN_SEND_MSG: String = "send_message"
        const val VALUE_BTN_CREATE: String = "create_contact"

        // 邮箱
        const val VALUE_BTN_SEND_MAIL: String = "send_mail"

        // 链接
        const val VALUE_BTN_VISIT: String = "visit"
        const val VALUE_BTN_OPEN_WEB: String = "open_web"

        // 其他
        const val VALUE_BTN_TRIGGER: String = "trigger_cursor"
    }

    object ABILITY_NAME {
        const val MARK: String = "&"
        const val FIRST_TIME: String = "first_time"

        // 识别能力事件
        const val QRCODE_SUCCESS_DUR: String = "qr_success_dur"
        /**
         * Success and failure durations for QR codes are separate event names, not one name with a
         * status field.
         */
        const val QRCODE_FAILED_DUR: String = "qr_failed_dur"

        const val OCR_RECTIFY: String = "ocr_rectify"
        const val OCR_QRCODE: String = "ocr_QrCodeRectify"

        /**
         * A successful rectify reports its duration and two word counts, while a failure reports
         * only RECTIFY_FAILED_DUR.
         */
        const val RECTIFY_SUCCESS_DUR: String = "ocrRectify_success_dur"
        const val RECTIFY_SUCCESS_RARE_WORD_NUM: String = "ocrRectify_success_rare_word_num"
        const val RECTIFY_SUCCESS_WORD_NUM: String = "ocrRectify_success_word_num"

        const val RECTIFY_FAILED_DUR: String = "ocrRectify_failed_dur"

        const val OCR_DETECT: String = "ocr_detect"
        const val DETECT_SUCCESS_DUR: String = "detect_success_dur"
        const val DETECT_FAILED_DUR: String = "detect_failed_dur"
        /**
         * Only the detect success events carry a rotation value in addition to the duration.
         */
        const val DETECT_SUCCESS_ROTATION: String = "detect_success_rotation"

        const val NER: String = "ner"
        const val NER_SUCCESS_DUR: String = "ner_success_dur"
        const val NER_FAILED_DUR: String = "ner_failed_dur"
    }


    /**
     * Languages are sent as English names, not language codes.
     */
    object SRC_LANG {
        const val English: String = "English"
        const val Spanish: String = "Spanish"
        const val French: String = "French"
        const val Russian: String = "Russian"
        const val Japanese: String = "Japanese"
        const val Chinese: String = "Chinese"
        const val Korean: String = "Korean"

        // 未识别出来的语种
        const val detection: String = "detection"
    }

    object SourceId {
        const val CAMERA: String = "camera"
        /**
         * The value is "picture", not the constant's name.
         */
        const val ALBUM: String = "picture"
        const val SIDE_BAR: String = "sidebar"
        const val SCREEN_SHOT: String = "screenshot"
        const val TYPE_WRITING: String = "input_method"
        /**
         * Search the data for "vtouch" to find this source.
         */
        const val INTELLIGENT_VISION: String = "vtouch"// 隔空操作
        const val INPUT_BOX: String = "inputbox"
        const val BROWSER: String = "browser"
        const val TRANSLATOR: String = "translator"
    }
}
