/*
 * Abstract base setting the inherited ids; its event id is a literal, with no EVENT_ID constant.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class ScanResultEvent extends LanvoTixBase {
    private String mExtraInfo = "";

    public ScanResultEvent() {
        mAppId = "027";
        mEventId = "027|10003";
    }
}
