package com.torviria.widget.privacycompliance;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** The privacy statement dialog, as its builder makes it. */
public class VPrivacyComplianceDialog extends VBasePrivacyComplianceDialog {

    public VPrivacyComplianceDialog(Context context, int themeResId, Object appIcon, CharSequence appName, CharSequence privacyState,
            CharSequence assistText, View operationArea, ArrayList<String> hintList, CharSequence positiveText, CharSequence negativeText,
            int positiveColor, VPrivacyComplianceDialogClickListener listener, int defaultIndex, boolean overRomVersion,
            boolean useDefaultPositiveColor) {
        super(context, themeResId, appIcon, appName, privacyState, assistText, operationArea, hintList, positiveText, negativeText,
                positiveColor, listener, defaultIndex, overRomVersion, useDefaultPositiveColor);
    }
}
