/*
 * Abstract base that sets the inherited ids; its event id is a constructor literal, with no
 * EVENT_ID constant.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class ExposureEvent extends LanvoTixBase {
    private String mExtraInfo = "";

    public ExposureEvent() {
        mAppId = "027";
        mEventId = "00003|027";
    }
}
