package com.vivo.longpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.camerascan.ShouldGrabContentProvider;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.longpress.controller.PreIdentifyManager;
import com.vivo.longpress.longpress_common.controller.LongPressToolbarController;
import com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity;
import com.vivo.longpress.longpress_common.ui.widget.ModeListView;
import com.vivo.longpress.service.VTouchAnalyseService;
import com.torviria.widget.dialog.VDialog;
import com.vivo.processcore.beans.cardbean.MusicRecoEntry;
import com.vivo.processcore.operator.MusicRecognitionManager;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.datamanager.ResultDataSource;
import com.vivo.resultpage.ui.MusicRecWindow;
import com.vivo.resultpage.ui.ResultActivity;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.manager.GlobalKeyEventManager;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.widget.ModeListItemView;
import com.vivo.vtouch.HostDevice;

import app.alsalia.AlsaLiaManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * J3, recognising the screen in front by a long press: the content catcher asks the long-press
 * service for the mode list; the service takes the screen (a picture drawn here), the toolbar
 * shows its modes, and picking "text" opens the edit and result page on that screen. A
 * double-finger press whose request is not the pending one is dropped; the catcher grabs only
 * while long press is on or its guide is due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowScreenshotUtils.class},
        instrumentedPackages = {"rx.internal.util", "com.vivo.vtouch.common.utils"})
public class LongPressRecognitionTest {
    private static final String TEXT = "Meeting at the station at 10:30, bring the tickets";

