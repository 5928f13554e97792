/*
 * Builds a CREATE TABLE IF NOT EXISTS statement step by step and runs it. Callers set the table
 * and add columns one at a time as ready-made SQL fragments. They may then declare a composite key
 * with primaryKey and finally call create. create checks its inputs, joins columns, key clause and
 * constraints, and executes the text in a transaction. primaryKeyClause carries state between
 * these calls: null means no key yet, the marker "primary_setted" means a column already holds an
 * inline PRIMARY KEY, and any other text is a composite clause that create appends after the
 * columns.
 */
package app.db.query;

import android.text.TextUtils;

import java.util.ArrayList;

import database.SqlDatabase;

import logging.DbLogger;

public class CreateTableBuilder {
    protected Database db;

    protected String tableName;
    /**
     * Each entry is the full SQL definition of one column, kept in the order added.
     */
    protected ArrayList columns = new ArrayList();
    protected ArrayList constraints = new ArrayList();
    protected String primaryKeyClause;

    protected CreateTableBuilder(Database db) {
        this.db = db;
    }

    public CreateTableBuilder table(String table) {
        tableName = table;
        return this;
    }

    public CreateTableBuilder addColumn(String name, Class type) throws Exception {
        return addColumn(name, type, 0);
    }

    public CreateTableBuilder addColumn(String name, Class type, int flags) throws Exception {
        StringBuilder sqlBuilder = new StringBuilder(name);
        // int, long and boolean map to INTEGER, float and double to DOUBLE, and String to VARCHAR.
        // Any other class throws, and only the INTEGER group may carry the auto-increment flag.
        if ((int.class.equals(type)) || Integer.class.equals(type) || long.class.equals(type) || Long.class.equals(type) || boolean.class.equals(type) || Boolean.class.equals(type)) {
            sqlBuilder.append(" INTEGER");
        } else if (Float.class.equals(type) || float.class.equals(type) || Double.class.equals(type) || double.class.equals(type)) {
            sqlBuilder.append(" DOUBLE");
            if (ColumnFlags.isAutoIncrement(flags)) {
                String msg = "double column not support auto-increment";
                DbLogger.warn("QueryTable", msg);
                throw new Exception(msg);
            }
        } else if (String.class.equals(type)) {
            sqlBuilder.append(" VARCHAR");
            if (ColumnFlags.isAutoIncrement(flags)) {
                String msg = "string column not support auto-increment";
                DbLogger.warn("QueryTable", msg);
                throw new Exception(msg);
            }
        } else {
            String msg = "unknown type obj " + type;
            DbLogger.warn("QueryTable", msg);
            throw new Exception(msg);
        }

        if (ColumnFlags.isNotNull(flags)) {
            sqlBuilder.append(" NOT NULL ");
        }

        if (ColumnFlags.isPrimaryKey(flags)) {
            // Throws only when primaryKey has already stored a composite clause; setting the
            // marker here makes any later primaryKey call throw.
            if (!TextUtils.isEmpty(primaryKeyClause) && !TextUtils.equals(primaryKeyClause, "primary_setted")) {
                DbLogger.warn("QueryTable", "duplicate set primary key");
                throw new Exception("duplicate set primary key");
            }
            sqlBuilder.append(" PRIMARY KEY ");
            primaryKeyClause = "primary_setted";
        }

        // Example: addColumn("id", long.class, 1 | 256) yields "id INTEGER PRIMARY KEY
        // AUTOINCREMENT ".
        if (ColumnFlags.isAutoIncrement(flags)) {
            sqlBuilder.append(" AUTOINCREMENT ");
            columns.add(sqlBuilder.toString());
        } else {
            columns.add(sqlBuilder.toString());
        }
        return this;
    }

    public boolean create() throws Exception {
        if (this.db == null || this.db.isClosed()) {
            DbLogger.warn("QueryTable", "db is null or closed");
            throw new Exception("db is null or closed");
        }
        if (TextUtils.isEmpty(this.tableName)) {
            DbLogger.warn("QueryTable", "table name is empty");
            throw new Exception("table name is empty");
        }
        if (this.columns == null || this.columns.size() < 1) {
            DbLogger.warn("QueryTable", "table columns is empty");
            throw new Exception("table columns is empty");
        }
        SqlDatabase sqldb = db.getWritableDatabase();
        try {
            StringBuilder sqlBuilder = new StringBuilder();
            sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(this.tableName).append(" (");
            for (int i = 0; i < this.columns.size(); i++) {
                sqlBuilder.append((String) this.columns.get(i));
                if (i < this.columns.size() - 1) {
                    sqlBuilder.append(",");
                }
            }

            // The marker means the key already sits inside a column definition, so nothing is
            // added here. Example: columns "a INTEGER" and "b VARCHAR" with primaryKey("a", "b")
            // on table t give "CREATE TABLE IF NOT EXISTS t (a INTEGER,b VARCHAR, PRIMARY KEY (
            // a,b ) );".
            if (!TextUtils.isEmpty(primaryKeyClause) && !TextUtils.equals(primaryKeyClause, "primary_setted")) {
                sqlBuilder.append(", ").append(primaryKeyClause).append(" ");
            } else if (this.constraints.size() > 0) {
                sqlBuilder.append(", ");
            }

            for (int i = 0; i < constraints.size(); i++) {
                sqlBuilder.append((String) constraints.get(i));
                if (i < constraints.size() - 1) {
                    sqlBuilder.append(",");
                }
            }

            sqlBuilder.append(");");
            sqldb.beginTransaction();
            sqldb.execSQL(sqlBuilder.toString());
            sqldb.setTransactionSuccessful();
        } catch (Throwable t) {
            DbLogger.error("QueryTable", t);
            throw new Exception(t);
        } finally {
            // Ends the transaction on every path, including after a failure that happened before
            // setTransactionSuccessful.
            if (sqldb != null && sqldb.inTransaction()) {
                sqldb.endTransaction();
            }
        }
        return true;
    }

    public CreateTableBuilder primaryKey(String... names) throws Exception {
        // Policy 0 matches no case in conflictClause, so no ON CONFLICT text is added.
        primaryKey(names, 0);
        return this;
    }

    public CreateTableBuilder primaryKey(String[] names, int conflictPolicy) throws Exception {
        if (names == null || names.length < 1) {
            String msg = "names is null or names.length < 1";
            DbLogger.warn("QueryTable", msg);
            throw new Exception(msg);
        }
        // Rejected when a column already carries an inline key. A stored composite clause is not
        // checked here, so a second call replaces it.
        if (TextUtils.equals(primaryKeyClause, "primary_setted")) {
            DbLogger.warn("QueryTable", "duplicate set primary key");
            throw new Exception("duplicate set primary key");
        } else {
            StringBuilder primaryString = new StringBuilder();
            primaryString.append("PRIMARY KEY ( ");
            for (int i = 0; i < names.length; i++) {
                primaryString.append(names[i]);
                if (i < names.length - 1) {
                    primaryString.append(",");
                }
            }
            // Example: names a and b with COLUMN_IS_INCREMENT give "PRIMARY KEY ( a,b ) ON
            // CONFLICT REPLACE ".
            primaryString.append(" )").append(ColumnFlags.conflictClause(conflictPolicy));
            primaryKeyClause = primaryString.toString();
            return this;
        }
    }
}
