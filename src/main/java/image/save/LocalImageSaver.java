/*
 * Saves a bitmap through ImageFileUtils after a free-storage check. The outcome reaches the
 * listener as a localized error, or on success as either the target file path or a localized tip.
 * All failures, thrown or returned, are turned into the same failed-save message.
 */
package image.save;

import android.content.Context;
import android.graphics.Bitmap;

import com.vivo.resultpage.utils.CommonUtils2;
import com.vivo.resultpage.utils.ImageFileUtils;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.File;

public class LocalImageSaver implements ImageSaver {

    private Context context;

    public LocalImageSaver(Context context) {
        this.context = context;
    }

    @Override
    public void save(Bitmap bitmap, boolean needPath, SaveListener l) {
        try {
            // getByteCount is the bitmap's in-memory pixel size. It serves as the space estimate,
            // and when it exceeds free storage nothing is written.
            long bitmapSize = bitmap.getByteCount();
            long availableStorage = CommonUtils2.INSTANCE.getAvailableStorage();
            if (bitmapSize > availableStorage) {
                l.onError(context.getResources().getString(R.string.storage_space_is_full));
            } else {
                String fileName = MediaUtils.createPhotoFileName();
                // targetPath is only reported back to the caller. saveImage receives just the file
                // name.
                String targetPath = MediaUtils.getScanImageDirectory()
                        + File.separator + fileName;
                if (!ImageFileUtils.INSTANCE.saveImage(bitmap,
                        fileName, null)) {
                    l.onError(context.getResources().getString(R.string.failed_to_save_image));
                    // Returning here keeps a failed save from also reaching onSuccess.
                    return;
                }
                if (needPath) {
                    l.onSuccess(targetPath);
                } else {
                    l.onSuccess(context.getResources().getString(com.vivo.resultpage.R.string.rp_save_picture_tip));
                }
            }
        }catch (Exception e){
            // Any exception from the check or the save reaches the listener as a failed save, and
            // its message is logged.
            l.onError(context.getResources().getString(R.string.failed_to_save_image));
            VTouchLog.logError("ChooseStyleActionImpl","saveToLocal: " + e.getMessage());
        }
    }
}
