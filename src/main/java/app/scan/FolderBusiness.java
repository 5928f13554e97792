package app.scan;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.MiscUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.TimeFormatUtils;

import dao.ScanFileDao;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Business logic handler for folder operations in document scanning.
 * <p>
 * The class includes functionality for:
 * <ul>
 *     <li>Creating folders from scanned files</li>
 *     <li>Updating folder cover images</li>
 *     <li>Generating default folder names</li>
 *     <li>Determining folder types based on file content</li>
 *     <li>Passing the paths of scanned files to the saving path service</li>
 * </ul>
 * </p>
 */
public abstract class FolderBusiness {
    /**
     * Updates the cover image of a folder if necessary.
     * <p>
     * The cover is updated only if:
     * <ul>
     *     <li>The folder doesn't have a cover path, or</li>
     *     <li>The existing cover file doesn't exist</li>
     * </ul>
     * Only certain folder types can have covers set:
     * doc_scan, certificate, recognize, table, doc_ppt, hand_write_erase.
     * </p>
     *
     * @param folder The folder to update
     */
    public static void updateFolderCover(Folder folder) {
        // Only the in-memory folder changes here; the new cover path is not written back to the
        // folder service.
        String coverPath = folder.getCoverPath();

        // if folder's cover path exists,don't need to set cover path again.
        if (!TextUtils.isEmpty(coverPath) && fileExists(coverPath)) {
            return;
        }

        String type = folder.getType();
        // Other folder types never get a cover set here; the type match ignores case.
        if (!"doc_scan".equalsIgnoreCase(type)
                && !"certificate".equalsIgnoreCase(type)
                && !"recognize".equalsIgnoreCase(type)
                && !"table".equalsIgnoreCase(type)
                && !"doc_ppt".equalsIgnoreCase(type)
                && !"hand_write_erase".equalsIgnoreCase(type)
        ) {
            return;
        }

        List<ScanFile> scanFiles = ServiceProvider.getPictureService().getScanFilesByFolder(folder.getId());
        setFolderCover(folder, scanFiles);
    }

    /**
     * Creates or updates a folder with the provided scanned files.
     * <p>
     * This method creates a new folder if none exists for the creation time of the
     * first file, or updates the existing folder with the provided files. It sets the
     * folder's metadata (name, create time, update time, count, type) and associates
     * the files with the folder.
     * </p>
     * <p>
     * Afterwards the files are stored through the picture service and their
     * paths are passed to the saving path service.
     * </p>
     *
     * @param list    The list of scanned files to include in the folder
     * @param context The context for resource access
     * @param name    The desired folder name (may be empty for default name)
     * @return The created or updated folder, or null if the list is empty
     */
    public static Folder createFolder(List<ScanFile> list, Context context, String name) {
        // A null or empty list writes nothing and returns null.
        if (list == null || list.size() == 0) {
            LogUtils2.logError("FolderBusiness", "createFolder: list == null || list.size() == 0");
            return null;
        }
        // Folders are matched by the create time of the first file. A later batch with the same
        // first create time joins that folder instead of making a new one.
        Folder folder = ServiceProvider.getFolderService().getFolderByCreateTime(list.get(0).getCreateTime());
        if (folder == null) {
            folder = new Folder();
            folder.setId(MiscUtils.randomUuid());
            // The default name is the type name plus the first file's create time as
            // yyyyMMdd_HHmmss.
            folder.setName(TextUtils.isEmpty(name) ? getFolderTypeName(context, list) + "_" + TimeFormatUtils.formatTimeWithPattern(list.get(0).getCreateTime(), "yyyyMMdd_HHmmss") : name);
            folder.setCreateTime(list.get(0).getCreateTime());
            folder.setUpdateTime(list.get(0).getCreateTime());
            folder.setCount(list.size());
            folder.setType(list.get(0).getType());
            String parentId = list.get(0).getParentFileId();
            if (TextUtils.isEmpty(parentId)) {
                // A missing parent id is stored as an empty string, never as null.
                parentId = "";
            }
            folder.setParentFileId(parentId);
            // The cover is the first file's OCR path, whether or not that file exists yet.
            folder.setCoverPath(list.get(0).getOcrFilePath());
            ServiceProvider.getFolderService().insertFolder(folder);
            // Files are reparented before replaceScanFiles, so the stored rows point at the new
            // folder id.
            for (ScanFile next : list) {
                next.setParentFileId(folder.getId());
            }
        } else {
            if (!TextUtils.isEmpty(name)) {
                folder.setName(name);
            }
            // Update time is the current clock here, but the first file's create time for a new
            // folder.
            folder.setUpdateTime(System.currentTimeMillis());

            for (ScanFile next : list) {
                next.setParentFileId(folder.getId());
            }
            // Count is added, not recounted. Example: an existing count of 3 plus 2 files gives 5,
            // even if those files were already in the folder.
            folder.setCount(list.size() + folder.getCount());
            ServiceProvider.getFolderService().updateFolder(folder);
        }
        ScanFile[] scanFileArr = new ScanFile[list.size()];
        ScanFileDao pictureService = ServiceProvider.getPictureService();
        ScanFile[] tmpArray = (ScanFile[]) scanFileArr;
        // Files are stored before their paths go to the saving path service.
        pictureService.replaceScanFiles((ScanFile[]) list.toArray(tmpArray));
        deleteFileCaches(list);
        return folder;
    }

