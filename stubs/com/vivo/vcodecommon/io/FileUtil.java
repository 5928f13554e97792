/* Stand-in for the vivo vcode common library's file helper (shipped with the vendor SDK, not served by any registry): the members this app calls. */
package com.vivo.vcodecommon.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /** Copies source to target (creating its folder); returns target's path, or "" when the copy fails. */
    public static String copyFile2(File source, File target) {
        if (source == null || target == null || !source.isFile()) {
            return "";
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return "";
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            target.delete();
            return "";
        }
    }
}
