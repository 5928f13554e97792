/*
 * Abstract base for a shot-mode event: the constructor sets the inherited mAppId and mEventId from
 * EVENT_ID, and the class lists argument keys beside the value strings given for them. Several
 * value sets reuse short numeric strings, so a value such as 1 has meaning only together with the
 * key it was put under.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class ShotModeEvent extends LanvoTixBase {
    private String mAppVersionName = "";
    public static final String ARG_NAME_SOURCE = "source";
    public static final String ARG_NAME_PAGE_ID = "page_id";

    /**
     * The type key has two sets of value strings in this class: the three named ones here and the
     * numbered ones from 1 to 43 further down.
     */
    public static final String ARG_NAME_TYPE = "type";
    public static final String ARG_VALUE_TYPE_SUSPENSION_BALL = "suspension_ball";
    public static final String ARG_VALUE_TYPE_HIBOARD = "hiboard";
    public static final String ARG_VALUE_TYPE_SHORTCUT_CENTER = "shortcut_center";

    /**
     * Keys for mode, sub-mode, sub-mode type, picture count and exit type; shot_mode lists 1 and
     * 2, while sub_mode and sub_mode_type list named strings.
     */
    public static final String ARG_NAME_SHOT_MODE = "shot_mode";
    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_NAME_SUB_MODE_TYPE = "sub_mode_type";
    public static final String ARG_NAME_PIC_NUM = "pic_num";
    public static final String ARG_NAME_EXIT_TYPE = "exit_type";

    /**
     * A key with no value strings listed in this class.
     */
    public static final String ARG_NAME_FUN_BTN_PARAM = "fun_btn_param";

    /**
     * shot_mode and source both take 1 or 2, the same strings as ARG_VALUE_TYPE_1 and
     * ARG_VALUE_TYPE_2.
     */
    public static final String ARG_VALUE_SHOT_MODE_1 = "1";
    public static final String ARG_VALUE_SHOT_MODE_2 = "2";

    public static final String ARG_VALUE_SOURCE_1 = "1";
    public static final String ARG_VALUE_SOURCE_2 = "2";

    /**
     * Numbered type values, each the decimal string of its own suffix, running without gaps from 1
     * to 43.
     */
    public static final String ARG_VALUE_TYPE_1 = "1";
    public static final String ARG_VALUE_TYPE_2 = "2";
    public static final String ARG_VALUE_TYPE_3 = "3";
    public static final String ARG_VALUE_TYPE_4 = "4";
    public static final String ARG_VALUE_TYPE_5 = "5";
    public static final String ARG_VALUE_TYPE_6 = "6";
    public static final String ARG_VALUE_TYPE_7 = "7";
    public static final String ARG_VALUE_TYPE_8 = "8";
    public static final String ARG_VALUE_TYPE_9 = "9";
    public static final String ARG_VALUE_TYPE_10 = "10";
    public static final String ARG_VALUE_TYPE_11 = "11";
    public static final String ARG_VALUE_TYPE_12 = "12";
    public static final String ARG_VALUE_TYPE_13 = "13";
    public static final String ARG_VALUE_TYPE_14 = "14";
    public static final String ARG_VALUE_TYPE_15 = "15";
    public static final String ARG_VALUE_TYPE_16 = "16";
    public static final String ARG_VALUE_TYPE_17 = "17";
    public static final String ARG_VALUE_TYPE_18 = "18";
    public static final String ARG_VALUE_TYPE_19 = "19";
    public static final String ARG_VALUE_TYPE_20 = "20";
    public static final String ARG_VALUE_TYPE_21 = "21";
    public static final String ARG_VALUE_TYPE_22 = "22";
    public static final String ARG_VALUE_TYPE_23 = "23";
    public static final String ARG_VALUE_TYPE_24 = "24";
    public static final String ARG_VALUE_TYPE_25 = "25";
    public static final String ARG_VALUE_TYPE_26 = "26";
    public static final String ARG_VALUE_TYPE_27 = "27";
    public static final String ARG_VALUE_TYPE_28 = "28";
    public static final String ARG_VALUE_TYPE_29 = "29";
    public static final String ARG_VALUE_TYPE_30 = "30";
    public static final String ARG_VALUE_TYPE_31 = "31";
    public static final String ARG_VALUE_TYPE_32 = "32";
    public static final String ARG_VALUE_TYPE_33 = "33";
    public static final String ARG_VALUE_TYPE_34 = "34";
    public static final String ARG_VALUE_TYPE_35 = "35";
    public static final String ARG_VALUE_TYPE_36 = "36";
    public static final String ARG_VALUE_TYPE_37 = "37";
    public static final String ARG_VALUE_TYPE_38 = "38";
    public static final String ARG_VALUE_TYPE_39 = "39";
    public static final String ARG_VALUE_TYPE_40 = "40";
    public static final String ARG_VALUE_TYPE_41 = "41";
    public static final String ARG_VALUE_TYPE_42 = "42";
    public static final String ARG_VALUE_TYPE_43 = "43";

    /**
     * Named sub_mode strings: excel, word and ppt equal the same constants in FileTypeEvent and
     * AiRecognitionEvent, while scan_doc, scan_card, paper_erasure and mark appear only here.
     */
    public static final String ARG_VALUE_SUB_MODE_EXCEL = "excel";
    public static final String ARG_VALUE_SUB_MODE_WORD = "word";
    public static final String ARG_VALUE_SUB_MODE_PPT = "ppt";
    public static final String ARG_VALUE_SUB_MODE_SCAN_DOC = "scan_doc";
    public static final String ARG_VALUE_SUB_MODE_SCAN_CARD = "scan_card";
    /**
     * The constants with _TYPE_ in their names run from drvlcs to idcard; paper_erasure and mark
     * after them return to plain ARG_VALUE_SUB_MODE_ names.
     */
    public static final String ARG_VALUE_SUB_MODE_TYPE_DRVLCS = "drvlcs";
    public static final String ARG_VALUE_SUB_MODE_TYPE_ONESIDE = "oneside";
    public static final String ARG_VALUE_SUB_MODE_TYPE_PASSPORT = "passport";
    public static final String ARG_VALUE_SUB_MODE_TYPE_RSDCBKT_TWO = "rsdcbkt_two";
    public static final String ARG_VALUE_SUB_MODE_TYPE_RSDCBKT = "rsdcbkt";
    public static final String ARG_VALUE_SUB_MODE_TYPE_DRVPMT = "drvpmt";
    public static final String ARG_VALUE_SUB_MODE_TYPE_IDCARD = "idcard";
    public static final String ARG_VALUE_SUB_MODE_PAPER_ERASURE = "paper_erasure";
    public static final String ARG_VALUE_SUB_MODE_MARK = "mark";

    /**
     * Runs for each subclass through super(), so every instance starts with the same two ids.
     */
    public ShotModeEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    /**
     * A compile-time constant, already set when the constructor reads it even though it is
     * declared last.
     */
    public static final String EVENT_ID = "027|88|1|14";
}
