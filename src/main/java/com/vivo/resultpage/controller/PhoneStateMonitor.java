/*
 * Registers a TelephonyManager listener for call-state changes and forwards every non-idle state
 * to a CallStateCallback. The constructor starts listening at once. setCallback swaps the callback
 * and registers the same listener again. release clears the callback before unregistering.
 */
package com.vivo.resultpage.controller;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.vivo.vtouch.common.utils.VTouchLog;

/**
 * @Desc: 电话状态监听器
 *
 */
public class PhoneStateMonitor {

    private Context context = null;
    private TelephonyManager telephonyManager = null;
    private CallStateCallback callback = null;
    /**
     * Reads the callback through the outer instance at each event, so a replacement from
     * setCallback is used and a null left by release is skipped.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            VTouchLog.logVerbose("PhoneManager", "onCallStateChanged " + state);
            // Both ringing and off-hook count as an active call; a return to idle reports nothing.
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                if (null != PhoneStateMonitor.this.callback) {
                    PhoneStateMonitor.this.callback.onCallActive();
                }
            }
        }
    };

    public PhoneStateMonitor(Context context, CallStateCallback callback) {
        this.context = context;
        this.callback = callback;
        startListening();
    }

    private void startListening(){
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
    
    private void stopListening(){
        if (null != telephonyManager) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    public void release() {
        // Cleared before unregistering, so an event delivered meanwhile finds no callback and the
        // null check skips it.
        callback = null;
        stopListening();
    }
    
    public void setCallback(CallStateCallback callback) {
        this.callback = callback;
        startListening();
    }

    public interface CallStateCallback {
        void onCallActive();
    }
}
