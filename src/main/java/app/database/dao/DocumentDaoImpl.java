/*
 * Maps Document objects to rows of the document table through Room's statement adapters and reads
 * them back. The constructor builds each adapter once around the given RoomDatabase. insertAll and
 * getAll then share that database handle, and each first checks it is not inside a suspending
 * transaction. Writes bind Document getters to numbered placeholders in column order, while getAll
 * looks columns up by name, so the two sides stay matched through the column names rather than
 * their positions.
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

public final class DocumentDaoImpl
implements DocumentDao {
    /**
     * Database that every adapter and query in this class runs against; it is fixed at
     * construction.
     */
    private final RoomDatabase __db;
    /**
     * Inserts one row per Document passed to insert; an existing file_id makes the statement fail
     * rather than overwrite.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDocument;
    /**
     * Deletes the row whose file_id equals the Document's id; every other field of the Document is
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDocument;
    /**
     * Rewrites every column of the row found by the Document's current id, and fails rather than
     * replacing when the new values break a constraint.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDocument;
    /**
     * A single compiled statement that empties the table; SharedSQLiteStatement hands it out
     * through acquire and release so callers reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DocumentDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDocument = new EntityInsertionAdapter(roomDatabase) {

            protected void bindDocument(SupportSQLiteStatement supportSQLiteStatement, Document document) {
                // Placeholder numbers follow the column list of the INSERT, with 1 for file_id
                // through 9 for coverURL, so the getters must be bound in exactly this order.
                supportSQLiteStatement.bindLong(1, document.getId());
                supportSQLiteStatement.bindLong(2, document.getInputTimeStamp());
                supportSQLiteStatement.bindLong(3, document.getOutputTimeStamp());
                // A null string is stored as SQL NULL through bindNull; only non-null values go
                // through bindString.
                if (document.getFileName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, document.getFileName());
                }
                if (document.getFileType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, document.getFileType());
                }
                supportSQLiteStatement.bindLong(6, document.getPageNumber());
                supportSQLiteStatement.bindLong(7, document.getFileSize());
                if (document.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, document.getFilePath());
                }
                if (document.getPicPath() == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                }
                supportSQLiteStatement.bindString(9, document.getPicPath());
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                // Room calls bind with an Object, so passing anything other than a Document fails
                // here with ClassCastException.
                this.bindDocument(supportSQLiteStatement, (Document)object);
            }

            // An id of 0 is turned into NULL so SQLite assigns a new one
            @Override
            protected String createQuery() {
                // With OR ABORT a duplicate file_id throws, and inside insertAll that rolls back
                // the whole list.
                return "INSERT OR ABORT INTO `document` (`file_id`,`in_time_stamp`,`out_time_stamp`,`file_name`,`file_type`,`page_number`,`file_size`,`file_path`,`coverURL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfDocument = new EntityDeletionOrUpdateAdapter(roomDatabase){

            protected void bindDocument(SupportSQLiteStatement supportSQLiteStatement, Document document) {
                supportSQLiteStatement.bindLong(1, document.getId());
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                this.bindDocument(supportSQLiteStatement, (Document)object);
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `document` WHERE `file_id` = ?";
            }
        };
        this.__updateAdapterOfDocument = new EntityDeletionOrUpdateAdapter(roomDatabase){

            protected void bindDocument(SupportSQLiteStatement supportSQLiteStatement, Document document) {
                // Position 1 sets file_id and position 10 selects the row, both from the same
                // getId, so the row keeps its id; a Document whose id matches no row changes
                // nothing.
                supportSQLiteStatement.bindLong(1, document.getId());
                supportSQLiteStatement.bindLong(2, document.getInputTimeStamp());
                supportSQLiteStatement.bindLong(3, document.getOutputTimeStamp());
                if (document.getFileName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, document.getFileName());
                }
                if (document.getFileType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, document.getFileType());
                }
                supportSQLiteStatement.bindLong(6, document.getPageNumber());
                supportSQLiteStatement.bindLong(7, document.getFileSize());
                if (document.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, document.getFilePath());
                }
                if (document.getPicPath() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, document.getPicPath());
                }
                supportSQLiteStatement.bindLong(10, document.getId());
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                this.bindDocument(supportSQLiteStatement, (Document)object);
            }

            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `document` SET `file_id` = ?,`in_time_stamp` = ?,`out_time_stamp` = ?,`file_name` = ?,`file_type` = ?,`page_number` = ?,`file_size` = ?,`file_path` = ?,`coverURL` = ? WHERE `file_id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase){

            @Override
            public String createQuery() {
                // Removes every row of document; there is no WHERE clause and nothing to bind.
                String string2 = "DELETE FROM document";
                return string2;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers must not add to it.
     */
    public static List emptyDocuments() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List documentList) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All documents go through one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
            // written, so the list is stored whole or not at all. An empty list commits nothing.
            this.__insertionAdapterOfDocument.insert(documentList);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Document> getAll() {
        // Takes a pooled query object with no bind arguments; the finally block below returns it
        // to the pool.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM document", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            // Columns are found by name, so the order produced by SELECT * does not matter; a
            // missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_id");
            int inputTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "in_time_stamp");
            int outputTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "out_time_stamp");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_type");
            int pageNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page_number");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int picPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverURL");
            // getCount gives the row total up front, so the list is sized once; an empty table
            // yields an empty list that can still be changed.
            ArrayList<Document> arrayList = new ArrayList<Document>(cursor.getCount());
            while (cursor.moveToNext()) {
                long inputTimeStamp = cursor.getLong(inputTimeStampIndex);
                long outputTimeStamp = cursor.getLong(outputTimeStampIndex);
                String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                String fileType = cursor.isNull(fileTypeIndex) ? null : cursor.getString(fileTypeIndex);
                int pageNumber = cursor.getInt(pageNumberIndex);
                int fileSize = cursor.getInt(fileSizeIndex);
                String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                String picPath = cursor.isNull(picPathIndex) ? null : cursor.getString(picPathIndex);
                // The constructor takes no id, so file_id is applied afterwards through setId.
                Document document = new Document(inputTimeStamp, outputTimeStamp, fileName, fileType, pageNumber, fileSize, filePath, picPath);
                document.setId(cursor.getInt(idIndex));
                arrayList.add(document);
            }
            return arrayList;
        }
        finally {
            // Runs even when a column lookup throws: it closes the cursor first and then hands the
            // query back to the pool.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

}
