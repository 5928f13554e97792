/*
 * Holds one graffiti stroke: pen, shape, size, color, the Android Path, a start/end rectangle and
 * the canvas rotation it was drawn at. create stamps a creation time that GraffitiManager compares
 * to tell strokes apart. getPath and the point getters map stored geometry into a later canvas
 * rotation around the pivot. translate, getCenter and getBounds work on the start and end corners.
 */
package com.vivo.resultpage.file.ui.view.graffiti;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.vivo.vtouch.common.utils.LogUtils2;

/**
 * Description:路径描述
 * <p>
 */
public class GraffitiPath implements Cloneable, drawing.DrawingItem {

    @SuppressWarnings("FieldMayBeFinal")
    private Matrix matrix = new Matrix();

    GraffitiView.Pen pen; // 画笔类型
    GraffitiView.Shape shape; //形状
    float size; // 笔尖尺寸

    GraffitiColor color; //画笔颜色
    float startX; //起点
    float startY; //起点
    float endX = 666; //终点
    float endY = 666; //终点

    long timestamp; //创建时间（用来区分笔触是否为同一笔）

    /**
     * 画布方向
     * {@link Surface#ROTATION_0}
     * {@link Surface#ROTATION_90}
     * {@link Surface#ROTATION_180}
     * {@link Surface#ROTATION_270}
     */
    int rotation = 0;

    Path path;
    RectF bounds;
    float baseRotation; // 首次绘制（缓存）的路径所在的角度
    float thickness;

    // 普通绘制基准点
    float rawX;
    float rawY;

    // Ori = Original(原点, 在后续旋转操作中不会被更改)
    float pivotX;
    float pivotY;

    // Local = 当前（相对）
    float localX;
    float localY;

    /**
     * startX and startY are reset to zero, and baseRotation starts equal to planRotation. The
     * timestamp comes from the wall clock at creation.
     */
    static GraffitiPath create(GraffitiView.Pen pen, GraffitiView.Shape shape,
                               float size, GraffitiColor color, Path path,
                               int planRotation, float oriX, float oriY, float thickness) {
        GraffitiPath graffitiPath = new GraffitiPath();
        graffitiPath.timestamp = System.currentTimeMillis();
        graffitiPath.pen = pen;
        graffitiPath.shape = shape;
        graffitiPath.size = size;
        graffitiPath.color = color;
        graffitiPath.path = path;
        graffitiPath.rotation = planRotation;
        graffitiPath.pivotX = oriX;
        graffitiPath.pivotY = oriY;
        graffitiPath.baseRotation = planRotation;
        graffitiPath.startY = 0;
        graffitiPath.startX = 0;
        graffitiPath.thickness = thickness;
        return graffitiPath;
    }

    /**
     * Object.clone is shallow, so the clone shares path, matrix, bounds, color and the other
     * object fields with this instance. The class implements Cloneable, so Object.clone does not
     * throw here, and the catch branch, which would return null, is not reached.
     */
    @Override
    public GraffitiPath clone() {
        GraffitiPath clone = null;
        try {
            clone = (GraffitiPath) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtils2.logError("GraffitiPath", "clone: " + e.getMessage());
        }
        return clone;
    }

    public Matrix getMatrix(int currentRotation) {
        if (null == matrix) {
            return null;
        }
        return matrix;
    }

    /**
     * With no rotation change the stored Path itself is returned, so a caller that modifies it
     * changes this stroke. Otherwise a rotated copy is made.
     */
    public Path getPath(int currentRotation) {
        int offset = currentRotation - rotation;
        if (offset == 0) {
            return path;
        }

        Path modifyPath = new Path(path);
        Matrix matrix = new Matrix();
        float x = pivotX;
        float y = pivotY;

        // The pivot coordinates are swapped when the stroke was recorded at 90 or 270 degrees.
        if (rotation == 90 || rotation == 270) {
            x = pivotY;
            y = pivotX;
        }
        matrix.setRotate(offset, x, y);
        // Quarter turns also shift the path by (y - x, x - y). Example: rotation 0, current 90,
        // pivot (100, 300) rotates 90 degrees about (100, 300), then translates by (200, -200). An
        // offset of 180 gets no shift.
        if (Math.abs(offset) == 90 || Math.abs(offset) == 270) {
            matrix.postTranslate(y - x, -(y - x));
        }
        modifyPath.transform(matrix);
        return modifyPath;
    }

    public PointF getCenter() {
        PointF center = new PointF();
        center.x = (startX + endX) / 2f;
        center.y = (startY + endY) / 2f;
        return center;
    }

    /**
     * The same RectF is reused and returned on every call. Example: start (10, 20) and end (4, 8)
     * take the first branch and give left 4, top 8, right 10, bottom 20. If startX equals endX or
     * startY equals endY, no branch runs and the rect keeps its earlier values, or zeros on first
     * use.
     */
    public RectF getBounds() {
        if (null == bounds) {
            bounds = new RectF();
        }
        if (startX > endX && startY > endY) {
            // 从下右 -> 上左
            bounds.left = endX;
            bounds.top = endY;
            bounds.bottom = endY + (startY - endY);
            bounds.right = endX + (startX - endX);
        } else if (startX > endX && startY < endY) {
            // 从上右 -> 下左
            bounds.left = endX;
            bounds.top = startY;
            bounds.bottom = startY + Math.abs(startY - endY);
            bounds.right = bounds.left + (startX - endX);
        } else if (startX < endX && startY > endY) {
            // 从下左 -> 上右
            bounds.left = startX;
            bounds.top = endY;
            bounds.bottom = endY + (startY - endY);
            bounds.right = startX + Math.abs(startX - endX);
        } else if (startX < endX && startY < endY) {
            // 正常方向
            bounds.left = startX;
            bounds.top = startY;
            bounds.bottom = startY + Math.abs(startY - endY);
            bounds.right = bounds.left + Math.abs(startX - endX);
        }
        return bounds;
    }

    /**
     * Maps the raw base point from the recorded rotation to currentRotation about the pivot,
     * through RotationUtils.
     */
    public float[] getTransformedPoints(int currentRotation) {
        float[] b = drawing.RotationUtils.rotatePoint(currentRotation, rotation, rawX, rawY, pivotX, pivotY);
        return b;
    }

    /**
     * Applies the same mapping as getTransformedPoints to the local point instead of the raw one.
     */
    public float[] getLocalPoints(int currentRotation) {
        float[] point =  drawing.RotationUtils.rotatePoint(currentRotation, rotation, localX, localY, pivotX, pivotY);
        return point;
    }

    /**
     * Moves both corners by the same amount, so getBounds keeps its size and getCenter moves by
     * the offset.
     */
    public void translate(float offsetX, float offsetY) {
        startX += offsetX;
        startY += offsetY;
        endX += offsetX;
        endY += offsetY;
    }

    /**
     * Only pen and shape are printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{mPen :").append(pen == null ? "mPen == null" : pen.toString()).append(",");
        sb.append("mShape:").append(shape == null ? "mShape == null" : shape.toString()).append("}");
        return sb.toString();
    }
}
