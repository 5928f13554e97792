package common.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams whose close failure does not matter.
 */
public abstract class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
