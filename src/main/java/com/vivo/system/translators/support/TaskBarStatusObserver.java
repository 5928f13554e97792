/*
 * Watches the system setting pref_task_bar_show_for_others and tells registered
 * TaskBarStatusListeners whether the task bar is shown for others whenever the setting changes.
 * Listeners live in a static set shared by all instances, while each instance owns its own
 * ContentObserver. addListener registers that observer on the first listener, and removeListener
 * unregisters it after the last. Change callbacks run on the main thread, read the current value
 * through isTaskBarShownForOthers and pass it to every listener; getTaskBarHeight reads a separate
 * height setting with a resource fallback.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskBarStatusObserver {
    private static final Set listeners = new HashSet();
    private final ContentObserver contentObserver;

    public void addListener(TaskBarStatusListener listener) {
        // The content observer is registered when the first listener is added and unregistered
        // when the last listener is removed.
        if (getListeners().add(listener) && getListeners().size() == 1) {
            AppSdkGlobal.app.getContentResolver().registerContentObserver(Settings.System.getUriFor("pref_task_bar_show_for_others"), false, this.contentObserver);
        }
    }


    public void removeListener(TaskBarStatusListener listener) {
        // Removing a listener that was never added returns false, so it cannot trigger an
        // unregister.
        if (getListeners().remove(listener) && getListeners().isEmpty()) {
            AppSdkGlobal.app.getContentResolver().unregisterContentObserver(this.contentObserver);
        }
    }


    public boolean isTaskBarShownForOthers() {
        try {
            Context context = AppSdkGlobal.app;
            if (context == null) {
                return false;
            }
            // Only a stored value of 1 counts as shown; a missing setting or a null app context
            // gives false.
            return Settings.System.getInt(context.getContentResolver(), "pref_task_bar_show_for_others") == 1;
        } catch (Settings.SettingNotFoundException it) {
           AppLog.logError( "TaskBarStatusObserver", "SettingNotFound " + it.getMessage());
            return false;
        }
    }



    public int getTaskBarHeight() {
        try {
            // Any exception, including a missing setting, falls back to
            // R.dimen.taskbar_total_height in pixels.
            return Settings.System.getInt(AppSdkGlobal.app.getContentResolver(), "pref_task_bar_height");
        } catch (Exception e) {
            return AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.taskbar_total_height);
        }
    }

    static Set getListeners() {
        return listeners;
    }

    public TaskBarStatusObserver() {
        super();
        // The main-looper Handler makes onChange run on the main thread whichever thread changed
        // the setting.
        this.contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                boolean isTaskBarShown = isTaskBarShownForOthers();
                // Iterating over a copy lets a listener add or remove listeners inside its
                // callback without a ConcurrentModificationException on the shared set.
                Iterator it = new HashSet(getListeners()).iterator();
                while (it.hasNext()) {
                    ((TaskBarStatusListener) it.next()).taskBarStatusChanged(isTaskBarShown);
                }
            }
        };
    }
}
