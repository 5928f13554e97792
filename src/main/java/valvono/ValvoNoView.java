package valvono;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.SearchListener;

/**
 * The camera page a ValvoNoPresenter draws on and reports to: the overlay surface, the document
 * it adds pages to or retakes, and the loading progress of imported photos.
 */
public interface ValvoNoView extends SearchListener {

    String getDocumentType();

    int getOrientation();

    /** The device orientation in degrees. */
    int getCameraState();

    SurfaceHolder getSurfaceHolder();

    SurfaceView getSurfaceView();

    /** "type_add", "type_retake" or the default. */
    String getFromType();

    String getFolderId();

    long getFileId();

    ScanFile getRetakePicture();

    boolean isRetake();

    void moveToPicIndex(int move);

    long getRecogTime();

    void setRecogTime(long time);

    void onPointsDetected(DocumentPoint[] points, boolean showFlightAnimation);

    void showPreviewBitmap(Bitmap bitmap);

    void onDismissProgressInternal();

    void onLatestPhotos(CopyOnWriteArrayList<ScanFile> scanList, Bitmap bitmap);

    void onPhotosReady(ArrayList<ScanFile> photos);

    void onPhotoCountChanged(int count);

    void showLoading(int fileCount);

    void updateLoadProgress(int current, int sum);

    void hideLoading();
}
