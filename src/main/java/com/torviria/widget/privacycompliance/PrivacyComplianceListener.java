package com.torviria.widget.privacycompliance;

/** Told what the user does on the privacy statement page (the older listener). */
public interface PrivacyComplianceListener {
    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onCheckedChanged(String hint, boolean isChecked);
}
