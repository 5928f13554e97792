/*
 * Keeps a service of the target package running while the main switch is open. On create it builds
 * an explicit start intent, listens for package installs and process deaths, and starts the
 * service. Each start schedules a lookup of that service's pid, and the death callback compares
 * against that pid. A single Handler queues the pid lookup, the retry after a failed start, and
 * the reset of the retry counter, so those steps run one at a time.
 */
package com.vivo.vtouch.daemon;

import android.app.ActivityManager;
import android.app.ActivityManagerNative;
import android.app.IProcessObserver;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.SwitchUtils;

import device2.AppLog;
import device2.InstalledApps;

import java.util.List;

public class DaemonService extends Service {

    // 持有Daemon进程的Service
    private final String DAEMON_SERVICE_ACTION = "com.vivo.contentcatcher.daemon";
    private ActivityManager mActivityManager;
    private Intent mStartDaemonServiceIntent;
    /**
     * Pid found by the last lookup. A value of -1 means unknown or not running, and then any
     * reported process death triggers a start.
     */
    private int mDaemonServicePid = -1;
    // 重启Service的最大次数
    private final int MAX_RESTART_TIMES = 5;
    // 查询Service进程的延时时间
    private final int DELAY_TIME_GET_PID = 100;
    // 重启Service的延时时间
    private final int DELAY_TIME_RESTART = 1000;
    // 重置重启次数的延时时间
    private final int DELAY_TIME_RESET_RESTART_TIME = 100;
    // 重启Daemon Service
    private final int MSG_RESTART_DAEMON_SERVICE = 0;
    // 重置重启Service的次数
    private final int MSG_RESET_RESTART_TIMES = 1;
    // Daemon Service进程
    private final int MSG_GET_DAEMON_PID = 2;
    // 重启Service的次数
    private int mRestartTimes = 0;

    private Handler mHandler;

    public DaemonService() {
        mProcessObserver = new IProcessObserver.Stub() {
            @Override
            public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
            }

            @Override
            public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
            }

            @Override
            public void onProcessStarted(int pid, int processUid, int packageUid, String packageName,
                    String processName) {
            }

            @Override
            public void onProcessDied(int pid, int uid) {
                // Restarts when the recorded process dies. While no pid is known, every death
                // reported by the observer causes a start attempt.
                if (pid == mDaemonServicePid || mDaemonServicePid == -1) {
                    startUpdateService();
                }
            }
        };

        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_RESTART_DAEMON_SERVICE:
                        // The counter rises on every retry message, whether or not it starts
                        // anything. Once it is above five, pending retries and resets are dropped
                        // and the counter is reset at once instead of starting again.
                        if (mRestartTimes > MAX_RESTART_TIMES) {
                            mHandler.removeMessages(MSG_RESET_RESTART_TIMES);
                            mHandler.removeMessages(MSG_RESTART_DAEMON_SERVICE);
                            mHandler.sendEmptyMessage(MSG_RESET_RESTART_TIMES);
                        } else {
                            AppLog.logInfo("DaemonService",
                                    "handler restart daemon service : " + mRestartTimes + " times");
                            startUpdateService();
                        }
                        mRestartTimes++;
                        break;
                    case MSG_RESET_RESTART_TIMES:
                        mRestartTimes = 0;
                        break;
                    case MSG_GET_DAEMON_PID:
                        mDaemonServicePid = getDaemonPid();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Matches the process name exactly against the target package and returns the first match.
     * Null entries are skipped, and -1 is returned when nothing matches.
     */
    private int getDaemonPid() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                InstalledApps.getRunningAppProcesses(mActivityManager);
        for (ActivityManager.RunningAppProcessInfo pi : runningAppProcesses) {
            if (pi != null) {
                if ("com.vivo.contentcatcher".equals(pi.processName)) {
                    return pi.pid;
                }
            }
        }
        return -1;
    }

    private IProcessObserver mProcessObserver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it works only as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If the main switch is off, nothing is registered and the service stops itself right
        // away.
        if (isSupportDaemon()) {
            AppLog.logInfo("DaemonService",
                    "com.vivo.contentcatcher support self update!");
            mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // The intent must exist before the observer or receiver can call startUpdateService.
            // Setting the package makes it explicit, which startService requires on newer
            // platforms.
            mStartDaemonServiceIntent = new Intent(DAEMON_SERVICE_ACTION);
            mStartDaemonServiceIntent.setPackage("com.vivo.contentcatcher");
            registerPackageAddedBroadcast();
            try {
                ActivityManagerNative.getDefault().registerProcessObserver(mProcessObserver);
            } catch (RemoteException e) {
            }
            startUpdateService();
        } else {
            AppLog.logInfo("DaemonService",
                    "com.vivo.contentcatcher is not support self update!");
            stopSelf();
        }
    }

    private boolean isSupportDaemon() {
        return SwitchUtils.INSTANCE.isMainSwitchOpen(this);
    }

    private void registerPackageAddedBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // The broadcast carries the package as package: data; a filter without that scheme
        // would never match it.
        filter.addDataScheme("package");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The data string has the form package:<name>, so package:a.b yields a.b. Null or
                // empty data leaves the name empty, and nothing matches.
                String data = intent.getDataString();
                String pkgName = "";
                if (!TextUtils.isEmpty(data)) {
                    pkgName = data.substring("package:".length());
                }
                AppLog.logInfo("DaemonService",
                        "package added, package name: " + pkgName);
                if ("com.vivo.contentcatcher".equals(pkgName)) {
                    startUpdateService();
                }
            }
        }, filter);
    }

    /**
     * Each call cancels and reposts the counter reset and the pid lookup 100 ms out, so rapid
     * calls end in one of each. The delay gives the new process time to show up in the running
     * list.
     */
    private void startUpdateService() {
        AppLog.logInfo("DaemonService", "service startUpdateService");
        try {
            mHandler.removeMessages(MSG_RESET_RESTART_TIMES);
            mHandler.sendEmptyMessageDelayed(MSG_RESET_RESTART_TIMES, DELAY_TIME_RESET_RESTART_TIME);
            startService(mStartDaemonServiceIntent);
            mHandler.removeMessages(MSG_GET_DAEMON_PID);
            mHandler.sendEmptyMessageDelayed(MSG_GET_DAEMON_PID, DELAY_TIME_GET_PID);
        } catch (Exception e) {
            AppLog.logDebug("DaemonService", "start daemon service fail, try restart 5 times !");
            // Any exception during the start posts a retry one second later, which the retry
            // branch of handleMessage counts.
            mHandler.sendEmptyMessageDelayed(MSG_RESTART_DAEMON_SERVICE, DELAY_TIME_RESTART);
        }
    }
}
