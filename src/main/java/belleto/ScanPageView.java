package belleto;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;

import java.util.ArrayList;

import listener.SearchListener;

public interface ScanPageView extends SearchListener {
    void resetState();

    int getCaptureCount();

    String getImagePath();

    void setTimestamp(long timeStamp);

    long getTimestamp();

    void setPoints(ArrayList points);

    void setRotation(int rotation);

    int getRotation();

    SurfaceHolder getSurfaceHolder();

    String getFilePath();

    void setPreviewBitmap(Bitmap previewBitmap);

    ScanFile getScanFile();

    void setScanMode(int enhanceType);

    long getDuration();

    boolean isScanning();

    void setStatus(int result);

    void setSize(int rotatedWidth, int rotatedHeight);

    void setResult(ArrayList result, Bitmap previewBitmap);

    void setDocumentPoints(DocumentPoint[] documentPointsTmp, boolean needRotate);

    SurfaceView getSurfaceView();

    String getDocumentType();
}
