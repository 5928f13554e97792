package settingsearch;

import android.content.Context;

import com.vivo.vtouch.common.ui.settings.search.ResultPayload;

/**
 * The older settings pages' name for a preference-XML search entry.
 */
public class SearchIndexableResource2 extends searchindex.SearchIndexableResource {
    public SearchIndexableResource2(Context context) {
        super(context);
    }

    public ResultPayload getResultPayload() {
        return payload;
    }

    public void setResultPayload(ResultPayload resultPayload) {
        payload = resultPayload;
    }
}
