/*
 * Starts DaemonService through an explicit intent limited to this app's own package each time a
 * broadcast reaches this receiver.
 */
package com.vivo.daemon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompleteReceiver extends BroadcastReceiver {

   @Override
   public void onReceive(Context context, Intent intent) {
      final Intent daemonIntent = new Intent(context, DaemonService.class);
      daemonIntent.setPackage(context.getPackageName());
      context.startService(daemonIntent);
   }
}
