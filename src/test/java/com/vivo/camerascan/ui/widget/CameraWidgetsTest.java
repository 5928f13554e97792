package com.vivo.camerascan.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera's own widgets, laid out and drawn as a screen does. */
@RunWith(RobolectricTestRunner.class)
public class CameraWidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private int lines;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines++;
        }
    };

    private void layOutAndDraw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
    }

    @Test
    public void switchViewLaysOutAndDraws() {
        layOutAndDraw(new SwitchView(context, null));
    }

    @Test
    public void tripleSwitchViewLaysOutAndDraws() {
        layOutAndDraw(new TripleSwitchView(context, null));
    }

    @Test
    public void touchContainerDrawsItsGridWhenShown() {
        FrameLayout screen = new FrameLayout(context);
        TouchContainer container = new TouchContainer(context, null);
        container.setShowLines(true);
        screen.addView(container);
        layOutAndDraw(screen);
        assertEquals(4, lines);
    }
}
