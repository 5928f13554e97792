/*
 * Static helpers that derive a page's file paths from its ScanFile and make mutable ARGB copies of
 * bitmaps for the transformation chain. When the stored OCR or temp path is empty, it falls back
 * to a per-folder directory from AppSettings followed by the file name.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.text.TextUtils;

import settings.AppSettings;

import com.vivo.vtouch.common.database.entity.ScanFile;

public abstract class TransformationUtils {
    /**
     * bitmap copy成支持修改的图片
     */
    static Bitmap copyArgb(Bitmap oldBitmap) {
        // A null source yields null instead of a copy. The copy is mutable ARGB_8888.
        return oldBitmap != null ? oldBitmap.copy(Bitmap.Config.ARGB_8888, true) : null;
    }
    public static String resolveOcrPath(ScanFile scanFile) {
        if (scanFile == null) {
            // A null ScanFile yields an empty path without reaching AppSettings.
            return "";
        }
        String ocrPath = scanFile.getOcrPath();
        if (TextUtils.isEmpty(ocrPath)) {
            ocrPath = AppSettings.getInstance().getOcrDir(scanFile.getFolderId()) + scanFile.getFileName();
        }
        return ocrPath;
    }

    /**
     * The stored capture (.vsc) that a page's chain starts from.
     */
    public static String getVscPath(ScanFile scanFile) {
        return getMainPath(scanFile);
    }

    public static String getMainPath(ScanFile scanFile) {
        return scanFile.getMainPath();
    }

    public static String resolveTempPath(ScanFile scanFile) {
        String tempPath = scanFile.getTempPath();
        if (TextUtils.isEmpty(tempPath)) {
            tempPath = AppSettings.getInstance().getTempDir(scanFile.getFolderId()) + scanFile.getFileName();
        }
        return tempPath;
    }

    /**
     * The page as it was before the server erased its handwriting (shown by "show original").
     */
    public static String getOriginalPath(ScanFile scanFile) {
        return AppSettings.getInstance().getScanDir(scanFile.getFolderId()) + "original" + java.io.File.separator
                + scanFile.getFileName();
    }
}
