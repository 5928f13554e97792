/*
 * Abstract base with one key, type; its constructor sets the inherited app id and uses EVENT_ID as
 * event id.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class RecognitionEvent extends LanvoTixBase {
    public static final String ARG_NAME_TYPE = "type";
    public RecognitionEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    public static final String EVENT_ID = "027|77|3|7";
}
