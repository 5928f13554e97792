/*
 * Synchronous, enabled, non-delayed startup task with priority 1 whose only work is calling
 * AIManager.init5 with the application instance and 0.
 */
package app.task2;

import com.vivo.main_page.MainPageApplication;

import document.ai.AIManager;
import startup.StartupTask;

public class MainPageInitTask extends StartupTask {
    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDelayed() {
        return false;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void execute() {
        AIManager.init5(MainPageApplication.getInstance(), 0);
    }
}
