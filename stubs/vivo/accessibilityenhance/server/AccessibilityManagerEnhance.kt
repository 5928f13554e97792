package vivo.accessibilityenhance.server

import android.os.Bundle
import android.view.accessibility.AccessibilityManager

/*
 * Stand-in for the ROM's additions to AccessibilityManager (vendor framework members, not served).
 * The framework enhance service that grabs page content is not on this system: a registered
 * connection is never connected and a request gets no answer.
 */

fun AccessibilityManager.registerAccessibilityEnhance(
    connection: AccessibilityEnhanceClient.AccessibilityEnhanceConnection
) {
}

fun AccessibilityManager.unregisterAccessibilityEnhance(
    connection: AccessibilityEnhanceClient.AccessibilityEnhanceConnection
) {
}

fun AccessibilityManager.requestAccessibilityEnhanceExt(
    request: Bundle,
    callback: (AccessibilityEnhanceInfo) -> Unit
) {
}
