package searchindex;

import android.content.Context;

import com.vivo.vtouch.common.ui.settings.search.ResultPayload;

/**
 * A search entry given as a preference XML: the search indexes every preference in xmlResId.
 */
public class SearchIndexableResource extends SearchIndexableData {
    public int xmlResId;

    public SearchIndexableResource(Context context) {
        super(context);
    }

    public ResultPayload getResultPayload() {
        return payload;
    }

    public void setResultPayload(ResultPayload resultPayload) {
        payload = resultPayload;
    }
}
