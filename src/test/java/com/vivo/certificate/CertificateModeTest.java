package com.vivo.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class CertificateModeTest {

    @Before
    public void setUp() {
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
    }

    @Test
    public void certificateUriOpensTheCertificateMode() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=certificate"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity activity = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("certificate", LauncherDataSource.Companion.getInstance().getLauncherData().getDefaultMode());
        ModelComponent modelComponent = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        System.out.println("CURRENT MODEL " + modelComponent.getCurrentModel());
        assertTrue(modelComponent.getCurrentModel() instanceof CertificateModel);
        CertificateModel model = (CertificateModel) modelComponent.getCurrentModel();
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        uris.add(Uri.fromFile(card(0xFF3366CC, "front.jpg")));
        uris.add(Uri.fromFile(card(0xFFCC6633, "back.jpg")));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("CARDTYPE " + model.getCardType() + " min " + model.getMinSelectForAlbum());
        model.setMultiUris(uris);
        long end = System.currentTimeMillis() + 15000;
        while (model.getPageCount() < 2 && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
        System.out.println("PAGES " + model.getPageCount() + " next " + shadowOf(activity).getNextStartedActivity());
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); try { Thread.sleep(50); } catch (InterruptedException e) { } }
        System.out.println("NEXT " + shadowOf(activity).getNextStartedActivity());
    }

    private static java.io.File card(int color, String name) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(856, 540, android.graphics.Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(bitmap).drawColor(color);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
