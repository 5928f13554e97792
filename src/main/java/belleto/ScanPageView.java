package belleto;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;

import java.util.ArrayList;

import listener.SearchListener;

public interface ScanPageView extends SearchListener {
    void hideLoading();

    /** The display rotation step, 0 to 3. */
    int getDisplayRotation();

    String getFolderId();

    void setShotTimestamp(long timeStamp);

    long getShotTimestamp();

    void setPoints(ArrayList points);

    void setRotation(int rotation);

    SurfaceHolder getSurfaceHolder();

    void setPreviewBitmap(Bitmap previewBitmap);

    /** The picture being retaken (see getRetakePicture). */
    default ScanFile getScanFile() {
        return getRetakePicture();
    }

    void setScanMode(int enhanceType);

    long getDuration();

    boolean isScanning();

    void setStatus(int result);

    void setSize(int rotatedWidth, int rotatedHeight);

    void setResult(ArrayList result, Bitmap previewBitmap);

    void setDocumentPoints(DocumentPoint[] documentPointsTmp, boolean needRotate);

    SurfaceView getSurfaceView();

    String getDocumentType();

    /** "type_add", "type_retake" or the default. */
    String getFromType();

    ScanFile getRetakePicture();

    /** The device orientation in degrees. */
    int getSensorOrientation();

    void dismissPendingDialog();

    /** Nothing to show at the start: the page shows its loading when the import reports progress. */
    @Override
    default void onSearchStart() {
    }

    @Override
    default void onSearchEnd() {
        hideLoading();
    }
}
