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

import app.database.dao.WrongBookDao;
import app.database.dao.WrongBookDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of WrongBookDatabase (Room.databaseBuilder looks it up by this name):
 * one table, wrongBook, with the columns WrongBookDaoImpl writes and reads; answerLists holds the
 * answers as JSON text.
 */
public final class WrongBookDatabase_Impl extends WrongBookDatabase {
    private static final String IDENTITY_HASH = "5d0c4b1f2e7a43b6a1c9d8e0f3b2a617";

    private volatile WrongBookDao _wrongBookDao;

    @Override
    public WrongBookDao wrongBookDao() {
        if (this._wrongBookDao != null) {
            return this._wrongBookDao;
        }
        synchronized (this) {
            if (this._wrongBookDao == null) {
                this._wrongBookDao = new WrongBookDaoImpl(this);
            }
            return this._wrongBookDao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wrongBook` (`createTime` INTEGER NOT NULL, `subjectId` TEXT NOT NULL, `gradeId` TEXT NOT NULL, `semesterId` TEXT NOT NULL, `masteryDegreeId` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `answerLists` TEXT NOT NULL, `answerUpdateTime` INTEGER NOT NULL, `resized` INTEGER NOT NULL, `requestId` TEXT NOT NULL, `questionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `wrongBook`");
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
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(11);
                _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columns.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 0, null, 1));
                _columns.put("gradeId", new TableInfo.Column("gradeId", "TEXT", true, 0, null, 1));
                _columns.put("semesterId", new TableInfo.Column("semesterId", "TEXT", true, 0, null, 1));
                _columns.put("masteryDegreeId", new TableInfo.Column("masteryDegreeId", "TEXT", true, 0, null, 1));
                _columns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
                _columns.put("answerLists", new TableInfo.Column("answerLists", "TEXT", true, 0, null, 1));
                _columns.put("answerUpdateTime", new TableInfo.Column("answerUpdateTime", "INTEGER", true, 0, null, 1));
                _columns.put("resized", new TableInfo.Column("resized", "INTEGER", true, 0, null, 1));
                _columns.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, 1));
                _columns.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1, null, 1));
                TableInfo _info = new TableInfo("wrongBook", _columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo _existing = TableInfo.read(_db, "wrongBook");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "wrongBook(com.vivo.vtouch.common.database.entity.WrongBook).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name).callback(callback);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "wrongBook");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `wrongBook`");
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
        return new ArrayList<Migration>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(WrongBookDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
