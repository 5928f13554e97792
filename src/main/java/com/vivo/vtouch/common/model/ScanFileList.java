/*
 * Abstract position-indexed list of scan files, where get returns the files at one position and
 * getAll every file; generate picks the implementation from the input.
 */
package com.vivo.vtouch.common.model;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

import app.scan.ScanFileUtils;

public abstract class ScanFileList {
    protected int mType;

    public int getType() {
        return mType;
    }

    public abstract int indexOf(ScanFile scanFile);

    public abstract boolean isEmpty();

    public abstract void remove(int index);

    public abstract void remove(ScanFile scanFile);

    public abstract int size();

    public abstract void swap(int formPos, int toPos);

    public abstract void clear();

    public abstract ArrayList<ScanFile> get(int position);

    public abstract ArrayList<ScanFile> getAll();

    public abstract ScanFile getItem(int position);

    public static ScanFileList generate(ArrayList<ScanFile> files) {
        // Null or empty input yields null; if any file is an ID card page the files are grouped by
        // MultiScanFileList, otherwise SingleScanFileList keeps one file per position.
        if (files == null || files.isEmpty()) return null;

        for (ScanFile file : files) {
            if (ScanFileUtils.isIdCardPage(file)) return new MultiScanFileList(files);
        }

        return new SingleScanFileList(files);
    }
}
