/*
 * Holds the launch parameters and runtime state of one scan or recognition session. parse fills it
 * from a deep-link Uri and parseExtra fills it from Intent extras, while other code sets the
 * bitmaps, rectangles and results directly. parse reads query parameters into fields and settles
 * the source, business and default mode. For common_scan_code it also runs handleCSParams, which
 * can replace the mode list and the return deeplink, and it builds jumpIntent last from the jump
 * fields. The business and backgroundComponent setters forward values to CardExposureEvent and
 * EventResultPageButtonClick, so assigning them does more than store a field. recycle frees the
 * bitmaps and resets most parse-derived fields.
 */
package com.vivo.vtouch.common.datamanager

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils

import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.datamanager.commonscan.CommonScanJsonParser
import com.vivo.vtouch.common.datamanager.commonscan.ScanConfig
import com.vivo.vtouch.common.datamanager.commonscan.TabItem
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

import java.io.File
import java.io.Serializable

/**
 * Instances are Java-serializable under the serialVersionUID below. Fields holding Android objects
 * are set by callers, not by parse.
 */
class LauncherData : Serializable {

    companion object {
        private const val TAG = "LauncherData"
        /**
         * As a const in the companion this becomes a static field of LauncherData, which Java
         * serialization reads as the stream version. Changing it makes instances serialized
         * earlier unreadable.
         */
        const val serialVersionUID = 1L

        /**
         * These three names are built once, when the companion is initialised, from the notes
         * package name reported by DeviceUtils2. parseExtra matches them as case-insensitive
         * prefixes.
         */
        private val EDIT_WIDGET = DeviceUtils2.getNotesPackageName() + ".EditWidget"
        private val EDIT_NOTE = DeviceUtils2.getNotesPackageName() + ".EditNote"
        private val EDIT_NOTES = DeviceUtils2.getNotesPackageName() + ".Notes"

        /**
         * The window type values run from 0 to 3. windowType starts at 0, equal to
         * WINDOW_TYPE_DEFAULT.
         */
        @JvmField
        val WINDOW_TYPE_DEFAULT = 0

        @JvmField
        val WINDOW_TYPE_PARALLEL = 1

        @JvmField
        val WINDOW_TYPE_SUBFIELD = 2

        @JvmField
        val WINDOW_TYPE_SPLIT = 3

        //来源ID
        @JvmField
        val SOURCE_ID_KEY = "id"

        /**
         * parse stores this in sourceId when the id query parameter is missing or empty, so
         * sourceId is never empty right after a successful parse.
         */
        @JvmField
        val SOURCE_ID_UNKNOWN = "unknown"

        @JvmField
        val SOURCE_ID_ICON_MENU = "icon_nenu"

        @JvmField
        val SOURCE_ID_GLOBAL_SEARCH = "global_search"

        @JvmField
        val SOURCE_ID_COPILOT = "com.vivo.ai.copilot"

        @JvmField
        val SOURCE_ID_BROWSER = "browser"

        @JvmField
        val SOURCE_ID_NOTES = "notes"

        @JvmField
        val SOURCE_ID_ATOMIC_NOTES = "atomic_notes"

        /**
         * This has the same value as SOURCE_ID_PCSUITE, so a Uri with id=pcsuite matches
         * comparisons against either constant.
         */
        @JvmField
        val SOURCE_ID_ATOMIC_NOTES_PC = "pcsuite"

        @JvmField
        val SOURCE_ID_HUPO_DOCUMENT = "hupo_document"

        @JvmField
        val SOURCE_ID_VIVO_DOCUMENT = "vivo_document"

        @JvmField
        val SOURCE_ID_AI_COPILOT_STUDY = "vivo_ai_copilot_study"

        @JvmField
        val SOURCE_ID_BROWSER_MINI = "browser_mini"

        @JvmField
        val SOURCE_ID_BROWSER_PLUGIN = "browser_plugin"

        @JvmField
        val SOURCE_ID_BROWSER_PLUGIN_ICON = "browser_plugin_icon"

        @JvmField
        val SOURCE_ID_HUPO = "hupo"

        @JvmField
        val SOURCE_ID_CAMERA = "camera"

        @JvmField
        val SOURCE_ID_PCSUITE = "pcsuite"

        @JvmField
        val SOURCE_ID_VOICE = "voice"

        @JvmField
        val SOURCE_ID_CALENDAR = "calendar"

        @JvmField
        val SOURCE_ID_CONTENT_CATCHER = "content_catcher"

        @JvmField
        val SOURCE_ID_SIDERBAR = "sidebar"

        @JvmField
        val SOURCE_ID_VISION = "vision"

        @JvmField
        val SOURCE_ID_PICTURE = "picture"

        @JvmField
        val SOURCE_ID_SMART_KEY = "smart_key"

        @JvmField
        val SOURCE_ID_TEXT_SCANNING = "text_scanning"

        @JvmField
        val SOURCE_ID_FILE_MANAGE = "file_manage"

        @JvmField
        val SOURCE_ID_CHILDREN_MODE = "children_mode"

        @JvmField
        val SOURCE_ID_SHORTCUT_CENTER = "shortcut_center"

        @JvmField
        val SOURCE_ID_CONNECT_CENTER = "connectcenter"

        @JvmField
        val SOURCE_ID_SUSPENSION_BALL = "suspension_ball"

        @JvmField
        val SOURCE_ID_WRONG_BOOK_HOME = "vivo_wrong_book_home"

        @JvmField
        val SOURCE_ID_WALLET = "vivo_wallet"

        @JvmField
        val SOURCE_ID_TIPS = "tips"

        @JvmField
        val SOURCE_ID_MMS = "mms"

        @JvmField
        val SOURCE_ID_SETTINGS_WIFI = "settings_wifi"

        @JvmField
        val SOURCE_ID_EASYSHARE = "easyshare"

        @JvmField
        val SOURCE_ID_CONTACTS = "contacts"

        @JvmField
        val SOURCE_ID_DIALER = "dialer"

        @JvmField
        val SOURCE_ID_SYSTEMUI = "systemui"

        /**
         * This is the query key for business. When the key is absent or empty, parse picks
         * in_screen if a picture path was given and out_screen otherwise.
         */
        @JvmField
        val BUSINESS_KEY = "business"

        @JvmField
        val BUSINESS_IN_SCREEN = "in_screen"

        @JvmField
        val BUSINESS_OUT_SCREEN = "out_screen"

        //文件路径
        @JvmField
        val FILE_PATH_KEY = "file_path"

        //是否是在线文件
        @JvmField
        val IS_ONLINE_FILE = "is_online_file"

        @JvmField
        val SOURCE_ID_SMART_SHOT = "smart_shot"

        @JvmField
        val SOURCE_ID_AIKEY = "aikey"

        @JvmField
        val SOURCE_ID_AIKEY_DOUBLE_CLICK = "aikey_double_click"

        @JvmField
        val SOURCE_ID_SMALL_V_ASSISTANT = "vivo_small_v_assistant"

        @JvmField
        val SOURCE_ID_SMALL_V_FAVORITE = "vivo_small_v_favorite"

        @JvmField
        val SOURCE_ID_SUPER_CARD = "super_card"

        @JvmField
        val SOURCE_ID_SCENES = "scenes"

        @JvmField
        val SOURCE_ID_LAUNCHER = "launcher"

        @JvmField
        val SOURCE_ID_HIBOARD = "hiboard"

        @JvmField
        val SCENE_INFO_LIST = "scene_info_list"

        @JvmField
        val QUESTION_SUBJECT = "question_subject"

        @JvmField
        val QUERY_QUESTION = "query_question"

        @JvmField
        val SOURCE_ID_SCREEN_CLOCK = "screen_clock"

        @JvmField
        val SOURCE_ID_GAMECAST = "gamecast"

        @JvmField
        val AMBER_MODE_RESCAN_IMAGE = "amber_rescan_image"

        @JvmField
        val SOURCE_ID_GOOD_FATHER = "good_father"

        /**
         * For the mms, settings_wifi, contacts and pcsuite sources, parse replaces this value in
         * modeList with common_scan_code.
         */
        @JvmField
        val MODE_SCAN_CODE = "scan_code"

        /**
         * handleCSParams also uses this as a prefix and appends a tab index, giving entries such
         * as common_scan_code0 and common_scan_code1.
         */
        @JvmField
        val MODE_COMMON_SCAN_CODE = "common_scan_code"

        @JvmField
        val MODE_CAPTURE_IMAGE = "capture_image"

        @JvmField
        val MODE_CAPTURE_MULTI_IMAGE = "capture_multi_image"

        @JvmField
        val MODE_RESCAN_IMAGE = "rescan_image"

        @JvmField
        val MODE_PERSON = "person"

        @JvmField
        val MODE_TEXT = "text"

        @JvmField
        val MODE_COMMON = "common"

        @JvmField
        val MODE_ERASE_HAND = "erase_hand"

        @JvmField
        val MODE_COMPARE_PRICE = "compare_price"

        @JvmField
        val MODE_CORRECTION = "correction"

        @JvmField
        val MODE_COURSE = "course"

        @JvmField
        val MODE_SCHEDULE = "schedule"

        @JvmField
        val MODE_CERTIFICATE = "certificate"

        @JvmField
        val MODE_OTHER_CERTIFICATE = "other_certificate"

        @JvmField
        val MODE_MUSIC_RECOGNITION = "music_recognition"

        /**
         * parse turns a default mode of office into doc_office.
         */
        @JvmField
        val MODE_OFFICE = "office"

        @JvmField
        val MODE_DY_KEY = "dy_key"

        @JvmField
        val MODE_TAO_KEY = "tao_key"

        @JvmField
        val MODE_PDD_KEY = "pdd_key"

        @JvmField
        val MODE_FAVORITE = "favorite"

        @JvmField
        val MODE_ASK_AI = "ask_ai"

        /**
         * parse converts this older value to ask_ai, but only for the four browser source ids.
         */
        @JvmField
        val MODE_ASK_AI_OLD = "ai"

        @JvmField
        val MODE_LIVE_TEXT = "livetext"

        @JvmField
        val MODE_SCAN_CODE_LIVE_TEXT = "scan_code_livetext"

        @JvmField
        val MODE_TRANSLATE = "translate"

        @JvmField
        val MODE_MARK = "mark"

        @JvmField
        val MODE_SEARCH_QUESTIONS = "examination_questions"

        @JvmField
        val MODE_GARBAGE_SORTING = "garbage_sorting"

        @JvmField
        val MODE_SETTING = "setting"

        @JvmField
        val MODE_PCSUITE_SCAN_DOC = "pcsuite_scan_doc"

        @JvmField
        val MODE_DOC_OFFICE = "doc_office"

        @JvmField
        val MODE_DOC_SCAN = "doc_scan"

        @JvmField
        val BROWSER_TYPE_KEY = "browser_type"

        @JvmField
        val BROWSER_IS_MEMORY = "browser_is_memory"

        /**
         * When app metadata reports browser AI support, the mere presence of this parameter sets
         * isSupportBrowserAi. Its value is also parsed into browserFrom.
         */
        @JvmField
        val BROWSER_DEEPLINK_FROM = "deeplink_from"

        @JvmField
        val BROWSER_ENTRANCE_SOURCE = "entranceSource"

        @JvmField
        val BROWSER_AI_PAGE_SOURCE = "ai_page_source"

        @JvmField
        val BROWSER_AI_PAGE_TYPE = "ai_page_type"

        @JvmField
        val BROWSER_EXPO_SRC = "expo_src"

        @JvmField
        val LAUNCHER_DATA_KEY = "launcher_data"

        @JvmField
        val COPILOT_TYPE_KEY = "copilot_type"

        @JvmField
        val COPILOT_ENTER_TYPE_KEY = "enter_type"

        @JvmField
        val COPILOT_REQUEST_ID = "request_id"

        @JvmField
        val MODE_LIST_KEY = "mode_list"

        @JvmField
        val EXT_TYPE_KEY = "ext_type"

        @JvmField
        val DEFAULT_MODE_KEY = "default_mode"

        @JvmField
        val DEFAULT_SUB_MODE_KEY = "default_sub_mode"

        @JvmField
        val PICTURE_PATH_KEY = "picture_path"

        @JvmField
        val PICTURE_URI_PATH_KEY = "picture_uri_path"

        @JvmField
        val CORRECTION_DATA_KEY = "correction_data"

        @JvmField
        val QUESTION_DATA_KEY = "question_data"

        @JvmField
        val ANSWER_DATA_KEY = "answer_data"

        @JvmField
        val RESOURCE_DATA_KEY = "resource_data"

        @JvmField
        val ANALYSIS_DATA_KEY = "analysis_data"

        @JvmField
        val ANSWER_FROM_KEY = "answer_from"

        @JvmField
        val QUESTION_FROM_KEY = "question_from"

        @JvmField
        val ANALYSIS_FROM_KEY = "analysis_from"
        
        @JvmField
        val IS_FULL = "is_full"

        @JvmField
        val AIQ = "aiq"

        @JvmField
        val QA = "qa"

        @JvmField
        val ORIGIN_SOURCE = "origin_source"

        @JvmField
        val AGENT_ID = "agent_id"

        @JvmField
        val EXT_TIPS = "ext_tips"

        @JvmField
        val EXT_TIPS_LIST = "ext_tips_list"

        @JvmField
        val EXT_PHOTOS = "ext_photos"

        @JvmField
        val ONLY_RECOGNIZE = "only_recognize"

        @JvmField
        val FACING_CAMERA = "facing_camera"

        @JvmField
        val SUB_MODEL_TAKE_DOC = "sub_model_take_doc"

        @JvmField
        val SUB_MODEL_TAKE_PHOTO = "sub_model_take_photo"

        @JvmField
        val SUPPORT_BROWSER_AI = "browser_ai"

        @JvmField
        val EXT_COMMON_SCAN_RESULT_KEY = "ext_cs_result"

        /**
         * parse passes the value of this query parameter to CommonScanJsonParser as scan-config
         * JSON.
         */
        @JvmField
        val EXT_COMMON_SCAN_KEY = "ext_cs_params"

        /**
         * parse falls back to this when neither the caller nor the Uri supplies a default mode.
         */
        @JvmField
        val MODE_DEFAULT = "default"

        @JvmField
        val EXT_ONLY_PARSE = "ext_only_parse"

        @JvmField
        val MAX_SELECT_ALBUM = "max_select_album"

        @JvmField
        val SMALL_V_ACTION_TYPE = "action_type"

        @JvmField
        val SMALL_V_CERTIFICATE_TYPE = "certificate_type"

        @JvmField
        val SMALL_V_PERSON_ID = "person_id"

        @JvmField
        val SMALL_V_TAG_SOURCE = "tag_source"

        @JvmField
        val SUB_MODE_WORD = "sub_word"

        @JvmField
        val SUB_MODE_EXCEL = "sub_excel"

        @JvmField
        val SUB_MODE_PPT = "sub_ppt"

        @JvmField
        val SUB_MODE_MENU_TRANSLATE = "menu_translate"

        @JvmField
        val SUB_MODE_AR_TRANSLATE = "ar_translate"
    }

