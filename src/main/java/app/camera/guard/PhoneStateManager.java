/*
 * Notifies one CallStateListener whenever the call state becomes non-idle. The constructor starts
 * listening through TelephonyManager at once, and release() clears the listener, then unregisters.
 */
package app.camera.guard;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.vivo.camerascan.utils.CameraScanLog;

public class PhoneStateManager {

    private static final String TAG = "PhoneManager";

    private Context context = null;
    private TelephonyManager telephonyManager = null;
    private CallStateListener listener = null;
	private PhoneStateListener phoneStateListener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
         
            CameraScanLog.logVerbose(TAG,"onCallStateChanged " + state);

            // Ringing and off-hook both count as busy; a return to idle sends nothing.
            if (state != TelephonyManager.CALL_STATE_IDLE) {
                if (listener != null) {
                	listener.onPhoneBusy();
                }
            }
        }
    };
    
	public interface CallStateListener {
		void onPhoneBusy();
	}
	
	

	public PhoneStateManager(Context context, CallStateListener listener) {
		this.context = context;
		this.listener = listener;
		
		listenCallState();
	}
	
	private void listenCallState() {
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}
	
	private void stopListening() {
		if (telephonyManager != null) {
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
	}
	
	/**
	 * Clearing the listener first means a callback arriving before unregistering finds null and
	 * does nothing.
	 */
	public void release() {
		listener = null;
		stopListening();
	}
	
	
}
