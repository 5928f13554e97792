package searchindex;

import android.content.Context;

/**
 * A search entry given as a preference XML: the search indexes every preference in xmlResId.
 */
public class SearchIndexableResource extends SearchIndexableData {
    public int xmlResId;

    public SearchIndexableResource(Context context) {
        super(context);
    }
}
