/*
 * Gathers constants shared across the translator code: intent and bundle keys, source tags,
 * language codes and lists, service endpoints with Android system property names, error codes,
 * permission and action strings, and real-time text size limits. Apart from the language lists,
 * every field that is static final and set from a literal is a compile-time constant, so Java
 * copies its value into each caller; changing one means recompiling those callers. Exactly two
 * fields, IS_IN_RECORD_DIALOG and KEY_FIRST_SHOW_VOLUME_TIPS, are not final and act as shared
 * mutable flags. The nested interface builds its lists from the language code constants declared
 * here.
 */
package com.vivo.system.translators.lib.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constants {

    public static final int MAX_FONT_SIZE = 4500;
    // 一级页面定义
    public static final String COM_VIVO_TRANSLATOR_GLOBAL_HOME_PAGE = "com.vivo.translator.GlobalHomePage";


    // 二级页面定义
    public static final String COM_VIVO_TRANSLATOR_GLOBAL_BACKGROUND_PAGE = "com.vivo.translator.GlobalBackgroundPage";

    /**
     * Size step and bounds for real-time text: one step down from each maximum lands on the shared
     * minimum, 16 - 2 = 14 for source text and 18 - 4 = 14 for translated text, both equal to
     * MinRealTimeTextSize.
     */
    public static final float ChangeRealTimeOriSize = 2f;
    public static final float ChangeRealTimeTransSize = 4f;
    /**
     * Integer counterpart with the same layout: 70 - 10 = 60, so a single step spans the whole
     * range from MaxRealTimeTypeFace to MinRealTimeTypeFace.
     */
    public static final int ChangeRealTimeTypeFace = 10;
    public static final float MaxRealTimeOriSize = 16;
    public static final float MaxRealTimeTransSize = 18;
    public static final int MaxRealTimeTypeFace = 70;
    public static final int MinRealTimeTypeFace = 60;
    public static final float MinRealTimeTextSize = 14;

    /**
     * Not final: one flag shared by every caller in the process, starting false and changed by
     * plain assignment.
     */
    public static boolean IS_IN_RECORD_DIALOG = false;
    /**
     * Only the two indicator states 0 and 1 are defined.
     */
    public static final int HOME_INDICATOR_HILIGHT_DARK = 0;//首页指示器高亮变暗

    public static final int HOME_INDICATOR_HILIGHT_LIGHT = 1;//首页指示器高亮变亮

    public static final int KEYCODE_SCROLL_TOP_BACK = 541;

    public static final String COM_VIVO_TRANSLATOR_LAN_SELECT_VIEW = "com.vivo.translator.LanSelectView";

    public static final String CAMERA_LAUNCHER_KEY = "lanucher";

    public static final String CAMERA_LAUNCHER_SMARTSHOT = "smartshot";

    public static final String CAMERA_LAUNCHER_AI_KEY = "ai_key";

    public static final String CAMERA_LAUNCHER_DOUBLE_KEY = "ai_double";

    public static final String CAMERA_LAUNCHER_ALBUM = "album";

    public static final String BASE_APP_PACKAGE_NAME = "com.vivo.translator.base";

    public static final String ORIGINAL_LANGUAGE_DESC = "Source language";

    /**
     * Same string as the platform permission name Manifest.permission.READ_MEDIA_IMAGES;
     * READ_MEDIA_AUDIO and BLUETOOTH_CONNECT below follow the same pattern with their platform
     * names.
     */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";

    public static final String TARGET_LANGUAGE_DESC = "Target language";

    // 是否支持翻译
    public static final String IS_SUPPORT_TRANSLATE_DESC = "Does the translator support this language";

    // 翻译场景
    public static final String TO_TRANSLATE_SCENE_DESC = "Pass in the translation scene";

    public static final String BASIC_FUNCTION = "basic_function";

    public static final String APP_RIGHT = "app_init";

    public static final String APP_PHOTO_GRAPH = "app_photograph";

    /**
     * Same string as the platform action Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.
     */
    public static final String ACTION_MEDIA_SCANNER_SCAN_FILE = "android.intent.action.MEDIA_SCANNER_SCAN_FILE";

    public static final String BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT";

    public static final int RESET_WIDGET_ALPHA_DELAY_TIME = 200;
    public static final String FROM_ALBUM = "from_album";

    //桌面包名
    public static final String LAUNCHER_PACKAGE_NAME = "com.bbk.launcher2";

    public static final String TRANSLATOR_PACKAGE_NAME = "com.vivo.translator";

    /**
     * Same values as the platform flags Context.RECEIVER_EXPORTED (2) and
     * Context.RECEIVER_NOT_EXPORTED (4), which can be passed to registerReceiver.
     */
    public static final int RECEIVER_EXPORTED = 2;

    public static final int RECEIVER_NOT_EXPORTED = 4;

    public static final String KEY_ENTRANCE = "entrance"; // 入口

    public static final String KEY_ENTRANCE_VALUE = "overall_translation"; // 入口值: 全局翻译
    public static final String KEY_APP_NAME = "app_name"; // 应用名
    public static final String KEY_APP = "app";
    public static final String KEY_ORIGINAL_LANGUAGE_CODE = "original_language_code"; // 原文语种编码
    public static final String KEY_TARGET_LANGUAGE_CODE = "target_language_code"; // 译文语种编码
    public static final String KEY_ISVISIBLE = "isVisible"; // 是否可见

    public static final String KEY_V_PICK_PICTURE_URL = "v_pick_picture_url";

    public static final String KEY_V_EXCESS_JSON = "v_excess_json";

    // Deeplink来源包名
    public static final String KEY_FROM_DEEPLINK_PACKAGE = "v_from_package";

    public static final String KEY_V_FROM_LANGUAGE = "v_from_language";

    public static final String KEY_V_TO_LANGUAGE = "v_to_language";

    public static final String KEY_V_TARGET_ACTIVITY = "v_target_activity";

    public static final String KEY_INTENT_BINDER_BITMAP = "intent_binder_bitmap";


    public static final String TRANSLATE_ONLINE_MODE = "translate_online_mode";

    public static final String TRANSLATE_RESULT = "translate_result";
    public static final String TRANSLATE_ORIGNAL = "translate_orignal";
    public static final String TRANSLATE_TYPE = "translate_type";
    public static final String TRANSLATE_POSITION = "translate_position";

    public static final String PIC_PATH = "pic_path";

    public static final String TRANSLATE_MODE_COMMON = "translateOcr";
    public static final String TRANSLATE_MODE_MENU = "menuTranslateOcr";

    /**
     * 分享图片保存目录
     */
    public static final String TEST_PIC_SAVE_PATH = "/share_images";


    /**
     * Integer source codes 0, 1 and 2, each distinct; they are a separate set from the String
     * SOURCE_* tags further down, and an int code never equals one of those strings.
     */
    public static final int SOURCE_FROM_ALBUM = 2;
    public static final int SOURCE_FROM_CAMERA = 0;
    public static final int SOURCE_FROM_AI_KEY = 1;

    public static final String TAG_SOURCE = "source";

    /**
     * 位图裁剪
     */
    public static final String CROP_RECT = "recf";

    /**
     * 纵横屏
     */
    public static final String TAG_ORIENTATION = "orientation";

    /**
     * tag used to check if source can scale down
     */
    public static final String TAG_SCALE_DOWN = "need_scale";

    public static final String TAG_TRANSLATE_MODE = "translate_mode";

    /**
     * LAN_AUTO is the only entry that is not a language; it heads allLanguages and
     * offlineLanguages and is left out of nonAutoLanguages.
     */
    public static final String LAN_AUTO = "auto";
    public static final String CHINESE = "zh-CHS";
    public static final String CHINESE_CHT = "zh-CHT";
    public static final String ENGLISH = "en";
    public static final String JAPAN = "ja";
    public static final String KOREA = "ko";
    public static final String FRANCE = "fr";
    public static final String SPANISH = "es";
    public static final String RUSSIAN = "ru";
    public static final String THAI = "th";
    public static final String GERMAN = "de";
    public static final String ARABIC = "ar";
    public static final String PORTUGAL = "pt";
    public static final String ITALY = "it";
    public static final String INDONESIAN = "id";
    public static final String HINDI = "hi";
    public static final String VIETNAMESE = "vi";


    public static final String SOURCE_CAMERA = "camera";

    public static final String SOURCE_PICTURE = "picture";

    public static final String SOURCE_CONVERSE = "converse";

    public static final String SOURCE_OFFLINE = "offline";

    public static final String SOURCE_MAIN = "main";

    public static final String SOURCE_REALTIME = "realtime";

    public static final String REQUEST_SUGGEST_LAN_TYPE = "langType";
    public static final int REQUEST_SUGGEST_MAX_COUNT = 10;
    public static final String REQUEST_SUGGEST_MAX_COUNT_KEY = "maximum";

    /**
     * Two distinct request codes, so results from the two launches can be told apart by code.
     */
    public static final int FUNCTION_GUIDE_REQUESTCODE_1 = 1008;
    public static final int FUNCTION_GUIDE_REQUESTCODE_2 = 1009;

    public static final int PAINT_DEFAULT_WIDTH = 48;

    public static final int FONT_SCALE_LENGTH = 20;

    public static final String KEY_CHILDREN_MODE = "vivo_children_mode_enable"; //儿童模式开关键

    /**
     * The error codes are not contiguous: 1004 and 1009 to 1017 are not defined here, so callers
     * must compare against these named values rather than assume a range.
     */
    public static final int TRANSLATE_ERROR_CODE_BAD_REQUEST = 1001; //请求错误
    public static final int TRANSLATE_ERROR_CODE_BAD_PARAMS = 1002; //参数错误
    public static final int TRANSLATE_ERROR_CODE_PARSE_IMAGE_ERROR = 1003; //图片内容解析出错
    public static final int TRANSLATE_ERROR_CODE_OCR_FAILED = 1005;
    public static final int TRANSLATE_ERROR_CODE_OCR_TIMEOUT = 1006;
    public static final int TRANSLATE_ERROR_CODE_LANGUAGE_ERROR = 1007;
    public static final int TRANSLATE_ERROR_CODE_DETECT_ERROR = 1008;
    public static final int TRANSLATE_ERROR_CODE_INVALID_REQUEST = 1018;

    //实时转写状态
    public static final int SPEECH_STATE_SPEAKING_START = 0x1;
    public static final int SPEECH_STATE_SPEAKING_END = 0x2;
    public static final int SPEECH_STATE_LISTENING_END = 0x8;

    //实时转写接口
    public static final String ASR_URL = "wss://trans.example/fy/asr";
    /**
     * Android system property name; the persist. prefix makes a property survive reboots, and the
     * other persist.* names in this class are of the same kind.
     */
    public static final String ASR_KEY = "persist.aisdk.nmt.asr.debugUrl";

    public static final String ASR_FN_URL = "wss://trans-fn.example/fy/asr";

    //实时翻译接口
    public static final String REALTIME_FY_URL = "wss://trans.example/fy/xunfei";
    public static final String REALTIME_FY_KEY = "persist.aisdk.nmt.realtime.debugUrl";
    public static final String REALTIME_FY_FN_URL = "wss://trans-fn.example/fy/xunfei";


    //翻译接口
    public static final String TEXT_TRANSLATE_URL = "https://trans.example";

    public static final String TEXT_TRANSLATE_KEY = "persist.aisdk.nmt.debugUrl";
    public static final String TEXT_TRANSLATE_FN_URL = "https://trans-fn.example";

    public static final String AR_HOST = "https://ar-proxy.example";
    public static final String AR_HOST_PROP = "com.vivo.translator.ar.host";

    public static final String AR_HOST_FN = "https://ar-proxy.example";

    /**
     * Not final: a second shared mutable flag, starting false.
     */
    public static boolean KEY_FIRST_SHOW_VOLUME_TIPS = false;

    public static final String REMIDE_MOBILE_FLOW_SP = "croppicture_mobile_continue";

    /**
     * 获取语言列表
     */
    public interface LanguageLists {
        /**
         * Interface fields are implicitly public static final, so the reference never changes but
         * the ArrayList around Arrays.asList is resizable and shared: an add or remove by any
         * caller changes the list for everyone. The raw List type returns elements as Object, so
         * callers cast to String. Holds 23 codes starting with LAN_AUTO.
         */
        List allLanguages = new ArrayList(Arrays.asList(LAN_AUTO, CHINESE, ENGLISH, JAPAN, KOREA, FRANCE, SPANISH, RUSSIAN, THAI, INDONESIAN, HINDI, VIETNAMESE, GERMAN, ARABIC, ITALY, PORTUGAL, "yue", "my", "mn", "lo", "ur", "km", CHINESE_CHT));
        /**
         * 15 entries: allLanguages without ARABIC, "yue", "my", "mn", "lo", "ur", "km" and
         * CHINESE_CHT, still starting with LAN_AUTO.
         */
        List offlineLanguages = new ArrayList(Arrays.asList(LAN_AUTO, CHINESE, ENGLISH, JAPAN, KOREA, FRANCE, SPANISH, RUSSIAN, THAI, INDONESIAN, HINDI, VIETNAMESE, GERMAN, ITALY, PORTUGAL));
        /**
         * 17 entries: allLanguages without LAN_AUTO and without "my", "mn", "lo", "ur" and "km";
         * it keeps ARABIC, "yue" and CHINESE_CHT, which offlineLanguages lacks.
         */
        List nonAutoLanguages = new ArrayList(Arrays.asList(CHINESE, ENGLISH, JAPAN, KOREA, FRANCE, SPANISH, RUSSIAN, THAI, INDONESIAN, HINDI, VIETNAMESE, GERMAN, ARABIC, ITALY, PORTUGAL, "yue", CHINESE_CHT));
    }

    //Tts接口
    public static final String TTS_URL = "https://trans.example/fy/tts";

    /**
     * WebSocket endpoint, unlike TTS_URL and TTS_FN_URL, which are https.
     */
    public static final String TTS_SELF_URL = "wss://trans.example/fy/self/tts";

    public static final String TTS_TIMBRE_HTTPURL = "https://trans.example";

    public static final String TTS_FN_URL = "https://trans-fn.example/fy/tts";

    public static final String TTS_PLAY_KEY = "persist.aisdk.nmt.tts.debugUrl";

    //tts播放语种不支持错误码
    public static final int UNSPOORTED_TTS_PLAY_LANCODE = 1000001;

    //tts播放语种不支持
    public static final String UNSPOORTED_TTS_PLAY_LANCODE_RESULT = "unsupported tts play language code";

    //小啦叭配置
    public static final String SMALL_VOLUME_FILENAME = "xiaolaba.json";

    public static final String TTS_PERSIST_KEY = "persist.vivotrans.http.debugUrl";

    public static final String TTS_SDK_PERSIST_KEY = "persist.vivotrans.websocket.debugUrl";

    public static final String PASS_SOURCE = "pass_source";

    public static final String TAG_NEEDMAPLANG = "need_map_lang";

    public static final String KEY_PRIVACY = "privacy";

    public static final String PRIVACY_STATEMENT_SOURCE = "privacy_source";

    public static final String PRIVACY_DISAGREE = "privacy_disagree";

    /**
     * Prefix and suffix are the same character, so wrapping a string s with them gives "/" + s +
     * "/".
     */
    public static final String PHONETIC_PREFIX = "/";

    public static final String PHONETIC_SUFFIX = "/";

    public static final String SHARE_FILE_NAME = "share_temp";

    /**
     * Same string as the platform action Settings.ACTION_WIFI_SETTINGS.
     */
    public static final String WIFI_ACTION = "android.settings.WIFI_SETTINGS";


    /**
     * Same string as TAG_ORIENTATION, so a value stored under either name is read back by the
     * other.
     */
    public static final String KEY_ORIENTATION = "orientation";


    public static final String SOURCE_IMAGE_RECT = "source_image_rect";
}
