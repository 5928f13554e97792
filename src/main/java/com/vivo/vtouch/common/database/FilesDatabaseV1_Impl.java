package com.vivo.vtouch.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.BatchAction;
import app.database.dao.BatchActionImpl;
import app.database.dao.DocumentDao;
import app.database.dao.DocumentDaoImpl;
import app.database.dao.SavingPathDao;
import app.database.dao.SavingPathDaoV1Impl;
import app.database.dao.ScanFileRecordDao;
import app.database.dao.ScanFileRecordDaoImpl;
import app.database.dao.SearchHistoryDao;
import app.database.dao.SearchHistoryDaoV1Impl;
import app.database.dao.SignatureDao;
import app.database.dao.SignatureDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The version-1 database built over six tables: folder, scanFile, document, search_history,
 * savingPath and signature_info. Against version 4, folder has no AI naming columns and no
 * folderId index, scanFile has neither the word data columns nor handWriteEraseStatus, and there
 * is no exported_file table. scanFile has no foreign key to folder yet (MIGRATION_2_3 rebuilds the
 * table to add it), so copyToNewDatabase can write the scan files before their folders. The DAO
 * getters keep FilesDatabaseV1's names, each created lazily once per instance.
 */
public final class FilesDatabaseV1_Impl extends FilesDatabaseV1 {
    private volatile BatchAction _folderDao;
    private volatile ScanFileRecordDao _scanFileDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile SavingPathDao _savingPathDao;
    private volatile DocumentDao _documentDao;
    private volatile SignatureDao _signatureDao;

    @Override
    public BatchAction getFolderDao() {
        if (this._folderDao != null) {
            return this._folderDao;
        }
        synchronized (this) {
            if (this._folderDao == null) {
                this._folderDao = new BatchActionImpl(this);
            }
            return this._folderDao;
        }
    }

