package com.torviria.widget.privacycompliance;

public interface PrivacyComplianceListener {
}
