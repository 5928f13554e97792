package com.torviria.widget.privacycompliance;

/** Told what the user does on the privacy statement page: the buttons and the check boxes. */
public interface VPrivacyComplianceViewClickListener {
    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onCheckBoxSelect(String hint, boolean isChecked);
}
