/*
 * Maps ScanFile objects to and from rows of the scanFile table through Room. The constructor
 * builds one insertion adapter, one deletion adapter, two update adapters and several shared
 * statements once, and each call then binds values into them. Every write method runs inside a
 * beginTransaction / setTransactionSuccessful / endTransaction block, so an exception leaves the
 * table as it was before the call. Each read takes a pooled RoomSQLiteQuery, looks up all
 * twenty-six column indexes once, and copies each row field by field into a new ScanFile.
 * Single-row lookups return the first matching row or null, and list queries return every matching
 * row.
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

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only holds adapters and statements tied to one RoomDatabase. Every public method is blocking and
 * runs on the caller's thread, so all per-call state lives in locals and pooled statements.
 */
public final class ScanFileDaoImpl implements ScanFileDao {
    /**
     * Database that owns every adapter and statement below. Writes open their transactions on it,
     * and reads run their cursors against it.
     */
    private final RoomDatabase __db;

    /**
     * Deletes one row per entity, matched by fileId. It is shared by delete(varargs) and
     * deleteAll(list); the first ignores the per-row counts it returns and the second returns
     * their sum.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScanFile;

    /**
     * Writes all twenty-six columns of one entity per execution. It is used by insertAll for
     * arrays and by insert for a single entity with its rowid returned.
     */
    private final EntityInsertionAdapter __insertionAdapterOfScanFile;

