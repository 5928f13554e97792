/*
 * Declares SearchHistory access: single and batch insert, update with an int result, a row count,
 * a list bounded by a top argument and a full list.
 */
package app.database.dao;

import com.vivo.vtouch.common.database.entity.SearchHistory;

import java.util.List;

public interface SearchHistoryDao {
    void insertAll(List<SearchHistory> topN);

    long insert(SearchHistory history);

    int update(SearchHistory history);

    int count();

    List getRecent(int top);

    List getAll();
}
