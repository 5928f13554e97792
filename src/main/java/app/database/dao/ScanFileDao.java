/*
 * Declares ScanFile access: single and batch insert, update and delete, int results for deleteAll,
 * update and updateAll, and lookups keyed by id, name, path or parent file id.
 */
package app.database.dao;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.List;

public interface ScanFileDao {
    List getAll();

    long insert(ScanFile scanFile);

    void insertAll(ScanFile... scanFiles);

    void delete(ScanFile... scanFiles);

    int deleteAll(List<ScanFile> scanFiles);

    ScanFile findById(String id);

    void deleteById(String id);

    ScanFile findByName(String name);

    int update(ScanFile scanFile);

    int updateAll(ScanFile... scanFiles);

    ScanFile findByPath(String path);

    List getChildren(String parentFileId);
}
