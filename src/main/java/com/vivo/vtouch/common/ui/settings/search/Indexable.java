package com.vivo.vtouch.common.ui.settings.search;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.List;

import searchindex.SearchIndexableData;
import searchindex.SearchIndexableResource;

/**
 * A settings page that the system settings search indexes through its SearchIndexProvider.
 */
public interface Indexable {

    /**
     * Supplies settings search with non-indexable keys, raw entries, site-map entries and XML
     * resources to index.
     */
    interface SearchIndexProvider {
        @Keep
        List<String> getNonIndexableKeys(Context context);

        @Keep
        List<SearchIndexableData> getRawDataToIndex(Context context, boolean enabled);

        List getSiteMapToIndex(Context context);

        @Keep
        List<SearchIndexableResource> getXmlResourcesToIndex(Context context, boolean enabled);
    }
}
