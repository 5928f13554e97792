/*
 * Handles the actions on a cutout selection: copy, save, share and a magic-move hand-off, and
 * builds the segmented bitmap from contours. The copy, save and share paths use the bitmap they
 * are given, or ask generateBitmapInter for one when it is null. They then do their file and media
 * store work through VWorkerManager.singleExecute and call dismissListener back on the main
 * thread. getSegmentResultBitmap picks a source picture, resolves threshold contours, stores the
 * selected contours in view coordinates in mSelectedPoints, and passes the chosen contours to the
 * native segment routine. clickMagicMove hands over mSelectedPoints, so it carries the points from
 * the latest getSegmentResultBitmap call.
 */
package com.vivo.livetextsdk.widget.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;

import com.vivo.livetextimageprocess.ImageProcessJni;
import com.vivo.livetextsdk.R;
import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.threadpool.VWorkerManager;
import com.vivo.livetextsdk.utils.CommonUtils;
import com.vivo.livetextsdk.utils.ImageTool;
import com.vivo.livetextsdk.utils.InteractionUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.ToastUtils;
import com.vivo.livetextsdk.widget.IOriginPictureCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CutoutEventWrapper {
    private final String TAG = "CutoutEventWrapper";

    /**
     * Supplies the selection bitmap when a click method receives null; copy, save and share call
     * it inside their worker task, clickMagicMove on the caller's thread.
     */
    interface GenerateBitmapInter{
        Bitmap gererateSelectBitmap();
    }

    GenerateBitmapInter generateBitmapInter;

    /**
     * Invoked on the main thread once copy, save or share has finished its work.
     */
    interface DismissListener{
        void startBgGoneAnimation();
    }

    DismissListener dismissListener;

    /**
     * Selected contours in view coordinates, one point list per selected index that exists in both
     * contour lists; refilled by each getSegmentResultBitmap call.
     */
    private List<List<Point>> mSelectedPoints = new ArrayList<>();

    public void clickCopyPic(final Context context, int regionIdIndex, final Bitmap cutSelectBitmap, Set<Integer> selectCnotrIndexSet) {
        // Logs the click with the region index and selected contour count before any background
        // work starts.
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("copy_pic", regionIdIndex, selectCnotrIndexSet.size());
        VWorkerManager.INSTANCE.singleExecute(()->{
            Bitmap copyPasteBitmap;
            if (cutSelectBitmap != null) {
                copyPasteBitmap = cutSelectBitmap;
            } else {
                copyPasteBitmap = generateBitmapInter.gererateSelectBitmap();
            }
            // The bitmap is written to a file first, then registered with the media store, and the
            // copy uses the Uri that comes back, with type "png".
            File tmpFile = InteractionUtils.INSTANCE.getFileInHideFile();
            ImageTool.INSTANCE.saveBitmap2File(copyPasteBitmap, tmpFile.getAbsolutePath(), 100);
            InteractionUtils.INSTANCE.insertMediaStore(tmpFile.getAbsolutePath(), context, (Uri uri) -> {
                // With a null Uri nothing is copied, no toast shows and the dismiss animation does
                // not start.
                if (uri != null) {
                    InteractionUtils.INSTANCE.copy(uri, context, "png");
                    VWorkerManager.INSTANCE.executeOnMain(new Runnable() {
                        @Override
                        public void run() {
                            // The toast only shows when isExport returns false.
                            if (!CommonUtils.INSTANCE.isExport()) {
                                ToastUtils.INSTANCE.showToast(context.getString(R.string.livetext_has_copy));
                            }
                            dismissListener.startBgGoneAnimation();
                        }
                    });
                }
                return null;
            });
        });
    }

    public void clickMagicMove(Bitmap cutSelectBitmap, int regionIdIndex, IOriginPictureCallback mFuntinoProxy,
                               Set<Integer> selectCnotrIndexSet, RectF selectRegionRect, RectF oringRegionRect) {
        // A null bitmap is generated synchronously here, unlike in the other click paths.
        if (cutSelectBitmap == null) {
            cutSelectBitmap = generateBitmapInter.gererateSelectBitmap();
        }
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("magic_move", regionIdIndex, selectCnotrIndexSet.size());
        Log.d(TAG, "clickMagicMove rect=" + selectRegionRect + ",upRect = " + oringRegionRect);
        // Passes the live mSelectedPoints list, filled by the most recent getSegmentResultBitmap
        // call.
        mFuntinoProxy.clickMagicMove(cutSelectBitmap, selectRegionRect, oringRegionRect, getSelectedPoints());
    }

    public void clickSavePic(final Context context, int regionIdIndex, final Bitmap cutSelectBitmap, Set<Integer> selectCnotrIndexSet) {
        Log.d(TAG, "clickSavePic");
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("save", regionIdIndex, selectCnotrIndexSet.size());
        VWorkerManager.INSTANCE.singleExecute(()->{
            Bitmap saveBitmap;
            if (cutSelectBitmap != null) {
                saveBitmap = cutSelectBitmap;
            } else {
                saveBitmap = generateBitmapInter.gererateSelectBitmap();
            }
            // The display name is "IMG_" plus a yyyyMMdd_HHmmss timestamp with second resolution
            // plus ".png"; Locale.US keeps the digits the same whatever the device locale.
            String buchangFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(System.currentTimeMillis())) + ".png";
            String fileName = getFileName();
            // The target folder is a subfolder of the public DCIM directory, named by getFileName.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/" + fileName;
            // The hidden state of the package for this uid selects which toast text is passed to
            // savePhotoToSDCard.
            boolean hide = InteractionUtils.INSTANCE.isPkgHide(context.getPackageName(), Process.myUid());
            Log.d(TAG, "clickSavePic isHide = " + hide);
            // The bitmap is encoded to PNG in memory and wrapped in a stream; PNG is lossless, so
            // the quality value of 100 has no effect on the output.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            saveBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            InputStream is = new ByteArrayInputStream(out.toByteArray());
            InteractionUtils.INSTANCE.savePhotoToSDCard(is, path, buchangFileName, context, hide , (hide?context.getString(R.string.livetext_save_hide_cutout_ic_toast) : context.getString(R.string.livetext_save_cutout_pic_toast)));
            // Dismissal is queued after savePhotoToSDCard returns, whatever its outcome.
            VWorkerManager.INSTANCE.executeOnMain(new Runnable() {
                @Override
                public void run() {
                    dismissListener.startBgGoneAnimation();
                }
            });
        });

    }

    public void clickShare(final Context context, int regionIdIndex, final Bitmap cutSelectBitmap, Set<Integer> selectCnotrIndexSet) {
        TraceManager.Companion.getInstance().getCutoutPopClickImpl().start("share", regionIdIndex, selectCnotrIndexSet.size());
        // Marks in TraceManager that a share click happened, before the background work.
        TraceManager.Companion.getInstance().setMIsClickCutoutShare(true);
        VWorkerManager.INSTANCE.singleExecute(new Runnable() {
            @Override
            public void run() {
                Bitmap shareBitmap;
                if (cutSelectBitmap != null) {
                    shareBitmap = cutSelectBitmap;
                } else {
                    shareBitmap = generateBitmapInter.gererateSelectBitmap();
                }
                File shareFile = InteractionUtils.INSTANCE.getFileInHideFile();
                ImageTool.INSTANCE.saveBitmap2File(shareBitmap, shareFile.getAbsolutePath(), 100);
                // Unlike the copy path, this callback shares and starts the dismiss animation
                // without checking the Uri for null.
                InteractionUtils.INSTANCE.insertMediaStore(shareFile.getAbsolutePath(), context, (Uri uri) -> {
                    InteractionUtils.INSTANCE.shareOnePicWithPermissionForSysShare(uri, shareFile.getName(), context);
                    VWorkerManager.INSTANCE.executeOnMain(new Runnable() {
                        @Override
                        public void run() {
                            dismissListener.startBgGoneAnimation();
                        }
                    });
                    return null;
                });

            }
        });
    }

    public String getFileName() {
        // isExport chooses between the two literal folder names.
        String fileName = "即刻抠图";
        if (CommonUtils.INSTANCE.isExport()) {
            fileName = "Photo Cutout";
        }
        return fileName;
    }

    /**
     * Returns the native segmentation of the source picture, restricted to the contours whose
     * indices are in selectCnotrIndexSet, and as a side effect rebuilds mSelectedPoints.
     */
    public Bitmap getSegmentResultBitmap(CutoutSelectTextView selectedCoverLayout, IOriginPictureCallback mFuntionProxy,
                                         Bitmap imageBitmap, List<List<List<Point>>> contoursThresholdPoints,
                                         List<List<List<Point>>> contoursPoints, Float rotateDegree, Bitmap srcBitmap,
                                         Bitmap lastBitmap, String filePath, Set<Integer> selectCnotrIndexSet) {
        Bitmap srcBitmapTem = srcBitmap;
        // Source picture order: the gallery picture from mFuntionProxy if it is non-null and not
        // recycled, else a bitmap decoded from filePath, else srcBitmap. When the proxy is null,
        // srcBitmap is used unchanged.
        if (mFuntionProxy != null) {
            srcBitmapTem = mFuntionProxy.getPictureFromGallery();
            if (null != srcBitmapTem && !srcBitmapTem.isRecycled()) {
                Log.d(TAG, "getPictureFromGallery true");
            } else {
                if (filePath != null) {
                    Log.d(TAG, "getPictureFromGallery filepath="+filePath);
                    // lastBitmap is recycled before decoding, even when decoding then fails and
                    // srcBitmap is used instead.
                    if (lastBitmap != null) {
                        lastBitmap.recycle();
                    }
                    srcBitmapTem = ImageTool.decodeSampledBitmapFromFile(filePath);
                    if (srcBitmapTem == null) {
                        srcBitmapTem = srcBitmap;
                    }
                } else {
                    Log.e(TAG, "getPictureFromGallery false");
                    srcBitmapTem = srcBitmap;
                }
            }
        } else {
            Log.d(TAG,  "getPictureFromGallery listen null ");
        }

        List<List<List<Point>>> contoursThresholdPointsTem = contoursThresholdPoints;
        // When no threshold contours are passed in, they are computed from imageBitmap. If their
        // count differs from contoursPoints, the raw contours are used instead so the indices line
        // up; for example, 3 computed against 4 raw means the 4 raw contours are used.
        if (contoursThresholdPoints.isEmpty()) {
            contoursThresholdPointsTem = ImageProcessJni.processContoursPoints(imageBitmap, 0.0125f, 0);
            if (contoursThresholdPointsTem!=null && contoursPoints!=null && contoursPoints.size()!=contoursThresholdPointsTem.size()) {
                Log.d(TAG, "getSegmentResultBitmap  zero=" + contoursPoints.size());
                contoursThresholdPointsTem = contoursPoints;
            }
        }

        // Cleared so that selections from an earlier call do not linger.
        mSelectedPoints.clear();
        List<List<List<Point>>> resultContours = new ArrayList<>();
        Iterator<Integer> iterator = selectCnotrIndexSet.iterator();
        while (iterator.hasNext()) {
            List<List<Point>> resultTems = new ArrayList<>();
            int next = iterator.next();
            // Indices beyond the threshold list are skipped, and only the first point list of each
            // contour is kept.
            if (contoursThresholdPointsTem.size()>next) {
                resultTems.add(contoursThresholdPointsTem.get(next).get(0));
                resultContours.add(resultTems);
                // Points are stored only when a view is given and a raw contour exists at that
                // index, so mSelectedPoints can hold fewer entries than resultContours.
                if (selectedCoverLayout != null && contoursPoints.size() > next) {
                    List<Point> rawPoints = contoursPoints.get(next).get(0);
                    List<Point> tmpPoints = new ArrayList<>();
                    for (int i = 0; i< rawPoints.size(); i++) {
                        Point tmpPoint = new Point();
                        // Raw points are first normalized by the imageBitmap size and then mapped
                        // by the view. For example, x = 50 in a width of 200 passes 0.25 to
                        // getRealCutoutX, and the result is truncated to an int.
                        float point0CoverX = selectedCoverLayout.getRealCutoutX(rawPoints.get(i).x*1f/imageBitmap.getWidth());
                        float point0CoverY = selectedCoverLayout.getRealCutoutY(rawPoints.get(i).y*1f/imageBitmap.getHeight());
                        tmpPoint.x = (int)point0CoverX;
                        tmpPoint.y = (int)point0CoverY;
                        tmpPoints.add(tmpPoint);
                    }
                    mSelectedPoints.add(tmpPoints);
                }
            }
        }
        // For a non-zero angle, a rotated copy of the source is segmented and then recycled, which
        // leaves the source bitmap itself untouched.
        if (rotateDegree != 0) {
            Bitmap rotateBitmap = ImageTool.INSTANCE.rotateNotRecycleCopy(rotateDegree*1.f, srcBitmapTem);
            Bitmap result = ImageProcessJni.getSegmentResult(rotateBitmap, imageBitmap, resultContours);
            rotateBitmap.recycle();
            return result;
        } else {
            // With no rotation, the source bitmap goes straight to the native call.
            return ImageProcessJni.getSegmentResult(srcBitmapTem, imageBitmap, resultContours);
        }
    }

    /**
     * Returns the internal list itself, which the next getSegmentResultBitmap call clears and
     * refills.
     */
    public List<List<Point>> getSelectedPoints() {
        return mSelectedPoints;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setGenerateBitmapInter(GenerateBitmapInter bitmapInter) {
        this.generateBitmapInter = bitmapInter;
    }
}
