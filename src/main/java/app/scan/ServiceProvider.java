package app.scan;

import core.db.manager.ExportFileManager;
import core.db.manager.FolderManager;
import core.db.manager.PictureManager;
import core.db.manager.SavingPathManager;
import core.db.manager.SearchHistoryManager;
import core.db.manager.SignatureInfoManager;

import dao.DbEntityDao;
import dao.ExportedFileDao;
import dao.FolderDao;
import dao.SavingPathDao;
import dao.ScanFileDao;
import dao.SearchHistoryDao;

import service.ServiceLocator;

/**
 * Service provider for accessing application services.
 * <p>
 * This abstract class provides static methods to obtain the database
 * services registered for the various managers.
 * </p>
 */
public abstract class ServiceProvider {
    /**
     * Gets the export file service instance.
     * <p>
     * Provides access to the ExportedFileDao for database operations related
     * to exported files.
     * </p>
     *
     * @return The ExportedFileDao instance
     */
    public static ExportedFileDao getExportFileService() {
        return (ExportedFileDao) ServiceLocator.getInstance().get(ExportFileManager.class);
    }

    /**
     * Gets the folder service instance.
     * <p>
     * Provides access to the FolderDao for database operations related
     * to scan folders.
     * </p>
     *
     * @return The FolderDao instance
     */
    public static FolderManager folderManager() {
        return (FolderManager) ServiceLocator.getInstance().get(FolderManager.class);
    }

    public static FolderDao getFolderService() {
        return (FolderDao) ServiceLocator.getInstance().get(FolderManager.class);
    }

    /**
     * Gets the picture service instance.
     * <p>
     * Provides access to the ScanFileDao for database operations related
     * to scanned images/files.
     * </p>
     *
     * @return The ScanFileDao instance
     */
    public static ScanFileDao getPictureService() {
        return (ScanFileDao) ServiceLocator.getInstance().get(PictureManager.class);
    }

    /**
     * Gets the saving path service instance.
     * <p>
     * Provides access to the SavingPathDao for database operations related
     * to file saving paths.
     * </p>
     *
     * @return The SavingPathDao instance
     */
    public static SavingPathDao getSavingPathService() {
        return (SavingPathDao) ServiceLocator.getInstance().get(SavingPathManager.class);
    }

    /**
     * Gets the search history service instance.
     * <p>
     * Provides access to the SearchHistoryDao for database operations related
     * to search history records.
     * </p>
     *
     * @return The SearchHistoryDao instance
     */
    public static SearchHistoryDao getSearchHistoryService() {
        return (SearchHistoryDao) ServiceLocator.getInstance().get(SearchHistoryManager.class);
    }

    /**
     * Gets the signature info service instance.
     * <p>
     * Provides access to the DbEntityDao for database operations related
     * to signature information.
     * </p>
     *
     * @return The DbEntityDao instance
     */
    public static DbEntityDao getSignatureInfoService() {
        return (DbEntityDao) ServiceLocator.getInstance().get(SignatureInfoManager.class);
    }
}
