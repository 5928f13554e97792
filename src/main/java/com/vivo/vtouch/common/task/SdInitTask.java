/*
 * Startup task that initializes VTOuchSpHelper with the application object; it runs
 * asynchronously, only in the main process, and reports needWait as false.
 */
package com.vivo.vtouch.common.task;

import com.vivo.vtouch.common.CommonApplication;
import startup.StartupTask;
import storage.VTOuchSpHelper;

public class SdInitTask extends StartupTask {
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
        return true;
    }

    @Override
    public void execute() {
        VTOuchSpHelper.init(CommonApplication.instance.getApplication());
    }
}
