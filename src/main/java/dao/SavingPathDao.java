/*
 * Declares data-access operations for saving paths: a query by index, single and varargs inserts,
 * and deletion by path string.
 */
package dao;

import com.vivo.vtouch.common.database.entity.SavingPath;

import database.BaseDao;

import java.util.List;

/**
 * 保存路径数据访问接口。
 */
public interface SavingPathDao extends BaseDao {

    List<SavingPath> getSavingPaths(long index);

    long insertSavingPath(SavingPath path);
    
    void insertSavingPaths(SavingPath ...paths);

    void deleteSavingPath(String path);
}
