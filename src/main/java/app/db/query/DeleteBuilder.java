/*
 * Builds a DELETE FROM statement for one table, with an optional WHERE made of conditions joined
 * by "and", and runs it. where starts the clause and appendAnd extends it. Each condition adds its
 * argument and value to two parallel lists, which are bound to the compiled statement. execute
 * checks the database and table name, then runs executeDelete inside a transaction.
 */
package app.db.query;

import android.text.TextUtils;

import java.util.ArrayList;

import database.SqlDatabase;
import database.SqlStatement;

import logging.DbLogger;

public class DeleteBuilder {
    protected Database db;

    protected String tableName;
    protected StringBuilder whereClause;
    protected ArrayList whereArgs = new ArrayList();
    protected ArrayList whereValues = new ArrayList();

    protected DeleteBuilder(Database db) {
        this.db = db;
    }

    public DeleteBuilder table(String table) {
        tableName = table;
        return this;
    }

    /**
     * A null condition is ignored; a second non-null where throws rather than replacing the
     * clause.
     */
    public DeleteBuilder where(Condition condition) throws Exception {
        if (condition == null) {
            return this;
        }
        if (whereClause != null) {
            String msg = "where has setted, duplicate set make this operation ignore!";
            DbLogger.warn("QueryDelete", msg);
            throw new Exception(msg);
        }

        whereClause = new StringBuilder(" WHERE ");
        whereArgs.clear();
        whereValues.clear();

        whereClause.append(condition.toString());
        whereArgs.add(condition.getSqlArg());
        whereValues.add(condition.getValue());
        return this;
    }

    /**
     * Call only after where, because this appends to the clause that where created.
     */
    public DeleteBuilder appendAnd(Condition condition) throws Exception {
        if (condition == null) {
            return this;
        }

        whereClause.append(" and ");
        whereClause.append(condition.toString());
        whereArgs.add(condition.getSqlArg());
        whereValues.add(condition.getValue());
        return this;
    }

    public boolean executeDelete() throws Exception {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("DELETE FROM ").append(tableName).append(" ");
        // With no condition the statement has no WHERE and removes every row of the table.
        // Example: where(c1).appendAnd(c2) on table t gives "DELETE FROM t  WHERE ", then the text
        // of c1, " and ", and the text of c2.
        if (!TextUtils.isEmpty(whereClause)) {
            sqlBuilder.append(whereClause);
        }

        SqlDatabase sqlDatabase = this.db.getWritableDatabase();
        SqlStatement stmt = null;
        try {
            stmt = sqlDatabase.compileStatement(sqlBuilder.toString());
            if (!TextUtils.isEmpty(whereClause)) {
                // Arguments and values are paired by index, in the order the conditions were
                // added.
                stmt.bind(whereArgs, whereValues);
            }
            stmt.executeUpdateDelete();
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
        // Always true when it returns; failures surface only as exceptions.
        return true;
    }

    public boolean execute() throws Exception {
        if (this.db == null || this.db.isClosed()) {
            DbLogger.warn("QueryDelete", "db is null or closed");
            throw new Exception("db is null or closed");
        }
        if (TextUtils.isEmpty(tableName)) {
            DbLogger.warn("QueryDelete", "table name is empty");
            throw new Exception("table name is empty");
        }
        SqlDatabase sqldb = this.db.getWritableDatabase();
        try {
            sqldb.beginTransaction();
            executeDelete();
            sqldb.setTransactionSuccessful();
        } catch (Throwable t) {
            DbLogger.error("QueryDelete", t);
            throw new Exception(t);
        } finally {
            // Ends the transaction on every path; errors from executeDelete are logged above and
            // rethrown wrapped.
            if (sqldb != null && sqldb.inTransaction()) {
                sqldb.endTransaction();
            }
        }
        return true;
    }
}
