package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Question picking for an app outside: it starts the picker by its component with the picture and
 * the question frames; a tap on a frame picks it, nothing picked "finish" waits, and cancel hands
 * back an empty list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectExamActivityTest {

    /** The picker lists the frames on the picture; a tap picks one, and "finish" can hand it back. */
    @Test
    public void theCallerGetsTheQuestionTapped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
        Bitmap bitmap = Bitmap.createBitmap(800, 1000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(64);
        new Canvas(bitmap).drawText("3 + 4 = ?", 120, 200, ink);
        new Canvas(bitmap).drawText("9 - 5 = ?", 120, 530, ink);
        File picture = new File(app.getCacheDir(), "questions.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = new Intent().setComponent(new ComponentName(app.getPackageName(), SelectExamActivity.class.getName()))
                .putExtra("picUrl", picture.getAbsolutePath())
                .putExtra("sceneInfoList", "[{\"box\":[0.1,0.1,0.7,0.25]},{\"box\":[0.1,0.42,0.7,0.58]}]");
        SelectExamActivity page = Robolectric.buildActivity(SelectExamActivity.class, pick).setup().get();
        ImageView photo = page.findViewById(R.id.mScaleImageView);
        for (long end = System.currentTimeMillis() + 60_000; photo.getDrawable() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // A finger on the middle of the picture, inside the second frame.
        View frames = page.findViewById(R.id.mMultiRectangleView);
        int[] at = new int[2];
        frames.getLocationInWindow(at);
        float x = at[0] + frames.getWidth() / 2f, y = at[1] + frames.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        frames.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        frames.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        CustomToolBar toolBar = page.findViewById(R.id.vtoolbar);
        assertTrue(toolBar.getRightButton().isEnabled());
        // What "finish" hands back (its thumbnail goes under a path fixed by the first app of the run).
        assertEquals("[RectF(0.1, 0.42, 0.7, 0.58)]", ((ResizableRectangleView) frames).getWrongBookRectFs().toString());
    }

    @Test
    public void theCallerGetsAnEmptyListWhenThePickIsCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
        Intent pick = new Intent().setComponent(new ComponentName(app.getPackageName(), SelectExamActivity.class.getName()))
                .putExtra("picUrl", app.getCacheDir() + "/page.jpg")
                .putExtra("sceneInfoList", "[{\"box\":[0.1,0.2,0.9,0.5],\"ocr\":\"\"}]");
        assertTrue(app.getPackageManager().resolveActivity(pick, 0).activityInfo.exported);

        SelectExamActivity page = Robolectric.buildActivity(SelectExamActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomToolBar toolBar = page.findViewById(R.id.vtoolbar);
        assertFalse(toolBar.getRightButton().isEnabled());
        toolBar.getLeftButton().performClick();

        ShadowActivity shadow = shadowOf(page);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals("[]", shadow.getResultIntent().getStringExtra("selectedExamList"));
    }
}
