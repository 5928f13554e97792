package com.vivo.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        for (long end = System.currentTimeMillis() + 60000; model.getPageCount() < 2 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(2, model.getPageCount());

        // The next step hands both sides on, by the resultpage route table, to the A4 edit page.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        ((View) ReflectionHelpers.getField(model, "nextStepView")).performClick();
        Intent edit = null;
        for (long end = System.currentTimeMillis() + 60000; edit == null && System.currentTimeMillis() < end; ) {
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

    /** Opened from the small-V favourite, an album pick whose first picture cannot be read still gives the other's page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSmallVFavouritePickWithAnUnreadablePictureKeepsTheOther() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=vivo_small_v_favorite&default_mode=certificate"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        LocalCameraActivity activity = Robolectric.buildActivity(LocalCameraActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(LauncherDataSource.Companion.getInstance().getLauncherData().isSmallVFavorite());
        CertificateModel model = (CertificateModel) ((ModelComponent) activity.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(broken));
        uris.add(Uri.fromFile(card(0xFFCC6633, "back.jpg")));
        model.setMultiUris(uris);
        for (long end = System.currentTimeMillis() + 30000; model.getPageCount() < 1 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, model.getPageCount());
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
        Object model = ((ModelComponent) camera.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        ArrayList<com.vivo.vtouch.common.database.entity.ScanFile> files = ReflectionHelpers.getField(model, "capturedFiles");
        com.vivo.camerascan.ui.LocalCameraActivityTest.shoot(camera, picture, () -> !files.isEmpty());
        Bitmap front = null;
        for (long end = System.currentTimeMillis() + 60000; front == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            front = files.isEmpty() ? null : app.image.BitmapUtil.decodeBitmap(files.get(0).getTempPath());
        }
        assertNotNull(front);
        // an ID-1 card, 85.6 x 54 mm
        assertEquals(85.6 / 54, (double) front.getWidth() / front.getHeight(), 0.08);
    }

    /** J10: after the front, the sheet's hole (below the front) shows; the back held there comes out whole. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theBackShotInTheSheetsHoleIsTheWholeCard() throws Exception {
        LocalCameraActivity camera = com.vivo.camerascan.ui.LocalCameraActivityTest.start(
                "vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=certificate");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Bitmap picture = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        android.graphics.Paint ink = new android.graphics.Paint();
        ink.setColor(0xFFE8F0FF);
        new Canvas(picture).drawColor(0xFF333333);
        new Canvas(picture).drawRect(40, 278, 680, 682, ink);
        Object model = ((ModelComponent) camera.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        View hollow = ReflectionHelpers.getField(model, "hollowCardView");
        // The front goes on the sheet, and the camera shows its preview again for the back.
        com.vivo.camerascan.ui.LocalCameraActivityTest.shoot(camera, picture, () -> ReflectionHelpers.getField(hollow, "topBitmap") != null
                && ((com.vivo.camerascan.components.camera.CameraComponentAPI2) camera.getPresenter().getCameraComponent()).isPreviewing());
        assertNull("the front sits above the hole", ReflectionHelpers.getField(hollow, "bottomBitmap"));
        // The hole as the user sees it, in the preview, then in the picture (the preview fills the layout).
        View layout = ReflectionHelpers.getField(model, "cameraLayout");
        int[] at = new int[2];
        int[] base = new int[2];
        hollow.getLocationOnScreen(at);
        layout.getLocationOnScreen(base);
        android.graphics.Rect hole = ((com.vivo.camerascan.ui.widget.HollowCardView) hollow).getHoleRect();
        float s = Math.max(720f / layout.getWidth(), 960f / layout.getHeight());
        float dx = (720 - layout.getWidth() * s) / 2 + (at[0] - base[0]) * s;
        float dy = (960 - layout.getHeight() * s) / 2 + (at[1] - base[1]) * s;
        float k = hollow.getScaleX() * s;
        android.graphics.RectF back = new android.graphics.RectF(dx + hole.left * k, dy + hole.top * k, dx + hole.right * k, dy + hole.bottom * k);
        new Canvas(picture).drawColor(0xFF333333);
        new Canvas(picture).drawRect(back, ink);
        ink.setColor(0xFF000000);
        for (float fx : new float[] {0.06f, 0.78f}) {
            for (float fy : new float[] {0.08f, 0.72f}) {
                new Canvas(picture).drawRect(back.left + back.width() * fx, back.top + back.height() * fy,
                        back.left + back.width() * (fx + 0.16f), back.top + back.height() * (fy + 0.2f), ink);
            }
        }
        ArrayList<com.vivo.vtouch.common.database.entity.ScanFile> files = ReflectionHelpers.getField(model, "capturedFiles");
        com.vivo.camerascan.ui.LocalCameraActivityTest.shoot(camera, picture,
                () -> files.size() == 2 && app.image.BitmapUtil.decodeBitmap(files.get(1).getTempPath()) != null);
        assertEquals(2, files.size());
        Bitmap cut = app.image.BitmapUtil.decodeBitmap(files.get(1).getTempPath());
        assertEquals(85.6 / 54, (double) cut.getWidth() / cut.getHeight(), 0.08);
        for (float fx : new float[] {0.14f, 0.86f}) {
            for (float fy : new float[] {0.18f, 0.82f}) {
                assertTrue("corner label at " + fx + "," + fy, (cut.getPixel((int) (cut.getWidth() * fx), (int) (cut.getHeight() * fy)) & 0xFF) < 0x60);
            }
        }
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
