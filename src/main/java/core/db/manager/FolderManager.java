/*
 * Wraps the folder DAO from the shared files database and mostly forwards each call to one DAO
 * method. Entries of type normal act as folders and every other type counts as a file, and parent
 * ids link them into a tree. Two methods walk that tree breadth-first with a queue of parent ids.
 * getGson builds per-parent type statistics as JSON, starting from the parent id given as an empty
 * string. getFoldersByParentAndName collects name matches below a chosen folder. The LiveData
 * methods return DAO observables, and the others return query results directly.
 */
package core.db.manager;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import api.IFolderManager;

import base.BaseManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;

import common.utils.AppUtils;

import app.database.dao.FolderDao;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FolderManager extends BaseManager implements IFolderManager {
    /**
     * Fetched once while the manager is built, before the constructor body runs init; every method
     * below shares this DAO.
     */
    private final FolderDao folderDao = FilesDatabase.getDatabase(AppUtils.getApplication()).getFolderDao();

    public FolderManager() {
        super();
        this.init();
    }

    @Override
    public void init() {
    }

    @Override
    public LiveData liveChildFolders(String parentId) {
        return this.folderDao.getFoldersLiveDataByParent(parentId);
    }

    @Override
    public LiveData liveFolderByPath(String path) {
        return this.folderDao.getFolderLiveDataByName(path);
    }

    @Override
    public LiveData liveFolderByName(String name) {
        return this.folderDao.getFolderLiveDataByOwner(name);
    }

    @Override
    public void updateFolderInfo(String oldPath, String newPath, long time, String id) {
        this.folderDao.updateFolderFields(oldPath, newPath, time, id);
    }

    @Override
    public void updateFolder(Folder folder) {
        this.folderDao.updateFolder(folder);
    }

    @Override
    public LiveData liveFolderById(String id) {
        return this.folderDao.getFolderLiveDataById(id);
    }

    // Walks the folder tree breadth-first and collects, per level, the counts of folders and files by type.
    @Override
    public JsonArray getGson() {
        JsonArray levels = new JsonArray();
        LinkedList<Pair<String, Integer>> queue = new LinkedList<>();
        // Seed the walk with the empty-string parent at level 0; each queue entry pairs a parent
        // id with its depth.
        queue.addLast(new Pair<>("", 0));
        while (queue.size() > 0) {
            // Each entry yields at most one JSON object, so a level with several non-empty folders
            // produces several objects carrying the same folder_level.
            Pair<String, Integer> pair = queue.pollFirst();
            Integer level = pair.second;
            int levelValue = level;
            int folderCount = 0;
            int fileCount = 0;
            int docCount = 0;
            int pptCount = 0;
            int textCount = 0;
            int tableCount = 0;
            int cardCount = 0;
            // Example: if the root holds two normal folders and one doc_scan, this pass ends with
            // folderCount 2, fileCount 1, docCount 1, and both folders queued at level 1.
            for (Folder folder : (List<Folder>) this.folderDao.getFoldersByParent(pair.first)) {
                String type = folder.getType();
                // Type checks ignore case, and only normal entries are descended into, so files
                // never enqueue children.
                if ("normal".equalsIgnoreCase(type)) {
                    ++folderCount;
                    queue.addLast(new Pair<>(folder.getId(), levelValue + 1));
                } else {
                    ++fileCount;
                    if ("doc_scan".equalsIgnoreCase(type)) {
                        ++docCount;
                    } else if ("doc_ppt".equalsIgnoreCase(type)) {
                        ++pptCount;
                    } else if ("table".equalsIgnoreCase(type)) {
                        ++tableCount;
                    } else if ("recognize".equalsIgnoreCase(type)) {
                        ++textCount;
                    } else if ("certificate".equalsIgnoreCase(type)) {
                        ++cardCount;
                    }
                }
            }
            // A parent with no children adds nothing to the array.
            if (folderCount + fileCount <= 0) {
                continue;
            }
            JsonObject levelInfo = new JsonObject();
            levelInfo.addProperty("folder_level", level);
            // Zero counts are left out, so the root example above becomes folder_level 0,
            // folder_num 2, file_num 1, doc 1.
            if (folderCount > 0) {
                levelInfo.addProperty("folder_num", folderCount);
            }
            if (fileCount > 0) {
                levelInfo.addProperty("file_num", fileCount);
            }
            if (docCount > 0) {
                levelInfo.addProperty("doc", docCount);
            }
            if (textCount > 0) {
                levelInfo.addProperty("text", textCount);
            }
            if (cardCount > 0) {
                levelInfo.addProperty("card", cardCount);
            }
            if (tableCount > 0) {
                levelInfo.addProperty("table", tableCount);
            }
            if (pptCount > 0) {
                levelInfo.addProperty("ppt", pptCount);
            }
            levels.add(levelInfo);
        }
        return levels;
    }

    @Override
    public void insertFolderWithType(String path, String name, long time, String parent, int type) {
        this.folderDao.updateFolderDetails(path, name, type, time, parent);
    }

    @Override
    public void insertFolders(List list) {
        this.folderDao.insertAll(list);
    }

    @Override
    public long insertFolder(Folder folder) {
        return this.folderDao.insertFolder(folder);
    }

    @Override
    public Folder getFolderById(long id) {
        return this.folderDao.getFolderById(id);
    }

    @Override
    public List getAllFolders() {
        return this.folderDao.getAllFolders();
    }

    @Override
    public List getFoldersByParentAndName(String keyword, String parentId) {
        // Returns matching folders first, then matching files. With a null or empty parentId it
        // takes the whole getFoldersByOwner(keyword) result with no name filter. Otherwise it
        // searches every descendant of parentId breadth-first, leaving parentId itself out.
        LinkedList<String> queue;
        ArrayList<Folder> folders;
        ArrayList<Folder> files;
        folders = new ArrayList<>();
        files = new ArrayList<>();
        if (TextUtils.isEmpty(parentId)) {
            for (Folder folder : (List<Folder>) this.folderDao.getFoldersByOwner(keyword)) {
                if ("normal".equalsIgnoreCase(folder.getType())) {
                    folders.add(folder);
                    continue;
                }
                files.add(folder);
            }
        } else {
            queue = new LinkedList<>();
            queue.addLast(parentId);
            while (queue.size() > 0) {
                for (Folder folder : (List<Folder>) this.folderDao.getFoldersByParent(queue.pollFirst())) {
                    // Nameless entries are skipped before the type check, so the subtree of a
                    // nameless folder is never searched.
                    if (TextUtils.isEmpty(folder.getName())) {
                        continue;
                    }
                    // Here normal must match in exact case, so a folder typed NORMAL is treated as
                    // a file and not descended into.
                    if ("normal".equals(folder.getType())) {
                        queue.addLast(folder.getId());
                        // Matching is a case-insensitive substring test: keyword "Rep" matches "Q1
                        // report", and an empty keyword matches every named entry. A null keyword
                        // throws once a named entry is reached.
                        if (folder.getName().toLowerCase().contains(keyword.toLowerCase())) {
                            folders.add(folder);
                        }
                        continue;
                    }
                    if (folder.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        files.add(folder);
                    }
                }
            }
        }
        // Each list keeps breadth-first order, so results are grouped by kind first and by depth
        // only within each kind.
        folders.addAll(files);
        return folders;
    }

    @Override
    public LiveData liveFolders(String query) {
        return this.folderDao.getFolderCountLiveData(query);
    }

    @Override
    public void deleteFolder(String id) {
        this.folderDao.deleteFolderById(id);
    }

    @Override
    public void removeFolder(Folder folder) {
        this.folderDao.deleteFolder(folder);
    }

    @Override
    public void updateFolderTime(String id, long time) {
        this.folderDao.updateFolderParent(id, time);
    }

    @Override
    public LiveData liveFolderCount(String id) {
        return this.folderDao.getChildrenLiveData(id);
    }

    @Override
    public Folder getFolderByName(String path) {
        return this.folderDao.getFolderByName(path);
    }

    @Override
    public LiveData liveAllFolders() {
        return this.folderDao.getAllFoldersLiveData();
    }

    @Override
    public List getFoldersByPath(String path) {
        return this.folderDao.getFoldersByParent(path);
    }

    @Override
    public LiveData liveFolderChildren(String id) {
        return this.folderDao.getFoldersLiveDataByGrade(id);
    }

    @Override
    public LiveData liveFolderItems(String id) {
        return this.folderDao.getFoldersLiveDataByParent(id);
    }

    @Override
    public LiveData liveFoldersByValue(String value) {
        return this.folderDao.getFolderLiveDataByName(value);
    }

    @Override
    public List<Folder> getSubFolders(String parentId) {
        return this.folderDao.getFoldersByParent(parentId);
    }

    /**
     * Folders made from one batch of scans share the create time of the batch's first file.
     */
    @Override
    public Folder getFolderByCreateTime(long createTime) {
        // Loads every folder and scans linearly, so the cost grows with the whole table. It
        // returns the first exact match in DAO order, or null when none matches.
        for (Folder folder : this.folderDao.getAllFolders()) {
            if (folder.getCreateTime() == createTime) {
                return folder;
            }
        }
        return null;
    }
}
