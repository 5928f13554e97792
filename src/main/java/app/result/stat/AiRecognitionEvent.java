/*
 * Abstract base for one recognition statistics event: its constructor sets the inherited mAppId
 * and mEventId fields, and the class gathers argument key strings beside the value strings listed
 * for them. Subclasses get both ids through the super() call their constructors make. Every
 * constant here is a compile-time constant, which javac copies into the classes that read it, so a
 * changed string only reaches those classes once they are recompiled.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class AiRecognitionEvent extends LanvoTixBase {
    private String mAppVersionName = "";
    public static final String ARG_NAME_REQUEST_ID = "request_id";

    /**
     * rec_type takes one of two strings, in or out; throughout the class each key sits just above
     * its listed value strings.
     */
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_VALUE_REC_TYPE_IN = "in";
    public static final String ARG_VALUE_REC_TYPE_OUT = "out";

    /**
     * Seven value strings for rec_fr. ARG_VALUE_REC_FR_TEXT holds the same text string as
     * ARG_VALUE_SUB_MODE_TEXT, so a value alone does not tell which key it was put under.
     */
    public static final String ARG_NAME_REC_FR = "rec_fr";
    public static final String ARG_VALUE_REC_FR_CATCH_PIC = "catch_pic";
    public static final String ARG_VALUE_REC_FR_PHOTO = "photo";
    public static final String ARG_VALUE_REC_FR_SCREEN = "screen";
    public static final String ARG_VALUE_REC_FR_ALBUM = "album";
    public static final String ARG_VALUE_REC_FR_SCREENSHOT = "screenshot";
    public static final String ARG_VALUE_REC_FR_TEXT = "text";
    public static final String ARG_VALUE_REC_FR_AUDIO = "audio";

    public static final String ARG_NAME_UUID = "uuid";
    public static final String ARG_NAME_TYPE = "type";
    public static final String ARG_NAME_CONTENT = "content";
    public static final String ARG_NAME_GOODS_FR = "goods_fr";
    public static final String ARG_NAME_CLIENT_PRECLASS = "client_preclass";
    public static final String ARG_NAME_DETAILCLASS = "detailclass";
    public static final String ARG_NAME_ARAI_PARAM = "arai_param";
    public static final String ARG_NAME_APP_NAME = "app_name";
    /**
     * Key for sub_mode; the ARG_VALUE_SUB_MODE_ strings that follow, from arai down to ai, are its
     * listed values, and FileTypeEvent repeats every one of them under its own constants.
     */
    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_VALUE_SUB_MODE_ARAI = "arai";

    public static final String ARG_VALUE_SUB_MODE_CODE_SCAN = "code_scan";
    public static final String ARG_VALUE_SUB_MODE_QUESTION = "question";
    public static final String ARG_VALUE_SUB_MODE_WASTE_SORTING = "waste_sorting";
    public static final String ARG_VALUE_SUB_MODE_AI_PERSON = "ai_person";
    public static final String ARG_VALUE_SUB_MODE_TEXT = "text";
    public static final String ARG_VALUE_SUB_MODE_EXCEL = "excel";
    public static final String ARG_VALUE_SUB_MODE_WORD = "word";
    public static final String ARG_VALUE_SUB_MODE_PPT = "ppt";
    public static final String ARG_VALUE_SUB_MODE_MUSIC = "music";
    public static final String ARG_VALUE_SUB_MODE_COMPARE_PRICE = "compare_price";
    public static final String ARG_VALUE_SUB_MODE_TAO = "tao";
    public static final String ARG_VALUE_SUB_MODE_WLAN = "wlan";
    public static final String ARG_VALUE_SUB_MODE_ORAL_CHECK = "oral_check";
    public static final String ARG_VALUE_SUB_MODE_AR_TRANSLATE = "ar_translate";
    public static final String ARG_VALUE_SUB_MODE_SCHEDULE = "schedule";
    public static final String ARG_VALUE_SUB_MODE_MENU_TRANSLATE = "menu_translate";
    public static final String ARG_VALUE_SUB_MODE_SAVE_PICTURE = "save_picture";
    public static final String ARG_VALUE_SUB_MODE_TRANSLATE = "translate";
    public static final String ARG_VALUE_SUB_MODE_NAME_CARD = "name_card";;
    public static final String ARG_VALUE_SUB_MODE_AI = "ai";

    public static final String ARG_NAME_PIC_NUM = "pic_num";

    /**
     * is_restart, and is_rerec further down, each take 0, 1 or 2, written as the decimal string of
     * the constant's suffix.
     */
    public static final String ARG_NAME_IS_RESTART = "is_restart";
    public static final String ARG_VALUE_IS_RESTART_0 = "0";
    public static final String ARG_VALUE_IS_RESTART_1 = "1";
    public static final String ARG_VALUE_IS_RESTART_2 = "2";

    /**
     * Keys with no value strings listed anywhere in this class.
     */
    public static final String ARG_NAME_SUM_DUR = "sum_dur";
    public static final String ARG_NAME_DUR = "dur";
    public static final String ARG_NAME_OPERATE = "operate";
    public static final String ARG_NAME_GEN_TIME = "gen_time";
    public static final String ARG_NAME_STAT_CODE = "stat_code";
    public static final String ARG_NAME_SERVER_MSG = "server_msg";
    public static final String ARG_NAME_REC_RESULT = "rec_result";
    public static final String ARG_NAME_ORAL_MISTAKE_NUM = "oral_mistake_num";
    public static final String ARG_NAME_TOTAL_STAT = "total_stat";
    public static final String ARG_NAME_IMG_SIZE = "img_size";
    public static final String ARG_NAME_IS_REREC = "is_rerec";

    /**
     * rec_result values run from 1 to 5 and operate values from 1 to 11, each the decimal string
     * of its constant's numeric suffix, so the same short strings recur under several keys.
     */
    public static final String ARG_VALUE_REC_RESULT_1 = "1";
    public static final String ARG_VALUE_REC_RESULT_2 = "2";
    public static final String ARG_VALUE_REC_RESULT_3 = "3";
    public static final String ARG_VALUE_REC_RESULT_4 = "4";
    public static final String ARG_VALUE_REC_RESULT_5 = "5";
    public static final String ARG_VALUE_IS_REREC_0 = "0";
    public static final String ARG_VALUE_IS_REREC_1 = "1";
    public static final String ARG_VALUE_IS_REREC_2 = "2";

    public static final String ARG_VALUE_OPERATE_1 = "1";
    public static final String ARG_VALUE_OPERATE_2 = "2";
    public static final String ARG_VALUE_OPERATE_3 = "3";
    public static final String ARG_VALUE_OPERATE_4 = "4";
    public static final String ARG_VALUE_OPERATE_5 = "5";
    public static final String ARG_VALUE_OPERATE_6 = "6";
    public static final String ARG_VALUE_OPERATE_7 = "7";
    public static final String ARG_VALUE_OPERATE_8 = "8";
    public static final String ARG_VALUE_OPERATE_9 = "9";
    public static final String ARG_VALUE_OPERATE_10 = "10";
    public static final String ARG_VALUE_OPERATE_11 = "11";

    /**
     * Runs for every subclass instance through its super() call, so each event starts with the
     * same app id and with EVENT_ID as its event id.
     */
    public AiRecognitionEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    /**
     * Declared after the constructor, but as a static final String with a literal value it is a
     * compile-time constant and already holds its value when the constructor reads it.
     */
    public static final String EVENT_ID = "074|001|02|027";
}
