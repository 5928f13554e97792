/*
 * Reads and writes rows of the `savingPath` table through Room's adapter and statement helpers.
 * The constructor builds one insertion adapter, one deletion adapter and two shared delete
 * statements, all tied to the same RoomDatabase. Each write method wraps its adapter or statement
 * in beginTransaction, setTransactionSuccessful and endTransaction, so a failure part-way rolls
 * back every row of that call. The two read methods take a pooled RoomSQLiteQuery, map each cursor
 * row to a SavingPath by column name, and close the cursor and release the query in a finally
 * block. Each query and write method first calls assertNotSuspendingTransaction, Room's guard
 * against blocking calls made inside a suspending transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vivo.vtouch.common.database.entity.SavingPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SavingPathDaoAltImpl implements SavingPathDao {
    /**
     * Shared by every adapter and statement below; its transaction calls bracket each write.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByPathStatement;

    public SavingPathDaoAltImpl(RoomDatabase database) {
        this.database = database;

        // Binds a SavingPath into the four placeholders in the column order `_id`, `path`,
        // `pathKey`, `version`; the bind indices must stay in step with the column list in
        // createQuery.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            protected void bindSavingPath(SupportSQLiteStatement stmt, SavingPath item) {
                // The id is always bound as a long, and nullif(?, 0) in the SQL turns an id of 0
                // into NULL, while any other id names that exact row.
                stmt.bindLong(1, item.getId());
                // Null strings go through bindNull, since bindString is not meant to take null.
                if (item.getPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, item.getPath());
                }

                if (item.getPathKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, item.getPathKey());
                }

                stmt.bindLong(4, item.getVersion());
            }

            @Override
            protected String createQuery() {
                // INSERT OR REPLACE deletes any row that clashes on a primary or unique key before
                // inserting, so an entity with id 7 overwrites row 7 instead of failing, while an
                // entity with id 0 is sent with a NULL id.
                return "INSERT OR REPLACE INTO `savingPath` (`_id`,`path`,`pathKey`,`version`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindSavingPath(stmt, (SavingPath) value);
            }
        };
        // Deletes by `_id` only: the path, pathKey and version of the passed entity are ignored,
        // so an entity must carry its stored id to match a row.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            protected void bindSavingPath(SupportSQLiteStatement stmt, SavingPath item) {
                stmt.bindLong(1, item.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `savingPath` WHERE `_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindSavingPath(stmt, (SavingPath) value);
            }
        };
        // SharedSQLiteStatement compiles this once and hands the same statement out between
        // acquire and release.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM savingPath where _id=?";
                return query;
            }
        };
        // Deletes by exact path match, so every row sharing that path goes at once.
        this.deleteByPathStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE  FROM savingPath where path=?";
                return query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list, and adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List paths) {
        this.database.assertNotSuspendingTransaction();
        // One transaction for the whole batch: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back all earlier rows. An empty list commits nothing.
        this.database.beginTransaction();

        try {
            // The adapter compiles its INSERT once, binds and runs it for each element, then
            // releases it; an element that is not a SavingPath fails the cast in bind with
            // ClassCastException.
            this.insertionAdapter.insert(paths);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public List findByVersionBefore(long versionCode) {
        // Strict less-than: with versionCode 5, a row with version 4 is returned but one with
        // version 5 is not, and a NULL version fails the comparison and is left out.
        String query = "SELECT * FROM savingPath where version < ? ";
        // A pooled query object sized for one argument; it must be released in the finally block
        // so the pool can reuse it.
        RoomSQLiteQuery cursor = RoomSQLiteQuery.acquire(query, 1);
        cursor.bindLong(1, versionCode);
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory and null means no cancellation signal, so the
        // cursor reads the database directly and must be closed.
        Cursor cursor1 = DBUtil.query(this.database, cursor, false, null);

        List savingPaths;
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result.
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor1, "path");
            int pathKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "pathKey");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "version");
            // Presized to the row count; no matches give an empty list, not null.
            savingPaths = new ArrayList(cursor1.getCount());

            while (cursor1.moveToNext()) {
                String fileId;
                // A NULL path or pathKey becomes a null field, not an empty string.
                if (cursor1.isNull(columnIndex2)) {
                    fileId = null;
                } else {
                    fileId = cursor1.getString(columnIndex2);
                }

                String pathKey;
                if (cursor1.isNull(pathKeyIndex)) {
                    pathKey = null;
                } else {
                    pathKey = cursor1.getString(pathKeyIndex);
                }

                long path1 = cursor1.getLong(versionIndex);
                // The constructor takes no id, so it is set from `_id` afterwards; deleteAll
                // matches rows by that id.
                SavingPath savingPath = new SavingPath(fileId, pathKey, path1);
                savingPath.setId(cursor1.getLong(columnIndex1));
                savingPaths.add(savingPath);
            }
        } finally {
            // Both steps run even when mapping throws, so the cursor is closed and the query
            // returned to the pool on every path.
            cursor1.close();
            cursor.release();
        }

        return savingPaths;
    }

    @Override
    public List getAll() {
        // Loads every row with the same mapping as findByVersionBefore; with no arguments the
        // query is acquired with zero bindings.
        String query = "SELECT * FROM savingPath";
        RoomSQLiteQuery cursor = RoomSQLiteQuery.acquire(query, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor1 = DBUtil.query(this.database, cursor, false, null);

        List savingPaths;
        try {
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor1, "path");
            int pathKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "pathKey");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "version");
            savingPaths = new ArrayList(cursor1.getCount());

            while (cursor1.moveToNext()) {
                String path;
                if (cursor1.isNull(columnIndex2)) {
                    path = null;
                } else {
                    path = cursor1.getString(columnIndex2);
                }

                String pathKey;
                if (cursor1.isNull(pathKeyIndex)) {
                    pathKey = null;
                } else {
                    pathKey = cursor1.getString(pathKeyIndex);
                }

                long version = cursor1.getLong(versionIndex);
                SavingPath savingPath = new SavingPath(path, pathKey, version);
                savingPath.setId(cursor1.getLong(columnIndex1));
                savingPaths.add(savingPath);
            }
        } finally {
            cursor1.close();
            cursor.release();
        }

        return savingPaths;
    }

    @Override
    public void deleteAll(SavingPath... paths) {
        this.database.assertNotSuspendingTransaction();
        // handleMultiple runs the DELETE once per entity; an id missing from the table deletes
        // nothing and raises no error, and the row count it returns is discarded.
        this.database.beginTransaction();

        try {
            this.deletionAdapter.handleMultiple(paths);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public long insert(SavingPath path) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        long returnId;
        try {
            // insertAndReturnId gives the SQLite row id of the row written; if it throws,
            // endTransaction rolls back and the exception propagates with no id returned.
            returnId = this.insertionAdapter.insertAndReturnId(path);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return returnId;
    }

    @Override
    public void deleteByPath(String path) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement comes back even if beginTransaction or the delete throws.
        SupportSQLiteStatement stmt = this.deleteByPathStatement.acquire();
        // A null path binds NULL, and `path = NULL` is never true in SQL, so deleteByPath(null)
        // removes no rows, not even those whose path is NULL.
        if (path == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, path);
        }

        try {
            this.database.beginTransaction();

            try {
                // Deletes every row whose path equals the argument; the affected-row count is
                // discarded.
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByPathStatement.release(stmt);
        }

    }
}
