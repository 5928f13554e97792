/*
 * Supplies the single FileDbManager and, through initDb, picks which DbHelper backs the file
 * database. The choice follows DbConfig flags. WCDB is checked first, then SQLCipher, and plain
 * SQLite is used when neither is enabled.
 */
package filedb;

import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.db.interf.DbConfig;
import com.vivo.vcodeimpl.db.interf.DbHelper;
import com.vivo.vcodeimpl.db.interf.DbManager;

import sqlcipher.FileSqlCipherHelper;
import sqlite.FileSqliteHelper;
import wcdb.FileWcdbHelper;

public class FileDbManager extends DbManager {

    /**
     * Log tag built by RuleUtil from this class.
     */
    private static final String tag = RuleUtil.genTag(FileDbManager.class);

    private abstract static class InstanceHolder {

        /**
         * Holder idiom: the instance is built when getInstance first touches InstanceHolder, and
         * the JVM's class initialization makes that happen once, without explicit locking.
         */
        private static final FileDbManager instance = new FileDbManager();

    }

    /**
     * Instantiates a new file db manager.
     */
    private FileDbManager() {
    }

    /**
     * Gets the single instance of FileDbManager.
     *
     * @return single instance of FileDbManager
     */
    public static FileDbManager getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    protected DbHelper initDb() {
        LogUtil.d(tag, "start init file db");
        DbHelper db;
        // If both flags are on, WCDB wins because it is checked first; each branch returns that
        // helper's own getInstance result.
        if (DbConfig.isWcdbEnabled()) {
            LogUtil.d(tag, "start init file wcdb db!");
            db = FileWcdbHelper.getInstance();
        } else if (DbConfig.isSqlCipherEnabled()) {
            LogUtil.d(tag, "start init file sqlcipher db!");
            db = FileSqlCipherHelper.getInstance();
        } else {
            LogUtil.d(tag, "start init file sqlite db!");
            db = FileSqliteHelper.getInstance();
        }
        return db;

    }

}
