/*
 * Serves folder reads and writes for callers, mostly by passing them straight to the folder DAO
 * taken from the shared files database singleton in the constructor. The observe methods hand back
 * the DAO's LiveData unchanged, so callers watch database changes without polling. Two methods do
 * their own work on top of the DAO. getFolderTreeJson walks the folder tree breadth first and
 * counts children per parent. searchFolders either runs one search over all folders or walks the
 * subtree of a given parent and matches names itself. Both treat the type "normal" as a directory
 * that can hold children, and any other type as a file entry.
 */
package com.dorrador.bigbang.ocr.core.db.manager;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;
import com.dorrador.bigbang.ocr.common.utils.AppContext;

import dao.FolderDao;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import base.BaseManager;

public class FolderManager extends BaseManager implements api.FolderManager {

    /**
     * Set once in the constructor before init runs, so every method can use it without a null
     * check.
     */
    private final FolderDao folderDao;

    public FolderManager() {
        folderDao = FilesDatabase.getInstance(AppContext.getContext()).folderDao();
        init();
    }

    @Override
    public void init() {

    }

    /**
     * 监听文件夹
     */
    @Override
    public LiveData observeFolder(String folderId) {
        return folderDao.observeFolder(folderId);
    }

    @Override
    public LiveData observeFolderChildren(String parentId) {
        return folderDao.observeFolderChildren(parentId);
    }

    @Override
    public LiveData observeFolderList(String parentId) {
        return folderDao.observeFolderList(parentId);
    }

    @Override
    public LiveData observeFolderItems(String parentId) {
        return folderDao.observeFolderItems(parentId);
    }

    @Override
    public LiveData observeAllFolders() {
        return folderDao.observeAllFolders();
    }

    @Override
    public void addFolder(String id, String name, long createTime, String parentFolderId) {
        folderDao.addFolder(id, name, createTime, parentFolderId);
    }

    @Override
    public void replaceFolder(String id, String name, long createTime, String parentFolderId) {
        folderDao.replaceFolder(id, name, createTime, parentFolderId);
    }

    @Override
    public void saveFolder(Folder folder) {
        folderDao.saveFolder(folder);
    }

    @Override
    public LiveData observeRecentFolders(String parentId) {
        return folderDao.observeRecentFolders(parentId);
    }

    @Override
    public LiveData observeTrashFolders(String parentId) {
        return folderDao.observeTrashFolders(parentId);
    }

    @Override
    public LiveData observeFolderCount(String parentId) {
        return folderDao.observeFolderCount(parentId);
    }

    /**
     * Walks the folder tree level by level from the root and collects, per parent,
     * the number of sub folders and files of each type.
     */
    @Override
    public JsonArray getFolderTreeJson() {
        // One JSON object is added per parent that has at least one child. Because the queue is
        // first in first out, objects appear in order of non-decreasing folder_level. The parent's
        // id is not written out.
        JsonArray array = new JsonArray();
        LinkedList<Pair<String, Integer>> parentList = new LinkedList<>();
        // The root is represented by the empty parent id at level 0. Each queue entry pairs a
        // parent id with its depth, and that depth is reported for the parent's children.
        parentList.addLast(new Pair<>("", 0));
        while (parentList.size() > 0) {
            Pair<String, Integer> parentPair = parentList.pollFirst();
            int level = parentPair.second;
            List<Folder> folderList = folderDao.getSubFolders(parentPair.first);
            int dir = 0;
            int isFile = 0;
            int doc = 0;
            int ppt = 0;
            int text = 0;
            int card = 0;
            int table = 0;
            for (Folder folder : folderList) {
                String type = folder.getType();
                if ("normal".equalsIgnoreCase(type)) {
                    dir++;
                    // Only directories are queued, so the walk goes down through "normal" folders
                    // and never into file entries. Each child is one level deeper than its parent.
                    parentList.addLast(new Pair<>(folder.getId(), level + 1));
                } else {
                    // Any type other than "normal" counts as a file, including a null or
                    // unrecognised type. Such an entry raises file_num without raising any of the
                    // per-type counters below. The type checks ignore case.
                    isFile++;
                    if ("doc_scan".equalsIgnoreCase(type)) {
                        doc++;
                    } else if ("doc_ppt".equalsIgnoreCase(type)) {
                        ppt++;
                    } else if ("table".equalsIgnoreCase(type)) {
                        table++;
                    } else if ("recognize".equalsIgnoreCase(type)) {
                        text++;
                    } else if ("certificate".equalsIgnoreCase(type)) {
                        card++;
                    }
                }
            }
            // A parent with no children produces no JSON object, which keeps empty directories out
            // of the result.
            if (dir + isFile <= 0) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("folder_level", level);
            // Zero counts are left out rather than written as 0. For example, a root holding two
            // normal folders and one "doc_scan" entry gives
            // {"folder_level":0,"folder_num":2,"file_num":1,"doc":1}.
            if (dir > 0) {
                o.addProperty("folder_num", dir);
            }
            if (isFile > 0) {
                o.addProperty("file_num", isFile);
            }
            if (doc > 0) {
                o.addProperty("doc", doc);
            }
            if (text > 0) {
                o.addProperty("text", text);
            }
            if (card > 0) {
                o.addProperty("card", card);
            }
            if (table > 0) {
                o.addProperty("table", table);
            }
            if (ppt > 0) {
                o.addProperty("ppt", ppt);
            }
            array.add(o);
        }
        return array;
    }

