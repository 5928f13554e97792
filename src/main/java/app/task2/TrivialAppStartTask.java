/*
 * Synchronous startup task that, on execute, registers a locale-change receiver on the application
 * context and then initializes PhoneIdManager with that same context.
 */
package app.task2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.deviceid.PhoneIdManager;
import com.vivo.main_page.MainPageApplication;
import com.vivo.vtouch.common.utils.VTouchLog;
import common.utils.AppUtils;
import startup.StartupTask;

public class TrivialAppStartTask extends StartupTask {


    /**
     * 动态注册语言切换广播，用于监听语言切换
     */
    private void registerLocaleReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                VTouchLog.logError("TrivialAppStartTask", "get language change receiver");
                // Any locale change ends the app through AppUtils.exitApp. The receiver is a local
                // object with no stored reference, so it stays registered for the context's
                // lifetime.
                AppUtils.exitApp();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        context.registerReceiver(receiver,filter);
    }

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
    public void execute() {
        registerLocaleReceiver(MainPageApplication.getInstance());
        PhoneIdManager.INSTANCE.init(MainPageApplication.getInstance());
    }

}
