/*
 * Stores and queries wrong-book question records in the wrongBook table through Room's low-level
 * API, one WrongBook per row keyed by questionId. Writes go through an insertion adapter, an
 * update adapter, shared prepared statements or a per-call compiled statement, each run inside a
 * transaction that commits only if setTransactionSuccessful is reached. Reads bind arguments in
 * placeholder order, walk the cursor and map columns back onto WrongBook or small summary objects.
 * Answer lists pass through one JsonConverter shared by all reads and writes. Each instance method
 * asserts that no suspending transaction is active before it touches the database.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.JsonConverter;

import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.utils.TimestampedIndex;
import com.vivo.vtouch.common.utils.SubjectEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WrongBookDaoImpl implements WrongBookDao {
    /**
     * The single database handle behind every adapter, shared statement and query below; every
     * write method wraps its statement in a transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * Binds and runs the INSERT OR REPLACE used by insert, so a row that clashes on a unique or
     * primary key is replaced instead of raising a conflict error.
     */
    private final EntityInsertionAdapter<WrongBook> __insertionAdapterOfWrongBook;
    /**
     * Used only by update; rewrites all eleven columns of the row whose questionId equals the
     * entity's own questionId.
     */
    private final EntityDeletionOrUpdateAdapter<WrongBook> __updateAdapterOfWrongBook;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByQuestionId;

    /**
     * Shared statement behind setLastReviewed; acquire hands out the compiled statement and
     * release returns it so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMasteryDegree;

    /**
     * Shared statement behind updateDetails, which rewrites only the subject, grade and semester
     * columns of one row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSubject;
    /**
     * Turns the answer list into JSON text for column seven on every insert and update, and back
     * into a List on every read, so the stored format is whatever toJson2 and fromJson2 agree on.
     */
    private final JsonConverter __answerListsConverter=new JsonConverter();

    /**
     * Creates every adapter and shared statement once, all tied to the same database, so later
     * calls reuse them instead of rebuilding their SQL.
     */
    public WrongBookDaoImpl(RoomDatabase database) {
        __db=database;
        __insertionAdapterOfWrongBook=new EntityInsertionAdapter<WrongBook>(__db) {
            @Override
            protected String createQuery() {
                // The last placeholder is wrapped in nullif(?, 0), so an entity whose questionId
                // is still 0 is written with a NULL key and the value 0 itself is never stored by
                // this insert.
                return "INSERT OR REPLACE INTO `wrongBook` (`createTime`,`subjectId`,`gradeId`,`semesterId`,`masteryDegreeId`,`imagePath`,`answerLists`,`answerUpdateTime`,`resized`,`requestId`,`questionId`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final WrongBook value) {
                // Indexes follow the column list in createQuery one to one, 1 createTime through
                // 10 requestId and 11 questionId; reordering either side would shift values into
                // the wrong columns.
                statement.bindLong(1,value.getCreateTime());
                if (value.getSubjectId()==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2,value.getSubjectId());
                }
                if (value.getGradeId()==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3,value.getGradeId());
                }
                if (value.getSemesterId()==null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4,value.getSemesterId());
                }
                if (value.getMasteryDegreeId()==null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5,value.getMasteryDegreeId());
                }
                if (value.getImagePath()==null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6,value.getImagePath());
                }
                // Android's bindString does not accept null, so a null JSON result must go through
                // bindNull and is stored as SQL NULL.
                final String _tmp=__answerListsConverter.toJson2(value.getAnswerLists());
                if (_tmp==null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7,_tmp);
                }
                statement.bindLong(8,value.getAnswerUpdateTime());
                // SQLite has no boolean type, so resized is stored as 1 or 0; the readers treat
                // any nonzero value as true.
                final int _tmp_1=value.getResized()?1:0;
                statement.bindLong(9,_tmp_1);
                if (value.getRequestId()==null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10,value.getRequestId());
                }
                // Bound as a plain long; it is the nullif in the SQL that turns 0 into NULL.
                statement.bindLong(11,value.getQuestionId());
            }
        };
        __updateAdapterOfWrongBook=new EntityDeletionOrUpdateAdapter<WrongBook>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, if the new values collide with another row's unique key, that
                // other row is deleted and this update still goes through; otherwise only the row
                // picked by the WHERE clause changes.
                return "UPDATE OR REPLACE `wrongBook` SET `createTime` = ?,`subjectId` = ?,`gradeId` = ?,`semesterId` = ?,`masteryDegreeId` = ?,`imagePath` = ?,`answerLists` = ?,`answerUpdateTime` = ?,`resized` = ?,`requestId` = ?,`questionId` = ? WHERE `questionId` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final WrongBook value) {
                statement.bindLong(1,value.getCreateTime());
                if (value.getSubjectId()==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2,value.getSubjectId());
                }
                if (value.getGradeId()==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3,value.getGradeId());
                }
                if (value.getSemesterId()==null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4,value.getSemesterId());
                }
                if (value.getMasteryDegreeId()==null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5,value.getMasteryDegreeId());
                }
                if (value.getImagePath()==null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6,value.getImagePath());
                }
                final String _tmp=__answerListsConverter.toJson2(value.getAnswerLists());
                if (_tmp==null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7,_tmp);
                }
                statement.bindLong(8,value.getAnswerUpdateTime());
                final int _tmp_1=value.getResized()?1:0;
                statement.bindLong(9,_tmp_1);
                if (value.getRequestId()==null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10,value.getRequestId());
                }
                statement.bindLong(11,value.getQuestionId());
                // Placeholder 11 sets questionId and placeholder 12 selects the row, both from the
                // same getter; questionId 42 binds 42 twice, so the key itself never changes
                // through this adapter.
                statement.bindLong(12,value.getQuestionId());
            }
        };
        __preparedStmtOfDeleteByQuestionId=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query="DELETE FROM wrongBook WHERE questionId=?";
                return _query;
            }
        };
        __preparedStmtOfUpdateMasteryDegree=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new masteryDegreeId and 2 the questionId, matching the
                // binding order in setLastReviewed.
                final String _query="UPDATE wrongBook SET masteryDegreeId = ? WHERE questionId = ?";
                return _query;
            }
        };
        __preparedStmtOfUpdateSubject=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is subject, grade, semester and then questionId, which differs
                // from the parameter order of updateDetails; that method binds them to match this
                // text.
                final String _query="UPDATE wrongBook SET subjectId = ?, gradeId = ?, semesterId = ? WHERE questionId = ?";
                return _query;
            }
        };
    }

    // 本 DAO 不需要额外的类型转换器
    public static List getRequiredConverters() {
        // Collections.emptyList is immutable, so callers cannot add entries to the returned list.
        return Collections.emptyList();
    }

    @Override
    public long insert(final WrongBook questions) {
        // Throws if the current thread is inside a Room suspending transaction, which blocking DAO
        // calls like this one must not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the row that was written.
            final long _result=__insertionAdapterOfWrongBook.insertAndReturnId(questions);
            // Without this call endTransaction rolls the insert back; an exception from the
            // adapter skips it, so a failed insert leaves the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final WrongBook questions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of changed rows that handle returns is dropped; an entity whose questionId
            // matches no row updates nothing and raises no error.
            __updateAdapterOfWrongBook.handle(questions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes a new masteryDegreeId for one question through the shared statement instead of
     * loading and rewriting the whole entity.
     */
    @Override
    public void setLastReviewed(final String masteryDegree, final long questionId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens; the outer finally returns the
        // statement to its owner even if execution throws.
        final SupportSQLiteStatement _stmt=__preparedStmtOfUpdateMasteryDegree.acquire();
        // A null masteryDegree clears the column to NULL rather than leaving the old value.
        if (masteryDegree==null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1,masteryDegree);
        }
        // Only the row with this questionId is touched; if none exists, zero rows change and no
        // error is raised.
        _stmt.bindLong(2,questionId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateMasteryDegree.release(_stmt);
        }
    }

    /**
     * Overwrites subject, grade and semester together; passing null for any of them stores NULL in
     * that column instead of keeping the old value.
     */
    @Override
    public void updateDetails(final long questionId, final String subject, final String grade,
            final String semester) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt=__preparedStmtOfUpdateSubject.acquire();
        if (subject==null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1,subject);
        }
        if (grade==null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2,grade);
        }
        if (semester==null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3,semester);
        }
        // questionId is the first parameter but the last placeholder, because the WHERE clause
        // comes after the SET list.
        _stmt.bindLong(4,questionId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally so a failed update still returns the shared statement
            // for the next caller.
            __preparedStmtOfUpdateSubject.release(_stmt);
        }
    }

    /**
     * Counts questions per subject, optionally limited to one grade and one semester. Each filter
     * is written as (col=? OR ? IS NULL) and bound twice, so a null argument makes the second test
     * true and switches that filter off. For example, gradeId g1 with semesterId null returns one
     * SubjectEntry per subjectId among g1 rows of any semester. Because col=NULL is never true,
     * null cannot be used to select rows whose grade is itself NULL.
     */
    @Override
    public List<SubjectEntry> findByQuery(final String gradeId, final String semesterId) {
        final String _sql="SELECT subjectId, COUNT(*) AS dataCount FROM wrongBook WHERE (gradeId=? OR ? IS NULL) AND (semesterId=? OR ? IS NULL) GROUP BY subjectId";
        // 4 is the placeholder count, two for each of the two filters.
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=2;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=3;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        _argIndex=4;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list up front; rows with a NULL subjectId form their own group
            // and come back with a null subject id.
            final List<SubjectEntry> _result=new ArrayList<SubjectEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SubjectEntry _item;
                final String _tmpSubjectId;
                if (_cursor.isNull(0)) {
                    _tmpSubjectId = null;
                } else {
                    _tmpSubjectId = _cursor.getString(0);
                }
                final int _tmpDataCount;
                // Columns are read by position, 0 subjectId and 1 dataCount, following the SELECT
                // list rather than names.
                _tmpDataCount = _cursor.getInt(1);
                _item = new SubjectEntry(_tmpSubjectId, _tmpDataCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the same two optional filters as findByQuery but returns one total; with both
     * arguments null it counts the whole table.
     */
    @Override
    public int countByFilter(final String gradeId, final String semesterId) {
        final String _sql="SELECT count(*) FROM wrongBook WHERE (gradeId=? OR ? IS NULL) AND (semesterId=? OR ? IS NULL)";
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=2;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=3;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        _argIndex=4;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) without GROUP BY always yields exactly one row, so the 0 fallback is
            // reached only if the cursor comes back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads one question by key, or returns null when no row has this questionId.
     */
    @Override
    public WrongBook findById(final long questionId) {
        final String _sql="SELECT * FROM wrongBook WHERE questionId=?";
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex,questionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * leaves column order to the table, so every index is looked up by name; a
            // missing column throws here before any row is read.
            final int _cursorIndexOfCreateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSubjectId=CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfGradeId=CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
            final int _cursorIndexOfSemesterId=CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
            final int _cursorIndexOfMasteryDegreeId=CursorUtil.getColumnIndexOrThrow(_cursor, "masteryDegreeId");
            final int _cursorIndexOfImagePath=CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfAnswerLists=CursorUtil.getColumnIndexOrThrow(_cursor, "answerLists");
            final int _cursorIndexOfAnswerUpdateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "answerUpdateTime");
            final int _cursorIndexOfResized=CursorUtil.getColumnIndexOrThrow(_cursor, "resized");
            final int _cursorIndexOfRequestId=CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            final int _cursorIndexOfQuestionId=CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final WrongBook _result;
            // The key is unique, so at most the first row matters; an empty cursor takes the else
            // branch and yields null.
            if (_cursor.moveToFirst()) {
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSubjectId;
                if (_cursor.isNull(_cursorIndexOfSubjectId)) {
                    _tmpSubjectId = null;
                } else {
                    _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
                }
                final String _tmpGradeId;
                if (_cursor.isNull(_cursorIndexOfGradeId)) {
                    _tmpGradeId = null;
                } else {
                    _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                }
                final String _tmpSemesterId;
                if (_cursor.isNull(_cursorIndexOfSemesterId)) {
                    _tmpSemesterId = null;
                } else {
                    _tmpSemesterId = _cursor.getString(_cursorIndexOfSemesterId);
                }
                final String _tmpMasteryDegreeId;
                if (_cursor.isNull(_cursorIndexOfMasteryDegreeId)) {
                    _tmpMasteryDegreeId = null;
                } else {
                    _tmpMasteryDegreeId = _cursor.getString(_cursorIndexOfMasteryDegreeId);
                }
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                final List _tmpAnswerLists;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAnswerLists)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAnswerLists);
                }
                // The raw JSON text, or null for a NULL column, goes to fromJson2, so what an
                // absent list becomes is decided by the converter.
                _tmpAnswerLists = __answerListsConverter.fromJson2(_tmp);
                final long _tmpAnswerUpdateTime;
                _tmpAnswerUpdateTime = _cursor.getLong(_cursorIndexOfAnswerUpdateTime);
                final boolean _tmpResized;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfResized);
                _tmpResized = _tmp_1 != 0;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                // The constructor takes the other ten columns; questionId is read on its own and
                // set afterwards through setQuestionId.
                _result = new WrongBook(_tmpCreateTime,_tmpSubjectId,_tmpGradeId,_tmpSemesterId,_tmpMasteryDegreeId,_tmpImagePath,_tmpAnswerLists,_tmpAnswerUpdateTime,_tmpResized,_tmpRequestId);
                final long _tmpQuestionId;
                _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                _result.setQuestionId(_tmpQuestionId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists one subject's questions, newest first, with optional filters on a createTime lower
     * bound, mastery degree, grade and semester. subjectId is bound once with no IS NULL escape,
     * so a null subjectId matches no row and yields an empty list. For example, subjectId s1 with
     * afterTime 1000 and the rest null returns s1 rows whose createTime is 1000 or later, across
     * every mastery degree, grade and semester.
     */
    @Override
    public List<WrongBook> searchFiltered(final String subjectId, final Long afterTime,
            final String masteryDegreeId, final String gradeId, final String semesterId) {
        final String _sql="SELECT * FROM wrongBook WHERE subjectId=? AND (createTime>=? OR ? IS NULL) AND (masteryDegreeId=? OR ? IS NULL) AND (gradeId=? OR ? IS NULL) AND (semesterId=? OR ? IS NULL) ORDER BY createTime DESC";
        // Nine placeholders: one for subjectId plus two for each of the four optional filters.
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 9);
        int _argIndex = 1;
        if (subjectId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,subjectId);
        }
        _argIndex=2;
        // afterTime is a boxed Long so that null can mean no time bound; a value is compared
        // inclusively through createTime >= ?.
        if (afterTime==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex,afterTime);
        }
        _argIndex=3;
        if (afterTime==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex,afterTime);
        }
        _argIndex=4;
        if (masteryDegreeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,masteryDegreeId);
        }
        _argIndex=5;
        if (masteryDegreeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,masteryDegreeId);
        }
        _argIndex=6;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=7;
        if (gradeId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,gradeId);
        }
        _argIndex=8;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        _argIndex=9;
        if (semesterId==null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,semesterId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCreateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSubjectId=CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfGradeId=CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
            final int _cursorIndexOfSemesterId=CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
            final int _cursorIndexOfMasteryDegreeId=CursorUtil.getColumnIndexOrThrow(_cursor, "masteryDegreeId");
            final int _cursorIndexOfImagePath=CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfAnswerLists=CursorUtil.getColumnIndexOrThrow(_cursor, "answerLists");
            final int _cursorIndexOfAnswerUpdateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "answerUpdateTime");
            final int _cursorIndexOfResized=CursorUtil.getColumnIndexOrThrow(_cursor, "resized");
            final int _cursorIndexOfRequestId=CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            final int _cursorIndexOfQuestionId=CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            // Each row is mapped the same way as in findById and insertAll, so a change to the
            // column mapping has to be made in all three readers.
            final List<WrongBook> _result=new ArrayList<WrongBook>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WrongBook _item;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSubjectId;
                if (_cursor.isNull(_cursorIndexOfSubjectId)) {
                    _tmpSubjectId = null;
                } else {
                    _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
                }
                final String _tmpGradeId;
                if (_cursor.isNull(_cursorIndexOfGradeId)) {
                    _tmpGradeId = null;
                } else {
                    _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                }
                final String _tmpSemesterId;
                if (_cursor.isNull(_cursorIndexOfSemesterId)) {
                    _tmpSemesterId = null;
                } else {
                    _tmpSemesterId = _cursor.getString(_cursorIndexOfSemesterId);
                }
                final String _tmpMasteryDegreeId;
                if (_cursor.isNull(_cursorIndexOfMasteryDegreeId)) {
                    _tmpMasteryDegreeId = null;
                } else {
                    _tmpMasteryDegreeId = _cursor.getString(_cursorIndexOfMasteryDegreeId);
                }
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                final List _tmpAnswerLists;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAnswerLists)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAnswerLists);
                }
                _tmpAnswerLists = __answerListsConverter.fromJson2(_tmp);
                final long _tmpAnswerUpdateTime;
                _tmpAnswerUpdateTime = _cursor.getLong(_cursorIndexOfAnswerUpdateTime);
                final boolean _tmpResized;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfResized);
                _tmpResized = _tmp_1 != 0;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item = new WrongBook(_tmpCreateTime,_tmpSubjectId,_tmpGradeId,_tmpSemesterId,_tmpMasteryDegreeId,_tmpImagePath,_tmpAnswerLists,_tmpAnswerUpdateTime,_tmpResized,_tmpRequestId);
                final long _tmpQuestionId;
                _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                _item.setQuestionId(_tmpQuestionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a SELECT that returns every row whose questionId appears in ids. The list itself must
     * not be null, since its size is read before anything else.
     */
    @Override
    public List<WrongBook> insertAll(final List<Long> ids) {
        final StringBuilder _stringBuilder=StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM wrongBook WHERE questionId IN (");
        final int _inputSize=ids.size();
        // One placeholder per element: three ids give IN (?,?,?) and three bound arguments, so the
        // SQL text depends on the list size and is built on each call.
        StringUtil.appendPlaceholders(_stringBuilder,_inputSize);
        _stringBuilder.append(") ");
        final String _sql=_stringBuilder.toString();
        final int _argCount=0 + _inputSize;
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null element is bound as NULL, which IN never matches; duplicate ids still return
            // each row once, and with no ORDER BY the rows come back in no guaranteed order.
            if (_item==null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex,_item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCreateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfSubjectId=CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfGradeId=CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
            final int _cursorIndexOfSemesterId=CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
            final int _cursorIndexOfMasteryDegreeId=CursorUtil.getColumnIndexOrThrow(_cursor, "masteryDegreeId");
            final int _cursorIndexOfImagePath=CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfAnswerLists=CursorUtil.getColumnIndexOrThrow(_cursor, "answerLists");
            final int _cursorIndexOfAnswerUpdateTime=CursorUtil.getColumnIndexOrThrow(_cursor, "answerUpdateTime");
            final int _cursorIndexOfResized=CursorUtil.getColumnIndexOrThrow(_cursor, "resized");
            final int _cursorIndexOfRequestId=CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            final int _cursorIndexOfQuestionId=CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final List<WrongBook> _result=new ArrayList<WrongBook>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WrongBook _item_1;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpSubjectId;
                if (_cursor.isNull(_cursorIndexOfSubjectId)) {
                    _tmpSubjectId = null;
                } else {
                    _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
                }
                final String _tmpGradeId;
                if (_cursor.isNull(_cursorIndexOfGradeId)) {
                    _tmpGradeId = null;
                } else {
                    _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                }
                final String _tmpSemesterId;
                if (_cursor.isNull(_cursorIndexOfSemesterId)) {
                    _tmpSemesterId = null;
                } else {
                    _tmpSemesterId = _cursor.getString(_cursorIndexOfSemesterId);
                }
                final String _tmpMasteryDegreeId;
                if (_cursor.isNull(_cursorIndexOfMasteryDegreeId)) {
                    _tmpMasteryDegreeId = null;
                } else {
                    _tmpMasteryDegreeId = _cursor.getString(_cursorIndexOfMasteryDegreeId);
                }
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                final List _tmpAnswerLists;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAnswerLists)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAnswerLists);
                }
                _tmpAnswerLists = __answerListsConverter.fromJson2(_tmp);
                final long _tmpAnswerUpdateTime;
                _tmpAnswerUpdateTime = _cursor.getLong(_cursorIndexOfAnswerUpdateTime);
                final boolean _tmpResized;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfResized);
                _tmpResized = _tmp_1 != 0;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item_1 = new WrongBook(_tmpCreateTime,_tmpSubjectId,_tmpGradeId,_tmpSemesterId,_tmpMasteryDegreeId,_tmpImagePath,_tmpAnswerLists,_tmpAnswerUpdateTime,_tmpResized,_tmpRequestId);
                final long _tmpQuestionId;
                _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                // The key is set after construction, exactly as in the other readers, because the
                // constructor does not take it.
                _item_1.setQuestionId(_tmpQuestionId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every row whose questionId is in ids with one statement run inside one transaction,
     * so either all matching rows go or, on failure, none do.
     */
    @Override
    public void deleteAll(final List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder=StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM wrongBook WHERE questionId IN (");
        final int _inputSize=ids.size();
        StringUtil.appendPlaceholders(_stringBuilder,_inputSize);
        _stringBuilder.append(")");
        final String _sql=_stringBuilder.toString();
        // Compiled fresh on each call instead of using a shared statement, because the placeholder
        // count follows ids.size().
        final SupportSQLiteStatement _stmt=__db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding works as in insertAll: argument n is the n-th id, and a null element is bound as
        // NULL and matches no row.
        for (Long _item : ids) {
            if (_item==null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex,_item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the latest createTime together with the total row count as one TimestampedIndex.
     */
    @Override
    public TimestampedIndex getStatistics() {
        // Both columns are aggregates with no GROUP BY, so the query yields a single row even for
        // an empty table; there MAX(createTime) is NULL and dataCount is 0.
        final String _sql="SELECT MAX(createTime) AS createTime, count(*) AS dataCount FROM wrongBook ORDER BY createTime DESC";
        final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor=DBUtil.query(__db, _statement, false, null);
        try {
            final TimestampedIndex _result;
            if (_cursor.moveToFirst()) {
                final long _tmpCreateTime;
                // Columns are read by position: 0 is the newest createTime and 1 the row count.
                _tmpCreateTime = _cursor.getLong(0);
                final int _tmpDataCount;
                _tmpDataCount = _cursor.getInt(1);
                _result = new TimestampedIndex(_tmpCreateTime, _tmpDataCount);
            } else {
                // Reached only if the cursor has no row at all, since the aggregate row is always
                // produced.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
