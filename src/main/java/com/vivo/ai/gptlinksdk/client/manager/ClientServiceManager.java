/*
 * Binds to a remote service found by package and action, remembers the last requested method,
 * bundle and callback, and sends that pending request once the connection comes up. initialize
 * stores the target and the pending call, then calls bindService, retrying once if it returns
 * false. onServiceConnected wraps the binder, registers a death recipient and replays the pending
 * call when its method is non-empty. call records the same three fields and forwards at once when
 * a service is held, otherwise it returns null and the request waits for replay. A disconnect or
 * binder death clears the service and the pending call, and unInitialize unbinds.
 */
package com.vivo.ai.gptlinksdk.client.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.ai.gptlinksdk.IGptLinkCallback;
import com.vivo.ai.gptlinksdk.IGptLinkRequest;
import com.vivo.ai.gptlinksdk.IGptLinkService;

public class ClientServiceManager {
    private static final String TAG = "ClientServiceManager";

    private IGptLinkService mClientService = null;
    /**
     * Set only by the connection callbacks and unInitialize; initialize skips binding while it is
     * true.
     */
    public Boolean isServiceConnected = false;
    /**
     * Records a successful bindService, so unInitialize can unbind even before onServiceConnected
     * has run.
     */
    private boolean mIsBound = false;

    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            if (mClientService != null) {
                mClientService.asBinder().unlinkToDeath(this, 0);

                // Dropping the service and the pending call makes call return null until a new
                // connection arrives, and nothing is replayed then unless call or initialize sets
                // a method again.
                mClientService = null;
                mCurMethod = "";
                mCurBundle = null;
                mCurIGptLinkCallback = null;
            }
        }
    };
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mClientService = IGptLinkService.Stub.asInterface(service);
            try {
                if (mClientService != null) {
                    mClientService.asBinder().linkToDeath(deathRecipient, 0);
                }
            } catch (RemoteException e) {
                // A RemoteException from linkToDeath is rethrown unchecked, which ends the
                // callback before isServiceConnected is set and before the pending call is
                // replayed.
                throw new RuntimeException(e);
            }

            isServiceConnected = true;

            if (mClientService != null) {
                try {
                    // Replay the call that was requested before the service was bound
                    if (!mCurMethod.isEmpty()) {
                        // The replay passes null as the second argument, as call does, and the
                        // request object it returns is discarded.
                        mClientService.call(mCurMethod, null, mCurBundle, mCurIGptLinkCallback);
                    }
                } catch (RemoteException e) {
                    // The pending call is dropped
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isServiceConnected = false;

            mClientService = null;
            mCurMethod = "";
            mCurBundle = null;
            mCurIGptLinkCallback = null;
        }
    };

    private Context mApplicationContext = null;

    private String mClientPackageName = "";
    private String mClientServicePath = "";

    private String mCurMethod = "";
    private Bundle mCurBundle = null;
    private IGptLinkCallback mCurIGptLinkCallback = null;

    /**
     * Returns null when no service is held; the stored method, bundle and callback are then sent
     * by onServiceConnected, and the caller never receives that request object.
     */
    public IGptLinkRequest call(String method, Bundle receivedBundle, IGptLinkCallback igptLinkCallback) throws RemoteException {
        mCurMethod = method;
        mCurBundle = receivedBundle;
        mCurIGptLinkCallback = igptLinkCallback;

        if (mClientService !=null) {
            return mClientService.call(method, null, receivedBundle, igptLinkCallback);
        } else {
            return null;
        }
    }

    public boolean initialize(Context applicationContext, String clientPackage, String clientServicePath,
                              String method, Bundle receivedBundle, IGptLinkCallback igptLinkCallback) {
        // Binding through the application context keeps the connection independent of the context
        // that was passed in, such as an activity.
        this.mApplicationContext = applicationContext.getApplicationContext();
        this.mClientPackageName = clientPackage;
        this.mClientServicePath = clientServicePath;
        mCurMethod = method;
        mCurBundle = receivedBundle;
        mCurIGptLinkCallback = igptLinkCallback;

        boolean isCanBind = false;
        // When already connected, no bind happens and the pending call stored above is not sent by
        // this method; only a later onServiceConnected replays it.
        if (!isServiceConnected){
            Intent intent0 = new Intent();
            intent0.setPackage(mClientPackageName);
            // The service path is used as the intent action, while setPackage limits resolution to
            // the client package.
            intent0.setAction(clientServicePath);
            isCanBind = mApplicationContext.bindService(intent0, mConnection, Context.BIND_AUTO_CREATE);
            if (!isCanBind){
                // One immediate retry with the same intent and flags.
                isCanBind = mApplicationContext.bindService(intent0, mConnection, Context.BIND_AUTO_CREATE);
            }
            if (isCanBind) {
                mIsBound = true;
            }
        }else {
            // Reports success without binding again.
            isCanBind = true;
        }
        return isCanBind;
    }

    /**
     * Unbinds when a bind is held; the return value is always true.
     */
    public boolean unInitialize(){
        // Unbinds when either flag is set; if initialize never ran, both flags are false, so the
        // null application context is never used here.
        if (isServiceConnected || mIsBound){
            mApplicationContext.unbindService(mConnection);
            isServiceConnected = false;
            mIsBound = false;
        }
        return true;
    }
}
