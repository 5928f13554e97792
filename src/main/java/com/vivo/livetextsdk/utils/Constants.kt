/*
 * Collects the SDK's shared literal values in one singleton, grouped into nested objects by
 * feature: request types and result codes, preference keys, language codes, drag and selection
 * sizes, NER tags, menu ids and timing labels. Most members are const, so the compiler copies
 * their values into each use site, and changing one needs its callers rebuilt. A few are ordinary
 * properties read through getters at runtime: the NetWorkType values,
 * META_DATA_FAVORITE_SUPPORT_GET_LABEL and DEFAULT_CONTACT_NAME. DEFAULT_CONTACT_NAME is the only
 * var. It is filled from a string resource when the Constants object is first initialized and
 * keeps that text until something assigns it.
 */
package com.vivo.livetextsdk.utils

import androidx.annotation.IntDef
import com.vivo.livetextsdk.R

/**
 * 全局统一管理常量类
 */
object Constants {

    /**
     * 网络类型
     */
    object NetWorkType {
        @JvmStatic
        val WIFI = 0
        @JvmStatic
        val MOBILE = 1
        @JvmStatic
        val BLUETOOTH = 2
        @JvmStatic
        val NULL = -1

    }

    /**
     * OCR 版本号及algorithmName
     */
    object REQUEST_VERSION {
        /**
         * Request field names and default version strings, with one default each for OCR, NER and
         * QR.
         */
        const val OCR = "OCR"
        const val NER = "NER"
        const val RESULT_VER_NAME = "algorithmVerName"
        const val REQUEST_TYPE_NAME = "algorithmName"
        const val PARAMS_LANG = "lang"
        const val PARAMS_NAME = "cnName"
        const val OCR_DEF_VERSION = "6.2.0.0"
        const val NER_DEF_VERSION = "1.0.0.0"
        const val QR_DEF_VERSION = "1.0.0.5"
        const val RESULT_RUN_TIME = "runtime"
        const val MATTING = "matting"
    }

    /**
     * 抠图存储文件夹
     */
    const val DOWNLOAD_FILE_DIR = "/.TempDragFile/com.vivo.vtouch"

    /**
     * 拖拽相关尺寸及标识
     */
    const val DRAG_SYSTEM_SIZE = 108F
    /**
     * Drag sizes are Float literals. DRAG_CUTOUT_LOCALSTATE and DRAG_CUTOUT_LABEL hold the same
     * string, so a text comparison against either one also matches the other.
     */
    const val DRAG_CUTOUT_SIZE = 88F
    const val DRAG_CUTOUT_MAX_SIZE = 360F
    const val DRAG_TEXT_LOCALSTATE = "livedragText"
    const val DRAG_CUTOUT_LOCALSTATE = "livecutout"
    const val DRAG_CUTOUT_LABEL = "livecutout"

    /**
     * Cutout支持图像的最大长宽比和最大长边像素
     */
    object CutoutPicLimit {
        /**
         * Example: a 6000×1800 image is under the 8000 length limit, but its long-to-short ratio
         * of about 3.33 is above MAX_RATIO of 3.
         */
        const val MAX_LENGTH = 8000
        const val MAX_RATIO = 3F
    }

    object WindowType {
        const val ALL_SCREEN = "ALL_SCREEN"
        const val WIDTH_HALF = "WIDTH_HALF"
        const val WIDTH_THIRD = "WIDTH_THIRD"
        const val HEIGHT_HALF = "HEIGHT_HALF"
        const val HEIGHT_THIRD = "HEIGHT_THIRD"
    }

    object WindowPos {
        /**
         * WINDOW_LEFT_OR_RIGHT holds the same text as WINDOW_RIGHT, so string comparisons treat
         * the two as identical.
         */
        const val WINDOW_LEFT_OR_RIGHT = "WINDOW_RIGHT"
        const val WINDOW_LEFT = "WINDOW_LEFT"
        const val WINDOW_RIGHT = "WINDOW_RIGHT"
        const val WINDOW_BOTTOM = "WINDOW_BOTTOM"
        const val WINDOW_TOP = "WINDOW_TOP"
    }

    /**
     * 存储sharedPreferences的键值对 keys
     */
    const val KEY_TASK_BAR_HEIGHT = "pref_task_bar_height"
    /**
     * These strings are stored as SharedPreferences keys, as are the HAS_SHOW_* and click keys
     * below. Changing the text of any of them leaves values saved under the old key unread.
     */
    const val KEY_TASK_BAR_SHOW_FOR_OTHERS = "pref_task_bar_show_for_others"
    const val KEY_REQUEST_ID = "key_request_id"


