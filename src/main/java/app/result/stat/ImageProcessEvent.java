/*
 * Abstract base for an image-processing event, listing five argument keys with no value strings;
 * the constructor sets the inherited app id and takes the event id from EVENT_ID.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class ImageProcessEvent  extends LanvoTixBase {
    public static final String ARG_NAME_PAGE_ID = "page_id";
    public static final String ARG_NAME_SUB_MODE = "sub_mode";
    public static final String ARG_NAME_PIC_NUM = "pic_num";
    public static final String ARG_NAME_IMG_PARAM = "img_param";
    public static final String ARG_NAME_SUM_DUR = "sum_dur";

    public ImageProcessEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    public static final String EVENT_ID = "027|88|2|87";

}
