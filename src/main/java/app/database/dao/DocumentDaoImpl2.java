/*
 * Stores and reads Document rows in the document table through one RoomDatabase. The constructor
 * builds each statement adapter once. An adapter's createQuery supplies the SQL, and its bind
 * copies one Document's fields into numbered parameters in the same column order. insertAll runs
 * the insertion adapter inside one transaction, so a batch is written or rolled back as a whole.
 * getAll runs a plain SELECT, looks up column indexes by name, and rebuilds each Document from its
 * constructor, then calls setId.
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

import com.vivo.vtouch.common.database.entity.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO 实现：{@link DocumentDao}
 * <p>
 * 【职责】
 * - 提供对 Document 实体的持久化操作实现：批量插入、查询全部
 * - 写操作在事务中执行
 * <p>
 * 【数据传递】
 * - 以 RoomDatabase 为入口，借助 Adapter 将实体与 SQL 参数进行绑定：
 * - insertionAdapter：构造 `INSERT OR ABORT INTO document (...) VALUES (...)`
 * - deletionAdapter：构造 `DELETE FROM document WHERE file_id = ?`
 * - updateAdapter：构造 `UPDATE OR ABORT document SET ... WHERE file_id = ?`
 * - getAll 查询：从 Cursor 中按列名取值，组装为 {@link Document} 列表
 */
public final class DocumentDaoImpl2 implements DocumentDao {

