package com.vivo.vtouch.common.ui.settings.search;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.List;

import searchindex.SearchIndexableData;
import searchindex.SearchIndexableResource;

/**
 * Supplies settings search with non-indexable keys, raw entries, site-map entries and XML
 * resources to index.
 */
public interface Indexable$SearchIndexProvider {
  @Keep
  List<String> getNonIndexableKeys(Context context);
  
  @Keep
  List<SearchIndexableData> getRawDataToIndex(Context context, boolean enabled);
  
  List getSiteMapToIndex(Context context);
  
  @Keep
  List<SearchIndexableResource> getXmlResourcesToIndex(Context context, boolean enabled);
}
