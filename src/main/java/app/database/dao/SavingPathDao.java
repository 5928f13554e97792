package app.database.dao;

import com.vivo.vtouch.common.database.entity.SavingPath;

import java.util.List;

/**
 * Access to the savingPath table: files recorded for a later cleanup, by version.
 */
public interface SavingPathDao {
    void insertAll(List<SavingPath> paths);

    List<SavingPath> findByVersionBefore(long versionCode);

    List<SavingPath> getAll();

    void deleteAll(SavingPath... paths);

    long insert(SavingPath path);

    void deleteByPath(String path);
}
