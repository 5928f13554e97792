/*
 * Defines the Room database file "big_bang_ocr.db" at schema version 4 over seven entities and
 * exposes each DAO under two or three method names. getDatabase builds one shared instance lazily
 * with double-checked locking and registers three migrations that Room chains in order, so a
 * version-1 file runs 1→2, 2→3 and 3→4. Any version with no migration path is dropped and
 * recreated, and the callback logs that event and records it.
 */
package com.vivo.vtouch.common.database;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.vivo.vtouch.common.database.entity.Document;
import com.vivo.vtouch.common.database.entity.ExportedFile;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.SearchHistory;
import com.vivo.vtouch.common.utils.FfpmUtils;

import device2.AppLog;

import app.database.dao.DocumentDao;
import app.database.dao.ExportedFileDao;
import app.database.dao.FolderDao;
import app.database.dao.SavingPathDao;
import app.database.dao.ScanFileDao;
import app.database.dao.SearchHistoryDao;
import app.database.dao.SignatureDao;

import app.media.SignatureInfo;

@Database(entities = {
        Folder.class,
        ScanFile.class,
        Document.class,
        SearchHistory.class,
        SavingPath.class,
        SignatureInfo.class,
        ExportedFile.class,
}, version = 4)
public abstract class FilesDatabase extends RoomDatabase {

    // Room generates the implementations of these abstract getters; the methods below only forward
    // to them.
    public abstract ScanFileDao getScanFileDao();

    public abstract FolderDao getFolderDao();

    public abstract DocumentDao getDocumentDao();

    public abstract SavingPathDao getSavingPathDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract SignatureDao getSignatureDao();

    public abstract ExportedFileDao getExportedFileDao();

    // The same DAOs under the shorter names that the Kotlin-style callers use.
    public ScanFileDao scanFileDao() {
        return getScanFileDao();
    }

    public FolderDao folderDao() {
        return getFolderDao();
    }

    public DocumentDao documentDao() {
        return getDocumentDao();
    }

    public SavingPathDao savingPathDao() {
        return getSavingPathDao();
    }

    public SearchHistoryDao searchHistoryDao() {
        return getSearchHistoryDao();
    }

    public SignatureDao signatureDao() {
        return getSignatureDao();
    }

    public ExportedFileDao exportedFileDao() {
        return getExportedFileDao();
    }

    // A third name for the same DAO that exportedFileDao returns.
    public ExportedFileDao getExportDao() {
        return getExportedFileDao();
    }

    // Volatile so that a thread passing the unlocked null check in getDatabase sees a fully built
    // instance.
    private static volatile FilesDatabase INSTANCE;

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The check lets the migration succeed on files that already have the column, where a
            // plain ADD COLUMN would fail with a duplicate column error.
            boolean columnExists = columnExists(database, "scanFile", "handWriteEraseStatus");
            if (!columnExists) {
                String alterSQL =
                        "ALTER TABLE scanFile " + "ADD COLUMN handWriteEraseStatus INTEGER NOT NULL DEFAULT 0";
                database.execSQL(alterSQL);
            }
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // 为 folder 表的 folderId 建立索引
            String sql = "CREATE INDEX IF NOT EXISTS index_folder_folderId ON folder (folderId);";

            database.execSQL(sql);

            // 1. 添加新的字段
            database.execSQL("ALTER TABLE scanFile ADD COLUMN oriWordDataBean TEXT");
            // ALTER TABLE appends these two columns last, which matches the end of the
            // temp_scanFile definition below.
            database.execSQL("ALTER TABLE scanFile ADD COLUMN wordDataBean TEXT");

            // 2. 创建新表并复制数据
            String createTempTable = "CREATE TABLE `temp_scanFile` (" + "`fileId` TEXT NOT NULL, "
                    + "`fileName` TEXT, " + "`createTime` INTEGER NOT NULL, " + "`type` TEXT, "
                    + "`parentFileId` TEXT, " + "`excelResult` TEXT, " + "`coords` TEXT, "
                    + "`cropCoords` TEXT, " + "`color` INTEGER NOT NULL, " + "`angle` INTEGER NOT NULL, "
                    + "`initAngle` INTEGER NOT NULL, " + "`watermark` TEXT, " + "`tempPath` TEXT, "
                    + "`path` TEXT, " + "`ocrFilePath` TEXT, " + "`recognize` TEXT, "
                    + "`cardType` INTEGER NOT NULL, " + "`a4ImgPath` TEXT, " + "`groupId` TEXT, "
                    + "`repairFlag` INTEGER NOT NULL, " + "`classyQualityByte` INTEGER NOT NULL, "
                    + "`inferiorQualityByte` INTEGER NOT NULL, " + "`signatures` TEXT, "
                    + "`handWriteEraseStatus` INTEGER NOT NULL, " + "`oriWordDataBean` TEXT, "
                    + "`wordDataBean` TEXT, " + "PRIMARY KEY(`fileId`), "
                    + "FOREIGN KEY(`parentFileId`) REFERENCES `folder`(`folderId`) ON UPDATE NO ACTION ON DELETE CASCADE )";
            database.execSQL(createTempTable);

