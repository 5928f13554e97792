package com.vivo.resultpage.photopick.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


/**
 * J8, document scan, the crop step: the page the camera's doc_scan mode hands to the crop screen
 * (com.vivo.vtouch.EasyCrop) is turned a quarter left, cut by its corners when confirmed, and goes
 * on, by the resultpage route table, to the document edit page the camera named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class EasyCropActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        // The pages are written only to mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), false);
    }

    /** The crop intent the camera's doc_scan mode sends for a page picked from the album. */
    private Intent cropIntentFromTheCamera() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=doc_scan"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();

        // A white page with a dark line of text on a grey desk.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(100, 100, 500, 700, paint);
        paint.setColor(Color.BLACK);
        canvas.drawRect(150, 200, 450, 220, paint);
        File file = new File(camera.getCacheDir(), "crop_page.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("page", Uri.fromFile(file)));
        ReflectionHelpers.callInstanceMethod(camera, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, 21),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, picked));
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(camera).getNextStartedActivityForResult();
            if (started != null && "com.vivo.vtouch.EasyCrop".equals(started.intent.getAction())) {
                return started.intent;
            }
            if (started == null) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("the camera sent no crop intent");
    }

    @Test
    public void aScannedPageIsTurnedCutAndHandedToTheEditPage() throws Exception {
        Intent toCrop = cropIntentFromTheCamera();
        ResolveInfo crop = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(toCrop, 0);
        assertEquals(EasyCropActivity.class.getName(), crop.activityInfo.name);

        EasyCropActivity activity = Robolectric.buildActivity(EasyCropActivity.class, toCrop).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.tvRotateLeftPhoto).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.tvNextPage).performClick();

        Intent next = null;
        for (long end = System.currentTimeMillis() + 60000; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(activity).getNextStartedActivity();
            // Skips the camera's own start of this screen.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(EasyCropActivity.class.getName())) {
                next = null;
                continue;
            }
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(next);
        assertEquals(ValvoNoEditActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<ScanFile> handed = next.getParcelableArrayListExtra("path_data_list");
        assertEquals(1, handed.size());
        // Turned left: a quarter back.
        assertEquals(-90, handed.get(0).getAngle());
        assertEquals("doc_scan", next.getStringExtra("document_type"));
        // The page was cut by its corners and kept for the recognition and for the edit page.
        File page = new File(handed.get(0).getMPath());
        File forRecognition = new File(handed.get(0).getOcrFilePath());
        File forEdit = new File(handed.get(0).getTempPath());
        assertTrue(forRecognition.length() > 0 && forRecognition.lastModified() >= page.lastModified());
        assertTrue(forEdit.length() > 0 && forEdit.lastModified() >= page.lastModified());
        // The corners it was cut with are kept with the page.
        assertNotNull(handed.get(0).getCropCoords());
    }

    @Test
    public void theCropFrameStartsOnALightPageOnADarkerDesk() throws Exception {
        LocalCameraActivity camera = com.vivo.camerascan.ui.LocalCameraActivityTest.start(
                "vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=doc_scan");
        Bitmap photo = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(90, 74, 58));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(150, 200, 570, 800, paint);
        com.vivo.camerascan.ui.LocalCameraActivityTest.shoot(camera, photo);

        Intent toCrop = shadowOf(camera).getNextStartedActivityForResult().intent;
        ArrayList<ScanFile> pages = toCrop.getParcelableArrayListExtra("path_data_list");
        // The corners found: the page's, clockwise from the top left (the shot's edges blur a pixel).
        com.google.gson.JsonArray corners = new com.google.gson.JsonParser().parse(pages.get(0).getCropCoords())
                .getAsJsonObject().getAsJsonArray("points");
        int[] page = {150, 200, 570, 200, 570, 800, 150, 800};
        for (int i = 0; i < 8; i++) {
            int found = corners.get(i / 2).getAsJsonObject().get(i % 2 == 0 ? "x" : "y").getAsInt();
            assertTrue(i + ": " + corners, Math.abs(found - page[i]) <= 2);
        }
    }

    /** A photo the album picker hands over in its result list is the page the crop screen shows. */
    @Test
    public void aPhotoHandedInThePickersListIsThePageToCrop() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(file));
        Intent toCrop = new Intent("com.vivo.vtouch.EasyCrop").putExtra("from", "album_import")
                .putParcelableArrayListExtra("keyOfEasyPhotosResult", picked);

        EasyCropActivity activity = Robolectric.buildActivity(EasyCropActivity.class, toCrop).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView pages = activity.findViewById(R.id.rly_container);
        assertEquals(1, pages.getAdapter().getItemCount());
    }
}
