/*
 * Adapts a zzu to BarcodeSource by reading its fields directly. getBoundingBox computes the
 * smallest axis-aligned box around the same point array getCornerPoints returns.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import vision.barcode.api.BarcodeSource;

public final class LegacyBarcodeAdapter implements BarcodeSource {
    private final zzu barcode;

    public LegacyBarcodeAdapter(zzu barcode) {
        this.barcode = barcode;
    }

    @Override
    public final Rect getBoundingBox() {
        zzu source = this.barcode;
        // No point array means no box, so null is returned.
        if (source.v == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int index = 0;
        // The loop rereads source.v on each pass and returns once index reaches its length.
        // Example: points (0,0) and (10,3) give Rect(0,0,10,3). An empty array returns
        // Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        while (true) {
            Point[] points = source.v;
            if (index >= points.length) {
                return new Rect(minX, minY, maxX, maxY);
            }
            Point point = points[index];
            int x = point.x;
            minX = Math.min(minX, x);
            minY = Math.min(minY, point.y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, point.y);
            index++;
        }
    }

    @Override
    public final String getRawValue() {
        return this.barcode.s;
    }

    @Override
    public final int getValueType() {
        return this.barcode.u;
    }

    @Override
    public final Point[] getCornerPoints() {
        // Returns the stored array itself, the one getBoundingBox reads.
        return this.barcode.v;
    }

    @Override
    public final int getFormat() {
        return this.barcode.r;
    }
}
