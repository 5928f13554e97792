/*
 * Input method service base that also receives keyboard-view key actions. It leaves candidate
 * selection to subclasses.
 */
package com.vivo.livetext.input;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.os.ResultReceiver;

public abstract class AbstractVTouchInputService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /**
     * CandidateView calls this with the index of the candidate chosen by a tap or by an upward
     * drag.
     */
    abstract void selectCandidate(int i);

    public abstract class InputMethodImplWrapper extends InputMethodService.InputMethodImpl {

        @Override
        public void hideSoftInput(int flags, ResultReceiver resultReceiver) {
            super.hideSoftInput(flags, resultReceiver);
        }
    }

}
