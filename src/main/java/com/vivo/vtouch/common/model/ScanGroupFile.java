/*
 * Pairs a group id with the live, mutable list of scan files in that group; callers fill and clear
 * that list through getScanFiles.
 */
package com.vivo.vtouch.common.model;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;

public class ScanGroupFile {

    private String groupId = "";

    private ArrayList<ScanFile> scanFiles = new ArrayList<>();

    public ScanGroupFile () {

    }

    public ArrayList<ScanFile> getScanFiles() {
        return this.scanFiles;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
