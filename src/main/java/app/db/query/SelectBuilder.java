/*
 * Builds and runs SELECT queries for one table. The protected fields hold the pieces: a column
 * list, a WHERE clause with its arguments, an ORDER clause and a row limit. buildCursor and count
 * both check the database and table name, assemble the SQL text, and run it through rawQuery
 * inside a transaction, passing the WHERE arguments as strings from selectionArgs. queryList reads
 * the cursor from buildCursor into RowValues maps, while count reads a single number.
 */
package app.db.query;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import database.SqlCursor;
import database.SqlDatabase;

import logging.DbLogger;

public class SelectBuilder {
    protected Database db;

    protected String tableName;
    protected String[] columns;
    protected StringBuilder whereClause;
    protected String orderClause;
    /**
     * Integer.MAX_VALUE leaves the rows returned by queryList effectively uncapped.
     */
    protected int limit = Integer.MAX_VALUE;
    protected ArrayList whereArgs = new ArrayList();
    protected ArrayList extraArgs = new ArrayList();

    protected SelectBuilder(Database db) {
        this.db = db;
    }

    public SelectBuilder table(String table) {
        tableName = table;
        return this;
    }

    private SqlCursor buildCursor() throws Exception {
        if (this.db == null || this.db.isClosed()) {
            DbLogger.warn("QueryFind", "db is closed");
            throw new Exception("db is closed");
        }
        if (TextUtils.isEmpty(tableName)) {
            DbLogger.warn("QueryFind", "table name is empty");
            throw new Exception("table name is empty");
        }
        StringBuilder sqlBuilder = new StringBuilder();
        String sql = null;
        // Example: columns {"a","b"} on table t give "SELECT a,b FROM t"; a null or empty array
        // gives "SELECT * FROM t".
        if (columns != null && columns.length >= 1) {
            sqlBuilder.append("SELECT ");
            for (int i = 0; i < columns.length; i++) {
                sqlBuilder.append(columns[i]);
                if (i < columns.length - 1) {
                    sqlBuilder.append(",");
                }
            }
            sqlBuilder.append(" FROM ");
        } else {
            sqlBuilder.append("SELECT * FROM ");
        }
        sqlBuilder.append(tableName);
        // whereClause and orderClause are appended directly after the table name, so each must
        // begin with its own space and keyword.
        if (!TextUtils.isEmpty(whereClause)) {
            sqlBuilder.append(whereClause);
        }
        if (!TextUtils.isEmpty(orderClause)) {
            sqlBuilder.append(orderClause);
        }
        sql = sqlBuilder.toString();

        SqlDatabase sqlDatabase = this.db.getWritableDatabase();
        SqlCursor sqlCursor = null;
        try {
            // The transaction ends before the caller reads the cursor. The returned cursor stays
            // open and the caller must close it.
            sqlDatabase.beginTransaction();
            sqlCursor = sqlDatabase.rawQuery(sql, selectionArgs());
            sqlDatabase.setTransactionSuccessful();
        } catch (Throwable t) {
            DbLogger.error("QueryFind", t);
            throw new Exception(t);
        } finally {
            if (sqlDatabase != null && sqlDatabase.inTransaction()) {
                sqlDatabase.endTransaction();
            }
        }
        return sqlCursor;
    }

    public int count() throws Exception {
        if (this.db == null || this.db.isClosed()) {
            DbLogger.warn("QueryFind", "db is closed");
            throw new Exception("db is closed");
        }
        if (TextUtils.isEmpty(tableName)) {
            DbLogger.warn("QueryFind", "table name is empty");
            throw new Exception("table name is empty");
        }
        StringBuilder sqlBuilder = new StringBuilder();
        String sql = null;

        // Counts the matching rows; the column list and limit are not used here.
        sqlBuilder.append("SELECT count(*) FROM ");
        sqlBuilder.append(tableName);
        if (!TextUtils.isEmpty(whereClause)) {
            sqlBuilder.append(whereClause);
        }
        if (!TextUtils.isEmpty(orderClause)) {
            sqlBuilder.append(orderClause);
        }
        sql = sqlBuilder.toString();

        SqlDatabase sqlDatabase = this.db.getWritableDatabase();
        SqlCursor sqlCursor = null;
        try {
            sqlDatabase.beginTransaction();
            sqlCursor = sqlDatabase.rawQuery(sql, selectionArgs());
            sqlDatabase.setTransactionSuccessful();

            // Reads the count from the first column of the first row, and returns 0 if there is no
            // row.
            if (sqlCursor.moveToNext()) {
                int result = sqlCursor.getInt(0);
                return result;
            }
            return 0;
        } catch (Throwable t) {
            DbLogger.error("QueryFind", t);
            throw new Exception(t);
        } finally {
            // Runs after either return, ending the transaction and closing the cursor.
            if (sqlDatabase != null && sqlDatabase.inTransaction()) {
                sqlDatabase.endTransaction();
            }
            if (sqlCursor != null) {
                sqlCursor.close();
            }
        }
    }

    public List queryList() throws Exception {
        List returnRows = new LinkedList();
        if (columns == null || columns.length < 1) {
            // "*" produces the same SQL as the empty case in buildCursor.
            columns = new String[] { "*" };
        }
        try {
            try (SqlCursor cursor = this.buildCursor()) {
                int currentRow = 0;
                // The limit is tested after moveToNext. With limit 2, the loop stops once
                // currentRow reaches 2, so two rows are returned.
                while (cursor != null && cursor.moveToNext() && currentRow < limit) {
                    currentRow++;
                    RowValues row = new RowValues();
                    for (int j = 0; j < cursor.getColumnCount(); j++) {
                        String name = cursor.getColumnName(j);
                        if (cursor.isNull(j)) {
                            // A single NULL column fails the whole query. The outer catch wraps
                            // this again, so callers see it as the cause of the thrown Exception.
                            throw new Exception("find a column has null value");
                        } else {
                            switch (cursor.getType(j)) {
                                // INTEGER columns become Long, FLOAT columns Double and TEXT
                                // columns String; a BLOB or unknown type is stored as null.
                                case Cursor.FIELD_TYPE_INTEGER:
                                    row.put(name, cursor.getLong(j));
                                    break;
                                case Cursor.FIELD_TYPE_FLOAT:
                                    row.put(name, cursor.getDouble(j));
                                    break;
                                case Cursor.FIELD_TYPE_STRING:
                                    row.put(name, cursor.getString(j));
                                    break;
                                case Cursor.FIELD_TYPE_BLOB:
                                default:
                                    row.put(name, null);
                                    break;
                            }
                        }
                    }
                    returnRows.add(row);
                }
            }
        } catch (Throwable t) {
            DbLogger.error("QueryFind", t);
            throw new Exception(t);
        }
        return returnRows;
    }


    private String[] selectionArgs() {
        // Returns null when there is no WHERE clause. Otherwise each argument is turned into text
        // with String.valueOf, so a null argument becomes "null".
        String[] where2 = null;
        if (!TextUtils.isEmpty(whereClause)) {
            int size = whereArgs.size();
            where2 = new String[size];
            for (int i = 0; i < size; i++) {
                where2[i] = String.valueOf(whereArgs.get(i));
            }
        }
        return where2;
    }
}
