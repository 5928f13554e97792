package com.torviria.widget.privacycompliance;

public class VPrivacyComplianceDialog {
}
