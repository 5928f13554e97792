package com.vivo.camerascan.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * J7 a code in a picture another app hands over (action com.vivo.vtouch.dispatch_skill with the
 * picture's uri): the service finds the one QR code in it and opens the page the code names (also
 * when it cannot tell which app is in front).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ScanDispatchSkillServiceTest {

    @Test
    public void pictureWithACodeOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivityTest.acceptAgreement();
        HostDevice.setUp(app);
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        File picture = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ScanQrHandlerTest.drawQr("https://www.example.com/skill", 4).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent intent = new Intent("com.vivo.vtouch.dispatch_skill");
        intent.putExtra("image_uri", Uri.fromFile(picture).toString());
        ServiceController<ScanDispatchSkillService> controller =
                Robolectric.buildService(ScanDispatchSkillService.class, intent).create().startCommand(0, 1);

        Intent next = null;
        for (long end = System.currentTimeMillis() + 60000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.example.com/skill", next.getDataString());
        controller.destroy();
    }
}