    @Override
    public ScanFileRecordDao getScanFileDao() {
        if (this._scanFileDao != null) {
            return this._scanFileDao;
        }
        synchronized (this) {
            if (this._scanFileDao == null) {
                this._scanFileDao = new ScanFileRecordDaoImpl(this);
            }
            return this._scanFileDao;
        }
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new SearchHistoryDaoV1Impl(this);
            }
            return this._searchHistoryDao;
        }
    }

    // FilesDatabaseV1 declares the savingPath access under the name getDocumentDao.
    @Override
    public SavingPathDao getDocumentDao() {
        if (this._savingPathDao != null) {
            return this._savingPathDao;
        }
        synchronized (this) {
            if (this._savingPathDao == null) {
                this._savingPathDao = new SavingPathDaoV1Impl(this);
            }
            return this._savingPathDao;
        }
    }

    // ... and the document access under the name getSavingPathDao.
    @Override
    public DocumentDao getSavingPathDao() {
        if (this._documentDao != null) {
            return this._documentDao;
        }
        synchronized (this) {
            if (this._documentDao == null) {
                this._documentDao = new DocumentDaoImpl(this);
            }
            return this._documentDao;
        }
    }

    // The signature_info access goes under the name getExportedFileDao.
    @Override
    public SignatureDao getExportedFileDao() {
        if (this._signatureDao != null) {
            return this._signatureDao;
        }
        synchronized (this) {
            if (this._signatureDao == null) {
                this._signatureDao = new SignatureDaoImpl(this);
            }
            return this._signatureDao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`folderId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `label` TEXT, `count` INTEGER NOT NULL, `parentFileId` TEXT, `coverPath` TEXT, PRIMARY KEY(`folderId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `scanFile` (`fileId` TEXT NOT NULL, `fileName` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT, `parentFileId` TEXT, `excelResult` TEXT, `coords` TEXT, `cropCoords` TEXT, `color` INTEGER NOT NULL, `angle` INTEGER NOT NULL, `initAngle` INTEGER NOT NULL, `watermark` TEXT, `tempPath` TEXT, `path` TEXT, `ocrFilePath` TEXT, `recognize` TEXT, `cardType` INTEGER NOT NULL, `a4ImgPath` TEXT, `groupId` TEXT, `repairFlag` INTEGER NOT NULL, `classyQualityByte` INTEGER NOT NULL, `inferiorQualityByte` INTEGER NOT NULL, `signatures` TEXT, PRIMARY KEY(`fileId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`file_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `in_time_stamp` INTEGER NOT NULL, `out_time_stamp` INTEGER NOT NULL, `file_name` TEXT, `file_type` TEXT, `page_number` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_path` TEXT, `coverURL` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `search` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `savingPath` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `pathKey` TEXT, `version` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `signature_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `path` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `date` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash Room derives from these six CREATE statements; an app of version 1
                // compares it with its own when it opens the restored file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcf9e6206583ba32430862620d62ee95')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `folder`");
                _db.execSQL("DROP TABLE IF EXISTS `scanFile`");
                _db.execSQL("DROP TABLE IF EXISTS `document`");
                _db.execSQL("DROP TABLE IF EXISTS `search_history`");
                _db.execSQL("DROP TABLE IF EXISTS `savingPath`");
                _db.execSQL("DROP TABLE IF EXISTS `signature_info`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // No table has a foreign key, so foreign_keys is left off.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(9);
                _columnsFolder.put("folderId", new TableInfo.Column("folderId", "TEXT", true, 1, null, 1));
                _columnsFolder.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFolder.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsFolder.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsFolder.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("parentFileId", new TableInfo.Column("parentFileId", "TEXT", false, 0, null, 1));
                _columnsFolder.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
                TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
                TableInfo _existingFolder = TableInfo.read(_db, "folder");
                if (!_infoFolder.equals(_existingFolder)) {
                    return new RoomOpenHelper.ValidationResult(false, "folder(com.vivo.vtouch.common.database.entity.FolderV1).\n Expected:\n" + _infoFolder + "\n Found:\n" + _existingFolder);
                }
                HashMap<String, TableInfo.Column> _columnsScanFile = new HashMap<String, TableInfo.Column>(23);
                _columnsScanFile.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, 1));
                _columnsScanFile.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("parentFileId", new TableInfo.Column("parentFileId", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("excelResult", new TableInfo.Column("excelResult", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("coords", new TableInfo.Column("coords", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("cropCoords", new TableInfo.Column("cropCoords", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("angle", new TableInfo.Column("angle", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("initAngle", new TableInfo.Column("initAngle", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("watermark", new TableInfo.Column("watermark", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("tempPath", new TableInfo.Column("tempPath", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("ocrFilePath", new TableInfo.Column("ocrFilePath", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("recognize", new TableInfo.Column("recognize", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("a4ImgPath", new TableInfo.Column("a4ImgPath", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("repairFlag", new TableInfo.Column("repairFlag", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("classyQualityByte", new TableInfo.Column("classyQualityByte", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("inferiorQualityByte", new TableInfo.Column("inferiorQualityByte", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("signatures", new TableInfo.Column("signatures", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysScanFile = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesScanFile = new HashSet<TableInfo.Index>(0);
                TableInfo _infoScanFile = new TableInfo("scanFile", _columnsScanFile, _foreignKeysScanFile, _indicesScanFile);
                TableInfo _existingScanFile = TableInfo.read(_db, "scanFile");
                if (!_infoScanFile.equals(_existingScanFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "scanFile(app.media.ScanFileSummary).\n Expected:\n" + _infoScanFile + "\n Found:\n" + _existingScanFile);
                }
                HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(9);
                _columnsDocument.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 1, null, 1));
                _columnsDocument.put("in_time_stamp", new TableInfo.Column("in_time_stamp", "INTEGER", true, 0, null, 1));
                _columnsDocument.put("out_time_stamp", new TableInfo.Column("out_time_stamp", "INTEGER", true, 0, null, 1));
                _columnsDocument.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
                _columnsDocument.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, 1));
                _columnsDocument.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 0, null, 1));
                _columnsDocument.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
                _columnsDocument.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, 1));
                _columnsDocument.put("coverURL", new TableInfo.Column("coverURL", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
                TableInfo _infoDocument = new TableInfo("document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
                TableInfo _existingDocument = TableInfo.read(_db, "document");
                if (!_infoDocument.equals(_existingDocument)) {
                    return new RoomOpenHelper.ValidationResult(false, "document(com.vivo.vtouch.common.database.entity.Document).\n Expected:\n" + _infoDocument + "\n Found:\n" + _existingDocument);
                }
                HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
                _columnsSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsSearchHistory.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(com.vivo.vtouch.common.database.entity.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
                }
                HashMap<String, TableInfo.Column> _columnsSavingPath = new HashMap<String, TableInfo.Column>(4);
                _columnsSavingPath.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsSavingPath.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsSavingPath.put("pathKey", new TableInfo.Column("pathKey", "TEXT", false, 0, null, 1));
                _columnsSavingPath.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSavingPath = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSavingPath = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSavingPath = new TableInfo("savingPath", _columnsSavingPath, _foreignKeysSavingPath, _indicesSavingPath);
                TableInfo _existingSavingPath = TableInfo.read(_db, "savingPath");
                if (!_infoSavingPath.equals(_existingSavingPath)) {
                    return new RoomOpenHelper.ValidationResult(false, "savingPath(com.vivo.vtouch.common.database.entity.SavingPath).\n Expected:\n" + _infoSavingPath + "\n Found:\n" + _existingSavingPath);
                }
                HashMap<String, TableInfo.Column> _columnsSignatureInfo = new HashMap<String, TableInfo.Column>(7);
                _columnsSignatureInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSignatureInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                _columnsSignatureInfo.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                _columnsSignatureInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                _columnsSignatureInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsSignatureInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsSignatureInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSignatureInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSignatureInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSignatureInfo = new TableInfo("signature_info", _columnsSignatureInfo, _foreignKeysSignatureInfo, _indicesSignatureInfo);
                TableInfo _existingSignatureInfo = TableInfo.read(_db, "signature_info");
                if (!_infoSignatureInfo.equals(_existingSignatureInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "signature_info(app.media.SignatureInfo).\n Expected:\n" + _infoSignatureInfo + "\n Found:\n" + _existingSignatureInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fcf9e6206583ba32430862620d62ee95", "75347918f4f3b622c4fb42deb6b83627");
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name).callback(callback);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folder", "scanFile", "document", "search_history", "savingPath", "signature_info");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `folder`");
            _db.execSQL("DELETE FROM `scanFile`");
            _db.execSQL("DELETE FROM `document`");
            _db.execSQL("DELETE FROM `search_history`");
            _db.execSQL("DELETE FROM `savingPath`");
            _db.execSQL("DELETE FROM `signature_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(BatchAction.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScanFileRecordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SavingPathDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DocumentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignatureDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
