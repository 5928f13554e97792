package com.vivo.docoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.docoffice.view.DocOfficeModel;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.processor.CameraModelUtils;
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

import java.util.concurrent.TimeUnit;

/**
 * J9, office conversion: the "office" command word opens the camera in the doc_office mode (the
 * launcher data turns office into doc_office), with its Excel/Word/PPT picker over the preview;
 * picking Excel makes the pages a table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class DocOfficeModeTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        // The mode bar scrolls smoothly to the chosen mode, and a running scroll asks for frame after
        // frame: with the choreographer paused frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true);
    }

    /** The pause and the accepted agreement outlive the test in this JVM: later tests start fresh. */
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void theOfficeCommandOpensTheWordPickerAndExcelMakesATable() {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=office"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent modelComponent = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "doc_office"));
        DocOfficeModel model = (DocOfficeModel) modelComponent.getCurrentModel();
        // The office command word is the Word conversion, with the three kinds offered below the
        // preview and nothing taken yet.
        assertEquals("word", model.getDocumentType());
        ViewGroup subModes = camera.findViewById(R.id.sub_mode_layout);
        assertEquals(View.VISIBLE, subModes.getVisibility());
        assertEquals(0, model.getModelState());

        // The first item (after the sliding block) is Excel: with no page taken it switches at once.
        subModes.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("table", model.getDocumentType());
    }
}
