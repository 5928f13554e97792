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
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.vivo.browser.lightweb.LightWebConfig;
import com.vivo.vtouch.common.manager.WeakActivityStack;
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

import java.util.ArrayList;
import java.util.List;

import domain.DomainHelper;
import startup.BaseController;
import startup.BitmapLoader;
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
    public static class Host extends Application implements BitmapLoader {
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
        long deadline = System.currentTimeMillis() + 20_000;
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
}
