/*
 * Adapts a zzyb to BarcodeSource by forwarding each getter. getBoundingBox is the one method with
 * its own logic: it derives an axis-aligned box from the same point array getCornerPoints returns.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import vision.barcode.api.BarcodeSource;

public final class InternalBarcodeAdapter implements BarcodeSource {
    private final zzyb barcode;

    public InternalBarcodeAdapter(zzyb barcode) {
        this.barcode = barcode;
    }

    @Override
    public final Rect getBoundingBox() {
        // A null point array gives a null box.
        Point[] points = this.barcode.g();
        if (points == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        // Example: points (2,5), (8,1), (4,9) give Rect(2,1,8,9). An empty array leaves the
        // sentinels in place, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        for (int index = 0; index < points.length; index++) {
            Point point = points[index];
            int x = point.x;
            minX = Math.min(minX, x);
            minY = Math.min(minY, point.y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public final String getRawValue() {
        return this.barcode.f();
    }

    @Override
    public final int getValueType() {
        return this.barcode.e();
    }

    @Override
    public final Point[] getCornerPoints() {
        return this.barcode.g();
    }

    @Override
    public final int getFormat() {
        return this.barcode.d();
    }
}