    @Override
    public Folder getFolderById(long id) {
        return folderDao.getFolderById(id);
    }

    @Override
    public void deleteFolders(List<Folder> folderList) {
        folderDao.deleteFolders(folderList);
    }

    @Override
    public long insertFolder(Folder folder) {
        return folderDao.insertFolder(folder);
    }

    /**
     * Searches all folders when no parent is given, otherwise only below the parent.
     * Normal folders come first, followed by the other types.
     */
    @Override
    public List<Folder> searchFolders(String search, String parentFolderId) {
        List<Folder> folderList = new ArrayList<>();
        List<Folder> specialFolderList = new ArrayList<>();
        // A null or empty parent id means "search everywhere", which is done in one DAO search.
        // Its results are only split by type, without any name check here.
        if (TextUtils.isEmpty(parentFolderId)) {
            List<Folder> allList = folderDao.searchAllFolders(search);
            for (Folder folder : allList) {
                if ("normal".equalsIgnoreCase(folder.getType())) {
                    folderList.add(folder);
                } else {
                    specialFolderList.add(folder);
                }
            }
        } else {
            // With a parent, the subtree is walked breadth first and names are matched with a
            // case-sensitive substring test. An empty search string matches every named entry.
            LinkedList<String> parentList = new LinkedList<>();
            parentList.addLast(parentFolderId);
            while (parentList.size() > 0) {
                String parentId = parentList.pollFirst();
                List<Folder> subList = folderDao.getSubFolders(parentId);
                for (Folder folder : subList) {
                    // Nameless entries are skipped before the type check. A nameless "normal"
                    // folder is therefore neither matched nor descended into, so its children are
                    // never reached.
                    if (TextUtils.isEmpty(folder.getName())) {
                        continue;
                    }
                    // Unlike the branch above, this type check is case-sensitive. Every "normal"
                    // folder is queued for descent whether or not its own name matches.
                    if ("normal".equals(folder.getType())) {
                        parentList.addLast(folder.getId());
                        if (folder.getName().contains(search)) {
                            folderList.add(folder);
                        }
                    } else {
                        if (folder.getName().contains(search)) {
                            specialFolderList.add(folder);
                        }
                    }
                }
            }
        }
        // The directory matches come first and the other types follow, each group keeping the
        // order in which it was found.
        folderList.addAll(specialFolderList);
        return folderList;
    }

    @Override
    public LiveData observeSubFolders(String parentId) {
        return folderDao.observeSubFolders(parentId);
    }

    @Override
    public void deleteFolder(String id) {
        folderDao.deleteFolder(id);
    }

    @Override
    public void updateFolder(Folder folder) {
        folderDao.updateFolder(folder);
    }

    @Override
    public void updateFolderTime(String id, long time) {
        folderDao.updateFolderTime(id, time);
    }

    @Override
    public List<Folder> getSubFolders(String parentId) {
        return folderDao.getSubFolders(parentId);
    }

    @Override
    public Folder getFolder(String folderId) {
        return folderDao.getFolder(folderId);
    }
}
