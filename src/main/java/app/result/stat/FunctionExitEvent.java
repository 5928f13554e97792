/*
 * Abstract base for a function-exit event; EVENT_ID is declared first, and the constructor copies
 * it and the app id into the inherited mEventId and mAppId.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class FunctionExitEvent extends LanvoTixBase {
    public static final String EVENT_ID = "027|88|5|14";

    public static final String ARG_NAME_FUN_TYPE = "fun_type";
    public static final String ARG_NAME_EXP_NO = "exp_no";
    public static final String ARG_NAME_EXIT_TYPE = "exit_type";
    public static final String ARG_NAME_PAGE_ID = "page_id";

    /**
     * fun_type and exit_type each take 1, 2 or 3, so one string stands for different things under
     * the two keys; exp_no and page_id have no listed values.
     */
    public static final String ARG_VALUE_FUN_TYPE_FLASH = "1";
    public static final String ARG_VALUE_FUN_TYPE_EDIT = "2";
    public static final String ARG_VALUE_FUN_TYPE_TEXT = "3";

    public static final String ARG_VALUE_EXIT_TYPE_CLICK_BUTTON = "1";
    public static final String ARG_VALUE_EXIT_TYPE_CLICK_CLOSE = "2";
    public static final String ARG_VALUE_EXIT_TYPE_CLICK_BLANK = "3";

    public FunctionExitEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }
}
