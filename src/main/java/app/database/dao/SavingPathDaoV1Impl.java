/*
 * Stores and loads `savingPath` rows with Room's adapter, statement and query helpers. The
 * constructor ties an insertion adapter, a deletion adapter and two shared delete statements to
 * one RoomDatabase. Writes run their adapter or statement between beginTransaction and
 * endTransaction, calling setTransactionSuccessful only after the work succeeds, so a thrown
 * exception rolls the call back. Reads take a pooled RoomSQLiteQuery, turn each cursor row into a
 * SavingPath by column name, and free the cursor and query in a finally block. Each query and
 * write method calls assertNotSuspendingTransaction first, letting Room flag a blocking call made
 * inside a suspending transaction.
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

public final class SavingPathDaoV1Impl implements SavingPathDao {
    /**
     * The single database handle used by every adapter, statement and transaction in this class.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByPathStatement;

    public SavingPathDaoV1Impl(RoomDatabase database) {
        this.database = database;

        // Fills placeholders 1 to 4 from id, path, pathKey and version, in the order of the column
        // list in createQuery; changing one without the other shifts values into other columns.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            protected void bindSavingPath(SupportSQLiteStatement stmt, SavingPath item) {
                // Bound unconditionally as a long; nullif(?, 0) then stores an id of 0 as NULL
                // instead of 0.
                stmt.bindLong(1, item.getId());
                // Null strings need bindNull, since bindString is not meant to take null.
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
                // On a primary or unique key clash, the old row is deleted and the new one
                // inserted, so saving an entity with id 3 twice leaves one row 3 holding the
                // latest values.
                return "INSERT OR REPLACE INTO `savingPath` (`_id`,`path`,`pathKey`,`version`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindSavingPath(stmt, (SavingPath) value);
            }
        };
        // Matches only on `_id`, so the entity passed in must hold the id read back from the
        // table.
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
        // Compiled once by SharedSQLiteStatement and reused between acquire and release.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM savingPath where _id=?";
                return query;
            }
        };
        // Matches the path column exactly and removes every row with that value.
        this.deleteByPathStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE  FROM savingPath where path=?";
                return query;
            }
        };
    }

    /**
     * The shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List paths) {
        this.database.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so an exception on any element leaves the
        // table as it was; an empty list commits nothing.
        this.database.beginTransaction();

        try {
            // Each element is bound and executed on one compiled INSERT; an element that is not a
            // SavingPath throws ClassCastException in bind.
            this.insertionAdapter.insert(paths);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public List findByVersionBefore(long versionCode) {
        // Only versions strictly below the argument match: versionCode 10 returns version 9 but
        // not 10, and NULL versions never match.
        String query = "SELECT * FROM savingPath where version < ? ";
        // Pooled query with one argument slot, returned to the pool in the finally block.
        RoomSQLiteQuery cursor = RoomSQLiteQuery.acquire(query, 1);
        cursor.bindLong(1, versionCode);
        this.database.assertNotSuspendingTransaction();
        // false means no in-memory copy and null means no cancellation, so the live cursor must be
        // closed.
        Cursor cursor1 = DBUtil.query(this.database, cursor, false, null);

        List savingPaths;
        try {
            // Column indices are resolved by name before the loop; a missing column throws
            // IllegalArgumentException.
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor1, "_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor1, "path");
            int pathKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "pathKey");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "version");
            // Sized to the row count; no rows give an empty list, never null.
            savingPaths = new ArrayList(cursor1.getCount());

            while (cursor1.moveToNext()) {
                String fileId;
                // A NULL column value becomes a null field rather than an empty string.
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
                // The id is not a constructor argument, so it is set from `_id` afterwards;
                // deleteAll relies on it to find the row.
                SavingPath savingPath = new SavingPath(fileId, pathKey, path1);
                savingPath.setId(cursor1.getLong(columnIndex1));
                savingPaths.add(savingPath);
            }
        } finally {
            // Runs on success and on failure, so the cursor always closes and the query always
            // returns to the pool.
            cursor1.close();
            cursor.release();
        }

        return savingPaths;
    }

    @Override
    public List getAll() {
        // Reads all rows, unfiltered, with the same column-by-name mapping; the query has zero
        // bindings.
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
        // Each entity gets its own DELETE by id inside one transaction; unknown ids delete
        // nothing, and the returned count is dropped.
        this.database.beginTransaction();

        try {
            // handleMultiple binds and executes the DELETE for each array element in turn.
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
            // Returns the row id SQLite gives the written row; on an exception the transaction
            // rolls back and nothing is returned.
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
        // The statement is taken before the transaction and given back in the outer finally, even
        // if beginTransaction throws.
        SupportSQLiteStatement stmt = this.deleteByPathStatement.acquire();
        // A null argument binds NULL, and `path = NULL` is never true in SQL, so no rows are
        // deleted for null.
        if (path == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, path);
        }

        try {
            this.database.beginTransaction();

            try {
                // Removes all rows whose path equals the argument; the affected-row count is
                // ignored.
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