    /**
     * These rectangles are assigned by callers and parse never touches them.
     */
    var catcherTextRect: Rect? = null
    var catcherImageRect: Rect? = null
    var catcherWindowRect: Rect? = null
    var faceRect: RectF? = null
    var imageRect: Rect? = null

    //抓取文本或者图片
    var catcherText = false
    var catcherImage = false

    /**
     * parseExtra sets this from the fromCloud extra before it checks from_activity, so the value
     * is kept even when parseExtra returns false.
     */
    var fromCloud = false
    var pictureUrl: String? = ""
    var shopUrl = ""
    var noteType = ""

    /**
     * This object owns these bitmaps: recycle calls Bitmap.recycle on them. Callers must not draw
     * them after recycle has run.
     */
    var previewBitmap: Bitmap? = null
    var lastCertificateThumbnailBitmap: Bitmap? = null
    var extType: String? = ""
    var defaultSubMode: String? = ""
    var tips: String? = ""
    var tipsList: List<String>? = null
    var entranceSource: String? = null

    /**
     * parse reads both as integers. A value that is missing, empty or not a number becomes 0.
     */
    var originSource = 0
    var aiq = 0

    var ai_page_source: Int? = null
    var ai_page_type: Int? = null  // AI页面类型
    var expo_src: Int? = null  // 曝光来源
    /**
     * isNote returns true only when this flag is set and the source is notes.
     */
    var supportMultiPic = false

