/*
 * Defines column flag bits for the query builders, tests them with bit masks, and maps a single
 * flag value to an SQL ON CONFLICT clause.
 */
package app.db.query;

public abstract class ColumnFlags {

    public static boolean isAutoIncrement(int flags) {
        // This is a mask test, so combined flags work: 17 (1 | 16) is both auto-increment and
        // not-null.
        return (flags & ColumnFlags.COLUMN_IS_INCREMENT) == ColumnFlags.COLUMN_IS_INCREMENT;
    }

    public static boolean isNotNull(int flags) {
        return (flags & ColumnFlags.COLUMN_IS_NOT_NULL) == ColumnFlags.COLUMN_IS_NOT_NULL;
    }

    public static boolean isPrimaryKey(int flags) {
        return (flags & ColumnFlags.COLUMN_IS_PRIMARY_KEY) == ColumnFlags.COLUMN_IS_PRIMARY_KEY;
    }

    public static String conflictClause(int flags) {
        String tmp;
        // Matches exact values only: 1 gives REPLACE, 16 IGNORE, 256 FAIL and 4096 ABORT. A
        // combined value such as 17, or 0, gives an empty string.
        switch (flags) {
            case COLUMN_IS_INCREMENT:
                tmp = " ON CONFLICT " + "REPLACE ";
                break;
            case COLUMN_IS_NOT_NULL:
                tmp = " ON CONFLICT " + "IGNORE ";
                break;
            case COLUMN_IS_PRIMARY_KEY:
                tmp = " ON CONFLICT " + "FAIL ";
                break;
            case COLUMN_OTHER_CONFLICT_POLICY:
                tmp = " ON CONFLICT " + "ABORT ";
                break;
            default:
                tmp = "";
                break;
        }
        return tmp;
    }

    public static final int COLUMN_IS_INCREMENT = 1;

    public static final int COLUMN_IS_NOT_NULL = 16;

    public static final int COLUMN_IS_PRIMARY_KEY = 256;

    public static final int COLUMN_OTHER_CONFLICT_POLICY = 4096;
}
