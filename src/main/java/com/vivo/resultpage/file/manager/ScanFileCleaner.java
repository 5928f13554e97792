/*
 * Removes scan records and, for document-style scans, the files they point to. deleteFiles walks
 * the list and asks the picture service to delete each record. It then runs deleteFileData, which
 * also calls the picture service, deletes the on-disk files for seven type strings, and triggers a
 * media scan of the OCR path.
 */
package com.vivo.resultpage.file.manager;

import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import common.utils.FileUtils2;

import java.util.List;

import app.scan.FolderListUtils;
import app.scan.ServiceProvider;

public abstract class ScanFileCleaner {

    /**
     * The raw list is cast element by element, so an entry that is not a ScanFile throws
     * ClassCastException partway through, after earlier entries have already been deleted.
     */
    public static void deleteFiles(List listValue) {
        // 删除数据和文件
        for (ScanFile data : (List<ScanFile>) listValue) {
            ServiceProvider.getPictureService().deleteScanFiles(data);
            deleteFileData(data);
        }
    }

    private static void deleteFileData(ScanFile data) {
        ServiceProvider.getPictureService().deleteScanFiles(data);
        // Types match case-insensitively; a null type matches none, so for it only the record is
        // removed.
        if ("doc_scan".equalsIgnoreCase(data.getType())
                || "certificate".equalsIgnoreCase(data.getType())
                || "recognize".equalsIgnoreCase(data.getType())
                || "word".equalsIgnoreCase(data.getType())
                || "table".equalsIgnoreCase(data.getType())
                || "doc_ppt".equalsIgnoreCase(data.getType())
                || "hand_write_erase".equalsIgnoreCase(data.getType())) {
            FileUtils2.delete(data.getOcrFilePath());
            FileUtils2.delete(data.getRemark());
            // Besides each stored path, the same name with every "vsc" replaced by "jpg" is
            // deleted, e.g. a.vsc also removes a.jpg.
            if (!TextUtils.isEmpty(data.getRemark())) {
                FileUtils2.delete(data.getRemark().replace("vsc", "jpg"));
            }
            if (!TextUtils.isEmpty(data.getOcrFilePath())) {
                FileUtils2.delete(data.getOcrFilePath().replace("vsc", "jpg"));
            }
            FileUtils2.delete(data.getMPath());
            FileUtils2.delete(data.getTempPath());
            FolderListUtils.scanMediaFile(data.getOcrFilePath());
        }
    }
}