    /**
     * parse assigns this only when jumpBack is true and a package is paired with a deeplink, an
     * activity or an action.
     */
    var jumpIntent: Intent? = null
    var agentId: String? = ""
    /**
     * The getter is renamed so that its JVM signature does not clash with the explicit getUserid()
     * below, which Java callers use.
     */
    @get:JvmName("useridValue")
    var userid: Int? = null
    fun getUserid(): Int? = userid
    var uri: String? = null
    var isScreenshots = false
    var isFromAlbum = false


    /**
     * This returns true only if both conditions hold. A notes source without supportMultiPic
     * returns false.
     */
    fun isNote(): Boolean {
        return SOURCE_ID_NOTES == sourceId && supportMultiPic
    }

    /**
     * This accepts either the doc_scan or the pcsuite_scan_doc mode.
     */
    fun isPCSuiteScanDoc(): Boolean {
        return SOURCE_ID_PCSUITE == sourceId && (MODE_DOC_SCAN == defaultMode || MODE_PCSUITE_SCAN_DOC == defaultMode)
    }

    /**
     * This is the narrower form of the check above: it accepts doc_scan only.
     */
    fun isPcSuiteScanDoc40Version(): Boolean {
        return SOURCE_ID_PCSUITE == sourceId && MODE_DOC_SCAN == defaultMode
    }

