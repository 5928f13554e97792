/*
 * Writes ScanFileSummary objects into the `scanFile` table, one transaction per batch. The
 * constructor builds one insertion adapter whose bind step copies 23 summary fields into the 23
 * placeholders of an INSERT OR REPLACE. insertAll hands the whole list to that adapter between
 * beginTransaction and endTransaction, so either every row is stored or none is. Fields land by
 * position, not by name: the nth bind call fills the nth column listed in createQuery.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.ScanFileSummary;

import java.util.Collections;
import java.util.List;

public final class ScanFileRecordDaoImpl implements ScanFileRecordDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ScanFileRecordDaoImpl(RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter(database) {

            // Mapping is positional, e.g. getName fills `fileId`, getPath fills `fileName`,
            // getModifiedTime fills `createTime` and getAuthor fills `signatures`; moving one bind
            // call or one column name shifts values into other columns.
            protected void bindScanFileSummary(SupportSQLiteStatement stmt, ScanFileSummary item) {
                // Nullable strings are bound with bindNull when absent, since bindString is not
                // meant to take null.
                if (item.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, item.getName());
                }

                if (item.getPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, item.getPath());
                }

                // Numeric getters go straight to bindLong with no null branch.
                stmt.bindLong(3, item.getModifiedTime());
                if (item.getParentPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, item.getParentPath());
                }

                if (item.getMimeType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, item.getMimeType());
                }

                if (item.getThumbnail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, item.getThumbnail());
                }

                if (item.getExtension() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, item.getExtension());
                }

                if (item.getHash() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, item.getHash());
                }

                stmt.bindLong(9, item.getWidth());
                stmt.bindLong(10, item.getHeight());
                stmt.bindLong(11, item.getPageCount());
                if (item.getTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, item.getTitle());
                }

                if (item.getSource() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, item.getSource());
                }

                if (item.getSummary() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, item.getSummary());
                }

                if (item.getRemark() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, item.getRemark());
                }

                if (item.getCategory() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, item.getCategory());
                }

                stmt.bindLong(17, item.getType());
                if (item.getUri() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, item.getUri());
                }

                if (item.getTag() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, item.getTag());
                }

                stmt.bindLong(20, item.getStatus());
                stmt.bindLong(21, item.getSize());
                stmt.bindLong(22, item.getFileCount());
                if (item.getAuthor() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, item.getAuthor());
                }

            }

            @Override
            protected String createQuery() {
                // On a clash on the primary or a unique key, the old row is deleted and the new
                // one inserted, so a repeated key overwrites every column, including ones bound as
                // NULL.
                return "INSERT OR REPLACE INTO `scanFile` (`fileId`,`fileName`,`createTime`,`type`,`parentFileId`,`excelResult`,`coords`,`cropCoords`,`color`,`angle`,`initAngle`,`watermark`,`tempPath`,`path`,`ocrFilePath`,`recognize`,`cardType`,`a4ImgPath`,`groupId`,`repairFlag`,`classyQualityByte`,`inferiorQualityByte`,`signatures`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                // Every element given to insertAll must be a ScanFileSummary, or this cast throws
                // ClassCastException.
                bindScanFileSummary(stmt, (ScanFileSummary) value);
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
    public void insertAll(List scanFiles) {
        this.database.assertNotSuspendingTransaction();
        // If any element fails, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the batch; an empty list commits nothing.
        this.database.beginTransaction();

        try {
            // The adapter compiles the INSERT once, binds and executes it per element, then
            // releases it.
            this.insertionAdapter.insert(scanFiles);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
