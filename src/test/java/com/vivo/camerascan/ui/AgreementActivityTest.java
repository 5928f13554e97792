package com.vivo.camerascan.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.torviria.widget.dialog.VDialog;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Music recognition with the main switch off opens the agreement screen (start_type 1); agreeing turns the switch on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class AgreementActivityTest {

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