    fun isSmallVAssistant(): Boolean {
        return SOURCE_ID_SMALL_V_ASSISTANT == sourceId
    }

    fun isSmallVFavorite(): Boolean {
        return SOURCE_ID_SMALL_V_FAVORITE == sourceId
    }

    /**
     * Like userid, the getter is renamed so that the explicit getSourceId() can exist with the
     * Java-style name.
     */
    @get:JvmName("sourceIdValue")
    var sourceId: String? = ""
    fun getSourceId(): String? = sourceId
    var bitmap: Bitmap? = null
    /**
     * The setter reports rec_type before storing. Setting out_screen reports "out". Any other
     * non-null value, including "", reports "in" and is passed to setbusiness. null reports "in"
     * without calling setbusiness.
     */
    @get:JvmName("businessValue")
    var business: String? = ""
        set(value) {
            if (value != null) {
                if (value == BUSINESS_OUT_SCREEN) {
                    CardExposureEvent.putParam("rec_type", "out")
                } else {
                    CardExposureEvent.putParam("rec_type", "in")
                }
                EventResultPageButtonClick.setbusiness(value)
            } else {
                CardExposureEvent.putParam("rec_type", "in")
            }
            field = value
        }

    fun getBusiness(): String? = business

    /**
     * parse derives the final value from its default argument, the Uri, modeList and several
     * conversions.
     */
    @get:JvmName("defaultModeValue")
    var defaultMode: String? = ""
    fun getDefaultMode(): String? = defaultMode
    /**
     * parse and handleCSParams change this only through safe calls, so while it is null (as
     * recycle leaves it) they add nothing.
     */
    var modeList: MutableList<String>? = ArrayList()
    var picturePath: String? = ""
    var pictureUriPath: String? = ""  //支持uri的方式传递过来的图片路径
    var correctionData: String? = ""
    var copilotType: String? = ""
    var browserType: String? = ""
    var browserIsMemory: String? = ""
    var questionData: String? = ""
    var answerData: String? = ""
    var resourceData: String? = ""
    var analysisData: String? = ""
    /**
     * Although this starts at 0, parse sets it to null when the parameter is absent or not
     * numeric. questionFrom and analysisFrom behave the same way.
     */
    var answerFrom: Int? = 0
    var questionFrom: Int? = 0
    var analysisFrom: Int? = 0
    var isOnlineFile: String? = ""
    var copilotRequestId: String? = ""
    var sceneInfoList: String? = ""
    var questionSubject: String? = ""
    var queryQuestion: String? = ""
    var qa: String? = ""
    var isFull: String? = ""
    var enterType: String? = ""

    /**
     * parse falls back to 1 when action_type is missing or not numeric.
     */
    var smallVActionType = 1

    var smallVCertificateType = 0 // 证件类型id

    var smallVPersonId: String? = "" // 人物类型id

    var smallVTagSource: String? = ""

    var filePath: String? = ""

    /**
     * This starts at -1 and nothing in this class changes it.
     */
    var resultType = -1

    var isOnlyParse = false

    /**
     * parse sets this flag in three places. Nothing in this class sets it back to false, recycle
     * included.
     */
    var mIsCommonScanCode = false

    fun isCommonScanCode(): Boolean {
        return mIsCommonScanCode
    }

    /**
     * This is true only for a non-empty fromType other than type_default. For example, null, ""
     * and "type_default" all give false, and any other text gives true.
     */
    val isRescan: Boolean
        get() {
            val fromType: CharSequence? = rescanData?.fromType
            return fromType != null && fromType.length > 0 && fromType != "type_default"
        }


    /**
     * handleCSParams fills this from the scan config and copies it into jumpdeeplink.
     */
    var mLandingPageDeepLink: String? = null

    var isOnlyRecognize = false

    var rescanData: AmberReScanData? = null

    var facing = false

    //是否返回跳转
    var jumpBack = false

    //返回跳转参数
    var jumpdeeplink: String? = ""
    /**
     * parse reads these from the deeplink, deeplink_param, package, activity, action and flag
     * parameters. A flag that is not numeric becomes null, and then setFlags is skipped.
     */
    var jumpdeeplinkParam: String? = ""
    var jumpPackage: String? = ""
    var jumpActivity: String? = ""
    var jumpAction: String? = ""
    var jumpFlag: Int? = null

