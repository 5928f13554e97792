/*
 * Attaches string key/value data to Android views and lets other code collect the data nearest to
 * a view. bindView stores entries under an id derived from the view. copyViewData searches from a
 * view up through its View parents and copies the first map it finds. unbindView drops all of a
 * view's entries.
 */
package app.trace;

import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

public class ViewDataCache {
    /**
     * Maps the view id to that view's key-to-JSON entries; the map is created lazily on the first
     * bind.
     */
    private Map<String, Map<String, String>> dataByViewId = new HashMap<>();

    private String getViewId(View view) {
        // The id is the decimal string of hashCode, so lookups depend on that value staying the
        // same between bind and lookup.
        return String.valueOf(view.hashCode());
    }

    // Walks up the view hierarchy until a view with bound data is found
    private Map<String, String> getDataCacheByView(View view) {
        Map<String, String> dataCache = null;
        TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.begin ***********************");
        View findView = view;
        // The loop stops at the first view with bound data, at a view with no parent, or at a
        // parent that is not a View. Only the nearest map is returned; ancestor maps are not
        // merged.
        while (true) {
            String key = getViewId(findView);
            TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.targetView.id = " + key + ", targetView = " + findView);
            if (dataByViewId.containsKey(key)) {
                dataCache = dataByViewId.get(key);
                TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.findDataCache.id = " + key);
                break;
            } else if (findView.getParent() == null) {
                TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.parent is null.id = " + key);
                break;
            }
            ViewParent parent = findView.getParent();
            if (!(parent instanceof View)) {
                TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.parent is not view.id = " + key);
                break;
            }
            TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.findParent.id = " + key);
            findView = (View) parent;
        }
        TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.end ***********************");
        return dataCache;
    }

    /**
     * Binding the same key on the same view again replaces the earlier JSON.
     */
    public void bindView(View view, String key, String json) {
        String viewId = getViewId(view);
        TraceLog.verboseIfEnabled("ViewDataCache","bindView.view = " + view + ", id = " + viewId);
        Map<String, String> dataCache;
        if (dataByViewId.containsKey(viewId)) {
            dataCache = dataByViewId.get(viewId);
        } else {
            dataCache = new HashMap<>();
            dataByViewId.put(viewId, dataCache);
        }
        dataCache.put(key, json);
    }

    /**
     * Copies the nearest bound map into the caller's map with putAll, so matching keys already
     * there are overwritten. A null argument or no bound data leaves the caller's map unchanged.
     */
    public void copyViewData(View view, Map<String, String> dataCache) {
        if (view == null || dataCache == null) {
            return;
        }
        Map<String, String> values = getDataCacheByView(view);
        if (values != null && values.size() > 0) {
            dataCache.putAll(values);
            return;
        } else {
            return;
        }
    }
    /**
     * Only this view's own entry is removed; data bound to its children or parents stays.
     */
    public void unbindView(View view) {
        String viewId = getViewId(view);
        TraceLog.verboseIfEnabled("ViewDataCache","unBindView.view = " + view + ", id = " + viewId);
        dataByViewId.remove(viewId);
    }

}
