package searchindex;

import android.content.Context;

import com.vivo.vtouch.common.ui.settings.search.Indexable;

import java.util.ArrayList;
import java.util.List;

import searchindex.SearchIndexableData;
import searchindex.SearchIndexableResource;

/**
 * A settings page's search provider that indexes nothing until the page says what to index or
 * leave out.
 */
public abstract class SearchIndexProviderBase implements Indexable.SearchIndexProvider {
    @Override
    public List<String> getNonIndexableKeys(Context context) {
        return new ArrayList<>();
    }

    @Override
    public List<SearchIndexableData> getRawDataToIndex(Context context, boolean enabled) {
        return new ArrayList<>();
    }

    @Override
    public List getSiteMapToIndex(Context context) {
        return new ArrayList<>();
    }

    @Override
    public List<SearchIndexableResource> getXmlResourcesToIndex(Context context, boolean enabled) {
        return new ArrayList<>();
    }
}
