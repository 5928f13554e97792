package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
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

/**
 * From the app's start: LauncherActivity, opened by the launcher icon, by a vtouch:// URI and by a URI
 * missing its id, records the launch, hands the out_screen intent on and finishes; the camera screen
 * LocalCameraActivity comes up in the default mode, which the mode component resolves through the
 * camera modes registered from the manifest (CameraModelUtils) to the common model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LocalCameraActivityTest {

    /** Starts the launcher as the icon (uri null) or a vtouch:// caller does, then the screen it hands on to. */
    static LocalCameraActivity start(String uri) {
        Intent launch = uri == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals("vivo.intent.action.vtouch.launcher.out_screen", next.getAction());
        assertEquals("com.vivo.vtouch", next.getPackage());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
    }

    private static void assertDefaultMode(LocalCameraActivity activity, String sourceId) {
        assertFalse(activity.isFinishing());
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        assertEquals(sourceId, data.getSourceId());
        assertEquals("default", data.getDefaultMode());
        ModelComponent modelComponent = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "common"));
    }

    @Before
    public void setUp() {
        acceptAgreement();
    }

    static void acceptAgreement() {
        // ROM 14 reads the system font's path, which Robolectric lacks (TypefaceUtils.isDefaultFontVivo).
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        // The user has accepted the agreement, so the camera opens without the agreement dialog.
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        // Robolectric's window manager reports an initial density of 0.
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
    }

    @Test
    public void launcherIntentAndLaunchUrisOpenTheDefaultMode() {
        assertDefaultMode(start(null), "");
        assertDefaultMode(start("vtouch://vivo.vtouch.com/launcher?id=jovi_home"), "jovi_home");
        assertDefaultMode(start("vtouch://vivo.vtouch.com/launcher"), "unknown");
    }
}