    private Application app;
    private Bitmap screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        // The screen in front: a white page with a dark line of text.
        screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(20, 300, 340, 320, paint);
        ShadowScreenshotUtils.screen = screen;
        Settings.Global.putString(app.getContentResolver(), "vtouch_app_long_press_switch_state_key", "1");
        // The user has merged the long presses of vision and the favourites app (the gesture is theirs).
        LongPressGuideUtils.INSTANCE.setPressGestureMergedStatus(1, app);
        // The key monitor's close-dialog receiver was registered in an earlier test's environment.
        ReflectionHelpers.setField(GlobalKeyEventManager.INSTANCE, "receiverRegistered", false);
        agreeOnTheFirstPress();
    }

    /**
     * The user's first two-finger press: long press asks for the agreement in its guide dialog, and
     * the user agrees (long press is on from then, and what waits for the agreement, the AI SDK's start, runs).
     */
    private void agreeOnTheFirstPress() throws Exception {
        // The user keeps the two-finger press the gesture page offers.
        Robolectric.buildActivity(com.vivo.vtouch.common.ui.settings.RecognizeGestureSettingsActivity.class).setup().get()
                .findViewById(com.vivo.vtouch.common.R.id.btn_confirm).performClick();
        Robolectric.buildService(VTouchAnalyseService.class, catcherEvent("com.vivo.vtouch.main.service.persist.start",
                grabbedText("first").getStringExtra("text_content"))).create().startCommand(0, 1);
        Intent guide = null;
        for (long end = System.currentTimeMillis() + 60_000; guide == null && System.currentTimeMillis() < end; ) {
            idle(1);
            guide = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(HoldAlterDialogActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(HoldAlterDialogActivity.class, guide).setup();
        ((VDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(20);
    }

    /** What the content catcher sends when text was grabbed under the finger in the account app. */
    private static Intent grabbedText(String requestId) throws Exception {
        JSONObject json = new JSONObject();
        json.put("type", 1);
        json.put("catcher_content", TEXT);
        json.put("background_package_name", "com.bbk.account");
        json.put("background_class_name", "com.bbk.account.MainActivity");
        json.put("press_point_x", 180);
        json.put("press_point_y", 310);
        json.put("request_id", requestId);
        json.put("press_trigger_time", SystemClock.uptimeMillis());
        return new Intent("com.vivo.vtouch.main.service").putExtra("text_content", json.toString());
    }

    /** Runs the main looper while the service's background work goes on, until the toolbar shows its list. */
    private static LongPressToolbarController awaitModeList() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Object manager = ReflectionHelpers.getField(PreIdentifyManager.INSTANCE, "processManager");
            if (manager != null) {
                Object toolbar = ReflectionHelpers.callInstanceMethod(manager, "getToolbarController");
                if (toolbar instanceof LongPressToolbarController
                        && "showing".equals(((LongPressToolbarController) toolbar).getStatus())) {
                    return (LongPressToolbarController) toolbar;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static View findMode(View view, String mode) {
        if (view instanceof ModeListItemView && mode.equals(((ModeListItemView) view).getModeType())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findMode(((ViewGroup) view).getChildAt(i), mode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void doubleFingerPressOfAnotherRequestIsDropped() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(2, app);
        Robolectric.buildService(VTouchAnalyseService.class, grabbedText("not-pending")).create().startCommand(0, 8);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNull(AlsaLiaManager.getInstance().getAlsaLia());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A single-finger press on text: the catcher hands the service what it grabbed, the service
     * pre-identifies it, takes the screen and the toolbar offers the text modes over it.
     */
    @Test
    public void singleFingerPressOnTextShowsTheTextModes() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(1, app);
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        Robolectric.buildService(VTouchAnalyseService.class, grabbedText("single")).create().startCommand(0, 10);
        LongPressToolbarController toolbar = awaitModeList();
        assertNotNull("the mode list is shown", toolbar);
        ModeListView modeList = ReflectionHelpers.getField(toolbar, "modeListView");
        assertNotNull("text is offered", findMode(modeList, "text"));
        assertSame(screen, DataSource.Companion.getInstance().getParamsData().getBitmap());
    }

    /** A single-finger press on text in WeChat, an app the bundled app settings recommend: its modes show too. */
    @Test
    public void singleFingerPressInARecommendedAppShowsTheModes() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(1, app);
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        Intent press = grabbedText("wechat");
        JSONObject json = new JSONObject(press.getStringExtra("text_content")).put("background_package_name", "com.tencent.mm");
        Robolectric.buildService(VTouchAnalyseService.class, press.putExtra("text_content", json.toString())).create().startCommand(0, 17);
        assertNotNull("the mode list is shown", awaitModeList());
    }

    /** The catcher asks the service for the mode list alone: the toolbar shows it over the screen taken, and "text" opens the result page on it. */
    @Test
    public void modeListRequestShowsModesAndOpensTheResultPage() throws Exception {
        java.util.ArrayList<String> modes = new java.util.ArrayList<>(java.util.Arrays.asList("text", "music_recognition"));
        Robolectric.buildService(VTouchAnalyseService.class,
                new Intent("com.vivo.vtouch.main.service.modelist").putStringArrayListExtra("modelist", modes))
                .create().startCommand(0, 9);
        LongPressToolbarController toolbar = awaitModeList();
        assertNotNull("the mode list is shown", toolbar);
        ModeListView modeList = ReflectionHelpers.getField(toolbar, "modeListView");
        findMode(modeList, "text").findViewById(com.vivo.longpress.longpress_common.R.id.itemRoot).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("result_type", -1));
        assertSame(screen, DataSource.Companion.getInstance().getParamsData().getBitmap());
    }

    /** J03, a single-finger press on text, the toolbar's document item (office): its card offers Word, Excel and PPT, each a row shown to be tapped; the Excel row leads to the Excel page. */
    @Test
    public void officeModeOffersWordExcelAndPptRows() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(1, app);
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        Robolectric.buildService(VTouchAnalyseService.class, grabbedText("office")).create().startCommand(0, 23);
        ModeListView modeList = ReflectionHelpers.getField(awaitModeList(), "modeListView");
        findMode(modeList, "office").findViewById(com.vivo.longpress.longpress_common.R.id.itemRoot).performClick();
        Intent started = com.vivo.scan.sdk.ScanQrHandlerTest.awaitStarted(app);
        assertEquals(17, started.getIntExtra("result_type", -1));
        View page = Robolectric.buildActivity(ProcessAndResultActivity.class, started).setup().get().getWindow().getDecorView();
        assertNotNull(com.vivo.resultpage.PageViews.awaitText(page, "Excel"));
        for (int row : new int[] {com.vivo.resultpage.R.id.word_model, com.vivo.resultpage.R.id.excel_model, com.vivo.resultpage.R.id.ppt_model}) {
            assertTrue(page.findViewById(row).isShown() && page.findViewById(row).getHeight() > 0 && page.findViewById(row).hasOnClickListeners());
            assertTrue(((ViewGroup) page.findViewById(row)).getChildAt(0).getBackground().getIntrinsicWidth() > 0);
        }
        // The Excel row switches the page to the office handler, whose Recognize opens the Excel page.
        page.findViewById(com.vivo.resultpage.R.id.excel_model).performClick();
        idle(5);
        page.findViewById(com.vivo.resultpage.R.id.mActionButton).performClick();
        Intent office = com.vivo.scan.sdk.ScanQrHandlerTest.awaitStarted(app);
        assertEquals(com.vivo.resultpage.OfficeActivity.class.getName(), office.getComponent().getClassName());
        assertEquals("sub_model_excel", office.getBundleExtra("office_rec_info").getString("sub_model"));
    }

    /**
     * J19, naming the song that plays: the same mode list, "music_recognition" picked. The music
     * app's service (its stand-in, MusicServiceStandIn) hears the song the phone plays and names it;
     * the result page opens on its card.
     */
    @Test
    public void musicModeNamesTheSongOnTheResultPage() throws Exception {
        HostDevice.music.play("Blue Train|John Coltrane");
        pickMusicMode();
        // The result page is handed the song card, then started (by the module's host application).
        ResultDataSource result = ResultDataSource.Companion.getInstance();
        for (long end = System.currentTimeMillis() + 60_000; (result.getResource() == null || result.getResource().getCardList().isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        MusicRecoEntry song = (MusicRecoEntry) result.getResource().getCardList().get(0);
        assertEquals("Blue Train", song.getSongName());
        assertEquals("John Coltrane", song.getSingerName());
        assertTrue(song.getId() > 0);
    }

    /** J19 with nothing playing: the music app names no song, and the result page's card says so. */
    @Test
    public void musicModeWithNothingPlayingSaysNoSongWasFound() throws Exception {
        pickMusicMode();
        Intent page = null;
        for (long end = System.currentTimeMillis() + 60_000; (page == null || !page.getComponent().getClassName().equals(ResultActivity.class.getName())) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            page = shadowOf(app).getNextStartedActivity();
        }
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, page).setup().get();
        idle(20);
        TextView text = shown.findViewById(com.torviria.widget.blank.R.id.blank_text);
        assertEquals(app.getString(com.vivo.resultpage.R.string.music_recognition_no_result), text.getText().toString());
    }

    /** The mode list offers song recognition (as the AI key's service sends it), and the user picks it. */
    private void pickMusicMode() throws Exception {
        // Earlier tests left their toolbar and launch data behind.
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        LauncherDataSource.Companion.getInstance().setLauncherData(null);
        java.util.ArrayList<String> modes = new java.util.ArrayList<>(java.util.Arrays.asList("text", "music_recognition"));
        Robolectric.buildService(VTouchAnalyseService.class,
                new Intent("com.vivo.vtouch.main.service.modelist").putStringArrayListExtra("modelist", modes))
                .create().startCommand(0, 9);
        LongPressToolbarController toolbar = awaitModeList();
        ModeListView modeList = ReflectionHelpers.getField(toolbar, "modeListView");
        // Both are made once, with the music support found then.
        ReflectionHelpers.setStaticField(MusicRecWindow.class, "instance", null);
        ReflectionHelpers.setStaticField(MusicRecognitionManager.class, "instance", null);
        ResultDataSource.Companion.getInstance().setResource(null);
        findMode(modeList, "music_recognition").findViewById(com.vivo.longpress.longpress_common.R.id.itemRoot).performClick();
    }

    /** What the content catcher sends when a press starts (persist.start) or the system intercepts its screenshot. */
    private static Intent catcherEvent(String action, String json) {
        return new Intent(action).putExtra("text_content", json);
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * A double-finger press starts (persist.start) and the catcher grabs nothing in time: when the
     * press time is up the service takes the screen itself for that press.
     */
    @Test
    public void doubleFingerPressWithNothingGrabbedTakesTheScreen() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(2, app);
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        AlsaLiaManager.getInstance().clearAlsaLia();
        DataSource.Companion.getInstance().release();
        JSONObject press = new JSONObject(grabbedText("double").getStringExtra("text_content"));
        Robolectric.buildService(VTouchAnalyseService.class,
                catcherEvent("com.vivo.vtouch.main.service.persist.start", press.toString())).create().startCommand(0, 11);
        for (long end = System.currentTimeMillis() + 60_000; !"double".equals(ReflectionHelpers.getField(PreIdentifyManager.INSTANCE, "catcherRequestId")) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        idle(40);
        assertEquals("com.bbk.account", AlsaLiaManager.getInstance().getAlsaLia().packageComponent.getPackageName());
        assertSame(screen, DataSource.Companion.getInstance().getParamsData().getBitmap());
    }

    /**
     * A two-finger press on text: the catcher tells the service the press started, hands it what
     * it grabbed and, asked for a clean screenshot, the screen (its stand-in's picture, written
     * into the app's share cache). When the press time is up the toolbar shows its modes, and
     * "text" opens the text result page on that screen, which reads the grabbed text into its words.
     */
    @Test
    public void twoFingerPressOnTextShowsTheToolbarAndTextOpensTheTextPageOnTheCatchersScreen() throws Exception {
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        AlsaLiaManager.getInstance().clearAlsaLia();
        // No system capture: the screen comes from the content catcher alone.
        ShadowScreenshotUtils.screen = null;
        com.vivo.vtouch.HostDevice.contentCatcher.setScreen(screen);
        JSONObject press = new JSONObject(grabbedText("two").getStringExtra("text_content"));
        press.put("use_pure_screenShot", true);

        Robolectric.buildService(VTouchAnalyseService.class,
                catcherEvent("com.vivo.vtouch.main.service.persist.start", press.toString())).create().startCommand(0, 21);
        for (long end = System.currentTimeMillis() + 60_000; !"two".equals(ReflectionHelpers.getField(PreIdentifyManager.INSTANCE, "catcherRequestId")) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Robolectric.buildService(VTouchAnalyseService.class,
                catcherEvent("com.vivo.vtouch.main.service", press.toString())).create().startCommand(0, 22);
        LongPressToolbarController toolbar = awaitModeList();
        assertNotNull("the toolbar shows its modes", toolbar);
        idle(10);
        assertEquals(screen.getWidth(), DataSource.Companion.getInstance().getParamsData().getBitmap().getWidth());

        ModeListView modeList = ReflectionHelpers.getField(toolbar, "modeListView");
        findMode(modeList, "text").findViewById(com.vivo.longpress.longpress_common.R.id.itemRoot).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("result_type", -1));
        // The page reads the grabbed text: its words show, to be copied.
        ProcessAndResultActivity page = Robolectric.buildActivity(ProcessAndResultActivity.class, started).setup().get();
        View root = page.getWindow().getDecorView();
        assertNotNull("the text's result shows", com.vivo.resultpage.PageViews.awaitText(root,
                page.getString(com.vivo.resultpage.R.string.vision_copy)));
        assertNotNull("its words show", com.vivo.resultpage.PageViews.awaitText(root, "station"));
        assertNotNull(com.vivo.resultpage.PageViews.findText(root, "tickets"));
    }

    /** The finger is lifted (control, type 1) while the mode list shows: the grab is dismissed and the list leaves. */
    @Test
    public void liftingTheFingerRemovesTheModeList() throws Exception {
        java.util.ArrayList<String> modes = new java.util.ArrayList<>(java.util.Arrays.asList("text"));
        Robolectric.buildService(VTouchAnalyseService.class,
                new Intent("com.vivo.vtouch.main.service.modelist").putStringArrayListExtra("modelist", modes))
                .create().startCommand(0, 13);
        LongPressToolbarController toolbar = awaitModeList();
        assertNotNull(toolbar);
        Robolectric.buildService(VTouchAnalyseService.class,
                catcherEvent("com.vivo.vtouch.main.service.control", "{\"type\":1}")).create().startCommand(0, 14);
        idle(40);
        assertNotEquals("showing", toolbar.getStatus());
        assertEquals(-1, PreIdentifyManager.INSTANCE.getRequestStartId());
    }

    /**
     * The system intercepted the screenshot of a double-finger press: when the press times out with
     * nothing grabbed, the service takes no screenshot of its own.
     */
    @Test
    public void interceptedPressTakesNoScreenshot() throws Exception {
        LongPressGuideUtils.INSTANCE.setPressGestureType(2, app);
        ReflectionHelpers.setField(PreIdentifyManager.INSTANCE, "processManager", null);
        AlsaLiaManager.getInstance().clearAlsaLia();
        Robolectric.buildService(VTouchAnalyseService.class, catcherEvent("com.vivo.vtouch.double.finger.intercept",
                "{\"requestId\":\"secure\",\"intercept_type\":\"1\"}")).create().startCommand(0, 15);
        JSONObject press = new JSONObject(grabbedText("secure").getStringExtra("text_content"));
        Robolectric.buildService(VTouchAnalyseService.class,
                catcherEvent("com.vivo.vtouch.main.service.persist.start", press.toString())).create().startCommand(0, 16);
        for (long end = System.currentTimeMillis() + 60_000; !"secure".equals(ReflectionHelpers.getField(PreIdentifyManager.INSTANCE, "catcherRequestId")) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        idle(40);
        assertFalse(PreIdentifyManager.INSTANCE.getLongPressPending());
        assertNull(AlsaLiaManager.getInstance().getAlsaLia());
    }

    /**
     * The picture under the finger is a near-black page with a slight blue tint (a dark-mode
     * screen): it counts as a fake picture, so the screen is recognised instead.
     */
    @Test
    public void aBluishNearBlackPictureCountsAsFake() {
        Bitmap picture = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(18, 24, 38));
        assertTrue(com.vivo.vtouch.common.utils.FakeImageUtils.isFakeImage(picture));
    }

    /** The content catcher asks whether to grab: only while long press is on or its guide is still due. */
    @Test
    public void catcherGrabsOnlyWhileLongPressIsOnOrItsGuideIsDue() {
        ShouldGrabContentProvider provider = Robolectric.setupContentProvider(ShouldGrabContentProvider.class);
        Bundle on = provider.call("shouldGrab", null, null);
        assertEquals("should_grab", on.getString("shouldGrab"));
        assertEquals("long_press_open", on.getString("visionLongPressSwitch"));

        SwitchUtils.setTouchScanSwitchOpen(app, false);
        Settings.Global.putInt(app.getContentResolver(), "touch_scan_global_guide_should_show", 0);
        Bundle off = provider.call("shouldGrab", null, null);
        assertEquals("should_not_grab", off.getString("shouldGrab"));
        assertEquals("long_press_close", off.getString("visionLongPressSwitch"));

        Settings.Global.putInt(app.getContentResolver(), "touch_scan_global_guide_should_show", 1);
        Bundle guideDue = provider.call("shouldGrab", null, null);
        assertEquals("should_grab", guideDue.getString("shouldGrab"));
        assertEquals("long_press_close", guideDue.getString("visionLongPressSwitch"));
    }

    /** The long press is cancelled while a text request is still pending: that request delivers nothing afterwards. */
    @Test
    public void cancellingTheLongPressStopsThePendingTextRequest() throws Exception {
        com.vivo.longpress.controller.LongPressTextProcessManager manager = new com.vivo.longpress.controller.LongPressTextProcessManager(
                new com.vivo.longpress.longpress_common.alsalia.AlsaLia(grabbedText("cancel"), false, 1), false);
        manager.init();
        boolean[] delivered = {false};
        kotlinx.coroutines.BuildersKt.launch(ReflectionHelpers.<com.vivo.processcore.processImpl.TextProcessor>getField(manager, "textProcessor"),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> delivered[0] = true);
        manager.cancelProcess(false);
        ShadowLooper.idleMainLooper();
        assertFalse(delivered[0]);
    }

    /** A DPD device of 2221 or later is a supported model, so the catcher is told it is no old project. */
    @Test
    public void catcherIsToldADpdDeviceIsNoOldProject() {
        ShadowSystemProperties.override("ro.vivo.market.name", "DPD2221");
        ShouldGrabContentProvider provider = Robolectric.setupContentProvider(ShouldGrabContentProvider.class);
        assertEquals("0", provider.call("vtouchIsOldProject", null, null).getString("vtouchIsOldProject"));
    }
}
