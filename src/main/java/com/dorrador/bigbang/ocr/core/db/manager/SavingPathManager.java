/*
 * Stores and reads saving-path records by passing every call to the saving-path DAO, which the
 * constructor takes from the shared files database before calling the empty init.
 */
package com.dorrador.bigbang.ocr.core.db.manager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.dorrador.bigbang.ocr.common.utils.AppContext;

import dao.SavingPathDao;

import java.util.List;

import base.BaseManager;

public class SavingPathManager extends BaseManager implements api.SavingPathManager {

    private final SavingPathDao savingPathDao;

    public SavingPathManager() {
        this.savingPathDao = FilesDatabase.getInstance(AppContext.getContext()).savingPathDao();
        init();
    }

    @Override
    public void init() {

    }

    @Override
    public long insertSavingPath(SavingPath savingPath) {
        // Hands back whatever long the DAO insert returns.
        return savingPathDao.insertSavingPath(savingPath);
    }

    @Override
    public void saveSavingPaths(SavingPath... savingPathsArray) {
        savingPathDao.saveSavingPaths(savingPathsArray);

    }

    @Override
    public List<SavingPath> getSavingPaths(long from) {
        // The from value is forwarded unchanged; how it filters the list is decided by the DAO
        // query.
        return savingPathDao.getSavingPaths(from);
    }

    @Override
    public void deleteSavingPath(String savingPath) {
        savingPathDao.deleteSavingPath(savingPath);
    }
}
