/*
 * Writes one file into an already open ZipOutputStream as an entry under the given name, copying
 * it in 1024-byte chunks. A null file writes nothing.
 */
package com.vivo.resultpage.file.utils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ZipUtils {
    /**
     * The stream stays open for further entries, and the caller closes it. Errors from opening,
     * reading or putNextEntry, such as a duplicate entry name, are logged and swallowed. Closing
     * the input or the entry in finally can still throw IOException.
     */
    public static void addFileToZip(String fileName, File file, ZipOutputStream zos) throws IOException {
        if (file == null) {
            return;
        }
        byte[] buffer = new byte[1024];
        BufferedInputStream bis = null;
        try {
            zos.putNextEntry(new ZipEntry(fileName));
            bis = new BufferedInputStream(new FileInputStream(file));
            while (true) {
                int read = bis.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                zos.write(buffer, 0, read);
            }
        } catch (Exception e) {
            VTouchLog.logError("zip", "zip2 fail and Exception=" + e.getMessage());
        } finally {
            if (bis != null) {
                bis.close();
            }
            if (zos != null) {
                zos.closeEntry();
            }
        }
    }
}
