package media;

import android.text.TextUtils;

import java.io.File;

/**
 * Picked media on disk: the file at a path, or null when the path is empty or nothing readable is
 * there.
 */
public final class MediaFileUtils {
    private MediaFileUtils() {
    }

    public static File getFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.isFile() && file.canRead() ? file : null;
    }
}
