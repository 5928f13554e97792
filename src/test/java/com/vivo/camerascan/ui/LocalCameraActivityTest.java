package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.camerascan.components.model.ModelComponent;
import com.torviria.widget.dialog.VDialog;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;

import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * From the app's start: LauncherActivity, opened by the launcher icon, by a vtouch:// URI and by a URI
 * missing its id, records the launch, hands the out_screen intent on and finishes; the camera screen
 * LocalCameraActivity comes up in the default mode, which the mode component resolves through the
 * camera modes registered from the manifest (CameraModelUtils) to the common model. On a fresh start the
 * common model shows the consent dialog first: agreeing stores the agreement, declining closes the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LocalCameraActivityTest {

    /** Starts the launcher as the icon (uri null) or a vtouch:// caller does, then the screen it hands on to. */
    public static LocalCameraActivity start(String uri) {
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

    /** Starts from the icon with nothing accepted yet: the common model shows the consent dialog. */
    private static LocalCameraActivity freshStart() {
        assertTrue(SwitchUtils.shouldShowGuide(RuntimeEnvironment.getApplication(), TutorialType.OutScreen));
        LocalCameraActivity activity = start(null);
        assertDefaultMode(activity, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Before
    public void setUp() {
        acceptAgreement();
    }

    public static void acceptAgreement() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherIntentAndLaunchUrisOpenTheDefaultMode() {
        // The user has accepted the agreement, so the camera opens without the agreement dialog.
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        assertDefaultMode(start(null), "");
        assertDefaultMode(start("vtouch://vivo.vtouch.com/launcher?id=jovi_home"), "jovi_home");
        assertDefaultMode(start("vtouch://vivo.vtouch.com/launcher"), "unknown");
    }

    @Test
    public void freshStartShowsTheConsentDialogAndAgreeingStoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity activity = freshStart();
        VDialog dialog = (VDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertFalse(SwitchUtils.shouldShowGuide(app, TutorialType.OutScreen));
    }

    @Test
    public void decliningTheConsentClosesTheCameraAndStoresNoAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity activity = freshStart();
        VDialog dialog = (VDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isFinishing());
        assertFalse(SwitchUtils.isMainSwitchOpen(app));
    }
}