            // SELECT * copies by column position, so the old scanFile columns must follow the same
            // order as temp_scanFile, with handWriteEraseStatus just before the two added columns.
            String insertData = "INSERT INTO temp_scanFile SELECT * FROM scanFile;";

            database.execSQL(insertData);

            // 3. 删除原来的表
            String dropTable = "DROP TABLE scanFile";

            // Dropping the table also drops its indexes, which is why the parentFileId index is
            // created again after the rename.
            database.execSQL(dropTable);

            // 4. 重命名新表
            String renameTable = "ALTER TABLE temp_scanFile RENAME TO scanFile";

            database.execSQL(renameTable);

            // 5. 添加索引
            String addIndex =
                    "CREATE INDEX " + "index_scanFile_parentFileId ON scanFile (parentFileId);";

            database.execSQL(addIndex);

            // 执行 UPDATE 语句更新 folder 表的 type 字段
            String updateFolderTypeQuery = "UPDATE folder SET type = 'word' WHERE type = 'recognize'";

            // The stored type 'recognize' becomes 'word' in both tables;
            // FilesDatabaseV1.copyToNewDatabase turns it back when exporting.
            database.execSQL(updateFolderTypeQuery);

            // 执行 UPDATE 语句更新 scanFile 表的 type 字段
            String updateScanFileTypeQuery =
                    "UPDATE scanFile SET type = 'word' WHERE type = 'recognize'";

            database.execSQL(updateScanFileTypeQuery);
        }
    };

    // Existing folder rows get isNameByAi = 0 and a null aiSummary; the exported_file table is
    // created only if it is absent.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String alterSql = "ALTER TABLE folder ADD COLUMN isNameByAi INTEGER NOT NULL DEFAULT 0";
            String alterSql2 = "ALTER TABLE folder ADD COLUMN aiSummary TEXT";
            database.execSQL(alterSql);
            database.execSQL(alterSql2);
            String createExportTable = "CREATE TABLE IF NOT EXISTS `exported_file` (" +
                    "fileid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "`fileName` TEXT NOT NULL, " +
                    "isNameByAi INTEGER, " +
                    "`aiSummary` TEXT)";
            database.execSQL(createExportTable);
        }
    };

    private static boolean columnExists(SupportSQLiteDatabase database, String tableName, String columnName) {
        String query = "PRAGMA table_info(" + tableName + ")";
        Cursor c = database.query(new SimpleSQLiteQuery(query, null));
        try {
            while (c.moveToNext()) {
                String existingColumnName = c.getString(c.getColumnIndexOrThrow("name"));
                // The match is exact and case-sensitive; "handwriteerasestatus" would not match
                // "handWriteEraseStatus".
                if (existingColumnName.equals(columnName)) {
                    AppLog.logInfo("FilesDatabase", "columnExists: table:"+tableName+" do exist column:"+columnName);
                    return true;
                }
            }
        } finally {
            // Runs on the early return as well, so the cursor is closed whether or not the column
            // is found.
            c.close();
        }
        AppLog.logInfo("FilesDatabase", "columnExists: table:"+tableName+" don't exist column:"+columnName);
        return false;
    }

    public static FilesDatabase getInstance(Context context) {
        return getDatabase(context);
    }

    public static FilesDatabase getDatabase(Context context) {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (FilesDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding a shorter-lived
                    // context. Main-thread queries are allowed, so callers may block the UI
                    // thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    FilesDatabase.class, "big_bang_ocr.db").allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                }

                                @Override
                                public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                                    AppLog.logError("FilesDatabase","localDatabase onDestructiveMigration");
                                    FfpmUtils.recordEvent("10030_50", "10030_50_2", 3, 1, "onDestructiveMigration");
                                }
                            })
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
