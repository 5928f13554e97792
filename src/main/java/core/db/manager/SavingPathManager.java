/*
 * Forwards saving-path reads, inserts and deletes to the saving-path DAO taken from the shared
 * files database, one DAO call per request except for the batch insert.
 */
package core.db.manager;

import api.ISavingPathManager;

import base.BaseManager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.SavingPath;

import common.utils.AppUtils;

import app.database.dao.SavingPathDao;

import java.util.List;

public class SavingPathManager extends BaseManager implements ISavingPathManager {
    private final SavingPathDao savingPathDao = FilesDatabase.getDatabase(AppUtils.getApplication()).getSavingPathDao();

    public SavingPathManager() {
        super();
        this.init();
    }

    @Override
    public void init() {
    }

    @Override
    public List getSavingPaths(long time) {
        // Passes time to findByVersionBefore, and the DAO query sets the comparison.
        return this.savingPathDao.findByVersionBefore(time);
    }

    @Override
    public void insertSavingPaths(SavingPath... paths) {
        // Makes one DAO insert per element in array order and drops the returned ids; a null array
        // throws.
        for (SavingPath path : paths) {
            this.savingPathDao.insert(path);
        }
    }

    @Override
    public long insertSavingPath(SavingPath savingPath) {
        return this.savingPathDao.insert(savingPath);
    }

    @Override
    public void deleteSavingPath(String id) {
        this.savingPathDao.deleteByPath(id);
    }
}
