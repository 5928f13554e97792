/*
 * Writes and reads exported-file records in the exported_file table through one RoomDatabase. Each
 * row holds fileName, a nullable integer isNameByAi, a nullable aiSummary, and the fileid key.
 * Inserts and batch updates go through adapters built once in the constructor, and each call runs
 * in its own transaction. getAll and findByName share the same row mapping and differ only in the
 * WHERE clause and its bound name. The mapping builds an ExportedFile from three columns and then
 * sets the key through setMId.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vivo.vtouch.common.database.entity.ExportedFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ExportedFile 数据访问对象（DataAccessObject）实现类
 * <p>
 * 提供对ExportedFile实体的数据库操作，包括插入、查询和更新操作
 * 管理已导出文件的信息
 */
public final class ExportedFileDaoImpl implements ExportedFileDao {
    /**
     * 数据库实例
     */
    private final RoomDatabase database;
    
    /**
     * 实体插入适配器
     */
    private final EntityInsertionAdapter<ExportedFile> insertionAdapter;
    
    /**
     * 实体更新适配器
     */
    private final EntityDeletionOrUpdateAdapter<ExportedFile> updateAdapter;

    /**
     * 构造函数
     *
     * @param database 数据库实例
     */
    public ExportedFileDaoImpl(RoomDatabase database) {
        this.database = database;
        // OR REPLACE combined with nullif on the key: mId 0 becomes NULL and gets a new key. mId
        // 8, when row 8 exists, deletes that row and writes the new values under key 8 rather than
        // failing.
        this.insertionAdapter = new EntityInsertionAdapter<ExportedFile>(database) {
            @Override
            protected String createQuery() {
                // 构造插入SQL语句
                return "INSERT OR REPLACE INTO `exported_file` (`fileName`,`isNameByAi`,`aiSummary`,`fileid`) VALUES (?,?,?,nullif(?, 0))";
            }
            
            // isNameByAi is boxed, so it is checked for null before bindLong unboxes it. The key
            // is bound last because fileid is the last column in the INSERT list.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ExportedFile entity) {
                // 绑定实体字段到SQL语句参数
                if (entity.getMFileName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getMFileName()); // 导出文件的名字
                }
                if (entity.getMIsNameByAi() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getMIsNameByAi());  // 文件名是否被ai命名
                }
                if (entity.getMAiSummary() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getMAiSummary());  // ai提供文档的内容描述信息
                }
                stmt.bindLong(4, entity.getMId());  // 导出文件的id
            }
        };
        // Updates the row found by the entity's key. Parameters 4 and 5 both get getMId(), so the
        // key is written back unchanged. OR REPLACE means a uniqueness conflict caused by the new
        // values deletes the conflicting row instead of aborting.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExportedFile>(database) {
            @Override
            protected String createQuery() {
                // 构造更新SQL语句
                return "UPDATE OR REPLACE `exported_file` SET `fileName` = ?,`isNameByAi` = ?,`aiSummary` = ?,`fileid` = ? WHERE `fileid` = ?";
            }
            
            @Override
            protected void bind(SupportSQLiteStatement stmt, ExportedFile entity) {
                // 绑定实体字段到SQL语句参数
                if (entity.getMFileName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getMFileName()); // 导出文件的名字
                }
                if (entity.getMIsNameByAi() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getMIsNameByAi());
                }
                if (entity.getMAiSummary() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getMAiSummary());
                }
                stmt.bindLong(4, entity.getMId()); // 导出文件的id
                // Bound to the WHERE clause. A file whose mId matches no row adds 0 to the count
                // and is not inserted.
                stmt.bindLong(5, entity.getMId());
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

    /**
     * 批量更新导出文件记录
     *
     * @param files 导出文件实体列表
     * @return 更新的记录数量
     */
    @Override
    public int updateAll(List files) {
        this.database.assertNotSuspendingTransaction();
        // All updates share one transaction. If any entity throws, endTransaction rolls back the
        // earlier updates and no count is returned.
        this.database.beginTransaction();
        try {
            // 执行批量更新操作
            int result = this.updateAdapter.handleMultiple(files);
            this.database.setTransactionSuccessful();
            // handleMultiple adds up the rows changed per entity. Example: three files of which
            // two exist in the table returns 2.
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * 获取所有导出文件记录
     *
     * @return 所有导出文件实体列表
     */
    @Override
    public List<ExportedFile> getAll() {
        final String sql = "SELECT * FROM exported_file";
        // Pooled query object with no arguments. The finally block releases it after the cursor
        // closes.
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, stmt, false, null);
        try {
            // Indexes are found by column name once. A missing column throws
            // IllegalArgumentException before the loop starts.
            final int colfileNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int colisNameByAiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isNameByAi");
            final int colaiSummaryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
            final int colfileidIdx = CursorUtil.getColumnIndexOrThrow(cursor, "fileid");
            // Sized to the row count. An empty table gives an empty list, not null.
            final List<ExportedFile> result = new ArrayList<ExportedFile>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String tmpfileName;
                // 获取文件名（可能为空）
                if (cursor.isNull(colfileNameIdx)) {
                    tmpfileName = null;
                } else {
                    tmpfileName = cursor.getString(colfileNameIdx);
                }
                final Integer tmpisNameByAi;
                // 获取是否由AI命名标志（可能为空）
                if (cursor.isNull(colisNameByAiIdx)) {
                    tmpisNameByAi = null;
                } else {
                    tmpisNameByAi = cursor.getInt(colisNameByAiIdx);
                }
                final String tmpaiSummary;
                // 获取AI摘要信息（可能为空）
                if (cursor.isNull(colaiSummaryIdx)) {
                    tmpaiSummary = null;
                } else {
                    tmpaiSummary = cursor.getString(colaiSummaryIdx);
                }
                // Only three columns go through the constructor. The key is applied afterwards
                // with setMId from getInt.
                final ExportedFile item = new ExportedFile(tmpfileName, tmpisNameByAi, tmpaiSummary);
                item.setMId(cursor.getInt(colfileidIdx));
                result.add(item);
            }
            return result;
        } finally {
            // Closes the cursor and then returns the query object to the pool, even if mapping a
            // row throws.
            cursor.close();
            stmt.release();
        }
    }

    /**
     * 插入导出文件记录
     *
     * @param file 导出文件实体
     * @return 插入记录的ID
     */
    @Override
    public long insert(ExportedFile file) {
        this.database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
        // back.
        this.database.beginTransaction();
        try {
            // 执行插入操作并返回生成的ID
            long id = this.insertionAdapter.insertAndReturnId(file);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * 根据文件名查找导出文件记录
     *
     * @param fileName 文件名
     * @return 匹配的导出文件实体列表
     */
    @Override
    public List<ExportedFile> findByName(String fileName) {
        final String sql = "SELECT * FROM exported_file where fileName=?";
        // One argument slot, filled just below with the name.
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 1);
        // A null name is bound as SQL NULL. Because fileName=NULL is never true in SQL, that call
        // returns an empty list rather than rows with a null name.
        if (fileName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, fileName);
        }
        this.database.assertNotSuspendingTransaction();
        // Same cursor options as getAll: no copy and no cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, stmt, false, null);
        try {
            final int colfileNameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int colisNameByAiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isNameByAi");
            final int colaiSummaryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
            final int colfileidIdx = CursorUtil.getColumnIndexOrThrow(cursor, "fileid");
            // Matching is on the whole name. No match gives an empty list, and several rows with
            // the same name are all returned.
            final List<ExportedFile> result = new ArrayList<ExportedFile>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String tmpfileName;
                // 获取文件名（可能为空）
                if (cursor.isNull(colfileNameIdx)) {
                    tmpfileName = null;
                } else {
                    tmpfileName = cursor.getString(colfileNameIdx);
                }
                final Integer tmpisNameByAi;
                // 获取是否由AI命名标志（可能为空）
                if (cursor.isNull(colisNameByAiIdx)) {
                    tmpisNameByAi = null;
                } else {
                    tmpisNameByAi = cursor.getInt(colisNameByAiIdx);
                }
                final String tmpaiSummary;
                // 获取AI摘要信息（可能为空）
                if (cursor.isNull(colaiSummaryIdx)) {
                    tmpaiSummary = null;
                } else {
                    tmpaiSummary = cursor.getString(colaiSummaryIdx);
                }
                // Row mapping is the same as in getAll. The key comes from fileid through setMId.
                final ExportedFile item = new ExportedFile(tmpfileName, tmpisNameByAi, tmpaiSummary);
                item.setMId(cursor.getInt(colfileidIdx));
                result.add(item);
            }
            return result;
        } finally {
            // Cursor closed and query object released on every path, including exceptions.
            cursor.close();
            stmt.release();
        }
    }
}
