/*
 * Declares the data-access contract for Folder records. It has blocking calls that insert, look
 * up, update and delete folders by name, id, parent or owner. It also has LiveData-returning
 * queries that let callers observe a folder list, a single folder or a count. Only signatures are
 * given, so which thread may call the blocking methods, and what the returned long and int values
 * mean, is decided by whichever class implements it.
 */
package app.database.dao;

import androidx.lifecycle.LiveData;

import com.vivo.vtouch.common.database.entity.Folder;

import java.util.List;

public interface FolderDao {
    long insertFolder(Folder folder);

    Folder getFolderByName(String name);

    List<Folder> getFoldersByParent(String parent);

    List<Folder> getAllFolders();

    int deleteFolder(Folder folder);

    void updateFolderParent(String parent, long folderId);

    LiveData<List<Folder>> getFoldersLiveDataByOwner(String owner);

    LiveData<Folder> getFolderLiveDataById(String id);

    Folder getFolderById(long id);

    void updateFolderDetails(String id, String names, int grade, long size,String title);

    void deleteFolderById(String id);

    void insertAll(List<Folder> list);

    LiveData<Folder> getFolderLiveDataByName(String suitNo);

    LiveData<List<Folder>> getFoldersLiveDataByParent(String parent);

    LiveData<Integer> getFolderCountLiveData(String folderId);

    void updateFolderFields(String folderId, String newName, long newDate, String newIcon);

    int updateFolder(Folder folder);

    LiveData<List<Folder>> getChildrenLiveData(String ownerId);

    LiveData<List<Folder>> getFoldersLiveDataByGrade(String gradeYear);

    LiveData<List<Folder>> getAllFoldersLiveData();

    List<Folder> getFoldersByOwner(String owner);

    LiveData<List<Folder>> getFolderLiveDataByOwner(String id);
}
