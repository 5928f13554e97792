/*
 * Describes the old version-1 Room schema and copies every row of the current FilesDatabase into a
 * version-1 database file. Scan files and folders are converted to the version-1 entity types, and
 * their type 'word' is turned back into 'recognize'. The other four tables are copied unchanged.
 */
package com.vivo.vtouch.common.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vivo.vtouch.common.database.entity.Document;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.FolderV1;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.SearchHistory;

import app.database.dao.BatchAction;
import app.database.dao.DocumentDao;
import app.database.dao.SavingPathDao;
import app.database.dao.ScanFileRecordDao;
import app.database.dao.SearchHistoryDao;
import app.database.dao.SignatureDao;

import app.media.ScanFileSummary;
import app.media.SignatureInfo;

import java.util.ArrayList;
import java.util.List;

@Database(entities = {
        FolderV1.class,
        ScanFileSummary.class,
        Document.class,
        SearchHistory.class,
        SavingPath.class,
        SignatureInfo.class
}, version = 1)
public abstract class FilesDatabaseV1 extends RoomDatabase {
    // Several getter names do not match the DAO types they return; for example, getDocumentDao
    // returns a SavingPathDao.
    public abstract BatchAction getFolderDao();

    public abstract ScanFileRecordDao getScanFileDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract SavingPathDao getDocumentDao();

    public abstract DocumentDao getSavingPathDao();

    public abstract SignatureDao getExportedFileDao();

    // Creates or opens the named version-1 file, reads all rows through the shared FilesDatabase,
    // and inserts them. Any exception reaches the caller, but the version-1 database is still
    // closed.
    public static void copyToNewDatabase(Context context, String v1DbName) {
        FilesDatabaseV1 localDatabaseV1 =
                Room.databaseBuilder(context.getApplicationContext(), FilesDatabaseV1.class, v1DbName).allowMainThreadQueries().build();
        try {
        List<ScanFile> scanFiles =
                FilesDatabase.getDatabase(context).getScanFileDao().getAll();
        List<ScanFileSummary> scanFileSummaries = new ArrayList<>();
        for (ScanFile scanFile : scanFiles) {
            // Every scan file, and every folder below, must have a non-null type because equals is
            // called on it. The change applies only to the objects in memory, not to the current
            // database.
            if (scanFile.getType().equals("word")) {
                scanFile.setType("recognize");
            }
            scanFileSummaries.add(new ScanFileSummary(scanFile));
        }
        List<Folder> folders = FilesDatabase.getDatabase(context).getFolderDao().getAllFolders();
        List<FolderV1> folderV1s = new ArrayList<>();
        for (Folder folder : folders) {
            FolderV1 folderV1 = new FolderV1(folder);
            if (folderV1.getType().equals("word")) {
                folderV1.setType("recognize");
            }
            folderV1s.add(folderV1);
        }
        // Each list is read through the getter whose DAO type matches the list's element type; the
        // version-1 database names its getters differently (see its abstract methods).
        List<Document> savingPaths = FilesDatabase.getDatabase(context).getDocumentDao().getAll();
        List<SearchHistory> searchHistories = FilesDatabase.getDatabase(context).getSearchHistoryDao().getAll();
        List<SavingPath> apps = FilesDatabase.getDatabase(context).getSavingPathDao().getAll();
        List<SignatureInfo> signatureInfos = FilesDatabase.getDatabase(context).getSignatureDao().getAllSignatures();
        // insert into V1 database
        localDatabaseV1.getScanFileDao().insertAll(scanFileSummaries);
        localDatabaseV1.getFolderDao().process(folderV1s);
        localDatabaseV1.getSavingPathDao().insertAll(savingPaths);
        localDatabaseV1.getSearchHistoryDao().insertAll(searchHistories);
        localDatabaseV1.getDocumentDao().insertAll(apps);
        localDatabaseV1.getExportedFileDao().insertAll(signatureInfos);
        } finally {
            // Only the version-1 database is closed; the shared FilesDatabase instance stays open
            // for the rest of the app.
            localDatabaseV1.close();
        }
    }
}
