package com.vivo.easytransfer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the EasyTransfer SDK's service (vendor SDK, served by no registry). On a phone the
 * phone-clone app binds it and drives the app's DataBackupRestore chunk through its own protocol;
 * here there is no such host, so the service offers no binder.
 */
public class EasyTransferService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
