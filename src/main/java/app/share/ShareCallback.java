/*
 * Callback for a share action, given the share type, a share bean and a list.
 */
package app.share;

import com.vivo.resultpage.file.bean.ShareType;
import com.vivo.vtouch.common.model.ShareBean;

import java.util.List;

public interface ShareCallback {
    void onShare(ShareType shareType, ShareBean shareBean, List list);
}
