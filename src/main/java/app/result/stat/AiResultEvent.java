/*
 * Abstract base whose constructor sets the inherited mAppId and mEventId, the event id taken from
 * its own EVENT_ID constant.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class AiResultEvent extends LanvoTixBase {
    private String mExtraInfo = "";

    public AiResultEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    public static final String EVENT_ID = "074|002|01|027";
}
