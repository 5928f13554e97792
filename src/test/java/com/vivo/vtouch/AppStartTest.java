package com.vivo.vtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.ProcessAndResultActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start of a camera job on the host's device: the launcher URI opens the camera in text mode, the
 * user agrees to the consent and presses the shutter, and the text result page shows the words of the
 * picture in front of the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "rx.internal.util")
public class AppStartTest {

    @Test
    public void textModeReadsTheWordsTheCameraSees() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        HostCamera.show(LiveTextTestSupport.drawText("OPEN DAILY"));
        ShadowChoreographer.setPaused(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=text"))).setup().get();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The screen and its consent dialog show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
        // The shutter works once the camera shows its first frame.
        assertTrue(await(() -> shutter.hasOnClickListeners() ? shutter : null) != null);
        shutter.performClick();

        Intent page = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        View result = Robolectric.buildActivity(ProcessAndResultActivity.class, page).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> shows(result, "OPEN DAILY")) != null);
    }

    /** Moves the app's clock with the real one, its threads running, until there is an answer (at most 60 s). */
    private static <T> T await(Supplier<T> answer) throws InterruptedException {
        T found = answer.get();
        long clock = System.currentTimeMillis();
        for (long end = clock + 60000; found == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(System.currentTimeMillis() - clock, TimeUnit.MILLISECONDS);
            clock = System.currentTimeMillis();
            found = answer.get();
        }
        return found;
    }

    private static TextView shows(View view, String words) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shows(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
