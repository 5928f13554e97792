/*
 * Interpolates linearly between two Points for a value animator and truncates to int; fraction 0.5
 * from (0,0) to (10,21) gives (5,10).
 */
package com.vivo.resultpage.widget;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public class PointEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Point point1 = (Point) startValue;
        Point point2 = (Point) endValue;
        float x = point1.x + fraction * (point2.x - point1.x);
        float y = point1.y + fraction * (point2.y - point1.y);
        return new Point((int) x, (int) y);
    }
}
