/*
 * Startup task that initializes DisplayManager with the application object; it runs synchronously,
 * only in the main process, and reports needWait as false.
 */
package com.vivo.vtouch.common.task;

import com.vivo.responsivecore.DisplayManager;
import com.vivo.vtouch.common.CommonApplication;
import startup.StartupTask;

public class DisplayInitTask extends StartupTask {

    @Override
    public void execute() {
        DisplayManager.getInstance().init(CommonApplication.instance.getApplication(),null);
    }

    @Override
    public boolean needWait() {
        return false;
    }

    @Override
    public boolean onlyMainProcess() {
        return true;
    }

    @Override
    public boolean isAsync() {
        return false;
    }
}
