package com.vivo.scan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.ui.ResultActivity;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Point;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J7: a QR code in a picture or a camera frame is decoded and handed to the result handler that opens
 * it; a code picked from the album in the camera's scan-code mode shows its card on the result sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class}, instrumentedPackages = "rx.internal.util")
public class ScanQrHandlerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
    }

    public static Bitmap drawQr(String text, int scale) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int size = (matrix.getWidth() + 8) * scale;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            bitmap.setPixel((x + 4) * scale + dx, (y + 4) * scale + dy, Color.BLACK);
                        }
                    }
                }
            }
        }
        return bitmap;
    }

    /** The user taps the camera's album button; the gallery answers with the picture, kept as a file. */
    public static void pickFromAlbum(Activity camera, Bitmap picture) throws Exception {
        File file = new File(camera.getCacheDir(), "album-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera's tap guard is process-wide, and the clock starts again in each test.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.vivo.camerascan.utils.SystemUtils2.class, "lastClickTime", 0L);
        camera.findViewById(com.vivo.camerascan.R.id.album_layout).performClick();
        // Skips what the camera screen started before the tap (the launcher's hand-on).
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        while (pick != null && !String.valueOf(pick.intent.getAction()).startsWith("com.vivo.gallery.")) {
            pick = shadowOf(camera).getNextStartedActivityForResult();
        }
        shadowOf(camera.getApplication()).clearNextStartedActivities();
        // The gallery answers one picture as the data, a choice of several as the clip.
        Intent answer = new Intent();
        if ("com.vivo.gallery.ACTION_PICK_MULTI".equals(pick.intent.getAction())) {
            answer.setClipData(ClipData.newRawUri("album", Uri.fromFile(file)));
        } else {
            assertEquals("com.vivo.gallery.ACTION_PICK", pick.intent.getAction());
            answer.setData(Uri.fromFile(file));
        }
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, answer);
    }

    /**
     * The next screen the app starts, while the main looper and background work run (at most a minute
     * of real time and of the clock: the idle camera's power saving comes after 90 s).
     */
    public static Intent awaitStarted(Application app) throws InterruptedException {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 60000, i = 0; i < 600 && next == null && System.currentTimeMillis() < end; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** From the launcher URI in the scan-code mode, the code picked from the album: its result page. */
    private ResultActivity scanFromAlbum(String code) throws Exception {
        ShadowChoreographer.setPaused(true);
        LocalCameraActivity camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=scan_code");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A fresh phone asks for the user's consent first; the user agrees.
        if (!SwitchUtils.INSTANCE.isMainSwitchOpen(app)) {
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
            assertTrue(SwitchUtils.INSTANCE.isMainSwitchOpen(app));
        }
        pickFromAlbum(camera, drawQr(code, 4));
        Intent result = awaitStarted(app);
        assertEquals(String.valueOf(result), ResultActivity.class.getName(), result.getComponent() == null ? null : result.getComponent().getClassName());
        // The result page lays out on the display's frames.
        ShadowChoreographer.setPaused(false);
        ResultActivity page = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    @Test
    public void codesFromTheAlbumShowTheirCardsOnTheResultSheet() throws Exception {
        HostDevice.setUp(app);

        ResultActivity page = scanFromAlbum("Hello codes");
        View sheet = page.findViewById(com.vivo.resultpage.R.id.mResultRootView);
        assertTrue("the result sheet is " + sheet.getHeight() + " px high", sheet.getHeight() > 0);
        assertNotNull(PageViews.findText(sheet, "Hello codes"));

        // A Wi-Fi code: its card hands the network to the system's Wi-Fi settings.
        String wifi = "WIFI:T:WPA;S:HomeNet;P:secret123;;";
        page = scanFromAlbum(wifi);
        View root = page.getWindow().getDecorView();
        assertNotNull(PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.card_wlan_content_ssid) + " HomeNet"));
        PageViews.tap(PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.connect_wlan)));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", settings.getAction());
        assertEquals(wifi, settings.getStringExtra("ap_info"));
    }

    @Test
    public void urlInPictureOpensTheBrowser() throws Exception {
        ScanQrHandler handler = new ScanQrHandler(app, ScanQrHandler.SCAN_FLAG_ALL);
        List<Result> results = handler.parseBitmapSync(drawQr("https://www.example.com/page?id=7", 4), "req-1");

        assertEquals(1, results.size());
        Result result = results.get(0);
        assertEquals("https://www.example.com/page?id=7", result.getDecodedCode());
        assertEquals(Result.FROM_PICTURE, result.getFrom());
        assertTrue(result.getWidth() > 0 && result.getHeight() > 0);

        Result handled = handler.dispatchResult(result);
        assertEquals(Result.CODE_OTHER_APP_HANDLE, handled.getCode());
        assertEquals(Result.TYPE_H5, handled.getType());
        Intent intent = handled.getIntent();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/page?id=7", intent.getDataString());
        handler.destroy();
    }

    @Test
    public void codeInACameraFrameIsFoundAndOpened() throws Exception {
        Bitmap picture = drawQr("https://www.example.com/from-camera", 3);
        int width = picture.getWidth();
        int height = picture.getHeight();
        // an NV21 preview frame: the luma plane of the picture, neutral chroma
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                frame[y * width + x] = (byte) (Color.red(picture.getPixel(x, y)));
            }
        }
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        HashMap<String, Object> params = new HashMap<>();
        params.put("rowStrideUV", width);
        params.put("pixelStrideUV", 2);

        CountDownLatch found = new CountDownLatch(1);
        AtomicReference<List<Result>> results = new AtomicReference<>();
        ScanQrHandler handler = new ScanQrHandler(app, ScanQrHandler.SCAN_FLAG_ALL);
        handler.setHandlerCallback(new HandlerCallback() {
            @Override
            public void onProportion(android.graphics.RectF rects, float scale) {
            }

            @Override
            public void onCallback(Result result) {
            }

            @Override
            public void onCodeResult(List<Result> list) {
                results.set(list);
                found.countDown();
            }
        });
        handler.startScan("req-cam");
        assertTrue(handler.parsePreviewData("req-cam", "frame-1", frame, null, new Point(width, height),
                width, 17, params));
        assertTrue(found.await(60, TimeUnit.SECONDS));

        Result result = results.get().get(0);
        assertEquals("https://www.example.com/from-camera", result.getDecodedCode());
        assertEquals(Result.FROM_CAMERA, result.getFrom());
        Result handled = handler.dispatchResult(result);
        assertEquals(Result.TYPE_H5, handled.getType());
        assertEquals("https://www.example.com/from-camera", handled.getIntent().getDataString());
        handler.stopScan();
        handler.destroy();
    }
}
