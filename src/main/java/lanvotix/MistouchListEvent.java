/*
 * Declares a list event with keys for app and catcher details, list type and list configuration,
 * plus two list_type values. The constructor sets an empty app id and EVENT_ID.
 */
package lanvotix;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class MistouchListEvent extends LanvoTixBase {
    public static final String ARG_NAME_APP_ACTIVITY = "app_activity";
    public static final String ARG_NAME_APP_NAME = "app_name";
    public static final String ARG_NAME_APP_VER = "app_ver";
    public static final String ARG_NAME_CATCHER_VER = "catcher_ver";
    public static final String ARG_NAME_LIST_CONFIGURATION = "list_configuration";
    public static final String ARG_NAME_LIST_TYPE = "list_type";
    public static final String ARG_VALUE_LIST_TYPE_PRE_MISTOUCH_LIST = "pre_mistouch_list";
    public static final String ARG_VALUE_LIST_TYPE_WHITE_LIST = "white_list";
    public static final String EVENT_ID = "00003|027";

    public MistouchListEvent() {
        this.mAppId = "";
        this.mEventId = EVENT_ID;
    }

    /**
     * Both overrides only call the inherited method, so registering and unregistering behave
     * exactly as in the base class.
     */
    @Override
    public void register() {
        super.register();
    }

    @Override
    public void unRegister() {
        super.unRegister();
    }
}
