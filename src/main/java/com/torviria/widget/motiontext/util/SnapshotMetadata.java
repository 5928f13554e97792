/*
 * Mutable holder that pairs a bitmap with the Rect where it sits in the source view's coordinates,
 * as built by SnapshotUtils. The setters swap the references without copying.
 */
package com.torviria.widget.motiontext.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SnapshotMetadata {

    private Bitmap mSnapshot;//截图快照
    private Rect mSnapshotPosition;//截图快照坐标

    public SnapshotMetadata(Bitmap bitmap, Rect position){
        this.mSnapshot = bitmap;
        this.mSnapshotPosition = position;
    }

    public Bitmap getSnapshot() {
        return mSnapshot;
    }

    public Rect getSnapshotPosition() {
        return mSnapshotPosition;
    }

    public void setSnapshot(Bitmap mSnapshot) {
        this.mSnapshot = mSnapshot;
    }

    public void setSnapshotPosition(Rect mSnapshotPosition) {
        this.mSnapshotPosition = mSnapshotPosition;
    }
}