    /**
     * Passes the paths of a list of scanned files to the saving path service.
     * <p>
     * For each file, every non-empty path (mPath, temp path, OCR file path)
     * is handed to the saving path service.
     * </p>
     *
     * @param scanFiles The list of scanned files to clean up
     */
    private static void deleteFileCaches(List<ScanFile> scanFiles) {
        // Null entries are skipped, and each of the three paths is passed only when non-empty.
        for (ScanFile scanFile : scanFiles) {
            if (scanFile == null) {
                continue;
            }
            if (!TextUtils.isEmpty(scanFile.getMPath())) {
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getMPath());
            }
            if (!TextUtils.isEmpty(scanFile.getTempPath())) {
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getTempPath());
            }
            if (!TextUtils.isEmpty(scanFile.getOcrFilePath())) {
                ServiceProvider.getSavingPathService().deleteSavingPath(scanFile.getOcrFilePath());
            }
        }
    }

    /**
     * Generates a default folder name for a scanned file.
     * <p>
     * The default name is generated using the file's type name and creation time.
     * Format: [TypeName]_[yyyyMMdd_HHmmss]
     * </p>
     *
     * @param scanFile The scanned file to name
     * @param context  The context for string resources
     * @return The generated folder name
     */
    public static String getDefaultFolderName(ScanFile scanFile, Context context) {
        // A null file or context yields an empty name, not an exception.
        if (scanFile == null || context == null) {
            return "";
        }
        return getFolderTypeName(context, Collections.singletonList(scanFile)) + "_" + TimeFormatUtils.formatTimeWithPattern(scanFile.getCreateTime(), "yyyyMMdd_HHmmss");
    }

    /**
     * Determines the folder type name based on the content of scanned files.
     * <p>
     * The method examines the file types and card types to determine
     * the most appropriate folder name. For certificate files, it
     * considers the card types to assign specific names.
     * </p>
     *
     * @param context The context for string resources
     * @param list    The list of scanned files
     * @return The folder type name
     */
    public static String getFolderTypeName(Context context, List<ScanFile> list) {
        int typeIndex;
        // This is the fallback name for a null list or an unknown type.
        String string = context.getString(R.string.document_scanning);

        if (list == null) {
            return string;
        }
        // Only the first file's type decides the name. An empty list is treated as doc_scan.
        String str = list.size() > 0 ? list.get(0).getType() : "doc_scan";
        LogUtils2.logInfo("FolderBusiness", "getFolderTypeName:" + str);
        // A null type in the first file throws NullPointerException in this string switch.
        switch (str) {
            case "doc_scan":
                typeIndex = 2;
                break;
            case "recognize":
                typeIndex = 3;
                break;
            case "table":
                typeIndex = 0;
                break;
            case "doc_ppt":
                typeIndex = 4;
                break;
            case "certificate":
                typeIndex = 5;
                break;
            case "hand_write_erase":
                typeIndex = 1;
                break;
            // An unknown type leaves typeIndex at -1, so no case below matches and the fallback
            // name is kept.
            default:
                typeIndex = -1;
                break;
        }
        switch (typeIndex) {
            case 0:
                string = context.getString(R.string.file_name_excel);
                break;
            case 1:
                string = context.getString(R.string.file_name_hand_write_erase);
                break;
            case 2:
                string = context.getString(R.string.file_name_doc);
                break;
            case 3:
                string = context.getString(R.string.file_name_word);
                break;
            case 4:
                string = context.getString(R.string.file_name_ppt);
                break;
            case 5:
                // Labels are collected in a set so that cards with the same label count once.
                // Example: card types 3 and 7 both give the household label, while 0 and 4 give
                // card_scan.
                HashSet<String> hashSet = new HashSet<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ScanFile scanFile = (ScanFile) it.next();
                    if (scanFile == null) {
                        continue;
                    } else {
                        switch (scanFile.getCardType()) {
                            case 0:
                            case 1:
                            case 2:
                                hashSet.add(context.getString(R.string.file_name_card));
                                break;
                            case 3:
                            case 7:
                                hashSet.add(context.getString(R.string.file_name_houserhold));
                                break;
                            case 4:
                                hashSet.add(context.getString(R.string.file_name_passport));
                                break;
                            case 5:
                                hashSet.add(context.getString(R.string.file_name_vehicle_license));
                                break;
                            case 6:
                                hashSet.add(context.getString(R.string.file_name_driving_licence));
                                break;
                            case 8:
                                hashSet.add(context.getString(R.string.file_name_bank));
                                break;
                            case 9:
                                hashSet.add(context.getString(R.string.file_name_id_card));
                                break;
                            default:
                                hashSet.add(context.getString(R.string.card_scan));
                                break;
                        }
                    }
                }
                // A list of only null entries leaves the set empty, which also falls back to
                // card_scan.
                if (hashSet.size() == 1) {
                    string = hashSet.stream().findFirst().get();
                    break;
                } else {
                    string = context.getString(R.string.card_scan);
                    break;
                }

        }
        return string;
    }

    /**
     * Generates a ZIP file name with timestamp.
     * <p>
     * The file name includes the current time, formatted as yyyyMMdd_HHmmss,
     * inserted into the cm_zip_file string resource.
     * </p>
     *
     * @return The generated ZIP file name
     */
    public static String getZipFileName() {
        // The resource string must hold one format specifier for the suffix, which starts with an
        // underscore.
        return String.format(ResourceUtils2.getString(R.string.cm_zip_file), "_" + TimeFormatUtils.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMdd_HHmmss"));
    }

    /**
     * Checks if a file exists at the specified path.
     * <p>
     * Returns false if the path is empty or null, or if the file doesn't exist.
     * </p>
     *
     * @param filePath The file path to check
     * @return true if the file exists, false otherwise
     */
    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }

    /**
     * Sets the cover path for a folder based on its files.
     * <p>
     * Uses the path of the first scanned file in the list.
     * </p>
     *
     * @param folder The folder to update
     * @param list   The list of scanned files
     */
    public static void setFolderCover(Folder folder, List<ScanFile> list) {
        // An empty or null list leaves the current cover path unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        folder.setCoverPath(ScanFileUtils.getExistingPath(list.get(0)));
    }
}
