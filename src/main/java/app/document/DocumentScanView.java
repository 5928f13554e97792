/*
 * Declares the view side of a document scanning screen. It covers pages and preview bitmaps,
 * detected document corner points, scan state, mode and card type, file paths, and result updates,
 * and it inherits search callbacks from SearchListener.
 */
package app.document;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;

import java.util.ArrayList;

import listener.SearchListener;

public interface DocumentScanView extends SearchListener {

    /**
     * Takes raw ArrayLists, so the compiler does not check the page element types.
     */
    void applyPagesWithPreview(ArrayList arrayList, Bitmap bitmap);

    DocumentPoint[] getDocumentPoints();

    void resetScan();

    int getScanState();

    int getSensorOrientation();

    String getFilePath();

    void setDocumentId(long j);

    long getDocumentId();

    void setPages(ArrayList arrayList);

    void setPageIndex(int i);

    int getPageCount();

    void showScanProgress();

    String getDocumentName();

    void setPreviewBitmap(Bitmap bitmap);

    String getImagePath();

    ScanFile getScanFile();

    FrameLayout getPreviewLayout();

    void setScanMode(int i);

    void updateScanResult(int i, String str, String str2);

    long getStartTime();

    boolean isCropEnabled();

    void setRotation(int i);

    String getOutputPath();

    void setSize(int i, int i2);

    /**
     * Index-based counterpart of getDocumentPoints.
     */
    DocumentPoint[] getDocumentPointsAt(int i);

    String getDocumentType();

    int getMode();

    int getIndex();

    int getCardType();

    void updatePoints(DocumentPoint[] documentPointArr, PointList pointList);
}
