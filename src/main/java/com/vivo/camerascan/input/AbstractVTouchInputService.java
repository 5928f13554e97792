/*
 * Input method service base that also listens for keyboard actions. Subclasses implement
 * selectCandidate, which CandidateView calls with the chosen index, and the inner impl passes
 * hideSoftInput straight to the framework.
 */
package com.vivo.camerascan.input;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.os.ResultReceiver;

public abstract class AbstractVTouchInputService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    public abstract class VTouchInputImpl extends InputMethodImpl {

        @Override
        public void hideSoftInput(int flags, ResultReceiver resultReceiver) {
            super.hideSoftInput(flags, resultReceiver);
        }
    }

    abstract void selectCandidate(int index);
}
