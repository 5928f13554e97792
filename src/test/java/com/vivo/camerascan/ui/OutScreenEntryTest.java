package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher hands an out_screen launch from global search on to the global search camera screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class OutScreenEntryTest {

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void globalSearchOutScreenOpensTheGlobalSearchCamera() {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=global_search&business=out_screen"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals("vivo.intent.action.vtouch.launcher.global_search_out_screen", next.getAction());
        assertTrue(launcher.isFinishing());

        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        assertEquals(GlobalSearchCameraActivity.class.getName(), target.activityInfo.name);
        LocalCameraActivity camera = Robolectric.buildActivity(GlobalSearchCameraActivity.class, next).setup().get();
        assertFalse(camera.isFinishing());
        assertEquals("global_search", LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId());
        ModelComponent model = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(model.getCurrentModel(), "common"));
    }
}
