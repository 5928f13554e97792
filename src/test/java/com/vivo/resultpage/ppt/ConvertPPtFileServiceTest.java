package com.vivo.resultpage.ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.OfficeActivity;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J9, a PPT made from document photos: when the PPT service has written the file for sharing, a tap on
 * its notification brings the office page back with the service's ppt_bundle, and the page offers the
 * file to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ConvertPPtFileServiceTest {

    @Test
    public void tappingTheFinishedShareNotificationSharesThePptFile() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        File ppt = new File(app.getCacheDir(), "h3-slides.pptx");
        try (FileOutputStream out = new FileOutputStream(ppt)) {
            out.write(new byte[]{'P', 'K'});
        }
        ActivityController<OfficeActivity> page =
                Robolectric.buildActivity(OfficeActivity.class, new Intent(app, OfficeActivity.class)).setup();

        // The notification intent, as the service builds it once a shared PPT is written (state 1).
        ConvertPPtFileService service = Robolectric.buildService(ConvertPPtFileService.class).get();
        service.setClickIntent(new Intent(app, OfficeActivity.class));
        service.setFrom(1);
        service.getClickIntent(1, ppt.getAbsolutePath());
        page.newIntent(service.getClickIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("h3-slides.pptx", stream.getLastPathSegment());
    }
}
