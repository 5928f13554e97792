/*
 * Builds and checks the on-device SQLite schema for seven tables (folders, scanned pages,
 * documents, search history, saving paths, signatures and exported files) and hands out one lazily
 * created DAO per table group. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops, opens and validates the tables at schema version 4, and the Room runtime drives its
 * callbacks when the database file is first opened or upgraded. Each DAO getter builds its
 * implementation on first use, passing this database in, and then caches it in a volatile field.
 * createInvalidationTracker, clearAllTables and the converter map all list the same seven tables,
 * so adding a table means editing every one of them.
 */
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

import app.database.dao.ExportedFileDao;
import app.database.dao.ExportedFileDaoImpl;
import app.database.dao.DocumentDao;
import app.database.dao.DocumentDaoImpl2;
import app.database.dao.FolderDao;
import app.database.dao.FolderDaoImpl;
import app.database.dao.SavingPathDao;
import app.database.dao.SavingPathDaoAltImpl;
import app.database.dao.ScanFileDao;
import app.database.dao.ScanFileDaoImpl;
import app.database.dao.SearchHistoryDao;
import app.database.dao.SearchHistoryDaoImpl;
import app.database.dao.SignatureDao;
import app.database.dao.SignatureDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose DAO getters share one lock (this instance) and whose schema callbacks
 * are created once per open helper.
 */
public final class FilesDatabase_Impl extends FilesDatabase {
    /**
     * Each of these fields holds the cached DAO for this database instance; volatile makes a DAO
     * written inside the synchronized block visible to threads that read it on the unsynchronized
     * fast path.
     */
    private volatile DocumentDao _documentDao;
    private volatile ExportedFileDao _exportedFileDao;
    private volatile FolderDao _folderDao;
    private volatile ScanFileDao _scanFileDao;
    private volatile SavingPathDao _savingPathDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile SignatureDao _signatureDao;

    @Override
    public ExportedFileDao getExportedFileDao() {
        if (this._exportedFileDao != null) {
            return this._exportedFileDao;
        }
        synchronized (this) {
            if (this._exportedFileDao == null) {
                this._exportedFileDao = new ExportedFileDaoImpl(this);
            }
            return this._exportedFileDao;
        }
    }

