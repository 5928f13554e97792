/*
 * Samples a Bezier curve from a list of control points and turns the samples into an android Path.
 * buildBezierPath fixes the curve's ends at (0, 0) and (1, 1) and puts the caller's points between
 * them. It samples the curve through calculateCurvePoints and joins the samples with straight
 * segments. Each sample comes from the two recursive interpolate methods, one per axis, which
 * share the control list and the curve order.
 */
package com.vivo.vtouch.common.utils;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class BezierUtils {
    // Samples the Bezier curve defined by the control points in steps of 0.001.
    public static ArrayList calculateCurvePoints(ArrayList controlPoints) {
        ArrayList arrayList = new ArrayList();
        // The order is one less than the point count. With the two fixed ends and no caller points
        // it is 1, which gives the straight line from (0, 0) to (1, 1).
        int i = controlPoints.size() - 1;
        float f = 0.0F;
        // t grows by a float step of 0.001, so float rounding decides whether the last sample
        // lands exactly on 1; the loop yields about a thousand points.
        while (f <= 1.0F) {
            arrayList.add(new PointF(interpolateX(i, 0, f, controlPoints), interpolateY(i, 0, f, controlPoints)));
            f += 0.001F;
        } 
        return arrayList;
    }

    public static Path buildPath(PointF... points) {
        return buildBezierPath(points);
    }

    // Builds a curve path from (0, 0) to (1, 1) through the given control points.
    public static Path buildBezierPath(PointF... points) {
        ArrayList<PointF> controlPoints = new ArrayList<PointF>();
        Path path = new Path();
        controlPoints.add(new PointF(0.0F, 0.0F));
        int i = points.length;
        for (int j = 0; j < i; j++) {
            PointF point = points[j];
            controlPoints.add(point);
        } 
        controlPoints.add(new PointF(1.0F, 1.0F));
        ArrayList arrayList = calculateCurvePoints(controlPoints);
        path.reset();
        path.moveTo(0.0F, 0.0F);
        int k = arrayList.size();
        for (int m = 0; m < k; m++) {
            PointF point = (PointF)arrayList.get(m);
            path.lineTo(point.x, point.y);
        } 
        // Ending with an explicit segment to (1, 1) makes the path finish at that end even when
        // the sampled t stopped just short of 1.
        path.lineTo(1.0F, 1.0F);
        return path;
    }

    // De Casteljau recursion for the x coordinate.
    private static float interpolateX(int order, int start, float t, ArrayList controlPoints) {
        // Order 1 is the base case, a linear blend of points start and start+1; for example (0, 0)
        // and (1, 1) at t = 0.25 give x = 0.75*0 + 0.25*1 = 0.25. Each higher order blends two
        // curves one order lower, so a call reaches 2^(order-1) base cases.
        if (order == 1) {
            return (1.0F - t) * ((PointF)controlPoints.get(start)).x + t * ((PointF)controlPoints.get(start + 1)).x;
        } 
        return (1.0F - t) * interpolateX(order - 1, start, t, controlPoints) + t * interpolateX(order - 1, start + 1, t, controlPoints);

    }

    // De Casteljau recursion for the y coordinate.
    private static float interpolateY(int order, int start, float t, ArrayList controlPoints) {
        if (order == 1) {
            return (1.0F - t) * ((PointF)controlPoints.get(start)).y + t * ((PointF)controlPoints.get(start + 1)).y;
        } 
        return (1.0F - t) * interpolateY(order - 1, start, t, controlPoints) + t * interpolateY(order - 1, start + 1, t, controlPoints);

    }
}
