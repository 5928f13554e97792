/*
 * Contract for a host that owns a VToolbar with a VSearchView, so fragments can read and change
 * the search text, hint and enabled state, clear or reset the search, and trigger a search through
 * updateSearchState.
 */
package com.vivo.main_page.ui.fragment;

import com.torviria.widget.search.VSearchView;
import com.torviria.widget.toolbar.VToolbar;

public interface SearchToolbarHost {

    /**
     * 获取 VToolbar 实例。
     */
    VToolbar getToolbar();

    /**
     * 获取当前的 VSearchView 实例。
     */
    VSearchView getSearchView();

    /**
     * 设置搜索框是否启用。
     */
    void setSearchEnabled(boolean enabled);

    /**
     * 清空搜索框文本。
     */
    void clearSearch();

    /**
     * 重置搜索状态。
     */
    void resetSearch();

    /**
     * 获取搜索框当前文本。
     */
    String getSearchText();

    /**
     * 设置搜索框文本。
     */
    void setSearchText(String text);

    /**
     * 获取搜索框当前 Hint。
     */
    String getSearchHint();

    /**
     * 执行搜索。
     */
    void updateSearchState(boolean totalSearch, int searchType, int flag, String text);
}
