/*
 * Extracts zip archives into a directory and builds zip archives from files and directory trees.
 * unzipFile walks the entries, normalises their names, skips any entry that resolves outside the
 * destination, and has extractEntry write the rest through the createOrExists helpers; the first
 * failed entry throws and stops extraction. zipFiles opens one ZipOutputStream and has
 * addFileToZip walk each source path recursively. Entries are named relative to each source's
 * parent, and the optional callback is told after each file entry is written.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtils {

    /**
     * Directory entries only create the directory; file entries create parent directories and the
     * file, then copy in 4 KB chunks. FileOutputStream truncates any existing file, so it is
     * overwritten. Returns false when the path cannot be created or already exists as a directory,
     * and read or write errors propagate as IOException.
     */
    private fun extractEntry(
        destDir: File,
        zipFile: ZipFile,
        zipEntry: ZipEntry,
        entryName: String
    ): Boolean {
        val file = File(destDir, entryName)
        if (zipEntry.isDirectory) {
            return createOrExistsDir(file)
        }
        if (!createOrExistsFile(file)) {
            return false
        }
        (BufferedInputStream(zipFile.getInputStream(zipEntry))
                ?.use { inputStream ->
                    BufferedOutputStream(FileOutputStream(file))?.use { outputStream ->
                        val bytes = kotlin.ByteArray(4096)
                        var len = 0
                        while ((inputStream.read(bytes).also { len = it }) != -1) {
                            outputStream.write(bytes, 0, len)
                        }
                    }
                })
        return true
    }

    fun createOrExistsDir(file: File?): Boolean {
        // Returns true if the path already is a directory or mkdirs creates it; an existing
        // regular file at the path gives false.
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    /**
     * An existing path succeeds only if it is a regular file; otherwise parent directories are
     * created first, then the file itself, with an IOException logged and turned into false.
     */
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) {
            return false
        }
        if (file.exists()) {
            return file.isFile
        }
        if (!createOrExistsDir(file.parentFile)) {
            return false
        }
        try {
            return file.createNewFile()
        } catch (e: IOException) {
            VTouchLog.logError("ZipUtils", "createOrExistsFile: " + e.message)
            return false
        }
    }

    /**
     * Rejected entries are logged and skipped without failing; a failed extraction throws, leaving
     * files from earlier entries in place, and the finally block closes the archive in every case.
     */
    @Throws(IOException::class)
    fun unzipFile(zipFile: File, destDir: File) {
        var zip: ZipFile? = null
        try {
            zip = ZipFile(zipFile)
            val eEntries = zip.entries()
            while (eEntries.hasMoreElements()) {
                val entry = eEntries.nextElement()
                // Backslashes become slashes, so "a\\b.txt" becomes "a/b.txt" before both the
                // check and extraction, and the "../" test also catches "..\\".
                val entryName = entry.name.replace("\\", "/")

                VTouchLog.logInfo(
                    "ZipUtils",
                    "unzipFileByKeyword ---------- entry.name:" + entry.name
                )
                // Skip entries that could escape the destination directory
                if (entryName.contains("../") || !isInsideDir(destDir, File(destDir, entryName))) {
                    VTouchLog.logError("ZipUtils", "entryName: $entryName is dangerous!")
                    continue
                }
                if (!extractEntry(destDir, zip, entry, entryName)) {
                    throw IOException("Failed to extract entry: $entryName")
                }
            }
        } finally {
            zip?.close()
        }
    }

    @Throws(IOException::class)
    private fun isInsideDir(destDir: File, file: File): Boolean {
        // Canonical paths resolve ".." and symlinks. With destDir /data/out, entry "x/../../etc"
        // resolves to /data/etc and is rejected; appending a separator keeps /data/outside from
        // passing as a prefix match, and trimEnd turns root "/" into "/" rather than "//".
        val basePath = destDir.canonicalPath
        val targetPath = file.canonicalPath
        return targetPath == basePath ||
            targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Wraps the paths in File objects; IOException from unzipFile reaches the caller unchanged.
     */
    fun unzipFileByPath(zipFilePath: String, destDirPath: String) {
        return unzipFile(File(zipFilePath), File(destDirPath))
    }

    /**
     * Returns false for null inputs, on the first entry that fails, or on any exception, which is
     * logged. The finally block finishes and closes the stream even after an early return, so a
     * partial archive can remain at zipFilePath. Each source starts with an empty parent path:
     * "/sd/docs" holding a.txt yields the entry "docs/a.txt".
     */
    fun zipFiles(
        resFileList: Collection<String>?,
        zipFilePath: String?,
        comment: String?,
        callback: ZipEntryCallback?
    ): Boolean {
        if (resFileList == null || zipFilePath == null) {
            return false
        }
        var zos: ZipOutputStream? = null
        try {
            zos = ZipOutputStream(FileOutputStream(zipFilePath))
            for (resFile in resFileList) {
                if (!addFileToZip(
                        File(resFile),
                        "",
                        zos,
                        comment, callback
                    )
                ) {
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            VTouchLog.logErrorWithCause("ZipUtils", "Exception", e)
        } finally {
            if (zos != null) {
                zos.finish()
                zos.close()
            }
        }
        return false
    }

    private fun addFileToZip(
        resFile: File,
        parentPath: String,
        zos: ZipOutputStream,
        comment: String?,
        callback: ZipEntryCallback?
    ): Boolean {
        var parentPath = parentPath
        var ze: ZipEntry
        // Builds the entry name from the parent path plus this file's name, so nesting depth
        // follows the recursion.
        if (TextUtils.isEmpty(parentPath)) {
            parentPath = resFile.name
        } else {
            parentPath = parentPath + File.separator + resFile.name
        }
        if (resFile.isDirectory) {
            val files = resFile.listFiles()
            // A directory with no children, or one whose listing returns null, becomes a single
            // "name/" entry; a non-empty directory gets no entry of its own, only entries for its
            // children.
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (!addFileToZip(file, parentPath, zos, comment, callback)) {
                        return false
                    }
                }
            } else {
                ze = ZipEntry("$parentPath/")
                ze.comment = comment
                zos.putNextEntry(ze)
                zos.closeEntry()
            }
        } else {
            var bis: BufferedInputStream? = null
            try {
                bis = BufferedInputStream(FileInputStream(resFile))
                // Each file entry carries the same comment; the callback receives the entry name
                // only after the entry has been fully written and closed.
                ze = ZipEntry(parentPath)
                ze.comment = comment
                zos.putNextEntry(ze)
                val buffer = ByteArray(4096)
                var len: Int
                while (bis.read(buffer, 0, 4096).also { len = it } != -1) {
                    zos.write(buffer, 0, len)
                }
                zos.closeEntry()
                callback?.afterZip(parentPath)
            } catch (e: Exception) {
                VTouchLog.logErrorWithCause("ZipUtils", "Exception", e)
                // A false result travels back up the recursion and makes zipFiles return false.
                return false
            } finally {
                bis?.close()
            }
        }
        return true
    }

    /**
     * Called once per file entry added by zipFiles, with that entry's name; directory entries do
     * not trigger it.
     */
    interface ZipEntryCallback {
        fun afterZip(entryName: String)
    }
}
