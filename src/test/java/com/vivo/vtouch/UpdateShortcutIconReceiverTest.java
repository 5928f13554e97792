package com.vivo.vtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.PrefsAccess;

import device2.DocFileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * J24 background upkeep: on the first boot after the app's start, the manifest's
 * UpdateShortcutIconReceiver sets the history-file banner flag from the documents the app kept (once
 * the icon upgrade is done), then disables itself so later boots skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateShortcutIconReceiverTest {

    private static final String BANNER = "history_file_banner_guide_show";
    private static final String ICON_STATE = "is_upgrade_project_icon_state_success_two";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName receiver = new ComponentName(app, UpdateShortcutIconReceiver.class);
    private final File documents = new File(DocFileUtils.getJoviVisionDir());

    @After
    public void removeDocuments() {
        File[] files = documents.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        documents.delete();
    }

    private void boot(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int enabledState() {
        return app.getPackageManager().getComponentEnabledSetting(receiver);
    }

    @Test
    public void firstBootShowsTheBannerForKeptDocumentsAndDisablesTheReceiver() throws Exception {
        PreferenceUtils.Companion.putStringIn(app, ICON_STATE, "true", PrefsAccess.MAIN);
        assertTrue(documents.mkdirs());
        assertTrue(new File(documents, "contract.pdf").createNewFile());

        boot(Intent.ACTION_BOOT_COMPLETED);

        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), BANNER));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledState());
    }

    @Test
    public void otherBroadcastsLeaveItAndAFailedIconUpgradeSkipsOnlyTheBanner() {
        PreferenceUtils.Companion.putStringIn(app, ICON_STATE, "false", PrefsAccess.MAIN);
        Settings.Global.putInt(app.getContentResolver(), BANNER, 7);

        // the receiver hears only the boot broadcast: anything else sent to it changes nothing
        Intent other = new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED).setComponent(receiver);
        app.sendBroadcast(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, enabledState());

        // icon upgrade not done: the banner flag stays as it was, but the receiver still retires
        boot(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(7, Settings.Global.getInt(app.getContentResolver(), BANNER, -1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledState());
    }
}
