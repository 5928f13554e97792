/*
 * Process-wide wrapper around a DiskLruCache for media files. open must be called first; until it
 * succeeds, getFiles and edit return null. getFiles reads a key's files through a snapshot. edit
 * hands out a CacheEditor, whose commit completes each value file and then commits the entry.
 */
package com.vivo.system.translators.support;

import java.io.File;
import java.io.IOException;

public class MediaCache {
    /**
     * Null until open succeeds. If open throws, the field keeps its earlier value.
     */
    private DiskLruCache diskCache;

    private MediaCache() {
    }

    private abstract static class InstanceHolder {
        private static final MediaCache instance = new MediaCache();

        static MediaCache getInstance() {
            return instance;
        }
    }

    public static MediaCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public void open(File directory, int versionCode, long maxSize) {
        try {
            diskCache = DiskLruCache.open(directory, versionCode, maxSize);
        } catch (IOException e) {
            LogUtils.logError("TTSMediaCache", e.getMessage());
        }
    }

    /**
     * Returns null on a miss, on an I/O error, or before open has succeeded.
     */
    public File[] getFiles(String key) {
        try {
            if (diskCache != null) {
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    return snapshot.getFiles();
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Wraps the cache editor for this key and index. Returns null before open or when the cache
     * throws IOException.
     */
    public CacheEditor edit(String key, int index) {
        try {
            if (diskCache == null) {
                return null;
            }
            return new CacheEditor(diskCache.edit(key, index));
        } catch (IOException e) {
            LogUtils.logError("TTSMediaCache", e.getMessage());
            return null;
        }
    }

    public static class CacheEditor {

        private final DiskLruCache.Editor2 editor;

        public CacheEditor(DiskLruCache.Editor2 editor) {
            this.editor = editor;
        }

        /**
         * valueCount is the number of value files to finalize; indices 0 to valueCount - 1 are
         * completed before the entry is committed. Any exception stops the loop, skips the commit
         * and returns false.
         */
        public boolean commit(int valueCount) {
            try {
                for (int i = 0; i < valueCount; i++) {
                    editor.completeFile(i);
                }
                editor.commit();
                return true;
            } catch (Exception e) {
                LogUtils.logDebug("TTSMediaCache", "CacheEditor commit error ! " + e.getMessage());
                return false;
            }
        }
    }
}
