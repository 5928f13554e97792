package com.vivo.scancode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J7 a code picture opened in WeChat: once turned on, AutoWechatService clicks through WeChat's
 * scanner only where the config lists the view ids of the installed WeChat version; for any other
 * version the first WeChat window turns the app's accessibility service off again.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoWechatServiceTest {

    @Test
    public void weChatVersionWithoutViewIdsTurnsTheServiceOff() {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.reader/.ReaderService:" + app.getPackageName() + "/com.vivo.scancode.AutoWechatService");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.versionName = "0.0.1";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        AutoWechatService service = Robolectric.setupService(AutoWechatService.class);

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.tencent.mm");
        event.setClassName("com.tencent.mm.ui.LauncherUI");
        service.onAccessibilityEvent(event);

        assertEquals("com.example.reader/.ReaderService",
                Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
    }
}
