/*
 * Abstract base for a count event over documents and scan files; the constructor sets the
 * inherited mAppId and mEventId, the event id from EVENT_ID.
 */
package app.result.stat;

import com.vivo.vtouch.lanvotix.data.LanvoTixBase;

public abstract class DocumentScanEvent extends LanvoTixBase {
    private String mAppVersionName = "";
    /**
     * Count keys split into a document group and a scan-file group, each with a total plus AI
     * summary and naming counts; no value strings are listed for them.
     */
    public static final String ARG_DOC_NUM = "doc_num";
    public static final String ARG_DOC_TYPE_NUM = "filetype_doc_num";
    public static final String ARG_DOC_AI_SUMMARY_NUM = "ai_summary_doc_num";
    public static final String ARG_DOC_AI_NAME_NUM = "intelligent_name_dom_num";
    public static final String ARG_SCANFILE_NUM = "scanfile_num";
    public static final String ARG_SCANFILE_AI_SUMMARY_NUM = "ai_summary_scanfile_num";
    public static final String ARG_SCANFILE_AI_NAME_NUM = "intelligent_name_scanfile_num";

    public DocumentScanEvent() {
        mAppId = "027";
        mEventId = EVENT_ID;
    }

    public static final String EVENT_ID = "027|76|2|7";
}
