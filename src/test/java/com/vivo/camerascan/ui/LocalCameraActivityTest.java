package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.camerascan.components.model.ModelComponent;
import com.torviria.widget.dialog.VDialog;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;

import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.vtouch.HostCamera;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    /** A picture of the test's own as a PNG file (the album holds it). */
    public static File picture(Bitmap bitmap) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * The camera looks at the picture and the user presses the shutter once the camera shows its
     * first frame; returns once the camera has handed the shot on (the next screen is started, or
     * shotTaken holds, for a camera that keeps its shots) or after a minute; without shotTaken, after
     * ten seconds (the time a camera that keeps its shots is given).
     */
    public static void shoot(BaseActivity activity, Bitmap picture, BooleanSupplier... shotTaken) throws InterruptedException {
        HostCamera.show(picture);
        // The camera's tap guard is process-wide, and the clock starts again in each test.
        ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
        View[] shutter = new View[1];
        awaitNextScreen(activity, () -> (shutter[0] = shutter(activity.getWindow().getDecorView())) != null, 60000);
        shutter[0].performClick();
        awaitNextScreen(activity, () -> shotTaken.length > 0 && shotTaken[0].getAsBoolean(), shotTaken.length > 0 ? 60000 : 10000);
    }

    /**
     * The user taps the album button and picks the picture in the gallery; returns once the camera
     * has handed it on (the next screen is started) or after a minute.
     */
    public static void pickFromAlbum(BaseActivity activity, Bitmap picture) throws InterruptedException {
        // The camera's tap guard is process-wide, and the clock starts again in each test.
        ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(com.vivo.camerascan.R.id.album_layout).performClick();
        ShadowActivity.IntentForResult gallery = nextStartedForResult(activity, 21);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(picture))));
        awaitNextScreen(activity, () -> false, 60000);
    }

    /** The shutter the camera bar shows, once it takes taps (the camera shows its first frame). */
    private static View shutter(View view) {
        if (view.getId() == com.vivo.camerascan.R.id.btn_root && view.isShown() && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shutter(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void awaitNextScreen(Activity activity, BooleanSupplier ready, long millis) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (ready.getAsBoolean() || app.peekNextStartedActivity() != null || activity.isFinishing()) {
                return;
            }
        }
    }

    /** The screen the activity started for a result under this request code. */
    public static ShadowActivity.IntentForResult nextStartedForResult(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && started.requestCode != requestCode);
        assertNotNull("started for result " + requestCode, started);
        return started;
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

    /**
     * Left alone for 90 s the camera stops its preview and shows the power-saving screen, whose
     * mark sits on black; a tap on it brings the camera back.
     */
    @Test
    public void anIdleCameraShowsThePowerSavingScreenUntilTapped() throws InterruptedException {
        // Frames come only as the clock is moved, so the preview's animations do not run for 90 s.
        ShadowChoreographer.setPaused(true);
        LocalCameraActivity camera = start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&business=out_screen&default_mode=text");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((VDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The camera comes up (its shutter takes taps), then nothing happens for 90 s.
        awaitNextScreen(camera, () -> shutter(camera.getWindow().getDecorView()) != null, 60000);
        assertNotNull(shutter(camera.getWindow().getDecorView()));
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS);
        ShadowActivity.IntentForResult power = nextStartedForResult(camera, 23);
        assertEquals(TimeOutPowerActivity.class.getName(), power.intent.getComponent().getClassName());

        TimeOutPowerActivity screen = Robolectric.buildActivity(TimeOutPowerActivity.class, power.intent).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View mark = screen.findViewById(com.vivo.camerascan.R.id.iv_time_out_power);
        assertTrue(mark.isShown() && mark.getWidth() > 0);
        screen.findViewById(com.vivo.camerascan.R.id.fl_time_out_power).performClick();
        assertTrue(screen.isFinishing());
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
