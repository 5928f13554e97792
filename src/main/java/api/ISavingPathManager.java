package api;

import com.vivo.vtouch.common.database.entity.SavingPath;

import java.util.List;

/**
 * Storage of the saving paths of exported files, kept in the app's files database.
 */
public interface ISavingPathManager extends dao.SavingPathDao {
    List getSavingPaths(long time);

    void insertSavingPaths(SavingPath... paths);

    long insertSavingPath(SavingPath savingPath);

    void deleteSavingPath(String id);
}
