/*
 * Builds a single-row INSERT from column and value pairs and runs it. column records each pair in
 * two parallel lists. execute checks that the database is open and that the lists are non-empty
 * and equal in size, then calls insertRow inside a transaction. insertRow writes one placeholder
 * per value, picks a bind type for each value from its runtime class, and hands values and types
 * to the compiled statement.
 */
package app.db.query;

import java.util.ArrayList;

import database.SqlDatabase;
import database.SqlStatement;

import logging.DbLogger;

public class InsertBuilder {
    protected Database db;

    protected String tableName;
    protected ArrayList columns = new ArrayList();
    protected ArrayList values = new ArrayList();

    protected InsertBuilder(Database db) {
        this.db = db;
    }

    public InsertBuilder table(String table) {
        tableName = table;
        return this;
    }

    public InsertBuilder column(String column, Object value) throws Exception {
        // Names are compared with equals, so adding the same column twice throws instead of adding
        // a second placeholder.
        if (this.columns.contains(column)) {
            String msg = "insert duplicate column " + column;
            DbLogger.warn("QueryInsert", msg);
            throw new Exception(msg);
        }
        this.columns.add(column);
        this.values.add(value);
        return this;
    }

    protected boolean insertRow() throws Exception {
        ArrayList types = new ArrayList();
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("INSERT INTO ").append(tableName).append(" ");
        sqlBuilder.append("(");

        // Example: column("name", "x").column("age", 3) on table t gives "INSERT INTO t (name,age)
        // VALUES (?,?)" with types String and Integer.
        for (int i = 0; i < this.columns.size(); i++) {
            sqlBuilder.append((String) columns.get(i));
            if (i < this.columns.size() - 1) {
                sqlBuilder.append(",");
            }
        }
        sqlBuilder.append(")");
        sqlBuilder.append(" VALUES ");
        sqlBuilder.append("(");
        for (int i = 0; i < this.values.size(); i++) {
            sqlBuilder.append("?");
            if (i < this.values.size() - 1) {
                sqlBuilder.append(",");
            }
            Object obj = this.values.get(i);
            // A null value is typed as String. The checks run in this order and the first match
            // wins.
            if (obj == null || String.class.isInstance(obj)) {
                types.add(String.class);
            } else if (Integer.class.isInstance(obj) || (int.class.isInstance(obj))) {
                types.add(Integer.class);
            } else if (Float.class.isInstance(obj) || (float.class.isInstance(obj))) {
                types.add(Float.class);
            } else if (Double.class.isInstance(obj) || (double.class.isInstance(obj))) {
                types.add(Double.class);
            } else if (Long.class.isInstance(obj) || (long.class.isInstance(obj))) {
                types.add(Long.class);
            } else if (Boolean.class.isInstance(obj) || (boolean.class.isInstance(obj))) {
                types.add(Boolean.class);
            } else {
                String msg = "unknown type obj " + obj;
                DbLogger.warn("QueryInsert", msg);
                throw new Exception(msg);
            }

        }
        sqlBuilder.append(")");

        SqlDatabase sqlDatabase = this.db.getWritableDatabase();
        SqlStatement stmt = null;
        try {
            stmt = sqlDatabase.compileStatement(sqlBuilder.toString());
            stmt.bind(this.values, types);
            stmt.executeInsert();
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
        return true;
    }

    public boolean execute() throws Exception {
        if (this.db == null || this.db.isClosed()) {
            DbLogger.warn("QueryInsert", "db is closed");
            throw new Exception("db is closed");
        }
        // The equal-size check keeps each placeholder paired with a column name.
        if (this.columns == null || this.values == null || this.columns.size() < 1 || this.columns.size() != this.values.size()) {
            DbLogger.warn("QueryInsert", "insert columns/values size not equals");
            throw new Exception("insert columns/values size not equals");
        }
        SqlDatabase sqlDatabase = db.getWritableDatabase();
        try {
            sqlDatabase.beginTransaction();
            insertRow();
            sqlDatabase.setTransactionSuccessful();
        } catch (Throwable t) {
            DbLogger.error("QueryInsert", t);
            throw new Exception(t);
        } finally {
            // Ends the transaction on every path, including after insertRow throws.
            if (sqlDatabase != null && sqlDatabase.inTransaction()) {
                sqlDatabase.endTransaction();
            }
        }
        return true;
    }

}
