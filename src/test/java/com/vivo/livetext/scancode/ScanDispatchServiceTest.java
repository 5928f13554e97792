package com.vivo.livetext.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * J4 / J7 code scanning in a picture (the island's message 10000 to ScanDispatchService): a request that
 * carries no picture, path or uri is answered with the failure -201; a picture's code is opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ScanDispatchServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Message> replies = new ArrayList<>();
    private ServiceController<ScanDispatchService> controller;

    private void send(Bundle data) throws Exception {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        controller = Robolectric.buildService(ScanDispatchService.class).create();
        Message request = Message.obtain(null, 10000);
        request.setData(data);
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        new Messenger(controller.get().onBind(new Intent())).send(request);
    }

    @Test
    public void pictureRequestWithoutAPictureFails() throws Exception {
        send(new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, replies.size());
        assertEquals(1, replies.get(0).what);
        assertEquals(-201, replies.get(0).arg1);
        controller.destroy();
    }

    /** J7 for other apps: the island hands a picture with a code; the service answers success and opens the code. */
    @Test
    public void pictureWithACodeIsOpened() throws Exception {
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
        Bundle data = new Bundle();
        data.putParcelable("bitmap", ScanQrHandlerTest.drawQr("https://www.example.com/island", 4));
        send(data);

        Intent link = null;
        for (long end = System.currentTimeMillis() + 60000; link == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            link = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(link);
        assertEquals("https://www.example.com/island", link.getDataString());
        assertEquals(0, replies.get(0).what);
        controller.destroy();
    }
}
