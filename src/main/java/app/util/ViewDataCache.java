/*
 * Attaches string key/value pairs to views and later hands them back for a view or its nearest
 * ancestor. bindView adds pairs to a view's own map, and unbindView drops that whole map.
 * collectData walks up the parent chain from a given view and copies the first map it finds into
 * the caller's output. Maps higher up the chain are not merged in.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

public class ViewDataCache
{

    /**
     * Outer map from view key to that view's own key/value map.
     */
    private Map dataCache = new HashMap<>();

    private String viewKey(View view)
    {
        // The key is the decimal string of hashCode, so a view is found again only while its
        // hashCode stays the same.
        return String.valueOf(view.hashCode());
    }

    /**
     * The view itself is checked first, so its own data wins over any ancestor's. For example, a
     * button with nothing bound inside a row with nothing bound, inside a list with data bound,
     * returns the list's map. Returns null when no view up the chain has an entry.
     */
    private Map findDataCache(View targetView)
    {
        Map targetCache = null;
        TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.begin ***********************");
        do
        {
            String viewId = viewKey(targetView);
            TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.targetView.id = " + viewId + ", targetView = " + targetView);
            if (dataCache.containsKey(viewId))
            {
                targetCache = (Map) dataCache.get(viewId);
                TraceLog.verboseIfEnabled("ViewDataCache",
                        "getDataCacheByView.findDataCache.id = " + viewId);
                break;
            }
            if (targetView.getParent() == null)
            {
                TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.parent is null.id = " + viewId);
                break;
            }

            ViewParent parent = targetView.getParent();
            // The top of a view tree can have a parent that is a ViewParent but not a View; the
            // walk stops there as well as at a null parent.
            if (parent instanceof View)
            {
                targetView = (View) parent;
                TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.findParent.id = " + viewId);
                continue;
            }
            TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.parent is not view.id = " + viewId);
            break;

        } while (true);
        TraceLog.verboseIfEnabled("ViewDataCache", "getDataCacheByView.end ***********************");
        return targetCache;
    }

    /**
     * Bind view.
     * 
     * @param view
     *            the view
     * @param key
     *            the key
     * @param value
     *            the value
     */
    public void bindView(View view, String key, String value)
    {
        String viewId = viewKey(view);
        TraceLog.verboseIfEnabled("ViewDataCache", "bindView.view = " + view + ", id = " + viewId);
        Map mp = null;
        // An existing map is reused so earlier keys survive; binding the same key again replaces
        // its value.
        if (dataCache.containsKey(viewId))
        {
            mp = (Map) dataCache.get(viewId);
        }
        else
        {
            mp = new HashMap<String, String>();
            dataCache.put(viewId, mp);
        }
        mp.put(key, value);
    }

    /**
     * Collect data.
     * 
     * @param currentView
     *            the current view
     * @param paramsOut
     *            the params out
     */
    public void collectData(View currentView, Map paramsOut)
    {
        if (currentView == null || paramsOut == null)
            return;

        Map findParams = findDataCache(currentView);
        // putAll overwrites keys paramsOut already holds; when nothing is found, paramsOut is left
        // as it was.
        if (findParams != null && findParams.size() > 0)
            paramsOut.putAll(findParams);
    }

    /**
     * Un bind view.
     * 
     * @param view
     *            the view
     */
    public void unbindView(View view)
    {
        String viewId = viewKey(view);
        TraceLog.verboseIfEnabled("ViewDataCache", "unBindView.view = " + view + ", id = " + viewId);
        // Removes every pair bound to this view, but no pairs bound to its ancestors.
        dataCache.remove(viewId);
    }
}
