package app.scan;

import com.vivo.vtouch.common.database.entity.ScanFile;

/**
 * Paths of a scan file on disk.
 */
public final class ScanFileUtils2 {
    private ScanFileUtils2() {
    }

    /**
     * The image to show for a scan file: its processed picture (ocr path) when that file exists,
     * else its main image, as FolderListUtils.resolveDisplayPath gives the folder cover.
     */
    public static String getExistingPath(ScanFile scanFile) {
        return FolderListUtils.resolveDisplayPath(scanFile);
    }
}
