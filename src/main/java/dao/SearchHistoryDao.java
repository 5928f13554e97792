package dao;

import com.vivo.vtouch.common.database.entity.SearchHistory;

import database.BaseDao;

import java.util.List;

/**
 * 搜索历史数据访问接口，定义搜索历史记录的增删查操作。
 */
public interface SearchHistoryDao extends BaseDao {

    /**
     * 插入一条搜索历史记录
     *
     * @param searchHistory 搜索历史实体
     */
    long insertSearchHistory(SearchHistory searchHistory);

    /**
     * 删除所有搜索历史记录
     */
    void clearSearchHistory();

    /**
     * 获取最近的搜索历史
     *
     * @param limit 要获取的记录数量
     * @return 搜索历史列表
     */
    List<SearchHistory> getRecentSearchHistory(int limit);

    /**
     * 获取所有搜索历史记录
     *
     * @return 搜索历史列表
     */
    List<SearchHistory> getAllSearchHistory();

    /**
     * 删除特定的搜索历史记录
     *
     * @param searchHistory 要删除的搜索历史实体
     */
    void deleteSearchHistory(SearchHistory searchHistory);
}
