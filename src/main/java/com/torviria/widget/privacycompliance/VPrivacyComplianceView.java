package com.torviria.widget.privacycompliance;

import android.content.Context;
import android.util.AttributeSet;

/** The privacy statement page shown at first start. */
public class VPrivacyComplianceView extends VBasePrivacyComplianceView {

    public VPrivacyComplianceView(Context context) {
        super(context);
    }

    public VPrivacyComplianceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VPrivacyComplianceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The older listener: its calls are those of the click listener (check box: onCheckedChanged). */
    public void setPrivacyComplianceListener(final PrivacyComplianceListener listener) {
        if (listener == null) {
            unregisterPrivacyViewClickListener();
            return;
        }
        registerPrivacyViewClickListener(new VPrivacyComplianceViewClickListener() {
            @Override
            public void onPositiveButtonClick() {
                listener.onPositiveButtonClick();
            }

            @Override
            public void onNegativeButtonClick() {
                listener.onNegativeButtonClick();
            }

            @Override
            public void onCheckBoxSelect(String hint, boolean isChecked) {
                listener.onCheckedChanged(hint, isChecked);
            }
        });
    }
}
