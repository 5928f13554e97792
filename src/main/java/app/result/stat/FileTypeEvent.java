/*
 * Abstract base for a file-type event: the constructor sets the inherited mAppId and mEventId from
 * EVENT_ID, and the class lists argument keys beside the value strings given for them. Many
 * strings equal those in AiRecognitionEvent, but they are separate constants, so editing one class
 * leaves the other unchanged.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class FileTypeEvent extends LanvoTixBase {
    private String mAppVersionName = "";
    public static final String ARG_NAME_UUID = "uuid";

    /**
     * rec_type keeps the same key and the same in and out strings as AiRecognitionEvent.
     */
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_VALUE_REC_TYPE_IN = "in";
    public static final String ARG_VALUE_REC_TYPE_OUT = "out";

    public static final String ARG_NAME_PIC_NUM = "pic_num";
    public static final String ARG_NAME_GEN_TIME = "gen_time";
    public static final String ARG_NAME_STAT_CODE = "stat_code";

    /**
     * result takes one of three strings: succ, fail or cancel.
     */
    public static final String ARG_NAME_RESULT = "result";
    public static final String ARG_VALUE_RESULT_SUCC = "succ";
    public static final String ARG_VALUE_RESULT_FAIL = "fail";
    public static final String ARG_VALUE_RESULT_CANCEL = "cancel";

    /**
     * is_edit takes 0 or 1, as decimal strings.
     */
    public static final String ARG_NAME_IS_EDIT = "is_edit";
    public static final String ARG_VALUE_IS_EDIT_0 = "0";
    public static final String ARG_VALUE_IS_EDIT_1 = "1";

    public static final String ARG_NAME_PAGE_ID = "page_id";

    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_NAME_FILE_TYPE = "file_type";

    /**
     * The excel, word and ppt strings here equal ARG_VALUE_SUB_MODE_EXCEL, _WORD and _PPT below,
     * so such a value alone does not show which key it was put under.
     */
    public static final String ARG_NAME_FILE_TYPE_EXCEL = "excel";
    public static final String ARG_NAME_FILE_TYPE_WORD = "word";
    public static final String ARG_NAME_FILE_TYPE_PPT = "ppt";
    public static final String ARG_NAME_FILE_TYPE_PDF = "pdf";
    public static final String ARG_NAME_FILE_TYPE_TXT = "txt";
    public static final String ARG_NAME_FILE_TYPE_PIC = "pic";

// 子功能
    public static final String ARG_VALUE_SUB_MODE_AI = "ai";
    /**
     * This list holds every sub_mode string of AiRecognitionEvent and adds pdd_key, ai_others and
     * ai_person_pic, which that class does not define.
     */
    public static final String ARG_VALUE_SUB_MODE_ARAI = "arai";

    public static final String ARG_VALUE_SUB_MODE_COMPARE_PRICE = "compare_price";
    public static final String ARG_VALUE_SUB_MODE_TAO = "tao";
    public static final String ARG_VALUE_SUB_MODE_PDD_KEY = "pdd_key";
    public static final String ARG_VALUE_SUB_MODE_WLAN = "wlan";
    public static final String ARG_VALUE_SUB_MODE_AI_OTHERS = "ai_others";
    public static final String ARG_VALUE_SUB_MODE_AI_PERSON = "ai_person";
    public static final String ARG_VALUE_SUB_MODE_AI_PERSON_PIC = "ai_person_pic";
    public static final String ARG_VALUE_SUB_MODE_QUESTION = "question";
    public static final String ARG_VALUE_SUB_MODE_CODE_SCAN = "code_scan";
    public static final String ARG_VALUE_SUB_MODE_EXCEL = "excel";
    public static final String ARG_VALUE_SUB_MODE_WORD = "word";
    public static final String ARG_VALUE_SUB_MODE_PPT = "ppt";
    public static final String ARG_VALUE_SUB_MODE_AR_TRANSLATE = "ar_translate";
    public static final String ARG_VALUE_SUB_MODE_MUSIC = "music";
    public static final String ARG_VALUE_SUB_MODE_ORAL_CHECK = "oral_check";
    public static final String ARG_VALUE_SUB_MODE_SCHEDULE = "schedule";
    public static final String ARG_VALUE_SUB_MODE_MENU_TRANSLATE = "menu_translate";
    public static final String ARG_VALUE_SUB_MODE_SAVE_PICTURE = "save_picture";
    public static final String ARG_VALUE_SUB_MODE_TRANSLATE = "translate";
    public static final String ARG_VALUE_SUB_MODE_NAME_CARD = "name_card";;
    public static final String ARG_VALUE_SUB_MODE_TEXT = "text";
    public static final String ARG_VALUE_SUB_MODE_WASTE_SORTING = "waste_sorting";

    /**
     * Runs for each subclass through the super() call its constructor makes.
     */
    public FileTypeEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    /**
     * A compile-time constant, so it already holds its value when the constructor reads it, though
     * it is declared later.
     */
    public static final String EVENT_ID = "080|001|02|027";
}
