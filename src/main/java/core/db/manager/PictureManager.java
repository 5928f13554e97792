/*
 * Wraps the scan-file DAO from the shared files database and forwards calls to it, adding input
 * guards. Batch deletes and replaces drop null elements first and skip the DAO call when nothing
 * is left. A single insert returns -1 for null, and the keyed lookup picks a DAO finder from a
 * field-name string.
 */
package core.db.manager;

import android.text.TextUtils;

import api.IPictureManager;

import base.BaseManager;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.AppUtils;

import app.database.dao.ScanFileDao;

import java.util.ArrayList;
import java.util.List;

public class PictureManager extends BaseManager implements IPictureManager {
    private final ScanFileDao pictureDao = FilesDatabase.getDatabase(AppUtils.getApplication()).getScanFileDao();

    public PictureManager() {
        super();
        this.init();
    }

    @Override
    public void init() {
    }

    @Override
    public List getScanFilesByFolder(String path) {
        return this.pictureDao.getChildren(path);
    }

    @Override
    public void insertScanFiles(ScanFile... files) {
        this.pictureDao.insertAll(files);
    }

    @Override
    public void deleteScanFilesByFolder(String info) {
        // Reads the children of the given folder, then passes that list to one DAO delete; the
        // read and the delete are separate calls.
        this.pictureDao.deleteAll(this.pictureDao.getChildren(info));
    }

    @Override
    public ScanFile getScanFileByPathAndName(String valueName, String value) {
        // A null or empty key or value logs an error and returns null before any query runs.
        if (TextUtils.isEmpty(valueName)) {
            VTouchLog.logError("PictureManager", "get pathKey is null");
            return null;
        }
        if (TextUtils.isEmpty(value)) {
            VTouchLog.logError("PictureManager", "get path is null");
            return null;
        }
        // The key picks the finder: path uses findByName, ocrFilePath uses findByPath, and
        // tempPath uses findById; any other key returns null.
        if ("path".equals(valueName)) {
            return this.pictureDao.findByName(value);
        }
        if ("ocrFilePath".equals(valueName)) {
            return this.pictureDao.findByPath(value);
        }
        if ("tempPath".equals(valueName)) {
            return this.pictureDao.findById(value);
        }
        return null;
    }

    @Override
    public void saveScanFiles(List list) {
        // Copies the list into an array for insertAll; unlike replaceScanFiles, null elements are
        // not filtered out here.
        this.pictureDao.insertAll((ScanFile[]) list.toArray(new ScanFile[0]));
    }

    @Override
    public void deleteScanFiles(ScanFile... files) {
        // A null or empty array does nothing. Nulls are dropped, so (a, null, b) deletes a and b,
        // while (null) makes no DAO call.
        if (files != null) {
            if (files.length == 0) {
                return;
            }
            int size = files.length;
            ArrayList<ScanFile> arr = new ArrayList<>();
            int val;
            for (val = 0; val < size; ++val) {
                ScanFile file = files[val];
                if (file != null) {
                    arr.add(file);
                }
            }
            if (!arr.isEmpty()) {
                this.pictureDao.delete(arr.toArray(new ScanFile[0]));
            }
        }
    }

    @Override
    public int countScanFiles(ScanFile file) {
        // Returns the int reported by the DAO's update of this file, not a count computed here.
        return this.pictureDao.update(file);
    }

    @Override
    public long insertScanFile(ScanFile file) {
        if (file == null) {
            // -1 signals that nothing was inserted because the file was null.
            return -1L;
        }
        return this.pictureDao.insert(file);
    }

    @Override
    public void replaceScanFiles(ScanFile... files) {
        // Uses the same null filtering as deleteScanFiles, then passes the surviving files to
        // insertAll.
        if (files != null) {
            if (files.length == 0) {
                return;
            }
            int size = files.length;
            ArrayList<ScanFile> arr = new ArrayList<>();
            int val;
            for (val = 0; val < size; ++val) {
                ScanFile file = files[val];
                if (file != null) {
                    arr.add(file);
                }
            }
            if (!arr.isEmpty()) {
                this.pictureDao.insertAll(arr.toArray(new ScanFile[0]));
            }
        }
    }
}
