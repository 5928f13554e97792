package searchindex;

import android.content.Context;

/**
 * The settings pages' name for a preference-XML search entry (SearchIndexableResource).
 */
public class SearchIndexableResource2 extends SearchIndexableResource {
    public SearchIndexableResource2(Context context) {
        super(context);
    }
}
