/*
 * Concrete event for one colour application, with app and event ids fixed in the constructor.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public class ColorRequestEvent extends LanvoTixBase {

    public ColorRequestEvent() {
        mAppId = "027";
        mEventId = "027|88|4|12";
    }

    /**
     * Example: applySucc true, applyDur 120, firstcom false puts 1, 120 and 0; req_pic_num is
     * always 1, and all five values are put before onTraceDelayEvent is called.
     */
    public void reportColorApply(String colorName, boolean applySucc, long applyDur, boolean firstcom) {
        put("color_name", colorName);
        put("req_pic_num", "1");
        put("apply_succ_pic_num", String.valueOf(applySucc ? 1 : 0));
        put("apply_succ_pic_dur", String.valueOf(applyDur));
        put("is_first_req", firstcom ? "1" : "0");
        onTraceDelayEvent();
    }

}
