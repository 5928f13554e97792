package com.vivo.vtouch.common.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.settings.doublelist.PersonalInformationActivity;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** J23: the about page, opened by its action, leads to the list of personal information the app collects. */
@RunWith(RobolectricTestRunner.class)
@Config
public class AboutVTouchActivityTest {

    @Test
    public void theAboutPageOpensThePersonalInformationList() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();

        Intent about = new Intent("com.vivo.vtouch.common.ui.settings.AboutVTouchActivity").setPackage(app.getPackageName());
        assertEquals(AboutVTouchActivity.class.getName(),
                app.getPackageManager().resolveActivity(about, 0).activityInfo.name);
        AboutVTouchActivity activity = Robolectric.buildActivity(AboutVTouchActivity.class, about).setup().get();

        ABoutVTouchFragment items = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ABoutVTouchFragment) {
                    items = (ABoutVTouchFragment) child;
                }
            }
        }
        assertNotNull("the about page lists its items", items);
        Preference personal = items.findPreference("preference_personal_information");
        personal.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(),
                app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        PersonalInformationActivity list = Robolectric.buildActivity(PersonalInformationActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_personal_information);
        // The header row and one row per title, subtitle and content the page lists.
        assertEquals(true, rows.getAdapter().getItemCount() > 10);
    }

    /** The about page opened by the app itself tells the page it opens so. */
    @Test
    public void theAboutPageOpenedByTheAppPassesThatOn() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();

        Intent about = new Intent("com.vivo.vtouch.common.ui.settings.AboutVTouchActivity").setPackage(app.getPackageName());
        ActivityController<AboutVTouchActivity> controller = Robolectric.buildActivity(AboutVTouchActivity.class, about);
        // Android records the app that started a screen as its referrer: here the app itself.
        ReflectionHelpers.setField(controller.get(), "mReferrer", app.getPackageName());
        AboutVTouchActivity activity = controller.setup().get();

        ABoutVTouchFragment items = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ABoutVTouchFragment) {
                    items = (ABoutVTouchFragment) child;
                }
            }
        }
        assertNotNull("the about page lists its items", items);
        items.findPreference("preference_personal_information").performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getBooleanExtra(AboutVTouchActivity.LAUNCH_FROM_SELF_KEY, false));
    }
}
