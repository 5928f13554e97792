package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eldevel.vivoqrcode.ShadowVivoQRCode;
import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.fullscreen.FullScreenLiveTextDialog;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.livetext.fullscreen.PrivaRexDataSourceList;
import com.vivo.livetext.fullscreen.activity.FullScreenActivity;
import com.vivo.livetext.fullscreen.activity.PrivaRexActivity;
import com.vivo.livetext.fullscreen.activity.PrivaRexFullScreenActivity;
import com.vivo.livetext.fullscreen.service.PrivaRexService;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.livetextsdk.widget.SelectTextView;
import com.vivo.longpress.ShadowScreenshotUtils;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * J4: the side bar's live-text entry (source sidebar, in_screen, default mode livetext) makes the
 * launcher hand on to the full-screen live-text screen, with the close time the caller gave. That
 * screen takes the screen (a picture drawn here) after the close time and shows it in the live-text
 * dialog, whose words (read by the AI service stand-in) can be selected and copied.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowScreenshotUtils.class, ShadowVivoQRCode.class},
        instrumentedPackages = {"rx.internal.util", "com.vivo.vtouch.common.utils", "com.vivo.camerascan.scancode"})
public class LiveTextLaunchTest {

    /** The live text binds the app's own code services (found in the manifest by their actions). */
    @Before
    public void bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void stopBindingRealServices() {
        System.clearProperty("robolectric.bindRealServices");
    }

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

