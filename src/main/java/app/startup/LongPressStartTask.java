/*
 * Startup task whose only work is calling LocalActivityManager.getInstance() and discarding the
 * result, off the main thread, waited on, and not delayed.
 */
package app.startup;

import com.vivo.longpress.longpress_common.controller.LocalActivityManager;

import startup.StartupTask;

public final class LongPressStartTask extends StartupTask {

    @Override
    public void execute() {
        LocalActivityManager.getInstance();
    }

    @Override
    public boolean runOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return true;
    }

    @Override
    public boolean isDelayed() {
        return false;
    }
}
