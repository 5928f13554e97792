package app.scan;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.io.File;

/**
 * Paths of a scan file on disk.
 */
public final class ScanFileUtils2 {
    private ScanFileUtils2() {
    }

    /**
     * The image to show for a scan file: its main image when that file exists, else its working
     * copy (temp path) when that exists, else the main path as stored.
     */
    public static String getExistingPath(ScanFile scanFile) {
        String mainPath = scanFile.getMPath();
        if (!TextUtils.isEmpty(mainPath) && new File(mainPath).exists()) {
            return mainPath;
        }
        String tempPath = scanFile.getTempPath();
        if (!TextUtils.isEmpty(tempPath) && new File(tempPath).exists()) {
            return tempPath;
        }
        return mainPath;
    }
}
