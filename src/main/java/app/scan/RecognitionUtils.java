/*
 * Builds parallel lists of file ids and bitmaps for recognition; an id is appended only together
 * with its bitmap, so both lists grow in step. loadBitmapsForRecognition decodes each temp image
 * and rotates it by the file's own angle. prepareRecognitionBitmaps decodes the main image,
 * optionally crops it through the scan module via processBitmapWithPoints, then rotates it by a
 * caller-supplied angle. An intermediate bitmap is recycled once a different one replaces it.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Point;

import api.scan.api.IScanModuleApi;

import app.image.BitmapUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public abstract class RecognitionUtils {

    /**
     * Receives an id list and a bitmap list shaped like the ones the methods below fill.
     */
    public interface RecognitionCallback {
        void onResult(ArrayList<String> uuidList, ArrayList<Bitmap> RecBitamps);
    }

    /**
     * 根据选中的文档列表，准备用于识别的 bitmap 列表
     *
     * @param documentList 选中的文档列表
     * @param uuidList 参与识别的文件标识
     * @param bitmaps 用于识别的图片
     */
    public static void loadBitmapsForRecognition(ArrayList<ScanFile> documentList, ArrayList<String> uuidList, ArrayList<Bitmap> bitmaps) {
        for (ScanFile scanFile : documentList) {
            // 使用临时图进行识别
            Bitmap bitmap = BitmapUtil.decodeBitmap(scanFile.getTempPath());
            // A file whose temp image fails to decode is skipped without adding an id.
            if (bitmap == null) {
                VTouchLog.logError("RecognitionUtils", "can not decode temp path bitmap: " + scanFile.getTempPath());
                continue;
            }

            // 识别前才进行旋转
            Bitmap rotatedBitmap = BitmapUtil.rotateBitmapCopy(bitmap, scanFile.getAngle());
            if(rotatedBitmap == null) {
                VTouchLog.logError("RecognitionUtils", "failed to rotate temp path bitmap: " + scanFile.getTempPath());
                continue;
            } else if(bitmap != rotatedBitmap){
                BitmapUtil.recycleBitmap(bitmap);
            }

            bitmaps.add(rotatedBitmap);
            uuidList.add(scanFile.getFileId());
        }
    }


    //准备识别的图片
    //scanPicFileList: 保存所有扫描的图片的文件
    //uuidList: 参与识别的文件标识
    //recognitionBitmapList: 用于识别的图片集合
    //pointsList : 图片裁剪点集合
    //angleList: 图片旋转角度的集合
    public static void prepareRecognitionBitmaps(ArrayList<ScanFile> scanPicFileList, ArrayList<String> uuidList, ArrayList<Bitmap> recognitionBitmapList, ArrayList<Point[]> pointsList, ArrayList<Integer> angleList) {
        if (scanPicFileList == null) {
            return;
        }

        for (int i = 0; i < scanPicFileList.size(); i++) {
            ScanFile fileInfo = scanPicFileList.get(i);
            String srcPath = fileInfo.getMPath();
            Bitmap srcBitmap = BitmapUtil.decodeBitmap(srcPath);

            Bitmap processedBitmap = null;
            //有完整的裁剪点则裁剪
            if ( pointsList !=null && pointsList.get(i) != null && Arrays.stream(pointsList.get(i)).noneMatch(Objects::isNull)) {
                    // Cropping runs only when the entry at i exists and has no null points. When
                    // pointsList and angleList are non-null, they are read at the same index as
                    // scanPicFileList and must be at least as long.
                    processedBitmap = processBitmapWithPoints(srcBitmap, pointsList.get(i));
                  } else {
                    processedBitmap = srcBitmap;
                }
            // When the crop falls back to its input, processedBitmap is srcBitmap and nothing is
            // recycled.
            if(processedBitmap != srcBitmap) {
                    BitmapUtil.recycleBitmap(srcBitmap);
                }
            // A failed decode with no crop leaves this null, and the file is skipped.
            if (processedBitmap == null) {
                VTouchLog.logError("RecognitionUtils", "can not decode temp path bitmap: ");
                continue;
            }
            //旋转角度
            int angle = (angleList !=null && angleList.get(i) !=null) ? angleList.get(i) : 0;
            VTouchLog.logDebug("RecognitionUtils", "prepare Recognition Bitmap and new angle ="+angle);
            // The angle defaults to 0 when there is no angle list or no entry for this file.
            Bitmap rotatedBitmap = BitmapUtil.rotateBitmapCopy(processedBitmap, angle);
            if (rotatedBitmap == null) {
                VTouchLog.logError("RecognitionUtils", "failed to rotate temp path bitmap: " + fileInfo.getTempPath());
                continue;
            } else if(processedBitmap != rotatedBitmap) {
                    BitmapUtil.recycleBitmap(processedBitmap);
                }

            recognitionBitmapList.add(rotatedBitmap);
            uuidList.add(fileInfo.getFileId());
        }
    }

    /**
     * 调用最终图像处理算法
     *  @param bitmap 图片
     * @param points 算法需要裁剪的点集合
     * @return 处理后的图片，处理失败时返回原图
     */
    public static Bitmap processBitmapWithPoints(Bitmap bitmap, Point[] points) {
        Bitmap newBitmap = null;
        // Null points stay null in the converted array, which keeps the same length.
        DocPoint[] convertPoints = new DocPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            Point point = points[i];
            if (point != null) {
                convertPoints[i] = new DocPoint(point.x, point.y);
            }
        }
        //调用扫描模块的算法接口
        IScanModuleApi iScanModuleApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation();
        // The scan module is looked up by its ARouter path and crops the bitmap to the given
        // points.
        Bitmap retBmp = iScanModuleApi.cropBitmap(bitmap, convertPoints);
        if (retBmp != null) {
            newBitmap = retBmp;
        }
        // A null crop result falls back to the input bitmap, which is why callers compare identity
        // before recycling.
        return newBitmap != null ? newBitmap : bitmap;
    }

}
