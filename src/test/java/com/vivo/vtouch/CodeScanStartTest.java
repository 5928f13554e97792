package com.vivo.vtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ScanCodeChooseActivity;
import com.vivo.main_page.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * J07 from the start: the launcher URI opens the camera in a code-scan mode, the user agrees to the
 * consent and holds a code to the camera, whose frames come as its sensor (turned 90 degrees) gives them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = {"rx.internal.util", "com.vivo.processcore.operator",
        "com.vivo.camerascan.scancode"})
public class CodeScanStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The code drawn black on white with a quiet zone, as printed. */
    static Bitmap code(BarcodeFormat format, String text, int width, int height) throws Exception {
        BitMatrix bars = new MultiFormatWriter().encode(text, format, width, height);
        Bitmap picture = Bitmap.createBitmap(bars.getWidth() + 80, bars.getHeight() + 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    picture.setPixel(x + 40, y + 40, Color.BLACK);
                }
            }
        }
        return picture;
    }

    /** The camera opened from the launcher on the source and mode, the consent agreed, the code in front of it. */
    private LocalCameraActivity scan(String source, String mode, Bitmap code) {
        HostDevice.setUp(app);
        HostCamera.show(code);
        ShadowChoreographer.setPaused(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=" + source + "&business=out_screen&default_mode=" + mode)))
                .setup().get();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        return camera;
    }

    @Test
    public void barcodeHeldToTheCameraShowsItsNumber() throws Exception {
        LocalCameraActivity camera = scan("icon_nenu", "common_scan_code", code(BarcodeFormat.EAN_13, "5901234123457", 600, 240));

        Intent page = AppStartTest.await(() -> AppStartTest.next(app, camera));
        assertNotNull(page);
        Activity result = Robolectric.buildActivity(
                app.getClassLoader().loadClass(app.getPackageManager().resolveActivity(page, 0).activityInfo.name)
                        .asSubclass(Activity.class), page).setup().get();
        assertNotNull(AppStartTest.await(() -> AppStartTest.shows(result.getWindow().getDecorView(), "5901234123457")));
    }

    /** The Wi-Fi settings' scan: its code scan (scan_code, the common scan code for this source) hands the network to the settings. */
    @Test
    public void wifiCodeFromTheSettingsConnects() throws Exception {
        LocalCameraActivity camera = scan("settings_wifi", "scan_code",
                code(BarcodeFormat.QR_CODE, "WIFI:T:WPA;S:MyNet;P:secret123;;", 400, 400));

        Intent settings = AppStartTest.await(() -> AppStartTest.next(app, camera));
        assertNotNull(settings);
        assertEquals("android.settings.WIFI_SETTINGS", settings.getAction());
        assertEquals("WIFI:T:WPA;S:MyNet;P:secret123;;", settings.getStringExtra("ap_info"));
    }

    /** A device's code (J24 IoT): the shipped rules and product codes name it, and the smart-home app is asked to set it up. */
    @Test
    public void deviceCodeOpensTheSmartHomeAppOnItsDevice() throws Exception {
        LocalCameraActivity camera = scan("icon_nenu", "common_scan_code", code(BarcodeFormat.QR_CODE, "VIOT01LP2SN0001", 400, 400));

        Intent setUp = AppStartTest.await(() -> AppStartTest.next(app, camera));
        assertNotNull(setUp);
        assertEquals("vivo.intent.action.VHOME_INNER_JUMP", setUp.getAction());
        org.json.JSONObject device = new org.json.JSONObject(setUp.getStringExtra("config_json"));
        assertEquals("Home Lamp", device.getString("name"));
        assertEquals("SN0001", device.getString("deviceSn"));
    }

    /** Two codes in front of the camera: the choose screen shows a bubble over each, and the one tapped opens. */
    @Test
    public void ofTwoCodesTheOneTappedOpens() throws Exception {
        ScanCodeChooseActivity chooser = chooseOfTwoLinks("icon_nenu", "common_scan_code");
        // The picture behind the bubbles is the camera's frame.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) ((ImageView) chooser.findViewById(
                com.vivo.camerascan.R.id.ivPreviewImage)).getDrawable()).getBitmap());
        bubbles(chooser).get(0).performClick();
        Intent link = AppStartTest.await(() -> AppStartTest.next(app, chooser));
        assertNotNull(link);
        assertEquals("https://example.com/a", link.getDataString());
    }

    /** Two links side by side held to the camera from the source: the choose screen they open. */
    private ScanCodeChooseActivity chooseOfTwoLinks(String source, String mode) throws Exception {
        Bitmap left = code(BarcodeFormat.QR_CODE, "https://example.com/a", 300, 300);
        Bitmap two = Bitmap.createBitmap(left.getWidth() * 2, left.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(two);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(code(BarcodeFormat.QR_CODE, "https://example.com/b", 300, 300), left.getWidth(), 0, null);
        LocalCameraActivity camera = scan(source, mode, two);

        Intent picture = AppStartTest.await(() -> AppStartTest.next(app, camera));
        Activity page = Robolectric.buildActivity(com.vivo.camerascan.ui.LocalPictureActivity.class, picture).setup().get();
        Intent choose = shadowOf(page).getNextStartedActivity();
        assertEquals(ScanCodeChooseActivity.class.getName(), choose.getComponent().getClassName());
        // The bubbles are placed over the picture once it is laid out.
        ShadowChoreographer.setPaused(false);
        ScanCodeChooseActivity chooser = Robolectric.buildActivity(ScanCodeChooseActivity.class, choose).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return chooser;
    }

    /** The choose screen's bubbles, left to right (each stands over its code). */
    private static List<View> bubbles(ScanCodeChooseActivity chooser) {
        ViewGroup root = chooser.findViewById(com.vivo.camerascan.R.id.rootView);
        List<View> bubbles = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ImageView
                    && "Scan code".contentEquals(String.valueOf(root.getChildAt(i).getContentDescription()))) {
                bubbles.add(root.getChildAt(i));
            }
        }
        assertEquals(2, bubbles.size());
        bubbles.sort((a, b) -> Integer.compare(((ViewGroup.MarginLayoutParams) a.getLayoutParams()).leftMargin,
                ((ViewGroup.MarginLayoutParams) b.getLayoutParams()).leftMargin));
        return bubbles;
    }

}
