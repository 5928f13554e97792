package com.vivo.vtouch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vivo.vtouch.common.resourceconfig.MagicCubeMatchingRulesListResourceConfigEngine;
import com.vivo.vtouch.common.ui.settings.widget.TutorialType;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.TutorialTypeResolver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the start and the settings rest on: the consent switch and the config fetch limit. */
@RunWith(RobolectricTestRunner.class)
@Config
public class CommonRulesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();
    }

    @Test
    public void theMainSwitchCountsOnlyOnceTheGuideWasShown() {
        SwitchUtils.setMainSwitchOpen(app, true);
        // A stored "on" without the guide having been shown (a reinstall) is still off.
        assertFalse(SwitchUtils.isMainSwitchOpen(app));
        String settingKey = TutorialTypeResolver.INSTANCE.getKey(TutorialType.Setting);
        assertTrue(SwitchUtils.isTutorialShowing(app, settingKey));

        SwitchUtils.setGuideAlreadyShow(app);
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        assertFalse(SwitchUtils.isTutorialShowing(app, settingKey));
        assertFalse(SwitchUtils.isTutorialShowing(app, "tutorial_showing_NoSuchType"));
    }

    @Test
    public void theRulesListIsFetchedAtMostThreeTimesADay() {
        PreferenceUtils prefs = PreferenceUtils.INSTANCE;
        long now = System.currentTimeMillis();
        // Fetched an hour ago: nothing happens.
        prefs.putLong(app, "pref_matching_rules_list_rs_time", now - 3_600_000L);
        prefs.putInt(app, "pref_matching_rules_list_rs_timer", 2);
        MagicCubeMatchingRulesListResourceConfigEngine.getInstance().checkAndFetch();
        assertEquals(2, prefs.getInt(app, "pref_matching_rules_list_rs_timer", -1));

        // A day later with the three attempts used up: no request, the day starts over.
        prefs.putLong(app, "pref_matching_rules_list_rs_time", now - 2 * 86_400_000L);
        prefs.putInt(app, "pref_matching_rules_list_rs_timer", 3);
        MagicCubeMatchingRulesListResourceConfigEngine.getInstance().checkAndFetch();
        assertEquals(0, prefs.getInt(app, "pref_matching_rules_list_rs_timer", -1));
        assertTrue(prefs.getLong(app, "pref_matching_rules_list_rs_time", 0L) >= now);
    }
}
