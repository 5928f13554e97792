package com.vivo.garbage;

import static org.junit.Assert.assertEquals;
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

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.garbage.view.EraseHandModel;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J11, handwriting erase: a caller opens the camera in the erase_hand mode; a written page picked
 * from the album goes through the document-scan service and is kept as a page of the erase job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class EraseHandModelTest {

    @Before
    public void setUp() {
        // As LocalCameraActivityTest: ROM 13, agreement accepted, a real initial density.
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
    }

    @Test
    public void anAlbumPageIsScannedAndKeptForErasing() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=erase_hand"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ModelComponent modelComponent = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "erase_hand"));
        EraseHandModel model = (EraseHandModel) modelComponent.getCurrentModel();

        // A page with a blue handwritten stroke, picked from the album.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.WHITE);
        Paint pen = new Paint();
        pen.setColor(Color.BLUE);
        pen.setStrokeWidth(6);
        canvas.drawLine(120, 300, 480, 340, pen);
        File file = new File(camera.getCacheDir(), "homework.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("page", Uri.fromFile(file)));
        ReflectionHelpers.callInstanceMethod(camera, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, 21),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, picked));

        for (int i = 0; i < 200 && model.getModelState() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, model.getModelState());
        assertTrue(model.isResumed2());
    }
}
