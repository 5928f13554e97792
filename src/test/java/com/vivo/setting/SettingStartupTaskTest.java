package com.vivo.setting;

import android.app.Application;

import com.vivo.upgradelibrary.UpgradeModleBuilder;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import startup.StartupTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J24 upkeep: the settings module's start task sets up the upgrade library only once the main switch is on. */
@RunWith(RobolectricTestRunner.class)
@Config
public class SettingStartupTaskTest {

    @Test
    public void upgradeIsSetUpOnlyWithTheMainSwitchOn() {
        Application app = RuntimeEnvironment.getApplication();
        SettingApplication module = new SettingApplication();
        module.setApplication(app);
        module.onCreate();
        List<StartupTask> tasks = module.getAppStartTasks();
        assertEquals(1, tasks.size());

        tasks.get(0).run();
        assertTrue(UpgradeModleBuilder.issNeedUpgradeActivityInNewTask());

        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setMainSwitchOpen(app, true);
        tasks.get(0).run();
        assertFalse(UpgradeModleBuilder.issNeedUpgradeActivityInNewTask());
    }
}
