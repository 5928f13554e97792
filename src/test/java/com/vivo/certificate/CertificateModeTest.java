package com.vivo.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import common.utils.FastClickUtils;

/**
 * J10, certificates: the certificate launch opens the camera in the certificate mode, and the two
 * sides of an ID card picked from the album become two certificate pages through the
 * document-scan service, which the next step hands on to the A4 edit page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class CertificateModeTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        // The mode bar's smooth scroll asks for frame after frame; paused, frames come only as the
        // clock is moved, so idling the looper ends.
        ShadowChoreographer.setPaused(true);
    }

    /** The pause is static: later tests of the same JVM expect frames again. */
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void bothSidesOfAnIdCardFromTheAlbumBecomeTwoPages() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=certificate"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity activity = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        assertEquals("certificate", LauncherDataSource.Companion.getInstance().getLauncherData().getDefaultMode());
        ModelComponent modelComponent = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        assertTrue(modelComponent.getCurrentModel() instanceof CertificateModel);
        CertificateModel model = (CertificateModel) modelComponent.getCurrentModel();

        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(card(0xFF3366CC, "front.jpg")));
        uris.add(Uri.fromFile(card(0xFFCC6633, "back.jpg")));
        model.setMultiUris(uris);
        // The pages are read and scanned on a background thread and handed back on the main one.
        for (long end = System.currentTimeMillis() + 10000; model.getPageCount() < 2 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(2, model.getPageCount());

        // The next step hands both sides on, by the resultpage route table, to the A4 edit page.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        ((View) ReflectionHelpers.getField(model, "nextStepView")).performClick();
        Intent edit = null;
        for (long end = System.currentTimeMillis() + 10000; edit == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            edit = shadowOf(activity).getNextStartedActivity();
            if (edit == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("the edit page is started", edit);
        assertEquals(A4ScanEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getParcelableArrayListExtra("path_data_list").size());
        assertEquals("certificate", edit.getStringExtra("document_type"));
    }

    /** J10: the ID card's front, shot with the shutter, is the whole card in its proportions (was the A4 sheet's slot, 297x213). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theShutterShotOfAnIdCardsFrontIsTheWholeCard() throws Exception {
        LocalCameraActivity camera = com.vivo.camerascan.ui.LocalCameraActivityTest.start(
                "vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=certificate");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Bitmap picture = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(0xFF333333);
        android.graphics.Paint card = new android.graphics.Paint();
        card.setColor(0xFFE8F0FF);
        new Canvas(picture).drawRect(40, 278, 680, 682, card);
        com.vivo.camerascan.ui.LocalCameraActivityTest.shoot(camera, picture);
        Object model = ((ModelComponent) camera.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        ArrayList<com.vivo.vtouch.common.database.entity.ScanFile> files = ReflectionHelpers.getField(model, "capturedFiles");
        Bitmap front = null;
        for (long end = System.currentTimeMillis() + 10000; front == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            front = files.isEmpty() ? null : app.image.BitmapUtil.decodeBitmap(files.get(0).getTempPath());
        }
        assertNotNull(front);
        // an ID-1 card, 85.6 x 54 mm
        assertEquals(85.6 / 54, (double) front.getWidth() / front.getHeight(), 0.08);
    }

    /** A card-sized picture of one colour, written to the cache as an album file. */
    private static File card(int color, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
