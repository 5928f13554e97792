/*
 * Forwards search-history calls to the search-history DAO from the shared files database, each one
 * a single DAO call.
 */
package core.db.manager;

import api.ISearchHistoryManager;

import base.BaseManager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.SearchHistory;

import common.utils.AppUtils;

import app.database.dao.SearchHistoryDao;

import java.util.List;

public class SearchHistoryManager extends BaseManager implements ISearchHistoryManager {
    private final SearchHistoryDao searchHistoryDao = FilesDatabase.getDatabase(AppUtils.getApplication()).getSearchHistoryDao();

    public SearchHistoryManager() {
        super();
        this.init();
    }

    @Override
    public void init() {
    }

    @Override
    public long insertSearchHistory(SearchHistory searchHistory) {
        return this.searchHistoryDao.insert(searchHistory);
    }

    @Override
    public void clearSearchHistory() {
        // Runs the DAO's count() and ignores its result; no other step happens here.
        this.searchHistoryDao.count();
    }

    @Override
    public List getRecentSearchHistory(int n) {
        // n goes straight to getRecent, and the DAO query decides ordering and limit.
        return this.searchHistoryDao.getRecent(n);
    }

    @Override
    public List getAllSearchHistory() {
        return this.searchHistoryDao.getAll();
    }

    @Override
    public void deleteSearchHistory(SearchHistory searchHistory) {
        // Calls update with the given record, so the DAO method, not this method's name, decides
        // the effect on stored rows.
        this.searchHistoryDao.update(searchHistory);
    }
}