    /**
     * 全角/半角括号
     */
    const val FULL_ANGLE_LEFT = "（"
    /**
     * FULL_* are the full-width parentheses and HALF_* their ASCII counterparts, defined as pairs.
     */
    const val FULL_ANGLE_RIGHT = "）"
    const val HALF_ANGLE_LEFT = "("
    const val HALF_ANGLE_RIGHT = ")"

    /**
     * 横线标识
     */
    const val FULL_HOR_LINE = "—"
    /**
     * FULL_HOR_LINE is the em dash and HALF_HOR_LINE the ASCII hyphen-minus.
     */
    const val HALF_HOR_LINE = "-"

    /**
     * NER 支持的tag
     */
    object OFFLINE_NER_TAG {
        /**
         * "PERNAME 人名、LOCNAME 地址、emailNumLiveText 邮箱、phoneNumLiveText 电话 "
         */
        const val PERNAME = "nr"
        /**
         * Person and place tags are short codes, nr and ns, while the phone, link and email tags
         * are whole words. TEXT is a JSON key, not a tag.
         */
        const val LOCNAME = "ns"

        const val PHONENAME = "phoneNumLiveText"
        const val LINKNUM = "linkNumLiveText"
        const val EMAILNAME = "emailNumLiveText"

        /**
         * TEXT 指ocr的json字符串key
         */
        const val TEXT = "TEXT"
    }

    /**
     * 启动来源：浏览器、文档
     */
    const val FROM_BROWER = "from_browser"
    const val SOURCE_BROWER = "browser"
    const val SOURCE_DOCUMENT = "document"

    /**
     * 数据来源：动态、静态
     */
    object DataSource {
        const val DYNAMIC_CAMERA = "dynamic camera"
        const val DYNAMIC_INPUT = "dynamic input"
        const val PHOTO = "photo"
        const val STATIC_CAMERA = "camera"
        const val STATIC_INPUT = "input"
    }

    const val XSPACE_LIVETEXT = "12"

    /**
     * 翻译语言设置
     */
    const val TRANSLATE_ORIGINAL = "translate_orignal"
    const val TAG_TRANS_TGT_LANGUAGE = "trans_tgt_language"
    const val TAG_TRANS_SRC_LANGUAGE = "trans_src_language"
    /**
     * LANGUAGE_CHINESE has the same value as SupportLanConts.LAN_ZH_2, while LAN_ZH uses the
     * longer "zh-CHS" form. An equality check against one form does not match the other.
     */
    const val LANGUAGE_CHINESE = "zh"

    /**
     * 支持的语言码
     */
    object SupportLanConts {
        const val LAN_JA = "ja"
        const val LAN_KO = "ko"
        const val LAN_EN = "en"
        const val LAN_FR = "fr"
        const val LAN_DE = "de"
        const val LAN_RU = "ru"
        const val LAN_ES = "es"
        const val LAN_IT = "it"
        const val LAN_PT = "pt"
        const val LAN_HI = "hi"
        const val LAN_ID = "id"
        const val LAN_VI = "vi"
        const val LAN_TH = "th"
        /**
         * LAN_AUTO is a keyword rather than a language code.
         */
        const val LAN_AUTO = "auto"
        const val LAN_ZH = "zh-CHS"
        const val LAN_ZH_2 = "zh"
    }

    const val ERROR_VALUE_OFF_CUT_OUT = 30F

    /**
     * Json和ModelType 汇总对应key值
     */
    object JsonObjectKey {
        /**
         * Each key's text equals its constant name, so a key read back from data maps directly to
         * the constant of the same name.
         */
        const val PROCESS_NER_JSONDATA = "PROCESS_NER_JSONDATA"
        const val PROCESS_OCR_JSONDATA = "PROCESS_OCR_JSONDATA"
        const val PROCESS_CUTOUT_JSONDATA = "PROCESS_CUTOUT_JSONDATA"
        const val DETECT_QRCODE_JSONDATA = "DETECT_QRCODE_JSONDATA"
        const val RESULT_NER_CODE = "RESULT_NER_CODE"
        const val RESULT_OCR_CODE = "RESULT_OCR_CODE"
        const val RESULT_CUTOUT_CODE = "RESULT_CUTOUT_CODE"
        const val RESULT_QRCODE_CODE = "RESULT_QRCODE_CODE"
        const val RESULT_CUTOUT_SUBJECT_SIZE = "RESULT_CUTOUT_SUBJECT_SIZE"

