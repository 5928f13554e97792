/*
 * Stores SignatureInfo rows in the signature_info table and reads them back, either filtered by
 * path (entries containing app_stamp or app_signs) or unfiltered, with the highest id first in
 * every list. Each of the three filters has a one-shot list read that runs on the calling thread
 * and a LiveData variant that Room re-runs whenever signature_info is written. liveSignatureCount
 * adds a live count. Writes go through an insert adapter that replaces any row with a matching id,
 * and through markDeleted, which only sets the deleted flag instead of removing the row. The list
 * reads return flagged rows too; only the count leaves them out.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.SignatureInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SignatureDaoImpl
implements SignatureDao {
    /**
     * Handle shared by every statement, query and LiveData in this class.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter used by both insert and insertAll, so both replace an existing row that has
     * the same id.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSignatureInfo;
    /**
     * Compiled once and reused by markDeleted through acquire and release; it binds one id.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

    public SignatureDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Only the insert adapter and the markDeleted statement are built here; every query is
        // acquired per call.
        this.__insertionAdapterOfSignatureInfo = new EntityInsertionAdapter(roomDatabase){

            protected void bindSignature(SupportSQLiteStatement supportSQLiteStatement, SignatureInfo signatureInfo) {
                // Placeholders follow the INSERT column list: id, uuid, path, deleted, date,
                // width, height.
                supportSQLiteStatement.bindLong(1, signatureInfo.getId());
                if (signatureInfo.getUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, signatureInfo.getUuid());
                }
                if (signatureInfo.getPath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, signatureInfo.getPath());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below
                // treat any nonzero value as true.
                supportSQLiteStatement.bindLong(4, signatureInfo.getDeleted() ? 1 : 0);
                supportSQLiteStatement.bindLong(5, signatureInfo.getDate());
                supportSQLiteStatement.bindLong(6, signatureInfo.getWidth());
                supportSQLiteStatement.bindLong(7, signatureInfo.getHeight());
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                this.bindSignature(supportSQLiteStatement, (SignatureInfo)object);
            }

            // An id of 0 is turned into NULL so SQLite assigns a new one
            @Override
            protected String createQuery() {
                // OR REPLACE deletes a row that conflicts on id before writing the new one, so
                // reinserting a SignatureInfo with an existing id overwrites that row instead of
                // throwing.
                return "INSERT OR REPLACE INTO `signature_info` (`id`,`uuid`,`path`,`deleted`,`date`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(roomDatabase){

            @Override
            public String createQuery() {
                // IS behaves like = here because the bound id is a long and never NULL; an id with
                // no row simply changes nothing.
                String string2 = "Update signature_info set deleted = 1 where id is ?";
                return string2;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections; adding to it throws.
     */
    public static List emptySignatures() {
        return Collections.emptyList();
    }

    @Override
    public List<SignatureInfo> getStampSignatures() {
        // In LIKE the underscore matches any single character and the surrounding % signs match
        // anywhere in the path, so any path containing app, one character, then stamp qualifies. A
        // NULL path never matches and appears only in the unfiltered reads.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info WHERE path LIKE '%app_stamp%' ORDER BY id DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread with no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                long date = cursor.getLong(dateIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                // Each row becomes one SignatureInfo built from all seven columns, id included, so
                // no setter runs afterwards.
                SignatureInfo signatureInfo = new SignatureInfo(id, uuid, path, deleted, date, width, height);
                arrayList.add(signatureInfo);
            }
            return arrayList;
        }
        finally {
            // Always runs: the cursor is closed and the pooled query returned, even when a column
            // lookup throws.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public LiveData observeSignSignatures() {
        // Acquired once per call and kept by the callable below, so every refresh of this LiveData
        // runs the same query object.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info WHERE path LIKE '%app_signs%' ORDER BY id DESC", 0);
        // Room runs the callable on its query executor while the LiveData has active observers,
        // and again after each write to signature_info; false means the read is not wrapped in a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"signature_info"}, false, new Callable<List<SignatureInfo>>(){

            @Override
            public List<SignatureInfo> call() {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    // Built from scratch on each refresh, so observers get a new list object each
                    // time the table changes.
                    ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long date = cursor.getLong(dateIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        SignatureInfo signatureInfo = new SignatureInfo(id, uuid, path, deleted, date, width, height);
                        arrayList.add(signatureInfo);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            // The query is reused on every refresh, so it is only released with the callable
            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    @Override
    public List<SignatureInfo> getSignSignatures() {
        // Same filter and order as observeSignSignatures, but read once on the calling thread and
        // released right after.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info WHERE path LIKE '%app_signs%' ORDER BY id DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                long date = cursor.getLong(dateIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                SignatureInfo signatureInfo = new SignatureInfo(id, uuid, path, deleted, date, width, height);
                arrayList.add(signatureInfo);
            }
            return arrayList;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SignatureInfo> getAllSignatures() {
        // No WHERE clause, so this includes rows flagged deleted and rows whose path is NULL or
        // matches neither filter.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info ORDER BY id DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSQLiteQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                boolean deleted = cursor.getInt(deletedIndex) != 0;
                long date = cursor.getLong(dateIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                SignatureInfo signatureInfo = new SignatureInfo(id, uuid, path, deleted, date, width, height);
                arrayList.add(signatureInfo);
            }
            return arrayList;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Soft delete: sets deleted to 1 for row id l and returns the number of rows changed, which is
     * 0 when no row has that id. The row stays in the table, so the list reads still return it
     * with its flag set, while liveSignatureCount drops by one if the row was not flagged already.
     */
    @Override
    public int markDeleted(long l) {
        int n;
        this.__db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement; the outer finally hands it back even when the
        // update or the transaction fails.
        SupportSQLiteStatement supportSQLiteStatement = this.__preparedStmtOfMarkDeleted.acquire();
        supportSQLiteStatement.bindLong(1, l);
        try {
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete reports how many rows the UPDATE changed, and that count
                // becomes the return value.
                n = supportSQLiteStatement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfMarkDeleted.release(supportSQLiteStatement);
        }
        return n;
    }

    /**
     * Inserts the whole list in one transaction, so any failure rolls back rows already written.
     * Because of OR REPLACE, two entries with the same nonzero id leave only the later one, while
     * entries with id 0 each get a new id.
     */
    @Override
    public void insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSignatureInfo.insert(list);
            this.__db.setTransactionSuccessful();
            return;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData observeStampSignatures() {
        // Stamp counterpart of observeSignSignatures: same path filter as getStampSignatures,
        // re-run after every write to signature_info, including writes that touch only sign rows.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info WHERE path LIKE '%app_stamp%' ORDER BY id DESC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"signature_info"}, false, new Callable<List<SignatureInfo>>(){

            @Override
            public List<SignatureInfo> call() {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        long date = cursor.getLong(dateIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        SignatureInfo signatureInfo = new SignatureInfo(id, uuid, path, deleted, date, width, height);
                        arrayList.add(signatureInfo);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            // The query is reused on every refresh, so it is only released with the callable
            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    /**
     * Returns the row id SQLite reports for the written row. That is a fresh id when the
     * SignatureInfo's id is 0; otherwise it is that id, after any row with the same id has been
     * replaced. The transaction means a failure leaves nothing written.
     */
    @Override
    public long insert(SignatureInfo signatureInfo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long l = this.__insertionAdapterOfSignatureInfo.insertAndReturnId(signatureInfo);
            this.__db.setTransactionSuccessful();
            return l;
        }
        finally {
            this.__db.endTransaction();
        }
    }


    /**
     * All signatures and stamps, highest id first, deleted rows included (as getAllSignatures),
     * refreshed on every write to signature_info.
     */
    @Override
    public LiveData<List<SignatureInfo>> liveSignatures() {
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM signature_info ORDER BY id DESC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"signature_info"}, false, new Callable<List<SignatureInfo>>(){

            @Override
            public List<SignatureInfo> call() {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    ArrayList<SignatureInfo> arrayList = new ArrayList<SignatureInfo>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the constructor order id, uuid, path, deleted, date,
                        // width, height, read straight from the cursor; a NULL uuid or path stays
                        // null.
                        arrayList.add(new SignatureInfo(cursor.getLong(idIndex),
                                cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                                cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex),
                                cursor.getInt(deletedIndex) != 0, cursor.getLong(dateIndex),
                                cursor.getInt(widthIndex), cursor.getInt(heightIndex)));
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    /**
     * The number of signatures and stamps not marked deleted, refreshed on every write.
     */
    @Override
    public LiveData<Integer> liveSignatureCount() {
        // COUNT(*) over rows whose flag is 0; markDeleted sets the flag to 1, so marking a row
        // lowers this count at the next refresh.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM signature_info WHERE deleted = 0", 0);
        // Tracks the same table as the list LiveData, so any insert or markDeleted triggers a
        // recount.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"signature_info"}, false, new Callable<Integer>(){

            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    // COUNT(*) always yields one row, so moveToFirst succeeds in practice; the 0
                    // fallback covers an empty cursor.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }
}