    /**
     * Full-row update with ABORT conflict handling. Only update(ScanFile) uses it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfScanFile;

    /**
     * Full-row update with the same binding as the ABORT adapter but with REPLACE conflict
     * handling. Only updateAll uses it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfScanFile_1;

    /**
     * Reusable statement that sets fileName on the row with a given fileId. Parameter 1 is the new
     * name and parameter 2 is the key.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFileName;

    /**
     * Reusable statement that moves a row under another parent by setting parentFileId. Parameter
     * 1 is the new parent and parameter 2 is the row's fileId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateParentFileId;

    /**
     * Reusable single-row delete keyed by fileId. deleteById acquires and releases it on every
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByFileId;

    /**
     * Reusable statement with no WHERE clause, so executing it empties the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable delete of every row whose createTime equals the single bound value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCreateTime;

    /**
     * Another reusable statement that removes every row of the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

    /**
     * Only wires the adapters and statements to the database. No SQL is compiled here: a
     * SharedSQLiteStatement calls createQuery and compiles it the first time it is acquired.
     */
    public ScanFileDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the SQL and the per-entity binding.
        // EntityInsertionAdapter handles acquiring the compiled statement, executing it and
        // releasing it.
        this.__insertionAdapterOfScanFile = new EntityInsertionAdapter<ScanFile>(__db) {
            @Override
            protected String createQuery() {
                // The column list and the twenty-six placeholders must line up with bind positions
                // 1 to 26 in bind below; adding a column means changing all three together. OR
                // REPLACE makes SQLite delete an existing row that collides on a unique or primary
                // key and insert this one, instead of throwing a constraint error.
                return "INSERT OR REPLACE INTO `scanFile` (`fileId`,`fileName`,`createTime`,`type`,`parentFileId`,`excelResult`,`coords`,`cropCoords`,`color`,`angle`,`initAngle`,`watermark`,`tempPath`,`path`,`ocrFilePath`,`recognize`,`oriWordDataBean`,`wordDataBean`,`cardType`,`a4ImgPath`,`groupId`,`repairFlag`,`classyQualityByte`,`inferiorQualityByte`,`signatures`,`handWriteEraseStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills every placeholder in column order from the entity's getters. Object-valued
            // getters that return null go through bindNull, because Android's bindString rejects a
            // null argument with IllegalArgumentException.
            @Override
            protected void bind(SupportSQLiteStatement stmt, ScanFile value) {
                if (value.getFileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileId());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
                // createTime comes from a primitive long getter, so it can never be null and is
                // always bound as an integer.
                stmt.bindLong(3, value.getCreateTime());
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getParentFileId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParentFileId());
                }
                if (value.getExcelResult() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExcelResult());
                }
                if (value.getCoords() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCoords());
                }
                if (value.getCropCoords() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCropCoords());
                }
                // color and angle are int getters, widened to long by bindLong. A value such as
                // -90 is stored as the integer -90.
                stmt.bindLong(9, value.getColor());
                stmt.bindLong(10, value.getAngle());
                // Position 11 is the initAngle column, and it receives getCropStatus(). The read
                // methods map initAngle back through setCropStatus, so the value round-trips under
                // those names.
                stmt.bindLong(11, value.getCropStatus());
                if (value.getWatermark() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWatermark());
                }
                if (value.getTempPath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTempPath());
                }
                // Position 14 is the path column, filled from getMPath(). findByName later matches
                // on this same column.
                if (value.getMPath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMPath());
                }
                if (value.getOcrFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOcrFilePath());
                }
                if (value.getRecognize() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecognize());
                }
                // The oriWordDataBean column takes getWordDataBeanPath(), and the next slot,
                // wordDataBean, takes getWordDataBeanJson(). The readers reverse exactly this
                // pairing.
                if (value.getWordDataBeanPath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWordDataBeanPath());
                }
                if (value.getWordDataBeanJson() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWordDataBeanJson());
                }
                // cardType is a primitive int and is always bound. No NULL can be written to this
                // column through this adapter.
                stmt.bindLong(19, value.getCardType());
                // Position 20 is the a4ImgPath column, filled from getRemark(). The readers put it
                // back through setRemark.
                if (value.getRemark() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRemark());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getGroupId());
                }
                // repairFlag, classyQualityByte and inferiorQualityByte are primitives. The two
                // byte counts are read back with getLong, so values beyond the int range survive a
                // round trip.
                stmt.bindLong(22, value.getRepairFlag());
                stmt.bindLong(23, value.getClassyQualityByte());
                stmt.bindLong(24, value.getInferiorQualityByte());
                if (value.getSignatures() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSignatures());
                }
                // handWriteEraseStatus fills the last placeholder, number 26. A twenty-seventh
                // column would need its own slot in the INSERT text too.
                stmt.bindLong(26, value.getHandWriteEraseStatus());
            }
        };
        // Binds only the key of each entity. The other fields of a passed ScanFile play no part in
        // which row is deleted.
        this.__deletionAdapterOfScanFile = new EntityDeletionOrUpdateAdapter<ScanFile>(__db) {
            @Override
            protected String createQuery() {
                // An entity with only fileId set is enough to remove its row. handleMultiple runs
                // this once per entity and sums the affected-row counts.
                return "DELETE FROM `scanFile` WHERE `fileId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ScanFile value) {
                // A null fileId binds NULL. Because `fileId = NULL` is never true in SQL, such an
                // entity deletes nothing and adds 0 to the count.
                if (value.getFileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileId());
                }
            }
        };
        // Rewrites a whole row found by its current fileId. handle returns the number of rows
        // changed, which is 1 when the key exists and 0 otherwise.
        this.__updateAdapterOfScanFile = new EntityDeletionOrUpdateAdapter<ScanFile>(__db) {
            @Override
            protected String createQuery() {
                // Twenty-seven parameters: 1 to 26 are the new column values and 27 is the WHERE
                // key. With OR ABORT, a constraint violation makes executeUpdateDelete throw;
                // update() then skips setTransactionSuccessful, so the transaction rolls back.
                return "UPDATE OR ABORT `scanFile` SET `fileId` = ?,`fileName` = ?,`createTime` = ?,`type` = ?,`parentFileId` = ?,`excelResult` = ?,`coords` = ?,`cropCoords` = ?,`color` = ?,`angle` = ?,`initAngle` = ?,`watermark` = ?,`tempPath` = ?,`path` = ?,`ocrFilePath` = ?,`recognize` = ?,`oriWordDataBean` = ?,`wordDataBean` = ?,`cardType` = ?,`a4ImgPath` = ?,`groupId` = ?,`repairFlag` = ?,`classyQualityByte` = ?,`inferiorQualityByte` = ?,`signatures` = ?,`handWriteEraseStatus` = ? WHERE `fileId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ScanFile value) {
                // Positions 1 to 26 use the same getters, the same column pairing and the same
                // null handling as the insert binding. Any change to one binding block must be
                // made in all three.
                if (value.getFileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileId());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
                stmt.bindLong(3, value.getCreateTime());
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getParentFileId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParentFileId());
                }
                if (value.getExcelResult() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExcelResult());
                }
                if (value.getCoords() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCoords());
                }
                if (value.getCropCoords() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCropCoords());
                }
                stmt.bindLong(9, value.getColor());
                stmt.bindLong(10, value.getAngle());
                // initAngle again receives getCropStatus(), the same pairing as the insert, so an
                // update and a later read agree.
                stmt.bindLong(11, value.getCropStatus());
                if (value.getWatermark() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWatermark());
                }
                if (value.getTempPath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTempPath());
                }
                if (value.getMPath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMPath());
                }
                if (value.getOcrFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOcrFilePath());
                }
                if (value.getRecognize() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecognize());
                }
                if (value.getWordDataBeanPath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWordDataBeanPath());
                }
                if (value.getWordDataBeanJson() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWordDataBeanJson());
                }
                // cardType, like the other primitive fields here, is written on every update, so a
                // default 0 on the entity overwrites the stored value.
                stmt.bindLong(19, value.getCardType());
                if (value.getRemark() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRemark());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getGroupId());
                }
                stmt.bindLong(22, value.getRepairFlag());
                stmt.bindLong(23, value.getClassyQualityByte());
                stmt.bindLong(24, value.getInferiorQualityByte());
                if (value.getSignatures() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSignatures());
                }
                stmt.bindLong(26, value.getHandWriteEraseStatus());
                // Position 27 feeds the WHERE clause with the same fileId bound at position 1. The
                // row keeps its key and is found by it; for example, an entity with fileId "a"
                // updates only the row whose fileId is "a". A null fileId matches no row, so the
                // result is 0.
                if (value.getFileId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFileId());
                }
            }
        };
        // Same SQL shape and binding as the ABORT adapter. Only the conflict clause differs, which
        // changes what happens when the new values clash with another row.
        this.__updateAdapterOfScanFile_1 = new EntityDeletionOrUpdateAdapter<ScanFile>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, if the new values collide with a different row on a unique key,
                // SQLite deletes that other row and the update goes ahead. A single call can
                // therefore remove a row it did not target, instead of throwing.
                return "UPDATE OR REPLACE `scanFile` SET `fileId` = ?,`fileName` = ?,`createTime` = ?,`type` = ?,`parentFileId` = ?,`excelResult` = ?,`coords` = ?,`cropCoords` = ?,`color` = ?,`angle` = ?,`initAngle` = ?,`watermark` = ?,`tempPath` = ?,`path` = ?,`ocrFilePath` = ?,`recognize` = ?,`oriWordDataBean` = ?,`wordDataBean` = ?,`cardType` = ?,`a4ImgPath` = ?,`groupId` = ?,`repairFlag` = ?,`classyQualityByte` = ?,`inferiorQualityByte` = ?,`signatures` = ?,`handWriteEraseStatus` = ? WHERE `fileId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ScanFile value) {
                // The binding matches the ABORT adapter position for position; the two stay
                // interchangeable only while both are edited together.
                if (value.getFileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFileId());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFileName());
                }
                stmt.bindLong(3, value.getCreateTime());
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
                if (value.getParentFileId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParentFileId());
                }
                if (value.getExcelResult() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExcelResult());
                }
                if (value.getCoords() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCoords());
                }
                if (value.getCropCoords() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCropCoords());
                }
                stmt.bindLong(9, value.getColor());
                stmt.bindLong(10, value.getAngle());
                // Position 11 once more carries getCropStatus() into initAngle, matching the other
                // two binding blocks.
                stmt.bindLong(11, value.getCropStatus());
                if (value.getWatermark() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWatermark());
                }
                if (value.getTempPath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTempPath());
                }
                if (value.getMPath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMPath());
                }
                if (value.getOcrFilePath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOcrFilePath());
                }
                if (value.getRecognize() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecognize());
                }
                if (value.getWordDataBeanPath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWordDataBeanPath());
                }
                if (value.getWordDataBeanJson() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWordDataBeanJson());
                }
                stmt.bindLong(19, value.getCardType());
                // Position 20 carries getRemark() into the a4ImgPath column, as in the insert.
                if (value.getRemark() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRemark());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getGroupId());
                }
                stmt.bindLong(22, value.getRepairFlag());
                stmt.bindLong(23, value.getClassyQualityByte());
                stmt.bindLong(24, value.getInferiorQualityByte());
                if (value.getSignatures() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSignatures());
                }
                stmt.bindLong(26, value.getHandWriteEraseStatus());
                // The WHERE key is the entity's fileId. Entities whose key is absent from the
                // table change nothing and add 0 to updateAll's total.
                if (value.getFileId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFileId());
                }
            }
        };
        // Statement text for a single-column rename. The caller binds the name at 1 and the fileId
        // at 2, then executes it and releases it.
        this.__preparedStmtOfUpdateFileName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE scanFile SET fileName= ? WHERE fileId = ?";
                return _query;
            }
        };
        // Statement text for changing one row's parent. Binding NULL at 1 would clear the parent,
        // and binding NULL at 2 would match no row.
        this.__preparedStmtOfUpdateParentFileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE scanFile SET parentFileId = ? WHERE fileId = ?";
                return _query;
            }
        };
        // Statement text used by deleteById. Only one argument is bound per execution.
        this.__preparedStmtOfDeleteByFileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM scanFile where fileId=?";
                return _query;
            }
        };
        // Statement text with no parameters. Executing it removes every row in one statement.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM scanFile";
                return _query;
            }
        };
        // Deletes every row with exactly this createTime. Two rows created with the same value,
        // such as 1000, would both be removed.
        this.__preparedStmtOfDeleteByCreateTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE  FROM scanFile where createTime=? ";
                return _query;
            }
        };
        // Also removes every row. It is a separate shared statement object from the earlier one.
        this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE  FROM scanFile";
                return _query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections, so add or remove on it throws
     * UnsupportedOperationException. The raw List type gives callers no element type checking.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Inserts the entities in array order inside one transaction. If any insert throws, none of
     * them stays written. An empty array opens and commits a transaction that changes nothing.
     */
    @Override
    public void insertAll(ScanFile... scanFile) {
        // Room's check that this blocking call is not being made inside a suspending Room
        // transaction. It runs before the transaction opens, so a failed check leaves nothing to
        // clean up.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement once, then rebinds and executes it for
            // each element before releasing it. Collisions are resolved by the REPLACE clause, not
            // reported.
            __insertionAdapterOfScanFile.insert(scanFile);
            // Success is marked only after every insert has returned, which is what lets
            // endTransaction commit. An exception skips this line, and endTransaction rolls
            // everything back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both the normal and the exception path, so the transaction opened above
            // never stays open on this thread.
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row matching each entity's fileId in one transaction. Unlike deleteAll, it
     * throws away the affected-row count that handleMultiple returns.
     */
    @Override
    public void delete(ScanFile... scanFiles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failure on any element throws before setTransactionSuccessful, so rows deleted
            // earlier in the same call are restored on rollback.
            __deletionAdapterOfScanFile.handleMultiple(scanFiles);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one entity with REPLACE semantics and returns the rowid that insertAndReturnId
     * reports for the written row.
     */
    @Override
    public long insert(ScanFile scanFile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfScanFile.insertAndReturnId(scanFile);
            __db.setTransactionSuccessful();
            // The return inside try still passes through finally, so the transaction has ended
            // before the caller receives the id.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the full-row update changed: 1 when a row with the entity's fileId
     * exists, and 0 when none does or the fileId is null. A constraint violation throws instead,
     * because of the ABORT clause.
     */
    @Override
    public int update(ScanFile scanFile) {
        // Starts at 0 so the method returns a count even though only one entity is handled. handle
        // returns that entity's affected-row count.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfScanFile.handle(scanFile);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each entity by fileId and returns the summed count. For example, passing three
     * entities of which two exist in the table returns 2. Clashes on unique keys delete the other
     * row rather than failing.
     */
    @Override
    public int updateAll(ScanFile... scanFiles) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple uses one acquired statement for the whole array. An exception
            // part-way through rolls back the earlier updates with the transaction.
            _total += __updateAdapterOfScanFile_1.handleMultiple(scanFiles);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose fileId equals the argument, using the shared statement instead of an
     * entity. It returns nothing, so callers cannot tell whether a row was removed.
     */
    @Override
    public void deleteById(String fileId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, or compiles a new one if the cached one
        // is in use. It must be paired with the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFileId.acquire();
        int _argIndex = 1;
        // Binding NULL here deletes nothing, since `fileId=NULL` is never true.
        if (fileId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fileId);
        }
        // Binding happens before the transaction opens. The outer try makes release run even if
        // beginTransaction or the delete throws.
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, 0 or 1 for a single key,
                // but the value is not used.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Hands the statement back so the next acquire can reuse it. Without this, the cached
            // statement stays marked in use and every later call compiles a fresh one.
            __preparedStmtOfDeleteByFileId.release(_stmt);
        }
    }

    /**
     * Same per-entity delete as delete(), but it takes a List and returns the number of rows
     * actually removed. Entities whose fileId is absent or null add 0.
     */
    @Override
    public int deleteAll(List<ScanFile> scanFiles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts from each element are summed by handleMultiple. For example, a list of four
            // where three keys exist returns 3.
            int _total = __deletionAdapterOfScanFile.handleMultiple(scanFiles);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row whose path column equals the argument, built into a ScanFile, or null when
     * no row matches.
     */
    @Override
    public ScanFile findByName(String path) {
        // There is no ORDER BY, and only the first cursor row is read below. When several rows
        // share a path, which one comes back is up to SQLite.
        final String _sql = "SELECT * FROM scanFile where path = ? ";
        // Takes a pooled query object sized for one argument. It goes back to the pool in the
        // finally, after the cursor is closed, and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL. `path = NULL` matches no row, so a null path always yields a
        // null result.
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        // Checked before the query runs, so the cursor is never opened when the check fails.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not first copied into memory, and null means no cancellation
        // signal. Rows are read lazily, which is why the cursor stays open until every field has
        // been copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, so the row-copy code below reads by int.
            // getColumnIndexOrThrow throws IllegalArgumentException if any named column is absent
            // from the result.
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFileId");
            final int _cursorIndexOfExcelResult = CursorUtil.getColumnIndexOrThrow(_cursor, "excelResult");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfCropCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCoords");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            // The initAngle column feeds the cropStatus field, mirroring position 11 of the
            // binding blocks.
            final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initAngle");
            final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
            final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
            // The path column is read into mPath, the field that getMPath supplies on write.
            final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOcrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFilePath");
            final int _cursorIndexOfRecognize = CursorUtil.getColumnIndexOrThrow(_cursor, "recognize");
            // oriWordDataBean maps to wordDataBeanPath and wordDataBean maps to wordDataBeanJson,
            // the reverse of the write pairing.
            final int _cursorIndexOfWordDataBeanPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriWordDataBean");
            final int _cursorIndexOfWordDataBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDataBean");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            // The a4ImgPath column is read into the remark field.
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "a4ImgPath");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRepairFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repairFlag");
            final int _cursorIndexOfClassyQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "classyQualityByte");
            final int _cursorIndexOfInferiorQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "inferiorQualityByte");
            final int _cursorIndexOfSignatures = CursorUtil.getColumnIndexOrThrow(_cursor, "signatures");
            final int _cursorIndexOfHandWriteEraseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handWriteEraseStatus");
            final ScanFile _result;
            // moveToFirst is false on an empty result, which chooses the null return. On success,
            // only this first row is copied.
            if (_cursor.moveToFirst()) {
                _result = new ScanFile();
                final String _tmpFileId;
                // Every text column is tested with isNull, so a SQL NULL becomes a null field
                // instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                }
                _result.setFileId(_tmpFileId);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _result.setFileName(_tmpFileName);
                final long _tmpCreateTime;
                // createTime has no NULL check because the field is a primitive long. A NULL in
                // this column reads as 0 from an Android cursor.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpParentFileId;
                if (_cursor.isNull(_cursorIndexOfParentFileId)) {
                    _tmpParentFileId = null;
                } else {
                    _tmpParentFileId = _cursor.getString(_cursorIndexOfParentFileId);
                }
                _result.setParentFileId(_tmpParentFileId);
                final String _tmpExcelResult;
                if (_cursor.isNull(_cursorIndexOfExcelResult)) {
                    _tmpExcelResult = null;
                } else {
                    _tmpExcelResult = _cursor.getString(_cursorIndexOfExcelResult);
                }
                _result.setExcelResult(_tmpExcelResult);
                final String _tmpCoords;
                if (_cursor.isNull(_cursorIndexOfCoords)) {
                    _tmpCoords = null;
                } else {
                    _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
                }
                _result.setCoords(_tmpCoords);
                final String _tmpCropCoords;
                if (_cursor.isNull(_cursorIndexOfCropCoords)) {
                    _tmpCropCoords = null;
                } else {
                    _tmpCropCoords = _cursor.getString(_cursorIndexOfCropCoords);
                }
                _result.setCropCoords(_tmpCropCoords);
                final int _tmpColor;
                // color, angle, initAngle, cardType, repairFlag and handWriteEraseStatus are read
                // with getInt. A stored value outside the int range would be truncated by getInt.
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpAngle;
                _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
                _result.setAngle(_tmpAngle);
                final int _tmpCropStatus;
                _tmpCropStatus = _cursor.getInt(_cursorIndexOfCropStatus);
                _result.setCropStatus(_tmpCropStatus);
                final String _tmpWatermark;
                if (_cursor.isNull(_cursorIndexOfWatermark)) {
                    _tmpWatermark = null;
                } else {
                    _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
                }
                _result.setWatermark(_tmpWatermark);
                final String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }
                _result.setTempPath(_tmpTempPath);
                final String _tmpMPath;
                if (_cursor.isNull(_cursorIndexOfMPath)) {
                    _tmpMPath = null;
                } else {
                    _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                }
                _result.setMPath(_tmpMPath);
                final String _tmpOcrFilePath;
                if (_cursor.isNull(_cursorIndexOfOcrFilePath)) {
                    _tmpOcrFilePath = null;
                } else {
                    _tmpOcrFilePath = _cursor.getString(_cursorIndexOfOcrFilePath);
                }
                _result.setOcrFilePath(_tmpOcrFilePath);
                final String _tmpRecognize;
                if (_cursor.isNull(_cursorIndexOfRecognize)) {
                    _tmpRecognize = null;
                } else {
                    _tmpRecognize = _cursor.getString(_cursorIndexOfRecognize);
                }
                _result.setRecognize(_tmpRecognize);
                final String _tmpWordDataBeanPath;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanPath)) {
                    _tmpWordDataBeanPath = null;
                } else {
                    _tmpWordDataBeanPath = _cursor.getString(_cursorIndexOfWordDataBeanPath);
                }
                _result.setWordDataBeanPath(_tmpWordDataBeanPath);
                final String _tmpWordDataBeanJson;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanJson)) {
                    _tmpWordDataBeanJson = null;
                } else {
                    _tmpWordDataBeanJson = _cursor.getString(_cursorIndexOfWordDataBeanJson);
                }
                _result.setWordDataBeanJson(_tmpWordDataBeanJson);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _result.setCardType(_tmpCardType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _result.setRemark(_tmpRemark);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final int _tmpRepairFlag;
                _tmpRepairFlag = _cursor.getInt(_cursorIndexOfRepairFlag);
                _result.setRepairFlag(_tmpRepairFlag);
                final long _tmpClassyQualityByte;
                // The two byte counts are read with getLong, matching the long setters and the
                // bindLong calls on write.
                _tmpClassyQualityByte = _cursor.getLong(_cursorIndexOfClassyQualityByte);
                _result.setClassyQualityByte(_tmpClassyQualityByte);
                final long _tmpInferiorQualityByte;
                _tmpInferiorQualityByte = _cursor.getLong(_cursorIndexOfInferiorQualityByte);
                _result.setInferiorQualityByte(_tmpInferiorQualityByte);
                final String _tmpSignatures;
                if (_cursor.isNull(_cursorIndexOfSignatures)) {
                    _tmpSignatures = null;
                } else {
                    _tmpSignatures = _cursor.getString(_cursorIndexOfSignatures);
                }
                _result.setSignatures(_tmpSignatures);
                final int _tmpHandWriteEraseStatus;
                _tmpHandWriteEraseStatus = _cursor.getInt(_cursorIndexOfHandWriteEraseStatus);
                _result.setHandWriteEraseStatus(_tmpHandWriteEraseStatus);
            } else {
                // Reached only when no row matched, so callers must handle null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the return and
            // the exception paths, so no pooled query is released while a cursor still reads from
            // it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row whose ocrFilePath equals the argument, or null when there is none. Apart
     * from the WHERE column, the steps are the same as findByName's.
     */
    @Override
    public ScanFile findByPath(String ocrFilePath) {
        // With no ORDER BY, several rows sharing an ocrFilePath leave it to SQLite which one is
        // first.
        final String _sql = "SELECT * FROM scanFile where ocrFilePath = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null ocrFilePath binds NULL, which matches nothing, so the method returns null instead
        // of rows whose ocrFilePath is empty.
        if (ocrFilePath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ocrFilePath);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied, so it stays live until the finally below has copied all
        // fields.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All twenty-six names are looked up up front. A missing column throws here, before
            // any ScanFile is built.
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFileId");
            final int _cursorIndexOfExcelResult = CursorUtil.getColumnIndexOrThrow(_cursor, "excelResult");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfCropCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCoords");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            // cropStatus again comes from the initAngle column. Editing one reader without the
            // others would break round trips for some lookups only.
            final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initAngle");
            final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
            final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
            final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOcrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFilePath");
            final int _cursorIndexOfRecognize = CursorUtil.getColumnIndexOrThrow(_cursor, "recognize");
            final int _cursorIndexOfWordDataBeanPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriWordDataBean");
            final int _cursorIndexOfWordDataBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDataBean");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "a4ImgPath");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRepairFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repairFlag");
            final int _cursorIndexOfClassyQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "classyQualityByte");
            final int _cursorIndexOfInferiorQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "inferiorQualityByte");
            final int _cursorIndexOfSignatures = CursorUtil.getColumnIndexOrThrow(_cursor, "signatures");
            final int _cursorIndexOfHandWriteEraseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handWriteEraseStatus");
            final ScanFile _result;
            // Only the first row is used. An empty cursor leads to the null branch.
            if (_cursor.moveToFirst()) {
                _result = new ScanFile();
                final String _tmpFileId;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                }
                _result.setFileId(_tmpFileId);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _result.setFileName(_tmpFileName);
                final long _tmpCreateTime;
                // A primitive read: NULL in createTime becomes 0, not null.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpParentFileId;
                if (_cursor.isNull(_cursorIndexOfParentFileId)) {
                    _tmpParentFileId = null;
                } else {
                    _tmpParentFileId = _cursor.getString(_cursorIndexOfParentFileId);
                }
                _result.setParentFileId(_tmpParentFileId);
                final String _tmpExcelResult;
                if (_cursor.isNull(_cursorIndexOfExcelResult)) {
                    _tmpExcelResult = null;
                } else {
                    _tmpExcelResult = _cursor.getString(_cursorIndexOfExcelResult);
                }
                _result.setExcelResult(_tmpExcelResult);
                final String _tmpCoords;
                if (_cursor.isNull(_cursorIndexOfCoords)) {
                    _tmpCoords = null;
                } else {
                    _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
                }
                _result.setCoords(_tmpCoords);
                final String _tmpCropCoords;
                if (_cursor.isNull(_cursorIndexOfCropCoords)) {
                    _tmpCropCoords = null;
                } else {
                    _tmpCropCoords = _cursor.getString(_cursorIndexOfCropCoords);
                }
                _result.setCropCoords(_tmpCropCoords);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpAngle;
                _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
                _result.setAngle(_tmpAngle);
                final int _tmpCropStatus;
                // initAngle's value lands in cropStatus through setCropStatus.
                _tmpCropStatus = _cursor.getInt(_cursorIndexOfCropStatus);
                _result.setCropStatus(_tmpCropStatus);
                final String _tmpWatermark;
                if (_cursor.isNull(_cursorIndexOfWatermark)) {
                    _tmpWatermark = null;
                } else {
                    _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
                }
                _result.setWatermark(_tmpWatermark);
                final String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }
                _result.setTempPath(_tmpTempPath);
                final String _tmpMPath;
                if (_cursor.isNull(_cursorIndexOfMPath)) {
                    _tmpMPath = null;
                } else {
                    _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                }
                // The path column value goes into mPath.
                _result.setMPath(_tmpMPath);
                final String _tmpOcrFilePath;
                if (_cursor.isNull(_cursorIndexOfOcrFilePath)) {
                    _tmpOcrFilePath = null;
                } else {
                    _tmpOcrFilePath = _cursor.getString(_cursorIndexOfOcrFilePath);
                }
                _result.setOcrFilePath(_tmpOcrFilePath);
                final String _tmpRecognize;
                if (_cursor.isNull(_cursorIndexOfRecognize)) {
                    _tmpRecognize = null;
                } else {
                    _tmpRecognize = _cursor.getString(_cursorIndexOfRecognize);
                }
                _result.setRecognize(_tmpRecognize);
                final String _tmpWordDataBeanPath;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanPath)) {
                    _tmpWordDataBeanPath = null;
                } else {
                    _tmpWordDataBeanPath = _cursor.getString(_cursorIndexOfWordDataBeanPath);
                }
                _result.setWordDataBeanPath(_tmpWordDataBeanPath);
                final String _tmpWordDataBeanJson;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanJson)) {
                    _tmpWordDataBeanJson = null;
                } else {
                    _tmpWordDataBeanJson = _cursor.getString(_cursorIndexOfWordDataBeanJson);
                }
                _result.setWordDataBeanJson(_tmpWordDataBeanJson);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _result.setCardType(_tmpCardType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                // The a4ImgPath value goes into remark.
                _result.setRemark(_tmpRemark);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final int _tmpRepairFlag;
                _tmpRepairFlag = _cursor.getInt(_cursorIndexOfRepairFlag);
                _result.setRepairFlag(_tmpRepairFlag);
                final long _tmpClassyQualityByte;
                // Both quality counts are read as long, so large byte sizes are not truncated.
                _tmpClassyQualityByte = _cursor.getLong(_cursorIndexOfClassyQualityByte);
                _result.setClassyQualityByte(_tmpClassyQualityByte);
                final long _tmpInferiorQualityByte;
                _tmpInferiorQualityByte = _cursor.getLong(_cursorIndexOfInferiorQualityByte);
                _result.setInferiorQualityByte(_tmpInferiorQualityByte);
                final String _tmpSignatures;
                if (_cursor.isNull(_cursorIndexOfSignatures)) {
                    _tmpSignatures = null;
                } else {
                    _tmpSignatures = _cursor.getString(_cursorIndexOfSignatures);
                }
                _result.setSignatures(_tmpSignatures);
                final int _tmpHandWriteEraseStatus;
                _tmpHandWriteEraseStatus = _cursor.getInt(_cursorIndexOfHandWriteEraseStatus);
                _result.setHandWriteEraseStatus(_tmpHandWriteEraseStatus);
            } else {
                // No row had that ocrFilePath.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup order matters: close the cursor first, then release the pooled query,
            // whether or not the copy threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite its name, this lookup matches the tempPath column against the argument. It returns
     * the first matching row as a ScanFile, or null.
     */
    @Override
    public ScanFile findById(String tempPath) {
        // Rows with equal tempPath values are not ordered, so which one is chosen is left to
        // SQLite.
        final String _sql = "SELECT * FROM scanFile where tempPath = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tempPath binds NULL and never matches, so the result is null.
        if (tempPath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tempPath);
        }
        __db.assertNotSuspendingTransaction();
        // This is a live cursor over the result. All reads below happen before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Name-based index lookup shields the copy code from column order in the table, but it
            // requires every listed column to exist.
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFileId");
            final int _cursorIndexOfExcelResult = CursorUtil.getColumnIndexOrThrow(_cursor, "excelResult");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfCropCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCoords");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initAngle");
            final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
            final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
            final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOcrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFilePath");
            final int _cursorIndexOfRecognize = CursorUtil.getColumnIndexOrThrow(_cursor, "recognize");
            final int _cursorIndexOfWordDataBeanPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriWordDataBean");
            final int _cursorIndexOfWordDataBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDataBean");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "a4ImgPath");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRepairFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repairFlag");
            final int _cursorIndexOfClassyQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "classyQualityByte");
            final int _cursorIndexOfInferiorQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "inferiorQualityByte");
            final int _cursorIndexOfSignatures = CursorUtil.getColumnIndexOrThrow(_cursor, "signatures");
            final int _cursorIndexOfHandWriteEraseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handWriteEraseStatus");
            final ScanFile _result;
            // An empty result skips construction and returns null.
            if (_cursor.moveToFirst()) {
                _result = new ScanFile();
                final String _tmpFileId;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                }
                _result.setFileId(_tmpFileId);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _result.setFileName(_tmpFileName);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpParentFileId;
                if (_cursor.isNull(_cursorIndexOfParentFileId)) {
                    _tmpParentFileId = null;
                } else {
                    _tmpParentFileId = _cursor.getString(_cursorIndexOfParentFileId);
                }
                _result.setParentFileId(_tmpParentFileId);
                final String _tmpExcelResult;
                if (_cursor.isNull(_cursorIndexOfExcelResult)) {
                    _tmpExcelResult = null;
                } else {
                    _tmpExcelResult = _cursor.getString(_cursorIndexOfExcelResult);
                }
                _result.setExcelResult(_tmpExcelResult);
                final String _tmpCoords;
                if (_cursor.isNull(_cursorIndexOfCoords)) {
                    _tmpCoords = null;
                } else {
                    _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
                }
                _result.setCoords(_tmpCoords);
                final String _tmpCropCoords;
                if (_cursor.isNull(_cursorIndexOfCropCoords)) {
                    _tmpCropCoords = null;
                } else {
                    _tmpCropCoords = _cursor.getString(_cursorIndexOfCropCoords);
                }
                _result.setCropCoords(_tmpCropCoords);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _result.setColor(_tmpColor);
                final int _tmpAngle;
                _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
                _result.setAngle(_tmpAngle);
                final int _tmpCropStatus;
                // The cropStatus field is filled from initAngle, as in every reader.
                _tmpCropStatus = _cursor.getInt(_cursorIndexOfCropStatus);
                _result.setCropStatus(_tmpCropStatus);
                final String _tmpWatermark;
                if (_cursor.isNull(_cursorIndexOfWatermark)) {
                    _tmpWatermark = null;
                } else {
                    _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
                }
                _result.setWatermark(_tmpWatermark);
                final String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }
                _result.setTempPath(_tmpTempPath);
                final String _tmpMPath;
                if (_cursor.isNull(_cursorIndexOfMPath)) {
                    _tmpMPath = null;
                } else {
                    _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                }
                _result.setMPath(_tmpMPath);
                final String _tmpOcrFilePath;
                if (_cursor.isNull(_cursorIndexOfOcrFilePath)) {
                    _tmpOcrFilePath = null;
                } else {
                    _tmpOcrFilePath = _cursor.getString(_cursorIndexOfOcrFilePath);
                }
                _result.setOcrFilePath(_tmpOcrFilePath);
                final String _tmpRecognize;
                if (_cursor.isNull(_cursorIndexOfRecognize)) {
                    _tmpRecognize = null;
                } else {
                    _tmpRecognize = _cursor.getString(_cursorIndexOfRecognize);
                }
                _result.setRecognize(_tmpRecognize);
                final String _tmpWordDataBeanPath;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanPath)) {
                    _tmpWordDataBeanPath = null;
                } else {
                    _tmpWordDataBeanPath = _cursor.getString(_cursorIndexOfWordDataBeanPath);
                }
                _result.setWordDataBeanPath(_tmpWordDataBeanPath);
                final String _tmpWordDataBeanJson;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanJson)) {
                    _tmpWordDataBeanJson = null;
                } else {
                    _tmpWordDataBeanJson = _cursor.getString(_cursorIndexOfWordDataBeanJson);
                }
                // wordDataBean text becomes wordDataBeanJson, and oriWordDataBean text becomes
                // wordDataBeanPath, just above.
                _result.setWordDataBeanJson(_tmpWordDataBeanJson);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _result.setCardType(_tmpCardType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _result.setRemark(_tmpRemark);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final int _tmpRepairFlag;
                _tmpRepairFlag = _cursor.getInt(_cursorIndexOfRepairFlag);
                _result.setRepairFlag(_tmpRepairFlag);
                final long _tmpClassyQualityByte;
                _tmpClassyQualityByte = _cursor.getLong(_cursorIndexOfClassyQualityByte);
                _result.setClassyQualityByte(_tmpClassyQualityByte);
                final long _tmpInferiorQualityByte;
                _tmpInferiorQualityByte = _cursor.getLong(_cursorIndexOfInferiorQualityByte);
                _result.setInferiorQualityByte(_tmpInferiorQualityByte);
                final String _tmpSignatures;
                if (_cursor.isNull(_cursorIndexOfSignatures)) {
                    _tmpSignatures = null;
                } else {
                    _tmpSignatures = _cursor.getString(_cursorIndexOfSignatures);
                }
                _result.setSignatures(_tmpSignatures);
                final int _tmpHandWriteEraseStatus;
                _tmpHandWriteEraseStatus = _cursor.getInt(_cursorIndexOfHandWriteEraseStatus);
                _result.setHandWriteEraseStatus(_tmpHandWriteEraseStatus);
            } else {
                // Returned when no row has the given tempPath.
                _result = null;
            }
            return _result;
        } finally {
            // The pooled query is released only after the cursor is closed, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose parentFileId equals the argument, in no guaranteed order. It returns
     * an empty list, never null, when none match.
     */
    @Override
    public List<ScanFile> getChildren(String parentFileId) {
        // No ORDER BY, so callers that need a stable order must sort the list themselves.
        final String _sql = "SELECT * FROM scanFile where parentFileId=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and `parentFileId=NULL` is never true. Rows with no parent
        // are therefore not returned by passing null; the list comes back empty.
        if (parentFileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentFileId);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory; rows are pulled as moveToNext advances.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are fetched once for the whole loop rather than once per row.
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFileId");
            final int _cursorIndexOfExcelResult = CursorUtil.getColumnIndexOrThrow(_cursor, "excelResult");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfCropCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCoords");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initAngle");
            final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
            final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
            final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOcrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFilePath");
            final int _cursorIndexOfRecognize = CursorUtil.getColumnIndexOrThrow(_cursor, "recognize");
            final int _cursorIndexOfWordDataBeanPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriWordDataBean");
            final int _cursorIndexOfWordDataBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDataBean");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "a4ImgPath");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRepairFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repairFlag");
            final int _cursorIndexOfClassyQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "classyQualityByte");
            final int _cursorIndexOfInferiorQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "inferiorQualityByte");
            final int _cursorIndexOfSignatures = CursorUtil.getColumnIndexOrThrow(_cursor, "signatures");
            final int _cursorIndexOfHandWriteEraseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handWriteEraseStatus");
            // The list is presized to the cursor's row count, so adding every row never grows the
            // array. For example, three children give capacity 3 and size 3.
            final List<ScanFile> _result = new ArrayList<ScanFile>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // The loop ends when it returns false.
            while(_cursor.moveToNext()) {
                final ScanFile _item;
                // A new ScanFile per row, so list elements never share state.
                _item = new ScanFile();
                final String _tmpFileId;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFileId(_tmpFileId);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpParentFileId;
                if (_cursor.isNull(_cursorIndexOfParentFileId)) {
                    _tmpParentFileId = null;
                } else {
                    _tmpParentFileId = _cursor.getString(_cursorIndexOfParentFileId);
                }
                _item.setParentFileId(_tmpParentFileId);
                final String _tmpExcelResult;
                if (_cursor.isNull(_cursorIndexOfExcelResult)) {
                    _tmpExcelResult = null;
                } else {
                    _tmpExcelResult = _cursor.getString(_cursorIndexOfExcelResult);
                }
                _item.setExcelResult(_tmpExcelResult);
                final String _tmpCoords;
                if (_cursor.isNull(_cursorIndexOfCoords)) {
                    _tmpCoords = null;
                } else {
                    _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
                }
                _item.setCoords(_tmpCoords);
                final String _tmpCropCoords;
                if (_cursor.isNull(_cursorIndexOfCropCoords)) {
                    _tmpCropCoords = null;
                } else {
                    _tmpCropCoords = _cursor.getString(_cursorIndexOfCropCoords);
                }
                _item.setCropCoords(_tmpCropCoords);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item.setColor(_tmpColor);
                final int _tmpAngle;
                _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
                _item.setAngle(_tmpAngle);
                final int _tmpCropStatus;
                // initAngle is read into cropStatus, as in the single-row readers.
                _tmpCropStatus = _cursor.getInt(_cursorIndexOfCropStatus);
                _item.setCropStatus(_tmpCropStatus);
                final String _tmpWatermark;
                if (_cursor.isNull(_cursorIndexOfWatermark)) {
                    _tmpWatermark = null;
                } else {
                    _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
                }
                _item.setWatermark(_tmpWatermark);
                final String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }
                _item.setTempPath(_tmpTempPath);
                final String _tmpMPath;
                if (_cursor.isNull(_cursorIndexOfMPath)) {
                    _tmpMPath = null;
                } else {
                    _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                }
                _item.setMPath(_tmpMPath);
                final String _tmpOcrFilePath;
                if (_cursor.isNull(_cursorIndexOfOcrFilePath)) {
                    _tmpOcrFilePath = null;
                } else {
                    _tmpOcrFilePath = _cursor.getString(_cursorIndexOfOcrFilePath);
                }
                _item.setOcrFilePath(_tmpOcrFilePath);
                final String _tmpRecognize;
                if (_cursor.isNull(_cursorIndexOfRecognize)) {
                    _tmpRecognize = null;
                } else {
                    _tmpRecognize = _cursor.getString(_cursorIndexOfRecognize);
                }
                _item.setRecognize(_tmpRecognize);
                final String _tmpWordDataBeanPath;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanPath)) {
                    _tmpWordDataBeanPath = null;
                } else {
                    _tmpWordDataBeanPath = _cursor.getString(_cursorIndexOfWordDataBeanPath);
                }
                _item.setWordDataBeanPath(_tmpWordDataBeanPath);
                final String _tmpWordDataBeanJson;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanJson)) {
                    _tmpWordDataBeanJson = null;
                } else {
                    _tmpWordDataBeanJson = _cursor.getString(_cursorIndexOfWordDataBeanJson);
                }
                _item.setWordDataBeanJson(_tmpWordDataBeanJson);
                final int _tmpCardType;
                // Primitive int read: NULL in cardType becomes 0.
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _item.setCardType(_tmpCardType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item.setRemark(_tmpRemark);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final int _tmpRepairFlag;
                _tmpRepairFlag = _cursor.getInt(_cursorIndexOfRepairFlag);
                _item.setRepairFlag(_tmpRepairFlag);
                final long _tmpClassyQualityByte;
                _tmpClassyQualityByte = _cursor.getLong(_cursorIndexOfClassyQualityByte);
                _item.setClassyQualityByte(_tmpClassyQualityByte);
                final long _tmpInferiorQualityByte;
                _tmpInferiorQualityByte = _cursor.getLong(_cursorIndexOfInferiorQualityByte);
                _item.setInferiorQualityByte(_tmpInferiorQualityByte);
                final String _tmpSignatures;
                if (_cursor.isNull(_cursorIndexOfSignatures)) {
                    _tmpSignatures = null;
                } else {
                    _tmpSignatures = _cursor.getString(_cursorIndexOfSignatures);
                }
                _item.setSignatures(_tmpSignatures);
                final int _tmpHandWriteEraseStatus;
                _tmpHandWriteEraseStatus = _cursor.getInt(_cursorIndexOfHandWriteEraseStatus);
                _item.setHandWriteEraseStatus(_tmpHandWriteEraseStatus);
                // Rows are appended in cursor order, so the list order is the order SQLite
                // returned.
                _result.add(_item);
            }
            // Returned after the loop; an empty cursor yields the presized empty list.
            return _result;
        } finally {
            // The cursor is closed and the pooled query is released even if copying a row threw
            // part-way.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the whole table into a list of ScanFile, one per row. It returns an empty list when
     * the table is empty.
     */
    @Override
    public List<ScanFile> getAll() {
        final String _sql = "SELECT * FROM scanFile";
        // Zero arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Every row is loaded into memory through this cursor, so the cost grows with table size.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes come from the result's names, in the same mapping as the other
            // readers.
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfParentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFileId");
            final int _cursorIndexOfExcelResult = CursorUtil.getColumnIndexOrThrow(_cursor, "excelResult");
            final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
            final int _cursorIndexOfCropCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCoords");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
            final int _cursorIndexOfCropStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "initAngle");
            final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
            final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
            final int _cursorIndexOfMPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfOcrFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrFilePath");
            final int _cursorIndexOfRecognize = CursorUtil.getColumnIndexOrThrow(_cursor, "recognize");
            final int _cursorIndexOfWordDataBeanPath = CursorUtil.getColumnIndexOrThrow(_cursor, "oriWordDataBean");
            final int _cursorIndexOfWordDataBeanJson = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDataBean");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "a4ImgPath");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRepairFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repairFlag");
            final int _cursorIndexOfClassyQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "classyQualityByte");
            final int _cursorIndexOfInferiorQualityByte = CursorUtil.getColumnIndexOrThrow(_cursor, "inferiorQualityByte");
            final int _cursorIndexOfSignatures = CursorUtil.getColumnIndexOrThrow(_cursor, "signatures");
            final int _cursorIndexOfHandWriteEraseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handWriteEraseStatus");
            // Capacity equals the row count, so for an empty table the list has capacity 0 and is
            // returned empty.
            final List<ScanFile> _result = new ArrayList<ScanFile>(_cursor.getCount());
            // Walks every row once from before-first to the end.
            while(_cursor.moveToNext()) {
                final ScanFile _item;
                _item = new ScanFile();
                final String _tmpFileId;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFileId(_tmpFileId);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpParentFileId;
                if (_cursor.isNull(_cursorIndexOfParentFileId)) {
                    _tmpParentFileId = null;
                } else {
                    _tmpParentFileId = _cursor.getString(_cursorIndexOfParentFileId);
                }
                _item.setParentFileId(_tmpParentFileId);
                final String _tmpExcelResult;
                if (_cursor.isNull(_cursorIndexOfExcelResult)) {
                    _tmpExcelResult = null;
                } else {
                    _tmpExcelResult = _cursor.getString(_cursorIndexOfExcelResult);
                }
                _item.setExcelResult(_tmpExcelResult);
                final String _tmpCoords;
                if (_cursor.isNull(_cursorIndexOfCoords)) {
                    _tmpCoords = null;
                } else {
                    _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
                }
                _item.setCoords(_tmpCoords);
                final String _tmpCropCoords;
                if (_cursor.isNull(_cursorIndexOfCropCoords)) {
                    _tmpCropCoords = null;
                } else {
                    _tmpCropCoords = _cursor.getString(_cursorIndexOfCropCoords);
                }
                _item.setCropCoords(_tmpCropCoords);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item.setColor(_tmpColor);
                final int _tmpAngle;
                _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
                _item.setAngle(_tmpAngle);
                final int _tmpCropStatus;
                _tmpCropStatus = _cursor.getInt(_cursorIndexOfCropStatus);
                // cropStatus receives the initAngle value, the inverse of binding position 11.
                _item.setCropStatus(_tmpCropStatus);
                final String _tmpWatermark;
                if (_cursor.isNull(_cursorIndexOfWatermark)) {
                    _tmpWatermark = null;
                } else {
                    _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
                }
                _item.setWatermark(_tmpWatermark);
                final String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }
                _item.setTempPath(_tmpTempPath);
                final String _tmpMPath;
                if (_cursor.isNull(_cursorIndexOfMPath)) {
                    _tmpMPath = null;
                } else {
                    _tmpMPath = _cursor.getString(_cursorIndexOfMPath);
                }
                _item.setMPath(_tmpMPath);
                final String _tmpOcrFilePath;
                if (_cursor.isNull(_cursorIndexOfOcrFilePath)) {
                    _tmpOcrFilePath = null;
                } else {
                    _tmpOcrFilePath = _cursor.getString(_cursorIndexOfOcrFilePath);
                }
                _item.setOcrFilePath(_tmpOcrFilePath);
                final String _tmpRecognize;
                if (_cursor.isNull(_cursorIndexOfRecognize)) {
                    _tmpRecognize = null;
                } else {
                    _tmpRecognize = _cursor.getString(_cursorIndexOfRecognize);
                }
                _item.setRecognize(_tmpRecognize);
                final String _tmpWordDataBeanPath;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanPath)) {
                    _tmpWordDataBeanPath = null;
                } else {
                    _tmpWordDataBeanPath = _cursor.getString(_cursorIndexOfWordDataBeanPath);
                }
                // oriWordDataBean text goes into wordDataBeanPath.
                _item.setWordDataBeanPath(_tmpWordDataBeanPath);
                final String _tmpWordDataBeanJson;
                if (_cursor.isNull(_cursorIndexOfWordDataBeanJson)) {
                    _tmpWordDataBeanJson = null;
                } else {
                    _tmpWordDataBeanJson = _cursor.getString(_cursorIndexOfWordDataBeanJson);
                }
                _item.setWordDataBeanJson(_tmpWordDataBeanJson);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _item.setCardType(_tmpCardType);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                // a4ImgPath text goes into remark.
                _item.setRemark(_tmpRemark);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final int _tmpRepairFlag;
                _tmpRepairFlag = _cursor.getInt(_cursorIndexOfRepairFlag);
                _item.setRepairFlag(_tmpRepairFlag);
                final long _tmpClassyQualityByte;
                _tmpClassyQualityByte = _cursor.getLong(_cursorIndexOfClassyQualityByte);
                _item.setClassyQualityByte(_tmpClassyQualityByte);
                final long _tmpInferiorQualityByte;
                _tmpInferiorQualityByte = _cursor.getLong(_cursorIndexOfInferiorQualityByte);
                _item.setInferiorQualityByte(_tmpInferiorQualityByte);
                final String _tmpSignatures;
                if (_cursor.isNull(_cursorIndexOfSignatures)) {
                    _tmpSignatures = null;
                } else {
                    _tmpSignatures = _cursor.getString(_cursorIndexOfSignatures);
                }
                _item.setSignatures(_tmpSignatures);
                final int _tmpHandWriteEraseStatus;
                _tmpHandWriteEraseStatus = _cursor.getInt(_cursorIndexOfHandWriteEraseStatus);
                _item.setHandWriteEraseStatus(_tmpHandWriteEraseStatus);
                // Appended in the order the cursor yields rows, which is unspecified without ORDER
                // BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, regardless of how the method
            // exits.
            _cursor.close();
            _statement.release();
        }
    }
}
