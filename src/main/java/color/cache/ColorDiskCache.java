/*
 * Maps a ScanFile's crop corners and color to a ".vsc" file under a "colorCache" directory, and
 * reads and writes color bitmaps there. updateCurrentCacheName must run first: it stores a soft
 * reference to the ScanFile and the derived cachePath. getColorBitmap, getColorCachePath and
 * saveBitmapToCache then work from that path. getColorBitmap rebuilds the path from the ScanFile
 * while it is still reachable. The static helpers let callers build a path or test for a cached
 * file without an instance.
 */
package color.cache;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.LogUtils;

import com.vivo.vtouch.common.utils.FileUtils;

import java.io.File;
import java.lang.ref.SoftReference;

import points.EmptyPoints;

import thread.ExecutorHelper;

import app.image.BitmapUtil;

public class ColorDiskCache {
    private static final String COLOR_CACHE_DIR;
    private String cachePath = null;
    /**
     * Soft, so the ScanFile may be cleared under memory pressure. Readers then fall back to the
     * last cachePath or return null.
     */
    private SoftReference scanFileRef = null;

    static {
        String separator = File.separator;
        // Gives "/colorCache/" on a platform whose separator is "/", appended straight to the
        // cache root.
        COLOR_CACHE_DIR = separator + "colorCache" + separator;
    }

    private static String getColorDiskCacheDir() {
        // A null return means the directory could not be ensured, and every caller then treats
        // caching as unavailable.
        String path = getCacheRoot() + COLOR_CACHE_DIR;
        boolean created = FileUtils.ensureDir(new File(path));
        LogUtils.debug("ColorDiskCache", "getColorDiskCacheDir: " + created + " path:" + path);
        if (created) {
            return path;
        }
        return null;
    }

    private static Point[] parsePoints(String json) {
        PointList pointList;
        if (!TextUtils.isEmpty(json) && (pointList = (PointList) new Gson().fromJson(json, PointList.class)) != null) {
            return pointList.getPoints();
        }
        return null;
    }

    private static String getCacheRoot() {
        CommonApplication.Companion companion = CommonApplication.Companion;
        // Prefers the external cache directory and falls back to the app's internal cache
        // directory when the external path is empty.
        String externalPath = FileUtils.getExternalCachePath(companion.getInstance().getApplication());
        if (TextUtils.isEmpty(externalPath)) {
            return companion.getInstance().getApplication().getCacheDir().getAbsolutePath();
        }
        return externalPath;
    }

    private static String buildCachePath(ScanFile scanFile) {
        return buildCacheFilePath(scanFile, scanFile.getColor());
    }

    /**
     * Example: file id 42, points (10,20) and (30,40), color 3 give "<dir>42_10_20__30_40_3.vsc".
     * Each point adds "_x_y_", a null point adds "_null_null_", and the color goes directly before
     * the extension. Returns null when the directory or the crop points are unavailable.
     */
    public static String buildCacheFilePath(ScanFile scanFile, int color) {
        String colorDiskCacheDir = getColorDiskCacheDir();
        if (colorDiskCacheDir == null) {
            LogUtils.debug("ColorDiskCache", "cachePath is null,cache fail");
            return null;
        }
        String cropCoords = scanFile.getCropCoords();
        Point[] parsePoints = parsePoints(cropCoords);
        if (parsePoints == null) {
            LogUtils.debug("ColorDiskCache", "get crop point fail:" + cropCoords);
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Point point : parsePoints) {
            if (point == null) {
                builder.append("_");
                builder.append("null");
                builder.append("_");
                builder.append("null");
                builder.append("_");
            } else {
                builder.append("_");
                builder.append(point.x);
                builder.append("_");
                builder.append(point.y);
                builder.append("_");
            }
        }
        builder.append(color);
        builder.append(".vsc");
        return colorDiskCacheDir + scanFile.getFileId() + builder.toString();
    }

