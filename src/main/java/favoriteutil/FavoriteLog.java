package favoriteutil;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class FavoriteLog {
    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
