/*
 * Describes a config-file update event. The constructor fixes app id "27" and EVENT_ID. The
 * constants give keys for the file name, the original and updated versions and the update type,
 * plus two string codes for update_type.
 */
package lanvotix;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class ConfigFileUpdateEvent extends LanvoTixBase {
    public static final String ARG_NAME_CONFIGFILE_NAME = "configfile_name";
    public static final String ARG_NAME_ORIGINAL_VER = "original_ver";
    public static final String ARG_NAME_UPDATE_TYPE = "update_type";
    public static final String ARG_NAME_UPDATE_VER = "update_ver";
    public static final String ARG_VALUE_UPDATE_TYPE_1 = "1";
    public static final String ARG_VALUE_UPDATE_TYPE_2 = "2";
    public static final String EVENT_ID = "027|10003";
    private String mAppVersionName = "";

    public ConfigFileUpdateEvent() {
        this.mAppId = "27";
        this.mEventId = EVENT_ID;
    }
}
