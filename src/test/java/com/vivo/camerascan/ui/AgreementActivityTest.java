package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.torviria.widget.dialog.VDialog;
import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.camerascan.utils.ShadowDocTools;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.processcore.tasks.AisdkAndSecurityAppStartTask;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The first consent: agreeing in the camera starts what waits for it; music recognition with the
 * main switch off opens the agreement screen (start_type 1), where agreeing turns the switch on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class, ShadowDocTools.class}, instrumentedPackages = "rx.internal.util")
public class AgreementActivityTest {

    /**
     * J2 in the session of a first consent: agreeing in the camera's consent dialog starts the AI
     * SDK (the start tasks that wait for the agreement), so the common mode's picture gets its
     * cards from the vision service (the cloud stand-in, which reads the picture's text).
     */
    @Test
    public void afterAFirstConsentThePictureGetsItsCardsFromTheVisionService() throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        // A fresh process: the AI SDK is not set up yet.
        AISdkManager.release();
        ReflectionHelpers.setStaticField(AisdkAndSecurityAppStartTask.class, "initialized", false);
        LocalCameraActivity camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&business=out_screen&default_mode=common");
        ((VDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (long end = System.currentTimeMillis() + 60000; !AISdkManager.isInit() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the AI SDK starts once the user agrees", AISdkManager.isInit());

        LocalCameraActivityTest.shoot(camera, LiveTextTestSupport.drawText("Ada Lovelace", "13800138000"));
        Intent page = com.vivo.scan.sdk.ScanQrHandlerTest.awaitStarted(app);
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        ProcessAndResultActivity result = Robolectric.buildActivity(ProcessAndResultActivity.class, page).setup().get();
        assertNotNull(PageViews.awaitText(result.getWindow().getDecorView(), "Ada Lovelace"));
    }

    @Test
    public void agreeingFromMusicRecognitionTurnsTheMainSwitchOn() {
        LocalCameraActivityTest.acceptAgreement();
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(SwitchUtils.isMainSwitchOpen(app));
        // As MusicRecWindow.openAgreementActivity starts it.
        Intent intent = new Intent();
        intent.setClassName(app, "com.vivo.camerascan.ui.AgreementActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("start_type", 1);
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();

        VDialog dialog = (VDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertTrue(activity.isFinishing());
    }
}
