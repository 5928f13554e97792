/*
 * Checks and compares quadrilaterals given as arrays of Points. isValidQuad needs a non-null array
 * of exactly four non-null points, and at least one of them must not be at the origin. isSameQuad
 * first compares the validity of both quads, then, only if both are valid, compares them point by
 * point.
 */
package common.utils;

import android.graphics.Point;

/**
 * 提供与点相关的工具方法。
 * <p>
 * 该类提供了对点进行验证、比较和其他操作的功能。
 *
 */
public abstract class PointUtils {

    /**
     * 验证给定的点组成的四边形是否有效。
     * <p>
     * 有效的四边形由 4 个非空点组成，且至少包含一个非零点。
     *
     * @param quadPoints 四边形的点
     * @return 如果四边形有效返回 true，否则返回 false。
     */
    public static boolean isValidQuad(Point[] quadPoints) {
        boolean isPointValid = false;
        if (quadPoints == null) {
            return false;
        }
        int size = quadPoints.length;
        if (size != 4) {
            return false;
        }
        // A null point returns false at once, even if an earlier point was already found non-zero.
        // Example: {(0,0),(0,0),(5,0),(0,0)} is valid, but four points at the origin are not.
        for (int i = 0; i < size; ++i) {
            Point point = quadPoints[i];
            if (point != null) {
                // 只要有一个点不为{0,0}，这个点就是有效的
                if (!isPointValid && (point.x != 0 || point.y != 0)) {
                    isPointValid = true;
                }
            } else {
                return false;
            }
        }
        return isPointValid;
    }

    /**
     * 比较两个四边形是否相同。
     * <p>
     * 通过检查两个四边形的每个顶点是否相同来判断是否相同。
     *
     * @param oldQuad 旧四边形
     * @param newQuad 新四边形
     * @return 如果两个四边形相同返回 true，否则返回 false。
     */
    public static boolean isSameQuad(Point[] oldQuad, Point[] newQuad) {
        boolean oldQuadIsValid = isValidQuad(oldQuad);
        boolean newQuadIsValid = isValidQuad(newQuad);
        if (oldQuadIsValid != newQuadIsValid) {
            return false;
        } else if (!oldQuadIsValid && !newQuadIsValid) {
            return true;  // 两个都无效，返回true
        }
        // Both quads are valid here, so each holds four non-null points and indexing cannot go out
        // of range or hit null.
        int len = oldQuad.length;  // 长度相同，使用任一数组长度
        for (int i = 0; i < len; i++) {
            if (!oldQuad[i].equals(newQuad[i])) {
                return false;
            }
        }
        return true;
    }
}