    var scanResults: List<Result>? = null

    var folderFragmentFolderId: String? = ""

    //来自页面
    var innerFromActivity: String? = ""

    //是否支持浏览器AI
    var isSupportBrowserAi = false

    //是否通过action跳转浏览器AI
    var isBrowserAiJumpByAction = true

    //浏览器AI来源
    var browserFrom: Int? = 1

    /**
     * Nothing in this class sets or reads this flag.
     */
    var isScreenshotPureFail = false

    //是否需要纯截图能力
    var usePureScreenShot = false

    var markType = ""

    //来源包
    var sourcePackageName = ""

    //公共扫码tab列表
    var mTabList: List<TabItem>? = null

    //相册最大选择数量
    var maxSelectForAlbum : Int? = null

    /**
     * This is the Java-style getter. The property's own getter is renamed so the two signatures do
     * not collide.
     */
    fun getBackgroundComponent(): ComponentName? = backgroundComponent

    // 设置时同时上报来源应用包名
    @get:JvmName("backgroundComponentValue")
    var backgroundComponent: ComponentName? = null
       set(value){
           // A non-null component reports its package as app_name and is passed on. null only
           // clears the field and reports nothing.
           if(value != null){

               CardExposureEvent.putParam("app_name", value.packageName)

               EventResultPageButtonClick.setBackgroundComponent(value)
           }
           field = value
       }
    /**
     * The values match the WINDOW_TYPE constants, and this starts at WINDOW_TYPE_DEFAULT.
     */
    var windowType = 0
    var pictureNum = 0

    /**
     * This builds a single-line log dump of the main parse-derived fields. For example, a 1080 by
     * 2400 bitmap prints "mBitmap = 1080 * 2400", while a null bitmap prints "0 * -1".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("StartData{")
            .append("mSourceId = ").append(sourceId).append(",")
            .append("mBusiness = ").append(business).append(",")
            .append("mDefaultMode = ").append(defaultMode).append(",")
            .append("mDefaultSubMode = ").append(defaultSubMode).append(",")
            .apply {
                // A null list and an empty list print the same text, mModeList.size = 0. A
                // non-empty list prints each entry followed by a comma inside braces.
                if (null != modeList) {
                    if (modeList!!.size > 0) {
                        append("mModeList = {")
                        for (mode in modeList!!) {
                            append(mode).append(",")
                        }
                        append("}")
                    } else {
                        append("mModeList.size = ").append(0).append(",")
                    }
                } else {
                    append("mModeList.size = ").append(0).append(",")
                }
            }
            .append("mPicturePath = ").append(picturePath).append(",")
            .append("mPictureUriPath = ").append(pictureUriPath).append(",")
            .append("mCorrectionData = ").append(correctionData).append(",")
            .append("mCopilotType = ").append(copilotType).append(",")
            .append("mBrowserType = ").append(browserType).append(",")
            .append("mBrowserIsMemory = ").append(browserIsMemory).append(",")
            .append("mQuestionData = ").append(questionData).append(",")
            .append("mAnswerData = ").append(answerData).append(",")
            .append("mResourceData = ").append(resourceData).append(",")
            .append("mAnalysisData = ").append(analysisData).append(",")
            .append("mAnswerFrom = ").append(answerFrom).append(",")
            .append("mQuestionFrom = ").append(questionFrom).append(",")
            .append("mAnalysisFrom = ").append(analysisFrom).append(",")
            .append("mIsOnlineFile = ").append(isOnlineFile).append(",")
            .append("mCopilotRequestId = ").append(copilotRequestId).append(",")
            .append("mAiq = ").append(aiq).append(",")
            .append("mOriginSource = ").append(originSource).append(",")
            .append("mSceneInfoList = ").append(sceneInfoList).append(",")
            .append("mQuestionSubject = ").append(questionSubject).append(",")
            .append("mQueryQuestion = ").append(queryQuestion).append(",")
            .append("mQa = ").append(qa).append(",")
            .append("mIsFull = ").append(isFull).append(",")
            .append("mAgentId = ").append(agentId).append(",")
            .append("mFilePath = ").append(filePath).append(",")
            .append("mSourcePackageName = ").append(sourcePackageName).append(",")
            .append("mBitmap = ")
            .append(bitmap?.width?:0)
            .append(" * ")
            .append(bitmap?.height?:-1)
            .append(",")
            .append("mShopUrl = ").append(shopUrl).append(",")
            .append("mCatcherTextRect = ").append(catcherTextRect).append(",")
            .append("scanResult = ").append(scanResults).append(",")
            .append("resultType = ").append(resultType).append(",")
            .append("isOnlyParse = ").append(isOnlyParse).append(",")
            .append("tips = ").append(tips).append(",")
            .append("isSupportPhoto = ").append(isSupportPhoto)
            .append("isOnlyRecognize = ").append(isOnlyRecognize).append("}")
        return builder.toString()
    }

    /**
     * parse reads this from ext_photos with a default of true, and recycle restores true.
     */
    var isSupportPhoto = true // 是否支持拍照功能

    /**
     * This returns false for a null intent or an empty from_activity extra, and true otherwise. On
     * true it sets noteType to the matching notes prefix or to the raw activity name.
     */
    fun parseExtra(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        fromCloud = intent.getBooleanExtra("fromCloud", false)
        val fromActivity = intent.getStringExtra("from_activity")
        if (TextUtils.isEmpty(fromActivity)) {
            return false
        }
        // The prefixes are tested in order, ignoring case. For example, a name starting with the
        // notes package plus ".EditNote" stores EDIT_NOTE, and an unrelated activity name is
        // stored as it is.
        if (fromActivity!!.startsWith(EDIT_WIDGET, true)) {
            noteType = EDIT_WIDGET
        } else if (fromActivity.startsWith(EDIT_NOTE, true)) {
            noteType = EDIT_NOTE
        } else if (fromActivity.startsWith(EDIT_NOTES, true)) {
            noteType = EDIT_NOTES
        } else {
            if (!TextUtils.isEmpty(fromActivity)) {
                noteType = fromActivity
            }
        }
        return true
    }

