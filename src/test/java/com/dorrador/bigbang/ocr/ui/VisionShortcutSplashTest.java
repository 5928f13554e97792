package com.dorrador.bigbang.ocr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.torviria.widget.privacycompliance.VPrivacyComplianceView;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.main_page.R;
import com.vivo.main_page.fragment.MainFragment;
import com.vivo.main_page.ui.fragment.HomeFragment;
import com.vivo.main_page.ui.MainActivity;
import com.vivo.main_page.ui.WidgetToTrackActivity;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.VisionShortcutHelper;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * J1: the desktop "Vision" shortcut opens the splash, which goes on to the main screen (or the consent screen);
 * the main screen opens on its home page, whose text card opens the camera in the text mode (J5: a photo
 * goes on to the text result).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class VisionShortcutSplashTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        SwitchUtils.setGuideAlreadyShow(app);
    }

    /** Starts the pinned shortcut's intent as the launcher would and returns the splash. */
    private Activity tapShortcut() {
        Intent shortcut = VisionShortcutHelper.INSTANCE.buildVisionShortcut(app).getIntent();
        ResolveInfo target = app.getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(shortcut.getComponent().getClassName(), target.activityInfo.name);
        Class<? extends Activity> splash = shortcut.getComponent().getClassName().endsWith("NoIconSplashActivity")
                ? NoIconSplashActivity.class : SplashActivity.class;
        return Robolectric.buildActivity(splash, shortcut).setup().get();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theShortcutOpensTheMainScreenAfterTheSplash() {
        SwitchUtils.setMainSwitchOpen(app, true);
        Activity splash = tapShortcut();
        // The main screen opens about 500 ms after the splash was created, once the queue is idle.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen opens on its home page, whose text card opens the camera in the text mode.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewPager2 pager = find(main.getSupportFragmentManager(), MainFragment.class).requireView().findViewById(R.id.mainViewpager);
        assertEquals(0, pager.getCurrentItem());
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        home.requireView().findViewById(R.id.fragment_home_text_scant_layout).performClick();

        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("text", Uri.parse(camera.getStringExtra("uri")).getQueryParameter("default_mode"));

        // J5: the camera opens in the text mode, and a photo goes to the text result.
        LocalCameraActivityTest.acceptAgreement();
        ShadowChoreographer.setPaused(true);
        LocalCameraActivity cameraScreen = Robolectric.buildActivity(LocalCameraActivity.class, camera).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CameraModel model = ((ModelComponent) cameraScreen.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        assertTrue(CameraModelUtils.getInstance().equalsModel(model, "text"));
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        model.setBitmapFromAlbum(photo, "");
        ShadowLooper.idleMainLooper();
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("result_type", -1));
    }

    @Test
    public void withTheMainSwitchOffTheShortcutAsksForConsentFirst() {
        SwitchUtils.setMainSwitchOpen(app, false);
        Activity splash = tapShortcut();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WidgetToTrackActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Agreeing turns the switch on and opens the main screen.
        WidgetToTrackActivity consent = Robolectric.buildActivity(WidgetToTrackActivity.class, next).setup().get();
        VPrivacyComplianceView privacy = consent.findViewById(R.id.privacy_compliance_view);
        privacy.getPositiveButton().performClick();
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertEquals(MainActivity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
    }
}
