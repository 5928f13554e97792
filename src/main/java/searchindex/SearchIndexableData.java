package searchindex;

import android.content.Context;

import com.vivo.vtouch.common.ui.settings.search.ResultPayload;

/**
 * One entry the system settings search indexes for the app: where it leads (class, intent action,
 * target package and class, page), its key, and an opaque payload.
 */
public class SearchIndexableData {
    public Context context;
    public String key;
    public String title;
    public String summary;
    public String keywords;
    public String screenTitle;
    public String className;
    public String pageClassName;
    public String intentAction;
    public String intentTargetPackage;
    public String intentTargetClass;
    public ResultPayload payload;
    public boolean enabled = true;
    public int rank;
    public int iconResId;

    public SearchIndexableData(Context context) {
        this.context = context;
    }
}
