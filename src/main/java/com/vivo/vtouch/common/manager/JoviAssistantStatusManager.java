/*
 * Keeps one shared connection to a remote assistant service and answers whether the assistant is
 * enabled. bindAssistantService must be called first: it stores the context and starts the bind,
 * and the connection callback then caches the service stub. Until that happens, isAssistantEnable
 * returns false. On a remote error the stub is dropped, the service is unbound, and a new bind is
 * scheduled one second later using the stored context.
 */
package com.vivo.vtouch.common.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.vtouch.common.utils.VTouchLog;

import assistant.IAssistantService;

public class JoviAssistantStatusManager {
    private static final String TAG = "JoviAssistantStatusManager";
    private Context context;
    private IAssistantService assistantService;
    private static JoviAssistantStatusManager instance;
    private JoviAssistantStatusManager() {
    }
    /**
     * The singleton is created lazily, and synchronization keeps concurrent first calls from
     * creating two instances.
     */
    public static synchronized JoviAssistantStatusManager getInstance() {
        if (instance == null) {
            instance = new JoviAssistantStatusManager();
        }
        return instance;
    }
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The enabled state is only checked and logged here. Callers must query it through
            // isAssistantEnable.
            assistantService = IAssistantService.AssistantServiceStub.asInterface(iBinder);
            boolean isAssistantEnable = false;
            try {
                isAssistantEnable = assistantService.isAssistantEnabled();
            } catch (RemoteException d) {
                VTouchLog.logError(TAG, "onServiceConnected: ex: aidl error"+ d.getMessage());
            } catch (Exception e) {
                VTouchLog.logError(TAG, "onServiceConnected: ex: error" + e.getMessage());
            }
            VTouchLog.logDebug(TAG, "onServiceConnected: isAssistantEnable:" + isAssistantEnable);
        }
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            VTouchLog.logDebug(TAG, "onServiceDisconnected: ");
            assistantService = null;
        }
    };
    private void unbindAssistantService() {
        VTouchLog.logDebug(TAG, "unbindService: ");
        // This uses the context from the most recent bindAssistantService call.
        context.unbindService(serviceConnection);
    }
    public void bindAssistantService(Context cxt) {
        VTouchLog.logDebug(TAG, "bindService:");
        this.context = cxt;
        Intent intent = new Intent();
        intent.setPackage("com.vivo.assistant");
        intent.setAction("com.vivo.assistant.action.ExportCommService");
        try {
            // Bind failures are only logged, so the stub stays null and isAssistantEnable keeps
            // returning false.
            cxt.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "bindService: bind service ex: error");
        }
    }

    public boolean isAssistantEnable() {
        // Reading the field once keeps this call working on the same stub even if a disconnect
        // clears the field meanwhile.
        IAssistantService service = assistantService;
        if (service == null) {
            VTouchLog.logError(TAG, "isAssistantEnable: stub null");
            return false;
        }
        try {
            boolean isEnable = service.isAssistantEnabled();
            VTouchLog.logDebug(TAG, "isAssistantEnable: " + isEnable);
            return isEnable;
        } catch (RemoteException e) {
            VTouchLog.logError(TAG, "isAssistantEnable: ex: aidl error"+ e.getMessage());
            assistantService = null;
            unbindAssistantService();
            // The no-argument Handler posts to the calling thread's Looper, so this path needs a
            // thread that has one. The rebind runs after 1000 ms, and this call returns false.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindAssistantService(context);
                }
            }, 1000L);
            return false;
        }
    }
}