        const val CURRENT_NER_VERSION = "CURRENT_NER_VERSION"
        const val CURRENT_OCR_VERSION = "CURRENT_OCR_VERSION"
        const val CURRENT_CUTOUT_VERSION = "CURRENT_CUTOUT_VERSION"
        const val CURRENT_QR_DETECT_VERSION = "CURRENT_QR_DETECT_VERSION"
        const val NER_RUNTIME = "NER_RUNTIME"
        const val OCR_RUNTIME = "OCR_RUNTIME"
    }

    const val SPACE = " "

    /**
     * 文本中视作符号的字符集合
     */
    const val SYMBOL = "\uff0c\u3001.\u3002\uff1a-\u201c()\u201d,%/?\u300a\u300b\uff1b:!'\u2014\uff08\uff09\u00b7\u2026]@+[_\"\u2605;\u3011>\u00d7\u3010\u2019=\u2018~*\u300c\u300d\u2022\u00a5&|\$# \u00ae\uff5e\u2460\u25a1\u2461<\u3007\u00a3\u2462\uff0f\u00b0\u2103\u3000\u2606\uff1d\u2463\u25cb\u00f7\u2192\\\uff0e\u25aa\u2013\uff0d\u00b1\uffe1\u2464\uff3d\uff3b\u25ce\uff3f\u00b4\u20ac\u2465\u25a0\u2032\u25c6\u2500\u31cf`^{\u2265\u306e\u300f\u300e\u2264\u25b2}\u3014\u2236\u3015\u00a9\uff02\ufffd\uff06\u00b2"

    /**
     * 放大镜尺寸
     */
    object MagniferValues {
        const val HEIGHT = 144
        const val WIDTH = 300
        const val RADIUS = 6
    }

    /**
     * Android process names use the package:suffix form, so these two name separate processes of
     * the same package.
     */
    const val OCR_PROCESSNAME = "com.vivo.aiservice:ir"
    const val NER_PROCESSNAME = "com.vivo.aiservice:nlp"

    /**
     * Fifteen consecutive indices starting at 0. primary1 to primary5 take 0 to 4, and neutral1 to
     * neutral10 take 5 to 14. So primaryN is N−1 and neutralN is N+4; for example neutral3 is 7.
     */
    object DyeAbsorption {
        const val primary1 = 0
        const val primary2 = 1
        const val primary3 = 2
        const val primary4 = 3
        const val primary5 = 4
        const val neutral1 = 5
        const val neutral2 = 6
        const val neutral3 = 7
        const val neutral4 = 8
        const val neutral5 = 9
        const val neutral6 = 10
        const val neutral7 = 11
        const val neutral8 = 12
        const val neutral9 = 13
        const val neutral10 = 14
    }

    /**
     * 请求类型配置：0：不请求；2：文字识别+命名实体识别；4：二维码识别；8：抠图；16：命名实体识别
     */
    object RequestType {
        /**
         * Apart from NOT_REQUEST, each value is a distinct power of two, so several can be ORed
         * into one Int and tested bit by bit. For example, REQUEST_OCR_NER or REQUEST_CUTOUT is
         * 10, and 10 and REQUEST_CUTOUT is nonzero.
         */
        const val NOT_REQUEST = 0
        const val REQUEST_OCR_NER = 2
        const val REQUEST_CODE = 4
        const val REQUEST_CUTOUT = 8
        const val REQUEST_NER = 16
    }

    const val AREA_OVER_HOR_VALUE = 0.8

    /**
     * 在imageView 上绘制选中文本框
     */
    const val SELECT_VIEW_BORDER = 2
    /**
     * Evaluates to 2 × 12 = 24. Because it is derived from SELECT_VIEW_BORDER, changing the border
     * width also rescales this distance.
     */
    const val DIS_BORDER = SELECT_VIEW_BORDER * 12
    const val CURSOR_DIS_TEXT = 2
    const val HOT_ZONE_RANGE_SMALL = 10
    /**
     * Two sizes of hot zone, 10 and 16. The MANTLE_VIEW_ROUND_RECT pair gives a lower value of 2
     * and an upper value of 24.
     */
    const val HOT_ZONE_RANGE = 16
    const val MANTLE_VIEW_ROUND_RECT_MIN = 2
    const val MANTLE_VIEW_ROUND_RECT_MAX = 24

