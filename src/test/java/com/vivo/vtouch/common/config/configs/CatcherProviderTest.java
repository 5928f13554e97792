package com.vivo.vtouch.common.config.configs;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The content catcher asks the app's config provider (com.vivo.vtouch.config.provider) for the
 * served black-widget config.
 */
@RunWith(RobolectricTestRunner.class)
public class CatcherProviderTest {

    @Test
    public void theContentCatcherGetsTheConfigWhenAWidgetHasNoContentList() {
        BlackWidget served = new BlackWidget();
        served.setVersion(3);
        served.setPackageConfig(new ArrayList<>(Collections.singletonList(new BlackWidget.PackageConfigBean("com.example.app",
                new ArrayList<>(Collections.singletonList(new BlackWidget.PackageConfigBean.WidgetBean("com.example.app.Main", null)))))));
        BlackWidget before = BlackWidget.instance;
        BlackWidget.instance = served;
        CatcherProvider.shouldBroadcastConfigUpdate();
        try {
            Bundle reply = RuntimeEnvironment.getApplication().getContentResolver().call(
                    Uri.parse("content://com.vivo.vtouch.config.provider"), "getBlackWidgetConfig", null, null);
            BlackWidget config = reply.getParcelable("getBlackWidgetConfig");
            assertEquals(3, config.getVersion());
            assertEquals("com.example.app.Main", config.getPackageConfig().get(0).getWidget().get(0).getActivityName());
        } finally {
            BlackWidget.instance = before;
            CatcherProvider.shouldBroadcastConfigUpdate();
        }
    }
}
