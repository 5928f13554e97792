package com.vivo.docoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.docoffice.view.DocOfficeModel;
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


/**
 * J9, office conversion: the "office" command word opens the camera in the doc_office mode (the
 * launcher data turns office into doc_office), whose Word/Excel/PPT picker is laid out over the
 * preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class DocOfficeModeTest {

    @Before
    public void setUp() {
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
    }

    @Test
    public void theOfficeCommandOpensTheWordConversionMode() {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=office"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ModelComponent modelComponent = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "doc_office"));
        DocOfficeModel model = (DocOfficeModel) modelComponent.getCurrentModel();
        // The office command word is the Word conversion, with Excel, Word and PPT offered below
        // the preview and nothing taken yet.
        assertEquals("word", model.getDocumentType());
        com.vivo.camerascan.ui.widget.SubModelSelectView subModes = camera.findViewById(R.id.sub_mode_layout);
        assertEquals(View.VISIBLE, subModes.getVisibility());
        assertEquals(0, model.getModelState());
    }
}
