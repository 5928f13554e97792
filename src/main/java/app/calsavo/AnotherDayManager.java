/*
 * Watches system time, timezone and date broadcasts, and tells registered listeners when the
 * calendar day has changed. The day is formatted as eight-digit yyyyMMdd text. A single instance
 * is made lazily by the holder class, and init must run once a context is available so that it can
 * register the receiver and record the starting day. Registration, removal and notification are
 * each wrapped in a runnable handed to b_2.a().a under the same key, so the listener list is only
 * touched inside those runnables. lastDay holds the most recently announced day, which lets time
 * or timezone changes within the same day pass silently.
 */
package app.calsavo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.TrackerConfigImpl;
import com.vivo.vcodeimpl.core.b_2;
import com.vivo.vcodeimpl.date.AnotherDayListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AnotherDayManager {

    private static final String TAG = RuleUtil.genTag(AnotherDayManager.class);

    private final ArrayList<AnotherDayListener> listeners = new ArrayList<>();

    /**
     * Volatile because onReceive reads it, while init and the posted notification runnable write
     * it. It stays null until init runs.
     */
    private volatile String lastDay;

    private AnotherDayManager() {
    }

    public static AnotherDayManager getInstance() {
        return SingletonHolder.instance;
    }

    static String getTag() {
        return TAG;
    }

    public void registerListener(final AnotherDayListener listener) {
        if (listener == null) {
            LogUtil.i(TAG, "registerAnotherDayListener invalid params");
            return;
        }
        // Duplicates are skipped inside the runnable, so registering an equal listener twice still
        // yields one callback per change.
        b_2.a().a("AnotherDayManager", new Runnable() {

            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
        });
    }

    public void unregisterListener(final AnotherDayListener listener) {
        if (listener == null) {
            LogUtil.i(TAG, "unregisterAnotherDayListener invalid params");
            return;
        }
        b_2.a().a("AnotherDayManager", new Runnable() {

            @Override
            public void run() {
                listeners.remove(listener);
            }
        });
    }

    public String getCurrentDay(){
        // A new formatter is made on each call. The fixed locale keeps the digits and field order
        // the same whatever the device locale is. The day follows the default timezone, which is
        // why timezone broadcasts can change it.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }
    /**
     * 通知监听者 日期变化
     */
    private void notifyListeners(final String day) {
        b_2.a().a("AnotherDayManager", new Runnable() {
            @Override
            public void run() {
                for (AnotherDayListener listener : listeners) {
                    if (listener != null) {
                        listener.onAnotherDay(day);
                    }
                }
                // lastDay moves to the new day only after every listener has been called, so
                // onReceive compares against it only once this runnable has run.
                setLastDay(day);
            }
        });
    }

    private void setLastDay(String day){
        lastDay = day;
    }

    /**
     * 时间变化广播接收器
     */
    private class DateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                LogUtil.e(TAG, "AnotherDayManager onReceive action is null");
                return;
            }
            LogUtil.d(TAG, "AnotherDayManager onReceive " + action);
            switch (action) {
                case Intent.ACTION_TIME_CHANGED:
                case Intent.ACTION_TIMEZONE_CHANGED:
                    String day = getCurrentDay();
                    // Copied once so that the null-safe comparison uses a single read of the
                    // volatile field. Example: if lastDay and the current day format to the same
                    // eight digits, a clock adjustment of a few minutes notifies nobody.
                    String tempLastDay = lastDay;
                    if(day!= null && !day.equals(tempLastDay)) {
                        notifyListeners(day);
                    }
                    break;
                // A date-change broadcast notifies without comparing against lastDay.
                case Intent.ACTION_DATE_CHANGED:
                    notifyListeners(getCurrentDay());
                    break;
                default:
                    LogUtil.e(TAG, "Don't reach forever");
                    break;
            }
        }
    }

    public void init() {
        Context context = TrackerConfigImpl.getInstance().getContext();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        // Above API level 33 the three-argument overload is used with RECEIVER_EXPORTED; older
        // levels use the two-argument overload.
        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(new DateChangeReceiver(), intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new DateChangeReceiver(), intentFilter);
        }
        // Seeds lastDay so that the first time or timezone change on the same day does not notify.
        setLastDay(getCurrentDay());
        b_2.a().b("AnotherDayManager", 2, null);
        LogUtil.d(TAG, "AnotherDayManager init");
    }

    private static abstract class SingletonHolder {
        private static final AnotherDayManager instance = new AnotherDayManager();
    }
}
