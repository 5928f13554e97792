package com.vivo.resultpage.file.ui.view.graffiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import graffiti.GraffitiViewCallback;

/**
 * The erase-by-hand smear view's history: undo takes back the last stroke and redo brings it back
 * until a new stroke is drawn; saving paints only the strokes not taken back and starts a new
 * history.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraffitiViewTest {
    private Bitmap saved;

    private static void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, y, 0));
    }

    @Test
    public void undoRedoAndSaveKeepOnlyTheStrokesLeft() {
        Bitmap page = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.BLACK);
        GraffitiView view = new GraffitiView(RuntimeEnvironment.getApplication(), page, new GraffitiViewCallback() {
            @Override public void onScaleChanged(float originalScale, float scaleFactor) { }
            @Override public void onStrokeFinished() { }
            @Override public void onBitmapChanged(Bitmap bitmap, Bitmap oldBitmap) { saved = bitmap; }
            @Override public void onStrokeStarted() { }
        });
        view.setPaintSize(10f);
        view.layout(0, 0, 100, 100);

        stroke(view, 20);
        stroke(view, 50);
        view.undo();
        assertTrue(view.canUndo());
        assertTrue(view.canRedo());
        view.redo();
        assertEquals(2, view.getStrokeCount());
        assertFalse(view.canRedo());

        // A new stroke after an undo drops what could have been redone.
        view.undo();
        stroke(view, 80);
        assertFalse(view.canRedo());
        view.undo();

        view.save();
        assertNotNull(saved);
        assertEquals(Color.WHITE, saved.getPixel(50, 20));
        assertEquals(Color.BLACK, saved.getPixel(50, 50));
        assertEquals(Color.BLACK, saved.getPixel(50, 80));
        assertFalse(view.canUndo());
        assertFalse(view.canRedo());
    }
}