    // 解析公共扫码参数，生成对应的模式列表和落地页跳转
    private fun handleCSParams(uri: Uri) {

        // Nothing changes unless the ext_cs_params value exists and parses into a ScanConfig.
        // Otherwise the method returns before touching any field.
        var scanConfig: ScanConfig? = null

        val parser = CommonScanJsonParser()
        val configJson = parser.parseUriParameter(uri, EXT_COMMON_SCAN_KEY)

        if (configJson != null) {
            scanConfig = parser.parseScanConfig(configJson)
        }
        if (scanConfig == null) {
            return
        }

        // tabList, the landing deeplink and the only-parse flag are copied over unconditionally,
        // so a null from the config clears a value parse set earlier.
        mTabList = scanConfig.tabList

        mLandingPageDeepLink = scanConfig.landingPageDeeplink

        // Only the exact value 1 enables only-parse. This replaces the ext_only_parse value that
        // parse read before calling this method.
        isOnlyParse = scanConfig.isOnlyParseCode == 1

        VTouchLog.logDebug(TAG, "mTabList = " + mTabList)
        VTouchLog.logDebug(TAG, "mLandingPageDeepLink = " + mLandingPageDeepLink)
        VTouchLog.logDebug(TAG, "isOnlyParse = " + isOnlyParse)

        val tabList = mTabList
        if (tabList != null) {
            // The mode list is rebuilt with one synthetic mode per tab. For example, three tabs
            // give common_scan_code0, common_scan_code1 and common_scan_code2. defaultMode is not
            // changed to match.
            modeList?.clear()

            for (i in tabList.indices) {
                modeList?.add(MODE_COMMON_SCAN_CODE + i)
            }
        }

        // A non-empty landing deeplink forces return-jump mode. Because parse calls this after
        // reading jump_back and deeplink, it overrides those values before jumpIntent is built.
        if (!TextUtils.isEmpty(mLandingPageDeepLink)) {
            jumpBack = true
            jumpdeeplink = mLandingPageDeepLink
        }

    }

    /**
     * This returns false only for a null Uri or one whose string is empty, and true otherwise. A
     * non-empty default argument takes priority over the default_mode parameter.
     */
    fun parse(uri: Uri?, default: String): Boolean {

        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return false
        }
        //启动的原始url
        this.uri = uri.toString()

        // This also sets sourceId to unknown when the id parameter is empty.
        sourceId = uri.getQueryParameter(SOURCE_ID_KEY)
        if (TextUtils.isEmpty(sourceId)) {
            sourceId = SOURCE_ID_UNKNOWN
        }

        // Each plain getQueryParameter call stores null when the key is absent. Values from a
        // previous parse are therefore replaced, not kept.
        picturePath = uri.getQueryParameter(PICTURE_PATH_KEY)
        enterType = uri.getQueryParameter(COPILOT_ENTER_TYPE_KEY)
        pictureUriPath = uri.getQueryParameter(PICTURE_URI_PATH_KEY)
        correctionData = uri.getQueryParameter(CORRECTION_DATA_KEY)
        copilotType = uri.getQueryParameter(COPILOT_TYPE_KEY)
        browserType = uri.getQueryParameter(BROWSER_TYPE_KEY)
        browserIsMemory = uri.getQueryParameter(BROWSER_IS_MEMORY)
        questionData = uri.getQueryParameter(QUESTION_DATA_KEY)
        answerData = uri.getQueryParameter(ANSWER_DATA_KEY)
        resourceData = uri.getQueryParameter(RESOURCE_DATA_KEY)
        analysisData = uri.getQueryParameter(ANALYSIS_DATA_KEY)
        // The same local variable is reused to read the three *_from integers one after another.
        var answerFromStr = uri.getQueryParameter(ANSWER_FROM_KEY)
        answerFrom = answerFromStr?.toIntOrNull()
        answerFromStr = uri.getQueryParameter(QUESTION_FROM_KEY)
        questionFrom = answerFromStr?.toIntOrNull()
        answerFromStr = uri.getQueryParameter(ANALYSIS_FROM_KEY)
        analysisFrom = answerFromStr?.toIntOrNull()
        isOnlineFile = uri.getQueryParameter(IS_ONLINE_FILE)
        copilotRequestId = uri.getQueryParameter(COPILOT_REQUEST_ID)
        // An empty or non-numeric value becomes 0. For example, aiq=abc gives 0 and aiq=3 gives 3.
        aiq = uri.getQueryParameter(AIQ)?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        originSource = uri.getQueryParameter(ORIGIN_SOURCE)?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        smallVActionType = uri.getQueryParameter(SMALL_V_ACTION_TYPE)?.toIntOrNull() ?: 1
        smallVCertificateType = uri.getQueryParameter(SMALL_V_CERTIFICATE_TYPE)?.toIntOrNull() ?: 0
        smallVPersonId = uri.getQueryParameter(SMALL_V_PERSON_ID)?:""
        smallVTagSource = uri.getQueryParameter(SMALL_V_TAG_SOURCE)?:""

