package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vivo.vtouch.common.database.entity.FolderV1;

import java.util.List;

/**
 * Room access of the version-1 database (FilesDatabaseV1) to its folder table: process writes a
 * list of FolderV1 rows into it.
 */
public final class BatchActionImpl implements BatchAction {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public BatchActionImpl(RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter(database) {

            // The bind order follows the column list in createQuery: 1 folderId ... 9 coverPath.
            protected void bindFolder(SupportSQLiteStatement stmt, FolderV1 item) {
                stmt.bindString(1, item.getId());
                stmt.bindLong(2, item.getCreateTime());
                stmt.bindLong(3, item.getUpdateTime());
                if (item.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, item.getName());
                }

                if (item.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, item.getType());
                }

                if (item.getLabel() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, item.getLabel());
                }

                stmt.bindLong(7, item.getCount());
                if (item.getParentFileId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, item.getParentFileId());
                }

                if (item.getCoverPath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, item.getCoverPath());
                }
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `folder` (`folderId`,`createTime`,`updateTime`,`name`,`type`,`label`,`count`,`parentFileId`,`coverPath`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindFolder(stmt, (FolderV1) value);
            }
        };
    }

    @Override
    public void process(List folders) {
        this.database.assertNotSuspendingTransaction();
        // One transaction for the whole list: every folder is written, or none on an exception.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(folders);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
