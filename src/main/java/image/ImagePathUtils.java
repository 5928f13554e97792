package image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.vtouch.common.database.entity.ScanFile;

import app.image.BitmapUtil;
import settings.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Turns a picture handed in by another app into the page list ("path_data_list") that the
 * scanning screens take: one ScanFile whose path is a file this app can read.
 */
public final class ImagePathUtils {
    private ImagePathUtils() {
    }

    /** The picture file at path; an empty list when there is no such file. */
    public static ArrayList<ScanFile> fromPath(String path, Context context) {
        ArrayList<ScanFile> pages = new ArrayList<>();
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return pages;
        }
        ScanFile page = ScanFile.createEmpty();
        page.setMPath(path);
        page.setAlbumPath(path);
        page.setFileName(new File(path).getName());
        page.setCreateTime(System.currentTimeMillis());
        // A page to erase, whose copy in its temp folder (a ".vsc", as the camera's erase mode keeps
        // the pages it shot) the erase screen shows and sends.
        page.setType("hand_write_erase");
        page.setTempPath(AppSettings.getInstance().getTempDir(page.getCreateTime()) + page.getFileName() + ".vsc");
        BitmapUtil.saveBitmap(BitmapUtil.decodeBitmap(path), page.getTempPath());
        pages.add(page);
        return pages;
    }

    /**
     * A file uri is used as it is; a content uri is first copied into the app's cache. An uri
     * that cannot be read gives an empty list.
     */
    public static ArrayList<ScanFile> fromUri(Uri uri, Context context) {
        if (uri == null) {
            return new ArrayList<>();
        }
        if ("file".equals(uri.getScheme())) {
            return fromPath(uri.getPath(), context);
        }
        File copy = new File(context.getCacheDir(), "shared_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return new ArrayList<>();
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            copy.delete();
            return new ArrayList<>();
        }
        ArrayList<ScanFile> pages = fromPath(copy.getAbsolutePath(), context);
        if (!pages.isEmpty()) {
            pages.get(0).setAlbumPath(uri.toString());
        }
        return pages;
    }
}
