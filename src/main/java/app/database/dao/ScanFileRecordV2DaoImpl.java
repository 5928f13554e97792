/*
 * Writes ScanFileDetail objects into the `scanFile` table, one transaction per batch. The
 * constructor builds a single insertion adapter whose bind step copies 24 detail fields into the
 * 24 placeholders of an INSERT OR REPLACE, the last being `handWriteEraseStatus`. insertAll passes
 * the whole list to that adapter between beginTransaction and endTransaction, so a failure on any
 * element leaves no row of the batch stored. Values are matched to columns by position only: the
 * nth bind call fills the nth column listed in createQuery.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.ScanFileDetail;

import java.util.Collections;
import java.util.List;

public final class ScanFileRecordV2DaoImpl implements ScanFileRecordV2Dao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ScanFileRecordV2DaoImpl(RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter(database) {

            // Positional mapping, e.g. getName to `fileId`, getPath to `fileName`, getModifiedTime
            // to `createTime`, getAuthor to `signatures` and getVersion to `handWriteEraseStatus`;
            // bind calls and the column list must move together.
            protected void bindScanFileDetail(SupportSQLiteStatement stmt, ScanFileDetail item) {
                // Each nullable string uses bindNull when absent, since bindString is not meant to
                // take null.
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

                // Numeric getters are passed to bindLong directly, without a null branch.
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

                // The 24th binding must match the 24th placeholder; dropping it leaves that
                // parameter unbound.
                stmt.bindLong(24, item.getVersion());
            }

            @Override
            protected String createQuery() {
                // A row clashing on the primary or a unique key is deleted before the insert, so a
                // repeated key replaces all 24 columns, NULL-bound ones included.
                return "INSERT OR REPLACE INTO `scanFile` (`fileId`,`fileName`,`createTime`,`type`,`parentFileId`,`excelResult`,`coords`,`cropCoords`,`color`,`angle`,`initAngle`,`watermark`,`tempPath`,`path`,`ocrFilePath`,`recognize`,`cardType`,`a4ImgPath`,`groupId`,`repairFlag`,`classyQualityByte`,`inferiorQualityByte`,`signatures`,`handWriteEraseStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                // Elements passed to insertAll must be ScanFileDetail, or this cast throws
                // ClassCastException.
                bindScanFileDetail(stmt, (ScanFileDetail) value);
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
    public void insertAll(List scanFileDetails) {
        this.database.assertNotSuspendingTransaction();
        // The batch is all-or-nothing: an exception skips setTransactionSuccessful, and
        // endTransaction rolls back; an empty list commits nothing.
        this.database.beginTransaction();

        try {
            // Binds and executes the compiled INSERT once per element, then releases it.
            this.insertionAdapter.insert(scanFileDetails);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
