package com.torviria.widget.privacycompliance;

public interface VPrivacyComplianceDialogClickListener {
}
