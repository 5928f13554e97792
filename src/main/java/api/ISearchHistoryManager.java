package api;

import com.vivo.vtouch.common.database.entity.SearchHistory;

import java.util.List;

/**
 * Storage of the file-search history, kept in the app's files database.
 */
public interface ISearchHistoryManager extends dao.SearchHistoryDao {
    long insertSearchHistory(SearchHistory searchHistory);

    void clearSearchHistory();

    List getRecentSearchHistory(int n);

    List getAllSearchHistory();

    void deleteSearchHistory(SearchHistory searchHistory);
}
