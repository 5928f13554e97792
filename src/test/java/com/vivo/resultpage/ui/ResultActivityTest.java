package com.vivo.resultpage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.processcore.beans.cardbean.ContactEntry;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.ResultPageLauncher;
import com.vivo.resultpage.datamanager.CardDataResult;

import com.vivo.vtouch.common.utils.DensityUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/**
 * J2 / J22: a recognition result opens the result page (ResultActivity) with its card; the card's
 * "call" button hands the recognised number to the dialer.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void contactCardShowsAndCallsTheNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The window manager reports the screen's initial density (Robolectric's answers 0).
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
        // A phone with gesture navigation (no navigation bar under the sheet).
        Settings.Secure.putInt(app.getContentResolver(), "navigation_gesture_on", 1);
        JSONObject json = new JSONObject()
                .put("name", "Ada Lovelace")
                .put("phoneNum", new JSONArray().put("13800138000"));
        ResultPageLauncher.INSTANCE.showResultPage(app, Collections.singletonList(Intent.FLAG_ACTIVITY_NEW_TASK),
                new CardDataResult(Collections.singletonList(new ContactEntry(json, 101))));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, started).setup();
        ResultActivity page = controller.get();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());
        View root = page.getWindow().getDecorView();
        assertNotNull(PageViews.findText(root, "Ada Lovelace"));
        TextView call = PageViews.findText(root, page.getString(com.vivo.resultpage.R.string.vision_call));
        assertNotNull(call);
        PageViews.tap(call);

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());
    }
}
