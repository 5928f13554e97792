/*
 * Restores saved slide state from the intent's "ppt_bundle" extra when present, otherwise parses
 * the intent itself.
 */
package com.vivo.resultpage

import android.content.Intent

internal class NewIntentAction(
    private val intent: Intent?,
    private val activity: OfficeActivity,
) : () -> Unit {
    override fun invoke() {
        val bundle = intent?.getBundleExtra("ppt_bundle")
        // With a null intent neither branch runs.
        if (bundle != null) {
            activity.restorePptState(bundle)
        } else if (intent != null) {
            activity.parseOfficeRecInfo(intent)
        }
    }
}
