package settingsearch;

import android.content.Context;

/**
 * The older settings pages' name for a preference-XML search entry.
 */
public class SearchIndexableResource2 extends searchindex.SearchIndexableResource {
    public SearchIndexableResource2(Context context) {
        super(context);
    }
}
