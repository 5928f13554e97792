package com.vivo.system.translators.view.activity.conversation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A translation shown full screen: the caller's text fills the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class FullscreenPreviewActivityTest {

    @Test
    public void startShowsTheTextFullScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // What InitTranslators.init does when the translate mode starts the translators.
        AppSdkGlobal.app = app;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenPreviewActivity.start(caller, "Hello world");
        Intent started = shadowOf(caller).getNextStartedActivity();

        FullscreenPreviewActivity page = Robolectric.buildActivity(FullscreenPreviewActivity.class, started).setup().get();
        assertEquals("Hello world", ((TextView) page.findViewById(R.id.textContent)).getText().toString());
    }

    @Test
    public void turnedTextStaysOnThePhoneScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppSdkGlobal.app = app;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenPreviewActivity.start(caller, "Hello world");
        Intent started = shadowOf(caller).getNextStartedActivity();

        FullscreenPreviewActivity page = Robolectric.buildActivity(FullscreenPreviewActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On a phone the text is shown turned a quarter: where the turned box lies on the page.
        View text = page.findViewById(R.id.textContent);
        View screen = (View) text.getParent();
        RectF box = new RectF(0, 0, text.getWidth(), text.getHeight());
        text.getMatrix().mapRect(box);
        box.offset(text.getLeft(), text.getTop());
        assertEquals(90f, text.getRotation(), 0f);
        assertTrue(box.toShortString() + " in " + screen.getWidth() + "x" + screen.getHeight(),
                box.left >= -1 && box.top >= -1 && box.right <= screen.getWidth() + 1 && box.bottom <= screen.getHeight() + 1);
    }
}