    /**
     * On ROM 15 the same entry, used for the first time, asks for the agreement and, given it, starts
     * the per-window live text, the PrivaRex service, with that close time; it lays the words of the
     * window on screen over that window, to be selected and copied.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void onRom15TheSidebarLiveTextEntryStartsThePrivaRexService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.vivo.vtouch.HostDevice.setUp(app);
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");
        // A first use: the entry asks for the agreement, and the user gives it.
        SwitchUtils.setVisionGuideShouldShow(app, true);

        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((VDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));

        Intent service = shadowOf(app).getNextStartedService();
        while (service != null && service.getComponent() == null) {
            // The start tasks' own services come first.
            service = shadowOf(app).getNextStartedService();
        }
        assertEquals(PrivaRexService.class.getName(), service.getComponent().getClassName());
        assertEquals(300, service.getIntExtra("time", -1));
        assertTrue(launcher.isFinishing());

        // The service takes the window on screen (the notes app, task 7) from the framework's task list
        // and layer capture, reads its words and lays live text over that window.
        Intent over = roundOver(service, 7, new ComponentName("com.android.notes", "com.android.notes.Notes"));
        assertEquals(PrivaRexActivity.class.getName(), over.getComponent().getClassName());
        assertEquals("7", over.getStringExtra("taskId"));
        ActivityController<PrivaRexActivity> window = Robolectric.buildActivity(PrivaRexActivity.class, over).setup();
        ShadowLooper.idleMainLooper();
        SelectTextView words = window.get().findViewById(com.vivo.camerascan.R.id.photo_selectView);
        words.clickSelectAll();
        words.clickCopy();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.replace(" ", "").contains("HELLOWORLD"));
        window.destroy();
    }

    /** The screen going off leaves the live text over a window open: it closes only after 5 minutes. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void theScreenGoingOffDoesNotCloseTheLiveTextAtOnce() throws Exception {
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "sidebar");
        Intent over = roundOver(new Intent(app, PrivaRexService.class).putExtra("time", 300), 7,
                new ComponentName("com.android.notes", "com.android.notes.Notes"));
        ActivityController<PrivaRexActivity> window = Robolectric.buildActivity(PrivaRexActivity.class, over).setup();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse("closed at once", window.get().isFinishing());
        window.destroy();
    }

    /** A settings window gets its live text in a task of its own, a screen the manifest must declare. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void overASettingsWindowTheLiveTextOpensInItsOwnTask() throws Exception {
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        LiveTextTestSupport.initSdk(app, "sidebar");
        Intent over = roundOver(new Intent(app, PrivaRexService.class).putExtra("time", 300), 9,
                new ComponentName("com.android.settings", "com.android.settings.Settings"));
        assertEquals(PrivaRexFullScreenActivity.class.getName(), over.getComponent().getClassName());
        assertEquals("-1", over.getStringExtra("taskId"));
    }

    /**
     * Over a window showing two lines and a QR code, select all copies both lines, and the code's link,
     * chosen in the code's menu, opens.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void overAWindowAllLinesAreCopiedAndACodesLinkOpens() throws Exception {
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "sidebar");
        // The agreement is given and its guide was seen.
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        Bitmap qr = ScanQrHandlerTest.drawQr("https://www.example.com/livetext", 8);
        Intent over = roundOver(new Intent(app, PrivaRexService.class).putExtra("time", 300), 7,
                new ComponentName("com.android.notes", "com.android.notes.Notes"), qr, "Meet at 5 pm,", "call 010-12345678");
        ActivityController<PrivaRexActivity> window = Robolectric.buildActivity(PrivaRexActivity.class, over).setup();
        ShadowLooper.idleMainLooper();
        SelectTextView words = window.get().findViewById(com.vivo.camerascan.R.id.photo_selectView);
        words.clickSelectAll();
        words.clickCopy();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).replace(" ", "");
        assertTrue(copied, copied.contains("Meetat5pm") && copied.contains("call010-12345678"));

        float x = 400 + qr.getWidth() / 2f;
        float y = 1000 + qr.getHeight() / 2f;
        assertTrue("no code", LiveTextTestSupport.waitFor(() -> words.isTouchOnQrcode(x, y) >= 0, 60000));
        words.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        words.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(com.vivo.livetextsdk.R.id.layout_qrcode).performClick();
        assertTrue("not opened", LiveTextTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 60000));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/livetext", link.getDataString());
        window.destroy();
    }

    private static Intent roundOver(Intent service, int taskId, ComponentName top) throws Exception {
        return roundOver(service, taskId, top, null, "HELLO WORLD");
    }

    /**
     * Starts the PrivaRex service as the launcher does, with one visible task whose window shows
     * the lines (and the code, if any, below them), waits for its words and codes, then the round's 5 s timeout,
     * and returns the screen it opened.
     */
    private static Intent roundOver(Intent service, int taskId, ComponentName top, Bitmap code, String... lines) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.taskId = taskId;
        task.topActivity = top;
        task.baseActivity = top;
        ReflectionHelpers.setField(task, "isVisible", true);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        ShadowScreenshotUtils.screen = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ShadowScreenshotUtils.screen);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(LiveTextTestSupport.drawText(lines), 0, 400, null);
        if (code != null) {
            canvas.drawBitmap(code, 400, 1000, null);
        }
        Robolectric.buildService(PrivaRexService.class, service).create().startCommand(0, 1);
        // The words and the code search's answer (a code or none) both come back before the round's timeout.
        assertTrue("no words", LiveTextTestSupport.waitFor(() -> PrivaRexDataSourceList.Companion.getInstance()
                .getDataMap().values().stream().anyMatch(window -> window.isOcrResultSet() && window.isItemsSet()), 60000));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * J4 codes: a QR code on the screen is found by the app's code service (com.vivo.vtouch.scan_livetext),
     * a tap on it offers its text, and opening it goes through the dispatch service to the link.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void aCodeOnTheScreenIsOfferedAndOpenedFromTheFullScreenLiveText() throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        LiveTextTestSupport.initSdk(app, "sidebar");
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        ShadowScreenshotUtils.screen = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ShadowScreenshotUtils.screen);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(LiveTextTestSupport.drawText("HELLO WORLD"), 0, 400, null);
        Bitmap qr = ScanQrHandlerTest.drawQr("https://www.example.com/livetext", 8);
        canvas.drawBitmap(qr, 400, 1000, null);

        // The intent the launcher sends (see the test above).
        Intent start = new Intent(app, FullScreenActivity.class).putExtra("time", 300);
        FullScreenActivity page = Robolectric.buildActivity(FullScreenActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SelectTextView words = dialog.findViewById(com.vivo.camerascan.R.id.photo_selectView);
        float x = 400 + qr.getWidth() / 2f;
        float y = 1000 + qr.getHeight() / 2f;
        assertTrue("no code", LiveTextTestSupport.waitFor(() -> words.isTouchOnQrcode(x, y) >= 0, 60000));

        words.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        words.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        TextView code = menu.getContentView().findViewById(com.vivo.livetextsdk.R.id.tv_qrcode);
        assertEquals("https://www.example.com/livetext", code.getText().toString());
        menu.getContentView().findViewById(com.vivo.livetextsdk.R.id.layout_qrcode).performClick();
        assertTrue("not opened", LiveTextTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 60000));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/livetext", link.getDataString());
        // Closing the live text clears its static "result shown" flag for the next test.
        dialog.dismiss();
        page.finish();
    }
}
