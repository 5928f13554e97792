/*
 * Base for per-process modules that mirror Application lifecycle calls. ComponentAppLoader creates
 * each subclass, gives it the Application and process name through the setters, and sorts the set
 * by level. onCreate must be implemented, while attachBaseContext, onCreateDelay and the
 * ComponentCallbacks2 methods do nothing unless overridden. getApplication returns null until
 * setApplication runs.
 */
package app.component;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import cache.DualMapCache;
import process.ProcessInfo;

public abstract class ComponentApplication implements ComponentCallbacks2 {

    private Application application;
    private String processName;

    /**
     *  Component执行的顺序，值越小越靠前
     */
    public abstract int level();

    public void attachBaseContext(Context base) {
    }

    /**
     * 对应Application onCreate的执行
     */
    public abstract void onCreate();

    /**
     * 延迟onCreate执行
     */
    public void onCreateDelay(ProcessInfo processInfo, DualMapCache remindCache) {
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    public final Application getApplication() {

        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

}