        sceneInfoList = uri.getQueryParameter(SCENE_INFO_LIST)
        questionSubject = uri.getQueryParameter(QUESTION_SUBJECT)
        queryQuestion = uri.getQueryParameter(QUERY_QUESTION)
        VTouchLog.logDebug(TAG, " sceneInfoList = $uri ")
        qa = uri.getQueryParameter(QA)
        isFull = uri.getQueryParameter(IS_FULL)
        agentId = uri.getQueryParameter(AGENT_ID)
        // The key here is userId in camel case, unlike the other keys. A non-numeric value gives
        // null.
        userid = uri.getQueryParameter("userId")?.toIntOrNull()

        // 只接受内部存储下的文件路径
        val filePathFromUri = uri.getQueryParameter(FILE_PATH_KEY)
        // The path is normalised before the prefix check, so ".." segments are resolved first. For
        // example, /storage/emulated/0/../../data/x normalises to /storage/data/x and is rejected,
        // in which case filePath is not assigned.
        if (filePathFromUri != null && File(filePathFromUri).normalize().path.startsWith("/storage/emulated/")) {
            filePath = filePathFromUri
            VTouchLog.logDebug(TAG, " filePath = $filePath ")
        }

        // Assigning business runs its reporting setter. When the parameter is empty, the setter
        // runs a second time with the derived value. For example, no business and no picture_path
        // gives out_screen.
        business = uri.getQueryParameter(BUSINESS_KEY)
        if (TextUtils.isEmpty(business)) {
            business = (if (TextUtils.isEmpty(picturePath)) BUSINESS_OUT_SCREEN else BUSINESS_IN_SCREEN)
        }
        // This collects every value of a repeated key. For example,
        // mode_list=text&mode_list=scan_code gives [text, scan_code].
        val modeListFromUri = uri.getQueryParameters(MODE_LIST_KEY)

        modeList?.clear()

        if (modeListFromUri != null && modeListFromUri.size > 0) {

            modeList?.addAll(modeListFromUri)

        }

        // These four sources treat scan_code as common_scan_code, both inside modeList and for
        // defaultMode.
        val isCheckOutWifi = (SOURCE_ID_MMS == sourceId ||
                SOURCE_ID_SETTINGS_WIFI == sourceId ||
                SOURCE_ID_CONTACTS == sourceId ||
                SOURCE_ID_PCSUITE == sourceId)

        modeList?.let {
            // Entries are replaced in place during iteration. This does not change the list's
            // size, so the loop stays valid.
            for ((index, mode) in it.withIndex()) {
                if (isCheckOutWifi && MODE_SCAN_CODE == mode) {
                    it[index] = MODE_COMMON_SCAN_CODE
                    mIsCommonScanCode = true
                }
            }
        }

        // The default argument wins when it is non-empty. Otherwise the default_mode parameter is
        // used, which may be null.
        defaultMode = default.takeIf { it.isNotEmpty() }
            ?: uri.getQueryParameter(DEFAULT_MODE_KEY)
        // && binds tighter than ||, so a default argument of common_scan_code sets the flag for
        // any source. defaultMode itself stays scan_code here.
        if (isCheckOutWifi && MODE_SCAN_CODE == defaultMode || MODE_COMMON_SCAN_CODE == default) {
            // 短信、WiFi、联系人、PC套件来源的扫码为 common_scan_code
            mIsCommonScanCode = true
        }

        // The browser source check has to run before the modeList check below, because that check
        // compares the converted value.
        if ((SOURCE_ID_BROWSER == sourceId || SOURCE_ID_BROWSER_MINI == sourceId ||
                    SOURCE_ID_BROWSER_PLUGIN == sourceId || SOURCE_ID_BROWSER_PLUGIN_ICON == sourceId) && MODE_ASK_AI_OLD == defaultMode) {
            // 浏览器旧的 ai 命令词转换为 ask_ai
            defaultMode = MODE_ASK_AI
        }
        // A default mode missing from a non-empty modeList is replaced by the list's first entry.
        // For example, translate with list [scan_code, text] from an mms source becomes
        // common_scan_code after the rewrite above, which then triggers handleCSParams.
        if (TextUtils.isEmpty(defaultMode)) {
            defaultMode = MODE_DEFAULT
        } else {
            val finalModeList = if (modeList != null && modeList!!.size > 0) modeList else null
            val mode = defaultMode
            if (finalModeList != null && mode != null && !finalModeList.contains(mode)) {
                // 命令词不在模式列表中时取第一个
                defaultMode = finalModeList[0]
            }
        }
        // office 命令词统一转换为 doc_office
        if (MODE_OFFICE == defaultMode) {
            // This conversion runs after the modeList check, so doc_office is used even when the
            // list only contains office.
            defaultMode = MODE_DOC_OFFICE
        }


        extType = uri.getQueryParameter(EXT_TYPE_KEY)

        defaultSubMode = uri.getQueryParameter(DEFAULT_SUB_MODE_KEY)

        // Android reads "false" or "0" (ignoring case) as false and any other present value as
        // true. handleCSParams may overwrite this flag later.
        isOnlyParse = uri.getBooleanQueryParameter(EXT_ONLY_PARSE, false)
        tips = uri.getQueryParameter(EXT_TIPS)

        // This holds every value of a repeated ext_tips_list key.
        tipsList = uri.getQueryParameters(EXT_TIPS_LIST)

        // A missing ext_photos parameter keeps photo capture on. Only ext_photos=false or
        // ext_photos=0 turns it off.
        isSupportPhoto = uri.getBooleanQueryParameter(EXT_PHOTOS, true)
        isOnlyRecognize = uri.getBooleanQueryParameter(ONLY_RECOGNIZE, false)

