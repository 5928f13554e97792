/*
 * Defers an Activity's findViewById lookup to a function that repeats it on every invoke.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.view.View

internal class FindViewByIdAction(private val activity: Activity, private val id: Int) : () -> View {
    override fun invoke(): View {
        return activity.findViewById(id)
    }
}
