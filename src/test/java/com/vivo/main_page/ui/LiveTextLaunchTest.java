package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.vivo.camerascan.fullscreen.FullScreenLiveTextDialog;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.livetext.fullscreen.activity.FullScreenActivity;
import com.vivo.livetext.fullscreen.service.PrivaRexService;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.livetextsdk.widget.SelectTextView;
import com.vivo.longpress.ShadowScreenshotUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * J4: the side bar's live-text entry (source sidebar, in_screen, default mode livetext) makes the
 * launcher hand on to the full-screen live-text screen, with the close time the caller gave. That
 * screen takes the screen (a picture drawn here) after the close time and shows it in the live-text
 * dialog, whose words (read by the AI service stand-in) can be selected and copied.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowScreenshotUtils.class},
        instrumentedPackages = {"rx.internal.util", "com.vivo.vtouch.common.utils"})
public class LiveTextLaunchTest {

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void theSidebarLiveTextEntryOpensTheFullScreenLiveText() throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "sidebar");
        // The agreement is given and its guide was seen, so no consent dialog comes first.
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);

        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), next.getComponent().getClassName());
        // The live text closes 50 ms after the caller's close time.
        assertEquals(300, next.getIntExtra("time", -1));
        assertTrue(launcher.isFinishing());

        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        ShadowScreenshotUtils.screen = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ShadowScreenshotUtils.screen);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(LiveTextTestSupport.drawText("HELLO WORLD"), 0, 400, null);
        FullScreenActivity page = Robolectric.buildActivity(FullScreenActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullScreenLiveTextDialog && dialog.isShowing());
        assertTrue("no words", LiveTextTestSupport.waitFor(FullScreenLiveTextDialog.Companion::isDialogResultReady, 60000));

        SelectTextView words = dialog.findViewById(com.vivo.camerascan.R.id.photo_selectView);
        words.clickSelectAll();
        words.clickCopy();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.replace(" ", "").contains("HELLOWORLD"));
        page.finish();
    }

    /** On ROM 15 the same entry starts the per-window live text, the PrivaRex service, with that close time. */
    @Test
    public void onRom15TheSidebarLiveTextEntryStartsThePrivaRexService() {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");

        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        Intent service = shadowOf(app).getNextStartedService();
        while (service != null && service.getComponent() == null) {
            // The start tasks' own services come first.
            service = shadowOf(app).getNextStartedService();
        }
        assertEquals(PrivaRexService.class.getName(), service.getComponent().getClassName());
        assertEquals(300, service.getIntExtra("time", -1));
        assertTrue(launcher.isFinishing());
    }
}
