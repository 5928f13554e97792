package searchindex;

import android.content.Context;

/**
 * A search entry given as text: title, summary, keywords and the title of its screen.
 */
public class SearchIndexableRaw extends SearchIndexableData {

    public SearchIndexableRaw(Context context) {
        super(context);
    }
}
