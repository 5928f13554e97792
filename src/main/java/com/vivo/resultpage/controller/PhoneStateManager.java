/*
 * Notifies one callback whenever the phone leaves the idle call state. The constructor registers
 * phoneStateListener with the TelephonyManager. release clears the callback before unregistering,
 * and setCallback swaps the callback and registers again.
 */
package com.vivo.resultpage.controller;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.vivo.vtouch.common.utils.LogUtils2;

public class PhoneStateManager {
    private Context context = null;
    private TelephonyManager telephonyManager = null;
    private CallStateCallback callback = null;
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            LogUtils2.verbose("PhoneManager", "onCallStateChanged " + state);
            // Any non-idle state, ringing or in a call, triggers the callback; a return to idle is
            // ignored.
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                if (null != PhoneStateManager.this.callback) {
                    PhoneStateManager.this.callback.onPhoneActive();
                }
            }
        }
    };

    public PhoneStateManager(Context context, CallStateCallback call) {
        this.context = context;
        this.callback = call;
        startListening();
    }

    private void startListening() {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, 32);
    }

    private void stopListening() {
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, 0);
        }
    }

    public void release() {
        // Nulling first means an event delivered while unregistering finds no callback to call.
        callback = null;
        stopListening();
    }

    public void setCallback(CallStateCallback call) {
        callback = call;
        startListening();
    }

    public interface CallStateCallback {
        void onPhoneActive();
    }
}
