/*
 * Crops an image to a quad of points through the scan module. The points are stored in a scan file
 * as Gson-serialised PointList JSON: the ScanFile constructor and updateFrom parse it, and saveTo
 * writes it back. differsFrom and updatePoints compare quads through PointUtils.isSameQuad.
 * Certificate scans use clip mode 1 and all others use 0.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import api.scan.api.IScanModuleApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import common.utils.PointUtils;

import java.util.Arrays;

class CropTransformation extends Transformation {
    private Point[] points;

    private int clipMode;

    private IScanModuleApi scanApi;

    CropTransformation(ScanFile scanFile) {
        this.points = this.parsePoints(scanFile.getCropCoords());
        this.clipMode = this.parseMode(scanFile.getType());
    }

    /**
     * Each point is copied, so later edits to the caller's array or points do not reach this
     * instance. A null array leaves points null, and clipMode stays 0 unless copy sets it.
     */
    CropTransformation(Point[] points) {
        if (points != null) {
            this.points = new Point[points.length];

            for (int i = 0; i < points.length; i++) {
                if (points[i] != null) {
                    this.points[i] = new Point(points[i]);
                } else {
                    this.points[i] = null;
                }
            }
        }
    }

    /**
     * Empty or null text, or JSON that yields no PointList, gives null, which transform treats as
     * no crop.
     */
    private Point[] parsePoints(String pointsString) {
        if (!TextUtils.isEmpty(pointsString)) {
            PointList pointList = new Gson().fromJson(pointsString, PointList.class);
            if (pointList != null) {
                return pointList.getPoints();
            }
        }
        return null;
    }

    private int parseMode(String type) {
        // Exact, case-sensitive comparison.
        return "certificate".equals(type) ? 1 : 0;
    }

    public Bitmap transform(Bitmap bitmap) {
        if (this.points == null) {
            return bitmap;
        } else {
            TransformationModel.logInfo("apply CropTransformation:" + Arrays.toString(this.points));
            DocPoint[] docPoints = new DocPoint[this.points.length];
            // A null point becomes (0, 0); e.g. [(10, 20), null] maps to DocPoint(10, 20) and
            // DocPoint(0, 0).
            for (int i = 0; i < this.points.length; ++i) {
                Point p = points[i];
                float x = 0.0f, y = 0.0f;
                if (p != null) {
                    x = p.x;
                    y = p.y;
                }
                docPoints[i] = new DocPoint(x, y);
            }
            // Resolved through ARouter on the first crop and reused afterwards.
            if (this.scanApi == null) {
                this.scanApi = (IScanModuleApi) ARouter.getInstance()
                        .build("/processcore/IScanModuleApi").navigation();
            }
            return this.scanApi.cropBitmap(bitmap, docPoints, this.clipMode);
        }
    }

    /**
     * Validity depends only on the points forming a valid quad per PointUtils.
     */
    public boolean isValid() {
        boolean checkSuccess = PointUtils.isValidQuad(this.points);
        VTouchLog.logInfo("CropTransformation", "crop transformation points is valid:" + checkSuccess);
        return checkSuccess;
    }

    public Transformation copy() {
        CropTransformation copy = new CropTransformation(this.points);
        // Set explicitly because the points constructor leaves clipMode at 0.
        copy.clipMode = this.clipMode;
        return copy;
    }

    public String getName() {
        return "CropTransformation";
    }

    public boolean differsFrom(Transformation transformation) {
        if (transformation instanceof CropTransformation) {
            return !PointUtils.isSameQuad(this.points, ((CropTransformation) transformation).points);
        } else {
            return true;
        }
    }

    /**
     * With no points, the PointList is serialised with its points set to null.
     */
    public void saveTo(ScanFile scanFile) {
        PointList pointList = new PointList();
        pointList.setPoints(this.points);
        scanFile.setCropCoords(new Gson().toJson(pointList));
    }

    /**
     * Only the points are refreshed; clipMode keeps its value from construction even if the file's
     * type has changed.
     */
    public boolean updateFrom(ScanFile scanFile) {
        Point[] crop = this.parsePoints(scanFile.getCropCoords());
        return updatePoints(crop);
    }

    /**
     * Returns false without storing anything when the quads match. Otherwise the given array
     * itself is kept, not copied, so the caller's later changes to it show through.
     */
    public boolean updatePoints(Point[] newPoints) {
        if (PointUtils.isSameQuad(this.points, newPoints)) {
            return false;
        }
        this.points = newPoints;
        return true;
    }
}
