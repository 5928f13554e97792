package com.vivo.vtouch.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import device2.AppLog;

/**
 * Writes a copy of the current file database (version 4) in the version-2 layout, for a backup
 * that an app of version 908040101..908091999 restores. It undoes what MIGRATION_2_3 and
 * MIGRATION_3_4 did: the word data columns of scanFile, the folderId index, the 'recognize' to
 * 'word' rename, the AI naming columns of folder and the exported_file table. Room's master table
 * is dropped so the older app validates the tables instead of comparing schema hashes.
 */
public final class FilesDatabaseV2 {
    private static final String TAG = "FilesDatabaseV2";
    private static final String DB_NAME = "big_bang_ocr.db";

    private static final String FOLDER_V2 = "CREATE TABLE `folder` (`folderId` TEXT NOT NULL, "
            + "`createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `name` TEXT, `type` TEXT, "
            + "`label` TEXT, `count` INTEGER NOT NULL, `parentFileId` TEXT, `coverPath` TEXT, "
            + "PRIMARY KEY(`folderId`))";
    private static final String FOLDER_COLUMNS = "folderId, createTime, updateTime, name, type, label, "
            + "count, parentFileId, coverPath";
    private static final String SCAN_FILE_V2 = "CREATE TABLE `scanFile` (`fileId` TEXT NOT NULL, "
            + "`fileName` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT, `parentFileId` TEXT, "
            + "`excelResult` TEXT, `coords` TEXT, `cropCoords` TEXT, `color` INTEGER NOT NULL, "
            + "`angle` INTEGER NOT NULL, `initAngle` INTEGER NOT NULL, `watermark` TEXT, `tempPath` TEXT, "
            + "`path` TEXT, `ocrFilePath` TEXT, `recognize` TEXT, `cardType` INTEGER NOT NULL, "
            + "`a4ImgPath` TEXT, `groupId` TEXT, `repairFlag` INTEGER NOT NULL, "
            + "`classyQualityByte` INTEGER NOT NULL, `inferiorQualityByte` INTEGER NOT NULL, "
            + "`signatures` TEXT, `handWriteEraseStatus` INTEGER NOT NULL, PRIMARY KEY(`fileId`), "
            + "FOREIGN KEY(`parentFileId`) REFERENCES `folder`(`folderId`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    private static final String SCAN_FILE_COLUMNS = "fileId, fileName, createTime, type, parentFileId, "
            + "excelResult, coords, cropCoords, color, angle, initAngle, watermark, tempPath, path, "
            + "ocrFilePath, recognize, cardType, a4ImgPath, groupId, repairFlag, classyQualityByte, "
            + "inferiorQualityByte, signatures, handWriteEraseStatus";

    private FilesDatabaseV2() {
    }

    /**
     * Copies the current database (after a checkpoint, so the -wal content is in the main file)
     * to the database file {@code v2DbName} and turns the copy into the version-2 layout.
     *
     * @throws IOException when the copy cannot be written
     */
    public static void migrateToV2(Context context, String v2DbName) throws IOException {
        FilesDatabase current = FilesDatabase.getDatabase(context);
        current.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)").close();
        File source = context.getDatabasePath(DB_NAME);
        File target = context.getDatabasePath(v2DbName);
        copy(source, target);
        new File(target.getPath() + "-wal").delete();
        new File(target.getPath() + "-shm").delete();

        SQLiteDatabase db = SQLiteDatabase.openDatabase(target.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("PRAGMA foreign_keys = OFF");
            db.beginTransaction();
            try {
                rebuild(db, "folder", FOLDER_V2, FOLDER_COLUMNS);
                rebuild(db, "scanFile", SCAN_FILE_V2, SCAN_FILE_COLUMNS);
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_scanFile_parentFileId` ON `scanFile` (`parentFileId`)");
                db.execSQL("UPDATE folder SET type = 'recognize' WHERE type = 'word'");
                db.execSQL("UPDATE scanFile SET type = 'recognize' WHERE type = 'word'");
                db.execSQL("DROP TABLE IF EXISTS `exported_file`");
                db.execSQL("DROP TABLE IF EXISTS `room_master_table`");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            db.setVersion(2);
            // Room keeps its files in WAL mode; the copy stays in the same mode.
            db.rawQuery("PRAGMA journal_mode = WAL", null).close();
        } finally {
            db.close();
        }
        AppLog.logInfo(TAG, "migrateToV2: wrote " + target.getName());
    }

    private static void rebuild(SQLiteDatabase db, String table, String createSql, String columns) {
        String temp = table + "_v2";
        db.execSQL("DROP TABLE IF EXISTS `" + temp + "`");
        db.execSQL(createSql.replaceFirst("`" + table + "`", "`" + temp + "`"));
        db.execSQL("INSERT INTO `" + temp + "` (" + columns + ") SELECT " + columns + " FROM `" + table + "`");
        db.execSQL("DROP TABLE `" + table + "`");
        db.execSQL("ALTER TABLE `" + temp + "` RENAME TO `" + table + "`");
    }

    private static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
