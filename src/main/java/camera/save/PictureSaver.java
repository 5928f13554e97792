/*
 * Saves a bitmap as a photo on a background thread, but only when the save is forced or the
 * picture_auto_save preference is on. Every public entry point leads to savePictureNamed, which
 * queues savePictureIfEnabled on ExecutorHelper. That method writes a copy of the bitmap into the
 * scan image directory. It then adds EXIF date, optional GPS, model and make tags to the written
 * file and broadcasts a media scan of it.
 */
package camera.save;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.SystemPropertyUtils;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.NavigationUtils;

import java.io.File;
import java.util.HashMap;
import java.util.TimeZone;

import app.camera.ExifUtils;

import thread.ExecutorHelper;

public abstract class PictureSaver {
    private static final String TAG = "a";

    // Falls back through the device name properties until one of them is set.
    private static String getWatermarkModel() {
        String str = "ro.vivo.camera.watermark";
        String str2 = SystemPropertyUtils.getSystemPropertyOrDefault(str, "unknown");
        if ("unknown".equals(str2)) {
            str = "ro.vivo.internet.name";
            str2 = SystemPropertyUtils.getSystemPropertyOrDefault(str, "unknown");
            if ("unknown".equals(str2)) {
                str = "ro.vivo.market.name";
                str2 = SystemPropertyUtils.getSystemPropertyOrDefault(str, "unknown");
                if ("unknown".equals(str2)) {
                    // This is the last fallback, and its value is returned as is, so the result is
                    // "unknown" only when none of the four properties gives another value.
                    String str3 = "ro.product.model";
                    return SystemPropertyUtils.getSystemPropertyOrDefault(str3, "unknown");
                }
            }
        }
        return str2;
    }

    /**
     * Reads the global camera_location_switch setting with a default of 1, so location counts as
     * on when the setting is absent or 1 and as off for any other value, such as 0.
     */
    private static boolean isLocationSwitchOn() {
        boolean enabled;
        ContentResolver contentResolver = CameraScanApplication.getInstance().getApplication().getContentResolver();
        int switchValue = Settings.Global.getInt(contentResolver, "camera_location_switch", 1);
        enabled = true;
        return switchValue != 1 ? false : enabled;
    }

    /**
     * This is a non-forced save with a generated name, so it writes only when auto-save is
     * enabled.
     */
    public static void savePicture(Bitmap bitmap) {
        savePictureWithSaveFlag(bitmap, false);
    }

    public static void savePictureNamed(Bitmap bitmap, boolean forceSave, String str) {
        CameraScanLog.logDebug(TAG, "enter savePicture");
        // The work is only queued and the call returns at once; the null and recycled checks run
        // later on the background thread, so the bitmap must stay unrecycled until then.
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                savePictureIfEnabled(bitmap, forceSave, str);
            }
        });
    }

    private static void savePictureIfEnabled(Bitmap bitmap, boolean forceSave, String str) {
        // forceSave skips the picture_auto_save preference, which is read from the vision
        // preference file with a default of false; without either, the method does nothing.
        if (forceSave || PreferenceUtils.getBooleanInFileDefault("picture_auto_save", false, "vision")) {
            String str2 = TAG;
            CameraScanLog.logDebug(str2, "savePicture start");
            // A null or already recycled bitmap is skipped silently, and only the start and end
            // log lines appear.
            if (bitmap != null) {
                boolean recycled = bitmap.isRecycled();
                if (true != recycled) {
                    // Works on a mutable ARGB_8888 copy, so the caller's bitmap is left alone and
                    // the copy can be recycled right after it is written.
                    Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    String imageFileName = MediaUtils.createPhotoFileName();
                    // A null or empty name falls back to a generated photo file name;
                    // savePictureWithSaveFlag always passes null, so its saves always get
                    // generated names.
                    if (TextUtils.isEmpty(str)) {
                        str = imageFileName;
                    }
                    BitmapImageUtils.savePhotoToSdCard(bitmapCopy, MediaUtils.getScanImageDirectory(), str);
                    if (!bitmapCopy.isRecycled()) {
                        bitmapCopy.recycle();
                    }
                    // Rebuilds the path from the same directory and name given to
                    // savePhotoToSdCard, so the EXIF write and the media scan target the file just
                    // written.
                    File file = new File(MediaUtils.getScanImageDirectory(), str);
                    HashMap map = new HashMap();
                    // Tags are gathered in one map and then written to the file together by
                    // setExifByPath.
                    ExifUtils.putDateTime(System.currentTimeMillis(), TimeZone.getDefault(), map);
                    if (isLocationSwitchOn()) {
                        ExifUtils.putGpsInfo(NavigationUtils.getLastLocation(CameraScanApplication.getInstance().getApplication()), map);
                    }
                    ExifUtils.putModel(getWatermarkModel(), map);
                    ExifUtils.putMake("Acme", map);
                    ExifUtils.setExifByPath(file.getAbsolutePath(), map);
                    // The broadcast comes after the EXIF write, so the scanned file already
                    // carries its tags.
                    broadcastMediaScan(file.getAbsolutePath());
                }
            }
            CameraScanLog.logDebug(str2, "savePicture end");
        }
    }

    /**
     * Sends a MEDIA_SCANNER_SCAN_FILE broadcast with a file URI, asking the media scanner to index
     * the saved picture.
     */
    private static void broadcastMediaScan(String str) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(new File(str));
        intent.setData(uri);
        CameraScanApplication.getInstance().getApplication().sendBroadcast(intent);
    }

    /**
     * saveFlag is passed on as forceSave, so true saves the picture even when auto-save is off.
     */
    public static void savePictureWithSaveFlag(Bitmap bitmap, boolean saveFlag) {
        savePictureNamed(bitmap, saveFlag, null);
    }

    public static void save(Bitmap bitmap) {
        savePicture(bitmap);
    }
}
