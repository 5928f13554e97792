package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Question picking for an app outside: it starts the picker by its component with the picture and
 * the question frames; nothing picked, "finish" waits, and cancel hands back an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectExamActivityTest {

    @Test
    public void theCallerGetsAnEmptyListWhenThePickIsCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
        Intent pick = new Intent().setComponent(new ComponentName(app.getPackageName(), SelectExamActivity.class.getName()))
                .putExtra("picUrl", app.getCacheDir() + "/page.jpg")
                .putExtra("sceneInfoList", "[{\"box\":[0.1,0.2,0.9,0.5],\"ocr\":\"\"}]");
        assertTrue(app.getPackageManager().resolveActivity(pick, 0).activityInfo.exported);

        SelectExamActivity page = Robolectric.buildActivity(SelectExamActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomToolBar toolBar = page.findViewById(R.id.vtoolbar);
        assertFalse(toolBar.getRightButton().isEnabled());
        toolBar.getLeftButton().performClick();

        ShadowActivity shadow = shadowOf(page);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals("[]", shadow.getResultIntent().getStringExtra("selectedExamList"));
    }
}
