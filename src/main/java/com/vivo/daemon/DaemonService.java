/*
 * When created, reads the "vtouch_switch" system setting and stops itself unless the value is 1.
 * If enabled, it builds an intent aimed at the com.vivo.contentcatcher package, registers a
 * process observer and a package-added receiver, then calls startUpdateService. That method starts
 * the target service and queues MSG_UPDATE and MSG_CHECK on mHandler, whose messages go to
 * DaemonHandlerCallback; a failure queues MSG_RESTART instead. daemonPid and restartCount are
 * package-visible and are not written in this class.
 */
package com.vivo.daemon;

import android.app.ActivityManager;
import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;

import com.vivo.vtouch.utils.LogUtils;

import java.util.List;

public class DaemonService extends Service {

   private final String daemonAction = "com.vivo.contentcatcher.daemon";
   /**
    * Starts at -1, the same value getContentcatcherPid returns when no matching process is
    * running.
    */
   int daemonPid = -1;
   private ActivityManager activityManager;
   private final int maxRestartAttempts = 5;

   private IActivityManager iActivityManager;
   private Intent daemonIntent;

   /**
    * Delays in milliseconds, as Handler.sendEmptyMessageDelayed expects.
    */
   private final int updateDelay = 100;
   private final int restartDelay = 1000;
   private final int checkDelay = 100;

   private final int MSG_RESTART = 0;
   private final int MSG_UPDATE = 1;
   private final int MSG_CHECK = 2;

   int restartCount = 0;

   private IProcessObserver processObserver = new DaemonProcessObserver(this);
   Handler mHandler = new Handler(new DaemonHandlerCallback(this));

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // When disabled, activityManager, iActivityManager and daemonIntent stay null, so
      // startUpdateService and getContentcatcherPid must not run in that state.
      if (!isSelfUpdateEnabled()) {
         LogUtils.i("DaemonService", "com.vivo.contentcatcher is not support self update!");
         stopSelf();
      } else {
         LogUtils.i("DaemonService", "com.vivo.contentcatcher support self update!");
         activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
         iActivityManager = ActivityManagerNative.getDefault();
         daemonIntent = new Intent(daemonAction);
         daemonIntent.setPackage("com.vivo.contentcatcher");

         try {
            // A RemoteException is ignored and setup continues without the process observer.
            iActivityManager.registerProcessObserver(processObserver);
         } catch (RemoteException ignored) {
         }

         registerPackageReceiver();
         startUpdateService();
      }
   }

   /**
    * 判断缓存服务自更新设置是否开启
    *
    * @return 开关打开返回 真
    */
   private boolean isSelfUpdateEnabled() {
      // A missing setting yields the default -1, which counts as disabled.
      int isSelfUpdate = Settings.System.getInt(getContentResolver(),
              "vtouch_switch", -1);
      return isSelfUpdate == 1;
   }

   final int getContentcatcherPid() {
      // Returns the pid of the first running process named exactly com.vivo.contentcatcher, or -1
      // if there is none.
      final List<ActivityManager.RunningAppProcessInfo> runningAppList = activityManager
              .getRunningAppProcesses();
      for (final ActivityManager.RunningAppProcessInfo info : runningAppList) {
         if (info != null && "com.vivo.contentcatcher".equals(info.processName)) {
            return info.pid;
         }
      }
      return -1;
   }

   final void startUpdateService() {
      LogUtils.i("DaemonService", "service startUpdateService");
      try {
         // Removing before posting keeps at most one pending MSG_UPDATE, so a second call within
         // 100 ms pushes the update back instead of adding another.
         mHandler.removeMessages(MSG_UPDATE);
         mHandler.sendEmptyMessageDelayed(MSG_UPDATE, updateDelay);
         startService(daemonIntent);
         mHandler.removeMessages(MSG_CHECK);
         mHandler.sendEmptyMessageDelayed(MSG_CHECK, checkDelay);
      } catch (final Exception e) {
         LogUtils.d("DaemonService", "start daemon service fail, try restart 5 times !");
         mHandler.sendEmptyMessageDelayed(MSG_RESTART, restartDelay);
      }
   }

   private void registerPackageReceiver() {
      final IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
      registerReceiver(new PackageAddedReceiver(this), intentFilter);
   }

}
