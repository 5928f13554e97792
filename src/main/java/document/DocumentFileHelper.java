package document;

import java.io.File;

import common.utils.AppUtils;
import common.utils.FileUtils2;
import device2.DocFileUtils;
import ocr.OcrFileUtils;

/**
 * Where generated office files go, and their announcement to the media index once written.
 */
public abstract class DocumentFileHelper {

    /**
     * A path in the scan directory for a file of officeType (1 Word, 2 PDF, 3 Excel) named fileName.
     * A name already taken gets " (n)" added, so an earlier export is not overwritten.
     */
    public static String createFilePath(int officeType, String fileName) {
        String extension;
        if (officeType == 2) {
            extension = "pdf";
        } else if (officeType == 3) {
            extension = "xls";
        } else {
            extension = "docx";
        }
        String dirPath = DocFileUtils.getScanDir();
        File file = OcrFileUtils.makeFilePath(dirPath, fileName, extension, true);
        return file.getPath();
    }

    public static void registerFile(String filePath) {
        FileUtils2.scanMediaFile(AppUtils.getApplication(), filePath);
    }
}
