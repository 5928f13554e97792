/*
 * Declares folder data-access operations: lookups by id, name, path, parent and creation time,
 * plus inserts, updates and deletes, many also offered as LiveData. The default methods turn other
 * method names into calls on a few abstract ones. Their targets are updateFolder, getSubFolders
 * and updateFolderTime, plus a string-id lookup that scans getAllFolders.
 */
package dao;

import androidx.lifecycle.LiveData;

import com.vivo.vtouch.common.database.entity.Folder;

import database.BaseDao;

import java.util.List;

/**
 * 文件夹数据访问接口，定义对 Folder 实体的查询与持久化操作。
 */
public interface FolderDao extends BaseDao {


    /**
     * Long-id lookup; the String overload below is separate and works by scanning all folders.
     */
    Folder getFolderById(long id);

    LiveData<Folder> liveFolderById(String id);

    Folder getFolderByName(String name);

    void deleteFolder(String id);

    long insertFolder(Folder folder);

    void insertFolderWithType(String folderId, String name, long parentId, String folderType, int sortType);


    List<Folder> getAllFolders();

    List<Folder> getFoldersByPath(String folderPath);

    List<Folder> getFoldersByParentAndName(String parentId, String name);

    LiveData<List<Folder>> liveFolders(String parentId);

    void updateFolderTime(String id, long time);

    void updateFolderInfo(String id, String name, long lastTime, String md5Path);

    LiveData<List<Folder>> liveFolderByName(String name);


    LiveData<List<Folder>> liveAllFolders();


    LiveData<Integer> liveFolderCount(String parentId);

    LiveData<Folder> liveFolderByPath(String path);

    LiveData<List<Folder>> liveFolderChildren(String parentId);

    LiveData<List<Folder>> liveFolderItems(String parentId);

    LiveData liveFoldersByValue(String value);

    void updateFolder(Folder folder);

    void insertFolders(List<Folder> folders);

    com.google.gson.JsonArray getGson();

    void removeFolder(Folder folder);

    /** The folders directly under parentId ("" for the top level). */
    List<Folder> getSubFolders(String parentId);

    /** The folder created at createTime, or null. */
    Folder getFolderByCreateTime(long createTime);

    // The names the copy/move dialog and the move list call the folder service by.
    default void update(Folder folder) {
        // Alias that forwards straight to updateFolder(Folder).
        updateFolder(folder);
    }

    default List<Folder> queryFoldersByParentId(String parentId) {
        return getSubFolders(parentId);
    }

    default List<Folder> getFilesByFolderId(String folderId) {
        // Returns the subfolders of folderId through getSubFolders, the same query as the two
        // aliases around it.
        return getSubFolders(folderId);
    }

    default List<Folder> getFoldersByParentId(String parentId) {
        return getSubFolders(parentId);
    }

    default void updateParentTime(String id, long time) {
        // updateParentTime and updateModifyTime both write through updateFolderTime.
        updateFolderTime(id, time);
    }

    default void updateFolderName(String id, String name, long updateTime, String parentFileId) {
        // Goes through the four-argument updateFolder, so besides renaming it also sets the update
        // time and replaces the parent id.
        updateFolder(id, name, updateTime, parentFileId);
    }

    /** The folder with this id, or null. */
    default Folder getFolderById(String id) {
        // Linear scan over every folder, so the cost grows with the folder count. A null id
        // matches nothing and returns null.
        for (Folder folder : getAllFolders()) {
            if (folder.getId().equals(id)) {
                return folder;
            }
        }
        return null;
    }

    default void updateModifyTime(String id, long time) {
        updateFolderTime(id, time);
    }

    /** Renames the folder with this id and puts it under parentFileId (a move). */
    default void updateFolder(String id, String name, long updateTime, String parentFileId) {
        Folder folder = getFolderById(id);
        // An unknown id leaves everything unchanged, with no error.
        if (folder != null) {
            folder.setName(name);
            folder.setUpdateTime(updateTime);
            folder.setParentFileId(parentFileId);
            // The changed entity is written back through the abstract updateFolder(Folder).
            updateFolder(folder);
        }
    }
}
