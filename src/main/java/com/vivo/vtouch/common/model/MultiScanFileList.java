/*
 * Presents scan files as groups: the constructor hands the input list to
 * ScanFileUtils.groupScanFiles, which fills mList with ScanGroupFile entries, and each position
 * then stands for one whole group. getAll flattens the groups into a lazily built list kept in
 * mCacheAll, and every mutation (remove, swap, clear) drops that cache so the next getAll rebuilds
 * it.
 */
package com.vivo.vtouch.common.model;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

import app.scan.ScanFileUtils;

public class MultiScanFileList extends ScanFileList {
    private final ArrayList<ScanGroupFile> mList = new ArrayList<>();
    /**
     * Null until getAll builds it; clearCache empties this same list object, so a list a caller
     * got from getAll becomes empty after any mutation.
     */
    private ArrayList<ScanFile> mCacheAll;

    @Override
    public void remove(int index) {
        mList.remove(index);
        clearCache();
    }

    @Override
    public void remove(ScanFile scanFile) {
        int index = indexOf(scanFile);
        // Removes the whole group that holds the file, not just that file; a file found in no
        // group leaves the list unchanged.
        if (index >= 0) remove(index);
    }

    MultiScanFileList(ArrayList<ScanFile> files) {
        // The type comes from the first file, so files must be non-empty; generate checks that
        // before calling.
        mType = files.get(0).getCardType();
        ScanFileUtils.groupScanFiles(files, mList);
    }

    private void clearCache() {
        if (mCacheAll != null) {
            mCacheAll.clear();
            mCacheAll = null;
        }
    }

    @Override
    public void clear() {
        for (ScanGroupFile scanGroupFile : mList) {
            // Also empties each group's own list, which are the same lists earlier get calls
            // returned.
            scanGroupFile.getScanFiles().clear();
        }
        mList.clear();
        clearCache();
    }

    @Override
    public ArrayList<ScanFile> get(int index) {
        return (mList == null || index >= mList.size() || index < 0) ? null :
                mList.get(index).getScanFiles();
    }

    @Override
    public ArrayList<ScanFile> getAll() {
        if (mCacheAll == null) {
            mCacheAll = new ArrayList<>();
            for (ScanGroupFile scanGroupFile : mList) {
                mCacheAll.addAll(scanGroupFile.getScanFiles());
            }
        }
        return mCacheAll;
    }

    @Override
    public ScanFile getItem(int index) {
        ArrayList<ScanFile> cached = get(index);
        // Yields the group's first file, or null for an out-of-range index or an empty group.
        return (cached == null || cached.isEmpty()) ? null : cached.get(0);
    }

    @Override
    public int indexOf(ScanFile scanFile) {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (mList.get(i).getScanFiles().contains(scanFile)) return i;
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return mList.isEmpty();
    }

    @Override
    public int size() {
        return mList.size();
    }

    @Override
    public void swap(int fromPos, int toPos) {
        int size = size();
        if (fromPos < 0 || fromPos >= size || toPos < 0 || toPos >= size) {
            return;
        }

        ScanGroupFile fromItem = mList.get(fromPos);
        mList.set(fromPos, mList.get(toPos));
        mList.set(toPos, fromItem);
        clearCache();
    }
}
