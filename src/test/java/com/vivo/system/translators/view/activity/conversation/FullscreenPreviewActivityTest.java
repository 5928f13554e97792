package com.vivo.system.translators.view.activity.conversation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
}
