package com.dorrador.bigbang.ocr.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrador.bigbang.ocr.main.R;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.xiaojinzi.component.impl.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** J1/J5 in the older app: its home page, reached by the router flag, opens a camera mode per card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "zh-rCN")
public class HomeFragmentTest {
    private Application app;
    private View page;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();
        // A ROM 13 phone sold in China: the toolbar title takes its font from a file.
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        // The window manager reports the screen's initial density (Robolectric's answers 0).
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new InitialDensity());

        Fragment home = Router.with("home_fragment").navigate();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        page = home.requireView();
    }

    public static class InitialDensity {
        public int getInitialDisplayDensity(int display) {
            return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().densityDpi;
        }
    }

    @Test
    public void theTextCardOpensTheCameraInTextModeAfterTheTap() {
        assertEquals("Extract text", ((TextView) page.findViewById(R.id.fragment_home_text_scant_text)).getText().toString());

        page.findViewById(R.id.fragment_home_text_scant_layout).performClick();
        // The camera opens 150 ms after the tap, not at once.
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalCameraActivity.class.getName(), camera.getComponent().getClassName());
        Uri launch = Uri.parse(camera.getStringExtra("uri"));
        assertEquals("vtouch://vivo.vtouch.com/launcher", launch.buildUpon().clearQuery().build().toString());
        assertEquals("text", launch.getQueryParameter("default_mode"));
        assertEquals("out_screen", launch.getQueryParameter("business"));
        assertTrue(camera.getBooleanExtra("is_exclude_from_recent", false));

        // A second card tapped right after the first is ignored.
        page.findViewById(R.id.fragment_home_office_layout).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