        // These raw jump fields are read before handleCSParams runs, so a landing deeplink from
        // the scan config can replace jumpBack and jumpdeeplink.
        jumpBack = uri.getBooleanQueryParameter("jump_back", false)
        jumpdeeplink = uri.getQueryParameter("deeplink")
        jumpdeeplinkParam = uri.getQueryParameter("deeplink_param")
        jumpPackage = uri.getQueryParameter("package")
        jumpActivity = uri.getQueryParameter("activity")
        jumpAction = uri.getQueryParameter("action")
        jumpFlag = uri.getQueryParameter("flag")?.toIntOrNull()

        // This runs only when the final defaultMode is common_scan_code, after the mode-list and
        // default-mode rules above.
        if (MODE_COMMON_SCAN_CODE == defaultMode) {
            mIsCommonScanCode = true
            handleCSParams(uri)
        }

        // The first complete pair wins: deeplink plus package, then activity plus package, then
        // action plus package. Every branch restricts the intent to jumpPackage and applies
        // jumpFlag when it parsed.
        if (jumpBack) {
            if (!TextUtils.isEmpty(jumpdeeplink) && !TextUtils.isEmpty(jumpPackage)) {
                jumpIntent = Intent()
                jumpIntent?.data = Uri.parse(jumpdeeplink)
                jumpIntent?.setPackage(jumpPackage)
                jumpFlag?.let {
                    jumpIntent?.setFlags(it)
                }
            } else if (!TextUtils.isEmpty(jumpActivity) && !TextUtils.isEmpty(jumpPackage)) {
                jumpIntent = Intent()
                // The non-null assertions hold because the branch condition has just checked that
                // both values are non-empty.
                val cn = ComponentName(jumpPackage!!, jumpActivity!!)
                jumpIntent?.component = cn
                jumpIntent?.setPackage(jumpPackage)
                jumpFlag?.let {
                    jumpIntent?.setFlags(it)
                }
            } else if (!TextUtils.isEmpty(jumpAction) && !TextUtils.isEmpty(jumpPackage)) {
                jumpIntent = Intent()
                jumpIntent?.action = jumpAction
                jumpIntent?.setPackage(jumpPackage)
                jumpFlag?.let {
                    jumpIntent?.setFlags(it)
                }
            }
        }

        // Camera facing is false unless facing_camera is present with a value other than false or
        // 0.
        facing = uri.getBooleanQueryParameter(FACING_CAMERA, false)

        // An explicit browser_ai flag enables browser AI and clears isBrowserAiJumpByAction.
        if (uri.getBooleanQueryParameter(SUPPORT_BROWSER_AI, false)) {
            isSupportBrowserAi = true
            isBrowserAiJumpByAction = false
        }

        // This path enables browser AI without changing isBrowserAiJumpByAction.
        if (AppMetaDataUtils.isBrowserSupportAi) {
            if (uri.getQueryParameter(BROWSER_DEEPLINK_FROM) != null) {
                isSupportBrowserAi = true
            }
        }

        entranceSource = uri.getQueryParameter(BROWSER_ENTRANCE_SOURCE)
        // A missing or non-numeric value gives null.
        maxSelectForAlbum = uri.getQueryParameter(MAX_SELECT_ALBUM)?.toIntOrNull()
        // A missing deeplink_from sets browserFrom to null, replacing its initial value of 1.
        browserFrom = uri.getQueryParameter(BROWSER_DEEPLINK_FROM)?.toIntOrNull()
        ai_page_source = uri.getQueryParameter(BROWSER_AI_PAGE_SOURCE)?.toIntOrNull()
        ai_page_type = uri.getQueryParameter(BROWSER_AI_PAGE_TYPE)?.toIntOrNull()
        expo_src = uri.getQueryParameter(BROWSER_EXPO_SRC)?.toIntOrNull()

        return true

    }


    /**
     * This releases the three owned bitmaps and resets the main parse-derived fields, so the
     * instance can be filled again. Several fields, such as jumpIntent and the jump parameters,
     * are left as they are.
     */
    fun recycle() {
        VTouchLog.logInfo(TAG, "recycle")
        if (bitmap != null) {
            bitmap!!.recycle()
        }
        bitmap = null
        if (previewBitmap != null) {
            previewBitmap!!.recycle()
        }
        previewBitmap = null
        if (lastCertificateThumbnailBitmap != null) {
            lastCertificateThumbnailBitmap!!.recycle()
        }
        lastCertificateThumbnailBitmap = null
        // uri is reset to the empty string, not to null.
        uri = ""
        sourceId = ""
        // This assignment runs the business setter, which reports rec_type "in" and passes "" to
        // setbusiness.
        business = ""
        defaultMode = ""
        defaultSubMode = ""
        // With modeList null, a later parse leaves it null, because its clear and addAll calls are
        // safe calls.
        modeList = null
        picturePath = ""
        pictureUriPath = ""
        correctionData = ""
        copilotType = ""
        browserType = ""
        browserIsMemory = ""
        questionData = ""
        answerData = ""
        resourceData = ""
        analysisData = ""
        answerFrom = null
        questionFrom = null
        analysisFrom = null
        isOnlineFile = ""
        copilotRequestId = ""
        aiq = 0
        originSource = 0
        sceneInfoList = ""
        questionSubject = ""
        queryQuestion = ""
        qa = ""
        isFull = ""
        agentId = ""
        filePath = ""
        shopUrl = ""
        catcherTextRect = null
        catcherWindowRect = null
        faceRect = null
        imageRect = null
        scanResults = null
        isOnlyParse = false
        tips = ""
        isSupportPhoto = true
        isOnlyRecognize = false
    }

}
