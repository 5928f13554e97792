/*
 * LinearLayoutManager that keeps an OfficeActivity, a Bundle and a StringBuilder alongside the
 * standard constructor arguments.
 */
package com.vivo.resultpage

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

class ParseDataLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val activity: OfficeActivity,
    private val bundle: Bundle,
    private val builder: StringBuilder
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Overrides m so that it returns false in every case.
     */
    override fun m(): Boolean = false
}
