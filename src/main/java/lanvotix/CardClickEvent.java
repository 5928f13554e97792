/*
 * Defines one click-event record. The constructor stores EVENT_ID and an empty app id in fields
 * inherited from LanvoTixBase. The string constants name the argument keys the event can carry,
 * along with the fixed values some of those keys accept. The constructor is the only code with
 * logic; everything else is a constant.
 */
package lanvotix;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class CardClickEvent extends LanvoTixBase {
    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_BTN = "btn";
    public static final String ARG_NAME_BTN_TYPE = "btn_type";
    public static final String ARG_NAME_CARD_STAT = "card_stat";
    public static final String ARG_NAME_CARD_TYPE = "card_type";
    public static final String ARG_NAME_CLICK_OBJ = "click_obj";
    public static final String ARG_NAME_CLIENT_PRECLASS = "client_preclass";
    public static final String ARG_NAME_DETAILCLASS = "detailclass";
    public static final String ARG_NAME_GOODS_FR = "goods_fr";
    public static final String ARG_NAME_HAS_ANSWER = "has_answer";
    public static final String ARG_NAME_IS_JUMP = "is_jump";
    public static final String ARG_NAME_IS_RESTART = "is_restart";
    public static final String ARG_NAME_ORAL_MISTAKE_NO = "oral_mistake_no";
    public static final String ARG_NAME_PULL_TARGET = "pull_target";
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_NAME_REQUEST_ID = "request_id";
    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_NAME_TAR_PKG = "tar_pkg";
    public static final String ARG_NAME_TYPE = "type";
    public static final String ARG_NAME_URL = "url";
    public static final String ARG_NAME_WORD_LIST = "word_list";
    /**
     * Accepted values for the btn_type key. Each ARG_VALUE group below pairs in the same way with
     * the key named in its prefix.
     */
    public static final String ARG_VALUE_BTN_TYPE_CARD = "card";
    public static final String ARG_VALUE_BTN_TYPE_GN = "gn";
    public static final String ARG_VALUE_CARD_STAT_ORGIN = "orgin";
    public static final String ARG_VALUE_CARD_STAT_PART = "part";
    /**
     * has_answer and is_restart carry numeric codes held as strings: has_answer has two codes and
     * is_restart has three.
     */
    public static final String ARG_VALUE_HAS_ANSWER_0 = "0";
    public static final String ARG_VALUE_HAS_ANSWER_1 = "1";
    public static final String ARG_VALUE_IS_RESTART_0 = "0";
    public static final String ARG_VALUE_IS_RESTART_1 = "1";
    public static final String ARG_VALUE_IS_RESTART_2 = "2";
    /**
     * pull_target has four destinations. H5 is upper case, while the other three are lower case.
     */
    public static final String ARG_VALUE_PULL_TARGET_APP = "app";
    public static final String ARG_VALUE_PULL_TARGET_H5 = "H5";
    public static final String ARG_VALUE_PULL_TARGET_POPUP = "popup";
    public static final String ARG_VALUE_PULL_TARGET_QUICK_APP = "quick_app";
    public static final String ARG_VALUE_REC_TYPE_IN = "in";
    public static final String ARG_VALUE_REC_TYPE_OUT = "out";
    public static final String EVENT_ID = "074|002|01|027";
    private String mAppVersionName = "";

    /**
     * The app id is an empty string here, while the config events in this package use "27".
     */
    public CardClickEvent() {
        this.mAppId = "";
        this.mEventId = EVENT_ID;
    }
}
