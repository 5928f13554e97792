package com.vivo.camerascan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;

import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.LocalPictureActivity;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.vtouch.common.widget.BubbleItemView;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.vtouch.common.config.configs.SystemAppBlackList;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/**
 * J19 from the AI key: pressed on the home screen while music plays, JoviVisionService offers the
 * mode list with song recognition to the long-press service (whose music mode names the song, see
 * LongPressRecognitionTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, com.vivo.longpress.ShadowScreenshotUtils.class},
        instrumentedPackages = {"rx.internal.util", "com.vivo.vtouch.common.utils"})
public class JoviVisionServiceTest {
    private static final String HOME = "com.example.home";

    @Test
    public void aiKeyOnTheHomeScreenWhileMusicPlaysOffersSongRecognition() throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        // The home screen is in front; the config server lists it among the apps the AI key does not read.
        ComponentName home = new ComponentName(HOME, HOME + ".Home");
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, homeFilter);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home;
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        SystemAppBlackList blackList = new SystemAppBlackList();
        blackList.setList(new ArrayList<>(Collections.singletonList(new SystemAppBlackList.BlackListApp("Home", HOME))));
        SystemAppBlackList.Companion.setInstance(blackList);
        // Music plays, and the music app can name songs.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        PackageInfo music = new PackageInfo();
        music.packageName = "com.android.bbkmusic";
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = music.packageName;
        music.applicationInfo.metaData = new Bundle();
        music.applicationInfo.metaData.putBoolean("vivo_vtouch_music_recognition_support", true);
        shadowOf(app.getPackageManager()).installPackage(music);

        // The system hands the AI key's press to the service.
        ServiceController<JoviVisionService> service = Robolectric.buildService(JoviVisionService.class).create();
        service.withIntent(new Intent().putExtra("keyEvent", "ai_down")).startCommand(0, 1);
        service.withIntent(new Intent().putExtra("keyEvent", "ai_up")).startCommand(0, 2);

        Intent modes = null;
        // The app's start also starts other services (the content catcher's daemon).
        for (long end = System.currentTimeMillis() + 60000; modes == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if ("com.vivo.vtouch.main.service.modelist".equals(started.getAction())) {
                    modes = started;
                }
            }
        }
        assertNotNull("the mode list is offered", modes);
        assertTrue(modes.getStringArrayListExtra("modelist").contains("music_recognition"));
    }

    /** J19 with no song playing, over a notes screen showing a QR code (and no face): the screen's page shows the code's bubble, whose tap opens the code's result page. */
    @Test
    public void aiKeyOverAScreenWithACodeShowsTheCodeBubble() throws Exception {
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(720, 1560, android.graphics.Bitmap.Config.ARGB_8888);
        screen.eraseColor(android.graphics.Color.WHITE);
        new android.graphics.Canvas(screen).drawBitmap(com.vivo.scan.sdk.ScanQrHandlerTest.drawQr("https://example.com/menu", 8), 160, 500, null);
        int searched = com.vivo.facedetect.ShadowFaceDetect.runs;
        LocalPictureActivity picture = openScreenPage(screen);
        // The face marking ends with no face: no person bubble.
        for (long end = System.currentTimeMillis() + 60000; (com.vivo.facedetect.ShadowFaceDetect.runs == searched || LocalPictureActivity.getCommonProcessor(picture).isReady()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        android.view.ViewGroup bubbles = picture.findViewById(com.vivo.camerascan.R.id.local_picture_mode_list);
        assertEquals(1, bubbles.getChildCount());
        assertEquals("scan_code", ((BubbleItemView) bubbles.getChildAt(0)).getModeType());
        bubbles.getChildAt(0).performClick();
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(9, result.getIntExtra("result_type", -1));
    }

    /** J19 with no song playing, over a screen showing a photo of a face (NASA's, public domain): the person bubble, whose tap opens the person result page on the face. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aiKeyOverAScreenWithAFaceShowsThePersonBubble() throws Exception {
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(720, 1560, android.graphics.Bitmap.Config.ARGB_8888);
        screen.eraseColor(android.graphics.Color.WHITE);
        android.graphics.Bitmap face = android.graphics.BitmapFactory.decodeStream(getClass().getResourceAsStream("face.jpg"));
        new android.graphics.Canvas(screen).drawBitmap(android.graphics.Bitmap.createScaledBitmap(face, 360, 400, true), 180, 400, null);
        LocalPictureActivity picture = openScreenPage(screen);
        android.view.ViewGroup bubbles = picture.findViewById(com.vivo.camerascan.R.id.local_picture_mode_list);
        for (long end = System.currentTimeMillis() + 60000; bubbles.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(1, bubbles.getChildCount());
        assertEquals("person", ((BubbleItemView) bubbles.getChildAt(0)).getModeType());
        bubbles.getChildAt(0).performClick();
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(12, result.getIntExtra("result_type", -1));
        // The person page draws its box over the face, down to the chin (about 725 px down the screen).
        com.vivo.resultpage.widget.CropView box = Robolectric.buildActivity(ProcessAndResultActivity.class, result).setup().get().findViewById(com.vivo.resultpage.R.id.mCropView);
        for (long end = System.currentTimeMillis() + 60000; box.getEdgeRect().top < 500 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(box.getEdgeRect() + " reaches the chin", box.getEdgeRect().bottom > 720);
    }

    /** The AI key pressed over the notes app showing the screen: the screen's page. */
    private LocalPictureActivity openScreenPage(android.graphics.Bitmap screen) throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        com.vivo.longpress.ShadowScreenshotUtils.screen = screen;
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.android.notes", "com.android.notes.Notes");
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        ServiceController<JoviVisionService> service = Robolectric.buildService(JoviVisionService.class).create();
        service.withIntent(new Intent().putExtra("keyEvent", "ai_down")).startCommand(0, 1);
        service.withIntent(new Intent().putExtra("keyEvent", "ai_up")).startCommand(0, 2);
        Intent page = null;
        for (long end = System.currentTimeMillis() + 60000; page == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && "vivo.intent.action.vtouch.launcher.in_screen".equals(started.getAction())) page = started;
        }
        assertNotNull("the screen's page opens", page);
        return Robolectric.buildActivity(LocalPictureActivity.class, page).setup().get();
    }
    /** J19 with no song playing, over a screen showing a date: the page reads the screen's words, shows the date's bubble, whose tap opens the result page with the schedule card. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aiKeyOverAScreenWithADateShowsTheScheduleBubble() throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        // A notes screen's line in the phone's size (big digits also read as a bar code).
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(720, 1560, android.graphics.Bitmap.Config.ARGB_8888);
        screen.eraseColor(android.graphics.Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        new android.graphics.Canvas(screen).drawText("Team meeting 2027-01-05 10:00", 40, 700, paint);
        com.vivo.longpress.ShadowScreenshotUtils.screen = screen;
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.android.notes", "com.android.notes.Notes");
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        ServiceController<JoviVisionService> service = Robolectric.buildService(JoviVisionService.class).create();
        service.withIntent(new Intent().putExtra("keyEvent", "ai_down")).startCommand(0, 1);
        service.withIntent(new Intent().putExtra("keyEvent", "ai_up")).startCommand(0, 2);
        Intent page = null;
        for (long end = System.currentTimeMillis() + 60000; page == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && "vivo.intent.action.vtouch.launcher.in_screen".equals(started.getAction())) page = started;
            // The first press asks for the agreement; the user agrees (the AI SDK's start waits for it).
            if (started != null && started.getComponent() != null
                    && com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildActivity(com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity.class, started).setup();
                ((com.torviria.widget.dialog.VDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        assertNotNull("the screen's page opens", page);
        LocalPictureActivity picture = Robolectric.buildActivity(LocalPictureActivity.class, page).setup().get();
        android.view.ViewGroup bubbles = picture.findViewById(com.vivo.camerascan.R.id.local_picture_mode_list);
        assertTrue("the date's bubble shows", com.vivo.livetextsdk.LiveTextTestSupport.waitFor(() -> bubbles.getChildCount() == 1, 60000));
        assertEquals("schedule", ((BubbleItemView) bubbles.getChildAt(0)).getModeType());
        bubbles.getChildAt(0).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), result.getComponent().getClassName());
        android.view.View root = Robolectric.buildActivity(ProcessAndResultActivity.class, result).setup().get().getWindow().getDecorView();
        assertNotNull("the schedule card", com.vivo.resultpage.PageViews.awaitText(root, "Team meeting"));
        assertNotNull("its start, apart from the label", com.vivo.resultpage.PageViews.awaitText(root, "Start: Jan 5 10:00"));
    }
}
