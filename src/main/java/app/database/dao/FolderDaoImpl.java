package app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vivo.vtouch.common.database.entity.Folder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation of {@link FolderDao} over the `folder` table of FilesDatabase
 * (columns folderId, createTime, updateTime, name, type, label, count, parentFileId, coverPath,
 * isNameByAi, aiSummary).
 * <p>
 * A folder at the top has no parent: a parent lookup with "" or null matches a NULL or empty
 * parentFileId. The method names follow the callers (core/db/manager/FolderManager):
 * updateFolderParent(id, time) stamps the update time, updateFolderDetails(id, name, type, time,
 * parent) inserts a folder, updateFolderFields(id, name, time, cover) renames, getFoldersByOwner
 * searches names, and the count LiveData counts children.
 */
public final class FolderDaoImpl implements FolderDao {
    private static final String TABLE = "folder";
    private static final String COLUMNS = "`folderId`,`createTime`,`updateTime`,`name`,`type`,`label`,`count`,`parentFileId`,`coverPath`,`isNameByAi`,`aiSummary`";
    private static final String BY_PARENT = "SELECT * FROM folder WHERE IFNULL(parentFileId, '') = IFNULL(?, '') ORDER BY updateTime DESC";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Folder> __insertionAdapterOfFolder;
    private final EntityDeletionOrUpdateAdapter<Folder> __deletionAdapterOfFolder;
    private final EntityDeletionOrUpdateAdapter<Folder> __updateAdapterOfFolder;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTime;
    private final SharedSQLiteStatement __preparedStmtOfInsertDetails;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFields;

