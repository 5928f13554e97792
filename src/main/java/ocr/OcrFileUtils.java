package ocr;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import report.ReportManager;

/**
 * Files of the recognition results: a file of a given name in a folder (made if missing), and
 * Base64 payloads of the server written to files.
 */
public abstract class OcrFileUtils {
    public static File makeFile(String dir, String name, String extension) {
        return makeFilePath(dir, name, extension, false);
    }

    /**
     * The file dir/name.extension. With unique, a name already taken gets " (n)" added, n from 1,
     * so an earlier file is not overwritten.
     */
    public static File makeFilePath(String dir, String name, String extension, boolean unique) {
        File folder = new File(dir);
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        File file = new File(folder, name + "." + extension);
        for (int n = 1; unique && file.exists(); n++) {
            file = new File(folder, name + " (" + n + ")." + extension);
        }
        return file;
    }

    /**
     * Writes the decoded payload to filePath. A payload that does not decode or write is reported
     * as eventId with errorId.
     */
    public static boolean decodeBase64File(String base64, String filePath, String eventId, String errorId) {
        try (OutputStream out = new FileOutputStream(filePath)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("error", errorId);
            params.put("reason", String.valueOf(e.getMessage()));
            ReportManager.getInstance().reportEvent(eventId, params);
            return false;
        }
    }
}
