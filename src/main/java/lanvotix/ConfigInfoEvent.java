/*
 * Event with a single argument key, config_info. The constructor fixes app id "27" and the event
 * id.
 */
package lanvotix;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class ConfigInfoEvent extends LanvoTixBase {
    public static final String ARG_NAME_CONFIG_INFO = "config_info";
    public static final String EVENT_ID = "027|10002";
    private String mAppVersionName = "";

    public ConfigInfoEvent() {
        this.mAppId = "27";
        this.mEventId = EVENT_ID;
    }
}