    public FolderDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfFolder = new EntityInsertionAdapter<Folder>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `folder` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Folder entity) {
                bindFolder(stmt, entity);
            }
        };
        this.__deletionAdapterOfFolder = new EntityDeletionOrUpdateAdapter<Folder>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `folder` WHERE `folderId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Folder entity) {
                stmt.bindString(1, entity.getId());
            }
        };
        this.__updateAdapterOfFolder = new EntityDeletionOrUpdateAdapter<Folder>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `folder` SET `folderId` = ?,`createTime` = ?,`updateTime` = ?,`name` = ?,`type` = ?,`label` = ?,`count` = ?,`parentFileId` = ?,`coverPath` = ?,`isNameByAi` = ?,`aiSummary` = ? WHERE `folderId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Folder entity) {
                bindFolder(stmt, entity);
                stmt.bindString(12, entity.getId());
            }
        };
        this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE folder SET updateTime = ? WHERE folderId = ?";
            }
        };
        this.__preparedStmtOfInsertDetails = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO folder (folderId, name, type, createTime, updateTime, count, parentFileId, isNameByAi) VALUES (?, ?, 'normal', ?, ?, 0, ?, 0)";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM folder WHERE folderId = ?";
            }
        };
        this.__preparedStmtOfUpdateFields = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE folder SET name = ?, updateTime = ?, coverPath = ? WHERE folderId = ?";
            }
        };
    }

    private static void bindFolder(SupportSQLiteStatement stmt, Folder entity) {
        stmt.bindString(1, entity.getId());
        stmt.bindLong(2, entity.getCreateTime());
        stmt.bindLong(3, entity.getUpdateTime());
        bindNullable(stmt, 4, entity.getName());
        bindNullable(stmt, 5, entity.getType());
        bindNullable(stmt, 6, entity.getLabel());
        stmt.bindLong(7, entity.getCount());
        bindNullable(stmt, 8, entity.getParentFileId());
        bindNullable(stmt, 9, entity.getCoverPath());
        stmt.bindLong(10, entity.isNameByAi() ? 1 : 0);
        bindNullable(stmt, 11, entity.getAiSummary());
    }

    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // ---- writes ----

    @Override
    public long insertFolder(Folder folder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long rowId = __insertionAdapterOfFolder.insertAndReturnId(folder);
            __db.setTransactionSuccessful();
            return rowId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Folder> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFolder.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteFolder(Folder folder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int count = __deletionAdapterOfFolder.handle(folder);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateFolder(Folder folder) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int count = __updateAdapterOfFolder.handle(folder);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    /** Stamps the update time of folder {@code parent} (the caller's id) with {@code folderId} (its time). */
    @Override
    public void updateFolderParent(String parent, long folderId) {
        SupportSQLiteStatement stmt = __preparedStmtOfUpdateTime.acquire();
        stmt.bindLong(1, folderId);
        bindNullable(stmt, 2, parent);
        executeUpdate(__preparedStmtOfUpdateTime, stmt);
    }

    /** Inserts a normal folder: id, name, (sort type, unused by this table), time, parent id. */
    @Override
    public void updateFolderDetails(String id, String names, int grade, long size, String title) {
        SupportSQLiteStatement stmt = __preparedStmtOfInsertDetails.acquire();
        bindNullable(stmt, 1, id);
        bindNullable(stmt, 2, names);
        stmt.bindLong(3, size);
        stmt.bindLong(4, size);
        bindNullable(stmt, 5, title);
        executeUpdate(__preparedStmtOfInsertDetails, stmt);
    }

    @Override
    public void deleteFolderById(String id) {
        SupportSQLiteStatement stmt = __preparedStmtOfDeleteById.acquire();
        bindNullable(stmt, 1, id);
        executeUpdate(__preparedStmtOfDeleteById, stmt);
    }

    /** Renames folder {@code folderId}, stamps its time and sets its cover. */
    @Override
    public void updateFolderFields(String folderId, String newName, long newDate, String newIcon) {
        SupportSQLiteStatement stmt = __preparedStmtOfUpdateFields.acquire();
        bindNullable(stmt, 1, newName);
        stmt.bindLong(2, newDate);
        bindNullable(stmt, 3, newIcon);
        bindNullable(stmt, 4, folderId);
        executeUpdate(__preparedStmtOfUpdateFields, stmt);
    }

    private void executeUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement stmt) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            shared.release(stmt);
        }
    }

    // ---- reads ----

    @Override
    public Folder getFolderByName(String name) {
        return first(query("SELECT * FROM folder WHERE name = ? LIMIT 1", name));
    }

    @Override
    public Folder getFolderById(long id) {
        return first(query("SELECT * FROM folder WHERE folderId = ? LIMIT 1", String.valueOf(id)));
    }

    @Override
    public List<Folder> getFoldersByParent(String parent) {
        return query(BY_PARENT, parent);
    }

    @Override
    public List<Folder> getAllFolders() {
        return query("SELECT * FROM folder", (String[]) null);
    }

    /** Folders whose name contains {@code owner} (the search keyword), newest first. */
    @Override
    public List<Folder> getFoldersByOwner(String owner) {
        return query("SELECT * FROM folder WHERE name LIKE '%' || ? || '%' ORDER BY updateTime DESC", owner);
    }

    @Override
    public LiveData<List<Folder>> getFoldersLiveDataByOwner(String owner) {
        return liveList(BY_PARENT, owner);
    }

    @Override
    public LiveData<Folder> getFolderLiveDataById(String id) {
        return liveFirst("SELECT * FROM folder WHERE folderId = ? LIMIT 1", id);
    }

    @Override
    public LiveData<Folder> getFolderLiveDataByName(String suitNo) {
        return liveFirst("SELECT * FROM folder WHERE name = ? LIMIT 1", suitNo);
    }

    @Override
    public LiveData<List<Folder>> getFoldersLiveDataByParent(String parent) {
        return liveList(BY_PARENT, parent);
    }

    /** Number of folders and files directly inside {@code folderId}. */
    @Override
    public LiveData<Integer> getFolderCountLiveData(String folderId) {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                RoomSQLiteQuery statement = acquire("SELECT COUNT(*) FROM folder WHERE IFNULL(parentFileId, '') = IFNULL(?, '')", folderId);
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        });
    }

    @Override
    public LiveData<List<Folder>> getChildrenLiveData(String ownerId) {
        return liveList(BY_PARENT, ownerId);
    }

    @Override
    public LiveData<List<Folder>> getFoldersLiveDataByGrade(String gradeYear) {
        return liveList(BY_PARENT, gradeYear);
    }

    @Override
    public LiveData<List<Folder>> getAllFoldersLiveData() {
        return liveList("SELECT * FROM folder ORDER BY updateTime DESC", (String[]) null);
    }

    @Override
    public LiveData<List<Folder>> getFolderLiveDataByOwner(String id) {
        return liveList("SELECT * FROM folder WHERE name = ?", id);
    }

    private static Folder first(List<Folder> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static RoomSQLiteQuery acquire(String sql, String... args) {
        int count = args == null ? 0 : args.length;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        for (int i = 0; i < count; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
        return statement;
    }

    private List<Folder> query(String sql, String... args) {
        RoomSQLiteQuery statement = acquire(sql, args);
        __db.assertNotSuspendingTransaction();
        return read(statement);
    }

    private List<Folder> read(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int createIdx = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int updateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int labelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int countIdx = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int parentIdx = CursorUtil.getColumnIndexOrThrow(cursor, "parentFileId");
            int coverIdx = CursorUtil.getColumnIndexOrThrow(cursor, "coverPath");
            int aiNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isNameByAi");
            int summaryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
            List<Folder> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Folder folder = new Folder();
                folder.setId(cursor.getString(idIdx));
                folder.setCreateTime(cursor.getLong(createIdx));
                folder.setUpdateTime(cursor.getLong(updateIdx));
                folder.setName(cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx));
                folder.setType(cursor.isNull(typeIdx) ? null : cursor.getString(typeIdx));
                folder.setLabel(cursor.isNull(labelIdx) ? null : cursor.getString(labelIdx));
                folder.setCount(cursor.getInt(countIdx));
                folder.setParentFileId(cursor.isNull(parentIdx) ? null : cursor.getString(parentIdx));
                folder.setCoverPath(cursor.isNull(coverIdx) ? null : cursor.getString(coverIdx));
                folder.setNameByAi(cursor.getInt(aiNameIdx) != 0);
                folder.setAiSummary(cursor.isNull(summaryIdx) ? null : cursor.getString(summaryIdx));
                result.add(folder);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private LiveData<List<Folder>> liveList(String sql, String... args) {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<List<Folder>>() {
            @Override
            public List<Folder> call() {
                return read(acquire(sql, args));
            }
        });
    }

    private LiveData<Folder> liveFirst(String sql, String... args) {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new Callable<Folder>() {
            @Override
            public Folder call() {
                return first(read(acquire(sql, args)));
            }
        });
    }
}
