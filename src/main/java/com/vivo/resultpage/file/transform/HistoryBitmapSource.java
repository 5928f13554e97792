package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import app.image.BitmapUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the current bitmap in memory and remembers each bitmap it replaces through a weak
 * reference. releaseBitmap can then recycle the current one and any replaced ones still reachable,
 * then forget them.
 */
abstract class HistoryBitmapSource extends SingleBitmapSource {
    /**
     * Weak references do not keep replaced bitmaps alive; entries collected elsewhere yield null
     * here.
     */
    private final List history;

    HistoryBitmapSource() {
        this.history = new ArrayList();
    }

    private void recycleHistory() {
        Iterator iterator = this.history.iterator();

        while (iterator.hasNext()) {
            WeakReference itemRef = (WeakReference) iterator.next();
            Bitmap item = (Bitmap) itemRef.get();
            BitmapUtil.recycleBitmap(item);
        }

        this.history.clear();
    }

    void releaseBitmap() {
        super.releaseBitmap();
        this.recycleHistory();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        if (this.bitmap != null) {
            this.history.add(new WeakReference(this.bitmap));
        }

        this.bitmap = bitmap;
    }
}
