package api;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.List;

/**
 * Storage of the scanned pictures, kept in the app's files database.
 */
public interface IPictureManager extends dao.ScanFileDao {
    List getScanFilesByFolder(String path);

    void insertScanFiles(ScanFile... files);

    void deleteScanFilesByFolder(String info);

    ScanFile getScanFileByPathAndName(String valueName, String value);

    void saveScanFiles(List list);

    void deleteScanFiles(ScanFile... files);

    int countScanFiles(ScanFile file);

    long insertScanFile(ScanFile file);

    void replaceScanFiles(ScanFile... files);
}
