package settingsearch;

import android.content.Context;

/**
 * The older settings pages' name for a text search entry.
 */
public class SearchRawData extends searchindex.SearchRawData {
    public SearchRawData(Context context) {
        super(context);
    }
}
