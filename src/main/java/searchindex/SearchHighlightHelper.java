package searchindex;

import android.widget.ListView;

/**
 * The newer settings pages' name for the search-hit highlighter (settingsearch.SearchHighlightHelper).
 */
public final class SearchHighlightHelper {
    private SearchHighlightHelper() {
    }

    public static int highlightPreference(String key, ListView listView) {
        return settingsearch.SearchHighlightHelper.highlightPreference(key, listView);
    }
}
