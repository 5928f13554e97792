/*
 * Maps SearchHistory objects to and from the search_history table through Room. The constructor
 * builds the insert, delete and update statement adapters and the shared whole-table delete
 * statement once, against the given RoomDatabase. Each write method reuses them inside its own
 * begin, mark-successful and end transaction, so an exception before the mark rolls the write
 * back. The two reads run a SELECT ordered by time descending and copy each cursor row into a new
 * SearchHistory, closing the cursor and releasing the pooled query in finally.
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

import com.vivo.vtouch.common.database.entity.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchHistoryDaoV1Impl implements SearchHistoryDao {
  /**
   * Shared by every adapter and method; each method asserts it is not inside a suspending
   * transaction before using it.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter __insertionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDaoV1Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL instead of 0, and OR REPLACE makes an existing row
        // that conflicts with the new values give way to it.
        return "INSERT OR REPLACE INTO `search_history` (`_id`,`time`,`search`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        // A null search string is bound with bindNull because Android's bindString rejects null.
        if (value.getSearch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch());
        }
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `search_history` WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, once as the new _id value and once in the WHERE clause, so the
        // matched row keeps its key; OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `search_history` SET `_id` = ?,`time` = ?,`search` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        if (value.getSearch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearch());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so executing it removes every row in the table.
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  public static List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public long insert(SearchHistory word) {
    // Room throws here when called from within a suspending transaction, so these blocking methods
    // must not run inside one.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the written row, or -1 when SQLite reports that the
      // insert failed.
      long _result = __insertionAdapterOfSearchHistory.insertAndReturnId(word);
      // Success is marked before returning so that endTransaction commits; if the insert throws,
      // endTransaction runs without the mark and rolls back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(SearchHistory word) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns the number of rows the bound statement changed, which is 0 when no row has
      // the entity's id.
      _total +=__deletionAdapterOfSearchHistory.handle(word);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int count() {
    database.assertNotSuspendingTransaction();
    // The statement comes from a shared pool and must be released in the outer finally, even if
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      database.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is 0 for an empty table.
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<SearchHistory> histories) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All elements go in one transaction: a failure on any of them rolls back the whole list,
      // and an empty list commits no rows.
      __insertionAdapterOfSearchHistory.insert(histories);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<SearchHistory> getRecent(int count) {
    final String _sql = "SELECT * FROM search_history ORDER BY time desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A negative count leaves SQLite's LIMIT unbounded, so every row comes back; a count of 0
    // returns an empty list.
    _statement.bindLong(_argIndex, count);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and a missing column throws, so the
      // column order of SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistory _item;
        _item = new SearchHistory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpSearch;
        // A NULL search column becomes a null field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmpSearch = null;
        } else {
          _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
        }
        _item.setSearch(_tmpSearch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are returned even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchHistory> getAll() {
    // Uses the same row mapping as getRecent but has no LIMIT, so every row of the table is loaded
    // into memory.
    final String _sql = "SELECT * FROM search_history ORDER BY time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistory _item;
        _item = new SearchHistory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpSearch;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmpSearch = null;
        } else {
          _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
        }
        _item.setSearch(_tmpSearch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
