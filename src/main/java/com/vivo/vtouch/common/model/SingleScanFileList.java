/*
 * Keeps one scan file per position in the list passed to the constructor, which it stores without
 * copying, so changes here also change the caller's list. get wraps a file in a one-element list
 * and caches that wrapper per index in mCache; every mutation clears the cache because indexes
 * shift. Every overridden method locks on this.
 */
package com.vivo.vtouch.common.model;

import android.util.SparseArray;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;
import java.util.Collections;

public class SingleScanFileList extends ScanFileList {
    private final ArrayList<ScanFile> mList;
    private final SparseArray<ArrayList<ScanFile>> mCache = new SparseArray<>();

    @Override
    public synchronized void remove(int index) {
        mList.remove(index);
        mCache.clear();
    }

    @Override
    public synchronized void remove(ScanFile scanFile) {
        mList.remove(scanFile);
        mCache.clear();
    }

    SingleScanFileList(ArrayList<ScanFile> files) {
        mType = files.get(0).getCardType();
        mList = files;
    }

    @Override
    public synchronized void clear() {
        mList.clear();
        mCache.clear();
    }

    @Override
    public synchronized ArrayList<ScanFile> get(int index) {
        // The cache is consulted only when index is below mCache.size(), the count of cached
        // entries rather than the largest key: after only get(3), size is 1, so a second get(3)
        // builds and stores a new wrapper. An index outside mList throws from mList.get.
        ArrayList<ScanFile> cached = (mCache != null && index < mCache.size() && index >= 0) ? mCache.get(index) : null;
        if (cached == null) {
            cached = new ArrayList<>();
            cached.add(mList.get(index));
            mCache.put(index, cached);
        }
        return cached;
    }

    @Override
    public synchronized ArrayList<ScanFile> getAll() {
        return mList;
    }

    @Override
    public ScanFile getItem(int index) {
        synchronized (this) {
            // Indexes at or past the end return null; a negative index throws.
            return index < mList.size() ? mList.get(index) : null;
        }
    }

    @Override
    public synchronized int indexOf(ScanFile scanFile) {
        return mList.indexOf(scanFile);
    }

    @Override
    public synchronized boolean isEmpty() {
        return mList.isEmpty();
    }

    @Override
    public synchronized int size() {
        return mList.size();
    }

    @Override
    public synchronized void swap(int formPos, int toPos) {
        int size = size();
        if (formPos < 0 || formPos >= size || toPos < 0 || toPos >= size) {
            return;
        }

        Collections.swap(mList, formPos, toPos);
        mCache.clear();
    }
}
