package base;

import android.app.Application;

import app.component.ComponentApplication;

import java.util.List;

import startup.StartupTaskHost;
import startup.StartupTask;

/**
 * Base of the module Applications: on onCreate it hands the module's start tasks to the host
 * Application (a {@link StartupTaskHost}), which starts them with its own.
 */
public abstract class BaseApplication extends ComponentApplication {

    @Override
    public void onCreate() {
        List<? extends StartupTask> tasks = getAppStartTasks();
        Application application = getApplication();
        if (tasks != null && application instanceof StartupTaskHost) {
            ((StartupTaskHost) application).getTasks().addAll(tasks);
        }
    }

    /**
     * The start tasks of this module; none by default.
     */
    public List<? extends StartupTask> getAppStartTasks() {
        return null;
    }
}
