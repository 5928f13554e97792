/*
 * Arrow-key movement method whose initialize does nothing, so attaching it skips the base class's
 * setup of the text's selection; getInstance lazily creates one instance that every caller shares.
 */
package com.torviria.widget.searchcard;

import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

public class VArrowKeyMovementMethod extends ArrowKeyMovementMethod {

    private static VArrowKeyMovementMethod sInstance;

    @Override
    public void initialize(TextView widget, Spannable text) {
    }

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new VArrowKeyMovementMethod();
        }
        return sInstance;
    }

}
