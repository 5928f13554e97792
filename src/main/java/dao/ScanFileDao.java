package dao;

import com.vivo.vtouch.common.database.entity.ScanFile;

import database.BaseDao;

import java.util.List;

/**
 * 扫描文件的数据访问接口。
 */
public interface ScanFileDao extends BaseDao {

    /**
     * 根据目录 ID 获取文件列表。
     * @param targetFolderId 文件目录的唯一标识
     */
    List<ScanFile> getScanFilesByFolder(String targetFolderId);

    void deleteScanFilesByFolder(String targetFolderId);

    long insertScanFile(ScanFile scanFile);

    /**
     * Varargs methods accept zero or more entities.
     */
    void insertScanFiles(ScanFile... files);

    /**
     * Takes a whole ScanFile, not a path string, despite the parameter name.
     */
    int countScanFiles(ScanFile filePath);

    void deleteScanFiles(ScanFile... files);

    /**
     * 查询指定路径和名称的文件。
     * @param path 文件路径
     * @param name 文件名称
     */
    ScanFile getScanFileByPathAndName(String path, String name);

    void replaceScanFiles(ScanFile... files);

    /**
     * 保存文件列表。
     */
    void saveScanFiles(List<ScanFile> files);


    // The names the copy/move dialog and the move list call the picture service by.
    default void updateFiles(List<ScanFile> files) {
        saveScanFiles(files);
    }

    default List<ScanFile> queryFilesByFolderId(String folderId) {
        return getScanFilesByFolder(folderId);
    }

    default List<ScanFile> getPicturesByFolderId(String folderId) {
        return getScanFilesByFolder(folderId);
    }

    default void insertFiles(ScanFile... files) {
        insertScanFiles(files);
    }

    default long insertFile(ScanFile file) {
        return insertScanFile(file);
    }

    // The names the edit screens' view models call the picture service by.
    default void insert(ScanFile... files) {
        insertScanFiles(files);
    }

    default void delete(ScanFile... files) {
        deleteScanFiles(files);
    }

    default void deleteFiles(ScanFile... files) {
        deleteScanFiles(files);
    }

    default List<ScanFile> getScanFilesByFolderId(String folderId) {
        return getScanFilesByFolder(folderId);
    }
}
