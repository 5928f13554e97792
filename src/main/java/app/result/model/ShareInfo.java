/*
 * Wraps the ShareType given to its constructor, exposing it and a label string through getters.
 */
package app.result.model;

import com.vivo.resultpage.file.bean.ShareType;

public class ShareInfo {

    private ShareType shareType;
    private String label;

    public ShareInfo(ShareType shareType) {
        this.shareType = shareType;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public String getLabel() {
        return label;
    }
}
