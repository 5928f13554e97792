package searchindex;

import android.content.Context;

/**
 * The settings pages' name for a text search entry (SearchIndexableRaw).
 */
public class SearchRawData extends SearchIndexableRaw {
    public SearchRawData(Context context) {
        super(context);
    }
}
