package com.vivo.livetext.scancode;

import static org.junit.Assert.assertEquals;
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
import com.vivo.vtouch.common.utils.SwitchUtils;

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
 * J4 code scanning in a picture (the island's message 10000 to ScanDispatchService): a request that
 * carries no picture, path or uri is answered with the failure -201.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class ScanDispatchServiceTest {

    @Test
    public void pictureRequestWithoutAPictureFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        ServiceController<ScanDispatchService> controller = Robolectric.buildService(ScanDispatchService.class).create();
        List<Message> replies = new ArrayList<>();
        Message request = Message.obtain(null, 10000);
        request.setData(new Bundle());
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });

        new Messenger(controller.get().onBind(new Intent())).send(request);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, replies.size());
        assertEquals(1, replies.get(0).what);
        assertEquals(-201, replies.get(0).arg1);
        controller.destroy();
    }
}
