/*
 * Keeps a process-wide connection to a remote assistant service and asks it whether the assistant
 * is enabled. bindAssistantService stores the context and binds to the service. The shared
 * ServiceConnection fills assistantStub when the binding arrives and clears it on disconnect.
 * isAssistantEnable answers false whenever no stub is present, so a caller that asks before
 * onServiceConnected gets false. A failed remote call drops the stub, unbinds, and rebinds one
 * second later with the stored context, so bindAssistantService must have run first.
 */
package com.vivo.vtouch.common.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.vtouch.common.utils.LogUtils2;

import assistant.IAssistantService;

public class AssistantStatusManager {
    private static AssistantStatusManager instance;
    /**
     * Null until the binding arrives, and null again after a disconnect or a failed call; it is
     * the only route to the remote service.
     */
    private IAssistantService assistantStub;
    /**
     * Set by bindAssistantService and reused later for unbinding and for the delayed rebind.
     */
    private Context context;
    private ServiceConnection connection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName name, IBinder service) {
            AssistantStatusManager.this.assistantStub = IAssistantService.AssistantServiceStub.asInterface(service);
            boolean isEnable = false;
            try {
                // Queried here only to log the state; the value is not kept.
                isEnable = AssistantStatusManager.this.assistantStub.isAssistantEnable();
            } catch (RemoteException e) {
                LogUtils2.error("JoviAssistantStatusManager", "onServiceConnected: ex: aidl error" + e.getMessage());
            } catch (Exception e2) {
                LogUtils2.error("JoviAssistantStatusManager", "onServiceConnected: ex: error" + e2.getMessage());
            }
            LogUtils2.debug("JoviAssistantStatusManager", "onServiceConnected: isAssistantEnable:" + isEnable);
        }

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName name) {
            LogUtils2.debug("JoviAssistantStatusManager", "onServiceDisconnected: ");
            AssistantStatusManager.this.assistantStub = null;
        }
    };

    private AssistantStatusManager() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized AssistantStatusManager getInstance() {
        if (instance == null) {
            instance = new AssistantStatusManager();
        }
        return instance;
    }

    private void unbindAssistantService() {
        LogUtils2.debug("JoviAssistantStatusManager", "unbindService: ");
        this.context.unbindService(this.connection);
    }

    public void bindAssistantService(Context context) {
        LogUtils2.debug("JoviAssistantStatusManager", "bindService:");
        this.context = context;
        Intent intent = new Intent();
        intent.setPackage("com.vivo.assistant");
        intent.setAction("com.vivo.assistant.action.ExportCommService");
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is started if needed; an
            // exception here is logged and leaves the stub null.
            this.context.bindService(intent, this.connection, 1);
        } catch (Exception e) {
            LogUtils2.error("JoviAssistantStatusManager", "bindService: bind service ex: error");
        }
    }

    public boolean isAssistantEnable() {
        boolean isEnable;
        // Read once into a local so that a concurrent disconnect clearing the field cannot make it
        // null between the check and the call.
        IAssistantService assistantService = this.assistantStub;
        if (assistantService == null) {
            LogUtils2.error("JoviAssistantStatusManager", "isAssistantEnable: stub null");
            return false;
        }
        try {
            isEnable = assistantService.isAssistantEnable();
            LogUtils2.debug("JoviAssistantStatusManager", "isAssistantEnable: " + isEnable);
            return isEnable;
        } catch (RemoteException e) {
            LogUtils2.error("JoviAssistantStatusManager", "isAssistantEnable: ex: aidl error" + e.getMessage());
            // Rebind after a short delay when the remote call fails
            this.assistantStub = null;
            unbindAssistantService();
            // Handler() attaches to the current thread's Looper, so the rebind runs on that thread
            // after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AssistantStatusManager.this.bindAssistantService(AssistantStatusManager.this.context);
                }
            }, 1000L);
            return false;
        }
    }
}
