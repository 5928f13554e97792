package api.scan.api;

import android.graphics.Bitmap;
import android.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dorrador.doc.jni.DocPoint;

import common.utils.ActivityUtils;

/**
 * The document-scan service, found through ARouter at "/processcore/IScanModuleApi": edge
 * detection and perspective crop of a page, the colour filters, and the server's image repairs.
 * Pairs hold the server's result code (0 is success) and the result. The older pages call the same
 * work under other names; those default methods lead to the service's own.
 */
public interface IScanModuleApi extends IProvider {
    String CAMERA_ACTIVITY = "com.vivo.camerascan.ui.LocalCameraActivity";
    String RESCAN_ACTIVITY = "com.vivo.camerascan.ui.ReScanCameraActivity";

    void release();

    /** The page's four corners in the picture; hints are the corners found before, or null. */
    DocPoint[] documentCheckPoints(Bitmap bitmap, DocPoint[] hints);

    /** As documentCheckPoints, for an album picture: null when no page is found. */
    DocPoint[] documentCheckNullablePointsAlbum(Bitmap bitmap, DocPoint[] hints);

    /** The page cut out along the corners and made rectangular; mode 1 sizes it as a card. */
    Bitmap rectifyDocument(Bitmap bitmap, DocPoint[] points, int mode);

    Bitmap rectifyDocumentDefault(Bitmap bitmap, DocPoint[] points);

    Bitmap applyWbFilter(Bitmap bitmap);

    Bitmap applyBrightFilter(Bitmap bitmap);

    Bitmap applyGrayFilter(Bitmap bitmap);

    Bitmap applySoftFilter(Bitmap bitmap);

    Bitmap applySharpenFilter(Bitmap bitmap);

    Pair<Integer, Bitmap> requestHdEnhance(Bitmap bitmap);

    Pair<Integer, Bitmap> requestHandwriteErase(Bitmap bitmap, String colorCacheId);

    /** A course timetable read from the picture, as JSON text. */
    Pair<Integer, String> requestScheduleExtract(Bitmap bitmap);

    Pair<Integer, Bitmap> requestSealExtract(Bitmap bitmap);

    Pair<Integer, Bitmap> requestMoireRemove(Bitmap bitmap);

    Pair<Integer, Bitmap> requestShadowRemove(Bitmap bitmap);

    default DocPoint[] detectPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckPoints(bitmap, hints);
    }

    default DocPoint[] checkPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckPoints(bitmap, hints);
    }

    default DocPoint[] matchPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckPoints(bitmap, hints);
    }

    default DocPoint[] detectPreviewPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckPoints(bitmap, hints);
    }

    default DocPoint[] detectPhotoPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckNullablePointsAlbum(bitmap, hints);
    }

    default DocPoint[] detectCardPoints(Bitmap bitmap, DocPoint[] hints) {
        return documentCheckNullablePointsAlbum(bitmap, hints);
    }

    default Bitmap cropBitmap(Bitmap bitmap, DocPoint[] points) {
        return rectifyDocumentDefault(bitmap, points);
    }

    default Bitmap cropBitmap(Bitmap bitmap, DocPoint[] points, int mode) {
        return rectifyDocument(bitmap, points, mode);
    }

    default Bitmap cropByPoints(Bitmap bitmap, DocPoint[] points, int mode) {
        return rectifyDocument(bitmap, points, mode);
    }

    default Bitmap cropDocument(Bitmap bitmap, DocPoint[] points, int mode) {
        return rectifyDocument(bitmap, points, mode);
    }

    default Bitmap cropImage(Bitmap bitmap, DocPoint[] points, int mode) {
        return rectifyDocument(bitmap, points, mode);
    }

    /** Filter 3: the text made to stand out from its background. */
    default Bitmap highlightTextBackground(Bitmap bitmap) {
        return applySharpenFilter(bitmap);
    }

    /** Filter 3 of the newer pages: the picture as taken. */
    default Bitmap applyOriginalFilter(Bitmap bitmap) {
        return bitmap;
    }

    default Bitmap applyBlackWhiteFilter(Bitmap bitmap) {
        return applyWbFilter(bitmap);
    }

    default Bitmap applyEnhanceFilter(Bitmap bitmap) {
        return applyBrightFilter(bitmap);
    }

    default Bitmap removeShadow(Bitmap bitmap) {
        return applySoftFilter(bitmap);
    }

    default Bitmap applyShadowRemovalFilter(Bitmap bitmap) {
        return applySoftFilter(bitmap);
    }

    default Bitmap applyColorMode3(Bitmap bitmap) {
        return highlightTextBackground(bitmap);
    }

    default Bitmap applyColorMode4(Bitmap bitmap) {
        return applyGrayFilter(bitmap);
    }

    default Bitmap applyColorMode5(Bitmap bitmap) {
        return applyBlackWhiteFilter(bitmap);
    }

    default Bitmap applyColorMode6(Bitmap bitmap) {
        return applyEnhanceFilter(bitmap);
    }

    default Bitmap applyColorMode7(Bitmap bitmap) {
        return removeShadow(bitmap);
    }

    default Pair<Integer, Bitmap> aiHighDefinition(Bitmap bitmap) {
        return requestHdEnhance(bitmap);
    }

    default Pair<Integer, Bitmap> deMoire(Bitmap bitmap) {
        return requestMoireRemove(bitmap);
    }

    default Pair<Integer, Bitmap> deShadow(Bitmap bitmap) {
        return requestShadowRemove(bitmap);
    }

    default Pair<Integer, Bitmap> handWriteErase(Bitmap bitmap, String colorCachePath) {
        return requestHandwriteErase(bitmap, colorCachePath);
    }

    default Pair<Integer, String> convertCourseExtract(Bitmap bitmap) {
        return requestScheduleExtract(bitmap);
    }

    default Pair<Integer, Bitmap> convertSealExtract(Bitmap bitmap) {
        return requestSealExtract(bitmap);
    }

    /** Closes the camera pages once their pictures have been taken over by a result page. */
    default void closeScanPages() {
        ActivityUtils.finishActivity(RESCAN_ACTIVITY);
        ActivityUtils.finishActivity(CAMERA_ACTIVITY);
    }

    default void exitScanProcess() {
        closeScanPages();
    }

    default void finishScanActivity() {
        closeScanPages();
    }

    default void finishScanPages() {
        closeScanPages();
    }
}
