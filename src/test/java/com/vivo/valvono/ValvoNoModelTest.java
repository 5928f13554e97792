package com.vivo.valvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.valvono.view.ValvoNoModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * J8, document scan: a caller opens the camera in the doc_scan mode; a page picked from the album
 * goes through the document-scan service (edges, crop, enhance), and in the single-photo mode the
 * scanned page is handed to the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ValvoNoModelTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void anAlbumPageIsScannedAndGoesToTheCropScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=doc_scan"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ModelComponent modelComponent = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "doc_scan"));
        assertTrue(modelComponent.getCurrentModel() instanceof ValvoNoModel);

        // A white page with a dark line of text on a grey desk, picked from the album.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(100, 100, 500, 700, paint);
        paint.setColor(Color.BLACK);
        canvas.drawRect(150, 200, 450, 220, paint);
        File file = new File(camera.getCacheDir(), "page.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("page", Uri.fromFile(file)));
        ReflectionHelpers.callInstanceMethod(camera, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, 21),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, picked));

        ShadowActivity.IntentForResult crop = null;
        for (long end = System.currentTimeMillis() + 60000; crop == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            crop = shadowOf(camera).getNextStartedActivityForResult();
            // Skips what the camera screen started before the pick (the launcher hand-on).
            if (crop != null && !"com.vivo.vtouch.EasyCrop".equals(crop.intent.getAction())) {
                crop = null;
                continue;
            }
            if (crop == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(crop);
        assertEquals("com.vivo.vtouch.EasyCrop", crop.intent.getAction());
        assertEquals(22, crop.requestCode);
        assertEquals("doc_scan_edit_activity", crop.intent.getStringExtra("with_crop_activity_to_target_path"));
        ArrayList<ScanFile> pages = crop.intent.getParcelableArrayListExtra("path_data_list");
        assertEquals(1, pages.size());
        assertEquals("doc_scan", pages.get(0).getType());
        // The page is kept, with the paths of its cropped and enhanced copies for the crop screen.
        assertTrue(new File(pages.get(0).getMPath()).exists());
        assertTrue(pages.get(0).getTempPath().endsWith(pages.get(0).getFileName()));
        assertTrue(pages.get(0).getOcrFilePath().endsWith(pages.get(0).getFileName()));
    }
}
