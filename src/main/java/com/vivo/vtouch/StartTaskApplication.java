/*
 * Runs the startup tasks collected in getTasks as asynchronous groups, filtered by device type and
 * split by whether they need the main switch. On a limited device or model, startTasks keeps only
 * the tasks allowed there, then empties the task list. With the switch open, all kept tasks start
 * at once. Otherwise tasks that need no authorization start now, and the rest wait for a local
 * broadcast that the switch has opened, then run with the earlier tasks as dependencies.
 * Subclasses fill getTasks before calling startTasks.
 */
package com.vivo.vtouch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.stitcher.StitcherApplication;

import device2.AppLog;
import device2.DeviceUtils2;

import startup.BaseController;
import startup.StartupTaskHost;
import startup.StartupTask;

import java.util.ArrayList;
import java.util.List;

public abstract class StartTaskApplication extends StitcherApplication implements StartupTaskHost {
  private final List<StartupTask> mTasks = new ArrayList<>();

  @Override
  public List<StartupTask> getTasks() {
    return mTasks;
  }

  protected void startTasks() {
    List<StartupTask> enableList = new ArrayList<>();
    if (DeviceUtils2.isLimitedDevice() || DeviceUtils2.isLimitedModel()) {
      mTasks.forEach((task) -> {
        if (task.isEnabledOnLimitedDevice()) {
          enableList.add(task);
        }
      });
    } else {
      enableList.addAll(mTasks);
    }
    // Tasks added to the list after this point are not run by this call.
    mTasks.clear();
    if (SwitchUtils.INSTANCE.isMainSwitchOpen(this)) {
      BaseController baseController = BaseController.create().setAsync(true);
      AppLog.logDebug("StartTaskApplication", "startTasks: switch open - taskCount:" + enableList.size());
      for (StartupTask task : enableList) {
        baseController.addTask(task);
      }
      baseController.build().start();
      enableList.clear();
    } else {
      List<StartupTask> needAuthList = new ArrayList<>();
      List<StartupTask> noAuthList = new ArrayList<>();
      enableList.forEach((task) -> {
        if (task.needsAuth()) {
          needAuthList.add(task);
        } else {
          noAuthList.add(task);
        }
      });
      enableList.clear();
      AppLog.logDebug("StartTaskApplication", "startTasks: switch close - taskCount:" + noAuthList.size());
      BaseController noAuthController = BaseController.create().setAsync(true);
      for (StartupTask task : noAuthList) {
        noAuthController.addTask(task);
      }
      BaseController authController = BaseController.create().setAsync(true);
      // The auth group declares the no-auth tasks as its dependencies before those tasks start.
      authController.addDependencies(noAuthList);
      noAuthList.clear();
      noAuthController.build().start();
      // tasks that need authorization run once the main switch is opened
      registerSwitchReceiver(() -> {
        // Runs on each matching broadcast; the list is cleared after the first run, so a later
        // broadcast adds no tasks.
        AppLog.logDebug("StartTaskApplication", "startTasks: after auth - taskCount:" + needAuthList.size());
        for (StartupTask task : needAuthList) {
          authController.addTask(task);
        }
        needAuthList.clear();
        authController.build().start();
      });
    }
  }

  private void registerSwitchReceiver(Runnable task) {
    BroadcastReceiver switchReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        AppLog.logDebug("StartTaskApplication", "onReceive: " + intent.getAction());
        // Only the main-switch-open action runs the task, and an exception it throws is logged so
        // it does not escape onReceive.
        if ("vivo_intent_action_main_switch_open".equals(intent.getAction())) {
          try {
            task.run();
          } catch (Exception e) {
            AppLog.logError("StartTaskApplication", "onReceive: " + e.getMessage());
            e.printStackTrace();
          }
        }
      }
    };
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("vivo_intent_action_main_switch_open");
    // A LocalBroadcastManager receiver only hears broadcasts sent through LocalBroadcastManager in
    // this process.
    LocalBroadcastManager.getInstance(this).registerReceiver(switchReceiver, intentFilter);
  }
}
