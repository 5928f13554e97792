/*
 * Defines a recognition event record. The constructor sets an empty app id and EVENT_ID in
 * inherited fields, and the constants give the argument keys and the coded values that three of
 * those keys take. The keys cover durations and generation time, image size and picture count,
 * status and server message fields, and request identifiers. The class has no logic beyond the
 * constructor.
 */
package lanvotix;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class OralRecognitionEvent extends LanvoTixBase {
    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_CLIENT_PRECLASS = "client_preclass";
    public static final String ARG_NAME_CONTENT = "content";
    public static final String ARG_NAME_DETAILCLASS = "detailclass";
    public static final String ARG_NAME_DUR = "dur";
    public static final String ARG_NAME_GEN_TIME = "gen_time";
    public static final String ARG_NAME_GOODS_FR = "goods_fr";
    public static final String ARG_NAME_IMG_SIZE = "img_size";
    public static final String ARG_NAME_IS_REREC = "is_rerec";
    public static final String ARG_NAME_IS_RESTART = "is_restart";
    public static final String ARG_NAME_OPERATE = "operate";
    public static final String ARG_NAME_ORAL_MISTAKE_NUM = "oral_mistake_num";
    public static final String ARG_NAME_PIC_NUM = "pic_num";
    public static final String ARG_NAME_REC_FR = "rec_fr";
    public static final String ARG_NAME_REC_RESULT = "rec_result";
    public static final String ARG_NAME_REC_TYPE = "rec_type";
    public static final String ARG_NAME_REQUEST_ID = "request_id";
    public static final String ARG_NAME_SERVER_MSG = "server_msg";
    public static final String ARG_NAME_STAT_CODE = "stat_code";
    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_NAME_SUM_DUR = "sum_dur";
    public static final String ARG_NAME_TOTAL_STAT = "total_stat";
    public static final String ARG_NAME_TYPE = "type";
    /**
     * is_rerec and is_restart each take three codes, "0" through "2", held as strings.
     */
    public static final String ARG_VALUE_IS_REREC_0 = "0";
    public static final String ARG_VALUE_IS_REREC_1 = "1";
    public static final String ARG_VALUE_IS_REREC_2 = "2";
    public static final String ARG_VALUE_IS_RESTART_0 = "0";
    public static final String ARG_VALUE_IS_RESTART_1 = "1";
    public static final String ARG_VALUE_IS_RESTART_2 = "2";
    /**
     * rec_result takes five string codes, "1" through "5".
     */
    public static final String ARG_VALUE_REC_RESULT_1 = "1";
    public static final String ARG_VALUE_REC_RESULT_2 = "2";
    public static final String ARG_VALUE_REC_RESULT_3 = "3";
    public static final String ARG_VALUE_REC_RESULT_4 = "4";
    public static final String ARG_VALUE_REC_RESULT_5 = "5";
    /**
     * rec_type uses the same in and out values as CardClickEvent.
     */
    public static final String ARG_VALUE_REC_TYPE_IN = "in";
    public static final String ARG_VALUE_REC_TYPE_OUT = "out";
    public static final String EVENT_ID = "074|001|02|027";
    private String mAppVersionName = "";

    /**
     * The app id is empty, as in CardClickEvent, while the config events use "27".
     */
    public OralRecognitionEvent() {
        this.mAppId = "";
        this.mEventId = EVENT_ID;
    }
}