    /**
     * 内部错误码
     */
    const val INNER_ERROR_NER = -300
    /**
     * Internal error codes are negative and spaced by hundreds per feature: OCR −100, NER −300,
     * translate −400, QR code −500, cutout −600 and algorithm info query −700.
     */
    const val INNER_ERROR_QRCODE = -500
    const val INNER_ERROR_CUTOUT = -600
    const val INNER_ERROR_QUERY_ALGORITHM_INFO = -700
    const val INNER_ERROR_TRANSLATE = -400
    const val INNER_ERROR_OCR = -100

    /**
     * 是否展示过引导
     */
    const val HAS_SHOW_GUIDENCE = "has_show_guidence"

    /**
     * 是否点击过插入按钮
     */
    const val HAS_CLICK_INSERT_TEXT_IN_STATIC = "has_click_insert_text_in_static"
    const val CLICK_INSERT_IN_DYNAMIC = "clickInsertInDynamic"

    const val HAS_SHOW_PIC_GUIDENCE = "has_show_pic_guidence"

    /**
     * 是否展示过扫描引导
     */
    const val HAS_SHOW_SCAN_GUIDENCE_TEXT = "has_show_scan_guidece_text"
    const val HAS_SHOW_SCAN_GUIDENCE_TEXT_PICTURE = "has_show_scan_guidece_text_picture"

    /**
     * 是否展示过输入引导卡片
     */
    const val HAS_SHOW_INPUT_GUIDENCE_CARD = "has_show_intput_guidence_card"

    /**
     * Float tolerance. The cutout variant, ERROR_VALUE_OFF_CUT_OUT, is three times larger at 30.
     */
    const val ERROR_VALUE_OFF = 10F

    /**
     * −255.0 lies outside both the latitude range (−90 to 90) and the longitude range (−180 to
     * 180), so it cannot equal a real coordinate.
     */
    const val DEFAULT_LNG_LAT_VALUE = -255.0

    const val PROCESS_JSON_DATA = "processJsonData"

    /**
     * Android package names. COM_VIVO_VTOUCH also appears as the last path segment of
     * DOWNLOAD_FILE_DIR.
     */
    const val COM_VIVO_VTOUCH = "com.vivo.vtouch"
    const val COM_VIVO_TRANSLATOR = "com.vivo.translator"
    const val COM_VIVO_GALLERY = "com.vivo.gallery"
    const val COM_VIVO_BROWSER = "com.vivo.browser"
    const val COM_VIVO_EMAIL = "com.vivo.email"

    /**
     * 请求结果码
     */
    const val REQUEST_OCR_SUCCESS = 0
    /**
     * Success differs by request: REQUEST_OCR_SUCCESS is 0 and REQUEST_SUCCESS is 1, so a caller
     * must compare against the constant for its own request kind. Bitmap and photo failures sit in
     * the −210 to −220 range.
     */
    const val REQUEST_SUCCESS = 1
    const val REQUEST_FAIL = -1
    const val REQUEST_XSPACE_MOVE = 100
    const val BITMAP_ERROR = -210
    const val PHOTO_INVAILD = -212
    const val BITMAP_INVAILD = -211
    const val EXPORTED_INVAILD = -220
    const val CV_NOTSUPPORT = -111

    /**
     * ocr和ner结果码
     */
    object ResultCode {
        /**
         * This is a separate code space from the REQUEST_* values above: success here is 200, not
         * 0 or 1.
         */
        const val RESULT_SUCCESS = 200
        const val RESULT_FAIL = 110
        const val RESULT_NULL = 120
    }

    /**
     * 文本长度上限
     */
    const val sExtremeLength = 20000
    const val sMaxLength = 1280

