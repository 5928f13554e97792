/*
 * Keeps the search history by passing each call to the search-history DAO from the shared files
 * database. The DAO is set in the constructor before init runs, so it is ready for every method.
 * No method adds ordering, limits or duplicate checks of its own.
 */
package com.dorrador.bigbang.ocr.core.db.manager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.dorrador.bigbang.ocr.common.utils.AppContext;

import dao.SearchHistoryDao;

import java.util.List;

import base.BaseManager;

public class SearchHistoryManager extends BaseManager implements api.SearchHistoryManager {

    private final SearchHistoryDao searchHistoryDao;

    public SearchHistoryManager() {
        searchHistoryDao = FilesDatabase.getInstance(AppContext.getContext()).searchHistoryDao();
        init();
    }

    @Override
    public void init() {

    }

    @Override
    public long insertSearchHistory(SearchHistory historyInfo) {
        return searchHistoryDao.insertSearchHistory(historyInfo);
    }

    @Override
    public void clearSearchHistory() {
        searchHistoryDao.clearSearchHistory();
    }

    @Override
    public List<SearchHistory> getSearchHistory(int limit) {
        // The limit goes to the DAO unchanged, so any cap on the number of entries, or any special
        // meaning of zero or negative values, comes from the DAO query.
        return searchHistoryDao.getSearchHistory(limit);
    }

    @Override
    public List<SearchHistory> getAllSearchHistory() {
        return searchHistoryDao.getAllSearchHistory();
    }

    @Override
    public void deleteSearchHistory(SearchHistory historyInfo) {
        searchHistoryDao.deleteSearchHistory(historyInfo);
    }
}
