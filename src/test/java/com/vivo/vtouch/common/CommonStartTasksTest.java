package com.vivo.vtouch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.vivo.browser.lightweb.LightWebConfig;
import com.vivo.vtouch.common.config.configs.AppSettingsConfig;
import com.vivo.vtouch.common.config.configs.ConfigEngine;
import com.vivo.vtouch.common.config.configs.ConfigManagerUtils;
import com.vivo.vtouch.common.manager.WeakActivityStack;
import com.vivo.vtouch.common.task.ConfigEngineAppStartTask;
import com.vivo.vtouch.common.task.LightWebSdkStartTask;
import com.vivo.vtouch.common.task.NotificationChannelStartTask;
import com.vivo.vtouch.common.task.SdInitTask;
import com.vivo.vtouch.common.utils.NotificationUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import domain.DomainHelper;
import startup.BaseController;
import startup.StartupTaskHost;
import startup.StartupTask;
import storage.VTOuchSpHelper;

/**
 * J24, background upkeep from the app's start: the common module hands its start tasks to the
 * host Application, which runs them; what each task sets up is then in place. The tasks that need
 * the user's consent wait for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonStartTasksTest.Host.class)
public class CommonStartTasksTest {

    /** The host Application as the app's StartTaskApplication is: it collects the modules' tasks. */
    public static class Host extends Application implements StartupTaskHost {
        final List<StartupTask> tasks = new ArrayList<>();

        @Override
        public List<StartupTask> getTasks() {
            return tasks;
        }
    }

    private Host startModule() {
        Host host = (Host) RuntimeEnvironment.getApplication();
        CommonApplication module = new CommonApplication();
        module.setApplication(host);
        module.onCreate();
        assertSame(module, CommonApplication.getInstance());
        return host;
    }

    private static void runAll(List<StartupTask> tasks) {
        BaseController controller = BaseController.create().setAsync(true);
        for (StartupTask task : tasks) {
            controller.addTask(task);
        }
        controller.build().start();
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            boolean done = true;
            for (StartupTask task : tasks) {
                done &= task.isFinished();
            }
            if (done) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("start tasks did not finish");
    }

    private static void agree(Context context) {
        SwitchUtils.setGuideAlreadyShow(context);
        SwitchUtils.setMainSwitchOpen(context, true);
    }

    @Test
    public void startTasksOfTheCommonModuleSetUpTheBackgroundServices() {
        Host host = startModule();
        agree(host);
        assertEquals(18, host.getTasks().size());

        runAll(host.getTasks());

        NotificationManager manager = (NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(NotificationUtils.PUSH_CHANNEL_ID));
        assertTrue(VTOuchSpHelper.isInitialized());
        assertSame(host, LightWebConfig.getContext());
        assertTrue(DomainHelper.getInstance().isInitialized());

        // The process task tracks the activities that run from now on.
        Activity activity = Robolectric.buildActivity(Activity.class).create().start().resume().get();
        assertSame(activity, WeakActivityStack.getInstance().getTopActivity());
    }

    @Test
    public void withoutConsentOnlyTheTasksThatNeedNoneRun() {
        Host host = startModule();
        List<StartupTask> now = new ArrayList<>();
        List<StartupTask> later = new ArrayList<>();
        for (StartupTask task : host.getTasks()) {
            (task.needsAuth() ? later : now).add(task);
        }
        assertTrue(now.stream().anyMatch(t -> t instanceof NotificationChannelStartTask));
        assertTrue(now.stream().anyMatch(t -> t instanceof SdInitTask));
        assertTrue(later.stream().anyMatch(t -> t instanceof LightWebSdkStartTask));

        runAll(now);
        assertTrue(VTOuchSpHelper.isInitialized());
        assertFalse(SwitchUtils.isMainSwitchOpen(host));
        // The light-web SDK is set up only once the user has agreed.
        new LightWebSdkStartTask().run();
        assertNull(LightWebConfig.getContext());
    }

    /** The vendor's config centre: serves the content of one config file to the engine's query. */
    public static class ConfigCentre extends ContentProvider {
        static final AtomicInteger queries = new AtomicInteger();
        static volatile String appSettings;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            queries.incrementAndGet();
            MatrixCursor cursor = new MatrixCursor(new String[] {"id", "identifier", "fileversion", "filecontent"});
            if (appSettings != null && "AppSettingsConfig".equals(args[3])) {
                cursor.addRow(new Object[] {1, "AppSettingsConfig", "5", appSettings.getBytes()});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The config centre announces an update of the app settings config: the engine started at the
     * app's start reads it from the centre, keeps it for the next start and applies it.
     */
    @Test
    public void aConfigCentreUpdateIsReadKeptAndApplied() throws Exception {
        Host host = startModule();
        agree(host);
        ReflectionHelpers.setStaticField(ConfigEngine.class, "sConfigEngine", null);
        ReflectionHelpers.setStaticField(ConfigEngineAppStartTask.class, "initialized", false);
        Robolectric.setupContentProvider(ConfigCentre.class, "com.vivo.daemonservice.unifiedconfigprovider");
        List<StartupTask> configTask = new ArrayList<>();
        for (StartupTask task : host.getTasks()) {
            if (task instanceof ConfigEngineAppStartTask) {
                configTask.add(task);
            }
        }
        runAll(configTask);
        List<?> configs = ReflectionHelpers.getField(ConfigEngine.getInstance(host), "mAllConfigClass");
        for (long end = System.currentTimeMillis() + 60_000; ConfigCentre.queries.get() < configs.size() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(AppSettingsConfig.Companion.contains("com.android.notes"));

        String json = "{\"version\":5,\"recommended\":[{\"appName\":\"Notes\",\"packageName\":\"com.android.notes\"}]}";
        ConfigCentre.appSettings = json;
        host.sendBroadcast(new Intent("com.vivo.daemonService.unifiedconfig.update_finish_broadcast_VTouch")
                .putExtra("identifiers", new String[] {"AppSettingsConfig"}));
        for (long end = System.currentTimeMillis() + 60_000; !AppSettingsConfig.Companion.contains("com.android.notes") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(AppSettingsConfig.Companion.contains("com.android.notes"));
        assertEquals(json, ConfigManagerUtils.INSTANCE.getConfigContent("AppSettingsConfig"));
    }
}