    /**
     * 按钮展示类型
     */
    @IntDef(
        ShowType.BUTTON_CLICKED,
        ShowType.BUTTON_LIMITED,
        ShowType.BUTTON_NOLIMITED
    )
    /**
     * SOURCE retention keeps the annotation out of compiled output. It only lets lint flag Int
     * arguments that are not one of the three listed values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ShowType {
        companion object {
            const val BUTTON_CLICKED = 100
            const val BUTTON_NOLIMITED = 120
            const val BUTTON_LIMITED = 130
        }
    }

    /**
     * 判断按钮展示的比例及行数规则
     */
    object ShowLiveButtonRegular {
        /**
         * These are fractions, not percentages: 0.4 means 40%, 0.1 means 10% and 0.02 means 2%.
         * The line counts are plain Ints.
         */
        const val FOURTY_PERSENT = 0.4
        const val SINGLE_LINE = 1
        const val TEN_PERSENT = 0.1
        const val THREE_LINE = 3
        const val TWO_PERSENT = 0.02
    }

    /**
     * This is a plain val rather than const, so Java reads it through a getter on the Constants
     * instance.
     */
    val META_DATA_FAVORITE_SUPPORT_GET_LABEL: String = "com.vivo.favorite.support.obtain.appLabel"

    /**
     * 线性马达振动效果id
     */
    const val LINEAR_MOTER_VIBRATE_EFFETID_LIGHT = 2
    const val LINEAR_MOTER_VIBRATE_EFFETID_DRAG = 134

    /**
     * 耗时日志节点
     */
    object TimeConts {
        /**
         * Labels for timing log entries. They contain spaces, so they are display text rather than
         * identifiers.
         */
        const val START = "start"
        const val DEAL = "deal data"
        const val END = "end"
        const val START_AISDK = "start aisdk"
        const val PROCESS_AISDK = "process aisdk"
        const val END_AISDK = "end aisdk"
        const val UI = "ui"
        const val NER_DEAL = "NER deal data"
        const val START_NER_AISDK = "start ner aisdk"
        const val END_NER_AISDK = "end ner aisdk"
        const val DETECT_AISDK = "detect aisdk"
    }

    /**
     * 默认联系人名
     */
    var DEFAULT_CONTACT_NAME: String = ResourceUtils.getString(R.string.livetext_vision_phone_number)

    /**
     * 排序阈值
     */
    object SortLimit {
        const val HORIZON = 0.2
        const val CAMERA_HORIZON = 0.8
        const val INPUT_HORIZON = 1.0
        const val INPUT_VERTICAL = 1.4
        const val PHOTO_VERTICAL = 1.55
        const val CAMERA_VERTICAL = 1.3
    }

    /**
     * 菜单
     */
    object MENU {
        const val OCR_MENU = "ocr"
        const val MESSAGE = "send_msg"
        const val CALL = "make_call"
        const val CONTACT = "new_contact"
        const val EMAIL = "send_email"
        const val TRANSLATE = "translate"
        const val NER_MENU = "ner"
        const val SHARE = "share"
        const val SEARCH = "search"
    }

    /**
     * 竖排方向：正向、反向
     */
    object VERTICAL_ROW {
        const val DIRECT_VERTICAL_FORWARD = 2
        const val DIRECT_VERTICAL_REVERSE = 3
    }

    /**
     * 轮廓点及误差面积
     */
    const val CONTOURRS_POINTS = 0
    /**
     * Both contour values are 0. ERROR_AREA is a Float fraction, 0.0125, which is 1/80.
     */
    const val CONTOURRS_POINTS_MIN = 0
    const val ERROR_AREA = 0.0125F

    /**
     * 二维码跳转结果
     */
    object QRCodeInfo {
        /**
         * Jump results are Strings "0" and "1", not Ints, so they must be compared as text.
         */
        const val QRCODE_JUMP_FAIL = "0"
        const val QRCODE_JUMP_SUCCESS = "1"
    }

    /**
     * 码类型标签
     */
    object LIVETEXT_CODE_LABEL {
        const val QR_CODE = 1
        const val BAR_CODE = 0
        const val WEIXIN_CODE = 2
    }

    /**
     * 夜间模式
     */
    object NightModelSettings {
        const val FOLLOW_SYSTEM = 0
        const val DAY_MODEL = 1
        const val NIGHT_MODEL = 2
    }

    /**
     * 取消接口Code码
     */
    object CancelCode {
        /**
         * Cancel codes sit at 300, 320 and 410, which keeps them apart from ResultCode's 110, 120
         * and 200.
         */
        const val CANCEL_SUCCESS = 300
        const val CANCEL_FAIL_NO_TASK_FIND = 320
        const val CANCEL_FAIL_TASK_IS_PROCESSING = 410
    }

    const val OCR_NER_PROMOTION = 2020
}
