package scan;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import common.utils.FileUtils2;

import java.util.List;

import app.scan.ServiceProvider;

/**
 * Drops pages that were removed from an edit screen: their images on disk and, for pages that were
 * already saved, their database rows.
 */
public final class ScanFileRemover {

    private ScanFileRemover() {
    }

    public static void deleteScanFiles(List<ScanFile> files, boolean deleteRecords) {
        if (files == null) {
            return;
        }
        for (ScanFile file : files) {
            if (file == null) {
                continue;
            }
            if (deleteRecords) {
                ServiceProvider.getPictureService().deleteScanFiles(file);
            }
            deletePath(file.getMPath());
            deletePath(file.getTempPath());
            deletePath(file.getOcrFilePath());
        }
    }

    private static void deletePath(String path) {
        if (!TextUtils.isEmpty(path)) {
            FileUtils2.delete(path);
        }
    }
}
