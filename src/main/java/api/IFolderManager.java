package api;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.vivo.vtouch.common.database.entity.Folder;

import java.util.List;

/**
 * Storage of the scan folders, kept in the app's files database.
 */
public interface IFolderManager extends dao.FolderDao {
    LiveData liveChildFolders(String parentId);

    LiveData liveFolderByPath(String path);

    LiveData liveFolderByName(String name);

    void updateFolderInfo(String oldPath, String newPath, long time, String id);

    void updateFolder(Folder folder);

    LiveData liveFolderById(String id);

    JsonArray getGson();

    void insertFolderWithType(String path, String name, long time, String parent, int type);

    void insertFolders(List list);

    long insertFolder(Folder folder);

    Folder getFolderById(long id);

    List getAllFolders();

    List getFoldersByParentAndName(String keyword, String parentId);

    LiveData liveFolders(String query);

    void deleteFolder(String id);

    void removeFolder(Folder folder);

    void updateFolderTime(String id, long time);

    LiveData liveFolderCount(String id);

    Folder getFolderByName(String path);

    LiveData liveAllFolders();

    List getFoldersByPath(String path);

    LiveData liveFolderChildren(String id);

    LiveData liveFolderItems(String id);
}
