package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.torviria.widget.toast.VToastView;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.main_page.ui.MainActivityStartTest;
import com.vivo.vtouch.common.utils.SharedPrefsUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.sun.net.httpserver.HttpServer;
import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.components.ScanEngine;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.widget.ModelItemView;
import com.vivo.camerascan.ui.widget.banner.GalleryLayoutManager;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.camerascan.utils.ShadowDocTools;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.resultpage.PageViews;
import com.vivo.processcore.beans.ExamBean;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.vtouch.common.processor.CameraModelUtils;


import java.io.File;
import java.net.InetSocketAddress;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera modes from the app's start: a vtouch:// launch naming the mode opens the camera screen with
 * that mode's model current, and a picture handed to the model goes on to the mode's next screen:
 * text (J5), scan code (J7), question search (J13), ask AI (J18) and the
 * common mode's cards (J2); the translate mode (J6) is in TranslateModeTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class, ShadowDocTools.class}, instrumentedPackages = "rx.internal.util")
public class CameraModesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        // The mode bar scrolls smoothly to the chosen mode; frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true);
    }

    private LocalCameraActivity activity;

    private CameraModel open(String mode, String query) {
        activity = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?" + query + "&default_mode=" + mode);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent models = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        CameraModel model = models.getCurrentModel();
        assertTrue(mode + ": " + model, CameraModelUtils.getInstance().equalsModel(model, mode));
        return model;
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertProcessPage(int resultType) {
        Intent page = nextStarted();
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(resultType, page.getIntExtra("result_type", -1));
        assertEquals(120, DataSource.Companion.getInstance().getParamsData().getBitmap().getWidth());
    }

    @Test
    public void textPhotoGoesToTheTextResult() {
        open("text", "id=jovi_home").setBitmapFromAlbum(picture(), "");
        assertProcessPage(2);
    }

    @Test
    public void codeInAPictureOpensItsLink() throws Exception {
        // The start task builds the scan SDK once the agreement is accepted, which the test does after the start.
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
        CameraModel model = open("scan_code", "id=jovi_home");

        model.setBitmapFromAlbum(ScanQrHandlerTest.drawQr("https://www.example.com/scanned", 4), null);

        assertOpens("https://www.example.com/scanned");
    }

    private void assertOpens(String url) throws InterruptedException {
        Intent link = null;
        for (long end = System.currentTimeMillis() + 60000; link == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // The SDK hands the codes on 300 ms after the search, unless a mini-program code came first.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            link = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(url, link.getDataString());
    }

    /** J7: the scan-code mode searches the preview frames the camera hands it, and opens the code it finds. */
    @Test
    public void codeInACameraFrameOpensItsLink() throws Exception {
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
        ScanEngine model = (ScanEngine) open("scan_code", "id=jovi_home");
        Bitmap picture = ScanQrHandlerTest.drawQr("https://www.example.com/frame", 3);
        ScanEngine.FrameData frame = new ScanEngine.FrameData();
        frame.width = picture.getWidth();
        frame.height = picture.getHeight();
        frame.format = ImageFormat.NV21;
        // the luma plane of the picture, neutral chroma
        frame.data = new byte[frame.width * frame.height * 3 / 2];
        for (int y = 0; y < frame.height; y++) {
            for (int x = 0; x < frame.width; x++) {
                frame.data[y * frame.width + x] = (byte) Color.red(picture.getPixel(x, y));
            }
        }
        Arrays.fill(frame.data, frame.width * frame.height, frame.data.length, (byte) 128);

        model.processFrame(frame, false);

        assertOpens("https://www.example.com/frame");
    }

    /**
     * J5 on ROM 15: the text mode's live text finds the text the camera points at; a tap on its button
     * freezes the frame and tells, in the app's own toast (VToast, ToastUtils from ROM 15 on), how to
     * select the words.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {ShadowCameraFrame.class, MainActivityStartTest.ShadowNoVivoFont.class},
            instrumentedPackages = {"rx.internal.util", "com.vivo.vtouch.common.utils"}, qualifiers = "w360dp-h780dp-xxhdpi")
    public void onRom15TheTextModesLiveTextTellsInTheAppsToastHowToSelect() throws Exception {
        // The agreement is given and its guide was seen, so the live text starts with the camera.
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ShadowSystemProperties.override("ro.vivo.rom.version", "15");
        ShadowCameraFrame.frame = LiveTextTestSupport.drawText("HELLO WORLD");
        open("text", "id=jovi_home");
        View button = activity.findViewById(com.vivo.text.R.id.recognize_button);
        // The phone is held still while the camera looks at the text.
        SensorEvent still = SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.8f}).build();
        // The clock moves no faster than real time: the reading of a frame times out after 5 s on the
        // clock, while the AI service's stand-in reads the frame in real time (slowly on a busy host).
        for (long end = System.currentTimeMillis() + 60000; button.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            shadowOf(sensors).sendSensorEventToListeners(still);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("the live-text button shows once text is found", View.VISIBLE, button.getVisibility());
        button.performClick();
        TextView shown = null;
        // The new-style toast's window stays hidden until its first layout.
        for (long end = System.currentTimeMillis() + 60000; shown == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
                if (window instanceof VToastView && window.getVisibility() == View.VISIBLE) {
                    shown = window.findViewById(com.torviria.widget.toast.R.id.main_text);
                }
            }
        }
        assertNotNull("the app's toast", shown);
        assertEquals("Touch and hold the text to select it", shown.getText().toString());
        // A short toast goes away by itself.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(shown.isAttachedToWindow());
    }

    private void assertOpens(String mode, String query) throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("vtouch://vivo.vtouch.com/launcher?" + query));
        Intent next = shadowOf(Robolectric.buildActivity(com.vivo.main_page.ui.LauncherActivity.class, launch).setup().get())
                .getNextStartedActivity();
        // The camera screen the launch's source has (the notes have their own).
        Class<?> screen = Class.forName(app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        BaseActivity camera = Robolectric.buildActivity(screen.asSubclass(BaseActivity.class), next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent models = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(query + ": " + models.getCurrentModel(), CameraModelUtils.getInstance().equalsModel(models.getCurrentModel(), mode));
    }

    /**
     * Each launch opens the mode it names, also one the source's own list leaves out; a default
     * outside the launch's mode list gives the list's first mode (office is the document mode);
     * a launch naming none opens the mode the settings page stored.
     */
    @Test
    public void eachLaunchOpensTheModeItNames() throws Exception {
        assertOpens("ask_ai", "id=icon_nenu&default_mode=ask_ai");
        assertOpens("ask_ai", "id=browser&business=out_screen&default_mode=ask_ai");
        assertOpens("other_certificate", "id=jovi_home&default_mode=other_certificate");
        assertOpens("common_scan_code", "id=jovi_home&default_mode=common_scan_code");
        assertOpens("doc_office", "id=jovi_home&mode_list=text&mode_list=office&default_mode=office");
        assertOpens("examination_questions", "id=jovi_home&default_mode=examination_questions");
        // The notes build the office model under its own key.
        assertOpens("office", "id=notes&mode_list=office&default_mode=office");
        assertOpens("mark", "id=jovi_home&mode_list=mark");
        // The erase mode opens with its guide, whose animation plays.
        assertOpens("erase_hand", "id=jovi_home&default_mode=erase_hand");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // As the default-mode settings page stores the question search.
        SharedPrefsUtils.INSTANCE.putString(app, "default_mode_setting", "examination", "vision");
        assertOpens("examination_questions", "id=jovi_home");
    }

    /**
     * J13: in the question sub-mode a photo goes to the question search (the AI SDK's server, here one
     * on this machine), and the crop page opens on the question the server found.
     */
    @Test
    public void questionPhotoOpensTheCropPageOnTheFoundQuestion() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v3/question/parse/stream", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] events = ("event: message\n"
                    + "data: {\"contentType\":\"scene_info\",\"content\":{\"sceneInfo\":[{\"box\":[0.1,0.2,0.9,0.5],"
                    + "\"ocr\":\"1 + 1 = ?\"}],\"reference\":0},\"current\":1,\"total\":1,\"from\":1}\n\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, events.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(events);
            }
        });
        server.start();
        try {
            ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:" + server.getAddress().getPort());
            new AISdkManager.Builder().context(app).appId("test").init();
            open("examination_questions", "id=jovi_home").setBitmapFromAlbum(picture(), "");
            Intent crop = null;
            for (long end = System.currentTimeMillis() + 60000; crop == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                crop = nextStarted();
            }
            assertNotNull("the crop page opens", crop);
            assertEquals("com.vivo.ixvelin.SinglePicCropActivityAction", crop.getAction());
            ExamBean exam = crop.getParcelableExtra("exam_bean");
            assertEquals("1 + 1 = ?", exam.getSceneInfoList().get(0).getOcr());
        } finally {
            server.stop(0);
        }
    }

    /** The camera opened on the question search shows the mode bar's chosen item: its red dot goes, not the item. */
    @Test
    public void theQuestionsItemShowsWhenTheCameraOpensOnIt() {
        ShadowChoreographer.setPaused(false);
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=examination_questions"));
        Intent next = shadowOf(Robolectric.buildActivity(com.vivo.main_page.ui.LauncherActivity.class, launch).setup().get())
                .getNextStartedActivity();
        activity = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent models = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        ModelItemView item = (ModelItemView) ((GalleryLayoutManager) models.getModelRecyclerView().getLayoutManager()).getSelectedView();
        assertEquals("Questions", item.getText());
        assertTrue(item.getTextView().isShown());
        assertTrue(item.getWidth() > 0);
    }

    /** J13: in the correction sub-mode a homework picture goes to the correction result. */
    @Test
    public void correctionPictureGoesToTheCorrectionResult() {
        CameraModel model = open("examination_questions", "id=jovi_home");
        activity.findViewById(com.vivo.examination.R.id.rb_correct).performClick();
        model.setBitmapFromAlbum(picture(), "");
        assertProcessPage(5);
    }

    /** J18: from the browser, which supports AI, the pictures go to the browser's AI page. */
    @Test
    public void askAiHandsPicturesToTheBrowser() {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.vivo.browser";
        info.metaData = new Bundle();
        info.metaData.putInt("com.vivo.browser.jovi.support_version", 1);
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.vivo.browser";
        browser.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(browser);
        CameraModel model = open("ask_ai", "id=browser&deeplink_from=2&expo_src=3");
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse("content://com.vivo.vtouch.fileprovider/scan/a.jpg"));

        model.setMultiUris(uris);

        Intent page = nextStarted();
        assertEquals("com.vivo.browser", page.getPackage());
        assertEquals("com.vivo.browser.pendant.action.ai.jovi.picture", page.getAction());
        assertEquals(uris.get(0).toString(), page.getStringArrayListExtra("bitmap").get(0));
        assertEquals("2", page.getStringExtra("deeplink_from"));
        assertTrue(!page.hasExtra("expo_src"));
    }

    /** J2: in the common mode a photo goes to the card result, whose cards come from the vision service (a server here). */
    @Test
    public void commonPhotoShowsTheRecognisedCards() throws Exception {
        JSONObject contact = new JSONObject().put("typeId", 101).put("name", "Ada Lovelace")
                .put("phoneNum", new JSONArray().put("13800138000"));
        byte[] reply = new JSONObject().put("code", 0).put("message", "ok")
                .put("verticals", new JSONArray().put(contact)).toString().getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:" + server.getAddress().getPort());
            new AISdkManager.Builder().context(app).appId("test").init();
            open("common", "id=jovi_home").setBitmapFromAlbum(picture(), "");
            Intent started = nextStarted();
            assertEquals(ProcessAndResultActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(0, started.getIntExtra("result_type", -1));

            ShadowChoreographer.setPaused(false);
            ProcessAndResultActivity page = Robolectric.buildActivity(ProcessAndResultActivity.class, started).setup().get();
            assertNotNull(PageViews.awaitText(page.getWindow().getDecorView(), "Ada Lovelace"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * J18: a browser without the AI page (or no browser at all) asks for the mode with browser_ai; the
     * pictures go back to it as the camera's result, and the camera closes.
     */
    @Test
    public void askAiWithoutTheBrowserAiPageReturnsThePicturesToTheCaller() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.vivo.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = "com.vivo.browser";
        shadowOf(app.getPackageManager()).installPackage(browser);
        CameraModel model = open("ask_ai", "id=browser&browser_ai=true&deeplink_from=2");
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse("content://com.vivo.vtouch.fileprovider/scan/b.jpg"));

        model.setMultiUris(uris);

        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(uris.get(0).toString(), result.getStringArrayListExtra("bitmap").get(0));
        assertEquals("2", result.getStringExtra("deeplink_from"));
        assertTrue(!result.hasExtra("default_mode"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