    public static boolean isCached(ScanFile scanFile) {
        // Colors that EmptyPoints.isCacheable rejects are reported as not cached without touching
        // the disk.
        if (!EmptyPoints.isCacheable(scanFile.getColor())) {
            return false;
        }
        String buildCachePath = buildCachePath(scanFile);
        if (TextUtils.isEmpty(buildCachePath)) {
            return false;
        }
        return FileUtils.exists(buildCachePath);
    }

    public Bitmap getColorBitmap() {
        // Refreshes cachePath from the ScanFile if it is still reachable, so the path follows its
        // current crop and color.
        SoftReference softReference = this.scanFileRef;
        if (softReference != null) {
            ScanFile scanFile = (ScanFile) softReference.get();
            if (scanFile != null) {
                this.cachePath = buildCachePath(scanFile);
            }
        }
        String path = this.cachePath;
        if (path != null && !TextUtils.isEmpty(path)) {
            if (!new File(path).exists()) {
                LogUtils.warn("ColorDiskCache", "file has not be cache");
                return null;
            }
            Bitmap decodeBitmap = BitmapUtil.decodeBitmap(path);
            // A decode that yields null or an already recycled bitmap is treated as a cache miss.
            if (decodeBitmap != null && !decodeBitmap.isRecycled()) {
                return decodeBitmap;
            }
            LogUtils.error("ColorDiskCache", "cache bitmap is null or is recycle, cacheBmp:" + decodeBitmap + "filePath:" + path);
            return null;
        }
        LogUtils.warn("ColorDiskCache", "filePath is empty");
        return null;
    }

    public String getColorCachePath(int color) {
        try {
            LogUtils.debug("ColorDiskCache", "getColorCachePath before:" + this.cachePath);
            String path = this.cachePath;
            // Replace the single character before the extension with the new color
            String newPath = path.substring(0, path.lastIndexOf(".") - 1) + color + ".vsc";
            LogUtils.debug("ColorDiskCache", "after:" + newPath);
            return newPath;
        } catch (Exception e) {
            LogUtils.errorWithCause("ColorDiskCache", "getColorCachePath getColor bytes error", e);
            return null;
        }
    }

    public String getCachePath() {
        return this.cachePath;
    }

    public ScanFile getScanFile() {
        SoftReference softReference = this.scanFileRef;
        if (softReference == null) {
            return null;
        }
        return (ScanFile) softReference.get();
    }

    public void updateColorIndex(int index) {
        SoftReference softReference = this.scanFileRef;
        if (softReference == null) {
            LogUtils.debug("ColorDiskCache", "mScaFile is null");
            return;
        }
        ScanFile scanFile = (ScanFile) softReference.get();
        if (scanFile != null) {
            // Index 0 also resets the current color to the ScanFile's stored color. Every index is
            // passed to setLoadingFail.
            if (index == 0) {
                scanFile.setCurrentColor(scanFile.getColor());
            }
            scanFile.setLoadingFail(index);
        }
    }

    public void saveBitmapToCache(final Bitmap bitmap) {
        // The path is captured now, so a later updateCurrentCacheName does not redirect this
        // pending write.
        final String path = this.cachePath;
        ExecutorHelper.instance.executeBackground(new Runnable() {
            final Bitmap copy;

            {
                // The copy is made on the calling thread when the Runnable is built, before
                // queuing. The caller may then reuse or recycle the original bitmap once this
                // returns, and the background task recycles only its own copy.
                this.copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }

            @Override
            public void run() {
                BitmapUtil.saveBitmap(this.copy, path);
                BitmapUtil.recycleBitmap(this.copy);
            }
        });
    }

    public void updateCurrentCacheName(ScanFile scanFile) {
        LogUtils.debug("ColorDiskCache", "CropCoords" + scanFile.getCropCoords());
        LogUtils.debug("ColorDiskCache", "updateCurrentCacheName color:" + scanFile.getColor());
        this.scanFileRef = new SoftReference(scanFile);
        // Color 0 leaves cachePath null, so getCachePath and getColorCachePath report no path
        // until a nonzero color is set.
        if (scanFile.getColor() == 0) {
            this.cachePath = null;
        } else {
            this.cachePath = buildCachePath(scanFile);
        }
    }
}
