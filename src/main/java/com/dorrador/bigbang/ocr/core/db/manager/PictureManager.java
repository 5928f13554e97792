/*
 * Looks up and changes scanned picture records through the scan-file DAO of the shared files
 * database. Most methods pass their arguments straight through. getScanFileByKey is the exception:
 * a key string decides which path column is queried.
 */
package com.dorrador.bigbang.ocr.core.db.manager;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import dao.ScanFileDao;

import java.util.List;

import base.BaseManager;

public class PictureManager extends BaseManager implements api.PictureManager {

    private final ScanFileDao scanFileDao;

    public PictureManager() {
        scanFileDao = FilesDatabase.getInstance(AppContext.getContext()).scanFileDao();
        init();
    }

    @Override
    public void init() {

    }

    @Override
    public void deleteScanFiles(ScanFile... scanFiles) {
        scanFileDao.deleteScanFiles(scanFiles);
    }

    @Override
    public void deleteScanFile(String fileId) {
        scanFileDao.deleteScanFile(fileId);
    }

    @Override
    public ScanFile getScanFileByKey(String pathKey, String path) {
        // Both arguments are checked first: an empty key or path is logged as an error and yields
        // null without touching the database.
        if (TextUtils.isEmpty(pathKey)) {
            LogUtils.error("PictureManager", "get pathKey is null");
            return null;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtils.error("PictureManager", "get path is null");
            return null;
        }
        // The key is compared exactly, case included. "path", "ocrFilePath" and "tempPath" each
        // select their own DAO query; for example "tempPath" looks the record up by its temporary
        // path.
        if ("path".equals(pathKey)) {
            return scanFileDao.getScanFileByPath(path);
        } else if ("ocrFilePath".equals(pathKey)) {
            return scanFileDao.getScanFileByOcrFilePath(path);
        } else if ("tempPath".equals(pathKey)) {
            return scanFileDao.getScanFileByTempPath(path);
        } else {
            // An unrecognised key also yields null, but unlike the empty-argument cases nothing is
            // logged.
            return null;
        }
    }

    @Override
    public List<ScanFile> getScanFiles(String folderId) {
        return scanFileDao.getScanFiles(folderId);
    }

    @Override
    public long insertScanFile(ScanFile scanFile) {
        return scanFileDao.insertScanFile(scanFile);
    }

    @Override
    public int updateScanFile(ScanFile scanFile) {
        return scanFileDao.updateScanFile(scanFile);
    }

    @Override
    public void saveScanFiles(ScanFile... scanFiles) {
        scanFileDao.saveScanFiles(scanFiles);
    }

    @Override
    public void saveScanFileList(List<ScanFile> scanFileList) {
        scanFileDao.saveScanFileList(scanFileList);
    }

    @Override
    public void insertScanFiles(ScanFile... scanFiles) {
        scanFileDao.insertScanFiles(scanFiles);
    }
}
