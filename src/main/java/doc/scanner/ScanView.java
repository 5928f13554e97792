package doc.scanner;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;

import java.util.ArrayList;

import listener.SearchListener;

/**
 * The camera page a doc.scanner ValvoNoPresenter draws on and reports to: the overlay surface,
 * the folder it adds pages to or retakes, and the loading progress of imported pictures.
 */
public interface ScanView extends SearchListener {

    /** The device orientation in degrees. */
    int getCaptureState();

    int getDisplayOrientation();

    SurfaceHolder getSurfaceHolder();

    SurfaceView getSurfaceView();

    /** "type_add", "type_retake" or the default. */
    String getFromType();

    String getFolderId();

    long getCurrentPictureTime();

    ScanFile getRetakePicture();

    boolean isRetakeMode();

    void updateRetakePicture(int move);

    long getLastActionTime();

    void setLastActionTime(long time);

    void onEdgesDetected(DocumentPoint[] documentPoint, boolean isCroped);

    void onPreviewBitmap(Bitmap bitmap);

    void hideScanDialog();

    void onThumbnailReady(ArrayList paths, Bitmap thumbnail);

    void onPicturesReady(ArrayList pictures);

    void onPictureCountChanged(int size);

    void showLoading(int max);

    void updateLoading(int size, int count);

    void dismissProgress();

    /** Nothing to show at the start: the page shows its loading when the import reports progress. */
    @Override
    default void onSearchStart() {
    }

    @Override
    default void onSearchEnd() {
        dismissProgress();
    }
}
