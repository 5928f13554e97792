/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom.search.geocode;

import com.baidu.mapcom.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