    /**
     * Every adapter, statement and query below runs against this database.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Document> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Document> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<Document> updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;



    public DocumentDaoImpl2(RoomDatabase database) {
        this.database = database;
        // Room binds and executes each Document of a batch on one compiled statement. Bindings
        // stay on that statement between rows, so bind must set all nine parameters for every
        // entity.
        insertionAdapter = new EntityInsertionAdapter<Document>(database) {
            @Override
            protected String createQuery() {
                // 生成插入 SQL：若主键为 0 则交由数据库自增
                return "INSERT OR ABORT INTO `document` (`file_id`,`in_time_stamp`,`out_time_stamp`,`file_name`,`file_type`,`page_number`,`file_size`,`file_path`,`coverURL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Document entity) {

                // Example: getId() 0 turns into NULL through nullif, and the database picks the
                // key. getId() 12 inserts with key 12. If 12 already exists, OR ABORT fails the
                // statement with a constraint exception.
                stmt.bindLong(1, entity.getId());
                // 绑定必填字段与可空字段：null 需显式绑定为 bindNull
                stmt.bindLong(2, entity.getInputTimeStamp());
                stmt.bindLong(3, entity.getOutputTimeStamp());
                // Parameters 4, 5, 8 and 9 are the only nullable ones. getAll reads these four
                // columns back with isNull checks, so a null written here comes back as null.
                if (entity.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getFileName());
                }
                if (entity.getFileType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFileType());
                }
                stmt.bindLong(6, entity.getPageNumber());
                stmt.bindLong(7, entity.getFileSize());
                if (entity.getFilePath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFilePath());
                }
                if (entity.getPicPath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getPicPath());
                }
            }
        };
        // Only getId() is bound, so no other field of the passed Document affects which row is
        // removed.
        deletionAdapter = new EntityDeletionOrUpdateAdapter<Document>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `document` WHERE `file_id` = ?"; // 删除SQL
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Document entity) {
                stmt.bindLong(1, entity.getId()); // 绑定文档ID
            }
        };

        // Rewrites every column of the row whose file_id equals the entity's id. Parameters 1 and
        // 10 both get getId(), so the key is set to its own value. A Document with id 3 changes
        // only row 3, and if no row 3 exists nothing changes.
        updateAdapter = new EntityDeletionOrUpdateAdapter<Document>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `document` SET `file_id` = ?,`in_time_stamp` = ?,`out_time_stamp` = ?,`file_name` = ?,`file_type` = ?,`page_number` = ?,`file_size` = ?,`file_path` = ?,`coverURL` = ? WHERE `file_id` = ?"; // 更新SQL
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Document entity) {
                stmt.bindLong(1, entity.getId());
                stmt.bindLong(2, entity.getInputTimeStamp()); // 绑定输入时间
                stmt.bindLong(3, entity.getOutputTimeStamp()); // 绑定输出时间
                if (entity.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getFileName());
                }
                if (entity.getFileType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFileType());
                }
                stmt.bindLong(6, entity.getPageNumber()); // 绑定页数
                stmt.bindLong(7, entity.getFileSize()); // 绑定文件大小
                if (entity.getFilePath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getFilePath());
                }
                if (entity.getPicPath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getPicPath());
                }
                stmt.bindLong(10, entity.getId());// 绑定文档ID作为条件
            }
        };
        // This statement has no parameters and removes every row of the table.
        // SharedSQLiteStatement lets one compiled copy serve repeated calls.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM document";
                return query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List documents) {
        database.assertNotSuspendingTransaction();
        // The whole list shares one transaction. If a row fails, the exception skips
        // setTransactionSuccessful, and endTransaction in finally rolls back rows already written.
        // For example, a duplicate key in the third row undoes the first two. An empty list opens
        // and commits a transaction that writes nothing.
        database.beginTransaction();
        try {
            insertionAdapter.insert(documents);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Document> getAll() {
        final String _sql = "SELECT * FROM document";
        // Takes a pooled query object with zero arguments. The finally block releases it only
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();

        // false tells DBUtil not to copy the cursor, and null supplies no cancellation signal.
        final Cursor cursor = DBUtil.query(database, _statement, false, null); // 查询全部文档
        try {
            // Indexes are looked up by name once before the loop, so the column order of SELECT *
            // does not matter. A missing column throws before any row is read.
            final int cidIdx = CursorUtil.getColumnIndexOrThrow(cursor, "file_id");
            final int cinIdx = CursorUtil.getColumnIndexOrThrow(cursor, "in_time_stamp");
            final int coutIdx = CursorUtil.getColumnIndexOrThrow(cursor, "out_time_stamp");
            final int cnameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            final int ctypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "file_type");
            final int cpageIdx = CursorUtil.getColumnIndexOrThrow(cursor, "page_number");
            final int csizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
            final int cpathIdx = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            final int ccoverIdx = CursorUtil.getColumnIndexOrThrow(cursor, "coverURL");

            // Sized to the row count. An empty table yields an empty list, not null.
            final List<Document> result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                final long _tmpStartTimestamp = cursor.getLong(cinIdx);
                final long _tmpEndTimestamp = cursor.getLong(coutIdx);
                final String _tmpOrderId;
                if (cursor.isNull(cnameIdx)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = cursor.getString(cnameIdx);
                }
                final String _tmpOperatorId;
                if (cursor.isNull(ctypeIdx)) {
                    _tmpOperatorId = null;
                } else {
                    _tmpOperatorId = cursor.getString(ctypeIdx);
                }
                final int _tmpStatus = cursor.getInt(cpageIdx);
                final int _tmpDocumentCount = cursor.getInt(csizeIdx);
                final String _tmpSubmitDeviceId;
                if (cursor.isNull(cpathIdx)) {
                    _tmpSubmitDeviceId = null;
                } else {
                    _tmpSubmitDeviceId = cursor.getString(cpathIdx);
                }
                final String _tmppicPath;
                if (cursor.isNull(ccoverIdx)) {
                    _tmppicPath = null;
                } else {
                    _tmppicPath = cursor.getString(ccoverIdx);
                }

                // Constructor arguments follow the column order in_time_stamp, out_time_stamp,
                // file_name, file_type, page_number, file_size, file_path, coverURL. The key is
                // not a constructor argument.
                Document _item;
                _item = new Document(_tmpStartTimestamp,_tmpEndTimestamp,_tmpOrderId,_tmpOperatorId,_tmpStatus,_tmpDocumentCount,_tmpSubmitDeviceId,_tmppicPath);
                // file_id is read with getInt and set only after construction.
                _item.setId(cursor.getInt(cidIdx));

                result.add(_item);
            }
            return result;
        } finally {
            // The cursor is closed before the query object goes back to the pool. Both steps run
            // even when a column lookup throws.
            cursor.close();
            _statement.release();
        }
    }
}