    @Override
    public SavingPathDao getSavingPathDao() {
        if (this._savingPathDao != null) {
            return this._savingPathDao;
        }
        synchronized (this) {
            if (this._savingPathDao == null) {
                this._savingPathDao = new SavingPathDaoAltImpl(this);
            }
            return this._savingPathDao;
        }
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            return this._searchHistoryDao;
        }
    }

    @Override
    public SignatureDao getSignatureDao() {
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
    public DocumentDao getDocumentDao() {
        if (this._documentDao != null) {
            return this._documentDao;
        }
        synchronized (this) {
            if (this._documentDao == null) {
                this._documentDao = new DocumentDaoImpl2(this);
            }
            return this._documentDao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The number passed to the delegate is the schema version; raising it without a matching
        // migration makes the Room runtime treat existing files as needing an upgrade.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step so that leftover full-text sync triggers cannot
                // fire while migration DDL rewrites tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // folder is the parent table: folderId is the text primary key, and isNameByAi
                // must default to 0, which onValidateSchema checks as the string "0".
                _db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`folderId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `label` TEXT, `count` INTEGER NOT NULL, `parentFileId` TEXT, `coverPath` TEXT, `isNameByAi` INTEGER NOT NULL DEFAULT 0, `aiSummary` TEXT, PRIMARY KEY(`folderId`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_folder_folderId` ON `folder` (`folderId`)");
                // scanFile rows point at a folder through parentFileId. ON DELETE CASCADE removes
                // a folder's pages when the folder row is deleted, but only while foreign keys are
                // switched on for the connection. A null parentFileId is not checked against
                // folder.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `scanFile` (`fileId` TEXT NOT NULL, `fileName` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT, `parentFileId` TEXT, `excelResult` TEXT, `coords` TEXT, `cropCoords` TEXT, `color` INTEGER NOT NULL, `angle` INTEGER NOT NULL, `initAngle` INTEGER NOT NULL, `watermark` TEXT, `tempPath` TEXT, `path` TEXT, `ocrFilePath` TEXT, `recognize` TEXT, `oriWordDataBean` TEXT, `wordDataBean` TEXT, `cardType` INTEGER NOT NULL, `a4ImgPath` TEXT, `groupId` TEXT, `repairFlag` INTEGER NOT NULL, `classyQualityByte` INTEGER NOT NULL, `inferiorQualityByte` INTEGER NOT NULL, `signatures` TEXT, `handWriteEraseStatus` INTEGER NOT NULL, PRIMARY KEY(`fileId`), FOREIGN KEY(`parentFileId`) REFERENCES `folder`(`folderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign key column so cascades and lookups of a folder's pages do
                // not scan the whole scanFile table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanFile_parentFileId` ON `scanFile` (`parentFileId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`file_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `in_time_stamp` INTEGER NOT NULL, `out_time_stamp` INTEGER NOT NULL, `file_name` TEXT, `file_type` TEXT, `page_number` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_path` TEXT, `coverURL` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `search` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `savingPath` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `pathKey` TEXT, `version` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `signature_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `path` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `date` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
                // exported_file declares its primary key fileid last, and unlike folder its
                // isNameByAi column is nullable with no default; validation expects exactly this
                // shape.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `exported_file` (`fileName` TEXT NOT NULL, `isNameByAi` INTEGER, `aiSummary` TEXT, `fileid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The master table stores the identity hash that RoomOpenHelper compares with the
                // first hash passed to its constructor each time the file is opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps the master table at one row with a fixed id, so
                // rewriting the hash overwrites it rather than adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8d978669d35e33d240fe9e4d0566cce')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `folder`");
                _db.execSQL("DROP TABLE IF EXISTS `scanFile`");
                _db.execSQL("DROP TABLE IF EXISTS `document`");
                _db.execSQL("DROP TABLE IF EXISTS `search_history`");
                _db.execSQL("DROP TABLE IF EXISTS `savingPath`");
                _db.execSQL("DROP TABLE IF EXISTS `signature_info`");
                _db.execSQL("DROP TABLE IF EXISTS `exported_file`");
                // mCallbacks can be null when no callbacks were registered, so each notification
                // loop is guarded.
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
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection before user callbacks run, so writes
                // made in onOpen callbacks already notify observers.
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
                // Each map's initial capacity equals the table's column count: 11 here, 26 for
                // scanFile, 9 for document. The columns are keyed by name, so their order in the
                // DDL does not affect the comparison.
                HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(11);
                // The Column arguments give the name, the SQL type affinity, NOT NULL, and the
                // position in the primary key (1 for the single key column, 0 otherwise), followed
                // by the default value and a source flag.
                _columnsFolder.put("folderId", new TableInfo.Column("folderId", "TEXT", true, 1, null, 1));
                _columnsFolder.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFolder.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsFolder.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsFolder.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                _columnsFolder.put("parentFileId", new TableInfo.Column("parentFileId", "TEXT", false, 0, null, 1));
                _columnsFolder.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, 1));
                // The default "0" has to match DEFAULT 0 in the DDL text; a migration that adds
                // the column without that default fails validation here.
                _columnsFolder.put("isNameByAi", new TableInfo.Column("isNameByAi", "INTEGER", true, 0, "0", 1));
                _columnsFolder.put("aiSummary", new TableInfo.Column("aiSummary", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(1);
                // The expected index has to carry the same name as the one created in
                // createAllTables, index_folder_folderId, because the name is part of the
                // comparison.
                _indicesFolder.add(new TableInfo.Index("index_folder_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
                TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
                // Reads the live columns, foreign keys and indices from SQLite metadata, so any
                // drift from the expected shape, such as a changed NOT NULL, makes equals return
                // false.
                TableInfo _existingFolder = TableInfo.read(_db, "folder");
                if (!_infoFolder.equals(_existingFolder)) {
                    return new RoomOpenHelper.ValidationResult(false, "folder(com.vivo.vtouch.common.database.entity.Folder).\n Expected:\n" + _infoFolder + "\n Found:\n" + _existingFolder);
                }
                HashMap<String, TableInfo.Column> _columnsScanFile = new HashMap<String, TableInfo.Column>(26);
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
                _columnsScanFile.put("oriWordDataBean", new TableInfo.Column("oriWordDataBean", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("wordDataBean", new TableInfo.Column("wordDataBean", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("a4ImgPath", new TableInfo.Column("a4ImgPath", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("repairFlag", new TableInfo.Column("repairFlag", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("classyQualityByte", new TableInfo.Column("classyQualityByte", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("inferiorQualityByte", new TableInfo.Column("inferiorQualityByte", "INTEGER", true, 0, null, 1));
                _columnsScanFile.put("signatures", new TableInfo.Column("signatures", "TEXT", false, 0, null, 1));
                _columnsScanFile.put("handWriteEraseStatus", new TableInfo.Column("handWriteEraseStatus", "INTEGER", true, 0, null, 1));
                // scanFile is the only table that declares a foreign key, so it is the only set
                // given a capacity of 1.
                HashSet<TableInfo.ForeignKey> _foreignKeysScanFile = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns, mirroring the
                // REFERENCES clause in the DDL.
                _foreignKeysScanFile.add(new TableInfo.ForeignKey("folder", "CASCADE", "NO ACTION", Arrays.asList("parentFileId"), Arrays.asList("folderId")));
                HashSet<TableInfo.Index> _indicesScanFile = new HashSet<TableInfo.Index>(1);
                _indicesScanFile.add(new TableInfo.Index("index_scanFile_parentFileId", false, Arrays.asList("parentFileId"), Arrays.asList("ASC")));
                TableInfo _infoScanFile = new TableInfo("scanFile", _columnsScanFile, _foreignKeysScanFile, _indicesScanFile);
                TableInfo _existingScanFile = TableInfo.read(_db, "scanFile");
                if (!_infoScanFile.equals(_existingScanFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "scanFile(com.vivo.vtouch.common.database.entity.ScanFile).\n Expected:\n" + _infoScanFile + "\n Found:\n" + _existingScanFile);
                }
                HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(9);
                // document uses the autoincrement integer file_id as its key and has no foreign
                // keys or indices, so both of its sets stay empty.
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
                // search_history and savingPath both key on an autoincrement _id; only
                // search_history's time column is NOT NULL among its non-key columns.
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
                // Every column of signature_info is NOT NULL, so a migration that creates any of
                // them as nullable fails this check.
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
                    return new RoomOpenHelper.ValidationResult(false, "signature_info(com.vivo.vtouch.common.database.entity.SignatureInfo).\n Expected:\n" + _infoSignatureInfo + "\n Found:\n" + _existingSignatureInfo);
                }
                HashMap<String, TableInfo.Column> _columnsExportedFile = new HashMap<String, TableInfo.Column>(4);
                // fileid is marked as primary key position 1 even though it is declared last in
                // the CREATE statement; the comparison does not depend on column order.
                _columnsExportedFile.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                _columnsExportedFile.put("isNameByAi", new TableInfo.Column("isNameByAi", "INTEGER", false, 0, null, 1));
                _columnsExportedFile.put("aiSummary", new TableInfo.Column("aiSummary", "TEXT", false, 0, null, 1));
                _columnsExportedFile.put("fileid", new TableInfo.Column("fileid", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysExportedFile = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesExportedFile = new HashSet<TableInfo.Index>(0);
                TableInfo _infoExportedFile = new TableInfo("exported_file", _columnsExportedFile, _foreignKeysExportedFile, _indicesExportedFile);
                TableInfo _existingExportedFile = TableInfo.read(_db, "exported_file");
                if (!_infoExportedFile.equals(_existingExportedFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "exported_file(com.vivo.vtouch.common.database.entity.ExportedFile).\n Expected:\n" + _infoExportedFile + "\n Found:\n" + _existingExportedFile);
                }
                // Reached only when all seven tables matched; the null message signals success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b8d978669d35e33d240fe9e4d0566cce", "6f70faa203944ed2ad0ad3d498d5b3a9");
        // Carries the context, the database name and the callback into the configuration that the
        // factory uses to build the helper.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name).callback(callback);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folder", "scanFile", "document", "search_history", "savingPath", "signature_info", "exported_file");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign key checks until commit, so the order of the DELETE statements
            // (folder before scanFile) cannot raise a constraint error partway through.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `folder`");
            _db.execSQL("DELETE FROM `scanFile`");
            _db.execSQL("DELETE FROM `document`");
            _db.execSQL("DELETE FROM `search_history`");
            _db.execSQL("DELETE FROM `savingPath`");
            _db.execSQL("DELETE FROM `signature_info`");
            _db.execSQL("DELETE FROM `exported_file`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint copies the logged changes into the main file before VACUUM
            // rewrites it; the returned cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when this call was made
            // within an outer transaction that is still open.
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
        _typeConvertersMap.put(FolderDao.class, FolderDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DocumentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScanFileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SavingPathDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SignatureDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExportedFileDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public FolderDao getFolderDao() {
        if (this._folderDao != null) {
            return this._folderDao;
        }
        synchronized (this) {
            if (this._folderDao == null) {
                this._folderDao = new FolderDaoImpl(this);
            }
            return this._folderDao;
        }
    }

    @Override
    public ScanFileDao getScanFileDao() {
        if (this._scanFileDao != null) {
            return this._scanFileDao;
        }
        synchronized (this) {
            if (this._scanFileDao == null) {
                this._scanFileDao = new ScanFileDaoImpl(this);
            }
            return this._scanFileDao;
        }
    }
}
