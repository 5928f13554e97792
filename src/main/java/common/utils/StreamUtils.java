package common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes streams to the device's storage.
 */
public abstract class StreamUtils {
    /**
     * Copies the whole stream into the file at path, replacing it, and closes the stream. False
     * when anything fails; a half-written file is then removed.
     */
    public static boolean saveStream(String path, InputStream input) {
        File file = new File(path);
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }
}
