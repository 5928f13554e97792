/*
 * Abstract base that sets the inherited ids; the event id is a literal, with no EVENT_ID constant.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class ScanPageEvent extends LanvoTixBase {
    private String mExtraInfo = "";

    public ScanPageEvent() {
        mAppId = "027";
        mEventId = "027|10002";
    }
}
